/*
 * Reports an unauthorized result with the same invalid_password message text, fetched through a
 * lazily injected Context.
 */
package com.sybero.express.main.exceptions

import android.content.Context
import com.sybero.express.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnauthorizedErrorException: Exception(), KoinComponent{

    private val context: Context by inject()

    override val message: String
        get() = context.getString(R.string.invalid_password)
}
