/*
 * Sends a start-car-use request built from a field map and passes the server's integer reply to
 * the view. The view is put into its loading state before the request starts. The request runs
 * through RxUtil's scheduler transformer and is registered with addSubscribe from RxPresenter. The
 * success callback checks mView for null before using it.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.HashMap;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CarGoContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CarGoPresenter extends RxPresenter<CarGoContract.View> implements CarGoContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CarGoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void startUseCar(HashMap<String, Object> map) {
        // The loading state is shown before the request is built, so the view changes even if
        // building the body or the call fails.
        if (mView != null) mView.stateLoading();

        // RequestUtils turns the whole map into one okhttp RequestBody; the map's keys and values
        // are not checked here.
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(
                dataManager.startUseCar(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithToast<Integer>(mView) {
                            // Runs only for replies that BaseConsumerWithToast passes on. It hands
                            // the whole BaseBean, not just its Integer data, to the view.
                            @Override
                            public void onAccept(BaseBean<Integer> bean) {
                                if (CarGoPresenter.this.mView != null) {
                                    CarGoPresenter.this.mView.onStartUseCar(bean);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            // This override does nothing further with the error beyond what
                            // ErrorConsumer itself does.
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }
}
