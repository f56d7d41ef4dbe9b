package com.sybero.express.framework.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * A {@link Factory} for {@link SchedulerModule#provideIO()}.
 */
public final class SchedulerModule_ProvideIOFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideIOFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIO(module);
  }

  public static SchedulerModule_ProvideIOFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideIOFactory(module);
  }

  public static Scheduler provideIO(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIO());
  }
}
