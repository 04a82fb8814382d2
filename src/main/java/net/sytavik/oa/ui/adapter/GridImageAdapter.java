/*
 * Shows picked media as a grid in which the position equal to the list size is an add cell,
 * present only while fewer than selectMax items are picked. One item layout serves both kinds of
 * cell, and onBindViewHolder fills it either as the camera cell or as a picture cell with
 * thumbnail, duration and delete mark. The list is shared with the caller, so deleting here
 * changes the caller's list too.
 */
package net.sytavik.oa.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.databinding.ItemFilterImageBinding;

/**
 * Grid of picked pictures with a trailing add cell while fewer than selectMax are picked. The add
 * cell asks the screen to pick more; the delete mark removes a picture from the shared list; a tap
 * on a picture goes to the item listener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell, which can only sit at index list.size().
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public Context context;
    /**
     * Starts empty so getItemCount works before setList; a null list passed to setList would throw
     * there.
     */
    public List<LocalMedia> list = new ArrayList<>();
    /**
     * With the default of 9, nine picked items leave no add cell.
     */
    public int selectMax = 9;
    /**
     * Either listener may be null; each click checks before calling it.
     */
    public onAddPicClickListener mOnAddPicClickListener;
    public OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Does not refresh the grid; call notifyDataSetChanged after changing it on a shown list.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is kept by reference, so pictures the screen adds to it show after
     * notifyDataSetChanged.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 items give 4 cells, the last being the add cell; 9 items give 9
        // cells. A list longer than selectMax shows all its items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFilterImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFilterImageBinding binding = holder.binding;
        // Holders are recycled, so each branch sets visibility and listeners itself. INVISIBLE
        // keeps the delete mark's space so this cell keeps the same size as the picture cells.
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.fiv.setImageResource(R.drawable.ps_ic_camera);
            binding.llDel.setVisibility(View.INVISIBLE);
            binding.tvDuration.setVisibility(View.GONE);
            binding.fiv.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        // Needed because a recycled holder may last have been the add cell, where the mark was
        // hidden.
        binding.llDel.setVisibility(View.VISIBLE);
        binding.llDel.setOnClickListener(v -> {
            // The position is read at tap time, because earlier removals shift cells. The guard
            // skips cells that are leaving and out-of-range positions.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells after the removed one; removing index 1 of 4 leaves 3 items
                // and refreshes from index 1 for 3 cells.
                notifyItemRangeChanged(index, list.size());
            }
        });
        long duration = media.getDuration();
        binding.tvDuration.setVisibility(duration > 0 ? View.VISIBLE : View.GONE);
        // Integer division drops the remainder, so 65400 shows as "65s"; zero or less hides the
        // label and clears its text.
        binding.tvDuration.setText(duration > 0 ? String.valueOf(duration / 1000) + "s" : "");
        // The compressed file is shown when it has a path; otherwise the available path is used.
        String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getAvailablePath();
        Glide.with(binding.fiv.getContext()).load(path).into(binding.fiv);
        binding.fiv.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position is taken at tap time and can be RecyclerView.NO_POSITION if the
                // cell is being removed.
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    /**
     * Holds the binding so onBindViewHolder can reach the views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemFilterImageBinding binding;

        public ViewHolder(ItemFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
