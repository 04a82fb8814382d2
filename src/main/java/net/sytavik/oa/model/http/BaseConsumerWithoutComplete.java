/*
 * Calls the view's onComplete only when the response fails. On code 200 nothing here calls
 * onComplete, so any completion must come from onAccept. Every non-200 code, 500 included, is
 * logged and toasted, and 401 and 320 call tokenFailed first.
 */
package net.sytavik.oa.model.http;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.utils.ToastUtil;

public abstract class BaseConsumerWithoutComplete<T> implements Consumer<BaseBean<T>> {

    private final BaseView mView;

    public BaseConsumerWithoutComplete(BaseView view) {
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
            ToastUtil.show(value.getMsg());
            if (mView != null) {
                mView.onComplete();
            }
        }
    }
}
