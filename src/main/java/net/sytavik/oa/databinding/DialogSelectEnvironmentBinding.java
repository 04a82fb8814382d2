/*
 * Binds the dialog_select_environment layout: a LinearLayoutCompat root plus eight required
 * children, including two EditText inputs, a RecyclerView, and cancel and confirm text views.
 * inflate creates the view tree and hands it to bind. bind resolves every child by id and stops at
 * the first one not found, throwing with its resource name. Otherwise it returns an instance whose
 * final fields point into that tree.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogSelectEnvironmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final EditText etInputEnvironment;

  @NonNull
  public final EditText etInputH5Environment;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvExamPaper;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already found; nothing is checked here.
   */
  public DialogSelectEnvironmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull EditText etInputEnvironment,
      @NonNull EditText etInputH5Environment, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView rvExamPaper, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etInputEnvironment = etInputEnvironment;
    this.etInputH5Environment = etInputH5Environment;
    this.llTitle = llTitle;
    this.rvExamPaper = rvExamPaper;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller must add it
    // to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root and not parent;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_select_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_root;
      // findViewById also tests rootView's own id, so if the root itself carries cl_root, clRoot
      // and rootView are the same object.
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_input_environment;
      EditText etInputEnvironment = rootView.findViewById(id);
      if (etInputEnvironment == null) {
        break missingId;
      }

      id = R.id.et_input_h5_environment;
      EditText etInputH5Environment = rootView.findViewById(id);
      if (etInputH5Environment == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_exam_paper;
      RecyclerView rvExamPaper = rootView.findViewById(id);
      if (rvExamPaper == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the supplied root is not a LinearLayoutCompat.
      return new DialogSelectEnvironmentBinding((LinearLayoutCompat) rootView, clRoot,
          etInputEnvironment, etInputH5Environment, llTitle, rvExamPaper, tvCancel, tvConfirm,
          tvTitle);
    }
    // Reached only through a break. For example, if et_input_h5_environment is missing, the
    // lookups of cl_root and et_input_environment have already succeeded, id holds
    // R.id.et_input_h5_environment, and the message ends with id/et_input_h5_environment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
