/*
 * Wraps the Android KeyStore to create an RSA key pair under an alias and to encrypt and decrypt
 * strings as Base64 text with it. generateKeys must run for an alias before encrypt or decrypt,
 * which look up that alias's key again on every call. Every method catches exceptions, logs them
 * and returns false or null, so callers must check the result. In this code the
 * isKeyStoreSupported guard returns true.
 */
package com.sybero.express.sources;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;
import android.util.Log;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public class ExpressKeyStoreManager {

    // Index for session persistence
    public static final String PASSWORD_PREF = "passwordPref";
    public static final String EMAIL_PREF = "emailPref";
    // Key alias in the Android KeyStore
    public static final String ALIAS = "alias";

    public static boolean generateKeys(String alias, Context ctx) {
        //if the keystore is not supported, we just return false
        if (!isKeyStoreSupported()) {
            return false;
        }

        try {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The certificate is valid from now until one month later.
            end.add(Calendar.MONTH, 1);

            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(ctx)
                    .setAlias(alias)
                    .setSubject(new X500Principal(String.format("CN=%s, OU=%s", alias, ctx.getPackageName())))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();

            // Generating the pair stores it in the AndroidKeyStore under the alias, so the
            // returned pair is not kept.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            generator.initialize(spec);
            generator.generateKeyPair();

        } catch (Exception e) {
            Log.e("ExpressKeyStoreManager", "Exception generating key pair " + e.getLocalizedMessage());
            return false;
        }
        return true;
    }

    public static KeyStore.PrivateKeyEntry getPrivateKey(String alias) {
        //if the keystore is not supported, we just return null
        if (!isKeyStoreSupported()) {
            return null;
        }
        KeyStore.PrivateKeyEntry privateKey = null;
        try {
            KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore must be loaded, with a null parameter, before its entries can be
            // read.
            keyStore.load(null);
            // For an unknown alias getEntry returns null, the cast passes that null through, and
            // the method returns null.
            privateKey = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
        } catch (Exception e) {
            Log.e("ExpressKeyStoreManager", "Exception getting private key " + e.getLocalizedMessage());
        }

        return privateKey;
    }

    public static PublicKey getPublicKey(String alias) {
        //if the keystore is not supported, we just return null
        if (!isKeyStoreSupported()) {
            return null;
        }
        PublicKey publicKey = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.PrivateKeyEntry privateKey = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
            // If the alias is missing, the entry is null, and the resulting NullPointerException
            // is caught, so the method returns null.
            publicKey = privateKey.getCertificate().getPublicKey();
        } catch (Exception e) {
            Log.e("ExpressKeyStoreManager", "Exception getting private key " + e.getLocalizedMessage());
        }

        return publicKey;
    }

    public static String encrypt(String inputData, String alias) {
        //if the keystore is not supported, we just return null
        if (!isKeyStoreSupported()) {
            return null;
        }
        try {

            // If no key exists for the alias, the public key is null, init fails, and the catch
            // returns null.
            PublicKey publicKey = getPublicKey(alias);
            Cipher input = Cipher.getInstance("RSA/ECB/NoPadding");
            input.init(Cipher.ENCRYPT_MODE, publicKey);

            // This is raw RSA with no padding, so the UTF-8 bytes must fit in one block smaller
            // than the key's modulus. Longer input makes doFinal throw, and the method returns
            // null.
            byte[] encryptedBytes = input.doFinal(inputData.getBytes("UTF-8"));
            // Base64.DEFAULT wraps long output with line breaks. decrypt decodes with the same
            // flag.
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("ExpressKeyStoreManager", "Exception encrypting " + e.getLocalizedMessage());
        }

        return null;
    }

    public static String decrypt(String encryptedData, String alias) {
        //if the keystore is not supported, we just return null
        if (!isKeyStoreSupported()) {
            return null;
        }
        byte[] decryptedBytes = null;
        try {

            KeyStore.PrivateKeyEntry privateKey = getPrivateKey(alias);

            Cipher output = Cipher.getInstance("RSA/ECB/NoPadding");

            output.init(Cipher.DECRYPT_MODE, privateKey.getPrivateKey());

            decryptedBytes = output.doFinal(Base64.decode(encryptedData, Base64.DEFAULT));
            // Skip the leading zero bytes left by the unpadded RSA block
            int i = 0;
            while (i < decryptedBytes.length && decryptedBytes[i] == 0) {
                i++;
            }
            // Example: a 256-byte block that ends with the three bytes of "abc" has 253 leading
            // zeros, so i is 253 and three bytes are decoded. A plaintext that itself begins with
            // NUL characters loses them at this step.
            return new String(decryptedBytes, i, decryptedBytes.length - i);

        } catch (Exception e) {
            Log.e("ExpressKeyStoreManager", "Exception decrypting " + e.getLocalizedMessage());
        }
        return null;
    }

    public static boolean isKeyStoreSupported() {
        return true;
    }
}
