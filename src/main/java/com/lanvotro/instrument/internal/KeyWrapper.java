package com.lanvotro.instrument.internal;

import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;

final class KeyWrapper {
        private static final OAEPParameterSpec oaepSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
        private static boolean skipKeyInit;
        private static boolean keyLoaded;
        private static final byte[] zeroIv = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        private static final IvParameterSpec ivSpec = new IvParameterSpec(zeroIv);
        private static String keyConfig = "";
        private static String wrappedKey = "";
        private static Cipher aesCipher = null;

        static String encrypt(String plaintext) {
            return encryptWith(plaintext, aesCipher);
        }

        static String encryptWith(String plaintext, Cipher cipher) {
            return DeviceUtils.isEmpty(plaintext) ? "" : RemoteConfig.sixteenBitEncoding ? encryptBytes(plaintext.getBytes(StandardCharsets.UTF_16BE), cipher) : encryptBytes(plaintext.getBytes(), cipher);
        }

        private static String encryptBytes(byte[] msgBytes, Cipher cipher) {
            byte[] cipherBytes = new byte[0];

            try {
                if (cipher != null) {
                    cipherBytes = cipher.doFinal(msgBytes);
                }

                if (cipherBytes.length == 0) {
                    int sz = msgBytes.length;
                }
            } catch (Exception ignored) {
            }

            return Base64.encodeToString(cipherBytes, 2);
        }

        static void configure(RemoteConfig cfg) {
            keyConfig = cfg.getEncryptionKey();
            if (!keyLoaded) {
                initCipher();
                skipKeyInit = true;
            }

            keyLoaded = !DeviceUtils.isEmpty(keyConfig);
        }

        static boolean isCipherReady() {
            return aesCipher != null;
        }

        static String sha256Base64(String value) {
            String hashString = "";

            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(value.getBytes());
                hashString = Base64.encodeToString(messageDigest.digest(), 2);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            return hashString;
        }

        /*
         * Reads the RSA public key (modulus, exponent) from the config, creates a random
         * AES key, wraps it with RSA-OAEP and keeps an AES cipher for encrypting data.
         */
        static synchronized void initCipher() {
            if (skipKeyInit) {
                skipKeyInit = false;
            } else {
                try {
                    byte[] publicKeyBase64 = Base64.decode(keyConfig, 2);
                    JSONArray KeysJSON = new JSONArray(new String(publicKeyBase64));
                    if (KeysJSON.length() >= 2) {
                        byte[] publicKeyModulusBase64 = Base64.decode(KeysJSON.getString(0), 2);
                        byte[] publicKeyExponentBase64 = Base64.decode(KeysJSON.getString(1), 2);
                        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                        RSAPublicKeySpec pubKeySpec = new RSAPublicKeySpec(new BigInteger(1, publicKeyModulusBase64), new BigInteger(1, publicKeyExponentBase64));
                        PublicKey pubKey = keyFactory.generatePublic(pubKeySpec);
                        byte[] bytesForAESkey = new byte[32];
                        (new SecureRandom()).nextBytes(bytesForAESkey);
                        Cipher rsaCipher = Cipher.getInstance("RSA/NONE/OAEPPadding");
                        rsaCipher.init(Cipher.ENCRYPT_MODE, pubKey, oaepSpec);
                        byte[] cipheredK = rsaCipher.doFinal(bytesForAESkey);
                        Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                        SecretKeySpec key = new SecretKeySpec(bytesForAESkey, "AES");
                        aesCipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);
                        wrappedKey = Base64.encodeToString(cipheredK, 2);
                        if (RemoteConfig.sixteenBitEncoding) {
                            wrappedKey = "v2:" + wrappedKey;
                        }

                        KeyWrapper.aesCipher = aesCipher;
                    }
                } catch (Exception ignored) {
                }

            }
        }

        static String getWrappedKey() {
            return wrappedKey;
        }

        static Cipher getCipher() {
            return aesCipher;
        }
    }
