/*
 * Sends equipment usage record requests: it reads, creates and updates usage entries, resamples
 * and modifies entrust parameters, and lists parameters for a sample. Each method sends through
 * the injected DataManager with the token from SPUtils, composes RxUtil.rxSchedulerHelper, and
 * subscribes with an ErrorConsumer, an empty completion action and an unbounded request. It then
 * passes the Disposable to addSubscribe. Replies go to one view callback, and mView is read again
 * on arrival, so a detached view misses them. Only modifyEntrustParameter reads response codes
 * itself instead of using a BaseConsumer subclass.
 */
package net.sytavik.oa.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.LimsEquipUseRecordContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.LimsEquipUsageBean;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithError;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class LimsEquipUseRecordPresenter extends RxPresenter<LimsEquipUseRecordContract.View>
    implements LimsEquipUseRecordContract.Presenter {

    /**
     * Injected once through the constructor and used by every request method.
     */
    public DataManager dataManager;

    @Inject
    public LimsEquipUseRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void equipUsageReSampleParamter(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The raw BaseConsumer hands the whole untyped BaseBean to the view, not just its data.
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.equipUsageReSampleParamter(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer(mView) {
                @Override
                public void onAccept(BaseBean result) {
                    if (LimsEquipUseRecordPresenter.this.mView != null)
                        LimsEquipUseRecordPresenter.this.mView.viewEquipUsageReSampleParamter(result);
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertLimsEquipUsage(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Loading is shown, then the JSON is posted as given, and the full BaseBean goes to
        // viewInsertLimsEquipUsage.
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertLimsEquipUsage(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumerWithToast(mView) {
                @Override
                public void onAccept(BaseBean result) {
                    if (LimsEquipUseRecordPresenter.this.mView != null)
                        LimsEquipUseRecordPresenter.this.mView.viewInsertLimsEquipUsage(result);
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void limsEquipUsageDetail(String id) {
        // No loading state is shown, and only the reply's data, a LimsEquipUsageBean, reaches the
        // view.
        addSubscribe(dataManager.limsEquipUsageDetail(SPUtils.newInstance().getToken(), id)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<LimsEquipUsageBean>(mView) {
                @Override
                public void onAccept(BaseBean<LimsEquipUsageBean> result) {
                    if (LimsEquipUseRecordPresenter.this.mView != null)
                        LimsEquipUseRecordPresenter.this.mView.viewLimsEquipUsageDetail(result.getData());
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void modifyEntrustParameter(String json, int position) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        // A plain Consumer reads the response code itself, so the branches below alone decide on
        // loading, toasts and callbacks for this request.
        addSubscribe(dataManager.modifyEntrustParameter(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean bean) throws Exception {
                    // 401 and 320 are treated as an invalid token
                    if (bean.getCode() == 401 || bean.getCode() == 320) {
                        // Handling stops here for these codes: they do not take the non-200
                        // branch.
                        if (mView != null)
                            mView.onComplete();
                        if (mView != null)
                            mView.tokenFailed();
                        return;
                    }
                    // On success the bean and the caller's position are passed back unchanged, and
                    // onComplete is not called on this path.
                    if (bean.getCode() == 200) {
                        if (mView != null)
                            mView.viewModifyEntrustParameter(bean, position);
                    } else {
                        // Any other code shows its message unless the code is 500. For example,
                        // 404 shows getMsg as a toast and then completes, while 500 completes
                        // silently.
                        if (bean.getCode() != 500) {
                            ToastUtil.show(bean.getMsg());
                        }
                        if (mView != null)
                            mView.onComplete();
                    }
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void parameterList(String sampleInfoId, String parameterTestStatus) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The last two arguments are fixed at 1000 and 1 rather than taken from the caller, and
        // parameterTestStatus is passed through as given.
        addSubscribe(dataManager.parameterList(SPUtils.newInstance().getToken(), sampleInfoId, parameterTestStatus, 1000, 1)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer<ListBean<ParameterItemBean>>(mView) {
                @Override
                public void onAccept(BaseBean<ListBean<ParameterItemBean>> result) {
                    if (LimsEquipUseRecordPresenter.this.mView != null)
                        LimsEquipUseRecordPresenter.this.mView.viewParameterList(result.getData());
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void updateEquipUsage(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        // The reply goes through BaseConsumerWithError here, unlike the raw BaseConsumer and
        // BaseConsumerWithToast used by the other methods.
        addSubscribe(dataManager.updateEquipUsage(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumerWithError<Object>(mView) {
                @Override
                public void onAccept(BaseBean<Object> result) {
                    if (LimsEquipUseRecordPresenter.this.mView != null)
                        LimsEquipUseRecordPresenter.this.mView.viewUpdateEquipUsage(result);
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void updateEquipUsage2(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        // Uses the same endpoint and body handling as updateEquipUsage. Only the view callback
        // differs, so the view can tell which of its two update calls finished.
        addSubscribe(dataManager.updateEquipUsage(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumerWithError<Object>(mView) {
                @Override
                public void onAccept(BaseBean<Object> result) {
                    if (LimsEquipUseRecordPresenter.this.mView != null)
                        LimsEquipUseRecordPresenter.this.mView.viewUpdateEquipUsage2(result);
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void updateLimsEquipUsage(String json) {
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        // Targets a different endpoint from updateEquipUsage and, unlike it, shows no loading
        // state first.
        addSubscribe(dataManager.updateLimsEquipUsage(SPUtils.newInstance().getToken(), requestBody)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(new BaseConsumer(mView) {
                @Override
                public void onAccept(BaseBean result) {
                    if (LimsEquipUseRecordPresenter.this.mView != null)
                        LimsEquipUseRecordPresenter.this.mView.viewUpdateLimsEquipUsage(result);
                }
            }, new ErrorConsumer(mView) {
                @Override
                public void onAccept(Throwable throwable) {

                }
            }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
