/*
 * Carries one nullable flag, defaulting to false, in a Serializable record.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class PreferredStore(
        var bopisEligible: Boolean? = false
): Serializable
