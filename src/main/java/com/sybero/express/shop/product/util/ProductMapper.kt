/*
 * Turns the Apollo GraphQL response of LoadProductQuery into the app's Product model. It is an
 * RxJava Function, so it can be passed to a map operator. Each instance is bound to the productId
 * it was built with, and that id is used only when the response carries errors. apply() picks one
 * of two paths: the error path, or parseProductData(). parseProductData() copies scalar fields and
 * builds color slices with media maps, image maps and SKUs, then uses the private helpers for
 * Mirakl offers, icons, related products and origin recommendations. Those helpers repeat the
 * slice and SKU building with fewer fields.
 */
package com.sybero.express.shop.product.util

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.sybero.express.LoadProductQuery
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.ImageMap
import com.sybero.express.model.MediaMap
import com.sybero.express.model.MiraklOffer
import com.sybero.express.model.ModelInfo
import com.sybero.express.model.Product
import com.sybero.express.model.Sku
import com.sybero.express.shop.product.presentation.models.Icon
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Function

/**
 * A mapper class, mapping the response of [LoadProductQuery]
 * to a [Product]
 */
class ProductMapper(val productId: String) : Function<Response<LoadProductQuery.Data>, Product> {

    /**
     * Errors win over data. Any non-null error list, even an empty one, sends the call to
     * parseErrorData() and discards whatever data came with it. Only a response whose errors() is
     * null is parsed as a product.
     */
    override fun apply(dataResponse: Response<LoadProductQuery.Data>): Product {

        val data = dataResponse.data()
        val errors = dataResponse.errors()

        return if (errors != null) {
            parseErrorData(errors.toMutableList())
        } else {
            parseProductData(data)
        }
    }

    /**
     * Main parse method to handle errored response
     */
    private fun parseErrorData(mErrors: MutableList<Error>): Product {
        // The result holds only productErrors and the asked-for productId (which the presenter
        // reports with them); every other field keeps the Product defaults.
        // Errors with a null message are skipped, so a response whose errors all lack messages
        // gives a Product with an empty productErrors list.
        val product = Product()
        product.productId = productId
        for (errorItem: Error in mErrors) {
            errorItem.message?.let {
                product.productErrors.add(it)
            }
        }
        return product
    }

