/*
 * Requests one page of ExceptionProjectItemBean entries for a CreateExceptionListContract view and
 * hands the ListBean back to it. The method reads the token from SPUtils, gets a Flowable from
 * dataManager, composes it with RxUtil.rxSchedulerHelper(), and subscribes with a BaseConsumer, an
 * ErrorConsumer whose override adds nothing, an empty completion action and RequestMax.
 * addSubscribe from RxPresenter keeps the resulting Disposable.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateExceptionListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ExceptionProjectItemBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CreateExceptionListPresenter extends RxPresenter<CreateExceptionListContract.View> implements CreateExceptionListContract.Presenter {
    public DataManager dataManager;

    @Inject
    public CreateExceptionListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * No loading state is shown and page goes out as given; the ListBean from getData() reaches
     * the view only if mView is non-null when the reply arrives, since it is read again at that
     * moment.
     */
    @Override
    public void selectMyProjectAbnormalReportList(String fieldSort, int page) {
        // The empty string is sent the same for every page; fieldSort is the sort the screen
        // picked.
        addSubscribe(dataManager.selectMyProjectAbnormalReportList(SPUtils.newInstance().getToken(),"",fieldSort,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ExceptionProjectItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ExceptionProjectItemBean>> baseBean) {
                        if (CreateExceptionListPresenter.this.mView != null) {
                            CreateExceptionListPresenter.this.mView.viewSelectMyProjectAbnormalReportList(baseBean.getData());
                        }
                    }
                },new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                },Functions.EMPTY_ACTION,FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
