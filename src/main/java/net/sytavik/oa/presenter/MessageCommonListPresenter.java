/*
 * Fetches the detail record behind a message item and hands it to the attached view, with one
 * public method per record kind. Most methods follow the same steps: optionally switch the view to
 * its loading state, ask dataManager for the record using the stored token, apply
 * RxUtil.rxSchedulerHelper, then subscribe. The subscription is registered through addSubscribe so
 * that RxPresenter tracks it. A result reaches the view through the matching view... callback,
 * only while a view is attached. Two calls route through AppUtils2 instead of dataManager
 * directly, and those two skip the loading state.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.MessageCommonListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AbnormalProjectBean;
import net.sytavik.oa.model.bean.AskForLeaveCheckDetailBean;
import net.sytavik.oa.model.bean.AssignDetailBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FinanceDetailBean;
import net.sytavik.oa.model.bean.FollowCheckDetailBean;
import net.sytavik.oa.model.bean.GiveBackEquipDetailBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
import net.sytavik.oa.model.bean.ReportSendBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.WorkCheckDetailBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

/**
 * Keeps no state besides dataManager; mView, addSubscribe and view attachment are inherited from
 * RxPresenter, so their lifecycle is decided there.
 */
public class MessageCommonListPresenter extends RxPresenter<MessageCommonListContract.View> implements MessageCommonListContract.Presenter {

    /**
     * Assigned only by the constructor and read on every request, including the two passed into
     * AppUtils2 helpers.
     */
    public DataManager dataManager;

