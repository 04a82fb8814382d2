/*
 * Backs a screen with four paged lists: equipment usage records, equipment returns, return
 * applications and existing equipment loans. Each method shows the loading state when a view is
 * attached and issues one DataManager call with the token from SPUtils. The call is composed with
 * RxUtil.rxSchedulerHelper() and subscribed with a BaseConsumer that forwards the ListBean payload
 * to the matching view method, plus an ErrorConsumer on the same view. Every Disposable goes to
 * addSubscribe. The injected DataManager and the inherited mView are the only state.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.EquipUseRecordListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class EquipUseRecordListPresenter extends RxPresenter<EquipUseRecordListContract.View> implements EquipUseRecordListContract.Presenter {

    /**
     * Assigned once by the injected constructor and used by all four request methods.
     */
    public DataManager dataManager;

    @Inject
    public EquipUseRecordListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void equipUsageList(String usageStatus, String tax, int pageNum, String searchValue) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Same DataManager call as EquipUseEndPresenter.equipUsageList, with the four caller
        // arguments passed through unchanged.
        addSubscribe(dataManager.equipUsageList(SPUtils.newInstance().getToken(), usageStatus, tax, pageNum, searchValue)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<EquipUsageBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipUsageBean>> bean) {
                        // mView is checked when the reply arrives, not when the request was made,
                        // because the view may have been detached in between.
                        if (EquipUseRecordListPresenter.this.mView != null) {
                            EquipUseRecordListPresenter.this.mView.viewEquipUsageList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void equipReturnList(String content, String state, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Only content, state and pageNum vary. The values "0", "" and 10 are fixed, so changing
        // them affects every caller of this method.
        addSubscribe(dataManager.equipReturnList(SPUtils.newInstance().getToken(), content, "0", state, "", 10, pageNum)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<GiveBackBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackBean>> bean) {
                        if (EquipUseRecordListPresenter.this.mView != null) {
                            EquipUseRecordListPresenter.this.mView.viewEquipReturnList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectEquipReturnApplicationManageList(int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Six filter slots are sent as empty strings, followed by the fixed "t1.id" and "desc";
        // pageNum is the only value the caller controls.
        addSubscribe(dataManager.selectEquipReturnApplicationManageList(SPUtils.newInstance().getToken(), "", "", "", "", "", "", "t1.id", "desc", pageNum)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<GiveBackEquipCreateListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GiveBackEquipCreateListBean>> bean) {
                        if (EquipUseRecordListPresenter.this.mView != null) {
                            EquipUseRecordListPresenter.this.mView.viewSelectEquipReturnApplicationManageList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectExistEquipLoanList(String projectContent, String equipIdList, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // projectContent and equipIdList pass through unchanged. Unlike EquipmentPresenter, which
        // calls the same DataManager method, replies here go through BaseConsumer rather than
        // BaseConsumerWithToast.
        addSubscribe(dataManager.selectExistEquipLoanList(SPUtils.newInstance().getToken(), projectContent, equipIdList, pageNum)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<EquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipmentBean>> bean) {
                        if (EquipUseRecordListPresenter.this.mView != null) {
                            EquipUseRecordListPresenter.this.mView.viewSelectExistEquipLoanList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
