/*
 * Shows a fixed "add equipment" row at position 0 followed by one editable row per
 * PreSelectEquipBean, so every bean index is the adapter position minus one. The add row opens the
 * pre-select equipment list with request code 1001. Each bean row reports delete taps, remark text
 * and typed quantities through OnItemDeleteListener, always with the bean index rather than the
 * adapter position. The listener must be set before rows are created, because each bean holder
 * captures it once in onCreateViewHolder. The remark and quantity watchers stay silent while
 * onDisplay writes a bean's own values into the fields.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PreSelectEquipBean;
import net.sytavik.oa.ui.activity.PreSelectEquipmentListActivity;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * @desc 项目借用待选设备列表
 */
public class LendPreSelectEquipmentAdapter extends RecyclerView.Adapter<BaseViewHolder<PreSelectEquipBean>> {
    /**
     * Holds the caller's list itself, so the constructor, setData and getData all share one list
     * object with the caller; it may be null until addData creates one.
     */
    public List<PreSelectEquipBean> mData;
    /**
     * Read only when a bean holder is created, so holders built before setDeleteListener keep a
     * null listener and report nothing.
     */
    public OnItemDeleteListener mDeleteListener;

    /**
     * Every pos passed to these callbacks is an index into mData, not an adapter position.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int pos);

        void onWriteRemark(int pos, String s);

        void onWriteNumber(int pos, int s);

        void onSelectEquipStatus(int pos);
    }

    public LendPreSelectEquipmentAdapter(List<PreSelectEquipBean> data) {
        mData = data;
    }

    /**
     * Appends only beans the list does not already contain by equals, so a bean repeated inside re
     * is added once; a null list is replaced by a new empty one first, and the whole list is then
     * redrawn.
     */
    public void addData(List<PreSelectEquipBean> re) {
        if(mData == null) {
            mData = new ArrayList<>();
        }

        for (PreSelectEquipBean relativeEquipBean : re) {
            if (!mData.contains(relativeEquipBean)) {
                mData.add(relativeEquipBean);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Same rule as the list version: an already contained bean is not added again, but the list is
     * still redrawn.
     */
    public void addData(PreSelectEquipBean re) {
        if(mData == null) {
            mData = new ArrayList<>();
        }
        if (!mData.contains(re)) {
            mData.add(re);
        }

        notifyDataSetChanged();
    }

    public List<PreSelectEquipBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Counts one extra row for the add header, so a null or empty list gives 1 and three beans
        // give 4.
        int size = 1;
        if(mData != null && mData.size() != 0) {
            size += mData.size();
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the add header at position 0; every later position is a bean row of type 0.
        return position == 0 ? 1 : 0;
    }

    public void setData(List<PreSelectEquipBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PreSelectEquipBean> holder, int position) {
        // The header has no bean to bind; position 3, for example, binds the bean at index 2.
        if (position > 0) {
            holder.onDisplay(position - 1, mData.get(position - 1), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<PreSelectEquipBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<PreSelectEquipBean> holder;
        // Any non-zero type is the header, which matches the 1 returned by getItemViewType.
        if (viewType != 0) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_add_pre_select_equip, parent, false);
            holder = new AddPreSelectEquipViewHolder(view);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_lend_pre_select_equip, parent, false);
            // The listener is captured here, so replacing mDeleteListener later does not reach
            // this holder.
            holder = new PreSelectEquipViewHolder(view, mDeleteListener);
        }

        return holder;
    }

    public static class AddPreSelectEquipViewHolder extends BaseViewHolder<PreSelectEquipBean> {

        public final TextView tvAddEquipment;
        public final ConstraintLayout clAdd;

        public AddPreSelectEquipViewHolder(@NonNull View itemView) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            tvAddEquipment = itemView.findViewById(R.id.tv_add_equipment);
            tvAddEquipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去添加待选设备列表页面
                    PreSelectEquipmentListActivity.navToPreSelectEquipmentAct(itemView.getContext(), 1001);
                }
            });
        }

        /**
         * The header shows fixed content, so there is nothing to bind.
         */
        @Override
        public void onDisplay(int pos, PreSelectEquipBean preSelectEquipBean, List<PreSelectEquipBean> data) {

        }
    }

    public static class PreSelectEquipViewHolder extends BaseViewHolder<PreSelectEquipBean> {
        public final ImageView ivDelete;
        public final TextView tvTitle;
        public final TextView tvEquipSpecification;
        public final TextView tvEquipMeasureRange;
        //备注补充字数
        public final TextView tvCountWords;
        public final EditText etEquipRemark;
        public final EditText etEquipNumber;
        public final TextView tvRemark;
        public final TextView tvNumber;
        /**
         * Bean index from the last onDisplay, read by every callback; it is set before the
         * null-bean check, so callbacks still use the current index.
         */
        public int mPos;
        /** True while onDisplay shows the bean's own remark and number, which are not edits. */
        public boolean isBinding;

        public PreSelectEquipViewHolder(@NonNull View itemView, OnItemDeleteListener deleteListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvEquipSpecification = itemView.findViewById(R.id.tv_specification);
            tvEquipMeasureRange = itemView.findViewById(R.id.tv_measure_range);
            tvCountWords = itemView.findViewById(R.id.tv_count_words);
            etEquipRemark = itemView.findViewById(R.id.et_equip_remark);
            etEquipNumber = itemView.findViewById(R.id.et_equip_number);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvNumber = itemView.findViewById(R.id.tv_number);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onItemDelete(mPos);
                    }
                }
            });

            etEquipRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the current length against a 100-character budget, for example "3/100"
                    // after typing three characters.
                    tvCountWords.setText(s.length() + "/100");
                }

                @Override
                public void afterTextChanged(Editable s) {
                    tvCountWords.setText(s.length() + "/100");
                    // Sends the full remark on each change made outside onDisplay, so the receiver
                    // can overwrite rather than append.
                    if (deleteListener != null && !isBinding) {
                        // Reports the whole remark text after every change, except the bean's own
                        // text set by onDisplay.
                        deleteListener.onWriteRemark(mPos, s.toString());
                    }
                }
            });

            etEquipNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // an emptied field has no number to report
                    if (s != null && s.length() > 0 && deleteListener != null && !isBinding) {
                        deleteListener.onWriteNumber(mPos, Integer.parseInt(s.toString()));
                    }
                }
            });
        }

        /**
         * Writes the label followed by the value; a null value becomes empty so only the label
         * shows, and the foreground colour set after appending the value applies to that value
         * segment.
         */
        public void setTextStyle(TextView tv, String label, String value) {
            SpanUtils laySpan = SpanUtils.with(tv);
            laySpan.append(label);
            if (value == null) {
                value = "";
            }
            laySpan.append(value);
            laySpan.setForegroundColor(Color.parseColor("#131D34"));
            laySpan.create();
        }

        @Override
        public void onDisplay(int pos, PreSelectEquipBean data, List<PreSelectEquipBean> mData) {
            // Stored before the null check so delete and edit callbacks use this row's index even
            // when the bean is null.
            this.mPos = pos;
            if (data == null) return;

            tvTitle.setText(data.getEquipName());
            tvNumber.setText("数量：");
            tvRemark.setText("备注信息：");

            setTextStyle(tvEquipSpecification, "规格型号：", TextCheckUtils.INSTANCE.checkContent(data.getSpecification(), ""));
            setTextStyle(tvEquipMeasureRange, "测量范围：", TextCheckUtils.INSTANCE.checkContent(data.getMeasuringRange(), ""));
            // A reused holder still shows its last item's text; an equal text stays, with its cursor.
            String remark = data.getRemark() == null ? "" : data.getRemark();
            // A quantity of 0 shows an empty field rather than "0", for example 5 shows "5" and 0
            // shows "".
            String number = data.getEquipNumber() == 0 ? "" : String.valueOf(data.getEquipNumber());
            // The flag stays set only across the two setText calls, so the watchers skip them and
            // still report the user's own later edits.
            isBinding = true;
            // Skips setText when the text already matches, so re-binding the same bean keeps the
            // cursor where the user left it.
            if (!TextUtils.equals(etEquipRemark.getText(), remark)) etEquipRemark.setText(remark);
            if (!TextUtils.equals(etEquipNumber.getText(), number)) etEquipNumber.setText(number);
            isBinding = false;
        }
    }
}
