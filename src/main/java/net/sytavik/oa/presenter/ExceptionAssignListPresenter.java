/*
 * Fetches one paged list of AssignNotificationBean records and forwards the ListBean payload to
 * the attached view. It follows the loading, subscribe and addSubscribe steps used by the other
 * presenters here, with BaseConsumer for replies and ErrorConsumer for failures.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.ExceptionAssignListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

@SuppressWarnings("unchecked")
public class ExceptionAssignListPresenter extends RxPresenter<ExceptionAssignListContract.View> implements ExceptionAssignListContract.Presenter {
    /**
     * Assigned once by the injected constructor; the request method dereferences it, so it must be
     * non-null.
     */
    public DataManager dataManager;

    @Inject
    public ExceptionAssignListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectMyCreateProjectAssignList(int fieldSort, int pageNum) {
        // Loading is shown only when a view is attached; the request is sent regardless.
        if (mView != null) {
            mView.stateLoading();
        }
        // The empty string is fixed for this screen. fieldSort and pageNum come from the caller.
        addSubscribe(dataManager.selectMyCreateProjectAssignList(SPUtils.newInstance().getToken(), "", fieldSort, pageNum)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<AssignNotificationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AssignNotificationBean>> bean) {
                        // mView is checked when the reply arrives, because the view may have been
                        // detached since the request went out.
                        if (ExceptionAssignListPresenter.this.mView != null) {
                            ExceptionAssignListPresenter.this.mView.viewSelectMyCreateProjectAssignList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
