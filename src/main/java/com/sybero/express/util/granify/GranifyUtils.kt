/*
 * Connects the app's models and screens to the Granify SDK, and every call that reaches Granify is
 * guarded by ExpressApplication.granify, so nothing is sent while that flag is false.
 * subscribeGranify is the entry point: it registers group, message and error listeners and then
 * activates the SDK with the site identifier and any saved campaign. After that, screens report
 * the shopper id, page views, the current product, the restriction state, cart contents and
 * completed orders. Cart and order data is converted from LineItem, LineItemV2 and Summary models
 * into SDK Product maps and Order objects. Line items whose image string does not form a URL are
 * logged and dropped.
 */
package com.sybero.express.util.granify

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.LineItem
import com.sybero.express.model.Product
import com.sybero.express.model.Summary
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryProduct
import com.sybero.express.sources.orZero
import com.sybero.express.sources.replaceDollarAndComa
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garnora.granifysdk.Granify
import com.garnora.granifysdk.config.GranifyConfiguration
import com.garnora.granifysdk.models.Currency
import com.garnora.granifysdk.models.DiscountCode
import com.garnora.granifysdk.models.Navigator
import com.garnora.granifysdk.models.Order
import com.garnora.granifysdk.models.PageIdentifier
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.models.Price
import com.garnora.granifysdk.models.ProductStock
import com.garnora.granifysdk.models.RestrictionState
import com.garnora.granifysdk.models.SiteIdentifier
import com.garnora.granifysdk.models.SliderMargins
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap

/**
 * The object keeps no state of its own and each method reads the shared ExpressApplication.granify
 * flag when it is called, so a change to the flag applies from the next call on.
 */
object GranifyUtils {

    @JvmStatic
    fun subscribeGranify(context: Context) {
        // Listeners are attached only when the flag is on, and they are attached before
        // activateGranifySDK runs, so they are already in place when activation happens.
        if (ExpressApplication.granify) {
            // The assigned group is an enum value, sent to analytics as its name, its ordinal as a
            // string and its declaring enum class name; for an enum's third constant, for example,
            // the ordinal is sent as "2".
            Granify.subscribeGroupAssigned { matchingGroup ->
                ExpressAnalytics.getInstance().trackAction("appGranifyGroupStatus", hashMapOf(
                        Pair("granifyName", matchingGroup.name),
                        Pair("granifyOrdinal", matchingGroup.ordinal.toString()),
                        Pair("granifyDeclaringClass", matchingGroup.declaringJavaClass.name)
                ))

            }
            // Message display status values are reported the same way, under the
            // appGranifyMessageStatus action.
            Granify.subscribeMessageShown { displayStatus ->
                ExpressAnalytics.getInstance().trackAction("appGranifyMessageStatus", hashMapOf(
                        Pair("granifyName", displayStatus.name),
                        Pair("granifyOrdinal", displayStatus.ordinal.toString()),
                        Pair("granifyDeclaringClass", displayStatus.declaringJavaClass.name)
                ))
            }
            // Only the error type's name is recorded, to the Crashlytics log and to logcat, and
            // the callback's second argument is ignored.
            Granify.subscribeErrorReporting { errorType, _ ->
                FirebaseCrashlytics.getInstance().log(errorType.name)
                Log.e("GranifyError", errorType.name)
            }
            activateGranifySDK(context)
        }
    }

    /**
     * The flag is checked again here, so activation stays guarded even though this private method
     * is reached only from subscribeGranify.
     */
    private fun activateGranifySDK(context: Context) {
        if (ExpressApplication.granify) {
            val siteIdentifier = SiteIdentifier("YOUR_GRANIFY_SITE_ID")
            Granify.activateGranify(GranifyConfiguration(context, siteIdentifier, null, "5.8.0"))
            val conceptId = SharedPreferencesHelper.readStringPreference(context, "conceptId")
            // A campaign is shown only when a non-empty conceptId was stored earlier in shared
            // preferences.
            if (conceptId.isNotEmpty()) Granify.showCampaign(conceptId)
        }
    }

    @JvmStatic
    fun trackShopperIdGranify(expressId: String?) {
        if (ExpressApplication.granify) {
            // A null or empty id sends nothing to Granify.
            if (!expressId.isNullOrEmpty())
                Granify.setShopperId(expressId)
        }
    }



