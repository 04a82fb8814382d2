/*
 * Shows equipment entries in a RecyclerView, with an optional leading row that holds add and scan
 * actions. When type is 0, the first position is that action row and every later position p shows
 * mData[p - 1]; when type is 1, only equipment rows appear. The action row opens a zbar QR scanner
 * and passes each successful result to OnScanQrCodeListener, which also receives presses of the
 * add button. Both listeners are handed to view holders when the holders are created, so they must
 * be set before rows are first laid out.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.ui.adapter.lims.AddLimsEquipmentViewHolder2;

public class AddLimsEquipmentAdapter2 extends RecyclerView.Adapter<BaseViewHolder<RelativeEquipBean>> {

    /**
     * Held by reference: addData appends to the caller's list unless it is null, and getData
     * returns that same list.
     */
    public List<RelativeEquipBean> mData;
    public OnItemOptionListener mOptionListener;
    public OnScanQrCodeListener mListener;
    public int type = 0;//0是新增设备页面适配器 1是设备信息页面适配器
    /**
     * Passed to each action row when it is created; false hides the row's scan area.
     */
    public boolean isShowQrCode = true;

    public AddLimsEquipmentAdapter2(int type, List<RelativeEquipBean> mData) {
        this.type = type;
        this.mData = mData;
    }

    public AddLimsEquipmentAdapter2(boolean isShowQrCode, int type, List<RelativeEquipBean> mData) {
        this.type = type;
        this.mData = mData;
        this.isShowQrCode = isShowQrCode;
    }

    /**
     * type keeps its default of 0, so an adapter built this way shows the action row.
     */
    public AddLimsEquipmentAdapter2(List<RelativeEquipBean> mData) {
        this.mData = mData;
    }

    public AddLimsEquipmentAdapter2(boolean isShowQrCode, List<RelativeEquipBean> mData) {
        this.mData = mData;
        this.isShowQrCode = isShowQrCode;
    }

    public void setData(List<RelativeEquipBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends bean only if List.contains finds no equal element, so duplicates are judged by
     * RelativeEquipBean.equals. The list is refreshed even when nothing was added.
     */
    public void addData(RelativeEquipBean bean) {
        if (mData == null) {
            mData = new ArrayList<>();
        }

        if (!mData.contains(bean)) {
            mData.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Applies the same rule to each element, so a bean repeated within datas is added once: later
     * copies find the first one already in mData. datas itself must not be null, or the loop
     * throws.
     */
    public void addData(ArrayList<RelativeEquipBean> datas) {
        if (mData == null) {
            mData = new ArrayList<>();
        }

        for (RelativeEquipBean bean : datas) {
            if (!mData.contains(bean)) {
                mData.add(bean);
            }
        }

        notifyDataSetChanged();
    }

    public List<RelativeEquipBean> getData() {
        return mData;
    }

    public void setScanQrCodeListener(OnScanQrCodeListener listener) {
        mListener = listener;
    }

    public void setDeleteListener(OnItemOptionListener listener) {
        mOptionListener = listener;
    }

    @Override
    public int getItemCount() {
        // Adds one extra row for the action header in type 0. Example: type 0 with 3 beans gives 4
        // rows, type 0 with none gives 1, and type 1 with none gives 0.
        int size = 0;
        if (type == 0) {
            size = 1;
        }
        if (mData == null || mData.size() == 0) {
            return size;
        }
        return mData.size() + size;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the header gets view type 1; every equipment row is 0.
        if (type == 0 && position == 0) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<RelativeEquipBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: //设备信息
                View view1 = AppUtils2.inflateLayout(parent, R.layout.item_equip2, parent, false);
                // The holder keeps the listener it is given here, so a later setDeleteListener
                // does not reach rows that already exist.
                return new AddLimsEquipmentViewHolder2(view1, mOptionListener);
            case 1: //新增 扫描
            default:
                View view2 = AppUtils2.inflateLayout(parent, R.layout.item_lend_add_equipment, parent, false);
                // mListener and isShowQrCode are likewise fixed for each header holder at
                // creation.
                return new AddViewHolder(view2, type, isShowQrCode, mListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<RelativeEquipBean> holder, int position) {
        // For type 0, row p shows mData[p - 1], and the header at position 0 is bound with no
        // data. Any type other than 0 or 1 binds nothing.
        if (type == 0 && position > 0) {
            holder.onDisplay(position - 1, mData.get(position - 1), mData);
        } else if (type == 0) {
            holder.onDisplay(position, null, mData);
        } else if (type == 1) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    /**
     * Switching type adds or removes the header and shifts every equipment row by one, so the
     * whole list is refreshed.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public static class AddViewHolder extends BaseViewHolder<RelativeEquipBean> {

        public final ConstraintLayout clAdd;
        public final TextView tvScanQrCode;
        public final TextView tvAddEquipment;
        public final LinearLayoutCompat llScanQrCode;
        public final boolean isShowQrCode;

        public AddViewHolder(@NonNull View itemView, int type, boolean isShowQrCode, OnScanQrCodeListener listener) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            tvScanQrCode = itemView.findViewById(R.id.tv_scan_qr_code);
            tvAddEquipment = itemView.findViewById(R.id.tv_add_equipment);
            llScanQrCode = itemView.findViewById(R.id.ll_scan_qr_code);
            this.isShowQrCode = isShowQrCode;

            tvAddEquipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The add button always reports 0 as its argument.
                        listener.onAddEquip(0);
                    }

                }
            });

            tvScanQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QrConfig qrConfig = new QrConfig.Builder()
                            .setDesText("(识别二维码)")//扫描框下文字
                            .setShowDes(false)//是否显示扫描框下面文字
                            .setShowLight(true)//显示手电筒按钮
                            .setShowTitle(true)//显示Title
                            .setShowAlbum(true)//显示从相册选择按钮
                            .setCornerColor(Color.WHITE)//设置扫描框颜色
                            .setLineColor(Color.WHITE)//设置扫描线颜色
                            .setLineSpeed(2 * 1000)//设置扫描线速度
                            .setScanType(1)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                            .setScanViewType(1)//设置扫描框类型（矩形或者城墙 二维码用矩形）
                            .setCustombarcodeformat(25)//此项只有在扫码类型为自定义时才有效
                            .setPlaySound(true)//是否扫描成功后bi~的声音
                            .setNeedCrop(true)//从相册选择二维码之后再次截取二维码
                            .setIsOnlyCenter(true)//是否只识别框中内容(默认为全屏识别)
                            .setTitleText("扫描二维码")//设置Tilte文字
                            .setTitleBackgroudColor(Color.TRANSPARENT)//设置状态栏颜色
                            .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                            .setShowZoom(false)//是否需要语义缩放
                            .setAutoZoom(false)//是否自动缩放
                            .setScreenOrientation(1)//屏幕方向
                            .create();
                    // The view's context is cast to Activity, so the list must be hosted in an
                    // Activity context. Only successful scans reach the listener.
                    QrManager.getInstance().init(qrConfig).startScan((Activity) itemView.getContext(), new QrManager.OnScanResultCallback() {
                        @Override
                        public void onScanSuccess(ScanResult result) {
                            if (listener != null) {
                                listener.onScanQrCodeSuccess(result.type, result.content);
                            }
                        }
                    });
                }
            });

        }

        @Override
        public void onDisplay(int position, RelativeEquipBean data, List<RelativeEquipBean> total) {
            // The header ignores the bean data; binding only applies the scan-area visibility.
            llScanQrCode.setVisibility(isShowQrCode?View.VISIBLE : View.GONE);
        }
    }

    /**
     * onScanQrCodeSuccess receives the scanner's result type and its decoded text.
     */
    public interface OnScanQrCodeListener {
        void onScanQrCodeSuccess(int type, String qrCode);

        void onAddEquip(int type);
    }

    public interface OnItemOptionListener {
        void onItemDelete(int position);

        void onSelectEquipStatus(int position, int type);
    }
}
