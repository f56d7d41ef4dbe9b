/*
 * Holds a nullable pickup cutoff hour that defaults to zero.
 */
package com.sybero.express.shop.bopis.presentation.model

data class BopisPickUpCutoffHour(val cutoffHour: Int? = 0)
