/*
 * Shows one corporate customer's details and lets the user add a tag, void the customer, edit it
 * or write a follow-up. The customer id arrives through the launch intent, and initData fetches
 * the customer record (api 0) and its key indexes (api 1); viewPcHttpGet routes each response by
 * that api number to fill the header, the tag list and the key-index grid. Adding a tag is a
 * chain: the customer update comes back in viewUpdateZyoaCrmCorporate, which then posts change
 * records, and only a 200 answer in viewPcHttpPost rewrites the local tags. Voiding goes through
 * requestDelete and viewPcHttpDelete, and results from the edit (1113) and follow-up (1115)
 * screens reload data in onActivityResult.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateNewCompanyCustomerContract;
import net.sytavik.oa.databinding.ActivityCustomerDetailBinding;
import net.sytavik.oa.model.bean.AmendRecordBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CorporateInfoBean;
import net.sytavik.oa.model.bean.CorporateKeyIndexBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.InsertCorporateBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateNewCompanyCustomerPresenter;
import net.sytavik.oa.ui.adapter.KeyIndexAdapter;
import net.sytavik.oa.ui.adapter.Tag2Adapter;
import net.sytavik.oa.ui.fragment.CustomerDetailFragment1;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonEditDialogFragment2;
import net.sytavik.oa.widget.ConfirmDialogFragment2;
import net.sytavik.oa.widget.CustomerDetailDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

/**
 * The contract's view callbacks and onClick are the only entry points after initEventAndData. Each
 * network answer arrives in a callback keyed by the api number that was passed when the request
 * was sent.
 */
