/*
 * Lets a generic approval screen send raw GET and POST requests and fetch its list from a given
 * url. It also loads department and dictionary pick lists. The view receives string payloads in a
 * BaseBean and paged rows in a ListBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;

public interface UniversalApprovalContract {

    public interface Presenter extends BasePresenter<View> {
        /**
         * The type argument comes back on viewPcHttpGet, and likewise on viewPcHttpPost, so one
         * view can tell which request a reply answers.
         */
        void pcHttpGet(int type, String url);

        void pcHttpPost(int type, String json);

        void pcHttpGetUniversalApprovalList(String url);

        void selectDeptBriefList(String organizationId, int pageNum);

        void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum);
    }

    public interface View extends BaseView {
        void viewPcHttpGet(int type, BaseBean<String> baseBean);

        void viewPcHttpPost(int type, BaseBean<String> baseBean);

        void viewPcHttpGetUniversalApprovalList(BaseBean<String> baseBean);

        void viewSelectDeptBriefList(ListBean<DeptBriefBean> listBean);

        void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> listBean);
    }

}
