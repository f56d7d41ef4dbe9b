/*
 * Plain holder for one trending item, every field defaulting empty.
 */
package com.sybero.express.framework.search.data.pojo

data class TrendingItem(var categoryId:String = "", var title:String = "", var url:String = "", var order:String = "")