    /**
     * Injected by Dagger; MessageCommonListPresenter_Factory calls this constructor through
     * newInstance.
     */
    @Inject
    public MessageCommonListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void askForLeaveCheckDetail(long id) {
        // A null view only skips the loading state; the request below is still sent and its result
        // is dropped at the callback's own null check.
        if (mView != null) {
            mView.stateLoading();
        }
        // The token is read from SPUtils at call time rather than cached, so a token saved between
        // two calls is used by the second one; this endpoint takes the id as text, so 42 is sent
        // as "42".
        addSubscribe(dataManager.askForLeaveCheckDetail(SPUtils.newInstance().getToken(),
                String.valueOf(id))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<AskForLeaveCheckDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<AskForLeaveCheckDetailBean> bean) {
                        // This check sees the view as it is when the response arrives, so a view
                        // detached from the presenter while the request was in flight gets no
                        // callback.
                        if (mView != null) {
                            mView.viewAskForLeaveCheckDetail(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void financeDetail(long id, String type) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The type string is forwarded unchanged as the third request argument; the result goes to
        // the same viewFinanceDetail callback that financeDetailV2 uses.
        addSubscribe(dataManager.financeDetail(SPUtils.newInstance().getToken(),
                String.valueOf(id), type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<FinanceDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<FinanceDetailBean> bean) {
                        if (mView != null) {
                            mView.viewFinanceDetail(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Same callback and bean type as financeDetail, with the business type as its type argument.
     */
    @Override
    public void financeDetailV2(long id, String businessType) {
        if (mView != null) {
            mView.stateLoading();
        }
        // businessType fills the same third-argument slot that type fills in financeDetail, but it
        // goes to the financeDetailV2 endpoint.
        addSubscribe(dataManager.financeDetailV2(SPUtils.newInstance().getToken(),
                String.valueOf(id), businessType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<FinanceDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<FinanceDetailBean> bean) {
                        if (mView != null) {
                            mView.viewFinanceDetail(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void followCheckDetail(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Same steps as askForLeaveCheckDetail, with the id sent as text and a
        // FollowCheckDetailBean delivered.
        addSubscribe(dataManager.followCheckDetail(SPUtils.newInstance().getToken(),
                String.valueOf(id))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<FollowCheckDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<FollowCheckDetailBean> bean) {
                        if (mView != null) {
                            mView.viewFollowCheckDetail(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void lendEquipCheckDetail(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Same steps again, with a LendEquipCheckDetailBean result sent to
        // viewLendEquipCheckDetail.
        addSubscribe(dataManager.lendEquipCheckDetail(SPUtils.newInstance().getToken(),
                String.valueOf(id))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<LendEquipCheckDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<LendEquipCheckDetailBean> bean) {
                        if (mView != null) {
                            mView.viewLendEquipCheckDetail(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Unlike the other fetches, this one shows no loading state first. The url goes straight to
     * AppUtils2.requestPcHttpGet. The raw String body reaches the view unparsed.
     */
    @Override
    public void pcHttpGetReportSendDetailInfoNew(String url) {
        // Errors here go only through ErrorConsumer, as in the other methods, since the override
        // below is empty.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        if (mView != null) {
                            mView.viewPcHttpGetReportSendDetailInfoNew(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectAssignApproveDetailInfo(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Sends the id as text with no extra argument, while the notification variant below adds
        // one.
        addSubscribe(dataManager.selectAssignApproveDetailInfo(SPUtils.newInstance().getToken(),
                String.valueOf(id))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<AssignDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<AssignDetailBean> bean) {
                        if (mView != null) {
                            mView.viewSelectAssignApproveDetailInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectAssignNotificationDetailInfo(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The third argument is always the constant "1", so callers cannot choose it; both assign
        // methods share AssignDetailBean but report through different view callbacks.
        addSubscribe(dataManager.selectAssignNotificationDetailInfo(SPUtils.newInstance().getToken(),
                String.valueOf(id), "1")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<AssignDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<AssignDetailBean> bean) {
                        if (mView != null) {
                            mView.viewSelectAssignNotificationDetailInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int pageNum) {
        // Shows no loading state and uses BaseConsumerWithoutComplete; the fixed 200 is passed
        // ahead of pageNum, so only dictType, status and the page number come from the caller.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 200, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (mView != null) {
                            // Unlike the detail fetches, the view receives the unwrapped ListBean
                            // rather than the BaseBean, so a response with no data arrives as
                            // null.
                            mView.viewSelectDictDataByDictTypeList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectGiveBackEquipDetail(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Same steps as the other id-as-text fetches, delivering a GiveBackEquipDetailBean.
        addSubscribe(dataManager.selectGiveBackEquipDetail(SPUtils.newInstance().getToken(),
                String.valueOf(id))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<GiveBackEquipDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<GiveBackEquipDetailBean> bean) {
                        if (mView != null) {
                            mView.viewSelectGiveBackEquipDetail(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectProjectAbnormalReportDetailInfoById(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // This endpoint and the next four take the id as a long rather than a string, so no
        // String.valueOf conversion happens.
        addSubscribe(dataManager.selectProjectAbnormalReportDetailInfoById(
                SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<AbnormalProjectBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<AbnormalProjectBean> bean) {
                        if (mView != null) {
                            mView.viewSelectProjectAbnormalReportDetailInfoById(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectProjectDetailInfoById(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Passes the numeric id and delivers a ProjectCheckDetailBean to
        // viewSelectProjectDetailInfoById.
        addSubscribe(dataManager.selectProjectDetailInfoById(SPUtils.newInstance().getToken(),
                id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ProjectCheckDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ProjectCheckDetailBean> bean) {
                        if (mView != null) {
                            mView.viewSelectProjectDetailInfoById(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectReportDetailInfo(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Passes the numeric id and delivers a ReportTechDetailBean.
        addSubscribe(dataManager.selectReportDetailInfo(SPUtils.newInstance().getToken(),
                id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ReportTechDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ReportTechDetailBean> bean) {
                        if (mView != null) {
                            mView.viewSelectReportDetailInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectReportSendDetailInfo(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Passes the numeric id and delivers a parsed ReportSendBean, whereas
        // pcHttpGetReportSendDetailInfoNew delivers the raw string.
        addSubscribe(dataManager.selectReportSendDetailInfo(SPUtils.newInstance().getToken(),
                id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ReportSendBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ReportSendBean> bean) {
                        if (mView != null) {
                            mView.viewSelectReportSendDetailInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectSealUseDetailInfo(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.selectSealUseDetailInfo(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<SealUseBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<SealUseBean> bean) {
                        if (mView != null) {
                            mView.viewSelectSealUseDetailInfo(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void workCheckDetail(long id) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Id sent as text, as in askForLeaveCheckDetail; a WorkCheckDetailBean goes to
        // viewWorkCheckDetail.
        addSubscribe(dataManager.workCheckDetail(SPUtils.newInstance().getToken(),
                String.valueOf(id))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<WorkCheckDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<WorkCheckDetailBean> bean) {
                        if (mView != null) {
                            mView.viewWorkCheckDetail(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
