/*
 * Turns a link-validation GraphQL response into a JSONObject with email, code and valid entries,
 * which the presenter reads back by those keys.
 */
package com.sybero.express.resetpassword.presentation.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.ValidatePasswordKeyQuery;

import io.reactivex.functions.Function;

import org.json.JSONObject;

public class VerifyResetPasswordLinkMapper implements Function<Response<ValidatePasswordKeyQuery.Data>, JSONObject> {
    @Override
    public JSONObject apply(Response<ValidatePasswordKeyQuery.Data> dataResponse) throws Exception {

        JSONObject jsonObject = new JSONObject();
        // Any exception thrown here, such as from a null data() result, is routed by the Rx map
        // operator to the subscriber's error callback.
        jsonObject.put("email", dataResponse.data().validateResetPasswordKey().email());
        jsonObject.put("code", dataResponse.data().validateResetPasswordKey().code());
        jsonObject.put("valid", dataResponse.data().validateResetPasswordKey().valid());
        return jsonObject;
    }
}
