/*
 * Gathers product helpers for stock decisions, colour slice and SKU selection, SVG loading,
 * carousel and review text, filter parsing and the Fentetec bag payloads. isOutOfStock is the core
 * stock rule. removeOutOfStockItemsAndColors and removeOutOfStockSkus call it and change the lists
 * passed to them in place. The getDefaultColorSlice overload that takes a selected colour also
 * sets a flag on the slice it returns. The three Fentetec builders that carry a price share one
 * convention: the dollar sign and every dot are stripped from it. fetchSvg is the one asynchronous
 * method; it downloads off the main thread and posts its result to the UI thread.
 */
package com.sybero.express.shop.product.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.ImageMap
import com.sybero.express.model.LineItem
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.fentetec.model.AddToBagModel
import com.sybero.express.fentetec.model.Items
import com.sybero.express.fentetec.model.RemoveFromBagFentetec
import com.sybero.express.fentetec.model.Vars
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.toLowerCaseUS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pixplicity.sharp.Sharp
import kotlin.jvm.JvmStatic
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Shared product helpers for stock checks, colour slice lookup, carousel titles and Fentetec bag
 * payloads. Several methods change the lists they are given.
 */
object ProductUtils {

    /**
     * Compared exactly against the gender argument in getCarouselTitle, so a capitalised value
     * does not match.
     */
    private const val FEMALE_GENDER = "women"

    /**
     * Compared case-insensitively against a SKU's inventory message; a match makes the SKU out of
     * stock online.
     */
    private const val IN_SELECT_STORES = "In Select Stores"

    /**
     * Header keys that getCarouselTitle maps to per-gender titles; any other non-empty key falls
     * back to the ALSO_BOUGHT title.
     */
    private const val ALSO_VIEWED = "ALSO_VIEWED"
    private const val ALSO_BOUGHT = "ALSO_BOUGHT"
    private const val MORE_LIKE_THESE = "MORE_LIKE_THESE"
    private const val COMPLETE_THE_LOOK = "COMPLETE_THE_LOOK"
    private const val AWS_CUSTOM = "AWS_CUSTOM"

    private const val ALSO_VIEWED_MEN = "Others Bought"
    private const val ALSO_VIEWED_WOMEN = "Did you see these?"

    private const val ALSO_BOUGHT_MEN = "Other guys are wearing"
    private const val ALSO_BOUGHT_WOMEN = "You May Also Like"

    private const val MORE_LIKE_THESE_MEN = "Also, this:"
    private const val MORE_LIKE_THESE_WOMEN = "And These"

    private const val COMPLETE_THE_LOOK_MEN = "Looks good with"
    private const val COMPLETE_THE_LOOK_WOMEN = "Vibes well with"

    /**
     * Both genders get the same title for this header.
     */
    private const val AWS_CUSTOM_MEN = "How to Style It"
    private const val AWS_CUSTOM_WOMEN = "How to Style It"

    @JvmStatic
    fun isOutOfStock(sku: Sku, online: Boolean): Boolean {
        // A back-orderable SKU counts as in stock whatever its counts are.
        if (sku.backOrderable) {
            return false
        }
        if (online) {
            if (sku.inventoryMessage != null && sku.inventoryMessage.orEmpty().isNotEmpty() && sku.inventoryMessage.equals(
                    IN_SELECT_STORES,
                    true
                )
            ) {
                return true
            }
            // A zero online count skips this block and ends at the final return true, so zero
            // means out of stock.
            if (sku.onlineInventoryCount != 0) {
                // Because the count is non-zero and the SKU is not back-orderable here, this
                // reduces to count <= 0 and count < threshold. For example, count 3 with threshold
                // 5 gives false, count -1 with threshold 0 gives true, and any positive count
                // gives false.
                return (sku.onlineInventoryCount >= sku.inventoryThreshold || sku.onlineInventoryCount <= 0)
                        && (sku.onlineInventoryCount < sku.inventoryThreshold)
                        && (sku.onlineInventoryCount != 0 || !sku.backOrderable)
            }
        } else {
            // In-store checks apply only when both the count and the threshold are non-zero.
            // Otherwise the method falls through to true.
            if (sku.inStoreInventoryCount != 0 && sku.inventoryThreshold != 0) {
                return (sku.inStoreInventoryCount >= sku.inventoryThreshold || sku.inStoreInventoryCount <= 0)
                        && (sku.inStoreInventoryCount < sku.inventoryThreshold)
                        && (sku.inStoreInventoryCount != 0 || !sku.backOrderable)
            }
        }
        return true
    }

