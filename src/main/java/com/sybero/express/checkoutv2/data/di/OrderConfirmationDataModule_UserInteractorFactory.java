/*
 * Supplies UserInteractorImp, the head of the order confirmation chain, by taking a Context from
 * its provider on each get() and passing it to OrderConfirmationDataModule.userInteractor.
 */
package com.sybero.express.checkoutv2.data.di;

import android.content.Context;

import com.sybero.express.checkout.model.UserInteractorImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConfirmationDataModule_UserInteractorFactory implements Factory<UserInteractorImp> {
  private final OrderConfirmationDataModule module;

  private final Provider<Context> contextProvider;

  public OrderConfirmationDataModule_UserInteractorFactory(OrderConfirmationDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInteractorImp get() {
    return userInteractor(module, contextProvider.get());
  }

  public static OrderConfirmationDataModule_UserInteractorFactory create(
      OrderConfirmationDataModule module, Provider<Context> contextProvider) {
    return new OrderConfirmationDataModule_UserInteractorFactory(module, contextProvider);
  }

  public static UserInteractorImp userInteractor(OrderConfirmationDataModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.userInteractor(context));
  }
}
