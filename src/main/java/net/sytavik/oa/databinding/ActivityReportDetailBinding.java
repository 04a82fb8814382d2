/*
 * Holds typed references to the views of the activity_report_detail layout, so callers can reach
 * them without their own findViewById calls. Callers get an instance from one of the inflate
 * methods or from bind. The inflate methods build the view tree from the layout resource and pass
 * its root to bind; bind can also be called directly on a tree that already exists. bind looks up
 * each required id under that root in a fixed order. It then either hands every view to the
 * constructor, which stores them in public final fields, or throws NullPointerException naming the
 * first id it could not find.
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

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Instances come from bind, which builds one only after every lookup has returned a view. So no
 * field here is ever null, and callers can read them without null checks. The fields are final and
 * are set once, so a binding always points at the one view tree it was made from; inflating the
 * layout again needs a new binding.
 */
public final class ActivityReportDetailBinding implements ViewBinding {
  /**
   * The top view of the bound tree. bind casts the view it receives to LinearLayout, so a tree
   * whose root is some other class fails there with ClassCastException, and getRoot returns this
   * same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by bind under R.id.appbar, the first id in its lookup order. A missing appbar is
   * therefore reported before any other missing view.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Found under R.id.cb_safe_hat. It is one of three CheckBox fields, each looked up by its own
   * id, so the three boxes cannot share an id without all three fields pointing at one view.
   */
  @NonNull
  public final CheckBox cbSafeHat;

  @NonNull
  public final CheckBox cbSafeLine;

  @NonNull
  public final CheckBox cbSafeShoes;

  /**
   * Found under R.id.cl_clock_in. It is typed as ConstraintLayout, so the layout must declare that
   * class (or a subclass) for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clClockIn;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTips;

  /**
   * Found under R.id.et_check_mark. It is declared as EditText, so callers can read or set its
   * text directly through this field.
   */
  @NonNull
  public final EditText etCheckMark;

  @NonNull
  public final EditText etCheckParams;

  @NonNull
  public final EditText etMarkDetail;

  @NonNull
  public final EditText etProjectProgress;

  @NonNull
  public final EditText etVisitContent;

  /**
   * Found under R.id.guide_1 and kept only as a plain View, because bind reads it with no narrower
   * type. Any view class satisfies this lookup.
   */
  @NonNull
  public final View guide1;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found under R.id.layout_guide. Like the other layoutGuide fields, it is typed as plain View,
   * so bind checks only that the id exists, not what class the view is.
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

  /**
   * Found under R.id.layout_guide61, looked up between layout_guide6 and layout_guide7 in bind's
   * fixed order.
   */
  @NonNull
  public final View layoutGuide61;

  @NonNull
  public final View layoutGuide7;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * The MapView class from the imported maps package, found under R.id.mapview. This binding only
   * holds the reference; nothing in this class forwards any lifecycle calls to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Found under R.id.rv_check_equipment_image. This binding stores the RecyclerView as found and
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCheckEquipmentImage;

  @NonNull
  public final RecyclerView rvCheckImage;

  @NonNull
  public final RecyclerView rvDelegateImage;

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
  public final RecyclerView rvWorkCount;

  /**
   * Found under R.id.sv_content and typed as NestedScrollView, so a plain ScrollView under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final NestedScrollView svContent;

  /**
   * The androidx appcompat Toolbar, not the platform android.widget.Toolbar. The view under
   * R.id.toolbar must be that class or a subclass.
   */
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
  public final TextView tvChecking;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvCommit;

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
   * Declared as the app's ReplaceTextView, so the lookup of R.id.tv_hetong must find a view of
   * that class. A plain TextView under that id makes bind throw ClassCastException instead of
   * returning.
   */
  @NonNull
  public final ReplaceTextView tvHetong;

  @NonNull
  public final TextView tvHetongDetail;

  @NonNull
  public final TextView tvImage;

  /**
   * Found under R.id.tv_layout_project_info. It is also typed as ReplaceTextView, with the same
   * class requirement as tvHetong.
   */
  @NonNull
  public final ReplaceTextView tvLayoutProjectInfo;

  @NonNull
  public final TextView tvLayoutTimeNode;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoon;

