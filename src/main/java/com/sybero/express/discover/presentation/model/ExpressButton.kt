/*
 * Holds a button's label, its action string and an optional theme that may be null.
 */
package com.sybero.express.discover.presentation.model

import com.sybero.express.presentation.model.ButtonTheme

data class ExpressButton(val text: String, val action: String, val type: ButtonTheme?)
