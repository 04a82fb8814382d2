/*
 * Shows a searchable, paged list of staff for multi-selection and returns the chosen StaffBean
 * items as a parcelable list under "data". The "type" extra picks the source. Type 2 pages through
 * historical outside people with a generic GET request and also lets the user type a name by hand.
 * Any other type first loads the leave-type dictionary once, then loads staff within the
 * startTime/endTime window, turning leave-type codes into labels. The refresh and load-more
 * listeners and the response handlers all share pageNum; a first-page response replaces the list
 * and later pages append. Item clicks and select-all both end in notifySelectCount, which keeps
 * the header check and the confirm button in step with the data.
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
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddPeopleContract;
import net.sytavik.oa.model.bean.AskForLeaveBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddPeoplePresenter;
import net.sytavik.oa.ui.adapter.AddMultiPeopleAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.AskForLeaveFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddMultiPeopleActivity extends BaseActivity<AddPeoplePresenter> implements AddPeopleContract.View, View.OnClickListener {
    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public AddMultiPeopleAdapter adapter;
    public ConstraintLayout clBottom;
    public ImageView ivCheck;
    public TextView tvSelectAll;
    public TextView tvConfirm;
    /**
     * Page that loadData asks for next. Refresh resets it to 1 and load-more adds one, but each
     * response handler then overwrites it with its own calculation.
     */
    public int pageNum = 1;
    public String searchValue;
    public int mType;
    public AskForLeaveFragment askForLeaveFragment;
    /**
     * Stays null until the leave-type dictionary arrives, and loadData checks this to decide
     * whether to fetch the dictionary or the staff list.
     */
    public ListBean<DictBean> dictBeans;
    public String startTime;
    public String endTime;
    public LinearLayout llInput;
    public EditText etInputContent;
    public TextView tvInput;

    @Override
    public int getLayout() {
        return R.layout.activity_add_multi_project;
    }

    @Override
    public void initEventAndData() {
        // A missing extra gives 0, which takes the staff path; only 2 takes the history path.
        mType = getIntent().getIntExtra("type", 0);
        startTime=getIntent().getStringExtra("startTime");
        endTime=getIntent().getStringExtra("endTime");
        // The overloads that pass no times leave these extras unset, so null becomes "" to keep
        // the presenter's time arguments non-null.
        if(startTime==null){
            startTime="";
        }
        if(endTime==null){
            endTime="";
        }
        initView();
        loadData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);
        clBottom = findViewById(R.id.cl_bottom);
        clBottom.setVisibility(View.VISIBLE);
        ivCheck = findViewById(R.id.iv_check);
        tvSelectAll = findViewById(R.id.tv_select_all);
        tvConfirm = findViewById(R.id.tv_confirm);
        llInput=findViewById(R.id.ll_input);
        etInputContent=findViewById(R.id.et_input_content);
        tvInput=findViewById(R.id.tv_input);
        tvConfirm.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        tvSelectAll.setOnClickListener(this);
        tvInput.setOnClickListener(this);
        // The manual-name row exists only in type 2.
        llInput.setVisibility(mType==2?View.VISIBLE:View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        // Starting with an empty list rather than null keeps getData non-null for the loops in
        // onClick and notifySelectCount.
        adapter = new AddMultiPeopleAdapter(mType, new ArrayList<>());
        adapter.setListener(new AddMultiPeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, StaffBean bean) {
                //多选
                adapter.getData().set(position, bean);
                // Recount after one item's selection changes, so the header check and the confirm
                // label match the data.
                notifySelectCount();
                adapter.notifyItemChanged(position);

            }

            @Override
            public void onItemClickType(int position, int type, StaffBean approvalBean) {
                //选择假期
                if (type == 1) {
                    // The dialog is built once, from the first staff clicked; later clicks reuse
                    // it and swap in that staff's leave list through setAskForLeaveBean.
                    if (askForLeaveFragment == null) {
                        askForLeaveFragment = new AskForLeaveFragment(AddMultiPeopleActivity.this, null, approvalBean.getStaffLeaveConciseList());
                    }
                    // The callback body is empty, so picking a leave entry in the dialog changes
                    // nothing here.
                    askForLeaveFragment.setCallBack(new AskForLeaveFragment.CallBack() {
                        @Override
                        public void onSelectCompany(int position, AskForLeaveBean bean) {

                        }
                    });
                    askForLeaveFragment.setAskForLeaveBean(approvalBean.getStaffLeaveConciseList());
                    askForLeaveFragment.show(getSupportFragmentManager(), "dialog_ask_for_leave2");
                }


            }
        });
        rvContent.setAdapter(adapter);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // autoRefresh runs onRefresh, which is where the search text is read.
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the unfiltered list, while typed text waits for the
                // search key.
                if (AppUtils2.isEditableEmpty(editable)) {
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The filter is read only here, so load-more keeps the last refresh's filter even
                // after the box is edited.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment stays in place; the response handler replaces pageNum with its own
                // value.
                pageNum++;
                loadData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check:
            case R.id.tv_select_all:
                // ivCheck's state, set from the real count, drives the toggle for both controls;
                // ivCheck is then set from the real count again in notifySelectCount.
                tvSelectAll.setSelected(!ivCheck.isSelected());
                // Only the rows loaded so far are marked or cleared.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelected(tvSelectAll.isSelected());
                }
                notifySelectCount();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm: {
                // Only selected rows are returned; if nothing is selected an empty list is still
                // sent with RESULT_OK.
                Intent intent = new Intent();
                ArrayList<StaffBean> list = new ArrayList<>();
                for (StaffBean item : adapter.getData()) {
                    if (item.isSelected()) {
                        list.add(item);
                    }
                }
                intent.putParcelableArrayListExtra("data", list);
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case R.id.tv_input:{
                // A blank name shows a toast and keeps the screen open. Otherwise one StaffBean is
                // returned holding just the typed name.
                String name = AppUtils2.getTrimmedEditText(etInputContent);
                if(TextUtils.isEmpty(name)){
                    ToastUtil.show("请输入姓名");
                    return;
                }
                Intent intent = new Intent();
                ArrayList<StaffBean> list = new ArrayList<>();
                StaffBean staffBean = new StaffBean();
                // Id 0 matches the rows that viewPcHttpGet builds from the history response.
                staffBean.setId(0L);
                staffBean.setStaffName(name);
                list.add(staffBean);
                intent.putParcelableArrayListExtra("data", list);
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
            default:
                break;
        }

    }

    private void loadData() {
        if (mType == 2) {
            // Request id 1 matches the branch in viewPcHttpGet. Page size is fixed at 20 and
            // peopleName is left empty, so the search text is not sent on this path.
            app2PcPresenter.pcHttpGet(1, true, 5, "/car/loan/getHistoryOutUser?pageNum=" + pageNum + "&pageSize=20&peopleName=");
        } else {
            // The dictionary response handler sends the first staff request itself, so this branch
            // only asks for the dictionary.
            if(dictBeans==null){
                mPresenter.selectDictDataByDictTypeList("leaveType", "0", 1);
            }else {
                mPresenter.selectStaffConciseList(searchValue, startTime, endTime, pageNum);
            }
        }
    }

    /**
     * Opens the time-bounded staff mode; the context must be an Activity because of the cast.
     */
    public static void navAddMultiPeopleAct(Context context, int type,String startTime, String endTime,int requestCode) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context, AddMultiPeopleActivity.class, "type", type);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * ivCheck is selected only when every loaded item is selected, and an empty list counts as all
     * (0 == 0). The confirm button is disabled at zero selections.
     */
    private void notifySelectCount() {
        int selectCount = 0;
        for (StaffBean item : adapter.getData()) {
            if (item.isSelected()) {
                selectCount++;
            }
        }
        ivCheck.setSelected(selectCount == adapter.getData().size());
        tvConfirm.setText("确定(" + selectCount + ")");
        tvConfirm.setEnabled(selectCount > 0);
    }

    /**
     * Stops both the refresh and the load-more indicators once any request finishes.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewPcHttpGet(int requestId, BaseBean<String> baseBean) {
        if (requestId == 1) {
            String data = baseBean.getData();
            // The payload is a JSON string; a null parse or null rows leaves the current list
            // untouched.
            Bean bean = AppGson.GSON.fromJson(data, Bean.class);
            if (bean == null) {
                return;
            }
            List<PeopleBean> rows = bean.getRows();

            if (rows == null) {
                return;
            }
            ArrayList<StaffBean> lists = new ArrayList<>();
            for (PeopleBean item : rows) {
                StaffBean staffBean = new StaffBean();
                staffBean.setStaffName(item.getPeopleName());
                staffBean.setId(0L);
                lists.add(staffBean);
            }
            // size is the number of rows held after this page: the new rows alone on page 1,
            // otherwise the existing rows plus the new ones.
            int total = bean.getTotal();
            boolean firstPage = pageNum == 1;
            int size = firstPage ? 0 : adapter.getData().size();
            size += lists.size();
            // pageNum is derived from the rows held after this page, in steps of 20: 45 rows gives
            // 45 / 20 = 2 with remainder 5, so pageNum is 3. At 10 rows or fewer it is forced to 1.
            // A first-page response replaces the list.
            int i = size % 20;
            pageNum = (size) / 20 + (i > 0 ? 1 : 0);
            if (size <= 10) {
                pageNum = 1;
            }
            // Load-more stays on while fewer rows are held than the server total; for example, 40
            // held of 45 keeps it enabled and 45 of 45 turns it off.
            swRefresh.setEnableLoadMore(size < total);
            if (firstPage) {
                adapter.setData(lists);
            } else {
                adapter.addData(lists);
            }
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> bean) {
        // The dictionary feeds both the adapter and the label mapping in
        // viewSelectStaffConciseList.
        dictBeans=bean;
        adapter.setDictBean(dictBeans);
        // The staff load starts only after the dictionary is stored, because the label mapping
        // reads dictBeans.
        mPresenter.selectStaffConciseList(searchValue, startTime, endTime, pageNum);
    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> bean) {
        // The helper finishes the refresh state and returns the page this response counts as,
        // which decides whether to replace or append below.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        for (int i = 0; i < bean.getList().size(); i++) {
            // Staff whose flag is "0" are skipped. For the rest, each leave entry's type code is
            // matched against the dictionary values and gets that entry's label; if nothing
            // matches the label stays unset, and if several match the last one wins.
            if(TextUtils.equals(bean.getList().get(i).getWhetherToAskForLeave(),"0")){
                continue;
            }
            List<AskForLeaveBean> staffLeaveConciseList = bean.getList().get(i).getStaffLeaveConciseList();
            for(int a=0;a<staffLeaveConciseList.size();a++){
                AskForLeaveBean item=staffLeaveConciseList.get(a);
                for(DictBean item2:dictBeans.getList()){
                    if(TextUtils.equals(item.getLeaveType(),item2.getDictValue())){
                        bean.getList().get(i).getStaffLeaveConciseList().get(a).setLeaveTypeStr(item2.getDictLabel());
                    }
                }
            }
        }
        // Page 1 replaces the list, so a refresh drops earlier selections.
        if (pageNum == 1) {
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
    }


    /**
     * Holds the parsed history response. Only total, which drives load-more, and rows, which give
     * the names, are read here.
     */
    public static class Bean {

        public String msg;
        public int code;
        public int total;
        public List<PeopleBean> rows;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<PeopleBean> getRows() {
            return rows;
        }

        public void setRows(List<PeopleBean> rows) {
            this.rows = rows;
        }
    }

    public static class PeopleBean {

        public String peopleName;

        public String getPeopleName() {
            return peopleName;
        }

        public void setPeopleName(String peopleName) {
            this.peopleName = peopleName;
        }
    }

    /**
     * No extras are set, so type is 0 and both times become "".
     */
    public static void navAddMultiPeopleAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddMultiPeopleActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    /**
     * The type is set without times, so both times become "" and a non-2 type loads staff with
     * empty bounds.
     */
    public static void navAddMultiPeopleAct(Context context, int type, int requestCode) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context, AddMultiPeopleActivity.class, "type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

}
