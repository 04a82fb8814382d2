/*
 * Sends the create, update, lookup and approval requests for the pre-finance and finance
 * reimbursement screen, and hands each response back to the view. Each public method takes input
 * from the view and calls the matching DataManager request with the token from SPUtils. addApprove
 * is the exception: it goes through AppUtils2. Most methods show a loading state first and leave
 * success and failure to BaseConsumer and ErrorConsumer. The four insert and update methods read
 * the response code themselves, while the four account lookups skip the loading state and share
 * one pair of view callbacks. Every subscription is registered through addSubscribe, and every
 * callback rechecks mView instead of assuming a view is attached.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import app.util.AppUtils2;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreatePreSimpleFinanceContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PreFinanceDetailBean;
import net.sytavik.oa.model.bean.SimpleFinanceDetailBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithCustomComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

/**
 * Keeps no state of its own besides dataManager; mView and addSubscribe are inherited from
 * RxPresenter.
 */
public class CreatePreSimpleFinancePresenter extends RxPresenter<CreatePreSimpleFinanceContract.View>
        implements CreatePreSimpleFinanceContract.Presenter {

    /**
     * Used by every method except addApprove, which passes it on to AppUtils2; it is set once by
     * the injected constructor.
     */
    public DataManager dataManager;

    /**
     * Injection entry point; the factory in this package also calls it directly through
     * newInstance.
     */
    @Inject
    public CreatePreSimpleFinancePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Turns the JSON text into a request body with RequestUtils and lets AppUtils2 build the call
     * for the given approval phase, so how approvalPhase is used is decided there. On success the
     * whole BaseBean, not only its data, goes to viewAddApprove.
     */
    @Override
    public void addApprove(String approvalPhase,String jsonString) {
        if (mView != null) mView.stateLoading();
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(AppUtils2.addApproveRequest(dataManager,approvalPhase,requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null) mView.viewAddApprove(bean);
                    }
                }, new ErrorConsumer(mView) {
                    // The empty override adds nothing, so a stream error gets only whatever
                    // handling ErrorConsumer does itself; the same holds for every other empty
                    // override below.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Loads one pre-finance record by id and passes the whole BaseBean to
     * viewGetPreFinanceDetailById, so the view reads the code and message as well as the data.
     */
    @Override
    public void getPreFinanceDetailById(String id) {
        if (mView != null) mView.stateLoading();
        addSubscribe(dataManager.getPreFinanceDetailById(SPUtils.newInstance().getToken(),String.valueOf(id))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<PreFinanceDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<PreFinanceDetailBean> bean) {
                        if (mView != null) mView.viewGetPreFinanceDetailById(bean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Uses a plain Consumer instead of BaseConsumer so the response code is checked here. On
     * success it passes the BaseBean carrying a Long payload to viewInsertPreFinance.
     */
    @Override
    public void insertPreFinance(String jsonString) {
        if (mView != null) mView.stateLoading();
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertPreFinance(SPUtils.newInstance().getToken(),requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> bean) throws Exception {
                        // 401 and 320 mean the token is no longer valid
                        if (bean.getCode() == 401 || bean.getCode() == 320) {
                            if (mView != null) mView.tokenFailed();
                        }
                        // Worked case: code 200 only calls viewInsertPreFinance. Code 320 first
                        // calls tokenFailed, then, since it is not 200, also logs under the
                        // httpError tag, shows the server message as a toast and calls onComplete.
                        // A code such as 500 skips tokenFailed but takes the same else path.
                        if (bean.getCode() == 200) {
                            if (mView != null) mView.viewInsertPreFinance(bean);
                        } else {
                            Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                            ToastUtil.show(bean.getMsg());
                            // onComplete is called only on this failure path; on success,
                            // viewInsertPreFinance is the only signal the view receives from this
                            // consumer.
                            if (mView != null) mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Same flow and code handling as insertPreFinance, using
     * DataManager.insertZyoaFinanceReimbursement and reporting success to
     * viewInsertZyoaFinanceReimbursement.
     */
    @Override
    public void insertZyoaFinanceReimbursement(String jsonString) {
        if (mView != null) mView.stateLoading();
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.insertZyoaFinanceReimbursement(SPUtils.newInstance().getToken(),requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> bean) throws Exception {
                        // 401 and 320 mean the token is no longer valid
                        if (bean.getCode() == 401 || bean.getCode() == 320) {
                            if (mView != null) mView.tokenFailed();
                        }
                        // As in insertPreFinance, a 401 or 320 reaches both tokenFailed and this
                        // else branch, so the view gets tokenFailed followed by onComplete.
                        if (bean.getCode() == 200) {
                            if (mView != null) mView.viewInsertZyoaFinanceReimbursement(bean);
                        } else {
                            Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                            ToastUtil.show(bean.getMsg());
                            if (mView != null) mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Looks up saved account records by name, number and branch together. No loading state is
     * shown, and the fixed values 500 and 1 are passed on every call.
     */
    @Override
    public void selectAccountInfoRecordList(String accountName,String accountNumber,String bankBranch) {
        addSubscribe(dataManager.selectAccountInfoRecordList(SPUtils.newInstance().getToken(),accountName,accountNumber,bankBranch,500,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithCustomComplete<ListBean<FinanceAccountRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> bean) {
                        // Only the ListBean payload is passed on, not the BaseBean around it.
                        if (mView != null) mView.viewSelectAccountInfoRecordList(bean.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.viewSelectAccountInfoRecordListError();
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null) mView.viewSelectAccountInfoRecordListError();
                    }
                }));
    }

    /**
     * Looks up by account name alone but reports to the same two view callbacks as
     * selectAccountInfoRecordList. The view therefore cannot tell which lookup produced a list,
     * and overlapping lookups arrive in the order they finish.
     */
    @Override
    public void selectAccountNameRecordList(String accountName) {
        addSubscribe(dataManager.selectAccountNameRecordList(SPUtils.newInstance().getToken(),accountName,500,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithCustomComplete<ListBean<FinanceAccountRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> bean) {
                        if (mView != null) mView.viewSelectAccountInfoRecordList(bean.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.viewSelectAccountInfoRecordListError();
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null) mView.viewSelectAccountInfoRecordListError();
                    }
                }));
    }

    /**
     * Looks up by account number alone, with the same fixed 500 and 1 and the same shared success
     * and error callbacks as the other lookups.
     */
    @Override
    public void selectAccountNumberRecordList(String accountNumber) {
        addSubscribe(dataManager.selectAccountNumberRecordList(SPUtils.newInstance().getToken(),accountNumber,500,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithCustomComplete<ListBean<FinanceAccountRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> bean) {
                        if (mView != null) mView.viewSelectAccountInfoRecordList(bean.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.viewSelectAccountInfoRecordListError();
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null) mView.viewSelectAccountInfoRecordListError();
                    }
                }));
    }

    /**
     * Fetches the departments for a project id, passing the long id unchanged; only the list
     * payload reaches viewSelectDeptInfoByProjectId.
     */
    @Override
    public void selectDeptInfoByProjectId(long id) {
        if (mView != null) mView.stateLoading();
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(),id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> bean) {
                        if (mView != null) mView.viewSelectDeptInfoByProjectId(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Looks up by opening bank. Like the other three lookups, it shows no loading state and ends
     * at viewSelectAccountInfoRecordList or its error callback.
     */
    @Override
    public void selectOpeningBankRecordList(String openingBank) {
        addSubscribe(dataManager.selectOpeningBankRecordList(SPUtils.newInstance().getToken(),openingBank,500,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithCustomComplete<ListBean<FinanceAccountRecordBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> bean) {
                        if (mView != null) mView.viewSelectAccountInfoRecordList(bean.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.viewSelectAccountInfoRecordListError();
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null) mView.viewSelectAccountInfoRecordListError();
                    }
                }));
    }

    /**
     * Fetches the organization list for the given type string, which is passed as is, and forwards
     * only the list payload.
     */
    @Override
    public void selectOrganizationConciseList(String type) {
        if (mView != null) mView.stateLoading();
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(),type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> bean) {
                        if (mView != null) mView.viewSelectOrganizationConciseList(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Fetches the workload comparison list for a project id; only the list of
     * CreateAssignWorkCountBean reaches the view.
     */
    @Override
    public void selectProjectWorkloadCompareList(long id) {
        if (mView != null) mView.stateLoading();
        addSubscribe(dataManager.selectProjectWorkloadCompareList(SPUtils.newInstance().getToken(),id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<CreateAssignWorkCountBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<CreateAssignWorkCountBean>> bean) {
                        if (mView != null) mView.viewSelectProjectWorkloadCompareList(bean.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Loads one reimbursement record, sending type along with the id. The whole BaseBean goes to
     * viewSelectWorkbenchFinanceReimbursementById.
     */
    @Override
    public void selectWorkbenchFinanceReimbursementById(String id,String type) {
        if (mView != null) mView.stateLoading();
        addSubscribe(dataManager.selectWorkbenchFinanceReimbursementById(SPUtils.newInstance().getToken(),String.valueOf(id),type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<SimpleFinanceDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<SimpleFinanceDetailBean> bean) {
                        if (mView != null) mView.viewSelectWorkbenchFinanceReimbursementById(bean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Same code handling as insertPreFinance. It uses DataManager.updatePreFinance and reports
     * success to viewUpdatePreFinance; a 401 or 320 again triggers both tokenFailed and
     * onComplete.
     */
    @Override
    public void updatePreFinance(String jsonString) {
        if (mView != null) mView.stateLoading();
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.updatePreFinance(SPUtils.newInstance().getToken(),requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> bean) throws Exception {
                        // 401 and 320 mean the token is no longer valid
                        if (bean.getCode() == 401 || bean.getCode() == 320) {
                            if (mView != null) mView.tokenFailed();
                        }
                        if (bean.getCode() == 200) {
                            if (mView != null) mView.viewUpdatePreFinance(bean);
                        } else {
                            Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                            ToastUtil.show(bean.getMsg());
                            if (mView != null) mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Same code handling as insertZyoaFinanceReimbursement, using the update request. Only code
     * 200 reaches viewUpdateZyoaFinanceReimbursement; every other code logs, shows a toast and
     * calls onComplete.
     */
    @Override
    public void updateZyoaFinanceReimbursement(String jsonString) {
        if (mView != null) mView.stateLoading();
        RequestBody requestBody = RequestUtils.getRequestBody(jsonString);
        addSubscribe(dataManager.updateZyoaFinanceReimbursement(SPUtils.newInstance().getToken(),requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> bean) throws Exception {
                        // 401 and 320 mean the token is no longer valid
                        if (bean.getCode() == 401 || bean.getCode() == 320) {
                            if (mView != null) mView.tokenFailed();
                        }
                        if (bean.getCode() == 200) {
                            if (mView != null) mView.viewUpdateZyoaFinanceReimbursement(bean);
                        } else {
                            Log.e("httpError", "code=" + bean.getCode() + ",msg=" + bean.getMsg());
                            ToastUtil.show(bean.getMsg());
                            if (mView != null) mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

}
