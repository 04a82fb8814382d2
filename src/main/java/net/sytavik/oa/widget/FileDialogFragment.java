/*
 * Shows a title and a list of file names in a bottom dialog and hands the URL of a tapped name to
 * the caller's Callback. The constructor stores the list, title and callback. onCreateDialog
 * inflates the layout, builds MyAdapter over imageList and sets the title. MyAdapter is an inner
 * class, so each row's click listener reads the fragment's mcallBack directly. setImageList
 * replaces the list shown once the adapter exists.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.ImageBean;

/**
 * 标题和文件列表
 * 通过参数传递
 */
@SuppressLint("ValidFragment")
public class FileDialogFragment extends DialogFragment implements View.OnClickListener {

    public TextView tvTitle;
    public RecyclerView rcFiles;
    public Context context;
    public String title;
    /**
     * Must be non-null by the time the list lays out, because MyAdapter.getItemCount calls size on
     * it.
     */
    public List<ImageBean> imageList;
    /**
     * Must be set before a row is tapped, because the row listener calls it without a null check.
     */
    public Callback mcallBack;
    public MyAdapter adapter;


    public FileDialogFragment() {
    }

    public FileDialogFragment(Context context, List<ImageBean> imageList, String title, Callback callback) {
        this.context = context;
        this.imageList = imageList;
        this.title = title;
        this.mcallBack = callback;
    }

    public List<ImageBean> getImageList() {
        return imageList;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_files, null);
        //设置标题
        tvTitle = rootView.findViewById(R.id.tv_title);
        //文件list
        rcFiles = rootView.findViewById(R.id.rc_files);
        rcFiles.setLayoutManager(new LinearLayoutManager(getContext()));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(SizeUtils.dp2px(12f), true, true, true);
        rcFiles.addItemDecoration(itemDecoration);
        adapter = new MyAdapter();
        adapter.setDatas(imageList);
        rcFiles.setAdapter(adapter);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);

        // A null title leaves the text view empty.
        tvTitle.setText(title);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The file list, title and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Passes false to the AppUtils2 touch-cancel helper, where the other option dialogs
            // here pass true; the returned metrics are then filled with the display size.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and content height, anchored to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only usable after onCreateDialog has created adapter, because before that the field is null.
     * The new list is stored in both places and every row is rebound.
     */
    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
        adapter.setDatas(imageList);
        adapter.notifyDataSetChanged();
    }


    /**
     * Rows come from item_file_look, and each row binds one ImageBean's file name and URL.
     */
    public class MyAdapter extends RecyclerView.Adapter {


        public List<ImageBean> datas;

        private MyAdapter() {
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = AppUtils2.inflateLayout(parent,
                    R.layout.item_file_look,
                    parent,
                    false);
            return new MyVH(itemView);
        }

        public class MyVH extends RecyclerView.ViewHolder {

            public TextView fileName;

            public MyVH(@NonNull View itemView) {
                super(itemView);
                fileName = itemView.findViewById(R.id.tv_name);
            }

            /**
             * The listener is replaced on every bind because row views are recycled. It captures
             * this row's url, so a tap reports the item currently shown.
             */
            public void onDisplay(String name, String url) {
                fileName.setText(name);
                fileName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcallBack.onCallback(url);
                    }
                });
            }
        }

        public List<ImageBean> getDatas() {
            return datas;
        }

        public void setDatas(List<ImageBean> datas) {
            this.datas = datas;
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyVH h = (MyVH) holder;
            h.onDisplay(datas.get(position).getFileName(), datas.get(position).getUrl());
        }

        @Override
        public int getItemCount() {
            // A null datas throws here, so an empty list, not null, is the way to show no files.
            return datas.size();
        }
    }

    public interface Callback {
        void onCallback(String url);
    }
}
