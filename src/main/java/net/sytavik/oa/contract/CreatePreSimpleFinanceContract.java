/*
 * Declares a View and a Presenter for creating and editing pre-finance and reimbursement records,
 * with lookups for organizations, departments, workloads and account details. The Presenter is
 * bound to this View type through BasePresenter<View>. Every Presenter method returns void, so
 * results come back only through other calls, such as the View methods, which take plain lists,
 * ListBean pages or BaseBean wrappers. Insert and update requests each take one submitData string,
 * and addApprove takes that string plus an authority string.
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
import net.sytavik.oa.model.bean.PreFinanceDetailBean;
import net.sytavik.oa.model.bean.SimpleFinanceDetailBean;

public interface CreatePreSimpleFinanceContract {
    interface View extends BaseView {
        void viewSelectOrganizationConciseList(List<OrganizationBean> list);

        void viewSelectDeptInfoByProjectId(List<DeptBean> list);

        void viewInsertPreFinance(BaseBean<Long> baseBean);

        void viewInsertZyoaFinanceReimbursement(BaseBean<Long> baseBean);

        void viewAddApprove(BaseBean baseBean);

        void viewSelectWorkbenchFinanceReimbursementById(BaseBean<SimpleFinanceDetailBean> baseBean);

        void viewUpdatePreFinance(BaseBean<Long> baseBean);

        void viewUpdateZyoaFinanceReimbursement(BaseBean<Long> baseBean);

        void viewGetPreFinanceDetailById(BaseBean<PreFinanceDetailBean> baseBean);

        void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> list);

        void viewSelectAccountInfoRecordList(ListBean<FinanceAccountRecordBean> listBean);

        /**
         * Has no parameters, unlike viewSelectAccountInfoRecordList, so it can signal only that
         * the lookup ended this way and cannot carry a reason or partial data.
         */
        void viewSelectAccountInfoRecordListError();
    }

    interface Presenter extends BasePresenter<View> {
        void selectOrganizationConciseList(String name);

        void selectDeptInfoByProjectId(long id);

        void insertPreFinance(String submitData);

        void addApprove(String submitData, String authority);

        void insertZyoaFinanceReimbursement(String submitData);

        void selectWorkbenchFinanceReimbursementById(String processInstanceId, String id);

        void updatePreFinance(String submitData);

        void updateZyoaFinanceReimbursement(String submitData);

        void getPreFinanceDetailById(String id);

        void selectProjectWorkloadCompareList(long projectId);

        void selectAccountNameRecordList(String name);

        void selectAccountNumberRecordList(String name);

        void selectOpeningBankRecordList(String name);

        /**
         * Takes all three account fields together, while the three record-list methods above each
         * take a single name string.
         */
        void selectAccountInfoRecordList(String accountName, String accountNumber, String openingBank);
    }
}
