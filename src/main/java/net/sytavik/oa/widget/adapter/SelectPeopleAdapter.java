/*
 * Lists StaffBean entries in a RecyclerView by staff name and forwards row taps to an
 * OnItemClickListener. It inflates the item_relation_room row layout, so it relies on that
 * layout's cl_root and tv_title views; each VH stores the position and staff entry from its last
 * binding for the click handler.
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
import net.sytavik.oa.model.bean.StaffBean;

public class SelectPeopleAdapter extends RecyclerView.Adapter<SelectPeopleAdapter.VH> {
  public List<StaffBean> mData;
  public OnItemClickListener clickListener;

  public SelectPeopleAdapter(List<StaffBean> mData,
      OnItemClickListener clickListener) {
    this.mData = mData;
    this.clickListener = clickListener;
  }

  public List<StaffBean> getData() {
    return mData;
  }

  @Override
  public int getItemCount() {
    // A null list means no rows, which keeps onBindViewHolder from reading it.
    return mData == null ? 0 : mData.size();
  }

  public void setData(List<StaffBean> mData) {
    this.mData = mData;
    // Rebinds all rows after swapping the reference; the list itself is not copied.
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
    void onItemClick(int pos, StaffBean bean);
  }

  public static class VH extends BaseViewHolder<StaffBean> {
    public final ConstraintLayout clRoot;
    public final TextView tvTitle;
    public StaffBean mData;
    public int mPos;

    public VH(@NonNull View itemView,
        OnItemClickListener clickListener) {
      super(itemView);
      clRoot = itemView.findViewById(R.id.cl_root);
      tvTitle = itemView.findViewById(R.id.tv_title);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (clickListener != null) {
            // Reports the position recorded at bind time; if items shift without a rebind, that
            // number can differ from the row's current place.
            clickListener.onItemClick(mPos, mData);
          }
        }
      });
    }

    @Override public void onDisplay(int pos, StaffBean data, List<StaffBean> list) {
      // A null entry returns before any field or view is touched.
      if (data == null) {
        return;
      }
      this.mPos = pos;
      this.mData = data;

      tvTitle.setText(data.getStaffName());
    }
  }
}
