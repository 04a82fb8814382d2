/*
 * Runs two paged list queries for the view. selectGongchengList and selectPunchProjectList each
 * send one DataManager request with the SPUtils token, pass it through RxUtil's scheduler
 * transformer and register it with addSubscribe. The reply's data goes to a matching view callback
 * only while mView is set. Neither method shows a loading state first.
 */
package net.sytavik.oa.presenter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddGongchengContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.GongchengBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddGongchengPresenter extends RxPresenter<AddGongchengContract.View> implements AddGongchengContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AddGongchengPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @SuppressLint("CheckResult")
    @Override
    public void selectGongchengList(String aggregationQuery, int current) {
        // The first two filters are always empty strings. A null aggregationQuery is sent as "", and 10
        // items are fetched per page.
        addSubscribe(dataManager.selectGongchengList(SPUtils.newInstance().getToken(),
                "", "",aggregationQuery == null ? "" : aggregationQuery, 10, current)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<GongchengBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<GongchengBriefBean>> base) {
                        if (mView != null) {
                            // Only the data part of the reply reaches the view.
                            mView.viewSelectGongchengList(base.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void selectPunchProjectList(@Nullable String param, int current) {
        // The permission is "" when no company config is cached, and otherwise String.valueOf of
        // getProjectPopupPermission, so a value of 2 is sent as "2".
        CompanyConfigBean bean = SPUtils.newInstance().getCompanyConfig();
        String permission = bean != null ? String.valueOf(bean.getProjectPopupPermission()) : "";
        // A null param becomes "". The fourth argument is always "", and only the page number
        // current is passed, with no page size.
        addSubscribe(dataManager.selectPunchProjectList(SPUtils.newInstance().getToken(), param == null ? "" : param,
                permission, "", current)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PunchProjectBean>> base) {
                        if (mView != null) {
                            mView.viewSelectPunchProjectList(base.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {

                    }
                }));
    }
}
