/*
 * Shows a list of outsourcing entries beneath a fixed "add outsourcing" header row. Position 0
 * always holds a DefaultVH whose click reports the adapter's type through Callback, and each later
 * position holds a VH bound to mDatas at that position minus one. Tapping a VH's dot calls
 * Callback2 with the type and that entry's index. Callback2 is copied into each VH when it is
 * created, so setCallback2 has to run before the RecyclerView first creates item views. Some rows
 * depend on enterprise settings read from SPUtils on every bind.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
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
import net.sytavik.oa.model.bean.AddOutsourcingParam;
import net.sytavik.oa.utils.SPUtils;

public class NewOutSourcingAdapter extends RecyclerView.Adapter<BaseViewHolder<AddOutsourcingParam>> {
    /**
     * Entry i of this list is shown at adapter position i + 1, because position 0 is the header.
     */
    public List<AddOutsourcingParam> mDatas;
    public Callback callback;
    /**
     * Read only when a VH is constructed; changing it later does not reach holders that already
     * exist.
     */
    public Callback2 callback2;
    /**
     * Passed to every holder and sent back unchanged through onAdd and onEdit.
     */
    public int mType;

    public NewOutSourcingAdapter(int type,List<AddOutsourcingParam> datas, Callback callback) {
        mDatas = datas;
        mType = type;
        this.callback = callback;
    }

    /**
     * Creates the list on first use, so a null list from the constructor is allowed; the new entry
     * appears at the bottom.
     */
    public void addData(AddOutsourcingParam newData) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(newData);
        notifyDataSetChanged();
    }

    public List<AddOutsourcingParam> getDatas() {
        return mDatas;
    }

    /**
     * Only swaps the reference, with no notifyDataSetChanged, so rows change only after a later
     * notify or rebind.
     */
    public void setDatas(List<AddOutsourcingParam> datas) {
        mDatas = datas;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty or null list still gives 1 and three entries
        // give 4.
        return mDatas == null || mDatas.size() == 0 ? 1 : mDatas.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddOutsourcingParam> holder, int position) {
        // The header gets null data, which DefaultVH.onDisplay ignores.
        if (position == 0) {
            holder.onDisplay(0, null, mDatas);
        } else if (position > 0) {
            // The cast holds because every position above 0 has view type 3, which creates a VH;
            // adapter position 3 shows mDatas.get(2).
            VH vh = (VH) holder;
            vh.onDisplay(position - 1, mDatas.get(position - 1), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AddOutsourcingParam> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AddOutsourcingParam> holder;
        if (viewType == 0) {
            holder = new DefaultVH(AppUtils2
                    .inflateLayout(parent, R.layout.item_default, parent, false), mType, callback);
        } else if (viewType == 3) {
            // Takes the callback2 value current at creation time.
            holder = new VH(AppUtils2.inflateLayout(parent, R.layout.item_dept_1, parent, false)
                    , mType, callback2);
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

    public static class DefaultVH extends BaseViewHolder<AddOutsourcingParam> {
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
                    tvTitle.setText("添加外包");
                    break;
            }

            // The type captured here is the adapter's mType from construction time, not a per-row
            // value.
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
        public void onDisplay(int position, AddOutsourcingParam data, List<AddOutsourcingParam> datas) {
        }

    }

    public static class VH extends BaseViewHolder<AddOutsourcingParam> {
        public TextView tvTitle;
        public ImageView ivDot;
        public TextView tvNumber;
        public TextView tvContact;
        public TextView tvWorkDays;
        public TextView tvDispatchTime;
        public TextView tvRemark;
        public TextView tvDelegate;
        public RecyclerView rvAttachmentFile;
        public TextView tvSize;
        public AttachmentFileAdapter attachmentFileAdapter;
        public  TextView tvOperatingRatio;
        public  TextView tvExcitationMoneyRatio;
        public ImageView ivIcon;

        /**
         * Index into the adapter's list, not the adapter position; set again on every bind so a
         * recycled holder reports its current entry.
         */
        public int mPos;
        public AddOutsourcingParam mData;
        public TextView tvAttachmentFile;

        public VH(@NonNull View itemView, int type, Callback2 callback2) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDot = itemView.findViewById(R.id.iv_dot);
            setType(type);

            tvNumber = itemView.findViewById(R.id.tv_number);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvWorkDays = itemView.findViewById(R.id.tv_work_days);
            tvDispatchTime = itemView.findViewById(R.id.tv_dispatch_time);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);
            tvOperatingRatio=itemView.findViewById(R.id.tv_operatingRatio);
            tvExcitationMoneyRatio=itemView.findViewById(R.id.tv_excitationMoneyRatio);

            // mPos is read when the click happens, so the index matches the last bind.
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
        public void onDisplay(int position, AddOutsourcingParam data, List<AddOutsourcingParam> datas) {
            mPos = position;
            mData = data;

            // Type 0 is shown as upstream, 1 as downstream, and any other value as "无".
            if (mData.getEpibolyType() == 0) {
                setTextStyle(tvNumber, "外包单位类型：", "上游单位", true);
            } else if (mData.getEpibolyType() == 1) {
                setTextStyle(tvNumber, "外包单位类型：", "下游单位", true);
            } else {
                setTextStyle(tvNumber, "外包单位类型：", "无", true);
            }

            // The flag is read from SPUtils on every bind; with any value other than 1 the row
            // keeps whatever visibility the layout gives it.
            if (SPUtils.newInstance().getEntDetail().getEnableOperatingRatio() == 1) {
                tvOperatingRatio.setVisibility(View.VISIBLE);
              // An empty ratio string is shown as "无".
              setTextStyle(tvOperatingRatio, "承揽人及经营费比例：", mData.getOperatingRatio().equals("")?"无":mData.getOperatingRatio(), true);
            }

            if (SPUtils.newInstance().getEntDetail().getEnableExcitationMoneyRatio() == 1) {
                tvExcitationMoneyRatio.setVisibility(View.VISIBLE);
                setTextStyle(tvExcitationMoneyRatio, "承揽人及激励金比例：", mData.getExcitationMoneyRatio().equals("")?"无":mData.getExcitationMoneyRatio(), true);
            }


            // Several views show fields other than their names suggest: tvWorkDays carries the
            // remark, tvDispatchTime the profit ratio and tvRemark the attachment count.
            setTextStyle(tvContact, "外包方联系人：", mData.getEpibolyContactName(), true);
            setTextStyle(tvDelegate, "金额：", mData.getMoney(), true);
            setTextStyle(tvWorkDays, "备注：", mData.getRemark().isEmpty() ? "无" : mData.getRemark(), true);
            setTextStyle(tvDispatchTime, "分成比例：", mData.getProfitRatio().isEmpty() ? "无" : mData.getProfitRatio(), true);
            // The count comes from the file id string, while the file url list only decides the
            // "0份" case; ids "12,34,56" give "3份".
            setTextStyle(tvRemark, "附件已上传", mData.getFileUrls().isEmpty() ? "0份" : countCommas(mData.getFileId()) + "份", true);

            // Forces these three rows visible whatever the layout's default is.
            tvWorkDays.setVisibility(View.VISIBLE);
            tvDispatchTime.setVisibility(View.VISIBLE);
            tvRemark.setVisibility(View.VISIBLE);

        }

        /**
         * Returns the number of comma-separated pieces, not the number of commas: "a,b,c" gives 3.
         * String.split drops trailing empty pieces, so "a,b," gives 2 and "" gives 1.
         */
        public static int countCommas(String str) {
            String[] substrings = str.split(",");
            return substrings.length;
        }

    }

    public interface Callback {
        void onAdd(int type);
    }

    /**
     * Must be called before the holders are created, because each VH keeps the value it got in its
     * constructor.
     */
    public void setCallback2(Callback2 callback2) {
        this.callback2 = callback2;
    }

    public interface Callback2 {
        void onEdit(int type, int position);
    }
}
