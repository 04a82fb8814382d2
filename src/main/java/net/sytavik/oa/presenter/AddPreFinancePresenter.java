/*
 * Runs three paged lookups for the add-pre-finance screen: car info, dictionary entries and
 * pre-finance summaries. Each one builds an Rx request, applies RxUtil.rxSchedulerHelper(),
 * subscribes a success consumer and an ErrorConsumer, and hands the subscription to addSubscribe.
 * Each success handler passes the result to the view only if mView is non-null when the response
 * arrives. The car and pre-finance requests send the token stored in SPUtils, while the dictionary
 * request goes through AppUtils2 with the injected DataManager.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddPreFinanceContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddPreFinancePresenter extends RxPresenter<AddPreFinanceContract.View>
        implements AddPreFinanceContract.Presenter {

    /**
     * Every remote call in this presenter goes through this instance, which the injected
     * constructor sets.
     */
    public DataManager dataManager;

    @Inject
    public AddPreFinancePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectCarInfoList(String keyword, String plateNo, int page) {
        // Asks for a fixed page size of 10 cars; keyword, plateNo and page are passed through
        // unchanged.
        addSubscribe(dataManager.selectCarInfoList(SPUtils.newInstance().getToken(), keyword, plateNo,
                        10, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CarInfoBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<ListBean<CarInfoBean>> baseBean) {
                        // The consumer was built with the view as it was at subscribe time, but
                        // this line reads the presenter's field again at callback time, so the
                        // check reflects whether a view is attached now.
                        if (AddPreFinancePresenter.this.mView != null) {
                            AddPreFinancePresenter.this.mView.viewSelectCarInfoList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * @param type 同一视图多次请求时，用于区分返回数据
     * @param page 页码
     */
    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String keyword, int page) {
        // The dictionary page size here is 100. type never reaches AppUtils2; the anonymous
        // consumer captures it and returns it unchanged beside the list.
        addSubscribe(AppUtils2.selectDictDataList(dataManager,
                        dictType, keyword, 100, page).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> baseBean) {
                        if (AddPreFinancePresenter.this.mView != null) {
                            AddPreFinancePresenter.this.mView.viewSelectDictDataByDictTypeList(type,
                                    baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    /**
     * @param page 页码
     */
    @Override
    public void selectPreFinanceBriefList(String approveStatus, String searchValue, int page) {
        // The argument order is token, searchValue, approveStatus, page, so searchValue comes
        // before approveStatus, unlike this method's parameters. No page size is passed here.
        addSubscribe(dataManager.selectPreFinanceBriefList(SPUtils.newInstance().getToken(),
                        searchValue, approveStatus, page).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<ListBean<PreFinanceItemBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<ListBean<PreFinanceItemBean>> baseBean) {
                        // Only the ListBean payload is passed to the view, not the BaseBean
                        // wrapper. This request's success side uses BaseConsumerWithToast, not the
                        // BaseConsumer used by the other two lookups.
                        if (AddPreFinancePresenter.this.mView != null) {
                            AddPreFinancePresenter.this.mView.viewSelectPreFinanceBriefList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
