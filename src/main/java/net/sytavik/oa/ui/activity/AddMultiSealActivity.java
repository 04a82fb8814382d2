/*
 * Shows a paged, searchable list of seals that the user can tick one by one or all at once, and
 * returns the ticked items to the caller as a parcelable list under "data". The seal-type
 * dictionary is fetched first: loadData treats a null dictBeans map as the signal for that
 * request. The dictionary callback builds a value-to-label map, may preselect types from the
 * sealType extra, and then makes the first list request. mType picks one of two presenter
 * requests, whose responses land in viewSelectSealUseApplyReturnList or viewSelectSealConciseList;
 * both give each item a type title and then replace or extend the adapter data depending on the
 * page. Refreshes come from a search, from clearing the search box or from a new type selection,
 * and each one rereads the search text and resets the page to 1.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddSealContract;
import net.sytavik.oa.model.bean.BriefSealItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.FileTypeBean;
import net.sytavik.oa.model.bean.LendSealItemBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.presenter.AddSealPresenter;
import net.sytavik.oa.ui.adapter.AddMultiSealAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.widget.MultiSelectSealTypeFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddMultiSealActivity extends BaseActivity<AddSealPresenter> implements AddSealContract.View, View.OnClickListener, MultiSelectSealTypeFragment.CallBack {
    public RecyclerView rvContent;
    public AddMultiSealAdapter adapter;
    /**
     * Current page; when a response leaves it at 1 the adapter data is replaced rather than
     * extended.
     */
    public int pageNum = 1;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;

    public ConstraintLayout clBottom;
    public ImageView ivCheck;
    public TextView tvSelectAll;
    public TextView tvConfirm;

    public ImageView ivArrowIcon;
    public TextView tvSealName;
    public TextView tvCount;
    public LinearLayout llSealSelect;
    public View divider;
    /**
     * Read from the "type" extra and 0 when absent: 0 selects the return-list request, and 0 or 2
     * hide the type filter row.
     */
    public int mType;
    public String mSealType;

    /**
     * Search text sent with every list request; only onRefresh updates it, from the trimmed search
     * box.
     */
    public String sealName = "";

    /**
     * Dictionary value to label; stays null until the dictionary response arrives, and loadData
     * relies on that null.
     */
    public HashMap<String, String> dictBeans;
    /**
     * Comma-joined type ids used as the filter of the concise-list request; convertString rewrites
     * it on each selection.
     */
    public String sealTypeArr = "";

    @Override
    public int getLayout() {
        return R.layout.activity_add_multi_seal;
    }

    @Override
    public void initEventAndData() {
        mType = getIntent().getIntExtra("type", 0);
        mSealType = getIntent().getStringExtra("sealType");
        // getStringExtra gives null when the extra was not supplied.
        sealTypeArr = getIntent().getStringExtra("sealTypeArr");

        initView();
        loadData();
    }

    private void loadData() {
        if (dictBeans == null) {
            // The response reaches viewSelectDictDataByDictTypeList, which calls loadData again
            // now that dictBeans is set.
            mPresenter.selectDictDataByDictTypeList("seal_type", "0", 1);
        } else {
            if (mType == 0) {
                // Type 0 sends the search name with an empty second argument and sorts by t1.id
                // descending.
                mPresenter.selectSealUseApplyReturnList(sealName, "", "t1.id", "desc", pageNum);
            } else {
                // Any other type requests the concise list, filtered by the sealTypeArr ids.
                mPresenter.selectSealConciseList("0", sealTypeArr, sealName, pageNum);
            }
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is null until initView assigns it, so this check covers completions that
        // arrive earlier.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);

//        底部多选view
        clBottom = findViewById(R.id.cl_bottom);
        // The select-all and confirm bar is shown in every mode.
        clBottom.setVisibility(View.VISIBLE);
        ivCheck = findViewById(R.id.iv_check);
        tvSelectAll = findViewById(R.id.tv_select_all);
        tvConfirm = findViewById(R.id.tv_confirm);

        llSealSelect = findViewById(R.id.ll_seal_select);
        divider = findViewById(R.id.divider);
        tvSealName = findViewById(R.id.tv_seal_name);
        tvCount = findViewById(R.id.tv_count);
        ivArrowIcon = findViewById(R.id.iv_arrow_icon);

        tvConfirm.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        tvSelectAll.setOnClickListener(this);
        llSealSelect.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        // The adapter starts with no data; the first list response fills it.
        adapter = new AddMultiSealAdapter(mType, null);
        adapter.setListener(new AddMultiSealAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BriefSealItemBean itemBean) {
                // The item passed back by the adapter replaces the one at that position before the
                // count and the row are refreshed.
                adapter.getData().set(position, itemBean);
                notifySelectCount();
                adapter.notifyItemChanged(position);
            }
        });
        rvContent.setAdapter(adapter);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // autoRefresh ends in onRefresh, which reads the search box, so the query is
                    // taken from there.
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box reloads the list without a name filter.
                if (AppUtils2.isEditableEmpty(s)) {
                    swRefresh.autoRefresh();
                }
            }
        });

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
                sealName = etSearchContent.getText().toString().trim();
                // A refresh always restarts from the first page.
                pageNum = 1;
                loadData();
            }
        });

        // Types 0 and 2 hide the type filter row and its divider; other types show both.
        llSealSelect.setVisibility(mType == 0 || mType == 2 ? View.GONE : View.VISIBLE);
        divider.setVisibility(mType == 0 || mType == 2 ? View.GONE : View.VISIBLE);

    }

    /**
     * No extras are set, so the screen opens in type 0 with no preselected types; the context must
     * be an Activity because of the cast.
     */
    public static void navAddMultiSealAct(Context context, int requestCode) {
        Intent intent =new Intent(context, AddMultiSealActivity.class);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the type and a comma-joined list of type ids that are preselected once the dictionary
     * loads.
     */
    public static void navAddMultiSealAct(Context context, int type,String sealType,int code) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context,AddMultiSealActivity.class,"type",type);
        intent.putExtra("sealType",sealType);
        ((Activity)context).startActivityForResult(intent, code);
    }

    /**
     * The String comes before the int here, which tells this overload apart from the one above;
     * the ids become the sealTypeArr filter directly.
     */
    public static void navAddMultiSealAct(Context context, String sealType,int type,int code) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context,AddMultiSealActivity.class,"type",type);
        intent.putExtra("sealTypeArr",sealType);
        ((Activity)context).startActivityForResult(intent, code);
    }

    /**
     * Counts the ticked items, for example 3 of 5 ticked gives a label of 确定(3) with confirm
     * enabled and the check icon off.
     */
    private void notifySelectCount() {
        int count = 0;
        for (BriefSealItemBean itemBean : adapter.getData()) {
            if (itemBean.isSelected()) {
                count++;
            }
        }
        // With an empty list, 0 equals the size, so the check icon shows as selected while confirm
        // stays disabled.
        ivCheck.setSelected(count == adapter.getData().size());
        tvConfirm.setText("确定("+count+")");
        tvConfirm.setEnabled(count > 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:

                finish();

                break;
            case R.id.iv_check:
            case R.id.tv_select_all:
//                全选
                tvSelectAll.setSelected(!ivCheck.isSelected());
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelected(tvSelectAll.isSelected());
                }
                notifySelectCount();
                adapter.notifyDataSetChanged();
                break;
            case R.id.ll_seal_select:
                // The dialog is created once and reused, with the current selection handed back in
                // so earlier choices stay ticked.
                if (selectSealTypeFragment == null) {
                    selectSealTypeFragment = new MultiSelectSealTypeFragment(this, this,fileTypeBeans);
                } else {
                    selectSealTypeFragment.setPeopleList(fileTypeBeans);
                }
                selectSealTypeFragment.show(getSupportFragmentManager(), "multi_select_seal_type");
                break;
            case R.id.tv_confirm:
//                完成

                Intent intent = new Intent();
                // Only ticked items are returned, in adapter order; the screen then closes with
                // RESULT_OK.
                ArrayList<BriefSealItemBean> selectList = new ArrayList<>();
                for (BriefSealItemBean itemBean : adapter.getData()) {
                    if (itemBean.isSelected()) {
                        selectList.add(itemBean);
                    }
                }
                intent.putParcelableArrayListExtra("data", selectList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> bean) {

    }

    @Override
    public void viewSelectSealConciseList(ListBean<BriefSealItemBean> bean) {
        List<BriefSealItemBean> list = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            BriefSealItemBean briefSealItemBean = bean.getList().get(i);
            // Each comma-joined type id is turned into its dictionary label, joined with 、; for
            // example "1,3" becomes the label for 1, then 、, then the label for 3.
            String sealTypeArr = briefSealItemBean.getSealType();
            StringBuilder sealTypeName = new StringBuilder();
            if (!TextUtils.isEmpty(sealTypeArr)) {
                String[] split = sealTypeArr.split(",");
                for (int j = 0; j < split.length; j++) {
                    String li=  split[j];
                    if (j == 0) {
                        sealTypeName.append(dictBeans.get(li));
                    } else {
                        sealTypeName.append("、").append(dictBeans.get(li));
                    }
                }
            }
            briefSealItemBean.setSealTitle(sealTypeName.toString());
            list.add(briefSealItemBean);
        }

        // The page number comes from AppUtils2.finishLoadAndGetPageNum, which is given the
        // response and the refresh layout.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            // The response's own items are set, and the titles assigned in the loop above are
            // already on them because the loop changes them in place.
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
    }

    @Override
    public void viewSelectSealUseApplyReturnList(ListBean<LendSealItemBean> bean) {
        ArrayList<BriefSealItemBean> list = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            // Each return record is copied into a new BriefSealItemBean, so the adapter holds only
            // that one item type in both modes.
            BriefSealItemBean briefSealItemBean = new BriefSealItemBean();
            LendSealItemBean itemBean = bean.getList().get(i);

            String sealTypeArr = itemBean.getSealType();
            StringBuilder sealTypeName = new StringBuilder();
            if (!TextUtils.isEmpty(sealTypeArr)) {
                String[] split = sealTypeArr.split(",");
                for (int j = 0; j < split.length; j++) {
                    String li=  split[j];
                    if (j == 0) {
                        sealTypeName.append(dictBeans.get(li));
                    } else {
                        sealTypeName.append("、").append(dictBeans.get(li));
                    }
                }
            }

            // The flow state maps in reverse: null or 0 becomes 7, 1 becomes 6, 2 becomes 5, 3
            // becomes 4, and any other value leaves -1.
            Integer sealFlowState = itemBean.getSealFlowState();
            int status = -1;
            if (sealFlowState == null || sealFlowState == 0) {
                status = 7;
            } else if (sealFlowState == 1) {
                status = 6;
            } else if (sealFlowState == 2) {
                status = 5;
            } else if (sealFlowState == 3) {
                status = 4;
            }
            briefSealItemBean.setStatus(status);

            briefSealItemBean.setSealTitle(sealTypeName.toString());
            briefSealItemBean.setSealNumber(itemBean.getSealNumber());
            briefSealItemBean.setSealName(itemBean.getSealName());
            briefSealItemBean.setId(itemBean.getId());
            list.add(briefSealItemBean);
        }

        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            // Unlike the concise list, this path hands the adapter the converted list it built.
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
    }

    /**
     * The type choices shown in the filter dialog, with their selected flags; this stays null
     * until a preselection or a dialog callback sets it.
     */
    public List<FileTypeBean> fileTypeBeans;
    public MultiSelectSealTypeFragment selectSealTypeFragment;

    @Override
    public void onSelectSeal(List<FileTypeBean> mSelectedList) {
        // The dialog's list is kept as-is, so reopening the dialog shows the same ticks.
        this.fileTypeBeans = mSelectedList;
        convertString();
        // autoRefresh runs onRefresh, so the new filter is applied from page 1.
        swRefresh.autoRefresh();
    }

    /**
     * Builds the filter label, the "+count" badge and the sealTypeArr ids from the selected
     * entries of fileTypeBeans.
     */
    private void convertString() {

        ArrayList<FileTypeBean> selectDataBeans = new ArrayList<>();
        for (FileTypeBean f : fileTypeBeans) {
            if (f.isSelected()) {
                selectDataBeans.add(f);
            }
        }

        // With nothing selected, the labels show none and the sealTypeArr field is cleared.
        if (selectDataBeans.size() == 0) {
            this.sealTypeArr = "";
            tvSealName.setText("暂无");
            tvCount.setVisibility(View.GONE);
        } else {
            StringBuilder sealTypeNameArr = new StringBuilder("");
            // Each id is followed by a comma, so ids "2" and "5" build "2,5," before
            // StringUtils.removeLastSymbol is applied; the badge for them reads "+2".
            StringBuilder sealTypeArr = new StringBuilder("");
            int count = 0;
            for (FileTypeBean recipientBean : selectDataBeans) {
                if (recipientBean.isSelected()) {
                    sealTypeNameArr.append(recipientBean.getName());
                    sealTypeNameArr.append(",");
                    sealTypeArr.append(recipientBean.getId());
                    sealTypeArr.append(",");
                    count ++;
                }
            }

            tvSealName.setText(StringUtils.removeLastSymbol(sealTypeNameArr.toString()));
            tvCount.setText("+"+count);
            tvCount.setVisibility(View.VISIBLE);

            this.sealTypeArr = StringUtils.removeLastSymbol(sealTypeArr.toString());
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> bean) {
        // A fresh map is built on every dictionary response; if values repeat, the later label
        // wins.
        dictBeans = new HashMap<>();
        for (DictBean dictBean : bean.getList()) {
            dictBeans.put(dictBean.getDictValue(), dictBean.getDictLabel());
        }
        // The first list request is made once any preselection from mSealType has updated the
        // sealTypeArr field through convertString.
        if (TextUtils.isEmpty(mSealType)) {
            loadData();
            return;
        }

        // Each id from the sealType extra becomes a ticked entry labelled from the dictionary, so
        // the dialog opens with those types already chosen.
        fileTypeBeans = new ArrayList<>();

        if (!TextUtils.isEmpty(mSealType)) {
            String[] split = mSealType.split(",");
            for (int i = 0; i < split.length; i++) {
                String li=  split[i];
                FileTypeBean fileTypeBean = new FileTypeBean();
                fileTypeBean.setId(li);
                fileTypeBean.setName(dictBeans.get(li));
                fileTypeBean.setSelected(true);
                fileTypeBeans.add(fileTypeBean);
            }
        }

        convertString();
        loadData();
    }
}
