/*
 * Mutable holder for one extra segmented-category entry: image path, banner text, category id,
 * product limit as text and a category object.
 */
package com.sybero.express.shop.category.presentation.model

import com.sybero.express.unbxd.category.UnbxdCategory

class MoreItemSegmentedCategory() {
    var mobileImagePath: String? = ""
    var bannerText: String? = ""
    var categoryId: String? = ""
    var carouselProductLimit: String? = ""
    var unbxdCategory: UnbxdCategory? = UnbxdCategory()
}
