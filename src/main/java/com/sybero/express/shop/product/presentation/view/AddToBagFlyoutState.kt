/*
 * Gathers everything the add-to-bag flyout shows into one value: the added line item, bag summary,
 * customer, store-pickup flag, two related-product lists and authored and marketing content.
 */
package com.sybero.express.shop.product.presentation.view

import com.sybero.express.model.Customer
import com.sybero.express.model.LineItem
import com.sybero.express.model.Summary
import com.sybero.express.shop.product.presentation.models.FlyoutAuthoredContent
import com.sybero.express.shop.product.presentation.models.FlyoutMarketingContent
import com.sybero.express.shop.product.presentation.models.RelatedProduct

/**
 * Every field has a default (null, false or an empty list), so a bare constructor call yields an
 * empty state, and copy() can change single fields.
 */
data class AddToBagFlyoutState(
    val lineItem: LineItem? = null,
    val summary: Summary? = null,
    val autoDismissible: Boolean = false,
    val isStorePickup: Boolean = false,
    val customer: Customer? = null,
    val recommendedProducts: List<RelatedProduct> = emptyList(),
    val frequentlyBoughtTogetherItems: List<RelatedProduct> = emptyList(),
    val authoredContent: FlyoutAuthoredContent? = null,
    val marketingContent: FlyoutMarketingContent? = null
)
