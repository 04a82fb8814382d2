/*
 * Loads the two message lists shown to the user and delivers them to the attached view. The
 * approve list comes typed from dataManager. The notification list arrives as a raw string through
 * AppUtils2.requestPcHttpGet and is parsed here with Gson. Both requests use the scheduler
 * transformer and addSubscribe the same way.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.MessageListContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.MessageBean;
import net.sytavik.oa.model.bean.NotificationInfoBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

public class MessageListPresenter extends RxPresenter<MessageListContract.View> implements MessageListContract.Presenter {

    public DataManager dataManager;

    @Inject
    public MessageListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void selectApproveMessageList(String sortType) {
        // Shows no loading state first, and the sortType string goes to the endpoint unchanged.
        addSubscribe(dataManager.selectApproveMessageList(SPUtils.newInstance().getToken(), sortType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<List<MessageBean>>(mView) {
                    @Override
                    public void onAccept(BaseBean<List<MessageBean>> bean) {
                        if (mView != null) {
                            mView.onSelectApproveMessageList(bean.getData());
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                        // This is the only error override here that acts, switching the view to
                        // its error state when still attached.
                        if (mView != null) {
                            mView.stateError();
                        }
                    }
                }));
    }

    @Override
    public void selectNotificationInfoList() {
        // The endpoint path is fixed, so the call takes no arguments, and AppUtils2 receives
        // dataManager to make the request.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager,"/message/auth/message/selectNotificationInfoList")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        // The anonymous TypeToken subclass keeps the full generic type at runtime;
                        // without it, Gson could not know that the list elements are
                        // NotificationInfoBean.
                        Type type = new TypeToken<BaseBean<List<NotificationInfoBean>>>() {
                        }.getType();
                        BaseBean<List<NotificationInfoBean>> data = new Gson().fromJson(bean.getData(), type);
                        // Gson returns null for a null body, and the inner data may be absent; in
                        // either case the view gets no callback at all.
                        if (data != null && data.getData() != null) {
                            if (mView != null) {
                                mView.onSelectNotificationInfoList(data.getData());
                            }
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable throwable) {
                    }
                }));
    }
}
