/*
 * Loads check items, either for one project or for a set of professions, and passes them to the
 * view. Each method shows the loading state, sends the stored token, and goes through RxUtil's
 * scheduler transformer. On success, it calls one of two view overloads depending on whether a
 * search text was given. Requests are registered with addSubscribe, and mView is checked for null
 * before it is used.
 */
package net.sytavik.oa.presenter;

import android.text.TextUtils;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CheckParamsContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CheckParamsPresenter extends RxPresenter<CheckParamsContract.View>
        implements CheckParamsContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CheckParamsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectBaseItemByProjectId(String projectId, String searchContent, String professionId) {
        // Loading is shown before the request is made.
        if (mView != null) mView.stateLoading();

        // The search text and profession id are sent as given; a null or empty search still
        // reaches the server.
        addSubscribe(dataManager.selectBaseItemByProjectId(SPUtils.newInstance().getToken(), projectId,
                searchContent, professionId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ProjectCheckBean>> bean) {
                        if (CheckParamsPresenter.this.mView != null) {
                            // TextUtils.isEmpty is true for both null and "". For example, with an
                            // empty search text the view gets (projectId, data); with the text
                            // "pump" it gets ("pump", projectId, data).
                            if (TextUtils.isEmpty(searchContent)) {
                                CheckParamsPresenter.this.mView.viewSelectBaseItemByProjectId(projectId, bean.getData());
                            } else {
                                CheckParamsPresenter.this.mView.viewSelectBaseItemByProjectId(searchContent, projectId,
                                        bean.getData());
                            }
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The error is left to ErrorConsumer; this override adds nothing.
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void selectBaseItemByProjectId2(String professionIds, String searchContent) {
        // As in the single-project method, loading is shown before the request.
        if (mView != null) mView.stateLoading();

        // professionIds is passed as one string exactly as the caller built it, with no splitting
        // or checks here.
        addSubscribe(dataManager.selectBaseItemByProjectId2(SPUtils.newInstance().getToken(),
                professionIds, searchContent)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ProjectCheckBean>> bean) {
                        if (CheckParamsPresenter.this.mView != null) {
                            // Uses the same rule as the single-project method: no search text
                            // gives the two-argument overload with professionIds, and any search
                            // text gives the three-argument overload with the search text first.
                            if (TextUtils.isEmpty(searchContent)) {
                                CheckParamsPresenter.this.mView.viewSelectBaseItemByProjectId2(professionIds,
                                        bean.getData());
                            } else {
                                CheckParamsPresenter.this.mView.viewSelectBaseItemByProjectId2(searchContent,
                                        professionIds, bean.getData());
                            }
                        }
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
