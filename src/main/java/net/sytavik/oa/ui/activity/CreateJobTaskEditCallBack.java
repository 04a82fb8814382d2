/*
 * Handles the edit dialog's actions on the workload rows of CreateJobTaskActivity. Delete removes
 * the row at the given position and refreshes the list; watch and any unlisted action do nothing.
 * Edit records the position and type on the activity. For types 0 and 3, it then opens the
 * workload detail screen with that row's data, the selected profession ids and request code 1002,
 * so that onActivityResult replaces that row instead of appending.
 */
package net.sytavik.oa.ui.activity;

import app.util.AppUtils2;

import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.widget.EditDialogFragment;

public class CreateJobTaskEditCallBack implements EditDialogFragment.CallBack {
    public final CreateJobTaskActivity activity;

    public CreateJobTaskEditCallBack(CreateJobTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int type, int action, int position) {
        if (action != EditDialogFragment.ACTION_WATCH) {
            if (action != EditDialogFragment.ACTION_EDIT) {
                if (action == EditDialogFragment.ACTION_DELETE) {
                    activity.workCountAdapter.getDatas().remove(position);
                    activity.workCountAdapter.notifyDataSetChanged();
                }
            } else {
                // Set before the project check, so both markers stay set even when the toast below
                // stops the edit.
                activity.selectPosition = position;
                activity.selectType = type;
                if (type == 0 || type == 3) {
                    WorkCountBean data = (WorkCountBean) activity.workCountAdapter.getDatas().get(position).getData();
                    StringBuilder sb = new StringBuilder();
                    for (ProjectProfessionBean bean :
                            activity.todoCheckAdapter.getDatas()) {
                        sb.append(bean.getId());
                        sb.append(",");
                    }

                    String professionIds = StringUtils.removeLastSymbol(sb.toString());

                    // Without a project the detail screen does not open.
                    if (activity.punchProjectBean == null) {
                        AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请先选择所属"),
                                (SPUtils.newInstance().isLiteApp() ? "项目" : "合同"));
                        return;
                    }
                    WorkCountDetailActivity.navWorkCountDetailAct(activity,
                            Long.valueOf(activity.punchProjectBean == null ? -1L : activity.punchProjectBean.getId()),
                            null,
                            3,
                            data,
                            professionIds,
                            1002);
                }
            }
        }
    }
}
