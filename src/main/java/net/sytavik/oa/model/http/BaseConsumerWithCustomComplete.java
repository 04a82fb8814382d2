/*
 * Routes a wrapped server response to one of two subclass hooks: onAccept for code 200, or onError
 * with the message for any other code. After either hook, onComplete runs on the view when one was
 * given. Codes 401 and 320 also call tokenFailed first.
 */
package net.sytavik.oa.model.http;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.utils.ToastUtil;

public abstract class BaseConsumerWithCustomComplete<T> implements Consumer<BaseBean<T>> {

    private final BaseView mView;

    public BaseConsumerWithCustomComplete(BaseView view) {
        mView = view;
    }

    public abstract void onAccept(BaseBean<T> value);

    public abstract void onError(String message);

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
            // A 500 response shows no toast but still reaches onError.
            if (value.getCode() != 500) {
                ToastUtil.show(value.getMsg());
            }
            onError(value.getMsg());
        }
        if (mView != null) {
            mView.onComplete();
        }
    }
}
