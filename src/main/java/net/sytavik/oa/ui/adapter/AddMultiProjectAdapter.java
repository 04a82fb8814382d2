/*
 * Shows a RecyclerView list of punch projects the user can select, with one card per project and a
 * single placeholder row when the list is null or empty. onCreateViewHolder hands each holder the
 * listener held at creation time, and onBindViewHolder calls onDisplay for each real row. A tap on
 * a card flips the bean's selected flag and then reports it through OnItemClickListener. The card
 * shows project, department, contact and delegating party, plus optional inner contract number and
 * unit engineering rows. Unit engineering projects get an orange suffix on the title.
 */
package net.sytavik.oa.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddMultiProjectAdapter extends RecyclerView.Adapter<BaseViewHolder<PunchProjectBean>> {
  /**
   * Stored by reference; addData appends into the caller's list whenever one is held.
   */
  public List<PunchProjectBean> mData;
  public OnItemClickListener mListener;

  public AddMultiProjectAdapter(List<PunchProjectBean> data){
    this.mData = data;
  }

  /**
   * Replaces the reference outright; null is allowed and leads to the placeholder row.
   */
  public void setData(List<PunchProjectBean> data){
    this.mData = data;
    notifyDataSetChanged();
  }

  /**
   * Appends in place; a null mData starts a new list.
   */
  public void addData(List<PunchProjectBean> data){
    if (mData == null) {
        mData = new ArrayList<>();
    }
    this.mData.addAll(data);
    notifyDataSetChanged();
  }

  public List<PunchProjectBean> getData(){
    return this.mData;
  }

  @Override
  public int getItemViewType(int position) {
    // View type 1 routes the placeholder to the default branch of onCreateViewHolder.
    if(mData == null || mData.size() == 0){
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public int getItemCount() {
    if(mData == null || mData.size() == 0){
      // One slot is kept for the placeholder row.
      return 1;
    }
   return mData.size();
  }

  @NonNull
  @Override
  public BaseViewHolder<PunchProjectBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    BaseViewHolder<PunchProjectBean> holder;
    View view;
    switch (viewType){
      case 0:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_project, parent, false);
        // The listener is read only at this point, so setListener must run before the first rows
        // are created or their taps are ignored.
        holder = new AddMultiProjectItemViewHolder(view, mListener);
        break;
      default:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
        holder = new EmptyViewHolder<>(view);
        break;
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<PunchProjectBean> holder, int position) {
    // The placeholder row receives no binding.
    if (mData != null && mData.size() > 0){
      holder.onDisplay(position,mData.get(position),mData);
    }
  }

  /**
   * Card for one project; the label and value of the inner contract number, unit engineering
   * number and unit engineering name each hide together when their value is empty.
   */
  public static class AddMultiProjectItemViewHolder extends BaseViewHolder<PunchProjectBean> {
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvTitle;
    public final TextView tvRoomDetail;
    public final TextView tvContractDetail;
    public final TextView tvDelegateDetail;
    public final TextView tvProjectNumber;
    public final TextView tvProjectNumberDetail;
    public final TextView tvInnerProjectNumber;
    public final TextView tvInnerProjectNumberDetail;
    public final TextView tvUnitProjectNumber;
    public final TextView tvUnitProjectNumberDetail;
    public final TextView tvUnitProjectName;
    public final TextView tvUnitProjectNameDetail;
    public int mPos;
    public PunchProjectBean mData;

    public AddMultiProjectItemViewHolder(@NonNull View itemView, OnItemClickListener listener) {
      super(itemView);
      clRoot = itemView.findViewById(R.id.cl_root);
      ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
      tvTitle = itemView.findViewById(R.id.tv_title);

      tvProjectNumberDetail = itemView.findViewById(R.id.tv_project_number_detail);
      tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
      tvRoomDetail = itemView.findViewById(R.id.tv_room_detail);
      tvContractDetail = itemView.findViewById(R.id.tv_contract_detail);
      tvDelegateDetail = itemView.findViewById(R.id.tv_delegate_detail);
      tvInnerProjectNumber = itemView.findViewById(R.id.tv_inner_project_number);
      tvInnerProjectNumberDetail = itemView.findViewById(R.id.tv_inner_project_number_detail);
      tvUnitProjectNumber = itemView.findViewById(R.id.tv_unit_project_number);
      tvUnitProjectNumberDetail = itemView.findViewById(R.id.tv_unit_project_number_detail);
      tvUnitProjectName = itemView.findViewById(R.id.tv_unit_project_name);
      tvUnitProjectNameDetail = itemView.findViewById(R.id.tv_unit_project_name_detail);
      clRoot.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null){
            // The bean flips before the listener runs, but clRoot and the icon show the new state
            // only after the row is bound again, for example through a notify call from the
            // listener.
            mData.setSelected(!mData.isSelected());
            listener.onItemClick(mPos,mData);
          }
        }
      });
    }


    @Override
    public void onDisplay(int pos, PunchProjectBean data, List<PunchProjectBean> list) {
      this.mPos = pos;
      this.mData = data;
      // The contact labels come from SPUtils and get a full-width colon appended; they are set
      // before the null check, so a null bean still shows them.
      tvProjectNumber.setText(SPUtils.newInstance().getContactName()+"：");
      tvInnerProjectNumber.setText(SPUtils.newInstance().getInnerContactName()+"：");
      if (data == null){return;}
      // An empty or null inner contract number hides both its label and its value.
      tvInnerProjectNumber.setVisibility(TextUtils.isEmpty(data.getInternalContractNumber())?View.GONE:View.VISIBLE);
      tvInnerProjectNumberDetail.setVisibility(TextUtils.isEmpty(data.getInternalContractNumber())?View.GONE:View.VISIBLE);
      tvInnerProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getInternalContractNumber(), ""));

      // This plain title stands when there is no unit engineering data; otherwise the span built
      // below overwrites it.
      tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
      tvProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectNumber(), ""));
      tvRoomDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeptName(), ""));
      tvContractDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getContactStaffName(), ""));
      tvDelegateDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getEntrustingParty(), ""));
      clRoot.setSelected(data.isSelected());
      ivSelectStatus.setSelected(data.isSelected());

      if (TextUtils.isEmpty(data.getUnitEngineeringNumber()) && TextUtils.isEmpty(data.getUnitEngineeringName())){
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
      } else {
        // SpanUtils colours the most recently appended piece, so only the unit engineering suffix
        // turns orange, and create() puts the styled text into tvTitle. Either unit field being
        // non-empty is enough to add the suffix.
        SpanUtils spanUtils = SpanUtils.with(tvTitle);
        spanUtils.append(TextCheckUtils.INSTANCE.checkContent(data.getProjectName(), ""));
        spanUtils.append("@单位工程");
        spanUtils.setForegroundColor(Color.parseColor("#FFAA17"));
        spanUtils.create();
      }

      // Number and name rows hide independently, so a project can show one without the other.
      tvUnitProjectNumber.setVisibility(TextUtils.isEmpty(data.getUnitEngineeringNumber())?View.GONE:View.VISIBLE);
      tvUnitProjectNumberDetail.setVisibility(TextUtils.isEmpty(data.getUnitEngineeringNumber())?View.GONE:View.VISIBLE);

      tvUnitProjectName.setVisibility(TextUtils.isEmpty(data.getUnitEngineeringName())?View.GONE:View.VISIBLE);
      tvUnitProjectNameDetail.setVisibility(TextUtils.isEmpty(data.getUnitEngineeringName())?View.GONE:View.VISIBLE);

      tvUnitProjectNumberDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUnitEngineeringNumber(), ""));
      tvUnitProjectNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getUnitEngineeringName(), ""));
    }
  }

  /**
   * Affects only holders created afterwards, since each holder keeps the listener it was built
   * with.
   */
  public void setListener(OnItemClickListener listener){
    this.mListener = listener;
  }
  /**
   * Single callback carrying the position and the bean whose selected flag was just flipped.
   */
  public interface OnItemClickListener{
    void onItemClick(int pos,PunchProjectBean project);
  }
}
