/*
 * Feeds a RecyclerView list of staff the user can tick. The row layout depends on the adapter's
 * mType, and a null or empty list shows a single empty placeholder row instead. onCreateViewHolder
 * builds a holder for each view type and hands it the listener held at that moment.
 * onBindViewHolder sends the leave-aware holder to its four-argument onDisplay and every other row
 * to the base onDisplay. A row tap flips the bean's selected flag in place and reports the
 * position and bean to OnItemClickListener. The adapter and its caller share the same staff list
 * object.
 */
package net.sytavik.oa.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.EmptyViewHolder;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AskForLeaveBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class AddMultiPeopleAdapter extends RecyclerView.Adapter<BaseViewHolder<StaffBean>> {
  /**
   * Stored by reference, not copied: the constructor and setData keep the caller's list, and
   * addData appends into it, so the caller sees the growth.
   */
  public List<StaffBean> mData;
  public OnItemClickListener mListener;
  /**
   * Passed by onBindViewHolder to the leave-aware holder; it is null until setDictBean runs.
   */
  public List<DictBean> dictBeansList;
  //0 默认，显示部门 1 请假人员，显示请假 2 item_add_people0 布局
  public int mType = 0;

  /**
   * The type picks the layout of every non-empty row; null or empty data yields the single
   * placeholder row instead.
   */
  public AddMultiPeopleAdapter(int type, List<StaffBean> data){
    this.mData = data;
    mType = type;
  }

  /**
   * Needs a non-null bean; the list it holds reaches leave rows on their next binding.
   */
  public void setDictBean(ListBean<DictBean> bean){
    dictBeansList = bean.getList();
  }

  /**
   * Keeps the given list itself; passing null shows the placeholder row.
   */
  public void setData(List<StaffBean> data){
    this.mData = data;
    notifyDataSetChanged();
  }

  /**
   * Appends into the list currently held, so a non-null list must already be set; the whole list
   * is redrawn, not just the new range.
   */
  public void addData(List<StaffBean> data){
    this.mData.addAll(data);
    notifyDataSetChanged();
  }

  public List<StaffBean> getData(){
    return this.mData;
  }

  @Override
  public int getItemViewType(int position) {
    // An empty list still reports one item, and view type 1 sends it to the default branch of
    // onCreateViewHolder, which is the empty layout.
    if(mData == null || mData.size() == 0){
      return 1;
    } else {
      // mType 1 maps to view type 2 (leave layout) and mType 2 maps to view type 3; any other
      // mType, including 0, uses view type 0.
      if(mType == 1){
        return 2;
      }
      if(mType == 2){
        return 3;
      }
      return 0;
    }
  }

  @Override
  public int getItemCount() {
    if(mData == null || mData.size() == 0){
      // Returning 1 reserves a slot for the placeholder row.
      return 1;
    }
    return mData.size();
  }

  @NonNull
  @Override
  public BaseViewHolder<StaffBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    BaseViewHolder<StaffBean> holder;
    View view;
    switch (viewType){
      case 0:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_people, parent, false);
        // Each holder captures the listener when it is built, so setListener must run before rows
        // are first created; holders built earlier keep a null listener and ignore taps.
        holder = new AddMultiProjectItemViewHolder(view,mListener);
        break;
      case 2:
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_people2,parent,false);
        holder = new AddMultiProjectItemViewHolder2(view,mListener);
        break;
      case 3:
        // Type 3 reuses the plain holder with another layout, so that layout needs the same ids
        // the plain holder looks up.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_people0,parent,false);
        holder = new AddMultiProjectItemViewHolder(view,mListener);
        break;
      default:
        // View type 1 and any unknown type land here.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
        holder = new EmptyViewHolder<>(view);
        break;
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<StaffBean> holder, int position) {
    // With no data, the placeholder row gets nothing bound.
    if (mData != null && mData.size() > 0){
      // The leave-aware holder ignores the three-argument onDisplay, so it must be bound through
      // this overload together with the dictionary list.
      if(holder instanceof AddMultiProjectItemViewHolder2){
        ((AddMultiProjectItemViewHolder2) holder).onDisplay(dictBeansList,position,mData.get(position),mData);
      }else {
        holder.onDisplay(position,mData.get(position),mData);
      }
    }
  }

  /**
   * Row for mType 1: name, department, a joined leave summary with an optional "watch all" link,
   * and a line describing the latest punch.
   */
  public static class AddMultiProjectItemViewHolder2 extends BaseViewHolder<StaffBean> {
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvName;
    public final TextView tvDept;
    public final TextView tvAskForLeave;
    public final View divider;
    public final TextView tvWatchAll,tvDescribe;
    public int mPos;
    public StaffBean mData;

    public AddMultiProjectItemViewHolder2(@NonNull View itemView, OnItemClickListener listener) {
      super(itemView);
      clRoot = itemView.findViewById(R.id.cl_root);
      ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
      tvName = itemView.findViewById(R.id.tv_name);
      tvDept = itemView.findViewById(R.id.tv_dept);
      tvAskForLeave = itemView.findViewById(R.id.tv_ask_for_leave);
      tvWatchAll = itemView.findViewById(R.id.tv_watch_all);
      tvDescribe = itemView.findViewById(R.id.tv_describe);
      divider = itemView.findViewById(R.id.divider);
      clRoot.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null){
            // The shared bean is toggled before the listener runs, so the listener sees the new
            // state; this holder does not refresh the icon itself, which only changes on
            // rebinding.
            mData.setSelected(!mData.isSelected());
            listener.onItemClick(mPos,mData);
          }
        }
      });

      tvWatchAll.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null){
            // Type 1 in onItemClickType marks a tap on the "watch all" link rather than on the
            // row.
            listener.onItemClickType(mPos,1,mData);
          }
        }
      });
    }

    /**
     * Does nothing; the adapter always binds this holder through the four-argument overload.
     */
    @Override
    public void onDisplay(int position, StaffBean bean, List<StaffBean> list) {
    }

    public void onDisplay(List<DictBean> dictBeans,int pos, StaffBean data, List<StaffBean> list) {
      this.mPos = pos;
      this.mData = data;
      // Position and bean are stored before the null check so the click handlers report this row.
      if (data == null) {
        return;
      }
      ivSelectStatus.setSelected(data.isSelected());
      tvName.setText(TextCheckUtils.INSTANCE.checkContent(data.getStaffName(), ""));
      tvDept.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeptName(), ""));
      //拼接请假信息
      List<AskForLeaveBean> leaveList = data.getStaffLeaveConciseList();
      StringBuilder sb = new StringBuilder();
      if (leaveList != null) {
        for (AskForLeaveBean leaveBean : leaveList) {
          // Each leave time needs at least 10 characters, and its leading yyyy-MM-dd part becomes
          // yyyy/MM/dd. A one-day leave shows as type(start), a longer one as type(start-end), and
          // every entry ends with the separator.
          String startDate = leaveBean.getLeaveStartTime().substring(0,10).replaceAll("-","/");
          String endDate = leaveBean.getLeaveEndTime().substring(0,10).replaceAll("-","/");
          boolean isSameDay = TextUtils.equals(startDate, endDate);
          sb.append(leaveBean.getLeaveTypeStr()).append("(").append(startDate);
          if (!isSameDay){
            sb.append("-").append(endDate);
          }
          sb.append(")").append("、");
        }
      }

      // Every entry ends with the same separator that removeLastSymbol receives; with no leaves
      // the text stays empty.
      String removeSubStr = StringUtils.removeLastSymbol(sb.toString(),"、");
      tvAskForLeave.setText(removeSubStr);

      // A null staff name counts as empty. "Watch all" shows only for leave flag "1" when name plus
      // leave text exceeds 30 characters: 3 + 28 = 31 shows it, 3 + 27 = 30 does not.
      int length = data.getStaffName() == null ? 0 : data.getStaffName().length();
      int length1 = length + removeSubStr.length();
      tvWatchAll.setVisibility(TextUtils.equals("1", data.getWhetherToAskForLeave()) && length1 > 30 ?View.VISIBLE:View.GONE);
      // The leave text shows for flag "1" whatever its length.
      tvAskForLeave.setVisibility(TextUtils.equals("1", data.getWhetherToAskForLeave()) ? View.VISIBLE : View.GONE);

      StringBuilder describeSb = new StringBuilder();
      // Codes "1" to "3" pick a business label; any other code, or null, keeps this default label,
      // which also suppresses the bracketed date.
      String businessName = "暂无报岗";
      if (TextUtils.equals(data.getBusinessType(), "1")) {
        businessName = "上下班打卡";
      } else if (TextUtils.equals(data.getBusinessType(), "2")) {
        businessName = "外出打卡";
      } else if (TextUtils.equals(data.getBusinessType(), "3")) {
        businessName = "检测作业";
      }

      String punchTime = "";
      // Only the first 10 characters of the punch time are kept, with dashes turned into slashes;
      // a non-empty value needs at least 10 characters.
      if (!TextUtils.isEmpty(data.getNewestPunchTime())) {
        punchTime = data.getNewestPunchTime().substring(0,10).replaceAll("-","/"); }

      describeSb.append("最新报岗 | ").append(businessName);
      // A matched code with no punch time still appends empty brackets: code "2" with site S gives
      // the prefix, the second label, "()", then " · S".
      if (!TextUtils.equals(businessName,"暂无报岗")){
        describeSb.append("(").append(punchTime).append(")");
      }
      if (!TextUtils.isEmpty(data.getNewestPunchSite())){
        describeSb.append(" · ").append(data.getNewestPunchSite());
      }

      tvDescribe.setText(describeSb.toString());

      // INVISIBLE hides the line on the last row but keeps its space in the layout.
      if (pos == list.size() - 1) {
        divider.setVisibility(View.INVISIBLE);
      } else {
        divider.setVisibility(View.VISIBLE);
      }
    }
  }

  public static class AddMultiProjectItemViewHolder extends BaseViewHolder<StaffBean> {
    public final ConstraintLayout clRoot;
    public final ImageView ivSelectStatus;
    public final TextView tvName;
    public final TextView tvDept;
    public final View divider;
    public int mPos;
    public StaffBean mData;

    public AddMultiProjectItemViewHolder(@NonNull View itemView,OnItemClickListener listener) {
      super(itemView);
      clRoot = itemView.findViewById(R.id.cl_root);
      ivSelectStatus = itemView.findViewById(R.id.iv_select_status);
      tvName = itemView.findViewById(R.id.tv_name);
      tvDept = itemView.findViewById(R.id.tv_dept);
      divider = itemView.findViewById(R.id.divider);
      clRoot.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null){
            mData.setSelected(!mData.isSelected());
            listener.onItemClick(mPos,mData);
          }
        }
      });
    }

    @Override
    public void onDisplay(int pos, StaffBean data, List<StaffBean> list) {
      this.mPos = pos;
      this.mData = data;
      if (data == null) {
        return;
      }
      ivSelectStatus.setSelected(data.isSelected());
      tvName.setText(TextCheckUtils.INSTANCE.checkContent(data.getStaffName(), ""));
      tvDept.setText(TextCheckUtils.INSTANCE.checkContent(data.getDeptName(), ""));
      if (pos == list.size() - 1) {
        divider.setVisibility(View.INVISIBLE);
      } else {
        divider.setVisibility(View.VISIBLE);
      }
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
   * onItemClick reports a row tap after the selection flip; onItemClickType reports other taps
   * with a type code, where 1 means "watch all".
   */
  public interface OnItemClickListener{
    void onItemClick(int pos, StaffBean Staff);
    void onItemClickType(int pos, int type, StaffBean Staff);
  }
}
