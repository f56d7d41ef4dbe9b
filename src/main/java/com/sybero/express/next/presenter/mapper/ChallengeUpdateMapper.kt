/*
 * Converts the response of the customer-challenges update mutation into a list of Challenge
 * models, as an RxJava Function so it can serve as a map step in a reactive chain. apply reads the
 * response payload, walks every returned challenge item and copies its fields one by one into a
 * new Challenge. A null payload or a null challenge list gives an empty list, never null.
 */
package com.sybero.express.next.presenter.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.UpdateCustomerChallengesMutation
import com.sybero.express.model.Challenge
import io.reactivex.functions.Function

class ChallengeUpdateMapper : Function<Response<UpdateCustomerChallengesMutation.Data>, List<Challenge>> {
    override fun apply(dataResponse: Response<UpdateCustomerChallengesMutation.Data>): List<Challenge> {
        val data = dataResponse.data()
        val challengesList = mutableListOf<Challenge>()

        data?.let {
            it.updateCustomerChallenges()?.let { updateChallenges ->
                for (challengeItem in updateChallenges) {
                    // A fresh Challenge is made per item, so repeated items stay as separate
                    // entries in response order.
                    val challenge = Challenge()
                    challenge.actionButton = challengeItem.actionButton()
                    challenge.actionStep = challengeItem.actionStep()
                    challenge.appIndicatorImage = challengeItem.appIndicatorImage()
                    challenge.challengeName = challengeItem.challengeName()
                    challenge.featuredChallenge = challengeItem.featuredChallenge()
                    challenge.headline = challengeItem.headline()
                    challenge.image = challengeItem.image()
                    challenge.appImage = challengeItem.appImage()
                    challenge.longDescription = challengeItem.longDescription()
                    challenge.points = challengeItem.points()
                    challenge.shortDescription = challengeItem.shortDescription()
                    challenge.challengeId = challengeItem.challengeId()
                    // The item's optInChallenge is stored under the model's isOptInChallenge name.
                    challenge.isOptInChallenge = challengeItem.optInChallenge()

                    challengesList.add(challenge)
                }
            }
        }

        return challengesList
    }
}
