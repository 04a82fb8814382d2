/*
 * Edits one work-count entry (department, sub-project, product parameter, quantity, unit price,
 * discount and total) and hands it back to the calling activity as an AddWorkCountParam under the
 * "data" extra. The caller opens the screen through navWorkCountDetailAct and may pass an existing
 * entry, which prefills the form and turns on edit mode. Text watchers link the numeric fields:
 * quantity, unit price and discount each rewrite the total field, and the total field's own
 * watcher then calls discount() to refresh the inner- and guide-price ratios. Picker dialogs and
 * the parameter screen (request code 1012) fill workCountSelectBean. commit() runs paramCheck(),
 * which validates the form and copies it into workCountBean before the screen finishes.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.WorkCountContract;
import net.sytavik.oa.model.bean.AddNewCheckDeptParam;
import net.sytavik.oa.model.bean.AddWorkCountParam;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.SubProjectSelectBean;
import net.sytavik.oa.model.bean.WorkCountSelectBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.WorkCountPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.SelectCheckProjectFragment;
import net.sytavik.oa.widget.SelectPeopleFragment;
import net.sytavik.oa.widget.SingleSelectDictFragment;
import net.sytavik.oa.widget.TextWatcherImpl;

/**
 * Acts as the presenter's view, as the click listener for every picker row and as the
 * check-project fragment callback. Most state sits in public fields that the watchers, dialogs and
 * paramCheck() all read and write.
 */
public class WorkCount2DetailActivity extends BaseActivity<WorkCountPresenter> implements WorkCountContract.View, View.OnClickListener, SelectCheckProjectFragment.CallBack {

  /**
   * Sub-projects offered by the sub-project picker and used by paramCheck() to validate the name.
   * A missing extra is replaced by an empty list, so the later size() calls need no null check.
   */
  public ArrayList<SubProjectSelectBean> subProjects;
  /**
   * Free-text sub-project name, which paramCheck() reads only when picker mode is off.
   */
  public TextView etSubProjectNameDetail;
  /**
   * Picker-backed sub-project name. It is shown only when sub-projects exist and the company
   * switch is "1", and it holds the placeholder text until a choice is made.
   */
  public TextView tvSubProjectNameDetail;
  public TextView tvCheckProjectDetail;
  /**
   * Chosen department. Its tag holds the department id, which paramCheck() casts to Long.
   */
  public TextView tvCheckDeptDetail;
  public String organizationId;
  /**
   * Label for extend field A. The label and input pair for A is shown only when the selected
   * item's specialPriMethod is 1; B also needs extendFieldNameBOff set to 1.
   */
  public TextView tvExtendA;
  public TextView tvExtendB;
  public EditText etExtendAText;
  public EditText etExtendBText;
  public String mParams;
  public long projectId;

  @Override
  public int getLayout() {
    return R.layout.activity_work_count_detail2;
  }

