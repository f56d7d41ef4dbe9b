/*
 * Groups home tabs and offer entries; both lists default to empty and are never null.
 */
package com.sybero.express.mainfragments.data.model

data class ShopTabModel(
    val homeTabs: List<HomeTabModel> = emptyList(),
    val offersSales: List<OfferSalesModel> = emptyList()
)
