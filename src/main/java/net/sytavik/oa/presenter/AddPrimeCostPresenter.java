/*
 * Loads dictionary entries for the add-prime-cost screen through AppUtils2.selectDictDataList and
 * returns them to the view together with the caller's type. The view is put into its loading state
 * before the request is built. The result goes through BaseConsumerWithoutComplete, not the
 * BaseConsumer used by the other presenters here.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddPrimeCostContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;

public class AddPrimeCostPresenter extends RxPresenter<AddPrimeCostContract.View>
        implements AddPrimeCostContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AddPrimeCostPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * @param type     同一视图多次请求时，用于区分返回数据
     * @param keyword  搜索字段
     * @param page     页码
     */
    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String keyword, int page) {
        // stateLoading runs synchronously before subscription, so the loading state is set even if
        // the response arrives at once. It is skipped when no view is attached.
        if (mView != null) {
            mView.stateLoading();
        }
        // Page size 200, twice the 100 that AddPreFinancePresenter passes to the same dictionary
        // helper.
        addSubscribe(AppUtils2.selectDictDataList(dataManager,
                        dictType, keyword, 200, page).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<ListBean<DictBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> baseBean) {
                        if (AddPrimeCostPresenter.this.mView != null) {
                            AddPrimeCostPresenter.this.mView.viewSelectDictDataByDictTypeList(type,
                                    baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

}
