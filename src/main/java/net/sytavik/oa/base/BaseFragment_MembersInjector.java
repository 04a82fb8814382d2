/*
 * Copies the two presenter instances into a BaseFragment's injected fields. injectMembers asks
 * each Provider for a value on every call, mPresenter first and then app2PcPresenter, and assigns
 * the values directly to the public fields. The static inject methods do the same assignment
 * without needing an instance of this class.
 */
package net.sytavik.oa.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import net.sytavik.oa.presenter.App2PcPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
  public final Provider<T> mPresenterProvider;

  public final Provider<App2PcPresenter> app2PcPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<App2PcPresenter> app2PcPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.app2PcPresenterProvider = app2PcPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider, Provider<App2PcPresenter> app2PcPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider, app2PcPresenterProvider);
  }

  // Calling it again overwrites both fields with whatever the providers return next, which depends
  // on their scope.
  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectApp2PcPresenter(instance, app2PcPresenterProvider.get());
  }

  @InjectedFieldSignature("net.sytavik.oa.base.BaseFragment.mPresenter")
  public static <T extends BasePresenter> void injectMPresenter(BaseFragment<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("net.sytavik.oa.base.BaseFragment.app2PcPresenter")
  public static <T extends BasePresenter> void injectApp2PcPresenter(BaseFragment<T> instance,
      App2PcPresenter app2PcPresenter) {
    instance.app2PcPresenter = app2PcPresenter;
  }
}
