/*
 * Binds the item_main_device_overview layout: a ConstraintLayout root with nineteen required
 * children. These include a custom CircleProgressView, a LinearLayout, and many text views,
 * several of which come as count and percent pairs. inflate creates the tree and hands it to bind,
 * and bind can also wrap a tree inflated elsewhere. bind looks up every child in declaration
 * order. It stops at the first null by throwing an exception that names that ID, so a returned
 * binding never holds a null view. The class only exposes views; filling them with values is left
 * to its callers.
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
import net.sytavik.oa.widget.CircleProgressView;

/**
 * Instances carry no state beyond the final view references fixed at construction.
 */
public final class ItemMainDeviceOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Most statuses come as a count field plus a matching Percent field, but expired, returnLate and
   * willExpire have no percent counterpart here.
   */
  @NonNull
  public final TextView canUsed;

  @NonNull
  public final TextView canUsedPercent;

  @NonNull
  public final TextView checking;

  @NonNull
  public final TextView checkingPercent;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final TextView damage;

  @NonNull
  public final TextView damagePercent;

  @NonNull
  public final TextView disable;

  @NonNull
  public final TextView disablePercent;

  @NonNull
  public final TextView expired;

  @NonNull
  public final TextView maintain;

  @NonNull
  public final TextView maintainPercent;

  @NonNull
  public final TextView returnLate;

  @NonNull
  public final LinearLayout statusInfoLayout;

  @NonNull
  public final TextView totalCount;

  /**
   * Typed as plain TextView and found under tv_title, the same ID name the contract overview
   * layout binds as a ReplaceTextView. Each binding searches only its own tree, so the two do not
   * clash.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView using;

  @NonNull
  public final TextView usingPercent;

  @NonNull
  public final TextView willExpire;

  /**
   * The constructor stores all twenty references without checking them; bind is what ensures none
   * is null.
   */
  public ItemMainDeviceOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canUsed, @NonNull TextView canUsedPercent, @NonNull TextView checking,
      @NonNull TextView checkingPercent, @NonNull CircleProgressView circleProgressView,
      @NonNull TextView damage, @NonNull TextView damagePercent, @NonNull TextView disable,
      @NonNull TextView disablePercent, @NonNull TextView expired, @NonNull TextView maintain,
      @NonNull TextView maintainPercent, @NonNull TextView returnLate,
      @NonNull LinearLayout statusInfoLayout, @NonNull TextView totalCount,
      @NonNull TextView tvTitle, @NonNull TextView using, @NonNull TextView usingPercent,
      @NonNull TextView willExpire) {
    this.rootView = rootView;
    this.canUsed = canUsed;
    this.canUsedPercent = canUsedPercent;
    this.checking = checking;
    this.checkingPercent = checkingPercent;
    this.circleProgressView = circleProgressView;
    this.damage = damage;
    this.damagePercent = damagePercent;
    this.disable = disable;
    this.disablePercent = disablePercent;
    this.expired = expired;
    this.maintain = maintain;
    this.maintainPercent = maintainPercent;
    this.returnLate = returnLate;
    this.statusInfoLayout = statusInfoLayout;
    this.totalCount = totalCount;
    this.tvTitle = tvTitle;
    this.using = using;
    this.usingPercent = usingPercent;
    this.willExpire = willExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDeviceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDeviceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here, so the root can be added at most once, by the
    // addView call below.
    View root = inflater.inflate(R.layout.item_main_device_overview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, despite the Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDeviceOverviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each failed lookup into a jump to the error path, and id is
    // reassigned before every search, so it names the failing view.
    missingId: {
      id = R.id.canUsed;
      TextView canUsed = rootView.findViewById(id);
      if (canUsed == null) {
        break missingId;
      }

      id = R.id.canUsedPercent;
      TextView canUsedPercent = rootView.findViewById(id);
      if (canUsedPercent == null) {
        break missingId;
      }

      id = R.id.checking;
      TextView checking = rootView.findViewById(id);
      if (checking == null) {
        break missingId;
      }

      id = R.id.checkingPercent;
      TextView checkingPercent = rootView.findViewById(id);
      if (checkingPercent == null) {
        break missingId;
      }

      id = R.id.circleProgressView;
      // The view under this ID must be this module's CircleProgressView class for the assignment
      // to succeed.
      CircleProgressView circleProgressView = rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.damage;
      TextView damage = rootView.findViewById(id);
      if (damage == null) {
        break missingId;
      }

      id = R.id.damagePercent;
      TextView damagePercent = rootView.findViewById(id);
      if (damagePercent == null) {
        break missingId;
      }

      id = R.id.disable;
      TextView disable = rootView.findViewById(id);
      if (disable == null) {
        break missingId;
      }

      id = R.id.disablePercent;
      TextView disablePercent = rootView.findViewById(id);
      if (disablePercent == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = rootView.findViewById(id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.maintain;
      TextView maintain = rootView.findViewById(id);
      if (maintain == null) {
        break missingId;
      }

      id = R.id.maintainPercent;
      TextView maintainPercent = rootView.findViewById(id);
      if (maintainPercent == null) {
        break missingId;
      }

      id = R.id.returnLate;
      TextView returnLate = rootView.findViewById(id);
      if (returnLate == null) {
        break missingId;
      }

      id = R.id.statusInfoLayout;
      // Found as a LinearLayout, so the layout must declare that class, or a subclass of it, under
      // statusInfoLayout.
      LinearLayout statusInfoLayout = rootView.findViewById(id);
      if (statusInfoLayout == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.using;
      TextView using = rootView.findViewById(id);
      if (using == null) {
        break missingId;
      }

      id = R.id.usingPercent;
      TextView usingPercent = rootView.findViewById(id);
      if (usingPercent == null) {
        break missingId;
      }

      id = R.id.willExpire;
      TextView willExpire = rootView.findViewById(id);
      if (willExpire == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemMainDeviceOverviewBinding((ConstraintLayout) rootView, canUsed, canUsedPercent,
          checking, checkingPercent, circleProgressView, damage, damagePercent, disable,
          disablePercent, expired, maintain, maintainPercent, returnLate, statusInfoLayout,
          totalCount, tvTitle, using, usingPercent, willExpire);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
