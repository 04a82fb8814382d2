/*
 * Loads lookup data for one screen: the base check items of a project, dictionary entries, and
 * expense detail configurations. Each method first puts the view into its loading state. It then
 * subscribes to an observable backed by DataManager, composed with RxUtil.rxSchedulerHelper and
 * registered through addSubscribe. Successful responses are forwarded to mView only if it is still
 * attached when they arrive.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.PrimeCostContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class PrimeCostPresenter extends RxPresenter<PrimeCostContract.View> implements PrimeCostContract.Presenter {

    public DataManager dataManager;

    @Inject
    public PrimeCostPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectBaseItemByProjectId(final long projectId) {
        if (mView != null) {
            // stateLoading is called before the request is built, and only when a view is
            // attached.
            mView.stateLoading();
        }
        // The numeric id is sent as a string, for example 42 becomes "42"; the two trailing
        // arguments are passed as empty strings.
        addSubscribe(dataManager.selectBaseItemByProjectId(SPUtils.newInstance().getToken(), String.valueOf(projectId), "", "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<ProjectCheckBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<ProjectCheckBean>> listBaseBean) {
                        if (PrimeCostPresenter.this.mView != null) {
                            // projectId is final so the callback can echo it back, letting the
                            // view match the list to the project it asked for.
                            PrimeCostPresenter.this.mView.viewSelectBaseItemByProjectId(projectId, listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectDictDataByDictTypeList(final int type, String dictTypeValue, final String dictCodeName, final int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The query is built by AppUtils2.selectDictDataList with a fixed page size of 200 and the
        // caller's page number; dictCodeName is passed alongside the type value.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictTypeValue, dictCodeName, 200, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> listBaseBean) {
                        if (PrimeCostPresenter.this.mView != null) {
                            // The caller's type comes back unchanged with the page. For example, a
                            // call with type 2 reaches viewSelectDictDataByDictTypeList(2, page),
                            // so one view can run several dictionary lookups and tell the answers
                            // apart.
                            PrimeCostPresenter.this.mView.viewSelectDictDataByDictTypeList(type, listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void selectExpenseDetailConfigConciseList(int linkForm, int pageSize, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectExpenseDetailConfigConciseList(SPUtils.newInstance().getToken(), linkForm, pageSize, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ExpenseBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ExpenseBean>> listBaseBean) {
                        if (PrimeCostPresenter.this.mView != null) {
                            // Only the list inside the ListBean reaches the view; any other fields
                            // of the page wrapper are not passed on.
                            PrimeCostPresenter.this.mView.viewSelectExpenseDetailConfigConciseList(listBaseBean.getData().getList());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }
}
