/*
 * Turns caller arguments into ready-to-send GraphQL query objects and input types by passing them
 * through each generated type's builder. Most methods are independent one-step builds. The
 * exception is the map-based product search, which first copies the map's filter and sort entries
 * into two object-level fields and then reads them back, so those values carry over between calls.
 * The recommendation request is built in stages: products become product inputs, those feed an
 * options object that also reads the visitor id and the current user, the options go into a
 * prediction input, and that input becomes the payload of the predictions query.
 */
package com.sybero.express.v2.mvvm.factory

import com.sybero.express.ExpressApplication
import com.sybero.express.GetAddressesQuery
import com.sybero.express.GetAffiliateQuery
import com.sybero.express.GetAuthorableCopyQuery
import com.sybero.express.GetBopisHowItWorksMessagingQuery
import com.sybero.express.GetBopisNearbyStoresQuery
import com.sybero.express.GetBopisPickupCutoffHourQuery
import com.sybero.express.GetCategoryContentQuery
import com.sybero.express.GetCustomerInfoByOrderSummaryQuery
import com.sybero.express.GetFreeShippingThresholdQuery
import com.sybero.express.GetGcpPredictionConfigsQuery
import com.sybero.express.GetGcpPredictionsQuery
import com.sybero.express.GetImagesItemsBagQuery
import com.sybero.express.GetItemsAvailabilitiesQuery
import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.GetShopMyStoreConfigQuery
import com.sybero.express.GetStyliticsOutfitsTagQuery
import com.sybero.express.ItemAvailabilityQuery
import com.sybero.express.ItemsAvailabilitiesQuery
import com.sybero.express.LineItemsAvailabilitiesQuery
import com.sybero.express.UnbxdCategoriesQuery
import com.sybero.express.UnbxdSearchQuery
import com.sybero.express.model.ExpressUser
import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.type.EventType
import com.sybero.express.type.GCPOption
import com.sybero.express.type.GCPPrectionInput
import com.sybero.express.type.GCPProductInput
import com.sybero.express.type.ItemAndQuantity
import com.sybero.express.type.SegmentedCategoriesOrderBy

/**
 * Factory class that contains the logic to create GraphQL queries or mutation for communication
 * with backend
 */
object QueryFactory {

    /**
     * Written only by obtainSortAndFilterKeys and read only by the map-based
     * getSearchProductsQuery; as this is a singleton, every caller of that method shares the
     * value.
     */
    private var sort: String = ""
    private var filter: String = ""

    fun getLoyaltyCustomerQuery() : GetLoyaltyCustomerQuery {
        return GetLoyaltyCustomerQuery.builder().build()
    }

    fun getSearchProductsQuery(
            searchQuery: String,
            queryMap: Map<String, String>?,
            page: Int,
            perPage: Int
    ): UnbxdSearchQuery {
        // Must run before the builder reads filter and sort. For example, a map holding only
        // "sort" to "price" yields sort "price" and filter "". A null map leaves both fields as
        // the last non-null map set them, and those values are sent again.
        obtainSortAndFilterKeys(queryMap)
        return UnbxdSearchQuery.builder()
                .searchTerm(searchQuery)
                .start(page)
                .rows(perPage)
                .filter(filter)
                .sort(sort)
                .build()
    }

    fun getCategoryContentQuery(
            categoryId: String,
            segmentedCategoriesOrderBy: SegmentedCategoriesOrderBy) : GetCategoryContentQuery {

        // Always sends an empty queryParams list, so only the category id and ordering vary per
        // call.
        return GetCategoryContentQuery.builder()
                .categoryId(categoryId)
                .orderBy(segmentedCategoriesOrderBy)
                .queryParams(emptyList())
                .build()
    }

    /**
     * This function has the same name as the query class. Inside the body, the qualified call
     * resolves to the generated class's builder rather than to this function.
     */
    fun GetStyliticsOutfitsTagQuery(
            tagId: String
    ) : GetStyliticsOutfitsTagQuery {

        return GetStyliticsOutfitsTagQuery.builder()
                .tags(tagId)
                .build()
    }

    /**
     * The filter and sort parameters shadow the object's fields, so this path neither reads nor
     * changes the values left by the map-based search.
     */
    fun getUnbxdCategoriesQuery(
            categoryId: String,
            filter: String,
            page: Int,
            perPage: Int,
            overrideCatApi: String,
            sort: String): UnbxdCategoriesQuery {
        return UnbxdCategoriesQuery.builder()
                .categoryId(categoryId)
                .filter(filter)
                .sort(sort)
                .start(page)
                .rows(perPage)
                .queryParams(emptyList())
                .overrideCatApi(overrideCatApi)
                .build()
    }

    fun getAuthorableMessagesQuery(page: String): GetAuthorableCopyQuery {
        return GetAuthorableCopyQuery.builder().page(page).build()
    }

    fun getBopisNearbyStoresQuery(): GetBopisNearbyStoresQuery {
        return GetBopisNearbyStoresQuery.builder().build()
    }

    fun getCustomerInfoQuery(): GetCustomerInfoByOrderSummaryQuery {
        return GetCustomerInfoByOrderSummaryQuery.builder().build()
    }

    /**
     * Unlike the map-based overload, filter and sort come straight from the parameters, here
     * shadowing the object's fields, so shared state is untouched.
     */
    fun getSearchProductsQuery(
            searchQuery: String,
            filter: String,
            page: Int,
            perPage: Int,
            sort: String): UnbxdSearchQuery {
        return UnbxdSearchQuery.builder()
                .searchTerm(searchQuery)
                .filter(filter)
                .sort(sort)
                .start(page)
                .rows(perPage)
                .build()
    }

