/*
 * Shows report rows in a RecyclerView, and shows a single placeholder row instead when the list is
 * null or empty. Each row holder fills its text fields from its bean and copies three of the
 * bean's image lists into two-column grids, each driven by its own ImageAdapter2. Deleting an
 * image in a grid calls back into the holder, which removes the image from the bean and refreshes
 * the whole adapter, so every grid is copied again on rebind. The adapter's list is shared state:
 * holders read it on bind and remove from it when a row's first text view is tapped.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.ImageBean1;
import net.sytavik.oa.model.bean.ReportBean;
import net.sytavik.oa.presenter.CreateWorkPresenter;
import net.sytavik.oa.ui.adapter.ImageAdapter2;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class WorkItemAdapter2 extends RecyclerView.Adapter<BaseViewHolder<ReportBean.RowsBean>> {

    /**
     * Used as the Context for each row's grid layout managers.
     */
    public BaseActivity<CreateWorkPresenter> activity;
    /**
     * May be null. Row holders read this list when they bind and remove from it on a tap, so it
     * must be mutable whenever it has rows.
     */
    public List<ReportBean.RowsBean> mDatas;

    public WorkItemAdapter2(BaseActivity<CreateWorkPresenter> activity, List<ReportBean.RowsBean> workBeanList) {
        this.activity = activity;
        this.mDatas = workBeanList;
    }

    /**
     * Creates the list on first use, then redraws every row after each add.
     */
    public void addData(ReportBean.RowsBean data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(data);
        notifyDataSetChanged();
    }

    public void addDatas(List<ReportBean.RowsBean> data) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list. A caller that edits it directly must notify the adapter itself.
     */
    public List<ReportBean.RowsBean> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row for the placeholder. For example, 0 rows gives
        // a count of 1 and 3 rows gives 3.
        return mDatas == null || mDatas.size() == 0 ? 1 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the placeholder and type 1 is a real row. The type depends only on whether
        // there is data, never on the position.
        if (mDatas == null || mDatas.size() == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * Passing null or an empty list switches back to the placeholder row.
     */
    public void setDatas(List<ReportBean.RowsBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index into a non-null list. The bean's list is replaced, and the rebind
     * copies it into the fourth holder grid.
     */
    public void setEquipmentDataUrlsImage(int pos, List<ImageBean1> equipmentDataUrlsImage) {
        mDatas.get(pos).setEquipmentDataUrlsImage(equipmentDataUrlsImage);
        notifyDataSetChanged();
    }

    /**
     * Same contract as above. The rebind copies this list into the third holder grid.
     */
    public void setOrderTicketUrlsImage(int pos, List<ImageBean1> orderTicketUrlsImage) {
        mDatas.get(pos).setOrderTicketUrlsImage(orderTicketUrlsImage);
        notifyDataSetChanged();
    }

    /**
     * Same contract as above. The rebind copies this list into the second holder grid.
     */
    public void setOriginalRecordUrlsImage(int pos, List<ImageBean1> originalRecordUrlsImage) {
        mDatas.get(pos).setOriginalRecordUrlsImage(originalRecordUrlsImage);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ReportBean.RowsBean> holder, int position) {
        // No bean is passed. Real rows fetch their bean from the list by position, and the
        // placeholder ignores both arguments.
        holder.onDisplay(position, null, mDatas);
    }

    @NonNull
    @Override
    public BaseViewHolder<ReportBean.RowsBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the layout: 0 gives the placeholder holder and
        // 1 gives the full row holder.
        switch (viewType) {
            case 0:
                return new DefaultVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default2, parent, false));
            case 1:
                return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work0, parent, false));
            default:
                return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
        }
    }

    public static class DefaultVH extends BaseViewHolder<ReportBean.RowsBean> {

        public TextView tvTitle;

        public DefaultVH(@NonNull View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
        }

        @Override
        public void onDisplay(int i, ReportBean.RowsBean data, List<ReportBean.RowsBean> mDatas) {
            // The message is fixed; the list contents are never consulted.
            tvTitle.setText("暂无数据，仅展示相关报岗时上传的图片信息");
        }
    }

    /**
     * Inner class because it uses the outer adapter's activity, list and notifyDataSetChanged. It
     * is registered as the delete listener of all four image grids.
     */
    public class VH extends BaseViewHolder<ReportBean.RowsBean> implements ImageAdapter2.OnItemClickListener {

        public TextView tvName0;
        public TextView tvName1;
        public TextView tvName2;
        public TextView tvName21;
        public TextView tvName3, tvName4, tvName5, tvName6;
        public RecyclerView rvName3File, rvName4File, rvName5File, rvName6File;
        public List<ImageBean1> selectList3 = new ArrayList<>();
        public List<ImageBean1> selectList4 = new ArrayList<>();
        public List<ImageBean1> selectList5 = new ArrayList<>();
        public List<ImageBean1> selectList6 = new ArrayList<>();
        public ImageAdapter2 gridImageAdapter3, gridImageAdapter4, gridImageAdapter5, gridImageAdapter6;
        /**
         * Both fields are set on every bind. rowsBean is the bean that onClickSelectImg edits, so
         * it always refers to the row this holder last showed.
         */
        public int mPos;
        public ReportBean.RowsBean rowsBean;

        public VH(@NonNull View view) {
            super(view);
            tvName0 = view.findViewById(R.id.tv_name0);
            tvName1 = view.findViewById(R.id.tv_name1);
            tvName2 = view.findViewById(R.id.tv_name2);
            tvName21 = view.findViewById(R.id.tv_name2_1);
            tvName3 = view.findViewById(R.id.tv_name3);
            tvName4 = view.findViewById(R.id.tv_name4);
            tvName5 = view.findViewById(R.id.tv_name5);
            tvName6 = view.findViewById(R.id.tv_name6);
            rvName3File = view.findViewById(R.id.rv_name3_file);
            rvName4File = view.findViewById(R.id.rv_name4_file);
            rvName5File = view.findViewById(R.id.rv_name5_file);
            rvName6File = view.findViewById(R.id.rv_name6_file);
            // Each grid has two columns with 8dp spacing. The numbers 3 to 6 given to each
            // ImageAdapter2 come back as imgType in onClickSelectImg.
            rvName3File.setLayoutManager(new GridLayoutManager(activity, 2));
            rvName3File.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), true, false, false));
            gridImageAdapter3 = new ImageAdapter2(selectList3, 3);
            gridImageAdapter3.setListener(this);
            rvName3File.setAdapter(gridImageAdapter3);
            // The type-3 title and grid start hidden, and nothing in this class makes them visible
            // again.
            tvName3.setVisibility(View.GONE);
            rvName3File.setVisibility(View.GONE);
            rvName4File.setLayoutManager(new GridLayoutManager(activity, 2));
            rvName4File.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), true, false, false));
            gridImageAdapter4 = new ImageAdapter2(selectList4, 4);
            gridImageAdapter4.setListener(this);
            rvName4File.setAdapter(gridImageAdapter4);
            rvName5File.setLayoutManager(new GridLayoutManager(activity, 2));
            rvName5File.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), true, false, false));
            gridImageAdapter5 = new ImageAdapter2(selectList5, 5);
            gridImageAdapter5.setListener(this);
            rvName5File.setAdapter(gridImageAdapter5);
            rvName6File.setLayoutManager(new GridLayoutManager(activity, 2));
            rvName6File.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8.0F), true, false, false));
            gridImageAdapter6 = new ImageAdapter2(selectList6, 6);
            gridImageAdapter6.setListener(this);
            rvName6File.setAdapter(gridImageAdapter6);

            tvName0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's current adapter position; a tap before the refresh is laid
                    // out does nothing. Removing the last row brings back the placeholder.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    mDatas.remove(pos);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onClickSelectImg(int imgType, int position) {
            // Maps the grid number back to the bean list it stands for. position indexes the
            // grid's copy, which matches the bean list as of the last bind.
            switch (imgType) {
                case 3:
                    rowsBean.getPhotoUrlsImage().remove(position);
                    break;
                case 4:
                    rowsBean.getOriginalRecordUrlsImage().remove(position);
                    break;
                case 5:
                    rowsBean.getOrderTicketUrlsImage().remove(position);
                    break;
                case 6:
                    rowsBean.getEquipmentDataUrlsImage().remove(position);
                    break;
            }
            // The full rebind copies the shortened bean lists back into the grids, so the removed
            // image disappears from view.
            notifyDataSetChanged();
        }

        public void setTextStyle(TextView tvName, String attr, String value) {
            setTextStyle(tvName, attr, value, false);
        }

        /**
         * The label is appended first and the value second. The color and typeface calls come
         * after the second append, so with SpanUtils they style only the value.
         */
        public void setTextStyle(TextView tvName, String attr, String value, boolean isBold) {
            SpanUtils span = SpanUtils.with(tvName);
            span.append(attr);
            // A missing value shows as "-" and never as an empty field.
            span.append(value == null ? "-" : value);
            span.setForegroundColor(Color.parseColor("#131D34"));
            span.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // create() builds the styled text and writes it into the TextView passed to
            // SpanUtils.with.
            span.create();
        }

        @Override
        public void onDisplay(int i, ReportBean.RowsBean data, List<ReportBean.RowsBean> mDatas) {
            this.mPos = i;
            this.rowsBean = mDatas.get(i);
            setTextStyle(tvName1, "检测人：", rowsBean.getCreateBy());
            setTextStyle(tvName2, "报岗信息：", rowsBean.getCreateTime());
            // Made visible again on every bind, because a recycled holder may still be hidden from
            // a row whose node fell to the default branch.
            tvName21.setVisibility(View.VISIBLE);
            // Nodes 31 to 34 each get a fixed label. For example, 33 shows its label and 35 hides
            // the view.
            switch (rowsBean.getTimeNode()) {
                case 31:
                    tvName21.setText("出发");
                    break;
                case 32:
                    tvName21.setText("到达工地");
                    break;
                case 33:
                    tvName21.setText("检测中");
                    break;
                case 34:
                    tvName21.setText("收工");
                    break;
                default:
                    tvName21.setVisibility(View.GONE);
                    break;
            }

            gridImageAdapter3.notifyDataSetChanged();
            // The grid shows a copy of the bean's list. A null list empties the grid and hides
            // its title and grid.
            if (rowsBean.getOriginalRecordUrlsImage() != null) {
                selectList4.clear();
                selectList4.addAll(rowsBean.getOriginalRecordUrlsImage());
                tvName4.setVisibility(View.VISIBLE);
                rvName4File.setVisibility(View.VISIBLE);
            } else {
                selectList4.clear();
                tvName4.setVisibility(View.GONE);
                rvName4File.setVisibility(View.GONE);
            }
            gridImageAdapter4.notifyDataSetChanged();
            // Same copy-or-hide pattern as the block above, using the order-ticket list.
            if (rowsBean.getOrderTicketUrlsImage() != null) {
                selectList5.clear();
                selectList5.addAll(rowsBean.getOrderTicketUrlsImage());
                tvName5.setVisibility(View.VISIBLE);
                rvName5File.setVisibility(View.VISIBLE);
            } else {
                selectList5.clear();
                tvName5.setVisibility(View.GONE);
                rvName5File.setVisibility(View.GONE);
            }
            gridImageAdapter5.notifyDataSetChanged();
            // Same pattern again, using the equipment-data list.
            if (rowsBean.getEquipmentDataUrlsImage() != null) {
                selectList6.clear();
                selectList6.addAll(rowsBean.getEquipmentDataUrlsImage());
                tvName6.setVisibility(View.VISIBLE);
                rvName6File.setVisibility(View.VISIBLE);
            } else {
                selectList6.clear();
                tvName6.setVisibility(View.GONE);
                rvName6File.setVisibility(View.GONE);
            }
            gridImageAdapter6.notifyDataSetChanged();

        }
    }
}
