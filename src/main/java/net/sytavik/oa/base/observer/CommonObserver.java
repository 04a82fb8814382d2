package net.sytavik.oa.base.observer;

import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.BasePresenter;
import net.sytavik.oa.base.BaseView;
import net.sytavik.oa.base.RxPresenter;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Unwraps BaseBean replies. The view shows its loading state from subscribe until each reply or
 * error ends it with view.onComplete. Code 401 goes to tokenFailed and other non-200 codes toast
 * the server message. Only 200 reaches onResult.
 */
public abstract class CommonObserver<T> implements Observer<BaseBean<T>> {
    public BasePresenter<?> mP;

    public CommonObserver(BasePresenter<?> p) {
        mP = p;
    }

    @Override
    public void onError(Throwable t) {
        // Errors are logged, and the view is told the request has ended.
        Logger.d(t.getMessage());
        BaseView view = mP.getView();
        if (view != null) {
            view.onComplete();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only an RxPresenter keeps the Disposable.
        if (mP instanceof RxPresenter) {
            ((RxPresenter) mP).addSubscribe(d);
        }
        BaseView view = mP.getView();
        if (view != null) {
            view.stateLoading();
        }
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        if (bean.getCode() == 401) {
            BaseView view = mP.getView();
            if (view != null) {
                view.tokenFailed();
                view.onComplete();
            }
            return;
        }

        if (bean.getCode() != 200) {
            ToastUtil.shortShow(bean.getMsg());
            BaseView view = mP.getView();
            if (view != null) {
                view.onComplete();
            }
            return;
        }
        onResult(bean);
        BaseView view = mP.getView();
        if (view != null) {
            view.onComplete();
        }
    }

    public abstract void onResult(BaseBean<T> t);
}
