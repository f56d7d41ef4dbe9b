/*
 * An exception whose message is the invalid_password string, read through a Context that Koin
 * resolves lazily on first use.
 */
package com.sybero.express.main.exceptions

import android.content.Context
import com.sybero.express.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InvalidPasswordException: Exception(), KoinComponent {

    private val context: Context by inject()

    override val message: String
        get() = context.getString(R.string.invalid_password)
}
