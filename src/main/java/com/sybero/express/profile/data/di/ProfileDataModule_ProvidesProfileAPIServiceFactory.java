/*
 * Factory with no dependencies that asks ProfileDataModule for a ProfileAPIService on every get,
 * so each call constructs a new ProfileAPIServiceImpl.
 */
package com.sybero.express.profile.data.di;

import com.sybero.express.profile.data.api.ProfileAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileDataModule_ProvidesProfileAPIServiceFactory implements Factory<ProfileAPIService> {
    private final ProfileDataModule module;

    public ProfileDataModule_ProvidesProfileAPIServiceFactory(ProfileDataModule module) {
        this.module = module;
    }

    @Override
    public ProfileAPIService get() {
        return providesProfileAPIService(module);
    }

    public static ProfileDataModule_ProvidesProfileAPIServiceFactory create(ProfileDataModule module) {
        return new ProfileDataModule_ProvidesProfileAPIServiceFactory(module);
    }

    public static ProfileAPIService providesProfileAPIService(ProfileDataModule instance) {
        // Wrapping the result in checkNotNullFromProvides makes a null return fail immediately
        // with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesProfileAPIService());
    }
}
