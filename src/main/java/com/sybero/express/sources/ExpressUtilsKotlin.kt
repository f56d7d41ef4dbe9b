/*
 * Shared helpers in a Koin-aware companion object that format dates, sort rewards and trending
 * searches, compare version strings, clean up price strings, classify order line items as
 * marketplace or Express, turn GraphQL errors into ApiError objects and map color names to
 * drawable resources. Most functions only read their arguments. The injected context is used only
 * by the two color lookups. isOrderOnlyMarketPlace also switches off BOPIS on the shared
 * ExpressBopis singleton, so calling it before orderBopisEligible can change that method's result.
 */
package com.sybero.express.sources

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.apollographql.apollo.api.Error
import com.sybero.express.R
import com.sybero.express.framework.search.data.pojo.TrendingItem
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.Customer
import com.sybero.express.model.ExpressBopis
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.Reward
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import com.sybero.express.shoppingBagV4.model.ApiError
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.RewardV2
import com.sybero.express.shoppingBagV4.model.ShippingDestinationV2
import com.sybero.express.v2.featureflags.AndroidVersionManager
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

class ExpressUtilsKotlin {
    companion object : KoinComponent {
        /**
         * Resolved through Koin on first access, so a Context definition must be registered before
         * either color lookup runs.
         */
        private val context: Context by inject()
        /**
         * This methods allows to change the timestamp long to a localized string date.
         * @param dateInMillis as long that represents the datetime in milliseconds.
         * @param pattern define the targeted pattern of the date.
         * @param locale the default locale
         * @return The string value of the date to display.
         */
        fun transformDateInMillisToString(
            dateInMillis: Long,
            pattern: String,
            locale: Locale = Locale.US
        ): String {
            // Zero means "no date" and yields an empty string instead of a formatted epoch.
            return if (dateInMillis == 0L) {
                ""
            } else {
                SimpleDateFormat(pattern, locale).format(dateInMillis)
            }
        }

        @JvmStatic
        fun sortRewards(expressUser: ExpressUser): List<Reward> {
            // sortBy works in place, so the user's own rewards list is reordered and returned,
            // earliest expiration first; null rewards give a new empty list.
            return expressUser.rewards?.apply { if (size > 1) sortBy { it.expirationDate } } ?: ArrayList()
        }

        @JvmStatic
        fun sortTrendingSearch(trendingItemList: List<TrendingItem>): List<TrendingItem> {
            // Returns a new list and leaves the input unchanged; the sort is stable, so items with
            // equal order keep their input order.
            return trendingItemList.sortedBy { it.order }
        }

        @JvmStatic
        fun isNumeric(str: String): Boolean {
            // Accepts only ASCII digits, so signs and decimal points fail, while an empty string
            // returns true because all() over no characters is true.
            return str.all { char -> char in '0'..'9' }
        }

        @JvmStatic
        fun maxVersion(versionList: List<AndroidVersionManager>): String {
            // Titles are compared segment by segment, numerically where possible, so "10" ranks
            // above "9". An empty list yields "0".
            return versionList.takeUnless { it.isEmpty() }
                ?.maxOfWith(Comparator { a: String, b: String -> compareVersions(a, b) }) {
                    it.title
                }
                ?: "0"
        }

        /**
         * Splits on dots and pads the shorter version with "0" segments. Segments that both parse
         * as integers are compared numerically, otherwise as strings. For example, "1.10" vs "1.9"
         * compares 10 with 9 and is positive, "1.0" vs "1" is 0, and "1.2a" vs "1.10" compares
         * "2a" with "10" as text and is positive.
         */
        private fun compareVersions(a: String, b: String): Int {
            val pa = a.split(".")
            val pb = b.split(".")
            for (i in 0 until maxOf(pa.size, pb.size)) {
                val x = pa.getOrElse(i) { "0" }
                val y = pb.getOrElse(i) { "0" }
                val xi = x.toIntOrNull()
                val yi = y.toIntOrNull()
                val c = if (xi != null && yi != null) xi.compareTo(yi) else x.compareTo(y)
                if (c != 0) return c
            }
            return 0
        }

        /**
         * Returns the first slice flagged as default, otherwise the first slice; a null or empty
         * list gives null.
         */
        fun getDefaultColorSlice(colorSlicesList: List<ColorSlice>?): ColorSlice? {
            return when {
                colorSlicesList.isNullOrEmpty() -> null
                colorSlicesList.any { it.defaultSlice } -> {
                    colorSlicesList.first { it.defaultSlice }
                }
                else -> colorSlicesList[0]
            }
        }

        /**
         * Blanks the sale price when it equals the list price or is one of the listed zero
         * spellings, so "$20.00"/"$20.00" and any list price with "$0.00" both give "".
         */
        fun fixSalePrice(listPrice: String, salePrice: String): String {
            val price = if (listPrice == salePrice) "" else salePrice
            return when (price) {
                "0", "0.0", "$0.0", "0.00", "$0.00" -> ""
                else -> price
            }
        }

        @JvmStatic
        fun getAmountValue(price: String): Double {
            // Strips every dollar sign and then parses the rest, so "$19.99" gives 19.99, while an
            // empty or comma-grouped string throws NumberFormatException.
            return price.replace("$", "").toDouble()
        }

        /**
         * Returns false for a null summary or for a mix of marketplace and Express items, and true
         * when no Express item was scanned. That includes an empty list and a first item without a
         * sku, which stops the scan at once.
         */
        fun isOrderOnlyMarketPlace(orderSummary: OrderSummaryV2?): Boolean {
            var hasMarketplace = false
            var hasExpress = false
            val lineItems = orderSummary?.lineItems ?: return false
            // Scanning stops at the first item without a sku
            for (item in lineItems) {
                val sku = item.product?.sku ?: break
                if (sku.marketPlaceSku) {
                    hasMarketplace = true
                    // Clears the shared BOPIS flag as soon as any marketplace item is seen, even
                    // if the order later turns out mixed and the method returns false.
                    ExpressBopis.getInstance().isBopisEnabled = false
                } else {
                    hasExpress = true
                }
                // Stops early because once both kinds are present the answer cannot change.
                if (hasMarketplace && hasExpress) return false
            }

            // True when no Express item was found among the scanned items
            return !hasExpress
        }

        /**
         * Copies six fields per reward; any other RewardV2 fields keep the values the no-argument
         * constructor gives them.
         */
        fun rewardV1ListToV2(rewardV1: List<Reward>): List<RewardV2> {
            return rewardV1.map {
                RewardV2().apply {
                    rewardId = it.rewardId
                    amount = it.amount
                    displayAmount = it.displayAmount
                    dateIssued = it.dateIssued
                    expirationDate = it.expirationDate
                    shortDescription = it.shortDescription
                }
            }
        }

        /**
         * With a balance of 500 and no reward choice or a zero currencyToEarn, the target is 1250,
         * so 750 is returned; a balance of 2000 is clamped to 0 rather than going negative.
         */
        fun getPointsUntilNextReward(customer: Customer): Int {
            val currentPoints: Int = customer.pointsBalance.orZero()

            val currencyToEarn = customer.memberRewardChoice?.currencyToEarn.orZero()
            val pointsNeeded = if (currencyToEarn == 0) 1250 else currencyToEarn

            return (pointsNeeded - currentPoints).coerceAtLeast(0)
        }

        fun getUserEstimatedPoints(orderSummary : OrderSummaryV2): Int {
            // A null anywhere along the chain gives 0; roundToInt rounds ties upward, so 12.5
            // becomes 13.
            return  orderSummary.priceDetails?.estimatedPoints?.amount?.roundToInt().orZero()
        }

        fun getUserEstimatedPointsWithEcc(orderSummary: OrderSummaryV2): Int {
            return orderSummary.priceDetails?.estimatedPointsWithExpressCard?.amount?.roundToInt().orZero()
        }

        /**
         * Each error's statusCode from its extensions map is used to strip a "<code> - " prefix
         * from the message, and the rest is parsed as ApiError JSON. A missing statusCode defaults
         * to 0, so the prefix "0 - " is removed instead.
         */
        fun parseApiErrors(error: List<Error>): List<ApiError> {
            val apiErrors = mutableListOf<ApiError>()
            try {
                for (e in error) {
                    val statusCode = (e.customAttributes["extensions"]
                            as LinkedHashMap<*, *>).getOrDefault("statusCode", 0)
                    val newApiError: ApiError = Gson().fromJson(e.message.replace("$statusCode - ", ""),
                        ApiError::class.java)
                    // When the parsed message itself holds JSON, the first entry of its "errors"
                    // array supplies the message shown.
                    if (newApiError.message?.contains("{").orFalse()) {
                        val errorList = JSONObject(newApiError.message.orEmpty()).getJSONArray("errors")
                        if (errorList.length() > 0) {
                            val jsonError = errorList.getJSONObject(0)
                            newApiError.message = jsonError.getString("message")
                        }
                    } else {
                        newApiError.message = newApiError.message
                    }
                    // equals on a nullable String treats a null propertyName as no match, and the
                    // comparison ignores case.
                    if (newApiError.propertyName.equals("invalid promo code", true)) {
                        newApiError.message = "We could not recognize the code you entered above. Try re-typing it or use another code."
                    }
                    apiErrors.add(newApiError)
                }
            } catch (e: Exception) {
                // Any failure, such as missing extensions, a failed cast or malformed JSON,
                // appends a single generic error and ends the loop; errors parsed before the
                // failure are kept.
                apiErrors.add(ApiError("GenericError", "CatchException", "500", "",
                    "Oops our bad, something went wrong here",
                    "0", ""))
            }
            return apiErrors.toList()
        }

        /**
         * A null line item list counts as having no marketplace items.
         */
        fun orderHasMarketPlaceItems(orderSummary: OrderSummaryV2): Boolean {
            return orderSummary.lineItems?.any {
                it.product?.sku?.marketPlaceSku.orFalse()
            } ?: false
        }

        fun orderMarketplaceItemsCount(lineItems: List<LineItemV2>?): Int {
            return lineItems?.count { it.product?.sku?.marketPlaceSku.orFalse() }.orZero()
        }

        /**
         * Items with no product or sku count as Express here, because the null flag becomes false
         * before negation.
         */
        fun orderExpressItemsCount(lineItems: List<LineItemV2>?): Int {
            return lineItems?.count { !it.product?.sku?.marketPlaceSku.orFalse() }.orZero()
        }

        /**
         * indexOfFirst gives -1 when nothing matches; as in the count above, items without a sku
         * count as Express.
         */
        fun getFirstExpressItemIndex(lineItems: List<LineItemV2>?): Int {
            return lineItems?.indexOfFirst {
                !it.product?.sku?.marketPlaceSku.orFalse()
            }.orNotValue()
        }

        fun getFirstMarketplaceIndex(lineItems: List<LineItemV2>?): Int {
            return lineItems?.indexOfFirst {
                it.product?.sku?.marketPlaceSku.orFalse()
            }.orNotValue()
        }

        /**
         * Response to whether the order is eligible for BOPIS or not:
         * - if BOPIS is disabled, returns false.
         * - otherwise the result is true only when every line item's sku is BOPIS eligible,
         *   false when there are no line items.
         * @param orderSummary used to check if the products can apply for BOPIS
         * @return true if order is eligible for BOPIS false otherwise.
         */
        fun orderBopisEligible(orderSummary: OrderSummaryV2): Boolean {
            // Reads the shared singleton flag, which isOrderOnlyMarketPlace may already have
            // cleared for this order.
            val isEnabledByFFCustomer = ExpressBopis.getInstance().isBopisEnabled
            var isEligible = false
            if (isEnabledByFFCustomer) {
                orderSummary.lineItems?.let {
                    isEligible = it.isNotEmpty() && it.all { item -> item.product?.sku?.bopisEligible.orFalse() }
                }
            }
            return isEligible
        }

        /**
         * True only for a non-empty list whose first destination has both a first and a last name;
         * later destinations are not checked.
         */
        fun orderHasShippingAddresses(destinationList: List<ShippingDestinationV2>?): Boolean =
            !(destinationList.orEmpty().isNullOrEmpty() || destinationList?.first()?.isShippingDestinationNull().orFalse())

        private fun ShippingDestinationV2.isShippingDestinationNull(): Boolean =
            shippingAddress?.firstName == null || shippingAddress?.lastName == null

        /**
         * Applies one visibility constant, such as View.GONE, to every view passed.
         */
        fun setupViewVisibility(visibility: Int, vararg view: View) {
            view.forEach {
                it.visibility = visibility
            }
        }


        /**
         * The outer check finds a case-insensitive name match. The loop then compares names run
         * through toLowerWithoutSpaces and, for each match, sets the background from the same
         * index of the parallel colors array. The view is made visible only on a match and is
         * never hidden on a miss.
         */
        fun setupColorByName(filterName: String, imageView: ImageView): Boolean {
                    val colorNames = context.resources.getStringArray(R.array.colorNames)
                    val colors = context.resources.obtainTypedArray(R.array.colors)
                    var colorExist = false

                    when (colorNames.find { it.equals(filterName, true) }) {
                        null -> colorExist = false
                        else -> {
                            colorNames.forEachIndexed { index: Int, colorName: String ->
                                when {
                                    colorName.toLowerWithoutSpaces() == filterName.toLowerWithoutSpaces() -> {
                                        colorExist = true
                                        // White and default are compared against localized strings
                                        // after lowercasing, while "Neutral" and "Multi-Color"
                                        // must match in exact case. These colors also get a gray
                                        // border image.
                                        if (colorName.toLowerCaseUS() == context.getString(R.string.white) ||
                                                colorName.toLowerCaseUS() == context.getString(R.string._default) ||
                                                colorName == "Neutral" || colorName == "Multi-Color") {
                                            imageView.setImageResource(R.drawable.border_rectangle_gray)
                                        }
                                        // colorNames and colors are read as parallel arrays; 0
                                        // comes back if the entry is not a resource.
                                        imageView.setBackgroundResource(colors.getResourceId(index, 0))
                                    }
                                }
                            }
                        }
                    }
                    // Recycled once after the loop, since the TypedArray must not be used after
                    // recycle().
                    colors.recycle()
            if (colorExist) {
                imageView.visibility = View.VISIBLE
            }
                    return colorExist
                }

        /**
         * Method to get the color resource from the color names array
         * @param colorTextName is the text of the color name
         * @param idColorNames is the id resource of the color names, (set by default)
         * @param idColors is the id resource of the colors, (set by default)
         * @return resId is the id resource of the color, or null if the name is not found
         */
        fun getColorByName(colorTextName: String, idColorNames: Int = R.array.colorNames,
                           idColors: Int = R.array.colors): Int? {
            val colorNames = context.resources.getStringArray(idColorNames)
            val colors = context.resources.obtainTypedArray(idColors)
            // Uses the first name matching after toLowerWithoutSpaces; both branches recycle the
            // TypedArray before returning.
            val colorIndex = colorNames.indexOfFirst { it.toLowerWithoutSpaces() == colorTextName.toLowerWithoutSpaces() }
            return if (colorIndex >= 0) {
                val resId =  colors.getResourceId(colorIndex, 0)
                colors.recycle()
                resId
            } else {
                colors.recycle()
                null
            }
        }

        /**
         * The return inside the forEach lambdas is non-local, so the title of the first prediction
         * whose page and servingConfig both match ends the function; no match gives "".
         */
        fun filterTitleInPrediction(predictionsConfig: List<GCPPredictionConfig>,
                                    page: String, servingConfigId: String): String {
            predictionsConfig.forEach {
                if (it.page == page) {
                    it.predictions.forEach { predictions ->
                        if (predictions.servingConfig == servingConfigId) {
                            return predictions.title
                        }
                    }
                }
            }
            return ""
        }

        @JvmStatic
        fun isVersionListed(androidVersions: List<String>, versionName: String): Boolean{
            // Only the part before the first hyphen is looked up, so "4.12.0-debug" must appear as
            // "4.12.0"; a name without a hyphen is checked whole.
            val version = versionName.split("-")
            return androidVersions.contains(version[0])
        }
        /**
         * Sorts the caller's list in place and returns that same instance, earliest expiration
         * first.
         */
        fun sortRewards(rewards: MutableList<RewardV2>): List<RewardV2> {
            if (rewards.size > 1) rewards.sortBy { it.expirationDate }
            return rewards
        }
    }
}
