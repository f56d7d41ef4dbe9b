/*
 * Registers users through GraphQL mutations sent with an Apollo client and reports each outcome to
 * a UserInteractorResponseHandler. A normal sign-up calls createNewUser, or createNewLoyaltyUser
 * when a member source is given; createNewUserFull does the same as createNewUser but first sets
 * the isFull flag. fetchCustomerProfile then loads the profile through the ExpressUser singleton
 * and, when isFull is set, sends a pre-enroll mutation for the loaded email before it reports
 * success. The stored context and the flag are shared by every callback, so these calls depend on
 * being made in that order on one instance.
 */
package com.sybero.express.checkout.model;

import android.content.Context;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.CreateLoyaltyUserMutation;
import com.sybero.express.CreateUserMutation;
import com.sybero.express.PreEnrollMutation;
import com.sybero.express.R;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.sources.ExpressUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class UserInteractorImp extends BaseAutonomousProvider {
    private static final String TAG = UserInteractorImp.class.getSimpleName();

    private static final int STATUS_CODE_UNAVAILABLE = 503;
    private static final int STATUS_CODE_LOGIN_FAILURE = 401;
    private static final int STATUS_CODE_ERROR = 400;
    private static final String ERROR_INVALID_EMAIL = "errorInvalidEmailAddressNotUnique";

    /**
     * Used for localized error messages and handed to ExpressUser's loader; createNewUser treats a
     * null context the same as a response with no error list.
     */
    private Context mContext;
    /**
     * Switches fetchCustomerProfile to the pre-enroll path; only createNewUserFull sets it and
     * nothing in this class clears it, so it stays set for later calls on the same instance.
     */
    private boolean isFull;

    public UserInteractorImp(Context context) {
        mContext = context;
        this.isFull = false;
    }

    public void createNewUserFull(String firstName, String lastName, String password, String country,
                                  String loginName, UserInteractorResponseHandler callback) {
        // Must be set before the later fetchCustomerProfile call on this instance, since that
        // method is where the flag is read.
        this.isFull = true;
        createNewUser(firstName, lastName, password, country, loginName, callback);
    }
    /**
     * Creates a new Express user.
     */
    public void createNewUser(String firstName, String lastName, String password, String country,
                              String loginName, final UserInteractorResponseHandler callback) {

        CreateUserMutation createUserMutation = CreateUserMutation.builder()
                .firstName(firstName)
                .lastName(lastName)
                .password(password)
                .country(country)
                .loginName(loginName)
                .build();

        ApolloClient apolloClient= getApolloClient(createUserMutation);
        apolloClient.mutate(createUserMutation).enqueue(new ApolloCall.Callback<CreateUserMutation.Data>() {
            @Override
            public void onResponse(@NotNull Response<CreateUserMutation.Data> response) {

                List<Error> errorList = response.getErrors();

                // Outcomes: a null error list or a null context counts as success, and so does an
                // empty list; otherwise the first error decides, so a first error with message X
                // gives onFailure(X), and a first error with no message falls back to the
                // error_creating_account string.
                if (ExpressUtils.isNotNull(errorList)
                        && ExpressUtils.isNotNull(mContext)) {
                    if (errorList.isEmpty()) {
                        callback.onSuccess();
                    }
                    else {
                        if (errorList.isEmpty()) {
                            callback.onFailure(mContext.getString(R.string.error_creating_account));
                        } else {
                            Error apolloError = errorList.get(0);
                            if(apolloError != null && apolloError.getMessage() != null) {
                                callback.onFailure(apolloError.getMessage());
                            } else {
                                callback.onFailure(mContext.getString(R.string.error_creating_account));
                            }
                        }
                    }
                } else {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                // Any ApolloException gives the generic error_creating_account message, and the
                // exception's details are not passed on.
                callback.onFailure(mContext.getString(R.string.error_creating_account));
            }
        });
    }

    public void createNewLoyaltyUser(String firstName, String lastName, String password, String country,
                              String loginName, String memberSource, final UserInteractorResponseHandler callback) {

        // Same flow as createNewUser plus the member source, but failure messages are fixed
        // English text instead of resources, and the context is not checked.
        CreateLoyaltyUserMutation createUserMutation = CreateLoyaltyUserMutation.builder()
                .firstName(firstName)
                .lastName(lastName)
                .password(password)
                .country(country)
                .loginName(loginName)
                .memberSourceAndDeviceType(memberSource)
                .build();

        ApolloClient apolloClient= getApolloClient(createUserMutation);
        apolloClient.mutate(createUserMutation).enqueue(new ApolloCall.Callback<CreateLoyaltyUserMutation.Data>() {
            @Override
            public void onResponse(@NotNull Response<CreateLoyaltyUserMutation.Data> response) {

                List<Error> errorList = response.getErrors();

                // Only the error list is checked: null or empty means success; otherwise the first
                // error's message is used, or the fixed text when that error or its message is
                // null.
                if (ExpressUtils.isNotNull(errorList) ) {
                    if (errorList.isEmpty()) {
                        callback.onSuccess();
                    }
                    else {
                        if (errorList.isEmpty()) {
                            callback.onFailure("Error creating your account");
                        } else {
                            Error apolloError = errorList.get(0);
                            if(ExpressUtils.isNotNull(apolloError) &&
                                    ExpressUtils.isNotNull(apolloError.getMessage())) {
                                callback.onFailure(apolloError.getMessage());
                            } else {
                                callback.onFailure("Error creating your account");
                            }
                        }
                    }
                } else {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                callback.onFailure("Error creating your account");
            }
        });
    }

    /**
     * Retrieves the User profile.
     * @param callback
     */
    public void fetchCustomerProfile(final UserInteractorResponseHandler callback) {

        // The profile loader reports back through this handler, which also gives it the stored
        // context.
        ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                if (isFull) {
                    // The email comes from the profile just loaded, so this step depends on
                    // loadCustomerProfile having filled ExpressUser first.
                    preenrollRequest(ExpressUser.getInstance().getEmail(), callback);
                } else {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure() {
                // A failed profile load is the only failure this method reports; problems during
                // pre-enroll never reach the caller as a failure.
                callback.onFailure(mContext.getString(R.string.info_user_account_error));
            }

            @Override
            public Context getContext() {
                return mContext;
            }
        });
    }

    public void preenrollRequest(String email, final UserInteractorResponseHandler callback) {

        PreEnrollMutation preEnrollMutation = PreEnrollMutation.builder()
                .email(email)
                .build();
        ApolloClient apolloClient= getApolloClient(preEnrollMutation);
        apolloClient.mutate(preEnrollMutation).enqueue(new ApolloCall.Callback<PreEnrollMutation.Data>() {
            @Override
            public void onResponse(@NotNull Response<PreEnrollMutation.Data> response) {
                // Every branch ends in callback.onSuccess. After a pre-enroll with no errors the
                // profile is reloaded, and both its success and its failure report success, as do
                // mutation errors and transport failures.
                if(!response.hasErrors()) {
                    ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
                        @Override
                        public void onSuccess() {
                            callback.onSuccess();
                        }

                        @Override
                        public void onFailure() {
                            callback.onSuccess();
                        }

                        @Override
                        public Context getContext() {
                            return mContext;
                        }
                    });

                }else{
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(@NotNull ApolloException e) {
                callback.onSuccess();
                // The exception is recorded to Crashlytics after the caller has already been told
                // of success.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });

    }
}
