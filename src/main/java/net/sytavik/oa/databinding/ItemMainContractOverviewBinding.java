/*
 * Gives typed access to the seventeen child views of the item_main_contract_overview layout and to
 * its ConstraintLayout root. The inflate overloads create the view tree and then defer to bind.
 * bind can also wrap a tree that was inflated elsewhere. bind checks every child in declaration
 * order and stops at the first missing one by throwing, so a returned binding never holds a null
 * view. Several fields use this module's own widget types, and lookups only succeed when the
 * layout declares those exact types under the matching IDs.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.CircleProgressView2;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Instances are immutable holders; they keep no state beyond the view references, so rebinding
 * means creating a new instance through bind.
 */
public final class ItemMainContractOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field has the same name as its type. Where a simple name could mean either, Java picks
   * the variable, so the type name is only read as a type in declaration positions.
   */
  @NonNull
  public final CircleProgressView2 CircleProgressView2;

  @NonNull
  public final TextView contractNum;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView doneCount;

  @NonNull
  public final TextView donePercent;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ReplaceTextView replaceTextView7;

  @NonNull
  public final ReplaceTextView replaceTextView8;

  @NonNull
  public final LinearLayout statusInfoLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as ReplaceTextView here, so the tv_title view in this layout must be that class, or the
   * assignment in bind fails.
   */
  @NonNull
  public final ReplaceTextView tvTitle;

  @NonNull
  public final TextView unDoneCount;

  @NonNull
  public final TextView unDonePercent;

  /**
   * view13 and view14 are declared as plain View, so bind accepts any view class under those IDs.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * The constructor only stores references and checks nothing itself; bind is the path that
   * guarantees all eighteen arguments are non-null.
   */
  public ItemMainContractOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView2 CircleProgressView2, @NonNull TextView contractNum,
      @NonNull TextView detail, @NonNull TextView doneCount, @NonNull TextView donePercent,
      @NonNull ImageView ivQuestion, @NonNull ReplaceTextView replaceTextView7,
      @NonNull ReplaceTextView replaceTextView8, @NonNull LinearLayout statusInfoLayout,
      @NonNull TextView textView7, @NonNull TextView tvDateType, @NonNull TextView tvTime,
      @NonNull ReplaceTextView tvTitle, @NonNull TextView unDoneCount,
      @NonNull TextView unDonePercent, @NonNull View view13, @NonNull View view14) {
    this.rootView = rootView;
    this.CircleProgressView2 = CircleProgressView2;
    this.contractNum = contractNum;
    this.detail = detail;
    this.doneCount = doneCount;
    this.donePercent = donePercent;
    this.ivQuestion = ivQuestion;
    this.replaceTextView7 = replaceTextView7;
    this.replaceTextView8 = replaceTextView8;
    this.statusInfoLayout = statusInfoLayout;
    this.textView7 = textView7;
    this.tvDateType = tvDateType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.unDoneCount = unDoneCount;
    this.unDonePercent = unDonePercent;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainContractOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainContractOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false at inflation time; attaching, if requested, is done by
    // addView so that it happens once.
    View root = inflater.inflate(R.layout.item_main_contract_overview, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null and fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainContractOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a lookup returns null, id names exactly
    // the view that broke out of the block.
    missingId: {
      id = R.id.CircleProgressView2;
      // The local variable shadows the type name from here on, which is why later uses in this
      // method mean the found view.
      CircleProgressView2 CircleProgressView2 = rootView.findViewById(id);
      if (CircleProgressView2 == null) {
        break missingId;
      }

      id = R.id.contractNum;
      TextView contractNum = rootView.findViewById(id);
      if (contractNum == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.doneCount;
      TextView doneCount = rootView.findViewById(id);
      if (doneCount == null) {
        break missingId;
      }

      id = R.id.donePercent;
      TextView donePercent = rootView.findViewById(id);
      if (donePercent == null) {
        break missingId;
      }

      // The field is camelCase but the resource ID uses underscores; lookups go by the R.id
      // constant, so the ID in the layout must match that constant, not the field name.
      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.replaceTextView7;
      ReplaceTextView replaceTextView7 = rootView.findViewById(id);
      if (replaceTextView7 == null) {
        break missingId;
      }

      id = R.id.replaceTextView8;
      ReplaceTextView replaceTextView8 = rootView.findViewById(id);
      if (replaceTextView8 == null) {
        break missingId;
      }

      id = R.id.statusInfoLayout;
      LinearLayout statusInfoLayout = rootView.findViewById(id);
      if (statusInfoLayout == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView tvDateType = rootView.findViewById(id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ReplaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unDoneCount;
      TextView unDoneCount = rootView.findViewById(id);
      if (unDoneCount == null) {
        break missingId;
      }

      id = R.id.unDonePercent;
      TextView unDonePercent = rootView.findViewById(id);
      if (unDonePercent == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemMainContractOverviewBinding((ConstraintLayout) rootView,
          CircleProgressView2, contractNum, detail, doneCount, donePercent, ivQuestion,
          replaceTextView7, replaceTextView8, statusInfoLayout, textView7, tvDateType, tvTime,
          tvTitle, unDoneCount, unDonePercent, view13, view14);
    }
    // getResourceName converts the numeric ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
