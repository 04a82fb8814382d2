/*
 * Drives a RecyclerView whose first row is a fixed add panel and whose other rows show
 * EquipUsageRecordBean entries from mData, so adapter position p maps to data index p - 1. Callers
 * supply the list, the delete and scan listeners, type and isShowQrCode. onCreateViewHolder hands
 * these to each holder as it builds it, so they should be set before rows are created. The add
 * panel either reports a manual-add click or launches a QR scan and forwards the decoded result.
 * Equipment rows report delete and status-selection clicks with their data index.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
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
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.utils.SPUtils;

public class AddUsageEquipmentAdapter extends RecyclerView.Adapter<BaseViewHolder<EquipUsageRecordBean>> {

    /**
     * Backing list, kept as the same reference the constructors and setData receive; addData
     * creates a new ArrayList when it is null.
     */
    public List<EquipUsageRecordBean> mData;
    public OnItemDeleteListener mDeleteListener;
    public OnScanQrCodeListener mListener;
    /**
     * Passed into every holder at creation, so a later setType reaches only holders created
     * afterwards.
     */
    public int type = 0;
    /**
     * Read when the add row's holder is built to show or hide the scan entry; it defaults to
     * showing it.
     */
    public boolean isShowQrCode = true;

    /**
     * 1 添加按钮
     * 0 设备viewHolder
     */
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the add row, whatever the data holds, so even an empty list still
        // yields that row.
        if (position == 0) return 1;
        else return 0;
    }

    public AddUsageEquipmentAdapter(List<EquipUsageRecordBean> mData) {
        this.mData = mData;
    }

    public AddUsageEquipmentAdapter(boolean isShowQrCode, List<EquipUsageRecordBean> mData) {
        this.mData = mData;
        this.isShowQrCode = isShowQrCode;
    }

    public AddUsageEquipmentAdapter(int type, List<EquipUsageRecordBean> mData) {
        this.type = type;
        this.mData = mData;
    }

    public AddUsageEquipmentAdapter(boolean isShowQrCode, int type, List<EquipUsageRecordBean> mData) {
        this.type = type;
        this.mData = mData;
        this.isShowQrCode = isShowQrCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setData(List<EquipUsageRecordBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }


    /**
     * Appends each item the list does not already contain (checked with contains, so the bean's
     * equals decides), so passing the same beans twice adds them once. The argument itself must
     * not be null. A single full refresh follows rather than per-item notifications.
     */
    public void addData(List<EquipUsageRecordBean> data) {
        if (mData == null)
            mData = new ArrayList<>();

        for (EquipUsageRecordBean mEquipBorrowBeans : data) {
            if (!mData.contains(mEquipBorrowBeans))
                mData.add(mEquipBorrowBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * Single-item variant with the same duplicate rule; the refresh runs even when nothing was
     * added.
     */
    public void addData(EquipUsageRecordBean datum) {
        if (mData == null)
            mData = new ArrayList<>();

        if (!mData.contains(datum))
            mData.add(datum);

        notifyDataSetChanged();
    }

    public List<EquipUsageRecordBean> getData() {
        return mData;
    }

    /**
     * Holders capture the listener when they are created, so replacing it here does not reach rows
     * already built.
     */
    public void setDeleteListener(OnItemDeleteListener listener) {
        mDeleteListener = listener;
    }

    /**
     * Same capture rule as the delete listener: existing add rows keep the listener they were
     * built with.
     */
    public void setScanQrCodeListener(OnScanQrCodeListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<EquipUsageRecordBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<EquipUsageRecordBean> viewHolder;
        final View view;
        // Any non-zero type (getItemViewType only produces 1) gets the add panel layout; type 0
        // gets an equipment row.
        if (viewType != 0) {
            view = AppUtils2.inflateLayout(parent, R.layout.item_lend_add_equipment, parent, false);
            viewHolder = new AddViewHolder(view, type,isShowQrCode, mListener);
        } else {
            view = AppUtils2.inflateLayout(parent, R.layout.item_lend_equipment, parent, false);
            viewHolder = new AddEquipmentViewHolder(view, type, mDeleteListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<EquipUsageRecordBean> holder, int position) {
        //第一个是添加按钮,数据源位置是position -1
        if (position > 0){
            // Example: with three beans, row 2 binds mData.get(1) and the holder receives data
            // index 1, which it later reports on delete or status taps.
            holder.onDisplay(position - 1, mData.get(position - 1), mData);
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the data size, so a null or empty list still shows the add row.
        // Example: 3 beans give 4 rows.
        if (mData == null || mData.size() == 0) return 1;
        else return mData.size() + 1;
    }

    /**
     * Equipment row that shows name, number, specification, project or contract name and status.
     * It reports clicks using the data index stored by the latest onDisplay.
     */
    public static class AddEquipmentViewHolder extends BaseViewHolder<EquipUsageRecordBean> {

        public final TextView tvTitle;
        public final ImageView ivDelete;
        public final TextView tvEquipNo;
        public final TextView tvSpecification;
        public final TextView tvProjectName;
        public final TextView tvEquipStatus;
        public final TextView tvDelegate;
        public TextView tvNewFlowState;
        public TextView tvBorrowBy;
        /**
         * Data index (adapter position minus one) of the bean currently bound; both click handlers
         * read it.
         */
        public int mPos;
        public int type;

        public AddEquipmentViewHolder(@NonNull View itemView, OnItemDeleteListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvEquipNo = itemView.findViewById(R.id.tv_number);
            tvSpecification = itemView.findViewById(R.id.tv_type);
            tvProjectName = itemView.findViewById(R.id.tv_create_number);
            tvEquipStatus = itemView.findViewById(R.id.tv_phone);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);
            tvNewFlowState = itemView.findViewById(R.id.tv_new_flow_state);
            // The status label is always made visible here because it doubles as the tap target
            // for choosing a status.
            tvNewFlowState.setVisibility(View.VISIBLE);
            tvBorrowBy = itemView.findViewById(R.id.tv_borrow_by);

            // Handlers read mPos at click time, not at creation, so a recycled holder reports the
            // index of whatever bean it now shows.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemDelete(mPos);
                }
            });
            // Tapping the status label asks the listener to pick a new status for this data index.
            tvNewFlowState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onSelectEquipStatus(mPos);
                }
            });
        }

        /**
         * Delegates view lookup and listener wiring to the other constructor, then records type.
         */
        public AddEquipmentViewHolder(@NonNull View itemView, int type, OnItemDeleteListener listener) {
            this(itemView, listener);
            this.type = type;
        }

        /**
         * Maps status codes "1" to "8" to fixed labels; any other code keeps the default "未知".
         */
        private String getState(String state) {
            String stateStr = "未知";
            switch (state) {
                case "1":
                    stateStr = "正常在库";
                    break;
                case "2":
                    stateStr = "工地使用中";
                    break;
                case "3":
                    stateStr = "主动停用";
                    break;
                case "4":
                    stateStr = "检定中";
                    break;
                case "5":
                    stateStr = "损坏";
                    break;
                case "6":
                    stateStr = "维修中";
                    break;
                case "7":
                    stateStr = "无法修复";
                    break;
                case "8":
                    stateStr = "已报废";
                    break;

            }
            return stateStr;
        }

        public void setTextStyle(TextView textView, String normal, String highLight) {
            // Empty values and the literal text "null" both become "-". The second case matters
            // because callers build values with + "", which turns a null getter result into
            // "null". Example: getEquipNo() returning null shows "-" after the label.
            if (TextUtils.isEmpty(highLight) || TextUtils.equals("null", highLight)) {
                highLight = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, normal, highLight);
            spanUtils.setForegroundColor(Color.parseColor("#131D34"));
            spanUtils.create();
        }

        /**
         * Same placeholder rule as setTextStyle; only the foreground color set on the span
         * differs.
         */
        public void setTextStyle2(TextView textView, String normal, String highLight) {
            if (TextUtils.isEmpty(highLight) || TextUtils.equals("null", highLight)) {
                highLight = "-";
            }
            SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(textView, normal, highLight);
            spanUtils.setForegroundColor(Color.parseColor("#F4621F"));
            spanUtils.create();
        }

        @Override
        public void onDisplay(int position, EquipUsageRecordBean data, List<EquipUsageRecordBean> allData) {
            // mPos is stored before the null check, so clicks on a row bound to a null bean still
            // report its index.
            mPos = position;
            // Both views are hidden on every bind because holders are recycled between rows.
            tvDelegate.setVisibility(View.GONE);
            tvBorrowBy.setVisibility(View.GONE);

            if (data == null) return;
            tvTitle.setText(String.valueOf(data.getEquipName()));
            setTextStyle(tvEquipNo, "设备自编号：", data.getEquipNo() + "");
            setTextStyle(tvSpecification, "型号规格：", data.getSpecification() + "");
            // The label prefix is "项目" or "合同" depending on SPUtils' isLiteApp, and "名称：" is then
            // appended to it.
            setTextStyle(tvProjectName, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "名称："), data.getProjectName() + "");
            // Null or empty status text falls back to "正常" rather than the "-" placeholder.
            setTextStyle(tvEquipStatus, "设备状态：", TextUtils.isEmpty(data.getNewFlowStateStr()) ? "正常" : data.getNewFlowStateStr());

        }
    }

    /**
     * Add row that holds the manual-add and scan entries; the listener passed in receives both
     * outcomes.
     */
    public static class AddViewHolder extends BaseViewHolder<EquipUsageRecordBean> {

        public final ConstraintLayout clAdd;
        public final TextView tvScanQrCode;
        public final TextView tvAddEquipment;
        public final LinearLayoutCompat llScanQrCode;
        public final LinearLayoutCompat llAddEquipment;

        /**
         * This holder's own copy of the adapter flag, taken at construction.
         */
        public final boolean isShowQrCode;

        public AddViewHolder(@NonNull View itemView,int type, boolean isShowQrCode, OnScanQrCodeListener listener) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            tvScanQrCode = itemView.findViewById(R.id.tv_scan_qr_code);
            tvAddEquipment = itemView.findViewById(R.id.tv_add_equipment);
            llScanQrCode = itemView.findViewById(R.id.ll_scan_qr_code);
            llAddEquipment = itemView.findViewById(R.id.ll_add_equipment);
            this.isShowQrCode = isShowQrCode;

            llAddEquipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports a manual add, passing the constant 1 as the type argument.
                    if (listener != null) listener.onClick(1);

                }
            });
            tvScanQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Scanner options are rebuilt on each tap.
                    QrConfig options = new QrConfig.Builder()
                            .setDesText("(识别二维码)")
                            .setShowDes(false)
                            .setShowLight(true)
                            .setShowTitle(true)
                            .setShowAlbum(true)
                            .setCornerColor(Color.WHITE)
                            .setLineColor(Color.WHITE)
                            .setLineSpeed(2000)
                            .setScanType(1)
                            .setScanViewType(1)
                            .setCustombarcodeformat(25)
                            .setPlaySound(true)
                            .setNeedCrop(true)
                            .setIsOnlyCenter(true)
                            .setTitleText("扫描二维码")
                            .setTitleBackgroudColor(Color.TRANSPARENT)
                            .setTitleTextColor(Color.BLACK)
                            .setShowZoom(false)
                            .setAutoZoom(false)
                            .setScreenOrientation(1)
                            .create();

                    // The item view's context is cast to Activity, so this row must be shown in an
                    // Activity context. A successful scan forwards the result's type and content
                    // to the listener, if one was set.
                    QrManager.getInstance().init(options).startScan(((Activity) itemView.getContext()), new QrManager.OnScanResultCallback() {
                        @Override
                        public void onScanSuccess(ScanResult result) {
                            if (listener != null) listener.onScanQrCodeSuccess(result.type, result.content);
                        }
                    });

                }
            });

            // Applied at construction; onBindViewHolder does not pass position 0 to onDisplay.
            llScanQrCode.setVisibility(isShowQrCode ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onDisplay(int position, EquipUsageRecordBean data, List<EquipUsageRecordBean> allData) {
            llScanQrCode.setVisibility(isShowQrCode ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Positions passed to both methods are data indexes into mData, not adapter positions.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int position);

        void onSelectEquipStatus(int position);
    }

    /**
     * onScanQrCodeSuccess receives the scan result's type and content; onClick receives 1 from the
     * manual-add entry.
     */
    public interface OnScanQrCodeListener {
        void onScanQrCodeSuccess(int type, String content);

        void onClick(int type);
    }
}
