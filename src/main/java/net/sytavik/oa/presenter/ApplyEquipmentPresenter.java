/*
 * Drives the equipment application screen. Each public method sends one server request through
 * DataManager, or through an AppUtils2 helper that is given DataManager, and hands the result to a
 * matching callback on the attached view. The usual path is as follows: optionally call
 * stateLoading, build a request body or arguments, add the token read from SPUtils, compose
 * RxUtil.rxSchedulerHelper, and register the subscription with RxPresenter's addSubscribe. Two
 * methods read the reply code themselves and report token failure, errors and completion directly.
 * The view reference mView is checked for null before every use.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import app.util.AppUtils2;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.ApplyEquipmentContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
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

public class ApplyEquipmentPresenter extends RxPresenter<ApplyEquipmentContract.View>
        implements ApplyEquipmentContract.Presenter {

    /**
     * Set once by the injected constructor and used by every request method, either directly or by
     * passing it to AppUtils2.
     */
    public DataManager dataManager;

    /**
     * ApplyEquipmentPresenter_Factory calls this constructor through newInstance, supplying the
     * DataManager.
     */
    @Inject
    public ApplyEquipmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 提交审批
     */
    @Override
    public void addApprove(String approvalDefinitionId, String json) {
        // Shows the loading state before the request starts; the null check lets the request run
        // even when no view is attached.
        if (mView != null) {
            mView.stateLoading();
        }
        // The caller's JSON text becomes the request body with no checks in this method.
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        // Unlike most methods here, the request goes through AppUtils2 with dataManager passed in,
        // and no token is read in this method.
        addSubscribe(AppUtils2.addApproveRequest(dataManager, approvalDefinitionId, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> o) {
                        if (mView != null) {
                            mView.viewAddApprove(o);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The failure override is empty, so this class adds nothing on failure beyond
                    // what ErrorConsumer does.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Shows no loading state first, and reads the reply code itself instead of relying on a
     * BaseConsumer subclass.
     */
    @Override
    public void confirmEquipLoanApplication(HashMap<String, Object> targetMap) {
        RequestBody requestBody = RequestUtils.getRequestBody(targetMap);
        addSubscribe(dataManager.confirmEquipLoanApplication(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Object>>() {
                    @Override
                    public void accept(BaseBean<Object> bean) throws Exception {
                        // 401 / 320: token invalid
                        if (bean.getCode() == 401 || bean.getCode() == 320) {
                            if (mView != null)
                                mView.tokenFailed();
                        }
                        // This check runs after the token check, not instead of it. For example, a
                        // reply with code 401 first calls tokenFailed. Because 401 is not 200, it
                        // then logs "code=401,msg=..." and calls
                        // viewConfirmEquipLoanApplicationError. Finally it calls onComplete.
                        if (bean.getCode() == 200) {
                            if (mView != null)
                                mView.viewConfirmEquipLoanApplication(bean);
                        } else {
                            Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                            if (mView != null)
                                mView.viewConfirmEquipLoanApplicationError();
                        }
                        // onComplete runs for every reply that reaches this consumer, whether it
                        // succeeded or not. A thrown failure goes to the ErrorConsumer below
                        // instead, whose override calls only the error callback.
                        if (mView != null) mView.onComplete();
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // A thrown failure reaches the view through the same error callback as a
                        // non-200 reply.
                        if (mView != null)
                            mView.viewConfirmEquipLoanApplicationError();
                    }
                }));
    }

    /**
     * Posts a loan application with BaseConsumerWithoutComplete as the success consumer, unlike
     * the other requests here. The view receives the whole reply with its Long payload.
     */
    @Override
    public void insertZyoaEquipLoanApplication(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaEquipLoanApplication(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> bean) {
                        if (mView != null)
                            mView.viewInsertZyoaEquipLoanApplication(bean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Uses BaseConsumerWithToast as the success consumer, and the view gets the whole BaseBean
     * rather than only its data.
     */
    @Override
    public void insertZyoaEquipLoanInfo(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaEquipLoanInfo(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> o) {
                        if (mView != null)
                            mView.viewInsertZyoaEquipLoanInfo(o);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Mirrors insertZyoaEquipLoanInfo, with the transfer endpoint and view callback in place of
     * the loan ones.
     */
    @Override
    public void insertZyoaEquipTransferInfo(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaEquipTransferInfo(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null)
                            mView.viewInsertZyoaEquipTransferInfo(bean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Uses the same manual reply-code handling as confirmEquipLoanApplication, but shows the
     * loading state first. The numeric id is sent as its decimal string; for example, 42 becomes
     * "42".
     */
    @Override
    public void lendEquipCheckDetail(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.lendEquipCheckDetail(SPUtils.newInstance().getToken(), String.valueOf(id))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<LendEquipCheckDetailBean>>() {
                    @Override
                    public void accept(BaseBean<LendEquipCheckDetailBean> bean) throws Exception {
                        // 401 / 320: token invalid
                        if (bean.getCode() == 401 || bean.getCode() == 320) {
                            if (mView != null)
                                mView.tokenFailed();
                        }
                        if (bean.getCode() == 200) {
                            if (mView != null)
                                mView.viewLendEquipCheckDetail(bean);
                        } else {
                            Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                            if (mView != null)
                                mView.viewLendEquipCheckDetailError();
                        }
                        // As in confirmEquipLoanApplication, onComplete follows both the success
                        // path and the error path once a reply is received.
                        if (mView != null) mView.onComplete();
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null)
                            mView.viewLendEquipCheckDetailError();
                    }
                }));
    }

    /**
     * The type argument is not sent with the request. It is handed back unchanged with the reply
     * to viewPcHttpGet. No loading state is shown before the call.
     */
    @Override
    public void pcHttpGet(int type, String url) {
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        if (mView != null)
                            mView.viewPcHttpGet(type, bean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(), projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> bean) {
                        // The view receives only the department list from the reply's data, not
                        // the BaseBean wrapper.
                        if (mView != null)
                            mView.viewSelectDeptInfoByProjectId(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Always passes a fixed 50 alongside the caller's page number. The seal-use presenter
        // passes 200 in the same place.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 50, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (mView != null)
                            mView.viewSelectDictDataByDictTypeList(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Runs without calling stateLoading first.
     */
    @Override
    public void selectEquipConciseList(String equipId) {
        // Stays empty when no company config is stored, so the request then carries an empty
        // permission value.
        String popupPermission = "";

        CompanyConfigBean config = SPUtils.newInstance().getCompanyConfig();
        if (config != null) {
            // Reads the equipment popup setting; selectPunchAssignList reads the project setting
            // instead.
            popupPermission = String.valueOf(config.getEquipPopupPermission());
        }


        // Only equipId and popupPermission come from the caller. The other filters are fixed empty
        // strings and the last argument is a fixed 1.
        addSubscribe(dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(), "",
                "", equipId, popupPermission, "" , 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipmentBean>> bean) {
                        if (mView != null)
                            mView.viewSelectEquipConciseList(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectOriginalUserEquipList(String userId, String search) {
        // Sends the caller's user id and search text with a fixed 1 and null, and shows no loading
        // state.
        addSubscribe(dataManager.selectOriginalUserEquipList(SPUtils.newInstance().getToken(), userId, search , 1, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipment2Bean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipment2Bean>> bean) {
                        if (mView != null)
                            mView.viewSelectOriginalUserEquipList(bean.getData());
                    }
                }, new ErrorConsumer(mView){
                    // This is the only failure override in this class with a body: it shows the
                    // throwable's message as a toast.
                    @Override
                    public void onAccept(Throwable throwable) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void selectPunchAssignList(String projectName) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Empty unless a company config is stored, in which case it holds the project popup
        // permission in string form.
        String popupPermission = "";

        CompanyConfigBean config = SPUtils.newInstance().getCompanyConfig();
        if (config != null) {
            popupPermission = String.valueOf(config.getProjectPopupPermission());
        }

        // Besides the name and permission, the request carries a fixed empty string and "1". The
        // resulting list goes to the view's selectPunchAssignList without the BaseBean wrapper.
        addSubscribe(dataManager.selectPunchAssignList(SPUtils.newInstance().getToken(),
                projectName, popupPermission,"", "1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<AssignBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<AssignBean>> bean) {
                        if (mView != null)
                            mView.selectPunchAssignList(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectStaffConciseList(String staffNameOrNum, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // pageNum is passed through unchanged, and the two middle filters are always empty.
        addSubscribe(dataManager.selectStaffConciseList(SPUtils.newInstance().getToken(),staffNameOrNum,
                "","", pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<StaffBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<StaffBean>> bean) {
                        // The view gets the paged ListBean from the reply's data, not the whole
                        // reply.
                        if (mView != null)
                            mView.viewSelectStaffConciseList(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
