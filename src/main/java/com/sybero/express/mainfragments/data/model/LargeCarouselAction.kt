/*
 * Immutable description of one action on a carousel cell: its URL, titles, gender tag, order and
 * font settings.
 */
package com.sybero.express.mainfragments.data.model

/**
 * The font color and style are free strings, and the size is an unchecked Int.
 */
data class LargeCarouselAction(val cellActionUrl: String,
                               val cellActionButtonTitle: String,
                               val cellActionGender: String,
                               val cellActionOrder: Int,
                               val cellActionTitle: String,
                               val fontColor:String,
                               val fontStyle:String,
                               val fontSize: Int)
