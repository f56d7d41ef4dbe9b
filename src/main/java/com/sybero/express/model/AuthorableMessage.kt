/*
 * Mutable message record with CTA links and text lines. All fields default to null, except
 * display, which defaults to false.
 */
package com.sybero.express.model

data class AuthorableMessage(
        var contentId:String? = null,
        var cta: List<Links>? = null,
        var display: Boolean = false,
        var message:List<String>? = null,
        var messageType:String? = null,
        var page:String? = null,
        var title: String? = null,
        var updatedAt:String? = null
)
