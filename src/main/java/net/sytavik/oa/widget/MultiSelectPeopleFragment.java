/*
 * Shows a bottom-anchored dialog that lists staff in a RecyclerView and returns the ones the user
 * marked as selected. The staff list and callback come in through the constructor and are handed
 * to the adapter when onCreateDialog builds the view. Row clicks write the reported item back into
 * the adapter's data. Confirm filters that data by isSelected and passes the result to the
 * callback. setPeopleList uses the adapter, so it is only valid once the dialog has been created.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.widget.adapter.MultiSelectPeopleAdapter;

@SuppressLint("ValidFragment")
public class MultiSelectPeopleFragment extends DialogFragment implements View.OnClickListener, MultiSelectPeopleAdapter.OnItemClickListener {

  public Context context;
  public CallBack callBack;
  public List<StaffBean> checkProjectList;
  public RecyclerView rvExamPaper;
  public MultiSelectPeopleAdapter adapter;

  public MultiSelectPeopleFragment() {
  }

  /**
   * Only stores the references; nothing is built until onCreateDialog passes checkProjectList to
   * the adapter.
   */
  public MultiSelectPeopleFragment(Context context, CallBack callBack, List<StaffBean> checkProjectList) {
    this.context = context;
    this.callBack = callBack;
    this.checkProjectList = checkProjectList;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_confirm:
        // Keeps adapter order and collects only rows whose isSelected is true. If nothing is
        // selected, an empty list is still delivered. The dialog is dismissed whether or not a
        // callback is set.
        List<StaffBean> userList = new ArrayList<>();
        for (StaffBean b : adapter.getData()) {
          if (b.isSelected()) {
            userList.add(b);
          }
        }
        if (callBack != null) {
          callBack.onSelectPeople(userList);
        }
        dismiss();
        break;
      case R.id.tv_cancel:
        dismiss();
        break;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // A restored instance is closed at once. The staff list and callback are plain fields
    // and are not restored with it.
    if (savedInstanceState != null) {
      dismiss();
    }
    // The view is inflated without a parent because AlertDialog.Builder.setView attaches it to the
    // dialog.
    View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_project3, null);
    rvExamPaper = inflate.findViewById(R.id.rv_exam_paper);
    inflate.findViewById(R.id.tv_confirm).setOnClickListener(this);
    inflate.findViewById(R.id.tv_cancel).setOnClickListener(this);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    rvExamPaper.setLayoutManager(linearLayoutManager);
    adapter = new MultiSelectPeopleAdapter(checkProjectList, this);
    rvExamPaper.setAdapter(adapter);
    AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
    dialog.setView(inflate);
    return dialog.create();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // getDialog() is non-null here because DialogFragment creates the dialog in onCreateDialog
    // before it calls onCreateView.
    Window window = getDialog().getWindow();
    if (window != null) {
      AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onItemClick(int position, StaffBean item) {
    // The adapter reports the changed item with its position. Replacing that element and notifying
    // only that position rebinds a single row instead of the whole list.
    adapter.getData().set(position, item);
    adapter.notifyItemChanged(position);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // Runs in onStart, once the dialog window exists. The window is stretched to full width,
      // sized to wrap its content in height and pinned to the bottom.
      DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
      }
    }
  }

  /**
   * Dereferences adapter, so calling this before onCreateDialog throws a NullPointerException.
   */
  public void setPeopleList(List<StaffBean> list) {
    this.checkProjectList = list;
    adapter.setData(list);
  }

  public interface CallBack {

    /**
     * Receives only the selected staff, in list order, and may receive an empty list.
     */
    void onSelectPeople(List<StaffBean> list);
  }
}
