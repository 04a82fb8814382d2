/*
 * Shows a list of car records in a RecyclerView, with an optional add row at adapter position 0
 * ahead of the data rows. The adapter-wide type picks the card used for every data row: 0 gives
 * the lend card (AddCarViewHolder) and 1 gives the return card (AddCarViewHolder2). Any other
 * value gives the add-row layout. Binding turns the adapter position into a data index, and each
 * holder stores that index in mPos. Its click and text callbacks later report mPos to the listener
 * it captured when it was created. The dictionary in carList turns car type codes into labels.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddUsageCarAdapter extends RecyclerView.Adapter<BaseViewHolder<CarInfoBean>> {

    /**
     * Dictionary entries matched by dictValue against the car type code. When it is null, the lend
     * card shows the raw type code and the return card shows an empty type, which is rendered as
     * "-".
     */
    public List<DictBean> carList;
    public List<CarInfoBean> mData;
    /**
     * Used as the view type of every data row, so changing it changes which holder class new data
     * rows get.
     */
    public int type = 0;
    /**
     * When true, position 0 is the add row and every data row sits one position later than its
     * index in mData.
     */
    public boolean needAdd = true;
    public Listener mListener;
    public OnItemDeleteListener mDeleteListener;
    public OptionListener mOptionListener;

    public AddUsageCarAdapter(int type, List<CarInfoBean> mData) {
        this.type = type;
        this.mData = mData;
    }

    public AddUsageCarAdapter(List<CarInfoBean> mData) {
        this.mData = mData;
    }

    public void setCarList(List<DictBean> carList) {
        this.carList = carList;
    }

    /**
     * Keeps the caller's list by reference, and the addData methods later append to that same
     * list.
     */
    public void setData(List<CarInfoBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends only items not already present by equals. For an incoming list [A, B, A] into an
     * empty mData, the result is [A, B], because the second A finds the first one already added.
     */
    public void addData(List<CarInfoBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        for (CarInfoBean carInfoBean : data) {
            if (!mData.contains(carInfoBean)) {
                mData.add(carInfoBean);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Same duplicate rule as the list overload. A null mData is replaced by a new list before the
     * item is added.
     */
    public void addData(CarInfoBean data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (!mData.contains(data)) {
            mData.add(data);
        }
        notifyDataSetChanged();
    }

    public List<CarInfoBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // Counts one extra row for the add row when needAdd is set. With needAdd and 3 items this
        // gives 4, and with needAdd and a null or empty list it gives 1. Without needAdd it gives
        // 3, or 0 for a null or empty list.
        return needAdd ? mData == null || mData.isEmpty() ? 1 : mData.size() + 1 : mData == null || mData.isEmpty() ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 marks the add row and falls into the default branch of onCreateViewHolder. All other
        // positions share the single adapter-wide type.
        return needAdd && position == 0 ? -1 : type;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CarInfoBean> holder, int position) {
        // Maps an adapter position to a data index. With needAdd, position 3 becomes mData index
        // 2.
        int cutPosition = needAdd ? position - 1 : position;
        // Skips the add row, which has no data item behind it.
        if (position >= (needAdd ? 1 : 0)) {
            // The two card holders are bound through their four-argument onDisplay so they receive
            // the car type dictionary. Their three-argument overrides do nothing.
            if (holder instanceof AddUsageCarAdapter.AddCarViewHolder2) {

                ((AddUsageCarAdapter.AddCarViewHolder2) holder).onDisplay(carList, cutPosition, mData.get(cutPosition), mData);
            } else if (holder instanceof AddUsageCarAdapter.AddCarViewHolder) {

                ((AddUsageCarAdapter.AddCarViewHolder) holder).onDisplay(carList, cutPosition, mData.get(cutPosition), mData);
            }else {

                // Reached when type is neither 0 nor 1, so data rows use AddViewHolder, whose
                // onDisplay is empty.
                holder.onDisplay(cutPosition, mData.get(cutPosition), mData);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CarInfoBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CarInfoBean> holder;
        switch (viewType) {
            case 0:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lend_car, parent, false);
                // Listeners are handed over at creation time. A listener set after a holder exists
                // does not reach that holder, so the setters must run before the list is laid out.
                holder = new AddUsageCarAdapter.AddCarViewHolder(view1, type,mDeleteListener);
                break;
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_back_car, parent, false);
                holder = new AddUsageCarAdapter.AddCarViewHolder2(view2, type,mOptionListener);
                break;
            default:
                // Covers both the -1 add row and any type other than 0 or 1.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lend_add_car, parent, false);
                holder = new AddViewHolder(view, type, mListener);
                break;
        }
        return holder;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Does not call notifyDataSetChanged, so the item count and view types RecyclerView already
     * holds stay stale until the caller refreshes.
     */
    public void setNeedAdd(boolean needAdd) {
        this.needAdd = needAdd;
    }

    /**
     * Also does not notify. Rows already created keep their old holder class until rebound after a
     * refresh.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    public void setOptionListener(OptionListener listener) {
        mOptionListener = listener;
    }

    /**
     * Add row. Only the add-equipment area has a click handler, and it reports the constant 1
     * rather than a row position.
     */
    public static class AddViewHolder extends BaseViewHolder<CarInfoBean> {
        public final ConstraintLayout clAdd;
        public final TextView tvScanQrCode;
        public final TextView tvAddEquipment;
        public final LinearLayoutCompat llScanQrCode;
        public final LinearLayoutCompat llAddEquipment;

        public AddViewHolder(@NonNull View itemView, int type, Listener listener) {
            super(itemView);
            clAdd = itemView.findViewById(R.id.cl_add);
            tvScanQrCode = itemView.findViewById(R.id.tv_scan_qr_code);
            tvAddEquipment = itemView.findViewById(R.id.tv_add_equipment);
            llScanQrCode = itemView.findViewById(R.id.ll_scan_qr_code);
            llAddEquipment = itemView.findViewById(R.id.ll_add_equipment);
            llAddEquipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(1);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, CarInfoBean item, List<CarInfoBean> allData) {

        }

    }


    /**
     * 借车
     */
    public static class AddCarViewHolder extends BaseViewHolder<CarInfoBean> {

        public final TextView tvTitle;
        public final ImageView ivDelete;
        public final TextView tvPlateNum;
        public final TextView tvType;
        public final TextView tvMileage;
        public final TextView tvDrivingMode;
        public final TextView tvDelegate;
        public TextView tvNewFlowState;
        public TextView tvBorrowBy;
        public TextView tvTag;
        /**
         * Rewritten on every bind so the delete handler, which is created once in the constructor,
         * reports the data index of the item currently shown.
         */
        public int mPos;
        public int type;

        public AddCarViewHolder(@NonNull View itemView, OnItemDeleteListener optionListener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvPlateNum = itemView.findViewById(R.id.tv_number);
            tvType = itemView.findViewById(R.id.tv_type);
            tvMileage = itemView.findViewById(R.id.tv_create_number);
            tvDrivingMode = itemView.findViewById(R.id.tv_phone);
            tvDelegate = itemView.findViewById(R.id.tv_delegate);
            tvNewFlowState = itemView.findViewById(R.id.tv_new_flow_state);
            tvBorrowBy = itemView.findViewById(R.id.tv_borrow_by);
            tvTag = itemView.findViewById(R.id.tv_tag);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (optionListener != null) {
                        optionListener.onItemDelete(mPos);
                    }
                }
            });
        }

        public AddCarViewHolder(@NonNull View itemView, int type, OnItemDeleteListener optionListener) {
            this(itemView, optionListener);
            this.type = type;
        }


        public void setTextStyle(TextView view, String title, String text) {
            // Replaces an empty value or the literal text "null" with "-". The literal matters
            // because String.valueOf on a null plate number yields "null". The colour is set after
            // the value span is appended.
            SpanUtils mSpanUtils = SpanUtils.with(view).append(title).append(TextUtils.isEmpty(text) || TextUtils.equals("null", text) ? "-" : text);
            mSpanUtils.setForegroundColor(Color.parseColor("#131D34")).create();
        }

        public void setTextStyle2(TextView view, String title, String text) {
            SpanUtils mSpanUtils = SpanUtils.with(view).append(title).append(TextUtils.isEmpty(text) || TextUtils.equals("null", text) ? "-" : text);
            mSpanUtils.setForegroundColor(Color.parseColor("#F4621F")).create();
        }


        public void onDisplay(List<DictBean> carList, int pos, CarInfoBean item, List<CarInfoBean> allData) {
            mPos = pos;
            // Reset on every bind because holders are recycled and could otherwise keep visibility
            // from an earlier item.
            tvDelegate.setVisibility(View.GONE);
            tvBorrowBy.setVisibility(View.GONE);

            // A null item leaves the other views showing whatever the recycled holder last
            // displayed.
            if (item == null) {return;}

            // Starts with the raw code and switches to the dictionary label on a match. For
            // example, a type code of 2 matches an entry whose dictValue is "2" and shows that
            // entry's dictLabel.
            String carType = item.getCarType();
            if (carList != null) {
                Optional<DictBean> first = carList.stream().filter(n -> n.getDictValue().equals(String.valueOf(item.getCarType()))).findFirst();
                if (first.isPresent()) {
                    carType = first.get().getDictLabel();
                }
            }

            // Both the selected state and the tag text depend only on whether isCompanyCar equals
            // 1. Any other value gives the unselected tag.
            tvTag.setSelected(item.getIsCompanyCar() == 1);
            tvTag.setText(item.getIsCompanyCar() == 1 ? "私" : "公");

            tvTitle.setText(TextUtils.isEmpty(item.getCarBrand()) ? "" : item.getCarBrand());
            setTextStyle(tvPlateNum, "车牌号：", String.valueOf(item.getPlateNum()));
            setTextStyle(tvType, "车辆类型：", TextCheckUtils.INSTANCE.checkContent(carType, "/"));
            setTextStyle(tvMileage, "里程数：", TextCheckUtils.INSTANCE.checkContent(item.getCarMileage(), "0") + "KM");
            // Drive mode 0 shows one label, and any other value shows the other.
            setTextStyle(tvDrivingMode, "驾驶方式：", item.getDrivingMode() == 0 ? "自动挡" : "手动挡");

        }

        /**
         * Left empty on purpose: the adapter binds this holder only through the four-argument
         * overload.
         */
        @Override
        public void onDisplay(int pos, CarInfoBean item, List<CarInfoBean> allData) {

        }
    }

    /**
     * 归还
     */
    public static class AddCarViewHolder2 extends BaseViewHolder<CarInfoBean> {

        public final TextView tvTitle;
        public final ImageView ivDelete;
        public final TextView tvPlateNum;
        public final TextView tvType;
        public final TextView tvMileage;
        public final TextView tvDrivingMode;
        public final TextView tvBackStatus;
        public TextView tvNewFlowState;
        public TextView tvUpdate;
        public TextView tvTag;
        public EditText etMillisValue;
        public TextView tvExceptionDetail;
        public int mPos;
        public int type;
        /**
         * Read once per holder from stored car permissions, with 0 as the default when the key is
         * absent. A change to that setting reaches only holders created afterwards.
         */
        public boolean isRequiredMileage;

        public AddCarViewHolder2(@NonNull View itemView, OptionListener listener) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvPlateNum = itemView.findViewById(R.id.tv_number);
            tvType = itemView.findViewById(R.id.tv_type);
            tvMileage = itemView.findViewById(R.id.tv_create_number);
            tvDrivingMode = itemView.findViewById(R.id.tv_phone);
            tvBackStatus = itemView.findViewById(R.id.tv_delegate);
            tvNewFlowState = itemView.findViewById(R.id.tv_new_flow_state);
            tvUpdate = itemView.findViewById(R.id.tv_update);
            tvTag = itemView.findViewById(R.id.tv_tag);
            etMillisValue = itemView.findViewById(R.id.et_millis_value);
            tvExceptionDetail = itemView.findViewById(R.id.tv_exception_detail);

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemDelete(mPos);
                    }
                }
            });
            // The separate listener reads mPos at click time, so a recycled holder still reports
            // the item it currently shows.
            tvUpdate.setOnClickListener(new UpdateStatusClickListener(this ,listener));


            // Sends the raw text with the current mPos after every edit. This includes an empty
            // string when the field is cleared.
            etMillisValue.addTextChangedListener(new TextWatcherImpl() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (listener != null) {
                        listener.backMillis(mPos, editable.toString());
                    }
                }
            });
            isRequiredMileage = SPUtils.newInstance().getCarPermission("isRequiredMileage", 0) == 1;
        }

        public AddCarViewHolder2(@NonNull View itemView, int type, OptionListener listener) {
            this(itemView, listener);
            this.type = type;
        }

        public void setTextStyle(TextView view, String title, String text) {
            SpanUtils mSpanUtils = SpanUtils.with(view).append(title).append(TextUtils.isEmpty(text) || TextUtils.equals("null", text) ? "-" : text);
            mSpanUtils.setForegroundColor(Color.parseColor("#131D34")).create();
        }

        public void setTextStyle2(TextView view, String title, String text) {
            SpanUtils mSpanUtils = SpanUtils.with(view).append(title).append(TextUtils.isEmpty(text) || TextUtils.equals("null", text) ? "-" : text);
            mSpanUtils.setForegroundColor(Color.parseColor("#F4621F")).create();
        }

        public void onDisplay(List<DictBean> carList, int pos, CarInfoBean item, List<CarInfoBean> allData) {
            mPos = pos;

            if (item == null) {return;}

            //车辆类型文本 使用dictValue去获取dictLabel
            String carTypeLabel = "";
            if (carList != null) {
                Optional<DictBean> first = carList.stream().filter(n -> n.getDictValue().equals(String.valueOf(item.getCarType()))).findFirst();
                if (first.isPresent()) {
                    carTypeLabel = first.get().getDictLabel();
                }
            }
            // The exception line is shown only for a non-empty exception string, but it is filled
            // in either way.
            tvExceptionDetail.setVisibility(TextUtils.isEmpty(item.getExceptionStr()) ? View.GONE : View.VISIBLE);
            tvTag.setSelected(item.getIsCompanyCar() == 1);
            tvTag.setText(item.getIsCompanyCar() == 1 ? "私" : "公");

            tvTitle.setText(TextUtils.isEmpty(item.getCarBrand()) ? "" : item.getCarBrand());
            setTextStyle(tvPlateNum, "车牌号：", String.valueOf(item.getPlateNum()));
            setTextStyle(tvType, "车辆类型：", carTypeLabel);
            // An empty mileage passes "" so setTextStyle shows "-" instead of a bare "KM".
            setTextStyle(tvMileage, "出车里程数：",  TextUtils.isEmpty(item.getCarMileage()) ? "" :item.getCarMileage()+"KM");
            setTextStyle(tvDrivingMode, "驾驶方式：", item.getDrivingMode()==0 ? "自动挡" : "手动挡");
            setTextStyle(tvExceptionDetail, "异常说明：", item.getExceptionStr());
            // Back status 0 shows the normal label, and any other value shows the damaged label.
            setTextStyle(tvBackStatus, "归还车辆状态：", item.getBackStatus()==0 ? "正常" : "损坏");
            // The hint reflects the stored permission read at construction. The field's text is
            // never set here.
            etMillisValue.setHint(isRequiredMileage ? "请输入(必填)" : "请输入(选填)");


            // Status codes not listed below leave the text empty, which also clears any text from
            // a previously bound item.
            String auditStatus = "";
            if (TextUtils.equals(item.getStatus(), "LENDING")) {
                auditStatus = "已借出";
            } else if (TextUtils.equals(item.getStatus(), "IN_STOCK")) {
                auditStatus = "待使用";
            } else if (TextUtils.equals(item.getStatus(), "TO_BE_REPAIRED")) {
                auditStatus = "待检修";
            } else if (TextUtils.equals(item.getStatus(), "APPLY_LOCK")) {
                auditStatus = "申请锁定";
            } else if (TextUtils.equals(item.getStatus(), "DAMAGE")) {
                auditStatus = "损坏";
            } else if (TextUtils.equals(item.getStatus(), "USEING")) {
                auditStatus = "使用中";
            }
            tvNewFlowState.setText(auditStatus);

        }

        @Override
        public void onDisplay(int pos, CarInfoBean item, List<CarInfoBean> allData) {

        }
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int pos);
    }

    /**
     * Each callback receives the data index from mPos, not the adapter position. backMillis also
     * receives the field's unparsed text.
     */
    public interface OptionListener {
        void onItemDelete(int pos);

        void backMillis(int pos,String millis);

        void updateStatus(int pos);
    }

    /**
     * The add row always calls this with 1.
     */
    public interface Listener {
        void onClick(int pos);
    }
}
