/*
 * Shows a list of strings, one per row in the item_bottom_select layout, and reports a tapped
 * row's position and string to an OnItemClickListener. The adapter holds the list by reference.
 * setData replaces it, and addDatas appends to it, first creating one if none is set; both calls
 * redraw every row. Each VH remembers the position and string it last displayed, and its click
 * handler reports those values, so a click reports whatever was last bound into that holder.
 */
package net.sytavik.oa.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class BottomCallPhoneAdapter extends RecyclerView.Adapter<BottomCallPhoneAdapter.VH> {

    public List<String> mData;
    public OnItemClickListener clickListener;

    public BottomCallPhoneAdapter(List<String> mData, OnItemClickListener clickListener) {
        this.mData = mData;
        this.clickListener = clickListener;
    }

    /**
     * Appends to the current list, which may be the caller's own list passed in earlier. datas
     * must not be null, since addAll runs on it.
     */
    public void addDatas(List<String> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }


    public List<String> getData() {
        return mData;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built with null and filled later
        // through setData or addDatas.
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<String> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_select, parent, false);
        return new VH(view, clickListener);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, String data);
    }


    public static class VH extends BaseViewHolder<String> {
        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public int mPos;
        public String mData;

        public VH(@NonNull View view, OnItemClickListener clickListener) {
            super(view);
            clRoot = view.findViewById(R.id.cl_root);
            tvTitle = view.findViewById(R.id.tv_title);
            // The listener is attached once per holder. It reads mPos and mData at click time, not
            // at creation, so a recycled holder reports the row it now shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, String data, List<String> collection) {
            // A null item leaves the holder unchanged, still showing and reporting what it last
            // held.
            if (data == null) return;
            mPos = pos;
            mData = data;
            tvTitle.setText(data);
        }
    }
}
