/*
 * Lists MaterialBriefBean entries, one row each, showing the bean's equipName as a title. It shows
 * no rows at all when the list is null or empty. getItemViewType returns 0 for every position, so
 * onCreateViewHolder takes the item_ask_leave_check_man branch for each row. The second holder
 * type hides its scan entry and opens AddMaterialsActivity on tap.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.ui.activity.AddMaterialsActivity;
import net.sytavik.oa.utils.TextCheckUtils;

public class AskLeaveCheckManAdapter extends RecyclerView.Adapter<BaseViewHolder<MaterialBriefBean>> {

    /**
     * Kept as the reference the constructor and setData receive. addData appends to it directly,
     * so it must already be non-null there.
     */
    public List<MaterialBriefBean> mData;
    public OnItemDeleteListener mDeleteListener;
    public OnItemClickListener mListener;

    /**
     * 0 设备viewHolder
     * 1 添加按钮
     */
    @Override
    public int getItemViewType(int position) {
        // Constant 0, regardless of position or data.
        return 0;
    }

    public AskLeaveCheckManAdapter(List<MaterialBriefBean> mData) {
        this.mData = mData;
    }

    public void setData(List<MaterialBriefBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends without duplicate checks, then refreshes the whole list.
     */
    public void addData(List<MaterialBriefBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MaterialBriefBean> getData() {
        return mData;
    }

    public void setDeleteListener(OnItemDeleteListener listener) {
        mDeleteListener = listener;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<MaterialBriefBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<MaterialBriefBean> viewHolder;
        final View view;
        if (viewType != 0) {
            view = AppUtils2.inflateLayout(parent, R.layout.item_lend_add_equipment, parent, false);
            viewHolder = new AddViewHolder(view);
        } else {
            view = AppUtils2.inflateLayout(parent, R.layout.item_ask_leave_check_man, parent, false);
            // Each row is built here with the check-man layout.
            viewHolder = new AddEquipmentViewHolder(view, this, mDeleteListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MaterialBriefBean> holder, int position) {
        // Runs only for positions below getItemCount, which is 0 for null or empty data, so mData
        // is non-null whenever this runs.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @Override
    public int getItemCount() {
        // No placeholder row here: empty data shows zero rows. Example: two beans give 2 rows.
        if (mData == null || mData.size() == 0) return 0;
        else return mData.size();
    }

    public static class AddEquipmentViewHolder extends BaseViewHolder<MaterialBriefBean> {

        public final TextView tvTitle;
        /**
         * Bean from the latest onDisplay call with non-null data; a null bean leaves the previous
         * bean and its title in place.
         */
        public MaterialBriefBean mData;

        public AddEquipmentViewHolder(@NonNull View itemView, AskLeaveCheckManAdapter adapter, OnItemDeleteListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void onDisplay(int position, MaterialBriefBean data, List<MaterialBriefBean> allData) {
            if (data == null) return;
            mData = data;

            // equipName goes through TextCheckUtils.checkContent, with an empty fallback, before
            // display.
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), ""));
        }
    }

    public static class AddViewHolder extends BaseViewHolder<MaterialBriefBean> {

        public final ConstraintLayout clAdd;
        public final TextView tvScanQrCode;
        public final LinearLayoutCompat llScanQrCode;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            tvScanQrCode = itemView.findViewById(R.id.tv_scan_qr_code);
            llScanQrCode = itemView.findViewById(R.id.ll_scan_qr_code);

            // The scan entry is hidden permanently; only the whole add panel takes clicks.
            llScanQrCode.setVisibility(View.GONE);

            clAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the materials screen from the row's context, passing the value 1006.
                    AddMaterialsActivity.navToAddMaterialsAct(itemView.getContext(), 1006);
                }
            });
        }

        @Override
        public void onDisplay(int position, MaterialBriefBean data, List<MaterialBriefBean> allData) {
        }
    }


    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isAll, MaterialBriefBean bean);
    }

}
