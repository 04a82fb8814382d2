/*
 * Shows plain strings as sort options, marking at most one, the one at selectIndex, as chosen, and
 * reports taps on an option's text to an OnItemClickListener. The adapter passes selectIndex into
 * the four-argument onDisplay on each bind; the three-argument override from BaseViewHolder is
 * left empty.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class SortItem2Adapter extends RecyclerView.Adapter<SortItem2Adapter.VH> {
  public List<String> mData;
  public OnItemClickListener mListener;
  /**
   * -1 matches no position, so no option is marked until a caller sets an index.
   */
  public int selectIndex = -1;

  public SortItem2Adapter(List<String> mData, OnItemClickListener mListener) {
    this.mData = mData;
    this.mListener = mListener;
  }

  public List<String> getData() {
    return mData;
  }

  @Override
  public int getItemCount() {
    return mData == null ? 0 : mData.size();
  }

  public void setData(List<String> mData) {
    this.mData = mData;
    notifyDataSetChanged();
  }

  public void setListener(OnItemClickListener mListener) {
    this.mListener = mListener;
  }

  public void setSelectIndex(int selectIndex) {
    // Only stores the index; rows already on screen keep their old marking until they are rebound,
    // for example through setData.
    this.selectIndex = selectIndex;
  }

  @Override public void onBindViewHolder(@NonNull VH holder, int position) {
    holder.onDisplay(position, mData.get(position), mData, selectIndex);
  }

  @NonNull @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = AppUtils2.inflateLayout(parent, R.layout.item_filter_sort, parent, false);
    return new VH(view, mListener);
  }

  public interface OnItemClickListener {
    void onItemClick(int pos, String bean);
  }

  public static class VH extends BaseViewHolder<String> {
    public final TextView tvContent;
    public final ImageView ivSelect;
    public int mPos;
    public String content;

    public VH(@NonNull View itemView,OnItemClickListener listener) {
      super(itemView);
      tvContent = itemView.findViewById(R.id.tv_content);
      ivSelect = itemView.findViewById(R.id.iv_select);

      // Only the text view takes clicks, so taps on other parts of the row reach no listener.
      tvContent.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onItemClick(mPos, content);
          }
        }
      });
    }

    @Override
    public void onDisplay(int pos, String s, List<String> strings) {
    }

    public void onDisplay(int pos, String data, List<String> list, int selectIndex) {
      this.mPos = pos;
      this.content = data;

      tvContent.setText(data);
      // With selectIndex 2, the row at position 2 gets a selected text state and a visible icon,
      // while every other row is deselected with its icon INVISIBLE, which keeps its space so the
      // text does not shift.
      tvContent.setSelected(pos == selectIndex);
      ivSelect.setVisibility(pos == selectIndex ? View.VISIBLE : View.INVISIBLE);
    }
  }
}
