/*
 * RxJava Function that turns an Apollo GraphQL customer-challenges response into a list of app
 * Challenge models, copying each field one to one and keeping the response order. When the query's
 * challenge list is null, it returns an empty list rather than null.
 */
package com.sybero.express.next.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.model.Challenge;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ChallengeMapper implements Function<Response<GetCustomerChallengesQuery.Data>, List<Challenge>> {
    @Override
    public List<Challenge> apply(Response<GetCustomerChallengesQuery.Data> data) {
        List<Challenge>challenges = new ArrayList<>();
        // data.data() is dereferenced without a check, so a response with no data throws a
        // NullPointerException here. Inside an Rx chain, that exception surfaces as an error.
        List<GetCustomerChallengesQuery.GetCustomerChallenge> graphCh = data.data().getCustomerChallenges();
        if(graphCh != null) {
            for (GetCustomerChallengesQuery.GetCustomerChallenge ch : graphCh) {
                // Every GraphQL element gets a fresh Challenge, so the output has exactly as many
                // entries as the response list.
                Challenge challenge = new Challenge();
                challenge.setShortDescription(ch.shortDescription());
                challenge.setAppIndicatorImage(ch.appIndicatorImage());
                challenge.setAppImage(ch.appImage());
                challenge.setImage(ch.image());
                challenge.setActionButton(ch.actionButton());
                challenge.setChallengeName(ch.challengeName());
                challenge.setComplete(ch.complete());
                challenge.setFeaturedChallenge(ch.featuredChallenge());
                challenge.setPoints(ch.points());
                challenge.setActionStep(ch.actionStep());
                challenge.setLongDescription(ch.longDescription());
                challenge.setHeadline(ch.headline());
                challenge.setOptInChallenge(ch.optInChallenge());
                challenge.setChallengeId(ch.challengeId());
                challenge.setOpenIndicatorImage(ch.openIndicatiorImage());
                challenge.setAppActionUrl(ch.appActionUrl());
                challenges.add(challenge);
            }
        }
        return challenges;
    }


}
