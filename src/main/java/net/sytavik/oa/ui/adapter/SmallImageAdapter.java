/*
 * Shows a list of strings as small rounded image thumbnails, each loaded through ImageLoadUtils.
 * Tapping a thumbnail passes that cell's string and the hosting Activity to
 * UploadFileUtils.initNetWorkImage. The adapter keeps the caller's list by reference, and setData
 * swaps in a new list and redraws every row. Each holder remembers the string it last displayed,
 * so a tap on a recycled view acts on the item now shown rather than an earlier one.
 */
package net.sytavik.oa.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.utils.UploadFileUtils;
import net.sytavik.oa.utils.img.ImageLoadUtils;

public class SmallImageAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    /**
     * The caller's list, stored without copying; changes made to it from outside appear only after
     * a notify call such as setData.
     */
    public List<String> mData;

    public SmallImageAdapter(List<String> data) {
        mData = data;
    }

    public List<String> getData() {
        return mData;
    }

    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount returns 0 for a null or empty list, so RecyclerView only asks for a type
        // while items exist, and rows get type 0.
        if (mData != null && mData.size() != 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.size() == 0) {
            return 0;
        }
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        // Position is always below mData.size() here because the item count equals the list size.
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<String> viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = AppUtils2.inflateLayout(parent, R.layout.item_small_image, parent, false);
                viewHolder = new VH(view);
                break;
            case 1:
            default:
                view = AppUtils2.inflateLayout(parent, R.layout.item_empty, parent, false);
                viewHolder = new EmptyViewHolder<>(view);
                break;
        }
        return viewHolder;
    }

    public static class VH extends BaseViewHolder<String> {

        public String mData;
        public final ImageView ivImg;

        public VH(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item view's context must be an Activity; any other context makes this
                    // cast throw ClassCastException when the thumbnail is tapped.
                    UploadFileUtils.initNetWorkImage(mData, (Activity) itemView.getContext());
                }
            });
        }

        @Override
        public void onDisplay(int position, String item, List<String> datas) {
            // Stored on every bind because holders are reused; the click handler reads this field,
            // not the adapter list.
            mData = item;
            // The 2 dp corner radius is converted to pixels for the current screen, so on a
            // density of 3 it becomes 6 px.
            ImageLoadUtils.getInstance().loadRoundedImg(ivImg, item, SizeUtils.dp2px(2.0F));
        }
    }
}
