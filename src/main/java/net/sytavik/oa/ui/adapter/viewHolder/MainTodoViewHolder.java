/*
 * Binds the header of the home page's pending section: it shows an organization name and forwards
 * taps on that name to the adapter's listener. The organization comes from the bound AdapterBean
 * or, when that holds none, from the user data returned by SPUtils. The nested list and its text
 * view are hidden when the holder is created, and this code never shows them again.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.ui.adapter.HomeAdapter;
import net.sytavik.oa.utils.SPUtils;

/**
 * 主页-我的待办
 */
public class MainTodoViewHolder extends BaseViewHolder<AdapterBean<OrganizationBean>> {
    public final TextView tvTitle;//组织架构名称
    public final TextView tvSuffix;
    public final RecyclerView rvTodoList;//列表
    public final TextView tvTotoList;
    public OrganizationBean organizationBean;

    public String organizationName;//组织架构名称

    public MainTodoViewHolder(@NonNull View view, HomeAdapter.OnItemClickListener listener) {
        super(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvSuffix = view.findViewById(R.id.tv_suffix);
        rvTodoList = view.findViewById(R.id.rv_todo_list);
        tvTotoList = view.findViewById(R.id.tv_todo_list);
        rvTodoList.setVisibility(View.GONE);
        tvTotoList.setVisibility(View.GONE);

        // A title tap reports code 4 and index 0 with the organization from the latest bind. That
        // organization is null when the title came from the stored user data, and a null listener
        // drops the tap.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(4, 0, organizationBean);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, AdapterBean<OrganizationBean> bean,
                          List<AdapterBean<OrganizationBean>> mDatas) {
        //组织架构名称
        organizationBean = bean.getData();
        if (organizationBean == null) {
            MyDataBean myData = SPUtils.newInstance().getMyData();
            // The abbreviation is preferred and the full name is used when it is missing. With no
            // stored data, the title is set to null.
            tvTitle.setText((myData != null && myData.getOrganizationAbbr() != null)
                    ? myData.getOrganizationAbbr()
                    : (myData != null ? myData.getOrganizationName() : null));
        } else {
            tvTitle.setText(organizationBean.getOrganizationName());
        }
    }
}
