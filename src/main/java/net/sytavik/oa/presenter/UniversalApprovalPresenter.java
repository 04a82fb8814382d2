/*
 * Presenter for the universal approval screen: each method starts one network request, applies
 * RxUtil.rxSchedulerHelper(), and passes the BaseBean, or its data, to the matching view callback.
 * Requests come either from the AppUtils2 helpers, which receive the injected DataManager, or from
 * DataManager directly with the token read from SPUtils at call time. Each subscription's
 * Disposable is handed to addSubscribe, and each success callback checks mView before using it.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.UniversalApprovalContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class UniversalApprovalPresenter extends RxPresenter<UniversalApprovalContract.View> implements UniversalApprovalContract.Presenter {

    /**
     * Set once by the injected constructor and shared by every request method; the AppUtils2
     * helpers receive it as an argument.
     */
    public DataManager dataManager;

    @Inject
    public UniversalApprovalPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void pcHttpGetUniversalApprovalList(String url) {
        // The four-argument subscribe supplies success, error, completion and subscription
        // handlers. Completion is a no-op, and RequestMax requests Long.MAX_VALUE items, so demand
        // is unbounded. Every method in this class uses the same pattern.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        // mView is read when the response arrives, not when the request was made,
                        // so this also covers a view that went away mid-request.
                        if (mView != null) {
                            mView.viewPcHttpGetUniversalApprovalList(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // The override is empty, so nothing here is added to what ErrorConsumer does
                    // with the view it was given.
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Same GET as above, but type is echoed back so one view can tell several GETs apart; for
     * example, pcHttpGet(2, url) ends in viewPcHttpGet(2, bean).
     */
    @Override
    public void pcHttpGet(int type, String url) {
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        if (mView != null) {
                            mView.viewPcHttpGet(type, bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * The JSON string is wrapped into an OkHttp RequestBody and posted with the current token; no
     * URL is passed, so the target is whatever DataManager.pcHttpPost uses.
     */
    @Override
    public void pcHttpPost(int postType, String json) {
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.pcHttpPost(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        if (mView != null) {
                            mView.viewPcHttpPost(postType, bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * The fixed value 100 sits between status and pageNum; requestType returns unchanged with the
     * ListBean.
     */
    @Override
    public void selectDictDataByDictTypeList(int requestType, String dictType, String status, int pageNum) {
        addSubscribe(AppUtils2.selectDictDataList(dataManager ,dictType, status, 100, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectDictDataByDictTypeList(requestType, bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    /**
     * Only organizationId and pageNum vary; "1", 50 and null are fixed arguments.
     */
    @Override
    public void selectDeptBriefList(String organizationId, int pageNum) {
        addSubscribe(dataManager.selectDeptBriefList(SPUtils.newInstance().getToken(),
                organizationId, "1", 50, pageNum, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<DeptBriefBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DeptBriefBean>> bean) {
                        if (mView != null) {
                            mView.viewSelectDeptBriefList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable t) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
