/*
 * Declares the presenter and view pair for creating an assignment. Every Presenter method here
 * returns void, so results come back through View callbacks such as viewInsertProjectAssign, or,
 * for commitJobTask, through the OnRetListener the caller passes in. BasePresenter<View> binds
 * each presenter to this View type.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ContactBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.UploadAssignSuccessBean;

public interface CreateAssignContract {
    interface Presenter extends BasePresenter<View> {
        void getLastInfo(String projectId, String hasSiteContact, int typeCode);

        //添加上传
        void insertProjectAssign(String param);


        //添加流程
        void addApprove(String param, String type);

        void selectProjectWorkloadCompareList(long uId);

        /**
         * This is the only request in this contract whose result goes to a caller-supplied
         * OnRetListener; no View method receives it.
         */
        void commitJobTask(String id, OnRetListener onRetListener);

        void selectSafetyAndTechnologyDisclosure(String staffId);

        void attendanceTimeConfigConciseList(String attendanceDate);

        void pcHttpPost(int requestCode, String path);

        /**
         * This is a paged dictionary lookup by dictType and status. The matching View callback
         * takes an int requestCode, so one method can serve several dictionary requests.
         */
        void selectDictDataByDictTypeList(int requestCode, String dictType, String status, int pageNum);

        //查找 项目展会的部门
        void selectDeptInfoByProjectId(long uId);
    }

    interface View extends BaseView {
        //添加 上传数据结果
        void viewInsertProjectAssign(UploadAssignSuccessBean beans);


        /**
         * This is named as the reply to getLastInfo. It receives one ContactBean wrapped in a
         * BaseBean, together with an int code.
         */
        void viewGetLastInfo(int requestCode, BaseBean<ContactBean> contactBeanListBean);

        //添加审批
        void viewAddApprove(BaseBean approveBean);

        //查找工作内容
        void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> bean);

        void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> list);

        void viewSelectSafetyAndTechnologyDisclosure(BaseBean<Object> bean);


        //查找 项目展会的部门
        void viewSelectDeptInfoByProjectId(List<DeptBean> beans);

        void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> dictBeans);

        void viewPcHttpPost(int requestCode, BaseBean<String> bean);
    }
}
