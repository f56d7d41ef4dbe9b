/*
 * Prepares fingerprint cryptography in steps: get a key store, create a key, get a cipher,
 * initialise it and wrap it in a crypto object. The result pairs a status message with a
 * CipherFingerprint. Each failing step returns its own constant message with null, and success
 * returns EMPTY with the bundle.
 */
package com.sybero.express.main.usecases

import android.content.Context
import com.sybero.express.common.model.FingerprintUtilities
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.main.model.CipherFingerprint
import javax.crypto.Cipher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PrepareForFingerprintAuthUseCase : KoinComponent {

    private val context: Context by inject()

    operator fun invoke(email: String?): Pair<String, CipherFingerprint?> {
        // Always registers, so the email is stored and the cipher opens in ENCRYPT_MODE.
        return prepareForFingerprintAuth(context, true, email)
    }

    fun prepareForFingerprintAuth(
        context: Context?,
        registering: Boolean,
        email: String?
    ): Pair<String, CipherFingerprint?> {
        val keyStore = FingerprintUtilities.getKeyStore() ?: return KEYSTORE_NOT_CREATED to null
        if (!FingerprintUtilities.createNewKey(false, keyStore)) {
            return NEW_KEY_NOT_CREATED to null
        }
        val cipher = FingerprintUtilities.getCipher() ?: return CIPHER_NOT_CREATED to null
        val isRegistering = registering
        if (isRegistering) {
            // Written before the cipher is initialised, so the email stays stored even if
            // initCipher then fails.
            SharedPreferencesHelper.writePreference(context, "email", email)
        }
        val initializedCipher = FingerprintUtilities.initCipher(
            context,
            if (isRegistering) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE,
            keyStore,
            cipher
        ) ?: return CIPHER_INITIALIZATION_FAILED to null
        val cryptoObject = FingerprintUtilities.initCryptObject(initializedCipher)
        // A caller can compare the first element with EMPTY to tell success from failure.
        return EMPTY to CipherFingerprint(keyStore, initializedCipher, cryptoObject, isRegistering)
    }

}

/**
 * Each of these messages is paired with null when its step fails.
 */
const val KEYSTORE_NOT_CREATED = "Keystore not created"

const val NEW_KEY_NOT_CREATED = "New key not created"

const val CIPHER_NOT_CREATED = "Cipher not created"

const val CIPHER_INITIALIZATION_FAILED = "Cipher initialization failed"

const val EMPTY = ""
