/*
 * Derives an encryption key from a username and password off the main thread, then returns the key
 * and username to a receiver on the UI thread. doInBackground injects the task, saves the username
 * to shared preferences under PIN_USER_NAME, and calls Configurator to generate the key.
 * onPostExecute forwards the result to a receiver held only by weak reference, so the task does
 * not keep it alive. The callback is skipped if the receiver has already been collected.
 */
package com.galdavan.accountcenter.ui.signin;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import android.os.AsyncTask;

import androidx.core.util.Pair;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.utility.SharedPrefUtility;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;

/**
 * Async task to generate Encryption key
 */
public class EncryptionTask extends AsyncTask<Pair, Void, EncryptedKey> {

    public interface EncryptionCallbackReceiver {
        /**
         * key is null when key generation threw a security exception.
         */
        public void onPostEncrypt(EncryptedKey key, String userName);
    }

    private WeakReference<EncryptionCallbackReceiver> callbackReceiver;
    private String username;

    @Inject
    public Bus bus;

    @Inject
    public ADSNACPlugin plugin;

    /**
     * Class Constructor
     */
    public EncryptionTask(EncryptionCallbackReceiver receiver) {
        super();
        this.callbackReceiver = new WeakReference<EncryptionCallbackReceiver>(receiver) ;
    }

    @Override
    final protected EncryptedKey doInBackground(Pair... params) {
        // Injection runs at the start of background work, not in the constructor, so bus and
        // plugin are null until the task executes.
        Injector.inject(this);
        // Only the first Pair is read: first holds the username and second the password, each
        // converted with toString.
        username = params[0].first.toString();
        String password = params[0].second.toString();

        // store username in Shared Preferences
        SharedPrefUtility.saveStringToSharedPreferences(plugin.getApplication().getApplicationContext(), "PIN_USER_NAME",username);
        EncryptedKey encryptedKey = null;

        // On GeneralSecurityException the trace is printed and null is returned, so the receiver
        // gets a null key rather than an exception.
        try {
            encryptedKey = Configurator.generateEncryptedKey(username, password);
        } catch (GeneralSecurityException e) {
           e.printStackTrace();
        }
        return encryptedKey;
    }
    @Override
    protected void onPostExecute(EncryptedKey key) {
        super.onPostExecute(key);
        // username was set in doInBackground, which completes before this runs, so the field is
        // populated here.
        if(callbackReceiver != null && callbackReceiver.get() != null ) {
            callbackReceiver.get().onPostEncrypt(key,username);
        }
    }

}
