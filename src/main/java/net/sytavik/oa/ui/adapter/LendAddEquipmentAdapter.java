/*
 * Lists equipment for a loan form in a RecyclerView whose first row is a header for adding items,
 * either by opening AddEquipmentActivity or by scanning a QR code; one card per entry in mData
 * follows it. Adapter positions are shifted by one, so the card at adapter position p shows mData
 * index p-1, and that index is what every card callback reports. The type and isShowQrCode flags
 * and both listeners are handed to each holder when it is created, so they should be set before
 * the list is first laid out; later changes only reach holders created afterwards. setData and
 * addData refresh the whole list.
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
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.ui.activity.AddEquipmentActivity;
import net.sytavik.oa.utils.SPUtils;

public class LendAddEquipmentAdapter extends RecyclerView.Adapter<BaseViewHolder<AddEquipmentBean>> {

    /**
     * May be null; getItemCount and addData both handle that case.
     */
    public List<AddEquipmentBean> mData;
    /**
     * Receives every card action with the mData index of the card, but only holders created after
     * it is set see it.
     */
    public OnItemDeleteListener mDeleteListener;
    public OnScanQrCodeListener mListener;
    // 0 显示测量范围和有效期，其他显示借出信息
    public int type = 0;
    /**
     * Defaults to true and decides whether the header row shows its scan button.
     */
    public boolean isShowQrCode = true;

    /**
     * The constructors differ only in which of type and isShowQrCode they set; any flag not given
     * keeps 0 and true.
     */
    public LendAddEquipmentAdapter(List<AddEquipmentBean> mData) {
        this.mData = mData;
    }

    public LendAddEquipmentAdapter(int type, List<AddEquipmentBean> mData) {
        this.type = type;
        this.mData = mData;
    }

    public LendAddEquipmentAdapter(boolean isShowQrCode, List<AddEquipmentBean> mData) {
        this.mData = mData;
        this.isShowQrCode = isShowQrCode;
    }

    public LendAddEquipmentAdapter(boolean isShowQrCode, int type, List<AddEquipmentBean> mData) {
        this.type = type;
        this.mData = mData;
        this.isShowQrCode = isShowQrCode;
    }

    @NonNull
    @Override
    public BaseViewHolder<AddEquipmentBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only position 0 yields a nonzero view type, so this branch builds the single header row.
        if (viewType != 0) {
            return new AddViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_lend_add_equipment, parent, false), type, isShowQrCode, mListener);
        }
        return new AddEquipmentViewHolder(AppUtils2.inflateLayout(parent, R.layout.item_lend_equipment, parent, false),type ,mDeleteListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AddEquipmentBean> holder, int position) {
        // Position 0 is the header and is never bound here; its look comes from its constructor.
        // Example: with three items, positions 1 to 3 bind mData indices 0 to 2.
        if (position > 0) {
            holder.onDisplay(position - 1, mData.get(position - 1), mData);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // The header row stays even with no data, so the count is never below 1.
        if (mData == null || mData.size() == 0) {
            return 1;
        }
        return 1 + mData.size();
    }

    /**
     * Passing null is allowed and leaves only the header row.
     */
    public void setData(List<AddEquipmentBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Creates the list on first use and skips an item already present by equals, so adding the
     * same equipment twice keeps one entry.
     */
    public void addData(AddEquipmentBean data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        if (!mData.contains(data)) {
            this.mData.add(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Applies the same duplicate check per item, also against items added earlier in this call;
     * data itself must not be null.
     */
    public void addData(List<AddEquipmentBean> data) {
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        }
        for (AddEquipmentBean item : data) {
            if (!mData.contains(item)) {
                this.mData.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public List<AddEquipmentBean> getData() {
        return mData;
    }

    public void setDeleteListener(OnItemDeleteListener listener) {
        this.mDeleteListener = listener;
    }

    public void setScanQrCodeListener(OnScanQrCodeListener listener) {
        this.mListener = listener;
    }

    /**
     * Header row holder; its buttons start the two ways of adding equipment.
     */
    public static class AddViewHolder extends BaseViewHolder<AddEquipmentBean> {

        public final ConstraintLayout clAdd;
        public final TextView tvScanQrCode;
        public final TextView tvAddEquipment;
        public final LinearLayoutCompat llAddEquipment;
        public final LinearLayoutCompat llScanQrCode;
        public final boolean isShowQrCode;

        public AddViewHolder(@NonNull View itemView, int type, boolean isShowQrCode, OnScanQrCodeListener listener) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            tvScanQrCode = itemView.findViewById(R.id.tv_scan_qr_code);
            tvAddEquipment = itemView.findViewById(R.id.tv_add_equipment);
            llAddEquipment = itemView.findViewById(R.id.ll_add_equipment);
            llScanQrCode = itemView.findViewById(R.id.ll_scan_qr_code);
            this.isShowQrCode = isShowQrCode;
            // Visibility is fixed here because this holder is not rebound by the adapter.
            llScanQrCode.setVisibility(isShowQrCode ? View.VISIBLE : View.GONE);

            llAddEquipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the adapter's type and request code 1004 to AddEquipmentActivity.
                    AddEquipmentActivity.navToAddEquipmentAct(itemView.getContext(), type, 1004);
                }
            });

            llScanQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Portrait scanner that reads only inside the frame, with torch and album
                    // buttons and a sound on success.
                    QrConfig options = new QrConfig.Builder()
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
                            .setIsOnlyCenter(true)//是否只识别框中内容
                            .setTitleText("扫描二维码")//设置Tilte文字
                            .setTitleBackgroudColor(Color.TRANSPARENT)            //设置状态栏颜色
                            .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                            .setShowZoom(false)//是否手动调整缩放
                            .setAutoZoom(false)//是否自动缩放
                            .setNeedCrop(true) //是否多识别区域
                            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置屏幕方向
                            .create();
                    // The item view's context is cast to Activity, so the list must live in an
                    // Activity context; the scan's type and content reach the listener only when
                    // one was given.
                    QrManager.getInstance().init(options).startScan((Activity) itemView.getContext(), new QrManager.OnScanResultCallback() {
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

        /**
         * Not reached through this adapter's onBindViewHolder, which skips position 0.
         */
        @Override
        public void onDisplay(int position, AddEquipmentBean object, List<AddEquipmentBean> list) {
            llScanQrCode.setVisibility(isShowQrCode ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Card holder for one equipment entry; type 0 shows range and validity, any other type shows
     * loan details.
     */
    public static class AddEquipmentViewHolder extends BaseViewHolder<AddEquipmentBean> {

        /**
         * Index into mData set by onDisplay, read by the click handlers.
         */
        public int mPos;
        public AddEquipmentBean mData;
        public final TextView tvTitle;
        public final ImageView ivDelete;
        public final TextView tvNumber;
        public final TextView tvType;
        public final TextView tvCreateNumber;
        public final TextView tvPhone;
        public final TextView tvDelegate;
        public TextView tvBorrowBy, tvAccessoryFix, tvState, tvFix, tvEquipAccessory, tvRemark, tvEdit;
        public int type;

        /**
         * Called directly, this leaves type at 0, so the card shows range and validity.
         */
        public AddEquipmentViewHolder(@NonNull View itemView, OnItemDeleteListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvType = itemView.findViewById(R.id.tv_type);
            tvCreateNumber = itemView.findViewById(R.id.tv_create_number);

            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);

            tvBorrowBy = itemView.findViewById(R.id.tv_borrow_by);
            tvAccessoryFix = itemView.findViewById(R.id.tv_accessory_fix);
            tvState = itemView.findViewById(R.id.tv_state);
            tvFix = itemView.findViewById(R.id.tv_fix);
            tvEquipAccessory = itemView.findViewById(R.id.tv_equip_accessory);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvEdit = itemView.findViewById(R.id.tv_edit);

            // Each handler reads mPos at click time, so after recycling it reports the index from
            // the latest onDisplay.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemDelete(mPos);
                    }
                }
            });

            tvFix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelectEquipStatus(mPos);
                    }
                }
            });

            tvAccessoryFix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelectEquipAccessory(mPos);
                    }
                }
            });

            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Removes the label from the remark text so only the note is sent; when
                        // there is no note the card shows --, and -- is what the listener
                        // receives.
                        listener.onEditMark(mPos, tvRemark.getText().toString().trim().replace("备注信息：", ""));
                    }
                }
            });

        }

        public AddEquipmentViewHolder(@NonNull View itemView,int type, OnItemDeleteListener listener) {
            this(itemView,listener);
            this.type = type;
        }


        @Override
        public void onDisplay(int position, AddEquipmentBean object, List<AddEquipmentBean> list) {
            this.mPos = position;
            this.mData = object;
            // A null item returns before any view is touched, so the card keeps whatever it showed
            // last.
            if (mData == null) return;
            tvTitle.setText(String.valueOf(mData.getEquipName()));
            setTextStyle(tvNumber, "设备编号：", String.valueOf(mData.getEquipNo()));
            setTextStyle(tvType, "型号规格：", String.valueOf(mData.getSpecification()));
            setTextStyle(tvCreateNumber, "出厂编号：", String.valueOf(mData.getSerialNo()));
            // In this branch the state text is filled but then hidden along with all loan fields.
            if (type == 0) {
                setTextStyle(tvPhone, "测量范围：", String.valueOf(mData.getMeasuringRange()));
                setTextStyle(tvDelegate, "有效期：", String.valueOf(mData.getPeriodValidity()));
                tvState.setText(TextUtils.isEmpty(mData.getNewFlowStateStr()) ? "" : mData.getNewFlowStateStr());
                tvBorrowBy.setVisibility(View.GONE);
                tvAccessoryFix.setVisibility(View.GONE);
                tvState.setVisibility(View.GONE);
                tvFix.setVisibility(View.GONE);
                tvEquipAccessory.setVisibility(View.GONE);
                tvRemark.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
            } else {
                tvBorrowBy.setVisibility(View.VISIBLE);
                tvAccessoryFix.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                tvFix.setVisibility(View.VISIBLE);
                tvEquipAccessory.setVisibility(View.VISIBLE);
                tvRemark.setVisibility(View.VISIBLE);
                // Loan view: all loan fields are shown and the elapsed days are computed from the
                // delivery date.
                SPUtils.newInstance().getMyData();
                tvEdit.setVisibility(View.VISIBLE);

                long diff, dayDiff;
                // The date is parsed at midnight of that day, so the count runs from the start of
                // the delivery day.
                long beginTime = TimeUtils.string2Millis(mData.getDeliveryTime(), "yyyy-MM-dd");//借出时间
                long endTime = System.currentTimeMillis();
                // 不足一天按一天计算
                boolean isUnit = (endTime - beginTime) % (1000 * 60 * 60 * 24) > 0;
                // Example: 36 hours after that midnight, 36 divided by 24 gives 1 with 12 hours
                // left, so the count is 2; exactly 48 hours gives 2 with no extra day.
                dayDiff = (endTime - beginTime) / (1000 * 60 * 60 * 24);
                if (isUnit) {
                    dayDiff += 1;
                }
                setTextStyle(tvPhone, "借出时间：", String.valueOf(mData.getDeliveryTime()));
                setTextStyle2(tvDelegate, "借出天数(天)：", String.valueOf(dayDiff));
                setTextStyle(tvBorrowBy, "借出人：", String.valueOf(mData.getBorrowerBy()));
                // A damaged return state is drawn with the orange style, any other state with the
                // dark style.
                if (TextUtils.equals(mData.getNewFlowStateStr(), "损坏")) {
                    setTextStyle2(tvState, "归还状态：", TextUtils.isEmpty(mData.getNewFlowStateStr()) ? "--" : mData.getNewFlowStateStr());
                } else {
                    setTextStyle(tvState, "归还状态：", TextUtils.isEmpty(mData.getNewFlowStateStr()) ? "--" : mData.getNewFlowStateStr());
                }
                // A missing accessory is drawn orange as well; an empty value shows as --.
                if (TextUtils.equals(mData.getEquipAccessoryStr(), "缺失")) {
                    setTextStyle2(tvEquipAccessory, "设备配件：", TextUtils.isEmpty(mData.getEquipAccessoryStr()) ? "--" : mData.getEquipAccessoryStr());
                } else {
                    setTextStyle(tvEquipAccessory, "设备配件：", TextUtils.isEmpty(mData.getEquipAccessoryStr()) ? "--" : mData.getEquipAccessoryStr());
                }
                setTextStyle(tvRemark, "备注信息：", TextUtils.isEmpty(mData.getNote()) ? "--" : mData.getNote());
            }
            // Has the final say on the state row: only type 1 shows it, so other nonzero types
            // fill it but keep it hidden.
            tvState.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        }

        /**
         * Empty content, or the text null that String.valueOf makes from a null getter, is shown
         * as -; the span builder then gets the dark color and is built into the view.
         */
        public void setTextStyle(TextView textView, String title, String content) {
            SpanUtils create = AppUtils2.createSpanTwoTexts(textView, title, TextUtils.isEmpty(content) || TextUtils.equals("null", content) ? "-" : content);
            create.setForegroundColor(Color.parseColor("#131D34"));
            create.create();
        }

        /**
         * Same as setTextStyle but orange, used for the loan day count, a damaged state and
         * missing accessories.
         */
        public void setTextStyle2(TextView textView, String title, String content) {
            SpanUtils create2 = AppUtils2.createSpanTwoTexts(textView, title, TextUtils.isEmpty(content) || TextUtils.equals("null", content) ? "-" : content);
            create2.setForegroundColor(Color.parseColor("#F4621F"));
            create2.create();
        }
    }

    /**
     * Every pos is the mData index set in onDisplay, not the adapter position.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int pos);

        /**
         * Fired from the return state field, which is visible only for type 1.
         */
        void onSelectEquipStatus(int pos); //设备状态

        void onSelectEquipAccessory(int pos); //设备配件

        /**
         * Gets the note text with its label removed, or -- when the card had no note.
         */
        void onEditMark(int pos, String content);
    }

    /**
     * Receives the scan's type and raw content from the header row's scanner.
     */
    public interface OnScanQrCodeListener {
        void onScanQrCodeSuccess(int type, String codeContent);
    }

}
