/*
 * Carries out account-creation requests as Apollo GraphQL calls, plus a profile load handed to the
 * ExpressUser singleton. Each method builds its query or mutation, gets a client for it from the
 * base provider, enqueues it, and answers only through the given callback, mapping the response
 * where a mapper is used. A transport failure (ApolloException) becomes the no-argument failure
 * callback, or onError for messages. Only the two create mutations inspect GraphQL errors in the
 * response. A successful loyalty account creation also writes a preference marking the account as
 * new.
 */
package com.sybero.express.main.model;

import android.content.Context;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.CountriesQuery;
import com.sybero.express.CreateLoyaltyUserMutation;
import com.sybero.express.CreateUserMutation;
import com.sybero.express.ExpressApplicationV2;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.PreEnrollMutation;
import com.sybero.express.authorableMessages.mapper.AuthorableMessageMapper;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.graphqlmappers.PreEnrollMapper;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.AuthorableMessage;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Preenroll;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.shippingaddresscheckout.util.CountriesMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class CreateFragmentInteractorImpl extends BaseAutonomousProvider implements CreateFragmentInteractor, CreateFragmentGraphQlInteractor {
    private static final String TAG = CreateFragmentInteractorImpl.class.getSimpleName();

    @Override
    public void fetchCustomerProfile(final IExpressResponseHandler callback) {
        // No request is built here; loading and the success or failure report are left to
        // ExpressUser.
        ExpressUser.getInstance().loadCustomerProfile(callback);
    }

    @Override
    public void fetchCountries(Context context, final CountriesCallback callback) {
        final CountriesQuery query = CountriesQuery.builder().build();

        // enqueue returns at once; the result arrives later in one of the two callback methods.
        getApolloClient(query).
                query(query).
                enqueue(new ApolloCall.Callback<CountriesQuery.Data>() {
                    @Override
                    public void onResponse(Response<CountriesQuery.Data> response) {
                        // GraphQL errors in the response are not checked, so any response, errors
                        // included, goes through CountriesMapper to onSuccess.
                        CountryList list = new CountriesMapper().apply(response);
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // The caller is told first, then the message is logged and the exception
                        // recorded to Crashlytics.
                        callback.onFailure();
                        Log.e(TAG, "Failed to get countries JSON" + e.getMessage());
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                });
    }

    @Override
    public void fetchLoyaltyId(Context context, final String email, String referralCode, final ResponseCallback callback) {
        // The email and referral code are sent as a PreEnroll mutation, so this goes through
        // mutate rather than query.
        PreEnrollMutation query = PreEnrollMutation.builder().email(email).referralCode(referralCode).build();

        getApolloClient(query).
                mutate(query).
                enqueue(new ApolloCall.Callback<PreEnrollMutation.Data>() {
                    @Override
                    public void onResponse(Response<PreEnrollMutation.Data> response) {
                        Preenroll preenroll = new PreEnrollMapper().apply(response);
                        // Only the loyalty id from the mapped Preenroll reaches the caller; the
                        // rest of it is dropped.
                        callback.onSuccess(preenroll.getLoyaltyID());
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        callback.onFailure();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                });
    }

    @Override
    public void getAuthorableMessages(String pageId, AuthorableMessagesCallback authorableMessagesCallback) {
        // The page id selects which authorable copy is fetched; the mapped list goes to onSuccess
        // with no error check.
        GetAuthorableCopyQuery query = GetAuthorableCopyQuery.builder().page(pageId).build();

        getApolloClient(query).query(query).enqueue(new ApolloCall.Callback<GetAuthorableCopyQuery.Data>() {
            @Override
            public void onResponse(Response<GetAuthorableCopyQuery.Data> response) {
                List<AuthorableMessage> data = new AuthorableMessageMapper().apply(response);
                authorableMessagesCallback.onSuccess(data);
            }

            @Override
            public void onFailure(ApolloException e) {
                // Unlike the failures in fetchCountries and fetchLoyaltyId, this one is not
                // recorded to Crashlytics.
                authorableMessagesCallback.onError();
            }
        });
    }

    @Override
    public void createAccount(String loginName, String password, String firstName, String lastName, String country, String referralCode, final CreateAccountGraphQlCallback callback) {
        final CreateUserMutation query = CreateUserMutation.builder().firstName(firstName).lastName(lastName).password(password).country(country).loginName(loginName).referralCode(referralCode).build();

        getApolloClient(query).
                mutate(query).
                enqueue(new ApolloCall.Callback<CreateUserMutation.Data>() {
                    @Override
                    public void onResponse(Response<CreateUserMutation.Data> response) {
                        // Worked split: errors() returning null or an empty list calls onSuccess
                        // with the full response, while a list of one or more errors calls
                        // onFailure with that list.
                        List<com.apollographql.apollo.api.Error> errors = response.errors();
                        if (errors != null) {
                            if (errors.isEmpty()) {
                                callback.onSuccess(response);
                            } else {
                                callback.onFailure(response.errors());
                            }
                        } else {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // No ApolloException detail reaches the caller or Crashlytics here.
                        callback.onFailure();
                    }
                });
    }

    @Override
    public void createLoyaltyAccount(String loginName, String password, String firstName, String lastName, String country, String referralCode, String memberSourceAndDeviceType, final CreateLoyaltyAccountGraphQlCallback callback) {
        // Same fields as createAccount plus memberSourceAndDeviceType, which the plain create
        // mutation does not take.
        final CreateLoyaltyUserMutation query = CreateLoyaltyUserMutation.builder().firstName(firstName).lastName(lastName)
                .password(password)
                .country(country)
                .loginName(loginName)
                .referralCode(referralCode)
                .memberSourceAndDeviceType(memberSourceAndDeviceType)
                .build();

        getApolloClient(query).
                mutate(query).
                enqueue(new ApolloCall.Callback<CreateLoyaltyUserMutation.Data>() {
                    @Override
                    public void onResponse(Response<CreateLoyaltyUserMutation.Data> response) {
                        // Errors are split the same way as in createAccount. The "New" preference
                        // is written on success, whether the error list is null or empty.
                        List<com.apollographql.apollo.api.Error> errors = response.errors();
                        if (errors == null || errors.isEmpty()) {
                            // The preference is written before the callback, so code run from
                            // onLoyaltySuccess already sees it.
                            writeNewAccountPreferences();
                            callback.onLoyaltySuccess(response);
                        } else {
                            callback.onFailure(response.errors());
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        callback.onFailure();
                    }
                });
    }

    /**
     * Uses the application context from ExpressApplicationV2, so no caller context is needed;
     * createAccount never calls this.
     */
    private void writeNewAccountPreferences(){
        SharedPreferencesHelper.writePreference(ExpressApplicationV2.Companion.applicationContext(),"CREATE_ACCOUNT_IMPACT","New" );
    }

}
