/*
 * Defines the remote source of the customer's challenge list, exposed as a Flowable.
 */
package com.sybero.express.next.data.datasource;

import com.sybero.express.model.Challenge;

import io.reactivex.Flowable;

import java.util.List;

public interface ChallengesRemoteDataSource {

    Flowable<List<Challenge>> getChallenges();
}
