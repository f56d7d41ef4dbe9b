/*
 * Converts an Apollo GraphQL ensemble product response into a ProductItem, as an RxJava Function
 * that can be passed to a stream's map step. apply fills the top-level item and hands nested lists
 * to private helpers. Related products and origin recs become flat child ProductItems. Color
 * slices become ColorSlice objects that carry image maps, sku lists and marketplace offers. The
 * query has paired generated types (ColorSlice/ColorSlice2, Sku/Sku2, MiraklOffer/MiraklOffer2,
 * ImageMap/ImageMap2), so most helpers come in two versions, and Kotlin picks an overload from the
 * argument's static type. The only state is the constructor string, and every call builds new
 * objects.
 */
package com.sybero.express.shop.ensemble.map

import com.apollographql.apollo.api.Response
import com.sybero.express.EnsembleProductQuery
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.ImageMap
import com.sybero.express.model.MiraklOffer
import com.sybero.express.model.Sku
import com.sybero.express.shop.category.presentation.model.ProductItem
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

/**
 * The constructor string is written as-is into ensembleProductId of the top-level item only; child
 * items built by the helpers take their own productId instead.
 */
class EnsembleProductMapper(private val ensembleProductIdMapper: String) : Function<Response<EnsembleProductQuery.Data>, ProductItem> {
    /**
     * When response.data or ensembleProduct() is null, nothing is assigned and the returned
     * ProductItem keeps whatever defaults its own class gives it, so callers get an empty item
     * rather than an exception.
     */
    override fun apply(response: Response<EnsembleProductQuery.Data>): ProductItem {
        val productItem = ProductItem()
        val apiProduct = response.data?.ensembleProduct()
        if (apiProduct != null) {
            productItem.ensembleProductId = ensembleProductIdMapper
            productItem.productId = apiProduct.productId() ?: ""
            productItem.name = apiProduct.name() ?: ""
            productItem.productURL = apiProduct.productURL() ?: ""
            productItem.productImage = apiProduct.productImage() ?: ""
            val stringBuilder = StringBuilder()
            // Lines are separated by "\n", with none after the last line
            apiProduct.productDescription()?.forEachIndexed { index, it ->
                stringBuilder.append(it.content())
                    // productDescription() is called again on each pass; the !! relies on this
                    // block running only when that same call returned a list. A single entry ["x"]
                    // yields "x" with no trailing newline.
                    if(index != apiProduct.productDescription()!!.size-1){
                        stringBuilder.append("\n")
                    }
            }
            productItem.productDescription = stringBuilder.toString()
            productItem.listPrice = apiProduct.listPrice() ?: ""
            productItem.salePrice = apiProduct.salePrice() ?: ""
            // The ensemble prices are read from the same listPrice and salePrice fields as the
            // plain prices, so at the top level each pair holds equal values.
            productItem.ensembleListPrice = apiProduct.listPrice() ?: ""
            productItem.ensembleSalePrice = apiProduct.salePrice() ?: ""
            productItem.promoMessage = apiProduct.promoMessage() ?: ""
            productItem.newProduct = apiProduct.newProduct().orFalse()
            // This value is fixed to false and never read from the response.
            productItem.onlineExclusive = false
            productItem.marketPlaceProduct = apiProduct.marketPlaceProduct().orFalse()
            // The top-level slices go through parseColorSlices, which uses the Sku types; related
            // products instead use parseRelatedColorSlices with Sku2.
            productItem.colorSliceSlices = parseColorSlices(apiProduct.colorSlices())
            productItem.bopisEligible = apiProduct.bopisEligible().orFalse()
            productItem.gender = apiProduct.gender() ?: ""
            productItem.giftable = apiProduct.giftable().orFalse()
            productItem.imageFile = apiProduct.imageFile() ?: ""
            productItem.internationalShippingAvailable = apiProduct.internationalShippingAvailable().orFalse()
            productItem.internationalShippingDisclaimer = apiProduct.internationalShippingDisclaimer() ?: ""
            productItem.limitedQuantity = apiProduct.limitedQuantity().orFalse()
            // Origin recs become ProductItems with no color slices and no related products of
            // their own.
            productItem.originRecs = getOriginRecs(apiProduct.originRecs())
            productItem.parentProduct = apiProduct.parentProduct().orFalse()
            productItem.parentProductId = apiProduct.parentProductId() ?: ""
            productItem.productInventory = orZero(apiProduct.productInventory())
            productItem.clearancePromoMessage = apiProduct.clearancePromoMessage() ?: ""
            // A null related list is replaced with an empty one before the call, whereas
            // originRecs is passed as-is and getOriginRecs handles null with a safe call.
            productItem.relatedProducts = getRelatedProducts(apiProduct.relatedProducts() ?: emptyList())


        }
        return productItem
    }

