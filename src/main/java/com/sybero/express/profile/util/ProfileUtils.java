/*
 * Stores a new email or password in shared preferences in encrypted form. Each method first asks
 * ExpressKeyStoreManager to generate keys under the shared "alias", then encrypts the value with
 * it. On success the ciphertext is written under its own preference key; on failure only an error
 * is logged.
 */
package com.sybero.express.profile.util;

import android.util.Log;

import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.sources.ExpressKeyStoreManager;

public class ProfileUtils {

	private static final String TAG = ProfileUtils.class.getSimpleName();

	/**
	 * 
	 * Method to save the new email preference int the secure preferences
	 *
	 * */
	public static void saveNewEmailToKeystore(String email){

		// Email and password are encrypted under the same alias, so both stored values depend on
		// that one key.
		ExpressKeyStoreManager.generateKeys("alias", ExpressApplication.getAppContext());
		String encriptedString = ExpressKeyStoreManager.encrypt(email, "alias");
		// A null from encrypt counts as failure. Nothing is written, so any email saved earlier
		// stays in the preferences.
		if (encriptedString != null) {
			SharedPreferencesHelper.writePreference(ExpressApplication.getAppContext(), "emailPref", encriptedString);
		}else{
			Log.e(TAG, "Failed to save email preference");
		}
	}


	/**
	 *
	 * Method to save the new password preference int the secure preferences
	 *
	 * */
	public static void saveNewPasswordToKeystore(String password){

		ExpressKeyStoreManager.generateKeys("alias", ExpressApplication.getAppContext());
		String encryptedPassword = ExpressKeyStoreManager.encrypt(password, "alias");
		// The same null rule applies: a failed encryption leaves any earlier stored password
		// unchanged and is only logged.
		if (encryptedPassword != null) {
			SharedPreferencesHelper.writePreference(ExpressApplication.getAppContext(), "passwordPref", encryptedPassword);
		}else{
			Log.e(TAG, "Failed to save password preference");
		}
	}

}