    @JvmStatic
    fun getDefaultColoursProductImage(product: Product): String? {
        // Prefers the first MAIN image of the default slice and falls back to product.productImage
        // when the slice is missing or has no MAIN images.
        val colorSlice = getDefaultColorSlice(product.colorSlices)
        var mainImages: List<String>? = mutableListOf()
        if (colorSlice != null && colorSlice.imageMapAll.all.containsKey("MAIN")) {
            mainImages = colorSlice.imageMapAll.all["MAIN"]
        }
        return if (mainImages != null && mainImages.isNotEmpty()) mainImages[0] else product.productImage
    }

    @JvmStatic
    fun getItemNumbers(itemNumber: String): MutableList<String> {
        val itemNumbers = mutableListOf<String>()
        // Strips the image host prefix, then keeps the part before "_s", and returns it as a
        // single-element list.
        val itemNumberWithoutUrl = ExpressUtils.removePrefix(
            itemNumber, "https://images.retailer.example/is/image/catalog/"
        )
        itemNumbers.add(formatItemNumber(itemNumberWithoutUrl))
        return itemNumbers
    }

    @JvmStatic
    fun getDefaultColorSlice(colorSlicesList: List<ColorSlice>?): ColorSlice? {
        if (colorSlicesList != null && colorSlicesList.isNotEmpty()) {

            // The first slice flagged defaultSlice wins. With no flag set, the first slice is
            // used, and an empty or null list gives null.
            for (colorSlice in colorSlicesList) {
                if (colorSlice.defaultSlice) {
                    return colorSlice
                }
            }
            return colorSlicesList[0]
        }
        return null
    }

    @JvmStatic
    fun getColorSlice(colorSlicesList: List<ColorSlice>?, colorName: String?): ColorSlice? {
        // Matches colour names exactly. With no match it returns the first slice, so a non-null
        // list must not be empty. A null list gives null.
        colorSlicesList?.forEach { colorSlice ->
            if (colorSlice.color == colorName) {
                return colorSlice
            }
        }
        return colorSlicesList?.get(0)
    }

    @JvmStatic
    fun getDefaultColorSlice(
        colorSlicesList: List<ColorSlice>?,
        colorSliceSelected: String
    ): ColorSlice? {
        if (colorSlicesList != null
            && colorSlicesList.isNotEmpty()
        ) {
            for (colorSlice in colorSlicesList) {
                // Case-insensitive substring match: selecting "blue" matches "Navy Blue". The
                // matched slice gets defaultSlice set to true, which later calls to the
                // one-argument overload will see. The first-slice fallback is not flagged.
                if (colorSlice.color
                        .toLowerCaseUS().contains(colorSliceSelected.toLowerCaseUS(), false)
                ) {
                    colorSlice.defaultSlice = true
                    return colorSlice
                }
            }
            return colorSlicesList[0]
        }
        return null
    }

    @JvmStatic
    fun getLowestSKU(colorSlices: List<ColorSlice>?): Sku? {

        // Only the first slice is checked for SKUs, but every slice's SKUs are scanned.
        if (colorSlices != null && colorSlices.isNotEmpty() && colorSlices[0].skus.isNotEmpty()) {
            var sku = colorSlices[0].skus[0]
            for (colorSlice in colorSlices) {
                for (skus in colorSlice.skus) {
                    // Compares skuIds as integers, so "20" beats "100", and every skuId must parse
                    // as an Int or NumberFormatException is thrown.
                    if (skus.skuId.toInt() < sku.skuId.toInt()) {
                        sku = skus
                    }
                }
            }
            return sku
        }
        return null
    }

