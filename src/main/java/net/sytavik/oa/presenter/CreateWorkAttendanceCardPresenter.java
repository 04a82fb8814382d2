/*
 * Loads the user's attendance time configuration and attendance clock records for the view. It
 * also submits approval requests and correction checks. Each method turns its arguments into an
 * RxJava request on DataManager, or on AppUtils2 for approvals, and sends the token read from
 * SPUtils. It runs the request through RxUtil.rxSchedulerHelper and hands the disposable to
 * addSubscribe from RxPresenter. The response goes to a matching view method only if mView is
 * still set when it arrives. Every error consumer has an empty onAccept, so error handling is
 * whatever ErrorConsumer does with the mView it is given.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateWorkAttendanceCardContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.MyAttendanceConfigBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateWorkAttendanceCardPresenter extends RxPresenter<CreateWorkAttendanceCardContract.View> implements CreateWorkAttendanceCardContract.Presenter {

    /**
     * Backs every request here. addApprove does not call it directly; it passes it to
     * AppUtils2.addApproveRequest.
     */
    public DataManager dataManager;

    @Inject
    public CreateWorkAttendanceCardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attendanceTimeConfigListMy(String date) {
        if (mView != null) {
            mView.stateLoading();
        }

        // The token is read at call time, so a changed token applies from the next request on.
        Disposable disposable = dataManager.attendanceTimeConfigListMy(SPUtils.newInstance().getToken(), date)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<MyAttendanceConfigBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<MyAttendanceConfigBean>> baseBean) {
                        // mView is checked again here because it is a field that may have been
                        // cleared between subscribing and the response.
                        if (CreateWorkAttendanceCardPresenter.this.mView != null) {
                            CreateWorkAttendanceCardPresenter.this.mView.viewAttendanceTimeConfigListMy(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Left empty, so nothing beyond what ErrorConsumer does with mView happens on
                    // failure.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                });
        // The disposable goes to addSubscribe so the presenter keeps a handle on the running
        // request.
        addSubscribe(disposable);
    }

    @Override
    public void conciseList(String personId, String queryTime, String type) {
        Disposable disposable = dataManager.conciseList(SPUtils.newInstance().getToken(), personId, queryTime, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AttendanceClockBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AttendanceClockBean>> baseBean) {
                        if (CreateWorkAttendanceCardPresenter.this.mView != null) {
                            // The ListBean is unwrapped here, so the view receives only its list
                            // and none of the surrounding page data.
                            CreateWorkAttendanceCardPresenter.this.mView.viewConciseList(baseBean.getData().getList());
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
    public void addApprove(String url, String json) {
        RequestBody body = RequestUtils.getRequestBody(json);
        Disposable disposable = AppUtils2.addApproveRequest(dataManager, url, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CreateWorkAttendanceCardPresenter.this.mView != null) {
                            CreateWorkAttendanceCardPresenter.this.mView.viewAddApprove(baseBean);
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
    public void checkCorrection(String json) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody body = RequestUtils.getRequestBody(json);
        Disposable disposable = dataManager.checkCorrection(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Long>(mView) {
                    @Override
                    public void onAccept(BaseBean<Long> baseBean) {
                        if (CreateWorkAttendanceCardPresenter.this.mView != null) {
                            CreateWorkAttendanceCardPresenter.this.mView.viewCheckCorrection(baseBean);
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
