/*
 * Pairs a text color with a container color for one button state.
 */
package com.sybero.express.presentation.model

data class ButtonColors (val textColor: Int, val containerColor: Int)
