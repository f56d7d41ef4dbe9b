/*
 * Holds one product entry of a category listing as mutable fields, with empty strings, zeros,
 * false and empty lists as defaults. It joins category lists through CategoryItem. Its id is the
 * productId and its type is a fixed product-item constant. isEnsemble is computed from
 * ensembleProductId rather than stored.
 */
package com.sybero.express.shop.category.presentation.model

import com.sybero.express.common.ExpressConstants
import com.sybero.express.model.ColorSlice
import com.sybero.express.plp.model.CategoryItem
import com.sybero.express.plp.model.InlineContentItem
import com.sybero.express.plp.model.Store
import com.sybero.express.unbxd.category.UnbxdColor
import com.google.gson.annotations.SerializedName

/**
 * Gson fills ensembleProductId from the JSON key colorSeparatedProductId, and that value alone
 * drives isEnsemble. originRecs and relatedProducts nest further ProductItem instances.
 */
open class ProductItem(
    var productId: String = "",
    @SerializedName("colorSeparatedProductId")
    var ensembleProductId: String = "",
    var name: String = "",
    var productURL: String = "",
    var productImage: String = "",
    var productDescription: String = "",
    var listPrice: String = "",
    var salePrice: String = "",
    var ensembleListPrice: String = "",
    var ensembleSalePrice: String = "",
    var promoMessage: String = "",
    var promoArray: MutableList<PromoMessage> = mutableListOf(),
    var newProduct: Boolean = false,
    var onlineExclusive: Boolean = false,
    var marketPlaceProduct: Boolean = false,
    private var isEnsemble_: Boolean = false,
    var onlineExclusivePromoMsg: String = "",
    var averageOverallRating: Double = 0.0,
    var totalReviewCount: Int = 0,
    var bopisEligible: Boolean = false,
    var colorSliceSlices: List<ColorSlice> = mutableListOf(),
    var gender: String = "",
    var colors: List<UnbxdColor> = emptyList(),
    var giftable: Boolean = false,
    var imageFile: String = "",
    var internationalShippingAvailable: Boolean = false,
    var internationalShippingDisclaimer: String = "",
    var limitedQuantity: Boolean = false,
    var originRecs: MutableList<ProductItem> = mutableListOf(),
    var parentProduct: Boolean = false,
    var parentProductId: String = "",
    var productInventory: Int = 0,
    var clearancePromoMessage: String = "",
    var relatedProducts: MutableList<ProductItem> = mutableListOf(),
    var quantityOfColors: Int = 0,
    var paginationEnd: Int = 0,
    var paginationStart: Int = 0,
    var isExpanded: Boolean = false,
    var availabilityStoreIds: List<String> = emptyList(),
    var nearestStoreForPickUp: Store? = null,
    var inlineContentItem: InlineContentItem? = null,
) : CategoryItem {

    // Derived from the ensemble id; the stored flag is only written, never read.
    val isEnsemble: Boolean
        get() = ensembleProductId.isNotEmpty()

    // Writes only the private flag, so if ensembleProductId is empty, setEnsemble(true) still
    // leaves isEnsemble false.
    fun setEnsemble(isEnsemble: Boolean) {
        this.isEnsemble_ = isEnsemble
    }

    // Identity comes straight from productId, so an item left at its defaults has an empty id.
    override val id: String
        get() = productId

    // Returns the same type code for every instance, whatever its fields hold.
    override val type: Int
        get() = ExpressConstants.Category.TYPE_PRODUCT_ITEM
}
