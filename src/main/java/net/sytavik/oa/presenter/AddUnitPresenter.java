/*
 * Loads data for an add-unit screen through DataManager: a raw PC GET, a paged corporate-brief
 * search and a paged punch-project search. Each method builds its request, applies
 * RxUtil.rxSchedulerHelper, subscribes, and hands the subscription to addSubscribe. A result
 * reaches the matching view method only if mView is still non-null when it arrives. The error
 * consumers are built with mView, but their own onAccept bodies are empty.
 */
package net.sytavik.oa.presenter;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddUnitContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class AddUnitPresenter extends RxPresenter<AddUnitContract.View> implements AddUnitContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AddUnitPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void pcHttpGet(int type, String url) {
        // The four-argument subscribe supplies onNext, onError, an empty completion action, and
        // RequestMax, which requests Long.MAX_VALUE items on subscription so the Flowable is never
        // throttled by backpressure.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        // mView is checked again at delivery time because the response arrives
                        // later than the call that started it. The caller's type is passed back
                        // unchanged so the view can tell which GET answered.
                        if (AddUnitPresenter.this.mView != null) {
                            AddUnitPresenter.this.mView.viewPcHttpGet(type, bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectCoporateBriefList(String corporateName, int currentPage) {
        // The call gets the stored token, a fixed empty string, the name (null becomes ""), the
        // fixed value 20 and the page number. For example, (null, 3) sends "" as the name for page
        // 3.
        addSubscribe(dataManager.selectCoporateBriefList(SPUtils
                .newInstance()
                .getToken(), "", corporateName == null ? "" : corporateName, 20, currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<CorporateBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<CorporateBriefBean>> bean) {
                        if (AddUnitPresenter.this.mView != null) {
                            AddUnitPresenter.this.mView.viewSelectCoporateBriefList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectPunchProjectList(@Nullable String projectName, int currentPage) {
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        // With no stored company config, an empty string is sent. Otherwise the permission value
        // is turned into text: a value of 1 is sent as "1".
        String projectPop = companyConfig != null ? String.valueOf(companyConfig.getProjectPopupPermission()) : "";
        addSubscribe(dataManager.selectPunchProjectList(SPUtils.newInstance().getToken(),
                projectName == null ? "" : projectName, projectPop, "", currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PunchProjectBean>> bean) {
                        if (AddUnitPresenter.this.mView != null) {
                            AddUnitPresenter.this.mView.viewSelectPunchProjectList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Failures are left to ErrorConsumer itself, so the view gets no list callback
                    // when a request fails.
                    @Override
                    public void onAccept(Throwable e) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
