package com.galdavan.accountcenter.ui;

import android.util.Base64;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.network.model.Entry.RefreshToken;
import com.galdavan.accountcenter.utility.SharedPrefUtility;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps the session's refresh token stored under the user's PIN, so a PIN sign in can trade it for
 * a new session.
 */
@Singleton
public class RefreshTokenManager {
    private static final String TAG = RefreshTokenManager.class.getSimpleName();
    private static final String STORED_TOKEN_KEY = "PIN_REFRESH_TOKEN";
    private static final String STORED_SALT_KEY = "PIN_REFRESH_TOKEN_SALT";

    private final ADSNACPlugin plugin;
    private String pin;

    @Inject
    public RefreshTokenManager(ADSNACPlugin plugin) {
        this.plugin = plugin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Stores the current refresh token under the PIN, when both are known.
     */
    public void generateAndStoreEncryptedTokenForPIN() {
        if (pin == null || !RefreshToken.getInstance().hasToken()) {
            return;
        }
        try {
            byte[] salt = new byte[16];
            byte[] iv = new byte[12];
            SecureRandom random = new SecureRandom();
            random.nextBytes(salt);
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(pin, salt), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(RefreshToken.getInstance().getToken().getBytes(StandardCharsets.UTF_8));
            byte[] stored = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, stored, 0, iv.length);
            System.arraycopy(sealed, 0, stored, iv.length, sealed.length);
            SharedPrefUtility.saveStringToSharedPreferences(plugin.getApplication(), STORED_SALT_KEY, Base64.encodeToString(salt, Base64.NO_WRAP));
            SharedPrefUtility.saveStringToSharedPreferences(plugin.getApplication(), STORED_TOKEN_KEY, Base64.encodeToString(stored, Base64.NO_WRAP));
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "Could not store the refresh token", e);
        }
    }

    /**
     * The stored refresh token if the PIN opens it, otherwise null.
     */
    public RefreshToken loadTokenForPIN(String pin) {
        String storedSalt = SharedPrefUtility.getStringFromSharedPreferences(plugin.getApplication(), STORED_SALT_KEY, null);
        String storedToken = SharedPrefUtility.getStringFromSharedPreferences(plugin.getApplication(), STORED_TOKEN_KEY, null);
        if (pin == null || storedSalt == null || storedToken == null) {
            return null;
        }
        try {
            byte[] stored = Base64.decode(storedToken, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(pin, Base64.decode(storedSalt, Base64.NO_WRAP)), new GCMParameterSpec(128, stored, 0, 12));
            byte[] token = cipher.doFinal(stored, 12, stored.length - 12);
            return new RefreshToken(new String(token, StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static SecretKeySpec key(String pin, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 10000, 256);
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), "AES");
    }
}
