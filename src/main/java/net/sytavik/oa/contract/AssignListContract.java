/*
 * Pairs one paged request with one callback that receives ListBean<AssignNotificationBean>.
 * BasePresenter<View> binds the Presenter to this View.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AssignNotificationBean;

public interface AssignListContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * 查询项目分派通知列表
         */
        void selectAssignNotificationList(int pageNum);
    }

    interface View extends BaseView{
        /**
         * 查询项目分派通知列表
         * @param data 项目分派列表数据
         */
        void viewSelectAssignNotificationList(ListBean<AssignNotificationBean> data);
    }
}
