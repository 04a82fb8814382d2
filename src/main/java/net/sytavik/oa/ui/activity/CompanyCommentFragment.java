/*
 * Shows the comments for one item, named by the "id" argument, and forwards row taps and paging
 * state to a Listener set by the host. newInstance stores the id in the arguments, and
 * initEventAndData reads it back, builds the list and requests page 1. The host pages through the
 * public requestData. viewDynamicQueryCommentAndZan replaces or appends rows, compares the loaded
 * count with the total to tell the listener whether more can load, and then reports the page
 * number. Each listener call is skipped while no listener is set.
 */
package net.sytavik.oa.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CompanyCommentContract;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.presenter.CompanyCommentPresenter;
import net.sytavik.oa.ui.adapter.CompanyCommentAdapter;

public class CompanyCommentFragment extends BaseFragment<CompanyCommentPresenter> implements CompanyCommentContract.View {

    /**
     * Null when the fragment has no arguments or no "id" key; it is passed to the presenter as it
     * is.
     */
    public String mId;
    /**
     * Page number from the last response; load-more requests are based on it.
     */
    public int pageNum = 1;
    public TextView tvCommentCount;
    public RecyclerView rvContent;
    public CompanyCommentAdapter companyCommentAdapter;
    /**
     * Optional; each call through it is null-checked.
     */
    public Listener mListener;

    public CompanyCommentFragment() {
    }

    public static CompanyCommentFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        CompanyCommentFragment fragment = new CompanyCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_comment;
    }

    @Override
    public void initEventAndData(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getString("id");
        }

        initView(view);
        initData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    private void initView(View view) {
        rvContent = view.findViewById(R.id.rv_content);
        tvCommentCount = view.findViewById(R.id.tv_comment_count);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        companyCommentAdapter = new CompanyCommentAdapter(new ArrayList<>());
        companyCommentAdapter.setListener(new CompanyCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommentAndZanBean commentAndZanBean) {
                if(mListener != null) mListener.replyComment(commentAndZanBean);
            }

            @Override
            public void onItemClick(int type, int status, CommentAndZanBean bean) {
                if(mListener != null) mListener.optionStatus(status, bean);
            }

        });
        rvContent.setAdapter(companyCommentAdapter);
    }

    /**
     * Example: with pageNum 2, requestData(false) asks for page 3, and requestData(true) always
     * asks for page 1.
     */
    public void requestData(boolean refreshEnable) {
        int currentPage;
        if (refreshEnable) {
            currentPage = 1;
        } else {
            currentPage = pageNum + 1;
        }
        mPresenter.dynamicQueryCommentAndZan(mId, "2", currentPage);
    }


    private void initData() {
        requestData(true);
    }

    @Override
    public void viewDynamicQueryCommentAndZan(ListBean<CommentAndZanBean> listBean) {
        List<CommentAndZanBean> beans = listBean.getList();
        pageNum = listBean.getPageNum();
        if (pageNum == 1) {
            companyCommentAdapter.setData(beans);
        } else {
            companyCommentAdapter.addData(beans);
        }
        // Exact equality with the server total: with a total of 25, 20 loaded rows give
        // setRefreshEnable(true) and 25 give setRefreshEnable(false).
        boolean isAllLoaded = companyCommentAdapter.getData().size() == listBean.getTotal();

        if (mListener != null) {
            if(isAllLoaded){
                mListener.setRefreshEnable(false);
            }else{
                mListener.setRefreshEnable(true);
            }
            // Reports the page number the server returned, after its rows are already in the
            // adapter.
            mListener.isComplete(listBean.getPageNum());
        }
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    /**
     * Callbacks the fragment needs from its host: reply and status actions on a row, plus the
     * paging state after each response.
     */
    public interface Listener {
        void replyComment(CommentAndZanBean bean);
        void optionStatus(int status, CommentAndZanBean commentAndZanBean);
        void isComplete(int isComplete);
        void setRefreshEnable(boolean enable);
    }
}
