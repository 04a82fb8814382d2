/*
 * Edits one purchase line item, or creates a new one, and publishes the result on LiveEventBus. An
 * optional bean passed under the "data" extra switches the screen to edit mode and fills the
 * fields. Watchers on the quantity and unit-price fields keep a shared total. On save, the
 * required fields are checked, the field values are copied into a bean, and the bean is posted
 * under the edit key or the add key. Save-and-add clears the form for another entry; commit closes
 * the screen.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.databinding.ActivityCreateNewPurchaseDeatilsBinding;
import net.sytavik.oa.model.bean.PurchaseGoodsBean;
import net.sytavik.oa.utils.MoneyValueFilter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.TextWatcherImpl;

public class CreateNewPurchaseDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Channel keys for subscribers: the edit key is used when a bean was passed in, and the add
     * key otherwise.
     */
    public static final String KEY_ADD_PURCHASE_DETAILS = "add_purchase_details";
    public static final String KEY_EDIT_PURCHASE_DETAILS = "edit_purchase_details";
    public ActivityCreateNewPurchaseDeatilsBinding mBinding;
    /**
     * Non-null means edit mode. savePurchase sets it to null after the first save, so any later
     * save from the same screen posts a new bean under the add key.
     */
    public PurchaseGoodsBean purchaseGoodsBean;

    /**
     * The last values parsed by the watchers. Zero counts as "not entered", and the total is
     * written only when both are non-zero.
     */
    public double amountD = 0;
    public double singlePriceD = 0;

    @Override
    public int getLayout() {
        // Returns 0 because the content view comes from view binding in getRootView.
        return 0;
    }

    @Override
    public void initInject() {

    }

    @Override
    public View getRootView() {
        // mBinding is assigned here, and initView dereferences it, so this must run before
        // initEventAndData.
        mBinding = ActivityCreateNewPurchaseDeatilsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        // Null when the screen is opened through the two-argument navigation method, which selects
        // create mode.
        purchaseGoodsBean = getIntent().getParcelableExtra("data");
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        if (null != purchaseGoodsBean) {

            mBinding.etGoodsNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(
                    purchaseGoodsBean.getItemName(), ""));

            mBinding.etBrandNameDetail.setText(TextCheckUtils.INSTANCE.checkContent(
                    purchaseGoodsBean.getBrandOrManufacturer(), ""));
            mBinding.etSpecificationDetail.setText(TextCheckUtils.INSTANCE.checkContent(
                    purchaseGoodsBean.getItemSpecification(), ""));
            mBinding.etAmountDetail.setText(TextCheckUtils.INSTANCE.checkContent(
                    purchaseGoodsBean.getItemQuantity() + "", ""));

            mBinding.etUnitsDetail.setText(TextCheckUtils.INSTANCE.checkContent(
                    purchaseGoodsBean.getItemUnit(), ""));
            mBinding.etPredictPriceDetail.setText(TextCheckUtils.INSTANCE.checkContent(
                    purchaseGoodsBean.getUnitPrice() + "", ""));

            // Unlike the other fields, the remark passes a non-empty second argument to
            // checkContent.
            mBinding.etMarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(
                    purchaseGoodsBean.getRemark(), "无"));
        }


        mBinding.tvSaveAdd.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        // setFilters replaces the field's whole filter array, so only this filter applies to the
        // price input.
        mBinding.etPredictPriceDetail.setFilters(new InputFilter[]{new MoneyValueFilter()});


        // Parses the quantity and, if a price is set, writes price × quantity. Example: price 2.5
        // and quantity 4 give 10.0, which is passed through removeDoubleDot before display. Empty
        // text leaves amountD and the total unchanged.
        mBinding.etAmountDetail.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String amount = editable.toString().trim();
                if (!TextUtils.isEmpty(amount)) {
                    try {
                        amountD = Double.parseDouble(amount);
                        if (singlePriceD != 0) {
                            double totalPriceD = singlePriceD * amountD;
                            mBinding.tvTotalDetail.setText(NumberUtil.removeDoubleDot(totalPriceD));
                        }
                    } catch (Exception e) {
                        // Unparsable text resets the quantity to zero and leaves the shown total
                        // as it was.
                        amountD = 0;
                    }
                }
            }
        });

        // Mirrors the quantity watcher: it stores the price and recomputes the total only when a
        // quantity is set.
        mBinding.etPredictPriceDetail.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String price = editable.toString().trim();
                if (!TextUtils.isEmpty(price)) {
                    try {
                        singlePriceD = Double.parseDouble(price);
                        if (amountD != 0) {
                            double totalPriceD = singlePriceD * amountD;
                            mBinding.tvTotalDetail.setText(NumberUtil.removeDoubleDot(totalPriceD));
                        }
                    } catch (Exception e) {
                        singlePriceD = 0;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Save and add: if the check passes, post the item and clear the form so another item
            // can be entered on the same screen.
            case R.id.tv_save_add:
                if (paramCheck()) {
                    ToastUtil.show("保存成功");
                    savePurchase();
                    clearInterface();
                }
                break;
            case R.id.tv_commit:
                if (paramCheck()) {
                    ToastUtil.show("保存成功");
                    savePurchase();
                }
                // finish runs whether or not paramCheck passed.
                finish();
                break;
        }
    }

    /**
     * Setting empty text fires the watchers, but they skip empty input, so amountD, singlePriceD
     * and tvTotalDetail keep their previous values.
     */
    private void clearInterface() {
        mBinding.etGoodsNameDetail.setText("");
        mBinding.etBrandNameDetail.setText("");
        mBinding.etSpecificationDetail.setText("");
        mBinding.etAmountDetail.setText("");
        mBinding.etUnitsDetail.setText("");

        mBinding.etPredictPriceDetail.setText("");
        mBinding.etMarkDetail.setText("");
    }

    /**
     * Checks name, quantity, unit and price in that order. The first empty field shows its toast
     * and returns false; brand, specification and remark are optional.
     */
    private boolean paramCheck() {
        if (mBinding.etGoodsNameDetail.getText().toString().trim().isEmpty()) {
            ToastUtil.show("请填写物品名称");
            return false;
        }
        if (mBinding.etAmountDetail.getText().toString().trim().isEmpty()) {
            ToastUtil.show("请填写物品数量");
            return false;
        }
        if (mBinding.etUnitsDetail.getText().toString().trim().isEmpty()) {
            ToastUtil.show("请填写物品单位");
            return false;
        }
        if (mBinding.etPredictPriceDetail.getText().toString().trim().isEmpty()) {
            ToastUtil.show("请填写预计单价");
            return false;
        }
        return true;
    }

    private void savePurchase() {
        // When editing, reuse the passed-in bean and clear the reference; otherwise create a new one
        boolean editAddOrCreate = purchaseGoodsBean != null;
        PurchaseGoodsBean _purchaseGoodsBean;
        if (editAddOrCreate) {
            _purchaseGoodsBean = purchaseGoodsBean;
            purchaseGoodsBean = null;
        } else {
            _purchaseGoodsBean = new PurchaseGoodsBean();
        }

        // Every saved bean gets the fixed value 1 for these ids.
        _purchaseGoodsBean.setCreateId(1);
        _purchaseGoodsBean.setId(1);
        _purchaseGoodsBean.setEntId(1);
        _purchaseGoodsBean.setPurchaseId(1);

        _purchaseGoodsBean.setItemName(mBinding.etGoodsNameDetail.getText().toString().trim());

        _purchaseGoodsBean.setBrandOrManufacturer(mBinding.etBrandNameDetail.getText().toString().trim());
        _purchaseGoodsBean.setItemSpecification(mBinding.etSpecificationDetail.getText().toString().trim());
        // Integer.valueOf receives the untrimmed text, so a value such as 2.5, which the quantity
        // watcher accepts as a double, throws NumberFormatException here.
        _purchaseGoodsBean.setItemQuantity(Integer.valueOf(mBinding.etAmountDetail.getText().toString()));
        _purchaseGoodsBean.setItemUnit(mBinding.etUnitsDetail.getText().toString().trim());

        _purchaseGoodsBean.setUnitPrice(Double.parseDouble(mBinding.etPredictPriceDetail.getText().toString()));
        // The total is read back from the text view rather than recomputed, so it holds whatever
        // the watchers last displayed, and parseDouble throws if that text is not numeric.
        _purchaseGoodsBean.setTotalPrice(Double.parseDouble(mBinding.tvTotalDetail.getText().toString()));

        _purchaseGoodsBean.setRemark(mBinding.etMarkDetail.getText().toString().trim());

        // The key follows the mode captured at the start of this call, not the current state of
        // purchaseGoodsBean.
        if (editAddOrCreate) {
            LiveEventBus.get(KEY_EDIT_PURCHASE_DETAILS, PurchaseGoodsBean.class).post(_purchaseGoodsBean);
        } else {
            LiveEventBus.get(KEY_ADD_PURCHASE_DETAILS, PurchaseGoodsBean.class).post(_purchaseGoodsBean);
        }
    }

    /**
     * 编辑预购单的入口
     *
     * @param context context
     * @param bean    预购单
     */
    public static void navCreateNewDetailsAct(Context context, PurchaseGoodsBean bean, int requestCode) {
        // Edit entry: the bean goes under "data", the extra that initEventAndData reads.
        Intent intent = new Intent(context, CreateNewPurchaseDetailsActivity.class);
        intent.putExtra("data", bean);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Create entry: no extra is added, so purchaseGoodsBean stays null. Both entries cast context
     * to Activity, which throws ClassCastException for any other Context.
     */
    public static void navCreateNewDetailsAct(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(
                new Intent(context, CreateNewPurchaseDetailsActivity.class), requestCode);
    }
}