    /**
     * Builds one ProductItem per related product, in input order; an empty input gives an empty
     * mutable list.
     */
    private fun getRelatedProducts(ensembleProductList: List<EnsembleProductQuery.RelatedProduct>):MutableList<ProductItem> {
        val relatedList = mutableListOf<ProductItem>()
        ensembleProductList.forEach { relatedProduct ->
            val productItem = ProductItem()
            productItem.productId = relatedProduct.productId() ?: ""
            // For related items the ensemble id is the product's own productId, not the
            // constructor string used at the top level.
            productItem.ensembleProductId = relatedProduct.productId() ?: ""
            productItem.name = relatedProduct.name() ?: ""
            productItem.productURL = relatedProduct.productURL() ?: ""
            productItem.productImage = relatedProduct.productImage() ?: ""
            productItem.colorSliceSlices = parseRelatedColorSlices(relatedProduct.colorSlices())
            val stringBuilder = StringBuilder()
            // The newline rule matches the one above. For example, contents ["a","b","a"] give
            // "a\nb\na".
            relatedProduct.productDescription()?.forEachIndexed { index, it ->
                stringBuilder.append(it.content())
                if(index != relatedProduct.productDescription()!!.size-1){
                    stringBuilder.append("\n")
                }
            }
             productItem.productDescription = stringBuilder.toString()
            productItem.listPrice = relatedProduct.listPrice()?: ""
            productItem.salePrice = relatedProduct.salePrice() ?: ""
            productItem.ensembleListPrice = relatedProduct.listPrice()?: ""
            productItem.ensembleSalePrice = relatedProduct.salePrice() ?: ""
            productItem.promoMessage = relatedProduct.promoMessage() ?: ""
            productItem.newProduct = relatedProduct.newProduct().orFalse()
            productItem.onlineExclusive = false
            productItem.marketPlaceProduct = relatedProduct.marketPlaceProduct().orFalse()
            // The related-product type is not read for these fields; they are set to fixed empty,
            // zero or false values.
            productItem.onlineExclusivePromoMsg = ""
            productItem.averageOverallRating = 0.0
            productItem.totalReviewCount = 0
            productItem.bopisEligible = false
            productItem.gender = relatedProduct.gender() ?: ""
            productItem.giftable = relatedProduct.giftable().orFalse()
            productItem.imageFile = relatedProduct.imageFile() ?: ""
            productItem.internationalShippingAvailable = relatedProduct.internationalShippingAvailable().orFalse()
            productItem.internationalShippingDisclaimer = relatedProduct.internationalShippingDisclaimer() ?: ""
            productItem.limitedQuantity = relatedProduct.limitedQuantity().orFalse()
            productItem.parentProduct = relatedProduct.parentProduct().orFalse()
            productItem.parentProductId = relatedProduct.parentProductId() ?: ""
            productItem.productInventory = orZero(relatedProduct.productInventory())
            productItem.clearancePromoMessage = ""
            // An empty list here keeps nesting to a single level, so related items never carry
            // related items of their own.
            productItem.relatedProducts = mutableListOf()

            relatedList.add(productItem)
        }
        return relatedList
    }

