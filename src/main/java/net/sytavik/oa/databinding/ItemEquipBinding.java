/*
 * Holds typed references to the child views of the item_equip layout, so a caller can fill one row
 * without searching for views again. A caller gets an instance in one of two ways: through one of
 * the two inflate methods, which both end in bind, or by passing an already inflated view straight
 * to bind. bind looks up every required child by id in a fixed order and builds an instance only
 * when all of them are found. Otherwise it throws, naming the first id that is missing. Every
 * field is final and set once in the constructor, so an instance always points at the same views.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Implementing ViewBinding lets code that handles any binding reach this layout's top view through
 * getRoot.
 */
public final class ItemEquipBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to ConstraintLayout, so a layout whose top element is
   * another type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBeforeStatus;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvNumberTime;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvProjectContract;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectRelation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseEnd;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Only stores the views it is given and checks none of them, so bind is the path that makes sure
   * each reference is present.
   */
  public ItemEquipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout llBtn, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBeforeStatus, @NonNull TextView tvCommitPeople,
      @NonNull TextView tvDoneNow, @NonNull TextView tvNumberTime, @NonNull TextView tvParameter,
      @NonNull TextView tvProjectContract, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNumber, @NonNull TextView tvProjectRelation,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUseEnd,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBeforeStatus = tvBeforeStatus;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDoneNow = tvDoneNow;
    this.tvNumberTime = tvNumberTime;
    this.tvParameter = tvParameter;
    this.tvProjectContract = tvProjectContract;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUseEnd = tvUseEnd;
    this.tvWatchDetail = tvWatchDetail;
  }

  /**
   * Returns the same object as rootView, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view's layout parameters from the XML are not resolved
   * against any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the top view gets layout parameters suited to it. The
   * inflater is always told not to attach, and attaching is done here afterwards.
   */
  @NonNull
  public static ItemEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equip, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the result refers to the same views that now sit inside
    // parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its top is a ConstraintLayout holding
   * every id below. findViewById checks the view itself and all its descendants.
   */
  @NonNull
  public static ItemEquipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the earliest one is reported.
      // For example, if tv_2 and tv_title are both absent, the message names tv_2.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_before_status;
      TextView tvBeforeStatus = rootView.findViewById(id);
      if (tvBeforeStatus == null) {
        break missingId;
      }

      id = R.id.tv_commit_people;
      TextView tvCommitPeople = rootView.findViewById(id);
      if (tvCommitPeople == null) {
        break missingId;
      }

      id = R.id.tv_done_now;
      TextView tvDoneNow = rootView.findViewById(id);
      if (tvDoneNow == null) {
        break missingId;
      }

      id = R.id.tv_number_time;
      TextView tvNumberTime = rootView.findViewById(id);
      if (tvNumberTime == null) {
        break missingId;
      }

      id = R.id.tv_parameter;
      TextView tvParameter = rootView.findViewById(id);
      if (tvParameter == null) {
        break missingId;
      }

      id = R.id.tv_project_contract;
      TextView tvProjectContract = rootView.findViewById(id);
      if (tvProjectContract == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      TextView tvProjectRelation = rootView.findViewById(id);
      if (tvProjectRelation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_end;
      TextView tvUseEnd = rootView.findViewById(id);
      if (tvUseEnd == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast runs after them, so a missing id
      // is reported before any ClassCastException from a root of the wrong type.
      return new ItemEquipBinding((ConstraintLayout) rootView, clContent, llBtn, tv1, tv2, tv3,
          tvBeforeStatus, tvCommitPeople, tvDoneNow, tvNumberTime, tvParameter, tvProjectContract,
          tvProjectName, tvProjectNumber, tvProjectRelation, tvStatus, tvTitle, tvUseEnd,
          tvWatchDetail);
    }
    // Turns the numeric id left in id by the break into its full resource name, so the message can
    // be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
