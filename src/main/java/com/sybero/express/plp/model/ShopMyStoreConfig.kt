/*
 * Mutable holder for a timer count and a session message, both defaulted.
 */
package com.sybero.express.plp.model

class ShopMyStoreConfig(var timerCount: Int = 0, var sessionMessage: String = "")