public class CustomerDetailActivity extends BaseActivity<CreateNewCompanyCustomerPresenter> implements
        CreateNewCompanyCustomerContract.View, View.OnClickListener {
    /**
     * Assigned only in getRootView, so initView and every response handler rely on getRootView
     * having run before them.
     */
    public ActivityCustomerDetailBinding mBinding;
    public TextView tvFilterDate;
    /**
     * Indexes match the five fragments built in initView with positions 0 to 4. onActivityResult
     * relies on 跟进信息 being at index 4.
     */
    public String[] titles = {"变更记录", "未结算合同", "已结算合同", "商机信息", "跟进信息"};
    public CoordinatorLayout coordinatorLayout;
    public View inflate;
    /**
     * Toggled by ll_expanded and passed to keyIndexAdapter, which decides how many key-index tiles
     * show.
     */
    public boolean isExpanded;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public KeyIndexAdapter keyIndexAdapter;
    /**
     * Change records for the tag being added. Built in the add-tag callback and posted from
     * viewUpdateZyoaCrmCorporate once the customer update returns.
     */
    public List<AmendRecordBean> result;
    public RecyclerView rvCategory;
    public RecyclerView rvContent;

    public Tag2Adapter tagAdapter;

    public CustomerDetailDialogFragment moreFragment;
    /**
     * Null until the api 0 response is parsed, so the add-tag, more-menu and edit paths check it
     * before use.
     */
    public CorporateInfoBean.DataBean userInfoBean;
    public CommonEditDialogFragment2 editDialogFragment2;
    /**
     * Holds the new comma-separated scope from the last add-tag confirm. viewPcHttpPost reads it
     * again and only applies it locally once the server answers 200.
     */
    public StringBuilder sb;
    public int type;
    /**
     * Read from the intent with a default of 0. It forms every request path and the argument of
     * each tab fragment.
     */
    public long id;
    /**
     * Any value above 0 is passed to the more-menu dialog as true.
     */
    public int whetherCooperation;
    /**
     * Recomputed on each api 0 response; true when the signed-in staff id equals the follower id
     * or the creator id.
     */
    public boolean isFollow;
    public boolean isShowWorkCountDialog;

    /**
     * Casts context to Activity for startActivityForResult, so it must be called with an Activity.
     * The three extras are read back in initEventAndData with default 0.
     */
    public static void navToCustomerDetailAct(Context context, int type, long id, int whetherCooperation, int requestCode) {
        Intent intent = new Intent(context, CustomerDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("whetherCooperation", whetherCooperation);

        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Needs id and type already read, because the tab fragments receive id here and tvWorkUnit
     * depends on type.
     */
    private void initView() {
        // type 1 hides the work-unit label; any other value shows it.
        mBinding.tvWorkUnit.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        mBinding.tvRootTitle.setText("企业客户详情");
        mBinding.rv1.setLayoutManager(new GridLayoutManager(this, 2));
        // A two-column grid of key-index tiles with a 4dp spacing decoration.
        mBinding.rv1.addItemDecoration(new SpaceItemDecoration(
                SizeUtils.dp2px(4f), false, false, false));
        // Tile clicks are received but do nothing.
        keyIndexAdapter = new KeyIndexAdapter(new ArrayList<>(), new KeyIndexAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, Object content) {
            }
        });
        mBinding.rv1.setAdapter(keyIndexAdapter);

        mBinding.llExpanded.setOnClickListener(this);

        mBinding.tvMore.setOnClickListener(this);
        mBinding.tvCallPhone.setOnClickListener(this);
        mBinding.tvWriteFollow.setOnClickListener(this);

        mBinding.ivBack2.setOnClickListener(this);
        fragments.add(CustomerDetailFragment1.newInstance(0, id));
        fragments.add(CustomerDetailFragment1.newInstance(1, id));
        fragments.add(CustomerDetailFragment1.newInstance(2, id));
        fragments.add(CustomerDetailFragment1.newInstance(3, id));
        fragments.add(CustomerDetailFragment1.newInstance(4, id));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is moved to the resumed
        // state. The other pages stop at started.
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tab strip gets the same titles array and fragment list as the pager, so both must
        // keep five matching entries.
        mBinding.tabBrief.setViewPager(mBinding.viewpager, titles, this, fragments);

        tagAdapter = new Tag2Adapter(new ArrayList<>());
        tagAdapter.setListener(new Tag2Adapter.OnItemClickListener() {
            // Only itemType 0 opens the add-tag dialog; other item types are ignored.
            @Override
            public void onItemClick(int itemType, int position, String title) {
                if (itemType == 0) {
                    // The dialog is built once and reused. Its callback is replaced on every open,
                    // so the confirm always acts on the current userInfoBean.
                    if (editDialogFragment2 == null) {
                        editDialogFragment2 = new CommonEditDialogFragment2(
                                CustomerDetailActivity.this, "添加标签", null);
                    }
                    editDialogFragment2.setCallBack(new CommonEditDialogFragment2.CallBack() {
                        @Override
                        public void onConfirm(String content) {
                            if (userInfoBean == null) {
                                ToastUtil.show("用户信息不存在，请先获取用户信息");
                                return;
                            }
                            // the new tag is appended to the comma-separated business scope
                            sb = new StringBuilder();
                            // Example: scope "A,B" and new tag "C" give "A,B,C"; an empty scope
                            // gives just "C", with no leading comma.
                            if (!TextUtils.isEmpty(userInfoBean.getScopeBusiness())) {
                                sb.append(userInfoBean.getScopeBusiness());
                                sb.append(",");
                            }
                            sb.append(content);
                            // A fresh list with one record for column 经营范围, holding the old scope
                            // as original value and the joined string as new value.
                            result = new ArrayList<>();
                            result.add(createAmendRecordBean(userInfoBean.getId(), "经营范围", userInfoBean.getScopeBusiness(), sb.toString()));
                            // The update sends the whole customer, copied field by field from
                            // userInfoBean with only the scope changed. The id comes from the
                            // intent, not from userInfoBean.
                            CrmCorporateBean bean = new CrmCorporateBean();
                            bean.setId(id);
                            bean.setScopeBusiness(sb.toString());
                            bean.setCorporateName(userInfoBean.getCorporateName());
                            bean.setCorporateContact(userInfoBean.getCorporateContact());
                            bean.setCorporateTel(userInfoBean.getCorporateTel());
                            bean.setDetailedAddress(userInfoBean.getDetailedAddress());
                            bean.setProvince(userInfoBean.getProvince());
                            bean.setProvinceCode(userInfoBean.getProvinceCode());
                            bean.setCity(userInfoBean.getCity());
                            bean.setCityCode(userInfoBean.getCityCode());
                            bean.setDistrict(userInfoBean.getDistrict());
                            bean.setDistrictCode(userInfoBean.getDistrictCode());
                            bean.setFollowBy(userInfoBean.getFollowBy());
                            bean.setFollowId(userInfoBean.getFollowId());
                            bean.setImg(userInfoBean.getImg());
                            bean.setImgs(userInfoBean.getImgs());
                            bean.setTaxpayerCode(userInfoBean.getTaxpayerCode());
                            bean.setBillAddress(userInfoBean.getBillAddress());
                            bean.setBillPhone(userInfoBean.getBillPhone());
                            bean.setBank(userInfoBean.getBank());
                            bean.setAccount(userInfoBean.getAccount());
                            bean.setLegalRepresentative(userInfoBean.getLegalRepresentative());
                            bean.setLegalPhone(userInfoBean.getLegalPhone());
                            bean.setCorporateUrl(userInfoBean.getCorporateUrl());
                            bean.setCorporateQq(userInfoBean.getCorporateQq());
                            bean.setRegisteredAddress(userInfoBean.getRegisteredAddress());
                            bean.setNote(userInfoBean.getNote());
                            bean.setNote(userInfoBean.getNote());
                            // The response comes back in viewUpdateZyoaCrmCorporate, which starts
                            // the second request.
                            mPresenter.updateZyoaCrmCorporate(AppGson.GSON.toJson(bean));
                        }
                    });
                    editDialogFragment2.show(getSupportFragmentManager(), "edit_tag_dialog2");
                }
            }
        });
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTag.setAdapter(tagAdapter);
    }

    /**
     * Every record targets table zyoa_crm_corporate and is marked as non-JSON (isJson 0). The id
     * argument becomes the table row id.
     */
    private AmendRecordBean createAmendRecordBean(long id, String columnName, String originalValue, String colunmValue) {
        AmendRecordBean bean = new AmendRecordBean();
        bean.setTableId(id);
        bean.setTableName("zyoa_crm_corporate");
        bean.setColumnName(columnName);
        bean.setOriginalValue(originalValue);
        bean.setColumnValue(colunmValue);
        bean.setIsJson(0);
        return bean;
    }

    /**
     * Sends the two GETs that fill the screen. api 0 loads the customer and api 1 loads the key
     * indexes, and viewPcHttpGet branches on these numbers. It is called again after the edit
     * screen returns.
     */
    private void initData() {
        app2PcPresenter.pcHttpGet(0,
                true,
                5,
                "/crm/corporate/selectZyoaCrmCorporateById/" + id);
        app2PcPresenter.pcHttpGet(1,
                false,
                5,
                "/crm/corporate/selectCorporateKeyIndex/" + id);
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        // Builds the view binding and hands its root back as the activity's content.
        mBinding = ActivityCustomerDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // All three extras default to 0 when missing, so a launch without them requests customer
        // id 0.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getLongExtra("id", 0);
        whetherCooperation = getIntent().getIntExtra("whetherCooperation", 0);
        // initView must run before initData so the adapters exist when the responses arrive.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_expanded:
                // Each click flips between collapsed and expanded and updates the label, the arrow
                // icon and the adapter together.
                isExpanded = !isExpanded;
                mBinding.tvExpanded.setText(isExpanded ? "收起全部" : "展开全部");
                mBinding.ivArrow.setImageResource(isExpanded ?
                        R.mipmap.icon_arrow_black_up : R.mipmap.icon_arrow_black_down);
                keyIndexAdapter.setExpanded(isExpanded);
                break;
            case R.id.iv_back2:
                finish();
                break;
            case R.id.tv_more:
                // Both flags stay false while userInfoBean is null, so the menu then opens without
                // the delete option.
                boolean isShowDelConfirm = false;
                boolean isLeader = false;
                if (userInfoBean != null) {
                    long createId = userInfoBean.getCreateId();
                    long followId = userInfoBean.getFollowId();
                    MyDataBean myData = SPUtils.newInstance().getMyData();
                    if (myData != null) {
                        long staffId = myData.getStaffId();
                        // The staff member counts as owner when they created or follow the
                        // customer. Example: createId 7, followId 9, staffId 9 gives true on the
                        // second check.
                        isLeader = createId == staffId;
                        if (!isLeader) {
                            isLeader = followId == staffId;
                        }
                    }
                    String delFlag = userInfoBean.getDelFlag();
                    // A delFlag of "2" hides the delete option even for the owner.
                    isShowDelConfirm = !TextUtils.equals(delFlag, "2") && isLeader;
                }
                // The dialog is built again on every open, so it carries the delete and cooperation
                // flags of that open. The callback is set right after it is built.
                moreFragment = new CustomerDetailDialogFragment(CustomerDetailActivity.this, isShowDelConfirm, whetherCooperation > 0, null);
                moreFragment.setCallBack(new CustomerDetailDialogFragment.CallBack() {
                    @Override
                    public void onSelectContent(int pos) {
                        if (pos == 0) {
                            // With no loaded customer the confirmation text shows an empty id.
                            String corporateCode = userInfoBean == null ? "" : userInfoBean.getCorporateCode();
                            StringBuilder builder = new StringBuilder()
                                    .append("作废后不可恢复，确定作废ID为“")
                                    .append(corporateCode)
                                    .append("\"的数据项？");
                            ConfirmDialogFragment2 fragment = ConfirmDialogFragment2.newInstance(
                                    builder.toString(),
                                    "取消",
                                    "确定作废");
                            fragment.setListener(new ConfirmDialogFragment2.OnClickListener() {
                                @Override
                                public void onClickConfirm() {
                                    // The delete result arrives in viewPcHttpDelete under api 2.
                                    requestDelete();
                                }

                                @Override
                                public void onClickCancel() {

                                }
                            });
                            fragment.show(CustomerDetailActivity.this.getSupportFragmentManager(),
                                    "dialog_delete_customer");
                        } else if (pos == 1) {
                            if (userInfoBean == null) {
                                ToastUtil.show("暂无用户数据");
                                return;
                            }
                            CreateNewCompanyCustomerActivity.navCreateAssignAct(CustomerDetailActivity.this,
                                    userInfoBean,
                                    1113);
                        }
                    }
                });
                moreFragment.show(getSupportFragmentManager(),
                        "dialog_more_customer_option");
                break;
            case R.id.tv_call_phone:
                // An empty phone number leaves without dialing. viewPcHttpGet also hides this
                // button in that case.
                if (TextUtils.isEmpty(userInfoBean.getCorporateTel())) {
                    return;
                }
                PhoneUtils.dial(userInfoBean.getCorporateTel());
                break;
            case R.id.tv_write_follow:
                // Request code 1115 is checked in onActivityResult to refresh the follow-up tab.
                WriteFollowActivity.navCreateAssignAct(CustomerDetailActivity.this, 1115);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode , int resultCode , @Nullable Intent data) {
        super.onActivityResult(requestCode , resultCode , data);
        // 写跟进 (1115) saved a follow-up: the 跟进信息 tab, once its view is made, loads again
        CustomerDetailFragment1 follows = (CustomerDetailFragment1) fragments.get(4);
        if (requestCode == 1115 && resultCode == RESULT_OK && follows.swRefresh != null) {
            follows.swRefresh.autoRefresh();
        }
        // Back from the edit screen (1113): the customer info is loaded again
        if (requestCode == 1113) {
            initData();
        }
    }

    @Override
    public void viewUpdateZyoaCrmCorporate(BaseBean<Object> respBody) {
        // record the change after the customer has been updated
        App2PcDTO dto = new App2PcDTO();
        dto.setUrl("/core/amend/record/insertBatchZyoaAmendRecord");
        // When no records were built, the DTO is sent with no body.
        if (result != null) {
            dto.setBody(AppGson.GSON.toJson(result));
        }
        app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(dto));
    }

    @Override
    public void viewInsertZyoaCrmCorporate(BaseBean<InsertCorporateBean> respBody) {

    }

    /**
     * Uses api 2 so viewPcHttpDelete can tell its answer apart.
     */
    private void requestDelete() {
        app2PcPresenter.pcHttpDelete(2,
                true,
                5,
                "/crm/corporate/deleteZyoaCrmCorporateById/" + id);
    }

    @Override
    public void viewPcHttpGet(int api, BaseBean<String> respBody) {
        if (api == 0) {
            String data = respBody.getData();
            CorporateInfoBean infoBean = AppGson.GSON.fromJson(data, CorporateInfoBean.class);
            if (infoBean.getCode() != 200) {
                ToastUtil.show("获取客户信息失败");
                return;
            }
            userInfoBean = infoBean.getData();
            mBinding.tvCompanyName.setText(userInfoBean.getCorporateName());

            // The avatar letter is the first character of the company name; a null or empty name
            // leaves the previous letter in place.
            if (userInfoBean.getCorporateName() != null && userInfoBean.getCorporateName().length() > 0) {
                String firstName = userInfoBean.getCorporateName().substring(0, 1);
                mBinding.tvFirstName.setText(firstName);
            }
            TextCheckUtils textCheckUtils = TextCheckUtils.INSTANCE;
            StringBuilder builder = new StringBuilder()
                    .append("ID：")
                    .append(textCheckUtils.checkContent(userInfoBean.getCorporateCode(), "暂无"))
                    .append("  |  ")
                    .append("跟进人：")
                    .append(textCheckUtils.checkContent(userInfoBean.getFollowBy(), "暂无"));
            mBinding.tvDetail.setText(builder.toString());
            builder = new StringBuilder()
                    .append("联系电话：")
                    .append(textCheckUtils.checkContent(userInfoBean.getCorporateTel(), "暂无"));
            mBinding.tvPhone.setText(builder.toString());
            mBinding.tvPhone.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // This copies the corporate phone shown in the label. Returning
                    // false leaves the long click unconsumed.
                    if (!TextUtils.isEmpty(userInfoBean.getCorporateTel())) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                        ClipData clip = ClipData.newPlainText("phone", userInfoBean.getCorporateTel());
                        cm.setPrimaryClip(clip);
                        cm.setText(userInfoBean.getCorporateTel());
                        ToastUtil.show("已复制联系电话" + userInfoBean.getCorporateTel());
                    }
                    return false;
                }
            });
            // Example: province "P" and city "C" give "P/C"; with only one of them the other is an
            // empty string, so the text is just "P" or "C".
            String province = textCheckUtils.checkContent(userInfoBean.getProvince(), "");
            String city = textCheckUtils.checkContent(userInfoBean.getCity(), "");
            String locationStr = "";
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                locationStr = province + "/" + city;
            } else {
                locationStr = province + city;
            }
            mBinding.tvBusinessSection.setText("主要业务区域：" + locationStr);
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            mBinding.tvCallPhone.setVisibility(TextUtils.isEmpty(userInfoBean.getCorporateTel()) ?
                    View.INVISIBLE : View.VISIBLE);

            mBinding.rvTag.setVisibility(View.GONE);
            if (TextUtils.isEmpty(userInfoBean.getScopeBusiness())) {

                tagAdapter.setData(new ArrayList<>());
            } else {
                // Example: scope "A,B" gives tags A and B. Arrays.asList returns a fixed-size list
                // backed by the split array.
                String[] split = userInfoBean.getScopeBusiness().split(",");
                List<String> tags = Arrays.asList(split);
                tagAdapter.setData(tags);
            }
            boolean canShowFollow = false;
            // A delFlag of "2" hides the write-follow button even for the follower or creator.
            canShowFollow = !TextUtils.equals(userInfoBean.getDelFlag(), "2");
            isFollow = false;
            long followId = userInfoBean.getFollowId();
            long createId = userInfoBean.getCreateId();
            MyDataBean myData = SPUtils.newInstance().getMyData();
            if (myData != null) {
                long staffId = myData.getStaffId();
                // The follower is checked before the creator. Either match makes isFollow true;
                // without stored user data it stays false.
                isFollow = followId == staffId;
                if (!isFollow) {
                    isFollow = createId == staffId;
                }
            }
            mBinding.tvWriteFollow.setVisibility(isFollow && canShowFollow ?
                    View.VISIBLE : View.INVISIBLE);

        } else if (api == 1) {
            String data = respBody.getData();
            CorporateKeyIndexBean indexBean = AppGson.GSON.fromJson(data, CorporateKeyIndexBean.class);
            if (indexBean.getCode() != 200) {
                ToastUtil.show("获取关键指标失败失败");
                return;
            }
            CorporateKeyIndexBean.DataBean indexBeanData = indexBean.getData();
            // Eight candidate tiles with type 0 to 7 in display order. The last three carry an
            // empty rank.
            KeyBean accumulatedContractValue = new KeyBean(indexBeanData.getContractAmount(),
                    "累积合同额（万元）",
                    indexBeanData.getContractAmountRank(),
                    0);

            KeyBean accumulatedReceiptValue = new KeyBean(indexBeanData.getReceivableMoneySum(),
                    "累积付款额（万元）",
                    indexBeanData.getReceivableMoneySumRank(),
                    1);

            KeyBean accumulatedDebtValue = new KeyBean(indexBeanData.getBillDebt(),
                    "累积票据欠款（万元）",
                    indexBeanData.getBillDebtRank(),
                    2);
            KeyBean accumulatedCooperationProjectNum = new KeyBean(indexBeanData.getCumulativeCooperationProjectNum(),
                    "累计合作项目（个）",
                    indexBeanData.getCumulativeCooperationProjectRank(),
                    3);
            KeyBean noSettlementProjectNum = new KeyBean(indexBeanData.getNoSettlementProjectNum(),
                    "未结算项目（个）",
                    indexBeanData.getNoSettlementProjectRank(),
                    4);
            KeyBean expenseDebtValue = new KeyBean(indexBeanData.getExpenseDebt(),
                    "所有未结算项目开支欠款",
                    "",
                    5);

            KeyBean lastInvoicingTime = new KeyBean(indexBeanData.getLastInvoicingTime(),
                    "最近开票时间",
                    "",
                    6);
            KeyBean latestCollectionTime = new KeyBean(indexBeanData.getLatestCollectionTime(),
                    "最近回款时间",
                    "",
                    7);
            // The list keeps this order, and isAddDataToKeys skips entries whose value is empty,
            // so types may have gaps.
            List<KeyBean> list = new ArrayList<>();
            isAddDataToKeys(list, accumulatedContractValue);
            isAddDataToKeys(list, accumulatedReceiptValue);
            isAddDataToKeys(list, accumulatedDebtValue);
            isAddDataToKeys(list, accumulatedCooperationProjectNum);
            isAddDataToKeys(list, noSettlementProjectNum);
            isAddDataToKeys(list, expenseDebtValue);
            isAddDataToKeys(list, lastInvoicingTime);
            isAddDataToKeys(list, latestCollectionTime);

            keyIndexAdapter.setData(list);
            // The empty view appears only with zero tiles. The expand toggle appears only with
            // more than four; for example, 4 tiles hide it and 5 show it.
            mBinding.tvEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            mBinding.llExpanded.setVisibility(list.size() > 4 ? View.VISIBLE : View.GONE);
        }
    }

    // only key indexes that have a value are shown
    private void isAddDataToKeys(List<KeyBean> keyBeans, KeyBean model) {
        if (model != null && !TextUtils.isEmpty(model.getValue())) {
            keyBeans.add(model);
        }
    }

    @Override
    public void viewPcHttpPost(int api, BaseBean<String> respBody) {
        if (api == 0) {
            if (respBody.getCode() == 200) {
                userInfoBean.setScopeBusiness(sb.toString());
                String[] split = userInfoBean.getScopeBusiness().split(",");
                tagAdapter.setData(Arrays.asList(split));
            } else {
                ToastUtil.show(respBody.getMsg());
            }
        }
    }

    @Override
    public void viewPcHttpDelete(int api, BaseBean<String> respBody) {
        // As with the GETs, the data string is a nested JSON response whose own code decides
        // success.
        if (api == 2) {
            String data = respBody.getData();
            BaseBean<String> dataBody = AppGson.GSON.fromJson(data, BaseBean.class);
            if (dataBody.getCode() != 200) {
                ToastUtil.show("作废失败");
                return;
            }
            ToastUtil.show("作废成功");
            // RESULT_OK is returned to the launching screen, and the activity closes after a
            // successful void.
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public void viewSelectDictDataByDictTypeList(int intKey, ListBean<DictBean> listBean) {

    }

    @Override
    public void viewSelectZyoaCrmCorporateById(BaseBean<CrmCorporateBean> respBody) {

    }

    /**
     * One key-index tile: the displayed value, its title, a rank text and a type from 0 to 7 that
     * follows the order set in viewPcHttpGet.
     */
    public static class KeyBean {
        public String value;
        public String title;
        public String rank;
        public int type;

        /**
         * Leaves every string null and type 0.
         */
        public KeyBean() {
        }

        /**
         * Leaves rank null and type 0.
         */
        public KeyBean(String value, String title) {
            this.value = value;
            this.title = title;
        }

        public KeyBean(String value, String title, String rank, int type) {
            this.value = value;
            this.title = title;
            this.rank = rank;
            this.type = type;
        }

        public String getRank() {
            return rank;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
