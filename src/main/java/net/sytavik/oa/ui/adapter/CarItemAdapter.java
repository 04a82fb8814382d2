/*
 * Chooses among four row layouts for each car-usage entry and falls back to a single placeholder
 * row when there is no data. getItemViewType picks the layout from the entry's use, query and loan
 * flags, onCreateViewHolder builds the matching holder with the adapter's mType and mListener, and
 * onBindViewHolder passes each holder its entry, the whole list and the mIsFinish value.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.ui.adapter.viewHolder.CarUsageItemViewHolder;
import net.sytavik.oa.ui.adapter.viewHolder.CarUsageItemViewHolder2;
import net.sytavik.oa.ui.adapter.viewHolder.CarUsageItemViewHolder3;
import net.sytavik.oa.ui.adapter.viewHolder.CarUsageItemViewHolder4;

public class CarItemAdapter extends RecyclerView.Adapter<BaseViewHolder<CarUsageInfoBean>> {
    /**
     * Held by reference: the constructor and setData keep the caller's own list, and addData
     * appends into it.
     */
    public List<CarUsageInfoBean> mData;
    public int mIsFinish, mType;
    public OnItemClickListener mListener;

    public static final int VIEW_TYPE_1 = 1;
    public static final int VIEW_TYPE_2 = 2;
    public static final int VIEW_TYPE_3 = 3;
    /**
     * Its numeric value is 5, not 4; getItemViewType and onCreateViewHolder both use the constant,
     * so they stay in step.
     */
    public static final int VIEW_TYPE_4 = 5;
    /**
     * Only the first row layout receives this list at bind time.
     */
    public List<DictBean> carList;

    public void setCarList(List<DictBean> carList) {
        this.carList = carList;
    }

    public CarItemAdapter(int type, List<CarUsageInfoBean> data) {
        mData = data;
        mType = type;
    }

    public void setData(List<CarUsageInfoBean> data) {
        mData = data;
        notifyDataSetChanged();
    }


    /**
     * Creates a list when none is held; otherwise appends to the current one, which may be a list
     * the caller passed in. The whole list is redrawn afterwards.
     */
    public void addData(List<CarUsageInfoBean> list) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * mType and mListener are read only here, so setListener must be called before rows are
     * created; holders made earlier keep the old listener.
     */
    @NonNull
    @Override

    public BaseViewHolder<CarUsageInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CarUsageInfoBean> holder;
        switch (viewType) {
            case VIEW_TYPE_1:
                holder = new CarUsageItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_usage, parent, false), mType, mListener);
                break;
            case VIEW_TYPE_2:
                holder = new CarUsageItemViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_usage2, parent, false), mType, mListener);
                break;
            case VIEW_TYPE_3:
                holder = new CarUsageItemViewHolder3(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_usage3, parent, false), mType, mListener);
                break;
            case VIEW_TYPE_4:
                holder = new CarUsageItemViewHolder4(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_usage4, parent, false), mType, mListener);
                break;
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }

    /**
     * The checks are ordered: an isUseCar of 0 wins over every other flag, then a queryType of 0
     * or 1, then the loan flag. Example: isUseCar 1, queryType 2 and isLoanData null give
     * VIEW_TYPE_3; the same entry with isLoanData 1 gives VIEW_TYPE_2. A null or empty list
     * returns -1, which onCreateViewHolder sends to the empty layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return -1;
        }
        if (mData.get(position).getIsUseCar()==0){
            return VIEW_TYPE_4;
        }
          int queryType=mData.get(position).getQueryType();

        if (queryType==0||queryType==1){
            return VIEW_TYPE_1;
        }
        Integer isLoan = mData.get(position).getIsLoanData();
        if (isLoan != null) {
            if (isLoan == 1) {
                return VIEW_TYPE_2;
            } else {
                return VIEW_TYPE_3;
            }
        } else {
            return VIEW_TYPE_3;
        }
    }

    /**
     * The guard skips binding on the placeholder row. Every real holder receives mIsFinish through
     * setType on each bind.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CarUsageInfoBean> holder, int position) {
        if (mData != null && mData.size() > 0) {
            holder.setType(mIsFinish);
            // The first row type has its own onDisplay overload that also takes carList.
            if (holder instanceof CarUsageItemViewHolder) {
                ((CarUsageItemViewHolder) holder).onDisplay(carList, position, mData.get(position), mData);
            } else {
                holder.onDisplay(position, mData.get(position), mData);
            }
        }
    }

    /**
     * Reports one row for a null or empty list so the placeholder is displayed.
     */
    @Override
    public int getItemCount() {
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    public List<CarUsageInfoBean> getData() {
        return mData;
    }

    /**
     * No refresh is triggered; rows already on screen pick up the new value only when they are
     * next bound.
     */
    public void setStatus(int isFinish) {
        mIsFinish = isFinish;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {

        int USE_CAR = 1;

        int CANCEL_USE_CAR = 2;

        int RETURN_CAR = 3;

        void onClick(int position, int type, CarUsageInfoBean data);

        void onEdit(int type, int position, long id);
    }
}
