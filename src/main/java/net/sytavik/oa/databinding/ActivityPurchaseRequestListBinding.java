/*
 * Binds the purchase request list layout to typed fields: a root ConstraintLayout and thirteen
 * descendant views. Both inflate overloads create the layout and pass its root to bind. bind can
 * also be called on a view inflated elsewhere from the same layout. bind resolves every id before
 * it builds the object, so a binding it returns has no null field, and the first absent id ends
 * binding with a NullPointerException.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

 public final class ActivityPurchaseRequestListBinding implements ViewBinding {
	 /**
	  * The same object bind received, typed as ConstraintLayout once the cast in bind succeeds;
	  * getRoot exposes it.
	  */
	 @NonNull
	 public final ConstraintLayout rootView;
	 
	 @NonNull
	 public final ConstraintLayout clTimeRange;
	 
	 @NonNull
	 public final ImageView ivBack;
	 
	 @NonNull
	 public final LinearLayout llStatusInfo;
	 
	 @NonNull
	 public final RelativeLayout rlTitle;
	 
	 @NonNull
	 public final RecyclerView rvContent;
	 
	 @NonNull
	 public final SmartRefreshLayout swRefresh;
	 
	 @NonNull
	 public final TextView tvChooseBeginTime;
	 
	 @NonNull
	 public final TextView tvChooseEndTime;
	 
	 @NonNull
	 public final TextView tvChooseTimeRange;
	 
	 @NonNull
	 public final TextView tvCount;
	 
	 @NonNull
	 public final TextView tvCreatePurchase;
	 
	 @NonNull
	 public final TextView tvStatus;
	 
	 @NonNull
	 public final View viewTimeSplit;
	 
	 public ActivityPurchaseRequestListBinding(@NonNull ConstraintLayout rootView,
			 @NonNull ConstraintLayout clTimeRange, @NonNull ImageView ivBack,
			 @NonNull LinearLayout llStatusInfo, @NonNull RelativeLayout rlTitle,
			 @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
			 @NonNull TextView tvChooseBeginTime, @NonNull TextView tvChooseEndTime,
			 @NonNull TextView tvChooseTimeRange, @NonNull TextView tvCount,
			 @NonNull TextView tvCreatePurchase, @NonNull TextView tvStatus,
			 @NonNull View viewTimeSplit) {
		 this.rootView = rootView;
		 this.clTimeRange = clTimeRange;
		 this.ivBack = ivBack;
		 this.llStatusInfo = llStatusInfo;
		 this.rlTitle = rlTitle;
		 this.rvContent = rvContent;
		 this.swRefresh = swRefresh;
		 this.tvChooseBeginTime = tvChooseBeginTime;
		 this.tvChooseEndTime = tvChooseEndTime;
		 this.tvChooseTimeRange = tvChooseTimeRange;
		 this.tvCount = tvCount;
		 this.tvCreatePurchase = tvCreatePurchase;
		 this.tvStatus = tvStatus;
		 this.viewTimeSplit = viewTimeSplit;
	 }
	 
	 /**
	  * The narrower ConstraintLayout return type is allowed as a covariant override of the
	  * ViewBinding method.
	  */
	 @Override
	 @NonNull
	 public ConstraintLayout getRoot() {
		 return rootView;
	 }
	 
	 @NonNull
	 public static ActivityPurchaseRequestListBinding inflate(@NonNull LayoutInflater inflater) {
		 // With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller
		 // supplies layout params when it attaches the view.
		 return inflate(inflater, null, false);
	 }
	 
	 @NonNull
	 public static ActivityPurchaseRequestListBinding inflate(@NonNull LayoutInflater inflater,
			 @Nullable ViewGroup parent, boolean attachToParent) {
		 // Passing false makes inflate return the layout's own root rather than parent, which bind
		 // needs; parent is still used to build the root's layout params.
		 View root = inflater.inflate(R.layout.activity_purchase_request_list, parent, false);
		 // A true attachToParent requires a non-null parent, since addView is called on it
		 // directly.
		 if (attachToParent) {
			 parent.addView(root);
		 }
		 return bind(root);
	 }
	 
	 @NonNull
	 public static ActivityPurchaseRequestListBinding bind(@NonNull View rootView) {
		 // Each required view is looked up in turn; the first one missing is reported by its id.
		 int id;
		 // The block ends in a return, so control reaches the throw below only through a break.
		 missingId: {
			 // Checks run in field-name order, so when two ids are missing the earlier one is
			 // reported: with both iv_back and tv_status absent, the message names iv_back.
			 id = R.id.cl_time_range;
			 // findViewById searches rootView and all its descendants; a view of another class
			 // under this id fails the implicit cast with ClassCastException rather than a break.
			 ConstraintLayout clTimeRange = rootView.findViewById(R.id.cl_time_range);
			 if (clTimeRange == null) {
				 break missingId;
			 }
			 
			 id = R.id.iv_back;
			 ImageView ivBack = rootView.findViewById(R.id.iv_back);
			 if (ivBack == null) {
				 break missingId;
			 }
			 
			 id = R.id.ll_status_info;
			 LinearLayout llStatusInfo = rootView.findViewById(R.id.ll_status_info);
			 if (llStatusInfo == null) {
				 break missingId;
			 }
			 
			 id = R.id.rl_title;
			 RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
			 if (rlTitle == null) {
				 break missingId;
			 }
			 
			 id = R.id.rv_content;
			 RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
			 if (rvContent == null) {
				 break missingId;
			 }
			 
			 id = R.id.sw_refresh;
			 SmartRefreshLayout swRefresh = rootView.findViewById(R.id.sw_refresh);
			 if (swRefresh == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_choose_beginTime;
			 TextView tvChooseBeginTime = rootView.findViewById(R.id.tv_choose_beginTime);
			 if (tvChooseBeginTime == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_choose_end_time;
			 TextView tvChooseEndTime = rootView.findViewById(R.id.tv_choose_end_time);
			 if (tvChooseEndTime == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_choose_time_range;
			 TextView tvChooseTimeRange = rootView.findViewById(R.id.tv_choose_time_range);
			 if (tvChooseTimeRange == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_count;
			 TextView tvCount = rootView.findViewById(R.id.tv_count);
			 if (tvCount == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_create_purchase;
			 TextView tvCreatePurchase = rootView.findViewById(R.id.tv_create_purchase);
			 if (tvCreatePurchase == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_status;
			 TextView tvStatus = rootView.findViewById(R.id.tv_status);
			 if (tvStatus == null) {
				 break missingId;
			 }
			 
			 id = R.id.view_time_split;
			 View viewTimeSplit = rootView.findViewById(R.id.view_time_split);
			 if (viewTimeSplit == null) {
				 break missingId;
			 }
			 
			 // The cast runs only after all thirteen lookups pass, so a root of the wrong type
			 // shows up as a ClassCastException, not as a missing id.
			 return new ActivityPurchaseRequestListBinding((ConstraintLayout) rootView, clTimeRange,
					 ivBack, llStatusInfo, rlTitle, rvContent, swRefresh, tvChooseBeginTime,
					 tvChooseEndTime, tvChooseTimeRange, tvCount, tvCreatePurchase, tvStatus,
					 viewTimeSplit);
		 }
		 // The name has the form package:type/entry, for example net.sytavik.oa:id/tv_count, so the
		 // message names the id absent from the layout.
		 String missingId = rootView.getResources().getResourceName(id);
		 // id still holds the lookup that failed when the break was taken.
		 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	 }
 }