    @JvmStatic
    fun fetchSvg(context: Activity, url: String, target: ImageView) {
        // Instantiate an OkHttpClient for our request
        val client = OkHttpClient.Builder().cache(Cache(context.cacheDir, 5191680L)).build()

        val urlHttps = if (!url.contains("https")) {
            url.replace("http", "https")
        } else {
            url
        }
        val request = Request.Builder().url(urlHttps).build()

        // enqueue runs the callbacks on an OkHttp worker thread, so every ImageView change is
        // posted through runOnUiThread.
        client.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                //Load error image on the image view
                context.runOnUiThread {
                    // On a network failure a fixed drawable is shown in place of the SVG.
                    target.setImageDrawable(
                        (ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_klarna
                        ))
                    )
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // The body is parsed whatever the HTTP status, so a parse failure on an error
                    // page goes to the catch below.
                    val inputStream = response.body?.byteStream()
                    if (inputStream != null) {
                        val drawable = Sharp.loadInputStream(inputStream).drawable
                        context.runOnUiThread {
                            // A picture drawable set by hand needs a software layer to be drawn.
                            target.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            target.setImageDrawable(drawable)
                        }
                    }
                    inputStream?.close()
                } catch (e: Exception) {
                    // Records the URL as a custom key before the exception so the crash report
                    // shows which image failed.
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "ImageUrl",
                        url
                    )
                    FirebaseCrashlytics.getInstance().recordException(e)
                } finally {
                    // Closing the response in finally releases the connection on both success and
                    // error paths.
                    response.close()
                }
            }
        })
    }

    @JvmStatic
    fun getColorStyle(colorSlices: List<ColorSlice>?): String {
        if (colorSlices != null && colorSlices.isNotEmpty() && colorSlices[0].skus.isNotEmpty()) {
            // Returns the first SKU's style of the first slice, or an empty string when there is
            // none.
            return colorSlices[0].skus[0].ipClassStyle
        }
        return ""
    }

    @JvmStatic
    fun removeOutOfStockItemsAndColors(product: Product): Product {
        // Works in place: product.colorSlices and each slice's skus must be mutable lists, because
        // the iterators call remove.
        product.colorSlices?.let { item ->
            val colorsIterator = item.listIterator()
            while (colorsIterator.hasNext()) {
                // A slice is dropped when no SKU is in stock online; a slice with no SKUs is
                // dropped too.
                var isOutOfStock = true
                for (sku in colorsIterator.next().skus) {
                    if (!isOutOfStock(sku, true)) {
                        isOutOfStock = false
                    }
                }
                if (isOutOfStock) {
                    colorsIterator.remove()
                }
            }

            for (colorSlice in item) {
                val skusIterator = colorSlice.skus.listIterator()
                while (skusIterator.hasNext()) {
                    val sku = skusIterator.next()
                    // A SKU in a kept slice survives if it is in stock either online or in store.
                    if (isOutOfStock(sku, true) && isOutOfStock(sku, false)) {
                        skusIterator.remove()
                    }
                }

            }

        }
        return product
    }

    @JvmStatic
    fun removeOutOfStockSkus(skus: MutableList<Sku>, isOnline: Boolean) {
        // Removes SKUs in place using the same isOutOfStock rule for the given channel.
        val skusIterator = skus.listIterator()
        while (skusIterator.hasNext()) {
            val sku = skusIterator.next()
            if (isOutOfStock(sku, isOnline)) {
                skusIterator.remove()
            }
        }
    }

    @JvmStatic
    fun getCarouselTitle(carouselHeader: String?, gender: String?, res: Resources): String {
        // The default header stays unless both arguments are non-null and the header is non-empty.
        // A gender matching neither the male string resource nor "women" also keeps the default.
        var carouselTitle = res.getString(R.string.LOOK_DEFAULT_HEADER)
        carouselHeader?.let { itHeader ->
            gender?.let { itGender ->
                if (itHeader.isNotEmpty()) {
                    when (itGender) {
                        res.getString(R.string.MALE_GENDER) -> {
                            carouselTitle = when (carouselHeader) {
                                ALSO_VIEWED -> ALSO_VIEWED_MEN
                                ALSO_BOUGHT -> ALSO_BOUGHT_MEN
                                MORE_LIKE_THESE -> MORE_LIKE_THESE_MEN
                                COMPLETE_THE_LOOK -> COMPLETE_THE_LOOK_MEN
                                AWS_CUSTOM -> AWS_CUSTOM_MEN
                                else -> ALSO_BOUGHT_MEN
                            }
                        }
                        FEMALE_GENDER -> {
                            carouselTitle = when (carouselHeader) {
                                ALSO_VIEWED -> ALSO_VIEWED_WOMEN
                                ALSO_BOUGHT -> ALSO_BOUGHT_WOMEN
                                MORE_LIKE_THESE -> MORE_LIKE_THESE_WOMEN
                                COMPLETE_THE_LOOK -> COMPLETE_THE_LOOK_WOMEN
                                AWS_CUSTOM -> AWS_CUSTOM_WOMEN
                                else -> ALSO_BOUGHT_WOMEN
                            }
                        }
                    }
                }
            }
        }
        return carouselTitle
    }

    @JvmStatic
    fun createFenteTecItem(product: Product, skuId: String, sku: Sku?): AddToBagModel {
        // Uses the product's own SKU price first and then the passed SKU. If neither has one, the
        // price is empty.
        var displayPrice = product.sku?.displayPrice ?: ""
        if (displayPrice.isEmpty()) {
            displayPrice = sku?.displayPrice ?: ""
        }

        val items = mutableListOf<Items>()
        items.add(
            Items().apply {
                title = product.name
                id = skuId
                // Removes "$" and every dot, so "$49.90" becomes "4990".
                price = displayPrice.replace("\$", "").replace("\\.".toRegex(), "")
                qty = 1
                url = ExpressUrl.LOCAL_ROOT + product.productURL
            }
        )

        return AddToBagModel().apply {
            channel = "app"
            this.items = items
        }
    }

    fun createFenteTecEmptyItem(): AddToBagModel {
        val items = mutableListOf<Items>()
        return AddToBagModel().apply {
            channel = "app"
            this.items = items
            // An empty item list marked incomplete.
            incomplete = 1
        }
    }

    @JvmStatic
    fun createFenteTecPurchaseItem(lineItems: List<LineItem>?): AddToBagModel {
        val items = mutableListOf<Items>()
        if (lineItems != null && lineItems.isNotEmpty()) {
            for (item in lineItems) {
                try {
                    val product = item.product
                    // Line items with these product ids are left out of the payload.
                    if (product.productId == "SVCH"
                        || product.productId == "SVCV"
                        || product.productId == "SVCP8"
                    ) {
                        continue
                    }
                    val displayPrice = product.sku.displayPrice
                    items.add(
                        Items().apply {
                            title = product.name
                            id = product.sku.skuId
                            price = displayPrice.replace("\$", "").replace("\\.".toRegex(), "")
                            qty = item.quantity
                            url = ExpressUrl.LOCAL_ROOT + product.productURL
                        }
                    )
                } catch (ex: NullPointerException) {
                }
            }
        }

        return AddToBagModel().apply {
            channel = "app"
            this.items = items
        }
    }

    fun createFenteTecRemoveItem(lineItem: LineItem?): RemoveFromBagFentetec {
        var price = "0.0"
        var vars = Vars()
        if (lineItem != null) {
            val product = lineItem.product
            if (product.productId != "SVCH"
                && product.productId != "SVCV"
                && product.productId != "SVCP8"
            ) {

                // Uses the sale price unless it is "$0.00" and a list price exists. Next comes the
                // list price, then "0.0". For example, sale "$0.00" with list "$59.90" gives
                // "5990" after stripping.
                price = when {
                    product.salePrice != null -> {
                        if (product.listPrice != null) {
                            if (product.salePrice == "\$0.00") {
                                product.listPrice
                            } else {
                                product.salePrice
                            }
                        } else {
                            product.salePrice
                        }
                    }
                    product.listPrice != null -> product.listPrice
                    else -> "0.0"
                }
                // When the line item is null, has a skipped product id, or has a null skuId, the
                // payload carries an empty Vars.
                if (product.sku.skuId != null) {
                    vars = Vars().apply {
                        title = product.name
                        id = product.sku.skuId
                        this.price = price.replace("\$", "").replace("\\.".toRegex(), "")
                        qty = lineItem.quantity
                        url = ExpressUrl.LOCAL_ROOT + product.productURL
                    }
                }
            }
        }

        return RemoveFromBagFentetec().apply {
            channel = "app"
            this.vars = vars
        }
    }

    fun formatItemNumber(originalText: String): String {
        // Keeps the text before the first "_s", as split by ExpressUtils.splitText.
        return ExpressUtils.splitText(originalText, "_s")[0]
    }

    fun formatRemoteId(originalText: String): String {
        val splitNumbers = ExpressUtils.splitText(originalText, "_")
        val idRemote: String
        // With more than three parts, parts 1 and 2 are joined; otherwise part 1 alone is used.
        // For example, "a_12_34_b" gives "1234" and "a_12_b" gives "12". The input needs at least
        // two parts.
        idRemote = if (splitNumbers.size > 3)
            splitNumbers[1] + splitNumbers[2]
        else
            splitNumbers[1]

        return idRemote
    }

    @JvmStatic
    fun sizeIsNumeric(size: String): Boolean {
        // Optional minus, digits and an optional fraction: "32" and "10.5" match, while "M" and
        // ".5" do not.
        val regex = "-?\\d+(\\.\\d+)?"
        return size.matches(regex.toRegex())
    }

    @JvmStatic
    fun createModelText(imageMap: ImageMap, size: String, res: Resources): ArrayList<String> {
        val modelList =
            if (sizeIsNumeric(size)) ExpressConstants.VisualNavigation.SIZE_WITH_NUMERIC
            else
                ExpressConstants.VisualNavigation.SIZE_WITH_ALPHA
        val modelText = ArrayList<String>()
        // Inserting at index 1 below needs this first entry, so model1 is expected to be set.
        if (imageMap.model1.isNotEmpty()) {
            modelText.add(
                0,
                res.getString(R.string.shop_by_modal_size, "1", modelList[0])
            )
        }
        if (imageMap.model2.isNotEmpty()) {
            modelText.add(
                1,
                res.getString(R.string.shop_by_modal_size, "2", modelList[1])
            )
            if (imageMap.model3.isNotEmpty()) {
                modelText.add(
                    2,
                    res.getString(R.string.shop_by_modal_size, "3", modelList[2])
                )
            }

        } else {
            // Without a second model, the second label is numbered "2" but takes the third size
            // from modelList.
            modelText.add(
                1,
                res.getString(R.string.shop_by_modal_size, "2", modelList[2])
            )
        }
        return modelText
    }

    fun shopByModelIsDisable(imageMap: ImageMap): Boolean {
        // Returns false only when model1 is set and both model2 and model3 are empty.
        return imageMap.model1.isEmpty() || imageMap.model2.isNotEmpty() || imageMap.model3.isNotEmpty()
    }

    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun createReviewCount(raitingCount: Double, reviewCount: String): String {
        // Rounds with the default locale, so 4.26 and "12" give "(4.3) 12 Reviews", and some
        // locales use a comma.
        val round = String.format("%.1f", raitingCount)
        return "($round) $reviewCount Reviews"
    }

    @JvmStatic
    fun getSizeFilter(filter: String): String {
        var filt = ""
        // "size" is matched case-sensitively. Each ';' segment containing it yields the text after
        // its first ':', cut at '|', and the last such segment wins. For example,
        // "color:blue;size:M|L" gives "M".
        if (filter.contains("SIZE".toLowerCaseUS(), false)) {
            val filterList = filter.split(";")
            filterList.forEach {
                var textWithOptions = it
                if (textWithOptions.contains("SIZE".toLowerCaseUS(), false)) {
                    // A segment that contains "size" but no ':' makes index 1 throw.
                    textWithOptions = textWithOptions.split(":")[1]
                    if (textWithOptions.contains("|", false)) textWithOptions =
                        textWithOptions.split("|")[0]
                    filt = textWithOptions
                }
            }

        }
        return filt
    }
}
