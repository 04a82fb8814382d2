/*
 * Handles three requests for a car usage record screen: cancelling a use, paging the record list
 * by type, and loading dictionary entries. Each request sends the stored token or goes through
 * AppUtils2, is switched by RxUtil's scheduler transformer, and is registered with addSubscribe.
 * Success callbacks check mView for null before using it. The cancel and dictionary requests use
 * BaseConsumerWithoutComplete, while the list request uses BaseConsumer.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CarUsageRecordContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CarUsageRecordPresenter extends RxPresenter<CarUsageRecordContract.View>
        implements CarUsageRecordContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CarUsageRecordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void cancelUseCar(String id, String reason) {
        // Only the cancel request shows a loading state; the list and dictionary loads start
        // without one.
        if (mView != null) mView.stateLoading();

        // The id and reason are passed as given, with no check here that either is non-empty.
        addSubscribe(
                dataManager.cancelUseCar(SPUtils.newInstance().getToken(), id, reason)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithoutComplete<Integer>(mView) {
                            @Override
                            public void onAccept(BaseBean<Integer> bean) {
                                // The whole BaseBean with its Integer data goes to the view.
                                if (CarUsageRecordPresenter.this.mView != null) {
                                    CarUsageRecordPresenter.this.mView.viewCancelUseCar(bean);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void getCarUseRecord(String type, int pageNum) {
        // The page size here is 10, so the screen pages through results. CarInfoPresenter asks for
        // 1000 in a single page.
        addSubscribe(
                dataManager.getCarUseRecord(SPUtils.newInstance().getToken(), type, pageNum, 10)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<CarUsageInfoBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<CarUsageInfoBean>> data) {
                                if (CarUsageRecordPresenter.this.mView != null)
                                    CarUsageRecordPresenter.this.mView.viewGetCarUseRecord(data.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum) {
        // Dictionary entries come through AppUtils2 rather than straight from DataManager, with a
        // page size of 100 and the caller's dictType, status and pageNum.
        addSubscribe(
                AppUtils2.selectDictDataList(dataManager, dictType,status, 100, pageNum)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithoutComplete<ListBean<DictBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                                // The caller's type value is sent back unchanged with the data, so
                                // the view can tell which of several dictionary requests this
                                // reply answers.
                                if (CarUsageRecordPresenter.this.mView != null)
                                    CarUsageRecordPresenter.this.mView.viewSelectDictDataByDictTypeList(
                                        type, bean.getData()
                                );
                            }
                        }, new ErrorConsumer(mView) {
                            // Nothing is added here to ErrorConsumer's own handling.
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }
}
