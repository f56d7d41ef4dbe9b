/*
 * Wraps a list of shipping and returns disclaimer entries so the whole list can be
 * Java-serialized.
 */
package com.sybero.express.model

import java.io.Serializable

data class FreeShippingReturnsDisclaimerList(val disclaimerList: MutableList<FreeShippingReturnsDisclaimerUpdate>) : Serializable
