/*
 * Maps the views of the item_main_fund_receive_node layout onto final fields. inflate builds the
 * tree with attach set to false, optionally adds it to parent, then hands the root to bind. bind
 * looks up six required views by ID in a fixed order, stops at the first missing one and throws a
 * NullPointerException naming it. Otherwise it casts the root to ConstraintLayout and passes
 * everything to the constructor.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemMainFundReceiveNodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView nodeMore;

  /**
   * Only the view is held; no adapter or layout manager is set here, so the code using this
   * binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemMainFundReceiveNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull TextView nodeMore,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvDateType, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.nodeMore = nodeMore;
    this.recyclerView2 = recyclerView2;
    this.tvDateType = tvDateType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFundReceiveNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the one-argument form, the inflater never attaches, so bind receives the layout's root;
   * attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static ItemMainFundReceiveNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_fund_receive_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFundReceiveNodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(R.id.iv_question);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.nodeMore;
      TextView nodeMore = rootView.findViewById(R.id.nodeMore);
      if (nodeMore == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView tvDateType = rootView.findViewById(R.id.tv_date_type);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups found their views; the cast needs the inflated root to be
      // a ConstraintLayout.
      return new ItemMainFundReceiveNodeBinding((ConstraintLayout) rootView, ivQuestion, nodeMore,
          recyclerView2, tvDateType, tvTime, tvTitle);
    }
    // Resolves the numeric ID to a name ending in id/nodeMore, for instance, when nodeMore was the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
