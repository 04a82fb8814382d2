/*
 * Shows the signed-in user's customers in two tabs, individuals (mType 0) and corporates (mType
 * 1), as paged lists with filter popups and a keyword search box. Each filter popup writes into
 * shared fields (usageStatus, weatherCancel, the SearchParam fields) and then calls
 * swRefresh.autoRefresh(). That refresh resets the active tab's page counter and calls loadData,
 * which builds a GET query string from those fields. Responses come back through viewPcHttpGet,
 * keyed by type. The handler advances the page counter, replaces the adapter list on page 1 or
 * appends to it, and turns load-more on while fewer rows are loaded than the server total. Work
 * units and business-scope entries are fetched at start-up, and the popups that list them open
 * only once they have arrived.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.MyCustomerContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.CorporateBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CorporateItemBean;
import net.sytavik.oa.model.bean.CorporateItemBean2;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.IndividualBean;
import net.sytavik.oa.model.bean.IndividualItemBean;
import net.sytavik.oa.model.bean.IndividualItemBean2;
import net.sytavik.oa.model.bean.ManagementTypeBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.MyCustomerPresenter;
import net.sytavik.oa.ui.adapter.BookContactInfoAdapter;
import net.sytavik.oa.ui.adapter.ManagementTypeAdapter;
import net.sytavik.oa.ui.adapter.MyCustomerAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.widget.CallPhoneDialogFragment;
import net.sytavik.oa.widget.CustomerDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

/**
 * Serves as the presenter's view callback target and as the one click handler for the back button,
 * the tab headers and every filter trigger wired in initView.
 */
public class MyCustomerActivity extends BaseActivity<MyCustomerPresenter> implements MyCustomerContract.View, View.OnClickListener {
    public RecyclerView rvContent;
    public MyCustomerAdapter adapter;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy;
    public TextView tvSortBy2;
    /**
     * Trigger for the void-status popup; its label is rewritten to the chosen option when a
     * selection is made.
     */
    public TextView tvSortByWeatherCancel;
    public TextView tvSortBy5;
    public SortItemAdapter sortItemAdapterCancel;
    public RecyclerView rvWeatherCancel;
    /**
     * Inflated once and kept, so the popup's adapter and its selection survive between openings.
     */
    public View inflateWeatherCancel;
    public TextView tvCategory;
    public FloatingActionButton fabComment;
    public TextView tvCount;
    public LinearLayout llSign;
    public LinearLayout llCheckWork;
    public TextView tvSign;
    public View viewSign;
    public TextView tvCheckWork2;
    public View viewCheckWork;

    /**
     * Options for the cooperation popup; each tag is the value later sent as whetherCooperation (2
     * all, 1 yes, 0 no).
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    public SortItemAdapter sortItemAdapter;
    /**
     * Content view for the cooperation popup, inflated on first open and reused afterwards.
     */
    public View inflate;
    /**
     * Content view for the work-unit popup; it uses the same layout as inflate5 but is a separate
     * instance.
     */
    public View inflate2;
    public ImageView ivSearch;
    public EditText etSearch;
    public RecyclerView rvCategory;
    /**
     * Adapter over the work-unit entries from the units response, shown in a two-column grid.
     */
    public BookContactInfoAdapter sortItemAdapter2;
    public RecyclerView rvCategory2;

    /**
     * Holds the tag of the last search field chosen in either category popup, or by a phone search
     * from a list item, so its meaning depends on which tab set it.
     */
    public int searchCategory = 1; // 客户搜索的分类

    public String fieldSort = "";

    // 0-未合作 1-合作中 2-全部
    public int usageStatus = 2;
    /**
     * Appended as delFlag, except that 1 is sent as an empty value; the default 0 matches the
     * option that generatorViewWeatherCancel pre-selects.
     */
    public int weatherCancel = 0; // 0-否 1-全部 2-是
    public int tax = 1;

    /**
     * Last page loaded for the individual tab; it starts at 1 and is reset or advanced only when a
     * response arrives.
     */
    public int pageNum = 1;
    /**
     * Last page loaded for the corporate tab, kept apart from pageNum so each tab pages on its
     * own.
     */
    public int pageNum2 = 1;
    /**
     * Boxed flag set only from a ListBean response's hasNextPage.
     */
    public Boolean hasNextPage;
    /**
     * Tells the next list response whether it is a fresh page 1 that replaces the list (true) or a
     * further page to append (false); the response handler clears it after use.
     */
    public boolean isRefresh;

    public TextView tvWorkUnit;
    /**
     * Created on the first call tap and reused; its callback is replaced before each show.
     */
    public CallPhoneDialogFragment callPhoneDialogFragment;
    public CustomerDialogFragment customerDialogFragment;
    /**
     * Stays null until viewSelectCoporateBriefList runs; tapping the work-unit trigger while it is
     * null re-requests it instead of opening the popup.
     */
    public ListBean<CorporateBriefBean> units;
    public TextView tvSearchCancel;
    /**
     * Main-screen search box, separate from the search fields inside the work-unit and
     * business-scope popups.
     */
    public EditText etSearch1;
    /**
     * Single instance created in initEventAndData; the request builders read its fields, and every
     * field starts as an empty string so it encodes as an empty query value.
     */
    public SearchParam searchParam;
    public List<SortItemAdapter.DataBean> categoryDatas1;
    public View inflate3;
    public List<SortItemAdapter.DataBean> categoryDatas3;
    public SortItemAdapter sortItemAdapter3;

    // 个人客户搜索分类弹窗的默认选中下标
    public int defaultSelectIndex;

