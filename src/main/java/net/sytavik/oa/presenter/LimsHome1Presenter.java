/*
 * Loads the parameter list for one sample and hands it to the LimsHome1 view. The single method
 * first marks the view as loading. It then sends the stored token and the sample id through
 * DataManager and runs the result through RxUtil's scheduler transformer. The response's data goes
 * to viewParameterList, and the Disposable from subscribe goes to addSubscribe.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.LimsHome1Contract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class LimsHome1Presenter extends RxPresenter<LimsHome1Contract.View> implements LimsHome1Contract.Presenter {
    /**
     * Set once by the injected constructor and used for every request this presenter sends.
     */
    public DataManager dataManager;

    @Inject
    public LimsHome1Presenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void parameterList(String sampleInfoId) {
        if (mView != null) {
            mView.stateLoading();
        }

        // The trailing "", 1000 and 1 are fixed and no paging state is kept, so only sampleInfoId
        // changes from one request to the next.
        addSubscribe(dataManager.parameterList(SPUtils.newInstance().getToken(), sampleInfoId, "", 1000, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ParameterItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ParameterItemBean>> listBaseBean) {
                        // Reads the outer presenter's mView when the response arrives, so a view
                        // that went away in the meantime receives nothing.
                        if (LimsHome1Presenter.this.mView != null) {
                            LimsHome1Presenter.this.mView.viewParameterList(listBaseBean.getData());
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
