/*
 * Lists the test parameters of one sample and reports them to the host activity's callback.
 * setSampleInfo stores the sample and, once initEventAndData has built the views, requests the
 * list through the presenter. viewParameterList then reports the count and list to the host and
 * refills the adapter, and item clicks pass the position and the whole list to the host.
 */
package net.sytavik.oa.ui.fragment.lims;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseFragment;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.LimsHome1Contract;
import net.sytavik.oa.model.bean.ParameterItemBean;
import net.sytavik.oa.model.bean.SampleItemBean;
import net.sytavik.oa.presenter.LimsHome1Presenter;
import net.sytavik.oa.ui.activity.lims.LimsHomeActivity;
import net.sytavik.oa.ui.adapter.lims.ParameterAdapter;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class LimsHomeFragment1 extends BaseFragment<LimsHome1Presenter> implements LimsHome1Contract.View, View.OnClickListener, ParameterAdapter.OnItemClickListener {

    public RecyclerView rvParameter;
    public ParameterAdapter bookAddressAdapter;
    public List<ParameterItemBean> datas = new ArrayList<>();
    public SampleItemBean mSampleItemBean;//样品信息

    /**
     * Counts runs of initEventAndData. While it is zero, setSampleInfo only stores the sample and
     * the first view setup performs the load.
     */
    public int count = 0;
    public LimsHomeActivity.Callback mCallback;

    private void initView(View view) {
        rvParameter = view.findViewById(R.id.rv_parameter);

        bookAddressAdapter = new ParameterAdapter(datas);
        bookAddressAdapter.setListener(this);
        rvParameter.setLayoutManager(new LinearLayoutManager(mContext));
        rvParameter.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(9),true, false, true));
        rvParameter.setAdapter(bookAddressAdapter);
    }

    private void initData() {
        if (mSampleItemBean == null) {
            return;
        }

        mPresenter.parameterList(String.valueOf(mSampleItemBean.getId()));
    }

    public static LimsHomeFragment1 newInstance() {
        return new LimsHomeFragment1();
    }

    //获取参数
    public List<ParameterItemBean> getDatas() {
        if (bookAddressAdapter == null) {
            return new ArrayList<>();
        }
        return bookAddressAdapter.getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lims_home1;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void initEventAndData(View view) {
        initView(view);
        count++;
        initData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(int type, int position, Object extra) {
        if (mCallback != null) {
            mCallback.onSelectParameterIndex(position, bookAddressAdapter.getData());
        }
    }

    public void setListener(LimsHomeActivity.Callback mCallback) {
        this.mCallback = mCallback;
    }

    //设置样品信息
    public void setSampleInfo(SampleItemBean mSampleItemBean) {
        this.mSampleItemBean = mSampleItemBean;
        if (count != 0) {
            initData();
        }
    }

    //根据样品获取参数
    @Override
    public void viewParameterList(ListBean<ParameterItemBean> parameterItemBeanListBean) {
        List<ParameterItemBean> list = parameterItemBeanListBean.getList();
        if (mCallback != null) {
            mCallback.onGetParameterCount(list == null ? 0 : list.size(), (ArrayList)list);//回调一次（获取参数成功）
        }
        bookAddressAdapter.setData(list);
    }
}
