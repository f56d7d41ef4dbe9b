package com.sybero.express.mainfragments.data.model

/**
 * Each field holds a list of inner groups, and every field defaults to empty.
 */
data class TabModel(
    val clearanceList: List<List<Clearance>> = mutableListOf(),
    val featuredList: List<List<Featured>> = mutableListOf(),
    val headersList: List<List<Headers>> = mutableListOf(),
    val largeCarouselList: List<List<LargeCarousel>> = mutableListOf(),
    val shopComponentList: List<List<ShopComponent>> = mutableListOf()
)
