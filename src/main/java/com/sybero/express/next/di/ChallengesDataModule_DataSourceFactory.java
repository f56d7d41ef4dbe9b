/*
 * Dagger factory that builds the ChallengesRemoteDataSource by passing a ChallengesApiService from
 * its provider to the module's dataSource method. Each get pulls a service from the provider and
 * calls the module again. proxyDataSource skips the provider for callers that already hold a
 * service. Both reject a null from the module with a NullPointerException carrying the @Provides
 * message.
 */
package com.sybero.express.next.di;

import com.sybero.express.next.data.datasource.ChallengesApiService;
import com.sybero.express.next.data.datasource.ChallengesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_DataSourceFactory implements Factory<ChallengesRemoteDataSource> {

    private final ChallengesDataModule module;
    /**
     * Supplies the service handed to the module's dataSource method on every get call.
     */
    private final Provider<ChallengesApiService> apiServiceProvider;

    public ChallengesDataModule_DataSourceFactory(ChallengesDataModule module, Provider<ChallengesApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ChallengesRemoteDataSource get() {
        return Preconditions.checkNotNull(
                module.dataSource(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChallengesDataModule_DataSourceFactory create(ChallengesDataModule module,
                                                                Provider<ChallengesApiService> apiServiceProvider) {
        return new ChallengesDataModule_DataSourceFactory(module, apiServiceProvider);
    }

    /**
     * Calls the module directly with the given service, with the same null check as get.
     */
    public static ChallengesRemoteDataSource proxyDataSource(ChallengesDataModule instance, ChallengesApiService apiService) {
        return Preconditions.checkNotNull(
                instance.dataSource(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