    /**
     * A null input gives an empty list; otherwise there is one ColorSlice per entry, in order, and
     * skus come from parseSkus2.
     */
    private fun parseRelatedColorSlices(colorSlices: List<EnsembleProductQuery.ColorSlice2>?): List<ColorSlice> {
        val colorSliceList = mutableListOf<ColorSlice>()
        colorSlices?.forEach {
            val colorSlice = ColorSlice()
            colorSlice.color = it.color() ?: ""
            colorSlice.defaultSlice = it.defaultSlice().orFalse()
            // The parseImageMap overload is chosen by the static type that imageMap() returns on
            // ColorSlice2.
            colorSlice.imageMapAll = parseImageMap(it.imageMap())
            colorSlice.skus = parseSkus2(it.skus())
            colorSlice.swatchURL = it.swatchURL() ?: ""
            colorSliceList.add(colorSlice)
        }
        return colorSliceList
    }

    /**
     * Mirrors getRelatedProducts for origin recs: a null list gives an empty list, and each entry
     * becomes one flat ProductItem.
     */
    private fun getOriginRecs(originRecs: List<EnsembleProductQuery.OriginRec>?): MutableList<ProductItem> {
        val originRecList = mutableListOf<ProductItem>()
        originRecs?.forEach {
            val originRec = ProductItem()
            originRec.productId = it.productId() ?: ""
            originRec.ensembleProductId = it.productId() ?: ""
            originRec.name = it.name() ?: ""
            originRec.productURL = it.productURL() ?: ""
            originRec.productImage = it.productImage() ?: ""
            val stringBuilder = StringBuilder()
            // The inner lambda names its parameter description so that it on the next lines still
            // refers to the origin rec, whose productDescription() is read again for the
            // last-index check.
            it.productDescription()?.forEachIndexed { index, description ->
                stringBuilder.append(description.content())
                if(index != it.productDescription()!!.size-1){
                    stringBuilder.append("\n")
                }
            }
            originRec.productDescription = stringBuilder.toString()
            originRec.listPrice = it.listPrice() ?: ""
            originRec.salePrice = it.salePrice() ?: ""
            originRec.ensembleListPrice = it.listPrice() ?: ""
            originRec.ensembleSalePrice = it.salePrice() ?: ""
            originRec.promoMessage = it.promoMessage() ?: ""
            originRec.newProduct = it.newProduct().orFalse()
            originRec.onlineExclusive = false
            originRec.marketPlaceProduct = it.marketPlaceProduct().orFalse()
            originRec.onlineExclusivePromoMsg = ""
            originRec.averageOverallRating = 0.0
            originRec.totalReviewCount = 0
            originRec.bopisEligible = false
            // Origin recs get an empty color slice list instead of parsed slices.
            originRec.colorSliceSlices = mutableListOf()
            originRec.gender = it.gender() ?: ""
            originRec.giftable = it.giftable().orFalse()
            originRec.imageFile = it.imageFile() ?: ""
            originRec.internationalShippingAvailable = it.internationalShippingAvailable().orFalse()
            originRec.internationalShippingDisclaimer = it.internationalShippingDisclaimer() ?: ""
            originRec.limitedQuantity = it.limitedQuantity().orFalse()
            originRec.parentProduct = it.parentProduct().orFalse()
            originRec.parentProductId = it.parentProductId() ?: ""
            originRec.productInventory = orZero(it.productInventory())
            originRec.clearancePromoMessage = ""
            originRec.relatedProducts = mutableListOf()

            originRecList.add(originRec)

        }
        return originRecList
    }

