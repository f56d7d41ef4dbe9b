/*
 * Converts an Apollo SubmitOrder mutation response into a Summary, as an RxJava Function for a
 * mapping step. apply starts from a failed state, fills line items, order number and business
 * errors from the submitOrder payload, then folds top-level GraphQL errors in by extracting a JSON
 * object from an error message and reading it with Gson. The private parse methods walk the
 * payload downward, from line items to product to sku to Mirakl offer, replacing null strings with
 * empty strings and routing flags and counts through orFalse and orZero.
 */
package com.sybero.express.checkoutv2.presentation.presenter.mapper

import android.util.Log
import com.apollographql.apollo.api.Response
import com.sybero.express.SubmitOrderMutation
import com.sybero.express.model.Error
import com.sybero.express.model.ItemRevenue
import com.sybero.express.model.LineItem
import com.sybero.express.model.MiraklOffer
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.model.Summary
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import com.google.gson.Gson
import io.reactivex.functions.Function
import java.util.ArrayList

/**
 * Holds no state: each apply call builds its own Summary, and each parsed error gets a new Gson.
 */
class SubmitOrderMapper : Function<Response<SubmitOrderMutation.Data>, Summary> {

    @Throws(Exception::class)
    override fun apply(dataResponse: Response<SubmitOrderMutation.Data>): Summary {
        // The summary starts flagged as failed; only a non-null submitOrder payload clears the
        // flag, so a response without data stays an error.
        val summary = Summary()
        summary.setHasErrors(true)
        if (dataResponse.data() != null) {
            // data() was null-checked just above; the !! only restates that for the compiler.
            val orderSummary = dataResponse.data()!!.submitOrder()
            if (orderSummary != null) {
                summary.lineItems = parseLineItems(orderSummary.lineItems())
                summary.setHasErrors(false)
                summary.setOrderNumber(orderSummary.orderNumber())
                // parseErrors always returns a list, possibly empty, so after this line errors is
                // non-null.
                summary.errors = parseErrors(orderSummary.errors())
            }
        }
        // Top-level GraphQL errors force the failure flag back on even when a payload cleared it.
        if (dataResponse.hasErrors()) {
            summary.setHasErrors(true)
            val errorsGraphQl = dataResponse.errors()
            if (errorsGraphQl != null) {
                if (!errorsGraphQl.isEmpty()) {
                    for (errorGraphQL in errorsGraphQl) {
                        // Because errors is assigned on the first pass, only the first GraphQL
                        // error is parsed, and only when no payload already set errors.
                        if (summary.errors == null) {
                            try {
                                summary.errors = ArrayList<Error>()

                                val message = errorGraphQL.message()
                                if (message != null) {
                                    // Keeps the span from the first '{' to the last '}' inclusive,
                                    // so 'failed: {"code":"X"} end' yields '{"code":"X"}'; with no
                                    // braces, substring(-1, 0) throws and the catch below handles
                                    // it.
                                    val errorFinalObject =
                                        message.substring(message.indexOf("{"), message.lastIndexOf("}") + 1)
                                    // Gson maps the JSON fields onto Error by name; malformed JSON
                                    // throws JsonSyntaxException into the catch.
                                    summary.errors.add(Gson().fromJson<Error>(errorFinalObject, Error::class.java))
                                }
                            } catch (e: Exception) {
                                // The raw message is logged and the error skipped; errors stays
                                // the empty list created above.
                                Log.e(SUBMIT_ORDER_MAP, SUBMIT_ORDER_MAP_ERROR + errorGraphQL.message())
                                e.printStackTrace()
                            }

                        }
                    }
                }
            }
        }
        return summary
    }

    /**
     * Copies message and code of each payload error into a new Error, keeping order; null or empty
     * input yields an empty list, never null.
     */
    private fun parseErrors(errorsGraphQl: List<SubmitOrderMutation.Error>?): List<Error> {
        val errors = ArrayList<Error>()
        if (errorsGraphQl != null) {
            if (!errorsGraphQl.isEmpty()) {
                for (errorGraphQl in errorsGraphQl) {
                    val error = Error()
                    error.message = errorGraphQl.message()
                    error.code = errorGraphQl.code()
                    errors.add(error)
                }
            }
        }
        return errors
    }

    /**
     * Builds one LineItem per payload entry in the same order; revenue details, product and
     * quantity are set only when present, otherwise the LineItem keeps its defaults.
     */
    private fun parseLineItems(lineItemsGraphQl: List<SubmitOrderMutation.LineItem>?): List<LineItem> {
        val lineItems = ArrayList<LineItem>()
        if (lineItemsGraphQl != null) {
            for (lineItemGraphQL in lineItemsGraphQl) {
                val lineItem = LineItem()
                // A null final-sale flag is stored as false, while isStorePickup is passed through
                // as is.
                lineItem.setIsFinalSale(if (lineItemGraphQL.isFinalSale() != null) lineItemGraphQL.isFinalSale() else false)
                lineItem.setIsStorePickup(lineItemGraphQL.isStorePickup())
                lineItem.setLineId(lineItemGraphQL.lineId())
                val itemRevenueDetailsGraphQL = lineItemGraphQL.itemRevenueDetails()
                if (itemRevenueDetailsGraphQL != null) {
                    lineItem.setItemRevenueDetails(getItemRevenueDetails(itemRevenueDetailsGraphQL))
                }
                val graphQlproduct = lineItemGraphQL.product()
                if (graphQlproduct != null) {
                    lineItem.product = parseProduct(graphQlproduct)
                }
                val quantity = lineItemGraphQL.quantity()
                if (quantity != null) {
                    lineItem.setQuantity(quantity)
                }
                lineItems.add(lineItem)
            }
        }
        return lineItems
    }

