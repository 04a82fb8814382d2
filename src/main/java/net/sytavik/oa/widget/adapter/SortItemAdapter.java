/*
 * Shows DataBean sort options by name, marks the one at selectIndex as chosen, and passes taps on
 * an option's text, with its DataBean, to an OnItemClickListener. DataBean carries a name plus
 * either an int tag or an isAsc string, an optional view id and a selected flag; this adapter
 * reads only name and highlights by position rather than by that flag.
 */
package net.sytavik.oa.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;

public class SortItemAdapter extends RecyclerView.Adapter<SortItemAdapter.VH> {
  public List<DataBean> mData;
  public OnItemClickListener mListener;
  /**
   * -1 matches no row, so nothing is highlighted until setSelectIndex is called and the rows are
   * rebound.
   */
  public int selectIndex = -1;

  public SortItemAdapter(List<DataBean> mData, OnItemClickListener mListener) {
    this.mData = mData;
    this.mListener = mListener;
  }

  public List<DataBean> getData() {
    return mData;
  }

  @Override
  public int getItemCount() {
    return mData == null ? 0 : mData.size();
  }

  public void setData(List<DataBean> mData) {
    this.mData = mData;
    notifyDataSetChanged();
  }

  public void setSelectIndex(int selectIndex) {
    // Stores the index without notifying; a following setData or notify call redraws the marks.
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
    void onItemClick(int pos, DataBean bean);
  }

  public static class VH extends BaseViewHolder<DataBean> {
    public final TextView tvContent;
    public final ImageView ivSelect;
    public int mPos;
    public DataBean dataBean;

    public VH(@NonNull View itemView,OnItemClickListener listener) {
      super(itemView);
      tvContent = itemView.findViewById(R.id.tv_content);
      ivSelect = itemView.findViewById(R.id.iv_select);

      // Only the text view takes clicks, reporting the position and bean from the latest
      // four-argument onDisplay.
      tvContent.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onItemClick(mPos, dataBean);
          }
        }
      });
    }

    /**
     * Left empty: onBindViewHolder calls the overload below, which also needs selectIndex.
     */
    @Override
    public void onDisplay(int pos, DataBean dataBean, List<DataBean> list) {
    }

    public void onDisplay(int pos, DataBean data, List<DataBean> list, int selectIndex) {
      this.mPos = pos;
      this.dataBean = data;

      tvContent.setText(data.name);
      tvContent.setSelected(pos == selectIndex);
      // INVISIBLE rather than GONE keeps the icon's space on unmarked rows, so the text stays in
      // place whichever row is chosen.
      ivSelect.setVisibility(pos == selectIndex ? View.VISIBLE : View.INVISIBLE);
    }
  }

  public static class DataBean {
    public String name;
    public String isAsc;
    public int tag;
    /**
     * Separate from selectIndex; the adapter neither reads nor writes it.
     */
    public boolean isSelected;
    /**
     * Set only by the three-argument constructors; the other two leave it 0.
     */
    @IdRes
    public int id;

    /**
     * Each constructor sets either tag or isAsc, never both; the one not passed stays 0 or null.
     */
    public DataBean(String name, int tag) {
      this.name = name;
      this.tag = tag;
    }

    public boolean getSelected() {
      return isSelected;
    }

    public void setSelected(boolean selected) {
      isSelected = selected;
    }

    public DataBean(String name, String isAsc) {
      this.name = name;
      this.isAsc = isAsc;
    }

    public DataBean(String name, int tag, int id) {
      this.name = name;
      this.tag = tag;
      this.id = id;
    }

    public DataBean(String name, String isAsc, int id) {
      this.name = name;
      this.isAsc = isAsc;
      this.id = id;
    }
  }
}
