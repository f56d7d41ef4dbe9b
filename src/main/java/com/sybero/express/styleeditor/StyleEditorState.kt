/*
 * Holds the screen's immutable state: the sellers found plus the flags that choose what the
 * fragment displays.
 */
package com.sybero.express.styleeditor

import com.sybero.express.styleeditor.domain.models.SellerEntity

data class StyleEditorState(
    val sellers: List<SellerEntity>,
    val textRequired: Boolean = true,
    val textEmptyResult: Boolean = false,
    val styleEditorSelected: Boolean = false
)
