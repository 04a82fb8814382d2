/*
 * Runs one paged query for the view. selectIndustryBriefList sends the SPUtils token with the name
 * filter, passes the Observable through RxUtil's scheduler transformer and registers it with
 * addSubscribe. It then forwards the reply's data to the view while mView is set, without showing
 * a loading state first.
 */
package net.sytavik.oa.presenter;

import android.annotation.SuppressLint;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddIndustryContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddIndustryPresenter extends RxPresenter<AddIndustryContract.View>
        implements AddIndustryContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AddIndustryPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @SuppressLint("CheckResult")
    @Override
    public void selectIndustryBriefList(String industryName,int pageNum) {
        // A null industryName is sent as "", and 10 items are fetched per page. pageNum selects the
        // page.
        addSubscribe(dataManager.selectIndustryBriefList(SPUtils.newInstance().getToken(),
                industryName==null?"":industryName, 10, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<IndustryBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<IndustryBriefBean>> base) {
                        if (mView != null) {
                            // The view gets getData() of the reply, and without a view the result
                            // is dropped.
                            mView.viewSelectIndustryBriefList(base.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }));
    }
}
