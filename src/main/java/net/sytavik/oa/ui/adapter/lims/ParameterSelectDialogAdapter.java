/*
 * Lists ParameterItemBean rows for a selection dialog. Each row is bound by a
 * ParameterDialog2ViewHolder that receives the adapter's listener. A null or empty list gives one
 * item_empty row instead. The two setData forms differ: one redraws every row, and the other swaps
 * the list but redraws only the row at the given index.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ParameterItemBean;

public class ParameterSelectDialogAdapter extends RecyclerView.Adapter<BaseViewHolder<ParameterItemBean>> {
    public List<ParameterItemBean> mData;
    /**
     * Handed to each holder in onCreateViewHolder, so set it before the rows are first created.
     */
    public OnItemClickListener mListener;

    public ParameterSelectDialogAdapter(List<ParameterItemBean> mData) {
        this.mData = mData;
    }

    public List<ParameterItemBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // One row is reported for a null or empty list so the empty layout can be shown.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            // -1 matches no case, so onCreateViewHolder falls to its default branch and builds the
            // empty row.
            return -1;
        }
        return 0;
    }


    public void setData(List<ParameterItemBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * type is used as the adapter position to redraw. Every other row keeps its current binding
     * until it is bound again, so this form fits a change to that one row only.
     */
    public void setData(int type, List<ParameterItemBean> mData) {
        this.mData = mData;
        notifyItemChanged(type);
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ParameterItemBean> holder, int position) {
        if (mData == null) {
            return;
        }
        // The empty row needs no data, so binding stops here.
        if (mData.size() == 0) {
            return;
        }
        holder.onDisplay(position, mData.get(position), mData);

    }

    @NonNull
    @Override
    public BaseViewHolder<ParameterItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ParameterItemBean> holder;
        switch (viewType) {
            case 0:
                holder = new ParameterDialog2ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parameter_select_dialog, parent, false), mListener);
                break;
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }


    public interface OnItemClickListener {
        void onItemClick(int type, int position, ParameterItemBean data);
    }
}
