/*
 * Fetches one paged list of existing equipment loans and forwards the ListBean payload to the
 * attached view. The request reads the token from SPUtils, is composed with
 * RxUtil.rxSchedulerHelper(), and its Disposable is registered through addSubscribe. Replies are
 * handled by BaseConsumerWithToast and failures by an ErrorConsumer on the same view.
 */
package net.sytavik.oa.presenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.EquipmentContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class EquipmentPresenter extends RxPresenter<EquipmentContract.View> implements EquipmentContract.Presenter {
    public DataManager dataManager;

    @Inject
    public EquipmentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectExistEquipLoanList(String searchValue, String fieldSort, int pageNum) {
        // Loading is shown only with a view attached; the request is sent either way.
        if (mView != null) {
            mView.stateLoading();
        }
        // searchValue and fieldSort are passed through as given. Any empty or null handling is left
        // to the caller and DataManager.
        addSubscribe(dataManager.selectExistEquipLoanList(SPUtils.newInstance().getToken(), searchValue, fieldSort, pageNum)
                .compose(RxUtil.rxSchedulerHelper()).subscribe(new BaseConsumerWithToast<ListBean<EquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<EquipmentBean>> bean) {
                        // mView is read again when the reply arrives, because the view may have
                        // been detached after the request was sent.
                        if (EquipmentPresenter.this.mView != null) {
                            EquipmentPresenter.this.mView.viewSelectExistEquipLoanList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }
}
