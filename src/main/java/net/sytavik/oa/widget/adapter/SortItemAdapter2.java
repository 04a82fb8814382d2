/*
 * Renders CreateAssignWorkCountBean entries as work-count rows: the item name, its profession name
 * on one of two alternative lines, a charge unit with a coloured value, and three workload
 * quantities. Text lengths decide the line, so a long item or profession name moves the profession
 * onto its own line, and an empty profession hides both lines. The adapter binds through the
 * four-argument onDisplay.
 */
package net.sytavik.oa.widget.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;

public class SortItemAdapter2 extends RecyclerView.Adapter<SortItemAdapter2.VH> {
  public List<CreateAssignWorkCountBean> mData;
  public OnItemClickListener mListener;
  public int selectIndex = -1;

  public SortItemAdapter2(List<CreateAssignWorkCountBean> mData, OnItemClickListener mListener) {
    this.mData = mData;
    this.mListener = mListener;
  }

  public List<CreateAssignWorkCountBean> getData() {
    return mData;
  }

  @Override
  public int getItemCount() {
    // Returns 0 for a null list, so binding never reads one.
    return mData == null ? 0 : mData.size();
  }

  public void setData(List<CreateAssignWorkCountBean> mData) {
    this.mData = mData;
    notifyDataSetChanged();
  }

  public void setSelectIndex(int selectIndex) {
    this.selectIndex = selectIndex;
  }

  @Override public void onBindViewHolder(@NonNull VH holder, int position) {
    holder.onDisplay(position, mData.get(position), mData, selectIndex);
  }

  @NonNull @Override
  public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = AppUtils2.inflateLayout(parent, R.layout.item_popup_window_work_count, parent, false);
    return new VH(view, mListener);
  }

  public interface OnItemClickListener {
    void onItemClick(int pos, CreateAssignWorkCountBean bean);
  }

  public static class VH extends BaseViewHolder<CreateAssignWorkCountBean> {
    public final TextView tvTitle;
    public final TextView tvProcessionName;
    public final TextView tvProcessionName2;
    public final TextView tvUnit;
    public final TextView tvWorkCountDetail;
    public final TextView tvWorkCountDetail2;
    public final TextView tvWorkCountDetail3;
    public int mPos;
    public CreateAssignWorkCountBean mData;

    public VH(@NonNull View itemView,OnItemClickListener listener) {
      super(itemView);
      tvTitle = itemView.findViewById(R.id.tv_title);
      tvProcessionName = itemView.findViewById(R.id.tv_procession_name);
      tvProcessionName2 = itemView.findViewById(R.id.tv_procession_name2);
      tvUnit = itemView.findViewById(R.id.tv_unit);
      tvWorkCountDetail = itemView.findViewById(R.id.tv_work_count_detail);
      tvWorkCountDetail2 = itemView.findViewById(R.id.tv_work_count_detail2);
      tvWorkCountDetail3 = itemView.findViewById(R.id.tv_work_count_detail3);

    }

    public void setTextStyle(TextView textView, String title, String content) {
      // Appends the title as plain text, then content in a fixed colour, since SpanUtils applies a
      // style to the span appended last; null content becomes an empty string so the title shows
      // alone, and create() writes the result into the TextView given to with.
      SpanUtils spanUtils = SpanUtils.with(textView);
      spanUtils.append(title);
      if (content == null) {
        content = "";
      }
      spanUtils.append(content);
      spanUtils.setForegroundColor(Color.parseColor("#131D34"));
      spanUtils.create();
    }

    /**
     * Left empty; onBindViewHolder always calls the four-argument form below.
     */
    @Override
    public void onDisplay(int pos, CreateAssignWorkCountBean data, List<CreateAssignWorkCountBean> list) {
    }

    public void onDisplay(int pos, CreateAssignWorkCountBean data, List<CreateAssignWorkCountBean> list, int selectIndex) {
      this.mPos = pos;
      this.mData = data;

      tvTitle.setText(mData.getItemName());
      // Null names count as length 0, so the rule below needs no null checks.
      int nameLength = mData.getItemName() == null ? 0 : mData.getItemName().length();
      int professionLength = mData.getProfessionName() == null ? 0 : mData.getProfessionName().length();
      // Long texts move the profession name to the second line
      if (nameLength >= 10 || (nameLength >= 8 && professionLength >= 5) || professionLength >= 12) {
        // Reached when, e.g., the name has 9 characters and the profession 5 (9>=8 and 5>=5), the
        // name has 10 or more, or the profession 12 or more; a 7-character name with an
        // 11-character profession stays on the first line.
        tvProcessionName.setVisibility(View.GONE);
        tvProcessionName2.setVisibility(View.VISIBLE);
      } else {
        tvProcessionName.setVisibility(View.VISIBLE);
        tvProcessionName2.setVisibility(View.GONE);
      }
      // Runs after the length rule so an empty or null profession hides both lines whatever the
      // lengths chose.
      if (TextUtils.isEmpty(mData.getProfessionName())) {
        tvProcessionName.setVisibility(View.GONE);
        tvProcessionName2.setVisibility(View.GONE);
      }
      // Goes through setTextStyle, so the unit value is coloured and a missing unit leaves just
      // the label.
      setTextStyle(tvUnit, "单位：", mData.getItemChargeUnit());

      // Both views get the text, so a later bind that switches visibility never shows a stale
      // name.
      tvProcessionName.setText(mData.getProfessionName());
      tvProcessionName2.setText(mData.getProfessionName());
      // Each quantity is shown through String.valueOf, in its default text form with no unit or
      // formatting.
      tvWorkCountDetail.setText(String.valueOf(mData.getSubProjectWorkloadQuantity()));
      tvWorkCountDetail2.setText(String.valueOf(mData.getJobWorkloadQuantity()));
      tvWorkCountDetail3.setText(String.valueOf(mData.getReportWorkloadQuantity()));
    }
  }
}
