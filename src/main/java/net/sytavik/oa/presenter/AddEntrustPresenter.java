/*
 * Feeds an add-entrust screen with three paged lists: concise entrust records, car info and
 * dictionary data. All three use the SPUtils token or AppUtils2 with dataManager, and
 * RxUtil.rxSchedulerHelper() on the stream. Each subscription is registered with addSubscribe, and
 * results are delivered to mView only if it is still non-null. Each error consumer has an empty
 * body, so a failed request triggers no view callback from this class.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddEntrustContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntrustInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddEntrustPresenter extends RxPresenter<AddEntrustContract.View> implements AddEntrustContract.Presenter {
    /**
     * Set by the injected constructor and used by all three requests.
     */
    public DataManager dataManager;

    @Inject
    public AddEntrustPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * No page size is passed here. aggregationQuery and approveStatus are forwarded unchanged,
     * null included.
     */
    @Override
    public void entrustConciseList(String aggregationQuery, String approveStatus, int currentPage) {
        addSubscribe(dataManager.entrustConciseList(SPUtils.newInstance().getToken(), aggregationQuery, approveStatus, currentPage)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<EntrustInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EntrustInfoBean>> result) {
                        if (AddEntrustPresenter.this.mView != null) {
                            // The data is dropped when mView is null at delivery time.
                            AddEntrustPresenter.this.mView.viewEntrustConciseList(result.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // A failure is left to ErrorConsumer; the view gets no viewEntrustConciseList
                    // call.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectCarInfoList(String plateNum, String state, int currentPage) {
        // Same request as in AddCarPresenter: 10 cars per page, with plateNum and state passed
        // unchanged.
        addSubscribe(dataManager.selectCarInfoList(SPUtils.newInstance().getToken(), plateNum, state, 10, currentPage)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<CarInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CarInfoBean>> result) {
                        if (AddEntrustPresenter.this.mView != null) {
                            // The guard keeps a late response from reaching a null view.
                            AddEntrustPresenter.this.mView.viewSelectCarInfoList(result.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectDictDataByDictTypeList(int viewType, String dictType, String dictDesc, int currentPage) {
        // Pages hold 100 entries. viewType is kept only in the callback and returned alongside the
        // data, so the view can route several dictionary lists through one method.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, dictDesc, 100, currentPage)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> result) {
                        if (AddEntrustPresenter.this.mView != null) {
                            AddEntrustPresenter.this.mView.viewSelectDictDataByDictTypeList(viewType, result.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The empty body means a dictionary failure produces no view update.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
