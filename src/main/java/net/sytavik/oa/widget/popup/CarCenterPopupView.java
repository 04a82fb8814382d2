/*
 * A centered popup lists car usage records, each showing the plate number, lend time, expected
 * return time, reason and destination. Tapping a row passes that record to the
 * OnItemClickListener, if one is set, and then dismisses the popup. onCreate shows the list given
 * to the constructor, and setData replaces it only once the adapter exists.
 */
package net.sytavik.oa.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.databinding.ItemCarCenterBinding;
import net.sytavik.oa.databinding.LayoutCarCenterBinding;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class CarCenterPopupView extends CenterPopupView {
    /**
     * Held by reference and handed straight to the adapter in onCreate, not copied.
     */
    public List<CarUsageInfoBean> data;
    public MyAdapter myAdapter;
    public OnItemClickListener onItemClickListener;

    public CarCenterPopupView(@NonNull Context context, List<CarUsageInfoBean> data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_car_center;
    }

    @Override
    public int getMaxHeight() {
        // Limits the popup height to 400dp, converted to pixels.
        return SizeUtils.dp2px(400f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // contentView is the inflated implementation layout, so the binding is made directly on
        // it.
        LayoutCarCenterBinding binding = LayoutCarCenterBinding.bind(contentView);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new MyAdapter(R.layout.item_car_center);
        binding.rv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onItemClickListener != null) {
                // Reads the record from the adapter's current list, which after setData may differ
                // from the constructor's list in data.
                onItemClickListener.onItemClick(myAdapter.getData().get(position));
            }
            // Dismisses on every tap, even when no listener is set.
            dismiss();
        });
        myAdapter.setNewInstance(data);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CarUsageInfoBean bean);
    }

    public void setData(List<CarUsageInfoBean> data) {
        // Before onCreate the adapter is null and the call is dropped, so onCreate still shows the
        // constructor's list; data itself is never updated here.
        if (myAdapter != null) {
            myAdapter.setNewInstance(data);
        }
    }

    public static class MyAdapter extends BaseQuickAdapter<CarUsageInfoBean, BaseViewHolder> {

        public MyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, CarUsageInfoBean bean) {
            ItemCarCenterBinding binding = ItemCarCenterBinding.bind(baseViewHolder.getView(R.id.rootView));
            // View ids don't match their contents: tvProjectNumber holds the plate number,
            // tvVehicleAccess the lend time, tvCarCount the expected return, tvLender the reason
            // and tvLendType the destination. Each passes "/" to checkContent as the fallback.
            binding.tvProjectNumber.setText(AppUtils2.newStringBuilder("车牌号：")
                    .append(
                            TextCheckUtils.INSTANCE.checkContent(bean.getPlateNum(), "/")
                    ).toString());
            binding.tvVehicleAccess.setText(
                    AppUtils2.newStringBuilder("借出时间：")
                            .append(
                                    TextCheckUtils.INSTANCE.checkContent(bean.getBorrowerDate(), "/")
                            ).toString()
            );
            binding.tvCarCount.setText(
                    AppUtils2.newStringBuilder("预计归还时间：")
                            .append(
                                    TextCheckUtils.INSTANCE.checkContent(bean.getExpectReturnDate(), "/")
                            ).toString()
            );
            binding.tvLender.setText(
                    AppUtils2.newStringBuilder("用车事由：")
                            .append(
                                    TextCheckUtils.INSTANCE.checkContent(bean.getRemark(), "/")
                            ).toString()
            );
            binding.tvLendType.setText(
                    AppUtils2.newStringBuilder("目的地：")
                            .append(
                                    TextCheckUtils.INSTANCE.checkContent(bean.getDestination(), "/")
                            ).toString()
            );
        }
    }
}
