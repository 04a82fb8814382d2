/*
 * Lists the equipment added to a lend request below a fixed add row at position 0, so each item
 * sits one position after its index in the list. The add row has two entries. A manual add is
 * reported to the scan listener's onAddEquipment, and a QR scan starts the zbar scanner and passes
 * the decoded type and content to that same listener. Item rows show read-only fields with the
 * count controls hidden, and their delete button reports the item's list index. Both listeners are
 * handed to holders as they are created, so set them before rows are first laid out.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AddEquipment2Bean;

public class LendOtherEquipmentAdapter extends RecyclerView.Adapter<BaseViewHolder<AddEquipment2Bean>> {

    /**
     * Shared backing list, returned as-is by getData. Both addData overloads create it on demand
     * when it is null.
     */
    public List<AddEquipment2Bean> mData;
    public OnItemDeleteListener mDeleteListener;
    public OnScanQrCodeListener mListener;

    public LendOtherEquipmentAdapter(List<AddEquipment2Bean> data) {
        this.mData = data;
    }

    /**
     * Appends the whole batch and redraws every row. A null list is first replaced by an empty
     * one, so the first added item lands at list index 0, which is position 1.
     */
    public void addData(List<AddEquipment2Bean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Single-item form with the same lazy creation. The new item goes to the end: with two items
     * already held it becomes index 2 at position 3.
     */
    public void addData(AddEquipment2Bean data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(data);
        notifyDataSetChanged();
    }

    public List<AddEquipment2Bean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // One extra row for the add entry. A null or empty list gives just that row, so the add
        // entry is shown before anything is chosen.
        return mData != null && mData.size() != 0 ? mData.size() + 1 : 1;
    }

    public void setData(List<AddEquipment2Bean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setDeleteListener(OnItemDeleteListener listener) {
        this.mDeleteListener = listener;
    }

    public void setScanQrCodeListener(OnScanQrCodeListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddEquipment2Bean> viewHolder, int pos) {
        // Position 0 is skipped, and position n binds list index n - 1, the same index that delete
        // later reports.
        if (pos > 0) {
            viewHolder.onDisplay(pos - 1, mData.get(pos - 1), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<AddEquipment2Bean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        BaseViewHolder<AddEquipment2Bean> holder;
        // Type 0 covers every row after the first; the default branch builds the add row and hands
        // it the scan listener.
        switch (type) {
            case 0:
                View view2 = AppUtils2.inflateLayout(viewGroup, R.layout.item_lend_materials, viewGroup, false);
                holder = new AddEquipmentViewHolder(view2, mDeleteListener);
                break;
            default:
                View view1 = AppUtils2.inflateLayout(viewGroup, R.layout.item_lend_add_equipment, viewGroup, false);
                holder = new AddViewHolder(view1, mListener);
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

    public static class AddViewHolder extends BaseViewHolder<AddEquipment2Bean> {

        public final ConstraintLayout clAdd;
        public final TextView tvScanQrCode;
        public final TextView tvAddEquipment;
        public final LinearLayoutCompat llAddEquipment;
        public final LinearLayoutCompat llScanQrCode;

        public AddViewHolder(@NonNull View itemView, OnScanQrCodeListener listener) {
            super(itemView);

            clAdd = itemView.findViewById(R.id.cl_add);
            tvScanQrCode = itemView.findViewById(R.id.tv_scan_qr_code);
            tvAddEquipment = itemView.findViewById(R.id.tv_add_equipment);
            llAddEquipment = itemView.findViewById(R.id.ll_add_equipment);
            llScanQrCode = itemView.findViewById(R.id.ll_scan_qr_code);

            // Manual add only notifies the listener; nothing is added to the list here.
            llAddEquipment.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onAddEquipment();
                }
            });
            // A new scanner config is built on each tap, set to portrait and to reading only the
            // frame centre, with the torch and album buttons shown.
            llScanQrCode.setOnClickListener(view -> {
                QrConfig qrConfig = new QrConfig.Builder()
                        .setDesText("(识别二维码)")//扫描框下文字
                        .setShowDes(false)//是否显示扫描框下面文字
                        .setShowLight(true)//显示手电筒按钮
                        .setShowTitle(true)//显示Title
                        .setShowAlbum(true)//显示从相册选择按钮
                        .setCornerColor(Color.WHITE)//设置扫描框颜色
                        .setLineColor(Color.WHITE)//设置扫描线颜色
                        .setLineSpeed(2000)//设置扫描线速度
                        .setScanType(1)//设置扫码类型
                        .setScanViewType(1)//设置扫描框类型
                        .setCustombarcodeformat(25)//设置自定义条码格式
                        .setPlaySound(true)//是否扫描成功后bi~的声音
                        .setNeedCrop(true) //是否需要识别后裁剪图片
                        .setIsOnlyCenter(true)//是否只识别框中内容
                        .setTitleText("扫描二维码")//设置Tilte文字
                        .setTitleBackgroudColor(Color.TRANSPARENT)//设置Title背景颜色
                        .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                        .setShowZoom(false)//是否需要支持缩放
                        .setAutoZoom(false)//是否支持自动缩放
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//竖屏
                        .create();

                // The item view's context is cast to Activity, so the list must be hosted in an
                // Activity context or this throws ClassCastException. With a null listener the
                // scan result is dropped.
                QrManager.getInstance().init(qrConfig).startScan(((Activity) itemView.getContext()), new QrManager.OnScanResultCallback() {
                    @Override
                    public void onScanSuccess(ScanResult result) {
                        if (listener != null) {
                            listener.onScanQrCodeSuccess(result.type, result.content);
                        }
                    }
                });
            });
        }

        @Override
        public void onDisplay(int item, AddEquipment2Bean data, List<AddEquipment2Bean> list) {

        }
    }

    public static class AddEquipmentViewHolder extends BaseViewHolder<AddEquipment2Bean> {

        public final TextView tvTitle;
        public final ImageView ivDelete;
        public final TextView tvEquipNo;
        public final TextView tvSpecification;
        public final TextView tvSerialNo;
        public final TextView tvMeasuringRange;
        public final TextView tvPeriodValidity;
        public final LinearLayoutCompat llAddCount;

        /**
         * Index of the last bound item. The delete handler reads it at tap time, so a recycled
         * holder reports the item it currently shows.
         */
        public int mPos;


        public AddEquipmentViewHolder(@NonNull View itemView, OnItemDeleteListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvEquipNo = itemView.findViewById(R.id.tv_number);
            tvSpecification = itemView.findViewById(R.id.tv_type);
            tvSerialNo = itemView.findViewById(R.id.tv_create_number);
            tvMeasuringRange = itemView.findViewById(R.id.tv_phone);
            tvPeriodValidity = itemView.findViewById(R.id.tv_delegate);
            llAddCount = itemView.findViewById(R.id.ll_add_count);

            ivDelete.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemDelete(mPos);
                }
            });
        }

        /**
         * String.valueOf turns a null field into the text "null", so empty values and that text
         * both show as "-" after the label.
         */
        public void setTextStyle(TextView view, String prefix, String value) {
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(view,
                    prefix,
                    TextUtils.isEmpty(value) || TextUtils.equals("null", value) ? "-" : value);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int pos, AddEquipment2Bean data, List<AddEquipment2Bean> list) {
            // Recorded before the null check, so delete reports this row's index even when the
            // item is null and the fields keep their old text.
            mPos = pos;
            if (data == null) {
                return;
            }

            tvTitle.setText(String.valueOf(data.getEquipName()));
            // The shared item layout also holds count controls, and equipment rows hide them on
            // every bind.
            llAddCount.setVisibility(View.GONE);
            setTextStyle(tvEquipNo, "设备自编号：", String.valueOf(data.getEquipNo()));
            setTextStyle(tvSpecification, "型号规格：", String.valueOf(data.getSpecification()));
            setTextStyle(tvSerialNo, "出厂编号：", String.valueOf(data.getSerialNo()));
            setTextStyle(tvMeasuringRange, "测量范围：", String.valueOf(data.getMeasuringRange()));
            setTextStyle(tvPeriodValidity, "有效期：", String.valueOf(data.getPeriodValidity()));
        }
    }

    public interface OnItemDeleteListener {

        void onItemDelete(int pos);
    }

    public interface OnScanQrCodeListener {

        void onScanQrCodeSuccess(int type, String content);

        void onAddEquipment();
    }
}
