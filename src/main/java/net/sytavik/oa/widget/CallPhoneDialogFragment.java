/*
 * Shows a bottom dialog with a title, an optional colored tag and a list of phone numbers. It
 * passes the tapped number and its position to CallBack3 and then closes. Data goes in through
 * initData, which may be called before or after the dialog is shown. initView returns early until
 * onCreateDialog has found the views, and onCreateDialog calls initView itself, so either order
 * ends with the data displayed. The adapter starts with no list and receives phoneList in
 * initView. onCreateView makes the window transparent, and onStart makes it full width and pins it
 * to the bottom.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;

@SuppressLint("ValidFragment")
public class CallPhoneDialogFragment extends DialogFragment implements View.OnClickListener, BottomCallPhoneAdapter.OnItemClickListener {

    public Context context;
    public CallBack3 callBack;
    public TextView tvTitle;
    public TextView tvTag;
    public ImageView ivClose;

    public String title;
    public String tag;
    public int tagStatus;
    public RecyclerView rvPhone;

    public List<String> phoneList;

    public BottomCallPhoneAdapter adapter;

    public CallPhoneDialogFragment(Context context, CallBack3 callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * With this constructor, context stays null until onCreateDialog takes it from getContext().
     */
    public CallPhoneDialogFragment() {
    }

    public void setCallBack(CallBack3 callBack) {
        this.callBack = callBack;
    }

    /**
     * The values are stored first so they survive when the views are not ready yet; initView
     * applies them now or during onCreateDialog.
     */
    public void initData(String title, String tag, int tagStatus, List<String> phoneList) {
        this.title = title;
        this.tag = tag;
        this.tagStatus = tagStatus;
        this.phoneList = phoneList;
        initView();
    }

    /**
     * Does nothing until onCreateDialog has found the views.
     */
    public void initView() {
        if (rvPhone == null || context == null) {
            return;
        }
        tvTitle.setText(title);
        adapter.setData(phoneList);

        // mutate() gives this view its own drawable state, so tinting it does not change the same
        // drawable used elsewhere.
        Drawable bg = context.getResources().getDrawable(R.drawable.shape_solid_light_blue_eef_radius_2).mutate();
        // These are the defaults when tagStatus matches no case: the drawable stays untinted and
        // the text color equals the status 1 color.
        int textColor = Color.parseColor("#4768FF");
        String tagStr = "";
        // Only statuses 1 and 2 give a label. Any other value, such as 0, leaves tagStr empty and
        // the tag hidden.
        switch (tagStatus) {
            case 1:
                tagStr = "同事";
                bg.setTint(Color.parseColor("#E8EDFF"));
                textColor = Color.parseColor("#4768FF");
                break;
            case 2:
                tagStr = "客户";
                bg.setTint(Color.parseColor("#FFF5E5"));
                textColor = Color.parseColor("#FF8000");
                break;
        }
        if (TextUtils.isEmpty(tagStr)) {
            // INVISIBLE rather than GONE keeps the tag's space in the layout.
            tvTag.setVisibility(View.INVISIBLE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
        }
        tvTag.setText(tagStr);
        tvTag.setTextColor(textColor);
        tvTag.setBackground(bg);
    }

    @Override
    public void onClick(View v) {
        // Both cancel and the close icon only dismiss; nothing is reported to the callback.
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Fills context when the no-argument constructor was used, because initView returns early
        // while context is null.
        if (context == null) {
            context = getContext();
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_call_phone, null);
        rvPhone = contentView.findViewById(R.id.rv_phone);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvTag = contentView.findViewById(R.id.tv_tag);
        ivClose = contentView.findViewById(R.id.iv_close);

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        ivClose.setOnClickListener(this);

        //设置RecycleView布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvPhone.setLayoutManager(layoutManager);

        if (adapter == null) {
            // Starting with a null list works because getItemCount reports zero until setData
            // supplies phoneList.
            adapter = new BottomCallPhoneAdapter(null, this);
        }
        rvPhone.setAdapter(adapter);

        // Applies any data given through initData before the dialog was created.
        initView();


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(contentView);
        return alertDialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A recreated instance is dismissed right away, since the title, numbers and callback sit
        // in plain fields that come back empty.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int pos, String data) {
        if (callBack != null) {
            callBack.onCallPhone(pos, data);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Taps outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }


    public interface CallBack3 {
        void onCallPhone(int pos, String data);
    }

}
