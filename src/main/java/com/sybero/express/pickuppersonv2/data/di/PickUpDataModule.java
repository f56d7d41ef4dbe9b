/*
 * Dagger module that builds the data layer as a chain: the API service feeds the remote data
 * source, which in turn feeds the repository. None of its @Provides methods carries a scope
 * annotation, so each request builds new instances.
 */
package com.sybero.express.pickuppersonv2.data.di;

import com.sybero.express.pickuppersonv2.data.api.PickUpAPIService;
import com.sybero.express.pickuppersonv2.data.api.PickUpAPIServiceImpl;
import com.sybero.express.pickuppersonv2.data.datasource.PickUpDataSource;
import com.sybero.express.pickuppersonv2.data.datasource.PickUpRemoteDataSource;
import com.sybero.express.pickuppersonv2.data.repository.PickUpRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PickUpDataModule {

    @Provides
    PickUpAPIService providePickUpAPIService(){
        return new PickUpAPIServiceImpl();
    }

    @Provides
    PickUpDataSource providePickUpAPIDataSource(PickUpAPIService pickUpAPIService){
        return new PickUpRemoteDataSource(pickUpAPIService);
    }

    /**
     * Receives whatever the PickUpDataSource binding above supplies, so changing that binding
     * changes what the repository wraps.
     */
    @Provides
    PickUpRepository providePickupRepository(PickUpDataSource pickUpAPIDataSource){
        return new PickUpRepository(pickUpAPIDataSource);
    }
}
