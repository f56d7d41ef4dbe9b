/*
 * A rule returns true from condition when the order fails it, and statusKlarna is then reported.
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary

interface KlarnaRulesInterface {
    fun condition(summary: Summary):Boolean
    val statusKlarna: Int
}
