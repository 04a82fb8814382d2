/*
 * Binds presenter requests to view callbacks for seal-use applications. It covers a paged,
 * sortable list, one application's detail, an undertake action, dictionary lookups and a paged
 * project assignment list. List results arrive as ListBean and single results as BaseBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.SealUsageItemBean;
import net.sytavik.oa.model.bean.SealUseBean;

public interface ApplySealUseListContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * The filters are Strings; only pageNum is an int.
         */
        void selectSealUseApplyList(String approveStatus,String orderByColumn,String isAsc,int pageNum);

        /**
         * useId is a long, while the undertake action takes its data as a String.
         */
        void selectSealUseDetailInfo(long useId);

        /**
         * The View side receives BaseBean<Object>, so no typed payload comes back from this
         * action.
         */
        void sealUseApplyUndertake(String data);

        void selectDictDataByDictTypeList(String dictType,String status,int pageNum);

        /**
         * Takes only a page number, with no filter arguments.
         */
        void selectMyCreateProjectAssignList(int pageNum);
    }

    interface View extends BaseView {

        void viewSelectSealUseApplyList(ListBean<SealUsageItemBean> data);

        void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> data);

        void viewSealUseApplyUndertake(BaseBean<Object> data);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> data);

        void viewSelectMyCreateProjectAssignList(ListBean<AssignNotificationBean> data);
    }
}
