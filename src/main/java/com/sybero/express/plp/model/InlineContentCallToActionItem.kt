/*
 * Holds a call-to-action's alignment, text, type and url as mutable strings, each defaulting to
 * empty.
 */
package com.sybero.express.plp.model

data class InlineContentCallToActionItem(
        var alignment: String = "",
        var text: String = "",
        var type: String = "",
        var url: String = "")
