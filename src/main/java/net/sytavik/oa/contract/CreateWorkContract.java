/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for workload lists, job
 * creation, department lookup, raw HTTP GETs, tag edits and approval. editTags and queryTags hand
 * their results to listener arguments rather than the View. pcHttpGet and
 * selectProjectPunchWorkloadList are each overloaded.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.listener.OnTagsListener;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.ProjectWorkBean;
import net.sytavik.oa.model.bean.WorkCountLoadBean;

public interface CreateWorkContract {
    interface View extends BaseView {
        void viewSelectProjectPunchWorkloadList(ListBean<WorkCountLoadBean> listBean);

        void viewInsertProjectJob(ProjectWorkBean projectWork);

        void viewSelectDeptInfoByProjectId(List<DeptBean> list);

        /**
         * Takes both ints that the three-argument pcHttpGet accepts, while viewPcHttpGet1 takes
         * only requestId, which matches the two-argument overload.
         */
        void viewPcHttpGet(int where, int requestId, BaseBean<String> result);

        void viewPcHttpGet1(int requestId, BaseBean<String> result);

        void viewAddApprove(BaseBean result);

    }

    interface Presenter extends BasePresenter<View> {

        void pcHttpGet(int where, int requestId, String url);

        void pcHttpGet(int requestId, String url);

        void selectProjectPunchWorkloadList(String beginTime, String endTime, String staffIds, String projectId);

        void selectProjectPunchWorkloadList(String startDate, String endDate, String projectId, String deptId, int useStatus);

        void insertProjectJob(String createWorkBody);

        void selectDeptInfoByProjectId(long projectId);

        void editTags(String oaTags, OnRetListener listener);

        void queryTags(OnTagsListener listener);

        /**
         * The parameter order here is processKey then requestData, unlike the
         * submitData-then-authority order used elsewhere.
         */
        void addApprove(String processKey, String requestData);

    }
}
