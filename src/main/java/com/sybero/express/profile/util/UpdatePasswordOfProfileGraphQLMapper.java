/*
 * Converts in both directions for the update-password mutation. ApplyIn builds the mutation input
 * from the old and new passwords in a PasswordPair. ApplyOut reduces the mutation's response to
 * the valid flag of the returned payload.
 */
package com.sybero.express.profile.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.UpdatePasswordOfProfileMutation;
import com.sybero.express.profile.pojo.PasswordPair;
import com.sybero.express.type.UpdatePasswordOfProfileInput;

import io.reactivex.functions.Function;

import java.util.Objects;

public class UpdatePasswordOfProfileGraphQLMapper {

    public static class ApplyOut implements Function<Response<UpdatePasswordOfProfileMutation.Data>, Boolean> {
        @Override
        public Boolean apply(Response<UpdatePasswordOfProfileMutation.Data> response) throws Exception {
            // A missing data block or a missing updatePasswordOfProfile payload gives
            // Boolean.FALSE; otherwise the payload's valid() value is returned.
            return response.data() != null && response.data().updatePasswordOfProfile() != null
                    ? Objects.requireNonNull
                        (response.data().updatePasswordOfProfile()).valid() : Boolean.FALSE;
        }
    }

    public static class ApplyIn implements Function<PasswordPair, UpdatePasswordOfProfileInput> {
        @Override
        public UpdatePasswordOfProfileInput apply(PasswordPair passwordPairResponse) {
            return UpdatePasswordOfProfileInput.builder()
                    .oldPassword(passwordPairResponse.getOldPassword())
                    .newPassword(passwordPairResponse.getNewPassword())
                    .build();
        }
    }
}
