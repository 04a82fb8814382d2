/*
 * Declares one paged request for the caller's exception reports, ordered by a fieldSort string,
 * with its ListBean reply.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.ExceptionProjectItemBean;

public interface CreateExceptionListContract {
    interface Presenter extends BasePresenter<View> {
        //异常主动上报列表
        void selectMyProjectAbnormalReportList(String fieldSort, int pageNum);

    }

    interface View extends BaseView {
        //异常上报列表
        void viewSelectMyProjectAbnormalReportList(ListBean<ExceptionProjectItemBean> bean);
    }
}
