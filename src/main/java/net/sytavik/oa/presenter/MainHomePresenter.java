/*
 * Drives the main home screen by turning view requests into server calls through DataManager and
 * delivering the results to MainHomeContract.View. Every public method follows one pattern: read
 * the session token from SPUtils, call a DataManager source (or AppUtils2 for pcHttpGet), compose
 * it with RxUtil.rxSchedulerHelper, subscribe a BaseConsumer for success and an ErrorConsumer with
 * an empty override, and register the result with addSubscribe. Most success handlers check mView
 * for null before calling it, because the view may be gone when the response arrives. Two handlers
 * store their data in SPUtils and never touch the view. The methods are independent and share only
 * dataManager and the inherited mView.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.main.MainHomeContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.FinanceDataBean;
import net.sytavik.oa.model.bean.FinanceDateBean;
import net.sytavik.oa.model.bean.MainMessageBean;
import net.sytavik.oa.model.bean.MainNodeBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.TodoBean;
import net.sytavik.oa.model.bean.TodoListBean;
import net.sytavik.oa.model.bean.WarningInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Each request method returns at once, and the view learns the outcome only through its view*
 * callbacks.
 */
public class MainHomePresenter extends RxPresenter<MainHomeContract.View>
        implements MainHomeContract.Presenter {
    /**
     * This is the source of every request here, and pcHttpGet hands it to
     * AppUtils2.requestPcHttpGet. It is set once by the injected constructor and not reassigned in
     * this class.
     */
    public DataManager dataManager;

    /**
     * Dagger builds this through MainHomePresenter_Factory. The view is not passed in here and is
     * reached later through mView inherited from RxPresenter.
     */
    @Inject
    public MainHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches the to-do statistics and flattens the two station groups into one list for
     * viewStatistics.
     */
    @Override
    public void statistics() {
        addSubscribe(dataManager.statistics(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<TodoListBean>(mView) {
                            @Override
                            public void onAccept(BaseBean<TodoListBean> baseResponse) {
                                if (mView != null) {
                                    TodoListBean data = baseResponse.getData();
                                    // Inside-station items go first with their type left as
                                    // received, then outside-station items tagged with type 1. For
                                    // example, inside [A, B] and outside [C] gives [A, B, C],
                                    // where only C has type 1.
                                    List<TodoBean> esTodoList = new ArrayList<>();

                                    List<TodoBean> outsideTheStation = data.getOutsideTheStation();
                                    List<TodoBean> insideTheStation = data.getInsideTheStation();
                                    // A null or empty group is skipped, so when both are missing
                                    // the view still gets an empty list, not null.
                                    if (insideTheStation != null && insideTheStation.size() > 0) {
                                        esTodoList.addAll(insideTheStation);
                                    }
                                    if (outsideTheStation != null && outsideTheStation.size() > 0) {
                                        for (TodoBean todoBean : outsideTheStation) {
                                            todoBean.setType(1);
                                            esTodoList.add(todoBean);
                                        }
                                    }

                                    mView.viewStatistics(esTodoList);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            // This override does nothing, so any failure handling is whatever
                            // ErrorConsumer itself does with mView.
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        })
        );
    }

    /**
     * Loads one page of the newest nodes for the given enterprise. entId and pageNum go to the
     * server unchanged, and the ListBean payload is passed to the view as is, so the caller keeps
     * track of paging.
     */
    @Override
    public void mainNewNode(String entId, int pageNum) {
        addSubscribe(dataManager.mainNewNode(SPUtils.newInstance().getToken(), entId, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<ListBean<MainNodeBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<MainNodeBean>> baseResponse) {
                                if (mView != null) {
                                    mView.viewMainNewNodeList(baseResponse.getData());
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
     * Caches the user's menu permissions in SPUtils instead of showing them, so later reads of
     * SPUtils see the list only after this response arrives. The BaseConsumer gets null, not
     * mView, and the handler writes whether or not a view is attached.
     */
    @Override
    public void selectUserMenuPermission() {
        addSubscribe(dataManager.selectUserMenuPermission(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<List<String>>(null) {
                            @Override
                            public void onAccept(BaseBean<List<String>> baseResponse) {
                                SPUtils.newInstance().setUserPermission(baseResponse.getData());
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        })
        );
    }

    /**
     * Marks node notifications as received. RequestUtils turns nodeIds into the request body.
     * position is never sent and is echoed back unchanged, so the view can update the row that
     * started the call.
     */
    @Override
    public void updateReceiveNodeNotificationInfo(String nodeIds, int position) {
        // The loading state is shown before the request is built, so it appears even when the
        // request then fails.
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(nodeIds);
        addSubscribe(dataManager
                .updateReceiveNodeNotificationInfo(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseResponse) {
                        if (mView != null) {
                            mView.viewUpdateReceiveNodeNotificationInfo(baseResponse, position);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Uses the same paging shape as mainNewNode, but for home messages, which are delivered to
     * viewMainMessageList.
     */
    @Override
    public void mainNotify(String entId, int pageNum) {
        addSubscribe(dataManager.mainNotify(SPUtils.newInstance().getToken(), entId, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<MainMessageBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<MainMessageBean>> baseResponse) {
                        if (mView != null) {
                            mView.viewMainMessageList(baseResponse.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Fetches the base module configuration and stores it in SPUtils. Like
     * selectUserMenuPermission, it uses a null BaseConsumer view and never calls the view on
     * success.
     */
    @Override
    public void companyConfig() {
        addSubscribe(dataManager.selectZyoaBaseModuleConfig(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CompanyConfigBean>(null) {
                    @Override
                    public void onAccept(BaseBean<CompanyConfigBean> baseResponse) {
                        SPUtils.newInstance().setCompanyConfig(baseResponse.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * The whole BaseBean is forwarded, not just getData(), so the view gets the response wrapper
     * together with the warning info.
     */
    @Override
    public void selectHomePageWarningInfo(String entId) {
        addSubscribe(dataManager
                .selectHomePageWarningInfo(SPUtils.newInstance().getToken(), entId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<WarningInfoBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<WarningInfoBean> baseResponse) {
                        if (mView != null) {
                            mView.viewSelectHomePageWarningInfo(baseResponse);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * beginTime, endTime and dataPattern go to the server exactly as given, and the view receives
     * the full BaseBean.
     */
    @Override
    public void selectFinancialData(String beginTime, String endTime, String dataPattern) {
        addSubscribe(dataManager
                .selectFinancialData(SPUtils.newInstance().getToken(), beginTime, endTime,
                        dataPattern)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<FinanceDateBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<FinanceDateBean> baseResponse) {
                        if (mView != null) {
                            mView.viewSelectFinancialData(baseResponse);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Takes the same range and pattern as selectFinancialData plus a type string, and asks for
     * chart data, which is delivered through viewSelectFinancialDataChart.
     */
    @Override
    public void selectFinancialDataChart(String beginTime, String endTime, String dataPattern,
                                         String type) {
        addSubscribe(dataManager
                .selectFinancialDataChart(SPUtils.newInstance().getToken(), beginTime, endTime,
                        dataPattern, type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<FinanceDataBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<FinanceDataBean> baseResponse) {
                        if (mView != null) {
                            mView.viewSelectFinancialDataChart(baseResponse);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * The BaseConsumer is given null instead of mView, yet the success handler still forwards to
     * the view whenever one is attached.
     */
    @Override
    public void selectCopTheApprovalToMeNewestMessageInfo(String messageType) {
        // Uses the four-argument Flowable subscribe, adding an empty completion action and a
        // subscription consumer that requests an unbounded amount. These match the defaults of the
        // two-argument form used elsewhere.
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
     * Shows loading, then loads the concise child list for organizationId. The view receives
     * getData() directly.
     */
    @Override
    public void selectOrganizationConciseList(String organizationId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager
                .selectOrganizationConciseList(SPUtils.newInstance().getToken(), organizationId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<OrganizationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<OrganizationBean>> baseResponse) {
                        if (mView != null) {
                            mView.viewSelectOrganizationConciseList(baseResponse.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * pageSize and pageNum pass through unchanged, and the view gets the ListBean of overdue car
     * usage entries.
     */
    @Override
    public void getOverdueCarList(int pageSize, int pageNum) {
        addSubscribe(dataManager
                .getOverdueCarList(SPUtils.newInstance().getToken(), pageSize, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CarUsageInfoBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CarUsageInfoBean>> baseResponse) {
                        if (mView != null) {
                            mView.viewGetOverdueCarList(baseResponse.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Performs a generic GET on a caller-supplied url through AppUtils2. api is never sent and is
     * only echoed to viewPcHttpGet, so one callback can tell which request answered. Loading is
     * shown only when isShowLoading is true and a view is attached.
     */
    @Override
    public void pcHttpGet(int api, boolean isShowLoading, String url) {
        if (mView != null && isShowLoading) {
            mView.stateLoading();
        }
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
