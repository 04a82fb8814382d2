/*
 * Lists the materials chosen for a lend request below a fixed add row at position 0, so each
 * adapter position is one more than the item's index in the backing list. The add row opens the
 * material picker screen. Each material row shows its fields and a count editor that stays between
 * zero and the item's stock, and the editor writes the chosen number straight into the shared list
 * as the selected count. Row holders receive the delete listener when they are created, so
 * setDeleteListener must be called before rows are first laid out.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.ui.activity.AddMaterialsActivity;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.TextWatcherImpl;

public class LendAddMaterialAdapter extends RecyclerView.Adapter<BaseViewHolder<MaterialBriefBean>> {

    /**
     * Shared backing list: getData returns this same reference, and the count controls of every
     * row write selected counts into it, so callers read the chosen quantities from here.
     */
    public List<MaterialBriefBean> mData;
    public OnItemClickListener mListener;
    public OnItemDeleteListener mDeleteListener;

    public LendAddMaterialAdapter(List<MaterialBriefBean> data) {
        this.mData = data;
    }

    /**
     * Appends in place and redraws all rows; unlike setData, this needs a non-null list.
     */
    public void addData(List<MaterialBriefBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<MaterialBriefBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Adds one for the add row, and a null or empty list still yields that single row.
        // Example: three materials give four rows.
        return mData != null && mData.size() != 0 ? mData.size() + 1 : 1;
    }

    public void setData(List<MaterialBriefBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Only holders created after this call get the listener, because onCreateViewHolder passes the
     * current value into each new holder.
     */
    public void setDeleteListener(OnItemDeleteListener listener) {
        this.mDeleteListener = listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<MaterialBriefBean> viewHolder, int pos) {
        // Position 0 is the add row and binds nothing. Position 2 binds mData.get(1) with data
        // index 1, which is the index later used by the delete and count callbacks.
        if (pos > 0) {
            viewHolder.onDisplay(pos - 1, mData.get(pos - 1), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<MaterialBriefBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        BaseViewHolder<MaterialBriefBean> holder;
        // Type 0 comes from getItemViewType for every position after the first and builds a
        // material row; any other type builds the add row.
        switch (type) {
            case 0:
                View view2 = AppUtils2.inflateLayout(viewGroup, R.layout.item_lend_materials, viewGroup, false);
                holder = new AddEquipmentViewHolder(view2, this, mDeleteListener);
                break;
            default:
                View view1 = AppUtils2.inflateLayout(viewGroup, R.layout.item_lend_add_equipment, viewGroup, false);
                holder = new AddViewHolder(view1);
                break;
        }
        return holder;
    }

    // The first row is the add entry, the data rows follow it
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Header row: it hides the scan entry of the shared layout, relabels the add text and opens
     * AddMaterialsActivity with code 1006 when tapped. onDisplay is empty because this row has no
     * item.
     */
    public static class AddViewHolder extends BaseViewHolder<MaterialBriefBean> {

        public final ConstraintLayout clAdd;
        public final TextView tvScanQrCode;
        public final LinearLayoutCompat llScanQrCode;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);

            clAdd = itemView.findViewById(R.id.cl_add);
            tvScanQrCode = itemView.findViewById(R.id.tv_scan_qr_code);
            llScanQrCode = itemView.findViewById(R.id.ll_scan_qr_code);
            llScanQrCode.setVisibility(View.GONE);
            ((TextView) itemView.findViewById(R.id.tv_add_equipment)).setText("添加物资");
            clAdd.setOnClickListener(view -> {
                AddMaterialsActivity.navToAddMaterialsAct(itemView.getContext(), 1006);
            });
        }

        @Override
        public void onDisplay(int item, MaterialBriefBean data, List<MaterialBriefBean> list) {

        }
    }

    public static class AddEquipmentViewHolder extends BaseViewHolder<MaterialBriefBean> {

        public final TextView tvTitle;
        public final ImageView ivDelete;
        public final TextView tvMaterialNo;
        public final TextView tvSpecification;
        public final TextView tvMaterialName;
        public final TextView tvRepertory;
        public final TextView tvDelegate;
        public final ImageView ivAdd;
        public final ImageView ivReduce;
        public final EditText etCount;

        /**
         * Item and data index from the last bind. The click handlers read them at tap time, so a
         * recycled holder acts on whatever item it currently shows.
         */
        public MaterialBriefBean mData;
        public int mPos;


        public AddEquipmentViewHolder(@NonNull View itemView, LendAddMaterialAdapter adapter, OnItemDeleteListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvMaterialNo = itemView.findViewById(R.id.tv_number);
            tvSpecification = itemView.findViewById(R.id.tv_type);
            tvMaterialName = itemView.findViewById(R.id.tv_create_number);
            tvRepertory = itemView.findViewById(R.id.tv_phone);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);
            ivAdd = itemView.findViewById(R.id.iv_add);
            ivReduce = itemView.findViewById(R.id.iv_reduce);
            etCount = itemView.findViewById(R.id.et_count);

            // Empty text counts as 0, and the count grows by one until it reaches the stock: 4
            // with stock 5 becomes 5, and a further tap does nothing. Non-numeric text makes
            // Integer.valueOf throw, which shows a toast instead.
            ivAdd.setOnClickListener(view -> {
                String trim = etCount.getText().toString().trim();
                try {
                    Integer currentCount = 0;
                    if (!TextUtils.isEmpty(trim)) {
                        currentCount = Integer.valueOf(trim);
                    }
                    if (currentCount >= mData.getRepertory()) {
                        return;
                    }

                    // setText also fires the text watcher below, which stores the same value
                    // before the explicit store that follows.
                    etCount.setText(String.valueOf(currentCount + 1));
                    adapter.getData().get(mPos).setSelectCount(currentCount + 1);
                } catch (Exception e) {
                    ToastUtil.show("请输入正确的数字");
                }
            });

            ivReduce.setOnClickListener(view -> {
                String trim = etCount.getText().toString().trim();
                try {
                    Integer currentCount = 0;
                    if (!TextUtils.isEmpty(trim)) {
                        currentCount = Integer.valueOf(trim);
                    }

                    // Stops at zero so this button never makes a negative count: 1 becomes 0, and
                    // 0 stays 0.
                    if (currentCount == 0) {
                        return;
                    }
                    etCount.setText(String.valueOf(currentCount - 1));
                    adapter.getData().get(mPos).setSelectCount(currentCount - 1);
                } catch (Exception e) {
                    ToastUtil.show("请输入正确的数字");
                }
            });

            etCount.addTextChangedListener(new TextWatcherImpl() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Runs for typing and for every setText, including the ones in onDisplay and
                    // in the buttons, so mPos must already point at the bound item.
                    String trim = editable.toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        // Clearing the field resets it to "0". That setText re-enters this watcher
                        // with "0", and the numeric branch stores 0.
                        etCount.setText("0");
                        adapter.getData().get(mPos).setSelectCount(0);
                        return;
                    }
                    try {
                        Integer currentCount = Integer.valueOf(trim);

                        // Clamps to the range 0 to stock. With stock 5, typing 9 rewrites the
                        // field to "5", the nested watcher call stores 5, and the value read back
                        // below is also 5.
                        if (currentCount < 0) {
                            etCount.setText("0");
                        } else if (currentCount > mData.getRepertory()) {
                            etCount.setText(String.valueOf(mData.getRepertory()));
                        }
                        adapter.getData().get(mPos).setSelectCount(Integer.valueOf(etCount.getText().toString().trim()));
                    } catch (Exception e) {
                        ToastUtil.show("请输入正确的数字");
                    }
                }
            });

            ivDelete.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemDelete(mPos);
                }
            });
        }

        /**
         * String.valueOf turns a null field into the text "null", so both empty values and that
         * text show as "-" after the prefix. The result is coloured through SpanUtils.
         */
        public void setTextStyle(TextView view, String prefix, String value) {
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(view,
                    prefix,
                    TextUtils.isEmpty(value) || TextUtils.equals("null", value) ? "-" : value);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int pos, MaterialBriefBean data, List<MaterialBriefBean> list) {
            // Set before the null check and before setText on the count field, because that
            // setText fires the watcher, which writes into adapter.getData().get(mPos).
            mPos = pos;
            if (data == null) {
                return;
            }
            mData = data;

            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), ""));
            setTextStyle(tvMaterialNo, "物质自编号：", String.valueOf(data.getEquipNo()));
            setTextStyle(tvMaterialName, "物质名称：", String.valueOf(data.getEquipName()));
            setTextStyle(tvRepertory, "库存：", String.valueOf(data.getRepertory()));
            setTextStyle(tvSpecification, "型号规格：", String.valueOf(data.getSpecification()));
            etCount.setText(String.valueOf(data.getSelectCount()));
        }
    }

    public interface OnItemDeleteListener {

        void onItemDelete(int pos);
    }

    public interface OnItemClickListener {

        void onItemClick(int pos, boolean isAdd, MaterialBriefBean data);
    }
}
