/*
 * Lists EnvironmentBean entries in a RecyclerView, each row showing the entry's name and url
 * joined by a colon on a background tinted by its type. Row taps go to an OnItemClickListener;
 * each VH keeps the position and entry of its last binding for its click handler.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.widget.EnvironmentSelectFragment.EnvironmentBean;

public class SelectEnvironmentAdapter extends RecyclerView.Adapter<SelectEnvironmentAdapter.VH> {
  public List<EnvironmentBean> mData;
  public OnItemClickListener clickListener;

  public SelectEnvironmentAdapter(List<EnvironmentBean> mData,
      OnItemClickListener clickListener) {
    this.mData = mData;
    this.clickListener = clickListener;
  }

  public List<EnvironmentBean> getData() {
    return mData;
  }

  @Override
  public int getItemCount() {
    // A null list reports zero rows, so binding never reads from it.
    return mData == null ? 0 : mData.size();
  }

  public void setData(List<EnvironmentBean> mData) {
    this.mData = mData;
    // Every row is rebound after the reference is swapped, since no finer change information is
    // kept.
    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(@NonNull VH holder, int position) {
    holder.onDisplay(position, mData.get(position), mData);
  }

  @NonNull @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = AppUtils2.inflateLayout(parent, R.layout.item_select_environment, parent, false);
    return new VH(view, clickListener);
  }

  public interface OnItemClickListener {
    void onItemClick(int pos, EnvironmentBean bean);
  }

  public static class VH extends BaseViewHolder<EnvironmentBean> {
    public final ConstraintLayout clRoot;
    public final TextView tvTitle;
    public final ImageView ivSelect;
    public EnvironmentBean mData;
    public int mPos;

    public VH(@NonNull View itemView,
        OnItemClickListener clickListener) {
      super(itemView);
      clRoot = itemView.findViewById(R.id.cl_root);
      tvTitle = itemView.findViewById(R.id.tv_title);
      ivSelect = itemView.findViewById(R.id.iv_select);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (clickListener != null) {
            // Passes the position and entry saved by the last onDisplay; before any binding these
            // are 0 and null.
            clickListener.onItemClick(mPos, mData);
          }
        }
      });
    }

    @Override public void onDisplay(int pos, EnvironmentBean data, List<EnvironmentBean> list) {
      if (data == null) {
        return;
      }
      this.mPos = pos;
      this.mData = data;

      // An entry with name A and url B reads A:B.
      tvTitle.setText(data.name + ":" + data.url);
      // Type 0 gets the first tint and every other type value gets the second; the background is
      // set on each bind, so a recycled row never keeps the previous entry's colour.
      int color = data.type == 0 ? Color.parseColor("#50131D34") : Color.parseColor("#50FF8800");
      clRoot.setBackgroundColor(color);
    }
  }
}
