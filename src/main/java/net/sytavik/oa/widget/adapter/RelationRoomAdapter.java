/*
 * Shows a list of DeptBean items in a RecyclerView, one row per department with its name as the
 * title, and reports row taps to an OnItemClickListener. Each VH remembers the position and item
 * from its last binding so that its click handler can pass them back to the listener.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.DeptBean;

public class RelationRoomAdapter extends RecyclerView.Adapter<RelationRoomAdapter.VH> {
  public List<DeptBean> mData;
  public OnItemClickListener clickListener;

  public RelationRoomAdapter(List<DeptBean> mData,
      OnItemClickListener clickListener) {
    this.mData = mData;
    this.clickListener = clickListener;
  }

  public List<DeptBean> getData() {
    return mData;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so RecyclerView calls no onBindViewHolder and mData.get is not
    // reached while the list is null.
    return mData == null ? 0 : mData.size();
  }

  public void setData(List<DeptBean> mData) {
    this.mData = mData;
    // Swaps the reference without copying the list and rebinds every row.
    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(@NonNull VH holder, int position) {
    holder.onDisplay(position, mData.get(position), mData);
  }

  @NonNull @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = AppUtils2.inflateLayout(parent, R.layout.item_relation_room, parent, false);
    return new VH(view, clickListener);
  }

  public interface OnItemClickListener {
    void onItemClick(int pos, DeptBean bean);
  }

  public static class VH extends BaseViewHolder<DeptBean> {
    public final ConstraintLayout clRoot;
    public final TextView tvTitle;
    public DeptBean mData;
    public int mPos;

    public VH(@NonNull View itemView,
        OnItemClickListener clickListener) {
      super(itemView);
      clRoot = itemView.findViewById(R.id.cl_root);
      tvTitle = itemView.findViewById(R.id.tv_title);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (clickListener != null) {
            // Passes the position and item recorded by the last onDisplay, not the holder's
            // current adapter position.
            clickListener.onItemClick(mPos, mData);
          }
        }
      });
    }

    @Override public void onDisplay(int pos, DeptBean data, List<DeptBean> list) {
      // A null item leaves the title and the stored position and item from the holder's previous
      // binding as they were.
      if (data == null) {
        return;
      }
      this.mPos = pos;
      this.mData = data;

      tvTitle.setText(data.getDeptName());
    }
  }
}