    /**
     * Same shape as parseRelatedColorSlices, but for the top-level ColorSlice type, and it uses
     * parseSkus.
     */
    private fun parseColorSlices(colorSlicesResponse: List<EnsembleProductQuery.ColorSlice>?): List<ColorSlice> {
        val  colorSliceList = mutableListOf<ColorSlice>()
        colorSlicesResponse?.forEach {
            val colorSlice = ColorSlice()
            colorSlice.color = it.color() ?: ""
            colorSlice.swatchURL = it.swatchURL() ?: ""
            colorSlice.defaultSlice = it.defaultSlice().orFalse()
            colorSlice.imageMapAll = parseImageMap(it.imageMap())
            colorSlice.skus = parseSkus(it.skus())
            colorSliceList.add(colorSlice)
        }
        return colorSliceList
    }

    // One Sku is filled from each entry and added to the list
    private fun parseSkus(skusResponse:List<EnsembleProductQuery.Sku>?):MutableList<Sku>{
        val skuList = mutableListOf<Sku>()
        skusResponse?.forEach{
            val sku = Sku()
            sku.backOrderable = it.backOrderable().orFalse()
            sku.backOrderDate = it.backOrderDate() ?: ""
            sku.colorCode = it.colorCode() ?: ""
            sku.colorFamilyName = it.colorFamilyName() ?: ""
            sku.colorName = it.colorName() ?: ""
            sku.displayMSRP = it.displayMSRP() ?: ""
            sku.eGiftCard = it.eGiftCard().orFalse()
            sku.ext = it.ext() ?: ""
            sku.giftBox = it.giftBox().orFalse()
            sku.displayPrice = it.displayPrice() ?: ""
            sku.giftCard = it.giftCard().orFalse()
            // Nullable counts go through orZero and nullable flags through orFalse, matching the
            // rest of the mapper.
            sku.inStoreInventoryCount = orZero(it.inStoreInventoryCount())
            sku.inventoryMessage = it.inventoryMessage() ?: ""
            sku.inventoryThreshold = orZero(it.inventoryThreshold())
            sku.ipClassNumber = it.ipClassNumber() ?: ""
            sku.ipClassStyle = it.ipClassStyle() ?: ""
            sku.ipColorCode = it.ipColorCode() ?: ""
            sku.ipStyleNumber = it.ipStyleNumber() ?: ""
            sku.longSkuId = it.longSkuId() ?: ""
            sku.marketPlaceSku = it.marketPlaceSku().orFalse()
            // The parseMiraklOffer overload for the Sku type's offer is chosen by the static type
            // of miraklOffer().
            sku.miraklOffer = parseMiraklOffer(it.miraklOffer())
            sku.onlineInventoryCount = orZero(it.onlineInventoryCount())
            sku.onClearance = it.onClearance().orFalse()
            sku.onSale = it.onSale().orFalse()
            sku.originalPrice = it.originalPrice() ?: ""
            sku.size = it.size() ?: ""
            sku.sizeCode = it.sizeCode() ?: ""
            sku.sizeExtension1 = it.sizeExtension1() ?: ""
            sku.sizeExtension2 = it.sizeExtension2() ?: ""
            sku.sizeExtension = it.sizeExtension() ?: ""
            sku.sizeName = it.sizeName() ?: ""
            sku.sizeWaist = it.sizeWaist() ?: ""
            sku.skuId = it.skuId() ?: ""
            sku.taxableFlag = it.taxableFlag().orFalse()
            sku.upc = it.upc() ?: ""
            skuList.add(sku)
        }
        // When skusResponse is null or empty, the list holds exactly one Sku with default values.
        if (skuList.isEmpty()) skuList.add(Sku())
        return skuList
    }