    /**
     * Main parse method to handle response
     */
    private fun parseProductData(mData: LoadProductQuery.Data?): Product {
        // If the response data or its product() is null, the code skips to the final return and
        // gives back a default Product(). Unlike the error path, that Product does not carry the
        // requested productId.
        mData?.product()?.let { mProduct ->
            val product = Product()
            // Every mapping step below runs inside this single try. An exception at any step stops
            // the copying at that point, but the Product is still returned. Fields set before the
            // failure keep their values, and all later fields stay at the Product defaults.
            try {
                product.productId = mProduct.productId()
                product.bopisEligible = mProduct.bopisEligible()
                product.onlineExclusive = mProduct.onlineExclusive()
                // A null cross-sell header becomes an empty string, while most other scalar fields
                // are copied as they are, nulls included.
                product.pdpCrossSellHeader = mProduct.pdpCrossSellHeader() ?: ""
                product.newProduct = mProduct.newProduct()
                product.onlineExclusive = mProduct.onlineExclusive()
                product.clearancePromoMessage = mProduct.clearancePromoMessage()
                product.productUrl = mProduct.productURL()
                product.name = mProduct.name()
                product.productURL = mProduct.productURL()
                product.productImage = mProduct.productImage()

                // Every content string of every description item is appended with a trailing
                // newline, in response order. An existing null productDescription counts as empty.
                // Example: items with content ["A"] and ["B","C"] give "A\nB\nC\n". A null or
                // empty description list leaves the field unchanged.
                val descriptions = mProduct.productDescription()
                if (!descriptions.isNullOrEmpty()) {
                    for (descriptionItem in descriptions) {
                        val contents = descriptionItem.content()
                        if (contents != null) {
                            if (descriptionItem.content() != null && contents.isNotEmpty()) {
                                for (value: String in contents) {
                                    product.productDescription = product.productDescription.orEmpty() + "$value\n"
                                }
                            }
                        }
                    }
                }

                product.productFeatures = mProduct.productFeatures()
                product.listPrice = mProduct.listPrice()
                product.salePrice = mProduct.salePrice()
                product.promoMessage = mProduct.promoMessage()
                product.productInventory = mProduct.productInventory()
                product.valid = mProduct.valid()
                product.giftable = mProduct.giftable()
                product.newProduct = mProduct.newProduct()
                product.limitedQuantity = mProduct.limitedQuantity()
                product.gender = mProduct.gender()
                // Built by string concatenation from gender with its first letter upper-cased, the
                // breadcrumb category name, and the product id. Example: gender "men", category
                // "Shirts", id "123" gives "Men / Shirts / Style 123".
                product.categoryName =
                    mProduct.gender()?.capitalize() + " / " +
                        mProduct.breadCrumbCategory()?.categoryName() + " / Style " + mProduct.productId()
                product.parentProduct = mProduct.parentProduct()
                product.parentProductId = mProduct.parentProductId()
                // marketPlaceProduct is passed through orFalse(), so a missing value does not stay
                // null the way the other flags copied above may.
                product.marketPlaceProduct = mProduct.marketPlaceProduct().orFalse()

                // Each response color slice becomes one ColorSlice, kept in response order. A null
                // colorSlices list still results in an empty, non-null slices list being assigned
                // below.
                val colorSlices = mProduct.colorSlices()
                val slices = arrayListOf<ColorSlice>()
                if (colorSlices != null) {
                    for (colors: LoadProductQuery.ColorSlice in colorSlices) {
                        val colorSlice = ColorSlice()
                        colorSlice.color = colors.color() ?: ""
                        colorSlice.defaultSlice = colors.defaultSlice().orFalse()
                        colorSlice.swatchURL = colors.swatchURL() ?: ""

                        // The media map is optional. When it is null, the slice keeps its default
                        // mediaMap and modelInfo contents, and only imageMapAll and skus get
                        // filled below.
                        val mediaMap: LoadProductQuery.MediaMap? = colors.mediaMap()
                        if (mediaMap != null) {
                            // Each main entry becomes a MediaMap of url and sequenceId, with nulls
                            // defaulted through orEmpty() and orZero(). The list is then sorted by
                            // sequenceId. Example: ids 3, 1, 2 end up in the order 1, 2, 3.
                            // sortedWith is stable, so entries with equal ids keep their response
                            // order.
                            val mainMaps = mediaMap.main()?.map {
                                val mainItem = MediaMap(it.url().orEmpty(), it.sequenceId().orZero())
                                mainItem
                            }
                                ?.let { mainList ->
                                    mainList.sortedWith(compareBy { mainElement ->
                                        mainElement.sequenceId
                                    })
                                }
                            // The "MAIN" key is written only for a non-empty list. An absent or
                            // empty main list leaves the key out instead of storing an empty list.
                            if (mainMaps != null) {
                                if (mainMaps.isNotEmpty()) colorSlice.mediaMap["MAIN"] = mainMaps
                            }

                            // Same as the main list: map to MediaMap, sort by sequenceId, and
                            // store under "LARGE" only when non-empty.
                            val largeMaps = mediaMap.large()?.map {
                                val largeItem = MediaMap(it.url().orEmpty(), it.sequenceId().orZero())
                                largeItem
                            }
                                ?.let { largeList ->
                                    largeList.sortedWith(compareBy { largeElement ->
                                        largeElement.sequenceId
                                    })
                                }
                            if (largeMaps != null) {
                                if (largeMaps.isNotEmpty()) colorSlice.mediaMap["LARGE"] = largeMaps
                            }

                            // Model info entries are added in response order without sorting,
                            // appended to the slice's existing modelInfo list.
                            val modelInfoList = mediaMap.modelInfo()
                            if (modelInfoList != null) {
                                for (modelInfoItem in modelInfoList) {
                                    colorSlice.modelInfo.add(
                                        ModelInfo(
                                            modelInfoItem.sequenceId().orZero(),
                                            modelInfoItem.labelText().orEmpty()
                                        )
                                    )
                                }
                            }
                        }

                        // The image map has four groups (All, Model1, Model2, Model3), each with
                        // optional LARGE and MAIN URL lists. For this product, a key is stored
                        // only when its list is present and non-empty. A null imageMap therefore
                        // yields four empty maps.
                        val imageMaps = colors.imageMap()
                        val all = HashMap<String, List<String>>()
                        if (imageMaps?.All()?.LARGE() != null) {
                            if (imageMaps.All()?.LARGE()!!.isNotEmpty())
                                all["LARGE"] = imageMaps.All()?.LARGE()!!
                        }
                        if (imageMaps?.All()?.MAIN() != null) {
                            if (imageMaps.All()?.MAIN()!!.isNotEmpty())
                                all["MAIN"] = imageMaps.All()?.MAIN()!!
                        }

                        // The Model1, Model2 and Model3 groups follow exactly the same rule as
                        // All, each into its own map.
                        val model1 = HashMap<String, List<String>>()
                        if (imageMaps?.Model1()?.LARGE() != null) {
                            if (imageMaps.Model1()?.LARGE()!!.isNotEmpty())
                                model1["LARGE"] = imageMaps.Model1()?.LARGE()!!
                        }
                        if (imageMaps?.Model1()?.MAIN() != null) {
                            if (imageMaps.Model1()?.MAIN()!!.isNotEmpty())
                                model1["MAIN"] = imageMaps.Model1()?.MAIN()!!
                        }

                        val model2 = HashMap<String, List<String>>()
                        if (imageMaps?.Model2()?.LARGE() != null) {
                            if (imageMaps.Model2()?.LARGE()!!.isNotEmpty())
                                model2["LARGE"] = imageMaps.Model2()?.LARGE()!!
                        }
                        if (imageMaps?.Model2()?.MAIN() != null) {
                            if (imageMaps.Model2()?.MAIN()!!.isNotEmpty())
                                model2["MAIN"] = imageMaps.Model2()?.MAIN()!!
                        }

                        val model3 = HashMap<String, List<String>>()
                        if (imageMaps?.Model3()?.LARGE() != null) {
                            if (imageMaps.Model3()?.LARGE()!!.isNotEmpty())
                                model3["LARGE"] = imageMaps.Model3()?.LARGE()!!
                        }
                        if (imageMaps?.Model3()?.MAIN() != null) {
                            if (imageMaps.Model3()?.MAIN()!!.isNotEmpty())
                                model3["MAIN"] = imageMaps.Model3()?.MAIN()!!
                        }

                        // The argument order is fixed: All, then Model1, Model2, Model3. Swapping
                        // them would silently attach the images to the wrong group.
                        colorSlice.imageMapAll = ImageMap(all, model1, model2, model3)

                        // Each response SKU becomes a Sku. Null strings, numbers and booleans are
                        // defaulted through orEmpty(), orZero() and orFalse(). A null skus list
                        // gives an empty list.
                        val skusList: List<Sku> =
                            colors.skus()?.map {
                                Sku().apply {
                                    skuId = it.skuId().orEmpty()
                                    sizeName = it.sizeName().orEmpty()
                                    size = it.size().orEmpty()
                                    colorFamilyName = it.colorFamilyName().orEmpty()
                                    colorCode = it.colorCode().orEmpty()
                                    sizeCode = it.sizeCode().orEmpty()
                                    upc = it.upc().orEmpty()
                                    colorName = it.colorName().orEmpty()
                                    displayPrice = it.displayPrice().orEmpty()
                                    displayMSRP = it.displayMSRP().orEmpty()
                                    // The three ip fields are written only when the response value
                                    // is non-null. Otherwise they keep whatever default Sku()
                                    // gives them, rather than being overwritten with a defaulted
                                    // value.
                                    it.ipColorCode()?.let { mColorCode -> ipColorCode = mColorCode }
                                    it.ipClassStyle()?.let { mClassStyle -> ipClassStyle = mClassStyle }
                                    it.ipStyleNumber()?.let { mStyleNumber -> ipStyleNumber = mStyleNumber }
                                    backOrderDate = it.backOrderDate().orEmpty()
                                    inventoryMessage = it.inventoryMessage().orEmpty()
                                    inventoryThreshold = it.inventoryThreshold().orZero()
                                    onlineInventoryCount = it.onlineInventoryCount().orZero()
                                    inStoreInventoryCount = it.inStoreInventoryCount().orZero()
                                    taxableFlag = it.taxableFlag().orFalse()
                                    backOrderable = it.backOrderable().orFalse()
                                    giftCard = it.giftCard().orFalse()
                                    eGiftCard = it.eGiftCard().orFalse()
                                    giftBox = it.giftBox().orFalse()
                                    sizeExtension2 = it.sizeExtension2().orEmpty()
                                    marketPlaceSku = it.marketPlaceSku().orFalse()
                                    // getMiraklOffer() always returns an object, so every SKU of
                                    // the main product gets a MiraklOffer. When the response has
                                    // none, it is a default-constructed one.
                                    miraklOffer = getMiraklOffer(it.miraklOffer())
                                    // bopisEligible comes from the product-level flag, not from
                                    // the SKU, so every SKU in every slice gets the same value.
                                    bopisEligible = mProduct.bopisEligible().orFalse()
                                    onClearance = it.onClearance().orFalse()
                                    onSale = it.onSale().orFalse()
                                    isFinalSale = it.isFinalSale().orFalse()
                                }
                            }.orEmpty()

                        // Copied into a mutable list because the mapped list is typed as read-only
                        // List, while ColorSlice.skus takes a MutableList.
                        colorSlice.skus = skusList.toMutableList()
                        slices.add(colorSlice)
                    }
                }
                product.colorSlices = slices

                product.fabricCare = mProduct.fabricCare()
                product.internationalShippingAvailable =
                    mProduct.internationalShippingAvailable()
                product.internationalShippingDisclaimer =
                    mProduct.internationalShippingDisclaimer()
                product.recsAlgorithm = mProduct.recsAlgorithm()

                // A null relatedProducts list is turned into an empty list before mapping, so the
                // helper never sees null.
                product.relatedProducts =
                    createRelatedProduct(mProduct.relatedProducts().orEmpty())

                // Images and icons are appended to the lists of the freshly created Product, in
                // response order. A null source list adds nothing.
                mProduct.fabricDetailImages()?.forEach {
                    product.fabricDetailImages.add(it.image())
                }

                mProduct.icons()?.forEach {
                    product.icons.add(it.toIcon())
                }

                // Origin recommendations are the last step, so an exception anywhere earlier in
                // the try leaves them at the Product default.
                val originRecs = createOrigRecsProduct(mProduct.originRecs())
                product.originRecs = originRecs
            } catch (e: Exception) {
                // The exception is reported to Crashlytics and printed but not rethrown, so the
                // RxJava stream still emits the partly filled Product instead of an error.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            // Returning from inside the let ends the method here, so the Product() below is
            // reached only when data or product() is null.
            return product
        }
        return Product()
    }

    /**
     * Copies the icon and its category unchanged, with no null defaulting.
     */
    private fun LoadProductQuery.Icon.toIcon(): Icon {
        return Icon(this.icon(), this.category())
    }

    /**
     * Never returns null. For a null input, the returned offer has only MiraklOffer's defaults.
     * Otherwise each field is copied with orEmpty(), orZero() or orFalse() applied.
     */
    private fun getMiraklOffer(miraklOffer: LoadProductQuery.MiraklOffer?): MiraklOffer {
        val offer = MiraklOffer()
        if (miraklOffer != null) {
            offer.offerId = miraklOffer.offerId().orEmpty()
            offer.offerDescription = miraklOffer.offerDescription().orEmpty()
            offer.minimumShippingPrice = miraklOffer.minimumShippingPrice().orZero()
            offer.minimumShippingPriceAdditional = miraklOffer.minimumShippingPriceAdditional().orZero()
            offer.shippingType = miraklOffer.shippingType().orEmpty()
            offer.sellerId = miraklOffer.sellerId().orEmpty()
            offer.sellerName = miraklOffer.sellerName().orEmpty()
            offer.leadTimeToShip = miraklOffer.leadTimeToShip().orZero()
            offer.active = miraklOffer.active().orFalse()
        }
        return offer
    }

    /**
     * Builds one RelatedProduct per response item, in order. It uses the same slice, image-map and
     * SKU layout as the main product, but fills fewer fields. It has no try of its own; an
     * exception here propagates to the try in parseProductData().
     */
    private fun createRelatedProduct(
        relatedProducts: List<LoadProductQuery.RelatedProduct>
    ): List<RelatedProduct> {
        val list = mutableListOf<RelatedProduct>()

        for (relatedProductItem: LoadProductQuery.RelatedProduct in relatedProducts) {
            val relatedProduct = RelatedProduct()

            relatedProduct.productId = relatedProductItem.productId()
            relatedProduct.name = relatedProductItem.name()
            relatedProduct.productURL = relatedProductItem.productURL()
            relatedProduct.productImage = relatedProductItem.productImage()
            relatedProduct.imageFile = relatedProductItem.imageFile()
            // Description text is joined the same way as for the main product: each content string
            // is followed by "\n", and a null starting value counts as empty.
            val productDescriptions = relatedProductItem.productDescription()
            if (productDescriptions != null) {
                if (productDescriptions.isNotEmpty()) {
                    for (descriptionItem: LoadProductQuery.ProductDescription2 in productDescriptions) {
                        val descriptions = descriptionItem.content()
                        if (descriptions != null) {
                            for (value: String in descriptions) {
                                relatedProduct.productDescription = relatedProduct.productDescription.orEmpty() + "$value\n"
                            }
                        }
                    }
                }
            }
            relatedProduct.listPrice = relatedProductItem.listPrice()
            relatedProduct.salePrice = relatedProductItem.salePrice()
            relatedProduct.promoMessage = relatedProductItem.promoMessage()
            relatedProduct.productInventory = relatedProductItem.productInventory()
            relatedProduct.valid = relatedProductItem.valid()
            relatedProduct.giftable = relatedProductItem.giftable()
            relatedProduct.newProduct = relatedProductItem.newProduct()
            relatedProduct.limitedQuantity = relatedProductItem.limitedQuantity()
            relatedProduct.gender = relatedProductItem.gender()
            relatedProduct.parentProduct = relatedProductItem.parentProduct()
            relatedProduct.parentProductId = relatedProductItem.parentProductId()

            // Related slices map media entries exactly like the main product: sorted by
            // sequenceId, with empty lists left out of mediaMap.
            val colorSlices = relatedProductItem.colorSlices()
            val slices = arrayListOf<ColorSlice>()
            if (colorSlices != null) {
                for (colors: LoadProductQuery.ColorSlice2 in colorSlices) {
                    val colorSlice = ColorSlice()
                    colorSlice.color = colors.color() ?: ""
                    colorSlice.defaultSlice = colors.defaultSlice().orFalse()
                    colorSlice.swatchURL = colors.swatchURL() ?: ""

                    val mediaMap: LoadProductQuery.MediaMap1? = colors.mediaMap()
                    if (mediaMap != null) {
                        val mainMaps =
                            mediaMap.main()
                                ?.map {
                                    val mainItem = MediaMap(it.url().orEmpty(), it.sequenceId().orZero())
                                    mainItem
                                }?.let {
                                    it.sortedWith(compareBy { element ->
                                        element.sequenceId
                                    })
                                }
                        if (mainMaps != null) {
                            if (mainMaps.isNotEmpty())
                                colorSlice.mediaMap["MAIN"] = mainMaps
                        }

                        val largeMaps =
                            mediaMap.large()
                                ?.map {
                                    val largeItem = MediaMap(it.url().orEmpty(), it.sequenceId().orZero())
                                    largeItem
                                }?.let {
                                    it.sortedWith(compareBy { element ->
                                        element.sequenceId
                                    })
                                }
                        if (largeMaps != null) {
                            if (largeMaps.isNotEmpty())
                                colorSlice.mediaMap["LARGE"] = largeMaps
                        }

                        val modelInfoList = mediaMap.modelInfo()
                        if (modelInfoList != null) {
                            for (modelInfoItem: LoadProductQuery.ModelInfo1 in modelInfoList) {
                                colorSlice.modelInfo.add(
                                    ModelInfo(
                                        modelInfoItem.sequenceId().orZero(),
                                        modelInfoItem.labelText().orEmpty()
                                    )
                                )
                            }
                        }
                    }

                    // Unlike the main product, image lists here are stored whenever they are
                    // non-null, even if empty. A consumer may therefore find a "LARGE" or "MAIN"
                    // key holding an empty list.
                    val imageMaps = colors.imageMap()
                    val all = HashMap<String, List<String>>()

                    if (imageMaps?.All()?.LARGE() != null) {
                        all["LARGE"] = imageMaps.All()!!.LARGE()!!
                    }
                    if (imageMaps?.All()?.MAIN() != null) {
                        all["MAIN"] = imageMaps.All()!!.MAIN()!!
                    }

                    val model1 = HashMap<String, List<String>>()

                    if (imageMaps?.Model1()?.LARGE() != null) {
                        model1["LARGE"] = imageMaps.Model1()!!.LARGE()!!
                    }
                    if (imageMaps?.Model1()?.MAIN() != null) {
                        model1["MAIN"] = imageMaps.Model1()!!.MAIN()!!
                    }

                    val model2 = HashMap<String, List<String>>()

                    if (imageMaps?.Model2()?.LARGE() != null) {
                        model2["LARGE"] = imageMaps.Model2()!!.LARGE()!!
                    }
                    if (imageMaps?.Model2()?.MAIN() != null) {
                        model2["MAIN"] = imageMaps.Model2()!!.MAIN()!!
                    }

                    val model3 = HashMap<String, List<String>>()

                    if (imageMaps?.Model3()?.LARGE() != null) {
                        model3["LARGE"] = imageMaps.Model3()!!.LARGE()!!
                    }
                    if (imageMaps?.Model3()?.MAIN() != null) {
                        model3["MAIN"] = imageMaps.Model3()!!.MAIN()!!
                    }

                    colorSlice.imageMapAll =
                        ImageMap(all, model1, model2, model3)

                    // SKUs are built in a loop rather than with map. They get fewer fields than
                    // the main product's SKUs.
                    val skusList = arrayListOf<Sku>()

                    val skus = colors.skus()
                    if (skus != null) {
                        for (skuListItem: LoadProductQuery.Sku2 in skus) {
                            val sku = Sku()
                            // size, marketPlaceSku, miraklOffer, bopisEligible, onClearance,
                            // onSale and isFinalSale are not set here, so related-product SKUs
                            // keep the Sku() defaults for them.
                            sku.skuId = skuListItem.skuId().orEmpty()
                            sku.sizeName = skuListItem.sizeName().orEmpty()
                            sku.colorFamilyName = skuListItem.colorFamilyName().orEmpty()
                            sku.colorCode = skuListItem.colorCode().orEmpty()
                            sku.sizeCode = skuListItem.sizeCode().orEmpty()
                            sku.upc = skuListItem.upc().orEmpty()
                            sku.colorName = skuListItem.colorName().orEmpty()
                            sku.displayPrice = skuListItem.displayPrice().orEmpty()
                            sku.displayMSRP = skuListItem.displayMSRP().orEmpty()
                            skuListItem.ipColorCode()?.let { sku.ipColorCode = it }
                            skuListItem.ipClassStyle()?.let { sku.ipClassStyle = it }
                            skuListItem.ipStyleNumber()?.let { sku.ipStyleNumber = it }
                            sku.backOrderDate = skuListItem.backOrderDate().orEmpty()
                            sku.inventoryMessage = skuListItem.inventoryMessage().orEmpty()
                            sku.inventoryThreshold = skuListItem.inventoryThreshold().orZero()
                            sku.onlineInventoryCount = skuListItem.onlineInventoryCount().orZero()
                            sku.inStoreInventoryCount = skuListItem.inStoreInventoryCount().orZero()
                            sku.taxableFlag = skuListItem.taxableFlag().orFalse()
                            sku.backOrderable = skuListItem.backOrderable().orFalse()
                            sku.giftCard = skuListItem.giftCard().orFalse()
                            sku.eGiftCard = skuListItem.eGiftCard().orFalse()
                            sku.giftBox = skuListItem.giftBox().orFalse()
                            sku.sizeExtension2 = skuListItem.sizeExtension2().orEmpty()

                            skusList.add(sku)
                        }
                    }

                    colorSlice.skus = skusList
                    slices.add(colorSlice)
                }
            }
            // Slices are assigned even when empty, so colorSlices is non-null for every related
            // product.
            relatedProduct.colorSlices = slices
            relatedProduct.fabricCare = relatedProductItem.fabricCare()
            relatedProduct.internationalShippingAvailable =
                relatedProductItem.internationalShippingAvailable()
            relatedProduct.internationalShippingDisclaimer =
                relatedProductItem.internationalShippingDisclaimer()

            list.add(relatedProduct)
        }
        return list
    }

    /**
     * Builds plain Product objects for the origin recommendations, in response order. A null list
     * gives an empty result. The per-item mapping matches the related-product one, except that
     * media maps are not read at all.
     */
    private fun createOrigRecsProduct(graphQlProducts: List<LoadProductQuery.OriginRec>?): List<Product> {
        val products = mutableListOf<Product>()
        val listGraphQlProducts = graphQlProducts ?: emptyList()
        for (originRec: LoadProductQuery.OriginRec in listGraphQlProducts) {
            val product = Product()

            product.productId = originRec.productId()
            product.name = originRec.name()
            product.productURL = originRec.productURL()
            product.productImage = originRec.productImage()
            // Description joining works as elsewhere: every content string gets a trailing "\n",
            // appended to the existing value.
            val productDescriptions = originRec.productDescription()
            if (productDescriptions != null) {

                if (productDescriptions.isNotEmpty()) {

                    for (descriptionItem: LoadProductQuery.ProductDescription in productDescriptions) {
                        val descriptions = descriptionItem.content()
                        if (descriptions != null) {
                            for (value: String in descriptions) {
                                product.productDescription = product.productDescription.orEmpty() + "$value\n"
                            }
                        }
                    }
                }
            }
            product.listPrice = originRec.listPrice()
            product.salePrice = originRec.salePrice()
            product.promoMessage = originRec.promoMessage()
            product.productInventory = originRec.productInventory()
            product.valid = originRec.valid()
            product.giftable = originRec.giftable()
            product.newProduct = originRec.newProduct()
            product.limitedQuantity = originRec.limitedQuantity()
            product.gender = originRec.gender()
            product.parentProduct = originRec.parentProduct()
            product.parentProductId = originRec.parentProductId()

            // Only color, defaultSlice, swatchURL, imageMapAll and skus are filled on these
            // slices. mediaMap and modelInfo keep the ColorSlice defaults.
            val colorSlices = originRec.colorSlices()
            val slices = arrayListOf<ColorSlice>()
            if (colorSlices != null) {
                for (colors: LoadProductQuery.ColorSlice1 in colorSlices) {
                    val colorSlice = ColorSlice()
                    colorSlice.color = colors.color() ?: ""
                    colorSlice.defaultSlice = colors.defaultSlice().orFalse()
                    colorSlice.swatchURL = colors.swatchURL() ?: ""

                    // As for related products, any non-null LARGE or MAIN list is stored,
                    // including an empty one.
                    val imageMaps = colors.imageMap()
                    val all = HashMap<String, List<String>>()

                    if (imageMaps?.All()?.LARGE() != null) {
                        all["LARGE"] = imageMaps.All()!!.LARGE()!!
                    }
                    if (imageMaps?.All()?.MAIN() != null) {
                        all["MAIN"] = imageMaps.All()!!.MAIN()!!
                    }

                    val model1 = HashMap<String, List<String>>()

                    if (imageMaps?.Model1()?.LARGE() != null) {
                        model1["LARGE"] = imageMaps.Model1()!!.LARGE()!!
                    }
                    if (imageMaps?.Model1()?.MAIN() != null) {
                        model1["MAIN"] = imageMaps.Model1()!!.MAIN()!!
                    }

                    val model2 = HashMap<String, List<String>>()

                    if (imageMaps?.Model2()?.LARGE() != null) {
                        model2["LARGE"] = imageMaps.Model2()!!.LARGE()!!
                    }
                    if (imageMaps?.Model2()?.MAIN() != null) {
                        model2["MAIN"] = imageMaps.Model2()!!.MAIN()!!
                    }

                    val model3 = HashMap<String, List<String>>()

                    if (imageMaps?.Model3()?.LARGE() != null) {
                        model3["LARGE"] = imageMaps.Model3()!!.LARGE()!!
                    }
                    if (imageMaps?.Model3()?.MAIN() != null) {
                        model3["MAIN"] = imageMaps.Model3()!!.MAIN()!!
                    }

                    colorSlice.imageMapAll =
                        ImageMap(all, model1, model2, model3)


                    // The SKUs get the same reduced field set as related-product SKUs: no size,
                    // Mirakl offer, bopis or sale flags.
                    val skusList = arrayListOf<Sku>()
                    val skus = colors.skus()
                    if (skus != null) {
                        for (skuListItem: LoadProductQuery.Sku1 in skus) {
                            val sku = Sku()
                            sku.skuId = skuListItem.skuId().orEmpty()
                            sku.sizeName = skuListItem.sizeName().orEmpty()
                            sku.colorFamilyName = skuListItem.colorFamilyName().orEmpty()
                            sku.colorCode = skuListItem.colorCode().orEmpty()
                            sku.sizeCode = skuListItem.sizeCode().orEmpty()
                            sku.upc = skuListItem.upc().orEmpty()
                            sku.colorName = skuListItem.colorName().orEmpty()
                            sku.displayPrice = skuListItem.displayPrice().orEmpty()
                            sku.displayMSRP = skuListItem.displayMSRP().orEmpty()
                            skuListItem.ipColorCode()?.let { sku.ipColorCode = it }
                            skuListItem.ipClassStyle()?.let { sku.ipClassStyle = it }
                            skuListItem.ipStyleNumber()?.let { sku.ipStyleNumber = it }
                            sku.backOrderDate = skuListItem.backOrderDate().orEmpty()
                            sku.inventoryMessage = skuListItem.inventoryMessage().orEmpty()
                            sku.inventoryThreshold = skuListItem.inventoryThreshold().orZero()
                            sku.onlineInventoryCount = skuListItem.onlineInventoryCount().orZero()
                            sku.inStoreInventoryCount = skuListItem.inStoreInventoryCount().orZero()
                            sku.taxableFlag = skuListItem.taxableFlag().orFalse()
                            sku.backOrderable = skuListItem.backOrderable().orFalse()
                            sku.giftCard = skuListItem.giftCard().orFalse()
                            sku.eGiftCard = skuListItem.eGiftCard().orFalse()
                            sku.giftBox = skuListItem.giftBox().orFalse()
                            sku.sizeExtension2 = skuListItem.sizeExtension2().orEmpty()

                            skusList.add(sku)
                        }
                    }

                    colorSlice.skus = skusList
                    slices.add(colorSlice)
                }
            }
            // Slices are always assigned, empty when the response had none. The three fields after
            // them are copied as they are, nulls included.
            product.colorSlices = slices
            product.fabricCare = originRec.fabricCare()
            product.internationalShippingAvailable =
                originRec.internationalShippingAvailable()
            product.internationalShippingDisclaimer =
                originRec.internationalShippingDisclaimer()

            products.add(product)
        }
        return products
    }
}
