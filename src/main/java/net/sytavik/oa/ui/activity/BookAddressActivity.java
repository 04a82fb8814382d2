/*
 * Shows the staff address book as an alphabetised list with letter headers, an index side bar,
 * keyword search and a call dialog. initData fetches every staff entry in one page, and
 * viewPcHttpGet or viewStaffBookList flattens the result into AdapterBean rows. Row 0 holds the
 * count row or a type 1 placeholder, type 2 rows are letter headers and type 3 rows are staff.
 * tempDatas keeps that full list, while datas is the list the adapter draws. A search swaps datas
 * for results and hides the side bar, and clearing the box copies tempDatas back. The side bar's
 * visibility therefore also marks whether the full list is on screen.
 */
package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.BookAddressContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ContactListBean;
import net.sytavik.oa.model.bean.CustomerCountBean;
import net.sytavik.oa.model.bean.StaffBookBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.BookAddressPresenter;
import net.sytavik.oa.ui.adapter.BookAddressAdapter;
import net.sytavik.oa.widget.BottomSelectDialogFragment;
import net.sytavik.oa.widget.CallPhoneDialogFragment;
import net.sytavik.oa.widget.TextWatcherImpl;

public class BookAddressActivity extends BaseActivity<BookAddressPresenter> implements BookAddressContract.View,
        View.OnClickListener, BookAddressAdapter.OnItemClickListener {

    public ConstraintLayout clTitle;
    public TextView tvTitle;
    public EditText etSearch;
    public RecyclerView rvSearch, rvContent;
    public LinearLayoutManager linearLayoutManager;
    public BookAddressAdapter bookAddressAdapter, searchBookAddressAdapter;
    /**
     * The adapter holds this very list, so every update clears and refills it in place and then
     * notifies, never reassigning the field.
     */
    public List<AdapterBean> datas = new ArrayList<>();
    public int sortPosition = 0;
    public List<AdapterBean> tempDatas = new ArrayList<>(); //用于记录当前列表数据
    /**
     * Kept so that a rebuilt list puts the count row back at position 0, whether the count arrives
     * before or after the list.
     */
    private AdapterBean countRow;
    public WaveSideBar sideBar;
    public SmartRefreshLayout swRefresh;
    public View netError;
    public ImageView ivBack;
    public CallPhoneDialogFragment callPhoneDialogFragment;
    public BottomSelectDialogFragment selectDialogFragment;

    private void initView() {
        clTitle = findViewById(R.id.cl_title);
        tvTitle = findViewById(R.id.tv_title);
        etSearch = findViewById(R.id.et_search);
        rvSearch = findViewById(R.id.rv_search);
        rvContent = findViewById(R.id.rv_content);
        sideBar = findViewById(R.id.side_bar);
        swRefresh = findViewById(R.id.sw_refresh);
        netError = findViewById(R.id.net_error);
        ivBack = findViewById(R.id.iv_back);
        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(false);
        datas.clear();
        // The type 1 placeholder holds position 0 until real data or the count row replaces it.
        datas.add(new AdapterBean(1, null));
        bookAddressAdapter = new BookAddressAdapter(datas);
        bookAddressAdapter.setListener(this);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(linearLayoutManager);
        rvContent.setAdapter(bookAddressAdapter);
        searchBookAddressAdapter = new BookAddressAdapter(datas);
        searchBookAddressAdapter.setListener(this);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.setAdapter(bookAddressAdapter);
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stateLoading();
                initData();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        SpanUtils sp = SpanUtils.with(tvTitle);
        sp.append("通讯录");
        sp.setTypeface(Typeface.DEFAULT_BOLD);
        // The true flag makes the size sp, giving a bold 22sp title followed by a regular 15sp
        // tagline in one TextView.
        sp.setFontSize(22, true);
        sp.append(" / 一键拨号，更快捷");
        sp.setTypeface(Typeface.DEFAULT);
        sp.setFontSize(15, true);
        sp.create();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search, and returning true consumes
                // it; other actions fall through to the default handling.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etSearch.getText().toString().trim();
                    mPresenter.searchStaffBook(keyword);
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Typing does not search by itself; only emptying the box restores the full list
                // from tempDatas and brings the side bar back.
                if (editable.length() == 0) {
                    datas.clear();
                    datas.addAll(tempDatas);
                    sideBar.setVisibility(View.VISIBLE);
                    bookAddressAdapter.notifyDataSetChanged();
                }
            }
        });
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Looks for the header row whose letter matches and scrolls to its index in
                // tempDatas; this matches the adapter position because the side bar is only
                // visible while datas mirrors tempDatas, e.g. [count, "A", s1, s2, "B", s3] with
                // "B" picked scrolls to 4.
                for (int i = 0; i < tempDatas.size(); i++) {
                    if (tempDatas.get(i).getData() instanceof String) {
                        if (index.equalsIgnoreCase((String) tempDatas.get(i).getData())) {
                            rvContent.smoothScrollToPosition(i);
                            return;
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        // dataType 0 is the value viewPcHttpGet checks for; pageNum 1 with pageSize 20000 fetches
        // the whole book in one request, ordered by hire date before the local sort.
        app2PcPresenter.pcHttpGet(0, true, 5,
                "/base/staff/addressBook/list?pageNum=1&pageSize=20000&orderByColumn=bs.hiredate&isAsc=asc");
    }

    @Override
    public void viewPcHttpGet(int dataType, BaseBean<String> data) {
        if (dataType == 0) {
            ContactListBean contactListBean = AppGson.GSON.fromJson(data.getData(), ContactListBean.class);
            // A body that fails to parse or has no rows returns early, leaving the current list
            // and the error view as they were.
            if (contactListBean == null) {
                return;
            }
            List<StaffBookBean> staffBookList = contactListBean.getRows();
            if (staffBookList == null) {
                return;
            }
            netError.setVisibility(View.GONE);
            swRefresh.setVisibility(View.VISIBLE);
            for (int i = 0; i < staffBookList.size(); i++) {
                // First letters must be set before sorting and grouping, since the header loop
                // below reads getFirstLetter on every entry.
                staffBookList.get(i).setPinyinAndFirstLetter();
            }
            Collections.sort(staffBookList);
            tempDatas.clear();
            // Reuses the count row if it has already arrived; otherwise a placeholder keeps
            // position 0 reserved for it.
            tempDatas.add(countRow != null ? countRow : new AdapterBean(1, null));
            String temp = "";
            // 记录出现过的索引
            List<String> indexItems = new ArrayList<>();
            for (StaffBookBean bean : staffBookList) {
                // A header is added only when an entry's first letter differs from the previous
                // header, so the grouping relies on the sort keeping equal letters together;
                // letters A, A, B give [row0, "A", s1, s2, "B", s3] and index items [A, B].
                if (!temp.equals(bean.getFirstLetter())) {
                    AdapterBean header = new AdapterBean<>(2, bean.getFirstLetter().toUpperCase());
                    tempDatas.add(header);
                    temp = bean.getFirstLetter().toUpperCase();
                    indexItems.add(temp);
                }
                tempDatas.add(new AdapterBean(3, bean));
            }
            // The side bar shows only the letters that actually occur, in the order they first
            // appear.
            sideBar.setIndexItems(indexItems.toArray(new String[indexItems.size()]));
            datas.clear();
            datas.addAll(tempDatas);
            bookAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void viewStaffAddressBookCount(BaseBean<CustomerCountBean> data) {
        // Replaces the placeholder at position 0 with the type 0 count row, in the saved full list
        // and, when the full list is showing, in datas, redrawing only that row.
        countRow = new AdapterBean<>(0, data.getData());
        // Before the first list arrives tempDatas is empty, and set(0) would throw
        // IndexOutOfBoundsException.
        if (!tempDatas.isEmpty()) {
            tempDatas.set(0, countRow);
        }
        if (sideBar.getVisibility() == View.VISIBLE) {
            datas.set(0, countRow);
            bookAddressAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void viewStaffBookList(ListBean<StaffBookBean> data) {
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        List<StaffBookBean> staffBookList = data.getList();
        for (int i = 0; i < staffBookList.size(); i++) {
            staffBookList.get(i).setPinyinAndFirstLetter();
        }
        Collections.sort(staffBookList);
        tempDatas.clear();
        tempDatas.add(countRow != null ? countRow : new AdapterBean(1, null));
        String temp = "";
        List<String> indexItems = new ArrayList<>(); // 记录出现过的索引
        for (StaffBookBean bean : staffBookList) {
            if (!temp.equals(bean.getFirstLetter())) {
                AdapterBean header = new AdapterBean<>(2, bean.getFirstLetter().toUpperCase());
                tempDatas.add(header);
                temp = bean.getFirstLetter().toUpperCase();
                indexItems.add(temp);
            }
            tempDatas.add(new AdapterBean(3, bean));
        }
        sideBar.setIndexItems(indexItems.toArray(new String[indexItems.size()]));
        datas.clear();
        datas.addAll(tempDatas);
        bookAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewSearchStaffBookList(ListBean<StaffBookBean> data) {
        netError.setVisibility(View.GONE);
        swRefresh.setVisibility(View.VISIBLE);
        // Results are shown as flat type 3 rows without headers or a count row; when there are
        // none, a single type -1 row stands in for the empty state.
        if (data.getTotal() > 0) {
            List<AdapterBean> searchList = new ArrayList<>();
            for (StaffBookBean bean : data.getList()) {
                searchList.add(new AdapterBean(3, bean));
            }
            datas.clear();
            datas.addAll(searchList);
        } else {
            datas.clear();
            datas.add(new AdapterBean(-1, null));
        }
        // Hiding the side bar stops index taps from scrolling by tempDatas positions while datas
        // holds search results, and it tells viewStaffAddressBookCount not to overwrite row 0.
        sideBar.setVisibility(View.GONE);
        bookAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void stateError() {
        // Swaps the list for the error view; tapping the error view shows loading and calls
        // initData again.
        super.stateError();
        netError.setVisibility(View.VISIBLE);
        swRefresh.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Ends both the refresh and load-more animations, with the null check guarding against a
        // call before the views are bound.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_book_address;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    public void initBar() {
        // Only runs once initView has bound the title bar; it makes the status bar transparent
        // with dark icons and pushes the title and back button down by its height so they are not
        // drawn under it.
        if (clTitle != null) {

            BarUtils.setStatusBarColor(this, 0, true);
            BarUtils.setStatusBarLightMode(this.getWindow(), true);
            BarUtils.addMarginTopEqualStatusBarHeight(clTitle);

            BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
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
        }
    }

    public static void navToBookAddressAct(Context context) {
        context.startActivity(new Intent(context, BookAddressActivity.class));
    }

    /**
     * autoRefresh runs the refresh listener, which calls initData, so outside callers can reload
     * the book through the same path as a pull-down.
     */
    public void onUpdateData() {
        if (swRefresh != null) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void initEventAndData() {
        initView();
        initBar();
        initData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(int adapterType, int itemType, Object object) {
        // Type 3 opens the staff member's detail page by id; type 4 opens the call dialog for that
        // person's number.
        switch (adapterType) {
            case 3:
                StaffBookBean bean = (StaffBookBean) object;
                EmployDetailActivity.navToEmployDetailAct(mContext, bean.getid());
                break;
            case 4: //call phone
                StaffBookBean staffBookBean = (StaffBookBean) object;
                // The dialog is created once and reused, but the callback and contents are set
                // again on every tap so it always shows the person just tapped.
                if (callPhoneDialogFragment == null) {
                    callPhoneDialogFragment = new CallPhoneDialogFragment(mContext,null);
                }
                callPhoneDialogFragment.setCallBack(new CallPhoneDialogFragment.CallBack3() {
                    @Override
                    public void onCallPhone(int index, String column) {
                        // PhoneUtils.dial opens the dialer with the number filled in rather than
                        // placing the call directly.
                        PhoneUtils.dial(column);
                    }
                });
                String phone = staffBookBean.getTel();
                ArrayList<String> items = new ArrayList<>();
                items.add(phone);
                // The dialog gets a title of "呼叫 " followed by the staff name, plus a one-item
                // list holding the person's tel number.
                callPhoneDialogFragment.initData(AppUtils2.newStringBuilder("呼叫 ").append(staffBookBean.getStaffName()).toString(),
                        "同事", 1, items);
                callPhoneDialogFragment.show(getSupportFragmentManager(), "dialog_call_phone");
                break;
        }
    }
}
