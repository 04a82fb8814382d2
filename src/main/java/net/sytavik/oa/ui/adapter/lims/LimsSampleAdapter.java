/*
 * Shows a list of SampleItemBean rows in a RecyclerView, drawing the row at selectIndex with a
 * different layout from the rest. getItemViewType returns 0 for the selected position and 1 for
 * the others. onCreateViewHolder maps these types to VH (item_sample) and VH1 (item_sample2), and
 * onBindViewHolder hands each bean to the holder's onDisplay. Both holders keep the last bound
 * position and bean so their click handlers can report them to the shared OnItemClickListener.
 * That listener reaches a holder only through its constructor, so setListener must be called
 * before holders are created.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.SampleItemBean;

public class LimsSampleAdapter extends RecyclerView.Adapter<BaseViewHolder<SampleItemBean>> {

    /**
     * Backing list. It may be null, in which case getItemCount reports 0 rows.
     */
    public List<SampleItemBean> mData;
    public LimsSampleAdapter.OnItemClickListener mListener;
    /**
     * Position drawn with the selected layout, starting at the first row. It is not range-checked,
     * so a value outside the list leaves every row on the plain layout.
     */
    public int selectIndex = 0;

    public LimsSampleAdapter(List<SampleItemBean> mData){
        this.mData = mData;
    }

    public List<SampleItemBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    // The selected item uses its own layout
    @Override
    public int getItemViewType(int position) {
        // With no data, type -1 is returned, which onCreateViewHolder maps to the empty-data
        // layout.
        if (mData == null || mData.size() == 0) {
            return -1;
        }
        // Example: with selectIndex 2, position 2 gets type 0 and positions 0, 1 and 3 get type 1.
        if(position == selectIndex){
            return 0;
        }else{
            return 1;
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setData(List<SampleItemBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setListener(LimsSampleAdapter.OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setSelectIndex(int selectIndex) {
        // All rows are rebound because changing the selection changes the view type of two
        // positions, the old selected row and the new one.
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<SampleItemBean> holder, int position) {
        // mData is non-null here, because getItemCount returns 0 when it is null and then no row
        // is bound.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<SampleItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<SampleItemBean> baseViewHolder;
        View v;
        // Types 0 and 1 come from getItemViewType. Any other value falls through to the empty-data
        // holder.
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample, parent, false);
                baseViewHolder = new LimsSampleAdapter.VH(v, mListener);
                break;
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample2, parent, false);
                baseViewHolder = new LimsSampleAdapter.VH1(v, mListener);
                break;
            case -1:
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_data, parent, false);
                baseViewHolder = new EmptyViewHolder<>(v);
                break;
        }

        return baseViewHolder;
    }

    /**
     * Holder for the selected row. Its click handler reads mPos and mData, which onDisplay
     * refreshes on every bind, so a recycled view reports the row it currently shows.
     */
    public static class VH extends BaseViewHolder<SampleItemBean> {

        public int mPos;
        public SampleItemBean mData;
        public final TextView tvTitle;
        public final TextView tvNumber;

        public VH(@NonNull View itemView, LimsSampleAdapter.OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_number);
            // A click reports id 0. With no listener the click does nothing.
            itemView.setOnClickListener(v -> {
                if(listener != null){
                    listener.onItemClick(0, mPos, mData);
                }
            });
        }

        @Override
        public void onDisplay(int position, SampleItemBean itemData, List<SampleItemBean> data) {
            mPos = position;
            mData = itemData;
            // A null bean is still recorded for the click handler, but the text views keep
            // whatever they showed before.
            if (itemData == null) return;
            tvTitle.setText(itemData.getSampleName());
            // The sample code is shown after a "sample number" label prefix.
            tvNumber.setText(new StringBuilder("样品编号：").append(itemData.getSampleCode()).toString());
        }
    }

    /**
     * Holder for every non-selected row. It has the same fields and behaviour as VH and differs
     * only in the layout it is inflated from.
     */
    public static class VH1 extends BaseViewHolder<SampleItemBean> {

        public int mPos;
        public SampleItemBean mData;
        public final TextView tvTitle;
        public final TextView tvNumber;

        public VH1(@NonNull View itemView, LimsSampleAdapter.OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumber = itemView.findViewById(R.id.tv_number);
            itemView.setOnClickListener(v -> {
                if(listener != null){
                    listener.onItemClick(0, mPos, mData);
                }
            });
        }

        @Override
        public void onDisplay(int position, SampleItemBean itemData, List<SampleItemBean> data) {
            mPos = position;
            mData = itemData;
            if (itemData == null) return;
            tvTitle.setText(itemData.getSampleName());
            tvNumber.setText(new StringBuilder("样品编号：").append(itemData.getSampleCode()).toString());
        }
    }

    public interface OnItemClickListener {
        /**
         * Both holders here pass id 0. position and itemData are the values captured at the
         * holder's last bind.
         */
        void onItemClick(int id, int position, SampleItemBean itemData);
    }
}
