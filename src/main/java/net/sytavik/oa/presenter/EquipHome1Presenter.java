/*
 * Sends equipment-usage requests through DataManager and passes each reply to the attached view.
 * Every public method follows the same order. First it shows the loading state if a view is
 * attached. Then it builds one DataManager call with the token read from SPUtils; the three update
 * methods first turn their params string into a RequestBody. Each call is composed with
 * RxUtil.rxSchedulerHelper() and subscribed, and the resulting Disposable is handed to
 * addSubscribe. Replies go to a BaseConsumer-family success callback and failures to an
 * ErrorConsumer built on the same view. The only state is the injected DataManager and the mView
 * inherited from RxPresenter.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.EquipHome1Contract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithError;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class EquipHome1Presenter extends RxPresenter<EquipHome1Contract.View> implements EquipHome1Contract.Presenter {

    /**
     * Set once by the injected constructor. Every request method here dereferences it, so it must
     * be non-null before any of them runs.
     */
    public DataManager dataManager;

    @Inject
    public EquipHome1Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void relativeLimsEquips(String limsSampleInfoId, String limsParameterInfoIds) {
        // The loading state is shown only when a view is attached; the request itself is sent
        // either way.
        if (mView != null) {
            mView.stateLoading();
        }
        // The token is read from SPUtils on each call, so a changed token applies to the next
        // request. The fixed strings "1000" and "1" follow the two ids, and callers cannot change
        // them. The four-argument subscribe takes a success consumer, an error consumer, an empty
        // completion action, and RequestMax, which requests an unbounded number of items from the
        // Flowable.
        addSubscribe(dataManager.relativeLimsEquips(SPUtils.newInstance().getToken(), limsSampleInfoId, limsParameterInfoIds, "1000", "1")
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<RelativeEquipBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<RelativeEquipBean>> bean) {
                        // mView is checked again because it is read when the reply arrives, and
                        // the view may have been detached since the request was sent.
                        if (EquipHome1Presenter.this.mView != null) {
                            EquipHome1Presenter.this.mView.viewRelativeLimsEquips(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void deleteLimsEquip(String relativeEquipId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.deleteLimsEquip(SPUtils.newInstance().getToken(), relativeEquipId)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean bean) {
                        if (EquipHome1Presenter.this.mView != null) {
                            // A successful delete is reported through viewUpdateLimsEquipUsage,
                            // the same callback updateLimsEquipUsage uses. That view method must
                            // therefore handle both kinds of reply.
                            EquipHome1Presenter.this.mView.viewUpdateLimsEquipUsage(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void updateLimsEquipUsage(String params) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The params string becomes the request body before anything is subscribed; DataManager
        // receives the body, not the raw string.
        RequestBody body = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.updateLimsEquipUsage(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean bean) {
                        if (EquipHome1Presenter.this.mView != null) {
                            EquipHome1Presenter.this.mView.viewUpdateLimsEquipUsage(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void updateEquipUsage(String params) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(params);
        // Unlike the other methods here, the reply goes through BaseConsumerWithError typed to
        // Object, so the view receives a BaseBean<Object>.
        addSubscribe(dataManager.updateEquipUsage(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumerWithError<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (EquipHome1Presenter.this.mView != null) {
                            EquipHome1Presenter.this.mView.viewUpdateEquipUsage(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void equipUsageReSampleParamter(String params) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.equipUsageReSampleParamter(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean bean) {
                        if (EquipHome1Presenter.this.mView != null) {
                            EquipHome1Presenter.this.mView.viewEquipUsageReSampleParamter(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
