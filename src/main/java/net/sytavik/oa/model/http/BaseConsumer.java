/*
 * Handles a wrapped server response delivered to an RxJava Consumer. Code 200 goes to the
 * subclass's onAccept; any other code is logged and reported through a toast and, optionally, the
 * view. The three public flags, set by the second constructor or directly, decide which reports
 * happen. mView may be null, in which case each view call is skipped.
 */
package net.sytavik.oa.model.http;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.utils.ToastUtil;

public abstract class BaseConsumer<T> implements Consumer<BaseBean<T>> {

    private final BaseView mView;
    /**
     * 为true时code为500的错误也显示toast
     */
    public boolean isShowErrorToast = false;
    /**
     * 是否通过view显示错误信息
     */
    public boolean isShowErrorMsg = false;
    /**
     * 成功时是否调用onComplete
     */
    public boolean isInvokeComplete = true;

    public BaseConsumer(BaseView view) {
        mView = view;
    }

    public BaseConsumer(BaseView view, boolean isShowErrorToast, boolean isShowErrorMsg, boolean isInvokeComplete) {
        mView = view;
        this.isShowErrorToast = isShowErrorToast;
        this.isShowErrorMsg = isShowErrorMsg;
        this.isInvokeComplete = isInvokeComplete;
    }

    public abstract void onAccept(BaseBean<T> value);

    @Override
    public void accept(BaseBean<T> value) {
        // Codes 401 and 320 call tokenFailed and then still fall into the error branch below, so
        // the user also gets the toast and onComplete.
        if (value.getCode() == 401 || value.getCode() == 320) {
            if (mView != null) {
                mView.tokenFailed();
            }
        }
        if (value.getCode() == 200) {
            onAccept(value);
            if (isInvokeComplete) {
                if (mView != null) {
                    mView.onComplete();
                }
            }
        } else {
            Logger.d("httpError:" + "code=" + value.getCode() + ",msg=" + value.getMsg());
            if (isShowErrorMsg) {
                if (mView != null) {
                    mView.showErrorMsg(value.getCode(), value.getMsg());
                }
            }
            if (isShowErrorToast) {
                ToastUtil.show(value.getMsg());
            } else {
                if(value.getCode() != 500){
                    ToastUtil.show(value.getMsg());
                }
            }
            // The error path calls onComplete whatever isInvokeComplete holds. With the default
            // flags, a 500 response is logged, shows nothing and still completes.
            if (mView != null) {
                mView.onComplete();
            }
        }
    }
}
