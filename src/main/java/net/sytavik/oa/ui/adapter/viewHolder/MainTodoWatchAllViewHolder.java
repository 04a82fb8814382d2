/*
 * Backs the "watch all" entry of the pending list: a tap opens a bottom dialog that shows the
 * to-do entries. onDisplay keeps the list the adapter passes in, and the click listener hands that
 * same list to the dialog. The dialog is created on the first tap and reused on later taps.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.TodoBean;
import net.sytavik.oa.widget.MainBottomDialogFragment;

/**
 * 主页-我的待办-查看全部
 */
public class MainTodoWatchAllViewHolder extends BaseViewHolder<TodoBean> {
    public final ConstraintLayout clWatchAll;
    public MainBottomDialogFragment mainBottomDialogFragment;//底部弹窗
    public List<TodoBean> mDatas;

    public MainTodoWatchAllViewHolder(@NonNull View itemView) {
        super(itemView);
        clWatchAll = itemView.findViewById(R.id.cl_watch_all);
        clWatchAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainBottomDialogFragment == null) {
                    mainBottomDialogFragment = new MainBottomDialogFragment(itemView.getContext(), mDatas);
                } else {
                    mainBottomDialogFragment.setData(mDatas);
                }
                // The cast requires the item view to have been inflated with an AppCompatActivity
                // context; any other context throws ClassCastException.
                mainBottomDialogFragment.show(((AppCompatActivity) itemView.getContext())
                        .getSupportFragmentManager(), "main_bottom");
            }
        });
    }

    @Override
    public void onDisplay(int position, TodoBean bean, List<TodoBean> datas) {
        this.mDatas = datas;
        // A rebind refreshes a dialog that already exists and is not hidden, so new data reaches
        // it without another tap. Before the first tap there is no dialog to update.
        if (mainBottomDialogFragment != null) {
            if (!mainBottomDialogFragment.isHidden()) {
                mainBottomDialogFragment.setData(mDatas);
            }
        }
    }
}
