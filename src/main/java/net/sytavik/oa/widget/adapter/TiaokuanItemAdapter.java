/*
 * Lists payment clause entries under a fixed header row that starts a new clause. Row 0 is always
 * the header, built as DefaultVH with the adapter's type and callback, and every later row is a VH
 * that shows the entry at position minus one. The header reports adds through callback, entries
 * report edits through callback2 with the type and their data index, and addData appends an entry
 * and refreshes. Whether work days and dispatch time appear depends on the company config read
 * when each entry holder is made.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AddNewPayNodeParam;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class TiaokuanItemAdapter extends RecyclerView.Adapter<BaseViewHolder<AddNewPayNodeParam>> {
    public Callback callback;
    /**
     * Captured by each entry holder when it is created, so set it before the list is shown.
     */
    public Callback2 callback2;
    /**
     * Passed to every holder: the header uses it for its title and click report, and entries pass
     * it back in onEdit.
     */
    public int mType;
    public List<AddNewPayNodeParam> mDatas;

    public TiaokuanItemAdapter(int mType, List<AddNewPayNodeParam> mDatas, Callback callback) {
        this.mDatas = mDatas;
        this.mType = mType;
        this.callback = callback;
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    public List<AddNewPayNodeParam> getDatas() {
        return mDatas;
    }

    /**
     * Does not notify; the caller refreshes after swapping the list.
     */
    public void setDatas(List<AddNewPayNodeParam> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddNewPayNodeParam> holder, int position) {
        if (position == 0) {
            // The header gets no data; DefaultVH's onDisplay is empty, so index 0 and null are
            // simply ignored.
            holder.onDisplay(0, null, mDatas);
        } else if (position > 0) {
            // Shifts by one for the header: row 3 shows mDatas.get(2), and the holder records 2 as
            // its position.
            holder.onDisplay(position - 1, mDatas.get(position - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AddNewPayNodeParam> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new DefaultVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default, parent, false), mType, callback);
            case 3:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_node, parent, false), mType, callback2);
            default:
                return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only row 0 is the header and all others are entries, so these types never reach the
        // EmptyViewHolder branch.
        if (position == 0) return 0;
        return 3;
    }

    @Override
    public int getItemCount() {
        // The header is always present: a null or empty list gives 1 row, three entries give 4.
        return mDatas != null && mDatas.size() != 0 ? mDatas.size() + 1 : 1;
    }

    public void addData(AddNewPayNodeParam data) {
        // Creates the list on first add, so adding works even when the adapter started with null.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(data);
        notifyDataSetChanged();
    }

    public interface Callback {
        void onAdd(int type);
    }

    public interface Callback2 {
        void onEdit(int type, int pos);
    }

    public static class VH extends BaseViewHolder<AddNewPayNodeParam> {
        public TextView tvTitle;
        public ImageView ivDot;
        public TextView tvNumber;
        public TextView tvContact;
        public TextView tvDelegate;

        public TextView tvWorkDays;
        public TextView tvDispatchTime;
        public TextView tvRemark;
        /**
         * The data index, not the row index; set on each bind and reported on edit.
         */
        public int mPos;
        /**
         * Read once per holder, so a config change shows only in holders created after it.
         */
        public final boolean isClosePrice;

        public VH(@NonNull View itemView, int type, Callback2 callback2) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            // Since VH is static, the mType read in onDisplay is a member this holder inherits,
            // not the adapter's field.
            setType(type);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);
            tvWorkDays = itemView.findViewById(R.id.tv_work_days);
            tvDispatchTime = itemView.findViewById(R.id.tv_dispatch_time);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses mPos from the latest bind, so the edit refers to the entry currently
                    // shown.
                    if (callback2 != null) callback2.onEdit(type, mPos);
                }
            });
            CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
            // A missing config or a flag of 0 counts as prices closed.
            isClosePrice = companyConfig == null || companyConfig.getWorkloadWhetherOpenPrice() ==
                    0;
        }

        public void setTextStyle(TextView tv, String first, String second) {
            // The two-part text with a regular typeface.
            setTextStyle(tv, first, second, false);
        }

        public void setTextStyle(TextView tv, String first, String second, boolean bold) {
            SpanUtils wellSu = SpanUtils.with(tv);
            wellSu.append(first);
            // A null second part shows "-" instead.
            wellSu.append(second != null ? second : "-");
            wellSu.setForegroundColor(Color.parseColor("#131D34"));
            wellSu.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            wellSu.create();
        }


        @Override
        public void onDisplay(int position, AddNewPayNodeParam data, List<AddNewPayNodeParam> allData) {
            this.mPos = position;
            // Work days and dispatch time show together only when prices are open and mType is not
            // 3; a config flag of 0 hides both for every type.
            tvWorkDays.setVisibility((!isClosePrice && mType != 3) ? View.VISIBLE : View.GONE);
            tvDispatchTime.setVisibility(isClosePrice || mType == 3 ? View.GONE : View.VISIBLE);
            setTextStyle(tvTitle, "承诺付款时间：", data.getPromisePayNodeDate(), true);
            // An empty price becomes "-", otherwise the currency suffix is appended; checkContent
            // also gets "-" as its fallback.
            setTextStyle(tvNumber, "金额：",
                    TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getPromisePayPrice()) ? "-" : data.getPromisePayPrice() + "元", "-"));
            setTextStyle(tvContact, "累计应收额：", TextCheckUtils.INSTANCE.
                    checkContent(TextUtils.isEmpty(data.getTotalShouldReceivePrice()) ? "-" :
                            data.getTotalShouldReceivePrice() + "元", "-"));
            setTextStyle(tvDelegate, "备注：", TextCheckUtils.INSTANCE.checkContent(data.getRemark(),
                    "-"));
        }
    }

    public static class DefaultVH extends BaseViewHolder<AddNewPayNodeParam> {
        public final TextView tvTitle;
        public final ImageView ivIcon;

        public DefaultVH(@NonNull View itemView, int type, Callback callback) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            // Other types keep the title text from the layout.
            if (type == 0 || type == 3) tvTitle.setText("新增条款");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the type captured when the header was created.
                    if (callback != null) callback.onAdd(type);
                }
            });
        }

        @Override
        public void onDisplay(int position, AddNewPayNodeParam data, List<AddNewPayNodeParam> allData) {

        }
    }
}
