/*
 * Holds direct references to the views of the activity_report_detail_new layout, so callers can
 * reach each one as a typed final field instead of searching the tree. Control enters through one
 * of the inflate overloads, which build the view tree and then hand its root to bind, or straight
 * through bind for a tree that already exists. bind looks up every required id beneath the root in
 * one fixed order. It then either passes all the found views to the constructor or throws a
 * NullPointerException naming the first id it could not find. The instance keeps no state beyond
 * these references, and reading a field after the tree is discarded still returns the old view
 * object.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.suke.widget.SwitchButton;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityReportDetailNewBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts whatever view it is given to
   * LinearLayout, so the layout's outermost element must be one. Any other root fails that cast
   * with a ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The three CheckBox fields, like the rest, are only references. This class reads and sets no
   * checked state, so any initial state comes from the layout file and any later state from the
   * caller.
   */
  @NonNull
  public final CheckBox cbSafeHat;

  @NonNull
  public final CheckBox cbSafeLine;

  @NonNull
  public final CheckBox cbSafeShoes;

  @NonNull
  public final ConstraintLayout clClockIn;

  @NonNull
  public final ConstraintLayout clCompanyCircleOption;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final ConstraintLayout clTimeNode;

  @NonNull
  public final ConstraintLayout clTips;

  /**
   * The EditText fields are bound in declaration order here and in bind. Text typed into them
   * lives in the views, not in this object, so a new binding over a freshly inflated tree starts
   * from whatever the layout declares.
   */
  @NonNull
  public final EditText etCheckMark;

  @NonNull
  public final EditText etCheckParams;

  @NonNull
  public final EditText etMarkDetail;

  @NonNull
  public final EditText etMillisDetail;

  @NonNull
  public final EditText etMillisDetail2;

  @NonNull
  public final EditText etMillisDetail3;

  @NonNull
  public final EditText etPlateNumberDetail1;

  @NonNull
  public final EditText etPlateNumberDetail2;

  @NonNull
  public final EditText etProjectProgress;

  @NonNull
  public final EditText etSignMarkDetail;

  @NonNull
  public final EditText etVisitContent;

  /**
   * guide1 and guide11 are typed plain View, so bind accepts any view class under their ids,
   * guide_1 and guide1_1. Each field name drops the underscores of its id, which is why guide1_1
   * becomes guide11.
   */
  @NonNull
  public final View guide1;
  @NonNull
  public final View guide11;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  /**
   * Like guide1, the layoutGuide fields are typed View. A change to the element type in the layout
   * therefore needs no change here, unless a caller casts the field.
   */
  @NonNull
  public final View layoutGuide;

  @NonNull
  public final View layoutGuide2;

  @NonNull
  public final View layoutGuide3;

  @NonNull
  public final View layoutGuide4;

  @NonNull
  public final View layoutGuide5;

  @NonNull
  public final View layoutGuide6;

  @NonNull
  public final View layoutGuide61;

  @NonNull
  public final View layoutGuide7;

  @NonNull
  public final LinearLayout llCheckWork;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llOutClock;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * MapView comes from the AMap library. This class makes no calls on it at all, so any lifecycle
   * or setup calls the map view needs must come from whatever code holds the binding.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlCommitStatus;

  @NonNull
  public final LinearLayout rlHetongDetail;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Each RecyclerView field is bound with no adapter or layout manager set here. A list shows
   * nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvCheckEquipmentImage;

  @NonNull
  public final RecyclerView rvCheckImage;

  @NonNull
  public final RecyclerView rvDelegateImage;

  @NonNull
  public final RecyclerView rvHetongDetail;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvLayoutProjectInfo;

  @NonNull
  public final RecyclerView rvOriginImage;

  @NonNull
  public final RecyclerView rvProjectReserve;

  @NonNull
  public final RecyclerView rvSendNumbers;

  @NonNull
  public final RecyclerView rvSignImage;

  @NonNull
  public final RecyclerView rvWorkCount;

  /**
   * SwitchButton comes from the com.suke.widget package. bind requires the view under sb_toggle to
   * be that class or a subclass, or the typed assignment fails.
   */
  @NonNull
  public final SwitchButton sbToggle;

  @NonNull
  public final SwitchButton sbToggleAddress;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvCheckEquipmentImage;

  @NonNull
  public final TextView tvCheckImage;

  @NonNull
  public final TextView tvCheckMark;

  @NonNull
  public final TextView tvCheckParams;

  @NonNull
  public final TextView tvCheckParamsTips;

  @NonNull
  public final TextView tvCheckWork;

  @NonNull
  public final TextView tvCheckWork2;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommit2;

  @NonNull
  public final TextView tvCurrentAddressDetail;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocationDetail;

  @NonNull
  public final TextView tvDelegateImage;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGetMoneyNode;

  /**
   * tvHetong is declared as the net.sytavik.oa.widget ReplaceTextView rather than TextView. bind
   * therefore needs that class or a subclass under tv_hetong, and a plain TextView there fails
   * with ClassCastException at the lookup.
   */
  @NonNull
  public final ReplaceTextView tvHetong;

  @NonNull
  public final TextView tvHetongDetail;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final ReplaceTextView tvLayoutProjectInfo;

  @NonNull
  public final TextView tvLayoutTimeNode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMillis;

  @NonNull
  public final TextView tvMillis2;

  @NonNull
  public final TextView tvMillis3;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoon;

  @NonNull
  public final TextView tvOriginImage;

  @NonNull
  public final TextView tvOutClock;

  @NonNull
  public final TextView tvOutClockIn;

  @NonNull
  public final TextView tvPlateNumber1;

  @NonNull
  public final TextView tvPlateNumber2;

  @NonNull
  public final TextView tvProjectProgress;

  @NonNull
  public final ReplaceTextView tvProjectReserve;

  @NonNull
  public final TextView tvReportInfo;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvRetryLocation;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvSecretDetail;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignImage;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInLeave;

  @NonNull
  public final TextView tvSignMark;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeNode;

  @NonNull
  public final TextView tvTimeSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdate2;

  @NonNull
  public final TextView tvVisitContent;

  @NonNull
  public final TextView tvVisitContentTips;

  @NonNull
  public final TextView tvWaterMaskInfo;

  @NonNull
  public final TextView tvWaterMaskInfo2;

  @NonNull
  public final TextView tvWorkCount;

  @NonNull
  public final TextView tvYes;

  /**
   * The last three fields are plain View like the guides. bind looks them up last, so they are the
   * final ids that can ever be reported missing.
   */
  @NonNull
  public final View viewCheckWork;

  @NonNull
  public final View viewOutClock;

  @NonNull
  public final View viewSign;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each one
   * without checks. Many neighbouring parameters share a type, mostly TextView, so swapping two of
   * them still compiles and silently wires a field to the wrong view. That holds here and in the
   * call at the end of bind. Keep the field order, this parameter order and that argument order in
   * step when adding or removing a view.
   */
  public ActivityReportDetailNewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CheckBox cbSafeHat, @NonNull CheckBox cbSafeLine, @NonNull CheckBox cbSafeShoes,
      @NonNull ConstraintLayout clClockIn, @NonNull ConstraintLayout clCompanyCircleOption,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSignIn,
      @NonNull ConstraintLayout clTimeNode, @NonNull ConstraintLayout clTips,
      @NonNull EditText etCheckMark, @NonNull EditText etCheckParams, @NonNull EditText etMarkDetail,
      @NonNull EditText etMillisDetail, @NonNull EditText etMillisDetail2,
      @NonNull EditText etMillisDetail3, @NonNull EditText etPlateNumberDetail1,
      @NonNull EditText etPlateNumberDetail2, @NonNull EditText etProjectProgress,
      @NonNull EditText etSignMarkDetail, @NonNull EditText etVisitContent, @NonNull View guide1,
      @NonNull View guide11, @NonNull ImageView ivBack, @NonNull ImageView ivConsult,
      @NonNull View layoutGuide, @NonNull View layoutGuide2, @NonNull View layoutGuide3,
      @NonNull View layoutGuide4, @NonNull View layoutGuide5, @NonNull View layoutGuide6,
      @NonNull View layoutGuide61, @NonNull View layoutGuide7, @NonNull LinearLayout llCheckWork,
      @NonNull LinearLayout llCommit, @NonNull LinearLayout llOutClock, @NonNull LinearLayout llSign,
      @NonNull CoordinatorLayout mainContent, @NonNull MapView mapview,
      @NonNull RelativeLayout rlCommitStatus, @NonNull LinearLayout rlHetongDetail,
      @NonNull LinearLayout rlTitle, @NonNull RecyclerView rvCheckEquipmentImage,
      @NonNull RecyclerView rvCheckImage, @NonNull RecyclerView rvDelegateImage,
      @NonNull RecyclerView rvHetongDetail, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvLayoutProjectInfo, @NonNull RecyclerView rvOriginImage,
      @NonNull RecyclerView rvProjectReserve, @NonNull RecyclerView rvSendNumbers,
      @NonNull RecyclerView rvSignImage, @NonNull RecyclerView rvWorkCount,
      @NonNull SwitchButton sbToggle, @NonNull SwitchButton sbToggleAddress,
      @NonNull NestedScrollView svContent, @NonNull Toolbar toolbar, @NonNull TextView tvArrive,
      @NonNull TextView tvCheckEquipmentImage, @NonNull TextView tvCheckImage,
      @NonNull TextView tvCheckMark, @NonNull TextView tvCheckParams,
      @NonNull TextView tvCheckParamsTips, @NonNull TextView tvCheckWork,
      @NonNull TextView tvCheckWork2, @NonNull TextView tvChecking, @NonNull TextView tvCircleTitle,
      @NonNull TextView tvClockIn, @NonNull TextView tvCommit, @NonNull TextView tvCommit2,
      @NonNull TextView tvCurrentAddressDetail, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvCurrentLocationDetail, @NonNull TextView tvDelegateImage,
      @NonNull TextView tvDistance, @NonNull TextView tvDone, @NonNull TextView tvGetMoneyNode,
      @NonNull ReplaceTextView tvHetong, @NonNull TextView tvHetongDetail,
      @NonNull TextView tvImage, @NonNull ReplaceTextView tvLayoutProjectInfo,
      @NonNull TextView tvLayoutTimeNode, @NonNull TextView tvLocation, @NonNull TextView tvMark,
      @NonNull TextView tvMillis, @NonNull TextView tvMillis2, @NonNull TextView tvMillis3,
      @NonNull TextView tvNo, @NonNull TextView tvNoon, @NonNull TextView tvOriginImage,
      @NonNull TextView tvOutClock, @NonNull TextView tvOutClockIn,
      @NonNull TextView tvPlateNumber1, @NonNull TextView tvPlateNumber2,
      @NonNull TextView tvProjectProgress, @NonNull ReplaceTextView tvProjectReserve,
      @NonNull TextView tvReportInfo, @NonNull TextView tvReportType,
      @NonNull TextView tvRetryLocation, @NonNull TextView tvSecret,
      @NonNull TextView tvSecretDetail, @NonNull TextView tvSign, @NonNull TextView tvSignImage,
      @NonNull TextView tvSignIn, @NonNull TextView tvSignInLeave, @NonNull TextView tvSignMark,
      @NonNull TextView tvSignTime, @NonNull TextView tvStart, @NonNull TextView tvTimeNode,
      @NonNull TextView tvTimeSend, @NonNull TextView tvTips, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdate2, @NonNull TextView tvVisitContent,
      @NonNull TextView tvVisitContentTips, @NonNull TextView tvWaterMaskInfo,
      @NonNull TextView tvWaterMaskInfo2, @NonNull TextView tvWorkCount, @NonNull TextView tvYes,
      @NonNull View viewCheckWork, @NonNull View viewOutClock, @NonNull View viewSign) {
    // Plain assignment of every argument. No view is touched, so constructing a binding has no
    // visible effect on the tree.
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbSafeHat = cbSafeHat;
    this.cbSafeLine = cbSafeLine;
    this.cbSafeShoes = cbSafeShoes;
    this.clClockIn = clClockIn;
    this.clCompanyCircleOption = clCompanyCircleOption;
    this.clContent = clContent;
    this.clSignIn = clSignIn;
    this.clTimeNode = clTimeNode;
    this.clTips = clTips;
    this.etCheckMark = etCheckMark;
    this.etCheckParams = etCheckParams;
    this.etMarkDetail = etMarkDetail;
    this.etMillisDetail = etMillisDetail;
    this.etMillisDetail2 = etMillisDetail2;
    this.etMillisDetail3 = etMillisDetail3;
    this.etPlateNumberDetail1 = etPlateNumberDetail1;
    this.etPlateNumberDetail2 = etPlateNumberDetail2;
    this.etProjectProgress = etProjectProgress;
    this.etSignMarkDetail = etSignMarkDetail;
    this.etVisitContent = etVisitContent;
    this.guide1 = guide1;
    this.guide11 = guide11;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.layoutGuide = layoutGuide;
    this.layoutGuide2 = layoutGuide2;
    this.layoutGuide3 = layoutGuide3;
    this.layoutGuide4 = layoutGuide4;
    this.layoutGuide5 = layoutGuide5;
    this.layoutGuide6 = layoutGuide6;
    this.layoutGuide61 = layoutGuide61;
    this.layoutGuide7 = layoutGuide7;
    this.llCheckWork = llCheckWork;
    this.llCommit = llCommit;
    this.llOutClock = llOutClock;
    this.llSign = llSign;
    this.mainContent = mainContent;
    this.mapview = mapview;
    this.rlCommitStatus = rlCommitStatus;
    this.rlHetongDetail = rlHetongDetail;
    this.rlTitle = rlTitle;
    this.rvCheckEquipmentImage = rvCheckEquipmentImage;
    this.rvCheckImage = rvCheckImage;
    this.rvDelegateImage = rvDelegateImage;
    this.rvHetongDetail = rvHetongDetail;
    this.rvImage = rvImage;
    this.rvLayoutProjectInfo = rvLayoutProjectInfo;
    this.rvOriginImage = rvOriginImage;
    this.rvProjectReserve = rvProjectReserve;
    this.rvSendNumbers = rvSendNumbers;
    this.rvSignImage = rvSignImage;
    this.rvWorkCount = rvWorkCount;
    this.sbToggle = sbToggle;
    this.sbToggleAddress = sbToggleAddress;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvArrive = tvArrive;
    this.tvCheckEquipmentImage = tvCheckEquipmentImage;
    this.tvCheckImage = tvCheckImage;
    this.tvCheckMark = tvCheckMark;
    this.tvCheckParams = tvCheckParams;
    this.tvCheckParamsTips = tvCheckParamsTips;
    this.tvCheckWork = tvCheckWork;
    this.tvCheckWork2 = tvCheckWork2;
    this.tvChecking = tvChecking;
    this.tvCircleTitle = tvCircleTitle;
    this.tvClockIn = tvClockIn;
    this.tvCommit = tvCommit;
    this.tvCommit2 = tvCommit2;
    this.tvCurrentAddressDetail = tvCurrentAddressDetail;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationDetail = tvCurrentLocationDetail;
    this.tvDelegateImage = tvDelegateImage;
    this.tvDistance = tvDistance;
    this.tvDone = tvDone;
    this.tvGetMoneyNode = tvGetMoneyNode;
    this.tvHetong = tvHetong;
    this.tvHetongDetail = tvHetongDetail;
    this.tvImage = tvImage;
    this.tvLayoutProjectInfo = tvLayoutProjectInfo;
    this.tvLayoutTimeNode = tvLayoutTimeNode;
    this.tvLocation = tvLocation;
    this.tvMark = tvMark;
    this.tvMillis = tvMillis;
    this.tvMillis2 = tvMillis2;
    this.tvMillis3 = tvMillis3;
    this.tvNo = tvNo;
    this.tvNoon = tvNoon;
    this.tvOriginImage = tvOriginImage;
    this.tvOutClock = tvOutClock;
    this.tvOutClockIn = tvOutClockIn;
    this.tvPlateNumber1 = tvPlateNumber1;
    this.tvPlateNumber2 = tvPlateNumber2;
    this.tvProjectProgress = tvProjectProgress;
    this.tvProjectReserve = tvProjectReserve;
    this.tvReportInfo = tvReportInfo;
    this.tvReportType = tvReportType;
    this.tvRetryLocation = tvRetryLocation;
    this.tvSecret = tvSecret;
    this.tvSecretDetail = tvSecretDetail;
    this.tvSign = tvSign;
    this.tvSignImage = tvSignImage;
    this.tvSignIn = tvSignIn;
    this.tvSignInLeave = tvSignInLeave;
    this.tvSignMark = tvSignMark;
    this.tvSignTime = tvSignTime;
    this.tvStart = tvStart;
    this.tvTimeNode = tvTimeNode;
    this.tvTimeSend = tvTimeSend;
    this.tvTips = tvTips;
    this.tvUpdate = tvUpdate;
    this.tvUpdate2 = tvUpdate2;
    this.tvVisitContent = tvVisitContent;
    this.tvVisitContentTips = tvVisitContentTips;
    this.tvWaterMaskInfo = tvWaterMaskInfo;
    this.tvWaterMaskInfo2 = tvWaterMaskInfo2;
    this.tvWorkCount = tvWorkCount;
    this.tvYes = tvYes;
    this.viewCheckWork = viewCheckWork;
    this.viewOutClock = viewOutClock;
    this.viewSign = viewSign;
  }

  /**
   * Returns the same object bind received, cast to LinearLayout. For a binding from inflate that
   * is the freshly inflated root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. With a null parent, LayoutInflater
   * cannot build LayoutParams for the root, so the root's layout_ attributes from the layout file
   * are dropped. Whoever later adds the root to a container decides its size.
   */
  @NonNull
  public static ActivityReportDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false. A null parent with attachToParent true reaches parent.addView and throws
   * NullPointerException, after the tree has already been inflated.
   */
  @NonNull
  public static ActivityReportDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when the caller asked for it. Passing
    // parent still lets LayoutInflater build the root's LayoutParams from the parent's type. It
    // also makes inflate return the new root itself, which is what bind needs; with true, the
    // returned view would be the parent.
    View root = inflater.inflate(R.layout.activity_report_detail_new, parent, false);
    // Attaching is done by hand afterwards with addView. This keeps the caller's choice while the
    // lookups still start from the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches down from root, so it behaves the same whether or not root now sits inside
    // parent. If a view is missing, root has already been added to parent by the time the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Wraps an existing tree without inflating anything. Each findViewById searches rootView and its
   * descendants and returns the first match, so if an id appears more than once the field gets
   * whichever copy the search reaches first. The typed locals cast each result to the declared
   * class. A view of the wrong class under a known id therefore throws ClassCastException rather
   * than the missing-view error below.
   */
  @NonNull
  public static ActivityReportDetailNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Every null check breaks to the same place, and the only normal way out is the return at the
    // end of the block. Setting id before each lookup, rather than after, is what keeps id
    // pointing at the view that was not found.
    missingId: {
      // appbar is checked first. Every id is required and none is optional, so a layout variant
      // that leaves out any of these views cannot be bound by this class at all.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The three checkbox ids are looked up one after another. If cb_safe_hat is present but
      // cb_safe_line is absent, the break leaves id equal to R.id.cb_safe_line, and cb_safe_shoes
      // is never searched for.
      id = R.id.cb_safe_hat;
      CheckBox cbSafeHat = rootView.findViewById(id);
      if (cbSafeHat == null) {
        break missingId;
      }

      id = R.id.cb_safe_line;
      CheckBox cbSafeLine = rootView.findViewById(id);
      if (cbSafeLine == null) {
        break missingId;
      }

      id = R.id.cb_safe_shoes;
      CheckBox cbSafeShoes = rootView.findViewById(id);
      if (cbSafeShoes == null) {
        break missingId;
      }

      // The ConstraintLayout ids follow. A container found here is only stored. Its children are
      // found separately by their own ids from rootView, not from the container, so moving a child
      // to another container in the layout needs no change in this method.
      id = R.id.cl_clock_in;
      ConstraintLayout clClockIn = rootView.findViewById(id);
      if (clClockIn == null) {
        break missingId;
      }

      id = R.id.cl_company_circle_option;
      ConstraintLayout clCompanyCircleOption = rootView.findViewById(id);
      if (clCompanyCircleOption == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_sign_in;
      ConstraintLayout clSignIn = rootView.findViewById(id);
      if (clSignIn == null) {
        break missingId;
      }

      id = R.id.cl_time_node;
      ConstraintLayout clTimeNode = rootView.findViewById(id);
      if (clTimeNode == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = rootView.findViewById(id);
      if (clTips == null) {
        break missingId;
      }

      // The EditText lookups, like all others, repeat one pattern: set id, search, break on null.
      // A view added to the layout needs these same three steps, plus a field, a constructor
      // parameter and an argument at the end, all in matching positions.
      id = R.id.et_check_mark;
      EditText etCheckMark = rootView.findViewById(id);
      if (etCheckMark == null) {
        break missingId;
      }

      id = R.id.et_check_params;
      EditText etCheckParams = rootView.findViewById(id);
      if (etCheckParams == null) {
        break missingId;
      }

      id = R.id.et_mark_detail;
      EditText etMarkDetail = rootView.findViewById(id);
      if (etMarkDetail == null) {
        break missingId;
      }

      id = R.id.et_millis_detail;
      EditText etMillisDetail = rootView.findViewById(id);
      if (etMillisDetail == null) {
        break missingId;
      }

      id = R.id.et_millis_detail2;
      EditText etMillisDetail2 = rootView.findViewById(id);
      if (etMillisDetail2 == null) {
        break missingId;
      }

      id = R.id.et_millis_detail3;
      EditText etMillisDetail3 = rootView.findViewById(id);
      if (etMillisDetail3 == null) {
        break missingId;
      }

      id = R.id.et_plate_number_detail1;
      EditText etPlateNumberDetail1 = rootView.findViewById(id);
      if (etPlateNumberDetail1 == null) {
        break missingId;
      }

      id = R.id.et_plate_number_detail2;
      EditText etPlateNumberDetail2 = rootView.findViewById(id);
      if (etPlateNumberDetail2 == null) {
        break missingId;
      }

      id = R.id.et_project_progress;
      EditText etProjectProgress = rootView.findViewById(id);
      if (etProjectProgress == null) {
        break missingId;
      }

      id = R.id.et_sign_mark_detail;
      EditText etSignMarkDetail = rootView.findViewById(id);
      if (etSignMarkDetail == null) {
        break missingId;
      }

      id = R.id.et_visit_content;
      EditText etVisitContent = rootView.findViewById(id);
      if (etVisitContent == null) {
        break missingId;
      }

      // guide_1 is looked up as a plain View, so any element type under this id passes; only its
      // absence stops the bind.
      id = R.id.guide_1;
      View guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      // The id guide1_1 maps to field guide11, while guide_1 maps to guide1. The two ids differ
      // only in where the underscore falls.
      id = R.id.guide1_1;
      View guide11 = rootView.findViewById(id);
      if (guide11 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      View layoutGuide = rootView.findViewById(id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.layout_guide2;
      View layoutGuide2 = rootView.findViewById(id);
      if (layoutGuide2 == null) {
        break missingId;
      }

      id = R.id.layout_guide3;
      View layoutGuide3 = rootView.findViewById(id);
      if (layoutGuide3 == null) {
        break missingId;
      }

      id = R.id.layout_guide4;
      View layoutGuide4 = rootView.findViewById(id);
      if (layoutGuide4 == null) {
        break missingId;
      }

      id = R.id.layout_guide5;
      View layoutGuide5 = rootView.findViewById(id);
      if (layoutGuide5 == null) {
        break missingId;
      }

      id = R.id.layout_guide6;
      View layoutGuide6 = rootView.findViewById(id);
      if (layoutGuide6 == null) {
        break missingId;
      }

      // layout_guide61 sits between layout_guide6 and layout_guide7 in the check order. When both
      // it and layout_guide7 are missing, the error names layout_guide61.
      id = R.id.layout_guide61;
      View layoutGuide61 = rootView.findViewById(id);
      if (layoutGuide61 == null) {
        break missingId;
      }

      id = R.id.layout_guide7;
      View layoutGuide7 = rootView.findViewById(id);
      if (layoutGuide7 == null) {
        break missingId;
      }

      id = R.id.ll_check_work;
      LinearLayout llCheckWork = rootView.findViewById(id);
      if (llCheckWork == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_out_clock;
      LinearLayout llOutClock = rootView.findViewById(id);
      if (llOutClock == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      // The root must pass the LinearLayout cast at the end, so the CoordinatorLayout under
      // main_content can only succeed as a descendant of the root, never as the root itself.
      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      // The map view is only located and stored; finding it does not start or configure the map.
      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rl_commit_status;
      RelativeLayout rlCommitStatus = rootView.findViewById(id);
      if (rlCommitStatus == null) {
        break missingId;
      }

      // rl_hetong_detail is typed LinearLayout here, so the element under that id must be a
      // LinearLayout or a subclass. By contrast, rl_commit_status just above must be a
      // RelativeLayout.
      id = R.id.rl_hetong_detail;
      LinearLayout rlHetongDetail = rootView.findViewById(id);
      if (rlHetongDetail == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Eleven RecyclerView ids follow, from rv_check_equipment_image to rv_work_count. The
      // lookups run in field declaration order, not in the order views appear in the layout. That
      // order alone decides which id gets reported when several are missing.
      id = R.id.rv_check_equipment_image;
      RecyclerView rvCheckEquipmentImage = rootView.findViewById(id);
      if (rvCheckEquipmentImage == null) {
        break missingId;
      }

      id = R.id.rv_check_image;
      RecyclerView rvCheckImage = rootView.findViewById(id);
      if (rvCheckImage == null) {
        break missingId;
      }

      id = R.id.rv_delegate_image;
      RecyclerView rvDelegateImage = rootView.findViewById(id);
      if (rvDelegateImage == null) {
        break missingId;
      }

      id = R.id.rv_hetong_detail;
      RecyclerView rvHetongDetail = rootView.findViewById(id);
      if (rvHetongDetail == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_layout_project_info;
      RecyclerView rvLayoutProjectInfo = rootView.findViewById(id);
      if (rvLayoutProjectInfo == null) {
        break missingId;
      }

      id = R.id.rv_origin_image;
      RecyclerView rvOriginImage = rootView.findViewById(id);
      if (rvOriginImage == null) {
        break missingId;
      }

      id = R.id.rv_project_reserve;
      RecyclerView rvProjectReserve = rootView.findViewById(id);
      if (rvProjectReserve == null) {
        break missingId;
      }

      id = R.id.rv_send_numbers;
      RecyclerView rvSendNumbers = rootView.findViewById(id);
      if (rvSendNumbers == null) {
        break missingId;
      }

      id = R.id.rv_sign_image;
      RecyclerView rvSignImage = rootView.findViewById(id);
      if (rvSignImage == null) {
        break missingId;
      }

      id = R.id.rv_work_count;
      RecyclerView rvWorkCount = rootView.findViewById(id);
      if (rvWorkCount == null) {
        break missingId;
      }

      // sb_toggle and sb_toggle_address must each be the SwitchButton class or a subclass. Each is
      // checked on its own, so the error names whichever one fails first.
      id = R.id.sb_toggle;
      SwitchButton sbToggle = rootView.findViewById(id);
      if (sbToggle == null) {
        break missingId;
      }

      id = R.id.sb_toggle_address;
      SwitchButton sbToggleAddress = rootView.findViewById(id);
      if (sbToggleAddress == null) {
        break missingId;
      }

      // sv_content must be a NestedScrollView. Nothing here sets its scroll position, so it starts
      // where the layout leaves it.
      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      // The Toolbar type is the androidx.appcompat one, per the import. A framework
      // android.widget.Toolbar under this id would not pass the typed assignment.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // From here the lookups are mostly TextViews. EditText extends TextView, so a subclass such
      // as EditText would also pass these checks. They rule out only views that are not TextViews
      // at all.
      id = R.id.tv_arrive;
      TextView tvArrive = rootView.findViewById(id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_check_equipment_image;
      TextView tvCheckEquipmentImage = rootView.findViewById(id);
      if (tvCheckEquipmentImage == null) {
        break missingId;
      }

      id = R.id.tv_check_image;
      TextView tvCheckImage = rootView.findViewById(id);
      if (tvCheckImage == null) {
        break missingId;
      }

      id = R.id.tv_check_mark;
      TextView tvCheckMark = rootView.findViewById(id);
      if (tvCheckMark == null) {
        break missingId;
      }

      id = R.id.tv_check_params;
      TextView tvCheckParams = rootView.findViewById(id);
      if (tvCheckParams == null) {
        break missingId;
      }

      id = R.id.tv_check_params_tips;
      TextView tvCheckParamsTips = rootView.findViewById(id);
      if (tvCheckParamsTips == null) {
        break missingId;
      }

      id = R.id.tv_check_work;
      TextView tvCheckWork = rootView.findViewById(id);
      if (tvCheckWork == null) {
        break missingId;
      }

      id = R.id.tv_check_work2;
      TextView tvCheckWork2 = rootView.findViewById(id);
      if (tvCheckWork2 == null) {
        break missingId;
      }

      id = R.id.tv_checking;
      TextView tvChecking = rootView.findViewById(id);
      if (tvChecking == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = rootView.findViewById(id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      TextView tvClockIn = rootView.findViewById(id);
      if (tvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_commit2;
      TextView tvCommit2 = rootView.findViewById(id);
      if (tvCommit2 == null) {
        break missingId;
      }

      id = R.id.tv_current_address_detail;
      TextView tvCurrentAddressDetail = rootView.findViewById(id);
      if (tvCurrentAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_current_location_detail;
      TextView tvCurrentLocationDetail = rootView.findViewById(id);
      if (tvCurrentLocationDetail == null) {
        break missingId;
      }

      id = R.id.tv_delegate_image;
      TextView tvDelegateImage = rootView.findViewById(id);
      if (tvDelegateImage == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_get_money_node;
      TextView tvGetMoneyNode = rootView.findViewById(id);
      if (tvGetMoneyNode == null) {
        break missingId;
      }

      // In this stretch, tv_hetong, tv_layout_project_info and tv_project_reserve are the three
      // ids looked up as ReplaceTextView; the others need only be TextView.
      id = R.id.tv_hetong;
      ReplaceTextView tvHetong = rootView.findViewById(id);
      if (tvHetong == null) {
        break missingId;
      }

      id = R.id.tv_hetong_detail;
      TextView tvHetongDetail = rootView.findViewById(id);
      if (tvHetongDetail == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_layout_project_info;
      ReplaceTextView tvLayoutProjectInfo = rootView.findViewById(id);
      if (tvLayoutProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_layout_time_node;
      TextView tvLayoutTimeNode = rootView.findViewById(id);
      if (tvLayoutTimeNode == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_millis;
      TextView tvMillis = rootView.findViewById(id);
      if (tvMillis == null) {
        break missingId;
      }

      id = R.id.tv_millis2;
      TextView tvMillis2 = rootView.findViewById(id);
      if (tvMillis2 == null) {
        break missingId;
      }

      id = R.id.tv_millis3;
      TextView tvMillis3 = rootView.findViewById(id);
      if (tvMillis3 == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_noon;
      TextView tvNoon = rootView.findViewById(id);
      if (tvNoon == null) {
        break missingId;
      }

      id = R.id.tv_origin_image;
      TextView tvOriginImage = rootView.findViewById(id);
      if (tvOriginImage == null) {
        break missingId;
      }

      id = R.id.tv_out_clock;
      TextView tvOutClock = rootView.findViewById(id);
      if (tvOutClock == null) {
        break missingId;
      }

      id = R.id.tv_out_clock_in;
      TextView tvOutClockIn = rootView.findViewById(id);
      if (tvOutClockIn == null) {
        break missingId;
      }

      id = R.id.tv_plate_number1;
      TextView tvPlateNumber1 = rootView.findViewById(id);
      if (tvPlateNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_plate_number2;
      TextView tvPlateNumber2 = rootView.findViewById(id);
      if (tvPlateNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_project_progress;
      TextView tvProjectProgress = rootView.findViewById(id);
      if (tvProjectProgress == null) {
        break missingId;
      }

      id = R.id.tv_project_reserve;
      ReplaceTextView tvProjectReserve = rootView.findViewById(id);
      if (tvProjectReserve == null) {
        break missingId;
      }

      id = R.id.tv_report_info;
      TextView tvReportInfo = rootView.findViewById(id);
      if (tvReportInfo == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_retry_location;
      TextView tvRetryLocation = rootView.findViewById(id);
      if (tvRetryLocation == null) {
        break missingId;
      }

      // tv_secret and tv_secret_detail are separate lookups with separate null checks. A layout
      // that keeps one and drops the other still fails the bind.
      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.id.tv_secret_detail;
      TextView tvSecretDetail = rootView.findViewById(id);
      if (tvSecretDetail == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_image;
      TextView tvSignImage = rootView.findViewById(id);
      if (tvSignImage == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = rootView.findViewById(id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_leave;
      TextView tvSignInLeave = rootView.findViewById(id);
      if (tvSignInLeave == null) {
        break missingId;
      }

      id = R.id.tv_sign_mark;
      TextView tvSignMark = rootView.findViewById(id);
      if (tvSignMark == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time_node;
      TextView tvTimeNode = rootView.findViewById(id);
      if (tvTimeNode == null) {
        break missingId;
      }

      id = R.id.tv_time_send;
      TextView tvTimeSend = rootView.findViewById(id);
      if (tvTimeSend == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update2;
      TextView tvUpdate2 = rootView.findViewById(id);
      if (tvUpdate2 == null) {
        break missingId;
      }

      id = R.id.tv_visit_content;
      TextView tvVisitContent = rootView.findViewById(id);
      if (tvVisitContent == null) {
        break missingId;
      }

      id = R.id.tv_visit_content_tips;
      TextView tvVisitContentTips = rootView.findViewById(id);
      if (tvVisitContentTips == null) {
        break missingId;
      }

      // tv_water_mask_info and tv_water_mask_info2 are checked in turn. If both are missing, only
      // the first appears in the exception message.
      id = R.id.tv_water_mask_info;
      TextView tvWaterMaskInfo = rootView.findViewById(id);
      if (tvWaterMaskInfo == null) {
        break missingId;
      }

      id = R.id.tv_water_mask_info2;
      TextView tvWaterMaskInfo2 = rootView.findViewById(id);
      if (tvWaterMaskInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      // tv_yes is the last TextView; after it only the three plain View ids remain.
      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view_check_work;
      View viewCheckWork = rootView.findViewById(id);
      if (viewCheckWork == null) {
        break missingId;
      }

      id = R.id.view_out_clock;
      View viewOutClock = rootView.findViewById(id);
      if (viewOutClock == null) {
        break missingId;
      }

      // view_sign is the last lookup. Reaching the return below means every required id resolved
      // to a non-null view of its declared class.
      id = R.id.view_sign;
      View viewSign = rootView.findViewById(id);
      if (viewSign == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A layout whose outermost element is not a
      // LinearLayout therefore fails with ClassCastException only once every id has been found.
      // The argument list must follow the constructor's parameter order exactly.
      return new ActivityReportDetailNewBinding((LinearLayout) rootView, appbar, cbSafeHat,
          cbSafeLine, cbSafeShoes, clClockIn, clCompanyCircleOption, clContent, clSignIn,
          clTimeNode, clTips, etCheckMark, etCheckParams, etMarkDetail, etMillisDetail,
          etMillisDetail2, etMillisDetail3, etPlateNumberDetail1, etPlateNumberDetail2,
          etProjectProgress, etSignMarkDetail, etVisitContent, guide1, guide11, ivBack, ivConsult,
          layoutGuide, layoutGuide2, layoutGuide3, layoutGuide4, layoutGuide5, layoutGuide6,
          layoutGuide61, layoutGuide7, llCheckWork, llCommit, llOutClock, llSign, mainContent,
          mapview, rlCommitStatus, rlHetongDetail, rlTitle, rvCheckEquipmentImage, rvCheckImage,
          rvDelegateImage, rvHetongDetail, rvImage, rvLayoutProjectInfo, rvOriginImage,
          rvProjectReserve, rvSendNumbers, rvSignImage, rvWorkCount, sbToggle, sbToggleAddress,
          svContent, toolbar, tvArrive, tvCheckEquipmentImage, tvCheckImage, tvCheckMark,
          tvCheckParams, tvCheckParamsTips, tvCheckWork, tvCheckWork2, tvChecking, tvCircleTitle,
          tvClockIn, tvCommit, tvCommit2, tvCurrentAddressDetail, tvCurrentLocation,
          tvCurrentLocationDetail, tvDelegateImage, tvDistance, tvDone, tvGetMoneyNode, tvHetong,
          tvHetongDetail, tvImage, tvLayoutProjectInfo, tvLayoutTimeNode, tvLocation, tvMark,
          tvMillis, tvMillis2, tvMillis3, tvNo, tvNoon, tvOriginImage, tvOutClock, tvOutClockIn,
          tvPlateNumber1, tvPlateNumber2, tvProjectProgress, tvProjectReserve, tvReportInfo,
          tvReportType, tvRetryLocation, tvSecret, tvSecretDetail, tvSign, tvSignImage, tvSignIn,
          tvSignInLeave, tvSignMark, tvSignTime, tvStart, tvTimeNode, tvTimeSend, tvTips, tvUpdate,
          tvUpdate2, tvVisitContent, tvVisitContentTips, tvWaterMaskInfo, tvWaterMaskInfo2,
          tvWorkCount, tvYes, viewCheckWork, viewOutClock, viewSign);
    }
    // This line is reached only through a break, since the block otherwise returns. id then holds
    // the first id in the fixed check order that was not found. Later ids are never checked, so
    // adding one missing view back to the layout can expose the next. getResourceName gives the
    // full "package:type/entry" form, for example "net.sytavik.oa:id/tv_yes" when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the resource name from the line above. A missing view_sign, for example, ends the message
    // with id/view_sign. Nothing is returned on this path, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
