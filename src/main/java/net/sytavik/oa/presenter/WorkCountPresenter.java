/*
 * Presenter that loads the base check items of one project for the work count screen.
 * selectBaseItemByProjectId puts the view into its loading state, requests the items with the
 * stored token, and on success passes the list together with the original project id to the view.
 * The Disposable goes to addSubscribe like the other presenters here.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.WorkCountContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class WorkCountPresenter extends RxPresenter<WorkCountContract.View> implements WorkCountContract.Presenter {

    public DataManager dataManager;

    @Inject
    public WorkCountPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    @Override
    public void selectBaseItemByProjectId(long projectId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectBaseItemByProjectId(SPUtils.newInstance().getToken(), String.valueOf(projectId), "", "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {

                    @Override
                    public void onAccept(BaseBean<List<ProjectCheckBean>> t) {
                        if(mView != null){
                            mView.viewSelectBaseItemByProjectId(projectId, t.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

}
