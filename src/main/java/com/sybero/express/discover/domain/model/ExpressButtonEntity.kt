/*
 * A button model that holds its label text, an action string and a visual theme.
 */
package com.sybero.express.discover.domain.model

data class ExpressButtonEntity(
        val text: String,
        val action: String,
        val type: ButtonThemeEntity
)
