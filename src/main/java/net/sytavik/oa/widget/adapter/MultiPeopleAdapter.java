/*
 * Shows a list of staff behind a fixed add row. Adapter position 0 is the add row (VH2), and each
 * later position p shows mDatas[p-1] in a VH. While haveLeader is true, the leader sits at
 * mDatas[0], so VH draws that entry with a suffix and no close icon. The close icon goes through
 * an adapter-owned Callback: it forwards to the outer callback, drops the item, and fires
 * callback2.onClear once the list is empty. Tapping the add row reports onItemClickType(1) to
 * callback2.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.utils.ToastUtil;

public class MultiPeopleAdapter extends RecyclerView.Adapter<BaseViewHolder<StaffBean>> {
    /**
     * Index 0 holds the leader while haveLeader is true. setDatas swaps in the caller's list
     * reference, so later adds and removals change that list.
     */
    public List<StaffBean> mDatas = new ArrayList<>();
    public Callback callback;
    public Callback2 callback2;

    /**
     * Handed to each VH through setType. A VH with mType 1 hides the phone icon, and both of its
     * dial taps return early.
     */
    public int type = 0;

    public void addData(StaffBean bean) {
        mDatas.add(bean);
        notifyDataSetChanged();
    }

    public boolean isHaveLeader() {
        return haveLeader;
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    /**
     * In this class, only setPeopleLeader changes this flag.
     */
    public boolean haveLeader = false;

    public MultiPeopleAdapter(int type) {
        this.type = type;
    }

    /**
     * A non-null leader replaces the current leader slot, or is inserted at index 0; the leader's
     * duplicate is then removed. Null removes index 0 only if a leader was there. Example: [A,B,C]
     * with no leader and setPeopleLeader(B) gives [B,A,B,C]; the scan finds index 2 and leaves
     * [B,A,C]. Nothing is redrawn here.
     */
    public void setPeopleLeader(StaffBean staffBean) {
        if (staffBean != null) {
            if (haveLeader) {
                mDatas.set(0, staffBean);
            } else {
                mDatas.add(0, staffBean);
                haveLeader = true;
            }
            // drop the leader's duplicate entry from the rest of the list
            int pos = 0;
            // The scan starts at 1 to skip the leader itself. Ids are compared with ==, and only
            // the last match is removed.
            for (int i = 1; i < mDatas.size(); i++) {
                StaffBean bean = mDatas.get(i);
                if (bean.getId() == staffBean.getId()) {
                    pos = i;
                }
            }
            if (pos > 0) {
                mDatas.remove(pos);
            }
        } else {
            // The haveLeader guard means clearing a leader that was never set leaves an ordinary
            // first entry in place.
            if (mDatas.size() > 0 && haveLeader) {
                mDatas.remove(0);
            }
            haveLeader = false;
        }

    }

    public List<StaffBean> getDatas() {
        return mDatas;
    }

    // position 0 is the "add" item
    @Override
    public int getItemCount() {
        return mDatas.isEmpty() ? 1 : 1 + mDatas.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setDatas(List<StaffBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<StaffBean> holder, int i) {
        // Position 0 is bound with null data. Later positions shift down by one, so a holder's pos
        // is an index into mDatas (position 1 is mDatas[0]).
        if (i == 0) {
            holder.onDisplay(i, null, mDatas);
        } else {
            holder.onDisplay(i - 1, mDatas.get(i - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<StaffBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 1:
                // callback2 is captured when this row is created, so setCallback2 must run before
                // the list is first laid out.
                return new VH2(AppUtils2.inflateLayout(viewGroup, R.layout.item_add_work_people,
                        viewGroup, false), callback2);
            case 0:
                return new VH(AppUtils2.inflateLayout(viewGroup, R.layout.item_work_people,
                        viewGroup, false), type, new Callback() {
                    @Override
                    public void onClose(int pos, StaffBean bean) {
                        if (callback != null)
                            callback.onClose(pos, bean);
                        // The item is removed by equality, not by pos, after the outer callback
                        // has seen it. onClear fires only when the last entry goes.
                        mDatas.remove(bean);
                        notifyDataSetChanged();
                        if (callback2 != null && mDatas.size() == 0) {
                            callback2.onClear();
                        }

                    }
                });
        }
        return new EmptyViewHolder<>(AppUtils2.inflateLayout(viewGroup, R.layout.item_nothing,
                viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    public class VH extends BaseViewHolder<StaffBean> {

        public final ImageView ivPhone;
        public final TextView tvName;
        public final ImageView ivClose;

        public StaffBean mData;
        public int mPos;

        public VH(@NonNull View itemView, int type, Callback listener) {
            super(itemView);
            setType(type);
            ivPhone = itemView.findViewById(R.id.iv_phone);
            tvName = itemView.findViewById(R.id.tv_name);
            ivClose = itemView.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onClose(mPos, mData);
                    }
                }
            });
            ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When a number is missing or empty, a toast is shown instead of opening the
                    // dialer.
                    if (mType == 1) {
                        return;
                    }
                    if (mData == null || TextUtils.isEmpty(mData.getTel())) {
                        ToastUtil.show("手机号码不存在");
                        return;
                    }

                    PhoneUtils.dial(mData.getTel());
                }
            });

            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mType == 1) {
                        return;
                    }
                    if (mData == null || TextUtils.isEmpty(mData.getTel())) {
                        ToastUtil.show("手机号码不存在");
                        return;
                    }

                    PhoneUtils.dial(mData.getTel());
                }
            });

        }

        @Override
        public void onDisplay(int pos, StaffBean data, List<StaffBean> datas) {
            this.mPos = pos;
            this.mData = data;
            // pos is the mDatas index, so only the first entry gets the suffix. SpanUtils colours
            // only the most recently appended text (the suffix), and create() writes the result
            // into tvName.
            if (pos == 0 && haveLeader) {
                SpanUtils spanUtils = SpanUtils.with(tvName);
                spanUtils.append(mData.getStaffName());
                spanUtils.append("(组长)");
                spanUtils.setForegroundColor(Color.parseColor("#1890FF"));
                spanUtils.create();
                // Both branches set the close icon because recycled holders keep their previous
                // row's state. Hiding it means the leader cannot be removed from its own row.
                ivClose.setVisibility(View.GONE);
            } else {
                tvName.setText(mData.getStaffName());
                ivClose.setVisibility(View.VISIBLE);
            }

            ivPhone.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);

        }
    }

    public static class VH2 extends BaseViewHolder<StaffBean> {
        public final ConstraintLayout clAdd;

        public VH2(@NonNull View itemView, Callback2 callback2) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            clAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback2 != null)
                        callback2.onItemClickType(1);
                }
            });

        }

        @Override
        public void onDisplay(int pos, StaffBean data, List<StaffBean> datas) {

        }
    }

    public interface Callback {
        void onClose(int pos, StaffBean bean);
    }

    public interface Callback2 {
        void onItemClickType(int type);

        void onClear();
    }

}
