/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for creating and updating
 * reimbursement records, with lookups for projects, organizations, departments, pre-finance items
 * and accounts. Every Presenter method returns void. The View methods receive plain lists,
 * ListBean pages or BaseBean wrappers, and viewSelectAccountInfoRecordListError takes nothing.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.FinanceAccountRecordBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.SimpleFinanceDetailBean;

public interface CreateSimpleFinanceContract {
    interface View extends BaseView {
        void viewSelectPunchProjectList(ListBean<PunchProjectBean> listBean);

        void viewSelectOrganizationConciseList(List<OrganizationBean> list);

        void viewSelectDeptInfoByProjectId(List<DeptBean> list);

        void viewSelectPreFinanceBriefList(ListBean<PreFinanceItemBean> listBean);

        void viewInsertZyoaFinanceReimbursement(BaseBean<Long> baseBean);

        void viewAddApprove(BaseBean baseBean);

        void viewSelectWorkbenchFinanceReimbursementById(BaseBean<SimpleFinanceDetailBean> baseBean);

        void viewUpdateZyoaFinanceReimbursement(BaseBean<Long> baseBean);

        void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> list);

        void viewSelectAccountInfoRecordList(ListBean<FinanceAccountRecordBean> listBean);

        void viewSelectAccountInfoRecordListError();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * pageNo is an int page index passed along with the name string; on the View side the
         * paged reply type is ListBean<PunchProjectBean>.
         */
        void selectPunchProjectList(String name, int pageNo);

        void selectOrganizationConciseList(String name);

        void selectDeptInfoByProjectId(long id);

        /**
         * Narrows by two string keys, branchId and projectId, and also pages with pageNo, which
         * matches the ListBean<PreFinanceItemBean> callback.
         */
        void selectPreFinanceBriefList(String branchId, String projectId, int pageNo);

        void insertZyoaFinanceReimbursement(String submitData);

        /**
         * The second argument here is a businessType string, whereas the same-named method in
         * CreatePreSimpleFinanceContract takes an id string in that position.
         */
        void selectWorkbenchFinanceReimbursementById(String processInstanceId, String businessType);

        void updateZyoaFinanceReimbursement(String submitData);

        void addApprove(String submitData, String authority);

        void selectProjectWorkloadCompareList(long projectId);

        void selectAccountNameRecordList(String name);

        void selectAccountNumberRecordList(String name);

        void selectOpeningBankRecordList(String name);

        void selectAccountInfoRecordList(String accountName, String accountNumber, String openingBank);
    }
}
