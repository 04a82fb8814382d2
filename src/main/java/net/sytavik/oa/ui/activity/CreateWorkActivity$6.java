/*
 * Handles the open, edit and delete choices made in an EditDialogFragment for a row at position in
 * one of three lists on CreateWorkActivity: work items, fees or attachments. Delete removes the
 * row from its adapter and refreshes it. For fees it first subtracts the fee's amount from the
 * activity's running money total and redraws tvFee. Edit records the row on the activity, then
 * starts a detail screen with request code 1001 for work items or 1002 for fees. Open only acts on
 * attachments, handing the file to another app.
 */
package net.sytavik.oa.ui.activity;

import app.util.AppUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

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

public class CreateWorkActivity$6 implements EditDialogFragment.CallBack {
    public final CreateWorkActivity activity;

    public CreateWorkActivity$6(CreateWorkActivity createWorkActivity) {
        this.activity = createWorkActivity;
    }

    // type: 0 work items, 1 fees, 2 attachments; action: 0 open, 1 edit, 2 delete
    @Override
    public void onSelect(int type, int action, int position) {
        // Stays true only if the loop below finds the current user; it is set to false when the
        // iterator runs out without a match.
        boolean found = true;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    if (type == 0) {
                        this.activity.workItemAdapter.getDatas().remove(position);
                        this.activity.workItemAdapter.notifyDataSetChanged();
                    } else if (type == 1) {
                        // The amount is read while the row still exists at position, so it must
                        // come before the removal. Double.parseDouble throws if produceMoney is
                        // null or not numeric, and then nothing is removed. Example: money 150.5
                        // and a fee of "50.5" leave 100.0.
                        double parseDouble = Double.parseDouble(((WorkFeeBean) ((AdapterBean) this.activity.workFeeAdapter.getDatas().get(position)).getData()).getProduceMoney());
                        CreateWorkActivity createWorkActivity = this.activity;
                        createWorkActivity.money = createWorkActivity.money - parseDouble;
                        CreateWorkActivity createWorkActivity2 = this.activity;
                        createWorkActivity2.setTextStyle(createWorkActivity2.mBinding.tvFee, NumberUtil.removeDoubleDot(this.activity.money), true);
                        this.activity.workFeeAdapter.getDatas().remove(position);
                        this.activity.workFeeAdapter.notifyDataSetChanged();
                    } else if (type == 2) {
                        this.activity.workAttachmentFileAdapter.getDatas().remove(position);
                        this.activity.workAttachmentFileAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Set before any check below, so an early return with a toast still leaves these
                // values changed.
                this.activity.selectPosition = position;
                this.activity.selectType = type;
                if (type == 0) {
                    WorkCountBean workCountBean = (WorkCountBean) ((AdapterBean) this.activity.workItemAdapter.getDatas().get(position)).getData();
                    ArrayList<StaffBean> datas = (ArrayList) this.activity.workPeopleAdapter.getDatas();
                    MyDataBean myData = SPUtils.newInstance().getMyData();
                    // The current user is always part of the staff list
                    Iterator<StaffBean> it = datas.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = false;
                            break;
                        } else if (it.next().getId() == myData.getStaffId()) {
                            break;
                        }
                    }
                    if (!found) {
                        StaffBean staffBean = new StaffBean();
                        staffBean.setId(myData.getStaffId());
                        staffBean.setStaffName(myData.getStaffName());
                        // Inserted at index 0 so the current user comes first. This happens even
                        // if a later check returns before the detail screen opens.
                        datas.add(0, staffBean);
                    }
                    PunchProjectBean punchProjectBean = null;
                    // mJobSource chooses where the project comes from. 0 uses punchProjectBean
                    // directly, 1 uses the entrusted job's project and 2 uses the assignment's
                    // project. Any other value leaves it null, which the check below catches.
                    if (this.activity.mJobSource == 0) {
                        if (this.activity.punchProjectBean == null) {
                            AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择派工或所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                            return;
                        }
                        punchProjectBean = this.activity.punchProjectBean;
                    } else if (this.activity.mJobSource == 1) {
                        if (this.activity.entrustInfoBean == null) {
                            ToastUtil.show("请先选择委托作业");
                            return;
                        } else {
                            punchProjectBean = this.activity.entrustInfoBean.getZyoaProjectInfo();
                        }
                    } else if (this.activity.mJobSource == 2) {
                        if (this.activity.assignProjectBean == null) {
                            ToastUtil.show("请先选择派工信息");
                            return;
                        } else {
                            punchProjectBean = this.activity.assignProjectBean.getProject();
                        }
                    }
                    // Also covers an entrust or assignment bean that exists but has no project.
                    if (punchProjectBean == null) {
                        AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择派工或所属"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                        return;
                    }
                    // punchProjectBean is non-null here, so the conditional always boxes its id
                    // and longValue cannot fail. The call passes mode 2 and request code 1001.
                    WorkCountDetailActivity.navWorkCountDetailAct("CreateWorkActivity", this.activity, (punchProjectBean != null ? Long.valueOf(punchProjectBean.getId()) : null).longValue(), datas, 2, workCountBean, 1001);
                } else if (type == 1) {
                    WorkFeeBean workFeeBean = (WorkFeeBean) ((AdapterBean) this.activity.workFeeAdapter.getDatas().get(position)).getData();
                    // Uses the activity's punchProjectBean as it is, without the job-source checks
                    // used for work items, with mode 4 and request code 1002.
                    WorkFeeActivity.navWorkFeeDetailAct(this.activity, this.activity.punchProjectBean, workFeeBean, 4, 1002);
                }
            }
        } else if (type == 2) {
            ImageBean data = (ImageBean) ((AdapterBean) this.activity.workAttachmentFileAdapter.getDatas().get(position)).getData();
            OpenFileByOtherApp.openFile(this.activity, new File(data.getFilePath()));
        }
    }
}
