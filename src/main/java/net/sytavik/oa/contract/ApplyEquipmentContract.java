/*
 * Pairs a presenter and a view for equipment loan and transfer screens. The Presenter declares
 * requests that take plain arguments or serialized String payloads. The View declares callbacks
 * that take BaseBean or ListBean wrappers or plain lists. BasePresenter<View> binds the Presenter
 * to this View. Only confirmEquipLoanApplication and lendEquipCheckDetail have a separate error
 * callback beside their result callback.
 */
package net.sytavik.oa.contract;

import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.StaffBean;

public interface ApplyEquipmentContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * The View's viewPcHttpGet carries an int type next to its BaseBean<String>, which lines
         * up with this requestType.
         */
        void pcHttpGet(int requestType, String params);

        void selectDictDataByDictTypeList(String dictType,String status,int pageNum);
        void insertZyoaEquipLoanInfo(String equipLoanInfo);

        /**
         * Takes a key-value map instead of a String payload like the insert methods here, and is
         * answered by both a result and an error callback.
         */
        void confirmEquipLoanApplication(HashMap<String,Object> map);

        void insertZyoaEquipTransferInfo(String transferInfo);

        void insertZyoaEquipLoanApplication(String loanApplicaton);

        void addApprove(String id,String reason);

        /**
         * loanId is a long; the other ids in this Presenter are Strings, except projectId in
         * selectDeptInfoByProjectId.
         */
        void lendEquipCheckDetail(long loanId);

        void selectPunchAssignList(String id);

        void selectOriginalUserEquipList(String userId,String keyWord);

        void selectEquipConciseList(String equipId);

        void selectStaffConciseList(String staffNameOrNum,int pageNum);

        void selectDeptInfoByProjectId(long projectId);
    }

    interface View extends BaseView {

        void viewConfirmEquipLoanApplication(BaseBean<Object> data);

        void viewConfirmEquipLoanApplicationError();

        void viewPcHttpGet(int type,BaseBean<String> data);

        void viewInsertZyoaEquipLoanInfo(BaseBean<Object> data);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> data);

        /**
         * This insert callback is typed BaseBean<Long>, while the other insert callbacks here take
         * BaseBean<Object>.
         */
        void viewInsertZyoaEquipLoanApplication(BaseBean<Long> data);

        void viewInsertZyoaEquipTransferInfo(BaseBean<Object> data);

        void viewAddApprove(BaseBean<Object> data);

        void viewLendEquipCheckDetail(BaseBean<LendEquipCheckDetailBean> data);

        void viewLendEquipCheckDetailError();

        /**
         * Uses the Presenter method's name without the view prefix the other callbacks have, and
         * takes a plain List instead of a ListBean.
         */
        void selectPunchAssignList(List<AssignBean> data);

        void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> data);

        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> data);

        void viewSelectStaffConciseList(ListBean<StaffBean> data);

        void viewSelectDeptInfoByProjectId(List<DeptBean> data);
    }
}
