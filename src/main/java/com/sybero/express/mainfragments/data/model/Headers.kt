/*
 * Immutable value holder pairing a title and image URL with an action string.
 */
package com.sybero.express.mainfragments.data.model

data class Headers(val headerAction: String,
                   val imageUrl: String,
                   val title: String)
