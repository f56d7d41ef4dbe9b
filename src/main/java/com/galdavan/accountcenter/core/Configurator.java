package com.galdavan.accountcenter.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.core.provider.ADSKey;
import com.galdavan.client.api.Environment;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stores configuration objects as JSON in the plugin's preferences, one entry per class, client and
 * environment. A user's own configuration is stored encrypted with a key derived from the user's
 * credentials.
 */
public final class Configurator {

    private static final String PREFERENCES = "ADS_NAC_CONFIGURATION";
    private static final String SEPARATOR = "|";
    private static final int KEY_ITERATIONS = 10000;
    private static final int KEY_LENGTH = 256;
    private static final int IV_LENGTH = 12;

    private static final Gson gson = new Gson();

    private Configurator() {
    }

    public static void SaveConfiguration(Context context, ADSKey adsKey, Environment environment, BaseConfiguration configuration) {
        if (context == null || configuration == null) {
            return;
        }
        preferences(context).edit()
                .putString(key(configuration.getClass(), adsKey, environment), gson.toJson(configuration))
                .apply();
    }

    public static <T extends BaseConfiguration> T loadConfiguration(Context context, ADSKey adsKey, Environment environment, Class<T> type) {
        String json = preferences(context).getString(key(type, adsKey, environment), null);
        return json == null ? null : gson.fromJson(json, type);
    }

    /**
     * Removes every stored entry of the given class, for all clients, environments and users.
     */
    public static void ClearConfiguration(Context context, Class<?> type) {
        SharedPreferences preferences = preferences(context);
        String prefix = type.getSimpleName() + SEPARATOR;
        List<String> keys = new ArrayList<>();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static void deleteConfiguration(Context context, Class<?> type) {
        ClearConfiguration(context, type);
    }

    public static EncryptedKey generateEncryptedKey(String username, String password) throws GeneralSecurityException {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        String secret = (username == null ? "" : username) + (password == null ? "" : password);
        PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt, KEY_ITERATIONS, KEY_LENGTH);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new EncryptedKey(key, salt);
    }

    public static void StoreSecureConfiguration(Context context, ADSKey adsKey, String username, Environment environment,
                                                EncryptedKey encryptedKey, BaseConfiguration configuration) throws GeneralSecurityException {
        if (context == null || configuration == null || encryptedKey == null) {
            return;
        }
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(encryptedKey.getKey(), "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(gson.toJson(configuration).getBytes(StandardCharsets.UTF_8));
        byte[] stored = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, stored, 0, iv.length);
        System.arraycopy(sealed, 0, stored, iv.length, sealed.length);
        preferences(context).edit()
                .putString(userKey(configuration.getClass(), adsKey, username, environment), Base64.encodeToString(stored, Base64.NO_WRAP))
                .putString(userKey(configuration.getClass(), adsKey, username, environment) + SEPARATOR + "salt",
                        Base64.encodeToString(encryptedKey.getSalt(), Base64.NO_WRAP))
                .apply();
    }

    public static void ClearEncryptedConfiguration(Context context, ADSKey adsKey, String username, Environment environment, Class<?> type) {
        String key = userKey(type, adsKey, username, environment);
        preferences(context).edit().remove(key).remove(key + SEPARATOR + "salt").apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static String key(Class<?> type, ADSKey adsKey, Environment environment) {
        String retailer = adsKey != null ? adsKey.getRetailerName() : "";
        return type.getSimpleName() + SEPARATOR + retailer + SEPARATOR + environment;
    }

    private static String userKey(Class<?> type, ADSKey adsKey, String username, Environment environment) {
        return key(type, adsKey, environment) + SEPARATOR + digest(username);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((text == null ? "" : text.toLowerCase(java.util.Locale.US)).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (GeneralSecurityException e) {
            return String.valueOf(text == null ? 0 : text.hashCode());
        }
    }
}
