/*
 * Tells Dagger how to build the challenges data layer: a GraphQL data source, a repository
 * wrapping it, and a Context-based API service that feeds a remote data source. None of the
 * provider methods is scoped, so Dagger calls each one for every request and gets a new instance
 * each time.
 */
package com.sybero.express.next.di;

import com.sybero.express.next.data.datasource.ChallengesRemoteDataSourceImpl;
import com.sybero.express.next.data.datasource.ChallengesRemoteDataSource;
import com.sybero.express.next.data.datasource.ChallengesApiServiceImpl;
import com.sybero.express.next.data.datasource.ChallengesApiService;
import android.content.Context;
import com.sybero.express.next.data.datasource.ChallengesGraphQlRemoteDataSource;
import com.sybero.express.next.data.datasource.ChallengesGraphQlRemoteDataSourceImpl;
import com.sybero.express.next.data.repository.ChallengesRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ChallengesDataModule {

    @Provides
    ChallengesGraphQlRemoteDataSource graphQlRemoteDataSource() {
        return new ChallengesGraphQlRemoteDataSourceImpl();
    }

    @Provides
    ChallengesRepository repository(ChallengesGraphQlRemoteDataSource graphQlRemoteDataSource) {
        return new ChallengesRepository(graphQlRemoteDataSource);
    }

    @Provides
    ChallengesApiService apiService(Context context) {
        return new ChallengesApiServiceImpl(context);
    }

    @Provides
    ChallengesRemoteDataSource dataSource(ChallengesApiService apiService) {
        return new ChallengesRemoteDataSourceImpl(apiService);
    }
}
