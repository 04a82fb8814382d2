/*
 * Presenter for a screen that files project exception reports. Each method gets the login token
 * from SPUtils, except addApprove, which receives it as an argument. It then starts one request,
 * passes it through RxUtil.rxSchedulerHelper, registers the subscription with addSubscribe from
 * RxPresenter, and answers through the matching view callback. The screen calls a method and then
 * waits for that callback. The only state involved is the injected DataManager and the inherited
 * mView, which each callback reads again before using it.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateExceptionContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.ExceptionProjectItemBean;
import net.sytavik.oa.model.bean.ExceptionProjectUploadBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateExceptionPresenter extends RxPresenter<CreateExceptionContract.View>
        implements CreateExceptionContract.Presenter {

    /**
     * Set once by the injected constructor and used by every request. It is public and not final.
     */
    public DataManager dataManager;

    @Inject
    public CreateExceptionPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectDeptInfoByProjectId(long projectId) {
        // The loading state is set only when a view is attached; the request is sent either way.
        if (mView != null) {
            mView.stateLoading();
        }
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.selectDeptInfoByProjectId(token, projectId)
                .compose(RxUtil.<BaseBean<List<DeptBean>>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> bean) {
                        // mView is read again when the reply arrives rather than relying on the
                        // earlier check, since it may have changed in between. Only the data part
                        // of the reply goes to the view, not the whole BaseBean.
                        if (CreateExceptionPresenter.this.mView != null) {
                            CreateExceptionPresenter.this.mView.viewSelectDeptInfoByProjectId(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Errors go to an ErrorConsumer built with mView; this override adds no
                    // handling of its own.
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }


    @Override
    public void selectMyProjectAbnormalReportList(int pageNum) {
        String token = SPUtils.newInstance().getToken();
        // No loading state is set here, unlike the other requests in this class. The empty string
        // and "2" are fixed, so pageNum is the only value that differs between calls, for example
        // page 1 and then page 2 of the same list.
        addSubscribe(dataManager.selectMyProjectAbnormalReportList(token, "", "2", pageNum)
                .compose(RxUtil.<BaseBean<ListBean<ExceptionProjectItemBean>>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<ExceptionProjectItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<ExceptionProjectItemBean>> bean) {
                        if (CreateExceptionPresenter.this.mView != null) {
                            CreateExceptionPresenter.this.mView.viewSelectMyProjectAbnormalReportList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void insertZyoaProjectAbnormalReport(String body) {
        if (mView != null) {
            mView.stateLoading();
        }
        // RequestUtils wraps the caller's body string into an OkHttp RequestBody; the string is
        // not checked here.
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.insertZyoaProjectAbnormalReport(token, requestBody)
                .compose(RxUtil.<BaseBean<ExceptionProjectUploadBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<ExceptionProjectUploadBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ExceptionProjectUploadBean> bean) {
                        if (CreateExceptionPresenter.this.mView != null) {
                            CreateExceptionPresenter.this.mView.viewInsertZyoaProjectAbnormalReport(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void addApprove(String token, String body) {
        // The token comes from the caller rather than from SPUtils, and
        // AppUtils2.addApproveRequest builds the request instead of a DataManager method.
        // viewAddApprove receives the whole BaseBean.
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        addSubscribe(AppUtils2.addApproveRequest(dataManager, token, requestBody)
                .compose(RxUtil.<BaseBean<Object>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                               @Override
                               public void onAccept(BaseBean<Object> bean) {
                                   if (CreateExceptionPresenter.this.mView != null) {
                                       CreateExceptionPresenter.this.mView.viewAddApprove(bean);
                                   }

                               }
                           }, new ErrorConsumer(mView) {
                               @Override
                               public void onAccept(Throwable throwable) {

                               }
                           }
                ));
    }

}
