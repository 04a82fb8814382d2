/*
 * Fetches the detail record for one toGetId and shows it on FinanceToGetDetailContract.View. The
 * view enters its loading state first. Then the request runs through DataManager with the stored
 * token, and the data of the BaseBean goes to viewSelectFinanceToGetDetail.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.FinanceToGetDetailContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.FinanceToGetDetail;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class FinanceToGetDetailPresenter extends RxPresenter<FinanceToGetDetailContract.View>
        implements FinanceToGetDetailContract.Presenter{

    public DataManager dataManager;

    @Inject
    public FinanceToGetDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectFinanceToGetDetail(String toGetId) {
        // stateLoading comes before the subscription, so the loading state is shown before any
        // response can arrive. It is skipped when no view is attached.
        if (mView != null)
            mView.stateLoading();
        // toGetId is sent unchanged; a null or empty id is not checked here.
        addSubscribe(dataManager.selectFinanceToGetDetail(SPUtils.newInstance().getToken(),
                toGetId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<FinanceToGetDetail>(mView) {
                    @Override
                    public void onAccept(BaseBean<FinanceToGetDetail> bean) {
                        // Checked again at delivery because the field may have been cleared while
                        // the request ran.
                        if(FinanceToGetDetailPresenter.this.mView != null){
                            FinanceToGetDetailPresenter.this.mView.viewSelectFinanceToGetDetail(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