    /**
     * activity must be a FragmentActivity because it is cast below; any other Activity makes that
     * cast throw ClassCastException.
     */
    @JvmStatic
    fun trackPageViewGranify(activity: Activity, restricted:Boolean, pageType: PageType, path: String){
        if (ExpressApplication.granify) {
            // getDimension returns pixels as a float and toInt truncates it, so 147.5 becomes 147;
            // this is the only nonzero slider margin.
            val bottomMargin = activity.resources.getDimension(R.dimen.bottom_navigation_height).toInt()
            // Granify calls back into this navigator, and both targets are app deep links opened
            // through AppNavigator with the same activity.
            val navigator = object : Navigator {
                override fun navigateToCart() {
                    AppNavigator.goToView(activity,"express://?view=ShoppingBag")
                }

                override fun navigateToProduct(productId: String, sku: String?) {
                    AppNavigator.goToView(activity,"express://?view=ProductDetail&id=$productId")
                }
            }
            // The two branches differ only in the RestrictionState passed with the page view.
            if(restricted){
                Granify.trackPageView(PageIdentifier(pageType, path), activity as FragmentActivity, navigator, SliderMargins(0, 0, 0, bottomMargin), null, RestrictionState.RESTRICTED)
            } else {
                Granify.trackPageView(PageIdentifier(pageType, path), activity as FragmentActivity, navigator, SliderMargins(0, 0, 0, bottomMargin), null, RestrictionState.UNRESTRICTED)
            }

        }
    }

    @JvmStatic
    fun setCurrentProductGranify(sku: String, productId: String) {
        if (ExpressApplication.granify) {
            // Every letter is removed and digits and other characters are kept, so "AB1234"
            // becomes "1234" and "P-12" becomes "-12".
            val formattedProductId = productId.filterNot { it.isLetter() }
            Granify.setCurrentProduct(sku, formattedProductId)
        }
    }

    /**
     * This method only builds a list and makes no Granify call, so it does not check the granify
     * flag.
     */
    @JvmStatic
    fun setGranifyProductList(product: Product): List<com.garnora.granifysdk.models.Product> {
        val productList = arrayListOf<com.garnora.granifysdk.models.Product>()
        // One SDK product is produced per SKU across all color slices, so two colors with three
        // SKUs each give six entries, less any that are skipped; the product id, name and image
        // URL come from the parent product and are the same for every entry.
        for (colorSlice in product.colorSlices) {

            for (sku in colorSlice.skus) {
                val listPrice = sku.displayPrice.replaceDollarAndComa()
                val msrpPrice = sku.displayMSRP.replaceDollarAndComa()

                // An empty productImage makes the URL constructor throw MalformedURLException,
                // and that SKU is left out of the list.
                val granifyProduct = try { com.garnora.granifysdk.models.Product(
                        sku.skuId.orEmpty(),
                        product.productId.orEmpty(),
                        product.name.orEmpty(),
                        Price(listPrice.toDoubleOrNull().orZero()),
                        Price(msrpPrice.toDoubleOrNull().orZero()),
                        URL(product.productImage.orEmpty()),
                        ProductStock(sku.onlineInventoryCount.orZero()),
                        nameEn = "",
                        nameEs = "",
                        colorName = colorSlice.color.orEmpty(),
                        sizeName = sku.sizeName.orEmpty(),
                        productTypeName = null,
                        metadata = hashMapOf())
                } catch (e: MalformedURLException) {
                    continue
                }

                productList.add(granifyProduct)
            }
        }
        return productList
    }

    @JvmStatic
    fun trackCartGranify(lineItem: List<LineItemV2>?) {
        if (ExpressApplication.granify) {
            // A null or empty list still calls trackCart, with an empty map, instead of skipping
            // the call.
            if (!lineItem.isNullOrEmpty()) {
                val mapOfProducts = parseMapProductsLineItem(lineItem)
                Granify.trackCart(mapOfProducts)
            } else {
                Granify.trackCart(mutableMapOf())
            }
        }
    }

    /**
     * Each line item's quantity goes through orZero; only MalformedURLException is caught, so any
     * other exception from parseGranifyProduct stops the whole conversion.
     */
    private fun parseMapProductsLineItem(productLineItems: List<LineItemV2>): HashMap<com.garnora.granifysdk.models.Product, Int> {
        val map = HashMap<com.garnora.granifysdk.models.Product, Int>()
        productLineItems.forEach {
            // If two line items map to equal Product keys, the later quantity replaces the earlier
            // one instead of adding to it. Items without a valid image URL are left out.
            try {
                map[parseGranifyProduct(it.product)] = it.quantity.orZero()
            } catch (e: MalformedURLException) {
                Log.e("GranifyError", e.message.orEmpty())
            }
        }
        return map
    }

