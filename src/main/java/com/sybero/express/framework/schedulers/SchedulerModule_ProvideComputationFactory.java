package com.sybero.express.framework.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * A {@link Factory} for {@link SchedulerModule#provideComputation()}.
 */
public final class SchedulerModule_ProvideComputationFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public SchedulerModule_ProvideComputationFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputation(module);
  }

  public static SchedulerModule_ProvideComputationFactory create(SchedulerModule module) {
    return new SchedulerModule_ProvideComputationFactory(module);
  }

  public static Scheduler provideComputation(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComputation());
  }
}
