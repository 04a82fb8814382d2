/*
 * Binds the simple-finance pre-create layout to typed, non-null references to its thirty-four
 * views, including the root ConstraintLayout. The inflate overloads produce the tree from
 * R.layout.activity_pre_create_simple_finance and hand it to bind. bind is the only method here
 * that checks anything. It fetches each child by id in a fixed sequence and stops at the first id
 * that resolves to null. It then throws with that id's resource name instead of building a partial
 * binding. The constructor simply stores what bind found, and getRoot gives callers the root to
 * use as the content view.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ActivityPreCreateSimpleFinanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, taken by casting the view passed to bind. getRoot returns this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final ConstraintLayout clProject;

  /**
   * Typed only as View, so whatever view class the layout uses for this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etWorkDescribe;

  /**
   * Bound like every other entry: a missing guideline fails bind just as a missing text view does.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlProject;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHasAssign;

  @NonNull
  public final TextView tvHasAssignProject;

  @NonNull
  public final TextView tvNoAssign;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  /**
   * This field and the other two ReplaceTextView fields use the app's own widget type. If the
   * layout puts a different view class at this id, the assignment in bind throws
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final ReplaceTextView tvProjectRelation;

  @NonNull
  public final TextView tvProjectRelationDetail;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRoomRelation;

  @NonNull
  public final TextView tvRoomRelationDetail;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ReplaceTextView tvType;

  @NonNull
  public final TextView tvUnitYuan1;

  @NonNull
  public final TextView tvWatchDetail;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkCount;

  /**
   * Parameter order must match the order bind passes its locals. Several parameters share the
   * TextView type, so swapping two of them compiles but binds fields to the wrong views.
   */
  public ActivityPreCreateSimpleFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
      @NonNull View divider1, @NonNull EditText etAccountName, @NonNull EditText etWorkDescribe,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAccountName, @NonNull TextView tvCommit, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyDetail, @NonNull TextView tvContact,
      @NonNull TextView tvDetailInfo, @NonNull TextView tvExchange, @NonNull TextView tvHasAssign,
      @NonNull TextView tvHasAssignProject, @NonNull TextView tvNoAssign,
      @NonNull TextView tvProjectInfo, @NonNull TextView tvProjectManager,
      @NonNull ReplaceTextView tvProjectNumber, @NonNull ReplaceTextView tvProjectRelation,
      @NonNull TextView tvProjectRelationDetail, @NonNull TextView tvProjectTitle,
      @NonNull TextView tvRoomRelation, @NonNull TextView tvRoomRelationDetail,
      @NonNull TextView tvTips, @NonNull ReplaceTextView tvType, @NonNull TextView tvUnitYuan1,
      @NonNull TextView tvWatchDetail, @NonNull TextView tvWork, @NonNull TextView tvWorkCount) {
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.clProject = clProject;
    this.divider1 = divider1;
    this.etAccountName = etAccountName;
    this.etWorkDescribe = etWorkDescribe;
    this.guidelineVertical = guidelineVertical;
    this.ivBack = ivBack;
    this.rlProject = rlProject;
    this.rlTitle = rlTitle;
    this.tvAccountName = tvAccountName;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvContact = tvContact;
    this.tvDetailInfo = tvDetailInfo;
    this.tvExchange = tvExchange;
    this.tvHasAssign = tvHasAssign;
    this.tvHasAssignProject = tvHasAssignProject;
    this.tvNoAssign = tvNoAssign;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvProjectRelationDetail = tvProjectRelationDetail;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRoomRelation = tvRoomRelation;
    this.tvRoomRelationDetail = tvRoomRelationDetail;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.tvUnitYuan1 = tvUnitYuan1;
    this.tvWatchDetail = tvWatchDetail;
    this.tvWork = tvWork;
    this.tvWorkCount = tvWorkCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup. Inflation and view searching happen only once,
    // in bind.
    return rootView;
  }

  @NonNull
  public static ActivityPreCreateSimpleFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: a null parent and false, so the parent is never used and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCreateSimpleFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root, which
    // bind needs for its ConstraintLayout cast. Passing the parent still lets the root's layout
    // params be resolved against it.
    View root = inflater.inflate(R.layout.activity_pre_create_simple_finance, parent, false);
    // Attachment happens after inflation by explicit addView. So with attachToParent true, parent
    // must be non-null or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCreateSimpleFinanceBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when control leaves the labelled block it still holds the id
    // that produced null.
    int id;
    // All thirty-three child lookups sit inside this labelled block. A null from any of them jumps
    // straight past the return to the exception at the end.
    missingId: {
      // Lookups run in declaration order. For example, if both cl_project and tv_tips were absent,
      // cl_project would be reported, because its check comes first and the later lookups never
      // run.
      id = R.id.cl_commit;
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.cl_project;
      ConstraintLayout clProject = rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      // findViewById is generic, so each result is cast to the local's type on assignment. Here
      // that type is plain View, so only absence can fail.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_work_describe;
      EditText etWorkDescribe = rootView.findViewById(id);
      if (etWorkDescribe == null) {
        break missingId;
      }

      // Searches the entire subtree under rootView, not only direct children, so the guideline may
      // be nested inside another container.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_project;
      RelativeLayout rlProject = rootView.findViewById(id);
      if (rlProject == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_detail;
      TextView tvCompanyDetail = rootView.findViewById(id);
      if (tvCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = rootView.findViewById(id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_has_assign;
      TextView tvHasAssign = rootView.findViewById(id);
      if (tvHasAssign == null) {
        break missingId;
      }

      id = R.id.tv_has_assign_project;
      TextView tvHasAssignProject = rootView.findViewById(id);
      if (tvHasAssignProject == null) {
        break missingId;
      }

      id = R.id.tv_no_assign;
      TextView tvNoAssign = rootView.findViewById(id);
      if (tvNoAssign == null) {
        break missingId;
      }

      id = R.id.tv_project_info;
      TextView tvProjectInfo = rootView.findViewById(id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_project_manager;
      TextView tvProjectManager = rootView.findViewById(id);
      if (tvProjectManager == null) {
        break missingId;
      }

      // The result is assigned to a ReplaceTextView local, so a view of another class with this id
      // throws ClassCastException at this line, before the null check.
      id = R.id.tv_project_number;
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      ReplaceTextView tvProjectRelation = rootView.findViewById(id);
      if (tvProjectRelation == null) {
        break missingId;
      }

      id = R.id.tv_project_relation_detail;
      TextView tvProjectRelationDetail = rootView.findViewById(id);
      if (tvProjectRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_relation;
      TextView tvRoomRelation = rootView.findViewById(id);
      if (tvRoomRelation == null) {
        break missingId;
      }

      id = R.id.tv_room_relation_detail;
      TextView tvRoomRelationDetail = rootView.findViewById(id);
      if (tvRoomRelationDetail == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Third and last ReplaceTextView lookup. The same cast rule applies as for tv_project_number
      // and tv_project_relation.
      id = R.id.tv_type;
      ReplaceTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_yuan1;
      TextView tvUnitYuan1 = rootView.findViewById(id);
      if (tvUnitYuan1 == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // Final lookup. Reaching past this check means all thirty-three ids resolved to non-null
      // views of the expected types.
      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout. The cast throws ClassCastException otherwise,
      // even though all children were found.
      return new ActivityPreCreateSimpleFinanceBinding((ConstraintLayout) rootView, clCommit,
          clProject, divider1, etAccountName, etWorkDescribe, guidelineVertical, ivBack, rlProject,
          rlTitle, tvAccountName, tvCommit, tvCompany, tvCompanyDetail, tvContact, tvDetailInfo,
          tvExchange, tvHasAssign, tvHasAssignProject, tvNoAssign, tvProjectInfo, tvProjectManager,
          tvProjectNumber, tvProjectRelation, tvProjectRelationDetail, tvProjectTitle,
          tvRoomRelation, tvRoomRelationDetail, tvTips, tvType, tvUnitYuan1, tvWatchDetail, tvWork,
          tvWorkCount);
    }
    // Reached only by a break. For example, if tv_tips were absent, every lookup through
    // tv_room_relation_detail succeeds, id is set to R.id.tv_tips, and the lookup returns null.
    // Control then arrives here, and getResourceName yields a name ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is the only failure signal. No partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
