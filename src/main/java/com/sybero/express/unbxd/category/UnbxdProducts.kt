/*
 * Extends ProductItem with a nullable show-more-colors flag, which starts null.
 */
package com.sybero.express.unbxd.category

import com.sybero.express.shop.category.presentation.model.ProductItem

class UnbxdProducts : ProductItem() {
    var showMoreColors: Boolean? = null
}
