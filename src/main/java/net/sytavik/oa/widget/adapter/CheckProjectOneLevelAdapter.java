/*
 * Shows the first level of check items as profession names, with a divider visible only on the row
 * at selectIndex. Taps go straight to the listener without changing any state here. The highlight
 * moves only when the caller passes the new index to setSelectIndex, which redraws every row.
 * addDatas appends to the current list, creating one if there is none, and setData replaces the
 * list.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ProjectCheckBean;

/**
 * 检测项目一级列表适配器，选中项显示分割线
 */
public class CheckProjectOneLevelAdapter extends RecyclerView.Adapter<CheckProjectOneLevelAdapter.VH> {

    public OnItemClickListener clickListener;
    public List<ProjectCheckBean> mData;
    /**
     * Index of the row whose divider shows; starts at the first row. An index outside the list
     * leaves every divider hidden.
     */
    public int selectIndex = 0;

    public CheckProjectOneLevelAdapter(List<ProjectCheckBean> data, OnItemClickListener clickListener) {
        this.mData = data;
        this.clickListener = clickListener;
    }

    /**
     * Appends into the existing list object, so a list the caller passed in earlier is changed in
     * place.
     */
    public void addDatas(List<ProjectCheckBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public static class VH extends BaseViewHolder<ProjectCheckBean> {

        public final ConstraintLayout clRoot;
        public final TextView tvTitle;
        public final View divider;

        public int mPos;
        /**
         * Cached by onDisplay so the listener reports the row currently bound.
         */
        public ProjectCheckBean mData;

        public VH(@NonNull View itemView, OnItemClickListener clickListener) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
            divider = itemView.findViewById(R.id.divider);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(mPos, mData);
                    }
                }
            });
        }

        public void onDisplay(int pos, ProjectCheckBean data, List<ProjectCheckBean> list, int selectIndex) {
            if (data == null) {
                return;
            }
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getProfessionName());
            // INVISIBLE rather than GONE keeps the divider's space reserved in the layout whether
            // or not the row is selected.
            divider.setVisibility(pos == selectIndex ? View.VISIBLE : View.INVISIBLE);
        }

        /**
         * Unused by this adapter; binding goes through the overload that takes selectIndex.
         */
        @Override
        public void onDisplay(int i, ProjectCheckBean projectCheckBean, List<ProjectCheckBean> list) {

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, ProjectCheckBean bean);
    }

    public List<ProjectCheckBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<ProjectCheckBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row so the previous row's divider hides and the new one shows.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckProjectOneLevelAdapter.VH holder, int position) {
        holder.onDisplay(position, mData.get(position), mData,selectIndex);
    }

    @NonNull
    @Override
    public CheckProjectOneLevelAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils2.inflateLayout(parent, R.layout.item_check_project_one_level, parent, false);
        return new CheckProjectOneLevelAdapter.VH(view, clickListener);
    }
}
