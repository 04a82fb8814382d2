/*
 * Lists staff in a RecyclerView behind a fixed add row at position 0, so adapter position p shows
 * list index p - 1. An optional leader sits at list index 0 and is marked by haveLeader, which
 * setPeopleLeader keeps in step with the list. Taps go out through two callbacks: Callback reports
 * a staff member about to be removed, and Callback2 reports the add-row tap and the list becoming
 * empty. The type value is passed to each staff holder, and a holder whose mType is 1 hides and
 * disables dialing.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.utils.ToastUtil;

public class WorkPeopleAdapter extends RecyclerView.Adapter<BaseViewHolder<StaffBean>> {

    /**
     * Handed to each staff holder through setType when the holder is created, so changing it later
     * does not affect holders that already exist.
     */
    public int type = 0;

    public List<StaffBean> mDatas;
    /**
     * True only while list index 0 holds the leader. It is kept in step by setPeopleLeader.
     */
    public boolean haveLeader = false;

    public WorkPeopleAdapter(List<StaffBean> mDatas) {
        this.mDatas = mDatas;
    }

    public WorkPeopleAdapter(List<StaffBean> mDatas, int type) {
        this.mDatas = mDatas;
        this.type = type;
    }

    public List<StaffBean> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // The extra row is the add row. A null list shows only the add row, and 3 staff give 4
        // rows.
        return mDatas == null ? 1 : mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the add row (type 1); every other position is a staff row (type 0).
        return position == 0 ? 1 : 0;
    }

    public boolean isHaveLeader() {
        return haveLeader;
    }

    public Callback callback;
    public Callback2 callback2;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The add row's holder keeps the callback2 it was created with. Set this before the list is
     * first laid out, or that holder will never see it.
     */
    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    public void setDatas(List<StaffBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public interface Callback {
        void onClose(int pos, StaffBean staffBean);
    }

    public interface Callback2 {
        void onItemClickType(int type);

        void onClear();
    }

    /**
     * Needs a non-null, mutable list, and does not notify the adapter, so the caller must refresh
     * afterwards.
     */
    public void setPeopleLeader(StaffBean leader) {
        if (leader != null) {
            if (haveLeader) {
                // The old leader is overwritten rather than moved back into the list. For example,
                // [L, A, B] with new leader A becomes [A, A, B], then [A, B].
                mDatas.set(0, leader);
            } else {
                // Example: [A, B, C] with no leader and leader C becomes [C, A, B, C]. The scan
                // below finds index 3 and leaves [C, A, B].
                mDatas.add(0, leader);
                haveLeader = true;
            }
            int origin = 0;
            // Only indices after 0 are scanned. origin keeps the last match, so at most one
            // duplicate is removed.
            for (int i = 1; i < mDatas.size(); i++) {
                if (mDatas.get(i).getId() == leader.getId()) {
                    origin = i;
                }
            }
            if (origin > 0) {
                mDatas.remove(origin);
            }
        } else {
            // Removes index 0 only when it is flagged as the leader; the flag is cleared even when
            // the list is empty.
            if (mDatas.size() > 0 && haveLeader) {
                mDatas.remove(0);
            }
            haveLeader = false;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<StaffBean> holder, int position) {
        if (position == 0) {
            holder.onDisplay(position, null, mDatas);
        } else {
            // Shifts by one to skip the add row; for example, adapter position 2 binds list index
            // 1.
            holder.onDisplay(position - 1, mDatas.get(position - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<StaffBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // Created here so each staff holder's close tap goes through this adapter: the
                // outside callback runs first while the member is still in the list, then the
                // member is removed.
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_people, parent, false), type, new Callback() {
                    @Override
                    public void onClose(int pos, StaffBean staffBean) {
                        if (callback != null) {
                            callback.onClose(pos, staffBean);
                        }
                        // Removes the first element equal to the bean, then redraws every row.
                        mDatas.remove(staffBean);
                        notifyDataSetChanged();
                        // onClear fires only when the removal leaves the list empty.
                        if (callback2 != null && mDatas.size() == 0) {
                            callback2.onClear();
                        }
                    }
                });
            case 1:
                return new VH2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_work_people, parent, false), callback2);
            default:
                return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nothing, parent, false));
        }
    }

    public class VH extends BaseViewHolder<StaffBean> {

        public final ImageView ivPhone;
        public final TextView tvName;
        public final ImageView ivClose;
        public StaffBean mData;
        public int mPos;

        public VH(@NonNull View view, int type, Callback callback) {
            super(view);
            setType(type);
            ivPhone = view.findViewById(R.id.iv_phone);
            tvName = view.findViewById(R.id.tv_name);
            ivClose = view.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onClose(mPos, mData);
                    }
                }
            });
            ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder whose mType is 1 ignores phone taps; its icon is also hidden in
                    // onDisplay.
                    if (mType == 1) {
                        return;
                    }
                    // A missing bean or blank number shows a toast and does not dial.
                    if (mData == null || TextUtils.isEmpty(mData.getTel())) {
                        ToastUtil.show("手机号码不存在");
                        return;
                    }
                    // Hands the stored number to PhoneUtils.dial.
                    PhoneUtils.dial(mData.getTel());
                }
            });
            // The name gives the same dialing behavior as the phone icon.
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
        public void onDisplay(int pos, StaffBean data, List<StaffBean> mDatas) {
            this.mPos = pos;
            this.mData = data;
            // Only the first staff row can be the leader. SpanUtils colors just the last appended
            // text, so only the leader suffix is colored. The close icon is hidden, so the leader
            // cannot be removed from the list here.
            if (pos == 0 && haveLeader) {//组长标记
                SpanUtils span = SpanUtils.with(tvName);
                span.append(data.getStaffName());
                span.append("(组长)");
                span.setForegroundColor(Color.parseColor("#1890FF"));
                span.create();
                ivClose.setVisibility(View.GONE);
            } else {
                tvName.setText(data.getStaffName());
                // Restored on every bind because a recycled holder may have last shown the leader
                // row with the icon hidden.
                ivClose.setVisibility(View.VISIBLE);
            }
            ivPhone.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        }
    }

    public static class VH2 extends BaseViewHolder<StaffBean> {

        public final ConstraintLayout clAdd;

        /**
         * The callback is captured once here; later changes to the adapter's callback2 do not
         * reach this holder.
         */
        public VH2(@NonNull View view, Callback2 callback2) {
            super(view);
            clAdd = view.findViewById(R.id.cl_add);
            clAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback2 != null) {
                        // Always reports 1 for the add row.
                        callback2.onItemClickType(1);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int i, StaffBean data, List<StaffBean> mDatas) {
        }
    }
}
