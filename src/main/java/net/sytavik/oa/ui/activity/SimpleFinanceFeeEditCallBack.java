/*
 * Handles the action chosen in the fee row dialog by writing straight into the activity's public
 * fields. Action 1 records the row's position and type and reopens WorkFeeActivity with that row's
 * data, so onActivityResult replaces the row. Action 2 removes the row and keeps the total in
 * step. Only type 1 rows are acted on.
 */
package net.sytavik.oa.ui.activity;

import net.sytavik.oa.model.bean.WorkFeeBean;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.widget.EditDialogFragment;

public class SimpleFinanceFeeEditCallBack implements EditDialogFragment.CallBack {
    public final CreateSimpleFinanceActivity activity;

    public SimpleFinanceFeeEditCallBack(CreateSimpleFinanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int type, int action, int position) {
        // action：1 编辑，2 删除
        switch (action) {
            case 1:
                activity.selectPosition = position;
                activity.selectType = type;
                if (type == 1) {
                    WorkFeeBean datas = (WorkFeeBean) activity.workFeeAdapter.getDatas().get(position).getData();

                    WorkFeeActivity.navWorkFeeDetailAct(activity, activity.punchProjectBean, datas, activity.tvNoAssign.isSelected(), activity.tvNoAssign.isSelected() ? 5 : 6, CreateSimpleFinanceActivity.REQ_CODE_PUNCH_WORK_FEE);

                }
                break;
            case 2:
                if (type == 1) {
                    WorkFeeBean datas = (WorkFeeBean) activity.workFeeAdapter.getDatas().get(position).getData();
                    // The row's amount is subtracted before the row is removed. Example: total
                    // 90.5 with a row of "40" leaves 50.5.
                    Double fee = Double.parseDouble(datas.getProduceMoney());
                    activity.money -= fee;
                    activity.setTextStyle(activity.tvFee, NumberUtil.removeDoubleDot(activity.money), true);
                    activity.workFeeAdapter.getDatas().remove(position);
                    activity.workFeeAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
