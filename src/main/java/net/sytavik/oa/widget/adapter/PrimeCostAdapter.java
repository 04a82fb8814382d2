/*
 * Lists contract cost entries beneath a fixed "add cost" header row. Position 0 always holds a
 * DefaultVH that reports the adapter's type through Callback, and each later position holds a VH
 * bound to mDatas at that position minus one, whose dot click calls Callback2 with the type and
 * entry index. When the adapter is constructed it checks a field list from SPUtils once to decide
 * whether every VH shows the exclude-amount row. Callback2 is copied into each VH when it is
 * created, so setCallback2 has to run before item views exist.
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
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.PrimeCostDetailBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class PrimeCostAdapter extends RecyclerView.Adapter<BaseViewHolder<PrimeCostDetailBean>> {
    public List<PrimeCostDetailBean> mDatas;
    public Callback callback;
    public Callback2 callback2;
    public int mType;
    /**
     * Either true or null: nothing sets it to false, and null is read as disabled when holders are
     * made.
     */
    public Boolean contractBudgetCostWhetherEnableExcludeField;

    public PrimeCostAdapter(int type, List<PrimeCostDetailBean> datas, Callback callback) {
        mDatas = datas;
        mType = type;
        this.callback = callback;

        // Scans the whole list without stopping early; one enabled entry with this field name is
        // enough, and extra matches change nothing.
        List<ContractOverviewAddListBean> contractOverviewAddListBean2 = SPUtils.newInstance().getContractOverviewAddListBean2();
        for (int i = 0; i < contractOverviewAddListBean2.size(); i++) {
            if (contractOverviewAddListBean2.get(i).getFieldName().equals("contractBudgetCostWhetherEnableExcludeField") && contractOverviewAddListBean2.get(i).getIsEnabled() == 1) {
                contractBudgetCostWhetherEnableExcludeField = true;
            }

        }
    }

    public void addData(PrimeCostDetailBean newData) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(newData);
        notifyDataSetChanged();
    }

    public List<PrimeCostDetailBean> getDatas() {
        return mDatas;
    }

    public void setDatas(List<PrimeCostDetailBean> datas) {
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty or null list still gives 1 and two entries
        // give 3.
        return mDatas == null || mDatas.size() == 0 ? 1 : mDatas.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PrimeCostDetailBean> holder, int position) {
        // The header gets null data, which DefaultVH.onDisplay ignores.
        if (position == 0) {
            holder.onDisplay(0, null, mDatas);
        } else if (position > 0) {
            // The cast holds because every position above 0 has view type 3, which creates a VH;
            // adapter position 2 shows mDatas.get(1).
            VH vh = (VH) holder;
            vh.onDisplay(position - 1, mDatas.get(position - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PrimeCostDetailBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PrimeCostDetailBean> holder;
        if (viewType == 0) {
            holder = new DefaultVH(AppUtils2
                    .inflateLayout(parent, R.layout.item_default, parent, false), mType, callback);
        } else if (viewType == 3) {
            holder = new VH(AppUtils2.inflateLayout(parent, R.layout.item_prime_cost, parent, false)
                    , mType, callback2, Boolean.TRUE.equals(contractBudgetCostWhetherEnableExcludeField));
        } else {
            holder = new EmptyViewHolder<>(AppUtils2
                    .inflateLayout(parent, R.layout.item_empty, parent, false));
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 3;
        if (position == 0) {
            viewType = 0;
        }
        return viewType;
    }

    public static class DefaultVH extends BaseViewHolder<PrimeCostDetailBean> {
        public final TextView tvTitle;
        public final ImageView ivIcon;

        public DefaultVH(@NonNull View itemView, int type, Callback callback) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);

            // Only types 0, 1 and 3 set the title; any other type keeps the layout's own text.
            switch (type) {
                case 0:
                case 1:
                case 3:
                    tvTitle.setText("添加成本");
                    break;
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
        public void onDisplay(int position, PrimeCostDetailBean data, List<PrimeCostDetailBean> datas) {
        }

    }

    public static class VH extends BaseViewHolder<PrimeCostDetailBean> {
        public TextView tvTitle;
        public ImageView ivDot;
        public final TextView tvDept;
        public final TextView tvSubProject;
        public final TextView tvDiscount;
        public final TextView tvNoAccrual;
        public final TextView tvSinglePrice;

        /**
         * Index into the adapter's list, set on every bind and read by the dot's click handler.
         */
        public int mPos;

        public VH(@NonNull View itemView, int type, Callback2 callback2, boolean contractBudgetCostWhetherEnableExcludeField) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            setType(type);

            tvDept = itemView.findViewById(R.id.tv_dept);
            tvSubProject = itemView.findViewById(R.id.tv_sub_project);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvNoAccrual = itemView.findViewById(R.id.tv_no_Accrual);
            // The row is only made visible here and never hidden, so it follows the layout's
            // default when the setting is off; onDisplay fills its text either way.
            if (contractBudgetCostWhetherEnableExcludeField) {
                tvNoAccrual.setVisibility(View.VISIBLE);
            }
            tvSinglePrice = itemView.findViewById(R.id.tv_single_price);

            // Uses the callback2 captured at construction and the mPos from the latest bind.
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback2 != null) {
                        callback2.onEdit(type, mPos);
                    }
                }
            });
        }

        public void setTextStyle(TextView textView, String label, String value) {
            setTextStyle(textView, label, value, false);
        }

        // Shows a label followed by its value; a null value is shown as "-".
        public void setTextStyle(TextView textView, String label, String value, boolean bold) {
            SpanUtils su = SpanUtils.with(textView);
            su.append(label);
            if (value == null) {
                value = "-";
            }
            su.append(value);
            // These styles follow the value append, so they apply to the value text rather than
            // the label.
            su.setForegroundColor(Color.parseColor("#131D34"));
            su.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            su.create();
        }


        @Override
        public void onDisplay(int position, PrimeCostDetailBean data, List<PrimeCostDetailBean> datas) {
            mPos = position;
            // Only the type row is bold; the other rows use the three-argument overload, which is
            // not bold.
            setTextStyle(tvTitle, "成本类型：", data.getPrimeCostType() == 1
                    ? "内部成本" : "外部成本", true);
            String name = "";
            // Internal costs (type 1) show the department; any other type shows the individual's
            // name when orgIndividualType is 1, otherwise the unit name.
            if (data.getPrimeCostType() == 1) {
                name = data.getDeptName();
            } else {
                name = data.getOrgIndividualType() == 1 ? data.getIndividualName() : data.getUnitName();
            }
            setTextStyle(tvDept, "(单位/个人)/科室：", TextCheckUtils.INSTANCE.checkContent(name, "-"));
            setTextStyle(tvSubProject, "成本明细：", TextCheckUtils.INSTANCE.checkContent(data.getCostName(), "-"));
            // Non-empty amounts get the 元 suffix, so "1200" shows as "1200元"; null or empty shows
            // "-".
            setTextStyle(tvDiscount, "金额：", TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getAmount()) ? "-" : (data.getAmount() + "元"), "-"));
            // Built the same way as the amount, e.g. "300" shows as "300元".
            setTextStyle(tvNoAccrual, "不计提：", TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getExclude()) ? "-" : (data.getExclude() + "元"), "-"));
            setTextStyle(tvSinglePrice, "备注：", TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getRemark()) ? "-" : data.getRemark(), "-"));
        }
    }

    public interface Callback {
        void onAdd(int type);
    }

    /**
     * Must be called before holders are created, because each VH keeps the value it got in its
     * constructor.
     */
    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    public interface Callback2 {
        void onEdit(int type, int position);
    }
}
