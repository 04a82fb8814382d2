/*
 * Loads the finance reimbursement records tied to one id, lists them, and submits one approve or
 * reject decision for all of them. navCreateLoanFinanceAct starts the screen for a result with the
 * "id" extra. initEventAndData reads that id, binds the views, then sends a GET whose reply
 * reaches onPcHttpGetData, which fills the adapter and instanceIds and calls calculateTheTotal to
 * refresh the header labels. Deleting an item shrinks both lists and recomputes the totals. The
 * approve and refuse buttons open a remark dialog whose callback posts instanceIds with request id
 * 1002; viewPcHttpPost then sets RESULT_OK and finishes.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.App2PcContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ApproveParams;
import net.sytavik.oa.model.bean.FinanceApproveDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.App2PcPresenter;
import net.sytavik.oa.ui.adapter.LoanFinanceApproveAdapter;
import net.sytavik.oa.utils.MsgEventNotify;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CheckDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 审核列表页面
 */

public class LoanFinanceApproveListActivity extends BaseActivity<App2PcPresenter>
        implements App2PcContract.View,View.OnClickListener
        ,LoanFinanceApproveAdapter.OnItemClickListener{

    public ImageView ivBack;
    public RecyclerView rvContent;
    public TextView tvRecipient;
    public TextView tvDeliverTime;
    public TextView tvTotalMoney;
    public TextView tvRefuse;
    public TextView tvApprove;

    public LoanFinanceApproveAdapter adapter;

    /**
     * Instance ids of the listed records, added in onPcHttpGetData and removed in onItemDelete.
     * This list is the batch sent on submit, and while it is empty both decision buttons do
     * nothing.
     */
    public List<String> instanceIds=new ArrayList<>();

    /**
     * The context is cast to Activity, so callers must pass an Activity; it gets RESULT_OK back on
     * requestCode after a successful submit.
     */
    public static void navCreateLoanFinanceAct(Context context,long id,int
                                               requestCode){
        Intent intent = new Intent(context,LoanFinanceApproveListActivity.class);
        intent.putExtra("id",id);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    public long id;

    @Override
    public int getLayout(){

        return R.layout.activity_loan_finance_approve;
    }

    @Override
    public void initEventAndData(){
        // A missing extra yields -1, which initData puts into the query string unchanged.
        id=getIntent().getLongExtra("id",-1);

        // The views and adapter must exist before the request is sent, because the response
        // callback writes into them.
        initView();
        initData();
    }

    /**
     * Rebuilds the three header labels from the adapter's current data. For each record it joins
     * the receive names with ASCII commas, sums produceMoney, and keeps that record's earliest and
     * latest yyyy-MM-dd dates; expenses whose date is null or does not parse are skipped by the
     * catch. For example, a record with expenses of 10.5 and 20 contributes 30.5. The per-record
     * dates are then reparsed and sorted together to get one overall range.
     */
    private void calculateTheTotal() {
        double totalMoney = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        ArrayList<String> userNames = new ArrayList<>();
        ArrayList<Double> totalMoneys = new ArrayList<>();
        ArrayList<String> deliverTimes = new ArrayList<>();

        for(int i=0;i < adapter.getData().size();i++) {
            StringBuffer stringBuffer = new StringBuffer("");
            List<FinanceApproveDetailBean.ZyoaFinanceExpenses> zyoaFinanceExpenses =
                    adapter.getData().get(i).getZyoaFinanceExpenses();
            double itemDetailtotalMoney = 0;
            List<java.util.Date> datelist = new ArrayList<>();
            // A record whose expense list is null adds an empty name string and a total of 0.
            for (int j = 0; zyoaFinanceExpenses != null && j < zyoaFinanceExpenses.size(); j++) {
                stringBuffer.append(zyoaFinanceExpenses.get(j).getReceiveName());
                stringBuffer.append(",");
                itemDetailtotalMoney = itemDetailtotalMoney + zyoaFinanceExpenses.get(j).getProduceMoney();
                try {
                    Date parse = simpleDateFormat.parse(zyoaFinanceExpenses.get(j).getProduceDate());
                    datelist.add(parse);
                } catch (ParseException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
            Collections.sort(datelist);
            // Items with no expense date that parses as yyyy-MM-dd add no dates; after the
            // sort, the first and last entries are that item's earliest and latest dates.
            Date mindate = datelist.isEmpty() ? null : datelist.get(0);
            Date maxdate = datelist.isEmpty() ? null : datelist.get(datelist.size() - 1);

            userNames.add(StringUtils.removeLastSymbol(stringBuffer.toString()));
            totalMoneys.add(itemDetailtotalMoney);
            // Both the minimum and the maximum are added so that the later overall sort sees each
            // record's full span.
            if (mindate != null) {
                deliverTimes.add(simpleDateFormat.format(mindate));
                deliverTimes.add(simpleDateFormat.format(maxdate));
            }
        }

        StringBuffer stringBuffer = new StringBuffer("");
        //汇总应收方名单
        for (String temp:userNames) {
            stringBuffer.append(temp);
            stringBuffer.append("，");
        }
        //汇总金额
        for (Double temp:totalMoneys) {
            // A plain double sum; String.valueOf later shows 100 as "100.0" and 30.5 as "30.5".
            totalMoney+=temp;
        }
        //总计交付日期取并集
        ArrayList<Date> deliverTimesfinal = new ArrayList<>();
        for (String item:deliverTimes) {
            try {
                deliverTimesfinal.add(simpleDateFormat.parse(item));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Collections.sort(deliverTimesfinal);
        // The list is empty when no record has a parseable date, and the label then shows "--".
        if(deliverTimesfinal.size()!=0) {
            Date mindate = deliverTimesfinal.get(0);
            Date maxdate = deliverTimesfinal.get(deliverTimesfinal.size() - 1);
            tvDeliverTime.setText("费用产生日期范围：" + simpleDateFormat.format(mindate) + "——" + simpleDateFormat.format(maxdate));
        }else{
            tvDeliverTime.setText("费用产生日期范围：--");
        }

        String recipient=StringUtils.removeLastSymbol(stringBuffer.toString());
        tvRecipient.setText("应收方："+recipient);
        tvTotalMoney.setText("总计金额："+ String.valueOf(totalMoney));
    }

    private void initData(){
        // The reply arrives asynchronously in onPcHttpGetData.
        app2PcPresenter.pcHttpGet(1,false,5,
                "/finance/reimbursement/listForApprove?id="+id);
    }

    private void initView(){
        ivBack=findViewById(R.id.iv_back);
        rvContent=findViewById(R.id.rv_content);
        tvRecipient=findViewById(R.id.tv_recipient);
        tvDeliverTime=findViewById(R.id.tv_deliver_time);
        tvTotalMoney=findViewById(R.id.tv_total_money);
        tvRefuse=findViewById(R.id.tv_refuse);
        tvApprove=findViewById(R.id.tv_approve);

        tvRefuse.setOnClickListener(this);
        tvApprove.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14),
                true,true,true));
        // The adapter starts with no data and is filled by setData once the GET succeeds.
        adapter=new LoanFinanceApproveAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

    }

    @Override
    public void initInject(){
        getActivityComponent().inject(this);
    }


    public CheckDialogFragment checkDialogFragment;
    public CheckDialogFragment checkDialogFragment1;

    @Override
    public void onClick(View v){
        switch(v.getId()){
            case R.id.tv_approve:
                // Taps are ignored until at least one instance id is loaded.
                if(instanceIds.size()!=0) {
                    approveCheck(true);
                }
                break;
            case R.id.tv_refuse:
                if(instanceIds.size()!=0) {
                    approveCheck(false);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Opens a remark dialog for the chosen decision. Each decision has its own dialog, created
     * lazily and reused. The remark is cleared and the callback is replaced before every show.
     * Both callbacks build the same payload: formData holds the suggestion ("1" to approve, "0" to
     * refuse) and the remark, and instanceIds holds the batch. That map is serialized to JSON,
     * placed inside an App2PcDTO for "/task/formDataSaveBatch", and serialized again.
     */
    public void approveCheck(final boolean isApprove){
        if(!isApprove) {
            if (null == checkDialogFragment) {
                checkDialogFragment = new CheckDialogFragment(mContext, 0, "", null);
            }
            checkDialogFragment.setRemark("");
            checkDialogFragment.setCallBack(new CheckDialogFragment.CallBack() {
                @Override
                public void onEditRemark(String remark) {
                    // Only the refuse path hides the soft keyboard before posting.
                    KeyboardUtils.hideSoftInput(mContext);
                    ArrayList<Object> mList = new ArrayList<>();
                    HashMap<String, Object> mapp = new HashMap<>();
                    // isApprove is always false in this branch, so the suggestion sent here is
                    // "0".
                    mList.add(ApproveParams.getCheckSuggestion(isApprove ? "1" : "0"));
                    mList.add(ApproveParams.getCheckRemark(remark));
                    mapp.put("formData", mList);
                    mapp.put("instanceIds",instanceIds);
                    App2PcDTO app2PcDTO = new App2PcDTO(
                            "/task/formDataSaveBatch", AppGson.GSON.toJson(mapp));
                    // Request id 1002 routes the server reply to the matching case in
                    // viewPcHttpPost.
                    app2PcPresenter.pcHttpPost(1002,true,5,
                            AppGson.GSON.toJson(app2PcDTO));

                    checkDialogFragment.dismiss();
                }

                @Override
                public void onGoWeb() {

                }
            });
            checkDialogFragment.show(getSupportFragmentManager(), "check_approve_dialog");
        }else{
            if (null == checkDialogFragment1) {
                checkDialogFragment1 = new CheckDialogFragment(mContext, 1, "", null);
            }
            checkDialogFragment1.setRemark("");
            checkDialogFragment1.setCallBack(new CheckDialogFragment.CallBack() {
                @Override
                public void onEditRemark(String remark) {
                    HashMap<String, Object> mapp = new HashMap<>();
                    ArrayList<Object> mList = new ArrayList<>();
                    // isApprove is always true in this branch, so the suggestion sent here is "1".
                    mList.add(ApproveParams.getCheckSuggestion(isApprove?"1":"0"));
                    mList.add(ApproveParams.getCheckRemark(remark));
                    mapp.put("formData", mList);
                    mapp.put("instanceIds",instanceIds);
                    App2PcDTO app2PcDTO = new App2PcDTO(
                            "/task/formDataSaveBatch", AppGson.GSON.toJson(mapp));
                    app2PcPresenter.pcHttpPost(1002,true,5,
                            AppGson.GSON.toJson(app2PcDTO));

                    checkDialogFragment1.dismiss();
                }
                @Override
                public void onGoWeb() {

                }
            });
            checkDialogFragment1.show(getSupportFragmentManager(), "check_approve_dialo1");
        }
    }

    /**
     * A null body leaves the screen unchanged. Any parse or processing error is caught and
     * printed, so the list and totals stay as they were.
     */
    @Override
    public void onPcHttpGetData(int id,long page,String totalCount,JSONObject options,JSONArray keyword,long ver,JSONArray body){
        if(body!=null){
            try {
                String json = body.toString();
                List<FinanceApproveDetailBean> financeApproveDetailBeans = AppGson.GSON.fromJson(json.toString(), new TypeToken<List<FinanceApproveDetailBean>>() {}.getType());
                adapter.setData(financeApproveDetailBeans);
                // Ids are appended in the same order as the adapter rows.
                for(int i=0;i<financeApproveDetailBeans.size();i++){
                    instanceIds.add(financeApproveDetailBeans.get(i).getInstanceId());
                }
                calculateTheTotal();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(int position,FinanceApproveDetailBean bean){

    }

    /**
     * The row is removed by position, while its id is removed from instanceIds by value (the first
     * equal string). The totals are then recomputed; after the last row is removed, the labels
     * show empty values and the buttons stop responding.
     */
    @Override
    public void onItemDelete(int position,FinanceApproveDetailBean bean){
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
        instanceIds.remove(bean.getInstanceId());
        calculateTheTotal();
    }

    @Override
    public void viewPcHttpPost(int id,BaseBean<String>baseBean){
        switch (id) {
            case 1002:
                // Guards against a missing context before it is used for the result and finish
                // calls.
                if(mContext==null){
                    return;
                }
                // Event code 1111 is broadcast before the screen closes, so listeners can react to
                // the completed batch.
                MsgEventNotify.getInstance().onEventNotify(1111);
                ToastUtil.show(baseBean.getMsg());
                // The result tells the caller of navCreateLoanFinanceAct that the submit
                // succeeded.
                mContext.setResult(RESULT_OK);
                mContext.finish();
                break;
        }
    }
}
