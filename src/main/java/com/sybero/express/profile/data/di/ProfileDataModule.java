/*
 * Dagger module that wires the profile data layer: a ProfileAPIServiceImpl feeds a
 * ProfileRemoteApiDataSource, which in turn backs the ProfileRepository, while the country service
 * is built separately from a Context. Dagger resolves the chain from the parameter types, so each
 * method's argument is produced by the method above it.
 */
package com.sybero.express.profile.data.di;

import com.sybero.express.profile.data.api.CountryAPIServiceImpl;
import com.sybero.express.profile.data.api.CountryAPIService;
import android.content.Context;
import com.sybero.express.profile.data.api.ProfileAPIService;
import com.sybero.express.profile.data.api.ProfileAPIServiceImpl;
import com.sybero.express.profile.data.datasource.ProfileApiDataSource;
import com.sybero.express.profile.data.datasource.ProfileRemoteApiDataSource;
import com.sybero.express.profile.data.repository.ProfileRepository;

import dagger.Module;
import dagger.Provides;

/**
 * None of the methods carry a scope annotation, so every injection point receives a freshly
 * constructed instance.
 */
@Module
public class ProfileDataModule {

    @Provides
    ProfileAPIService providesProfileAPIService() {
        return new ProfileAPIServiceImpl();
    }

    @Provides
    ProfileApiDataSource provideProfileApiDataSource(ProfileAPIService profileAPIService) {
        return new ProfileRemoteApiDataSource(profileAPIService);
    }

    @Provides
    ProfileRepository provideProfileRepository(ProfileApiDataSource profileApiDataSource) {
        return new ProfileRepository(profileApiDataSource);
    }

    @Provides
    CountryAPIService providesCountryAPIService(Context context) {
        return new CountryAPIServiceImpl(context);
    }
}
