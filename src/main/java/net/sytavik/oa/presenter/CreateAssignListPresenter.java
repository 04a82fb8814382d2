/*
 * Presenter for a screen listing assign records created by the current user, with an equipment
 * lookup beside it. Both requests read the saved token from SPUtils, call DataManager, pass
 * through RxUtil.rxSchedulerHelper and are registered with addSubscribe. Each success callback
 * rechecks mView and hands the view only the ListBean payload.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateAssignListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class CreateAssignListPresenter extends RxPresenter<CreateAssignListContract.View>
        implements CreateAssignListContract.Presenter {
    /**
     * Set by the injected constructor; both requests go through it.
     */
    public DataManager dataManager;

    @Inject
    public CreateAssignListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Shows no loading state. The parameter named equipId is sent in the slot that
     * CreateApplySealUsePresenter fills with a name.
     */
    @Override
    public void selectEquipConciseList(String equipId) {
        // With no saved company config an empty permission string is sent; otherwise the value's
        // String.valueOf form is sent.
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        String equipPopupPermission="";
        if (companyConfig != null) {
            equipPopupPermission=String.valueOf(companyConfig.getEquipPopupPermission());
        }
        addSubscribe(dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(),
                "", "", equipId, equipPopupPermission, "", 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipmentBean>> listBaseBean) {
                        if (mView != null) {
                            mView.viewSelectEquipConciseList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    /**
     * Loading is shown first. search, fieldSort (the picked sort) and pageNo come from the
     * caller. Failures get nothing beyond what ErrorConsumer does itself.
     */
    @Override
    public void selectMyCreateProjectAssignList(String search,int fieldSort,int pageNo) {
        if (mView!=null){
            mView.stateLoading();
        }

        // The int values fieldSort and pageNo pass through unchanged, and the token is read again
        // on each call.
        addSubscribe(dataManager.selectMyCreateProjectAssignList(SPUtils.newInstance().getToken(), search, fieldSort, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AssignNotificationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AssignNotificationBean>> listBaseBean) {
                        // The reply can arrive after the view is gone, hence the recheck before
                        // handing over the list.
                        if (mView != null) {
                            mView.viewSelectMyCreateProjectAssignList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
