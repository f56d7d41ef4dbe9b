/*
 * Holds a link's display title and its URL as plain strings.
 */
package com.sybero.express.discover.data.model

data class LinkModel(val title: String,
                     val url: String)
