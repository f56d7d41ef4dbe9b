package com.sybero.express.deliverymethods.presentation.view;

import androidx.fragment.app.Fragment;

import com.sybero.express.deliverymethods.presentation.presenter.DeliveryMethodsPresenter;
import com.sybero.express.model.ExpressUser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeliveryMethodsActivityV2_MembersInjector implements MembersInjector<DeliveryMethodsActivityV2> {
  private final Provider<ExpressUser> expressUserProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DeliveryMethodsPresenter> mPresenterProvider;

  public DeliveryMethodsActivityV2_MembersInjector(Provider<ExpressUser> expressUserProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DeliveryMethodsPresenter> mPresenterProvider) {
    this.expressUserProvider = expressUserProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryMethodsActivityV2> create(
      Provider<ExpressUser> expressUserProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DeliveryMethodsPresenter> mPresenterProvider) {
    return new DeliveryMethodsActivityV2_MembersInjector(expressUserProvider, fragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryMethodsActivityV2 instance) {
    injectExpressUser(instance, expressUserProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectExpressUser(DeliveryMethodsActivityV2 instance, ExpressUser expressUser) {
    instance.expressUser = expressUser;
  }

  public static void injectFragmentInjector(DeliveryMethodsActivityV2 instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectMPresenter(DeliveryMethodsActivityV2 instance,
      DeliveryMethodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
