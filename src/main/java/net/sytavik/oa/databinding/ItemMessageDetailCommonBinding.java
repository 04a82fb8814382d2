/*
 * Gives typed access to the views of the item_message_detail_common layout, including a
 * RecyclerView and a title TextView. inflate builds the layout and passes its root to bind. bind
 * looks up 13 children by id and passes the root twice to the constructor, so the rootView_ and
 * rootView fields always refer to the same object in a bound instance. A missing child ends
 * binding with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemMessageDetailCommonBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  /**
   * In any instance built by bind, this holds the same object as rootView_. No findViewById lookup
   * is made for it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Takes the root twice, as rootView_ and as rootView. It does not check that the two match, so
   * only bind guarantees they are one object.
   */
  public ItemMessageDetailCommonBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llBtn2, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView title, @NonNull TextView tvApprove,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvDoneNow, @NonNull TextView tvRefuse,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvUndo,
      @NonNull TextView tvWatchDetail) {
    this.rootView_ = rootView_;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.rootView = rootView;
    this.rv = rv;
    this.title = title;
    this.tvApprove = tvApprove;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDoneNow = tvDoneNow;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUndo = tvUndo;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMessageDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its LayoutParams. Attaching happens below, so this
    // always returns the layout root.
    View root = inflater.inflate(R.layout.item_message_detail_common, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any lookup leaves id set to the first id that was not found and jumps to the
    // error path after the block.
    missingId: {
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

      id = R.id.ll_btn2;
      LinearLayout llBtn2 = rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed. So for a root that is not a
      // ConstraintLayout and lacks cl_content, a missing-view NullPointerException is thrown
      // before any ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv;
      // As with every lookup here, a view of the wrong class under this id throws
      // ClassCastException at this assignment.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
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

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = rootView.findViewById(id);
      if (tvUndo == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // The same cast root is passed in both root positions.
      return new ItemMessageDetailCommonBinding(rootView_, clContent, llBtn, llBtn2,
          rootView_, rv, title, tvApprove, tvCommitPeople, tvDoneNow, tvRefuse, tvStatus,
          tvTime, tvUndo, tvWatchDetail);
    }
    // For example, with rv absent and the three earlier views present, id is R.id.rv. The message
    // then ends with a resource name in package:type/entry form ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
