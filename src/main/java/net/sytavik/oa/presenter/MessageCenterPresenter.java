/*
 * Backs the message center screen with four independent calls: the user's leave list, the count of
 * incomplete reports, the newest copy-sent approval message, and a generic GET through AppUtils2.
 * Each call reads the SPUtils token, composes its source with RxUtil.rxSchedulerHelper, subscribes
 * a BaseConsumer for success and an ErrorConsumer with an empty override, and registers the
 * subscription with addSubscribe. Success handlers reach the view only while mView is non-null.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.MessageCenterContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.LeaveInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class MessageCenterPresenter extends RxPresenter<MessageCenterContract.View>
        implements MessageCenterContract.Presenter {

    /**
     * Set once by the injected constructor. It is also handed to AppUtils2 for the generic GET.
     */
    public DataManager dataManager;

    @Inject
    public MessageCenterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Shows loading first, then requests one page of leave entries filtered by state. The third
     * argument is always null here, so callers cannot set it through this presenter.
     */
    @Override
    public void selectMyLeaveList(String state, int pageIndex) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectMyLeaveList(SPUtils.newInstance().getToken(),
                state, null, pageIndex)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<ListBean<LeaveInfoBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<LeaveInfoBean>> baseResponse) {
                                if (mView != null) {
                                    mView.viewSelectMyLeaveList(baseResponse.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        })
        );
    }

    /**
     * The count arrives as a BaseBean<Integer> and is handed to the view whole. The BaseConsumer
     * gets null instead of mView, although the handler still uses the view when one is attached.
     */
    @Override
    public void selectUserImperfectionReportNum() {
        addSubscribe(dataManager.selectUserImperfectionReportNum(SPUtils.newInstance()
                .getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<Integer>(null) {
                            @Override
                            public void onAccept(BaseBean<Integer> baseResponse) {
                                if (mView != null) {
                                    mView.viewSelectUserImperfectionReportNum(baseResponse);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        })
        );
    }

    /**
     * Sends the same request as MainHomePresenter's method of this name, including the
     * four-argument subscribe whose empty completion action and unbounded request match the
     * two-argument defaults.
     */
    @Override
    public void selectCopTheApprovalToMeNewestMessageInfo(String messageType) {
        addSubscribe(dataManager
                .selectCopTheApprovalToMeNewestMessageInfo(SPUtils.newInstance().getToken(),
                        messageType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CopySendBean>(null) {
                    @Override
                    public void onAccept(BaseBean<CopySendBean> baseResponse) {
                        if (mView != null) {
                            mView.viewSelectCopTheApprovalToMeNewestMessageInfo(baseResponse);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION,
                        FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Unlike MainHomePresenter.pcHttpGet, this has no loading flag and shows no loading state. api
     * is only echoed back to viewPcHttpGet to identify the request.
     */
    @Override
    public void pcHttpGet(int api, String url) {
        addSubscribe(AppUtils2
                .requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> baseResponse) {
                        if (mView != null) {
                            mView.viewPcHttpGet(api, baseResponse);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }
}
