/*
 * Shows one individual customer's record and lets the user tag it, void it, edit it, call the
 * customer or write a follow-up. Start-up reads the intent extras, builds the tag list, key-index
 * grid and five history tabs, then fires two GET requests. Their replies come back through
 * viewPcHttpGet and are told apart by request type (0 is the record, 1 the key indexes). The
 * loaded record is kept in userInfoBean and read by later clicks. Adding a tag chains an update,
 * then a batch change-record POST, and only then refreshes the shown tags.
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
import net.sytavik.oa.contract.CreateNewCustomerContract;
import net.sytavik.oa.databinding.ActivityCustomerDetailBinding;
import net.sytavik.oa.model.bean.AmendRecordBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CorporateInfoBean;
import net.sytavik.oa.model.bean.CorporateKeyIndexBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.InsertIndividualBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PersonCustomerBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateNewCustomerPresenter;
import net.sytavik.oa.ui.adapter.KeyIndexAdapter2;
import net.sytavik.oa.ui.adapter.Tag2Adapter;
import net.sytavik.oa.ui.fragment.CustomerDetailFragment2;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonEditDialogFragment2;
import net.sytavik.oa.widget.ConfirmDialogFragment2;
import net.sytavik.oa.widget.CustomerDetailDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

public class CustomerDetailActivity2 extends BaseActivity<CreateNewCustomerPresenter>
        implements CreateNewCustomerContract.View, View.OnClickListener {

    /**
     * Record from the request-type-0 reply; it stays null until that reply arrives, so the click
     * handlers check it first.
     */
    public CorporateInfoBean.DataBean userInfoBean;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles for the full app, in the same order as the five fragments built in initView;
     * position i here labels fragment i.
     */
    public String[] titles = {"变更记录" , "未结算合同" , "已结算合同" , "商机信息" , "跟进信息"};
    /**
     * Tab titles used when SPUtils reports the lite app; they differ from titles only in the
     * second entry and must keep the same length and order.
     */
    public String[] titlesLite = {"变更记录" , "未结算项目" , "已结算合同" , "商机信息" , "跟进信息"};
    public ActivityCustomerDetailBinding mBinding;
    /**
     * Customer id from the intent, defaulting to 0; it goes into every request path and into each
     * tab fragment.
     */
    public long id;
    public View inflate;
    public CustomerDetailDialogFragment moreFragment;
    /**
     * Set in viewPcHttpGet: true when the signed-in staff member follows or created the customer,
     * or is an admin.
     */
    public boolean isFollow;
    public CoordinatorLayout coordinatorLayout;
    public KeyIndexAdapter2 keyIndexAdapter;
    public CommonEditDialogFragment2 editDialogFragment2;
    public Tag2Adapter tagAdapter;
    /**
     * Intent extra; 1 makes the more-options dialog open in its settlement mode.
     */
    public int whetherCooperation;
    /**
     * Intent extra; 1 hides the work-unit line.
     */
    public int type;
    public boolean isExpanded;
    public TextView tvFilterDate;
    public RecyclerView rvCategory;
    public RecyclerView rvContent;

    /**
     * New label string built in the tag dialog's onConfirm and read again in viewPcHttpPost once
     * the change-record POST succeeds; both steps need this same instance.
     */
    public StringBuilder sb;
    /**
     * Change records built in onConfirm; viewUpdateZyoaCrmIndividual sends them once the update
     * reply arrives.
     */
    public List<AmendRecordBean> result;
    public boolean isShowWorkCountDialog;

    @Override
    public View getRootView() {
        // The layout comes from view binding here, so mBinding is ready before initEventAndData
        // calls initView.
        mBinding = ActivityCustomerDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayout() {
        // Returns 0 because the root view is supplied by getRootView.
        return 0;
    }

    @Override
    public void initEventAndData() {
        // The extras are read before initView, which passes id to each tab fragment; reading them
        // later would build every tab with id 0.
        type = getIntent().getIntExtra("type" , 0);
        id = getIntent().getLongExtra("id" , 0);
        whetherCooperation = getIntent().getIntExtra("whetherCooperation" , 0);

        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewUpdateZyoaCrmIndividual(BaseBean<Object> bean) {
        App2PcDTO dto = new App2PcDTO();
        dto.setUrl("/core/amend/record/insertBatchZyoaAmendRecord");
        if (result != null) {
            dto.setBody(AppGson.GSON.toJson(result));
        }
        app2PcPresenter.pcHttpPost(0 , true , 5 , AppGson.GSON.toJson(dto));
    }

    @Override
    public void viewInsertZyoaCrmIndividual(BaseBean<InsertIndividualBean> bean) {

    }

    @Override
    public void viewSelectZyoaCrmIndividualById(BaseBean<PersonCustomerBean> bean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int requestType, ListBean<DictBean> bean) {

    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Type 1 hides the work-unit line; every other type shows it.
        mBinding.tvWorkUnit.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        mBinding.tvRootTitle.setText("个人客户详情");
        mBinding.rv1.setLayoutManager(new GridLayoutManager(this, 2));
        // Spacing of 4 dp between the two-column key-index cells.
        mBinding.rv1.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(4), false, false, false));
        // Item taps on the key-index grid are ignored; the adapter starts empty and is filled by
        // the request-type-1 reply.
        keyIndexAdapter = new KeyIndexAdapter2(new ArrayList <>() , new KeyIndexAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position , Object item) {

            }
        });
        mBinding.rv1.setAdapter(keyIndexAdapter);

        mBinding.llExpanded.setOnClickListener(this);
        mBinding.tvMore.setOnClickListener(this);
        mBinding.tvCallPhone.setOnClickListener(this);
        mBinding.tvWriteFollow.setOnClickListener(this);
        mBinding.ivBack2.setOnClickListener(this);

        // The first newInstance argument is the tab position 0–4, so each fragment knows which
        // list to show for this customer. onActivityResult relies on position 4 being the
        // follow-up tab.
        CustomerDetailFragment2 agentFragment = CustomerDetailFragment2.newInstance(0 , id);
        CustomerDetailFragment2 customerDetailFragment2 = CustomerDetailFragment2.newInstance(1 , id);
        CustomerDetailFragment2 agentFragment2 = CustomerDetailFragment2.newInstance(2 , id);
        CustomerDetailFragment2 shanGJix = CustomerDetailFragment2.newInstance(3 , id);
        CustomerDetailFragment2 shanGJixin = CustomerDetailFragment2.newInstance(4 , id);

        fragments.add(agentFragment);
        fragments.add(customerDetailFragment2);
        fragments.add(agentFragment2);
        fragments.add(shanGJix);
        fragments.add(shanGJixin);

        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager() ,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public void destroyItem(@NonNull ViewGroup container , int position , @NonNull Object object) {
                super.destroyItem(container , position , object);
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
                // Titles come from the same isLiteApp check as the tab strip below, so the pager
                // and the strip show the same labels.
                return SPUtils.newInstance().isLiteApp() ? titlesLite[position] : titles[position];
            }


        });
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position , float positionOffset , int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The strip gets the same title array and fragment list as the pager; both must have five
        // entries.
        String[] isLiteTitle = SPUtils.newInstance().isLiteApp() ? titlesLite : titles;
        mBinding.tabBrief.setViewPager(mBinding.viewpager , isLiteTitle , this ,
                fragments);
        tagAdapter = new Tag2Adapter(new ArrayList <>());

        tagAdapter.setListener(new Tag2Adapter.OnItemClickListener() {
            // Only item type 0 (the add-tag item) reacts; other types do nothing here.
            @Override
            public void onItemClick(int type , int oldPosition , String data) {
                if (type == 0) {
                    // The edit dialog is created once and reused, but its callback is set again on
                    // every tap before show.
                    if (editDialogFragment2 == null) {
                        editDialogFragment2 = new CommonEditDialogFragment2(CustomerDetailActivity2.this , "添加标签" , null);
                    }
                    editDialogFragment2.setCallBack(new CommonEditDialogFragment2.CallBack() {
                        @Override
                        public void onConfirm(String content) {
                            // Tags can't be added before the record loads, because the new label
                            // string and the update both need userInfoBean.
                            if (userInfoBean == null) {
                                ToastUtil.show("用户信息不存在，请先获取用户信息");
                                return;
                            }
                            sb = new StringBuilder();
                            // The new tag is joined to the stored labels with a comma; for example
                            // "VIP,老客户" plus "重点" gives "VIP,老客户,重点", while an empty stored value
                            // gives just "重点".
                            if (!TextUtils.isEmpty(userInfoBean.getIndividualLabel())) {
                                sb.append(userInfoBean.getIndividualLabel()).append(",");
                            }

                            sb.append(content);

                            // A single change record per tag add, holding the label column's old
                            // and new value for the record's own id.
                            result = new ArrayList <>();
                            result.add(createAmendRecordBean(userInfoBean.getId() , "用户标签" ,
                                    userInfoBean.getIndividualLabel() ,
                                    sb.toString()));
                            // The update body carries every field of the loaded record with only
                            // the label changed, so a single tag add also resends the name, phone,
                            // region, contacts and the rest. Its id is the intent id, not
                            // userInfoBean's.
                            PersonCustomerBean bean = new PersonCustomerBean();
                            bean.setId(id);
                            bean.setIndividualLabel(sb.toString());
                            bean.setIndividualName(userInfoBean.getIndividualName());
                            bean.setPhone(userInfoBean.getPhone());
                            bean.setGender(userInfoBean.getGender());
                            bean.setProvince(userInfoBean.getProvince());
                            bean.setProvinceCode(userInfoBean.getProvinceCode());
                            bean.setCity(userInfoBean.getCity());
                            bean.setCityCode(userInfoBean.getCityCode());
                            bean.setDistrict(userInfoBean.getDistrict());
                            bean.setDistrictCode(userInfoBean.getDistrictCode());
                            bean.setBusinessArea(userInfoBean.getBusinessArea());
                            bean.setFollowId(userInfoBean.getFollowId());
                            bean.setFollowBy(userInfoBean.getFollowBy());
                            bean.setEmail(userInfoBean.getEmail());
                            bean.setCorporateId(userInfoBean.getCorporateId());
                            bean.setCorporateName(userInfoBean.getCorporateName());
                            bean.setDepartment(userInfoBean.getDepartment());
                            bean.setPosition(userInfoBean.getPosition());
                            bean.setBackupPhone(userInfoBean.getBackupPhone());
                            bean.setHomeAddress(userInfoBean.getHomeAddress());
                            bean.setSosName(userInfoBean.getSosName());
                            bean.setSosPhone(userInfoBean.getSosPhone());
                            bean.setRelation(userInfoBean.getRelation());
                            bean.setImg(userInfoBean.getImg());
                            bean.setNote(userInfoBean.getNote());
                            // This starts the chain: the update reply goes to
                            // viewUpdateZyoaCrmIndividual, which posts the change records.
                            mPresenter.updateZyoaCrmIndividual(AppGson.GSON.toJson(bean));
                        }
                    });
                    editDialogFragment2.show(getSupportFragmentManager() ,
                            "edit_tag_dialog");
                }
            }
        });
        // A flow layout wraps the tags into as many rows as they need.
        mBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTag.setAdapter(tagAdapter);

    }

    /**
     * 请求接口
     */
    private void initData() {
        // Request type 0 loads the customer record and type 1 its key indexes; viewPcHttpGet
        // routes the replies by these numbers. The boolean differs between the two calls, true for
        // the record and false for the indexes.
        app2PcPresenter.pcHttpGet(0 , true , 5 ,
                "/crm/individual/selectZyoaCrmIndividualById/" + id);
        app2PcPresenter.pcHttpGet(1 , false , 5 ,
                "/crm/individual/selectIndividualKeyIndex/" + id);
    }

    private void requestDelete() {
        // Request type 2 voids the record; the reply is handled in viewPcHttpDelete.
        app2PcPresenter.pcHttpDelete(2 , true , 5 ,
                "/crm/individual/deleteZyoaCrmIndividualById/" + id);
    }

    /**
     * Builds one change record for the zyoa_crm_individual table, with the column's old and new
     * values stored as plain text (isJson 0).
     */
    private AmendRecordBean createAmendRecordBean(long id , String columnName , String originalValue , String columnValue) {
        AmendRecordBean bean = new AmendRecordBean();
        bean.setTableId(id);
        bean.setTableName("zyoa_crm_individual");
        bean.setColumnName(columnName);
        bean.setOriginalValue(originalValue);
        bean.setColumnValue(columnValue);
        bean.setIsJson(0);
        return bean;

    }

    /**
     * Starts this screen for a result using the given request code, so the context must be an
     * Activity or the cast below fails. The caller gets RESULT_OK after a successful void.
     */
    public static void navToCustomerDetailAct(Context context , int type , long id , int whetherCooperation , int code) {

        Intent intent = new Intent(context , CustomerDetailActivity2.class);
        intent.putExtra("type" , type);
        intent.putExtra("id" , id);
        intent.putExtra("whetherCooperation" , whetherCooperation);
        ((Activity) context).startActivityForResult(intent , code);
    }

    /**
     * 删除监听返回
     */
    @Override
    public void viewPcHttpDelete(int requestType , BaseBean <String> result) {
        if (requestType == 2) {
            // The data field holds a JSON string that is parsed again into its own BaseBean, and
            // it is that inner code that must be 200.
            String res = result.getData();

            BaseBean baseBean = AppGson.GSON.fromJson(res , BaseBean.class);
            if (baseBean.getCode() == 200) {
                ToastUtil.show("作废成功");
                // RESULT_OK lets the starting screen know the record was voided before this one
                // closes.
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                ToastUtil.show("作废失败");
            }
        }
    }

    /**
     * 获取请求结果
     *
     * @param requestType 请求类型
     * @param result      返回值
     */
    @Override
    public void viewPcHttpGet(int requestType , BaseBean <String> result) {
        if (requestType == 0) {
            String res = result.getData();
            // The reply's data is itself JSON and is parsed into CorporateInfoBean; only an inner
            // code of 200 updates the screen.
            CorporateInfoBean baseBean = AppGson.GSON.fromJson(res , CorporateInfoBean.class);
            if (baseBean.getCode() == 200) {
                CorporateInfoBean.DataBean data = baseBean.getData();
                userInfoBean = data;
                mBinding.tvCompanyName.setText(data.getIndividualName());
                // The first character of the name fills the avatar circle; a null or empty name
                // leaves it unset.
                if (userInfoBean.getIndividualName() != null && userInfoBean.getIndividualName().length() > 0) {
                    String substring = userInfoBean.getIndividualName().substring(0 , 1);
                    mBinding.tvFirstName.setText(substring);
                }

                // Missing fields show 暂无 through checkContent, for example "ID：暂无  |  跟进人：张三".
                mBinding.tvDetail.setText("ID：" + (TextCheckUtils.INSTANCE.checkContent(userInfoBean.getIndividualCode(), "暂无")
                        + "  |  跟进人：" + TextCheckUtils.INSTANCE.checkContent(userInfoBean.getFollowBy(), "暂无")));
                mBinding.tvPhone.setText("联系电话：" + TextCheckUtils.INSTANCE.checkContent(userInfoBean.getPhone(), "暂无"));
                mBinding.tvPhone.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Long-pressing the phone line copies it to the clipboard only when a
                        // phone number exists, and returns false so the press is not consumed.
                        if (!TextUtils.isEmpty(userInfoBean.getPhone())) {
                            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText("phone" , userInfoBean.getPhone());
                            cm.setPrimaryClip(mClipData);
                            cm.setText(userInfoBean.getPhone());
                            ToastUtil.show("已复制联系电话" + userInfoBean.getPhone());
                        }

                        return false;
                    }
                });
                String businessArea = userInfoBean.getBusinessArea();
                mBinding.tvBusinessSection.setText("主要业务区域：" + TextCheckUtils.INSTANCE.checkContent(businessArea, "暂无"));
                mBinding.tvWorkUnit.setText("工作单位：" + TextCheckUtils.INSTANCE.checkContent(userInfoBean.getCorporateName(), "暂无"));
                // INVISIBLE, not GONE, keeps the call button's space in the layout when there is
                // no phone.
                mBinding.tvCallPhone.setVisibility(TextUtils.isEmpty(userInfoBean.getPhone()) ? View.INVISIBLE :
                        View.VISIBLE);

                if (TextUtils.isEmpty(userInfoBean.getIndividualLabel())) {
                    tagAdapter.setData(new ArrayList <>());
                } else {
                    // Stored labels are one comma-separated string; "A,B" shows two tags. This is
                    // the same format onConfirm writes.
                    String[] s = userInfoBean.getIndividualLabel().split(",");
                    tagAdapter.setData(Arrays.asList(s));
                }
                // A delFlag of "2" locks the record against follow-ups; any other value, null
                // included, leaves it open.
                boolean isLock = !TextUtils.equals(userInfoBean.getDelFlag() , "2");
                isFollow = false;
                long followId = userInfoBean.getFollowId();
                long createId = userInfoBean.getCreateId();
                MyDataBean myData = SPUtils.newInstance().getMyData();
                if (myData != null) {
                    long staffId = myData.getStaffId();
                    // The staff member counts as a follower when they follow the customer, or
                    // failing that when they created it; admins always count.
                    isFollow = followId == staffId;
                    if (!isFollow) {
                        isFollow = createId == staffId;
                    }
                }
                MyDataBean myData1 = SPUtils.newInstance().getMyData();
                if (myData1 != null) {
                    if (myData1.getWhetherAdmin()) {
                        isFollow = true;
                    }
                }
                // The write-follow button shows only when the record is not locked and the user
                // counts as a follower.
                mBinding.tvWriteFollow.setVisibility(isLock && isFollow ? View.VISIBLE : View.INVISIBLE);

            } else {
                ToastUtil.show("获取客户信息失败");
            }
        } else if (requestType == 1) {
            String res = result.getData();
            CorporateKeyIndexBean keyBean = AppGson.GSON.fromJson(res , CorporateKeyIndexBean.class);
            // On a failed code the grid keeps whatever it held before.
            if (keyBean.getCode() != 200) {
                ToastUtil.show("获取关键指标失败失败");
                return;
            }


            CorporateKeyIndexBean.DataBean data = keyBean.getData();
            // Each index pairs a value with its label, rank and a type number 0–8 that gives its
            // position; the last four carry an empty rank.
            KeyBean amtKey = new KeyBean(data.getContractAmount() , "累积额（万元）" , data.getContractAmountRank() ,
                    0);
            KeyBean paymentKey = new KeyBean(data.getReceivableMoneySum() , "累积付款额（万元）" ,
                    data.getReceivableMoneySumRank() ,
                    1);

            KeyBean billKey = new KeyBean(data.getBillDebt() , "累积票据欠款（万元）" , data.getBillDebtRank() , 2);
            KeyBean projectTotalKey = new KeyBean(data.getCumulativeCooperationProjectNum() , "累计合作项目（个）" ,
                    data.getCumulativeCooperationProjectRank() ,
                    3);
            KeyBean projectUnsettledKey = new KeyBean(data.getNoSettlementProjectNum() , "未结算项目（个）" ,
                    data.getNoSettlementProjectRank() ,
                    4);
            KeyBean projectExpenseKey = new KeyBean(data.getExpenseAmount() , "累计开支额(万元)" , "" , 5);
            KeyBean projectBillKey = new KeyBean(data.getBillAmount() , "累计票据额(万元)" , "" , 6);
            KeyBean lastInvoicingKey = new KeyBean(data.getLastInvoicingTime() , "最近开票时间" , "" , 7);
            KeyBean lastPaymentKey = new KeyBean(data.getLatestCollectionTime() , "最近回款时间" , "" , 8);

            ArrayList <KeyBean> keyBeans = new ArrayList <>();
            // Indexes with a null or empty value are dropped, so the grid holds only the values
            // the server returned.
            isAddDataToKeys(keyBeans , amtKey);
            isAddDataToKeys(keyBeans , paymentKey);
            isAddDataToKeys(keyBeans , billKey);
            isAddDataToKeys(keyBeans , projectTotalKey);
            isAddDataToKeys(keyBeans , projectUnsettledKey);
            isAddDataToKeys(keyBeans , projectExpenseKey);
            isAddDataToKeys(keyBeans , projectBillKey);
            isAddDataToKeys(keyBeans , lastInvoicingKey);
            isAddDataToKeys(keyBeans , lastPaymentKey);
            keyIndexAdapter.setData(keyBeans);

            // With no index left the empty view shows. The expand toggle appears only with more
            // than four entries; for example, 6 entries show it and 4 do not.
            mBinding.tvEmpty.setVisibility(keyBeans.size() != 0 ? View.GONE : View.VISIBLE);
            mBinding.llExpanded.setVisibility(keyBeans.size() > 4 ? View.VISIBLE : View.GONE);
        }
    }

    public static class KeyBean {
        /**
         * Label shown for the index.
         */
        public String title;
        /**
         * Displayed value; when it is empty the index is left out of the grid.
         */
        public String value;
        /**
         * Ranking text; empty for indexes that have no ranking.
         */
        public String rank;
        /**
         * Position of the index in the fixed order 0–8 built in viewPcHttpGet.
         */
        public int type;

        public KeyBean() {
        }

        public KeyBean(String value , String title) {
            this.value = value;
            this.title = title;
        }

        public KeyBean(String value , String title , String rank , int type) {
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

    @Override
    public void viewPcHttpPost(int requestType , BaseBean <String> result) {
        // Request type 0 here is the change-record batch sent by viewUpdateZyoaCrmIndividual, not
        // the record load.
        if (requestType == 0) {

            if (result.getCode() == 200) {
                // Only now is the label string from onConfirm (sb) applied to the loaded record
                // and the tag list redrawn, so a failure at any step leaves the tags shown as they
                // were.
                userInfoBean.setIndividualLabel(sb.toString());
                String[] s = userInfoBean.getIndividualLabel().split(",");
                tagAdapter.setData(Arrays.asList(s));
            } else {
                ToastUtil.show(result.getMsg());
            }
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_expanded) {
            // Toggles between showing the whole key-index grid and the collapsed view, keeping the
            // label and arrow in step.
            isExpanded = !isExpanded;
            mBinding.tvExpanded.setText(isExpanded ? "收起全部" : "展开全部");
            mBinding.ivArrow.setImageResource(isExpanded ? R.mipmap.icon_arrow_black_up : R.mipmap.icon_arrow_black_down);
            keyIndexAdapter.setExpanded(isExpanded);
        } else if (id == R.id.tv_more) {
            long createId;
            // Until the record loads, these defaults leave the user without edit rights unless
            // they are an admin.
            long followId = 0;
            String delFlag = "";
            boolean isLock = false;
            if (userInfoBean != null) {
                createId = userInfoBean.getCreateId();
                followId = userInfoBean.getFollowId();
                MyDataBean myData = SPUtils.newInstance().getMyData();
                if (myData != null) {
                    long id1 = myData.getStaffId();
                    // Creator or follower gets the option rights; admins get them below whatever
                    // the record says.
                    isLock = createId == id1;
                    if (!isLock) {
                        isLock = followId == id1;
                    }
                }
                delFlag = userInfoBean.getDelFlag();
            }

            MyDataBean myData = SPUtils.newInstance().getMyData();
            if (myData != null) {
                if (myData.getWhetherAdmin()) {
                    isLock = true;
                }
            }

            // A record with delFlag "2" turns the rights off even for admins, as the constructor
            // call below shows.
            boolean delIsBan = TextUtils.equals(delFlag , "2");

            boolean noSettlement = whetherCooperation == 1;

            // The dialog is built again on each tap while it is not showing, so its permission and
            // settlement flags follow the loaded record.
            if (moreFragment == null || !moreFragment.isAdded()) {
                moreFragment = new CustomerDetailDialogFragment(this , delIsBan ? false : isLock , noSettlement ,
                        null);
            }

            moreFragment.setCallBack(new CustomerDetailDialogFragment.CallBack() {
                @Override
                public void onSelectContent(int pos) {
                    // Position 0 voids the record after a confirmation naming its ID (empty if the
                    // record has not loaded); position 1 opens the edit screen with request code
                    // 1113, which onActivityResult handles.
                    if (pos == 0) {
                        String customerId = userInfoBean == null ? "" : userInfoBean.getIndividualCode();
                        ConfirmDialogFragment2 dialogFragment = ConfirmDialogFragment2.newInstance("作废后不可恢复，确定作废ID为“" + customerId + "\"的数据项？" , "取消" , "确定作废");
                        dialogFragment.setListener(new ConfirmDialogFragment2.OnClickListener() {
                            @Override
                            public void onClickConfirm() {
                                requestDelete();
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                        dialogFragment.show(getSupportFragmentManager() , "dialog_delete_customer");

                    } else if (pos == 1) {

                        if (userInfoBean == null) {
                            ToastUtil.show("暂无用户数据");
                            return;
                        }

                        CreateNewCustomerActivity.navCreateAssignAct(CustomerDetailActivity2.this ,
                                userInfoBean , 1113);
                    }
                }
            });
            moreFragment.show(getSupportFragmentManager() , "dialog_more_customer_option");


        } else if (id == R.id.tv_call_phone) {
            // Does nothing until a record with a phone number has loaded.
            if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getPhone())) {
                return;
            }
            // Passes the number to the dialer through PhoneUtils.
            PhoneUtils.dial(userInfoBean.getPhone());
        } else if (id == R.id.tv_write_follow) {
            // Request code 1115 is checked in onActivityResult to reload the follow-up tab.
            WriteFollowActivity.navCreateAssignAct(this , 1115);
        } else if (id == R.id.iv_back2) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode , int resultCode , @Nullable Intent data) {
        super.onActivityResult(requestCode , resultCode , data);
        // 写跟进 (1115) saved a follow-up: the 跟进信息 tab, once its view is made, loads again
        CustomerDetailFragment2 follows = (CustomerDetailFragment2) fragments.get(4);
        // swRefresh is null until the follow-up tab's view has been made, and then nothing is
        // refreshed.
        if (requestCode == 1115 && resultCode == RESULT_OK && follows.swRefresh != null) {
            follows.swRefresh.autoRefresh();
        }
        // Returning from editing (1113) loads the customer record again
        if (requestCode == 1113) {
            // Both requests run again whatever the result code, so the header, tags and key
            // indexes all reload.
            initData();
        }
    }

    /**
     * Adds the index only when it is non-null and its value non-empty, which keeps blank metrics
     * out of the grid and out of the counts used for the empty view and expand toggle.
     */
    private void isAddDataToKeys(List <KeyBean> keys , KeyBean type) {
        if (type == null || TextUtils.isEmpty(type.getValue())) {
            return;
        }

        keys.add(type);
    }

}