  @NonNull
  public final TextView tvOriginImage;

  @NonNull
  public final TextView tvOutClockIn;

  @NonNull
  public final TextView tvProjectProgress;

  /**
   * Found under R.id.tv_project_reserve, the third ReplaceTextView field. The other text fields
   * accept any TextView.
   */
  @NonNull
  public final ReplaceTextView tvProjectReserve;

  @NonNull
  public final TextView tvReportInfo;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvRetryLocation;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignInLeave;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimeNode;

  @NonNull
  public final TextView tvTimeSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVisitContent;

  @NonNull
  public final TextView tvVisitContentTips;

  @NonNull
  public final TextView tvWaterMaskInfo;

  /**
   * Found under R.id.tv_water_mask_info2, an id separate from tvWaterMaskInfo's
   * R.id.tv_water_mask_info, so the two fields hold different views.
   */
  @NonNull
  public final TextView tvWaterMaskInfo2;

  @NonNull
  public final TextView tvWorkCount;

  /**
   * Found under R.id.tv_yes, the last id bind looks up. It is therefore reported missing only when
   * every earlier view was found.
   */
  @NonNull
  public final TextView tvYes;

  public ActivityReportDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CheckBox cbSafeHat, @NonNull CheckBox cbSafeLine, @NonNull CheckBox cbSafeShoes,
      @NonNull ConstraintLayout clClockIn, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTips, @NonNull EditText etCheckMark,
      @NonNull EditText etCheckParams, @NonNull EditText etMarkDetail,
      @NonNull EditText etProjectProgress, @NonNull EditText etVisitContent,
      @NonNull View guide1, @NonNull ImageView ivBack, @NonNull View layoutGuide,
      @NonNull View layoutGuide2, @NonNull View layoutGuide3, @NonNull View layoutGuide4,
      @NonNull View layoutGuide5, @NonNull View layoutGuide6, @NonNull View layoutGuide61,
      @NonNull View layoutGuide7, @NonNull CoordinatorLayout mainContent,
      @NonNull MapView mapview, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvCheckEquipmentImage, @NonNull RecyclerView rvCheckImage,
      @NonNull RecyclerView rvDelegateImage, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvLayoutProjectInfo, @NonNull RecyclerView rvOriginImage,
      @NonNull RecyclerView rvProjectReserve, @NonNull RecyclerView rvSendNumbers,
      @NonNull RecyclerView rvWorkCount, @NonNull NestedScrollView svContent,
      @NonNull Toolbar toolbar, @NonNull TextView tvArrive,
      @NonNull TextView tvCheckEquipmentImage, @NonNull TextView tvCheckImage,
      @NonNull TextView tvCheckMark, @NonNull TextView tvCheckParams,
      @NonNull TextView tvCheckParamsTips, @NonNull TextView tvCheckWork,
      @NonNull TextView tvChecking, @NonNull TextView tvClockIn, @NonNull TextView tvCommit,
      @NonNull TextView tvCurrentAddressDetail, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvCurrentLocationDetail, @NonNull TextView tvDelegateImage,
      @NonNull TextView tvDistance, @NonNull TextView tvDone, @NonNull TextView tvGetMoneyNode,
      @NonNull ReplaceTextView tvHetong, @NonNull TextView tvHetongDetail,
      @NonNull TextView tvImage, @NonNull ReplaceTextView tvLayoutProjectInfo,
      @NonNull TextView tvLayoutTimeNode, @NonNull TextView tvMark, @NonNull TextView tvNo,
      @NonNull TextView tvNoon, @NonNull TextView tvOriginImage, @NonNull TextView tvOutClockIn,
      @NonNull TextView tvProjectProgress, @NonNull ReplaceTextView tvProjectReserve,
      @NonNull TextView tvReportInfo, @NonNull TextView tvReportType,
      @NonNull TextView tvRetryLocation, @NonNull TextView tvSignIn,
      @NonNull TextView tvSignInLeave, @NonNull TextView tvStart, @NonNull TextView tvTimeNode,
      @NonNull TextView tvTimeSend, @NonNull TextView tvTips, @NonNull TextView tvVisitContent,
      @NonNull TextView tvVisitContentTips, @NonNull TextView tvWaterMaskInfo,
      @NonNull TextView tvWaterMaskInfo2, @NonNull TextView tvWorkCount, @NonNull TextView tvYes) {
    // Plain assignments with no checks. Any validation has already happened in bind before this
    // constructor is reached.
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbSafeHat = cbSafeHat;
    this.cbSafeLine = cbSafeLine;
    this.cbSafeShoes = cbSafeShoes;
    this.clClockIn = clClockIn;
    this.clContent = clContent;
    this.clTips = clTips;
    this.etCheckMark = etCheckMark;
    this.etCheckParams = etCheckParams;
    this.etMarkDetail = etMarkDetail;
    this.etProjectProgress = etProjectProgress;
    this.etVisitContent = etVisitContent;
    this.guide1 = guide1;
    this.ivBack = ivBack;
    this.layoutGuide = layoutGuide;
    this.layoutGuide2 = layoutGuide2;
    this.layoutGuide3 = layoutGuide3;
    this.layoutGuide4 = layoutGuide4;
    this.layoutGuide5 = layoutGuide5;
    this.layoutGuide6 = layoutGuide6;
    this.layoutGuide61 = layoutGuide61;
    this.layoutGuide7 = layoutGuide7;
    this.mainContent = mainContent;
    this.mapview = mapview;
    this.rlTitle = rlTitle;
    this.rvCheckEquipmentImage = rvCheckEquipmentImage;
    this.rvCheckImage = rvCheckImage;
    this.rvDelegateImage = rvDelegateImage;
    this.rvImage = rvImage;
    this.rvLayoutProjectInfo = rvLayoutProjectInfo;
    this.rvOriginImage = rvOriginImage;
    this.rvProjectReserve = rvProjectReserve;
    this.rvSendNumbers = rvSendNumbers;
    this.rvWorkCount = rvWorkCount;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvArrive = tvArrive;
    this.tvCheckEquipmentImage = tvCheckEquipmentImage;
    this.tvCheckImage = tvCheckImage;
    this.tvCheckMark = tvCheckMark;
    this.tvCheckParams = tvCheckParams;
    this.tvCheckParamsTips = tvCheckParamsTips;
    this.tvCheckWork = tvCheckWork;
    this.tvChecking = tvChecking;
    this.tvClockIn = tvClockIn;
    this.tvCommit = tvCommit;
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
    this.tvMark = tvMark;
    this.tvNo = tvNo;
    this.tvNoon = tvNoon;
    this.tvOriginImage = tvOriginImage;
    this.tvOutClockIn = tvOutClockIn;
    this.tvProjectProgress = tvProjectProgress;
    this.tvProjectReserve = tvProjectReserve;
    this.tvReportInfo = tvReportInfo;
    this.tvReportType = tvReportType;
    this.tvRetryLocation = tvRetryLocation;
    this.tvSignIn = tvSignIn;
    this.tvSignInLeave = tvSignInLeave;
    this.tvStart = tvStart;
    this.tvTimeNode = tvTimeNode;
    this.tvTimeSend = tvTimeSend;
    this.tvTips = tvTips;
    this.tvVisitContent = tvVisitContent;
    this.tvVisitContentTips = tvVisitContentTips;
    this.tvWaterMaskInfo = tvWaterMaskInfo;
    this.tvWaterMaskInfo2 = tvWaterMaskInfo2;
    this.tvWorkCount = tvWorkCount;
    this.tvYes = tvYes;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type than View, so callers get the
   * LinearLayout root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind was given, not a copy. This is the view an activity would
    // pass to setContentView.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater cannot build
   * layout params from the root element's layout attributes, so those are dropped; this form suits
   * a root that the caller sets as the whole content view.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form so that inflation and binding run through one path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the method calls parent.addView on it.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is wanted. A non-null parent still lets
    // LayoutInflater create matching layout params for the root, and the root itself is returned
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    // Attaching is done by hand after inflation, so the view handed to bind is always the layout's
    // own root and never the parent group.
    if (attachToParent) {
      // addView keeps the layout params that inflation created from parent, so the root is laid
      // out by the parent's rules.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding holding them all.
   * findViewById searches rootView itself and all its descendants and returns the first match, so
   * when one id appears more than once, the field gets whichever of those views the search reaches
   * first.
   */
  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every lookup sets id just before calling findViewById. On a break, id still holds the id
    // that failed, which the code after the block turns into the message.
    missingId: {
      // From here on, each step has the same three parts: record the id, look it up, and stop on
      // null.
      id = R.id.appbar;
      // findViewById is generic, so the result is cast to the declared type at this assignment. A
      // view of the wrong class throws ClassCastException here, not the missing-view message.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        // Leaves the labeled block with id still equal to R.id.appbar, so the exception message
        // names that id.
        break missingId;
      }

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

      id = R.id.cl_clock_in;
      ConstraintLayout clClockIn = rootView.findViewById(id);
      if (clClockIn == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = rootView.findViewById(id);
      if (clTips == null) {
        break missingId;
      }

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

      id = R.id.et_project_progress;
      EditText etProjectProgress = rootView.findViewById(id);
      if (etProjectProgress == null) {
        break missingId;
      }

      id = R.id.et_visit_content;
      EditText etVisitContent = rootView.findViewById(id);
      if (etVisitContent == null) {
        break missingId;
      }

      // Because the local is a plain View, this step can fail only when the id is missing, never
      // on the view's class.
      id = R.id.guide_1;
      View guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      // A missing or wrongly typed map view stops binding here, before any later lookup runs.
      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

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

      id = R.id.rv_work_count;
      RecyclerView rvWorkCount = rootView.findViewById(id);
      if (rvWorkCount == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.tv_checking;
      TextView tvChecking = rootView.findViewById(id);
      if (tvChecking == null) {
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

      // This is the first of three lookups whose result must be a ReplaceTextView.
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

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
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

      id = R.id.tv_out_clock_in;
      TextView tvOutClockIn = rootView.findViewById(id);
      if (tvOutClockIn == null) {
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

      // If this check passes, every required view has been found and the return below is reached.
      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Passes the views in constructor order. The cast of rootView to LinearLayout happens only
      // here, after every lookup has succeeded, so a root of the wrong class is reported only when
      // no view is missing. For example, a tree missing R.id.tv_no gives the missing-view
      // exception even if its root is not a LinearLayout.
      return new ActivityReportDetailBinding((LinearLayout) rootView, appbar, cbSafeHat,
          cbSafeLine, cbSafeShoes, clClockIn, clContent, clTips, etCheckMark, etCheckParams,
          etMarkDetail, etProjectProgress, etVisitContent, guide1, ivBack, layoutGuide, layoutGuide2,
          layoutGuide3, layoutGuide4, layoutGuide5, layoutGuide6, layoutGuide61, layoutGuide7,
          mainContent, mapview, rlTitle, rvCheckEquipmentImage, rvCheckImage, rvDelegateImage,
          rvImage, rvLayoutProjectInfo, rvOriginImage, rvProjectReserve, rvSendNumbers, rvWorkCount,
          svContent, toolbar, tvArrive, tvCheckEquipmentImage, tvCheckImage, tvCheckMark,
          tvCheckParams, tvCheckParamsTips, tvCheckWork, tvChecking, tvClockIn, tvCommit,
          tvCurrentAddressDetail, tvCurrentLocation, tvCurrentLocationDetail, tvDelegateImage,
          tvDistance, tvDone, tvGetMoneyNode, tvHetong, tvHetongDetail, tvImage, tvLayoutProjectInfo,
          tvLayoutTimeNode, tvMark, tvNo, tvNoon, tvOriginImage, tvOutClockIn, tvProjectProgress,
          tvProjectReserve, tvReportInfo, tvReportType, tvRetryLocation, tvSignIn, tvSignInLeave,
          tvStart, tvTimeNode, tvTimeSend, tvTips, tvVisitContent, tvVisitContentTips,
          tvWaterMaskInfo, tvWaterMaskInfo2, tvWorkCount, tvYes);
    }
    // This line is reached only through a break, because the block ends in a return.
    // getResourceName gives the full resource name, for example "net.sytavik.oa:id/tv_yes", and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a binding with an absent view
    // never reaches callers. A caller can tell which view was missing only from the id name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
