/*
 * Fetches comment-and-zan lists and a single company message detail for one view. Each call reads
 * the saved token, sends the request through DataManager, composes it with
 * RxUtil.rxSchedulerHelper and registers it with addSubscribe from RxPresenter. A BaseConsumer and
 * an ErrorConsumer, both built from mView, receive the outcome. Results reach the view only if
 * mView is non-null when they arrive.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CommentAndZanContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyMessageDetailBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CommentAndZanPresenter extends RxPresenter<CommentAndZanContract.View> implements CommentAndZanContract.Presenter {

    /**
     * Set once by the injected constructor, and used for every request in this class.
     */
    public DataManager dataManager;

    @Inject
    public CommentAndZanPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * beginTime and pageNum are sent as given, so paging bounds belong to the server. The view
     * gets the unwrapped getData() value, not the BaseBean envelope.
     */
    @Override
    public void receivedCommentAndZan(String beginTime, int pageNum) {
        // The token is read from SPUtils on each call, so a changed token takes effect from the
        // next request on.
        addSubscribe(dataManager.receivedCommentAndZan(
                SPUtils.newInstance().getToken(),
                beginTime, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CommentAndZanBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CommentAndZanBean>> baseBean) {
                        // mView is read again when the response arrives instead of being captured
                        // at subscribe time, so a view that became null in the meantime gets no
                        // call.
                        if (CommentAndZanPresenter.this.mView != null) {
                            CommentAndZanPresenter.this.mView.viewReceivedCommentAndZan(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Puts the view into its loading state before the request is sent. Unlike
     * receivedCommentAndZan, it hands the whole BaseBean, envelope included, to
     * viewCompanyMessageDetail.
     */
    @Override
    public void companyMessageDetail(String companyMessageId) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.companyMessageDetail(
                SPUtils.newInstance().getToken(),
                companyMessageId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<CompanyMessageDetailBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<CompanyMessageDetailBean> baseBean) {
                        if (CommentAndZanPresenter.this.mView != null) {
                            CommentAndZanPresenter.this.mView.viewCompanyMessageDetail(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
