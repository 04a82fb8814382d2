/*
 * Loads one page of ExceptionAssignBean entries and passes the page, still wrapped in its
 * ListBean, to the view. The request carries the token from SPUtils, passes through
 * RxUtil.rxSchedulerHelper and is registered with addSubscribe, while BaseConsumer and
 * ErrorConsumer receive mView at subscribe time.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.SelectAssignListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ExceptionAssignBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class SelectAssignListPresenter extends RxPresenter<SelectAssignListContract.View> implements SelectAssignListContract.Presenter {

    public DataManager dataManager;

    @Inject
    public SelectAssignListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches page pageNum of the list. Paging state stays with the caller; the presenter passes
     * pageNum through unchanged.
     */
    @Override
    public void selectMyJoinProjectAssignList(String aggregationQuery, int pageNum) {
        // aggregationQuery is forwarded unchanged; the presenter neither builds nor checks it.
        addSubscribe(dataManager.selectMyJoinProjectAssignList(SPUtils.newInstance().getToken(), aggregationQuery, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ExceptionAssignBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ExceptionAssignBean>> listBaseBean) {
                        // mView is checked again here because the page arrives after the call has
                        // returned.
                        if (mView != null) {
                            mView.viewSelectMyJoinProjectAssignList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

}
