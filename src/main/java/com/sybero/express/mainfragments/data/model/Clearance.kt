/*
 * Holds one clearance item's action, image url, file name and title.
 */
package com.sybero.express.mainfragments.data.model

data class Clearance constructor(
    val action: String,
    val imageUrl: String,
    val fileName: String,
    val title: String
)
