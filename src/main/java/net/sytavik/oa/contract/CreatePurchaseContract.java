/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for a purchase form. All
 * requests return void, and the View methods take BaseBean, ResultBean or ListBean payloads.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ResultBean;

public interface CreatePurchaseContract {
    interface View extends BaseView {
        void viewAddApprove(BaseBean baseBean);

        void viewPcHttpPostPurchaseRequest(ResultBean resultBean);

        /**
         * The int requestId matches the first parameter of selectDictDataByDictTypeList, so a
         * caller that issues several dictionary lookups can use it to tell the replies apart.
         */
        void viewSelectDictDataByDictTypeList(int requestId, ListBean<DictBean> listBean);

        void viewSelectDeptBriefList(ListBean<DeptBriefBean> listBean);
    }

    interface Presenter extends BasePresenter<View> {
        void addApprove(String submitData, String authority);

        void pcHttpPostPurchaseRequest(String submitData, OnRetListener listener);

        void selectDictDataByDictTypeList(int requestId, String dictType, String status, int pageNum);

        void selectDeptBriefList(String organizationId, int pageNum);
    }
}
