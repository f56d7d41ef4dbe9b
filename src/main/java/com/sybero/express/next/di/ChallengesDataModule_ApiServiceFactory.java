/*
 * Dagger factory that supplies the ChallengesApiService by passing a Context from its provider to
 * the module's apiService method. Each get reads the Context again and calls the module again.
 * proxyApiService does the same with a Context passed in directly. Both throw a
 * NullPointerException carrying the @Provides message if the module returns null.
 */
package com.sybero.express.next.di;

import android.content.Context;

import com.sybero.express.next.data.datasource.ChallengesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ApiServiceFactory implements Factory<ChallengesApiService> {

    private final ChallengesDataModule module;
    /**
     * Read on every get call, not at construction.
     */
    private final Provider<Context> contextProvider;

    public ChallengesDataModule_ApiServiceFactory(ChallengesDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChallengesApiService get() {
        return Preconditions.checkNotNull(
                module.apiService(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChallengesDataModule_ApiServiceFactory create(ChallengesDataModule module, Provider<Context> contextProvider) {
        return new ChallengesDataModule_ApiServiceFactory(module, contextProvider);
    }

    public static ChallengesApiService proxyApiService(ChallengesDataModule instance, Context context) {
        return Preconditions.checkNotNull(
                instance.apiService(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
