/*
 * Shows a chosen group of staff as a RecyclerView list framed by two fixed rows. Position 0 is an
 * add button that opens AddMultiPeopleActivity, and the last position shows the signed-in user
 * read from SPUtils. The rows in between map to mDatas at position minus one. An optional leader
 * sits at mDatas index 0, with haveLeader marking it, and VH draws that row with a suffix and
 * hides its close icon. setDatas drops the signed-in user from the incoming list so that person
 * appears only in the footer, and closing a row removes it and calls callback2.onClear once the
 * list is empty.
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

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.ui.activity.AddMultiPeopleActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

public class WorkPeopleAdapter2 extends RecyclerView.Adapter<BaseViewHolder<StaffBean>> {

    /**
     * True while mDatas index 0 holds the leader placed by setPeopleLeader; VH and VH3 both read
     * it while binding.
     */
    public boolean haveLeader = false;
    public List<StaffBean> mDatas;
    /**
     * Last value passed to setPeopleLeader, possibly null; VH3 compares its id with the signed-in
     * user's staff id.
     */
    public StaffBean leaderStaffBean;
    public TodoCheckAdapter.Callback2 callback2;

    public WorkPeopleAdapter2(List<StaffBean> mDatas) {
        this.mDatas = mDatas;
    }

    public List<StaffBean> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // Two extra rows surround the entries, so 3 staff give 5 items, and a null or empty list
        // still gives 2 (header and footer).
        if (mDatas != null) {
            return mDatas.size() + 2;
        }
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add header and type 2 the self footer; with an empty list, position 1 is
        // the last item and becomes type 2. Every other position is a staff row, type 0.
        if (position == 0) {
            return 1;
        } else if (position == getItemCount() - 1) {
            return 2;
        }
        return 0;
    }

    public StaffBean getPeopleLeader() {
        return leaderStaffBean;
    }

    public boolean isHaveLeader() {
        return haveLeader;
    }

    public void setCallback2(TodoCheckAdapter.Callback2 callback2) {
        this.callback2 = callback2;
    }

    public void setDatas(List<StaffBean> datas) {
        // Finds the first entry whose id equals the signed-in user's staff id and removes it from
        // the passed list itself, which then becomes mDatas. With no stored user the list is used
        // unchanged; with one, datas must be non-null because its size is read. haveLeader and
        // leaderStaffBean are left as they were.
        MyDataBean myDataBean = SPUtils.newInstance().getMyData();

        if (myDataBean != null) {
            int pos = -1;
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getId() == myDataBean.getStaffId()) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                datas.remove(pos);
            }
        }
        mDatas = datas;
        notifyDataSetChanged();

    }

    /**
     * Puts the leader at mDatas index 0, replacing the previous leader when haveLeader is set and
     * inserting otherwise, then removes a later entry with the same id so the person is not listed
     * twice. Example: [A(5), B(7)] with leader B becomes [B, A, B]; the scan does not break, so
     * the last match, index 2, is taken, giving [B, A]. Passing null removes index 0 only if a
     * leader was there. No notify call is made, so the screen changes only at the next refresh.
     */
    public void setPeopleLeader(StaffBean staffBean) {
        this.leaderStaffBean = staffBean;
        int leaderPos = -1;
        if (staffBean != null) {
            if (haveLeader) {
                mDatas.set(0, staffBean);
            } else {
                mDatas.add(0, staffBean);
                haveLeader = true;
            }

            for (int i = 1; i < mDatas.size(); i++) {
                if (mDatas.get(i).getId() == staffBean.getId()) {
                    leaderPos = i;
                }
            }

            if (leaderPos > 0) {
                mDatas.remove(leaderPos);
            }

        } else {
            if (mDatas.size() > 0) {
                if (haveLeader) {
                    mDatas.remove(0);
                }
            }

            haveLeader = false;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<StaffBean> holder, int position) {
        // Header rows get no item, the footer is bound through the VH3 overload that takes
        // MyDataBean (reached through the cast), and staff rows shift back by one to index mDatas.
        if (position == 0) {
            holder.onDisplay(position, null, mDatas);
        } else if (position == getItemCount() - 1) {
            ((VH3) holder).onDisplay(position, SPUtils.newInstance().getMyData(), mDatas);
        } else {
            holder.onDisplay(position - 1, mDatas.get(position - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<StaffBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new VH(AppUtils2.inflateLayout(parent, R.layout.item_work_people, parent, false), new Callback() {
                    @Override
                    public void onClose(int position, StaffBean staffBean) {
                        // Removes by List.remove(Object) on the bound bean rather than by
                        // position, then redraws every row; the clear callback fires only when
                        // this removal leaves mDatas empty.
                        mDatas.remove(staffBean);
                        WorkPeopleAdapter2.this.notifyDataSetChanged();
                        if(callback2!=null && mDatas.size()==0){
                            callback2.onClear();
                        }
                    }
                });
            case 1:
                return new WorkPeopleAdapter2.VH2(AppUtils2.inflateLayout(parent, R.layout.item_add_work_people, parent, false));
            case 2:
                return new WorkPeopleAdapter2.VH3(AppUtils2.inflateLayout(parent, R.layout.item_work_people2, parent, false));
            default:
                return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent, R.layout.item_nothing, parent, false));
        }
    }

    /**
     * Row for one staff entry. Tapping either the phone icon or the name hands the number to
     * PhoneUtils.dial, and shows a toast when the entry has no number.
     */
    public class VH extends BaseViewHolder<StaffBean> {
        public final TextView tvName;
        public final ImageView ivClose;
        public final ImageView ivPhone;
        /**
         * mPos is the mDatas index and mData the bean from the latest onDisplay; the click
         * listeners read them at tap time, so a recycled holder acts on its current entry.
         */
        public int mPos;
        public StaffBean mData;

        public VH(@NonNull View itemView, Callback callback) {
            super(itemView);
            ivPhone = itemView.findViewById(R.id.iv_phone);
            tvName = itemView.findViewById(R.id.tv_name);
            ivClose = itemView.findViewById(R.id.iv_close);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onClose(mPos, mData);
                }
            });

            ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData != null && !TextUtils.isEmpty(mData.getTel())) {
                        PhoneUtils.dial(mData.getTel());
                    } else {
                        ToastUtil.show("手机号码不存在");
                    }
                }
            });

            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData != null && !TextUtils.isEmpty(mData.getTel())) {
                        PhoneUtils.dial(mData.getTel());
                    } else {
                        ToastUtil.show("手机号码不存在");
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, StaffBean data, List<StaffBean> datas) {
            mPos = position;
            mData = data;
            // Only the first entry is styled as leader, and only while haveLeader is set; hiding
            // the close icon there means the leader cannot be removed from this row.
            if (position == 0 && haveLeader) {
                // name followed by a blue "(组长)" suffix
                SpanUtils utils = SpanUtils.with(tvName);
                utils.append(data.getStaffName());
                utils.append("(组长)");
                utils.setForegroundColor(Color.parseColor("#1890FF"));
                utils.create();
                ivClose.setVisibility(View.GONE);
            } else {
                tvName.setText(data.getStaffName());
                ivClose.setVisibility(View.VISIBLE);
            }
        }
    }

    public static class VH2 extends BaseViewHolder<StaffBean> {
        public final ConstraintLayout clAdd;

        public VH2(@NonNull View itemView) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            clAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the multi-select screen, passing 1007 through as given.
                    AddMultiPeopleActivity.navAddMultiPeopleAct(itemView.getContext(), 1007);
                }
            });
        }

        @Override
        public void onDisplay(int position, StaffBean data, List<StaffBean> datas) {
        }

    }

    public class VH3 extends BaseViewHolder<StaffBean> {
        public ImageView ivPhone;
        public final TextView tvName;

        public VH3(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivPhone = itemView.findViewById(R.id.iv_phone);
        }


        public void onDisplay(int position, MyDataBean data, List<StaffBean> datas) {
            // Hides the footer's name and phone icon when no user is stored or when that user is
            // the current leader, since the leader row at the top already lists them.
            if (data != null && !(haveLeader && leaderStaffBean != null && leaderStaffBean.getId() == data.getStaffId())) {
                ivPhone.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(data.getStaffName());
            } else {
                ivPhone.setVisibility(View.GONE);
                tvName.setVisibility(View.GONE);
            }
        }

        /**
         * Left empty because the footer is bound through the MyDataBean overload above.
         */
        @Override
        public void onDisplay(int position, StaffBean data, List<StaffBean> datas) {
        }

    }

    public interface Callback2{
        void onClear();
    }

    public interface Callback {
        void onClose(int position, StaffBean staffBean);
    }
}
