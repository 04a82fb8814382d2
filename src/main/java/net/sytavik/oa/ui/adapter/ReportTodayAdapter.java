/*
 * Shows today's punch records, one row per PunchBean. With none, it shows a single placeholder row
 * whose layout depends on whether the current weekday is a weekend. getItemCount and
 * getItemViewType together keep exactly one row in the empty case, and onBindViewHolder skips it
 * since there is no record.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.ui.adapter.viewHolder.ReportListItemViewHolder;
import net.sytavik.oa.utils.TimeUtil;

public class ReportTodayAdapter extends RecyclerView.Adapter<BaseViewHolder<PunchBean>> {

    public OnItemClickListener mListener;

    public List<PunchBean> mData;

    public ReportTodayAdapter(List<PunchBean> data) {
        mData = data;
    }

    public List<PunchBean> getData() {
        return mData;
    }

    public void setData(List<PunchBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * With null or empty data this returns 2 when TimeUtil's weekday string equals either weekend
     * name, and 1 otherwise. Any data gives 0 for every position. Example: a Saturday with no
     * records gives 2, the break layout.
     */
    @Override
    public int getItemViewType(int position) {
        boolean isWeekend;
        if (TimeUtil.getCurWeekDay().equals("周六")
                || TimeUtil.getCurWeekDay().equals("周日")) {
            isWeekend = true;
        } else {
            isWeekend = false;
        }
        if (isWeekend && (mData == null || mData.size() == 0))
            return 2;
        if (!isWeekend && (mData == null || mData.size() == 0))
            return 1;
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<PunchBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        // Code 1 and any unknown code share the clock-in prompt, and code 2 uses the break layout.
        // Both placeholders are EmptyViewHolder with nothing to bind.
        switch (viewType) {
            case 1:
            default:
                View layoutCompat = AppUtils2.inflateLayout(parent, R.layout.item_please_clock_in, parent, false);
                holder = new EmptyViewHolder(layoutCompat);
                break;
            case 2:
                View layoutCompat2 = AppUtils2.inflateLayout(parent, R.layout.item_take_a_break, parent, false);
                holder = new EmptyViewHolder(layoutCompat2);
                break;
            case 0:
                View itemView = AppUtils2.inflateLayout(parent, R.layout.item_report_today01, parent, false);
                holder = new ReportListItemViewHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PunchBean> holder, int position) {
        // The placeholder occupies position 0 with no record behind it, so binding is skipped
        // then.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0, so the placeholder row always exists when there are no records.
        if (mData != null && mData.size() != 0) {
            return mData.size();
        }
        return 1;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object data);
    }

}
