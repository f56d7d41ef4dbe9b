package com.sybero.express.framework.schedulers;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Binds the three schedulers the presenters ask for with {@link RunOn}.
 */
@Module
public class SchedulerModule {

    @Provides
    @RunOn(SchedulerType.IO)
    Scheduler provideIO() {
        return Schedulers.io();
    }

    @Provides
    @RunOn(SchedulerType.COMPUTATION)
    Scheduler provideComputation() {
        return Schedulers.computation();
    }

    @Provides
    @RunOn(SchedulerType.UI)
    Scheduler provideUI() {
        return AndroidSchedulers.mainThread();
    }
}
