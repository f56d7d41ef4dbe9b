/*
 * Factory that produces ProfileRepository instances for Dagger: get resolves a
 * ProfileApiDataSource from its provider, which can itself build a new service and data source,
 * and passes it to ProfileDataModule.provideProfileRepository. create and the constructor are
 * equivalent ways to build it, and the static provide method lets callers skip the factory object.
 */
package com.sybero.express.profile.data.di;

import com.sybero.express.profile.data.datasource.ProfileApiDataSource;
import com.sybero.express.profile.data.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDataModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
    private final ProfileDataModule module;

    private final Provider<ProfileApiDataSource> profileApiDataSourceProvider;

    public ProfileDataModule_ProvideProfileRepositoryFactory(ProfileDataModule module,
                                                              Provider<ProfileApiDataSource> profileApiDataSourceProvider) {
        this.module = module;
        this.profileApiDataSourceProvider = profileApiDataSourceProvider;
    }

    @Override
    public ProfileRepository get() {
        // Resolution happens per call, so two get calls yield two repositories over two separate
        // data sources.
        return provideProfileRepository(module, profileApiDataSourceProvider.get());
    }

    public static ProfileDataModule_ProvideProfileRepositoryFactory create(ProfileDataModule module,
                                                                                      Provider<ProfileApiDataSource> profileApiDataSourceProvider) {
        return new ProfileDataModule_ProvideProfileRepositoryFactory(module, profileApiDataSourceProvider);
    }

    public static ProfileRepository provideProfileRepository(
            ProfileDataModule instance, ProfileApiDataSource profileApiDataSource) {
        // A null from the module method is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileApiDataSource));
    }
}
