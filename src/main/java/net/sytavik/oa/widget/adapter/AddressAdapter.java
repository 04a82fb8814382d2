/*
 * Shows a list of PoiItem places as selectable rows, with one placeholder row when the list is
 * null or empty. getItemCount and getItemViewType together switch between the two layouts, and
 * onCreateViewHolder builds a VH or an EmptyViewHolder from the view type. The index in select
 * marks the checked row. Each VH reports check-icon taps and row taps to the CallBack but does not
 * change select itself, so the caller applies a choice through setSelect, which rebinds every row.
 */
package net.sytavik.oa.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class AddressAdapter extends RecyclerView.Adapter<BaseViewHolder<PoiItem>> {

    /**
     * May be null or empty; both cases show the single placeholder row.
     */
    public List<PoiItem> mDatas;

    public CallBack mCallback;

    /**
     * Index into mDatas of the checked row. setDatas does not reset it, so getSelectData needs it
     * to still be a valid index for the new list.
     */
    public int select = 0;

    /**
     * Read only when a VH is created, so changing it later affects only holders built afterwards.
     */
    public boolean isShowSelect = true;

    public AddressAdapter(List<PoiItem> datas, CallBack callback) {
        this.mDatas = datas;
        this.mCallback = callback;
    }

    public AddressAdapter(List<PoiItem> datas, CallBack callback,boolean isShowSelect ) {
        this.mDatas = datas;
        this.mCallback = callback;
        this.isShowSelect = isShowSelect;
    }


    @Override
    public int getItemCount() {
        // An empty list still counts one row so the placeholder appears: null or empty gives 1,
        // while three places give 3.
        if (mDatas == null || mDatas.size() == 0) {
            return 1;
        } else {
            return mDatas.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the placeholder and type 0 a place row; once there is data, every position is
        // type 0.
        if (mDatas == null || mDatas.size() == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public PoiItem getSelectData() {
        return mDatas.get(select);
    }

    public void setCallback(CallBack callback) {
        this.mCallback = callback;
    }

    public void setDatas(ArrayList<PoiItem> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelect(int select){
        // A full rebind is needed because both the previously checked row and the newly checked
        // row change.
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PoiItem> holder, int position) {
        // The placeholder holder is not a VH, so this check also keeps mDatas.get from running on
        // an empty list.
        if (holder instanceof VH) {
            ((VH) holder).onDisplay(position, select, mDatas.get(position), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PoiItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new AddressAdapter.VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address,
                        parent, false), mCallback,isShowSelect);
            default:
                return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_data,
                        parent, false));
        }
    }

    public interface CallBack {
        void onItemSelect(int position, PoiItem data, boolean select);

        void onItemClick(int position, PoiItem data);
    }

    public static class VH extends BaseViewHolder<PoiItem> {

        public final View divider;
        public final TextView tvTitle;
        public final TextView tvAddress;
        public final ImageView ivCheck;

        public int mPos;
        public PoiItem mData;

        public VH(@NonNull View itemView, CallBack callBack,boolean isShowSelect) {
            super(itemView);
            divider = itemView.findViewById(R.id.divider);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvAddress = itemView.findViewById(R.id.tv_address);
            ivCheck = itemView.findViewById(R.id.iv_check);
            ivCheck.setVisibility(isShowSelect?View.VISIBLE:View.GONE);
            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        // Passes the opposite of the icon's current state as the requested
                        // selection; the icon itself is not toggled here.
                        callBack.onItemSelect(mPos, mData, !ivCheck.isSelected());
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        callBack.onItemClick(mPos, mData);
                    }
                }
            });
        }


        @Override
        public void onDisplay(int position, PoiItem data, List<PoiItem> mData) {
            // 不处理
        }

        public void onDisplay(int position, int select, PoiItem data, List<PoiItem> datas) {
            // Kept so the listeners set once in the constructor report the row this holder
            // currently shows.
            mPos = position;
            mData = data;
            ivCheck.setSelected(position == select);
            tvTitle.setText(mData.getTitle());
            tvAddress.setText(mData.getSnippet());
        }
    }

}
