/*
 * Declares requests and callbacks for a post detail screen: loading the post, a paged comment
 * list, follow, comment and zan actions with their cancels, and deleting the post. Every action
 * takes a single String.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyMessageDetailBean;

public interface CompanyMessageDetailContract {
    interface Presenter extends BasePresenter<View>{

        void dynamicQueryCommentAndZan(String dynamicId,String type,int  pageNum);

        void addFollowById(String data);

        void addCommentAndZan(String data);

        void companyMessageDetail(String id);

        void cancelFollowById(String data);

        void cancelComment(String data);

        void cancelZan(String data);

        void deleteCompanyCircle(String data);
    }

    interface View extends BaseView{

        void viewDynamicQueryCommentAndZan(ListBean<CommentAndZanBean> data);

        void viewAddFollowById(BaseBean<Object> data);

        void viewAddCommentAndZan(BaseBean<Object> data);

        /**
         * Receives a bare CompanyMessageDetailBean, unlike CommentAndZanContract's callback of the
         * same name, which takes a BaseBean wrapper.
         */
        void viewCompanyMessageDetail(CompanyMessageDetailBean data);

        void viewCancelFollowById(BaseBean<Object> data);

        void viewCancelComment(BaseBean<Object> data);

        void viewCancelZan(BaseBean<Object> data);

        void viewDeleteCompanyCircle(BaseBean<Object> data);
    }
}
