/*
 * Presenter for creating, editing and deleting company-circle posts, and for the hasNoPost check.
 * Each method reads the token from SPUtils, starts one DataManager request, applies
 * RxUtil.rxSchedulerHelper and hands the subscription to addSubscribe. The reply goes whole, as a
 * BaseBean, to the matching view callback. Add and update set the loading state first and use
 * BaseConsumerWithToast; delete and hasNoPost do neither and use plain BaseConsumer.
 */
package net.sytavik.oa.presenter;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.CreateMessageContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.HasNoPostBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.BaseConsumerWithToast;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class CreateMessagePresenter extends RxPresenter<CreateMessageContract.View>
        implements CreateMessageContract.Presenter {

    /**
     * Injected once through the constructor and shared by all four requests.
     */
    public DataManager dataManager;

    @Inject
    public CreateMessagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addCompanyCircle(String body) {
        // Skipped when no view is attached; the request is still sent.
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.addCompanyCircle(token, requestBody)
                .compose(RxUtil.<BaseBean<Object>>rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                               @Override
                               public void onAccept(BaseBean<Object> bean) {
                                   // mView is read again when the reply is delivered, because the
                                   // earlier check may no longer hold by then.
                                   if (CreateMessagePresenter.this.mView != null) {
                                       CreateMessagePresenter.this.mView.viewAddCompanyCircle(bean);
                                   }
                               }
                           }, new ErrorConsumer(mView) {
                               // Errors are handled by the ErrorConsumer constructed with mView;
                               // this override adds nothing.
                               @Override
                               public void onAccept(Throwable throwable) {

                               }
                           }
                ));

    }

    @Override
    public void updateCompanyCircle(String body) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody requestBody = RequestUtils.getRequestBody(body);
        String token = SPUtils.newInstance().getToken();
        // Same flow as addCompanyCircle; only the DataManager call and the view callback it feeds
        // are different.
        addSubscribe(dataManager.updateCompanyCircle(token, requestBody)
                .compose(RxUtil.<BaseBean<Object>>rxSchedulerHelper())
                .subscribe(new BaseConsumerWithToast<Object>(mView) {
                               @Override
                               public void onAccept(BaseBean<Object> bean) {
                                   if (CreateMessagePresenter.this.mView != null) {
                                       CreateMessagePresenter.this.mView.viewUpdateCompanyCircle(bean);
                                   }
                               }
                           }, new ErrorConsumer(mView) {
                               @Override
                               public void onAccept(Throwable throwable) {

                               }
                           }
                ));
    }

    @Override
    public void deleteCompanyCircle(String id) {
        String token = SPUtils.newInstance().getToken();
        // The post is identified only by the id string. No body is built, and no loading state is
        // set before the call.
        addSubscribe(dataManager.deleteCompanyCircle(token, id)
                .compose(RxUtil.<BaseBean<Object>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<Object>(mView) {
                               @Override
                               public void onAccept(BaseBean<Object> bean) {
                                   if (CreateMessagePresenter.this.mView != null) {
                                       CreateMessagePresenter.this.mView.viewDeleteCompanyCircle(bean);
                                   }

                               }
                           }, new ErrorConsumer(mView) {
                               @Override
                               public void onAccept(Throwable throwable) {

                               }
                           }
                ));

    }

    @Override
    public void hasNoPost() {
        // The token is read inline at subscribe time, and the HasNoPostBean reply is passed on
        // still wrapped in its BaseBean.
        addSubscribe(dataManager.hasNoPost(SPUtils.newInstance().getToken())
                .compose(RxUtil.<BaseBean<HasNoPostBean>>rxSchedulerHelper())
                .subscribe(new BaseConsumer<HasNoPostBean>(mView) {
                               @Override
                               public void onAccept(BaseBean<HasNoPostBean> bean) {
                                   if (CreateMessagePresenter.this.mView != null) {
                                       CreateMessagePresenter.this.mView.viewHasNoPost(bean);
                                   }
                               }
                           }, new ErrorConsumer(mView) {
                               @Override
                               public void onAccept(Throwable throwable) {

                               }
                           }
                ));
    }
}
