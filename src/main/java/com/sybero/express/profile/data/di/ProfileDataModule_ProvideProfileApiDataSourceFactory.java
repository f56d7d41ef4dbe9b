/*
 * Factory that builds a ProfileApiDataSource for Dagger by pulling a ProfileAPIService from its
 * provider and handing it to ProfileDataModule.provideProfileApiDataSource. The instance path
 * through get and the static provide method share the same null check, so both fail the same way
 * on a null result.
 */
package com.sybero.express.profile.data.di;

import com.sybero.express.profile.data.api.ProfileAPIService;
import com.sybero.express.profile.data.datasource.ProfileApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDataModule_ProvideProfileApiDataSourceFactory implements Factory<ProfileApiDataSource> {
    private final ProfileDataModule module;

    private final Provider<ProfileAPIService> profileAPIServiceProvider;

    public ProfileDataModule_ProvideProfileApiDataSourceFactory(
            ProfileDataModule module,
            Provider<ProfileAPIService> profileAPIServiceProvider) {
        this.module = module;
        this.profileAPIServiceProvider = profileAPIServiceProvider;
    }

    @Override
    public ProfileApiDataSource get() {
        // The service provider is queried on every get call, so with unscoped bindings each data
        // source gets its own new service.
        return provideProfileApiDataSource(module, profileAPIServiceProvider.get());
    }

    public static ProfileDataModule_ProvideProfileApiDataSourceFactory create(
            ProfileDataModule module,
            Provider<ProfileAPIService> profileAPIServiceProvider) {
        return new ProfileDataModule_ProvideProfileApiDataSourceFactory(module, profileAPIServiceProvider);
    }

    public static ProfileApiDataSource provideProfileApiDataSource(
            ProfileDataModule instance, ProfileAPIService profileAPIService) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // rather than letting a null dependency reach injected classes.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileApiDataSource(profileAPIService));
    }
}
