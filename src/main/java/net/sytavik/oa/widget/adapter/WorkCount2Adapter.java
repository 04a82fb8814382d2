/*
 * Shows a list of work-count entries in a RecyclerView, with one fixed add row at position 0 and
 * one detail row per entry after it. The adapter maps each adapter position to an index in mDatas
 * by subtracting one and picks the holder type from the position. It hands the shared workConfig
 * flags to each detail row on bind. Detail rows compute inner and guide prices from unit price
 * times work count, derive discount percentages from the total, and style each labelled field.
 * Taps go out through Callback for the add row and Callback2 for a row's edit dot, each carrying
 * the adapter's content type.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AddWorkCountParam;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * Holders receive the type and their callback at creation and capture them in their click
 * listeners, so calling setCallback2 after holders exist does not reach those holders.
 */
public class WorkCount2Adapter extends RecyclerView.Adapter<BaseViewHolder<AddWorkCountParam>> {

    public Callback callback;

    public interface Callback{
        void onAdd(int type);
    }

    public Callback2 callback2;
    public interface Callback2{
        void onEdit(int type,int position);
    }

    /**
     * Held by reference, not copied: the list passed to the constructor or setDatas is the one
     * read on bind, so outside changes to it appear after the next notify.
     */
    public List<AddWorkCountParam> mDatas;

    /**
     * Passed unchanged to every holder and back out through onAdd and onEdit.
     */
    public int mType;

    /**
     * Display flags read by index in VH.onDisplay: index 0 is the discount block, 1 the inner
     * price, 2 the guide price. A value of 1 shows the view and any other value hides it.
     */
    public int[] mWorkConfig;

    /**
     * Creates the list on first use when none was supplied, then redraws every row, since adding
     * an entry also changes the row count.
     */
    public void addData(AddWorkCountParam item){
        if (null == mDatas) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(item);
        notifyDataSetChanged();
    }

    public WorkCount2Adapter(int contentId, int[] workConfig, List<AddWorkCountParam> datas, Callback callback) {
        mDatas = datas;
        mType = contentId;
        this.callback = callback;
        mWorkConfig = workConfig;
    }

