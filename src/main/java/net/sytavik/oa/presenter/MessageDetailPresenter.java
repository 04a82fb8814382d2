/*
 * Loads approval and review lists and sends approval actions for a message-detail screen, handing
 * each result to a MessageDetailContract.View. Each method gets an RxJava Flowable, usually from
 * DataManager with the token from SPUtils, or from an AppUtils2 helper given the DataManager. It
 * applies RxUtil's scheduler transformer, subscribes with a success consumer that forwards the
 * data to one view method plus an ErrorConsumer, and passes the resulting Disposable to
 * addSubscribe. Calls don't depend on each other. The only shared state is the injected
 * DataManager and the inherited mView, which every success handler checks for null. Submissions
 * first build an okhttp RequestBody with RequestUtils; the two equipment confirmations read the
 * response code themselves.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import app.util.AppUtils2;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.HashMap;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.MessageDetailContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ApplyNewOneListBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckBean;
import net.sytavik.oa.model.bean.AssignCheckBean;
import net.sytavik.oa.model.bean.CarLoanReviewBean;
import net.sytavik.oa.model.bean.CarReturnReviewBean;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ExceptionMessageBean;
import net.sytavik.oa.model.bean.FinanceBean;
import net.sytavik.oa.model.bean.FollowCheckBean;
import net.sytavik.oa.model.bean.GiveBackEquipBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.bean.GoOutListBean;
import net.sytavik.oa.model.bean.InvoiceCheckInfoBean;
import net.sytavik.oa.model.bean.LendEquipCheckBean;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.ProjectAmendInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckInfoBean;
import net.sytavik.oa.model.bean.PurchaseItemBean;
import net.sytavik.oa.model.bean.ReportSendCheckBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.model.bean.SealCheckBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.WorkCheckBean;
import net.sytavik.oa.model.bean.WorkOverTimeListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Inherits mView and addSubscribe from RxPresenter, typed to the contract's View, and implements
 * the contract's Presenter so each public method here answers an interface call from the view.
 */
