/*
 * Declares the presenter and view for field work and equipment handling. The presenter's requests
 * cover submitting a field-work application, looking up staff, assignments, departments and
 * equipment, and inserting equipment loan, transfer and return applications, then starting an
 * approval. No reply on View carries a request code, so each kind of result has its own callback.
 */
package net.sytavik.oa.contract;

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
import net.sytavik.oa.model.bean.StaffBean;

public interface CreateOutWorkContract {
    /**
     * This selectDictDataByDictTypeList takes deptId, sex and delStatus, not the requestCode,
     * dictType, status and pageNum of the other contracts. equipReturnList pages by pageNo and
     * selectStaffConciseList by pageNum.
     */
    interface Presenter extends BasePresenter<View> {
        //查询指令下发列表
        void selectPunchAssignList(String assignName);

        //根据部门查员工列表
        void selectStaffConciseList(String deptId, int pageNum);

        //获取设备列表
        void selectEquipConciseList(String projectId);

        //主动查找项目展会下发的部门
        void selectDeptInfoByProjectId(long projectId);

        //添加外勤申请
        void getOutWorkAdd(String param);

        //查数据字典
        void selectDictDataByDictTypeList(String deptId, String sex, int delStatus);

        // 查找  外勤申请 指定设备的请求
        void selectOriginalUserEquipList(String workId, String employeeId);

        //查找  归还申请
        void equipReturnList(String type, String approvalType, String equipName, int pageNo);

        // 添加  领用申请
        void insertZyoaEquipLoanInfo(String param);

        //添加  转移申请
        void insertZyoaEquipTransferInfo(String param);

        //添加  归还申请
        void insertZyoaEquipReturnApplication(String param);

        //添加流程  指派
        void addApprove(String param, String approveCode);

    }

    /**
     * onGetOutWorkAdd and viewInsertZyoaEquipReturnApplication receive a BaseBean<Long>, while the
     * loan and transfer inserts reply with BaseBean<Object>. selectPunchAssignList here shares its
     * name with the presenter request but takes a List<AssignBean>.
     */
    interface View extends BaseView {



        //外勤申请 获取的编号
        void onGetOutWorkAdd(BaseBean<Long> bean);

        //查找 外勤申请 员工列表
        void viewSelectStaffConciseList(ListBean<StaffBean> beanListBean);

        //查数据字典
        void viewSelectDictDataByDictTypeList(ListBean<DictBean> beanListBean);

        //查询指令下发列表
        void selectPunchAssignList(List<AssignBean> bean);

        //主动查找所有设备
        void viewSelectEquipConciseList(ListBean<AddEquipmentBean> bean);

        // 查找  外勤申请 指定设备的请求
        void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> bean);

        // 查找  归还申请
        void viewEquipReturnList(ListBean<GiveBackBean> bean);


        //查找部门
        void viewSelectDeptInfoByProjectId(List<DeptBean> bean);

        //添加 领用申请结果
        void viewInsertZyoaEquipLoanInfo(BaseBean<Object> baseBean);

        //添加  转移申请
        void viewInsertZyoaEquipTransferInfo(BaseBean<Object> baseBean);

        //添加 归还申请结果
        void viewInsertZyoaEquipReturnApplication(BaseBean<Long> baseBean);

        //添加流程  指派
        void viewAddApprove(BaseBean<Object> bean);
    }
}
