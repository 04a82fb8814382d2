/*
 * Feeds a RecyclerView with CorporateBriefBean rows showing the corporate name, and uses one
 * placeholder row when the list is null or empty. In that case getItemViewType and getItemCount
 * both return 1, so the single row gets an EmptyViewHolder and onBindViewHolder leaves it unbound;
 * otherwise every position is a VH. A row click passes the holder's last bound position and bean
 * to the OnItemClickListener.
 */
package net.sytavik.oa.ui.adapter;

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
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddUnitAdapter extends RecyclerView.Adapter<BaseViewHolder<CorporateBriefBean>> {
    /**
     * Read in onCreateViewHolder and held by each VH, so replacing it does not reach rows that
     * were already created.
     */
    public OnItemClickListener mListener;
    public List<CorporateBriefBean> mData;

    public int selectIndex = -1;

    public AddUnitAdapter(List<CorporateBriefBean> data) {
        mData = data;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CorporateBriefBean> holder, int position) {
        // Skipped for the placeholder, where there is no element at position 0 to fetch.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<CorporateBriefBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<CorporateBriefBean> holder;
        View view;
        switch (viewType) {
            case 0:
                // 数据
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_unit, parent, false);
                // The VH takes mListener as it is at this moment.
                holder = new VH(view, mListener);
                break;
            default:
                // 占位
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type: 1 for an empty or null list, 0 otherwise.
        return mData == null || mData.size() == 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Two beans give two rows, while an empty list gives one row, the placeholder.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    public void addData(List<CorporateBriefBean> data) {
        // The items go into mData's list (a new one when it is null), then every row is rebound.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<CorporateBriefBean> data) {
        // Stores the given list itself; a null list is accepted and shows the placeholder.
        mData = data;
        notifyDataSetChanged();
    }

    public List<CorporateBriefBean> getData() {
        return mData;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public class VH extends BaseViewHolder<CorporateBriefBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public int mPos;
        public CorporateBriefBean mData;
        public int mSelectIndex;

        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int position, CorporateBriefBean data, List<CorporateBriefBean> list) {
            mPos = position;
            mData = data;
            // A null bean leaves the previous name showing, yet the click handler will report
            // null.
            if (data == null) {
                return;
            }
            tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getCorporateName(),""));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CorporateBriefBean data);
    }
}
