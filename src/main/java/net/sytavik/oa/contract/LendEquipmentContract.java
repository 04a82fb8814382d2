/*
 * Declares the requests and callbacks for lending, returning and transferring equipment, split
 * into a Presenter bound to its View through BasePresenter<View>. Presenter methods all return
 * void, so each result comes back through the View method of matching name. Staff, equipment and
 * dictionary lookups arrive in a ListBean, assignment and department lookups as a plain List, and
 * approval submissions as a BaseBean.
 */
package net.sytavik.oa.contract;

import java.util.List;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.bean.StaffBean;

public interface LendEquipmentContract {

    /**
     * The approval submissions take their body as one prepared string. Only
     * insertPCZyoaEquipTransferInfo also takes an OnRetListener, yet the View still declares
     * viewInsertPCZyoaEquipTransferInfo for a ResultBean.
     */
    interface Presenter extends BasePresenter<View>{

        // 查询仪器设备定点信息是否存在
        void selectPunchAssignList(String deptId);

        // 根据部门查询员工Id
        void selectStaffConciseList(String staffName, int pageNum);

        // 根据项目Id查询部门
        void selectDeptInfoByProjectId(long projectId);

        // 查询仪器设备
        void selectEquipConciseList(String equipId);

        // 查询原借用人设备
        void selectOriginalUserEquipList(String borrowerId, String equipId);

        // 归还申请；根据数据字典id查询数据字典列表项
        void selectDictDataByDictTypeList(String dictType, String status, int pageNum);

        // pc发起http请求
        void pcHttpGet(int reqCode, String path);

        // 借用设备审批流接口
        void insertZyoaEquipLoanInfo(String params);

        // PC端设备转移审批流接口，结果通过回调返回
        void insertPCZyoaEquipTransferInfo(String params, OnRetListener onRetListener);

        // 设备转移审批流接口
        void insertZyoaEquipTransferInfo(String params);

        /**
         * Takes a file name and an id, and its answer reaches viewAddApprove as an untyped
         * BaseBean.
         */
        void addApprove(String fileName, String id);

    }

    /**
     * selectPunchAssignList is the one callback here without the view prefix, so it shares its
     * name with the Presenter request. viewPcHttpGet receives a reqCode beside the result, just as
     * pcHttpGet takes one.
     */
    interface View extends BaseView{

        // 查询仪器设备定点信息是否存在
        void selectPunchAssignList(List<AssignBean> data);

        // 根据部门查询员工Id
        void viewSelectStaffConciseList(ListBean<StaffBean> data);

        // 根据项目Id查询部门
        void viewSelectDeptInfoByProjectId(List<DeptBean> data);

        // 查询仪器设备
        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> data);

        // 查询原借用人设备
        void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> data);

        // 归还申请；根据数据字典id查询数据字典列表项
        void viewSelectDictDataByDictTypeList(ListBean<DictBean> data);

        // pc发起http请求
        void viewPcHttpGet(int reqCode, BaseBean<String> base);

        // 借用设备审批流接口
        void viewInsertZyoaEquipLoanInfo(BaseBean<Object> base);

        // PC端设备转移审批流接口
        void viewInsertPCZyoaEquipTransferInfo(ResultBean o);

        // 设备转移审批流接口
        void viewInsertZyoaEquipTransferInfo(BaseBean<Object> base);

        void viewAddApprove(BaseBean base);
    }

}