    public int mType; // 0-个人客户 1-企业客户
    /**
     * Server total for the individual tab, kept so that switching tabs can show the right count
     * without a new request.
     */
    public long total1;
    /**
     * Server total for the corporate tab, with the same role as total1.
     */
    public long total2;
    public List<SortItemAdapter.DataBean> categoryDatas2;
    public View inflate4;
    public List<SortItemAdapter.DataBean> categoryDatas4;
    public SortItemAdapter sortItemAdapter4;
    public RecyclerView rvCategory3;
    public RecyclerView rvCategory4;
    /**
     * Stays null until the type 2 response is parsed; the business-scope trigger re-requests it
     * while it is null.
     */
    public ManagementTypeBean managementTypeBean;
    public View inflate5;
    /**
     * Adapter over the business-scope dictionary entries shown in the two-column grid of popup 5.
     */
    public ManagementTypeAdapter sortItemAdapter5;
    public TextView tvWorkUnit5;
    public ImageView ivSearch5;
    public EditText etSearch5;
    public TextView tvSearchCancel5;
    public RecyclerView rvCategory5;

    /**
     * Query values gathered from the search box and the multi-field popups; the individual and
     * corporate requests each read a different subset of them.
     */
    public class SearchParam {
        public String individualName = ""; // 客户姓名
        public String phone = "";
        /**
         * Individual-tab keyword, sent as administrativeDivision in the individual request.
         */
        public String businessArea = ""; // 主要业务区域
        /**
         * Comma-joined ids of the selected work units; neither request URL includes this field.
         */
        public String corporateIds = "";
        /**
         * Comma-joined names of the selected work units, sent as corporateName in the individual
         * request.
         */
        public String corporateNames = "";
        /**
         * Corporate-tab keyword, sent as corporateName in the corporate request only.
         */
        public String corporateName = "";
        /**
         * Corporate-tab keyword, sent as administrativeDivision in the corporate request.
         */
        public String address = "";
        /**
         * Comma-joined dictionary labels from the business-scope popup, sent in both requests.
         */
        public String scopeBusiness = "";
        /**
         * Keyword for the 跟进人 search field, sent as followBy by both tabs.
         */
        public String followName = "";

        /**
         * Private, but the enclosing activity can still reach it and creates the single instance.
         */
        private SearchParam() {}
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_customer;
    }

    @Override
    public void initEventAndData() {
        // A missing extra falls back to 0, so the screen opens on the individual tab.
        mType = getIntent().getIntExtra("type", 0);
        // Must exist before initView, because showType there can trigger a refresh whose request
        // builder reads these fields.
        searchParam = new SearchParam();

        categoryDatas = new ArrayList<>();
        categoryDatas.add(new SortItemAdapter.DataBean("全部", 2));
        categoryDatas.add(new SortItemAdapter.DataBean("是", 1));
        categoryDatas.add(new SortItemAdapter.DataBean("否", 0));

        // Void-status options: tag 1 means all and reaches the server as an empty delFlag; tag 2
        // is yes and tag 0 is no.
        categoryDatas1 = new ArrayList<>();
        categoryDatas1.add(new SortItemAdapter.DataBean("全部", 1));
        categoryDatas1.add(new SortItemAdapter.DataBean("是", 2));
        categoryDatas1.add(new SortItemAdapter.DataBean("否", 0));

        categoryDatas2 = new ArrayList<>();
        categoryDatas2.add(new SortItemAdapter.DataBean("最新提交", 1));
        categoryDatas2.add(new SortItemAdapter.DataBean("最早提交", 2));

        // Tags match individualSearchType values; the phone option sits at index 1, which the
        // phone-search item action reads by position.
        categoryDatas3 = new ArrayList<>();
        categoryDatas3.add(new SortItemAdapter.DataBean("客户姓名", 1));
        categoryDatas3.add(new SortItemAdapter.DataBean("手机号", 2));
        categoryDatas3.add(new SortItemAdapter.DataBean("主要业务区域", 3));
        categoryDatas3.add(new SortItemAdapter.DataBean("跟进人", 4));


        // Tags skip 3, so choosing from this list sets corporateSearchType only to 1, 2 or 4.
        categoryDatas4 = new ArrayList<>();
        categoryDatas4.add(new SortItemAdapter.DataBean("企业名称", 1));
        categoryDatas4.add(new SortItemAdapter.DataBean("行政区划", 2));
        categoryDatas4.add(new SortItemAdapter.DataBean("跟进人", 4));


        // Views are wired before data is requested, so the response callbacks always find
        // swRefresh and the adapter assigned.
        initView();
        initData();
    }

