/*
 * Lists CarInfoBean rows with multi-select, showing one placeholder row when there are none. The
 * adapter owns its list: setData and addData copy items into it. Selection lives on each bean, so
 * selectAll rewrites every bean's flag and redraws. Binding goes through AddCarItemViewHolder's
 * four-argument onDisplay, which also gets the car type dictionary from setCarList to turn type
 * codes into labels.
 */
package net.sytavik.oa.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;

public class AddCarAdapter extends RecyclerView.Adapter<BaseViewHolder<CarInfoBean>> {

    /**
     * Final and created here, so getData returns this same list object for the adapter's whole
     * life; setData changes its contents, not the reference.
     */
    public final List<CarInfoBean> mData = new ArrayList<>();
    public OnItemClickListener mListener;

    /**
     * 车辆类型字典
     */
    public List<DictBean> carList;

    /**
     * Appends copies of the references into the adapter's own list, then redraws everything.
     */
    public void addData(List<CarInfoBean> addData) {
        this.mData.addAll(addData);
        notifyDataSetChanged();
    }

    public List<CarInfoBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // No cars gives one placeholder row; 3 cars give 3 rows.
        return mData == null || mData.isEmpty() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData == null || mData.isEmpty() ? 1 : 0;
    }

    /**
     * Selection is a flag on each bean, so rebinding through notifyDataSetChanged is what makes
     * rows pick up the new state.
     */
    public void selectAll(boolean selectAll){
        if (mData!=null&&!mData.isEmpty()){
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(selectAll);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only stored; rows keep their old type text until they are rebound.
     */
    public void setCarList(List<DictBean> carList) {
        this.carList = carList;
    }

    public void setData(List<CarInfoBean> data) {
        // Clearing first makes this a replace; the caller's list is copied in, not kept.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CarInfoBean> holder, int position) {
        if (mData != null && !mData.isEmpty()) {
            // The plain three-argument onDisplay is bypassed because the row also needs carList to
            // show type labels.
            if (holder instanceof AddCarItemViewHolder) {
                ((AddCarItemViewHolder) holder).onDisplay(carList, position, mData.get(position), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CarInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CarInfoBean> viewHolder;

        if (viewType != 0) {
            View emptyView = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
            viewHolder = new EmptyViewHolder<>(emptyView);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_add_car, parent, false);
            // mListener is captured at creation, so set it before the list first lays out.
            viewHolder = new AddCarItemViewHolder(view, mListener);
        }

        return viewHolder;

    }


    public interface OnItemClickListener {
        /**
         * isSelected carries the state the row is asking to switch to, not its current state.
         */
        void onItemClick(int position, boolean isSelected,CarInfoBean item);

        void onItemClickType(int position, int type, CarInfoBean item);
    }

}
