/*
 * Prepares fingerprint-gated encryption with the Android Keystore and tells the user when no
 * fingerprint is enrolled. The expected order is getKeyStore, createNewKey, getCipher, initCipher,
 * then initCryptObject, whose result goes to the fingerprint API. These calls share the key alias
 * "ExpressFingerprint" and the "iv" preference, which encrypt-mode setup writes and decrypt-mode
 * setup reads. Failures are logged and returned as null or false instead of being thrown.
 */
package com.sybero.express.common.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.sybero.express.R;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class FingerprintUtilities {

	private static final String TAG = "FingerprintUtilities";

	private FingerprintUtilities() {
		throw new IllegalStateException("Utility class - FingerprintUtilities");
	}

	/**
	 * Returns false for a null context.
	 */
	public static boolean checkFingerprintPermission(Context context) {
		return context != null && ActivityCompat.checkSelfPermission(context, android.Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * A SecurityException counts as no enrolled fingerprints, as a null context does.
	 */
	public static boolean hasEnrolledFingerprints(Context context) {
		//Don't care about this warning. We actually handle it.
		boolean hasEnrolled = false;
		if (context != null) {
			FingerprintManagerCompat fingerprintManagerCompat = FingerprintManagerCompat.from(context);
			try {
				hasEnrolled = fingerprintManagerCompat.hasEnrolledFingerprints();
			} catch (SecurityException e) {
				hasEnrolled = false;
			}
		}
		return hasEnrolled;
	}

	/**
	 * Returns null if the keystore cannot be obtained or loaded.
	 */
	public static KeyStore getKeyStore() {
		KeyStore keyStore = null;
		Log.i(TAG, "Getting keystore...");
		try {
			keyStore = KeyStore.getInstance("AndroidKeyStore");
			keyStore.load(null);
		} catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
			Log.e(TAG, e.getLocalizedMessage(), e);
		}
		return keyStore;
	}

	/**
	 * Returns true whenever the key exists afterwards, whether just generated or already there.
	 * Returns false on any exception, including a null keyStore. forceCreate deletes the old entry
	 * first, so a fresh key replaces it.
	 */
	public static boolean createNewKey(boolean forceCreate, KeyStore keyStore) {
		Log.e(TAG, "Creating new key...");
		try {
			if(forceCreate)
				keyStore.deleteEntry("ExpressFingerprint");
			if (!keyStore.containsAlias("ExpressFingerprint")) {
				// Set the alias of the entry in Android KeyStore where the key will appear
				// and the constrains (purposes) in the constructor of the Builder
				KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
				// Requiring user authentication means the key works only in a cipher the user has
				// unlocked, as with the CryptoObject passed to the fingerprint check.
				keyGenerator.init(new KeyGenParameterSpec.Builder("ExpressFingerprint",
						KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
						.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
						.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
						.setUserAuthenticationRequired(true)
						.build());
				keyGenerator.generateKey();
				Log.i(TAG, "Key created.");
			} else {
				Log.w(TAG, "Key exists.");
			}
			return true;
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
		return false;
	}

	public static Cipher getCipher() {
		Log.i(TAG, "Getting cipher...");
		Cipher cipher = null;
		try {
			// This transformation must match the block mode and padding fixed on the key, or
			// cipher init with that key fails.
			cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
		} catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
			Log.e(TAG, e.getLocalizedMessage(), e);
		}
		return cipher;
	}

	/**
	 * Reloads the keystore and fetches the key, then returns the initialized cipher, or null on
	 * any failure.
	 */
	public static Cipher initCipher(Context context, int mode, KeyStore keyStore, Cipher cipher) {
		Log.i(TAG, "Initializing cipher...");
		try {
			keyStore.load(null);
			SecretKey secretKey = (SecretKey) keyStore.getKey("ExpressFingerprint", null);
			if (mode == Cipher.ENCRYPT_MODE) {
				cipher.init(mode, secretKey);
				// Encrypt mode picks a random IV, which is saved as unwrapped Base64 so a later
				// decrypt-mode call can rebuild the same IV.
				SharedPreferencesHelper.writePreference(context, "iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
			} else {
				byte[] ivBytes = Base64.decode(SharedPreferencesHelper.readStringPreference(context, "iv"), Base64.NO_WRAP);
				cipher.init(mode, secretKey, new IvParameterSpec(ivBytes));
			}
			return cipher;
		} catch (KeyPermanentlyInvalidatedException e) {
			Log.e(TAG, e.getMessage());
			// An invalidated key is replaced and null is returned; anything encrypted under the
			// old key can no longer be decrypted.
			createNewKey(true, keyStore);
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
		return null;
	}

	public static FingerprintManagerCompat.CryptoObject initCryptObject(Cipher cipher) {
		Log.i(TAG, "Initializing crypt object...");
		FingerprintManagerCompat.CryptoObject cryptoObject = null;
		try {
			// Returns null if wrapping fails.
			cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
		} catch (Exception e) {
			Log.i(TAG, e.getMessage());
		}
		return cryptoObject;
	}

	public static void showFingerprintNotEnrollmentError(final Activity activity,
														 final DialogInterface.OnClickListener onNegativeButtonClickListener) {
		// Nothing is shown for a null or finishing activity. The dialog cannot be cancelled, so
		// only its two buttons close it.
		if(activity != null && !activity.isFinishing()) {
			new AlertDialog.Builder(activity)
					.setTitle(R.string.sign_in_use_fingerprint)
					.setMessage(R.string.fingerprint_not_registered_alert_message)
					.setPositiveButton(R.string.action_settings, (positiveDialog, which) -> {
						try {
							// If the security settings screen cannot be opened, the dialog closes
							// and its message is repeated as a toast.
							activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
						} catch (Exception e) {
							positiveDialog.dismiss();
							Toast.makeText(activity.getApplicationContext(), R.string.fingerprint_not_registered_alert_message, Toast.LENGTH_LONG).show();
						}
					})
					.setCancelable(false)
					.setNegativeButton(R.string.action_no, (negativeDialog, which) -> {
						// Dismisses first, then forwards the click to the optional listener.
						negativeDialog.dismiss();
						if(onNegativeButtonClickListener != null)
							onNegativeButtonClickListener.onClick(negativeDialog, which);
					})
					.show();
		}
	}
}
