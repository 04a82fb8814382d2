/*
 * Lists departments below a fixed header row that starts the add flow. Adapter position 0 is
 * always the header (DefaultVH), and each later position p shows mDatas.get(p - 1) in a VH, so the
 * count is the list size plus one, or just the header when the list is null or empty. Tapping the
 * header reports the adapter's type through Callback.onAdd. Tapping a row's dot reports the type
 * and the entry's list index through Callback2.onEdit. callback is fixed at construction, while
 * callback2 is read each time item holders are created.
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
import net.sytavik.oa.model.bean.AddNewCheckDeptParam;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * 新增部门
 */
public class DeptAdapter extends RecyclerView.Adapter<BaseViewHolder<AddNewCheckDeptParam>> {


    /**
     * Department entries. Index i appears at adapter position i + 1 because the header occupies
     * position 0.
     */
    public List<AddNewCheckDeptParam> mDatas;
    /**
     * Passed to every holder and echoed back in both callbacks. DefaultVH also compares it with
     * TYPE_ITEM to choose its label.
     */
    public int mType;
    public Callback callback;
    /**
     * Read in onCreateViewHolder, so it reaches only holders created after setCallback2 is called.
     */
    public Callback2 callback2;

    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_ITEM = 3;

    public List<AddNewCheckDeptParam> getDatas() {
        return mDatas;
    }

    /**
     * Only swaps the reference without notifying, so the caller must refresh the adapter for the
     * new list to show.
     */
    public void setDatas(List<AddNewCheckDeptParam> datas) {
        this.mDatas = datas;
    }

    public DeptAdapter(int type, List<AddNewCheckDeptParam> datas, Callback callback) {
        this.mDatas = datas;
        this.mType = type;
        this.callback = callback;
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    /**
     * Creates the list on first use, appends, and refreshes everything. The new entry shows at
     * adapter position mDatas.size(), one past its list index.
     */
    public void addData(AddNewCheckDeptParam addNewCheckDeptParam) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(addNewCheckDeptParam);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The header row stays even with no data, so the count never drops below 1. For example,
        // two entries give 3.
        if (mDatas == null || mDatas.size() == 0) {
            return 1;
        }
        return mDatas.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddNewCheckDeptParam> holder, int position) {
        // The header gets a null item, which DefaultVH.onDisplay ignores. For rows the header
        // offset is removed, so position 2 binds mDatas.get(1).
        if (position == 0) {
            holder.onDisplay(0, null, mDatas);
        } else if (position > 0) {
            holder.onDisplay(position - 1, mDatas.get(position - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AddNewCheckDeptParam> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_DEFAULT:
                return new DefaultVH(AppUtils2.inflateLayout(parent, R.layout.item_default, parent, false), mType, callback);
            case TYPE_ITEM:
                return new VH(AppUtils2.inflateLayout(parent, R.layout.item_dept, parent, false), mType, callback2);
            default:
                break;
        }
        return new EmptyViewHolder<>(AppUtils2.inflateLayout(parent,
                R.layout.item_empty, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_DEFAULT;
        }
        return TYPE_ITEM;
    }

    public static class DefaultVH extends BaseViewHolder<AddNewCheckDeptParam> {

        public final TextView tvTitle;
        public final ImageView ivIcon;

        public DefaultVH(@NonNull View itemView, int type, Callback callback) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            // The constant is compared with the adapter's type, not with a view type: only an
            // adapter built with type 3 replaces the layout's own header text.
            if (type == TYPE_ITEM) {
                tvTitle.setText("新增检测科室");
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onAdd(type);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AddNewCheckDeptParam data, List<AddNewCheckDeptParam> datas) {

        }
    }

    public static class VH extends BaseViewHolder<AddNewCheckDeptParam> {

        public ImageView ivIcon;
        public TextView tvTitle;
        public TextView tvNumber;
        public TextView tvContact;
        public TextView tvDelegate;
        public TextView tvAttachmentFile;
        public TextView tvSize;
        public RecyclerView rvAttachmentFile;
        public TextView tvWorkDays;
        public TextView tvDispatchTime;
        public TextView tvRemark;
        public ImageView ivDot;

        public AddNewCheckDeptParam mData;
        public int mPos;

        public AttachmentFileAdapter attachmentFileAdapter;
        public final boolean isClosePrice;

        public VH(@NonNull View itemView, int type, Callback2 callback2) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            setType(type);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);

            tvWorkDays = itemView.findViewById(R.id.tv_work_days);
            tvDispatchTime = itemView.findViewById(R.id.tv_dispatch_time);
            tvRemark = itemView.findViewById(R.id.tv_remark);

            // Only the dot icon starts an edit. mPos is the list index (adapter position minus
            // one), refreshed on each bind, so the listener reports whichever entry the holder
            // currently shows.
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback2 != null) {
                        callback2.onEdit(type, mPos);
                    }
                }
            });

            // Read once per holder when it is created: true when no company config is stored or
            // its open-price flag is 0.
            CompanyConfigBean companyConfig = net.sytavik.oa.utils.SPUtils.newInstance().getCompanyConfig();
            isClosePrice = companyConfig == null || companyConfig.getWorkloadWhetherOpenPrice() == 0;
        }

        @Override
        public void onDisplay(int position, AddNewCheckDeptParam data, List<AddNewCheckDeptParam> datas) {
            mPos = position;
            mData = data;
            // Only the department name uses the bold typeface. The other lines go through the
            // non-bold overload.
            setTextStyle(tvTitle, "检测科室：", mData.getDept(),true);

            setTextStyle(tvNumber, AppUtils2.appendManagerName(new StringBuilder(), "："),
                    TextCheckUtils.INSTANCE.checkContent(this.mData.getProjectManager(), "无"));
            // The label's middle word depends on whether the lite app is running. An empty price
            // shows as "-". Otherwise the unit suffix is appended, so "1200" shows as "1200元".
            setTextStyle(tvContact, AppUtils2.appendTwoStrings(AppUtils2.newStringBuilder("科室"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "额："), TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(this.mData.getDeptContactPrice()) ? "-" : this.mData.getDeptContactPrice() + "元", "-"));
            setTextStyle(tvDelegate, "备注信息  ：", TextCheckUtils.INSTANCE.checkContent(this.mData.getRemark(), "无"));
        }

        public void setTextStyle(TextView tv, String title, String content) {
            setTextStyle(tv, title, content, false);
        }

        public void setTextStyle(TextView tv, String title, String content, boolean isBold) {
            // Title and content are appended as two segments. The color and typeface calls that
            // follow apply to the last appended one, the content, while the title keeps the
            // TextView's own style. A null content shows as "-".
            SpanUtils span = SpanUtils.with(tv);
            span.append(title);
            span.append(content == null ? "-" : content);
            span.setForegroundColor(Color.parseColor("#131D34"));
            span.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            span.create();
        }
    }

    public interface Callback {
        void onAdd(int type);
    }

    /**
     * Fired from a row's dot with the adapter type and the entry's index in the data list, not its
     * adapter position.
     */
    public interface Callback2 {
        void onEdit(int type, int position);
    }
}