    /**
     * Builds the work-unit popup on first use and re-registers it with the shared
     * PopupWindowManager on every opening. units must be non-null here; onClick checks this before
     * calling.
     */
    private void generatorView2() {
        // Keeping the inflated view lets the unit selections and any search text persist between
        // openings.
        if (inflate2 == null) {
            inflate2 = LayoutInflater.from(this).inflate(R.layout.popup_company_unit_sort, null, false);
        }
        // All listeners and the adapter are attached inside this guard, so they are set only on
        // the first build.
        if (rvCategory2 == null) {
            rvCategory2 = inflate2.findViewById(R.id.rv_content);
            tvWorkUnit = inflate2.findViewById(R.id.tv_work_unit);
            ivSearch = inflate2.findViewById(R.id.iv_search);
            etSearch = inflate2.findViewById(R.id.et_search);
            TextView tvReset = inflate2.findViewById(R.id.tv_reset);
            TextView tvConfirm = inflate2.findViewById(R.id.tv_confirm);

            // The keyboard's search action filters the unit list by the trimmed keyword; returning
            // false for other actions leaves them to the default handling.
            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String keyword = etSearch.getText().toString().trim();
                        sortItemAdapter2.search(keyword);
                        return true;
                    }
                    return false;
                }
            });
            // Cancelling leaves edit mode: it hides the box and this button, shows the title and
            // icon again, and drops the adapter's search filter.
            tvSearchCancel = inflate2.findViewById(R.id.tv_search_cancel);
            tvSearchCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    etSearch.setVisibility(View.GONE);
                    tvSearchCancel.setVisibility(View.GONE);

                    tvWorkUnit.setVisibility(View.VISIBLE);
                    ivSearch.setVisibility(View.VISIBLE);
                    sortItemAdapter2.clearSearch();
                }
            });
            // Entering edit mode immediately re-applies any text left in the box from an earlier
            // search.
            ivSearch.setOnClickListener(view -> {
                etSearch.setVisibility(View.VISIBLE);
                tvSearchCancel.setVisibility(View.VISIBLE);

                tvWorkUnit.setVisibility(View.GONE);
                ivSearch.setVisibility(View.GONE);

                String keyword = etSearch.getText().toString().trim();
                sortItemAdapter2.search(keyword);
            });
            // Gathers the id and name of every selected unit with a comma after each one, so ids 3
            // and 7 give "3,7,", before StringUtils.removeLastSymbol is applied. It then refreshes
            // the list and closes the popup.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder names = new StringBuilder();
                    for (CorporateBriefBean datum : sortItemAdapter2.getDatas()) {
                        if (datum.isSelect()) {
                            stringBuilder.append(datum.getid()).append(",");
                            names.append(datum.getCorporateName()).append(",");
                        }
                    }

                    searchParam.corporateIds = StringUtils.removeLastSymbol(stringBuilder.toString());
                    searchParam.corporateNames = StringUtils.removeLastSymbol(names.toString());
                    // The refresh starts from page 1, so the new unit filter replaces the list
                    // rather than being appended to it.
                    swRefresh.autoRefresh();
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            // Reset clears only the id filter and the selection flags; the list is not reloaded
            // until Confirm is pressed.
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchParam.corporateIds = "";
                    tvConfirm.setText("确定");
                    for (int i = 0; i < sortItemAdapter2.getDatas().size(); i++) {
                        if (sortItemAdapter2.getDatas().get(i).isSelect()) {
                            sortItemAdapter2.getDatas().get(i).setSelect(false);
                        }
                    }
                    sortItemAdapter2.notifyDataSetChanged();
                }
            });

            rvCategory2.addItemDecoration(new SpaceItemDecoration(10, true, false, true));
            // Two columns of unit chips, spaced by the decoration added above.
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            rvCategory2.setLayoutManager(manager);

            sortItemAdapter2 = new BookContactInfoAdapter();
            // The grid is filled from the units response, and the header shows the server's total
            // rather than the size of the loaded list.
            sortItemAdapter2.setDatas(units.getList());
            tvWorkUnit.setText("工作单位(" + units.getTotal() + ")");
            // Keeps the selection to a single unit: every flag is cleared, then every entry with
            // the tapped id takes the new state.
            sortItemAdapter2.setOnItemClickListener(new BookContactInfoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, boolean isSelect, CorporateBriefBean bean) {
                    for (int i = 0; i < sortItemAdapter2.getDatas().size(); i++) {
                        sortItemAdapter2.getDatas().get(i).setSelect(false);
                    }
                    for (int i = 0; i < sortItemAdapter2.getDatas().size(); i++) {
                        if (sortItemAdapter2.getDatas().get(i).getid() == bean.getid()) {
                            sortItemAdapter2.getDatas().get(i).setSelect(isSelect);
                        }
                    }
                    // While searching, position refers to the filtered list, so the flag is also
                    // set on the filtered entry at that position.
                    if (sortItemAdapter2.isSearch()) {
                        sortItemAdapter2.getSearchData().get(position).setSelect(isSelect);
                    }
                    sortItemAdapter2.notifyDataSetChanged();
                    tvConfirm.setText("确定");
                }
            });
            rvCategory2.setAdapter(sortItemAdapter2);
        }

        // PopupWindowManager is a single instance, so it is re-initialised with this content on
        // each opening; on dismiss the trigger loses its highlight.
        PopupWindowManager.getInstance().init(this, inflate2).
                setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSortBy2.setSelected(false);
                    }
                });
    }

    /**
     * Search-field popup for the individual tab. A choice changes the label and
     * individualSearchType but does not reload the list; it takes effect on the next keyboard
     * search.
     */
    private void generatorView3() {
        if (inflate3 == null) {
            inflate3 = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory3 == null) {
            rvCategory3 = inflate3.findViewById(R.id.rv_category);
            rvCategory3.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter3 = new SortItemAdapter(categoryDatas3, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                    tvCategory.setText(dataBean.name);

                    individualSearchType = dataBean.tag;
                    individualSearchStr = dataBean.name;
                    searchCategory = dataBean.tag;
                    sortItemAdapter3.setSelectIndex(position);
                    sortItemAdapter3.notifyDataSetChanged();

                    PopupWindowManager.getInstance().dismiss();
                }
            });
            // defaultSelectIndex is applied only when the adapter is first built; after that, the
            // phone-search action updates the adapter directly.
            sortItemAdapter3.setSelectIndex(defaultSelectIndex);
            rvCategory3.setAdapter(sortItemAdapter3);
        }
        PopupWindowManager.getInstance().init(this, inflate3).
                setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvCategory.setSelected(false);
                    }
                });
    }

    /**
     * Search-field popup for the corporate tab. It sets corporateSearchType and the label, and
     * like popup 3 it does not reload the list.
     */
    private void generatorView4() {
        if (inflate4 == null) {
            inflate4 = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory4 == null) {
            rvCategory4 = inflate4.findViewById(R.id.rv_category);
            rvCategory4.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter4 = new SortItemAdapter(categoryDatas4, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                    tvCategory.setText(dataBean.name);
                    corporateSearchType = dataBean.tag;
                    corporateSearchStr = dataBean.name;
                    searchCategory = dataBean.tag;
                    sortItemAdapter4.setSelectIndex(position);
                    sortItemAdapter4.notifyDataSetChanged();

                    PopupWindowManager.getInstance().dismiss();
                }
            });
            rvCategory4.setAdapter(sortItemAdapter4);
        }
        PopupWindowManager.getInstance().init(this, inflate4).
                setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvCategory.setSelected(false);
                    }
                });
    }

    /**
     * Business-scope popup for the corporate tab, built from managementTypeBean on first use; it
     * reuses the work-unit popup layout with its own views and adapter.
     */
    private void generatorView5() {
        if (inflate5 == null) {
            inflate5 = LayoutInflater.from(this).inflate(R.layout.popup_company_unit_sort, null, false);
        }
        if (rvCategory5 == null) {
            rvCategory5 = inflate5.findViewById(R.id.rv_content);
            tvWorkUnit5 = inflate5.findViewById(R.id.tv_work_unit);
            ivSearch5 = inflate5.findViewById(R.id.iv_search);
            // The icon is hidden when the popup is first built; the cancel handler below is what
            // makes it visible again.
            ivSearch5.setVisibility(View.GONE);
            etSearch5 = inflate5.findViewById(R.id.et_search);
            TextView tvReset = inflate5.findViewById(R.id.tv_reset);
            TextView tvConfirm = inflate5.findViewById(R.id.tv_confirm);

            // The search action filters the dictionary entries by the trimmed keyword, as in the
            // work-unit popup.
            etSearch5.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        String keyword = etSearch5.getText().toString().trim();
                        sortItemAdapter5.search(keyword);

                        return true;
                    }
                    return false;
                }
            });
            tvSearchCancel5 = inflate5.findViewById(R.id.tv_search_cancel);
            tvSearchCancel5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    etSearch5.setVisibility(View.GONE);
                    tvSearchCancel5.setVisibility(View.GONE);

                    tvWorkUnit5.setVisibility(View.VISIBLE);
                    ivSearch5.setVisibility(View.VISIBLE);
                    sortItemAdapter5.clearSearch();
                }
            });
            ivSearch5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    etSearch5.setVisibility(View.VISIBLE);
                    tvSearchCancel5.setVisibility(View.VISIBLE);

                    tvWorkUnit5.setVisibility(View.GONE);
                    ivSearch5.setVisibility(View.GONE);

                    String keyword = etSearch5.getText().toString().trim();
                    sortItemAdapter5.search(keyword);
                }
            });

            // Joins the labels of the selected entries, not their values, with commas into
            // scopeBusiness, then refreshes and closes the popup.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (DictBean datum : sortItemAdapter5.getDatas()) {
                        if (datum.isSelected()) {
                            stringBuilder.append(datum.getDictLabel()).append(",");
                        }
                    }

                    searchParam.scopeBusiness = StringUtils.removeLastSymbol(stringBuilder.toString());
                    swRefresh.autoRefresh();
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            // Clears the scope filter and every selection flag but does not reload the list.
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    searchParam.scopeBusiness = "";
                    tvConfirm.setText("确定");
                    for (int i = 0; i < sortItemAdapter5.getDatas().size(); i++) {
                        if (sortItemAdapter5.getDatas().get(i).isSelected()) {
                            sortItemAdapter5.getDatas().get(i).setSelected(false);
                        }
                    }
                    sortItemAdapter5.notifyDataSetChanged();
                }
            });

            rvCategory5.addItemDecoration(new SpaceItemDecoration(10, true, false, true));
            GridLayoutManager manager = new GridLayoutManager(this, 2);
            rvCategory5.setLayoutManager(manager);

            sortItemAdapter5 = new ManagementTypeAdapter();
            // managementTypeBean must be non-null here, which onClick checks; the header shows the
            // number of dictionary entries.
            sortItemAdapter5.setDatas(managementTypeBean.getData());
            tvWorkUnit5.setText("经营范围(" + managementTypeBean.getData().size() + ")");
            // Single selection, matched by label; TextUtils.equals also treats two null labels as
            // equal.
            sortItemAdapter5.setOnItemClickListener(new ManagementTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, boolean isSelect, DictBean bean) {
                    for (int i = 0; i < sortItemAdapter5.getDatas().size(); i++) {
                        sortItemAdapter5.getDatas().get(i).setSelected(false);
                    }
                    for (int i = 0; i < sortItemAdapter5.getDatas().size(); i++) {
                        if (TextUtils.equals(sortItemAdapter5.getDatas().get(i).getDictLabel(), bean.getDictLabel())) {
                            sortItemAdapter5.getDatas().get(i).setSelected(isSelect);
                        }
                    }
                    // While searching, position indexes the filtered entries, so the flag is set
                    // there as well.
                    if (sortItemAdapter5.isSearch()) {
                        sortItemAdapter5.getSearchData().get(position).setSelected(isSelect);
                    }
                    sortItemAdapter5.notifyDataSetChanged();
                    tvConfirm.setText("确定");
                }
            });
            rvCategory5.setAdapter(sortItemAdapter5);
        }

        PopupWindowManager.getInstance().init(this, inflate5).
                setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSortBy5.setSelected(false);
                    }
                });
    }

    /**
     * Label restored on tvCategory when the corporate tab is shown.
     */
    public String corporateSearchStr = "企业名称";
    public int corporateSearchType = 1;  // 企业客户 1-企业名 2-行政区划 4-跟进人
    /**
     * Label restored on tvCategory when the individual tab is shown.
     */
    public String individualSearchStr = "客户姓名";
    public int individualSearchType = 1; // 个人客户 1-客户姓名 2-手机号 3-主要业务区域 4-跟进人

    /**
     * Work units and business scopes are fetched up front because popups 2 and 5 read them when
     * first built. The list request of the starting tab counts as a refresh, so its page 1
     * replaces the list and sets the page counter to 1.
     */
    private void initData() {
        // The result arrives in viewSelectCoporateBriefList and fills units.
        mPresenter.selectCoporateBriefList(""); // 工作单位集合
        managementType();
        isRefresh = true;
        // Both counters start at 1, so this asks for the first page of the tab the screen opened
        // on.
        loadData(mType == 0 ? pageNum : pageNum2);
    }

    /**
     * Requests the business-scope dictionary; the leading 2 matches the branch of viewPcHttpGet
     * that stores managementTypeBean. It is issued at start-up and again if the scope trigger is
     * tapped before data has arrived.
     */
    private void managementType() {
        app2PcPresenter.pcHttpGet(2, false, 5, "/system/dict/data/type/management_type");
    }

    /**
     * Any mType other than 0 or 1 sends no request.
     */
    private void loadData(int page) {
        if (mType == 0) {
            requestCrmIndividualList(page);
        } else if (mType == 1) {
            requestCrmCorporateList(page);
        }
    }

    /**
     * Builds the corporate list query with 20 rows per page. String fields go through Uri.encode,
     * while the page and the status ints are appended as they are. For example, weatherCancel 1
     * gives "&delFlag=" with no value and 2 gives "&delFlag=2". The leading 1 matches the
     * corporate branch of viewPcHttpGet.
     */
    private void requestCrmCorporateList(int page) {
        app2PcPresenter.pcHttpGet(1, true, 5,
                new StringBuilder("/crm/corporate/list?pageNum=").append(page)
                        .append("&pageSize=20&whetherCooperation=").append(usageStatus)
                        .append("&followBy=").append(Uri.encode(searchParam.followName))
                        .append("&delFlag=").append(weatherCancel == 1 ? "" : weatherCancel) // 空串为全查，0未作废，2已作废
                        .append("&corporateName=").append(Uri.encode(searchParam.corporateName))
                        .append("&scopeBusiness=").append(Uri.encode(searchParam.scopeBusiness))
                        .append("&administrativeDivision=").append(Uri.encode(searchParam.address))
                        .toString()
        );
    }

    /**
     * Individual list query with 20 rows per page. Work-unit names go out as corporateName and
     * businessArea as administrativeDivision, with the same delFlag mapping as the corporate
     * query. The leading 0 matches the individual branch of viewPcHttpGet.
     */
    private void requestCrmIndividualList(int page) {
        app2PcPresenter.pcHttpGet(0, true, 5,
                new StringBuilder("/crm/individual/list?pageNum=").append(page)
                        .append("&pageSize=20&whetherCooperation=").append(usageStatus)
                        .append("&individualName=").append(Uri.encode(searchParam.individualName))
                        .append("&phone=").append(Uri.encode(searchParam.phone))
                        .append("&followBy=").append(Uri.encode(searchParam.followName))
                        .append("&delFlag=").append(weatherCancel == 1 ? "" : weatherCancel) // 空串为全查，0未作废，2已作废
                        .append("&corporateName=").append(Uri.encode(searchParam.corporateNames))
                        .append("&administrativeDivision=").append(Uri.encode(searchParam.businessArea))
                        .append("&scopeBusiness=").append(Uri.encode(searchParam.scopeBusiness))
                        .toString()
        );
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvSortBy2 = findViewById(R.id.tv_sort_by2);
        tvSortByWeatherCancel = findViewById(R.id.tv_sort_by_weather_cancel);
        tvSortBy5 = findViewById(R.id.tv_sort_by5);
        tvCategory = findViewById(R.id.tv_category);
        tvCount = findViewById(R.id.tv_count);
        etSearch1 = findViewById(R.id.et_search);
        tvSign = findViewById(R.id.tv_sign);
        viewSign = findViewById(R.id.view_sign);
        tvCheckWork2 = findViewById(R.id.tv_check_work2);
        viewCheckWork = findViewById(R.id.view_check_work);
        fabComment = findViewById(R.id.fab_comment);
        llSign = findViewById(R.id.ll_sign);
        llCheckWork = findViewById(R.id.ll_check_work);

        // Every trigger shares this activity's onClick, which dispatches on the view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        llCheckWork.setOnClickListener(this);
        llSign.setOnClickListener(this);
        tvSortBy2.setOnClickListener(this);
        tvSortByWeatherCancel.setOnClickListener(this);
        tvSortBy5.setOnClickListener(this);
        tvCategory.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 14dp gap between customer cards.
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14f), true, false, true));

        adapter = new MyCustomerAdapter();
        // The adapter reports an action code with the row bean: 1 and 2 call an individual or a
        // corporate, 3 and 4 open its detail screen, and 5 searches by that individual's phone
        // number.
        adapter.setListener(new MyCustomerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, Object bean) {
                // The call dialog is always given a one-item list holding the row's phone number;
                // choosing it hands the number to PhoneUtils.dial.
                if (type == 1 || type == 2) {
                    ArrayList<String> strings = new ArrayList<>();
                    String name = "";
                    if (type == 1) {
                        IndividualItemBean2 bean1 = (IndividualItemBean2) bean;
                        name = bean1.getIndividualName();
                        strings.add(bean1.getPhone());
                    } else if (type == 2) {
                        CorporateItemBean2 bean1 = (CorporateItemBean2) bean;
                        name = bean1.getCorporateName();
                        strings.add(bean1.getPhone());
                    }
                    // Reused across taps; the callback and contents are replaced on every show.
                    if (callPhoneDialogFragment == null) {
                        callPhoneDialogFragment = new CallPhoneDialogFragment(mContext, null);
                    }
                    callPhoneDialogFragment.setCallBack(new CallPhoneDialogFragment.CallBack3() {
                        @Override
                        public void onCallPhone(int position, String phone) {
                            PhoneUtils.dial(phone);
                        }
                    });
                    callPhoneDialogFragment.initData("呼叫 " + name,
                            "客户", 2, strings);
                    callPhoneDialogFragment.show(getSupportFragmentManager(), "dialog_call_phone2");
                } else if (type == 3 || type == 4) {
                    long id = 0;
                    int status = 0;
                    if (type == 3) {
                        IndividualItemBean2 bean1 = (IndividualItemBean2) bean;
                        status = bean1.getWhetherCooperation();
                        id = bean1.getId();
                    } else if (type == 4) {
                        CorporateItemBean2 bean1 = (CorporateItemBean2) bean;
                        id = bean1.getId();
                        status = bean1.getCooperativeProjectNumber();
                    }
                    // The detail activity is chosen by the current tab, not by the action code.
                    if (mType == 0) {
                        CustomerDetailActivity2.navToCustomerDetailAct(MyCustomerActivity.this, mType, id, status, 1112);
                    } else if (mType == 1) {
                        CustomerDetailActivity.navToCustomerDetailAct(MyCustomerActivity.this, mType, id, status, 1112);
                    }
                } else if (type == 5) {
                    // 按该客户的手机号搜索
                    IndividualItemBean2 bean1 = (IndividualItemBean2) bean;

                    // Index 1 of categoryDatas3 is the phone option (tag 2), so the phone search
                    // behaves as if that field had been picked in popup 3.
                    SortItemAdapter.DataBean dataBean = categoryDatas3.get(1);
                    tvCategory.setText(dataBean.name);
                    individualSearchType = dataBean.tag;
                    individualSearchStr = dataBean.name;
                    searchCategory = dataBean.tag;
                    // If popup 3 is not built yet, the index is stored so that generatorView3
                    // pre-selects the phone option.
                    if (sortItemAdapter3 != null) {
                        sortItemAdapter3.setSelectIndex(1);
                        sortItemAdapter3.notifyDataSetChanged();
                    } else {
                        defaultSelectIndex = 1;
                    }

                    // Shows the phone number in the box and keeps only the phone filter among the
                    // keyword fields; popup filters such as scopeBusiness stay in effect.
                    etSearch1.setText(bean1.getPhone());
                    searchParam.individualName = "";
                    searchParam.phone = bean1.getPhone();
                    searchParam.businessArea = "";
                    searchParam.corporateIds = "";
                    searchParam.followName = "";
                    searchParam.individualName = "";
                    swRefresh.autoRefresh();
                }
            }
        });
        rvContent.setAdapter(adapter);

        // The add dialog is reused and told which tab is active before each show.
        fabComment.setOnClickListener(view -> {
            if (customerDialogFragment == null) {
                customerDialogFragment = new CustomerDialogFragment(this, null);
            }
            customerDialogFragment.setStatus(mType);
            customerDialogFragment.show(getSupportFragmentManager(), "dialog_customer_add");
        });
        // Refresh always starts the active tab over at page 1; load-more asks for the page after
        // the last one received.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned on again because an earlier response may have turned it off
                // when it reached the total.
                swRefresh.setEnableLoadMore(true);
                isRefresh = true;
                int num = 1;
                if (mType == 0) {
                    pageNum = 1;
                    num = pageNum;
                } else if (mType == 1) {
                    pageNum2 = 1;
                    num = pageNum2;
                }
                loadData(num);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is not advanced here; viewPcHttpGet advances it when the page
                // actually arrives.
                isRefresh = false;
                int num = 1;
                if (mType == 0) {
                    num = pageNum + 1;
                } else if (mType == 1) {
                    num = pageNum2 + 1;
                }
                loadData(num);
            }
        });

        // Clears the active tab's keyword fields and then puts the trimmed keyword into the one
        // field picked in the category popup. For example, individualSearchType 2 with "138"
        // leaves only phone set to "138". Popup filters are left as they are.
        etSearch1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etSearch1.getText().toString().trim();
                    if (mType == 0) {
                        searchParam.individualName = "";
                        searchParam.phone = "";
                        searchParam.businessArea = "";
                        searchParam.corporateIds = "";
                        searchParam.followName = "";

                        if (individualSearchType == 1) {
                            searchParam.individualName = keyword;
                        } else if (individualSearchType == 2) {
                            searchParam.phone = keyword;
                        } else if (individualSearchType == 3) {
                            searchParam.businessArea = keyword;
                        } else if (individualSearchType == 4) {
                            searchParam.followName = keyword;
                        }
                    } else if (mType == 1) {
                        searchParam.corporateName = "";
                        searchParam.address = "";
                        searchParam.followName = "";
                        if (corporateSearchType == 1) {
                            searchParam.corporateName = keyword;
                        } else if (corporateSearchType == 2) {
                            searchParam.address = keyword;
                        } else if (corporateSearchType == 3) {
                        } else if (corporateSearchType == 4) {
                            searchParam.followName = keyword;
                        }
                    }

                    // The refresh reloads from page 1 with the new keyword.
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        // Called last because it may trigger autoRefresh, which needs the refresh listener and
        // adapter set up above.
        showType(mType);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Only RESULT_OK results with one of the four listed request codes reload the list; anything
     * else is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1112) {
                swRefresh.autoRefresh();
            } else if (requestCode == 1114) {
                swRefresh.autoRefresh();
            } else if (requestCode == 1121) {
                swRefresh.autoRefresh();
            } else if (requestCode == 1122) {
                swRefresh.autoRefresh();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Switching tabs only changes mType and the UI; showType reloads only when the target
            // tab has no rows yet.
            case R.id.ll_check_work:
                mType = 1;
                showType(mType);
                break;
            case R.id.ll_sign:
                mType = 0;
                showType(mType);
                break;
            case R.id.tv_sort_by:
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_sort_by5:
                // Until the dictionary has loaded, a tap only re-requests it, and the user must
                // tap again to open the popup.
                if (managementTypeBean == null) {
                    managementType();
                    break;
                }
                generatorView5();
                tvSortBy5.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy5, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_sort_by2:
                // Same guard for the work units, which generatorView2 needs to fill its grid.
                if (units == null) {
                    mPresenter.selectCoporateBriefList("");
                    break;
                }
                generatorView2();
                tvSortBy2.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy2, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_sort_by_weather_cancel:
                generatorViewWeatherCancel();
                tvSortByWeatherCancel.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortByWeatherCancel, 0, 0, Gravity.TOP);
                break;

            // The category popup is chosen by the active tab, and both popups anchor under
            // tvCategory.
            case R.id.tv_category:
                if (mType == 0) {
                    generatorView3();
                    tvCategory.setSelected(true);
                    PopupWindowManager.getInstance().showAsDropDown(tvCategory, 0, 0, Gravity.TOP);
                } else if (mType == 1) {
                    generatorView4();
                    tvCategory.setSelected(true);
                    PopupWindowManager.getInstance().showAsDropDown(tvCategory, 0, 0, Gravity.TOP);
                }
                break;
        }
    }

    /**
     * Void-status popup. Unlike the search-field popups, a choice applies at once: it rewrites the
     * label, sets weatherCancel and refreshes.
     */
    private void generatorViewWeatherCancel() {
        if (inflateWeatherCancel == null) {
            inflateWeatherCancel = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvWeatherCancel == null) {
            rvWeatherCancel = inflateWeatherCancel.findViewById(R.id.rv_category);
            rvWeatherCancel.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapterCancel = new SortItemAdapter(categoryDatas1, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                    tvSortByWeatherCancel.setText("是否作废:" + dataBean.name);
                    weatherCancel = dataBean.tag;
                    sortItemAdapterCancel.setSelectIndex(position);
                    sortItemAdapterCancel.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            // Index 2 is the "否" option with tag 0, matching the initial weatherCancel.
            sortItemAdapterCancel.setSelectIndex(2);
            rvWeatherCancel.setAdapter(sortItemAdapterCancel);
        }
        PopupWindowManager.getInstance().init(this, inflateWeatherCancel).
                setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSortByWeatherCancel.setSelected(false);
                    }
                });
    }

    /***
     *
     * @param mType 0-个人客户 1-企业客户
     */
    private void showType(int mType) {
        // In the non-lite build only the active tab's header is shown; in the lite build the
        // headers keep their layout visibility.
        if (!SPUtils.newInstance().isLiteApp()) {
            llSign.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
            llCheckWork.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        }

        tvSign.setTypeface(mType == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewSign.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvCheckWork2.setTypeface(mType == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        viewCheckWork.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);

        // The work-unit filter is offered on the individual tab only, and the business-scope
        // filter on the corporate tab only.
        tvSortBy2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvSortBy5.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        // Restores the label of the last search field chosen for this tab, so each tab keeps its
        // own choice.
        tvCategory.setText(mType == 1 ? corporateSearchStr : individualSearchStr);

        // The adapter keeps one list per tab, and this selects which list it shows.
        adapter.setType(mType);
        if (mType == 0) {
            updateCountView(total1);
        } else {
            updateCountView(total2);
        }

        // Reloads only when the tab has no rows, so switching back keeps the pages already loaded
        // and their counter.
        if (mType == 0) {
            List<AdapterBean> adapterBeans = adapter.getList1();
            if (adapterBeans == null || adapterBeans.size() == 0) {
                swRefresh.autoRefresh();
            }
        } else if (mType == 1) {
            List<AdapterBean> adapterBeans = adapter.getList2();
            if (adapterBeans == null || adapterBeans.size() == 0) {
                swRefresh.autoRefresh();
            }
        }

        // The add button is shown only when the user's permission list includes the add permission
        // for the active tab's customer kind.
        List<String> permissionList = SPUtils.newInstance().getUserPermission();
        if (mType == 0) {
            boolean isShow = permissionList.contains("crm:individual:add");
            fabComment.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } else if (mType == 1) {
            boolean isShow = permissionList.contains("crm:corporate:add");
            fabComment.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Renders "共N个" with only the number coloured; for example, a count of 25 shows 共25个.
     */
    private void updateCountView(long count) {
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(count));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    /**
     * Cooperation-status popup; a choice sets usageStatus, rewrites the label and refreshes at
     * once.
     */
    private void generatorView() {
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                    tvSortBy.setText("是否合作：" + dataBean.name);
                    usageStatus = dataBean.tag;
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }

        PopupWindowManager.getInstance().init(this, inflate).
                setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSortBy.setSelected(false);
                    }
                });
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * Ends both the refresh and load-more spinners whichever one was running; the null check
     * covers calls made before initView has assigned swRefresh.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * Only stores the list; the work-unit popup reads it when it is first built.
     */
    @Override
    public void viewSelectCoporateBriefList(ListBean<CorporateBriefBean> bean) {
        units = bean;
    }

    /**
     * Dispatches on the request type: 0 is the individual list, 1 the corporate list and 2 the
     * business-scope dictionary. data holds a JSON string parsed with AppGson.
     */
    @Override
    public void viewPcHttpGet(int type, BaseBean<String> bean) {
        if (type == 0) {
            String data = bean.getData();
            IndividualBean individualBean = AppGson.GSON.fromJson(data, IndividualBean.class);
            // A body that parses to null leaves the list, counters and totals unchanged.
            if (individualBean == null) {
                return;
            }

            List<IndividualItemBean2> rows = individualBean.getRows();
            total1 = individualBean.getTotal();
            // A refresh response resets the counter to 1; otherwise the counter moves one page on.
            // For example, with page 2 loaded, load-more asks for 3 and this turns pageNum from 2
            // into 3.
            if (isRefresh) {
                pageNum = 1;
                isRefresh = false;
            } else {
                pageNum++;
            }
            if (rows != null) {
                List<AdapterBean> list = new ArrayList<>();
                for (IndividualItemBean2 e : rows) {
                    AdapterBean adapterBean = new AdapterBean(0, e);
                    list.add(adapterBean);
                }
                // Page 1 replaces the individual list and later pages are appended.
                if (pageNum == 1) {
                    adapter.setList1(list);
                } else {
                    adapter.addDatas1(list);
                }
            }

            // For example, with a total of 45, two pages give 40 rows and load-more stays on; the
            // third page gives 45 rows and load-more is turned off.
            boolean isMore = adapter.getList1().size() < total1;
            swRefresh.setEnableLoadMore(isMore);
            updateCountView(total1);
            return;
        }

        if (type == 1) {
            String data = bean.getData();
            CorporateBean corporateBean = AppGson.GSON.fromJson(data, CorporateBean.class);
            if (corporateBean == null) {
                return;
            }
            List<CorporateItemBean2> rows = corporateBean.getRows();
            total2 = corporateBean.getTotal();

            // Same page bookkeeping as the individual branch, using pageNum2.
            if (isRefresh) {
                pageNum2 = 1;
                isRefresh = false;
            } else {
                pageNum2++;
            }
            if (rows != null) {
                List<AdapterBean> list = new ArrayList<>();
                for (CorporateItemBean2 e : rows) {
                    AdapterBean adapterBean = new AdapterBean(1, e);
                    list.add(adapterBean);
                }
                if (pageNum2 == 1) {
                    adapter.setList2(list);
                } else {
                    adapter.addDatas2(list);
                }
            }

            // The comparison uses the corporate list and total2, so each tab decides on load-more
            // independently.
            boolean isMore = adapter.getList2().size() < total2;
            swRefresh.setEnableLoadMore(isMore);
            updateCountView(total2);
            return;
        }

        if (type == 2) {
            String data = bean.getData();
            // Stored for popup 5; an already-built popup keeps the entries it was given.
            managementTypeBean = AppGson.GSON.fromJson(data, ManagementTypeBean.class);
        }
    }

    /**
     * Handles a ListBean response, taking the current page and the load-more state straight from
     * the server's pageNum and hasNextPage instead of counting locally.
     */
    @Override
    public void viewCrmIndividualList(ListBean<IndividualItemBean> bean) {
        hasNextPage = bean.getHasNextPage();
        swRefresh.setEnableLoadMore(hasNextPage);
        pageNum = bean.getPageNum();

        if (bean.getList() != null) {
            List<AdapterBean> list = new ArrayList<>();
            for (IndividualItemBean itemBean : bean.getList()) {
                AdapterBean adapterBean = new AdapterBean(0, itemBean);
                list.add(adapterBean);
            }
            // Page 1 replaces the individual list; any other page is appended.
            if (pageNum == 1) {
                adapter.setList1(list);
            } else {
                adapter.addDatas1(list);
            }
        }
    }

    /**
     * Handles a corporate ListBean response, taking load-more availability from the server's
     * hasNextPage flag rather than comparing against a total.
     */
    @Override
    public void viewCrmCorporateList(ListBean<CorporateItemBean> bean) {
        swRefresh.setEnableLoadMore(bean.getHasNextPage());
        pageNum = bean.getPageNum();
        hasNextPage = bean.getHasNextPage();

        if (bean.getList() != null) {
            List<AdapterBean> list = new ArrayList<>();
            for (CorporateItemBean itemBean : bean.getList()) {
                AdapterBean adapterBean = new AdapterBean(1, itemBean);
                list.add(adapterBean);
            }
            if (pageNum == 1) {
                adapter.setList2(list);
            } else {
                adapter.addDatas2(list);
            }
        }
    }

    /**
     * The type extra becomes mType (0 individual, 1 corporate). context must be an Activity, or
     * the cast throws ClassCastException.
     */
    public static void navToMyCustomerAct(Context context, int type) {
        Intent intent = new Intent(context, MyCustomerActivity.class);
        intent.putExtra("type", type);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Same as the variant above, but started for a result with the caller's request code.
     */
    public static void navToMyCustomerAct(Context context, int type, int reqCode) {
        Intent intent = new Intent(context, MyCustomerActivity.class);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, reqCode);
    }
}
