/*
 * Shows the staff phone directory, grouped under letter headers, with a letter side bar for
 * jumping, keyword search and one-tap dialing. The presenter's staffBookList reply arrives in
 * viewStaffBookList, which sorts the staff and builds a row list with headers into tempDatas. It
 * copies that into datas, the list the adapter draws, and then asks for the count that fills the
 * first row. A search replaces datas with flat results. Clearing the search box copies tempDatas
 * back. Rows are AdapterBean values whose type code picks the row kind: 0 and 1 for the leading
 * rows, 2 for a letter header, 3 for a staff entry and -1 for "no results".
 */
package net.sytavik.oa.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.BookAddressContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CustomerCountBean;
import net.sytavik.oa.model.bean.StaffBookBean;
import net.sytavik.oa.presenter.BookAddressPresenter;
import net.sytavik.oa.ui.activity.EmployDetailActivity;
import net.sytavik.oa.ui.adapter.BookAddressAdapter;
import net.sytavik.oa.widget.BottomSelectDialogFragment;
import net.sytavik.oa.widget.CallPhoneDialogFragment;
import net.sytavik.oa.widget.TextWatcherImpl;

public class BookAddressFragment extends BaseFragment<BookAddressPresenter> implements BookAddressContract.View, View.OnClickListener, BookAddressAdapter.OnItemClickListener {
    public ConstraintLayout clTitle;
    public TextView tvTitle;
    public EditText etSearch;
    public RecyclerView rvSearch;
    public RecyclerView rvContent;
    public WaveSideBar sideBar;
    public SmartRefreshLayout swRefresh;
    public View netError;

    /**
     * The list the adapter is bound to, so it is changed in place and never swapped for a new
     * list. It holds either the full grouped directory or the current search results.
     */
    public List<AdapterBean> datas = new ArrayList<>();
    public BookAddressAdapter bookAddressAdapter;
    public BookAddressAdapter searchBookAddressAdapter;
    public LinearLayoutManager linearLayoutManager;
    public int sortPosition = 0;

    public BottomSelectDialogFragment selectDialogFragment;
    public CallPhoneDialogFragment callPhoneDialogFragment;

    public BookAddressFragment() {
    }

    public static BookAddressFragment newInstance() {
        return new BookAddressFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_address;
    }


    @Override
    public void initEventAndData(View rootView) {
        initView(rootView);
        initBar();
        initData();
    }

    /**
     * An empty keyword asks for the whole directory. Startup, pull-to-refresh and the
     * network-error retry all come through here.
     */
    private void initData() {
        // 获取通讯录
        mPresenter.staffBookList("");
    }

    /**
     * Starting the refresh animation fires the refresh listener, which calls initData. Before
     * initView has run, swRefresh is null and this does nothing.
     */
    public void onUpdateData() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    /**
     * The full grouped directory, kept apart from datas so a search can be undone without fetching
     * again. The side bar also looks up positions in it.
     */
    public List<AdapterBean> tempDatas = new ArrayList<>();

