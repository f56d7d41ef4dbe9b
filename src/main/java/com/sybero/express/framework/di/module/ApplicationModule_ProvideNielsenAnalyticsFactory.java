/*
 * Creates the NielsenAnalytics object from a Retrofit instance, two Scheduler instances and a
 * DisposableManager. get() resolves the four providers and forwards them to
 * ApplicationModule.provideNielsenAnalytics. That method's result must not be null. Both
 * schedulers share the type Scheduler, so only the position of the constructor arguments keeps the
 * io and ui providers apart.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.nielsen.NielsenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideNielsenAnalyticsFactory implements Factory<NielsenAnalytics> {
  private final ApplicationModule module;

  /**
   * The type is plain Retrofit, so the value is whatever Retrofit the binding for this type
   * resolves to.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * This is the third constructor argument and the third module argument. Swapping it with
   * uiSchedulerProvider would still compile but would silently exchange the two schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Must stay in the fourth constructor position. The compiler cannot catch a mix-up with the io
   * scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  public ApplicationModule_ProvideNielsenAnalyticsFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.disposableManagerProvider = disposableManagerProvider;
  }

  @Override
  public NielsenAnalytics get() {
    // Providers are read in declaration order: Retrofit, then the io scheduler, the ui scheduler
    // and the disposable manager.
    return provideNielsenAnalytics(module, retrofitProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), disposableManagerProvider.get());
  }

  public static ApplicationModule_ProvideNielsenAnalyticsFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DisposableManager> disposableManagerProvider) {
    return new ApplicationModule_ProvideNielsenAnalyticsFactory(module, retrofitProvider, ioSchedulerProvider, uiSchedulerProvider, disposableManagerProvider);
  }

  public static NielsenAnalytics provideNielsenAnalytics(ApplicationModule instance,
      Retrofit retrofit, Scheduler ioScheduler, Scheduler uiScheduler,
      DisposableManager disposableManager) {
    // A null NielsenAnalytics from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNielsenAnalytics(retrofit, ioScheduler, uiScheduler, disposableManager));
  }
}
