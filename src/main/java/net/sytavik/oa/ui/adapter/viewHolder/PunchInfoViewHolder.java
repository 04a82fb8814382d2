/*
 * Binds the attendance-summary card on the home screen from a wrapped DashboardPunchInfoBean. It
 * shows the month heading and six counts, and it reports taps to HomeAdapter's listener with fixed
 * action codes. Every click listener is recreated on each bind so that it captures the current
 * position and data. The date heading responds to taps even when no data is present.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.databinding.ItemMainPunchDataBinding;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.DashboardPunchInfoBean;
import net.sytavik.oa.model.bean.DashboardPunchResponse;
import net.sytavik.oa.ui.adapter.HomeAdapter;

public class PunchInfoViewHolder extends BaseViewHolder<AdapterBean<DashboardPunchInfoBean>> {
    public ItemMainPunchDataBinding binding;
    public HomeAdapter.OnItemClickListener listener;

    public PunchInfoViewHolder(ItemMainPunchDataBinding binding,
        HomeAdapter.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void onDisplay(int pos, AdapterBean<DashboardPunchInfoBean> data,
        List<AdapterBean<DashboardPunchInfoBean>> mList) {
        // Set before any null check, so the heading always reports date action 7 with code 3 and
        // the position, whatever data arrives.
        binding.tvTime.setOnClickListener(view -> {
            if(listener != null) listener.onItemDateClick(7, 3, pos, null);
        });

        DashboardPunchInfoBean punchInfo = data.getData();
        if(punchInfo == null) return;
        // The first seven characters of the time, a "yyyy-MM" prefix, become "yyyy年MM月" by
        // replacing the dash and appending 月. The time must be non-null and at least seven
        // characters long.
        binding.tvTime.setText(punchInfo.getTime().substring(0, 7).replace("-", "年") + "月");
        DashboardPunchResponse punchData = punchInfo.getData();
        // Returning here skips the counts and the four section listeners, so they keep whatever an
        // earlier bind left.
        if(punchData == null) return;
        // Each count is turned into a String first, by concatenation or a StringBuilder, so
        // setText gets text and not a number it would treat as a resource id.
        binding.late.setText(punchData.getLatecomers() + "");
        binding.leaveEarly.setText(punchData.getLeaveEarlyNum() + "");
        binding.cardLoss.setText("" + punchData.getCardShortageNum());
        binding.absenteeism.setText("" + punchData.getAbsenteeismNum());
        binding.goodNum.setText(AppUtils2.newStringBuilder("").append(punchData.getAttendanceTotal()).toString());
        binding.exceptionNum.setText(AppUtils2.newStringBuilder("").append(punchData.getAbnormalNum()).toString());

        //打卡统计--迟到
        binding.llLate.setOnClickListener(view -> {
            // Each of the four sections sends its own action code, 19 to 22, with the same
            // position and the punchData captured by this bind.
            if(listener != null) listener.onItemClick(19, pos, punchData);
        });
        //  打卡统计--早退
        binding.llLeaveEarly.setOnClickListener(view -> {
            if(listener != null) listener.onItemClick(20, pos, punchData);
        });
        //  打卡统计--缺卡
        binding.llCardLoss.setOnClickListener(view -> {
            if(listener != null) listener.onItemClick(21, pos, punchData);
        });
        //  打卡统计--旷工
        binding.llAbsenteeism.setOnClickListener(view -> {
            if(listener != null) listener.onItemClick(22, pos, punchData);
        });
    }
}
