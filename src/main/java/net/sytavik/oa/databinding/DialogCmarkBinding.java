/*
 * Wraps the dialog_cmark layout, whose children include a RecyclerView inside a SmartRefreshLayout
 * plus cancel and confirm text views, as typed fields. Both inflate overloads end in bind, which
 * finds the six children by ID and hands them to the constructor together with the root. A caller
 * that already has the inflated tree can call bind directly. A missing child aborts binding with
 * an exception naming its resource.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class DialogCmarkBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. bind casts the view it receives to
   * LinearLayoutCompat, so a tree with another root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only stores the references. Non-null views from one tree are the caller's responsibility when
   * bind is bypassed.
   */
  public DialogCmarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself instead of parent, which
    // bind needs. A true attachToParent then adds the root manually and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_cmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCmarkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Every break leaves id set to the lookup that failed. Falling through to the return inside
    // the block means all six views exist.
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The returned binding holds direct references; it does not look views up again later.
      return new DialogCmarkBinding((LinearLayoutCompat) rootView, clRoot, llTitle, rvContent,
          swRefresh, tvCancel, tvConfirm);
    }
    // The "package:id/name" string from getResourceName names the view; for example, an absent
    // sw_refresh is reported as sw_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
