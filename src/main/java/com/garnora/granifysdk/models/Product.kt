package com.garnora.granifysdk.models

import java.net.URL

/**
 * A product as the app describes it. Equal sku and productId name the same product in
 * TrackedProducts; category, subCategory, color, size and customProperties go out in the site
 * state data.
 */
data class Product(
    val sku: String,
    val productId: String,
    val title: String,
    val price: Price,
    val regularPrice: Price,
    val image: URL? = null,
    val stock: ProductStock? = null,
    val reviews: ProductReviews? = null,
    val category: String? = null,
    val subCategory: String? = null,
    val color: String? = null,
    val size: String? = null,
    val childSiteOwnerId: SiteIdentifier? = null,
    val customProperties: Map<String, StringOrInt> = emptyMap(),
    val nameEn: String? = null,
    val nameEs: String? = null
) {
    /**
     * The app's form: colour and size names, the product type as category, metadata as custom
     * properties.
     */
    constructor(
        sku: String,
        productId: String,
        title: String,
        price: Price,
        regularPrice: Price,
        image: URL?,
        stock: ProductStock?,
        nameEn: String?,
        nameEs: String?,
        colorName: String?,
        sizeName: String?,
        productTypeName: String?,
        metadata: Map<String, StringOrInt>
    ) : this(
        sku = sku,
        productId = productId,
        title = title,
        price = price,
        regularPrice = regularPrice,
        image = image,
        stock = stock,
        category = productTypeName,
        color = colorName,
        size = sizeName,
        customProperties = metadata,
        nameEn = nameEn,
        nameEs = nameEs
    )
}