  /**
   * Opens the screen for a new entry; the result comes back to the caller's onActivityResult under
   * requestCode. The context is cast to Activity, so it must be one.
   */
  public static void navWorkCountDetailAct(Context context, ArrayList<SubProjectSelectBean> subProjects, int[] workConfig, ArrayList<AddNewCheckDeptParam> depts, String checkProfessions,String organizationId, int requestCode) {
    Intent intent = new Intent(context, WorkCount2DetailActivity.class);
    intent.putExtra("subProjects", subProjects);
    intent.putExtra("workConfig", workConfig);
    intent.putParcelableArrayListExtra("depts", depts);
    intent.putExtra("checkProfessions", checkProfessions);
    intent.putExtra("organizationId", organizationId);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  /**
   * Entry being edited, or null for a new entry until paramCheck() creates it. It is also the
   * object that commit() returns.
   */
  public AddWorkCountParam workCountBean;

  /**
   * Opens the screen in edit mode. The bean passed as "data" prefills every field in initView()
   * and, when workload units are enabled, sets isEdit.
   */
  public static void navWorkCountDetailAct(Context context, ArrayList<SubProjectSelectBean> subProjects, int[] workConfig, ArrayList<AddNewCheckDeptParam> depts, String checkProfessions, String organizationId, AddWorkCountParam bean, int requestCode) {
    Intent intent = new Intent(context, WorkCount2DetailActivity.class);
    intent.putParcelableArrayListExtra("subProjects", subProjects);
    intent.putExtra("workConfig", workConfig);
    intent.putParcelableArrayListExtra("depts", depts);
    intent.putExtra("checkProfessions", checkProfessions);
    intent.putExtra("organizationId", organizationId);
    intent.putExtra("data", bean);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  public int[] workConfigs; //0工作量折扣 1内部工作量单价 2指导工作量单价
  public String checkProfessions;
  /**
   * Picker dialogs are built on first use and reused for the rest of the screen's life.
   */
  public CommonSelectDialogFragment commonSelectDialogFragment;
  public CommonSelectDialogFragment commonSelectDialogFragment2;
  public SelectPeopleFragment selectPeopleFragment;
  public ArrayList<AddNewCheckDeptParam> depts;
  /**
   * Last department picked in the dialog.
   */
  public AddNewCheckDeptParam deptBriefBean;
  public EditText etDiscountDetail;
  public EditText etSinglePriceDetail;
  public EditText etTotalPriceDetail;
  public EditText etMarkDetail;
  /**
   * Parsed quantity, unit price and total, kept in step with their fields. Null means no value
   * yet, and the watchers then skip recomputing.
   */
  public BigDecimal workCountD,singlePriceD,totalPrice;
  /**
   * Discount as a fraction (the field value divided by 100). Null when the discount field is
   * empty, in which case totals are plain price times quantity.
   */
  public BigDecimal rate;
  public TextView tvDiscountRate;
  public LinearLayout llDiscountRateDetail;
  public TextView tvInnerPrice;
  public TextView tvInnerPriceDetail;
  public TextView tvGuidePrice,tvGuidePriceDetail,tvUnitWorkCount,tvDiscount1,tvDiscount2,tvSort1,tvSort2,tvSaveAdd;
  public LinearLayout llDiscount1,llDiscount2;
  public EditText etWorkCountDetail;
  /**
   * Copied from workConfigs slots 0 to 2. isShowRelateInfo() checks them to know which sections it
   * may reveal.
   */
  public boolean isShowDiscountRate,isShowInnerPrice,isShowGuidePrice;
  public BigDecimal tempTotalPrice;
  public SelectCheckProjectFragment checkProjectFragment;
  /**
   * Product parameter currently chosen. It is seeded from the edited entry, or replaced as a whole
   * by the parameter screen's result. Its GuidePrice holds the inner price and GuidePriceTwo the
   * guide price, as the prefill below maps them.
   */
  public WorkCountSelectBean workCountSelectBean = new WorkCountSelectBean();
  /**
   * Unit choices for the unit picker: dictionary rows from viewPcHttpGet() plus any missing units
   * added by checkDictBeanList().
   */
  public List<DictBean> dictBeanList = new ArrayList<>();
  /**
   * True only when workload units are enabled and an existing entry was passed in. paramCheck()
   * then saves the unit shown in the picker.
   */
  public boolean isEdit = false;

  @Override
  public void initInject() {
    getActivityComponent().inject(this);
  }

  /**
   * Reads the extras, builds and prefills the views, loads settings, and only then attaches the
   * extend-field watchers.
   */
  @Override
  public void initEventAndData() {
    // Extras are read before initView() because that method sizes the layout from workConfigs and
    // prefills from workCountBean.
    subProjects = getIntent().getParcelableArrayListExtra("subProjects");
    if (subProjects == null) {
      subProjects = new ArrayList<>();
    }
    workConfigs = getIntent().getIntArrayExtra("workConfig");
    organizationId = getIntent().getStringExtra("organizationId");
    checkProfessions = getIntent().getStringExtra("checkProfessions");
    depts = getIntent().getParcelableArrayListExtra("depts");
    workCountBean = getIntent().getParcelableExtra("data");
    // initView() attaches the numeric watchers only after prefilling, and the extend watchers
    // below come later still, so prefilled text triggers no recalculation.
    initView();
    initData();
    etExtendAText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The work count is rebuilt as A times B only when the selected item has
        // workloadComputeOff set to 1, and only once both fields hold text. 2.5 and 4 give "10.0".
        // Setting the count then fires its watcher, which recomputes the total.
        if (workCountSelectBean != null && workCountSelectBean.getWorkloadComputeOff() == 1) {
          if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(etExtendBText.getText().toString().trim())) {
            // A non-numeric operand is dropped without a message, and the count keeps its previous
            // value.
            try {
              etWorkCountDetail.setText(String.valueOf(Double.parseDouble(s.toString().trim()) * Double.parseDouble(etExtendBText.getText().toString().trim())));
            } catch (NumberFormatException e) {
            }
          }
        }
      }
    });

    etExtendBText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Same product as the A watcher with the operands swapped, so editing either side
        // recomputes the count.
        if (workCountSelectBean != null && workCountSelectBean.getWorkloadComputeOff() == 1) {
          if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(etExtendAText.getText().toString().trim())) {
            try {
              etWorkCountDetail.setText(String.valueOf(Double.parseDouble(s.toString().trim()) * Double.parseDouble(etExtendAText.getText().toString().trim())));
            } catch (NumberFormatException e) {
            }
          }
        }
      }
    });
  }

  /**
   * Decides whether the sub-project picker is used. When workload units are enabled it also
   * requests the unit dictionary, whose rows arrive in viewPcHttpGet().
   */
  private void initData() {
    if (companyConfig == null) {
      companyConfig = SPUtils.newInstance().getCompanyConfig();
    }
    if (companyConfig != null) {
      // Picker mode needs both a non-empty sub-project list and the company switch at "1".
      // Otherwise the picker view is hidden and paramCheck() reads the free-text field.
      if (subProjects.size() > 0 && TextUtils.equals(companyConfig.getProjectSonEngineeringNameSwitch(), "1")) {
        if (workCountBean != null) {
          tvSubProjectNameDetail.setText(workCountBean.getSubProjectName());
        }
        tvSubProjectNameDetail.setVisibility(View.VISIBLE);
      } else {
        tvSubProjectNameDetail.setVisibility(View.GONE);
      }
    }
    if (1 == SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit()) {
      // Asks for up to 500 entries of the charge-unit dictionary in a single page.
      app2PcPresenter.pcHttpGet(1, true, 5, "/system/dict/data/list?pageNum=1&pageSize=500&dictType=item_charge_unit");
    }
  }

  /**
   * Binds the views, applies the workConfigs visibility flags, prefills from workCountBean in edit
   * mode, and then attaches the watchers that keep quantity, price, total and discount linked.
   */
  private void initView() {
    tvCheckDeptDetail = findViewById(R.id.tv_check_dept_detail);
    llDiscountRateDetail = findViewById(R.id.ll_discount_rate_detail);
    tvDiscountRate = findViewById(R.id.tv_discount_rate);
    llDiscount1 = findViewById(R.id.ll_discount1);
    tvDiscount1 = findViewById(R.id.tv_discount1);
    tvSort1 = findViewById(R.id.tv_sort1);
    llDiscount2 = findViewById(R.id.ll_discount2);
    tvDiscount2 = findViewById(R.id.tv_discount2);
    tvSort2 = findViewById(R.id.tv_sort2);
    tvInnerPrice = findViewById(R.id.tv_inner_price);
    tvInnerPriceDetail = findViewById(R.id.tv_inner_price_detail);
    tvGuidePrice = findViewById(R.id.tv_guide_price);
    tvGuidePriceDetail = findViewById(R.id.tv_guide_price_detail);
    etMarkDetail = findViewById(R.id.et_mark_detail);
    etDiscountDetail = findViewById(R.id.et_discount_detail);
    tvCheckDeptDetail.setOnClickListener(this);
    etSubProjectNameDetail = findViewById(R.id.et_sub_project_name_detail);
    tvSubProjectNameDetail = findViewById(R.id.tv_sub_project_name_detail);
    tvCheckProjectDetail = findViewById(R.id.tv_check_project_detail);
    etWorkCountDetail = findViewById(R.id.et_work_count_detail);
    tvUnitWorkCount = findViewById(R.id.tv_unit_work_count);
    tvSaveAdd = findViewById(R.id.tv_save_add);
    etSinglePriceDetail = findViewById(R.id.et_single_price_detail);
    etTotalPriceDetail = findViewById(R.id.et_total_price_detail);
    tvExtendA = findViewById(R.id.tv_extendA);
    etExtendAText = findViewById(R.id.tv_extendA_text);
    tvExtendB = findViewById(R.id.tv_extendB);
    etExtendBText = findViewById(R.id.tv_extendB_text);
    tvSubProjectNameDetail.setOnClickListener(this);
    findViewById(R.id.iv_back).setOnClickListener(this);
    findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
      // FastClick suppresses rapid repeated clicks
      @Override
      @FastClick
      public void onClick(View view) {
        commit();
      }
    });
    tvCheckProjectDetail.setOnClickListener(this);
    tvSaveAdd.setOnClickListener(this);
    // With workload units enabled, the unit picker is clickable but stays hidden for new entries.
    // Only an edited entry shows it and sets isEdit, which changes how paramCheck() saves the
    // unit.
    if (1 == SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit()) {
      tvUnitWorkCount.setOnClickListener(this);
      tvUnitWorkCount.setEnabled(true);
      if (workCountBean == null) {
        tvUnitWorkCount.setVisibility(View.GONE);
      }else {
        isEdit = true;
      }
    }else {
      tvUnitWorkCount.setVisibility(View.GONE);
    }
    // Only the first three config slots are read. A shorter array leaves the remaining flags false
    // and their views at their layout defaults.
    for (int i = 0; i < workConfigs.length; i++) {
      if (i == 0) {
        isShowDiscountRate = workConfigs[i] == 1;
        llDiscountRateDetail.setVisibility(workConfigs[i] == 1 ? View.VISIBLE : View.GONE);
        tvDiscountRate.setVisibility(workConfigs[i] == 1 ? View.VISIBLE : View.GONE);
      } else if (i == 1) {
        isShowInnerPrice = workConfigs[i] == 1;
        tvInnerPrice.setVisibility(workConfigs[i] == 1 ? View.VISIBLE : View.GONE);
        tvInnerPriceDetail.setVisibility(workConfigs[i] == 1 ? View.VISIBLE : View.GONE);
      } else if (i == 2) {
        isShowGuidePrice = workConfigs[i] == 1;
        tvGuidePrice.setVisibility(workConfigs[i] == 1 ? View.VISIBLE : View.GONE);
        tvGuidePriceDetail.setVisibility(workConfigs[i] == 1 ? View.VISIBLE : View.GONE);
      }
    }

    if (workCountBean != null) {
      etSubProjectNameDetail.setText(workCountBean.getSubProjectName());
      tvSubProjectNameDetail.setText(workCountBean.getSubProjectName());
      tvCheckProjectDetail.setText(workCountBean.getProductParam());
      // The selection is rebuilt from the entry, so paramCheck() can copy it back unchanged if the
      // user picks no new parameter.
      workCountSelectBean.setItemId(workCountBean.getProductParamId());
      workCountSelectBean.setItemName(workCountBean.getProductParam());
      workCountSelectBean.setProfessionId(workCountBean.getProfessionId());
      workCountSelectBean.setItemChargeUnit(workCountBean.getChargeUnit());
      workCountSelectBean.setChargeUnits(workCountBean.getChargeUnits());
      String guidePrice = workCountBean.getInnerSinglePrice() == null ? "" : workCountBean.getInnerSinglePrice();
      workCountSelectBean.setGuidePrice(guidePrice);
      String guidePriceTwo = workCountBean.getGuideSinglePrice() == null ? "" : workCountBean.getGuideSinglePrice();
      workCountSelectBean.setGuidePriceTwo(guidePriceTwo);
      workCountSelectBean.setSpecialPriMethod(workCountBean.getSpecialPriMethod());
      workCountSelectBean.setExtendFieldA(workCountBean.getExtendFieldA());
      workCountSelectBean.setExtendFieldB(workCountBean.getExtendFieldB());
      workCountSelectBean.setExtendFieldNameA(workCountBean.getExtendFieldNameA());
      workCountSelectBean.setExtendFieldNameAUnit(workCountBean.getExtendFieldNameAUnit());
      workCountSelectBean.setExtendFieldNameB(workCountBean.getExtendFieldNameB());
      workCountSelectBean.setExtendFieldNameBUnit(workCountBean.getExtendFieldNameBUnit());
      workCountSelectBean.setExtendFieldNameBOff(workCountBean.getExtendFieldNameBOff());
      workCountSelectBean.setWorkloadComputeOff(workCountBean.getWorkloadComputeOff());
      tvCheckDeptDetail.setText(workCountBean.getCheckDeptName());
      tvCheckDeptDetail.setTag(workCountBean.getCheckDeptId());
      etWorkCountDetail.setText(workCountBean.getWorkCount());
      tvUnitWorkCount.setText(workCountBean.getChargeUnit());
      etSinglePriceDetail.setText(workCountBean.getSinglePrice());
      etTotalPriceDetail.setText(workCountBean.getTotalPrice());
      // Extend inputs follow the same visibility rule that onActivityResult() applies after a new
      // parameter is chosen.
      tvExtendA.setVisibility(workCountBean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
      etExtendAText.setVisibility(workCountBean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
      tvExtendB.setVisibility(workCountBean.getSpecialPriMethod() == 1 && workCountBean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
      etExtendBText.setVisibility(workCountBean.getSpecialPriMethod() == 1 && workCountBean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
      tvExtendA.setText(workCountBean.getExtendFieldNameA() + "(" + workCountBean.getExtendFieldNameAUnit() + ")");
      tvExtendB.setText(workCountBean.getExtendFieldNameB() + "(" + workCountBean.getExtendFieldNameBUnit() + ")");
      etExtendAText.setText(workCountBean.getExtendFieldA());
      etExtendBText.setText(workCountBean.getExtendFieldB());
      // Numeric state is seeded directly because the watchers are not attached yet. Empty strings
      // count as zero.
      workCountD = TextUtils.isEmpty(workCountBean.getWorkCount()) ? new BigDecimal("0") : new BigDecimal(workCountBean.getWorkCount());
      singlePriceD = TextUtils.isEmpty(workCountBean.getSinglePrice()) ? new BigDecimal("0") : new BigDecimal(workCountBean.getSinglePrice());
      totalPrice = TextUtils.isEmpty(workCountBean.getTotalPrice()) ? new BigDecimal("0") : new BigDecimal(workCountBean.getTotalPrice());
      // discount() divides totalPrice, so it must run only after the three values above are set.
      discount();
      isShowRelateInfo();
    }

    etWorkCountDetail.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String content = s.toString().trim();
        if (!TextUtils.isEmpty(content)) {
          // Input ending in a dot, or a lone minus sign, is still being typed and is not parsed.
          // For example, "12." waits for the next digit.
          int index = content.lastIndexOf(".");
          if (TextUtils.equals(content, "-") || index == content.length() - 1) {
            return;
          }
          try {
            workCountD = new BigDecimal(content);
            isShowRelateInfo();
            if (singlePriceD != null) {
              // When both price and quantity are negative, the price is made positive so the total
              // stays negative: -2 and -3 give -6.00 rather than 6.00.
              if (singlePriceD.compareTo(new BigDecimal(0)) < 0 && workCountD.compareTo(new BigDecimal(0)) < 0) {
                singlePriceD = singlePriceD.abs();
              }
              // Totals are rounded to two places with HALF_DOWN. For example, 12.5 times 3 is
              // 37.50; with a rate of 0.8500 it is 31.875, which becomes 31.87.
              if (rate == null) {
                totalPrice = singlePriceD.multiply(workCountD).setScale(2, RoundingMode.HALF_DOWN);
              } else {
                totalPrice = singlePriceD.multiply(workCountD).multiply(rate).setScale(2, RoundingMode.HALF_DOWN);
              }
              // Writing the total fires the total watcher, which stores the value again and calls
              // discount().
              etTotalPriceDetail.setText(totalPrice.toString());
            }
          } catch (Exception e) {
            // This watcher is the only one that shows a toast when its text fails to parse.
            ToastUtil.show("异常了..........");
          }
        } else {
          // Clearing the quantity zeroes both it and the total, but only when a unit price already
          // exists.
          if (singlePriceD != null) {
            workCountD = new BigDecimal("0");
            etTotalPriceDetail.setText("0");
            totalPrice = new BigDecimal("0");
          }
        }
      }
    });
    // Mirrors the quantity watcher, with the price as the changed operand. Parse failures here are
    // ignored without a message.
    etSinglePriceDetail.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String content = s.toString().trim();
        if (!TextUtils.isEmpty(content)) {
          int index = content.lastIndexOf(".");
          if (TextUtils.equals(content, "-") || index == content.length() - 1) {
            return;
          }
          try {
            singlePriceD = new BigDecimal(content);
            if (workCountD != null) {
              if (singlePriceD.compareTo(new BigDecimal(0)) < 0 && workCountD.compareTo(new BigDecimal(0)) < 0) {
                singlePriceD = singlePriceD.abs();
              }
              if (rate == null) {
                totalPrice = singlePriceD.multiply(workCountD).setScale(2, RoundingMode.HALF_DOWN);
              } else {
                totalPrice = singlePriceD.multiply(workCountD).multiply(rate).setScale(2, RoundingMode.HALF_DOWN);
              }
              etTotalPriceDetail.setText(totalPrice.toString());
            }
          } catch (Exception e) {
          }
        } else {
          if (workCountD != null) {
            // Clearing the price sets it to null, so later quantity edits skip the total until a
            // price is entered again.
            singlePriceD = null;
            etTotalPriceDetail.setText("0");
            totalPrice = null;
          }
        }
      }
    });
    // Keeps totalPrice in step with the total field, whether the user typed the value or another
    // watcher wrote it, and refreshes the ratios through discount().
    etTotalPriceDetail.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String content = s.toString().trim();
        if (!TextUtils.isEmpty(content)) {
          int index = content.lastIndexOf(".");
          if (TextUtils.equals(content, "-") || index == content.length() - 1) {
            return;
          }
          try {
            totalPrice = new BigDecimal(content);
            discount();
          } catch (Exception e) {
          }
        } else {
          // An empty total is replaced with "0". That re-enters this watcher, which runs
          // discount() with zero before totalPrice is set to null on the next line.
          etTotalPriceDetail.setText("0");
          totalPrice = null;
        }
      }
    });
    etDiscountDetail.addTextChangedListener(new TextWatcherImpl() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String content = s.toString().trim();
        if (!TextUtils.isEmpty(content)) {
          int index = content.lastIndexOf(".");
          if (TextUtils.equals(content, "-") || index == content.length() - 1) {
            return;
          }
          try {
            BigDecimal bigDecimal = new BigDecimal(content);
            // The percent becomes a four-place fraction: 85 gives 0.8500. A value whose quotient
            // needs more than four places, such as 85.123, throws at setScale and is ignored, so
            // rate keeps its previous value.
            rate = bigDecimal.divide(new BigDecimal(100)).setScale(4);
            if (singlePriceD != null && workCountD != null) {
              // The base is recomputed from quantity and price rather than read from the total
              // field, so repeated discount edits do not compound.
              BigDecimal total = workCountD.multiply(singlePriceD).setScale(2, RoundingMode.HALF_DOWN);
              // A negative rate on a negative base is made positive, which keeps the result
              // negative: a base of -6.00 and a rate of -0.1000 give -0.60.
              if (rate.compareTo(new BigDecimal(0)) < 0 && total.compareTo(new BigDecimal(0)) < 0) {
                rate = rate.abs();
              }
              BigDecimal multiply = total.multiply(rate).setScale(2, RoundingMode.HALF_DOWN);
              etTotalPriceDetail.setText(multiply.toString());
            }
          } catch (Exception e) {
          }
        } else {
          // Clearing the discount removes the rate and restores the undiscounted total. If price
          // or quantity is missing, it rewrites the last known total instead.
          rate = null;
          if (workCountD != null && singlePriceD != null) {
            if (singlePriceD.compareTo(new BigDecimal(0)) < 0 && workCountD.compareTo(new BigDecimal(0)) < 0) {
              singlePriceD = singlePriceD.abs();
            }
            totalPrice = singlePriceD.multiply(workCountD).setScale(2, RoundingMode.HALF_DOWN);
            etTotalPriceDetail.setText(totalPrice.toString());
          }else {
            if (totalPrice != null) {
              etTotalPriceDetail.setText(totalPrice.toString());
            }
          }

        }
      }
    });
  }

  /**
   * Fills the inner- and guide-price labels as "line total/unit price". It also shows how the
   * current total compares with each line total, as a percentage to one decimal place.
   */
  private void discount() {
    String discount1Content = "";
    String discount2Content = "";
    BigDecimal innerPriceTotal = null;
    BigDecimal guidePriceTotal = null;
    if (!TextUtils.isEmpty(workCountSelectBean.getGuidePrice())) {
      // A missing quantity counts as zero, which makes the line total zero and skips the ratio
      // below. For example, an inner price of 50 and a quantity of 3 give 150 and the label
      // "150/50".
      innerPriceTotal = new BigDecimal(workCountSelectBean.getGuidePrice()).multiply(workCountD == null ? new BigDecimal("0") : workCountD);
      discount1Content = innerPriceTotal.stripTrailingZeros().toPlainString() + "/" + new BigDecimal(workCountSelectBean.getGuidePrice()).stripTrailingZeros().toPlainString();
    }
    if (!TextUtils.isEmpty(workCountSelectBean.getGuidePriceTwo())) {
      guidePriceTotal = new BigDecimal(workCountSelectBean.getGuidePriceTwo()).multiply(workCountD == null ? new BigDecimal("0") : workCountD);
      discount2Content = guidePriceTotal.stripTrailingZeros().toPlainString() + "/" + new BigDecimal(workCountSelectBean.getGuidePriceTwo()).stripTrailingZeros().toPlainString();
    }
    tvInnerPriceDetail.setText(discount1Content);
    tvGuidePriceDetail.setText(discount2Content);
    BigDecimal discount1 = null;
    if (innerPriceTotal != null && innerPriceTotal.compareTo(new BigDecimal(0)) != 0) {
      // The ratio is total over line total to three places, then scaled to a percent: 120 over 150
      // is 0.800, shown as "80.0%".
      discount1 = totalPrice.divide(innerPriceTotal, 3, RoundingMode.HALF_DOWN).multiply(new BigDecimal(100)).setScale(1, RoundingMode.HALF_DOWN);
    }
    BigDecimal discount2 = null;
    if (guidePriceTotal != null && guidePriceTotal.compareTo(new BigDecimal(0)) != 0) {
      discount2 = totalPrice.divide(guidePriceTotal, 3, RoundingMode.HALF_DOWN).multiply(new BigDecimal(100)).setScale(1, RoundingMode.HALF_DOWN);
    }
    // A missing or zero ratio shows the no-discount label instead of a percentage.
    if (discount1 != null && discount1.compareTo(BigDecimal.ZERO) != 0) {
      tvDiscount1.setText(discount1.toString() + "%");
    } else {
      tvDiscount1.setText("无折扣");
    }
    // The row, label and sort views are marked selected when the ratio is missing or not positive.
    tvDiscount1.setSelected(discount1 == null || discount1.compareTo(BigDecimal.ZERO) <= 0);
    tvSort1.setSelected(discount1 == null || discount1.compareTo(BigDecimal.ZERO) <= 0);
    llDiscount1.setSelected(discount1 == null || discount1.compareTo(BigDecimal.ZERO) <= 0);
    if (discount2 != null && discount2.compareTo(BigDecimal.ZERO) != 0) {
      tvDiscount2.setText(discount2.toString() + "%");
    } else {
      tvDiscount2.setText("无折扣");
    }
    tvDiscount2.setSelected(discount2 == null || discount2.compareTo(BigDecimal.ZERO) <= 0);
    tvSort2.setSelected(discount2 == null || discount2.compareTo(BigDecimal.ZERO) <= 0);
    // Same rule as the three calls for row one, written as a negated condition.
    llDiscount2.setSelected(discount2 != null && discount2.compareTo(BigDecimal.ZERO) > 0 ? false : true);
  }

  /**
   * Shows the ratio rows and price lines only for prices the current selection actually has, and
   * only for sections enabled in workConfigs. Disabled sections keep the GONE state set in
   * initView().
   */
  private void isShowRelateInfo() {
    String innerPrice = "";
    String guidePrice = "";
    if (workCountSelectBean != null && !TextUtils.isEmpty(workCountSelectBean.getGuidePrice())) {
      innerPrice = workCountSelectBean.getGuidePrice();
    }
    if (workCountSelectBean != null && !TextUtils.isEmpty(workCountSelectBean.getGuidePriceTwo())) {
      guidePrice = workCountSelectBean.getGuidePriceTwo();
    }
    // With neither price, both ratio rows become INVISIBLE and keep their space in the layout,
    // even when the discount section is disabled.
    if (TextUtils.isEmpty(innerPrice) && TextUtils.isEmpty(guidePrice)) {
      llDiscount1.setVisibility(View.INVISIBLE);
      llDiscount2.setVisibility(View.INVISIBLE);
    } else {
      if (isShowDiscountRate) {
        llDiscount1.setVisibility(TextUtils.isEmpty(innerPrice) ? View.GONE : View.VISIBLE);
        llDiscount2.setVisibility(TextUtils.isEmpty(guidePrice) ? View.GONE : View.VISIBLE);
      }
      if (isShowInnerPrice) {
        tvInnerPrice.setVisibility(TextUtils.isEmpty(innerPrice) ? View.GONE : View.VISIBLE);
        tvInnerPriceDetail.setVisibility(TextUtils.isEmpty(innerPrice) ? View.GONE : View.VISIBLE);
      }
      if (isShowGuidePrice) {
        tvGuidePrice.setVisibility(TextUtils.isEmpty(guidePrice) ? View.GONE : View.VISIBLE);
        tvGuidePriceDetail.setVisibility(TextUtils.isEmpty(guidePrice) ? View.GONE : View.VISIBLE);
      }
    }
  }

  /**
   * Company settings, loaded lazily from SPUtils by initData() or paramCheck(). While it is null,
   * paramCheck() leaves the sub-project name empty.
   */
  public CompanyConfigBean companyConfig;

  /**
   * Routes taps on the back arrow, the department, parameter, sub-project and unit rows. The
   * tv_save_add view is registered too but has no case here.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back: {
        finish();
        break;
      }
      case R.id.tv_check_dept_detail: {
        // The dialog object is reused, but its data and callback are set again on every open, so
        // they reflect the current lists.
        if (commonSelectDialogFragment == null) {
          commonSelectDialogFragment = new CommonSelectDialogFragment<AddNewCheckDeptParam>(this.mContext, 2, "检测科室", null, null);
        }
        commonSelectDialogFragment.setData(depts);
        commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack<AddNewCheckDeptParam>() {
          @Override
          public void onSelectContent(int pageFlag, int i, AddNewCheckDeptParam bean) {
            if (bean != null) {
              deptBriefBean = bean;
              if (!TextUtils.isEmpty(deptBriefBean.getDept())) {
                tvCheckDeptDetail.setText(deptBriefBean.getDept());
                // The tag keeps the department id as a Long because paramCheck() casts it back to
                // Long.
                tvCheckDeptDetail.setTag(Long.valueOf(deptBriefBean.getDeptId()));
              } else {
                // A department without a name resets the row to the placeholder, which
                // paramCheck() rejects.
                tvCheckDeptDetail.setText("请选择");
                tvCheckDeptDetail.setTag(null);
              }
            }
          }
        });
        commonSelectDialogFragment.show(getSupportFragmentManager(), "common_select_dialog_check_dept");
        break;
      }

      // Opens the parameter list with request code 1012; the chosen item comes back in
      // onActivityResult().
      case R.id.tv_check_project_detail: {
        //检测项目 -> 检测参数列表
        CheckParamsActivity.navCheckParamsAct(this, checkProfessions, true, true, 1012);
        break;
      }
      case R.id.tv_sub_project_name_detail: {
        if (commonSelectDialogFragment2 == null) {
          commonSelectDialogFragment2 = new CommonSelectDialogFragment<SubProjectSelectBean>(this.mContext, 2, "子工程名", null, null);
        }
        commonSelectDialogFragment2.setData(subProjects);
        commonSelectDialogFragment2.setCallBack(new CommonSelectDialogFragment.CallBack<SubProjectSelectBean>() {
          @Override
          public void onSelectContent(int pageFlag, int i, SubProjectSelectBean bean) {
            if (bean != null) {
              String name = null;
              if (!TextUtils.isEmpty(bean.getSonEngineeringName())) {
                name = bean.getSonEngineeringName();
                tvSubProjectNameDetail.setText(name);
              } else {
                // An unnamed sub-project shows the placeholder, which paramCheck() treats as no
                // name.
                tvSubProjectNameDetail.setText("请选择");
              }

            }
          }
        });
        commonSelectDialogFragment2.show(getSupportFragmentManager(), "common_select_dialog_sub_project");
        break;
      }
      case R.id.tv_unit_work_count:{
        // The unit picker lists dictBeanList. The chosen label is only shown on the row;
        // paramCheck() reads it back in edit mode.
        SingleSelectDictFragment selectDictFragment = new SingleSelectDictFragment(WorkCount2DetailActivity.this, new SingleSelectDictFragment.CallBack() {
          @Override
          public void onSelectDict(DictBean dictBean) {
            tvUnitWorkCount.setText(dictBean.getDictLabel());
          }
        }, dictBeanList);
        selectDictFragment.show(getSupportFragmentManager(),"single_select_dict_dialog");
        break;
      }
    }
  }

  /**
   * Returns the entry only when paramCheck() passes, because that method also writes the form into
   * workCountBean. On failure the screen stays open and a toast is shown.
   */
  final void commit() {
    if (!paramCheck()) {
      return;
    }
    Intent intent = new Intent();
    intent.putExtra("data", workCountBean);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * Checks the form in a fixed order (department, sub-project name, quantity, parameter, unit
   * price, total) and returns false with a toast at the first failure. Only after every check
   * passes does it copy the form and the selection into workCountBean.
   */
  private boolean paramCheck() {
    if (companyConfig == null) {
      companyConfig = SPUtils.newInstance().getCompanyConfig();
    }
    String subProjectName = null;
    if (companyConfig != null) {
      // In picker mode the placeholder text counts as no name. Otherwise the free-text field is
      // used.
      if (subProjects.size() > 0 && TextUtils.equals(companyConfig.getProjectSonEngineeringNameSwitch(), "1")) {
        String trimmedTextView = tvSubProjectNameDetail.getText().toString().trim();
        if (!TextUtils.equals(trimmedTextView, "请选择")) {
          subProjectName = trimmedTextView;
        }
      } else {
        subProjectName = etSubProjectNameDetail.getText().toString().trim();
      }
    }
    String checkDeptName = tvCheckDeptDetail.getText().toString().trim();
    Long checkDeptId = (Long) tvCheckDeptDetail.getTag();
    String workCount = etWorkCountDetail.getText().toString().trim();
    String mark = etMarkDetail.getText().toString().trim();
    String singlePrice = etSinglePriceDetail.getText().toString().trim();
    String totalPrice = etTotalPriceDetail.getText().toString().trim();
    // Both an empty row and the placeholder text mean no department has been chosen.
    if (TextUtils.isEmpty(checkDeptName) || TextUtils.equals(checkDeptName, "请选择")) {
      ToastUtil.show("请添加检测科室");
      return false;
    }
    if (subProjectName == null) {
      subProjectName = "";
    }
    // A picked or typed name must exactly match one configured sub-project. An empty name skips
    // this check.
    if (companyConfig != null && !TextUtils.isEmpty(subProjectName) && subProjects.size() > 0 && TextUtils.equals(companyConfig.getProjectSonEngineeringNameSwitch(), "1")) {
      boolean matched = false;
      for (SubProjectSelectBean s : subProjects) {
        if (TextUtils.equals(s.getSonEngineeringName(), subProjectName)) {
          matched = true;
          break;
        }
      }
      if (!matched) {
        ToastUtil.show("子工程名必须与配置的子工程名保持一致");
        return false;
      }
    }
    if (mark == null) {
      mark = "";
    }
    // The quantity must parse and be positive: "0" and "-1" fail the comparison, while "" or
    // "1.2.3" fail parsing.
    try {
      double count = Double.parseDouble(workCount);
      if (count <= 0) {
        ToastUtil.show("工作量必须大于0");
        return false;
      }
    } catch (Exception e) {
      ToastUtil.show("请输入正确的工作量");
      return false;
    }
    // An empty item id means no parameter has been chosen yet.
    if (TextUtils.isEmpty(workCountSelectBean.getItemId())) {
      ToastUtil.show("请添加产品参数");
      return false;
    }

    if (TextUtils.isEmpty(singlePrice)) {
      ToastUtil.show("请填写工作量单价");
      return false;
    }
    if (TextUtils.isEmpty(totalPrice)) {
      ToastUtil.show("请填写工作量合计金额");
      return false;
    }
    // A new entry is created only after every check passes, so a failed check leaves the caller's
    // bean untouched.
    if (workCountBean == null) {
      workCountBean = new AddWorkCountParam();
    }
    workCountBean.setCheckDeptName(checkDeptName);
    workCountBean.setCheckDeptId(checkDeptId);
    workCountBean.setSinglePrice(singlePrice);
    workCountBean.setTotalPrice(totalPrice);
    workCountBean.setDisCount(TextUtils.isEmpty(etDiscountDetail.getText().toString().trim()) ? "" : etDiscountDetail.getText().toString().trim());
    workCountBean.setWorkCount(workCount);
    workCountBean.setSubProjectName(subProjectName);
    workCountBean.setProductParamId(workCountSelectBean.getItemId());
    workCountBean.setProfessionId(workCountSelectBean.getProfessionId());
    workCountBean.setProfessionName(workCountSelectBean.getProfessionName());
    workCountBean.setProductParam(workCountSelectBean.getItemName());
    workCountBean.setSpecialPriMethod(workCountSelectBean.getSpecialPriMethod());
    workCountBean.setExtendFieldA(workCountSelectBean.getExtendFieldA());
    workCountBean.setExtendFieldB(workCountSelectBean.getExtendFieldB());
    workCountBean.setExtendFieldNameA(workCountSelectBean.getExtendFieldNameA());
    workCountBean.setExtendFieldNameAUnit(workCountSelectBean.getExtendFieldNameAUnit());
    workCountBean.setExtendFieldNameB(workCountSelectBean.getExtendFieldNameB());
    workCountBean.setExtendFieldNameBUnit(workCountSelectBean.getExtendFieldNameBUnit());
    workCountBean.setExtendFieldNameBOff(workCountSelectBean.getExtendFieldNameBOff());
    workCountBean.setWorkloadComputeOff(workCountSelectBean.getWorkloadComputeOff());
    // These overwrite the extend values copied from the selection just above, so the saved values
    // are the current field text.
    workCountBean.setExtendFieldA(etExtendAText.getText().toString().trim());
    workCountBean.setExtendFieldB(etExtendBText.getText().toString().trim());
    // Edited entries save the unit shown in the picker. New entries, and any entry when unit mode
    // is off, take the chosen parameter's own unit.
    if (1 == SPUtils.newInstance().getEntDetail().getWhetherEnableWorkloadUnit()) {
      if (isEdit) {
        workCountBean.setChargeUnit(tvUnitWorkCount.getText().toString().trim());
        // When the picked unit is missing from the entry's unit list, the parameter's item record
        // is posted with that unit and fixed flag values. paramCheck() still returns true whatever
        // the post's outcome.
        if (workCountBean.getChargeUnits() == null || !workCountBean.getChargeUnits().contains(tvUnitWorkCount.getText().toString().trim())) {
          Map<String, Object> map = new HashMap<>();
          map.put("chargeUnit",tvUnitWorkCount.getText().toString().trim());
          map.put("professionId",workCountSelectBean.getProfessionId());
          map.put("itemName",workCountSelectBean.getItemName());
          map.put("id",workCountSelectBean.getItemId());
          map.put("specialPriMethod",0);
          map.put("useReportNumber",0);
          map.put("workloadComputeOff",1);
          App2PcDTO dto = new App2PcDTO("/base/item", AppGson.GSON.toJson(map));
          app2PcPresenter.pcHttpPost(1,false,5, AppGson.GSON.toJson(dto));
        }
      }else {
        workCountBean.setChargeUnit(workCountSelectBean.getItemChargeUnit());
      }
      workCountBean.setChargeUnits(workCountSelectBean.getChargeUnits());
    }else {
      workCountBean.setChargeUnit(workCountSelectBean.getItemChargeUnit());
    }
    // Prices are copied back with the same mapping as the prefill: GuidePrice goes to the inner
    // price and GuidePriceTwo to the guide price. Absent values become empty strings.
    String guidePrice = "";
    String guidePriceTwo = "";
    if (workCountSelectBean != null && !TextUtils.isEmpty(workCountSelectBean.getGuidePrice())) {
      guidePrice = workCountSelectBean.getGuidePrice();
    }
    if (workCountSelectBean != null && !TextUtils.isEmpty(workCountSelectBean.getGuidePriceTwo())) {
      guidePriceTwo = workCountSelectBean.getGuidePriceTwo();
    }
    workCountBean.setInnerSinglePrice(TextUtils.isEmpty(guidePrice) ? "" : guidePrice);
    workCountBean.setGuideSinglePrice(TextUtils.isEmpty(guidePriceTwo) ? "" : guidePriceTwo);
    workCountBean.setRemark(mark);
    return true;
  }



  @Override
  public void onSelectCheckProject(List<ProjectCheckBean> checkBean, String checkDto, int status, int page, int pageSize) {

  }

  /**
   * Handles only the parameter screen's result (request code 1012). The returned item replaces the
   * whole selection, including its prices and extend settings.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1012 && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        workCountSelectBean = data.getParcelableExtra("data");
        if (workCountSelectBean != null) {
          String itemName = workCountSelectBean.getItemName();
          tvCheckProjectDetail.setText(itemName);
          // Extend inputs appear only for items priced by specialPriMethod 1, and B also needs its
          // own switch set to 1.
          tvExtendA.setVisibility(workCountSelectBean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
          etExtendAText.setVisibility(workCountSelectBean.getSpecialPriMethod() == 1 ? View.VISIBLE : View.GONE);
          tvExtendB.setVisibility(workCountSelectBean.getSpecialPriMethod() == 1 && workCountSelectBean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
          etExtendBText.setVisibility(workCountSelectBean.getSpecialPriMethod() == 1 && workCountSelectBean.getExtendFieldNameBOff() == 1 ? View.VISIBLE : View.GONE);
        } else {
          tvCheckProjectDetail.setText("请选择");
        }
        // Refreshes which price rows apply to the new item. Quantity and total are not
        // recalculated here.
        isShowRelateInfo();
      }
    }
  }

  /**
   * The fragment is built on the first call with that call's list and is reused on later calls.
   */
  @Override
  public void viewSelectBaseItemByProjectId(long classificationId, List<ProjectCheckBean> itemList) {
    if (checkProjectFragment == null) {
      checkProjectFragment = new SelectCheckProjectFragment(this, itemList, this);
    }
    checkProjectFragment.show(getSupportFragmentManager(), "check_project");
  }

  /**
   * For type 1, the payload is itself a JSON response. Each of its rows becomes a DictBean holding
   * only the dictLabel, appended to dictBeanList without clearing the list first;
   * checkDictBeanList() then adds any missing units.
   */
  @Override
  public void viewPcHttpGet(int type, BaseBean<String> baseBean) {
    if (type == 1){
      String json = baseBean.getData();
      BaseBean baseBean2 = AppGson.GSON.fromJson(json, BaseBean.class);
      if (baseBean2 == null){
        return;
      }
      JsonArray array = AppGson.GSON.toJsonTree(baseBean2.getRows()).getAsJsonArray();
      Iterator iterator = array.iterator();
      while (iterator.hasNext()) {
        JsonElement obj = (JsonElement) iterator.next();
        JsonObject data = obj.getAsJsonObject();
        DictBean dictBean = new DictBean();
        dictBean.setDictLabel(data.get("dictLabel").getAsString());
        dictBeanList.add(dictBean);
      }
      checkDictBeanList();
    }
  }

  /**
   * Appends each unit from the selection's comma-separated chargeUnits that the dictionary lacks,
   * once per unit. With "m,kg,m" and "kg" already listed, exactly one "m" is appended, because the
   * units list also removes repeats within chargeUnits.
   */
  public void checkDictBeanList(){
    ArrayList<String> units = new ArrayList<>();
    // 判断下载下来的字典是否存在该单位 不存在就添加
    if (!TextUtils.isEmpty(workCountSelectBean.getChargeUnits())) {
      String[] split = workCountSelectBean.getChargeUnits().split(",");
      for (String item : split) {
        boolean flag = false;
        for (DictBean dictBean : dictBeanList) {
          if (dictBean.getDictLabel().equals(item)) {
            flag = true;
          }
        }
        if (!flag && !units.contains(item)) {
          units.add(item);
        }
      }
    }
    for (String item : units) {
      DictBean dictBean = new DictBean();
      dictBean.setDictLabel(item);
      dictBeanList.add(dictBean);
    }
  }
}
