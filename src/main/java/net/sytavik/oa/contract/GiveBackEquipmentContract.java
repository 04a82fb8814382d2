/*
 * Declares a View and a Presenter, bound through BasePresenter<View>, for equipment loan, transfer
 * and return forms. It covers lookups of return records, equipment, staff, departments, dictionary
 * data, a user's equipment and return details, plus inserts, confirmation and approval. All
 * Presenter requests return void. Two operations also have no-argument error callbacks on the
 * View, and confirmEquipReturnApplication is the only request that takes a HashMap.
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
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEquipDetailBean;
import net.sytavik.oa.model.bean.StaffBean;

public interface GiveBackEquipmentContract {

    interface View extends BaseView {

        void viewEquipReturnList(ListBean<GiveBackBean> listBean);

        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> listBean);

        void viewSelectStaffConciseList(ListBean<StaffBean> listBean);

        void viewSelectDeptInfoByProjectId(List<DeptBean> list);

        void viewInsertZyoaEquipLoanInfo(BaseBean<Object> baseBean);

        void viewInsertZyoaEquipReturnApplication(BaseBean<Long> baseBean);

        void viewInsertZyoaEquipTransferInfo(BaseBean<Object> baseBean);

        void viewAddApprove(BaseBean<Object> baseBean);

        void viewConfirmEquipReturnApplication(BaseBean<Object> baseBean);

        void viewConfirmEquipReturnApplicationError();

        void viewSelectDictDataByDictTypeList(ListBean<DictBean> listBean);

        void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> listBean);

        void viewSelectGiveBackEquipDetail(BaseBean<GiveBackEquipDetailBean> data);

        void viewSelectGiveBackEquipDetailError();

        /**
         * Lacks the view prefix the other callbacks use and shares its name with the Presenter's
         * selectPunchAssignList, but takes a List<AssignBean> instead of a String.
         */
        void selectPunchAssignList(List<AssignBean> list);
    }


    interface Presenter extends BasePresenter<View> {
        void equipReturnList(String flowState, String aggregationQuery, String equipId, int pageNum);

        void selectPunchAssignList(String submitData);

        void selectEquipConciseList(String submitData);

        void selectStaffConciseList(String staffName, int pageNum);

        void selectDeptInfoByProjectId(long id);

        void insertZyoaEquipLoanInfo(String submitData);

        void insertZyoaEquipReturnApplication(String submitData);

        void insertZyoaEquipTransferInfo(String submitData);

        /**
         * The argument order is authority then submitData, the reverse of the
         * submitData-then-authority order used by five other contracts here.
         */
        void addApprove(String authority, String submitData);

        void confirmEquipReturnApplication(HashMap<String, Object> map);

        void selectDictDataByDictTypeList(String dictType, String status, int pageNum);

        void selectOriginalUserEquipList(String equipCode, String projectCode);

        /**
         * Takes a long id, like selectDeptInfoByProjectId. On the View side it has both a
         * BaseBean<GiveBackEquipDetailBean> callback and a no-argument error callback.
         */
        void selectGiveBackEquipDetail(long id);
    }

}