    /**
     * This follows the same rule as parseSkus, with one Sku per entry and a single default Sku
     * when there are none.
     */
    private fun parseSkus2(skusResponse:List<EnsembleProductQuery.Sku2>?):MutableList<Sku>{
        val skuList = mutableListOf<Sku>()
        skusResponse?.forEach{
            val sku = Sku()
            sku.backOrderable = it.backOrderable().orFalse()
            sku.backOrderDate = it.backOrderDate() ?: ""
            sku.colorCode = it.colorCode() ?: ""
            sku.colorFamilyName = it.colorFamilyName() ?: ""
            sku.colorName = it.colorName() ?: ""
            sku.displayMSRP = it.displayMSRP() ?: ""
            sku.eGiftCard = it.eGiftCard().orFalse()
            sku.ext = it.ext() ?: ""
            sku.giftBox = it.giftBox().orFalse()
            sku.displayPrice = it.displayPrice() ?: ""
            sku.giftCard = it.giftCard().orFalse()
            sku.inStoreInventoryCount = orZero(it.inStoreInventoryCount())
            sku.inventoryMessage = it.inventoryMessage() ?: ""
            sku.inventoryThreshold = orZero(it.inventoryThreshold())
            sku.ipClassNumber = it.ipClassNumber() ?: ""
            sku.ipClassStyle = it.ipClassStyle() ?: ""
            sku.ipColorCode = it.ipColorCode() ?: ""
            sku.ipStyleNumber = it.ipStyleNumber() ?: ""
            sku.longSkuId = it.longSkuId() ?: ""
            sku.marketPlaceSku = it.marketPlaceSku().orFalse()
            sku.miraklOffer = parseMiraklOffer(it.miraklOffer())
            sku.onlineInventoryCount = orZero(it.onlineInventoryCount())
            // Unlike parseSkus, onClearance and onSale are fixed to false rather than read from
            // the entry.
            sku.onClearance = false
            sku.onSale = false
            sku.originalPrice = it.originalPrice() ?: ""
            sku.size = it.size() ?: ""
            sku.sizeCode = it.sizeCode() ?: ""
            sku.sizeExtension1 = it.sizeExtension1() ?: ""
            sku.sizeExtension2 = it.sizeExtension2() ?: ""
            sku.sizeExtension = it.sizeExtension() ?: ""
            sku.sizeName = it.sizeName() ?: ""
            sku.sizeWaist = it.sizeWaist() ?: ""
            sku.skuId = it.skuId() ?: ""
            sku.taxableFlag = it.taxableFlag().orFalse()
            sku.upc = it.upc() ?: ""
            skuList.add(sku)
        }
        if (skuList.isEmpty()) skuList.add(Sku())
        return skuList
    }

    /**
     * A null offer yields a MiraklOffer with its constructor defaults; otherwise each field is
     * copied with "" for null strings and orZero or orFalse for the rest.
     */
    private fun parseMiraklOffer(miraklOffer: EnsembleProductQuery.MiraklOffer?):MiraklOffer{
        val miraklObject = MiraklOffer()
        if(miraklOffer!=null){
            miraklObject.offerId = miraklOffer.offerId() ?: ""
            miraklObject.offerDescription = miraklOffer.offerDescription() ?: ""
            miraklObject.minimumShippingPrice = orZero(miraklOffer.minimumShippingPrice())
            miraklObject.minimumShippingPriceAdditional = orZero(miraklOffer.minimumShippingPriceAdditional())
            miraklObject.shippingType = miraklOffer.shippingType() ?: ""
            miraklObject.sellerId = miraklOffer.sellerId() ?: ""
            miraklObject.sellerName = miraklOffer.sellerName()?: ""
            miraklObject.leadTimeToShip = orZero(miraklOffer.leadTimeToShip())
            miraklObject.active = miraklOffer.active().orFalse()
        }
        return miraklObject
    }

