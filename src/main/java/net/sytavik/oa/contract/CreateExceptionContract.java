/*
 * Declares the presenter and view for exception reporting. The requests cover posting a report,
 * reading a paged list of the caller's reports, starting an approval and loading a project's
 * departments. The approval reply is typed only as Object.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.ExceptionProjectItemBean;
import net.sytavik.oa.model.bean.ExceptionProjectUploadBean;

public interface CreateExceptionContract {
    interface Presenter extends BasePresenter<View> {
        //异常主动上报
        void insertZyoaProjectAbnormalReport(String postData);

        //异常主动上报列表
        void selectMyProjectAbnormalReportList(int pageNum);

        //添加审批
        void addApprove(String jsonParamString, String postData);

        //查找 项目展会的部门
        void selectDeptInfoByProjectId(long projectId);
    }

    /**
     * The list reply uses the same ListBean<ExceptionProjectItemBean> as
     * CreateExceptionListContract. There, the request also takes a fieldSort string.
     */
    interface View extends BaseView {
        //添加查证成功
        void viewInsertZyoaProjectAbnormalReport(ExceptionProjectUploadBean bean);

        //异常上报列表
        void viewSelectMyProjectAbnormalReportList(ListBean<ExceptionProjectItemBean> bean);

        //添加审批
        void viewAddApprove(Object bean);

        //查找项目展会的部门
        void viewSelectDeptInfoByProjectId(List<DeptBean> bean);
    }
}
