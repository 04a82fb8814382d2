/*
 * Presenter for CompanyMessageDetailContract.View that turns each view request into one
 * DataManager call and hands the response back to a matching view callback. Every method follows
 * the same path: read the stored token, call DataManager, apply the RxUtil.rxSchedulerHelper()
 * transformer, subscribe with a success consumer and an ErrorConsumer, and pass the resulting
 * Disposable to addSubscribe from RxPresenter. The only shared state is the injected dataManager
 * and the mView field inherited from RxPresenter. No call order is enforced, so each method can be
 * called on its own and several requests can be in flight at once.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CompanyMessageDetailContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyMessageDetailBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CompanyMessageDetailPresenter extends RxPresenter<CompanyMessageDetailContract.View>
        implements CompanyMessageDetailContract.Presenter {

    /**
     * Set once by the injecting constructor and used by every request method; it is public, so any
     * caller could swap it before the next request.
     */
    public DataManager dataManager;

    @Inject
    public CompanyMessageDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void companyMessageDetail(String id) {
        // Only this method and no other in this class puts the view into its loading state before
        // the request, so the view has to leave that state itself in viewCompanyMessageDetail or
        // in its error handling.
        if (null != mView)
            mView.stateLoading();
        // The token is read again on every call rather than cached, so a request always sends the
        // token stored at the moment it is made; mView is passed to the consumers as it stands at
        // subscribe time.
        addSubscribe(dataManager.companyMessageDetail(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CompanyMessageDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<CompanyMessageDetailBean> value) {
                        // This check reads mView when the response arrives, not when the request
                        // was made, so a view detached in the meantime is not called.
                        if (null != mView)
                            mView.viewCompanyMessageDetail(value.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    @Override
    public void dynamicQueryCommentAndZan(String mdId, final String contentType, int page) {
        // mdId, contentType and page go to DataManager unchanged, so paging and filtering by
        // content type are decided by the caller and the server.
        addSubscribe(dataManager.dynamicQueryCommentAndZan(SPUtils.newInstance().getToken(), mdId, contentType, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CommentAndZanBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CommentAndZanBean>> value) {
                        // The unwrapped ListBean is handed on, so the view gets the page of
                        // CommentAndZanBean items without the BaseBean envelope.
                        if (null != mView)
                            mView.viewDynamicQueryCommentAndZan(value.getData());
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    @Override
    public void addCommentAndZan(String params) {
        // params is a prepared string that RequestUtils turns into a request body; only this
        // method and addFollowById send a body, while the cancel and delete methods send just an
        // id.
        RequestBody body = RequestUtils.getRequestBody(params);
        addSubscribe(dataManager.addCommentAndZan(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> value) {
                        if (null != mView)
                            mView.viewAddCommentAndZan(value);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    @Override
    public void addFollowById(String params) {
        RequestBody body = RequestUtils.getRequestBody(params);
        // The view-facing name says addFollowById, but the DataManager call it makes is
        // followById.
        addSubscribe(dataManager.followById(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> value) {
                        if (null != mView)
                            mView.viewAddFollowById(value);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    @Override
    public void cancelZan(String id) {
        // cancelZan, cancelComment, cancelFollowById and deleteCompanyCircle all share this shape:
        // an id in, an Object-typed BaseBean out, passed whole to the matching view callback.
        addSubscribe(dataManager.cancelZan(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> value) {
                        if (null != mView)
                            mView.viewCancelZan(value);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    @Override
    public void cancelComment(String id) {
        addSubscribe(dataManager.cancelComment(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> value) {
                        if (null != mView)
                            mView.viewCancelComment(value);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    @Override
    public void cancelFollowById(String id) {
        addSubscribe(dataManager.cancelFollowById(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> value) {
                        if (null != mView)
                            mView.viewCancelFollowById(value);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }

    @Override
    public void deleteCompanyCircle(String id) {
        addSubscribe(dataManager.deleteCompanyCircle(SPUtils.newInstance().getToken(), id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> value) {
                        if (null != mView)
                            mView.viewDeleteCompanyCircle(value);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }));
    }
}
