/*
 * Binds the views of the item_lend_materials layout, which include an editable count field and
 * add, reduce and delete icons, to final fields. Either inflate overload inflates the layout and
 * passes its root to bind. bind checks twelve ids in order and builds the instance only when all
 * of them resolve, otherwise it throws, naming the first missing one. Callers then reach the row
 * through getRoot and the public fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemLendMaterialsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is an editable text field, so its content can change after binding; the binding keeps
   * only the reference, never the text.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayoutCompat llAddCount;

  @NonNull
  public final TextView tvCreateNumber;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * This stores references as given without checking them; bind is the path that guarantees every
   * argument is non-null.
   */
  public ItemLendMaterialsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCount,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivAdd, @NonNull ImageView ivDelete,
      @NonNull ImageView ivReduce, @NonNull LinearLayoutCompat llAddCount,
      @NonNull TextView tvCreateNumber, @NonNull TextView tvDelegate, @NonNull TextView tvNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.guidelineVertical = guidelineVertical;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivReduce = ivReduce;
    this.llAddCount = llAddCount;
    this.tvCreateNumber = tvCreateNumber;
    this.tvDelegate = tvDelegate;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLendMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand for inflating without a parent: nothing is attached, and the root keeps
    // no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLendMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added below only when asked, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lend_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLendMaterialsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run in the order the fields are declared, so et_count is reported first if
    // several ids are missing at once.
    missingId: {
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_add_count;
      // The lookup result is assigned straight to the declared type, so a view with this id of
      // another class would fail here with ClassCastException rather than return null.
      LinearLayoutCompat llAddCount = rootView.findViewById(id);
      if (llAddCount == null) {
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

      // All twelve lookups succeeded; the root itself is cast to ConstraintLayout, so inflating a
      // layout with another root type fails here.
      return new ItemLendMaterialsBinding((ConstraintLayout) rootView, etCount, guidelineVertical,
          ivAdd, ivDelete, ivReduce, llAddCount, tvCreateNumber, tvDelegate, tvNumber, tvPhone,
          tvTitle, tvType);
    }
    // The resource name, not the raw integer, goes into the message; for a missing iv_reduce with
    // earlier ids found, the text ends with iv_reduce's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
