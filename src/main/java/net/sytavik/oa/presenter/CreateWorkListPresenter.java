/*
 * Loads the user's created job list page by page and runs a pcHttpGet request through AppUtils2,
 * passing each result to the view. Both methods send the SPUtils token where needed, schedule
 * through RxUtil.rxSchedulerHelper, and register the disposable with addSubscribe. A result
 * reaches the view only if mView is still set. Error consumers are empty.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateWorkListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.WorkBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CreateWorkListPresenter extends RxPresenter<CreateWorkListContract.View> implements CreateWorkListContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CreateWorkListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectMyCreateJobList(int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }

        Disposable disposable = dataManager.selectMyCreateJobList(SPUtils.newInstance().getToken(), 2, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<WorkBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<WorkBean>> baseBean) {
                        if (CreateWorkListPresenter.this.mView != null) {
                            CreateWorkListPresenter.this.mView.viewSelectMyCreateJobList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void pcHttpGet(int type, String userId) {
        Disposable disposable = AppUtils2.requestPcHttpGet(dataManager, userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> baseBean) {
                        if (CreateWorkListPresenter.this.mView != null) {
                            CreateWorkListPresenter.this.mView.viewPcHttpGet(type, baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                });
        addSubscribe(disposable);
    }
}
