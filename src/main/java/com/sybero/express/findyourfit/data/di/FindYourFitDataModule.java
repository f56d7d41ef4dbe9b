/*
 * Dagger module that wires the find-your-fit data layer. It builds the remote data source from a
 * Retrofit instance qualified with @BoldMetrics and a new ExpressFindYourFitServiceImpl, then
 * builds the repository from that data source.
 */
package com.sybero.express.findyourfit.data.di;

import com.sybero.express.findyourfit.data.api.ExpressFindYourFitServiceImpl;
import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;
import com.sybero.express.findyourfit.data.datasource.FindYourFitRemoteDateSource;
import com.sybero.express.findyourfit.data.repository.FindYourFitRepository;
import com.sybero.express.framework.api.FindYourFitService;
import com.sybero.express.framework.di.BoldMetrics;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FindYourFitDataModule {

    /**
     * The method has no scope annotation, so each request for a data source creates a new instance
     * and a new Retrofit service proxy.
     */
    @Provides
    FindYourFitDataSource dataSource(@BoldMetrics Retrofit retrofit) {
        return new FindYourFitRemoteDateSource(retrofit.create(FindYourFitService.class),
                new ExpressFindYourFitServiceImpl());
    }

    @Provides
    FindYourFitRepository repository(FindYourFitDataSource dataSource) {
        return new FindYourFitRepository(dataSource);
    }
}