    /**
     * Same field mapping for the MiraklOffer2 type used by Sku2 entries.
     */
    private fun parseMiraklOffer(miraklOffer: EnsembleProductQuery.MiraklOffer2?):MiraklOffer{
        val miraklObject = MiraklOffer()
        if(miraklOffer!=null){
            miraklObject.offerId = miraklOffer.offerId() ?: ""
            miraklObject.offerDescription = miraklOffer.offerDescription() ?: ""
            miraklObject.minimumShippingPrice = orZero(miraklOffer.minimumShippingPrice())
            miraklObject.minimumShippingPriceAdditional = orZero(miraklOffer.minimumShippingPriceAdditional())
            miraklObject.shippingType = miraklOffer.shippingType() ?: ""
            miraklObject.sellerId = miraklOffer.sellerId() ?: ""
            miraklObject.sellerName = miraklOffer.sellerName()?: ""
            miraklObject.leadTimeToShip = orZero(miraklOffer.leadTimeToShip())
            miraklObject.active = miraklOffer.active().orFalse()
        }
        return miraklObject
    }

    /**
     * Builds four maps for the All, Model1, Model2 and Model3 groups, each keyed by "LARGE" and
     * "MAIN". A key is added only when its list is non-null, so a null imageMap or group gives
     * empty maps rather than null entries.
     */
    private fun parseImageMap(imageMap: EnsembleProductQuery.ImageMap?): ImageMap{
        val imageMapAll = HashMap<String,List<String>>()
        val imageMapModel1 = HashMap<String,List<String>>()
        val imageMapModel2 = HashMap<String,List<String>>()
        val imageMapModel3 = HashMap<String,List<String>>()

        // Each check uses safe calls, then reads the accessor again with !!, which relies on the
        // second call returning the same non-null list the check saw.
        if ((imageMap?.All()?.LARGE() != null)) {
            imageMapAll.put("LARGE", imageMap.All()?.LARGE()!!)
        }

        if ((imageMap?.All()?.MAIN() != null)) {
            imageMapAll.put("MAIN", imageMap?.All()?.MAIN()!!)
        }

        if ((imageMap?.Model1()?.LARGE() != null)) {
            imageMapModel1.put("LARGE", imageMap.Model1()?.LARGE()!!)
        }

        if ((imageMap?.Model1()?.MAIN() != null)) {
            imageMapModel1.put("MAIN", imageMap.Model1()?.MAIN()!!)
        }

        if ((imageMap?.Model2()?.LARGE() != null)) {
            imageMapModel2.put("LARGE", imageMap.Model2()?.LARGE()!!)
        }

        if ((imageMap?.Model2()?.MAIN() != null)) {
            imageMapModel2.put("MAIN", imageMap.Model2()?.MAIN()!!)
        }

        if ((imageMap?.Model3()?.LARGE() != null)) {
            imageMapModel3.put("LARGE", imageMap.Model3()?.LARGE()!!)
        }

        if ((imageMap?.Model3()?.MAIN() != null)) {
            imageMapModel3.put("MAIN", imageMap.Model3()?.MAIN()!!)
        }

        // The constructor arguments are positional: All first, then Model1, Model2 and Model3.
        return ImageMap(imageMapAll, imageMapModel1, imageMapModel2, imageMapModel3)
    }

    /**
     * Only the All group is read for ImageMap2; the three model maps are always returned empty.
     */
    private fun parseImageMap(imageMap: EnsembleProductQuery.ImageMap2?): ImageMap{
        val imageMapAll = HashMap<String,List<String>>()
        val imageMapModel1 = HashMap<String,List<String>>()
        val imageMapModel2 = HashMap<String,List<String>>()
        val imageMapModel3 = HashMap<String,List<String>>()

        if ((imageMap?.All()?.LARGE() != null)) {
            imageMapAll.put("LARGE", imageMap.All()?.LARGE()!!)
        }

        if ((imageMap?.All()?.MAIN() != null)) {
            imageMapAll.put("MAIN", imageMap?.All()?.MAIN()!!)
        }

        return ImageMap(imageMapAll, imageMapModel1, imageMapModel2, imageMapModel3)
    }
}
