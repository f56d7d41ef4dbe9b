/*
 * Adapts two asynchronous operations to the data-free success or failure of SingleRequestCallback.
 * requestAcceptTCs runs a pre-enroll query for the current ExpressUser's email, and
 * loadCustomerProfile asks ExpressUser to reload the profile. In both, the result data and any
 * error message are dropped and only the outcome is passed on.
 */
package com.sybero.express.main.model;

import android.content.Context;

import com.sybero.express.common.model.GraphQLDataSource.PreEnrollAutonomousProvider;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Preenroll;

public class TermsAndCondSignInFragmentInteractorImpl implements TermsAndCondSignInFragmentInteractor {

    @Override
    public void requestAcceptTCs(Context context, final SingleRequestCallback callback) {
        PreEnrollAutonomousProvider autonomousProvider = new PreEnrollAutonomousProvider();
        // The email is read from the ExpressUser singleton at call time rather than passed in by
        // the caller.
        autonomousProvider.performPreEnrollQuery(ExpressUser.getInstance().getEmail(),
                new PreEnrollAutonomousProvider.GraphQLPreEnrollCallback() {
                    @Override
                    public void onPreEnrolled(Preenroll preenroll) {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        callback.onFailed();
                    }
                });
    }

    @Override
    public void loadCustomerProfile(final Context context, final SingleRequestCallback callback) {

        // The context given to loadCustomerProfile is what this handler hands back to ExpressUser
        // through getContext.
        ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFailure() {
                callback.onFailed();
            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }


}
