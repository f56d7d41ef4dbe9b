package com.sybero.express.common.model;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * Receives the objects needed to start fingerprint authentication once preparation succeeds.
 */
public interface FingerprintUtilitiesListener {
	void onFingerprintPreparationSuccess(KeyStore keyStore, Cipher cipher, FingerprintManagerCompat.CryptoObject cryptoObject, boolean keyCreationRequired);
}
