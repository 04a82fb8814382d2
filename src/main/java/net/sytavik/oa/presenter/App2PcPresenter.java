/*
 * Sends generic PC HTTP requests (GET, unauthenticated GET, POST, DELETE and PUT) through
 * DataManager and routes each response to the matching view callback. Every public request method
 * can show the loading state and then subscribes with a consumer from getConsumer. It passes the
 * caller's type through so the view can match responses to requests, and passes stateOptions to
 * set the consumer's three flags. onFileUploadComplete makes no request and only forwards an
 * ImageBean to the view.
 */
package net.sytavik.oa.presenter;

import app.util.AppUtils2;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.App2PcContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;

import okhttp3.RequestBody;

public class App2PcPresenter extends RxPresenter<App2PcContract.View> implements App2PcContract.Presenter {

    public DataManager dataManager;

    @Inject
    public App2PcPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    // requestMethod: 0 = GET, 1 = POST, 2 = DELETE, 3 = PUT
    private BaseConsumer<String> getConsumer(int type, int stateOptions, int requestMethod) {
        // If stateOptions is zero or negative, the defaults false, false, true are kept. Once any
        // bit is set, each flag comes only from its own bit. So 5 (binary 101) gives true, false,
        // true, while 2 gives false, true, false: the last flag turns false even though the
        // default was true.
        boolean isHiddenLoading = false, mAutoHideEmpty = false, mAutoHideError = true;
        // bits 1, 2 and 4 of stateOptions set the three consumer flags in order
        if (stateOptions > 0) {
            int hideStateFlag = stateOptions & 1;
            isHiddenLoading = hideStateFlag == 1;
            int emptyFlag = stateOptions & 2;
            mAutoHideEmpty = emptyFlag == 2;
            int errorFlag = stateOptions & 4;
            mAutoHideError = errorFlag == 4;
        }
        // The flags were reassigned above, so they are copied into final locals that the anonymous
        // consumer is allowed to capture.
        boolean finalIsHiddenLoading = isHiddenLoading;
        boolean finalMAutoHideEmpty = mAutoHideEmpty;
        boolean finalMAutoHideError = mAutoHideError;
        return new BaseConsumer<String>(mView, finalIsHiddenLoading, finalMAutoHideEmpty, finalMAutoHideError) {
            @Override
            public void onAccept(BaseBean<String> bean) {
                if (App2PcPresenter.this.mView != null) {
                    // A requestMethod outside 0 to 3 matches no branch, so the response is dropped
                    // without any view callback.
                    if (requestMethod == 0) {
                        App2PcPresenter.this.mView.viewPcHttpGet(type, bean);
                    } else if (requestMethod == 1) {
                        App2PcPresenter.this.mView.viewPcHttpPost(type, bean);
                    } else if (requestMethod == 2) {
                        App2PcPresenter.this.mView.viewPcHttpDelete(type, bean);
                    } else if (requestMethod == 3) {
                        App2PcPresenter.this.mView.viewPcHttpPut(type, bean);
                    }

                }
            }
        };
    }

    @Override
    public void pcHttpGet(int type, boolean showLoading, int stateOptions, String url) {
        // The loading state depends only on showLoading. stateOptions changes how the consumer
        // behaves later, not whether loading is shown here.
        if (mView != null && showLoading) {
            mView.stateLoading();
        }
        // AppUtils2.requestPcHttpGet takes the DataManager and the URL, and is not given a token
        // here, unlike POST, PUT and DELETE below.
        addSubscribe(AppUtils2.requestPcHttpGet(dataManager, url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(getConsumer(type, stateOptions, 0),
                        new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {

                            }
                        }));
    }

    @Override
    public void pcHttpGetNoAuth(int type, boolean showLoading, int stateOptions, String url) {
        if (mView != null && showLoading) {
            mView.stateLoading();
        }
        // Only the URL is sent, with no SPUtils token, which is the difference from pcHttpGet.
        // Responses still reach viewPcHttpGet because the method code is 0.
        addSubscribe(dataManager.pcHttpGetNoAuth(url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(getConsumer(type, stateOptions, 0),
                        new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {

                            }
                        }));
    }

    @Override
    public void pcHttpPost(int type, boolean showLoading, int stateOptions, String url) {
        if (mView != null && showLoading) {
            mView.stateLoading();
        }
        // For POST and PUT, the url argument is turned into the request body by
        // RequestUtils.getRequestBody. DataManager gets that body with the token, not the string
        // itself.
        RequestBody body = RequestUtils.getRequestBody(url);
        addSubscribe(dataManager.pcHttpPost(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(getConsumer(type, stateOptions, 1),
                        new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {

                            }
                        }));
    }

    @Override
    public void pcHttpDelete(int type, boolean showLoading, int stateOptions, String url) {
        if (mView != null && showLoading) {
            mView.stateLoading();
        }
        // DELETE sends the url string directly together with the token, and answers go to
        // viewPcHttpDelete through method code 2.
        addSubscribe(dataManager.pcHttpDelete(SPUtils.newInstance().getToken(), url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(getConsumer(type, stateOptions, 2),
                        new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {

                            }
                        }));
    }

    @Override
    public void pcHttpPut(int type, boolean showLoading, int stateOptions, String url) {
        if (mView != null && showLoading) {
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(url);
        // This mirrors pcHttpPost, and method code 3 routes the response to viewPcHttpPut.
        addSubscribe(dataManager.pcHttpPut(SPUtils.newInstance().getToken(), body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(getConsumer(type, stateOptions, 3),
                        new ErrorConsumer(mView) {
                            @Override
                            public void onAccept(Throwable e) {

                            }
                        }));
    }

    @Override
    public void onFileUploadComplete(ImageBean imageBean) {
        if (mView != null) {
            mView.onFileUploadComplete(imageBean);
        }
    }
}
