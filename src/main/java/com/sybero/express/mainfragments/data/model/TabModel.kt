/*
 * Holds five mutable outer lists, one per component kind, each collecting read-only inner lists;
 * copy() shares these same outer lists.
 */
package com.sybero.express.mainfragments.data.model

data class TabModel(
    val clearanceList: MutableList<List<Clearance>> = mutableListOf(),
    val featuredList: MutableList<List<Featured>> = mutableListOf(),
    val headersList: MutableList<List<Headers>> = mutableListOf(),
    val largeCarouselList: MutableList<List<LargeCarousel>> = mutableListOf(),
    val shopComponentList: MutableList<List<ShopComponent>> = mutableListOf()
)
