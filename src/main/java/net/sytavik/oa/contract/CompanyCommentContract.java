/*
 * Holds one paged request by dynamic id and type, whose callback receives
 * ListBean<CommentAndZanBean>, as in the larger circle contracts.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CommentAndZanBean;

public interface CompanyCommentContract {
    interface Presenter extends BasePresenter<View>{
        void dynamicQueryCommentAndZan(String dynamicId , String type ,int pageNum);
    }

    interface View extends BaseView{

        void viewDynamicQueryCommentAndZan(ListBean<CommentAndZanBean > data);
    }
}