    /**
     * A null product or sku is handled through safe calls with orEmpty and orZero defaults, but
     * URL of an empty image string still throws MalformedURLException, and the caller catches it.
     */
    private fun parseGranifyProduct(product: OrderSummaryProduct?): com.garnora.granifysdk.models.Product {
        val listPrice = product?.sku?.displayPrice?.replaceDollarAndComa()
        val msrpPrice = product?.sku?.displayMSRP?.replaceDollarAndComa()
        val swatchImage = product?.sku?.skuId.orEmpty()
        val mainImage = product?.parentProductId.orEmpty()
        val name = product?.name.orEmpty()

        // Argument order matters here: the SKU id is passed first, the parent product id second
        // and the name third, and the name is passed again as nameEn while nameEs stays empty.
        return com.garnora.granifysdk.models.Product(
                swatchImage,
                mainImage,
                name,
                Price(listPrice?.toDoubleOrNull().orZero()),
                Price(msrpPrice?.toDoubleOrNull().orZero()),
                URL(product?.productImage.orEmpty()),
                ProductStock(product?.sku?.onlineInventoryCount.orZero()),
                nameEn = product?.name.orEmpty(),
                nameEs = "",
                colorName = product?.sku?.colorName.orEmpty(),
                sizeName = product?.sku?.sizeName.orEmpty(),
                productTypeName = null,
                metadata = hashMapOf())

    }

    /**
     * Follows the same flow as trackCartGranify, but for the LineItem model.
     */
    @JvmStatic
    fun trackCartGranifyProduct(lineItem: List<LineItem>?) {
        if (ExpressApplication.granify) {
            if (!lineItem.isNullOrEmpty()) {
                val mapOfProducts = parseMapProductsLineItemProduct(lineItem)
                Granify.trackCart(mapOfProducts)
            } else {
                Granify.trackCart(mutableMapOf())
            }
        }
    }

    /**
     * Mirrors parseMapProductsLineItem, including the rule that a later item with an equal key
     * replaces the earlier quantity.
     */
    private fun parseMapProductsLineItemProduct(productLineItems: List<LineItem>): HashMap<com.garnora.granifysdk.models.Product, Int> {
        val map = HashMap<com.garnora.granifysdk.models.Product, Int>()
        productLineItems.forEach {
            try {
                map[parseGranifyProduct(it.product)] = it.quantity.orZero()
            } catch (e: MalformedURLException) {
                Log.e("GranifyError", e.message.orEmpty())
            }
        }
        return map
    }

    /**
     * Overload for the app's Product type that reads the same fields with the same defaults as the
     * OrderSummaryProduct version, so both cart paths use one field mapping.
     */
    private fun parseGranifyProduct(product: Product?): com.garnora.granifysdk.models.Product {
        val listPrice = product?.sku?.displayPrice?.replaceDollarAndComa()
        val msrpPrice = product?.sku?.displayMSRP?.replaceDollarAndComa()
        val swatchImage = product?.sku?.skuId.orEmpty()
        val mainImage = product?.parentProductId.orEmpty()
        val name = product?.name.orEmpty()

        return com.garnora.granifysdk.models.Product(
                swatchImage,
                mainImage,
                name,
                Price(listPrice?.toDoubleOrNull().orZero()),
                Price(msrpPrice?.toDoubleOrNull().orZero()),
                URL(product?.productImage.orEmpty()),
                ProductStock(product?.sku?.onlineInventoryCount.orZero()),
                nameEn = product?.name.orEmpty(),
                nameEs = "",
                colorName = product?.sku?.colorName.orEmpty(),
                sizeName = product?.sku?.sizeName.orEmpty(),
                productTypeName = null,
                metadata = hashMapOf())

    }

    //region TrackOrderGranify
    @JvmStatic
    fun trackOrderGranify(summary: Summary) {
        // The summary is read only when the flag is on.
        if (ExpressApplication.granify) {
            val granifyOrder = parseGranifyOrder(summary)
            Granify.trackOrder(granifyOrder)
        }
    }

