/*
 * Shows a list of workload entries behind one fixed leading row: position 0 is always the add row
 * (VH2), and each later position p shows mData item p - 1 in an editable card (VH1). A card lets
 * the user change workload quantity and unit price by typing or with plus and minus buttons. It
 * never writes to the bean itself. Every change goes out through
 * OnItemClickListener.onItemInputDataListener with the item index, a field type (0 workload, 1
 * unit price) and the new text. The card's fields are refreshed from the bean only when the row is
 * bound again.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.TextWatcherImpl;

public class WorkCountAdapter extends RecyclerView.Adapter<BaseViewHolder<WorkCountBean>> {

    /**
     * Held by reference: the constructor and setData store the caller's list without copying it,
     * and addData/addDatas add to whatever list is held at that moment.
     */
    public List<WorkCountBean> mData;
    /**
     * Read only when onCreateViewHolder builds a holder, so holders built before setListener keep
     * the listener that was current then, possibly null.
     */
    public OnItemClickListener mListener;

    public WorkCountAdapter(List<WorkCountBean> data) {
        mData = data;
    }

    /**
     * Creates a list when none is held, so adding works after a null constructor argument; each
     * call rebinds every row.
     */
    public void addData(WorkCountBean data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.add(data);
        notifyDataSetChanged();
    }

    public void addDatas(List<WorkCountBean> data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so changes made by the caller show up only after a notify
     * call.
     */
    public List<WorkCountBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // The add row is counted in both branches: a null or empty list gives 1 row, a list of 3
        // items gives 4 rows.
        if (mData == null || mData.size() == 0) {
            return 1;//空白类型
        }
        int size = mData.size();
        return size + 1;
    }

    /**
     * Replaces the held list, which may be null; the add row still shows alone in that case.
     */
    public void setData(List<WorkCountBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<WorkCountBean> holder, int position) {
        // Position 0 is the add row and needs no data; other positions map back to list indexes,
        // so position 3 binds mData.get(2).
        if (position != 0) {
            if (mData != null && mData.size() > 0) {
                int datePosition = position - 1;
                holder.onDisplay(datePosition, mData.get(datePosition), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<WorkCountBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<WorkCountBean> holder;
        // Type 1, which only position 0 gets, inflates the add row; type 0 inflates a data card.
        // The current mListener is fixed into the holder here.
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_add, parent, false);
            holder = new VH2(view, mListener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_count_check, parent, false);
            holder = new VH1(view, mListener);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Types depend on position, not on data, so the first row is the add row even when the
        // list is empty.
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Card for one workload entry. Views and listeners are wired once in the constructor, while
     * onDisplay points the card at a new index and new values whenever the holder is recycled.
     */
    public static class VH1 extends BaseViewHolder<WorkCountBean> {
        public int type;
        public final EditText etWorkload;
        public final EditText etUnitPrice;
        public TextView tvTitle;
        public final ImageView ivDot;
        public TextView tvSubName;
        public TextView tvCheckPerson;
        public TextView tvWorkloadLabel;
        public TextView tvUnitPriceLabel;
        /**
         * Last known workload text for this card. onDisplay sets it from the bean and the text
         * watcher updates it after each reported edit, so the watcher can tell a rebind apart from
         * typing.
         */
        public String workCount;
        public String singlePrice;
        public final ImageView ivCountReduce;
        public final ImageView ivPriceReduce;
        public final ImageView ivCountAdd;
        public final ImageView ivPriceAdd;
        public TextView tvTotalAmount;
        public TextView tvRemark;

        /**
         * Index into mData, already reduced by one for the add row; every click and text callback
         * reports it.
         */
        public int mPos;
        /**
         * Fixed at construction from the stored company config. A null config or an open-price
         * flag of 0 hides the price controls and the total for the holder's whole lifetime.
         */
        public final boolean isClosePrice;

        public VH1(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);

            tvSubName = itemView.findViewById(R.id.tv_number);
            tvCheckPerson = itemView.findViewById(R.id.tv_contact);
            tvWorkloadLabel = itemView.findViewById(R.id.tv_delegate);
            tvUnitPriceLabel = itemView.findViewById(R.id.tv_work_days);
            tvTotalAmount = itemView.findViewById(R.id.tv_dispatch_time);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            etWorkload = itemView.findViewById(R.id.et_delegate);
            etUnitPrice = itemView.findViewById(R.id.et_work_days);
            ivCountReduce = itemView.findViewById(R.id.iv_count_reduce);
            ivPriceReduce = itemView.findViewById(R.id.iv_price_reduce);
            ivCountAdd = itemView.findViewById(R.id.iv_count_add);
            ivPriceAdd = itemView.findViewById(R.id.iv_price_add);
            tvExtendA = itemView.findViewById(R.id.tv_extendA);
            tvExtendAText = itemView.findViewById(R.id.tv_extendA_text);
            tvExtendB = itemView.findViewById(R.id.tv_extendB);
            tvExtendBText = itemView.findViewById(R.id.tv_extendB_text);

            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemDataClick(mPos);
                    }
                }
            });

            ivCountReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // An empty field reports nothing; otherwise the value minus one is sent, e.g.
                    // "2.5" becomes "1.5". onDisplay disables this button when the bound value is
                    // below 1.
                    String trim = etWorkload.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        return;
                    }
                    if (listener != null) {
                        BigDecimal decimal = new BigDecimal(trim);
                        BigDecimal countAdd = decimal.subtract(BigDecimal.valueOf(1));
                        listener.onItemInputDataListener(mPos, 0, countAdd.toString());
                    }

                }
            });

            ivPriceReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same as the workload minus button, but reads the unit price field and
                    // reports type 1.
                    String trim = etUnitPrice.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        return;
                    }
                    if (listener != null) {
                        BigDecimal decimal = new BigDecimal(trim);
                        BigDecimal countAdd = decimal.subtract(BigDecimal.valueOf(1));
                        listener.onItemInputDataListener(mPos, 1, countAdd.toString());
                    }

                }
            });

            ivCountAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An empty field counts as 0, so the first tap reports "1"; "1.5" would report
                    // "2.5".
                    String trim = etWorkload.getText().toString().trim();
                    String ss = TextUtils.isEmpty(trim) ? "0" : trim;
                    if (listener != null) {
                        BigDecimal decimal = new BigDecimal(ss);
                        BigDecimal countAdd = decimal.add(BigDecimal.valueOf(1));
                        listener.onItemInputDataListener(mPos, 0, countAdd.toString());
                    }

                }
            });

            ivPriceAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same as the workload plus button but for type 1; here the new value is
                    // computed before the listener check.
                    String trim = etUnitPrice.getText().toString().trim();
                    String ss = TextUtils.isEmpty(trim) ? "0" : trim;
                    BigDecimal decimal = new BigDecimal(ss);
                    BigDecimal bigDecimal = decimal.add(BigDecimal.valueOf(1));
                    if (listener != null) {
                        listener.onItemInputDataListener(mPos, 1, bigDecimal.toString());
                    }
                }
            });

            // The workload field reports every edit as type 0, except when the text equals the
            // bound or last reported value.
            etWorkload.addTextChangedListener(new TextWatcherImpl() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Keeps the cursor at the end of the text, also after onDisplay calls setText.
                    etWorkload.setSelection(s.toString().length());
                    // Example: with workCount "3", binding the text "3" is not reported. When the
                    // bound value is empty or "0", onDisplay clears the field, and because "0" and
                    // "" differ, or the stored value is empty, the listener receives "" for this
                    // position.
                    String workCountIsEmpty = !TextUtils.isEmpty(workCount) ? workCount : "0";
                    if (!TextUtils.isEmpty(workCount) && TextUtils.equals(workCountIsEmpty, s.toString())) {
                        return;
                    }
                    if (listener != null) {
                        listener.onItemInputDataListener(mPos, 0, s.toString());
                    }
                    workCount = s.toString();
                }
            });

            // Works like the workload watcher, with singlePrice as the cached value and type 1.
            etUnitPrice.addTextChangedListener(new TextWatcherImpl() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    etUnitPrice.setSelection(s.toString().length());
                    String singlePriceIsEmpty = !TextUtils.isEmpty(singlePrice) ? singlePrice : "0";
                    if (!TextUtils.isEmpty(singlePrice) && TextUtils.equals(singlePriceIsEmpty, s.toString())) {
                        return;
                    }
                    if (listener != null) {
                        listener.onItemInputDataListener(mPos, 1, s.toString());
                    }
                    singlePrice = s.toString();
                }
            });

            // Read once per holder; see isClosePrice.
            CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
            isClosePrice = companyConfig == null || companyConfig.getWorkloadWhetherOpenPrice() == 0;
        }

        @Override
        public void onDisplay(int position, WorkCountBean bean, List<WorkCountBean> data) {
            // mPos and the cached workCount/singlePrice are set before any setText. The watchers
            // that setText fires then report under the new index and compare against the new
            // bean's values, not the previous item's.
            mPos = position;
            // Extension field A shows only when the special pricing method is 1; field B also
            // needs getExtendFieldNameBOff() to be 1.
            tvExtendA.setVisibility(bean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
            tvExtendAText.setVisibility(bean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
            tvExtendB.setVisibility(bean.getSpecialPriMethod() == 1 && bean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);//是否展示拓展字段B
            tvExtendBText.setVisibility(bean.getSpecialPriMethod() == 1 && bean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);

            // Each extension row is name, then value plus unit, with a fallback label and a "0"
            // value passed to checkContent.
            setTextStyle(tvExtendA, TextCheckUtils.INSTANCE.checkContent(bean.getExtendFieldNameA(), "参数A") + "：", TextCheckUtils.INSTANCE.checkContent(bean.getExtendFieldA(), "0") + TextCheckUtils.INSTANCE.checkContent(bean.getExtendFieldNameAUnit(), ""));
            setTextStyle(tvExtendB, TextCheckUtils.INSTANCE.checkContent(bean.getExtendFieldNameB(), "参数B") + "：", TextCheckUtils.INSTANCE.checkContent(bean.getExtendFieldB(), "0") + TextCheckUtils.INSTANCE.checkContent(bean.getExtendFieldNameBUnit(), ""));

            workCount = TextCheckUtils.INSTANCE.checkContent(bean.getWorkloadQuantity(), "");
            singlePrice = TextCheckUtils.INSTANCE.checkContent(bean.getUnitPrice(), "");

            boolean countReduceEnable = false;
            boolean priceReduceEnable = false;

            // A minus button is enabled only when the bound value is at least 1: "0.5" disables it
            // and "1" enables it. This is judged from the bean, not from text typed since the last
            // bind.
            if (!TextUtils.isEmpty(workCount)) {
                float aFloat = Float.parseFloat(workCount);
                if (aFloat >= 1) {
                    countReduceEnable = true;
                }
            }

            if (!TextUtils.isEmpty(singlePrice)) {
                float aFloat = Float.parseFloat(singlePrice);
                if (aFloat >= 1) {
                    priceReduceEnable = true;
                }
            }

            ivCountReduce.setEnabled(countReduceEnable);
            ivPriceReduce.setEnabled(priceReduceEnable);

            // A missing value or exactly "0" shows as an empty field. "0.0" is not equal to "0",
            // so it is shown as it is.
            String setWorkCount = !TextUtils.isEmpty(workCount) ? workCount : "0";
            if (TextUtils.equals(setWorkCount, "0")) {
                etWorkload.setText("");
            } else {
                etWorkload.setText(setWorkCount);
            }

            String setSinglePrice = !TextUtils.isEmpty(singlePrice) ? singlePrice : "0";
            if (TextUtils.equals(setSinglePrice, "0")) {
                etUnitPrice.setText("");
            } else {
                etUnitPrice.setText(setSinglePrice);
            }
            tvWorkloadLabel.setText("工作量：");
            tvUnitPriceLabel.setText("单价：");
            // The price label, field and both price buttons share the isClosePrice visibility.
            tvUnitPriceLabel.setVisibility(isClosePrice ? View.GONE : View.VISIBLE);
            etUnitPrice.setVisibility(isClosePrice ? View.GONE : View.VISIBLE);
            ivPriceAdd.setVisibility(isClosePrice ? View.GONE : View.VISIBLE);
            ivPriceReduce.setVisibility(isClosePrice ? View.GONE : View.VISIBLE);
            // The total amount is hidden together with the price controls.
            tvTotalAmount.setVisibility(isClosePrice ? View.GONE : View.VISIBLE);
            // Only the title uses the bold variant, which turns a null item name into "-" but
            // keeps the text "null".
            setTextStyle(tvTitle, "检测参数：", bean.getItemName(), true);
            setTextStyle(tvSubName, "子工程名：", TextCheckUtils.INSTANCE.checkContent(bean.getSubName(), "无"));
            setTextStyle(tvCheckPerson, "检测人：", TextCheckUtils.INSTANCE.checkContent(bean.getCheckPerson(), "-"));
            // A null amount shows "0元"; otherwise 元 is appended to the amount.
            setTextStyle(tvTotalAmount, "合计金额：", TextCheckUtils.INSTANCE.checkContent(bean.getWorkloadAmount() == null ? "0元" : bean.getWorkloadAmount() + "元", "0元"));
            setTextStyle(tvRemark, "备注信息：", TextCheckUtils.INSTANCE.checkContent(bean.getRemark(), "无"));
        }

        public void setTextStyle(TextView textView, String title, String content) {
            // Title and content are appended as separate spans. The color setting after the
            // content applies to that content span only, and an empty content or the literal
            // "null" becomes "-".
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(title);
            spanUtils.append((TextUtils.isEmpty(content) || TextUtils.equals("null", content)) ? "-" : content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        /**
         * Assigned in the constructor. onDisplay only shows or hides the *Text views and never
         * sets their text.
         */
        public TextView tvExtendA;
        public TextView tvExtendAText;
        public TextView tvExtendB;
        public TextView tvExtendBText;

        public void setTextStyle(TextView textView, String title, String content, boolean isBold) {
            // Same layout as the three-argument version, but only null content becomes "-", and
            // the content span also gets a bold or default typeface.
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(title);
            spanUtils.append(content == null ? "-" : content);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            spanUtils.create();
        }
    }

    /**
     * Static add row with no item data, so onDisplay does nothing; its only behavior is the click
     * that calls onItemClick().
     */
    public static class VH2 extends BaseViewHolder<WorkCountBean> {

        public final ConstraintLayout clAddProject;

        public VH2(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clAddProject = itemView.findViewById(R.id.cl_add_project);

            clAddProject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick();
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, WorkCountBean bean, List<WorkCountBean> data) {

        }
    }

    public interface OnItemClickListener {
        void onItemClick();

        void onItemDataClick(int position);

        /**
         * type 0 is workload quantity and type 1 is unit price; str is the new text, which may be
         * empty.
         */
        void onItemInputDataListener(int position, int type, String str);
    }

}
