/*
 * Reports whether the app holds fingerprint permission by passing a Koin-injected Context to
 * FingerprintUtilities.checkFingerprintPermission.
 */
package com.sybero.express.main.usecases

import android.content.Context
import com.sybero.express.common.model.FingerprintUtilities
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckFingerprintPermissionUseCase : KoinComponent {

    /**
     * Resolved lazily from Koin on first use.
     */
    private val context: Context by inject()

    operator fun invoke(): Boolean {
        return FingerprintUtilities.checkFingerprintPermission(context)
    }

}
