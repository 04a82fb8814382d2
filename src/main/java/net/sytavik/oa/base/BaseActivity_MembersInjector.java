/*
 * Fills a BaseActivity's two presenter fields from providers. injectMembers fetches one instance
 * from each provider and assigns them in order: mPresenter first, then app2PcPresenter. The static
 * inject methods take a ready value, so they can be called without an injector instance.
 */
package net.sytavik.oa.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import net.sytavik.oa.presenter.App2PcPresenter;

/**
 * Dagger injector for BaseActivity. It writes the fields directly, so mPresenter and
 * app2PcPresenter must stay non-private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
  // Supplies the activity's own presenter of type T. get() is called once for each injectMembers
  // call.
  public final Provider<T> mPresenterProvider;

  public final Provider<App2PcPresenter> app2PcPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider,
      Provider<App2PcPresenter> app2PcPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.app2PcPresenterProvider = app2PcPresenterProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each call asks the providers again, so injecting the same activity twice replaces both
    // fields with whatever the providers return at that point.
    injectMPresenter(instance, mPresenterProvider.get());
    injectApp2PcPresenter(instance, app2PcPresenterProvider.get());
  }

  @InjectedFieldSignature("net.sytavik.oa.base.BaseActivity.mPresenter")
  public static <T extends BasePresenter> void injectMPresenter(BaseActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("net.sytavik.oa.base.BaseActivity.app2PcPresenter")
  public static <T extends BasePresenter> void injectApp2PcPresenter(BaseActivity<T> instance,
      App2PcPresenter app2PcPresenter) {
    instance.app2PcPresenter = app2PcPresenter;
  }
}
