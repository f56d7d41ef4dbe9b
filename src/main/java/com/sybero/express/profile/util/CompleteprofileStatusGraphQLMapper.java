/*
 * Turns the Apollo response of the complete-profile mutation into a CompleteProfileResponse that
 * carries the completedProfile value.
 */
package com.sybero.express.profile.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CompleteProfileStatusMutation;
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse;

import io.reactivex.functions.Function;

public class CompleteprofileStatusGraphQLMapper implements Function<Response<CompleteProfileStatusMutation.Data>, CompleteProfileResponse> {
    @Override
    public CompleteProfileResponse apply(Response<CompleteProfileStatusMutation.Data> response) throws Exception {
        CompleteProfileResponse completeProfileResponse = new CompleteProfileResponse();
        // Each link of the chain is checked, so a null response, null data or null completeProfile
        // gives an empty CompleteProfileResponse with no completedProfile set rather than an
        // exception.
        if (response != null && response.data() != null && response.data().completeProfile() != null) {
            completeProfileResponse.setCompletedProfile(response.data().completeProfile().completedProfile());
        }
        return completeProfileResponse;
    }
}
