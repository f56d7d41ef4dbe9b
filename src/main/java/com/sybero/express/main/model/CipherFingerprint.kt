/*
 * Bundles a key store, a cipher and a fingerprint CryptoObject together with the registering flag.
 */
package com.sybero.express.main.model

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import java.security.KeyStore
import javax.crypto.Cipher

data class CipherFingerprint(
    val keyStore: KeyStore,
    val cipher: Cipher,
    val cryptoObject: FingerprintManagerCompat.CryptoObject,
    val registering: Boolean
)
