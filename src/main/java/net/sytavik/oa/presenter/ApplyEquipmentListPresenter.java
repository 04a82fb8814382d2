/*
 * Loads equipment-loan data for a list screen through DataManager: one loan application's check
 * detail, a paged list of existing loanable equipment, and a paged list of the user's own loan
 * applications. Each method first shows the loading state if a view is attached, then sends the
 * stored token with its arguments. It schedules the call with RxUtil.rxSchedulerHelper and
 * registers the subscription with addSubscribe. Results reach the view only while mView is
 * non-null, and the error consumers' own bodies do nothing.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.ApplyEquipmentListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.LendEquipMyListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class ApplyEquipmentListPresenter extends RxPresenter<ApplyEquipmentListContract.View>
        implements ApplyEquipmentListContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ApplyEquipmentListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void lendEquipCheckDetail(long loanApplicationId) {
        // Unlike App2PcPresenter, these methods have no showLoading switch, so loading is always
        // shown when a view is attached.
        if (mView != null) {
            mView.stateLoading();
        }
        // The id is sent as text, so 42L becomes "42".
        addSubscribe(dataManager.lendEquipCheckDetail(
                SPUtils.newInstance().getToken(), String.valueOf(loanApplicationId))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<LendEquipCheckDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<LendEquipCheckDetailBean> bean) {
                        if (ApplyEquipmentListPresenter.this.mView != null) {
                            // The whole bean is delivered along with the id the request was made
                            // for, so the view gets the id even if the response lacks it.
                            ApplyEquipmentListPresenter.this.mView.viewLendEquipCheckDetail(bean, loanApplicationId);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectExistEquipLoanList(String searchValue, String fieldSort, int currentPage) {
        if (mView != null) {
            mView.stateLoading();
        }
        // searchValue and fieldSort are sent exactly as given. Nulls are not replaced with empty
        // strings here, unlike in AddUnitPresenter.
        addSubscribe(dataManager.selectExistEquipLoanList(SPUtils.newInstance().getToken(),
                searchValue, fieldSort, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<EquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipmentBean>> bean) {
                        if (ApplyEquipmentListPresenter.this.mView != null) {
                            // Only the ListBean inside the response goes to the view, not the
                            // whole bean as in lendEquipCheckDetail.
                            ApplyEquipmentListPresenter.this.mView.viewSelectExistEquipLoanList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Failures go only through ErrorConsumer, so the view receives no list
                    // callback for that page.
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectMyCreateEquipLoanApplicationList(String approveStatus, String projectName, int currentPage) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Results are sorted by t1.id descending, so the highest ids come first. The three empty
        // strings are fixed, and approveStatus and projectName are the filters the caller controls.
        addSubscribe(dataManager.selectMyCreateEquipLoanApplicationList(SPUtils.newInstance().getToken(),
                "", "", projectName, "", approveStatus, "t1.id", "desc", currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<LendEquipMyListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<LendEquipMyListBean>> bean) {
                        if (ApplyEquipmentListPresenter.this.mView != null) {
                            // As with the existing-equipment list, only getData() is delivered,
                            // and the view receives one page at a time for currentPage.
                            ApplyEquipmentListPresenter.this.mView.viewSelectMyCreateEquipLoanApplicationList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
