/*
 * A button's label, its action string and its visual theme.
 */
package com.sybero.express.discover.data.model

data class ExpressButtonModel(val text: String, val action: String, val type: ButtonThemeModel)