public class MessageDetailPresenter extends RxPresenter<MessageDetailContract.View>
        implements MessageDetailContract.Presenter {

    /**
     * Set only by the constructor and read by every method, either directly or by handing it to
     * the AppUtils2 helpers; it is public, so other code can read or replace it.
     */
    public DataManager dataManager;

    @Inject
    public MessageDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    //车辆归还审核管理
    @Override
    public void carReturnReviewList(String isApproveFinished, String approveStatus, String tax, int pageNum) {
        // The token is read from SPUtils on every call, so a token saved between calls is used by
        // the next request. The four arguments pass through in the same order. The four-argument
        // subscribe gives a success consumer, an error consumer, Functions.EMPTY_ACTION as a no-op
        // completion step, and RequestMax as the subscription consumer, which requests
        // Long.MAX_VALUE items so the Flowable is never held back by demand.
        addSubscribe(dataManager.carReturnReviewList(SPUtils.newInstance().getToken(), isApproveFinished, approveStatus
                , tax, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CarReturnReviewBean>>(mView) {
                    // The handler receives the whole BaseBean, but only getData(), the ListBean
                    // page, is handed to the view; the wrapper's code and message are not passed
                    // on from here.
                    @Override
                    public void onAccept(BaseBean<ListBean<CarReturnReviewBean>> listBeanBase) {
                        // mView is read from the presenter field when the response arrives, not
                        // when the request was made, so a view cleared in the meantime is skipped
                        // rather than called.
                        if (mView != null) {
                            mView.viewCarReturnReviewList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // This override adds nothing on failure. Whatever the user sees then comes
                    // from ErrorConsumer itself, which was given the mView current at subscribe
                    // time.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //车辆借用审核管理
    @Override
    public void carLoanReviewList(String isApproveFinished, String approveStatus, String tax, int pageNum) {
        // Same shape as carReturnReviewList, with the loan endpoint and CarLoanReviewBean items.
        addSubscribe(dataManager.carLoanReviewList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, tax, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CarLoanReviewBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CarLoanReviewBean>> listBeanBase) {
                        if (mView != null) {
                            // The ListBean of CarLoanReviewBean goes to its own view method, so
                            // the two car lists never share a callback.
                            mView.viewCarLoanReviewList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void formDataSaveByInstanceId(String instanceId, String dataId) {
        // Unlike the list loaders, a save first calls stateLoading, so the view enters its loading
        // state before the request body is even built.
        if (mView != null) {
            mView.stateLoading();
        }
        // Only dataId becomes the request body; instanceId is passed to DataManager as a separate
        // argument.
        RequestBody body = RequestUtils.getRequestBody(dataId);
        addSubscribe(dataManager.formDataSaveByInstanceId(SPUtils.newInstance().getToken(), instanceId, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (mView != null) {
                            // The view decides what the saved result means; this presenter passes
                            // the bean on unchanged.
                            mView.viewFormDataSaveByInstanceId(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //流程表单批量保存
    @Override
    public void formDataSaveBatch(HashMap<String, Object> map) {
        // The view is put into its loading state before the map is serialised and sent.
        if (mView != null) {
            mView.stateLoading();
        }
        // The whole map becomes the body, so keys and values must be something
        // RequestUtils.getRequestBody can turn into a request; a null map goes to it unchecked.
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.formDataSaveBatch(SPUtils.newInstance().getToken()
                , requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> stringBaseBean) {
                        if (mView != null) {
                            mView.viewFormDataSaveBatch(stringBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void confirmEquipLoanApplication(HashMap<String, Object> map) {
        // There is no stateLoading call before this request, unlike the form saves; the map
        // becomes the body as in formDataSaveBatch.
        RequestBody body = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.confirmEquipLoanApplication(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Object>>() {
                    @Override
                    public void accept(BaseBean<Object> bean) {
                        // This check does not return. A code of 401, for example, calls
                        // tokenFailed, then fails the 200 test below, so the view also gets
                        // viewConfirmEquipLoanApplicationError and then onComplete: three
                        // callbacks for one response.
                        if (bean.getCode() == 401 || bean.getCode() == 320) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        // Only code 200 counts as success; every other code, 401 and 320 included,
                        // takes the error branch.
                        if (bean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewConfirmEquipLoanApplication(bean);
                            }
                        } else {
                            // The failing code and the server message are logged under the tag
                            // httpError before the view is told.
                            Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                            if (mView != null) {
                                mView.viewConfirmEquipLoanApplicationError();
                            }
                        }
                        // onComplete is called after either branch, so the view hears it for
                        // success and for any non-200 code. The throwable handler below does not
                        // call it in this override.
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // A thrown error, for example a failed connection, reaches the same error
                        // view method as a non-200 code, so the view cannot tell the two apart
                        // from this callback.
                        if (mView != null) {
                            mView.viewConfirmEquipLoanApplicationError();
                        }
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void confirmEquipReturnApplication(HashMap<String, Object> map) {
        // Works the same way as confirmEquipLoanApplication, with the return endpoint and the
        // return-specific view callbacks.
        RequestBody body = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.confirmEquipReturnApplication(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Object>>() {
                    @Override
                    public void accept(BaseBean<Object> bean) {
                        // As in the loan confirmation, a 401 or 320 calls tokenFailed and then
                        // also falls into the non-200 branch below.
                        if (bean.getCode() == 401 || bean.getCode() == 320) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        // Only code 200 calls viewConfirmEquipReturnApplication with the bean.
                        if (bean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewConfirmEquipReturnApplication(bean);
                            }
                        } else {
                            // Same httpError log line as the loan confirmation, so both
                            // confirmations share one log tag.
                            Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                            if (mView != null) {
                                mView.viewConfirmEquipReturnApplicationError();
                            }
                        }
                        // Called once per response, whatever its code.
                        if (mView != null) {
                            mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // A failed request gets the same error callback as a non-200 response, but
                        // no onComplete from this override.
                        if (mView != null) {
                            mView.viewConfirmEquipReturnApplicationError();
                        }
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //报销待审核
    @Override
    public void financeList(String isApproveFinished, String approveStatus, String tax, int pageNum) {
        // Filters pass straight through to DataManager; the FinanceBean page goes to
        // viewFinanceList.
        addSubscribe(dataManager.financeList(SPUtils.newInstance().getToken(), isApproveFinished, approveStatus, tax, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<FinanceBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewFinanceList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //领用设备待审核
    @Override
    public void lendEquipCheckList(int isApproveFinished, String approveStatus, String tax, int pageNum) {
        // isApproveFinished is an int here, while several sibling list methods take it as a
        // String. Either way it is forwarded unchanged.
        addSubscribe(dataManager.lendEquipCheckList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, tax, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<LendEquipCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<LendEquipCheckBean>> listBeanBase) {
                        if (mView != null) {
                            // The view receives the ListBean of LendEquipCheckBean, the same item
                            // type used by selectEquipLoanApplicationNotificationList.
                            mView.viewLendEquipCheckList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void sealUseApplyUndertake(String params) {
        // params is already a String and is wrapped as the body as it is; nothing checks its
        // content first.
        RequestBody body = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.sealUseApplyUndertake(SPUtils.newInstance().getToken()
                , body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> objectBaseBean) {
                        if (mView != null) {
                            mView.viewSealUseApplyUndertake(objectBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void workCheckList(String isApproveFinished, String approveStatus, String tax, int pageNum) {
        // Same pass-through pattern as financeList, with WorkCheckBean items.
        addSubscribe(dataManager.workCheckList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, tax, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<WorkCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<WorkCheckBean>> listBeanBase) {
                        if (mView != null) {
                            // The ListBean goes to viewWorkCheckList; an empty page is forwarded
                            // like any other.
                            mView.viewWorkCheckList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //项目异常上报待审核列表
    @Override
    public void selectProjectAbnormalReportApproveList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // A fixed "" is sent as projectName, so callers cannot set that parameter.
        addSubscribe(dataManager.selectProjectAbnormalReportApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, "", orderByColumn, isAsc, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ExceptionMessageBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ExceptionMessageBean>> listBeanBase) {
                        if (mView != null) {
                            // The ExceptionMessageBean page is handed to the view as received.
                            mView.viewSelectProjectAbnormalReportApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectIntermediateResults(int roleType, String params) {
        // The request is built by AppUtils2 from params and the DataManager; no token is read
        // here. roleType is not sent, only handed back with the result, so the view can match
        // answers when it asks for several role types.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> stringBaseBean) {
                        if (mView != null) {
                            // The raw BaseBean of String goes to the view with the roleType it was
                            // called with; parsing the string is left to the view.
                            mView.viewSelectIntermediateResults(roleType, stringBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //待审核列表
    @Override
    public void selectSealUseApproveList(int pageNum, String createTimeMin, String createTimeMax, String status, int row) {
        // Arguments keep the caller's order, pageNum first and row last, so swapping the two ints
        // at a call site would go unnoticed by the compiler.
        addSubscribe(dataManager.selectSealUseApproveList(SPUtils.newInstance().getToken()
                , pageNum, createTimeMin, createTimeMax, status, row)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<SealCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<SealCheckBean>> listBeanBase) {
                        if (mView != null) {
                            // The SealCheckBean page reaches viewSelectSealUseApproveList
                            // unchanged.
                            mView.viewSelectSealUseApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //获取数据字典
    @Override
    public void selectDictDataByDictTypeList(int roleType, String dictType, String status, int pageNum) {
        // dictType and status are passed along with a fixed 100 and the caller's pageNum. As in
        // selectIntermediateResults, roleType only travels back to the view with the list.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 100, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> listBeanBase) {
                        if (mView != null) {
                            // The view receives roleType next to the dictionary page, so responses
                            // for different roles can be told apart.
                            mView.viewSelectDictDataByDictTypeList(roleType, listBeanBase.getData());
                        }

                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectSealUseDetailInfo(long id) {
        // The detail load shows the loading state first, like the form saves and unlike the list
        // loaders.
        if (mView != null) {
            mView.stateLoading();
        }
        // id is a long and is sent with the token; the method does not check it.
        addSubscribe(dataManager.selectSealUseDetailInfo(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<SealUseBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<SealUseBean> sealUseBeanBaseBean) {
                        if (mView != null) {
                            // The whole BaseBean of SealUseBean is passed, not just getData(), so
                            // the view reads the detail from the wrapper.
                            mView.viewSelectSealUseDetailInfo(sealUseBeanBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //项目审批
    @Override
    public void selectProjectApproveList(int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // isApproveFinished is an int here; ordering is controlled by orderByColumn and isAsc,
        // forwarded as given.
        addSubscribe(dataManager.selectProjectApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ProjectCheckInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ProjectCheckInfoBean>> listBeanBase) {
                        if (mView != null) {
                            // The ProjectCheckInfoBean page goes to its own view method.
                            mView.viewSelectProjectApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //项目变更审批
    @Override
    public void selectProjectAmendApproveList(int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // Same parameters as selectProjectApproveList, with the amendment endpoint and
        // ProjectAmendInfoBean items.
        addSubscribe(dataManager.selectProjectAmendApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ProjectAmendInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ProjectAmendInfoBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectProjectAmendApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //借款申请待审批
    @Override
    public void selectFinanceBorrowApproveList(String isApproveFinished, String approveStatus, String tax, int pageNum) {
        // Takes isApproveFinished as a String and a tax filter, like financeList, and passes them
        // through.
        addSubscribe(dataManager.selectFinanceBorrowApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, tax, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<LoanFinanceListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<LoanFinanceListBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectFinanceBorrowApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //开票申请审批
    @Override
    public void selectBillApplicationApproveList(int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // Takes isApproveFinished as an int, like selectProjectApproveList, and forwards sort
        // column and direction unchanged.
        addSubscribe(dataManager.selectBillApplicationApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<InvoiceCheckInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<InvoiceCheckInfoBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectBillApplicationApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //项目分派审批
    @Override
    public void selectProjectAssignApproveList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // A fixed "" is sent as projectName, so callers cannot set that parameter.
        addSubscribe(dataManager.selectProjectAssignApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, "", orderByColumn, isAsc, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AssignCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AssignCheckBean>> listBeanBase) {
                        if (mView != null) {
                            // The AssignCheckBean page is handed to the view as received.
                            mView.viewSelectProjectAssignApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //报告发送审批
    @Override
    public void selectReportSendApproveList(int pageNum, String name, String createTimeMin, String createTimeMax, int row) {
        // pageNum comes first and row last, as in selectSealUseApproveList; name and both time
        // bounds pass through in between.
        addSubscribe(dataManager.selectReportSendApproveList(SPUtils.newInstance().getToken()
                , pageNum, name, createTimeMin, createTimeMax, row)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ReportSendCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ReportSendCheckBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectReportSendApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //报告审批
    @Override
    public void selectReportApproveList(int pageNum, String startTime, String endTime, String createNameForQuery, String name, String deptName, int row, String createTimeForRange
            , int roleType) {
        // The isLiteApp flag is read on every call, so switching it takes effect on the next
        // request. Each branch builds its own subscription.
        if (SPUtils.newInstance().isLiteApp()) {
            // The lite endpoint gets roleType as an extra last argument, after createTimeForRange.
            addSubscribe(dataManager.selectReportApproveListLite(SPUtils.newInstance().getToken()
                    , pageNum, startTime, endTime, createNameForQuery, name, deptName, row
                    , createTimeForRange, roleType)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new BaseConsumer<ListBean<ReportTechBean>>(mView) {
                        @Override
                        public void onAccept(BaseBean<ListBean<ReportTechBean>> listBeanBase) {
                            if (mView != null) {
                                mView.viewSelectReportApproveList(listBeanBase.getData());
                            }
                        }
                    }, new ErrorConsumer(mView) {
                        @Override
                        public void onAccept(Throwable throwable) {
                        }
                    }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
        } else {
            // The other endpoint gets the same arguments but no roleType, so the parameter only
            // has an effect in lite mode.
            addSubscribe(dataManager.selectReportApproveList(SPUtils.newInstance().getToken()
                    , pageNum, startTime, endTime, createNameForQuery, name, deptName, row
                    , createTimeForRange)
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new BaseConsumer<ListBean<ReportTechBean>>(mView) {
                        @Override
                        public void onAccept(BaseBean<ListBean<ReportTechBean>> listBeanBase) {
                            if (mView != null) {
                                // Both branches end in viewSelectReportApproveList with
                                // ReportTechBean items, so the view gets the same callback
                                // whichever endpoint answered.
                                mView.viewSelectReportApproveList(listBeanBase.getData());
                            }
                        }
                    }, new ErrorConsumer(mView) {
                        @Override
                        public void onAccept(Throwable throwable) {
                        }
                    }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
        }
    }


    @Override
    public void selectAllReportApproveList(String params) {
        // Uses the same AppUtils2 GET helper as selectIntermediateResults, but with no roleType;
        // the view gets the raw string result.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> stringBaseBean) {
                        if (mView != null) {
                            mView.viewSelectAllReportApproveList(stringBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //设备归还审批
    @Override
    public void selectGiveBackEquipList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // A fixed 10 is sent as pageSize whatever the caller passes, so the caller controls only
        // pageNum.
        addSubscribe(dataManager.selectGiveBackEquipList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, orderByColumn, isAsc, 10, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GiveBackEquipBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackEquipBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectGiveBackEquipList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //采购申请审批
    @Override
    public void selectPersonnelPurchaseApplicationList(String createTimeMin, String createTimeMax, String name
            , int row) {
        // This list has no page argument; only the row count and the name and date filters are
        // forwarded.
        addSubscribe(dataManager.selectPersonnelPurchaseApplicationList(SPUtils.newInstance().getToken()
                , createTimeMin, createTimeMax, name, row)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PurchaseItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PurchaseItemBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectPersonnelPurchaseApplicationList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //预收款待审核列表
    @Override
    public void selectPreFinanceList(String searchValue, String approveStatus, String name, int pageNum) {
        // searchValue, approveStatus and pageNum are forwarded, in that order, after the token.
        addSubscribe(dataManager.selectPreFinanceList(SPUtils.newInstance().getToken()
                , searchValue, approveStatus, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PreFinanceItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PreFinanceItemBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectPreFinanceList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //客户线索审批列表
    @Override
    public void selectCrmClueApproveList(String isApproveFinished, String approveStatus, String tax, int pageNum) {
        // Pass-through of the four filters, with CrmClueItemBean items.
        addSubscribe(dataManager.selectCrmClueApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, tax, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CrmClueItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CrmClueItemBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectCrmClueApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //人员加班待审核列表
    @Override
    public void selectPersonnelOvertimeApproveList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc
            , int pageNum) {
        // Sort column and direction are forwarded as given; the WorkOverTimeListBean page goes to
        // the view.
        addSubscribe(dataManager.selectPersonnelOvertimeApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<WorkOverTimeListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<WorkOverTimeListBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectPersonnelOvertimeApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //人员补打卡待审核列表
    @Override
    public void selectPersonnelPunchCorrectionApproveList(String isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // Items are decoded as ApplyNewOneListBean and passed to
        // viewSelectPersonnelPunchCorrectionApproveList.
        addSubscribe(dataManager.selectPersonnelPunchCorrectionApproveList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ApplyNewOneListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ApplyNewOneListBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectPersonnelPunchCorrectionApproveList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //外出待审核列表
    @Override
    public void goOutList(int isApproveFinished, String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // isApproveFinished is an int here; other filters pass through unchanged.
        addSubscribe(dataManager.goOutList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, orderByColumn, isAsc, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GoOutListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GoOutListBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewGoOutList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //外勤待审核列表
    @Override
    public void getOutWorkCheckList(String isApproveFinished, String approveStatus, String tax, int pageNum) {
        // A fixed "10", sent as a String, goes in the pageSize slot before pageNum.
        addSubscribe(dataManager.getOutWorkCheckList(SPUtils.newInstance().getToken(), isApproveFinished
                , approveStatus, tax, "10", pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<OutWorkListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<OutWorkListBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewGetOutWorkCheckList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //项目跟进待审核列表
    @Override
    public void followCheckList(int isApproveFinished, String approveStatus, String tax, int pageNum) {
        // isApproveFinished is an int, tax a String; both are forwarded with pageNum as the last
        // argument.
        addSubscribe(dataManager.followCheckList(SPUtils.newInstance().getToken()
                , isApproveFinished, approveStatus, tax, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<FollowCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<FollowCheckBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewFollowCheckList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //设备借用--查询设备申请通知
    @Override
    public void selectEquipLoanApplicationNotificationList(String id, String confirmStatus, String projectName, String projectNumber, int pageNum) {
        // All five arguments, id included, pass through in order; items share the
        // LendEquipCheckBean type with lendEquipCheckList.
        addSubscribe(dataManager.selectEquipLoanApplicationNotificationList(SPUtils.newInstance().getToken()
                , id, confirmStatus, projectName, projectNumber, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<LendEquipCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<LendEquipCheckBean>> listBeanBase) {
                        if (mView != null) {
                            mView.viewSelectEquipLoanApplicationNotificationList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    //设备归还-查询待审核通知
    @Override
    public void selectEquipReturnApplicationNotificationList(String id, String returnBy, String equipInfo, String confirmStatus
            , int pageNum) {
        // confirmStatus and pageNum are passed straight through, with no fixed value added as in
        // selectGiveBackEquipList.
        addSubscribe(dataManager.selectEquipReturnApplicationNotificationList(SPUtils.newInstance().getToken()
                , id, returnBy, equipInfo, confirmStatus, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GiveBackEquipCreateListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackEquipCreateListBean>> listBeanBase) {
                        if (mView != null) {
                            // The GiveBackEquipCreateListBean page reaches its own view method
                            // unchanged.
                            mView.viewSelectEquipReturnApplicationNotificationList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void askForLeaveCheckList(int row, String type, String name, int page) {
        // approveStatus stays null unless type is "2" or "99", so any other type, "1" for example,
        // is sent with a null status and type as its report type.
        String approveStatus = null;
        // By default the caller's type goes out unchanged as the report type.
        String reportType = type;
        // For "2", reportType stays "2" and approveStatus becomes "0".
        if ("2".equals(type)) {
            reportType = type;
            approveStatus = "0";
        } else if ("99".equals(type)) {
            reportType = "2";
            approveStatus = "1";
        }
        // row is sent before the mapped reportType and approveStatus, with page last; name is
        // forwarded as given.
        addSubscribe(dataManager.askForLeaveCheckList(SPUtils.newInstance().getToken()
                , row, reportType, approveStatus, name, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AskForLeaveCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AskForLeaveCheckBean>> listBeanBase) {
                        if (mView != null) {
                            // The AskForLeaveCheckBean page goes to the view, whichever type
                            // mapping produced the request.
                            mView.viewAskForLeaveCheckList(listBeanBase.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
