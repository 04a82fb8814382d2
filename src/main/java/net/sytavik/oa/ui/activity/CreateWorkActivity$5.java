/*
 * Handles preview, edit and delete choices from the edit dialog for three lists in
 * CreateWorkActivity: type 0 is work items, 1 is fee entries and 2 is attachments. Preview opens
 * an attachment's file in another app. Edit stores the chosen row in the owner, then opens a
 * detail screen with request code 1001 or 1002. Delete removes the row from its adapter and
 * redraws the list. For fees it also subtracts the amount from the owner's running total and
 * refreshes the fee text. All state read and changed lives in the owner's adapters and fields.
 */
package net.sytavik.oa.ui.activity;

import java.io.File;
import java.util.ArrayList;

import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.bean.WorkFeeBean;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.OpenFileByOtherApp;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.EditDialogFragment;

public class CreateWorkActivity$5 implements EditDialogFragment.CallBack {
   public final CreateWorkActivity owner;

   public CreateWorkActivity$5(CreateWorkActivity activity) {
      this.owner = activity;
   }

   @Override
   public void onSelect(int type, int operateType, int position) {
      // Preview acts only on attachments (type 2); types 0 and 1 do nothing here.
      if (operateType == 0) { // 预览
         if (type == 2) {
            ImageBean imageBean = (ImageBean)((AdapterBean)owner.workAttachmentFileAdapter.getDatas().get(position)).getData();
            OpenFileByOtherApp.openFile(owner, new File(imageBean.getFilePath()));
         }
      } else if (operateType == 1) { // 编辑
         // Both fields are set before any early return below, so they keep the new row even when a
         // toast stops the navigation.
         owner.selectPosition = position;
         owner.selectType = type;
         if (type == 0) {
            WorkCountBean workCountBean = (WorkCountBean)((AdapterBean)owner.workItemAdapter.getDatas().get(position)).getData();
            ArrayList<StaffBean> staffBeans = (ArrayList<StaffBean>)owner.workPeopleAdapter.getDatas();
            MyDataBean myDataBean = SPUtils.newInstance().getMyData();
            boolean hasCurrentStaff = false;

            // The loop does not break; any matching id sets the flag, and several matches have the
            // same effect as one.
            for (StaffBean bean : staffBeans) {
               if (bean.getId() == myDataBean.getStaffId()) {
                  hasCurrentStaff = true;
               }
            }

            // The current user is put first when absent, e.g. a list [A, B] without the own staff
            // id becomes [me, A, B].
            if (!hasCurrentStaff) {
               StaffBean myStaffBean = new StaffBean();
               myStaffBean.setId(myDataBean.getStaffId());
               myStaffBean.setStaffName(myDataBean.getStaffName());
               staffBeans.add(0, myStaffBean);
            }

            // mJobSource chooses the project: 0 uses punchProjectBean, 1 the entrust info's
            // project, 2 the assign bean's project. A missing selection shows a toast and returns
            // before navigation, and any other value leaves projectId null.
            PunchProjectBean tempProjectBean = null;
            if (owner.mJobSource == 0) {
               if (owner.punchProjectBean == null) {
                  ToastUtil.show("请先选择派工或所属合同");
                  return;
               }

               tempProjectBean = owner.punchProjectBean;
            } else if (owner.mJobSource == 1) {
               if (owner.entrustInfoBean == null) {
                  ToastUtil.show("请先选择委托派工");
                  return;
               }

               tempProjectBean = owner.entrustInfoBean.getZyoaProjectInfo();
            } else if (owner.mJobSource == 2) {
               if (owner.assignProjectBean == null) {
                  ToastUtil.show("请先选择派工信息");
                  return;
               }

               tempProjectBean = owner.assignProjectBean.getProject();
            }

            Long projectId = tempProjectBean != null ? tempProjectBean.getId() : null;
            WorkCountDetailActivity.navWorkCountDetailAct(owner, projectId, staffBeans, 2, workCountBean, 1001);
         } else if (type == 1) {
            WorkFeeBean workFeeBean = (WorkFeeBean)((AdapterBean)owner.workFeeAdapter.getDatas().get(position)).getData();
            // The fee editor gets punchProjectBean whatever mJobSource is, with request code 1002.
            WorkFeeActivity.navWorkFeeDetailAct(owner, owner.punchProjectBean, workFeeBean, 4, 1002);
         }
      } else if (operateType == 2) { // 删除
         if (type == 0) {
            // Rows are removed by index, and notifyDataSetChanged redraws the whole list.
            owner.workItemAdapter.getDatas().remove(position);
            owner.workItemAdapter.notifyDataSetChanged();
         } else if (type == 1) {
            // The amount is read from the row before it is removed. E.g. money 300 minus a row of
            // 120 leaves 180, which is shown through removeDoubleDot. A string that does not parse
            // throws NumberFormatException before the total or the list changes.
            Double produceMoney = Double.parseDouble(((WorkFeeBean)((AdapterBean)owner.workFeeAdapter.getDatas().get(position)).getData()).getProduceMoney());
            owner.money -= produceMoney;
            owner.setTextStyle(owner.mBinding.tvFee, NumberUtil.removeDoubleDot(owner.money), true);
            owner.workFeeAdapter.getDatas().remove(position);
            owner.workFeeAdapter.notifyDataSetChanged();
         } else if (type == 2) {
            owner.workAttachmentFileAdapter.getDatas().remove(position);
            owner.workAttachmentFileAdapter.notifyDataSetChanged();
         }
      }

   }
}
