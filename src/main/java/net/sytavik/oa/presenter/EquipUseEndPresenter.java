/*
 * Loads two paged lists, equipment usage records and punch projects, and passes each reply's
 * ListBean payload to the attached view. Both requests read the token from SPUtils and are
 * composed with RxUtil.rxSchedulerHelper(). Each is subscribed with a BaseConsumer for replies and
 * an ErrorConsumer on the same view, and its Disposable is registered through addSubscribe. The
 * injected DataManager and the inherited mView are the only state.
 */
package net.sytavik.oa.presenter;

import androidx.annotation.Nullable;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.EquipUseEndContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class EquipUseEndPresenter extends RxPresenter<EquipUseEndContract.View> implements EquipUseEndContract.Presenter {

    public DataManager dataManager;

    @Inject
    public EquipUseEndPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void equipUsageList(String usageStatus, String tax, int pageNum, String searchValue) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Only usageStatus, tax, pageNum and searchValue vary. The token is fetched fresh for each request.
        addSubscribe(dataManager.equipUsageList(SPUtils.newInstance().getToken(), usageStatus, tax, pageNum, searchValue)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<EquipUsageBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipUsageBean>> bean) {
                        // mView is read again when the reply arrives, because the view may have
                        // been detached after the request went out.
                        if (EquipUseEndPresenter.this.mView != null) {
                            EquipUseEndPresenter.this.mView.viewEquipUsageList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectPunchProjectList(@Nullable String projectName, int pageNum) {
        // Unlike equipUsageList, this method never calls stateLoading, so no loading state is
        // shown for this request.
        CompanyConfigBean companyConfigBean = SPUtils.newInstance().getCompanyConfig();
        // A missing company config gives an empty filter. Otherwise the permission value is
        // converted with String.valueOf; for example, if it returns 2, the filter sent is "2".
        String filter = companyConfigBean != null ? String.valueOf(companyConfigBean.getProjectPopupPermission()) : "";
        // A null projectName is sent as an empty string, so this argument is never null. The
        // fourth argument is always an empty string.
        addSubscribe(dataManager.selectPunchProjectList(SPUtils.newInstance().getToken(), projectName != null ? projectName : "", filter, "", pageNum)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumer<ListBean<PunchProjectBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<PunchProjectBean>> bean) {
                        // Same late check of mView as above, since the reply can arrive after the
                        // view is gone.
                        if (EquipUseEndPresenter.this.mView != null) {
                            EquipUseEndPresenter.this.mView.viewSelectPunchProjectList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
