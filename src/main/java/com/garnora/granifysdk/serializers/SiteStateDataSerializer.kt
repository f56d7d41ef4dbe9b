/*
 * Turns a SiteStateData into fields named by the surrogates' serial names by copying its current
 * product's details into one of two surrogate data classes and encoding that surrogate.
 * SiteStateDataSerializer hands SiteStateDataSurrogateSerializer to
 * CustomPropertyFlatteningSerializer. The surrogate serializer picks a surrogate from the
 * product's clear flag, fills it, and encodes it with that surrogate's generated serializer. Both
 * surrogates extend one abstract base, whose descriptor stands for both shapes, and custom
 * property keys gain a "cp_" prefix on the way.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.CartItemInfo
import com.garnora.granifysdk.models.Price
import com.garnora.granifysdk.models.Savings
import com.garnora.granifysdk.models.SiteStateData
import com.garnora.granifysdk.models.StringOrInt
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * All field mapping happens in the surrogate serializer passed here; this object adds nothing
 * beyond what the CustomPropertyFlatteningSerializer base does with that serializer.
 */
internal object SiteStateDataSerializer :
    CustomPropertyFlatteningSerializer<SiteStateData>(SiteStateDataSurrogateSerializer()) {

    /**
     * Defines only serialize, so the mapping runs one way, from SiteStateData to a surrogate.
     */
    internal class SiteStateDataSurrogateSerializer :
        SerializerOnly<SiteStateData> {

        /**
         * The descriptor comes from the abstract base rather than either concrete surrogate, so
         * one descriptor covers both shapes that serialize can write.
         */
        override val descriptor: SerialDescriptor = AbstractSiteStateDataSurrogate.serializer().descriptor

        /**
         * A null currentProduct leaves details null, so every product field comes out null and the
         * plain surrogate is used, because null?.clear is not true.
         */
        override fun serialize(encoder: Encoder, value: SiteStateData) {
            val currentProduct = value.currentProduct
            val details = currentProduct?.product

            // Savings is the regular price minus the price: a regular price of 30.00 and a price
            // of 24.50 give 5.50, and a price above the regular price gives a negative amount.
            // Savings is null only when details is null. The productId and sku values each fill
            // two fields, so the same value appears under both serial names.
            val surrogate: AbstractSiteStateDataSurrogate =
                if (currentProduct?.clear == true) {
                    // Chosen only when clear is exactly true. Its product fields have no defaults,
                    // so a format that skips default-valued properties, such as kotlinx Json with
                    // encodeDefaults off, still writes them, as nulls when details is null, unless
                    // the format also drops nulls. The cartItemInfo, restrictedState and
                    // customProperties fields keep null defaults and can still be skipped.
                    SiteStateDataProductClearingSurrogate(
                        cartItemInfo = value.cartItemInfo,
                        productId = details?.productId,
                        currentProductId = details?.productId,
                        sku = details?.sku,
                        currentProductSku = details?.sku,
                        price = details?.price,
                        regularPrice = details?.regularPrice,
                        savings = details?.let { Savings(it.regularPrice.amount - it.price.amount) },
                        image = details?.image?.toString(),
                        title = details?.title,
                        ratings = details?.reviews?.rating,
                        numberOfReviews = details?.reviews?.reviewCount,
                        stockCount = details?.stock?.count,
                        category = details?.category,
                        subCategory = details?.subCategory,
                        color = details?.color,
                        size = details?.size,
                        restrictedState = value.restrictionState,
                        childSiteId = details?.childSiteOwnerId?.identifier,
                        customProperties = prefixedCustomProperties(details?.customProperties)
                    )
                } else {
                    // Every field here defaults to null, so under a format that skips defaults,
                    // null product fields are left out rather than written as null.
                    SiteStateDataSurrogate(
                        cartItemInfo = value.cartItemInfo,
                        productId = details?.productId,
                        currentProductId = details?.productId,
                        sku = details?.sku,
                        currentProductSku = details?.sku,
                        price = details?.price,
                        regularPrice = details?.regularPrice,
                        savings = details?.let { Savings(it.regularPrice.amount - it.price.amount) },
                        image = details?.image?.toString(),
                        title = details?.title,
                        ratings = details?.reviews?.rating,
                        numberOfReviews = details?.reviews?.reviewCount,
                        stockCount = details?.stock?.count,
                        category = details?.category,
                        subCategory = details?.subCategory,
                        color = details?.color,
                        size = details?.size,
                        restrictedState = value.restrictionState,
                        childSiteId = details?.childSiteOwnerId?.identifier,
                        customProperties = prefixedCustomProperties(details?.customProperties)
                    )
                }

            // Each surrogate goes through its own generated serializer. Because a concrete
            // serializer is passed instead of the abstract base's, no polymorphic type
            // discriminator is added.
            if (surrogate is SiteStateDataProductClearingSurrogate) {
                encoder.encodeSerializableValue(SiteStateDataProductClearingSurrogate.serializer(), surrogate)
            } else {
                // The cast cannot fail, because the if above builds only these two surrogate
                // types.
                encoder.encodeSerializableValue(SiteStateDataSurrogate.serializer(), surrogate as SiteStateDataSurrogate)
            }
        }

        /**
         * Adds "cp_" to the front of every key, so "gift_wrap" becomes "cp_gift_wrap". A null map
         * stays null and an empty map stays empty. The prefix is the same for all keys, so
         * distinct keys stay distinct.
         */
        private fun prefixedCustomProperties(
            properties: Map<String, StringOrInt>?
        ): Map<String, StringOrInt>? =
            properties?.mapKeys { "cp_${it.key}" }

        /**
         * Declares the properties both surrogates carry, so serialize can build either one under a
         * single type.
         */
        @Serializable
        abstract class AbstractSiteStateDataSurrogate {
            abstract val cartItemInfo: CartItemInfo?
            abstract val productId: String?
            abstract val currentProductId: String?
            abstract val sku: String?
            abstract val currentProductSku: String?
            abstract val price: Price?
            abstract val regularPrice: Price?
            abstract val savings: Savings?
            abstract val image: String?
            abstract val title: String?
            abstract val ratings: Double?
            abstract val numberOfReviews: UInt?
            abstract val stockCount: Int?
            abstract val category: String?
            abstract val subCategory: String?
            abstract val color: String?
            abstract val size: String?
            abstract val restrictedState: Boolean?
            abstract val childSiteId: String?
            abstract val customProperties: Map<String, StringOrInt>?
        }

        /**
         * The surrogate used for a product that is not being cleared.
         */
        @Serializable
        data class SiteStateDataSurrogate(
            @SerialName("cart_item_info") override val cartItemInfo: CartItemInfo? = null,
            @SerialName("cp_product_id") override val productId: String? = null,
            @SerialName("current_product_id") override val currentProductId: String? = null,
            @SerialName("cp_sku") override val sku: String? = null,
            @SerialName("current_product_sku") override val currentProductSku: String? = null,
            @SerialName("cp_price") override val price: Price? = null,
            @SerialName("cp_regular_price") override val regularPrice: Price? = null,
            @SerialName("cp_savings") override val savings: Savings? = null,
            @SerialName("cp_image") override val image: String? = null,
            @SerialName("cp_title") override val title: String? = null,
            @SerialName("cp_ratings") override val ratings: Double? = null,
            @SerialName("cp_number_of_reviews") override val numberOfReviews: UInt? = null,
            @SerialName("cp_in_stock") override val stockCount: Int? = null,
            @SerialName("cp_category") override val category: String? = null,
            @SerialName("cp_sub_category") override val subCategory: String? = null,
            @SerialName("cp_color") override val color: String? = null,
            @SerialName("cp_size") override val size: String? = null,
            @SerialName("dl_restricted_state") override val restrictedState: Boolean? = null,
            @SerialName("cp_csid") override val childSiteId: String? = null,
            override val customProperties: Map<String, StringOrInt>? = null
        ) : AbstractSiteStateDataSurrogate()

        /**
         * Its serial names match SiteStateDataSurrogate one for one; the only difference is the
         * missing defaults on the product fields.
         */
        @Serializable
        data class SiteStateDataProductClearingSurrogate(
            @SerialName("cart_item_info") override val cartItemInfo: CartItemInfo? = null,
            @SerialName("cp_product_id") override val productId: String?,
            @SerialName("current_product_id") override val currentProductId: String?,
            @SerialName("cp_sku") override val sku: String?,
            @SerialName("current_product_sku") override val currentProductSku: String?,
            @SerialName("cp_price") override val price: Price?,
            @SerialName("cp_regular_price") override val regularPrice: Price?,
            @SerialName("cp_savings") override val savings: Savings?,
            @SerialName("cp_image") override val image: String?,
            @SerialName("cp_title") override val title: String?,
            @SerialName("cp_ratings") override val ratings: Double?,
            @SerialName("cp_number_of_reviews") override val numberOfReviews: UInt?,
            @SerialName("cp_in_stock") override val stockCount: Int?,
            @SerialName("cp_category") override val category: String?,
            @SerialName("cp_sub_category") override val subCategory: String?,
            @SerialName("cp_color") override val color: String?,
            @SerialName("cp_size") override val size: String?,
            @SerialName("dl_restricted_state") override val restrictedState: Boolean? = null,
            @SerialName("cp_csid") override val childSiteId: String?,
            override val customProperties: Map<String, StringOrInt>? = null
        ) : AbstractSiteStateDataSurrogate()
    }
}
