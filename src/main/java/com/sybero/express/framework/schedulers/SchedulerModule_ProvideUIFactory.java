package com.sybero.express.framework.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * A {@link Factory} for {@link SchedulerModule#provideUI()}.
 */
public final class SchedulerModule_ProvideUIFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideUIFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUI(module);
  }

  public static SchedulerModule_ProvideUIFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideUIFactory(module);
  }

  public static Scheduler provideUI(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUI());
  }
}
