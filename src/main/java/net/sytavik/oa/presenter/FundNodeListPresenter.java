/*
 * Sends one node-notification update to the server and reports the raw response to
 * FundNodeListContract.View together with the caller's row position. The view enters its loading
 * state, the JSON string becomes the request body, and the call runs through DataManager with the
 * stored token.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.FundNodeListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class FundNodeListPresenter extends RxPresenter<FundNodeListContract.View>
        implements FundNodeListContract.Presenter{

    public DataManager dataManager;

    @Inject
    public FundNodeListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * json is sent as the whole request body, exactly as given. position is never sent to the
     * server. It only comes back to the view with the result, so the caller can match the response
     * to a row.
     */
    @Override
    public void updateReceiveNodeNotificationInfo(String json, int position) {
        // Loading state is set before the body is built and the request is started.
        if(mView != null){
            mView.stateLoading();
        }
        // getRequestBody is given a plain string here rather than a map, so the caller must supply
        // complete JSON.
        RequestBody body = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.updateReceiveNodeNotificationInfo(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if(FundNodeListPresenter.this.mView != null){
                            // The whole BaseBean, not just its data, goes to the view. The
                            // anonymous class captures position, so each response carries the
                            // position of its own call.
                            FundNodeListPresenter.this.mView.viewUpdateReceiveNodeNotificationInfo(bean, position);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
