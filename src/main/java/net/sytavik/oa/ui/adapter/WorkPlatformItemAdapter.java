/*
 * Shows work-platform entries in a RecyclerView with two item layouts, and sends taps to one
 * OnItemClickListener. getItemViewType sends entries with root type 2 and type 4 or 5 to VH2 and
 * all other entries to VH. onBindViewHolder gives each holder its entry through onDisplay. Both
 * holders keep the last bound entry in a field, and their click handlers read that field at tap
 * time. A tap reports the entry's type, a click code and the entry itself.
 */
package net.sytavik.oa.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.WorkPlatformBean;
import net.sytavik.oa.utils.TextTypeFaceUtils;

public class WorkPlatformItemAdapter extends RecyclerView.Adapter<BaseViewHolder<WorkPlatformBean>> {
    /**
     * This field holds the caller's list by reference and does not copy it. addData appends into
     * this list, so the list must be non-null and mutable when addData is called.
     */
    public List<WorkPlatformBean> mData;
    /**
     * Only onCreateViewHolder reads this field. Holders created earlier keep the listener they
     * were built with, even after setListener changes it.
     */
    public OnItemClickListener mListener;

    public WorkPlatformItemAdapter(List<WorkPlatformBean> data, OnItemClickListener listener) {
        this.mData = data;
        this.mListener = listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void addData(List<WorkPlatformBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * This replaces the list reference and redraws every row. A null or empty list makes
     * getItemCount return zero.
     */
    public void setData(List<WorkPlatformBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public List<WorkPlatformBean> getData() {
        return mData;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return 1;
        } else {
            // Example: rootType 2 with type 4 or 5 gives 2, which selects VH2. rootType 2 with
            // type 3 gives 0, and so does rootType 1 with type 4, which selects VH.
            if (mData.get(position).getRootType() == 2 && mData.get(position).getType() == 4) {
                return 2;
            } else if (mData.get(position).getRootType() == 2 && mData.get(position).getType() == 5) {
                return 2;
            } else {
                return 0;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so nothing is drawn, not even a placeholder.
        return (mData == null || mData.size() == 0) ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<WorkPlatformBean> holder, int position) {
        // This guards against a bind call arriving after the list has been emptied or set to null.
        if (mData != null && mData.size() > 0) {
            holder.onDisplay(position, mData.get(position), mData);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<WorkPlatformBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<WorkPlatformBean> vh;
        // default is placed directly above case 1 and falls into it. Any view type other than 0
        // and 2 therefore gets the empty-layout holder.
        switch (viewType) {
            case 0:
                vh = new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_workplatform, parent, false), mListener);
                break;
            default:
            case 1:
                vh = new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false));
                break;
            case 2:
                vh = new VH2(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_item_workplatform2, parent, false), mListener);
                break;
        }
        return vh;
    }

    public static class VH extends BaseViewHolder<WorkPlatformBean> {
        /**
         * onDisplay sets this field, and the click handlers read it when tapped. A recycled holder
         * therefore reports the entry it currently shows.
         */
        public WorkPlatformBean mData;
        public int mPos;

        public final TextView tvTitle, tvCount, tvRightBtn, tvLeftBtn;

        public VH(View v, OnItemClickListener lis) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_title);
            tvCount = v.findViewById(R.id.tv_count);
            tvRightBtn = v.findViewById(R.id.tv_right_btn);
            tvLeftBtn = v.findViewById(R.id.tv_left_btn);

            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount);

            // A tap anywhere on the row reports click code 0. The two buttons have their own
            // listeners and report 1 and 2.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lis != null) {
                        lis.onItemClick(mData.getType(), 0, mData);
                    }
                }
            });

            tvRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lis != null) {
                        lis.onItemClick(mData.getType(), 1, mData);
                    }
                }
            });


            tvLeftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lis != null) {
                        lis.onItemClick(mData.getType(), 2, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, WorkPlatformBean data, List<WorkPlatformBean> list) {
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getName());
            tvCount.setText(String.valueOf(data.getNum()));
            // Visibility and text are set on every bind. Holders are reused and would otherwise
            // keep the previous entry's buttons.
            tvLeftBtn.setVisibility(data.isShowLeftBtn() ? View.VISIBLE : View.GONE);
            tvRightBtn.setVisibility(data.isShowRightBtn() ? View.VISIBLE : View.GONE);
            tvLeftBtn.setText(data.getLeftBtn());
            tvRightBtn.setText(data.getRightBtn());
        }
    }

    public static class VH2 extends BaseViewHolder<WorkPlatformBean> {
        public WorkPlatformBean mData;
        public int mPos;

        public final TextView tvTitle, tvCount, tvRightBtn, tvLeftBtn, tvStatus;

        public VH2(View v, OnItemClickListener lis) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_title);
            tvCount = v.findViewById(R.id.tv_count);
            tvRightBtn = v.findViewById(R.id.tv_right_btn);
            tvLeftBtn = v.findViewById(R.id.tv_left_btn);
            tvStatus = v.findViewById(R.id.tv_status);

            TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvCount);

            // Unlike VH, only the title reports click code 0. The rest of the row has no listener
            // of its own.
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lis != null) {
                        lis.onItemClick(mData.getType(), 0, mData);
                    }
                }
            });

            tvRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lis != null) {
                        lis.onItemClick(mData.getType(), 1, mData);
                    }
                }
            });


            tvLeftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (lis != null) {
                        lis.onItemClick(mData.getType(), 2, mData);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, WorkPlatformBean data, List<WorkPlatformBean> list) {
            this.mPos = pos;
            this.mData = data;
            tvTitle.setText(data.getName());
            tvCount.setText(String.valueOf(data.getNum()));
            tvLeftBtn.setVisibility(data.isShowLeftBtn() ? View.VISIBLE : View.GONE);
            tvRightBtn.setVisibility(data.isShowRightBtn() ? View.VISIBLE : View.GONE);
            tvLeftBtn.setText(data.getLeftBtn());
            tvRightBtn.setText(data.getRightBtn());
        }
    }

    public interface OnItemClickListener {
        /**
         * type is the entry's own type. typeClick is 0 for the row or title, 1 for the right
         * button and 2 for the left button.
         */
        void onItemClick(int type, int typeClick, WorkPlatformBean data);
    }
}
