/*
 * Sends three requests through DataManager (deleteLimsEquip, updateEquipUsage and
 * updateLimsEquipUsage), each after putting the view into its loading state and with the token
 * from SPUtils. deleteLimsEquip and updateLimsEquipUsage both report to viewUpdateLimsEquipUsage,
 * so the view cannot tell those two replies apart by method. updateEquipUsage reports to
 * viewUpdateEquipUsage instead. Each Disposable goes to addSubscribe, and each callback skips the
 * view while mView is null.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.LimsMultiEquipUseEndContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.BaseConsumerWithError;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class LimsMultiEquipUseEndPresenter extends RxPresenter<LimsMultiEquipUseEndContract.View> implements LimsMultiEquipUseEndContract.Presenter {
    /**
     * Assigned once in the constructor and shared by the three request methods.
     */
    public DataManager dataManager;

    @Inject
    public LimsMultiEquipUseEndPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void deleteLimsEquip(String ids) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The ids string goes to DataManager as it is, while the two update calls wrap theirs in
        // a RequestBody first.
        addSubscribe(dataManager.deleteLimsEquip(SPUtils.newInstance().getToken(), ids)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast(mView) {
                    @Override
                    public void onAccept(BaseBean baseBean) {
                        if (LimsMultiEquipUseEndPresenter.this.mView != null) {
                            // Reported through viewUpdateLimsEquipUsage, the same view method
                            // updateLimsEquipUsage uses, rather than a method of its own.
                            LimsMultiEquipUseEndPresenter.this.mView.viewUpdateLimsEquipUsage(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void updateEquipUsage(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);

        addSubscribe(dataManager.updateEquipUsage(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (LimsMultiEquipUseEndPresenter.this.mView != null) {
                            LimsMultiEquipUseEndPresenter.this.mView.viewUpdateEquipUsage(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void updateLimsEquipUsage(String json) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(json);

        // Same request shape as updateEquipUsage, a token plus a RequestBody built from the JSON
        // text, but it goes to a different DataManager method and is handled by a different
        // consumer type.
        addSubscribe(dataManager.updateLimsEquipUsage(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithError(mView) {
                    @Override
                    public void onAccept(BaseBean baseBean) {
                        if (LimsMultiEquipUseEndPresenter.this.mView != null) {
                            LimsMultiEquipUseEndPresenter.this.mView.viewUpdateLimsEquipUsage(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Errors go to the ErrorConsumer built with mView, and this override adds no
                    // steps of its own.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

}
