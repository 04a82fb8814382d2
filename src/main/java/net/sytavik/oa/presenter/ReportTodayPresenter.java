/*
 * Runs the daily-report queries and hands each result to the attached view. Most methods read the
 * saved token from SPUtils at call time and call a DataManager request; the two report-work
 * searches instead go through AppUtils2.requestPcHttpGet with only a URL. Every request passes
 * through RxUtil.rxSchedulerHelper and is registered with addSubscribe. conciseList checks
 * response codes itself with plain Consumers, while the other methods leave that to BaseConsumer
 * and ErrorConsumer, which receive mView when the request is issued. Each success callback checks
 * mView for null again before use, because the result arrives after the call has returned.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.ReportTodayContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

/**
 * @desc 简报相关presenter
 */
public class ReportTodayPresenter extends RxPresenter<ReportTodayContract.View> implements ReportTodayContract.Presenter {

    /**
     * Set once by the injected constructor and used by every request below, including the two that
     * go through AppUtils2.
     */
    public DataManager dataManager;

    /**
     * Dagger builds the presenter through this constructor, reached from
     * ReportTodayPresenter_Factory.newInstance.
     */
    @Inject
    public ReportTodayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void conciseList(String startDate, String endDate, String userName) {
        // The token is read from SPUtils on each call, so a token saved after the presenter was
        // built is still the one sent.
        addSubscribe(dataManager.conciseList(SPUtils.newInstance().getToken(), startDate, endDate, userName)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<ListBean<AttendanceClockBean>>>() {
                    // Handles the response code directly instead of through BaseConsumer. Codes
                    // 401 and 320 call tokenFailed, but because they are not 200 the else branch
                    // runs as well, so a 401 response reaches both tokenFailed and
                    // viewConciseListError.
                    @Override
                    public void accept(BaseBean<ListBean<AttendanceClockBean>> listBaseBean) {
                        if (listBaseBean.getCode() == 401 || listBaseBean.getCode() == 320) {
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        if (listBaseBean.getCode() == 200) {
                            if (mView != null) {
                                // Unwraps down to the inner list with getList, whereas the other
                                // queries here pass getData whole.
                                mView.viewConciseList(listBaseBean.getData().getList());
                            }
                        } else {
                            if (mView != null) {
                                mView.viewConciseListError();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Any error from the stream reports the same viewConciseListError as a non-200
                    // code, so the view gets one signal for both cases.
                    @Override
                    public void accept(Throwable throwable) {
                        if (mView != null) {
                            mView.viewConciseListError();
                        }
                    }
                }));
    }

    @Override
    public void noPunchAttendanceTimeListMy() {
        addSubscribe(dataManager.noPunchAttendanceTimeListMy(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<UnSignBean>>(mView) {
                    // Forwards the whole ListBean rather than its inner list, unlike conciseList.
                    @Override
                    public void onAccept(BaseBean<ListBean<UnSignBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewNoPunchAttendanceTimeListMy(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The override adds no handling of its own; whatever the view sees on failure
                    // comes from ErrorConsumer itself.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void searchPersonalReportWorkList(String url) {
        // Sends the same request as searchTeamReportWorkList, with url as the second
        // argument; the two differ only in which view method receives the result.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> baseBean) {
                        if (mView != null) {
                            mView.viewPersonalReportWorkList(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void searchTeamReportWorkList(String url) {
        // Same request as searchPersonalReportWorkList; the BaseBean<String> is passed on as it
        // is, with no decoding of the string in the presenter.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> baseBean) {
                        if (mView != null) {
                            mView.viewTeamReportWorkList(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectOrganizationConciseList(String organizationId) {
        // organizationId is passed through unchanged; the organization list and dept list queries
        // take the same argument but feed separate view methods.
        addSubscribe(dataManager.selectOrganizationConciseList(SPUtils.newInstance().getToken(), organizationId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectOrganizationConciseList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectOrganizationDeptList(String organizationId) {
        addSubscribe(dataManager.selectOrganizationDeptList(SPUtils.newInstance().getToken(), organizationId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<DeptBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<DeptBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectOrganizationDeptList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectTodayPunchList() {
        // The two trailing arguments are fixed as empty strings here, so this method takes no
        // filter values from its caller.
        addSubscribe(dataManager.selectTodayPunchList(SPUtils.newInstance().getToken(), "", "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<PunchBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<PunchBean>> baseBean) {
                        if (mView != null) {
                            mView.viewSelectTodayPunchList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

}
