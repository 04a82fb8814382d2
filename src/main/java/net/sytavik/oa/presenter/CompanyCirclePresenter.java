/*
 * Drives a company-circle screen: listing entries with filters, adding and deleting entries,
 * adding and cancelling comments and zans, following and unfollowing users, and loading home data
 * and the comment-and-zan list for one target. Every method reads the token from SPUtils, calls
 * the matching DataManager request, composes it with RxUtil.rxSchedulerHelper and registers it
 * with addSubscribe. Results go to the matching view method only if mView is still non-null when
 * they arrive. The two list queries pass getData(); all other methods pass the whole BaseBean.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CompanyCircleContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyCircleHomeDataBean;
import net.sytavik.oa.model.bean.CompanyCircleListBean;
import net.sytavik.oa.model.bean.ZanAndCommentBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CompanyCirclePresenter extends RxPresenter<CompanyCircleContract.View> implements CompanyCircleContract.Presenter {

    /**
     * Set once by the injected constructor; every method here goes through it.
     */
    public DataManager dataManager;

    @Inject
    public CompanyCirclePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * All seven filters go to DataManager as given, with no defaults or checks here, so paging by
     * pageNum is left to the server. The view receives only the ListBean inside the response.
     */
    @Override
    public void companyCircleList(String postType, String timeNodes, String beginTime,
                                  String endTime, String createId, String isFollow, int pageNum) {
        addSubscribe(dataManager.companyCircleList(
                SPUtils.newInstance().getToken(),
                postType, timeNodes, beginTime, endTime, createId, isFollow, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CompanyCircleListBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CompanyCircleListBean>> baseBean) {
                        // mView is read again at delivery time rather than captured at subscribe
                        // time, so a view that became null after the request started gets no call.
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewCompanyCircleList(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Failures go to ErrorConsumer, built with mView as it was at subscribe time;
                    // this override adds no handling of its own.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * The only method here that subscribes with BaseConsumerWithToast instead of BaseConsumer.
     * content is passed straight to RequestUtils.getRequestBody, so its format is set entirely by
     * the caller.
     */
    @Override
    public void addCommentAndZan(String content) {
        RequestBody requestBody = RequestUtils.getRequestBody(content);
        addSubscribe(dataManager
                .addCommentAndZan(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewAddCommentAndZan(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * beginTime goes as a plain argument, not a body. The view gets the whole BaseBean rather than
     * only the data.
     */
    @Override
    public void newCommentCount(String beginTime) {
        addSubscribe(dataManager.newCommentCount(
                SPUtils.newInstance().getToken(),
                beginTime)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ZanAndCommentBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<ZanAndCommentBean> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewNewCommentCount(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * content becomes the request body as given, as in addCommentAndZan, but success here goes
     * through the plain BaseConsumer.
     */
    @Override
    public void addCompanyCircle(String content) {
        RequestBody requestBody = RequestUtils.getRequestBody(content);
        addSubscribe(dataManager
                .addCompanyCircle(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewAddCompanyCircle(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * The id goes as a plain argument rather than a request body. deleteCompanyCircle, cancelZan
     * and cancelComment share this shape and differ only in the DataManager call and the view
     * method they reach.
     */
    @Override
    public void deleteCompanyCircle(String companyMessageId) {
        addSubscribe(dataManager.deleteCompanyCircle(
                SPUtils.newInstance().getToken(),
                companyMessageId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewDeleteCompanyCircle(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * The id travels as a plain argument; the view gets the full BaseBean through viewCancelZan.
     */
    @Override
    public void cancelZan(String id) {
        addSubscribe(dataManager.cancelZan(
                SPUtils.newInstance().getToken(),
                id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewCancelZan(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Same shape as cancelZan, but it calls DataManager.cancelComment and reports through
     * viewCancelComment.
     */
    @Override
    public void cancelComment(String id) {
        addSubscribe(dataManager.cancelComment(
                SPUtils.newInstance().getToken(),
                id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewCancelComment(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * followedId is sent as a request body through followById, whereas cancelFollowById passes its
     * userId as a plain argument, so the follow and unfollow requests carry the id differently.
     */
    @Override
    public void addFollowById(String followedId) {
        RequestBody requestBody = RequestUtils.getRequestBody(followedId);
        addSubscribe(dataManager
                .followById(SPUtils.newInstance().getToken(),requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewAddFollowById(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * userId goes to DataManager as a plain argument; the response goes unchanged to
     * viewCancelFollowById.
     */
    @Override
    public void cancelFollowById(String userId) {
        addSubscribe(dataManager
                .cancelFollowById(SPUtils.newInstance().getToken(), userId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewCancelFollowById(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Needs only the token. The whole CompanyCircleHomeDataBean response goes to viewPostData.
     */
    @Override
    public void postData() {
        addSubscribe(dataManager
                .postData(SPUtils.newInstance().getToken())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CompanyCircleHomeDataBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<CompanyCircleHomeDataBean> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewPostData(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Puts the view into its loading state first, unlike CompanyCommentPresenter's method of the
     * same name. It then delivers only the ListBean through viewDynamicQueryCommentAndZan.
     */
    @Override
    public void dynamicQueryCommentAndZan(String targetId, String targetType, int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.dynamicQueryCommentAndZan(
                SPUtils.newInstance().getToken(),
                targetId, targetType, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CommentAndZanBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CommentAndZanBean>> baseBean) {
                        if (CompanyCirclePresenter.this.mView != null) {
                            CompanyCirclePresenter.this.mView.viewDynamicQueryCommentAndZan(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

}
