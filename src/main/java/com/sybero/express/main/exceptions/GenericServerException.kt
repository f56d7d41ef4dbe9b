/*
 * An exception whose message is looked up from a string resource, through a Koin-supplied Context,
 * each time it is read.
 */
package com.sybero.express.main.exceptions

import android.content.Context
import com.sybero.express.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GenericServerException: Exception(), KoinComponent {

    private val context: Context by inject()

    override val message: String
        get() = context.getString(R.string.INIT_LICENSE_ERROR_NO_NETWORK_TRANSIENT)
}
