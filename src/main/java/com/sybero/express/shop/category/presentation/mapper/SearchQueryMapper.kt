/*
 * Maps an Apollo search query response into the same CategoryViewModel shape used for category
 * browsing. apply takes the search node's pagination count and result list, then getProducts
 * converts each result into a ProductItem. The constructor's searchTerm fills the category id and
 * name. Values the search query lacks, such as ratings and marketplace flags, are set to
 * constants.
 */
package com.sybero.express.shop.category.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.SearchQuery
import com.sybero.express.shop.category.presentation.model.CategoryViewModel
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import com.sybero.express.unbxd.category.UnbxdColor
import io.reactivex.functions.Function

class SearchQueryMapper(var searchTerm: String) : Function<Response<SearchQuery.Data>, CategoryViewModel> {

    override fun apply(response: Response<SearchQuery.Data>): CategoryViewModel {
        val data = response.data
        val category = CategoryViewModel()
        // If data or the search node is null, an untouched CategoryViewModel comes back, without
        // the search term.
        data?.search()?.let { searchNode ->
            category.apply {
                // The search term stands in for both id and name, since the search node carries
                // neither.
                categoryId = searchTerm
                categoryName = searchTerm
                // A null pagination or count is routed through orZero instead of failing.
                totalProductCount = searchNode.pagination()?.totalProductCount().orZero()
                // When results are null, products keeps the CategoryViewModel default.
                searchNode.results()?.let {
                    products = getProducts(it)
                }
            }
        }
        return category
    }

    /**
     * Output follows input order, one ProductItem per search result.
     */
    private fun getProducts(productsNodes: List<SearchQuery.Result>): List<ProductItem> {
        var products: MutableList<ProductItem> = mutableListOf()

        for ( productNode in productsNodes) {
            var product = ProductItem()
            product.apply {
                productId = productNode.productId() ?: ""
                // Ensemble fields reuse the plain product id and prices, consistent with
                // setEnsemble(false).
                ensembleProductId = productNode.productId() ?: ""
                name = productNode.name() ?: ""
                productURL = productNode.productURL() ?: ""
                productImage = productNode.productImage() ?: ""

                val builder = StringBuilder()
                productNode.productDescription()?.forEach {
                    // Items of one node are joined with newlines, so ["a", "b"] gives "a\nb".
                    // Separate description nodes are joined with no separator.
                    it.content()?.let { content -> builder.append(content.joinToString("\n")) }
                }
                productDescription = builder.toString()
                listPrice = productNode.listPrice() ?: ""
                salePrice = productNode.salePrice() ?: ""
                ensembleListPrice = productNode.listPrice() ?: ""
                ensembleSalePrice = productNode.salePrice() ?: ""
                promoMessage = productNode.promoMessage() ?: ""
                newProduct = productNode.newProduct().orFalse()
                onlineExclusive = productNode.onlineExclusive().orFalse()
                marketPlaceProduct = false
                // Yields 0 when colorSlices is null, otherwise the slice count, such as 2 for two
                // slices.
                quantityOfColors = productNode.colorSlices()?.size?.orZero() ?: 0
                setEnsemble(false)
                val colorList = ArrayList<UnbxdColor>()
                // Builds one UnbxdColor per slice, copying only the color; none is flagged as the
                // default SKU and each UPC is empty.
                productNode.colorSlices()?.forEach {
                    UnbxdColor().apply {
                        color = it.color()
                        defaultSku = false
                        skuUpc = ""
                        colorList.add(this)
                    }
                }
                colors = colorList
                onlineExclusivePromoMsg = ""
                // All items share the range 0 to this response's result count, so 10 results give
                // 0 to 10 on each item.
                paginationEnd = productsNodes.size
                paginationStart = 0
                averageOverallRating = 0.0
                totalReviewCount = 0
            }
            products.add(product)
        }
        return products
    }
}
