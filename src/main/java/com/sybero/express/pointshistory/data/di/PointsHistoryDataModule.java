/*
 * Dagger module that binds the data source interface to its Apollo implementation and builds the
 * repository from whichever data source Dagger resolves. Neither method carries a scope, so each
 * injection creates a new instance.
 */
package com.sybero.express.pointshistory.data.di;

import com.sybero.express.pointshistory.data.datasource.remote.PointsHistoryGraphQLDataSource;
import com.sybero.express.pointshistory.data.datasource.remote.PointsHistoryGraphQlApiDataSourceImpl;
import com.sybero.express.pointshistory.data.repository.PointsHistoryRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PointsHistoryDataModule {

    @Provides
    PointsHistoryGraphQLDataSource pointsHistoryGraphQlApiDataSource(){
        return new PointsHistoryGraphQlApiDataSourceImpl();
    }

    @Provides
    PointsHistoryRepository providePointsHistoryRepository(PointsHistoryGraphQLDataSource pointsHistoryGraphQLDataSource){
        return new PointsHistoryRepository(pointsHistoryGraphQLDataSource);
    }
}
