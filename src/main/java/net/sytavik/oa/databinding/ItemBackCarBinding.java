/*
 * Holds references to the views of the item_back_car layout: a content container, an editable
 * field, a guideline, a delete icon and twelve text views. inflate builds the layout and passes
 * its root to bind, and bind can also take a root inflated elsewhere. bind resolves sixteen ids
 * one after another and returns a binding only when every lookup succeeds. Otherwise it throws
 * with the resource name of the first missing id.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemBackCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed EditText, so the lookup fails with ClassCastException if the layout puts a plain
   * TextView under et_millis_value.
   */
  @NonNull
  public final EditText etMillisValue;

  /**
   * A Guideline is bound like any other view, so it counts as required: without an id reachable
   * under the root, bind throws.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCreateNumber;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvExceptionDetail;

  @NonNull
  public final TextView tvMillis;

  @NonNull
  public final TextView tvMillisUnit;

  @NonNull
  public final TextView tvNewFlowState;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Stores the arguments in order without checking them; the parameter list, the field list and
   * the call in bind must change together.
   */
  public ItemBackCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etMillisValue,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDelete,
      @NonNull TextView tvCreateNumber, @NonNull TextView tvDelegate,
      @NonNull TextView tvExceptionDetail, @NonNull TextView tvMillis,
      @NonNull TextView tvMillisUnit, @NonNull TextView tvNewFlowState,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etMillisValue = etMillisValue;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvCreateNumber = tvCreateNumber;
    this.tvDelegate = tvDelegate;
    this.tvExceptionDetail = tvExceptionDetail;
    this.tvMillis = tvMillis;
    this.tvMillisUnit = tvMillisUnit;
    this.tvNewFlowState = tvNewFlowState;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the inflater returns the layout root;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_back_car, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackCarBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    // Example trace: if guideline_vertical is missing, cl_content and et_millis_value are found,
    // then id becomes R.id.guideline_vertical and the lookup returns null. The break jumps past
    // the return, so the message names guideline_vertical.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_millis_value;
      // The declared type drives the cast inside findViewById, so a mismatched view class shows up
      // as ClassCastException at this assignment, not as a missing-view error.
      EditText etMillisValue = rootView.findViewById(id);
      if (etMillisValue == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_create_number;
      TextView tvCreateNumber = rootView.findViewById(id);
      if (tvCreateNumber == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = rootView.findViewById(id);
      if (tvDelegate == null) {
        break missingId;
      }

      id = R.id.tv_exception_detail;
      TextView tvExceptionDetail = rootView.findViewById(id);
      if (tvExceptionDetail == null) {
        break missingId;
      }

      id = R.id.tv_millis;
      TextView tvMillis = rootView.findViewById(id);
      if (tvMillis == null) {
        break missingId;
      }

      id = R.id.tv_millis_unit;
      TextView tvMillisUnit = rootView.findViewById(id);
      if (tvMillisUnit == null) {
        break missingId;
      }

      id = R.id.tv_new_flow_state;
      TextView tvNewFlowState = rootView.findViewById(id);
      if (tvNewFlowState == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // rootView is cast here, after the children, so a root of the wrong type fails with
      // ClassCastException only once all sixteen ids have resolved.
      return new ItemBackCarBinding((ConstraintLayout) rootView, clContent, etMillisValue,
          guidelineVertical, ivDelete, tvCreateNumber, tvDelegate, tvExceptionDetail, tvMillis,
          tvMillisUnit, tvNewFlowState, tvNumber, tvPhone, tvTag, tvTitle, tvType, tvUpdate);
    }
    // getResourceName gives a readable name for the id that failed, so the message shows the
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
