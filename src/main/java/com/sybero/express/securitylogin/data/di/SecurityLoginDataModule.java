/*
 * Dagger module that builds the profile data chain for security login: the API service, then a
 * remote data source wrapping it, then a repository wrapping that.
 */
package com.sybero.express.securitylogin.data.di;

import com.sybero.express.profile.data.api.ProfileAPIService;
import com.sybero.express.profile.data.api.ProfileAPIServiceImpl;
import com.sybero.express.profile.data.datasource.ProfileApiDataSource;
import com.sybero.express.profile.data.datasource.ProfileRemoteApiDataSource;
import com.sybero.express.profile.data.repository.ProfileRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class SecurityLoginDataModule {

    /**
     * Unscoped, so each injection request gets a new ProfileAPIServiceImpl.
     */
    @Provides
    ProfileAPIService providesProfileAPIService() {
        return new ProfileAPIServiceImpl();
    }

    @Provides
    ProfileApiDataSource provideProfileApiDataSource(ProfileAPIService profileAPIService) {
        return new ProfileRemoteApiDataSource(profileAPIService);
    }

    /**
     * Dagger resolves the data-source argument through provideProfileApiDataSource above, so the
     * repository sits on the remote source.
     */
    @Provides
    ProfileRepository provideProfileRepository(ProfileApiDataSource profileApiDataSource) {
        return new ProfileRepository(profileApiDataSource);
    }

}
