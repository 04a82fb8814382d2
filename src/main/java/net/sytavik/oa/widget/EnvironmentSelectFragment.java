/*
 * Lets the user pick or type two base addresses, a main one and an H5 one, and saves them through
 * SPUtils. The fixed entries in list are copied into checkProjectList and handed to
 * SelectEnvironmentAdapter. Tapping an entry copies its url into one of two input fields, chosen
 * by its type. onCreateDialog pre-fills both fields from the stored values. Confirm writes the
 * trimmed field text back under the same two keys before closing.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.adapter.SelectEnvironmentAdapter;

@SuppressLint("ValidFragment")
public class EnvironmentSelectFragment extends DialogFragment implements View.OnClickListener, SelectEnvironmentAdapter.OnItemClickListener {

    public Context context;
    public RecyclerView rvExamPaper;
    public TextView tvTitle;
    public EditText etInputEnvironment, etInputH5Environment;
    /**
     * Type 0 entries fill etInputEnvironment and type 1 entries fill etInputH5Environment; there
     * are four of each.
     */
    public EnvironmentBean[] list = {
            new EnvironmentBean(0, "正式环境", "https://api.company.example"),
            new EnvironmentBean(0, "预发布环境", "https://staging-api.company.example/"),
            new EnvironmentBean(0, "测试环境", "https://test-api.company.example/"),
            new EnvironmentBean(0, "dev-alex环境", "http://192.168.0.181:8080/"),
            new EnvironmentBean(1, "H5正式环境", "https://app.company.example"),
            new EnvironmentBean(1, "H5预发布环境", "https://staging-app.company.example"),
            new EnvironmentBean(1, "H5测试环境", "https://test-app.company.example"),

            new EnvironmentBean( 1,"H5dev-alex环境", "http://192.168.0.252:8080"),
    };
    /**
     * List handed to the adapter, filled in the constructor with a copy of list's entries.
     */
    public List<EnvironmentBean> checkProjectList;
    public SelectEnvironmentAdapter adapter;

    /**
     * Field initialisers run before this body, so list is already filled when it is copied. Both
     * constructors pass through here.
     */
    public EnvironmentSelectFragment() {
        checkProjectList = new ArrayList<>();
        checkProjectList.addAll(Arrays.asList(list));
    }

    /**
     * context is used only for the RecyclerView's layout manager.
     */
    public EnvironmentSelectFragment(Context context) {
        this();
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Both values are saved even when empty, which clears a stored choice;
                // onCreateDialog skips empty values when pre-filling.
                String environment = etInputEnvironment.getText().toString().trim();
                String h5Environment =  etInputH5Environment.getText().toString().trim();
                // These are the same keys read in onCreateDialog, so the next opening shows what
                // was saved here.
                SPUtils.newInstance().put("debug_zyoa_environment_url",environment);
                SPUtils.newInstance().put("zyoa_environment_h5_url",h5Environment);
                dismiss();
                break;
            default:
                break;

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_environment, null);
        rvExamPaper = view.findViewById(R.id.rv_exam_paper);
        tvTitle = view.findViewById(R.id.tv_title);
        etInputEnvironment = view.findViewById(R.id.et_input_environment);
        etInputH5Environment = view.findViewById(R.id.et_input_h5_environment);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvExamPaper.setLayoutManager(linearLayoutManager);
        // This fragment is the adapter's item listener, so row taps arrive in onItemClick.
        adapter = new SelectEnvironmentAdapter(checkProjectList, this);
        rvExamPaper.setAdapter(adapter);
        String environment = SPUtils.newInstance().getString("debug_zyoa_environment_url");
        String h5Environment =  SPUtils.newInstance().getString("zyoa_environment_h5_url");
        // An empty or missing stored value leaves the layout's own text in place.
        if(!TextUtils.isEmpty(environment)){
            etInputEnvironment.setText(environment);
        }
        if(!TextUtils.isEmpty(h5Environment)){
            etInputH5Environment.setText(h5Environment);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onItemClick(int position, EnvironmentBean bean) {
        if(bean.type==0){
            etInputEnvironment.setText(bean.url);
        }else if(bean.type==1){
            etInputH5Environment.setText(bean.url);
        }
    }

    /**
     * One selectable address; type picks which field it fills, 0 or 1.
     */
    public static class EnvironmentBean {
        public int type;
        public String name;
        public String url;

        public EnvironmentBean(int type, String name, String url) {
            this.type = type;
            this.name = name;
            this.url = url;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // An outside touch closes this dialog without saving, since only confirm writes to
        // SPUtils.
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full screen width and content height, pinned to the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //可以用具体数值
            window.setGravity(Gravity.BOTTOM);
        }
    }

}
