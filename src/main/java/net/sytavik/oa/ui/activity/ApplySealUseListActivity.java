/*
 * Shows a paged, filterable list of seal-use applications and lets the user open an item's detail
 * page or record its undertaking. A refresh always fetches the seal_type dictionary first and only
 * then page 1 of the list. The list response turns each item's comma-separated seal type codes
 * into names, while load-more asks for the next page directly. Two drop-down popups share the
 * PopupWindowManager singleton; they set the status filter and the sort order and then trigger a
 * refresh. Undertaking runs item tap, then detail request, then dialog, then JSON submission, with
 * the chosen item, the dialog and its unsubmitted selections held in fields between these steps.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.ApplySealUseListContract;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.SealUsageItemBean;
import net.sytavik.oa.model.bean.SealUseApplySub;
import net.sytavik.oa.model.bean.SealUseApplySubBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.bean.UndertakeSealParams;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ApplySealUseListPresenter;
import net.sytavik.oa.ui.adapter.ApplySealUseAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.UnderTakeDialogFragment;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

/**
 * 印章使用申请列表
 */
public class ApplySealUseListActivity extends BaseActivity<ApplySealUseListPresenter>
        implements ApplySealUseListContract.View,View.OnClickListener, ApplySealUseAdapter.OnItemClickListener {

    public TextView tvSortBy;
    public TextView tvSortBy2;
    public TextView tvCount;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public ApplySealUseAdapter adapter;
    public SortItemAdapter sortItemAdapter;
    public TextView tvCreateAssign;
    public SortItemAdapter sortItemAdapter2;
    /**
     * Options for the status popup; the chosen option's tag becomes fieldSort, and -1 stands for
     * no status filter.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Options for the sort popup; the chosen option's tag is copied into isAsc.
     */
    public List<SortItemAdapter.DataBean> categoryDatas2;
    public String searchValue = "";//搜索内容
    public String fieldSort = "";//审批状态筛选，"-1" 为全部
    /**
     * A value of 1 makes the list request sort t1.id descending; any other value, such as the 2 of
     * the second sort option, sends ascending.
     */
    public int isAsc =1;
    public int pageNum =1;//页码
    public RecyclerView rvCategory;
    public View inflate;
    public RecyclerView rvCategory2;
    public View inflate2;

    public static void navToApplySealUseListAct(Context context){
        context.startActivity(new Intent(context, ApplySealUseListActivity.class));
    }

    /**
     * The context is cast to Activity, so this overload needs an Activity context and throws
     * ClassCastException otherwise.
     */
    public static  void navToApplySealUseListAct(Context context,int requestCode){
        AppUtils2.startActivityForResultWithClass(context,ApplySealUseListActivity.class, (Activity) context,requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_apply_seal_use_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The option lists are built before the popups can need them, and autoRefresh comes last
     * because it uses swRefresh, which initView assigns; it starts the first load through
     * onRefresh.
     */
    @Override
    public void initEventAndData() {
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("全部审批", -1, list);
        AppUtils2.addSortItemToList("未送审", 1,categoryDatas);
        AppUtils2.addSortItemToList("退回", 2,categoryDatas);
        AppUtils2.addSortItemToList("审中", 3,categoryDatas);
        categoryDatas.add(new SortItemAdapter.DataBean("审完", 4));

        ArrayList<SortItemAdapter.DataBean> list2 = new ArrayList<>();
        categoryDatas2 = list2;
        AppUtils2.addSortItemToList("最新提交", 1, list2);
        AppUtils2.addSortItemToList("最早提交", 2, categoryDatas2);
        initView();
        initData();
        swRefresh.autoRefresh();
    }

    private void initData(){

    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvSortBy2 = findViewById(R.id.tv_sort_by2);
        tvCount = findViewById(R.id.tv_count);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvCreateAssign = findViewById(R.id.tv_create_assign);
        tvCreateAssign.setOnClickListener(this);

        tvSortBy.setOnClickListener(this);
        tvSortBy2.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14f),true,true,true));
        // The adapter starts without data; the first list response fills it through setData.
        adapter = new ApplySealUseAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, then the counter is restored so a failed request
                // skips nothing; the response's page number replaces it on success.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on for each refresh, since paging starts over from
                // page 1.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
        // The create button is shown only if the stored user permissions contain seal:apply:add.
        List<String> permissions = SPUtils.newInstance().getUserPermission();
        tvCreateAssign.setVisibility(permissions.contains("seal:apply:add")?View.VISIBLE:View.GONE);
    }

    /**
     * Page 1 goes through the dictionary request, whose callback then requests the list; other
     * pages request the list directly and reuse the dictionary kept from the last refresh.
     */
    private void loadData(){
        if (pageNum==1){
            //先调字典接口再调列表
            mPresenter.selectDictDataByDictTypeList("seal_type","0",1);
        }else{
            // A fieldSort of -1 is sent as an empty string, and the empty initial value is sent as
            // is, so both reach the request as an empty status filter.
            mPresenter.selectSealUseApplyList(TextUtils.equals("-1", fieldSort)?"":fieldSort,"t1.id",isAsc==1?"desc":"asc",pageNum);
        }


    }

    /**
     * Set by the dictionary response; list responses are dropped while it is still null.
     */
    public ListBean<DictBean> mDictBeans;
    /**
     * The item whose undertake was last tapped; done() takes the apply id from it.
     */
    public SealUsageItemBean sealBean;

    /**
     * Kept across opens for the same item so its selections survive; onUndertake clears it when
     * another item is chosen.
     */
    public UnderTakeDialogFragment underTakeDialogFragment;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_create_assign:
                // Request code 1112 is handled in onActivityResult by refreshing the list after a
                // successful create.
                CreateApplySealUseActivity.navCreateApplySealUseAct(this,1112);
                break;
            case R.id.tv_sort_by:
                // The popup view must be attached to the shared PopupWindowManager before showing,
                // because both sort buttons use the same manager; the dismiss listener set there
                // clears the selected state.
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_sort_by2:
                generatorView2();
                tvSortBy2.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy2, 0, 0, Gravity.TOP);
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is assigned only in initView, hence the null check; both finish calls run so
        // whichever of refresh or load-more is pending stops.
        if (swRefresh!=null){
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }

    }


    /**
     * Inflates the status popup and its adapter only once. On every open it re-attaches that view
     * to the shared PopupWindowManager, which the sort popup also initialises with its own view.
     */
    private void generatorView() {
        if (inflate==null||rvCategory==null){
            if (inflate==null){
                LayoutInflater inflater = LayoutInflater.from(this);
                inflate = inflater.inflate(R.layout.popup_window_filter_sort, null, false);
            }

            if (rvCategory==null){
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, SortItemAdapter.DataBean bean) {
                        tvSortBy.setText(bean.name);
                        // The tag becomes the status filter; autoRefresh below then reloads from
                        // page 1 through onRefresh and the dictionary request.
                        fieldSort = String.valueOf(bean.tag);
                        sortItemAdapter.setSelectIndex(position);
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
            }
        }

        PopupWindowManager.getInstance()
                .init(this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy.setSelected(false);
            }
        });
    }


    /**
     * Same lazy setup as generatorView, but for the sort popup, whose chosen tag goes to isAsc
     * before the list reloads.
     */
    private void generatorView2() {
        if (inflate2==null){
            LayoutInflater inflater = LayoutInflater.from(this);
            inflate2 = inflater.inflate(R.layout.popup_window_filter_sort, null, false);
        }

        if (rvCategory2 == null) {
            rvCategory2 = inflate2.findViewById(R.id.rv_category);
            rvCategory2.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter2 = new SortItemAdapter(categoryDatas2, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean bean) {
                    tvSortBy2.setText(bean.name);
                    isAsc = bean.tag;
                    sortItemAdapter2.setSelectIndex(position);
                    sortItemAdapter2.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory2.setAdapter(sortItemAdapter2);
        }

        PopupWindowManager.getInstance()
                .init(this, inflate2)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy2.setSelected(false);
            }
        });
    }

    @Override
    public void viewSelectMyCreateProjectAssignList(ListBean<AssignNotificationBean> bean) {

    }

    @Override
    public void onItemClick(int position,SealUsageItemBean bean) {
        // A null item cannot supply an id for the detail URL, so a toast is shown instead.
        if (bean == null) {
            ToastUtil.show("数据不存在");
            return;
        }

        // The detail URL is the app's web path plus /sealDetails?id= and the item id, e.g. id 57
        // ends in /sealDetails?id=57; the id and seal type are also passed as separate arguments.
        CommonWebViewActivity.navToCommonWebView(
                this,
                "印章使用申请",
                AppUtils2.appendText(AppUtils2.appendWebPath(new StringBuilder(), "/sealDetails"), "?id=").append(bean.getId()).toString(),
                4,
                bean.getId(),
                "1",
                bean.getSealType());

    }

    @Override
    public void stateError() {
        super.stateError();
    }

    public List<AdapterBean> mSealList;
    public List<AdapterBean> mFileList;

    @Override
    public void onUndertake(int position,SealUsageItemBean sealBean) {
        // Ids are compared as strings. If a different item was tapped before, its dialog and kept
        // selections are dropped so the next detail response builds a fresh dialog; tapping the
        // same item again keeps them.
        if (this.sealBean != null && !String.valueOf(this.sealBean.getId()).equals(String.valueOf(sealBean.getId()))) {
            underTakeDialogFragment = null;
            mSealList = null;
            mFileList = null;
        }
        this.sealBean = sealBean;
        // The detail response arrives in viewSelectSealUseDetailInfo, which opens the dialog.
        mPresenter.selectSealUseDetailInfo(sealBean.getId());
    }


    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> data) {
        mDictBeans = data;
        // Requested only after the dictionary is stored, so the list response can map seal type
        // codes to names.
        mPresenter.selectSealUseApplyList(TextUtils.equals("-1", fieldSort)?"":fieldSort,"t1.id",isAsc==1?"desc":"asc",pageNum);
    }

    @Override
    public void viewSelectSealUseApplyList(ListBean<SealUsageItemBean> data) {
        if (mDictBeans==null){
            return;
        }
        // The server's page number becomes the current page, which is what the next load-more
        // increments.
        pageNum = data.getPageNum();
        AppUtils2.updateLoadMoreState(data,swRefresh);
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount,"共");
        spanUtils.append(String.valueOf(data.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();

        // Rebuilt for each response from the dictionary, mapping code to label; a repeated code
        // keeps the last label put.
        Map<String,String> sealTypeMap = new HashMap<>();

        for (DictBean mDictBean : mDictBeans.getList()) {
            sealTypeMap.put(mDictBean.getDictValue(),mDictBean.getDictLabel());
        }

        // 将印章类型的字典值转换为名称，用“、”拼接
        List<SealUsageItemBean> newList = new ArrayList<>();
        // For example, with dictionary entries 1 to A and 3 to B, a seal type of "1,3" becomes
        // "A、B"; an empty or null type leaves an empty title.
        for (int i = 0; i < data.getList().size(); i++) {
            SealUsageItemBean bean = data.getList().get(i);
            String sealType = bean.getSealType();
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(sealType)) {
                String[] sealTypes = sealType.split(",");
                for (int j = 0; j < sealTypes.length; j++) {
                    String s = sealTypes[j];
                    if (j == 0) {
                        stringBuilder.append(sealTypeMap.get(s));
                    } else {
                        stringBuilder.append("、").append(sealTypeMap.get(s));
                    }
                }
            }
            bean.setSealTitle(stringBuilder.toString());
            newList.add(bean);
        }

        // pageNum here is the server's page, so a first page replaces the list and later pages are
        // appended.
        if (pageNum == 1) {
            adapter.setData(newList);
        } else {
            adapter.addData(newList);
        }
        SpanUtils countSpan = AppUtils2.createSpanText(tvCount, "共");
        // A null total is passed on as 0.
        countSpan.setForegroundColor(AppUtils2.setSpanColor(data.getTotal() != null ? data.getTotal().intValue() : 0, countSpan, "#131D34"));
        countSpan.append("个");
        countSpan.create();
    }

    @Override
    public void viewSelectSealUseDetailInfo(BaseBean<SealUseBean> bean) {
        SealUseBean mBean = bean.getData();
        // The dialog is built once per item. Later opens restore the selections kept when it was
        // last closed without submitting.
        if (underTakeDialogFragment==null){
            // The callback captures mBean from the response that created the dialog. Closing
            // without submitting stores the current selections, which the else branch hands back
            // on the next open.
            underTakeDialogFragment = new UnderTakeDialogFragment(this,sealBean.getSealType(), "使用承办", new UnderTakeDialogFragment.Callback() {
                @Override
                public void onCallback(boolean isSubmit,boolean isUndertake, List<AdapterBean> sealDatas, List<AdapterBean> imageBeans) {
                    if (isSubmit){
                        done(sealDatas,imageBeans,mBean,isUndertake);
                    }else{
                        mSealList = sealDatas;
                        mFileList = imageBeans;
                    }
                }
            });
        }else{
            underTakeDialogFragment.setDatas(mSealList,mFileList);
        }

        underTakeDialogFragment.show(getSupportFragmentManager(),"under_take_seal2");
    }


    /**
     * Builds the undertake request from one sub-record per selected seal, the document image ids,
     * the apply id and the undertake flag, then posts it as JSON.
     */
    private void done(List<AdapterBean> sealDatas,List<AdapterBean> imageBeans,SealUseBean mBean,boolean isUndertake) {
        //将选中的印章集合取id
        UndertakeSealParams undertakeSealParams = new UndertakeSealParams();
        List<SealUseApplySub> sealUseApplySubList = new ArrayList<>();
        for (AdapterBean sealData : sealDatas) {
            // Entries whose data is not a BriefSealItemBean add no sub-record.
            if (sealData.getData() instanceof BriefSealItemBean) {
                BriefSealItemBean seal = (BriefSealItemBean) sealData.getData();
                SealUseApplySub sealUseApplySub = new SealUseApplySub(
                        seal.getId(),
                        null,
                        seal.getSealType());
                //获取用印申请里面Sub Id
                if (mBean != null && mBean.getSealUseApplySubList() != null) {
                    // A seal already on the application takes that sub-record's id, and if several
                    // match, the last one wins; seals with no match keep a null id.
                    for (SealUseApplySubBean sealUseApplySubBean : mBean.getSealUseApplySubList()) {
                        //需要判断一下该条数据是不是已经存在于后台以前的数据
                        if (sealUseApplySubBean.getSealId() != null &&
                                seal.getId() != null &&
                                sealUseApplySubBean.getSealId().equals(seal.getId())) {

                            sealUseApplySub.setId(sealUseApplySubBean.getId());
                        }
                    }
                }

                sealUseApplySubList.add(sealUseApplySub);
            }
        }

        // With a null or empty image list, stampedDocuments is never set.
        if (imageBeans != null && imageBeans.size() > 0) {
            StringBuilder images = new StringBuilder();
            for (AdapterBean image : imageBeans) {
                if (image.getData() instanceof ImageBean) {
                    AppUtils2.appendImageId((ImageBean) image.getData(), images, ",");
                }
            }
            String imagesStr = images.toString();
            // Image ids are joined with comma separators, and removeLastSymbol is applied to the
            // joined string before it is stored.
            undertakeSealParams.setStampedDocuments(StringUtils.removeLastSymbol(imagesStr));
        }
        undertakeSealParams.setSealUseApplySubList(sealUseApplySubList);
        // sealBean is the field set in onUndertake, so the apply id is always that of the list
        // item whose undertake was tapped.
        undertakeSealParams.setSealUseApplyId(String.valueOf(sealBean.getId()));
        // 1 when the dialog reported an undertake, 0 otherwise.
        undertakeSealParams.setUndertakeStatus(isUndertake ? 1 : 0);

        mPresenter.sealUseApplyUndertake(AppGson.GSON.toJson(undertakeSealParams));

    }

    @Override
    public void viewSealUseApplyUndertake(BaseBean<Object> bean) {
        // The dialog is dismissed only while it is visible; the server message is shown either
        // way.
        if (underTakeDialogFragment!=null&&underTakeDialogFragment.isVisible()){
            underTakeDialogFragment.dismiss();
        }
        ToastUtil.show(bean.getMsg());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are acted on only when the result code is RESULT_OK.
        if (resultCode == Activity.RESULT_OK){
            // 选择印章或文件的结果交给承办弹窗处理，其余结果刷新列表
            if (requestCode==101||requestCode==1012){
                // Codes 101 and 1012 are forwarded only if the dialog exists; otherwise they are
                // ignored.
                if (underTakeDialogFragment!=null){
                    underTakeDialogFragment.onActivityResult(requestCode,resultCode,data);
                }
            }else if (requestCode==1114||requestCode==1111||requestCode==1112){
                swRefresh.autoRefresh();
            }
        }
    }
}
