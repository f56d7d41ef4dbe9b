package com.sybero.express.next.di;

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
}
