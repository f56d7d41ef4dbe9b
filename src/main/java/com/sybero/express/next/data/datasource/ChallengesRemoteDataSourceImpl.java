/*
 * Forwards each request for the remote challenge list straight to the injected
 * ChallengesApiService and returns its Flowable unchanged, with no caching or mapping.
 */
package com.sybero.express.next.data.datasource;

import com.sybero.express.model.Challenge;

import io.reactivex.Flowable;

import java.util.List;

public class ChallengesRemoteDataSourceImpl implements ChallengesRemoteDataSource {

    private final ChallengesApiService apiService;

    public ChallengesRemoteDataSourceImpl(final ChallengesApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Flowable<List<Challenge>> getChallenges() {
        return apiService.getChallenges();
    }


}
