/*
 * Shared section names, analytics labels and tab positions for the what's-new screen; WOMEN_TAB
 * and MEN_TAB must stay below PAGER_ITEMS.
 */
package com.sybero.express.whatsnew

const val MEN = "Men"
const val WOMEN = "Women"
const val WHATS_NEW = "What's New"
const val WHATS_NEW_MEN = "Mens : What's New"
const val WHATS_NEW_WOMEN = "Womens : What's New"
const val WOMENS = "Womens"
const val MENS = "Mens"
const val ARG_SECTION_ID = "section_category"
const val WHATSNEW_NAVIGATION_KEY = "shop_whats_new"

const val PAGER_ITEMS = 2
const val WOMEN_TAB = 0
const val MEN_TAB = 1
