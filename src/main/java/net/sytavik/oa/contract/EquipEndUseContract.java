/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for usage detail, a
 * profession list, inserting and updating usage records, a workload list, job creation, department
 * lookup and approval. Most requests take single strings, and all of them return void. View
 * callbacks receive beans, lists or ListBean pages.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.EquipUsageDetailBean;
import net.sytavik.oa.model.bean.ProfessionBean;
import net.sytavik.oa.model.bean.ProjectWorkBean;
import net.sytavik.oa.model.bean.WorkCountLoadBean;

public interface EquipEndUseContract {
    interface View extends BaseView {

        void viewEquipUsageDetail(EquipUsageDetailBean bean);

        void viewProfessionConciseList(ListBean<ProfessionBean> bean);

        void viewInsertEquipUsageRecord(BaseBean<Object> bean);

        void viewSelectProjectPunchWorkloadList(ListBean<WorkCountLoadBean> listBean);

        void viewInsertProjectJob(ProjectWorkBean projectWork);

        void viewSelectDeptInfoByProjectId(List<DeptBean> list);

        void viewUpdateEquipUsage(BaseBean<Object> baseBean);

        void viewAddApprove(BaseBean baseBean);
    }


    interface Presenter extends BasePresenter<View> {
        void equipUsageDetail(String progressInstanceId);

        void professionConciseList(int pageNum);

        void insertEquipUsageRecord(String json);

        /**
         * The first two strings have no descriptive names here. CreateWorkContract's five-argument
         * overload calls them startDate and endDate and also passes a useStatus int, which this
         * one omits.
         */
        void selectProjectPunchWorkloadList(String s, String s1, String projectId, String deptId);

        void insertProjectJob(String submitData);

        void selectDeptInfoByProjectId(long id);

        void updateEquipUsage(String s);

        /**
         * Same processKey-then-requestData order as addApprove in CreateWorkContract.
         */
        void addApprove(String processKey, String requestData);
    }

}
