/*
 * Shows a list of label strings as tags, with an optional trailing cell that asks for a new label.
 * The extra cell exists only when a Callback was given, the enterprise detail's contract label
 * flag is 1 and the user holds the "project:info:cstmLabel" permission. getItemCount then adds one
 * row, getItemViewType marks the row at index mDatas.size() as -1, and onCreateViewHolder builds
 * DefaultAdd for it, which calls onAdd when tapped. setMarkDatas rebuilds the strings from the
 * mlabel of each MarkItemBean.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.MarkItemBean;
import net.sytavik.oa.utils.SPUtils;

public class MarkFlowAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {
    public List<String> mDatas;
    public Callback mCallback;

    public MarkFlowAdapter(List<String> mDatas) {
        this.mDatas = mDatas;
    }

    public MarkFlowAdapter(List<String> mDatas, Callback mCallback) {
        this.mDatas = mDatas;
        this.mCallback = mCallback;
    }

    public List<String> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 label rows.
        int count = mDatas == null || mDatas.size() == 0 ? 0 : mDatas.size();
        if (mCallback == null) {
            return count;
        } else {
            // Example: 3 labels with the flag equal to 1 and the permission held give 4 rows,
            // where row 3 is the add cell; if either check fails there are only the 3 label rows.
            return 1 == SPUtils.newInstance().getEntDetail().getContractCstmLabel() && SPUtils.newInstance().isHasPermission("project:info:cstmLabel") ? count + 1 : count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row whose index equals the list size is the add cell. With a null or empty list,
        // index 0 is that cell.
        int pos = mDatas == null || mDatas.size() == 0 ? 0 : mDatas.size();
        if (position == pos) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * 更新数据
     *
     * @param datas 数据
     */
    public void setDatas(List<String> datas) {
        // The list is stored by reference and every row is redrawn.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * 更新数据
     *
     * @param list 数据
     */
    public void setMarkDatas(List<MarkItemBean> list) {
        // A new list is always built, so a list handed out earlier by getDatas is left unchanged;
        // a null or empty input leaves it empty.
        mDatas = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (MarkItemBean bean : list) {
                mDatas.add(bean.mlabel);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        // Only label rows are bound, so the add cell never reads mDatas.get(size), which would be
        // past the end.
        if (holder instanceof VH) {
            holder.onDisplay(position, mDatas.get(position), mDatas);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a label tag, and any other type gets the add cell.
        if (viewType == 0) {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_cmark_flow, parent, false);
            return new VH(view);
        } else {
            View view = AppUtils2.inflateLayout(parent, R.layout.item_mark_add, parent, false);
            return new DefaultAdd(view, mCallback);
        }
    }

    public interface Callback {
        void onAdd();
    }

    public static class VH extends BaseViewHolder<String> {

        public final TextView tvTag;

        public int mPos;

        public VH(@NonNull View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
        }

        @Override
        public void onDisplay(int position, String data, List<String> datas) {
            mPos = position;

            tvTag.setText(data);
        }
    }

    public static class DefaultAdd extends BaseViewHolder<String> {

        public DefaultAdd(@NonNull View itemView, Callback callback) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping does nothing when no Callback was given.
                    if (callback != null) {
                        callback.onAdd();
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, String data, List<String> datas) {

        }
    }
}
