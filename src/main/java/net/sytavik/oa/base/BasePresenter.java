/*
 * Presenter contract: attachView binds a view, detachView releases it, and getView returns the
 * bound view.
 */
package net.sytavik.oa.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();

    T getView();
}
