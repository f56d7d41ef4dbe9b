/*
 * Dagger module that wires the deep-link data layer. It builds three data sources on top of
 * Retrofit, and each one's qualifier annotation selects which Retrofit instance it uses. It builds
 * a Play Services advertising-ID source from a Context, and a DeepLinkRepository that combines all
 * four sources. None of the methods carries a scope annotation, so Dagger calls them again for
 * each injection and every request gets new objects.
 */
package com.sybero.express.deeplink.data.di;

import android.content.Context;

import com.sybero.express.deeplink.data.datasource.AmazonAPIDataSource;
import com.sybero.express.deeplink.data.datasource.AmazonAPIRemoteDataSource;
import com.sybero.express.deeplink.data.datasource.CJAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJAPIRemoteDataSource;
import com.sybero.express.deeplink.data.datasource.CJServerToServerAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJServerToServerAPIRemoteDataSource;
import com.sybero.express.deeplink.data.datasource.GoogleDataSource;
import com.sybero.express.deeplink.data.datasource.GoogleDataSourceImpl;
import com.sybero.express.deeplink.data.repository.DeepLinkRepository;
import com.sybero.express.framework.api.AmazonAPIService;
import com.sybero.express.framework.api.CJAPIService;
import com.sybero.express.framework.api.CJServerToServerAPIService;
import com.sybero.express.framework.di.AmazonAPI;
import com.sybero.express.framework.di.ApplicationContext;
import com.sybero.express.framework.di.CJAPI;
import com.sybero.express.framework.di.CJServerToServerAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DeepLinkDataModule {

    @Provides
    CJAPIDataSource cjDataSource(@CJAPI Retrofit retrofit) {
        return new CJAPIRemoteDataSource(retrofit.create(CJAPIService.class));
    }

    @Provides
    CJServerToServerAPIDataSource cjServerToServerAPIDataSource(@CJServerToServerAPI Retrofit retrofit) {
        return new CJServerToServerAPIRemoteDataSource(retrofit.create(CJServerToServerAPIService.class));
    }

    @Provides
    AmazonAPIDataSource amazonDataSource(@AmazonAPI Retrofit retrofit) {
        return new AmazonAPIRemoteDataSource(retrofit.create(AmazonAPIService.class));
    }

    @Provides
    GoogleDataSource googleDataSource(@ApplicationContext Context context) {
        return new GoogleDataSourceImpl(context);
    }

    /**
     * Dagger fills all four parameters from the other methods of this module, so a graph that
     * drops one of those bindings no longer compiles unless another module provides it.
     */
    @Provides
    DeepLinkRepository repository(CJAPIDataSource cjAPIDataSource,
                                  AmazonAPIDataSource amazonAPIDataSource,
                                  GoogleDataSource googleDataSource,
                                  CJServerToServerAPIDataSource cjServerToServerAPIDataSource) {
        return new DeepLinkRepository(cjAPIDataSource, amazonAPIDataSource, googleDataSource, cjServerToServerAPIDataSource);
    }


}
