/*
 * Lists PunchBean records with TeamReportListItemViewHolder, or one item_empty row when there are
 * none. mData is created once and is never replaced: setData clears and refills it and addData
 * appends to it. Because of this, a list reference taken from getData stays in sync with what the
 * adapter shows.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.ui.adapter.viewHolder.TeamReportListItemViewHolder;

public class TeamReportTodayAdapter extends RecyclerView.Adapter<BaseViewHolder<PunchBean>> {
    /**
     * Created eagerly, so it is non-null unless a caller assigns the public field directly.
     */
    public List<PunchBean> mData = new ArrayList<>();
    public OnItemClickListener mListener;
    public TextView tvTime;



    public void addData(List<PunchBean> data) {
        // A null argument makes addAll throw a NullPointerException.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<PunchBean> getData() {
        return mData;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PunchBean> holder, int position) {

        // With no records, the single row is the empty placeholder and is not bound.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position,mData.get(position), mData);
        }
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            // Reports one row when there are no records, so the empty layout appears.
            return 1;
        }
        return mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<PunchBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PunchBean> rv;
        View view;
        switch (viewType) {
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_team_report_work, parent, false);
                rv = new TeamReportListItemViewHolder(view);
                break;
            case 1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                rv = new EmptyViewHolder<>(view);
                break;
        }
        return rv;
    }

    public void setData(List<PunchBean> data) {
        // Clearing comes first, so passing the list returned by getData empties it before the copy
        // and leaves no rows.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 only occurs when the list is empty, which is exactly when getItemCount reports
        // its single placeholder row.
        if (mData != null && mData.size() != 0) {
            return 0;
        } else {
            return 1;
        }
    }


    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position, Object object);
    }

}