    // Stores the "filter" and "sort" entries of the map, or empty strings when absent
    private fun obtainSortAndFilterKeys(queryMap: Map<String, String>?) {
        // A non-null map overwrites both fields on every call, even when it has neither key.
        if (queryMap != null) {
            // An absent key and a key mapped to null both give "", so a map containing only "sort"
            // clears any filter left by an earlier call.
            filter = (if (!queryMap.containsKey("filter")) null else queryMap["filter"]) ?: ""
            sort = if (queryMap.containsKey("sort")) queryMap["sort"] ?: "" else ""
        }
    }

    // Storeby Bopis Flow

    fun getStorebyItemsAvailabilityQuery(zipCode: String) : ItemsAvailabilitiesQuery {
        return ItemsAvailabilitiesQuery.builder()
                .zipcode(zipCode)
                .build()
    }

    fun getItemsAvailabilityQuery(zipCode: String, storeId:String, pdpItem:String) : GetItemsAvailabilitiesQuery {
        return GetItemsAvailabilitiesQuery.builder()
                .zipcode(zipCode)
                .store(storeId)
                .pdpItem(pdpItem)
                .build()
    }

    fun getShopMyStoreConfigQuery() : GetShopMyStoreConfigQuery {
        return GetShopMyStoreConfigQuery.builder().build()
    }

    // Methods for Bopis digital experience flow

    fun getHowItWorksQuery() : GetBopisHowItWorksMessagingQuery {
        return GetBopisHowItWorksMessagingQuery.builder().build()
    }

    /**
     * The items list is handed to the builder as given; each entry pairs an item with a quantity
     * for the single store id.
     */
    fun getItemAvailability(storeId: String, items:MutableList<ItemAndQuantity>) : ItemAvailabilityQuery {
        return ItemAvailabilityQuery.builder().storeId(storeId).items(items).build()
    }

    fun getBopisPickupCutoffHour() : GetBopisPickupCutoffHourQuery {
        return GetBopisPickupCutoffHourQuery.builder().build()
    }

    fun getLineItemsAvailabilities() : LineItemsAvailabilitiesQuery {
        return LineItemsAvailabilitiesQuery.builder().build()
    }

    /**
     * Gets cart items
     */
    fun getImagesItemsBag(recalculate : Boolean): GetImagesItemsBagQuery {
        // The recalculate flag is forwarded unchanged and is the only variable in this query.
        return GetImagesItemsBagQuery.builder().recalculate(recalculate).build()
    }

    /**
     * Gets a list of addresses
     *
     * @return the query used to get the address list
     */
    fun getAddresses(): GetAddressesQuery {
        return GetAddressesQuery.builder().build()
    }

    // Methods for Recently Viewed

    fun getProductList(products: List<GCPProduct>) : List<GCPProductInput> {
        // Produces one input per product, in the same order. Quantity is set only when present,
        // converted with toInt(), so a missing quantity leaves the field unset rather than sending
        // zero.
        return products.map { gcpProduct ->
            val builder = GCPProductInput.builder().productId(gcpProduct.productId)
            gcpProduct.quantity?.let { builder.quantity(it.toInt())  }
            builder.build()
        }
    }

    fun getGCPOptions(
            productsList: List<GCPProductInput>,
            eventType: EventType,
            pageSize: Int,
            pageViewId: String,
            servingConfigId : ServingConfigId) : GCPOption {

        // The attribution token, filter, page view id and session id are always sent as empty
        // strings, and experiment ids as an empty list. The pageViewId parameter does not fill the
        // pageViewId field; it is used only for pageCategories below. The returnProduct flag is
        // true only for the RECENTLY_VIEWED serving config.
        val builder = GCPOption.builder()
                .attributionToken("")
                .eventType(eventType)
                .experimentIds(emptyList())
                .filter("")
                .pageSize(pageSize)
                .productsList(productsList)
                .pageViewId("")
                .sessionId("")
                .returnProduct(servingConfigId == ServingConfigId.RECENTLY_VIEWED)
                .validateOnly(false)
                .visitorId(ExpressApplication.visitorId)
        // An empty pageViewId leaves pageCategories unset; "shoes" becomes the one-element list
        // ["shoes"].
        if (pageViewId.isNotEmpty()) {
            builder.pageCategories(listOf(pageViewId))
        }
        // Anonymous sessions are identified only by the visitor id. Logged-in users also send
        // their loyalty card number as the user id.
        if (ExpressUser.getInstance().isLoggedIn) {
            builder.userId(ExpressUser.getInstance().loyaltyCardNumber)
        }
        return builder.build()
    }

    fun getGCPPredictionInput(predictionModel: String, options : GCPOption) : GCPPrectionInput {
        // Joins the serving config name with the options built by getGCPOptions; the result is the
        // payload expected by getRecentlyViewedItems.
        return GCPPrectionInput.builder().servingConfig(predictionModel).options(options).build()
    }

    fun getRecentlyViewedItems(predictionPayload : GCPPrectionInput) : GetGcpPredictionsQuery {
        // The query carries the prediction input unchanged. Which products come back is set by the
        // serving config and options inside that input.
        return GetGcpPredictionsQuery.builder().payload(predictionPayload).build()
    }

    // Get current GCP prediction model
    fun getGCPPredictionConfig() : GetGcpPredictionConfigsQuery {
        return GetGcpPredictionConfigsQuery.builder().build()
    }

    fun getFreeShippingThresholdQuery(): GetFreeShippingThresholdQuery {
        return GetFreeShippingThresholdQuery.builder().build()
    }

    fun getAffiliateQuery() : GetAffiliateQuery {
        return GetAffiliateQuery.builder().build()
    }
}
