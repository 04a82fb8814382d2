/*
 * Collects the views of the popup_company_circle_sort layout into final fields: a ConstraintLayout
 * root, two inner ConstraintLayouts, eighteen TextViews and a plain View called wrapper. Callers
 * get an instance either by inflating the layout through inflate or by passing an existing root to
 * bind; inflate always ends by calling bind. bind walks the twenty-one child ids in a fixed order,
 * keeping the current id in a local so that the first failed lookup can be named in the exception,
 * and constructs the binding only after all of them succeed.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class PopupCompanyCircleSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * clRoot is a separate field from rootView and is found by id like the other children;
   * findViewById also checks the view it is called on, so it returns the root itself only if the
   * root carries the cl_root id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCheckWork;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvOutArrive;

  @NonNull
  public final TextView tvOutBack;

  @NonNull
  public final TextView tvOutGo;

  @NonNull
  public final TextView tvOutSign;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Typed as View rather than a subclass, so callers get only the base View API on it without a
   * cast.
   */
  @NonNull
  public final View wrapper;

  public PopupCompanyCircleSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvArrive, @NonNull TextView tvCategory, @NonNull TextView tvCheckWork,
      @NonNull TextView tvChecking, @NonNull TextView tvConfirm, @NonNull TextView tvDone,
      @NonNull TextView tvDynamic, @NonNull TextView tvGo, @NonNull TextView tvMiddle,
      @NonNull TextView tvOutArrive, @NonNull TextView tvOutBack, @NonNull TextView tvOutGo,
      @NonNull TextView tvOutSign, @NonNull TextView tvReport, @NonNull TextView tvReportType,
      @NonNull TextView tvReset, @NonNull TextView tvSign, @NonNull TextView tvSignOut,
      @NonNull View wrapper) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.tvArrive = tvArrive;
    this.tvCategory = tvCategory;
    this.tvCheckWork = tvCheckWork;
    this.tvChecking = tvChecking;
    this.tvConfirm = tvConfirm;
    this.tvDone = tvDone;
    this.tvDynamic = tvDynamic;
    this.tvGo = tvGo;
    this.tvMiddle = tvMiddle;
    this.tvOutArrive = tvOutArrive;
    this.tvOutBack = tvOutBack;
    this.tvOutGo = tvOutGo;
    this.tvOutSign = tvOutSign;
    this.tvReport = tvReport;
    this.tvReportType = tvReportType;
    this.tvReset = tvReset;
    this.tvSign = tvSign;
    this.tvSignOut = tvSignOut;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCompanyCircleSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach step calls parent directly, so attachToParent true requires a non-null parent; the
   * single-argument overload above always passes null and false.
   */
  @NonNull
  public static PopupCompanyCircleSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps inflate returning the layout root rather
    // than the parent, which is the view bind must cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.popup_company_circle_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCompanyCircleSortBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its resource name.
    int id;
    // Twenty-one lookups, each storing its id first; a break leaves id set to the missing view,
    // and no later ids are checked.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      TextView tvArrive = rootView.findViewById(id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = rootView.findViewById(id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_out_arrive;
      TextView tvOutArrive = rootView.findViewById(id);
      if (tvOutArrive == null) {
        break missingId;
      }

      id = R.id.tv_out_back;
      TextView tvOutBack = rootView.findViewById(id);
      if (tvOutBack == null) {
        break missingId;
      }

      id = R.id.tv_out_go;
      TextView tvOutGo = rootView.findViewById(id);
      if (tvOutGo == null) {
        break missingId;
      }

      id = R.id.tv_out_sign;
      TextView tvOutSign = rootView.findViewById(id);
      if (tvOutSign == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = rootView.findViewById(id);
      if (tvSignOut == null) {
        break missingId;
      }

      // wrapper is the last lookup, so reaching the return below proves all twenty-one children
      // exist.
      id = R.id.wrapper;
      View wrapper = rootView.findViewById(id);
      if (wrapper == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root of the wrong type still gets
      // the missing-view error first if any child is absent.
      return new PopupCompanyCircleSortBinding((ConstraintLayout) rootView, clContent, clRoot,
          tvArrive, tvCategory, tvCheckWork, tvChecking, tvConfirm, tvDone, tvDynamic, tvGo,
          tvMiddle, tvOutArrive, tvOutBack, tvOutGo, tvOutSign, tvReport, tvReportType, tvReset,
          tvSign, tvSignOut, wrapper);
    }
    // getResourceName turns the numeric id back into its package:type/entry name; for a missing
    // tv_reset the message would end in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
