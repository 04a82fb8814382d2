/*
 * Presenter for a create-out-work screen that loads pick lists (staff, punch assignments,
 * equipment, departments, dictionary entries, return applications) and submits out-work, approval,
 * equipment transfer, loan and return requests. Each public method follows one path: it may switch
 * the view to loading, reads the token from SPUtils, calls DataManager or an AppUtils2 helper,
 * applies RxUtil.rxSchedulerHelper, and subscribes with a success consumer plus an ErrorConsumer.
 * The resulting Disposable goes to the inherited addSubscribe. The only shared state is the
 * inherited mView, which may be null, so every success handler checks it before calling back.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateOutWorkContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class CreateOutWorkPresenter extends RxPresenter<CreateOutWorkContract.View> implements CreateOutWorkContract.Presenter {
    /**
     * Source of every request, either called directly or handed to an AppUtils2 helper; it is
     * assigned only by the injected constructor.
     */
    public DataManager dataManager;

    @Inject
    public CreateOutWorkPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectStaffConciseList(String staName, int pageNum) {
        // Loading is shown only when a view is attached, but the request below is sent either way.
        if (mView != null) mView.stateLoading();
        // Only staName and pageNum vary between calls; the two empty strings are fixed filter
        // arguments, and the token is read from SPUtils again on every call.
        addSubscribe(dataManager.selectStaffConciseList(SPUtils.newInstance().getToken(), staName, "", "", pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<StaffBean>> listBeanBaseBean) {
                        // mView is checked again at delivery because the response arrives
                        // asynchronously and the view may be null by then; only getData(), not the
                        // whole BaseBean, reaches the view.
                        if (CreateOutWorkPresenter.this.mView != null)
                            CreateOutWorkPresenter.this.mView.viewSelectStaffConciseList(listBeanBaseBean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectPunchAssignList(String keyword) {
        if (mView != null) mView.stateLoading();
        // The company config may be absent; then projectPopupPermission stays an empty string and
        // is sent as such.
        CompanyConfigBean configBean = SPUtils.newInstance().getCompanyConfig();
        String projectPopupPermission = "";
        if (configBean != null) {
            // Appending an empty string turns the permission value into its text form, so a value
            // of 1 is sent as "1".
            projectPopupPermission = configBean.getProjectPopupPermission() + "";
        }
        // Only keyword and the permission vary here; the trailing empty string and "0" are the
        // same for every call.
        addSubscribe(dataManager.selectPunchAssignList(SPUtils.newInstance().getToken(), keyword,
                projectPopupPermission, "", "0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<AssignBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<AssignBean>> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.selectPunchAssignList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void getOutWorkAdd(String params) {
        if (mView != null) mView.stateLoading();
        // The caller passes the request content already serialized as a string, and RequestUtils
        // wraps it into the OkHttp RequestBody sent with the token.
        RequestBody body = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.getOutWorkAdd(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> longBaseBean) {
                        if (CreateOutWorkPresenter.this.mView != null)
                            CreateOutWorkPresenter.this.mView.onGetOutWorkAdd(longBaseBean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void addApprove(String applyUrl, String applyText) {
        // Unlike most methods here, no loading state is set; applyUrl and the body are handed to
        // AppUtils2.addApproveRequest together with dataManager to build the request.
        RequestBody requestBody = RequestUtils.getRequestBody(applyText);
        addSubscribe(AppUtils2.addApproveRequest(dataManager, applyUrl, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewAddApprove(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * 查询设备基础信息
     *
     * @param keyword
     */
    @Override
    public void selectEquipConciseList(String keyword) {
        // No loading state is set here; the equipment permission is read from the company config
        // in the same way as the project permission in selectPunchAssignList, and falls back to an
        // empty string when no config is stored.
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        String equipPopupPermission = "";
        if (companyConfig != null) {
            equipPopupPermission = companyConfig.getEquipPopupPermission() + "";
        }
        // Page 1 is always requested; keyword sits third among the filter arguments, with fixed
        // empty strings around it.
        addSubscribe(dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(), "", "", keyword,
                equipPopupPermission, "", 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipmentBean>> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewSelectEquipConciseList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * 用户原来已领取未归还的设备清单
     *
     * @param userId
     * @param keyword
     */
    @Override
    public void selectOriginalUserEquipList(String userId, String keyword) {
        // Only the first page is requested, and null is passed as the last argument, so the caller
        // can neither page nor set that value.
        int currentPage = 1;
        addSubscribe(dataManager.selectOriginalUserEquipList(SPUtils.newInstance().getToken(), userId, keyword, currentPage, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipment2Bean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipment2Bean>> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewSelectOriginalUserEquipList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // This is the only request that shows its own failure: the throwable's
                        // message is toasted in addition to whatever ErrorConsumer does.
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * 查询部门顶级部门
     *
     * @param projectId
     */
    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if (mView != null) mView.stateLoading();
        // projectId is passed straight through, and the returned DeptBean list goes to the view
        // whole, without paging.
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewSelectDeptInfoByProjectId(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * 设备转移
     */
    @Override
    public void insertZyoaEquipTransferInfo(String params) {
        if (mView != null) mView.stateLoading();
        // params is the pre-serialized transfer content; the view receives the whole
        // BaseBean<Object> rather than its data.
        RequestBody body = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.insertZyoaEquipTransferInfo(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewInsertZyoaEquipTransferInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * 设备借用
     */
    @Override
    public void insertZyoaEquipLoanInfo(String loanParams) {
        if (mView != null) mView.stateLoading();
        // Same shape as the transfer request, differing only in the DataManager method and the
        // view callback.
        RequestBody body = RequestUtils.getRequestBody(loanParams);
        addSubscribe(dataManager.insertZyoaEquipLoanInfo(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewInsertZyoaEquipLoanInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * 设备归还申请列表
     */
    @Override
    public void equipReturnList(String userId, String projectId, String keyWord, int pageNum) {
        if (mView != null) mView.stateLoading();
        // Only userId, projectId, keyWord and pageNum come from the caller; "0" and 10 are fixed
        // arguments between them.
        addSubscribe(dataManager.equipReturnList(SPUtils.newInstance().getToken(), userId, "0",
                projectId, keyWord, 10, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GiveBackBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackBean>> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewEquipReturnList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * 设备归还添加并申请
     */
    @Override
    public void insertZyoaEquipReturnApplication(String loanParams) {
        if (mView != null) mView.stateLoading();
        // The Long result reaches the view still wrapped in its BaseBean; unlike getOutWorkAdd,
        // which also returns a Long, this one uses the plain BaseConsumer.
        RequestBody body = RequestUtils.getRequestBody(loanParams);
        addSubscribe(dataManager.insertZyoaEquipReturnApplication(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewInsertZyoaEquipReturnApplication(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * 根据字典名称查询字典明细表数据
     */
    @Override
    public void selectDictDataByDictTypeList(String dictTypeName, String dictName, int pageNum) {
        if (mView != null) mView.stateLoading();
        // The request is built by AppUtils2.selectDictDataList from dataManager, so no token is
        // read in this method; 50 is passed fixed alongside the caller's pageNum.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictTypeName, dictName, 50, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (CreateOutWorkPresenter.this.mView != null) {
                            CreateOutWorkPresenter.this.mView.viewSelectDictDataByDictTypeList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
