/*
 * Shows AddNewDeptParam entries behind a leading add row. Position 0 is a DefaultVH whose tap
 * reports onAdd(type) to callback. Each later position p shows mDatas[p-1] in a VH whose dot icon
 * reports onEdit(type, index) to callback2. A VH shows the department in bold and the amount with
 * a unit suffix, or "-" when the amount is empty. Both holders take the adapter's mType when
 * created, and the add row changes its title only for type 3.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AddNewDeptParam;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class NewDeptAdapter extends RecyclerView.Adapter<BaseViewHolder<AddNewDeptParam>> {
    public Callback callback;
    public int mType;
    public Callback2 callback2;

    /**
     * May be null until addData creates a list. Otherwise it is the caller's own list reference.
     */
    public List<AddNewDeptParam> mDatas;

    /**
     * The list is created lazily, so adding works even after null was passed to the constructor.
     */
    public void addData(AddNewDeptParam param) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(param);
        notifyDataSetChanged();
    }

    public List<AddNewDeptParam> getDatas() {
        return mDatas;
    }

    public NewDeptAdapter(int type, List<AddNewDeptParam> datas, Callback callback) {
        mDatas = datas;
        mType = type;
        this.callback = callback;

    }

    // position 0 is the "add" item
    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the add row.
        return (mDatas == null || mDatas.size() == 0) ? 1 : 1 + mDatas.size();
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    /**
     * Unlike addData, this sends no notify, so the rows change only on a later refresh.
     */
    public void setDatas(List<AddNewDeptParam> datas) {
        mDatas = datas;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddNewDeptParam> holder, int i) {
        // Row 0 gets null data. Row i shows mDatas[i-1], so a VH's mPos is the list index that
        // onEdit reports.
        if (i == 0) {
            holder.onDisplay(0, null, mDatas);
        } else if (i > 0) {
            holder.onDisplay(i - 1, mDatas.get(i - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AddNewDeptParam> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                return new DefaultVH(AppUtils2.inflateLayout(viewGroup, R.layout.item_default, viewGroup,
                        false), mType, callback);
            case 3:
                // callback2 is captured here, so setCallback2 must be called before item rows are
                // first created.
                return new VH(AppUtils2.inflateLayout(viewGroup, R.layout.item_dept_1, viewGroup,
                        false), mType, callback2);
        }
        return new EmptyViewHolder<>(AppUtils2.inflateLayout(viewGroup, R.layout.item_empty, viewGroup,
                false));
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            // 0 picks DefaultVH and 3 picks VH in onCreateViewHolder.
            return 0;
        }
        return 3;
    }

    public static class VH extends BaseViewHolder<AddNewDeptParam> {
        public final boolean isClosePrice;
        public TextView tvTitle;
        public ImageView ivDot;
        public TextView tvNumber;
        public TextView tvContact;
        public TextView tvWorkDays;
        public TextView tvDispatchTime;
        public TextView tvRemark;
        public TextView tvDelegate;

        public AddNewDeptParam mData;

        public int mPos;
        public RecyclerView rvAttachmentFile;
        public AttachmentFileAdapter attachmentFileAdapter;
        public ImageView ivIcon;
        public TextView tvSize;
        public TextView tvAttachmentFile;

        public VH(@NonNull View itemView, int type, Callback2 callback2) {
            super(itemView);
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);

            setType(type);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvWorkDays = itemView.findViewById(R.id.tv_work_days);
            tvDispatchTime = itemView.findViewById(R.id.tv_dispatch_time);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);
            // mPos is read at tap time, so the index follows the holder's latest binding after
            // recycling.
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback2 != null) {
                        callback2.onEdit(type, mPos);
                    }
                }
            });

            // Read once per holder. Prices count as closed when no company config is stored or its
            // open-price flag is 0.
            CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
            isClosePrice = companyConfig == null || companyConfig.getWorkloadWhetherOpenPrice() == 0;
        }


        @Override
        public void onDisplay(int pos, AddNewDeptParam data, List<AddNewDeptParam> datas) {
            this.mPos = pos;
            this.mData = data;

            setTextStyle(tvNumber, "记账科室：", data.getDept(), true);
            // Example: a price of "120" becomes "120元", and an empty or null price becomes "-".
            String delegateContent = TextUtils.isEmpty(mData.getDeptContactPrice()) ? "-" : mData.getDeptContactPrice() + "元";
            setTextStyle(tvDelegate, "票面金额：", TextCheckUtils.INSTANCE.checkContent(delegateContent, "-"));

            // Both views are hidden on every bind, since this row shows only the department and
            // the amount.
            tvContact.setVisibility(View.GONE);

            tvTitle.setVisibility(View.GONE);
        }

        public void setTextStyle(TextView textView, String preStr, String content) {
            setTextStyle(textView, preStr, content, false);
        }

        /**
         * Null content is drawn as "-". The colour and typeface follow the second append, so they
         * style only the content, and the prefix keeps the TextView's own style. Example: (tv,
         * prefix, null, true) shows the prefix, then a bold dark "-".
         */
        public void setTextStyle(TextView textView, String preStr, String content, boolean isBold) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            if (content == null) {
                content = "-";
            }
            spanUtils.append(preStr);
            spanUtils.append(content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            spanUtils.create();
        }

    }

    public static class DefaultVH extends BaseViewHolder<AddNewDeptParam> {

        public final TextView tvTitle;
        public final ImageView ivIcon;

        public DefaultVH(@NonNull View itemView, int type, Callback callback) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);

            // Other types keep the title text from the layout.
            if (type == 3) {
                tvTitle.setText("新增记账科室");
            }
            // A tap anywhere on the row reports the holder's type to callback, if one was given.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null)
                        callback.onAdd(type);
                }
            });
        }

        @Override
        public void onDisplay(int pos, AddNewDeptParam data, List<AddNewDeptParam> datas) {
        }
    }

    public interface Callback {
        void onAdd(int type);
    }

    public interface Callback2 {
        void onEdit(int type, int pos);
    }
}