    //region OrderGranify
    private fun parseGranifyOrder(summary: Summary): Order {
        val priceDetail = summary.getPriceDetails()
        val orderId =  summary.getOrderNumber().orEmpty()
        val totalItemsPrice = Price(priceDetail.getSubTotalAmount().getAmount().orZero())
        val subTotalPrice = Price( priceDetail.getSubTotalAmount().getAmount().orZero())
        val taxAmountPrice = Price( priceDetail.getSalesTaxes().getAmount().orZero())
        val shippingAmountPrice = Price( priceDetail.getShippingPrice().getAmount().orZero())
        val totaOrderAmountPrice = Price( priceDetail.getTotalAmount().getAmount().orZero())
        // Line items go through parseGranifyProductOrder, which strips "$" and "," itself instead
        // of calling replaceDollarAndComa.
        val mapOfProducts = parseMapProductsLineItemOrder(summary.getLineItems())
        val discountCodes = parseDiscountCodes(summary)
        // The status and currency are fixed, so every tracked order is reported as paid in USD.
        val status = "paid"
        val currency = Currency.USD

        return Order(
                orderId,
                totalItemsPrice,
                subTotalPrice,
                taxAmountPrice,
                shippingAmountPrice,
                totaOrderAmountPrice,
                mapOfProducts,
                discountCodes,
                status,
                currency
        )
    }
    //endregion

    //region ProductPageOrder
    private fun parseMapProductsLineItemOrder(productLineItems:List<LineItem>):HashMap<com.garnora.granifysdk.models.Product, Int>{
        // Keys and quantities follow the same rule as the cart maps, and items whose image does
        // not form a URL are logged and left out of the order.
        val map = HashMap<com.garnora.granifysdk.models.Product, Int>()
        productLineItems.forEach {
            try {
                map[parseGranifyProductOrder(it.product)] = it.quantity.orZero()
            } catch (e: MalformedURLException) {
                Log.e("GranifyError", e.message.orEmpty())
            }
        }
        return map
    }

    /**
     * product is non-null here, unlike in the cart overloads.
     */
    private fun parseGranifyProductOrder(product: Product):com.garnora.granifysdk.models.Product{
        // "$" is removed here and "," below, so "$1,299.50" becomes "1299.50" and then 1299.5; a
        // string that still is not a number goes through orZero.
        val purchasedPriceSingle = product.sku?.displayPrice?.replace("$","")
        val purchasedMSRPPrice = product.sku?.displayMSRP?.replace("$","")

        return com.garnora.granifysdk.models.Product(
                product.sku.skuId,
                product.getParentProductId().orEmpty(),
                product.getName().orEmpty(),
                Price(purchasedPriceSingle?.replace(",", "")?.toDoubleOrNull().orZero()),
                Price(purchasedMSRPPrice?.replace(",", "")?.toDoubleOrNull().orZero()),
                URL(product.productImage.orEmpty()),
                ProductStock(product.sku.onlineInventoryCount.orZero()),
                nameEn = product.getName().orEmpty(),
                nameEs = "",
                colorName = product.sku.colorName,
                sizeName = product.sku.sizeName,
                productTypeName = null,
                metadata = hashMapOf())
    }
    //endregion

    //region DiscountCode
    private fun parseDiscountCodes(summary: Summary):List<DiscountCode>{
        // Null or empty promotions give an empty list; otherwise each promotion adds one
        // DiscountCode, with a missing code becoming an empty string, and the list keeps the
        // promotions' order and any duplicates.
        val discountCodes = arrayListOf<DiscountCode>()
        val promos = summary.getPromotions()
        if(!promos.isNullOrEmpty()){
            promos.forEach {
                val codeName = it.getCode().orEmpty()
                val discountValue = it.getPromotionDiscount().getAmount().orZero()
                val discountValueObject = Price(discountValue)
                val discountCodeObject = DiscountCode(codeName,discountValueObject)
                discountCodes.add(discountCodeObject)
            }
        }
        return  discountCodes
    }

    //endregion

    //endregion

    @JvmStatic
    fun setRestrictionStateGranify(restricted: Boolean) {
        // Sets the state by itself, separately from the state passed with each page view in
        // trackPageViewGranify.
        if (ExpressApplication.granify) {
            if(restricted)
                Granify.setRestrictionState(RestrictionState.RESTRICTED)
            else
                Granify.setRestrictionState(RestrictionState.UNRESTRICTED)

        }
    }

}
