/*
 * Mutable wrapper list of TrendingItem, empty by default, for trending results.
 */
package com.sybero.express.framework.search.data.pojo

data class TrendingSearchItemList(var trendingItems:MutableList<TrendingItem> = mutableListOf())
