/*
 * Shows a dialog anchored to the bottom of the screen that lists comment and like rows under a
 * count header, loading more rows on demand. The host fills it with setDatas before it is built,
 * and the adapter created in onCreateDialog wraps that same list instance. A load-more gesture
 * calls CallBack.onLoadMore, and the host answers with addDatas. Paging stays enabled while the
 * loaded row count differs from the total count.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.ui.adapter.CompanyAllZanAdapter;

@SuppressLint("ValidFragment")
public class CommentZanFragment extends DialogFragment implements View.OnClickListener {

    public Context context;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public CompanyAllZanAdapter companyAllCommentAdapter;
    public CallBack callBack;
    public TextView tvCommentCount;
    public String createBy;
    public int createId;
    public boolean isReply;
    /**
     * Total comment count as given by the host. It is compared with the list size to decide
     * whether more pages remain.
     */
    public int mCommentNum = 0;
    /**
     * One list instance is kept for the fragment's life. setDatas and addDatas change it in place,
     * so the adapter holding it sees every change.
     */
    public List<CommentAndZanBean> mCommentAndZanBeanList = new ArrayList<>();

    public CommentZanFragment() {
    }

    public CommentZanFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * Does not notify the adapter or update the count header, so the change shows when
     * onCreateDialog builds them. commentNum is unboxed and must not be null, and neither may the
     * list.
     */
    public void setDatas(Integer commentNum,List<CommentAndZanBean> commentAndZanBeans) {
        mCommentNum=commentNum;
        this.mCommentAndZanBeanList.clear();
        this.mCommentAndZanBeanList.addAll(commentAndZanBeans);
    }
    /**
     * Needs the dialog to be built, because the adapter and swRefresh are set in onCreateDialog.
     * Example: with a total of 25 and 20 rows loaded, adding 5 makes the size equal the total and
     * turns paging off. A total that never matches the size leaves paging on.
     */
    public void addDatas(Integer commentNum,List<CommentAndZanBean> commentAndZanBeans) {
        mCommentNum=commentNum;
        this.mCommentAndZanBeanList.addAll(commentAndZanBeans);
        companyAllCommentAdapter.notifyDataSetChanged();
        swRefresh.finishLoadMore();
        swRefresh.setEnableLoadMore(mCommentNum != mCommentAndZanBeanList.size());
        if (tvCommentCount!=null) {
            // The header shows the total followed by 条, for example "25条".
            tvCommentCount.setText(mCommentNum+"条");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The DisplayMetrics returned by AppUtils2 is filled from the display. The window then
            // spans the full width, sizes to its content and sits at the bottom.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. The rows and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_zan_comment, null);
        tvCommentCount = inflate.findViewById(R.id.tv_comment_count);
        swRefresh = inflate.findViewById(R.id.sw_refresh);
        rvContent = inflate.findViewById(R.id.rv_content);

        inflate.findViewById(R.id.iv_cancel).setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvContent.setLayoutManager(layoutManager);
        // A new adapter wraps the shared list each time the dialog is built, so rows added earlier
        // appear again.
        companyAllCommentAdapter=new CompanyAllZanAdapter(mCommentAndZanBeanList);
        rvContent.setAdapter(companyAllCommentAdapter);

        swRefresh.setEnableRefresh(false);
        // Paging starts enabled unless the list size already equals the total. For example, a
        // total of 0 with no rows disables it.
        swRefresh.setEnableLoadMore(mCommentNum != mCommentAndZanBeanList.size());

        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (callBack != null) callBack.onLoadMore();
            }
        });

        tvCommentCount.setText(mCommentNum+"条");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        return builder.create();
    }

    public interface CallBack {
        void onLoadMore();
    }
}
