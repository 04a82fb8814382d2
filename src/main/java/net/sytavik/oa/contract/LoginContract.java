/*
 * Declares the login-side requests and callbacks: system type lookup, code sending, password
 * reset, forgotten and set passwords, and login by password or by SMS code. Presenter methods
 * return void and answer through view-prefixed View methods. Both login routes end in a LoginBean,
 * getSysType yields a Boolean, and the rest return an untyped BaseBean.
 */
package net.sytavik.oa.contract;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.model.bean.LoginBean;

import okhttp3.RequestBody;

/**
 * 快速登陆：
 * 1.入参：手机号和密码
 */

public interface LoginContract {

    /**
     * Only setPwd takes a token and an okhttp3 RequestBody built by the caller, while the other
     * requests take plain strings.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * The answer reaches viewGetSysType as a boxed Boolean flag.
         */
        void getSysType(String userAccount);

        void resetPwd(String params);

        /**
         * 发送验证码登陆
         */
        void sendMessage(String phone, String codeUse);

        /**
         * 手机号验证码登陆
         */
        void phoneLoginBySms(String phone, String code);

        /**
         * 忘记密码
         */
        void forgotPassword(String jsonParams);

        /**
         * 设置密码
         */
        void setPwd(String token, RequestBody body);

        /**
         * 手机号密码登陆
         */
        void phoneLogin(String account, String password);

    }

    interface View extends BaseView {

        void viewResetPwd(BaseBean base);

        void viewGetSysType(Boolean flag);

        /**
         * 手机号验证码登陆
         */
        void viewPhoneLoginBySms(LoginBean data);

        /**
         * 发送验证码
         */
        void viewSendMessage(BaseBean base);

        /**
         * 忘记密码
         */
        void viewForgotPassword(BaseBean base);

        /**
         * 设置密码
         */
        void viewSetPwd(BaseBean base);

        /**
         * 手机号登陆
         */
        void viewPhoneLogin(LoginBean data);

    }

}
