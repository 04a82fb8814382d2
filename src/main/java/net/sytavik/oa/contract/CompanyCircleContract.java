/*
 * Declares the requests behind a post feed. It covers home data, a filtered and paged post list,
 * adding and deleting posts, following and unfollowing, comment and zan actions with their
 * cancels, a new-comment count and a paged comment list. The add, delete, follow and cancel
 * actions take a single String, and their callbacks receive BaseBean<Object>.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyCircleHomeDataBean;
import net.sytavik.oa.model.bean.CompanyCircleListBean;
import net.sytavik.oa.model.bean.ZanAndCommentBean;

public interface CompanyCircleContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * Takes no arguments; its result is a BaseBean<CompanyCircleHomeDataBean>.
         */
        void postData();

        void addFollowById(String data);

        void addCommentAndZan(String data);

        void cancelFollowById(String data);

        void cancelComment(String data);

        void cancelZan(String data);

        void dynamicQueryCommentAndZan(String dynamicId , String type ,int pageNum);

        void addCompanyCircle(String draftId);

        void deleteCompanyCircle(String dynamicId);

        /**
         * The count arrives as BaseBean<ZanAndCommentBean>.
         */
        void newCommentCount(String beginTime);

        /**
         * Every filter is a String and only pageNum is an int; the result arrives as
         * ListBean<CompanyCircleListBean>.
         */
        void companyCircleList(String postType, String timeNodes,
                               String beginTime,String endTime,String createId,String isFollow, int pageNum);

    }

    interface View extends BaseView{
        void viewPostData(BaseBean<CompanyCircleHomeDataBean> data);

        void viewCompanyCircleList(ListBean<CompanyCircleListBean> data);

        void viewAddCompanyCircle(BaseBean<Object> data);

        void viewDeleteCompanyCircle(BaseBean<Object> data);

        void viewNewCommentCount(BaseBean<ZanAndCommentBean> data);

        void viewAddFollowById(BaseBean<Object> data);

        void viewCancelFollowById(BaseBean<Object> data);

        void viewAddCommentAndZan(BaseBean<Object> data);

        void viewCancelComment(BaseBean<Object> data);

        void viewCancelZan(BaseBean<Object> data);

        void viewDynamicQueryCommentAndZan(ListBean<CommentAndZanBean> data);
    }
}
