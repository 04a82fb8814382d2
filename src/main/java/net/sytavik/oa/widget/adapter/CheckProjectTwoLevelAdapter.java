/*
 * Shows a list of strings as rows, followed by one extra footer row. getItemViewType gives the
 * footer position type -1, and onCreateViewHolder builds a VH row for type 0 and a VH2 footer for
 * any other type. onBindViewHolder sends only real rows to VH. Tapping a row shows a fixed toast
 * and does not report the row.
 */
package net.sytavik.oa.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.utils.ToastUtil;

public class CheckProjectTwoLevelAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    public List<String> mData;

    public CheckProjectTwoLevelAdapter(List<String> mData) {
        this.mData = mData;
    }

    /**
     * Appends to the list the adapter already holds, which is the one given to the constructor or
     * setData, so the caller's list grows too. A null list is replaced by a new one first.
     */
    public void addDatas(List<String> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        // One more than the data size, for the footer. Three strings give four items, and a null
        // list still gives the footer alone.
        return mData == null ? 1 : 1 + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 列表末尾多出的一项使用底部布局
        if (mData == null || mData.size() == position)
            return -1;
        return 0;
    }

    /**
     * Keeps the given reference rather than a copy. Passing null leaves only the footer row.
     */
    public void setData(List<String> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        // Returns early for a null or empty list and for the footer position, where get(position)
        // would be past the end.
        if (mData == null || mData.size() <= 0) {
            return;
        }
        if (mData.size() <= position)
            return;
        holder.onDisplay(position, mData.get(position), mData);
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_project_two_level, parent, false);
            return new VH(view);
        } else {
            // The footer is inflated without a parent, so its root's layout attributes are not
            // turned into layout params, unlike the row layout above.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_project_two_level2, null, false);
            return new VH2(view);
        }
    }

    public static class VH extends BaseViewHolder<String> {
        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final TextView tvSymbol;
        public String mData;
        public int mPos;

        public VH(@NonNull View itemView) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSymbol = itemView.findViewById(R.id.tv_symbol);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtil.show("返回上一层，请点击根目录");
                }
            });
        }

        @Override
        public void onDisplay(int position, String item, List<String> datas) {
            // A null item returns before setting the text, so a recycled holder keeps showing its
            // previous row.
            if (item == null)
                return;
            mPos = position;
            mData = item;
            tvTitle.setText(mData);
        }
    }


    /**
     * Footer holder. Binding does nothing, so the footer shows its layout as inflated.
     */
    public static class VH2 extends BaseViewHolder<String> {

        public VH2(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onDisplay(int position, String item, List<String> datas) {

        }

    }


    public interface OnItemClickListener {
        void onItemClick(int pos, String Data);
    }
}