    public List<AddWorkCountParam> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // Position 0 is always the add row, so a null or empty list still yields one row;
        // otherwise entries occupy positions 1 to size. Three entries give a count of 4.
        if (null == mDatas || mDatas.size() == 0) {
            return 1;
        }
        return mDatas.size() + 1;
    }

    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    /**
     * Replaces the list reference without notifying; the rows update only after the caller
     * triggers a notify.
     */
    public void setDatas(List<AddWorkCountParam> datas) {
        mDatas = datas;
    }

    /**
     * Also does not notify; the new flags apply as rows are next bound.
     */
    public void setWorkConfig(int[] workConfig) {
        mWorkConfig = workConfig;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddWorkCountParam> holder, int position) {
        // DefaultVH ignores its onDisplay arguments, so the add row needs no data. Other rows map
        // back to mDatas by subtracting one: adapter position 2 shows mDatas.get(1).
        if (position == 0) {
            holder.onDisplay(0, null, mDatas);
        } else if (position > 0) {
            // The cast holds because getItemViewType gives 3 for every position above 0 and
            // onCreateViewHolder builds a VH for 3.
            VH mHolder = (VH)holder;
            mHolder.onDisplay(mWorkConfig,position - 1, mDatas.get(position - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AddWorkCountParam> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AddWorkCountParam> holder;
        // With getItemViewType returning only 0 or 3, the default branch is reached only if that
        // mapping changes.
        switch (viewType) {
            case 0://添加按钮
                holder = new DefaultVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default, parent, false), mType,callback);
                break;
            case 3://工作量
                holder = new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work4, parent, false), mType,callback2);
                break;
            default:
                holder = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 3;
    }

    /**
     * Add row. Its click sends the adapter's content type to Callback.onAdd. The title text is set
     * only for types 0 and 3, so other types keep whatever the item_default layout provides.
     */
    public static class DefaultVH extends BaseViewHolder<AddWorkCountParam> {
        public final TextView tvTitle;
        public final ImageView ivIcon;

        public DefaultVH(@NonNull View itemView, int type, Callback callback) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivIcon = itemView.findViewById(R.id.iv_icon);

            if (type == 0 || type == 3) {
                tvTitle.setText("新增工作量");
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != callback) {
                        callback.onAdd(type);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, AddWorkCountParam data, List<AddWorkCountParam> allData) {
        }
    }


    /**
     * Detail row for one entry. mPos is refreshed on each bind, so a tap on the dot reports the
     * entry's current index in mDatas rather than the position at creation time.
     */
    public static class VH extends BaseViewHolder<AddWorkCountParam> {
        public TextView tvTitle;
        public final TextView tvDept;
        public final TextView tvSubProject;
        public final TextView tvDiscount;
        public final TextView tvWorkCount;
        public final TextView tvSinglePrice;
        public final TextView tvTotalPrice;
        public final TextView tvInnerPrice;
        public final TextView tvGuidePrice;
        public final LinearLayout llDiscountRate;
        public final TextView tvDiscountRate;
        public final LinearLayout llDiscount1;
        public final TextView tvSort1;
        public final TextView tvDiscount1;
        public final LinearLayout llDiscount2;
        public final TextView tvSort2;
        public final TextView tvDiscount2;
        public TextView tvRemark;
        public ImageView ivDot;
        public TextView tvExtendA;
        public TextView tvExtendAText;
        public TextView tvExtendB;
        public TextView tvExtendBText;
        public int mPos;

        public VH(@NonNull View itemView, int type,Callback2 callback2) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            setType(type);
            tvDept = itemView.findViewById(R.id.tv_dept);
            tvSubProject = itemView.findViewById(R.id.tv_sub_project);
            tvDiscount = itemView.findViewById(R.id.tv_discount);
            tvWorkCount = itemView.findViewById(R.id.tv_work_count);
            tvSinglePrice = itemView.findViewById(R.id.tv_single_price);
            tvTotalPrice = itemView.findViewById(R.id.tv_total_price);
            tvInnerPrice = itemView.findViewById(R.id.tv_inner_price);
            tvGuidePrice = itemView.findViewById(R.id.tv_guide_price);
            llDiscountRate = itemView.findViewById(R.id.ll_discount_rate);
            tvDiscountRate = itemView.findViewById(R.id.tv_discount_rate);
            llDiscount1 = itemView.findViewById(R.id.ll_discount1);
            tvSort1 = itemView.findViewById(R.id.tv_sort1);
            tvDiscount1 = itemView.findViewById(R.id.tv_discount1);
            llDiscount2 = itemView.findViewById(R.id.ll_discount2);
            tvSort2 = itemView.findViewById(R.id.tv_sort2);
            tvDiscount2 = itemView.findViewById(R.id.tv_discount2);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvExtendA = itemView.findViewById(R.id.tv_extendA);
            tvExtendAText = itemView.findViewById(R.id.tv_extendA_text);
            tvExtendB = itemView.findViewById(R.id.tv_extendB);
            tvExtendBText = itemView.findViewById(R.id.tv_extendB_text);
            // Reads mPos at click time, so a recycled holder reports the entry it currently shows.
            ivDot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback2 != null) {
                        callback2.onEdit(type,mPos);
                    }
                }
            });
        }

        /**
         * Turns the total into percentages of the inner and guide prices. Example: total 90 and
         * inner 100 give 90/100 = 0.900 at scale 3, times 100 = 90.000, rescaled to 90.0, shown as
         * "90.0%". A null price leaves its discount null, which shows the no-discount text just as
         * a zero does.
         */
        private void discount(BigDecimal totalPrice, BigDecimal innerPrice, BigDecimal guidePrice) {
            BigDecimal discount1 = null;
            BigDecimal discount2 = null;
            if (innerPrice != null) {
                // A zero total or zero price yields 0 without dividing, which then shows as no discount.
                if (totalPrice.compareTo(BigDecimal.ZERO) == 0 || innerPrice.compareTo(BigDecimal.ZERO) == 0) {
                    discount1 = new BigDecimal("0");
                } else {
                    // Dividing at scale 3 before multiplying by 100 keeps one decimal of percent:
                    // total 1 and inner 3 give 0.333, then 33.300, then 33.3.
                    discount1 = totalPrice.divide(innerPrice, 3, RoundingMode.HALF_DOWN)
                            .multiply(new BigDecimal(100))
                            .setScale(1, RoundingMode.HALF_DOWN);
                }
            }
            if (guidePrice != null) {
                if (totalPrice.compareTo(BigDecimal.ZERO) == 0 || guidePrice.compareTo(BigDecimal.ZERO) == 0) {
                    discount2 = new BigDecimal("0");
                } else {
                    discount2 = totalPrice.divide(guidePrice, 3, RoundingMode.HALF_DOWN)
                            .multiply(new BigDecimal(100))
                            .setScale(1, RoundingMode.HALF_DOWN);
                }
            }
            // The text shows a percent for any non-zero value, while the selected state is set for
            // null, zero and negative values. A negative result therefore shows its percent and is
            // also selected.
            if (discount1 != null && discount1.compareTo(BigDecimal.ZERO) != 0) {
                tvDiscount1.setText(discount1.toString() + "%");
            } else {
                tvDiscount1.setText("无折扣");
            }
            tvDiscount1.setSelected(discount1 == null || discount1.compareTo(BigDecimal.ZERO) <= 0);
            tvSort1.setSelected(discount1 == null || discount1.compareTo(BigDecimal.ZERO) <= 0);
            llDiscount1.setSelected(discount1 == null || discount1.compareTo(BigDecimal.ZERO) <= 0);
            // Same rules as the inner-price row, applied to the guide-price row.
            if (discount2 != null && discount2.compareTo(BigDecimal.ZERO) != 0) {
                tvDiscount2.setText(discount2.toString() + "%");
            } else {
                tvDiscount2.setText("无折扣");
            }
            tvDiscount2.setSelected(discount2 == null || discount2.compareTo(BigDecimal.ZERO) <= 0);
            tvSort2.setSelected(discount2 == null || discount2.compareTo(BigDecimal.ZERO) <= 0);
            llDiscount2.setSelected(discount2 == null || discount2.compareTo(BigDecimal.ZERO) <= 0);
        }

        /**
         * Left empty because the adapter calls the overload that also takes workConfig.
         */
        @Override
        public void onDisplay(int position, AddWorkCountParam data, List<AddWorkCountParam> allData) {

        }

        /**
         * Defaults to regular weight; only the title row passes bold.
         */
        public void setTextStyle(TextView textView,String label,String value) {
            setTextStyle(textView,label,value,false);
        }

        /**
         * mPos is set first so the edit dot reports this entry. The flag loop then sets
         * visibilities, and the price rows and discount block are recomputed from the entry
         * afterwards.
         */
        public void onDisplay(int[] workConfig,int position, AddWorkCountParam data, List<AddWorkCountParam> allData) {
            mPos = position;

            // A null workConfig skips the loop, leaving the three flagged views as the last bind
            // set them on a recycled holder. Entries past index 2 are ignored.
            if (workConfig != null) {
                for (int i = 0; i < workConfig.length; i++) {
                    if (i == 0) {//折扣显示
                        llDiscountRate.setVisibility(workConfig[i] == 1 ? View.VISIBLE : View.GONE);
                    } else if (i == 1) {//内部价显示
                        tvInnerPrice.setVisibility(workConfig[i] == 1 ? View.VISIBLE : View.GONE);
                    } else if (i == 2) {//指导价显示
                        tvGuidePrice.setVisibility(workConfig[i] == 1 ? View.VISIBLE : View.GONE);
                    }
                }
            }

            // An empty inner unit price becomes 0 here but leaves innerPrice null, so its discount
            // is not computed. A non-numeric string makes the BigDecimal constructor throw
            // NumberFormatException.
            BigDecimal singlePrice = new BigDecimal(TextUtils.isEmpty(data.getInnerSinglePrice()) ? "0" : data.getInnerSinglePrice());
            BigDecimal innerPrice = null;
            String innerPriceText = "";
            if (!TextUtils.isEmpty(data.getInnerSinglePrice())) {
                // Inner total is unit price times work count, rounded to two places: unit 12.50
                // and count 3 give 37.50, and the text becomes "37.5/12.5". toPlainString after
                // stripTrailingZeros avoids exponent form, so 100.00 prints as "100".
                innerPrice = singlePrice.multiply(new BigDecimal(TextUtils.isEmpty(data.getWorkCount()) ? "0" : data.getWorkCount())).setScale(2, RoundingMode.HALF_DOWN);
                innerPriceText = innerPrice.stripTrailingZeros().toPlainString() + "/" + singlePrice.stripTrailingZeros().toPlainString();
            }

            // Same derivation for the guide price. An empty work count counts as 0, giving a total
            // of 0 and a text such as "0/12.5".
            BigDecimal guideSinglePrice = new BigDecimal(TextUtils.isEmpty(data.getGuideSinglePrice()) ? "0" : data.getGuideSinglePrice());
            BigDecimal guidePrice = null;
            String guidePriceText = "";
            if (!TextUtils.isEmpty(data.getGuideSinglePrice())) {
                guidePrice = guideSinglePrice.multiply(new BigDecimal(TextUtils.isEmpty(data.getWorkCount()) ? "0" : data.getWorkCount())).setScale(2, RoundingMode.HALF_DOWN);
                guidePriceText = guidePrice.stripTrailingZeros().toPlainString() + "/" + guideSinglePrice.stripTrailingZeros().toPlainString();
            }

            // Each discount row shows only when its price text exists, that is, when its unit
            // price was given.
            llDiscount1.setVisibility(TextUtils.isEmpty(innerPriceText) ? View.GONE : View.VISIBLE);
            llDiscount2.setVisibility(TextUtils.isEmpty(guidePriceText) ? View.GONE : View.VISIBLE);
            // This runs after the workConfig loop: the discount block stays hidden where workConfig[0]
            // hides it, and else shows when a discount row has a price.
            llDiscountRate.setVisibility(workConfig != null && workConfig.length > 0 && workConfig[0] != 1
                    || TextUtils.isEmpty(innerPriceText) && TextUtils.isEmpty(guidePriceText) ? View.GONE : View.VISIBLE);
            // An empty total is passed as 0, so both discounts come out 0 and show the no-discount
            // text.
            discount(new BigDecimal(TextUtils.isEmpty(data.getTotalPrice()) ? "0" : data.getTotalPrice()),innerPrice,guidePrice);

            // The title is the only bold row.
            setTextStyle(tvTitle,"产品检测参数：", data.getProductParam(),true);
            setTextStyle(tvDept,"检测科室：", TextCheckUtils.INSTANCE.checkContent(data.getCheckDeptName(),"-"));
            setTextStyle(tvSubProject,"子工程名：", TextCheckUtils.INSTANCE.checkContent(data.getSubProjectName(),"-"));
            // The percent sign and the currency suffix are added only when the raw value is
            // non-empty; otherwise "-" is passed in.
            setTextStyle(tvDiscount,"折扣：", TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getDisCount()) ? "-" : data.getDisCount() + "%","-"));
            setTextStyle(tvWorkCount,"工作量：", TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getWorkCount()) ? "-" : data.getWorkCount() + data.getChargeUnit(),"-"));
            setTextStyle(tvSinglePrice,"单价：", TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getSinglePrice()) ? "-" : data.getSinglePrice() + "元","-"));
            setTextStyle(tvTotalPrice,"合计金额：", TextCheckUtils.INSTANCE.checkContent(TextUtils.isEmpty(data.getTotalPrice()) ? "-" : data.getTotalPrice() + "元","-"));
            setTextStyle(tvInnerPrice,"内部价/单价：", TextCheckUtils.INSTANCE.checkContent(innerPriceText,"-"));
            setTextStyle(tvGuidePrice,"指导价/单价：", TextCheckUtils.INSTANCE.checkContent(guidePriceText,"-"));
            setTextStyle(tvRemark,"备注：", TextCheckUtils.INSTANCE.checkContent(data.getRemark(),"-"));
            // The extend A fields show only when specialPriMethod is 1; the B fields also need
            // extendFieldNameBOff to be 1.
            tvExtendA.setVisibility(data.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
            tvExtendAText.setVisibility(data.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);

            tvExtendB.setVisibility(data.getSpecialPriMethod() == 1 && data.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
            tvExtendBText.setVisibility(data.getSpecialPriMethod() == 1 && data.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);

            // Text is set on every bind even while the views are hidden, so a row that a later
            // bind shows already has current text.
            setTextStyle(tvExtendA,TextCheckUtils.INSTANCE.checkContent(data.getExtendFieldNameA(),"参数A") + "：", TextCheckUtils.INSTANCE.checkContent(data.getExtendFieldA(),"0")
                    + TextCheckUtils.INSTANCE.checkContent(data.getExtendFieldNameAUnit(),""));

            setTextStyle(tvExtendB,TextCheckUtils.INSTANCE.checkContent(data.getExtendFieldNameB(),"参数B") + "：",TextCheckUtils.INSTANCE.checkContent(data.getExtendFieldB(),"0")
                    + TextCheckUtils.INSTANCE.checkContent(data.getExtendFieldNameBUnit(),""));
        }

        /**
         * SpanUtils.with binds the builder to the TextView, and create() writes the result into
         * it. The colour and typeface calls come after the value is appended, so SpanUtils applies
         * them to that value segment, while the label keeps its default look. A null value prints
         * as "-".
         */
        public void setTextStyle(TextView textView,String label,String value,boolean bold) {
            SpanUtils spanUtils = SpanUtils.with(textView);
            spanUtils.append(label);
            spanUtils.append(value == null ? "-" : value);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            spanUtils.create();
        }
    }
}
