/*
 * Sends the requests behind LimsHomeContract and passes each reply to a matching view method. Most
 * calls turn a JSON string into a RequestBody, finishMultiParams sends its ids string as it is,
 * and the two list calls send fixed or caller-given query values. Every request carries the token
 * from SPUtils, runs through RxUtil.rxSchedulerHelper and hands its Disposable to addSubscribe.
 * Each callback checks mView for null before use. Only modifyEntrustParameter reads response codes
 * itself rather than relying on a base consumer.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.LimsHomeContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.SampleItemBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class LimsHomePresenter extends RxPresenter<LimsHomeContract.View> implements LimsHomeContract.Presenter {
    /**
     * Shared by all eight request methods and assigned only in the constructor.
     */
    public DataManager dataManager;

    @Inject
    public LimsHomePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void endOfTrial(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        // The JSON string becomes the whole request body through RequestUtils. It is not sent as a
        // separate field.
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        // subscribe gets four parts: the success consumer, the error consumer, an empty completion
        // action, and RequestMax, which asks the upstream for an unbounded number of items. The
        // same four-part pattern repeats in every method below.
        addSubscribe(dataManager.endOfTrial(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast(mView) {
                    @Override
                    public void onAccept(BaseBean listBaseBean) {
                        if (LimsHomePresenter.this.mView != null) {
                            LimsHomePresenter.this.mView.viewEndOfTrial(listBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Errors go to the ErrorConsumer built with mView, and this override adds no
                    // steps of its own.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void equipUsageReSampleParamter(String json) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(json);

        addSubscribe(dataManager.equipUsageReSampleParamter(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast(mView) {
                    @Override
                    public void onAccept(BaseBean listBaseBean) {
                        if (LimsHomePresenter.this.mView != null) {
                            LimsHomePresenter.this.mView.viewEquipUsageReSampleParamter(listBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void finishMultiParams(String ids) {
        if (mView != null) {
            mView.stateLoading();
        }

        // Unlike the calls that wrap their input in a RequestBody, this one passes the ids string
        // straight to DataManager.
        addSubscribe(dataManager.finishMultiParams(SPUtils.newInstance().getToken(), ids)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean baseBean) {
                        if (LimsHomePresenter.this.mView != null) {
                            // The view gets the full BaseBean, and the presenter keeps no part of
                            // the result.
                            LimsHomePresenter.this.mView.viewFinishMultiParams(baseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void insertLimsEquipUsage(String json) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(json);

        addSubscribe(dataManager.insertLimsEquipUsage(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean listBaseBean) {
                        if (LimsHomePresenter.this.mView != null) {
                            LimsHomePresenter.this.mView.viewInsertLimsEquipUsage(listBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void modifyEntrustParameter(String json, final int position) {
        if (mView != null) {
            mView.stateLoading();
        }

        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.modifyEntrustParameter(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // 401 and 320 mean the login token is no longer valid
                        if (baseBean.getCode() == 401 ||
                                baseBean.getCode() == 320) {
                            // Handling stops after a token failure, so the else branch below does
                            // not run for these codes.
                            if (mView != null) {
                                // onComplete runs before tokenFailed. Each call checks mView again
                                // on its own.
                                mView.onComplete();
                            }
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                            return;
                        }
                        // Only 200 counts as success. Every other code goes to the else branch.
                        if (baseBean.getCode() == 200) {
                            // Success is the only branch that hands position back, unchanged,
                            // together with the bean.
                            if (mView != null) {
                                mView.viewModifyEntrustParameter(baseBean, position);
                            }
                        } else {
                            // Example: code 404 is logged, its message is toasted and onComplete
                            // runs. Code 500 is logged and ends with onComplete, but with no
                            // toast.
                            Log.e("httpError", "code=" + baseBean.getCode() + ",msg=" + baseBean.getMsg());
                            if (baseBean.getCode() != 500) {
                                ToastUtil.show(baseBean.getMsg());
                            }
                            if (mView != null) {
                                mView.onComplete();
                            }
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void sampleList() {
        // No stateLoading call comes before this list request. The 500 and 1 are fixed, so every
        // call sends the same arguments apart from the token.
        addSubscribe(dataManager.sampleList(SPUtils.newInstance().getToken(), 500, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<SampleItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<SampleItemBean>> listBaseBean) {
                        if (LimsHomePresenter.this.mView != null) {
                            LimsHomePresenter.this.mView.viewSampleList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void selectEquipConciseList(String equipName, String equipCode, String roatinDate, String state, int pageNo) {
        // When no company config is stored, the permission argument stays the empty string.
        // Otherwise it is the config's value converted with String.valueOf, so a value of 1 is
        // sent as "1".
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        String equipPopupPermission = "";
        if (companyConfig != null) {
            equipPopupPermission = String.valueOf(companyConfig.getEquipPopupPermission());
        }
        // A null equipName or equipCode becomes an empty string. roatinDate and state go through
        // unchanged, null included, and pageNo is passed as the caller gave it. As in sampleList,
        // no loading state is shown first.
        addSubscribe(dataManager.selectEquipConciseList(SPUtils.newInstance().getToken(), equipName == null ? "" : equipName, equipCode == null ? "" : equipCode, roatinDate, equipPopupPermission, state, pageNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AddEquipmentBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AddEquipmentBean>> listBaseBean) {
                        if (LimsHomePresenter.this.mView != null) {
                            LimsHomePresenter.this.mView.viewSelectEquipConciseList(listBaseBean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }

    @Override
    public void updateEquipUsage(String json) {
        if (mView != null) {
            mView.stateLoading();
        }

        // As with the other calls here, the string is the entire request body.
        RequestBody requestBody = RequestUtils.getRequestBody(json);

        addSubscribe(dataManager.updateEquipUsage(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> listBaseBean) {
                        if (LimsHomePresenter.this.mView != null) {
                            LimsHomePresenter.this.mView.viewUpdateEquipUsage(listBaseBean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE));
    }


}
