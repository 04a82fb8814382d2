/*
 * Loads three equipment lists: return records, return applications for management, and existing
 * equipment loans. Each goes through DataManager with the stored token. Every method first puts
 * the view into its loading state, then subscribes with BaseConsumer and passes the ListBean data
 * to its own view callback. The methods share only dataManager and mView, and each leaves error
 * handling to an ErrorConsumer whose override is empty.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.GiveBackEquipmentListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class GiveBackEquipmentListPresenter extends RxPresenter<GiveBackEquipmentListContract.View>
        implements GiveBackEquipmentListContract.Presenter{

    /**
     * Set once by the constructor and used by all three list requests.
     */
    public DataManager dataManager;

    @Inject
    public GiveBackEquipmentListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * page, type and position are forwarded with the fixed values "0", "" and 10 placed between
     * them. Unlike FundNodeListPresenter, position here is sent to the server and is not handed
     * back to the view.
     */
    @Override
    public void equipReturnList(String page, String type, int position) {
        // Skipped when no view is attached; the request is still made.
        if(mView != null){
            mView.stateLoading();
        }
        addSubscribe(dataManager.equipReturnList(SPUtils.newInstance().getToken(),
                page,
                "0",
                type,
                "",
                10,
                position
                ).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GiveBackBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackBean>> bean) {
                        // Only bean.getData() is delivered; the code and message stay in the
                        // consumer.
                        if(GiveBackEquipmentListPresenter.this.mView != null){
                            GiveBackEquipmentListPresenter.this.mView.viewEquipReturnList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Arguments are passed straight through. An empty approveStatus or equipInfo is sent as an
     * empty string, not dropped.
     */
    @Override
    public void selectEquipReturnApplicationManageList(int pageNum, String approveStatus, String equipInfo) {

        // Shown before the request is built, as in the other two methods.
        if(mView != null){
            mView.stateLoading();
        }

        // Only equipInfo, approveStatus and pageNum vary here. The other three filters are always empty
        // strings, and sorting is always "t1.id" with "desc".
        addSubscribe(dataManager.selectEquipReturnApplicationManageList(SPUtils.newInstance().getToken(),
                "",
                "",
                equipInfo,
                approveStatus,
                "",
                "",
                "t1.id",
                "desc",
                pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GiveBackEquipCreateListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackEquipCreateListBean>> bean) {
                        // Re-read at delivery; a view cleared while the request ran receives
                        // nothing.
                        if(GiveBackEquipmentListPresenter.this.mView != null){
                            GiveBackEquipmentListPresenter.this.mView.viewSelectEquipReturnApplicationManageList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Same shape as equipReturnList, but only page, type and position are sent. The result is a
     * ListBean of EquipmentBean delivered to viewSelectExistEquipLoanList.
     */
    @Override
    public void selectExistEquipLoanList(String page, String type, int position) {
        if(mView != null){
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectExistEquipLoanList(SPUtils.newInstance().getToken(),
                page,
                type,
                position
                ).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<EquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipmentBean>> bean) {
                        if(GiveBackEquipmentListPresenter.this.mView != null){
                            GiveBackEquipmentListPresenter.this.mView.viewSelectExistEquipLoanList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Empty, like the other error overrides in this class; the view is given to
                    // ErrorConsumer at subscribe time.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
