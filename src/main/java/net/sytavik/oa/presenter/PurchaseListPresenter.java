/*
 * Requests purchase-list data and dictionary entries through the injected DataManager and passes
 * each successful response to the attached view. Each request is built by an AppUtils2 helper and
 * passed through RxUtil's transformer. It is subscribed with unbounded demand and registered with
 * the base presenter through addSubscribe.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.PurchaseListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;

/**
 * 采购列表
 */
public class PurchaseListPresenter extends RxPresenter<PurchaseListContract.View> implements PurchaseListContract.Presenter {
    public DataManager dataManager;

    @Inject
    public PurchaseListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void pcHttpGetPurchaseList(String url) {
        // The four subscribe arguments are the success consumer, the error consumer, an empty
        // completion action and RequestMax, which requests Long.MAX_VALUE items so demand never
        // limits emission.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> baseBean) {
                        // mView is null when no view is attached, in which case the response is
                        // dropped rather than delivered.
                        if (mView != null) {
                            mView.viewPcHttpGetPurchaseList(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));

    }

    @Override
    public void selectDictDataByDictTypeList(int what, String dictType, String status, int pageNum) {
        // Fetches one page of dictType entries with a fixed page size of 100; only pageNum varies
        // between calls.
        addSubscribe(
                AppUtils2.selectDictDataList(dataManager, dictType, status, 100, pageNum)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<DictBean>> baseBean) {
                                if (mView != null) {
                                    // what is handed back unchanged so the view can tell
                                    // concurrent dictionary requests apart; only the unwrapped
                                    // data is delivered.
                                    mView.viewSelectDictDataByDictTypeList(what, baseBean.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {

                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

}
