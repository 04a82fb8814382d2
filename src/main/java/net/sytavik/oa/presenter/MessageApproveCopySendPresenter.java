/*
 * Backs the approval and copy-send message screen with three server calls through DataManager,
 * each using the SPUtils token: the list of approvals copied to the user, marking messages read by
 * a condition, and the out-work check-in list. Every method composes its source with
 * RxUtil.rxSchedulerHelper, subscribes a BaseConsumer bound to mView for success and an
 * ErrorConsumer with an empty override, and registers the subscription with addSubscribe. Success
 * handlers call the view only while mView is non-null. No method shows a loading state, and no
 * state is kept beyond dataManager.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.MessageApproveCopySendContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class MessageApproveCopySendPresenter extends RxPresenter<MessageApproveCopySendContract.View> implements MessageApproveCopySendContract.Presenter {
    /**
     * Set once by the injected constructor. Every request in this class goes through it.
     */
    public DataManager dataManager;

    @Inject
    public MessageApproveCopySendPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The empty businessId after messageType is fixed and never comes from the caller. pageSize
     * and pageNum are passed as ints unchanged.
     */
    @Override
    public void selectCopTheApprovalToMeList(String businessType, String isRead, String readFlag, String messageType, int pageSize, int pageNum) {
        addSubscribe(dataManager.selectCopTheApprovalToMeList(SPUtils.newInstance().getToken(), businessType,
                isRead, readFlag, messageType, "", pageSize, pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<ListBean<CopTheApprovalToMeNewestMessageBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<CopTheApprovalToMeNewestMessageBean>> baseResponse) {
                                // mView may be null when the response arrives, so this check skips
                                // delivery instead of failing.
                                if (mView != null) {
                                    mView.viewSelectCopTheApprovalToMeList(baseResponse.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        })
        );
    }

    /**
     * body is a ready string that RequestUtils wraps into the RequestBody. The view receives the
     * whole BaseBean because the payload is an untyped Object.
     */
    @Override
    public void readMessageToMeByCondition(String body) {
        RequestBody requestBody=RequestUtils.getRequestBody(body);
        addSubscribe(dataManager.readMessageToMeByCondition(SPUtils.newInstance().getToken(), requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<Object>(mView) {
                            @Override
                            public void onAccept(BaseBean<Object> baseResponse) {
                                if (mView != null) {
                                    mView.viewReadMessageToMeByCondition(baseResponse);
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        })
        );
    }

    /**
     * A fixed "10" string is inserted between name and pageIndex, so callers cannot change it.
     * pageIndex is passed as given, and the ListBean payload goes to viewGetOutWorkCheckList.
     */
    @Override
    public void getOutWorkCheckList(String startTime, String endTime, String name,int pageIndex) {
        addSubscribe(dataManager.getOutWorkCheckList(SPUtils.newInstance().getToken(), startTime, endTime, name,"10",pageIndex)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        new BaseConsumer<ListBean<OutWorkListBean>>(mView) {
                            @Override
                            public void onAccept(BaseBean<ListBean<OutWorkListBean>> baseResponse) {
                                if (mView != null) {
                                    mView.viewGetOutWorkCheckList(baseResponse.getData());
                                }
                            }
                        }, new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {
                            }
                        })
        );
    }
}
