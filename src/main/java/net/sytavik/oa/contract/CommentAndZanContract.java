/*
 * Declares a paged query starting from beginTime and a detail query by String id. Their callbacks
 * take ListBean<CommentAndZanBean> and BaseBean<CompanyMessageDetailBean>.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyMessageDetailBean;

public interface CommentAndZanContract {
    interface Presenter extends BasePresenter<View>{

        void receivedCommentAndZan(String beginTime,int pageNum);

        void companyMessageDetail(String id);
    }

    interface View extends BaseView{

        void viewReceivedCommentAndZan(ListBean<CommentAndZanBean> data);

        void viewCompanyMessageDetail(BaseBean<CompanyMessageDetailBean> data);
    }
}
