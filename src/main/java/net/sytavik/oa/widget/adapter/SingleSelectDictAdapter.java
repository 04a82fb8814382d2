/*
 * Lists DictBean entries by label, flips an entry's selected flag when its row is tapped, then
 * passes the entry to an OnItemClickListener. The flag lives on the DictBean itself, so the
 * caller's list sees the change directly, and nothing here redraws rows after a tap.
 */
package net.sytavik.oa.widget.adapter;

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
import net.sytavik.oa.model.bean.DictBean;

public class SingleSelectDictAdapter extends RecyclerView.Adapter<SingleSelectDictAdapter.VH> {
  public List<DictBean> mData;
  public OnItemClickListener clickListener;

  public SingleSelectDictAdapter(List<DictBean> mData,
      OnItemClickListener clickListener) {
    this.mData = mData;
    this.clickListener = clickListener;
  }

  public List<DictBean> getData() {
    return mData;
  }

  @Override
  public int getItemCount() {
    return mData == null ? 0 : mData.size();
  }

  public void setData(List<DictBean> mData) {
    this.mData = mData;
    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(@NonNull VH holder, int position) {
    holder.onDisplay(position, mData.get(position), mData);
  }

  @NonNull @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = AppUtils2.inflateLayout(parent, R.layout.item_check_project, parent, false);
    return new VH(view, clickListener);
  }

  public interface OnItemClickListener {
    void onItemClick(int pos, DictBean bean);
  }

  public static class VH extends BaseViewHolder<DictBean> {
    public final ConstraintLayout clRoot;
    public final TextView tvTitle;
    public final ImageView ivSelect;
    public DictBean mData;
    public int mPos;

    public VH(@NonNull View itemView,
        OnItemClickListener clickListener) {
      super(itemView);
      clRoot = itemView.findViewById(R.id.cl_root);
      tvTitle = itemView.findViewById(R.id.tv_title);
      ivSelect = itemView.findViewById(R.id.iv_select);

      itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The flag is flipped before the listener runs, so the listener sees the new value, e.g.
          // false becomes true on the first tap of an unselected entry; no other entry's flag is
          // touched here.
          mData.setSelected(!mData.isSelected());
          if (clickListener != null) {
            clickListener.onItemClick(mPos, mData);
          }
        }
      });

      // The check icon is hidden on every row of this list; onDisplay still keeps its selected
      // state in step with the entry.
      ivSelect.setVisibility(View.GONE);
    }

    @Override public void onDisplay(int pos, DictBean data, List<DictBean> list) {
      if (data == null) {
        return;
      }
      this.mPos = pos;
      this.mData = data;

      tvTitle.setText(data.getDictLabel());
      // Setting the selected state on each bind keeps a recycled holder from carrying over the
      // flag of the entry it held before.
      ivSelect.setSelected(data.isSelected());
    }
  }
}
