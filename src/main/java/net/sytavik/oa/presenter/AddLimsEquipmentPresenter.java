/*
 * Presenter for the equipment-usage screen that sends requests through DataManager and hands the
 * results back to the view. Every request reads the stored token from SPUtils, runs through
 * RxUtil's scheduler helper and is registered with addSubscribe. String payloads are wrapped by
 * RequestUtils into a request body before sending. Most methods pass the response to BaseConsumer
 * or BaseConsumerWithToast, then forward it to a matching view method. modifyEntrustParameter
 * instead checks the response code itself. Errors go to an ErrorConsumer built with the view,
 * whose onAccept adds nothing further here.
 */
package net.sytavik.oa.presenter;

import android.util.Log;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.AddLimsEquipmentContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.model.bean.RelativeEquipItemBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class AddLimsEquipmentPresenter extends RxPresenter<AddLimsEquipmentContract.View> implements AddLimsEquipmentContract.Presenter{

    /**
     * Set once by the injected constructor and used by every request method.
     */
    public DataManager dataManager;

    @Inject
    public AddLimsEquipmentPresenter(DataManager dataManager) {
        this.dataManager=dataManager;
    }

    @Override
    public void relativeLimsEquips(String date,String limsType) {
        // Sends the date and type with the fixed string values "1000" and "1"; only the list data
        // inside the response reaches the view.
        addSubscribe(dataManager.relativeLimsEquips(SPUtils.newInstance().getToken(), date,limsType, "1000", "1")
                .compose(RxUtil.<BaseBean<ListBean<RelativeEquipBean>>>rxSchedulerHelper())
                .subscribe(new BaseConsumer< ListBean<RelativeEquipBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean< ListBean<RelativeEquipBean>> object) {
                        // mView may be null by the time the asynchronous response arrives, so each
                        // callback checks it before use.
                        if (mView != null) {
                            mView.viewRelativeLimsEquips(object.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    // Adds nothing beyond what ErrorConsumer itself does with the view.
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                })
        );
    }

    @Override
    public void limsConciseList(String flowState, String limsSampleInfoId, String isRelation, String equipName, int pageSize,int pageNum) {
        // pageSize and pageNum are passed straight to the data layer without any checks here.
        addSubscribe(dataManager.limsConciseList(SPUtils.newInstance().getToken(), flowState, limsSampleInfoId, isRelation, equipName, pageSize,pageNum)
                .compose(RxUtil.<BaseBean<ListBean<RelativeEquipItemBean>>>rxSchedulerHelper())
                .subscribe(new BaseConsumer< ListBean<RelativeEquipItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean< ListBean<RelativeEquipItemBean>> object) {
                        if (mView != null) {
                            // Only the ListBean payload is handed over, not the surrounding
                            // BaseBean.
                            mView.viewLimsConciseList(object.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                })
        );
    }

    @Override
    public void equipUsageReSampleParamter(String calibrationDate) {
        if (mView != null) {
            // The loading state is shown before the request is built, so the view reflects it
            // while the call runs.
            mView.stateLoading();
        }
        // The calibration date string itself becomes the request body.
        RequestBody requestBody = RequestUtils.getRequestBody(calibrationDate);
        addSubscribe(dataManager.equipUsageReSampleParamter(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.<BaseBean>rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean object) {
                        if (mView != null) {
                            mView.viewEquipUsageReSampleParamter(object);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                })
        );
    }

    @Override
    public void updateLimsEquipUsage(String rquestJson) {
        // Unlike insertLimsEquipUsage, this method does not call stateLoading before sending.
        RequestBody requestBody = RequestUtils.getRequestBody(rquestJson);
        addSubscribe(
                dataManager.updateLimsEquipUsage(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.<BaseBean>rxSchedulerHelper())
                        .subscribe(new BaseConsumer(mView) {
                            @Override
                            public void onAccept(BaseBean object) {
                                if (mView != null) {
                                    mView.viewUpdateLimsEquipUsage(object);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        })
        );
    }

    @Override
    public void insertLimsEquipUsage(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(
                dataManager.insertLimsEquipUsage(SPUtils.newInstance().getToken(), requestBody)
                        .compose(RxUtil.<BaseBean>rxSchedulerHelper())
                        .subscribe(new BaseConsumerWithToast(mView) {
                            @Override
                            public void onAccept(BaseBean object) {
                                if (mView != null) {
                                    mView.viewInsertLimsEquipUsage(object);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable throwable) {
                            }
                        })
        );
    }
    @Override
    public void modifyEntrustParameter(String RequestBean,int index,int position) {   if (mView != null) {
        mView.stateLoading();
    }
        RequestBody requestBody = RequestUtils.getRequestBody(RequestBean);
        addSubscribe(dataManager.modifyEntrustParameter(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.<BaseBean>rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // token no longer valid
                        if (baseBean.getCode() == 401 || baseBean.getCode() == 320) {
                            if (mView != null) {
                                mView.onComplete();
                            }
                            if (mView != null) {
                                mView.tokenFailed();
                            }
                        }
                        // Only code 200 reaches the view's result method; every other code,
                        // including 401 and 320, takes the error branch.
                        if (baseBean.getCode() == 200) {
                            mView.viewModifyEntrustParameter(baseBean,index,position);
                        } else {
                            Log.e("httpError", "code=" + baseBean.getCode() + "," + "msg=" + baseBean.getMsg());
                            // Code 500 is only logged. Any other non-200 code, such as 404, is
                            // also shown to the user as a toast of the server message.
                            if (baseBean.getCode() != 500) {
                                ToastUtil.show(baseBean.getMsg());
                            }
                            if (mView != null) {
                                mView.onComplete();
                            }
                        }
                    }
                }, new  ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
