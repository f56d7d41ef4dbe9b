/*
 * Holds mutable category content: header, navigation title, description, filter navigation entries
 * and segmented categories. overrideCatApi starts null, the text fields start empty and the lists
 * start as empty ArrayLists.
 */
package com.sybero.express.unbxd.category

import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation
import com.sybero.express.shop.category.presentation.model.SegmentedCategory

class ContentCategory {

    var overrideCatApi: String? = null
    var headerTitle: String? = ""
    var visualNavTitle: String? = ""
    var description: String? = ""
    var filtersDetailsNavigation: MutableList<FilterDetailsNavigation>? = ArrayList()
    var lstsegmentedCategory: MutableList<SegmentedCategory>? = ArrayList()

}
