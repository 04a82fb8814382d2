/*
 * Presenter for a screen that creates seal-use applications. It also sends equipment loan,
 * transfer and return requests and approvals, and looks up dictionary entries, departments,
 * project assigns, seals, staff and equipment. Most request methods first show loading on the
 * view. Each then calls DataManager, with the token read from SPUtils, or AppUtils2, passes the
 * stream through RxUtil.rxSchedulerHelper and registers it with addSubscribe. Every success
 * callback rechecks mView, because it runs after the reply arrives, and then hands the view either
 * the whole BaseBean or its getData payload.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateApplySealUseContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.LendSealItemBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class CreateApplySealUsePresenter extends RxPresenter<CreateApplySealUseContract.View>
        implements CreateApplySealUseContract.Presenter {

    /**
     * Source of every backend call here, either called directly or handed to AppUtils2; it is set
     * by the injected constructor.
     */
    public DataManager dataManager;

    /**
     * Dagger builds this presenter through CreateApplySealUsePresenter_Factory, which supplies the
     * DataManager.
     */
    @Inject
    public CreateApplySealUsePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Turns the caller's JSON string into a request body with RequestUtils and posts it. The view
     * gets the whole BaseBean<Long> wrapper, not only its data.
     */
    @Override
    public void insertZyoaSealUseApply(String json) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody body = RequestUtils.getRequestBody(json);
        // The token is read from SPUtils on every call, so a token saved after this presenter was
        // built is still the one sent.
        addSubscribe(dataManager.insertZyoaSealUseApply(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> longBaseBean) {
                        // The reply can arrive after the view is gone; without this check a null
                        // mView would throw inside the callback.
                        if (mView != null) {
                            mView.viewInsertZyoaSealUseApply(longBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // No handling of its own; failures get only what ErrorConsumer does with the
                    // view it was given.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * The lookup goes through AppUtils2.selectDictDataList with a fixed 200 between status and
     * pageNo. Only the ListBean payload reaches the view.
     */
    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int pageNo) {
        if (mView!=null){
            mView.stateLoading();
        }
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 200, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectDictDataByDictTypeList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectSealUseApplyReturnList(String searchValue, String sealUseApplyId, String orderByColumn, String isAsc, int page) {
        if (mView!=null){
            mView.stateLoading();
        }

        // searchValue, sealUseApplyId, the sort column and direction pass through unchanged. The
        // string "200" before the page number is fixed.
        addSubscribe(dataManager.selectSealUseApplyReturnList(SPUtils.newInstance().getToken(), searchValue,
                sealUseApplyId, orderByColumn, isAsc, "200", page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<LendSealItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<LendSealItemBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectSealUseApplyReturnList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void equipReturnList(String equipId, String equipName, String equipSerialNO, int pageNo) {
        if (mView!=null){
            mView.stateLoading();
        }

        // "0" after equipId and 10 before pageNo are the same on every call; only the id, name,
        // serial number and page vary.
        addSubscribe(dataManager.equipReturnList(SPUtils.newInstance().getToken(), equipId, "0",
                equipName, equipSerialNO, 10, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GiveBackBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewEquipReturnList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Unlike most requests, this one shows no loading state. It always asks with 1 and null as the
     * last two arguments, so callers control only staffId and name.
     */
    @Override
    public void selectOriginalUserEquipList(String staffId,String name) {
        addSubscribe(dataManager.selectOriginalUserEquipList(SPUtils.newInstance().getToken(), staffId, name, 1, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipment2Bean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipment2Bean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectOriginalUserEquipList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView){
                    @Override
                    public void onAccept(Throwable throwable) {
                        // This is the only error handler in the class with an action of its own:
                        // it shows the exception's message as a toast.
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * Posts the return JSON and passes the BaseBean<Long> reply unchanged to viewSealUseReturn
     * through BaseConsumerWithToast.
     */
    @Override
    public void sealUseReturn(String body) {
        if (mView!=null){
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(body);
        addSubscribe(dataManager.sealUseReturn(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> longBaseBean) {
                        if (mView != null) {
                            mView.viewSealUseReturn(longBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Same posting pattern as insertZyoaSealUseApply, but the reply is typed Object and goes
     * through the plain BaseConsumer.
     */
    @Override
    public void insertZyoaEquipLoanInfo(String json) {
        if (mView!=null){
            mView.stateLoading();
        }

        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaEquipLoanInfo(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> objectBaseBean) {
                        if (mView != null) {
                            mView.viewInsertZyoaEquipLoanInfo(objectBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Same shape as insertZyoaEquipLoanInfo; only the DataManager call and the view callback
     * differ.
     */
    @Override
    public void insertZyoaEquipTransferInfo(String json) {
        if (mView!=null){
            mView.stateLoading();
        }

        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaEquipTransferInfo(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> objectBaseBean) {
                        if (mView != null) {
                            mView.viewInsertZyoaEquipTransferInfo(objectBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Posts the equipment return JSON. The Long reply reaches the view as the whole BaseBean.
     */
    @Override
    public void insertZyoaEquipReturnApplication(String json) {
        if (mView!=null){
            mView.stateLoading();
        }

        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaEquipReturnApplication(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> longBaseBean) {
                        if (mView != null) {
                            mView.viewInsertZyoaEquipReturnApplication(longBaseBean);
                        }
                    }

                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Shows no loading state and reads no token here. entryModel and the parsed body go to
     * AppUtils2.addApproveRequest.
     */
    @Override
    public void addApprove(String entryModel, String body) {
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        addSubscribe(AppUtils2.addApproveRequest(dataManager, entryModel,
                requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> objectBaseBean) {
                        if (mView!=null){
                            mView.viewAddApprove(objectBaseBean);
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Makes no request: it relays the ImageBean to the view's callback of the same name and does
     * nothing when no view is attached.
     */
    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        if(mView != null) {
            mView.onFileUploadComplete(imageBean);
        }
    }

    @Override
    public void selectDeptInfoByProjectId(long id) {
        if (mView!=null){
            mView.stateLoading();
        }

        // The reply's data is a plain List<DeptBean> rather than a ListBean.
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectDeptInfoByProjectId(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * tempType is never sent to the server. The callback captures it and returns it with the list,
     * so a view running several lookups can tell the replies apart. For example, calls with
     * tempType 1 and 2 lead to viewSelectDictDataByDictTypeList2(1, …) and (2, …), in whichever
     * order the replies arrive.
     */
    @Override
    public void selectDictDataByDictTypeList2(String dictType, String status, int pageNo, int tempType) {
        if (mView!=null){
            mView.stateLoading();
        }
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 200, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> listBaseBean) {
                        if(mView != null) {
                            mView.viewSelectDictDataByDictTypeList2(tempType, listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectEquipConciseList(String name ) {
        // The permission comes from the saved company config. With no config an empty string is
        // sent; otherwise String.valueOf of the value is sent, so 1 becomes "1". No loading state
        // is shown for this lookup.
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        String equipPopupPermission="";
        if (companyConfig != null) {
            equipPopupPermission=String.valueOf(companyConfig.getEquipPopupPermission());
        }
        // name fills the third argument; the other arguments are fixed empty strings and 1.
        addSubscribe(dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(),
                "", "", name, equipPopupPermission, "", 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipmentBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectEquipConciseList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectPunchAssignList(String name) {
        if (mView!=null){
            mView.stateLoading();
        }
        // projectPopup is derived the same way as the equipment permission: empty with no config,
        // otherwise the value as a string.
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        String projectPopup="";
        if(companyConfig!=null){
            projectPopup=String.valueOf(companyConfig.getProjectPopupPermission());
        }
        addSubscribe(dataManager.selectPunchAssignList(SPUtils.newInstance().getToken(),
                name,projectPopup,"","0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<AssignBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<AssignBean>> listBaseBean) {
                        if (mView != null) {
                            // The view callback here is named selectPunchAssignList, like this
                            // method, without the view prefix used elsewhere.
                            mView.selectPunchAssignList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectSealConciseList(String name, String numbers, String sealType, int page) {
        // Shows no loading state. name, numbers, sealType and page come from the caller, and "200"
        // is fixed.
        addSubscribe(dataManager.selectSealConciseList(SPUtils.newInstance().getToken(), name, numbers, sealType, "200", page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<BriefSealItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<BriefSealItemBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectSealConciseList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }


    @Override
    public void selectStaffConciseList(String realname, int page) {
        if (mView!=null){
            mView.stateLoading();
        }
        // Only realname and page vary; the two empty strings between them are sent on every call.
        addSubscribe(dataManager.selectStaffConciseList(SPUtils.newInstance().getToken(),
                realname,"","",page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<StaffBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectStaffConciseList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
