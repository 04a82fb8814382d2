/*
 * Callbacks a presenter calls on its view: screen states, night mode, error messages, token and
 * login events, and completion.
 */
package net.sytavik.oa.base;

public interface BaseView {

    void stateMain();

    void stateError();

    void stateEmpty();

    void stateLoading();

    void useNightMode(boolean isNight);

    void showErrorMsg(String msg);

    void showErrorMsg(int code,String msg);

    void tokenFailed();

    void startLogin();

    void onComplete();
}
