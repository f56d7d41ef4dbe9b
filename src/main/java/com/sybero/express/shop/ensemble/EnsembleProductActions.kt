/*
 * Defines the closed set of events for an ensemble product screen: product loading, add-to-bag
 * results, bag summaries, loading indicators and recommendation sections. Because the class is
 * sealed, a `when` over these events can be exhaustive without an else branch. Most failure events
 * carry only a nullable message.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.model.BagSummary
import com.sybero.express.model.Product
import com.sybero.express.model.Summary
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.fentetec.model.FentetecPurchaseResponse
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlin.Pair

sealed class EnsembleProductActions {
    class OnEnsembleProductRequested(val ensembleProduct: ProductItem,
                                     val listProducts: List<Product>) : EnsembleProductActions()
    class OnEnsembleProductError(val message: String?) : EnsembleProductActions()

    class OnProductError(val message: String?, val position: Int) : EnsembleProductActions()
    /**
     * Success, position, product and skuId travel together, so a handler knows which item and SKU
     * the add-to-bag attempt concerned.
     */
    class OnAddToBag(val success: Boolean, val position: Int, val product: Product, val skuId: String) : EnsembleProductActions()
    class OnAddToBagError(val message: String?) : EnsembleProductActions()

    /**
     * Both bag-summary results keep the skuId alongside the summary they carry.
     */
    class OnGetBagSummary(val bagSummary: BagSummary, val skuId: String) : EnsembleProductActions()
    class OnGetBagSummaryFlyout(val summary: Summary, val skuId: String) : EnsembleProductActions()
    class OnGetBagSummaryFlyoutError(val message: String?) : EnsembleProductActions()
    class OnGetBagSummaryError(val message: String?) : EnsembleProductActions()
    class OnAddToBagFentetec(val fentetecPurchaseResponse: FentetecPurchaseResponse) : EnsembleProductActions()
    class OnAddToBagFentetecError(val message: String?) : EnsembleProductActions()

    /**
     * These are objects because they carry no data, so a single instance is shared.
     */
    object ShowLoading : EnsembleProductActions()
    object HideLoading : EnsembleProductActions()

    /**
     * Both fields are nullable, so handlers must cope with missing products or a missing
     * algorithm-and-gender pair.
     */
    class ShowESRRecommendation(
        val relatedProduct: List<RelatedProduct>?,
        val recsAlgorithmAndGender: Pair<String, String>?
    ) : EnsembleProductActions()

    object HideESRRecommendation : EnsembleProductActions()
    class AddRecentlyViewedItems(val products: List<RecommendationProduct>, val title: String) :
        EnsembleProductActions()

    class AddSimilarItems(val products: List<RelatedProduct>, val title: String) :
        EnsembleProductActions()

    /**
     * Unlike the other two product-list sections, this one carries no title.
     */
    class AddFrequentlyBoughtTogetherItems(val products: List<RelatedProduct>) :
        EnsembleProductActions()
}
