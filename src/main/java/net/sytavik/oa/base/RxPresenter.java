package net.sytavik.oa.base;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import net.sytavik.oa.component.RxBus;
import net.sytavik.oa.utils.RxUtil;

public class RxPresenter<T extends BaseView>  implements BasePresenter<T> {
    public T mView;
    public CompositeDisposable mCompositeDisposable;

    @Override
    public void attachView(T mView) {
        // Replaces any earlier view without detaching it.
        this.mView=mView;
    }

    @Override
    public void detachView() {
        // mView is cleared before unSubscribe, so callbacks that arrive later must null-check it.
        this.mView=null;
        unSubscribe();
    }

    @Override
    public T getView() {
        return mView;
    }

    public <R> Observable<R> scheduler(Observable<R> observable) {
        return observable.compose(RxUtil.scheduler());
    }

    public void unSubscribe() {
        // Does nothing if no subscription was ever added.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.d();
        }
    }

    public void addSubscribe(Disposable disposable) {
        // Created on first use; every add goes into the same container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.b(disposable);
    }

    public <U> void addRxBusSubscribe(Class<U> eventType, Consumer<U> action) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.b(RxBus.getDefault().toDefaultFlowable(eventType, action));
    }
}
