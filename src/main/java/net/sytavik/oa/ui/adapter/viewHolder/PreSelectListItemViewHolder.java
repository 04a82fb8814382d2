/*
 * Binds one selectable equipment row showing its name, specification and measuring range. The
 * row's selection state comes from the bean's isSelected flag. A tap reports the position, the
 * opposite of the root view's current selected state, and the bean to the listener. The holder
 * never changes its own selection on a tap, so the adapter or listener must update the bean and
 * rebind for the row to change.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PreSelectEquipBean;
import net.sytavik.oa.ui.adapter.PreSelectEquipListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class PreSelectListItemViewHolder extends BaseViewHolder<PreSelectEquipBean> {
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvEquipSpecification;
    public final TextView tvEquipMeasureRange;
    public PreSelectEquipListAdapter.OnItemClickListener mListener;
    public int mPos;
    public PreSelectEquipBean mData;

    public PreSelectListItemViewHolder(@NonNull View itemView, int viewType,
        PreSelectEquipListAdapter.OnItemClickListener listener) {
        super(itemView);
        mListener = listener;
        // Stores the view type in the mType field inherited from BaseViewHolder.
        mType = viewType;
        clRoot = itemView.findViewById(R.id.cl_root);
        ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvEquipMeasureRange = itemView.findViewById(R.id.tv_equip_measure_range);
        tvEquipSpecification = itemView.findViewById(R.id.tv_equip_specification);

        clRoot.setOnClickListener(view -> {
            if(mData == null) return;
            if(listener != null) {
                // The requested state is derived from the view, which onDisplay keeps in step with
                // the bean. If the row shows as selected, the listener receives false.
                listener.onItemClick(mPos, !clRoot.isSelected(), mData);
            }
        });
    }

    public void setTextStyle(TextView textView, String prefix, String value) {
        value = value == null ? "" : value;
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(prefix);
        spanUtils.append(value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override public void onDisplay(int pos, PreSelectEquipBean data,
        List<PreSelectEquipBean> mList) {
        // Position and bean are stored before the null check, so binding a null item clears mData
        // and later taps are ignored.
        mPos = pos;
        mData = data;

        if(data == null) {
            return;
        }

        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), ""));
        setTextStyle(tvEquipSpecification, "规格型号：", TextCheckUtils.INSTANCE.checkContent(data.getSpecification(), ""));
        setTextStyle(tvEquipMeasureRange, "测量范围：", TextCheckUtils.INSTANCE.checkContent(data.getMeasuringRange(), ""));
        // Root and icon both mirror the bean's flag on every bind, so a recycled holder does not
        // keep a previous row's selection.
        clRoot.setSelected(data.isSelected());
        ivSelectStatus.setSelected(data.isSelected());
    }
}
