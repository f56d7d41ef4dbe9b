package com.sybero.express.common.model;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.security.KeyStore;

import javax.crypto.Cipher;

/**
 * Receives the objects needed to start fingerprint authentication once preparation succeeds, or
 * the reason when it fails.
 */
public interface FingerprintUtilitiesListener {
	void onFingerprintPreparationSuccess(KeyStore keyStore, Cipher cipher, FingerprintManagerCompat.CryptoObject cryptoObject, boolean keyCreationRequired);

	/** Listeners that show no preparation error keep this empty default. */
	default void onFingerprintPreparationFailure(String errorMessage) {
	}
}
