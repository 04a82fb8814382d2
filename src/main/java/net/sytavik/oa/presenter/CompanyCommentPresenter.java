/*
 * Loads one page of comment-and-zan entries for a target through DataManager. It hands the
 * ListBean inside the response to the view, if the view is still non-null when the response
 * arrives.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CompanyCommentContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CompanyCommentPresenter extends RxPresenter<CompanyCommentContract.View> implements CompanyCommentContract.Presenter {

    public DataManager dataManager;

    @Inject
    public CompanyCommentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Unlike CompanyCirclePresenter's method of the same name, this one does not call stateLoading
     * before sending. targetId, targetType and pageNum go to the server unchecked, and the token
     * is read fresh from SPUtils.
     */
    @Override
    public void dynamicQueryCommentAndZan(String targetId, String targetType, int pageNum) {
        addSubscribe(dataManager.dynamicQueryCommentAndZan(
                SPUtils.newInstance().getToken(),
                targetId, targetType, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CommentAndZanBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CommentAndZanBean>> baseBean) {
                        // mView is read again at delivery time, so a view that became null while
                        // the request ran gets no call.
                        if (CompanyCommentPresenter.this.mView != null) {
                            CompanyCommentPresenter.this.mView.viewDynamicQueryCommentAndZan(baseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

}
