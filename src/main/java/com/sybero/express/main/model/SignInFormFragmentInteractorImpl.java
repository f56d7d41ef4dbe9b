/*
 * Backs the sign-in form with three independent operations. Fingerprint preparation walks a fixed
 * chain of keystore, fresh key, cipher and cipher initialisation, and stops at the first missing
 * piece with a failure message; otherwise it hands the initialised cipher and its crypto object to
 * the listener. Sign-in checks connectivity, then delegates to the ExpressUser singleton's login
 * and, on success, stores the credentials, the remember-me choice and guest fit details before
 * forwarding to the caller's handler. Retry reset clears the failed-login counter and next-login
 * time on the ExpressAppConfig singleton.
 */
package com.sybero.express.main.model;

import android.app.Activity;
import android.content.Context;

import com.sybero.express.R;
import com.sybero.express.common.model.FingerprintUtilities;
import com.sybero.express.common.model.FingerprintUtilitiesListener;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.sources.ExpressUtils;

import java.security.KeyStore;

import javax.crypto.Cipher;

public class SignInFormFragmentInteractorImpl implements SignInFormFragmentInteractor {

    private static final String TAG = "SignInInteractor";

    @Override
    public void prepareForFingerprintAuth(Context context, boolean isToSaveLogin, String emailValue, String passwordValue, FingerprintUtilitiesListener callback) {
        KeyStore keyStore = FingerprintUtilities.getKeyStore();

        if (keyStore == null) {
            callback.onFingerprintPreparationFailure("Keystore not created");
            return;
        }

        // Only the boolean result of createNewKey decides whether preparation goes on.
        boolean isKeyCreated = FingerprintUtilities.createNewKey(false, keyStore);

        if (!isKeyCreated) {
            callback.onFingerprintPreparationFailure("New key not created");
            return;
        }

        Cipher cipher = FingerprintUtilities.getCipher();

        if (cipher == null) {
            callback.onFingerprintPreparationFailure("Cipher not created");
            return;
        }

        Cipher cipherInit = null;

        // Tells the listener whether saved preferences should be cleared; only the save-login
        // branch sets it true, so a decrypt-mode preparation always reports false.
        Boolean shouldClearPref = false;

        // Saving a login writes the email preference and initialises the cipher for encryption;
        // the other branch initialises it for decryption.
        if (isToSaveLogin) {
            shouldClearPref = true;

            SharedPreferencesHelper.writePreference(context, "email", emailValue);

            cipherInit = FingerprintUtilities.initCipher(context, Cipher.ENCRYPT_MODE, keyStore, cipher);

            if (cipherInit == null) {
                callback.onFingerprintPreparationFailure("Cipher initialization failed");
                return;
            }
        } else {
            cipherInit = FingerprintUtilities.initCipher(context, Cipher.DECRYPT_MODE, keyStore, cipher);

            if (cipherInit == null) {
                callback.onFingerprintPreparationFailure("Cipher initialization failed");
                return;
            }
        }

        //calling on success returns cryptObject and other objects needed to show the fingerprint screen
        callback.onFingerprintPreparationSuccess(keyStore, cipherInit, FingerprintUtilities.initCryptObject(cipherInit), shouldClearPref);
    }

    /**
     * This method makes the request for sign in and callback the response to view
     */
    public void requestSignIn(final Context context, final String emailValue, final String passwordValue, final boolean rememberUser,
                              final IExpressResponseLoginHandler callback) {

        // With no connection and a handler present, the failure carries the localized
        // no-connection text and false for the incorrect-login flag, and no request is made.
        if (!ExpressUtils.hasInternetConnection(context) && callback != null) {
            callback.onFailure(context.getString(R.string.no_internet_connection), false);
            return;
        }


        // context is cast to Activity, so callers must pass an Activity; the wrapping handler also
        // returns that same context from getContext.
        ExpressUser.getInstance().loginUser((Activity) context, new IExpressResponseLoginHandler() {
            @Override
            public void onSuccess(boolean isFirstTimeUserLogin) {
                // Credentials are saved and the remember-me flag applied before any fit-detail
                // copying and before the caller's callback runs.
                ExpressUser.getInstance().saveToKeyStoreEmailAndPass(emailValue, passwordValue, context);

                ExpressUser.getInstance().doRememberUser(context, rememberUser);

                FitDetails guestFinDetails = ExpressUser.getInstance().getGuestFitDetails();

                // Guest fit details are copied only when the guest has a gender and the customer
                // has no details or no gender; for example, guest gender set with customer details
                // null causes a save, while an existing customer gender prevents it.
                if (guestFinDetails != null && guestFinDetails.getGender() != null) {
                    FitDetails currentCustomerFitDetails = ExpressUser.getInstance().getFitDetails();

                    if (currentCustomerFitDetails == null || currentCustomerFitDetails.getGender() == null) {
                        ExpressUser.getInstance().saveCustomerFitDetails(context, guestFinDetails);
                    }
                }

                if (callback != null)
                    callback.onSuccess(isFirstTimeUserLogin);
            }

            @Override
            public void onFailure(String errorMessage, boolean isIncorrectLogin) {
                if (callback != null)
                    callback.onFailure(errorMessage, isIncorrectLogin);
            }

            @Override
            public Context getContext() {
                return context;
            }

        }, emailValue, passwordValue);
    }

    /**
     * This method resets the failed login count and the time allowed for the next login
     */
    @Override
    public void resetLoginRetryFlags() {
        // Both values return to zero, so the next attempt starts with no failure count and no
        // waiting time.
        ExpressAppConfig.getInstance().setFailedLoginCount(0);
        ExpressAppConfig.getInstance().setTimeForNextLogin(0L);
    }
}
