/*
 * Shows assign numbers, each as either a selectable row or a read-only row, chosen per entry by
 * its approve status. The adapter holds the caller's list by reference, so outside changes show
 * only after a notify call. Both row taps and performClick give the listener a position and the
 * wanted new selection state, and the listener is left to change the data. Selectable rows also
 * show a remaining time as days, hours or minutes, and tapping that label toasts the same text.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class SendNumbersAdapter extends RecyclerView.Adapter<BaseViewHolder<AssignBean>> {
    /**
     * Kept by reference, not copied; setData swaps in a new reference.
     */
    public List<AssignBean> mData;

    public OnItemClickListener mListener;

    public SendNumbersAdapter(List<AssignBean> mData) {
        this.mData = mData;
    }

    /**
     * Lets outside code fire the same callback as tapping a row, passing the inverse of the
     * entry's stored flag; pos must be a valid index in mData.
     */
    public void performClick(int pos) {
        if (mListener != null) {
            mListener.onClickSelect(pos, !mData.get(pos).isSelect());
        }
    }

    public void setData(List<AssignBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<AssignBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onClickSelect(int position, boolean isSelect);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give no rows, and no placeholder row is added.
        return null != mData && mData.size() != 0 ? mData.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Status 3 maps to the read-only row type 1; any other status gets the selectable type 0.
        if (mData.get(position).getApproveStatus() == 3) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AssignBean> holder, int position) {
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<AssignBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AssignBean> holder;
        switch (viewType) {
            case 0:
                View view1 = AppUtils2.inflateLayout(parent, R.layout.item_send_numbers, parent, false);
                // Only the selectable holder gets the listener, read at this moment, so set it
                // before rows are created.
                holder = new NumbersViewHolder(view1, mListener);
                break;
            case 1:
                View view2 = AppUtils2.inflateLayout(parent, R.layout.item_send_numbers2, parent, false);
                holder = new Numbers2ViewHolder(view2);
                break;
            default:
                View view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    public static class NumbersViewHolder extends BaseViewHolder<AssignBean> {
        public final ImageView ivCheck;
        public final TextView tvNumber;
        public final TextView tvCreateTime;
        public final TextView tvTimeLeft;
        public final ConstraintLayout clRoot;

        public int mPos;
        public AssignBean mData;

        public String value;

        public NumbersViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            ivCheck = itemView.findViewById(R.id.iv_check);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvTimeLeft = itemView.findViewById(R.id.tv_time_left);
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            // Sends the inverse of the row's selected look, which onDisplay sets from the bean, so
            // it matches the bean as long as the row is up to date.
            clRoot.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickSelect(mPos, !clRoot.isSelected());
                }
            });
            // Toasts the time text from the last bind; mData is null only before the first bind
            // with a non-null item.
            tvTimeLeft.setOnClickListener(v -> {
                if (mData != null) {
                    ToastUtil.show(value);
                }
            });
        }

        @Override
        public void onDisplay(int position, AssignBean item, List<AssignBean> datas) {
            mPos = position;
            // A null item leaves the old views and fields unchanged, apart from the new position.
            if (item == null) return;
            mData = item;
            clRoot.setSelected(item.isSelect());
            ivCheck.setSelected(item.isSelect());
            tvNumber.setText(TextCheckUtils.INSTANCE.checkContent(item.getAssignNumber(), ""));
            // The thresholds treat this value as minutes: at least 1440 gives whole days, at least
            // 60 gives whole hours, and anything else gives minutes. For example, 3000 / 1440 = 2
            // gives 2 with the day suffix, and 90 / 60 = 1 gives 1 with the hour suffix, because
            // integer division drops the remainder.
            int dayCount = item.getEffectiveNumberOfDays();
            {
                // Reset on every bind so a recycled holder never shows an earlier entry's text;
                // zero and negative values keep it empty.
                value = "";
                if (dayCount >= 1440) {
                    // 天数
                    value = dayCount / 1440 + "天后";
                } else if (dayCount >= 60) {
                    // 小时
                    value = dayCount / 60 + "小时后";
                } else if (dayCount > 0) {
                    // 分钟
                    value = AppUtils2.joinIntString(dayCount, "分钟后");
                }
            }
            // Only exactly zero hides the label; a negative value leaves it shown with the empty
            // text set above.
            tvTimeLeft.setVisibility(dayCount == 0 ? View.GONE : View.VISIBLE);
            tvTimeLeft.setText(TextCheckUtils.INSTANCE.checkContent(value, ""));
            // The submit suffix is added only when a time exists; otherwise the text is cleared so
            // a recycled row drops the old time.
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                tvCreateTime.setText(item.getCreateTime() + "提交");
            } else {
                tvCreateTime.setText("");
            }
        }
    }

    public static class Numbers2ViewHolder extends BaseViewHolder<AssignBean> {
        public final ImageView ivCheck;
        public final TextView tvNumber;
        public final TextView tvCreateTime;
        public final TextView tvChecking;
        public final ConstraintLayout clRoot;

        public int mPos;

        /**
         * Takes no listener, so rows of this type cannot be selected, and tapping the status label
         * only shows a toast.
         */
        public Numbers2ViewHolder(@NonNull View itemView) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            ivCheck = itemView.findViewById(R.id.iv_check);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvChecking = itemView.findViewById(R.id.tv_checking);
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvChecking.setOnClickListener(v -> {
                ToastUtil.show("审核中");
            });
        }

        @Override
        public void onDisplay(int position, AssignBean item, List<AssignBean> datas) {
            mPos = position;
            if (item == null) return;
            tvNumber.setText(TextCheckUtils.INSTANCE.checkContent(item.getAssignNumber(), ""));
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                tvCreateTime.setText(item.getCreateTime() + "提交");
            } else {
                tvCreateTime.setText("");
            }
        }
    }
}
