/*
 * Backs the seal-use application list screen. Each method sends one request, either through
 * DataManager with the token from SPUtils or through AppUtils2 for dictionary data. It composes
 * RxUtil.rxSchedulerHelper, registers the subscription with addSubscribe, and passes the reply to
 * a matching view callback. Some requests show the loading state first. The list and dictionary
 * requests forward only the reply's data, while the undertake and detail requests forward the
 * whole BaseBean. Every failure override is empty.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.ApplySealUseListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.SealUsageItemBean;
import net.sytavik.oa.model.bean.SealUseBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithoutComplete;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class ApplySealUseListPresenter extends RxPresenter<ApplySealUseListContract.View>
        implements ApplySealUseListContract.Presenter {
    /**
     * Set by the injected constructor and shared by every request method.
     */
    public DataManager dataManager;

    @Inject
    public ApplySealUseListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Posts the caller's JSON as the request body after showing the loading state; the view
     * receives the whole reply.
     */
    @Override
    public void sealUseApplyUndertake(String json) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(json);
        addSubscribe(dataManager.sealUseApplyUndertake(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                    @Override
                    public void onAccept(BaseBean<Object> bean) {
                        if (mView != null)
                            mView.viewSealUseApplyUndertake(bean);
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectDictDataByDictTypeList(String dictType, String status, int pageNum) {
        // Passes a fixed 200 with the page number where the equipment presenter passes 50. It
        // shows no loading state and uses BaseConsumerWithoutComplete as the success consumer.
        addSubscribe(AppUtils2.selectDictDataList(dataManager, dictType, status, 200, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumerWithoutComplete<ListBean<DictBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<DictBean>> bean) {
                        if (mView != null)
                            mView.viewSelectDictDataByDictTypeList(bean.getData());

                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectMyCreateProjectAssignList(int pageNum) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Apart from pageNum, the request carries a fixed empty string and the number 2.
        addSubscribe(dataManager.selectMyCreateProjectAssignList(SPUtils.newInstance().getToken(),
                "", 2, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<AssignNotificationBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<AssignNotificationBean>> bean) {
                        if (mView != null)
                            mView.viewSelectMyCreateProjectAssignList(bean.getData());

                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectSealUseApplyList(String approveStatus, String orderByColumn, String isAsc, int pageNum) {
        // The caller's status, sort column and sort direction pass through unchanged, with a fixed
        // "10" before the page number. No loading state is shown.
        addSubscribe(dataManager.selectSealUseApplyList(SPUtils.newInstance().getToken(), approveStatus, orderByColumn, isAsc, "10", pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<ListBean<SealUsageItemBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<ListBean<SealUsageItemBean>> bean) {
                        if (mView != null)
                            mView.viewSelectSealUseApplyList(bean.getData());

                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }

    @Override
    public void selectSealUseDetailInfo(long sealApplyId) {
        if (mView != null) {
            mView.stateLoading();
        }
        // After the loading state, the whole reply, including its code and message, goes to the
        // view rather than only its data.
        addSubscribe(dataManager.selectSealUseDetailInfo(SPUtils.newInstance().getToken(), sealApplyId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<SealUseBean>(mView) {
                    @Override
                    public void onAccept(BaseBean<SealUseBean> bean) {
                        if (mView != null)
                            mView.viewSelectSealUseDetailInfo(bean);

                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
