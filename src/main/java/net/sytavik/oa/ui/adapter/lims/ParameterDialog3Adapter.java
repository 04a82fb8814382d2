/*
 * Lists ParameterItemBean rows in a dialog and highlights the row whose id equals paramsId. When
 * the list is null or empty it shows a single placeholder row. onBindViewHolder calls the
 * four-argument onDisplay of ParameterDialog3ViewHolder and passes paramsId along, so the holder
 * decides the highlight. The placeholder holder is created for type -1 and never bound. Each
 * holder captures the listener at creation, and paramsId is read on every bind.
 */
package net.sytavik.oa.ui.adapter.lims;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ParameterItemBean;

public class ParameterDialog3Adapter extends RecyclerView.Adapter<BaseViewHolder<ParameterItemBean>> {

    public List<ParameterItemBean> mData;
    /**
     * Id of the row to highlight. It is 0 until setParamsId is called.
     */
    public int paramsId = 0;
    public ParameterDialog3Adapter.OnItemClickListener mListener;

    public ParameterDialog3Adapter(List<ParameterItemBean> mData) {
        this.mData = mData;
    }

    public List<ParameterItemBean> getData() {
        return mData;
    }

    // An empty list still shows one placeholder item
    @Override
    public int getItemCount() {
        // Example: null or an empty list gives 1 row, and 4 items give 4.
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return -1;
        }
        return 0;
    }

    public void setData(List<ParameterItemBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list but rebinds only row pos. It is meant for a list of the same size that
     * differs only at that row.
     */
    public void setData(int pos, List<ParameterItemBean> mData) {
        this.mData = mData;
        notifyItemChanged(pos);
    }

    public void setListener(ParameterDialog3Adapter.OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Does not notify the RecyclerView. The new highlight appears only after rows are rebound, for
     * example through setData.
     */
    public void setParamsId(int paramsId) {
        this.paramsId = paramsId;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ParameterItemBean> holder, int position) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        // Only real rows are ParameterDialog3ViewHolder. The check skips any other holder type
        // instead of casting it.
        if (holder instanceof ParameterDialog3ViewHolder) {
            ((ParameterDialog3ViewHolder) holder).onDisplay(position, paramsId, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ParameterItemBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ParameterItemBean> baseViewHolder;
        View v;
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parameter_dialog, parent, false);
                baseViewHolder = new ParameterDialog3ViewHolder(v, mListener);
                break;
            case -1:
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                baseViewHolder = new EmptyViewHolder<>(v);
                break;
        }

        return baseViewHolder;
    }

    public interface OnItemClickListener {
        /**
         * ParameterDialog3ViewHolder always passes id 0. position and itemData come from its last
         * bind.
         */
        void onItemClick(int id, int position, ParameterItemBean itemData);
    }
}
