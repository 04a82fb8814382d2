/*
 * Runs the login screen's network actions. Each public method builds a request, subscribes to a
 * DataManager call composed with RxUtil.rxSchedulerHelper, and hands the subscription to
 * addSubscribe. Replies with code 200 go to a view callback, and other codes show the server
 * message as a toast. Both login methods send a device push token chosen between PushHelper's
 * fresh value and the one saved in SPUtils, and save the fresh one after a successful login.
 * getSysType stores a flag under login_sys_type, which a failed login removes again. Every direct
 * call on mView is checked for null first, including in callbacks that run after the reply
 * arrives.
 */
package net.sytavik.oa.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.contract.LoginContract;
import net.sytavik.oa.model.DataManager;
import net.sytavik.oa.model.bean.LoginBean;
import net.sytavik.oa.model.bean.LoginType;
import net.sytavik.oa.model.http.BaseConsumer;
import net.sytavik.oa.model.http.ErrorConsumer;
import net.sytavik.oa.umeng.helper.PushHelper;
import net.sytavik.oa.utils.RequestUtils;
import net.sytavik.oa.utils.RxUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

import okhttp3.RequestBody;

public class LoginPresenter extends RxPresenter<LoginContract.View>
        implements LoginContract.Presenter {

    /**
     * Source of every network call made here; it is set once, by the injected constructor.
     */
    public DataManager dataManager;

    /**
     * Dependency injection supplies the DataManager (see LoginPresenter_Factory).
     */
    @Inject
    public LoginPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Logs in with username and password. On success it stores the phone and the login data, then
     * passes the LoginBean to viewPhoneLogin.
     */
    @Override
    public void phoneLogin(String username, String password) {
        if (mView != null) {
            mView.stateLoading();
        }
        //登录时一并上传deviceToken
        HashMap<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        // Token saved by an earlier successful login; it is the fallback when PushHelper has no
        // fresh token.
        String oldDeviceToken = SPUtils.newInstance().getString("zyoa_user_device_token");
        // The branches come down to this: send PushHelper.newDeviceToken when it is non-empty and
        // differs from the saved value, and otherwise send the saved value. Example: saved "a" and
        // new "" sends "a"; saved "a" and new "b" sends "b"; both "a" sends "a".
        if (!TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
            if (!TextUtils.isEmpty(PushHelper.newDeviceToken)) {
                map.put("deviceToken", PushHelper.newDeviceToken);
            } else {
                map.put("deviceToken", oldDeviceToken);
            }
        } else {
            map.put("deviceToken", oldDeviceToken);
        }
        // deviceTokenType is sent as the string "1" by both login methods.
        map.put("deviceTokenType", "1");
        map.put("deviceTokenType", "1");
        // RequestUtils turns the parameter map into the body that the login endpoint takes.
        RequestBody body = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.login(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<LoginBean>>() {
                    @Override
                    public void accept(BaseBean<LoginBean> bean) throws Exception {
                        // Ends the loading state started by stateLoading before the code is
                        // inspected, so it happens for success and failure alike.
                        if (mView != null) {
                            mView.onComplete();
                        }
                        // The stored token value, oldDeviceToken, was captured when the request
                        // was built. The new token is read again when the response arrives, and it
                        // is saved only if it is non-empty.
                        int code = bean.getCode();
                        // Only code 200 counts as success. The token write below runs even if data
                        // later turns out to be null.
                        if (code == 200) {
                            //判断deviceToken是否相同，如果不同，就更新
                            if (!TextUtils.isEmpty(PushHelper.newDeviceToken)
                                    && !TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
                                SPUtils.newInstance().put("zyoa_user_device_token",
                                        PushHelper.newDeviceToken);
                            }
                            // A 200 reply without data only shows the server message; the view
                            // callback is not called.
                            if (bean.getData() != null) {
                                // Phone and login data are saved before viewPhoneLogin is called.
                                SPUtils.newInstance().setPhone(username);
                                SPUtils.newInstance().saveLoginData(bean.getData());
                                if (mView != null) {
                                    mView.viewPhoneLogin(bean.getData());
                                }
                            } else {
                                ToastUtil.shortShow(bean.getMsg());
                            }
                        } else {
                            //登录失败时清除这个标记
                            SPUtils.newInstance().remove("login_sys_type");
                            // Code 401 also triggers tokenFailed. Every non-200 code still shows
                            // the message toast afterwards.
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        // Network or parsing errors end the loading state and are only logged. The
                        // view gets no error callback, and login_sys_type is left in place.
                        Logger.d(e.getMessage());
                    }
                }));
    }

    /**
     * Same flow as phoneLogin, but with an SMS code instead of a password and the smsLogin
     * endpoint.
     */
    @Override
    public void phoneLoginBySms(String username, String smsCode) {
        if (mView != null) {
            mView.stateLoading();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("smsCode", smsCode);
        // The token is chosen exactly as in phoneLogin.
        String oldDeviceToken = SPUtils.newInstance().getString("zyoa_user_device_token");
        if (!TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
            if (!TextUtils.isEmpty(PushHelper.newDeviceToken)) {
                map.put("deviceToken", PushHelper.newDeviceToken);
            } else {
                map.put("deviceToken", oldDeviceToken);
            }
        } else {
            map.put("deviceToken", oldDeviceToken);
        }
        map.put("deviceTokenType", "1");
        RequestBody body = RequestUtils.getRequestBody(map);
        addSubscribe(dataManager.smsLogin(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean<LoginBean>>() {
                    @Override
                    public void accept(BaseBean<LoginBean> bean) throws Exception {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        int code = bean.getCode();
                        if (code == 200) {
                            //判断deviceToken是否相同，如果不同，就更新
                            if (!TextUtils.isEmpty(PushHelper.newDeviceToken)
                                    && !TextUtils.equals(PushHelper.newDeviceToken, oldDeviceToken)) {
                                SPUtils.newInstance().put("zyoa_user_device_token",
                                        PushHelper.newDeviceToken);
                            }
                            // Unlike phoneLogin, no phone or login data is saved here; only
                            // viewPhoneLoginBySms receives the bean.
                            if (bean.getData() != null) {
                                if (mView != null) {
                                    mView.viewPhoneLoginBySms(bean.getData());
                                }
                            } else {
                                ToastUtil.shortShow(bean.getMsg());
                            }
                        } else {
                            // Clears the flag stored by getSysType for any non-200 code.
                            SPUtils.newInstance().remove("login_sys_type");
                            if (code == 401) {
                                if (mView != null) {
                                    mView.tokenFailed();
                                }
                            }
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // This error path also clears login_sys_type, which phoneLogin's error
                        // consumer does not.
                        SPUtils.newInstance().remove("login_sys_type");
                        if (mView != null) {
                            mView.onComplete();
                        }
                        Logger.d(e.getMessage());
                    }
                }));
    }

    /**
     * Sends the caller's JSON string as the body, without a token. A 200 reply is passed whole to
     * viewForgotPassword.
     */
    @Override
    public void forgotPassword(String jsonParams) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(jsonParams);
        addSubscribe(dataManager.forgotPassword(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        if (bean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewForgotPassword(bean);
                            }
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        Logger.d(e.getMessage());
                    }
                }));
    }

    @Override
    public void resetPwd(String jsonParams) {
        if (mView != null) {
            mView.stateLoading();
        }
        RequestBody body = RequestUtils.getRequestBody(jsonParams);
        // Differs from forgotPassword only in sending the token saved in SPUtils with the request.
        String token = SPUtils.newInstance().getToken();
        addSubscribe(dataManager.resetPwd(token, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        if (bean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewResetPwd(bean);
                            }
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (mView != null) {
                            mView.onComplete();
                        }
                        Logger.d(e.getMessage());
                    }
                }));
    }

    /**
     * Requests an SMS code for phone, passing codeUse through unchanged. No loading state is
     * shown, so neither consumer calls onComplete.
     */
    @Override
    public void sendMessage(String phone, String codeUse) {
        addSubscribe(dataManager.sendMessage(phone, codeUse)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        if (bean.getCode() == 200) {
                            if (mView != null) {
                                mView.viewSendMessage(bean);
                            }
                        } else {
                            ToastUtil.shortShow(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors are only logged; the view is not told.
                        Logger.d(e.getMessage());
                    }
                }));
    }

    /**
     * The caller supplies both the token and the body. No code check or onComplete call appears
     * here: the bean reaches viewSetPwd through BaseConsumer.onAccept, and the error consumer's
     * onAccept is empty.
     */
    @Override
    public void setPwd(String token, RequestBody body) {
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(dataManager.setPwd(token, body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer(mView) {
                    @Override
                    public void onAccept(BaseBean bean) {
                        // Reads the presenter's current mView when the callback runs, not the
                        // reference given to the constructor.
                        if (LoginPresenter.this.mView != null) {
                            LoginPresenter.this.mView.viewSetPwd(bean);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                    }
                }));
    }

    /**
     * Asks the endpoint without authentication which system type the username belongs to. It
     * stores 1 or 0 under login_sys_type and tells the view whether sysType is 1.
     */
    @Override
    public void getSysType(String username) {
        if (mView != null) {
            mView.stateLoading();
        }
        // Uri.encode escapes the username so that spaces or & do not break the query; businessType
        // is fixed at 2. Example: "a b" becomes userName=a%20b.
        String param = "?userName=" + Uri.encode(username) + "&businessType=2";
        addSubscribe(dataManager.pcHttpGetNoAuth("/login/getLoginEntInfo" + param)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new BaseConsumer<String>(mView, true, false, false) {
                    @Override
                    public void onAccept(BaseBean<String> bean) {
                        if (LoginPresenter.this.mView != null) {
                            LoginPresenter.this.mView.onComplete();
                        }
                        // The reply's data is itself a JSON string, so it is parsed a second time
                        // into BaseBean<LoginType>. The TypeToken keeps the generic type at
                        // runtime.
                        Type type = new TypeToken<BaseBean<LoginType>>() {
                        }.getType();
                        BaseBean<LoginType> loginTypeBaseBean = new Gson().fromJson(bean.getData(), type);
                        // Stays false when the inner bean has no data, and only sysType 1 gives
                        // true. Example: sysType 2 stores 0.
                        boolean isReadyService = false;
                        if (loginTypeBaseBean.getData() != null) {
                            int sysType = loginTypeBaseBean.getData().getSysType();
                            isReadyService = sysType == 1;
                        }
                        // Saved before the view callback; both login methods remove this key when
                        // a login fails.
                        SPUtils.newInstance().put("login_sys_type", isReadyService ? 1 : 0);
                        if (LoginPresenter.this.mView != null) {
                            LoginPresenter.this.mView.viewGetSysType(isReadyService);
                        }
                    }
                }, new ErrorConsumer(mView) {
                    @Override
                    public void onAccept(Throwable e) {
                        if (LoginPresenter.this.mView != null) {
                            LoginPresenter.this.mView.onComplete();
                        }
                        // Errors are printed to standard output instead of going through Logger.
                        System.out.println(e.getMessage());
                    }
                }));
    }

}