    private void initView(View rootView) {
        clTitle = rootView.findViewById(R.id.cl_title);
        tvTitle = rootView.findViewById(R.id.tv_title);
        etSearch = rootView.findViewById(R.id.et_search);
        rvSearch = rootView.findViewById(R.id.rv_search);
        rvContent = rootView.findViewById(R.id.rv_content);
        sideBar = rootView.findViewById(R.id.side_bar);
        swRefresh = rootView.findViewById(R.id.sw_refresh);
        netError = rootView.findViewById(R.id.net_error);

        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(false);

        // The two placeholder rows at positions 0 and 1 let the leading rows show before any data
        // arrives. Position 0 is later replaced with the count result.
        datas.clear();
        datas.add(new AdapterBean<>(0, null));
        datas.add(new AdapterBean<>(1, null));
        bookAddressAdapter = new BookAddressAdapter(datas);
        bookAddressAdapter.setListener(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(linearLayoutManager);
        rvContent.setAdapter(bookAddressAdapter);

        searchBookAddressAdapter = new BookAddressAdapter(datas);
        searchBookAddressAdapter.setListener(this);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.setAdapter(bookAddressAdapter);

        // Only refresh does anything, because load more was turned off above.
        swRefresh.setOnRefreshListener(refreshLayout -> initData());
        swRefresh.setOnLoadMoreListener(refreshLayout -> {
        });
        // Retrying from the error view shows the loading state first and then reloads the full
        // directory.
        netError.setOnClickListener(v -> {
            stateLoading();
            initData();
        });

        // The title is made of two spans: a bold 22sp heading followed by a regular 15sp subtitle.
        SpanUtils spanUtils = SpanUtils.with(tvTitle);
        spanUtils.append("通讯录");
        spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
        spanUtils.setFontSize(22, true);
        spanUtils.append(" / 一键拨号，更快捷");
        spanUtils.setTypeface(Typeface.DEFAULT);
        spanUtils.setFontSize(15, true);
        spanUtils.create();

        // A search is sent only on the keyboard's search action, with the text trimmed. Returning
        // true consumes that action, while other actions return false and keep their default
        // handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = etSearch.getText().toString().trim();
                mPresenter.searchStaffBook(search);
                return true;
            }
            return false;
        });

        etSearch.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Typing does not filter as you go. Only an empty box restores the full directory
                // and the side bar, which a search had hidden.
                if (s.length() == 0) {
                    datas.clear();
                    datas.addAll(tempDatas);
                    sideBar.setVisibility(View.VISIBLE);
                    bookAddressAdapter.notifyDataSetChanged();
                }
            }
        });

        // The side bar finds the first header row whose text matches the tapped letter, ignoring
        // case, and scrolls there. The index comes from tempDatas, which lines up with rvContent
        // while no search is active.
        sideBar.setOnSelectIndexItemListener(letter -> {
            for (int i = 0; i < tempDatas.size(); i++) {
                if (tempDatas.get(i).getData() instanceof String && letter.equalsIgnoreCase(((String) tempDatas.get(i).getData()))) {
                    rvContent.smoothScrollToPosition(i);
                    return;
                }
            }
        });
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Makes the status bar transparent with dark icons, then pushes the title bar down by the
     * status bar's height so it is not drawn underneath it.
     */
    public void initBar() {
        if (clTitle != null) {
            BarUtils.setStatusBarColor(mActivity, 0, true);
            BarUtils.setStatusBarLightMode(mActivity.getWindow(), true);
            BarUtils.addMarginTopEqualStatusBarHeight(clTitle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter == null) {
            return;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void stateError() {
        // The error view replaces the whole refreshable list until a later successful reply hides
        // it again.
        super.stateError();
        netError.setVisibility(View.VISIBLE);
        swRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        // Both indicators are finished so that whichever one is running stops spinning.
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewStaffBookList(ListBean<StaffBookBean> bookBeanListBean) {
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        List<StaffBookBean> list = bookBeanListBean.getList();
        // 对比分组，相同则添加到前一次添加的字母后面
        for (int i = 0; i < list.size(); i++) {
            // 设置item 首字母 拼音
            list.get(i).setPinyinAndFirstLetter();
        }
        // 排序
        Collections.sort(list);
        // Clearing tempDatas and adding the placeholders again keeps position 0 free for the count
        // that is requested at the end.
        tempDatas.clear();
        tempDatas.add(new AdapterBean<>(0, null));
        tempDatas.add(new AdapterBean<>(1, null));
        List<String> letters = new ArrayList<>();
        String lastLetter = "";
        for (StaffBookBean data : list) {
            AdapterBean adapterBean;
            // lastLetter holds the upper-cased letter of the current group, so only a change of
            // letter starts a new header. That letter is also added to the side-bar index.
            if (!lastLetter.equals(data.getFirstLetter())) {
                adapterBean = new AdapterBean<>(2, data.getFirstLetter().toUpperCase());
                tempDatas.add(adapterBean);
                lastLetter = data.getFirstLetter().toUpperCase();
                letters.add(lastLetter);
            }
            adapterBean = new AdapterBean<>(3, data);
            tempDatas.add(adapterBean);
        }
        // 设置字母列表
        sideBar.setIndexItems(letters.toArray(new String[letters.size()]));
        datas.clear();
        datas.addAll(tempDatas);
        bookAddressAdapter.notifyDataSetChanged();
        // The count is requested only after the list is in place, because its reply writes into
        // row 0 of both lists.
        mPresenter.staffAddressBookCount();
    }

    @Override
    public void viewStaffAddressBookCount(BaseBean<CustomerCountBean> bookCountBeanListBean) {
        // Row 0 is written in both lists so the count survives when a cleared search copies
        // tempDatas back into datas.
        tempDatas.set(0, new AdapterBean<>(0, bookCountBeanListBean.getData()));
        datas.set(0, new AdapterBean<>(0, bookCountBeanListBean.getData()));
        bookAddressAdapter.notifyItemChanged(0);
    }

    @Override
    public void viewSearchStaffBookList(ListBean<StaffBookBean> bookBeanListBean) {
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        if (bookBeanListBean.getTotal() > 0) {
            List<AdapterBean> temp = new ArrayList<>();
            List<StaffBookBean> list = bookBeanListBean.getList();
            for (StaffBookBean bookBean : list) {
                temp.add(new AdapterBean<>(3, bookBean));
            }
            datas.clear();
            datas.addAll(temp);
        } else {
            datas.clear();
            datas.add(new AdapterBean<>(-1, null));
        }
        sideBar.setVisibility(View.GONE);
        bookAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int type, int pos, Object o) {
        // Type 3 opens the colleague's detail page by id. Type 4 opens the call dialog with only
        // the entry's tel number; choosing it dials through PhoneUtils. The dialog is created once
        // and reused, and its callback and data are set again on every tap.
        switch (type) {
            // 点击人员
            case 3:
                StaffBookBean bookBean = ((StaffBookBean) o);
                EmployDetailActivity.navToEmployDetailAct(mContext, bookBean.getid());
                break;
            case 4:
                StaffBookBean bookBean1 = (StaffBookBean) o;
                if (callPhoneDialogFragment == null) {
                    callPhoneDialogFragment = new CallPhoneDialogFragment(mContext, null);
                }
                callPhoneDialogFragment.setCallBack(new CallPhoneDialogFragment.CallBack3() {
                    @Override
                    public void onCallPhone(int pos, String phone) {
                        PhoneUtils.dial(phone);
                    }
                });
                ArrayList<String> phoneList = new ArrayList<>();
                String tel = bookBean1.getTel();
                phoneList.add(tel);
                callPhoneDialogFragment.initData("呼叫 " + bookBean1.getStaffName(), "同事", 1, phoneList);
                callPhoneDialogFragment.show(mActivity.getSupportFragmentManager(), "dialog_call_phone");
                break;
        }
    }
}
