/*
 * Edits one promised payment node, made of a pay date, an amount and a remark, and hands it back
 * to the caller as an AddNewPayNodeParam. The caller passes a base amount in the "price" extra
 * and, when editing, an existing param under "param". The screen shows the base plus the entered
 * amount as a running total. The date is written into params as soon as it is picked, while commit
 * copies in the amount, remark and total and returns the object under "data" with RESULT_OK. The
 * picker callback and commit both rely on params being non-null, which initEventAndData ensures.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;

import java.math.BigDecimal;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.CreateCheckDeptContract;
import net.sytavik.oa.model.bean.AddNewPayNodeParam;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.presenter.CreateCheckDeptPresenter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.SelectCheckProjectFragment;
import net.sytavik.oa.widget.TextWatcherImpl;

public class CreatePayNodeActivity extends BaseActivity<CreateCheckDeptPresenter> implements CreateCheckDeptContract.View, View.OnClickListener, SelectCheckProjectFragment.CallBack {

    public TextView tvPayDate;
    public TextView tvTotalDetail;
    public TextView tvCheckPersonDetail;
    public TextView tvCheckDeptDetail;
    public EditText etPriceDetail, etMarkDetail;
    public DeptBriefBean deptBean;
    public StaffBean staffBean;
    public BigDecimal price;
    public AddNewPayNodeParam params;

    @Override
    public int getLayout() {
        return R.layout.activity_create_pay_node;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Null when the screen is opened through the first nav method, which passes no "param"
        // extra.
        params = getIntent().getParcelableExtra("param");

        String stringExtra = getIntent().getStringExtra("price");
        // A missing or empty price counts as zero, so the sums below still have a base.
        if (TextUtils.isEmpty(stringExtra)) {
            price = new BigDecimal("0");
        } else {
            price = new BigDecimal(stringExtra);
        }
        initView();
        if (params != null) {
            tvPayDate.setText(params.getPromisePayNodeDate());
            // For example, price "100" with a stored promise of "50" shows a total of 150, and the
            // amount field is prefilled with 50.
            BigDecimal total = price.add(new BigDecimal(params.getPromisePayPrice()));
            tvTotalDetail.setText(total.toString());
            etPriceDetail.setText(params.getPromisePayPrice());
            etMarkDetail.setText(params.getRemark());
        } else {
            tvTotalDetail.setText(price.toString());
            params = new AddNewPayNodeParam();
        }
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initData() {

    }

    private void initView() {
        tvPayDate = findViewById(R.id.tv_pay_date);
        etPriceDetail = findViewById(R.id.et_price_detail);
        etMarkDetail = findViewById(R.id.et_mark_detail);
        tvTotalDetail = findViewById(R.id.tv_total_detail);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvPayDate.setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {

            @Override
            @FastClick
            public void onClick(View v) {
                commit();
            }
        });


        // Recomputes the total on every edit from the fixed base; for example, base 100 with input
        // "25.5" shows 125.5, and empty input leaves the last total on screen.
        etPriceDetail.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (!TextUtils.isEmpty(editable.toString())) {
                    try {
                        BigDecimal total = price.add(new BigDecimal(editable.toString()));
                        tvTotalDetail.setText(total.toString());
                    } catch (NumberFormatException e) {
                        // Partial input such as "." or "-" is not a number yet; keep the last total.
                    }
                }
            }
        });
    }

    /**
     * Checks the date first and then the amount; either failure shows a toast and keeps the screen
     * open without touching params.
     */
    final void commit() {
        String payDate = AppUtils2.getTrimmedTextView(tvPayDate);
        String promisePayPrice = AppUtils2.getTrimmedEditText(etPriceDetail);
        String mark = AppUtils2.getTrimmedEditText(etMarkDetail);
        String totalPrice = AppUtils2.getTrimmedTextView(tvTotalDetail);
        // The date view still showing "请选择" means no date has been picked yet.
        if (TextUtils.equals(payDate, "请选择")) {
            ToastUtil.show("请选择承诺付款时间");
            return;
        }

        if (TextUtils.isEmpty(promisePayPrice)) {
            ToastUtil.show("请请输入金额");
            return;
        }

        // The date is not set here because the picker callback has already stored it in params.
        params.setPromisePayPrice(promisePayPrice);
        params.setRemark(mark);
        // The total comes from the displayed text, so it is whatever the text watcher or
        // initEventAndData last computed.
        params.setTotalShouldReceivePrice(totalPrice);
        Intent intent = new Intent();
        intent.putExtra("data", params);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pay_date:
                // The picked date is formatted as yyyy-MM-dd, shown, and stored in params at once.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v1) -> {
                    String format = AppUtils2.formatDate("yyyy-MM-dd", date);
                    tvPayDate.setText(format);
                    params.setPromisePayNodeDate(format);
                });

                builder.d = new boolean[]{true, true, true, false, false, false};
                builder.f = "请选择承诺付款时间";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                new TimePickerView(builder).h();
                break;
        }
    }

    @Override
    public void viewSelectBaseItemByProjectId(long projectId, List<ProjectCheckBean> data) {

    }

    /**
     * nav-方式一
     */
    public static void navToCreatePayNodeAct(Context context, String data, int requestCode) {
        // Passes only the base price, so the screen starts with a new empty param; the context
        // must be an Activity because of the cast.
        Intent intent = AppUtils2.createIntentWithStringExtra(context, CreatePayNodeActivity.class, "price", data);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * nav-方式二
     */
    public static void navToCreatePayNodeAct(Context context, AddNewPayNodeParam bean, String data, int requestCode) {
        // Also passes an existing node under "param", so the screen opens prefilled for editing;
        // the edited node comes back under "data".
        Intent intent = AppUtils2.createIntentWithStringExtra(context, CreatePayNodeActivity.class, "price", data);
        intent.putExtra("param", bean);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onSelectCheckProject(List<ProjectCheckBean> data, String price, int methodType, int wheelType, int modelType) {

    }
}
