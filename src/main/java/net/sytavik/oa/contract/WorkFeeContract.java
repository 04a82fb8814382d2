/*
 * Supplies a fee form with its pick lists: expense detail configs, organizations, departments by
 * name or by project, company configuration and paged department briefs. Each of the six requests
 * has one view callback. Plain lists arrive unwrapped, and only the department briefs come in a
 * ListBean.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.CommonView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.model.bean.OrganizationBean;

public interface WorkFeeContract {

    public interface Presenter extends BasePresenter<View> {
        void selectExpenseDetailConfigConciseList(int linkForm, int pageSize, int pageNum);

        void selectOrganizationConciseList(String deptName);

        void selectDeptInfoByProjectId(long projectId);

        void selectOrganizationDeptList(String deptName);

        void companyConfig();

        void selectDeptBriefList(String organizationId, int pageNum);
    }

    /**
     * Unlike the other contracts here, this View extends CommonView rather than BaseView.
     */
    public interface View extends CommonView {
        void viewSelectExpenseDetailConfigConciseList(List<ExpenseBean> datas);

        void viewSelectOrganizationConciseList(List<OrganizationBean> datas);

        void viewSelectDeptInfoByProjectId(List<DeptBean> datas);

        void viewSelectOrganizationDeptList(List<DeptBean> datas);

        void viewCompanyConfig(CompanyConfigBean companyConfigBean);

        void viewSelectDeptBriefList(ListBean<DeptBriefBean> listBean);
    }

}
