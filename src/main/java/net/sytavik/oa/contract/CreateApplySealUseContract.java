/*
 * Declares requests and callbacks for a create form covering seal use, seal return, equipment
 * loan, equipment return and equipment transfer. It also covers the pickers that feed the form:
 * seals, equipment, staff, departments, assignments and dictionary data. Submissions take String
 * payloads and return BaseBean results; pickers return ListBean or plain lists. Unlike the other
 * contracts here, its View extends CommonView instead of BaseView.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.CommonView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.LendSealItemBean;
import net.sytavik.oa.model.bean.StaffBean;

public interface CreateApplySealUseContract {
    interface Presenter extends BasePresenter<View> {

        void insertZyoaSealUseApply(String sealUseApply);

        void addApprove(String id,String reason);

        void selectSealUseApplyReturnList(String searchValue,String sealUseApplyId,String orderByColumn,String isAsc,int pageNum);

        void insertZyoaEquipReturnApplication(String equipReturnApplication);

        /**
         * position is passed with the time range, but viewSelectSealConciseList takes only the
         * ListBean, so position is not handed back through it.
         */
        void selectSealConciseList(String startTime,String endTime,String sealType,int position);

        void equipReturnList(String startTime,String endTime,String equipType,int position);

        void insertZyoaEquipLoanInfo(String equipLoanInfo);

        void insertZyoaEquipTransferInfo(String transferInfo);

        void sealUseReturn(String sendType);

        void selectDictDataByDictTypeList(String dictType, String status, int pageNum);

        void selectPunchAssignList(String projectId);

        void selectOriginalUserEquipList(String userId,String keyWord);

        void selectEquipConciseList(String equipType);

        /**
         * Takes a projectId and an int position, while ApplyEquipmentContract's query of the same
         * name takes a name or number and a page number.
         */
        void selectStaffConciseList(String projectId,int position);

        void selectDeptInfoByProjectId(long projectId);

        /**
         * viewSelectDictDataByDictTypeList2 takes a matching int type argument; the plain lookup
         * uses the callback without it.
         */
        void selectDictDataByDictTypeList2(String dictType, String status, int pageNum,int type);
    }

    interface View extends CommonView {
        void viewInsertZyoaSealUseApply(BaseBean<Long> data);

        void viewAddApprove(BaseBean<Object> data);

        void viewSelectSealUseApplyReturnList(ListBean<LendSealItemBean> data);

        void viewInsertZyoaEquipReturnApplication(BaseBean<Long> data);

        void viewSelectSealConciseList(ListBean<BriefSealItemBean> data);

        void viewEquipReturnList(ListBean<GiveBackBean> data);

        void viewInsertZyoaEquipLoanInfo(BaseBean<Object> data);

        void viewInsertZyoaEquipTransferInfo(BaseBean<Object> data);

        /**
         * Callback for sealUseReturn, whose send type String yields BaseBean<Long>.
         */
        void viewSealUseReturn(BaseBean<Long> data);

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> data);

        void viewSelectDictDataByDictTypeList2(int type,ListBean<DictBean> data);

        /**
         * Named like the Presenter method and takes a plain List, not a ListBean.
         */
        void selectPunchAssignList(List<AssignBean> data);

        void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> data);

        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> data);

        void viewSelectStaffConciseList(ListBean<StaffBean> data);

        void viewSelectDeptInfoByProjectId(List<DeptBean> data);
    }
}
