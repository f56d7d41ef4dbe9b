/*
 * Immutable value holder for the title, subtitle, image, shop link and disclaimer text of one
 * featured entry.
 */
package com.sybero.express.mainfragments.data.model

data class Featured(val disclaimerText: String, val imageUrl: String, val shopUrl: String,
                    val subTitle: String, val title: String)
