/*
 * Drives the create and edit screen for a simple finance reimbursement: it submits approvals,
 * inserts or updates the reimbursement, and loads the lists the form needs. Those lists cover
 * projects, prior finance items, organizations, account records, workload comparisons and
 * departments. Each method reads the token from SPUtils, starts a DataManager or AppUtils2
 * request, applies RxUtil.rxSchedulerHelper(), subscribes, and registers the subscription with the
 * inherited addSubscribe. Results reach the view only while mView is non-null, and several methods
 * call stateLoading before sending. Insert and update subscribe with a plain RxJava Consumer and
 * read the response code themselves instead of relying on a BaseConsumer.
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
import net.sytavik.oa.contract.CreateSimpleFinanceContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.SimpleFinanceDetailBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithCustomComplete;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class CreateSimpleFinancePresenter extends RxPresenter<CreateSimpleFinanceContract.View> implements CreateSimpleFinanceContract.Presenter{

    /**
     * Assigned by the injected constructor and shared by every request method. It is public, so
     * other code can read or replace it.
     */
    public DataManager dataManager;

    @Inject
    public CreateSimpleFinancePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addApprove(String tableType, String json) {
        // Shows loading before the request, unlike the purchase presenter's addApprove, and uses
        // BaseConsumer rather than the toast variant. The whole BaseBean goes to the view, so it
        // can read code and message itself.
        if (mView != null)
            mView.stateLoading();
        final RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(AppUtils2.addApproveRequest(dataManager, tableType, requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> data) {
                        if (mView != null)
                            mView.viewAddApprove(data);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * Insert and update differ only in the DataManager call and in which view callback receives a
     * successful reply.
     */
    @Override
    public void insertZyoaFinanceReimbursement(String json) {
        if (mView != null)
            mView.stateLoading();
        final RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertZyoaFinanceReimbursement(SPUtils.newInstance().getToken(),requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> data) {
                        // Codes 401 and 320 call tokenFailed, but because they are not 200 the
                        // else branch runs as well. For example, a 401 reply triggers tokenFailed,
                        // then a log line, a toast of the message and onComplete.
                        if (data.getCode() == 401 || data.getCode() == 320) {
                            if (mView != null)
                                mView.tokenFailed();
                        }
                        if (data.getCode() == 200) {
                            if (mView != null)
                                mView.viewInsertZyoaFinanceReimbursement(data);
                        } else {
                            // Any non-200 code logs the code and message, shows the server message
                            // as a toast and calls onComplete. Through onComplete, the view learns
                            // the request ended without a payload.
                            Log.e("httpError", "code=" + data.getCode() + ",msg=" + data.getMsg());
                            ToastUtil.show(data.getMsg());
                            if (mView != null)
                                mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void updateZyoaFinanceReimbursement(String json) {
        if (mView != null)
            mView.stateLoading();
        final RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.updateZyoaFinanceReimbursement(SPUtils.newInstance().getToken(),requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<Long>>() {
                    @Override
                    public void accept(BaseBean<Long> data) {
                        if (data.getCode() == 401 || data.getCode() == 320) {
                            if (mView != null)
                                mView.tokenFailed();
                        }
                        if (data.getCode() == 200) {
                            if (mView != null)
                                mView.viewUpdateZyoaFinanceReimbursement(data);
                        } else {
                            Log.e("httpError", "code=" + data.getCode() + ",msg=" + data.getMsg());
                            ToastUtil.show(data.getMsg());
                            if (mView != null)
                                mView.onComplete();
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectPunchProjectList(String keyword, int pageNum) {
        // hideWatch stays empty when no company config is stored. Otherwise it is the
        // String.valueOf form of getProjectPopupPermission().
        String hideWatch = "";
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        if (companyConfig != null){
            hideWatch = String.valueOf(companyConfig.getProjectPopupPermission());
        }
        // A null keyword is sent as an empty string, so the request always carries a non-null
        // keyword.
        if (keyword == null)
            keyword = "";
        String finalHideWatch = hideWatch;
        // The fourth argument is always an empty string, while pageNum passes straight through.
        // Only the ListBean inside the reply reaches the view.
        addSubscribe(dataManager.selectPunchProjectList(SPUtils.newInstance().getToken(), keyword,
                finalHideWatch, "", pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PunchProjectBean>> data) {
                        if (mView != null)
                            mView.viewSelectPunchProjectList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectPreFinanceBriefList(String auditState, String keyword, int pageNum) {
        // The call passes keyword before auditState, the reverse of this method's parameter order.
        // Results arrive through the toast-showing consumer, and no loading state is shown first.
        addSubscribe(dataManager.selectPreFinanceBriefList(SPUtils.newInstance().getToken(),keyword,auditState,pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<ListBean<PreFinanceItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PreFinanceItemBean>> data) {
                        if (mView != null)
                            mView.viewSelectPreFinanceBriefList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectWorkbenchFinanceReimbursementById(String id, String businessType) {
        if (mView != null)
            mView.stateLoading();
        // id is already a String, so String.valueOf only matters for a null id, which goes out as
        // the text "null".
        addSubscribe(dataManager.selectWorkbenchFinanceReimbursementById(SPUtils.newInstance().getToken(),String.valueOf(id),businessType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<SimpleFinanceDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<SimpleFinanceDetailBean> data) {
                        if (mView != null)
                            mView.viewSelectWorkbenchFinanceReimbursementById(data);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    //查询公司列表
    @Override
    public void selectOrganizationConciseList(String type) {
        if (mView != null)
            mView.stateLoading();
        // type is passed through unchanged. The view receives a plain list of organizations rather
        // than a paged ListBean.
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(),type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> data) {
                        if (mView != null)
                            mView.viewSelectOrganizationConciseList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    //查询对方户名列表
    @Override
    public void selectAccountNameRecordList(String accountName) {
        // The name, number and opening-bank lookups, plus the combined search after them, all ask
        // for page 1 with the fixed value 500. All four report to the same pair of view callbacks,
        // so the callback alone does not tell the view which query answered.
        addSubscribe(dataManager.selectAccountNameRecordList(SPUtils.newInstance().getToken(),accountName,500,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithCustomComplete<ListBean<FinanceAccountRecordBean>>(mView) {
                    // Both this onError hook and the ErrorConsumer below call
                    // viewSelectAccountInfoRecordListError, so the view gets one error signal
                    // whichever route reports the failure.
                    @Override
                    public void onError(String msg) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordListError();
                    }

                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> data) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordListError();
                    }
                }));
    }

    //查询对方账号列表
    @Override
    public void selectAccountNumberRecordList(String accountNumber) {
        // Same flow as the account-name lookup, keyed by account number, with the same shared
        // success and error callbacks.
        addSubscribe(dataManager.selectAccountNumberRecordList(SPUtils.newInstance().getToken(),accountNumber,500,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithCustomComplete<ListBean<FinanceAccountRecordBean>>(mView) {
                    @Override
                    public void onError(String msg) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordListError();
                    }

                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> data) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordListError();
                    }
                }));
    }

    //查询开户行列表
    @Override
    public void selectOpeningBankRecordList(String openingBank) {
        // Same flow again, keyed by opening bank, reporting to the same view callbacks as the
        // other account lookups.
        addSubscribe(dataManager.selectOpeningBankRecordList(SPUtils.newInstance().getToken(),openingBank,500,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithCustomComplete<ListBean<FinanceAccountRecordBean>>(mView) {
                    @Override
                    public void onError(String msg) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordListError();
                    }

                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> data) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordListError();
                    }
                }));
    }
    @Override
    public void selectAccountInfoRecordList(String accountName,String accountNumber, String openingBank) {
        // Combines name, number and bank in one query. Each argument is passed as given, with no
        // null or empty handling in this method.
        addSubscribe(dataManager.selectAccountInfoRecordList(SPUtils.newInstance().getToken(),accountName, accountNumber, openingBank,500,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithCustomComplete<ListBean<FinanceAccountRecordBean>>(mView) {
                    @Override
                    public void onError(String msg) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordListError();
                    }

                    @Override
                    public void onAccept(BaseBean<ListBean<FinanceAccountRecordBean>> data) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        if (mView != null)
                            mView.viewSelectAccountInfoRecordListError();
                    }
                }));
    }

    @Override
    public void selectProjectWorkloadCompareList(long projectId) {
        if (mView != null)
            mView.stateLoading();
        // Shows loading, then loads the workload comparison rows for one project. The list arrives
        // unwrapped, without a paging ListBean.
        addSubscribe(dataManager.selectProjectWorkloadCompareList(SPUtils.newInstance().getToken(),projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<CreateAssignWorkCountBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<CreateAssignWorkCountBean>> data) {
                        if (mView != null)
                            mView.viewSelectProjectWorkloadCompareList(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        if (mView != null)
            mView.stateLoading();
        // Same pattern as the workload lookup, returning the department list for the given project
        // id straight to the view.
        addSubscribe(dataManager.selectDeptInfoByProjectId(SPUtils.newInstance().getToken(),projectId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> data) {
                        if (mView != null)
                            mView.viewSelectDeptInfoByProjectId(data.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
