/*
 * Shows the server message as a toast for every code other than 200, including 500, and sends code
 * 200 to onAccept. Codes 401 and 320 call tokenFailed before that toast. The view's onComplete
 * runs after both outcomes when a view was given.
 */
package net.sytavik.oa.model.http;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.utils.ToastUtil;

public abstract class BaseConsumerWithToast<T> implements Consumer<BaseBean<T>> {

    private final BaseView mView;

    public BaseConsumerWithToast(BaseView view) {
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
            Logger.d("httpError" + "code=" + value.getCode() + ",msg=" + value.getMsg());
            ToastUtil.show(value.getMsg());
        }
        if (mView != null) {
            mView.onComplete();
        }
    }
}
