/*
 * Reports failed server responses only through the view's showErrorMsg, passing the code and
 * message, and never shows a toast. Code 200 goes to onAccept, while 401 and 320 call tokenFailed
 * and then also take the error path. onComplete follows on every path when a view is present.
 */
package net.sytavik.oa.model.http;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseView;

public abstract class BaseConsumerWithError<T> implements Consumer<BaseBean<T>> {

    private final BaseView mView;    //只返回错误信息

    public BaseConsumerWithError(BaseView view) {
        mView = view;
    }

    public abstract void onAccept(BaseBean<T> value);

    @Override
    public void accept(BaseBean<T> value) {
        if (value.getCode() == 401 || value.getCode() == 320) {
            if (mView != null) {
                mView.tokenFailed();
            }
        }
        if (value.getCode() == 200) {
            onAccept(value);
        } else {
            Logger.d("httpError:" + "code=" + value.getCode() + ",msg=" + value.getMsg());
            if (mView != null) {
                mView.showErrorMsg(value.getCode(), value.getMsg());
            }
        }
        if (mView != null) {
            mView.onComplete();
        }
    }
}
