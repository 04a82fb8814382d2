/*
 * Binds the invalid report detail layout to typed fields: a root LinearLayout plus twenty-six
 * descendants. These include an app bar with a toolbar, a coordinator layout, a map view, a nested
 * scroll view and many text views, several of them in name and name-Detail pairs. Both inflate
 * overloads create the layout and pass its root to bind, which may also be called on a view
 * inflated elsewhere from the same layout. bind resolves every id before building the object, so a
 * binding it returns has no null field, and the first missing id aborts with a
 * NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import net.sytavik.oa.R;

 public final class ActivityReportDetailInvalidBinding implements ViewBinding {
	 /**
	  * The view passed to bind, typed as LinearLayout by the cast there; getRoot returns it. The
	  * CoordinatorLayout below is a descendant of it, not the root.
	  */
	 @NonNull
	 public final LinearLayout rootView;
	 
	 @NonNull
	 public final AppBarLayout appbar;
	 
	 @NonNull
	 public final View divider1;
	 
	 @NonNull
	 public final View divider2;
	 
	 @NonNull
	 public final ImageView ivBack;
	 
	 @NonNull
	 public final CoordinatorLayout mainContent;
	 
	 @NonNull
	 public final MapView mapview;
	 
	 @NonNull
	 public final RelativeLayout rlTitle;
	 
	 @NonNull
	 public final NestedScrollView svContent;
	 
	 @NonNull
	 public final Toolbar toolbar;
	 
	 @NonNull
	 public final TextView tvAddress;
	 
	 @NonNull
	 public final TextView tvAddressDetail;
	 
	 @NonNull
	 public final TextView tvClockAddress;
	 
	 @NonNull
	 public final TextView tvClockAddressDetail;
	 
	 @NonNull
	 public final TextView tvCurrentLocation;
	 
	 @NonNull
	 public final TextView tvDistance;
	 
	 @NonNull
	 public final TextView tvDistanceDetail;
	 
	 @NonNull
	 public final TextView tvScale;
	 
	 @NonNull
	 public final TextView tvScaleDetail;
	 
	 @NonNull
	 public final TextView tvSolution;
	 
	 @NonNull
	 public final TextView tvSolution1;
	 
	 @NonNull
	 public final TextView tvSolution1Detail;
	 
	 @NonNull
	 public final TextView tvSolution2;
	 
	 @NonNull
	 public final TextView tvSolution2Detail;
	 
	 @NonNull
	 public final TextView tvSolution3;
	 
	 @NonNull
	 public final TextView tvSolution3Detail;
	 
	 @NonNull
	 public final TextView tvTitle;
	 
	 /**
	  * Assigns the twenty-seven arguments in declaration order with no checks; nulls are kept out
	  * only because bind tests every lookup before it calls this.
	  */
	 public ActivityReportDetailInvalidBinding(@NonNull LinearLayout rootView,
			 @NonNull AppBarLayout appbar, @NonNull View divider1, @NonNull View divider2,
			 @NonNull ImageView ivBack, @NonNull CoordinatorLayout mainContent,
			 @NonNull MapView mapview, @NonNull RelativeLayout rlTitle,
			 @NonNull NestedScrollView svContent, @NonNull Toolbar toolbar,
			 @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
			 @NonNull TextView tvClockAddress, @NonNull TextView tvClockAddressDetail,
			 @NonNull TextView tvCurrentLocation, @NonNull TextView tvDistance,
			 @NonNull TextView tvDistanceDetail, @NonNull TextView tvScale,
			 @NonNull TextView tvScaleDetail, @NonNull TextView tvSolution,
			 @NonNull TextView tvSolution1, @NonNull TextView tvSolution1Detail,
			 @NonNull TextView tvSolution2, @NonNull TextView tvSolution2Detail,
			 @NonNull TextView tvSolution3, @NonNull TextView tvSolution3Detail,
			 @NonNull TextView tvTitle) {
		 this.rootView = rootView;
		 this.appbar = appbar;
		 this.divider1 = divider1;
		 this.divider2 = divider2;
		 this.ivBack = ivBack;
		 this.mainContent = mainContent;
		 this.mapview = mapview;
		 this.rlTitle = rlTitle;
		 this.svContent = svContent;
		 this.toolbar = toolbar;
		 this.tvAddress = tvAddress;
		 this.tvAddressDetail = tvAddressDetail;
		 this.tvClockAddress = tvClockAddress;
		 this.tvClockAddressDetail = tvClockAddressDetail;
		 this.tvCurrentLocation = tvCurrentLocation;
		 this.tvDistance = tvDistance;
		 this.tvDistanceDetail = tvDistanceDetail;
		 this.tvScale = tvScale;
		 this.tvScaleDetail = tvScaleDetail;
		 this.tvSolution = tvSolution;
		 this.tvSolution1 = tvSolution1;
		 this.tvSolution1Detail = tvSolution1Detail;
		 this.tvSolution2 = tvSolution2;
		 this.tvSolution2Detail = tvSolution2Detail;
		 this.tvSolution3 = tvSolution3;
		 this.tvSolution3Detail = tvSolution3Detail;
		 this.tvTitle = tvTitle;
	 }
	 
	 /**
	  * Returns the root with the LinearLayout type, a covariant narrowing of the ViewBinding
	  * method.
	  */
	 @Override
	 @NonNull
	 public LinearLayout getRoot() {
		 return rootView;
	 }
	 
	 @NonNull
	 public static ActivityReportDetailInvalidBinding inflate(@NonNull LayoutInflater inflater) {
		 // Inflating with no parent means the root's layout_ attributes are dropped; the caller
		 // gives the view its layout params when it attaches it.
		 return inflate(inflater, null, false);
	 }
	 
	 @NonNull
	 public static ActivityReportDetailInvalidBinding inflate(@NonNull LayoutInflater inflater,
			 @Nullable ViewGroup parent, boolean attachToParent) {
		 // attachToParent is always passed as false so inflate returns the layout root itself,
		 // which bind needs; parent only lets the root's layout params be generated for that
		 // container.
		 View root = inflater.inflate(R.layout.activity_report_detail_invalid, parent, false);
		 // When attachToParent is true, parent must not be null, because addView is invoked on it
		 // without a check.
		 if (attachToParent) {
			 parent.addView(root);
		 }
		 return bind(root);
	 }
	 
	 /**
	  * Accepts any view whose tree carries these ids, not only one just inflated by this class;
	  * the root's own type matters only at the final cast.
	  */
	 @NonNull
	 public static ActivityReportDetailInvalidBinding bind(@NonNull View rootView) {
		 // Each required view is looked up in turn; the first one missing is reported by its id.
		 int id;
		 // The return at the end of the block means the throw below is reached only by a break out
		 // of it.
		 missingId: {
			 // id is set before each lookup so that a break leaves it naming the view that failed.
			 // Lookups follow field-name order: if both toolbar and tv_title are absent, toolbar
			 // is checked first and is the one reported.
			 id = R.id.appbar;
			 AppBarLayout appbar = rootView.findViewById(R.id.appbar);
			 if (appbar == null) {
				 break missingId;
			 }
			 
			 id = R.id.divider1;
			 View divider1 = rootView.findViewById(R.id.divider1);
			 if (divider1 == null) {
				 break missingId;
			 }
			 
			 id = R.id.divider2;
			 View divider2 = rootView.findViewById(R.id.divider2);
			 if (divider2 == null) {
				 break missingId;
			 }
			 
			 id = R.id.iv_back;
			 ImageView ivBack = rootView.findViewById(R.id.iv_back);
			 if (ivBack == null) {
				 break missingId;
			 }
			 
			 id = R.id.main_content;
			 CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
			 if (mainContent == null) {
				 break missingId;
			 }
			 
			 id = R.id.mapview;
			 // The map view is only looked up here; bind starts nothing on it.
			 MapView mapview = rootView.findViewById(R.id.mapview);
			 if (mapview == null) {
				 break missingId;
			 }
			 
			 id = R.id.rl_title;
			 RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
			 if (rlTitle == null) {
				 break missingId;
			 }
			 
			 id = R.id.sv_content;
			 NestedScrollView svContent = rootView.findViewById(R.id.sv_content);
			 if (svContent == null) {
				 break missingId;
			 }
			 
			 id = R.id.toolbar;
			 // The local is the androidx.appcompat Toolbar, so a framework toolbar under this id
			 // fails the implicit cast with ClassCastException instead of being reported as
			 // missing.
			 Toolbar toolbar = rootView.findViewById(R.id.toolbar);
			 if (toolbar == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_address;
			 TextView tvAddress = rootView.findViewById(R.id.tv_address);
			 if (tvAddress == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_address_detail;
			 TextView tvAddressDetail = rootView.findViewById(R.id.tv_address_detail);
			 if (tvAddressDetail == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_clock_address;
			 TextView tvClockAddress = rootView.findViewById(R.id.tv_clock_address);
			 if (tvClockAddress == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_clock_address_detail;
			 TextView tvClockAddressDetail = rootView.findViewById(R.id.tv_clock_address_detail);
			 if (tvClockAddressDetail == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_current_location;
			 TextView tvCurrentLocation = rootView.findViewById(R.id.tv_current_location);
			 if (tvCurrentLocation == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_distance;
			 TextView tvDistance = rootView.findViewById(R.id.tv_distance);
			 if (tvDistance == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_distance_detail;
			 TextView tvDistanceDetail = rootView.findViewById(R.id.tv_distance_detail);
			 if (tvDistanceDetail == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_scale;
			 TextView tvScale = rootView.findViewById(R.id.tv_scale);
			 if (tvScale == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_scale_detail;
			 TextView tvScaleDetail = rootView.findViewById(R.id.tv_scale_detail);
			 if (tvScaleDetail == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_solution;
			 // Each numbered entry is looked up just before its detail view, so a missing
			 // tv_solution2 is reported even when tv_solution2_detail is also absent.
			 TextView tvSolution = rootView.findViewById(R.id.tv_solution);
			 if (tvSolution == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_solution1;
			 TextView tvSolution1 = rootView.findViewById(R.id.tv_solution1);
			 if (tvSolution1 == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_solution1_detail;
			 TextView tvSolution1Detail = rootView.findViewById(R.id.tv_solution1_detail);
			 if (tvSolution1Detail == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_solution2;
			 TextView tvSolution2 = rootView.findViewById(R.id.tv_solution2);
			 if (tvSolution2 == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_solution2_detail;
			 TextView tvSolution2Detail = rootView.findViewById(R.id.tv_solution2_detail);
			 if (tvSolution2Detail == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_solution3;
			 TextView tvSolution3 = rootView.findViewById(R.id.tv_solution3);
			 if (tvSolution3 == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_solution3_detail;
			 TextView tvSolution3Detail = rootView.findViewById(R.id.tv_solution3_detail);
			 if (tvSolution3Detail == null) {
				 break missingId;
			 }
			 
			 id = R.id.tv_title;
			 TextView tvTitle = rootView.findViewById(R.id.tv_title);
			 if (tvTitle == null) {
				 break missingId;
			 }
			 
			 // This cast runs only once all twenty-six lookups succeed, so a root that is not a
			 // LinearLayout raises ClassCastException rather than the missing-view error.
			 return new ActivityReportDetailInvalidBinding((LinearLayout) rootView, appbar, divider1,
					 divider2, ivBack, mainContent, mapview, rlTitle, svContent, toolbar, tvAddress,
					 tvAddressDetail, tvClockAddress, tvClockAddressDetail, tvCurrentLocation,
					 tvDistance, tvDistanceDetail, tvScale, tvScaleDetail, tvSolution, tvSolution1,
					 tvSolution1Detail, tvSolution2, tvSolution2Detail, tvSolution3,
					 tvSolution3Detail, tvTitle);
		 }
		 // getResourceName yields package:type/entry, for example net.sytavik.oa:id/tv_title when the
		 // title is missing. The exception is thrown instead of returning a partial binding, since
		 // every field must be non-null.
		 String missingId = rootView.getResources().getResourceName(id);
		 // No binding is returned once any id is missing; id holds the lookup where the break was
		 // taken.
		 throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	 }
 }
