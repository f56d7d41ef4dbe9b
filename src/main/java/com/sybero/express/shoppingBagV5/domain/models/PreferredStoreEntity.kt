/*
 * Records only whether the preferred store is bopisEligible, defaulting to false.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class PreferredStoreEntity(
    val bopisEligible: Boolean? = false
)
