/*
 * Drives the car-return application screen with three requests: sending an approval, inserting the
 * return record and loading dictionary data. Each method builds its request from DataManager or
 * AppUtils2, registers the subscription with addSubscribe, applies RxUtil.rxSchedulerHelper, and
 * forwards the response to a view callback only while mView is non-null. The error overrides add
 * no handling of their own, and each subscribe call ends with RxJava's empty completion action and
 * an unbounded request on subscription.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.HashMap;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateCarBackApplyContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateCarBackApplyPresenter extends RxPresenter<CreateCarBackApplyContract.View>
        implements CreateCarBackApplyContract.Presenter {

    /**
     * Set once by the injecting constructor and shared by all three requests, including those
     * routed through AppUtils2.
     */
    public DataManager dataManager;

    @Inject
    public CreateCarBackApplyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Unlike the addApprove in CreateAssignPresenter, the body is built from a map instead of a
     * prepared string, and a failure is not logged.
     */
    @Override
    public void addApprove(String type, HashMap<String, Object> map) {
        RequestBody requestBody = RequestUtils.getRequestBody(map);
        addSubscribe(
                AppUtils2.addApproveRequest(dataManager, type, requestBody)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithToast<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> objectBaseBean) {
                                if (CreateCarBackApplyPresenter.this.mView != null) {
                                    CreateCarBackApplyPresenter.this.mView.viewAddApprove(objectBaseBean);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {

                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void insertReturnCar(String json) {
        // Shows loading before the insert; the consumer is BaseConsumerWithoutComplete, and the
        // view receives the whole BaseBean with its Integer data rather than the bare value.
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.insertReturnCar(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<Integer>(mView) {
                    @Override
                    public void onAccept(BaseBean<Integer> integerBaseBean) {
                        if (CreateCarBackApplyPresenter.this.mView != null) {
                            CreateCarBackApplyPresenter.this.mView.viewInsertReturnCar(integerBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {

                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }

    @Override
    public void selectDictDataByDictTypeList(int type, String dictType, String status, int pageNum) {
        // Passes a fixed 100 where CreateAssignPresenter passes 500, and shows no loading state
        // before the query; type is not sent but echoed back to the view with the ListBean.
        addSubscribe(
                AppUtils2.selectDictDataList(dataManager, dictType, status, 100, pageNum)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(new BaseConsumer<ListBean<DictBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<DictBean>> baseBean) {
                                if (CreateCarBackApplyPresenter.this.mView != null) {
                                    CreateCarBackApplyPresenter.this.mView.viewSelectDictDataByDictTypeList(type, baseBean.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
        );
    }
}
