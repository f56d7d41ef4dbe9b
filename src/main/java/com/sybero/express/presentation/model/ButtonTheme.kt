/*
 * Holds a button's colors for the enabled, hover, pressed and disabled states, plus a small-size
 * flag that defaults to false.
 */
package com.sybero.express.presentation.model

class ButtonTheme (val enableColor: ButtonColors,
                   val hoverColor: ButtonColors,
                   val pressColor: ButtonColors,
                   val disableColor: ButtonColors,
                   val isSmall: Boolean = false)
