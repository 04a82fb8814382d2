/*
 * Lets the user browse a three-level tree of check parameters loaded through the presenter
 * (professions, their base items, and per-charge-unit sub-entries), search it as a flat list, and
 * tick entries; the result goes back to the caller through setResult. Loading starts in
 * initEventAndData. Keyword-less view callbacks go to request(), which stamps the tree and pushes
 * the root list. Keyword callbacks go to search(), which shows a flat list without touching the
 * level stack. globalDatas and itemContents act as paired stacks for drill-down and back
 * navigation, and the static hasSelect list holds ticked beans until onDestroy clears it.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.CheckParamsContract;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.WorkCountSelectBean;
import net.sytavik.oa.presenter.CheckParamsPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CheckParamsDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.adapter.CheckParamsAdapter;

public class CheckParamsActivity extends BaseActivity<CheckParamsPresenter> implements CheckParamsContract.View,
        View.OnClickListener, CheckParamsAdapter.Callback2 {

    /**
     * Static, so it is shared across instances. It is seeded from the caller's beans in request()
     * and search(), changed by onSelect(), and read by the tv_confirm click and the count label;
     * only onDestroy() empties it.
     */
    public static List<ProjectCheckBean> hasSelect = new ArrayList<>();

    /**
     * -1 means no project id was passed; initData sends an empty string in that case.
     */
    public long projectId;
    public String mParams;
    public String checkProfessionIds;
    /**
     * Beans preselected by the caller under the "datas" extra; replaced by an empty list when
     * absent, so request() and search() can loop over it without null checks.
     */
    public ArrayList<WorkCountSelectBean> workCountSelectBeans;
    public ImageView ivBack;
    public TextView etSearchContent, tvCancel, tvShowContent, tvContent, tvConfirm;
    public RecyclerView rvContent;
    public CheckParamsAdapter checkParamsAdapter;
    public LinearLayout llBottom;

    /**
     * 追踪 level
     */
    public List<List<ProjectCheckBean>> globalDatas = new ArrayList<>();

    /**
     * 追踪面包屑（内容）
     */
    public List<String> itemContents = new ArrayList<>();

    /**
     * True while the adapter shows search() results instead of the top of globalDatas;
     * onBackPressedSupport uses it to decide between leaving the search and popping a level.
     */
    public boolean isSearch;

    /**
     * Created on the first tv_content click and reused afterwards.
     */
    public CheckParamsDialogFragment checkParamsDialogFragment;

    /**
     * isSingleSelect returns the first ticked entry immediately and hides the bottom bar;
     * isUseNewInterface picks selectBaseItemByProjectId2 (by profession ids) over
     * selectBaseItemByProjectId (by project id and params).
     */
    public boolean isSingleSelect,isUseNewInterface;

    @Override
    public int getLayout() {
        return R.layout.activity_check_params;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Extras come from the navCheckParamsAct overloads; any the chosen overload does not set
        // fall back to these defaults or to null.
        projectId = getIntent().getLongExtra("projectId", -1L);
        mParams = getIntent().getStringExtra("params");
        workCountSelectBeans = getIntent().getParcelableArrayListExtra("datas");
        if(workCountSelectBeans==null){
            workCountSelectBeans = new ArrayList<>();
        }
        checkProfessionIds = getIntent().getStringExtra("checkProfessionIds");
        isSingleSelect =getIntent().getBooleanExtra("isSingleSelect", false);
        isUseNewInterface = getIntent().getBooleanExtra("isUseNewInterface", false);

        // initView must run first, because initData ends in updateHasSelectCount, which touches
        // llBottom and tvContent, and the load results need the adapter.
        initView();
        initData();

    }

    private void initData() {
        if(isUseNewInterface){
            // An empty keyword is the full-tree load; request() handles results delivered through
            // the callbacks that carry no keyword.
            mPresenter.selectBaseItemByProjectId2(checkProfessionIds==null?"":checkProfessionIds, "");
        }else {
            mPresenter.selectBaseItemByProjectId(projectId == -1 ? "" : String.valueOf(projectId), "", mParams == null ? "" : mParams);
        }
        // Shows the bottom bar with the current hasSelect count, or hides it in single-select
        // mode, before any data arrives.
        updateHasSelectCount();
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        etSearchContent = findViewById(R.id.et_search_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvShowContent = findViewById(R.id.tv_show_content);
        rvContent = findViewById(R.id.rv_content);
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        llBottom = findViewById(R.id.ll_bottom);
        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvContent.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The spacing is 1dp converted to pixels.
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(1.0f), true, false, true));
        // Starts with no data; request() fills it when the first load returns.
        checkParamsAdapter = new CheckParamsAdapter(null);
        checkParamsAdapter.setCallback2(this);
        rvContent.setAdapter(checkParamsAdapter);
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Restores the current level's list when the text is emptied. Nothing is restored
                // until request() has pushed the root level onto globalDatas.
                if (editable.length() == 0) {
                    isSearch = false;
                    tvShowContent.setVisibility(View.GONE);
                    if (!globalDatas.isEmpty()) {
                        checkParamsAdapter.setDatas(globalDatas.get(globalDatas.size() - 1));
                        checkParamsAdapter.notifyDataSetChanged();
                    }
                }
                // The clear button tv_cancel is shown only while there is text to clear.
                tvCancel.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Trimmed so a query of only spaces counts as empty and shows the prompt
                        // instead of sending a request.
                        String content = etSearchContent.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.show("请输入需要搜索的内容");
                        } else {
                            if(isUseNewInterface){
                                mPresenter.selectBaseItemByProjectId2(checkProfessionIds==null?"":checkProfessionIds, content);
                            }else {
                                // Results with a keyword come back through the keyword overloads
                                // of the view callbacks, which route to search().
                                mPresenter.selectBaseItemByProjectId(String.valueOf(projectId), content, mParams == null ? "" : mParams);
                            }

                        }
                        // Returning true consumes the search action, including the empty-query
                        // case; other IME actions return false so default handling runs.
                        return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm: {
                // Converts every bean in hasSelect into a WorkCountSelectBean and returns the list
                // under "datas" with RESULT_OK. secondProfessionId is parsed as a long, so it must
                // hold the numeric profession id stamped by request() or search(); parseLong
                // throws on a null or non-numeric value.
                Intent intent = new Intent();
                ArrayList<WorkCountSelectBean> selectBeans = new ArrayList<>();
                for (ProjectCheckBean bean : hasSelect) {
                    WorkCountSelectBean wc = new WorkCountSelectBean();
                    wc.setItemId(bean.getRootItemId());
                    wc.setItemName(bean.getRootItemName());
                    wc.setProfessionId(Long.parseLong(bean.getSecondProfessionId()));
                    wc.setItemChargeUnit(bean.getThirdItemChargeUnit());
                    wc.setGuidePrice(bean.getGuidePrice());
                    wc.setGuidePriceTwo(bean.getGuidePriceTwo());
                    wc.setChargeUnits(bean.getChargeUnits());
                    wc.setSpecialPriMethod(bean.getSpecialPriMethod());
                    wc.setExtendFieldNameA(bean.getExtendFieldNameA());
                    wc.setExtendFieldNameAUnit(bean.getExtendFieldNameAUnit());
                    wc.setExtendFieldNameB(bean.getExtendFieldNameB());
                    wc.setExtendFieldNameBUnit(bean.getExtendFieldNameBUnit());
                    wc.setExtendFieldNameBOff(bean.getExtendFieldNameBOff());
                    wc.setWorkloadComputeOff(bean.getWorkloadComputeOff());
                    selectBeans.add(wc);
                }
                intent.putExtra("datas", selectBeans);
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case R.id.tv_cancel:
                // Clearing the text fires the watcher in initView, which ends search mode and
                // restores the current level.
                etSearchContent.setText("");
                break;
            case R.id.tv_content: {
                // The dialog and its callbacks are built once; later clicks only refresh its data
                // via updateData() before showing it again.
                if (checkParamsDialogFragment == null) {
                    checkParamsDialogFragment = new CheckParamsDialogFragment(this);
                    checkParamsDialogFragment.setCallback(new CheckParamsDialogFragment.OnCallback() {
                        @Override
                        public void onDismiss() {
                            // Flips the arrow back down when the dialog closes; the up arrow is
                            // set just before each show.
                            tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                    R.mipmap.icon_small_blue_arrow_down, 0);
                        }

                        @Override
                        public void onRemoveItem() {
                            // Redraws every row after the dialog removes an entry, so the list
                            // matches the current selection.
                            checkParamsAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    checkParamsDialogFragment.updateData();
                }
                tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.mipmap.icon_small_blue_arrow_up, 0);
                checkParamsDialogFragment.show(getSupportFragmentManager(), "check_params_dialog");
                break;
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // In single-select mode back leaves the screen at once, skipping search and level
        // handling.
        if(isSingleSelect){
            super.onBackPressedSupport();
            return;
        }

        if (isSearch) {
            // Clearing the text triggers the watcher, which hides tvShowContent; visibility is set
            // back to VISIBLE afterwards so the breadcrumb stays shown at the current level.
            etSearchContent.setText("");
            List<ProjectCheckBean> datas = globalDatas.get(globalDatas.size() - 1);
            // The level is left unchanged, because search() never changes it.
            checkParamsAdapter.setLevel(checkParamsAdapter.getLevel());
            checkParamsAdapter.setDatas(datas);
            checkParamsAdapter.notifyDataSetChanged();
            tvShowContent.setVisibility(View.VISIBLE);
            isSearch = false;
        } else {
            //移除尾部数据
            if (!globalDatas.isEmpty()) {
                // Pops the level being left. Example: root plus one drilled level gives sizes 2 in
                // globalDatas and 1 in itemContents; back leaves 1 and 0 and shows the root with
                // the crumb "当前:". When the root itself is popped the stack is empty and the
                // activity closes.
                globalDatas.remove(globalDatas.size() - 1);
            }
            //globalDatas 数据都移除完了 页面结束
            if (globalDatas.size() > 0) {
                List<ProjectCheckBean> datas = globalDatas.get(globalDatas.size() - 1);
                checkParamsAdapter.setLevel(checkParamsAdapter.getLevel() - 1);
                // itemContents holds one name fewer than globalDatas, since the root level has no
                // crumb, so it is popped only when a level remains.
                itemContents.remove(itemContents.size() - 1);
                checkParamsAdapter.setDatas(datas);
                checkParamsAdapter.notifyDataSetChanged();
                updateCrumbs();
            } else {
                super.onBackPressedSupport();
            }
        }
    }

    @Override
    public void onClickItemWithLevel(int lv, int pos) {
        // The adapter's level counts drilled steps from the root, which request() sets to 0.
        checkParamsAdapter.setLevel(lv + 1);
        // pcb is read from the list still shown, so it must be fetched before setDatas replaces
        // the data.
        ProjectCheckBean pcb = checkParamsAdapter.getDatas().get(pos);
        // Level 0 rows are named by professionName; deeper rows by itemName.
        if (lv == 0) {
            itemContents.add(pcb.getProfessionName());
        } else {
            itemContents.add(pcb.getItemName());
        }
        updateCrumbs();
        // From a level-1 row the children come from getList(), where request() stamped the
        // per-charge-unit sub-entries; from level 0 they come from baseItemList.
        if (lv == 1) {
            checkParamsAdapter.setDatas(pcb.getList());
        } else {
            checkParamsAdapter.setDatas(pcb.getBaseItemList());
        }
        checkParamsAdapter.notifyDataSetChanged();
        List<ProjectCheckBean> list = checkParamsAdapter.getDatas();
        // Pushes the new list so onBackPressedSupport can pop back to the previous one.
        globalDatas.add(list);
        updateHasSelectCount();
    }

    @Override
    public void onSelect(int pos, boolean isCheck) {
        ProjectCheckBean bean = checkParamsAdapter.getDatas().get(pos);
        // Unchecking in single-select mode falls through to the normal bookkeeping below.
        if(isSingleSelect &&isCheck){
            Intent intent = new Intent();
            // Same mapping as the tv_confirm click plus professionName, returned as a single bean
            // under "data" rather than a list under "datas".
            WorkCountSelectBean wc = new WorkCountSelectBean();
            wc.setItemId(bean.getRootItemId());
            wc.setItemName(bean.getRootItemName());
            wc.setProfessionId(Long.parseLong(bean.getSecondProfessionId()));
            wc.setProfessionName(bean.getProfessionName());
            wc.setItemChargeUnit(bean.getThirdItemChargeUnit());
            wc.setGuidePrice(bean.getGuidePrice());
            wc.setGuidePriceTwo(bean.getGuidePriceTwo());
            wc.setChargeUnits(bean.getChargeUnits());
            wc.setSpecialPriMethod(bean.getSpecialPriMethod());
            wc.setExtendFieldNameA(bean.getExtendFieldNameA());
            wc.setExtendFieldNameAUnit(bean.getExtendFieldNameAUnit());
            wc.setExtendFieldNameB(bean.getExtendFieldNameB());
            wc.setExtendFieldNameBUnit(bean.getExtendFieldNameBUnit());
            wc.setExtendFieldNameBOff(bean.getExtendFieldNameBOff());
            wc.setWorkloadComputeOff(bean.getWorkloadComputeOff());
            intent.putExtra("data",wc);
            setResult(RESULT_OK,intent);
            finish();
            return;
        }
        if (isCheck) {
            hasSelect.add(bean);
        } else {
            // Removal relies on ProjectCheckBean equality, dropping the first entry equal to the
            // row's bean.
            if (hasSelect.contains(bean)) {
                hasSelect.remove(bean);
            }
        }
        // Updates the row's own flag and redraws just that row.
        checkParamsAdapter.getDatas().get(pos).setSelect(isCheck);
        checkParamsAdapter.notifyItemChanged(pos);
        updateHasSelectCount();
    }


    /**
     * 总体选中的条目
     */
    public void updateHasSelectCount() {
        // Single-select mode returns on the first tick, so the count bar has no use there.
        llBottom.setVisibility(isSingleSelect?View.GONE:View.VISIBLE);
        if(isSingleSelect) return;
        //总体选中的条目
        int cnt = hasSelect.size();
        // Builds e.g. "已选择检测参数3个" for three selected beans.
        SpanUtils spanUtils = SpanUtils.with(tvContent);
        spanUtils.append("已选择检测参数");
        spanUtils.append(String.valueOf(cnt));
        // 数量部分的前景色
        spanUtils.setForegroundColor(Color.parseColor("#3458FF"));
        spanUtils.append("个");
        spanUtils.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // hasSelect is static, so it is cleared here so the next opening of this screen starts
        // without the old selection.
        hasSelect.clear();
    }


    @Override
    public void viewSelectBaseItemByProjectId(String success, List<ProjectCheckBean> list) {
        request(list);
    }

    @Override
    public void viewSelectBaseItemByProjectId2(String success, List<ProjectCheckBean> list) {
        request(list);
    }

    @Override
    public void viewSelectBaseItemByProjectId(String success, String keyword, List<ProjectCheckBean> list) {
        search(list);
    }

    @Override
    public void viewSelectBaseItemByProjectId2(String success, String keyword, List<ProjectCheckBean> list) {
        search(list);
    }

    private void request(List<ProjectCheckBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Each top-level entry's baseItemList items are tagged with the top entry's
            // professionName and type 0 for tree display.
            ProjectCheckBean topcheck = list.get(i);
            for (int k = 0; k < topcheck.getBaseItemList().size(); k++) {
                ProjectCheckBean pcb = topcheck.getBaseItemList().get(k);
                String chargeUnits = pcb.getChargeUnits();
                list.get(i).getBaseItemList().get(k).setTopFirstStr(topcheck.getProfessionName());
                list.get(i).getBaseItemList().get(k).setType(0);
                // The sub-entry branch needs workload units disabled (flag 0), a non-null list,
                // and chargeUnits containing a comma. Example: chargeUnits "m,m2" with a list
                // takes this branch; "m" alone or an empty value takes the else branch.
                if (SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit() == 0 && pcb.getList() != null && !TextUtils.isEmpty(chargeUnits) && chargeUnits.contains(",")) {
                    //未启用工程量单位 && 存在list字段 && 收费单位有多个
                    List<ProjectCheckBean> datas = pcb.getList();
                    for (int l = 0; l < datas.size(); l++) {
                        datas.get(l).setTopFirstStr(topcheck.getProfessionName());
                        datas.get(l).setTopSecondStr(pcb.getItemName());
                        // Sub-entries carry the parent item's id and name as root, so the confirm
                        // result identifies the parent item.
                        datas.get(l).setRootItemId(String.valueOf(pcb.getId()));
                        datas.get(l).setRootItemName(pcb.getItemName());
                        datas.get(l).setSecondProfessionId(String.valueOf(topcheck.getProfessionId()));
                        // The sub-entry's own itemName becomes the charge unit value returned on
                        // confirm.
                        datas.get(l).setThirdItemChargeUnit(String.valueOf(datas.get(l).getItemName()));
                        datas.get(l).setSpecialPriMethod(datas.get(l).getSpecialPriMethod());
                        datas.get(l).setExtendFieldNameA(String.valueOf(datas.get(l).getExtendFieldNameA()));
                        datas.get(l).setExtendFieldNameAUnit(String.valueOf(datas.get(l).getExtendFieldNameAUnit()));
                        datas.get(l).setExtendFieldNameB(String.valueOf(datas.get(l).getExtendFieldNameB()));
                        datas.get(l).setExtendFieldNameBUnit(String.valueOf(datas.get(l).getExtendFieldNameBUnit()));
                        datas.get(l).setExtendFieldNameBOff(datas.get(l).getExtendFieldNameBOff());
                        datas.get(l).setWorkloadComputeOff(datas.get(l).getWorkloadComputeOff());
                        datas.get(l).setType(0);
                        // A sub-entry is preselected if the caller's list contains it by equals or
                        // if any caller bean isEq matches it; both checks run, each match
                        // appending to hasSelect.
                        if (datas.get(l) != null && workCountSelectBeans.contains(datas.get(l))) {
                            hasSelect.add(datas.get(l));
                        }
                        for (WorkCountSelectBean bean : workCountSelectBeans) {
                            if (datas.get(l) != null && bean.isEq(datas.get(l)))
                                hasSelect.add(datas.get(l));
                        }
                    }
                    list.get(i).getBaseItemList().get(k).setList(datas);
                } else {
                    // Without sub-entries the item is itself selectable, so its own id, name and
                    // chargeUnit are stamped for the confirm result.
                    list.get(i).getBaseItemList().get(k).setRootItemId(String.valueOf(pcb.getId()));
                    list.get(i).getBaseItemList().get(k).setRootItemName(pcb.getItemName());
                    list.get(i).getBaseItemList().get(k).setSecondProfessionId(String.valueOf(topcheck.getProfessionId()));
                    list.get(i).getBaseItemList().get(k).setThirdItemChargeUnit(String.valueOf(pcb.getChargeUnit()));
                    list.get(i).getBaseItemList().get(k).setChargeUnitList(String.valueOf(pcb.getChargeUnitList()));
                    list.get(i).setSpecialPriMethod(pcb.getSpecialPriMethod());
                    list.get(i).setExtendFieldNameA(String.valueOf(pcb.getExtendFieldNameA()));
                    list.get(i).setExtendFieldNameAUnit(String.valueOf(pcb.getExtendFieldNameAUnit()));
                    list.get(i).setExtendFieldNameB(String.valueOf(pcb.getExtendFieldNameB()));
                    list.get(i).setExtendFieldNameBUnit(String.valueOf(pcb.getExtendFieldNameBUnit()));
                    list.get(i).setExtendFieldNameBOff(pcb.getExtendFieldNameBOff());
                    list.get(i).setWorkloadComputeOff(pcb.getWorkloadComputeOff());
                    // Items matched by isEq against the caller's beans are added to hasSelect, so
                    // they are counted and returned on confirm.
                    for (WorkCountSelectBean bean : workCountSelectBeans) {
                        if (list.get(i).getBaseItemList() != null && list.get(i).getBaseItemList().get(k) != null && bean.isEq(list.get(i).getBaseItemList().get(k)))
                            hasSelect.add(list.get(i).getBaseItemList().get(k));
                    }
                }
            }
        }
        // The stamped tree becomes level 0 and is pushed as the bottom of globalDatas; each
        // keyword-less load pushes one more entry.
        checkParamsAdapter.setDatas(list);
        checkParamsAdapter.setLevel(0);
        checkParamsAdapter.notifyDataSetChanged();
        globalDatas.add(checkParamsAdapter.getDatas());
        updateHasSelectCount();
    }

    private void search(List<ProjectCheckBean> list) {
        // Set first so a back press leaves search instead of popping a level; the breadcrumb is
        // hidden because results are not tied to one level.
        isSearch = true;
        tvShowContent.setVisibility(View.GONE);
        List<ProjectCheckBean> total = new ArrayList<>();
        for (ProjectCheckBean top : list) {
            List<ProjectCheckBean> pcb = top.getBaseItemList();
            if (pcb != null && pcb.size() > 0) {
                // Results are flattened into one list tagged type 1; an item in the sub-entry case
                // is replaced by its sub-entries, other items appear themselves.
                for (ProjectCheckBean pc : pcb) {
                    String chargeUnits = pc.getChargeUnits();
                    if (SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit() == 0 && pc.getList() != null && !TextUtils.isEmpty(chargeUnits) && chargeUnits.contains(",")) {
                        List<ProjectCheckBean> datas = pc.getList();
                        for (int k = 0; k < datas.size(); k++) {
                            datas.get(k).setTopFirstStr(top.getProfessionName());
                            datas.get(k).setTopSecondStr(pc.getItemName());
                            datas.get(k).setRootItemId(String.valueOf(pc.getId()));
                            datas.get(k).setRootItemName(pc.getItemName());
                            datas.get(k).setSecondProfessionId(String.valueOf(top.getProfessionId()));
                            datas.get(k).setThirdItemChargeUnit(String.valueOf(datas.get(k).getItemName()));
                            // Unlike request(), the pricing and extend fields of sub-entries are
                            // copied from the parent item here.
                            datas.get(k).setSpecialPriMethod(pc.getSpecialPriMethod());
                            datas.get(k).setExtendFieldNameA(String.valueOf(pc.getExtendFieldNameA()));
                            datas.get(k).setExtendFieldNameAUnit(String.valueOf(pc.getExtendFieldNameAUnit()));
                            datas.get(k).setExtendFieldNameB(String.valueOf(pc.getExtendFieldNameB()));
                            datas.get(k).setExtendFieldNameBUnit(String.valueOf(pc.getExtendFieldNameBUnit()));
                            datas.get(k).setExtendFieldNameBOff(pc.getExtendFieldNameBOff());
                            datas.get(k).setWorkloadComputeOff(pc.getWorkloadComputeOff());
                            datas.get(k).setType(1);
                            // addPreselected swaps in this instance instead of appending, so
                            // repeated searches keep one hasSelect entry per matched bean.
                            for (WorkCountSelectBean bean : workCountSelectBeans) {
                                if (bean.isEq(datas.get(k))) {
                                    addPreselected(bean, datas.get(k));
                                }
                            }
                        }
                        total.addAll(datas);
                        // The parent item is skipped; only its sub-entries are listed.
                        continue;
                    }
                    pc.setTopFirstStr(top.getProfessionName());
                    pc.setType(1);
                    pc.setRootItemId(String.valueOf(pc.getId()));
                    pc.setRootItemName(pc.getItemName());
                    pc.setSecondProfessionId(String.valueOf(top.getProfessionId()));
                    pc.setThirdItemChargeUnit(String.valueOf(pc.getChargeUnit()));
                    pc.setSpecialPriMethod(pc.getSpecialPriMethod());
                    pc.setExtendFieldNameA(String.valueOf(pc.getExtendFieldNameA()));
                    pc.setExtendFieldNameAUnit(String.valueOf(pc.getExtendFieldNameAUnit()));
                    pc.setExtendFieldNameB(String.valueOf(pc.getExtendFieldNameB()));
                    pc.setExtendFieldNameBUnit(String.valueOf(pc.getExtendFieldNameBUnit()));
                    pc.setExtendFieldNameBOff(pc.getExtendFieldNameBOff());
                    pc.setWorkloadComputeOff(pc.getWorkloadComputeOff());
                    total.add(pc);
                    for (WorkCountSelectBean bean : workCountSelectBeans) {
                        if (bean.isEq(pc)) {
                            addPreselected(bean, pc);
                        }
                    }
                }
            } else {
                // An entry with no base items lists its getList() entries directly, with the
                // entry's profession id and name used as root item and profession.
                List<ProjectCheckBean> list1 = top.getList();
                for (int i = 0; i < list1.size(); i++) {
                    list1.get(i).setTopFirstStr(top.getProfessionName());
                    list1.get(i).setRootItemId(String.valueOf(top.getProfessionId()));
                    list1.get(i).setRootItemName(top.getProfessionName());
                    list1.get(i).setSecondProfessionId(String.valueOf(top.getProfessionId()));
                    list1.get(i).setSpecialPriMethod(top.getSpecialPriMethod());
                    list1.get(i).setExtendFieldNameA(String.valueOf(top.getExtendFieldNameA()));
                    list1.get(i).setExtendFieldNameAUnit(String.valueOf(top.getExtendFieldNameAUnit()));
                    list1.get(i).setExtendFieldNameB(String.valueOf(top.getExtendFieldNameB()));
                    list1.get(i).setExtendFieldNameBUnit(String.valueOf(top.getExtendFieldNameBUnit()));
                    list1.get(i).setExtendFieldNameBOff(top.getExtendFieldNameBOff());
                    list1.get(i).setWorkloadComputeOff(top.getWorkloadComputeOff());
                    list1.get(i).setType(1);
                }
                total.addAll(list1);
            }
        }


        // globalDatas is left untouched, so clearing the text or pressing back restores the
        // browsed level.
        checkParamsAdapter.setDatas(total);
        checkParamsAdapter.notifyDataSetChanged();
        // Hides the keyboard so the results are visible after the search action.
        KeyboardUtils.hideSoftInput(this);
        updateHasSelectCount();
    }

    private void addPreselected(WorkCountSelectBean bean, ProjectCheckBean item) {
        // Replaces the first hasSelect entry that bean isEq matches with item, or appends item
        // when none matches. Example: hasSelect [x] with bean matching x becomes [item]; an empty
        // hasSelect becomes [item].
        for (int i = 0; i < hasSelect.size(); i++) {
            if (bean.isEq(hasSelect.get(i))) {
                hasSelect.set(i, item);
                return;
            }
        }
        hasSelect.add(item);
    }

    /**
     * 更新面包屑
     */
    private void updateCrumbs() {
        // Joins crumbs with "/" after the "当前:" prefix, e.g. ["A","B"] gives "当前:A/B" and an empty
        // list gives "当前:".
        StringBuilder sb = new StringBuilder();
        sb.append("当前:");
        for (int i = 0; i < itemContents.size(); i++) {
            String content = itemContents.get(i);
            if (i == 0) {
                sb.append(content);
            } else {
                sb.append("/");
                sb.append(content);
            }
        }
        tvShowContent.setText(sb.toString());
    }

    /**
     * context must be an Activity because of the cast for startActivityForResult. This form passes
     * only the project id, so the project-id request runs in multi-select mode with no
     * preselection.
     */
    public static void navCheckParamsAct(Context context, long projectId, int requestCode) {
        Intent intent = new Intent(context, CheckParamsActivity.class);
        intent.putExtra("projectId", projectId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Adds the caller's current selection under "datas" and the request params under "params".
     */
    public static void navCheckParamsAct(Context context, long projectId, ArrayList<WorkCountSelectBean> workCountSelectBeans, String mParams, int requestCode) {
        Intent intent = new Intent(context, CheckParamsActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("datas", workCountSelectBeans);
        intent.putExtra("params",mParams);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * With isUseNewInterface false this falls back to the project-id request, and the missing
     * projectId (-1) is sent as an empty string.
     */
    public static void navCheckParamsAct(Context context,String checkProfessionIds,boolean isSingleSelect,boolean isUseNewInterface, int requestCode) {
        Intent intent = new Intent(context, CheckParamsActivity.class);
        intent.putExtra("checkProfessionIds",checkProfessionIds);
        intent.putExtra("isSingleSelect",isSingleSelect);
        intent.putExtra("isUseNewInterface",isUseNewInterface);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
    /**
     * Same as the previous overload, with the caller's selection passed under "datas" for
     * preselection.
     */
    public static void navCheckParamsAct(Context context,String checkProfessionIds,boolean isSingleSelect,boolean isUseNewInterface,ArrayList<WorkCountSelectBean> workCountSelectBeans, int requestCode) {
        Intent intent = new Intent(context, CheckParamsActivity.class);
        intent.putExtra("checkProfessionIds",checkProfessionIds);
        intent.putExtra("isSingleSelect",isSingleSelect);
        intent.putExtra("isUseNewInterface",isUseNewInterface);
        intent.putExtra("datas", workCountSelectBeans);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

}
