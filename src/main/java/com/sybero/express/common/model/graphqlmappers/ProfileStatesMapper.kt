/*
 * Turns the Apollo profile-states query response into a ProfileStates model for RxJava mapping. If
 * data or getProfileStates is null, the new object is returned as the constructor built it.
 */
package com.sybero.express.common.model.graphqlmappers

import com.apollographql.apollo.api.Response
import com.sybero.express.GetProfileStatesQuery
import com.sybero.express.model.ProfileStates
import com.sybero.express.sources.orFalse

import io.reactivex.functions.Function

class ProfileStatesMapper : Function<Response<GetProfileStatesQuery.Data>, ProfileStates> {

  override fun apply(response: Response<GetProfileStatesQuery.Data>): ProfileStates {
    val profileStates = ProfileStates()
    response.data?.getProfileStates?.let { apiProfileStates ->
      profileStates.apply {
        // The names differ between the two sides: the API's hasRequalification sets
        // hasProfileCompleteChallenge, and isAnnualRequalification sets
        // hasAnnualRequalificationChallenge.
        hasProfileCompleteChallenge = apiProfileStates.hasRequalification().orFalse()
        hasAnnualRequalificationChallenge =
            apiProfileStates.isAnnualRequalification().orFalse()
      }
    }
    return profileStates
  }
}