    /**
     * Argument order follows the ItemRevenue constructor: final price, rewards, discounts,
     * shipping cost, gift card value.
     */
    private fun getItemRevenueDetails(itemRevenueDetailsGraphQL: SubmitOrderMutation.ItemRevenueDetails): ItemRevenue {
        return ItemRevenue(
            itemRevenueDetailsGraphQL.finalItemPrice(),
            itemRevenueDetailsGraphQL.rewardsValueApplied(),
            itemRevenueDetailsGraphQL.discountsValueApplied(),
            itemRevenueDetailsGraphQL.shippingCostApplied(),
            itemRevenueDetailsGraphQL.giftCardValueApplied()
        )
    }

    /**
     * Copies the product's price, name, id, slug, image and URL fields directly; the sku is mapped
     * only when the payload has one.
     */
    private fun parseProduct(graphQlproduct: SubmitOrderMutation.Product): Product {
        val product = Product()
        product.setListPrice(graphQlproduct.listPrice())
        product.setName(graphQlproduct.name())
        product.setProductId(graphQlproduct.productId())
        product.setProductSlug(graphQlproduct.productSlug())
        product.setProductImage(graphQlproduct.productImage())
        product.setProductURL(graphQlproduct.productURL())
        product.setSalePrice(graphQlproduct.salePrice())
        val graphQlsku = graphQlproduct.sku()
        if (graphQlsku != null) {
            product.setSku(parseSku(graphQlsku))
        }
        return product
    }

    /**
     * Every nullable string field becomes an empty string when missing; boolean fields go through
     * orFalse and numeric fields through orZero.
     */
    private fun parseSku(graphQlsku: SubmitOrderMutation.Sku): Sku {
        val sku = Sku()
        sku.backOrderable = orFalse(graphQlsku.backOrderable())
        sku.backOrderDate = if (graphQlsku.backOrderDate() != null) {
                graphQlsku.backOrderDate()
            } else {
                ""
            }
        sku.bopisEligible = orFalse(graphQlsku.bopisEligible())
        sku.displayPrice = if (graphQlsku.displayPrice() != null) {
                graphQlsku.displayPrice()
            } else {
                ""
            }
        sku.eGiftCard = orFalse(graphQlsku.eGiftCard())
        sku.giftCard = orFalse(graphQlsku.giftCard())
        sku.giftBox = orFalse(graphQlsku.giftBox())
        sku.inStoreInventoryCount = orZero(graphQlsku.inStoreInventoryCount())
        sku.inventoryMessage = if (graphQlsku.inventoryMessage() != null) {
                graphQlsku.inventoryMessage()
            } else {
                ""
            }
        sku.inventoryThreshold = orZero(graphQlsku.inventoryThreshold())
        // A missing marketPlaceSku is set to false explicitly rather than through orFalse.
        if (graphQlsku.marketPlaceSku() != null) {
            sku.marketPlaceSku = orFalse(graphQlsku.marketPlaceSku())
        } else {
            sku.marketPlaceSku = false
        }
        // Always assigned, even when the payload has no offer, in which case the sku gets a
        // default MiraklOffer.
        sku.miraklOffer = parseMiraklOffer(graphQlsku.miraklOffer())
        sku.onlineInventoryCount = orZero(graphQlsku.onlineInventoryCount())
        sku.sizeName = if (graphQlsku.sizeName() != null) {
                graphQlsku.sizeName()
            } else {
                ""
            }
        sku.skuId = if (graphQlsku.skuId() != null) {
                graphQlsku.skuId()
            } else {
                ""
            }
        sku.taxableFlag = orFalse((graphQlsku.taxableFlag()))
        return sku
    }

    /**
     * Returns a default-constructed MiraklOffer for a null input; otherwise copies each field,
     * with empty strings for missing text and orFalse or orZero for the rest.
     */
    private fun parseMiraklOffer(miraklOfferGraphQL: SubmitOrderMutation.MiraklOffer?): MiraklOffer {
        val miraklOffer = MiraklOffer()
        if (miraklOfferGraphQL != null) {
            miraklOffer.active = orFalse(miraklOfferGraphQL.active())
            miraklOffer.offerId = if (miraklOfferGraphQL.offerId() != null) {
                    miraklOfferGraphQL.offerId()
                } else {
                    ""
                }
            miraklOffer.offerDescription = if (miraklOfferGraphQL.offerDescription() != null) {
                    miraklOfferGraphQL.offerDescription()
                } else {
                    ""
                }
            miraklOffer.minimumShippingPrice = orZero(miraklOfferGraphQL.minimumShippingPrice())
            miraklOffer.minimumShippingPriceAdditional = orZero(miraklOfferGraphQL.minimumShippingPriceAdditional())
            miraklOffer.shippingType = if (miraklOfferGraphQL.shippingType() != null) {
                    miraklOfferGraphQL.shippingType()
                } else {
                    ""
                }
            miraklOffer.sellerId = if (miraklOfferGraphQL.sellerId() != null) {
                    miraklOfferGraphQL.sellerId()
                } else {
                    ""
                }
            miraklOffer.sellerName = if (miraklOfferGraphQL.sellerName() != null) {
                    miraklOfferGraphQL.sellerName()
                } else {
                    ""
                }
            miraklOffer.leadTimeToShip = orZero(miraklOfferGraphQL.leadTimeToShip())
        }
        return miraklOffer
    }

    /**
     * Log tag and message prefix used when a GraphQL error message cannot be parsed.
     */
    companion object {
        const val SUBMIT_ORDER_MAP = "SubmitOrderMap"
        const val SUBMIT_ORDER_MAP_ERROR = "Unable to parse error Error: "
    }
}
