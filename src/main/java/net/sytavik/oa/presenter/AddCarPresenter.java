/*
 * Drives an add-car screen through three background requests: a paged car-info list, a paged
 * dictionary list and a PC-side request built from a JSON string. Each method builds an RxJava
 * stream, from dataManager directly or through AppUtils2, and composes it with
 * RxUtil.rxSchedulerHelper(). It then subscribes a BaseConsumer for results and an ErrorConsumer
 * for failures, and registers the subscription with addSubscribe from RxPresenter. Results reach
 * the inherited mView only while it is non-null.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddCarContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddCarPresenter extends RxPresenter<AddCarContract.View> implements AddCarContract.Presenter {
    /**
     * Set once by the injected constructor; all three requests start from it.
     */
    public DataManager dataManager;

    @Inject
    public AddCarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectCarInfoList(String plateNum, String state, int currentPage) {
        // Pages hold 10 cars, and plateNum and state are forwarded unchanged. The token is read
        // from SPUtils on every call, so a changed token applies to the next request.
        addSubscribe(dataManager.selectCarInfoList(SPUtils.newInstance().getToken(), plateNum, state, 10, currentPage)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<CarInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CarInfoBean>> result) {
                        // mView can be null when the response arrives, and then the result is
                        // dropped instead of calling a missing view.
                        if (AddCarPresenter.this.mView != null) {
                            AddCarPresenter.this.mView.viewSelectCarInfoList(result.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The body is empty, so a failure produces no viewSelectCarInfoList call; only
                    // ErrorConsumer's own handling applies.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectDictDataByDictTypeList(int viewType, String dictType, String status, int currentPage) {
        // Dictionary pages hold 100 entries. viewType is never sent to the server; the callback
        // captures it and hands it back with the data, so one view can tell which dictionary list
        // arrived.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 100, currentPage)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> result) {
                        if (AddCarPresenter.this.mView != null) {
                            AddCarPresenter.this.mView.viewSelectDictDataByDictTypeList(viewType, result.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void addCarList(String json) {
        // json is passed to AppUtils2 as is, and the whole BaseBean wrapper, not only its data, is
        // handed to viewAddCarList.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, json)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> result) {
                        if (AddCarPresenter.this.mView != null) {
                            AddCarPresenter.this.mView.viewAddCarList(result);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
