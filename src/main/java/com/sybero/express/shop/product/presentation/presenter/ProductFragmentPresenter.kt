/*
 * Drives the product detail screen: it loads a product, merges live inventory into its SKUs and
 * works out store-pickup eligibility. It then starts ratings, recommendation, shipping, banner and
 * bag requests and hands each result to the view. Rx chains subscribe on ioScheduler, deliver on
 * uiScheduler and are held through addDisposable, while coroutine work is launched on the injected
 * scope, which onDestroy cancels. The main path runs fetchProductDetail, fetchInventoryDetails,
 * handleProductInventory and onLoadProductDetail in that order. The outfit path runs
 * prepareStylisticOutfit, the private fetchProductRating and fetchInventoryDetailsStylistic, and
 * ends in a bottom sheet. Ids stored by initialize and initializeImpact feed the seller and
 * tracking calls.
 */
package com.sybero.express.shop.product.presentation.presenter

import android.content.Context
import android.util.Log
import com.curalate.android.exceptions.CuralateApiException
import com.curalate.android.types.GetMediaResult
import com.sybero.express.ExpressApplication
import com.sybero.express.base.BaseGraphQLProvider
import com.sybero.express.base.BasePresenter
import com.sybero.express.common.model.GraphQLDataSource.ShoppingBagAutonomousProvider
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.deeplink.data.repository.DeepLinkRepository
import com.sybero.express.findyourfit.data.entity.BoldMetricsResponse
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase
import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.AvailabilityResponse
import com.sybero.express.model.BagSummary
import com.sybero.express.model.ColorSlice
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.model.ExpressBopis
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.FitDetails
import com.sybero.express.model.Inventory
import com.sybero.express.model.MediaMap
import com.sybero.express.model.Outfit
import com.sybero.express.model.Product
import com.sybero.express.model.ProductReviewStats
import com.sybero.express.model.Sku
import com.sybero.express.model.StyliticModalProduct
import com.sybero.express.model.Summary
import com.sybero.express.pal.IsBackendCTGraphQLMapper
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.fentetec.model.AddToBagModel
import com.sybero.express.shared.GalleryItemUtils
import com.sybero.express.shop.bopis.domain.mappers.ItemAndQuantityMapper
import com.sybero.express.shop.bopis.domain.model.ItemAndQuantityEntity
import com.sybero.express.shop.bopis.presentation.model.BopisPickUpCutoffHour
import com.sybero.express.shop.freeShippingThreshold.domain.usecases.FreeShippingThresholdUseCase
import com.sybero.express.shop.model.ColorItem
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl
import com.sybero.express.shop.product.domain.usecases.BopisUseCases
import com.sybero.express.shop.product.domain.usecases.GetEvergreenMessageUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.shop.product.presentation.ProductFragmentContract
import com.sybero.express.shop.product.presentation.mapper.EvergreenMessageMapper
import com.sybero.express.shop.product.presentation.mapper.RecommendationPdpExpertSiteRecommendationMapper
import com.sybero.express.shop.product.presentation.mapper.RelatedProductMapper
import com.sybero.express.shop.product.presentation.mapper.UpdateBagMapper
import com.sybero.express.shop.product.presentation.models.AddToBagMapper
import com.sybero.express.shop.product.presentation.models.EvergreenMessage
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.shop.product.util.AvailabilitiesMapper
import com.sybero.express.shop.product.util.InventoryMapper
import com.sybero.express.shop.product.util.OutfitMapper
import com.sybero.express.shop.product.util.ProductMapper
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.shop.product.util.RatingsMapper
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.getProductIdForRetailEvents
import com.sybero.express.sources.orZero
import com.sybero.express.styleeditor.domain.GetCJEventUseCase
import com.sybero.express.styleeditor.domain.GetSocialSellerInfoUseCase
import com.sybero.express.styleeditor.domain.RemoveSellerInfoUseCase
import com.sybero.express.type.EventType
import com.sybero.express.type.FulfillmentMethod
import com.sybero.express.type.ProductData
import com.sybero.express.type.ProductDetail
import com.sybero.express.type.UserInfo
import com.sybero.express.type.WriteNativeRetailEventInput
import com.sybero.express.ugc.UGCHelper
import com.sybero.express.ugc.model.UGCResponse
import com.sybero.express.util.Exceptions.ExpressExceptions
import com.sybero.express.util.ExpressLogger
import com.sybero.express.util.granify.GranifyUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Scheduler
import java.io.IOException
import java.time.Instant
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

private const val TAG = "ProductFragmentPresenter"

/**
 * view and context are internal so that collectors in this package, such as
 * SimilarItemsViewCollector and RemoveSocialSellerCollector, can reach them directly.
 */
class ProductFragmentPresenter(
    internal val view: ProductFragmentContract.View,
    private val scope: CoroutineScope,
    private val repository: ProductRepositoryImpl,
    private val getEvergreenMessageUseCase: GetEvergreenMessageUseCase,
    private val bopisUseCases: BopisUseCases,
    private val addSocialSellerUseCase: AddSocialSellerUseCase,
    private val removeSocialSellerUseCase: RemoveSocialSellerUseCase,
    private val recommendationUseCases: RecommendationUseCases,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    disposableManager: DisposableManager,
    private val expressBopis: ExpressBopis,
    private val expressUser: ExpressUser,
    private val appConfig: ExpressAppConfig,
    private val deepLinkRepository: DeepLinkRepository,
    private val writeNativeRetailEvent: WriteNativeRetailEvensUseCase,
    private val freeShippingThresholdUseCase: FreeShippingThresholdUseCase
) : BasePresenter<ProductFragmentContract.View>(view, disposableManager), ProductFragmentContract.Presenter, KoinComponent,
    CoroutineScope {

    /**
     * These three use cases are resolved through Koin on first access, not at construction; each
     * is first touched inside the branches that initialize starts.
     */
    private val socialSellerInfo: GetSocialSellerInfoUseCase by inject()
    private val cjEventUseCase: GetCJEventUseCase by inject()
    private val removeSellerFromBagUseCase: RemoveSellerInfoUseCase by inject()

    /**
     * Set only by initialize. updatedCJEventfrombag and trackCJEvent depend on these being
     * assigned before they run.
     */
    private var pid: String? = null
    private var pubName: String? = null
    private var cjEvent: String? = null
    /**
     * Injected from Koin on first use; the lazy preference reads below and
     * RemoveSocialSellerCollector all go through it.
     */
    internal val context: Context by inject()
    private val job: CompletableJob = Job()
    /**
     * Every launch in this class goes through the injected scope rather than this context, so the
     * scope.cancel in onDestroy is what stops them.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO
    /**
     * Read once from shared preferences on first use and then cached; sessionId and both retail
     * events build on it.
     */
    private val visitorId: String by lazy {
        SharedPreferencesHelper.readStringPreference(context, "visitor_id")
    }

    private val experimentalId: String by lazy {
        SharedPreferencesHelper.readStringPreference(
            context, "experimental_retail_id"
        )
    }

    /**
     * Cached on first read, so detailPageView keeps the loyalty number it saw first, while
     * addToCartEvent reads expressUser.loyaltyCardNumber afresh each time.
     */
    private val userId by lazy { expressUser.loyaltyCardNumber }

    /**
     * Recomputed on every read from the cached visitor id and the current instant. Example:
     * visitor id abc at epoch second 100 and 250 nanoseconds gives abc_100.250.
     */
    private val sessionId
        get() = run {
            val currentInstant = Instant.now()
            "${visitorId}_${currentInstant.epochSecond}.${currentInstant.nano}"
        }

    /**
     * These start empty, are replaced by initializeImpact, and are cleared again when a seller
     * removal emits.
     */
    private var irlClickId: String? = ""
    private var sharedId: String? = ""
    /**
     * Filled by handleProductInventory. Until inventory arrives all three stay false, so
     * fetchItemAvailability does nothing and validateDefaultStateForBOPIS passes false for each of
     * them.
     */
    private var isEligibleForBopis = false
    private var isOnlineOnly = false
    private var isMarketplace = false

    /**
     * The fields are assigned first because updatedCJEventfrombag reads pid and pubName. With no
     * cjEvent, one is fetched asynchronously instead. With a cjEvent, the bag's seller info is
     * updated, and an analytics action is also sent, but only for the CIQ-Express publisher with a
     * pid. Example: pubName CIQ-Express, pid p1 and cjEvent e1 update the seller and track the
     * event; pubName null with e1 only removes seller info from the bag.
     */
    override fun initialize(pubName: String?, pid: String?, cjEvent: String?, sid: String?) {
        this.pubName = pubName
        this.pid = pid
        this.cjEvent = cjEvent
        if (cjEvent.isNullOrEmpty()) {
            getCJEvent()
        } else {
            updatedCJEventfrombag()
            if (pubName == CIQ_EXPRESS && pid != null) {
                trackCJEvent(pid, cjEvent, sid)
            }
        }
    }

    /**
     * Stores the ids it is given, but updateSellerFromImpact decides from the values saved in
     * shared preferences, not from these arguments.
     */
    override fun initializeImpact(irlClickId: String?, sharedId: String?) {
        this.irlClickId = irlClickId
        this.sharedId = sharedId
        updateSellerFromImpact()
    }

    private fun updateSellerFromImpact() {
        scope.launch {
            val sellerId = SharedPreferencesHelper.readStringPreference(
                context, "SHARED_ID"
            )
            val clickId = SharedPreferencesHelper.readStringPreference(
                context, "IMPACT_CLICK_ID"
            )
            // Nothing happens without a stored click id. With one, a stored seller id adds that
            // seller, and a missing or empty seller id removes the existing one. Example: click c1
            // with an empty seller leads to removal.
            if (!clickId.isNullOrEmpty()) {
                if (!sellerId.isNullOrEmpty()) {
                    addSocialSeller(sellerId, clickId)
                } else {
                    // Remove the existing seller ID and Impact click ID
                    removeSocialSeller()
                }
            }
        }
    }

    /**
     * Read by SimilarItemsViewCollector to pick the similar-items title; it stays an empty list
     * until something assigns it.
     */
    internal var predictionsConfig: List<GCPPredictionConfig> = emptyList()

    private fun addSocialSeller(sellerId: String, clickId: String) {
        scope.launch {
            // Errors reach the view; successful emissions are consumed without any further action.
            addSocialSellerUseCase(sellerId, clickId)
                .catch { e -> view.showError(e) }.collect { }
        }
    }

    private fun removeSocialSeller() {
        scope.launch {
            // Failures are swallowed without logging, and only an emission clears the click and
            // shared ids held here.
            removeSocialSellerUseCase()
                .catch { }.collect {
                    irlClickId = ""
                    sharedId = ""
                }
        }
    }

    private fun trackCJEvent(pid: String, cjEvent: String?, sid: String?) {
        // A null sid or cjEvent is sent as an empty string. The publisher name is always the
        // CIQ-Express constant, since initialize calls this only for that publisher.
        val params = HashMap<String, String>().apply {
            put(SID, sid ?: "")
            put("cid", CID_VALUE)
            put("pubname", CIQ_EXPRESS)
            put(PUBID, pid)
            put(CJEVENT, cjEvent ?: "")
        }
        ExpressAnalytics.getInstance()
            .trackAction("eventSocialSeller", params)
    }

    override fun onActivityCreated() {
        view.setListeners(true)
    }

    override fun fetchProductRating(productId: String) {
        // Reviews are mapped on the io scheduler and reach setProductRating on the ui scheduler.
        // onLoadProductDetail also calls this public overload.
        addDisposable(repository.getProductReviews(productId).map(RatingsMapper())
            .subscribeOn(ioScheduler).observeOn(uiScheduler).subscribe({ productRatings ->
                setProductRating(productRatings)
            }) { t -> view.showError(t) })
    }

    private fun setProductRating(productReviewStats: ProductReviewStats) {
        view.onLoadRatings(productReviewStats)
        // The size bar is shown only for a positive average fit with the optimization flag on; the
        // ratings themselves load in either case.
        if (productReviewStats.averageSizeFit!! > 0 && ExpressApplication.optimizationPDP) {
            view.setSizeBarStats(productReviewStats.averageSizeFit)
        }
    }

    override fun fetchKlarnaLegend(salePrice: String) {
        addDisposable(repository.fetchKlarnaLegend(salePrice).subscribeOn(ioScheduler)
            .observeOn(uiScheduler).subscribe(
                { result -> onKlarnaResult(result) }, { throwable -> onKlarnaError(throwable) })
        )
    }

    /**
     * Banner failures are logged and reported to Crashlytics; the view receives nothing, so no
     * banner is set up.
     */
    private fun onKlarnaError(throwable: Throwable) {
        ExpressLogger.printLogError(throwable.message ?: "", true, false)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    private fun onKlarnaResult(klarnaBannerResponse: KlarnaBannerResponse?) {
        // A missing response or a missing impression URL becomes an empty string.
        val impressionUrl: String = if (klarnaBannerResponse?.impressionUrl != null) {
            klarnaBannerResponse.impressionUrl
        } else {
            ""
        }
        // A missing response, content or node list, or an empty list, ends here without touching
        // the view.
        val klarnaNodesList = klarnaBannerResponse?.content?.nodes ?: return

        if (klarnaNodesList.isEmpty()) {
            return
        }

        var klarnaTextObject: KlarnaNodes? = null
        var klarnaButtonObject: KlarnaNodes? = null
        var klarnaDisclaimerObject: KlarnaNodes? = null

        // Each node is sorted by type: TEXT, ACTION, and any other type counts as the disclaimer.
        // When several nodes fall into the same group, the last one wins.
        for (i in klarnaNodesList) {
            if (i.type == "TEXT") {
                klarnaTextObject = i
            } else if (i.type == "ACTION") {
                klarnaButtonObject = i
            } else {
                klarnaDisclaimerObject = i
            }
        }
        // The text is split on every occurrence of with. Example: Pay later with plans splits into
        // Pay later and plans, with the spaces kept; the first part becomes the classic text and
        // the second the enriched text.
        val textSplit = klarnaTextObject?.value?.split("with")

        val classicBannerText = textSplit?.get(0)
        val enrichedBannerText = textSplit?.get(1) ?: null

        // Both view calls take the same five arguments; the optimization flag only picks which
        // layout is used.
        if (ExpressApplication.optimizationPDP) {
            view.setupKlarnaEnhancementView(
                classicBannerText,
                enrichedBannerText,
                klarnaButtonObject,
                klarnaDisclaimerObject,
                impressionUrl
            )
        } else {
            view.setupKlarnaView(
                classicBannerText,
                enrichedBannerText,
                klarnaButtonObject,
                klarnaDisclaimerObject,
                impressionUrl
            )
        }
    }

    override fun trackImpressionUrl(impressionUrl: String) {
        // The impression result is only logged; the view is not told about success or failure.
        addDisposable(repository.trackImpressionUrl(impressionUrl).subscribeOn(ioScheduler)
            .observeOn(uiScheduler).subscribe(
                { ExpressLogger.printLogInfo("response", true, false) },
                { e -> ExpressLogger.printLogError(e.localizedMessage ?: "", true, false) })
        )
    }

    /**
     * Each enabled flag starts its own independent request, so any combination of the four
     * sections can load, in any order.
     */
    internal fun validateRecommendationFlags(productId: String, pdpHeader: String) {
        if (ExpressApplication.recentlyViewed) {
            getRecentlyViewedItems(productId)
        }
        if (ExpressApplication.frequentlyBoughtTogether) {
            getFrequentlyBoughtTogetherItems(productId)
        }
        if (ExpressApplication.similarItems) {
            getSimilarItems(productId, pdpHeader)
        }
        if (ExpressApplication.pdpExpertSiteRecommendation) {
            fetchExpertSiteRecommendation(productId, pdpHeader)
        }
    }

    /**
     * Returns the launched Job. Errors from the config use case go to
     * GcpPredictionConfigErrorHandler together with the flow collector. The result passes through
     * GcpPredictionConfigTransformFlow to a collector given this presenter, the product id and the
     * cross-sell header.
     */
    fun getGcpPredictionConfig(productId: String, pdpCrossSellHeader: String): Job = scope.launch {
        GcpPredictionConfigTransformFlow(
            recommendationUseCases.getGCPPredictionConfigUseCase()
                .catch { e -> GcpPredictionConfigErrorHandler().invoke(this, e) }
        ).collect(GcpPredictionConfigCollector(this@ProductFragmentPresenter, productId, pdpCrossSellHeader))
    }

    /**
     * Errors are caught before mapping, so a failure is logged and the flow completes without
     * emitting. A null item list becomes empty before it reaches the wrapping flow.
     */
    private fun getRecentlyViewedItems(productId: String) {
        scope.launch {
            recommendationUseCases.getRecentlyViewedItemsUseCase(
                listOf(GCPProduct(productId)), EventType.DETAILPAGEVIEW, 20
            ).catch { e -> ExpressLogger.printLogError(e.message ?: "") }
                .map { items -> items.orEmpty() }
                .let { RecentlyViewedItemsFlow(it) }
                .collect(RecentlyViewedCollector(this@ProductFragmentPresenter))
        }
    }

    /**
     * Same shape as getRecentlyViewedItems, but the items go through
     * FrequentlyBoughtTogetherTransformFlow to their own collector.
     */
    private fun getFrequentlyBoughtTogetherItems(productId: String) {
        scope.launch {
            recommendationUseCases.getFrequentlyBoughtTogetherItemsUseCase(
                listOf(GCPProduct(productId)), EventType.DETAILPAGEVIEW, 20
            ).catch { e -> ExpressLogger.printLogError(e.message ?: "") }
                .map { items -> items.orEmpty() }
                .let { FrequentlyBoughtTogetherTransformFlow(it) }
                .collect(FrequentlyBoughtTogetherCollector(this@ProductFragmentPresenter))
        }
    }

    /**
     * Unlike the other two requests, this one passes the header to SimilarItemsViewCollector,
     * which pairs it with a title taken from predictionsConfig.
     */
    private fun getSimilarItems(productId: String, pdpHeader: String) {
        scope.launch {
            recommendationUseCases.getSimilarItemsUseCase(
                listOf(GCPProduct(productId)), EventType.DETAILPAGEVIEW, 20
            ).catch { e -> ExpressLogger.printLogError(e.message ?: "") }
                .map { items -> items.orEmpty() }
                .let { SimilarItemsFlow(it) }
                .collect(SimilarItemsViewCollector(this@ProductFragmentPresenter, pdpHeader))
        }
    }

    /**
     * Start of the main load path: the mapped product goes straight to fetchInventoryDetails, and
     * a failure to load details reaches view.showError.
     */
    override fun fetchProductDetail(productId: String) {
        addDisposable(repository.getProductDetail(productId).map(ProductMapper(productId)).subscribeOn(ioScheduler)
            .observeOn(uiScheduler).subscribe({ product -> fetchInventoryDetails(product) }, { t -> view.showError(t) }))
    }

    /**
     * A product carrying errors is reported to Crashlytics and shown as incomplete, with no
     * inventory request. An inventory failure is logged and marks the product sold out rather than
     * showing an error.
     */
    override fun fetchInventoryDetails(product: Product) {
        val productId = product.productId
        if (product.productErrors.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(
                ExpressExceptions.ServiceResponseNullException(productId)
            )
            view.showErrorIncompleteInfo()
        } else {
            addDisposable(repository.getInventoryDetail(product.productId).map(InventoryMapper())
                .subscribeOn(ioScheduler).observeOn(uiScheduler)
                .subscribe({ inventory -> handleProductInventory(product, inventory) },
                    { t: Throwable? ->
                        ExpressLogger.printLogError("error inventory product}")
                        ExpressLogger.printLogError(t!!.stackTraceToString())
                        view.setSoldOutProduct()
                    })
            )
        }
    }

    /**
     * Pushes the three flags computed by handleProductInventory to the view; before inventory
     * loads they are all false.
     */
    override fun validateDefaultStateForBOPIS() {
        view?.setStorePickupDefaultStateForRadioButtons(
            isOnlineOnly, isEligibleForBopis, isMarketplace
        );
        view.setStorePickupDefaultState(isEligibleForBopis)
    }

    /**
     * The outfit counterpart of fetchInventoryDetails: the inventory is stored on the modal
     * product before merging, and failures reach view.showError rather than a sold-out state.
     */
    override fun fetchInventoryDetailsStylistic(styliticModalProduct: StyliticModalProduct) {
        val productId = styliticModalProduct.product?.productId
        if (styliticModalProduct.product?.productErrors!!.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(
                ExpressExceptions.ServiceResponseNullException(productId!!)
            )
            view.showErrorIncompleteInfo()
        } else {
            addDisposable(repository.getInventoryDetail(productId).map(InventoryMapper())
                .subscribeOn(ioScheduler).observeOn(uiScheduler).subscribe({ inventory ->
                    styliticModalProduct.inventory = inventory
                    handleProductInventoryStylistic(styliticModalProduct)
                }, { t -> view.showError(t) })
            )
        }
    }

    /**
     * Same SKU merge as handleProductInventory, applied to the modal product. It ends by opening
     * the bottom sheet and leaves the pickup flags alone.
     */
    private fun handleProductInventoryStylistic(stylisticModalProduct: StyliticModalProduct) {
        val skuList = stylisticModalProduct.inventory?.skus?.size.orZero()
        val colorSlices = stylisticModalProduct.product?.colorSlices?.size
        val inventorySkuMap = HashMap<String, Sku>()

        for (i in 0 until skuList) {
            inventorySkuMap[stylisticModalProduct.inventory!!.skus[i].skuId] =
                stylisticModalProduct.inventory!!.skus[i]
        }

        for (i in 0 until colorSlices!!) {
            val productSkusList = stylisticModalProduct.product!!.colorSlices[i].skus.size
            for (j in 0 until productSkusList) {
                val productSku = stylisticModalProduct.product!!.colorSlices[i].skus[j]
                if (inventorySkuMap.containsKey(productSku.skuId)) {
                    val inventorySku: Sku? = inventorySkuMap[productSku.skuId]
                    inventorySku?.let {
                        productSku.inStoreInventoryCount = it.inStoreInventoryCount
                        productSku.inventoryThreshold = it.inventoryThreshold
                        productSku.onlineInventoryCount = it.onlineInventoryCount
                    }
                }
            }
        }
        view.initModalBottomSheet(stylisticModalProduct)
    }

    /**
     * Indexes inventory SKUs by id, then copies in-store count, threshold and online count onto
     * each matching product SKU in every color slice. Product SKUs missing from the inventory keep
     * their values, and if the inventory lists an id twice, the later entry wins. Example:
     * inventory holds s1 with an online count of 3 and the product slices hold s1 and s2, so s1
     * gets online 3 and s2 is left unchanged.
     */
    private fun handleProductInventory(product: Product, inventory: Inventory) {

        val skuList = inventory.skus.size
        val colorSlices = product.colorSlices.size
        val inventorySkuMap = HashMap<String, Sku>()

        for (i in 0 until skuList) {
            inventorySkuMap[inventory.skus[i].skuId] = inventory.skus[i]
        }

        for (i in 0 until colorSlices) {
            val productSkusList = product.colorSlices[i].skus.size.orZero()
            for (j in 0 until productSkusList) {
                val productSku = product.colorSlices[i].skus[j]
                if (inventorySkuMap.containsKey(productSku.skuId)) {
                    val inventorySku: Sku? = inventorySkuMap[productSku.skuId]
                    inventorySku?.let {
                        productSku.inStoreInventoryCount = it.inStoreInventoryCount
                        productSku.inventoryThreshold = it.inventoryThreshold
                        productSku.onlineInventoryCount = it.onlineInventoryCount
                    }
                }
            }
        }
        if (product.productErrors.isNotEmpty()) {
            view.showErrorIncompleteInfo()
        } else {
            // Pickup is allowed only for a product flagged pickup eligible that is neither online
            // exclusive nor marketplace. Example: bopisEligible true with marketplace true gives
            // false. All three flags must be set before validateDefaultStateForBOPIS, which reads
            // them.
            isEligibleForBopis = product.onlineExclusive.not() && product.bopisEligible && !product.isMarketPlaceProduct
            isOnlineOnly = product.onlineExclusive
            isMarketplace = product.isMarketPlaceProduct
            validateDefaultStateForBOPIS()
            onLoadProductDetail(product)
            if (ExpressApplication.optimizationPDP
            ) {
                fetchEvergreenMessage()
            }
            if (ExpressApplication.tenderTypePromotions) {
                view.setupCreditCardMessage()
            }
        }
    }

    /**
     * Starts the ratings, prediction config and free-shipping requests, then hands the view the
     * product as returned by ProductUtils.removeOutOfStockItemsAndColors. The optimization flag
     * picks which view method receives it.
     */
    private fun onLoadProductDetail(product: Product) {
        fetchProductRating(product.productId)
        getGcpPredictionConfig(product.productId, product.pdpCrossSellHeader)
        getFreeShippingThreshold()
        if (ExpressApplication.optimizationPDP) {
            view.onLoadProductWithExperienceEnhancement(ProductUtils.removeOutOfStockItemsAndColors(product))
        } else {
            view.onLoadProductDetail(ProductUtils.removeOutOfStockItemsAndColors(product))
        }
    }

    /**
     * Errors are logged and end the flow without emitting, so the collector never runs on failure.
     */
    private fun getFreeShippingThreshold() {
        scope.launch {
            freeShippingThresholdUseCase()
                .catch { e -> ExpressLogger.printLogError(e.message ?: "") }
                .collect(FreeShippingThresholdCollector(this@ProductFragmentPresenter))
        }
    }

    /**
     * Failures are only logged; the store state is left as it is.
     */
    private fun fetchRelatedProducts(productId: String, pdpHeader: String) {
        // The mapping sits after subscribeOn and before observeOn, so it runs on the io scheduler
        // and only the view call runs on the ui scheduler.
        addDisposable(repository.fetchRelatedProducts(productId).subscribeOn(ioScheduler)
            .map(RelatedProductMapper()).observeOn(uiScheduler).subscribe({ listRelatedProducts ->
                view.prepareCompleteLookView(listRelatedProducts, pdpHeader)
            }) { throwable -> ExpressLogger.printLogError(throwable.message ?: "") })
    }

    private fun fetchExpertSiteRecommendation(productId: String, pdpHeader: String) {
        // Fills the same complete-look view as fetchRelatedProducts; failures are only logged.
        addDisposable(repository.fetchRecommendationsPdpExpertSiteRecommendation(productId)
            .subscribeOn(ioScheduler).map(RecommendationPdpExpertSiteRecommendationMapper())
            .observeOn(uiScheduler).subscribe({ listRelatedProducts ->
                view.prepareCompleteLookView(listRelatedProducts, pdpHeader)
            }) { throwable -> ExpressLogger.printLogError(throwable.message ?: "") })
    }

    /**
     * An empty outfit list records a tracking action and hides the section. A failure hides it
     * without tracking. A non-empty list shows it and then may add the jump link.
     */
    override fun fetchStylisticOutfits(itemNumber: List<String>) {
        addDisposable(repository.fetchStyliticsOutfits(itemNumber).subscribeOn(ioScheduler)
            .map(OutfitMapper()).observeOn(uiScheduler).subscribe({ styliticOutfits ->
                if (styliticOutfits!!.isEmpty()) {
                    view.stylisticAvailableTrackAction("PDP Page")
                    view.goneStylisticOutfitView()
                } else {
                    view.prepareStylisticOutfitView(styliticOutfits)
                    isJumpLinkStylisticEnable()
                }
            }) { throwable ->
                ExpressLogger.printLogError(throwable.message ?: "")
                view.goneStylisticOutfitView()
            })
    }

    /**
     * A true result hides the smart-gift option and false shows it; errors leave it as it was.
     */
    override fun isCT() {
        addDisposable(repository.fetchIsBackendCT().subscribeOn(ioScheduler)
            .map(IsBackendCTGraphQLMapper()).observeOn(uiScheduler).subscribe({ response ->
                showResponse(response)
            }, { e -> ExpressLogger.printLogError(e.message ?: "") }))
    }

    /**
     * Called only when the optimization flag is on; failures are written to Logcat and nothing
     * else.
     */
    private fun fetchEvergreenMessage() {
        addDisposable(
            getEvergreenMessageUseCase()
                .subscribeOn(ioScheduler)
                .map(EvergreenMessageMapper())
                .observeOn(uiScheduler)
                .subscribe(
                    { response: EvergreenMessage -> view.onSuccessEvergreenMessage(response) },
                    { e -> onFailureFetchEvergreenMessage(e) }
                )
        )
    }

    private fun onFailureFetchEvergreenMessage(e: Throwable) {
        Log.e("ProductFragmentPresenter", e.message ?: "")
    }

    /**
     * On success the response is cast to BagSummary. Errors are ignored, so the view gets no
     * callback in that case.
     */
    override fun fetchShoppingBagSummary() {
        ShoppingBagAutonomousProvider().get(object : BaseGraphQLProvider.CallBack {
            override fun onSuccess(response: Any?) = view.onSuccessBagSummary(response as BagSummary)
            override fun onError(t: Throwable?) {}
        })
    }

    private fun showResponse(response: Boolean) {
        if (response) {
            view.hideSmartGift()
        } else {
            view.showSmartGift()
        }
    }

    /**
     * On success the summary is stored and the store state set; any failure clears the store.
     */
    override fun fetchOrderSummary(locationGranted: Boolean) {
        addDisposable(repository.fetchOrderSummary().subscribeOn(ioScheduler)
            .map(OrderSummaryMapper()).observeOn(uiScheduler).subscribe({ summary ->
                handleOrderSummary(summary)
            }) { throwable -> handleOrderSummaryFailure(throwable) })
    }

    /**
     * Shares the failure path with fetchOrderSummary, but success only opens the add-to-bag flyout
     * and does not update the user's bag contents.
     */
    override fun fetchOrderSummaryFlyout(locationGranted: Boolean, skuId: String) {
        addDisposable(repository.fetchOrderSummary().subscribeOn(ioScheduler)
            .map(OrderSummaryMapper()).observeOn(uiScheduler).subscribe({ summary ->
                view.onAddToBagFlyout(summary, skuId)
            }) { throwable -> handleOrderSummaryFailure(throwable) })
    }

    /**
     * Applies a summary the caller already has, with no request: the user's bag and the store
     * state are updated before the flyout opens.
     */
    override fun fetchOrderSummary(summary: Summary, locationGranted: Boolean, skuId: String) {
        handleOrderSummary(summary)
        view.onAddToBagFlyout(summary, skuId)
    }

    /**
     * Saves the summary on the ExpressUser singleton before notifying the view, so listeners read
     * the new bag.
     */
    private fun handleOrderSummary(summary: Summary) {
        ExpressUser.getInstance().setBagContents(summary)
        view.onExpressUserSummaryUpdated()
        GranifyUtils.trackCartGranifyProduct(summary.lineItems)
        val orderStore = summary.customerStoreInfo?.orderStore
        //if orderStore does not exist or has no name, show NO STORE state
        if (orderStore == null || orderStore.name.isNullOrEmpty()) {
            view.onStoreNotSelected()
        } else {
            view.onLoadStore(orderStore)
        }
    }

    /**
     * Any failure is shown as no store by passing null.
     */
    private fun handleOrderSummaryFailure(throwable: Throwable) {
        Log.e("ProdFragPres", throwable.localizedMessage ?: "")
        view.onLoadStore(null)
    }

    /**
     * Placing observeOn before subscribeOn still delivers on the ui scheduler, because subscribeOn
     * only sets where the request starts. Any error is shown as no available store.
     */
    override fun fetchStoreAvailability(skuId: String, storeNumber: String, postalCode: String) {
        addDisposable(repository.fetchStoreAvailability(skuId, storeNumber, postalCode)
            .map(AvailabilitiesMapper()).observeOn(uiScheduler).subscribeOn(ioScheduler)
            .subscribe({ response -> handleStoreAvailabilitySuccess(response) }, { view.onLoadStoreAvailability(null) })
        )
    }

    /**
     * Runs only with the UGC flag on, and productId must then be non-null. Both kinds of failure
     * pass only a message to the view.
     */
    override fun getUGCMediaSource(productId: String?) {
        if (ExpressApplication.zenbeRixUGCEnabled) {
            UGCHelper.instance()?.requestMediaData(productId!!, object : UGCResponse {
                override fun getMediaResult(result: GetMediaResult) {
                    view.onSuccessUGCMediaFiles(result)
                }

                override fun onFailure(exception: CuralateApiException) {
                    view.onErrorUGCMediaFiles(exception.msg)
                }

                override fun onIOException(exception: IOException) {
                    view.onErrorUGCMediaFiles(exception.message)
                }
            })
        }
    }

    /**
     * A null slice does nothing. With both the shop-by-model and optimization flags on, a
     * non-empty media map is preferred. Otherwise, in either branch, a non-empty image map that
     * passes shopByModelIsDisable is shown by model, and anything else disables the color
     * selection.
     */
    override fun setDataByModelSelector(colorSlice: ColorSlice?) {
        if (colorSlice != null) {
            if (ExpressApplication.shopByModelFlag && ExpressApplication.optimizationPDP) {
                if (colorSlice.mediaMap.isNotEmpty()) {
                    view.getDataModalSelector(
                        colorSlice,
                        GalleryItemUtils.obtainImageListFromMediaMap(colorSlice.mediaMap)
                    )
                } else if (colorSlice.imageMapAll.all.isNotEmpty() && ProductUtils.shopByModelIsDisable(colorSlice.imageMapAll)) {
                    view.imageMapShopByModel(colorSlice)
                } else {
                    view.colorSelectedDisable()
                }
            } else {
                if (colorSlice.imageMapAll.all.isNotEmpty() && ProductUtils.shopByModelIsDisable(colorSlice.imageMapAll)) {
                    view.imageMapShopByModel(colorSlice)
                } else {
                    view.colorSelectedDisable()
                }
            }
        }
    }

    override fun setUpModalSelector() {
        if (ExpressApplication.shopByModelFlag && ExpressApplication.optimizationPDP) {
            view.setUpModalSelector()
        }
    }

    override fun setUpThumbnail() {
        if (ExpressApplication.optimizationPDP) {
            view.setUpThumbnail()
        }
    }

    /**
     * Acts only with the optimization flag on: a fit-number product gets the length error and any
     * other product the size error, and the bag error is shown in both cases.
     */
    override fun hasNotSizeSelected(isFitNumber: Boolean) {
        if (ExpressApplication.optimizationPDP) {
            isFitNumber.let { fit ->
                if (fit) view.showErrorLength() else view.showErrorSize()
            }
            view.showErrorSizeBag()

        }
    }

    /**
     * A null or empty media map falls back to the image map, which becomes an empty list when
     * absent.
     */
    override fun summitThumbnailList(colorSlice: ColorSlice) {
        if (ExpressApplication.optimizationPDP) {
            if (colorSlice.mediaMap.isNullOrEmpty()) {
                view.summitThumbnailList(GalleryItemUtils.obtainImageListFromMap(colorSlice.imageMapAll?.all.orEmpty()))
            } else {
                view.summitThumbnailList(GalleryItemUtils.obtainImageListFromMediaMap(colorSlice.mediaMap))
            }
        }
    }

    /**
     * The media map is used only with the optimization flag on and a non-empty map. Every other
     * case, including a null slice, builds the gallery from the image map, or from an empty list.
     */
    override fun setImageView(colorSlice: ColorSlice?) {
        if (ExpressApplication.optimizationPDP) {
            if (colorSlice?.mediaMap.isNullOrEmpty()) {
                view.setGalleryItemList(GalleryItemUtils.obtainImageListFromMap(colorSlice?.imageMapAll?.all.orEmpty()))
            } else {
                view.setGalleryItemList(GalleryItemUtils.obtainImageListFromMediaMap(colorSlice!!.mediaMap as Map<String, List<MediaMap>>))
            }
        } else {
            view.setGalleryItemList(GalleryItemUtils.obtainImageListFromMap(colorSlice?.imageMapAll?.all.orEmpty()))
        }
    }

    /**
     * Cancels every coroutine launched by this class; Rx chains added through addDisposable are
     * not touched here.
     */
    override fun onDestroy() {
        scope.cancel()
    }

    /**
     * The cases are checked in order, so edit mode wins over both BOPIS flags and radio buttons
     * win over version 2. Only the two BOPIS layouts fetch the pickup cutoff hour.
     */
    override fun validateBOPISVersion(isEditMode: Boolean) {
        when {
            isEditMode -> {
                view.setRegularAddToBag()
            }

            ExpressApplication.bopisRadioButtons -> {
                fetchBopisPickupCutoffHour()
                view.setBOPISRadioButtonsAddToBag()
            }

            ExpressApplication.bopisV2 -> {
                fetchBopisPickupCutoffHour()
                view.setAddToBagBOPISV2()
            }

            else -> {
                view.setRegularAddToBag()
            }
        }
    }

    /**
     * With event capture on, an add-to-cart retail event is sent first, which needs quantity to
     * parse as an integer. Errors go to AddProductToBagBopisErrorHandler, and bagMethod and sku
     * are only passed on to the collector.
     */
    override fun addProductToBagBOPIS(
        sku: String,
        product: String,
        quantity: String,
        backOrderable: Boolean,
        backorderDate: String,
        action: String,
        fulfillmentMethod: FulfillmentMethod,
        bagMethod: String
    ) {
        if (ExpressApplication.userEventCapture) {
            addToCartEvent(product, quantity.toInt())
        }
        scope.launch {
            bopisUseCases.addProductToBagBopisUseCase(
                sku, product, quantity, backOrderable, backorderDate, action, fulfillmentMethod
            ).catch { e -> AddProductToBagBopisErrorHandler(this@ProductFragmentPresenter).invoke(this, e) }
                .collect(AddProductToBagBopisCollector(this@ProductFragmentPresenter, bagMethod, sku))
        }
    }

    /**
     * Runs only for pickup-eligible products. The loading state is turned on before the request
     * and turned off on each emitted availability.
     */
    override fun fetchItemAvailability(storeId: String, sku: String, quantity: Int) {
        if (isEligibleForBopis) {
            view.setItemAvailabilityLoadingState(true)
            scope.launch {
                bopisUseCases.getItemAvailabilityUseCase(
                    storeId, listOf(ItemAndQuantityMapper().transform(ItemAndQuantityEntity(sku, quantity)))
                ).onEmpty { }.collect { availability ->
                    view.setItemAvailabilityLoadingState(false)
                    view.onLoadItemAvailability(availability)
                }
            }
        }
    }

    /**
     * Picks the first store that has a SKU whose availability message does not contain not in any
     * case, and stops there; otherwise the view gets null. Null SKUs are skipped. Example: store A
     * with Not Available and store B with In Stock yields B.
     */
    private fun handleStoreAvailabilitySuccess(response: AvailabilityResponse?) {
        if (response != null && !response.stores.isNullOrEmpty()) {
            response.stores?.forEach { store ->
                if (!store.skus.isNullOrEmpty()) {
                    store.skus?.forEach { sku ->
                        if (sku != null && !sku.availabilityMessage.lowercase(Locale.getDefault())
                                .contains("not")
                        ) {
                            view.onLoadStoreAvailability(store)
                            return
                        }
                    }
                }
            }
        }
        view.onLoadStoreAvailability(null)
    }

    /**
     * Success reports ACTION_ADD_TO_BAG with a true flag; failures reach onErrorChangingBag.
     */
    override fun updateBag(commerceId: String, productId: String, skuId: String, quantity: Int) {
        addDisposable(
            repository.updateProductsToShoppingBag(commerceId, productId, skuId, quantity)
                .map(UpdateBagMapper()).observeOn(uiScheduler).subscribeOn(ioScheduler).subscribe(
                    { summary ->
                        view.onChangeBag(
                            summary, true, "ACTION_ADD_TO_BAG"
                        )
                    }) { t -> view.onErrorChangingBag(t) })
    }

    /**
     * Always adds a quantity of one; isBackorderable and backOrderDate are passed through
     * unchanged.
     */
    override fun addToBag(productId: String, skuId: String, isBackorderable: Boolean, backOrderDate: String) {
        addDisposable(
            repository.addProductToShoppingBag(
                productId, "ACTION_ADD_TO_BAG", skuId, 1, isBackorderable, backOrderDate
            ).map(AddToBagMapper()).observeOn(uiScheduler).subscribeOn(ioScheduler)
                .subscribe({ result -> view.onAddToBag(result, "ACTION_ADD_TO_BAG") },
                    { throwable -> view.onErrorChangingBag(throwable) })
        )
    }

    /**
     * Does nothing for guests. The email and incomplete marker are set on the model before it is
     * turned into a string, because the same toString output is both hashed and sent as the body.
     * Changing only one of them would make the two differ.
     */
    override fun addToBagFenteTecRequest(addToBagModel: AddToBagModel) {
        if (expressUser.isLoggedIn) {
            addToBagModel.email = expressUser.email.lowercase(Locale.getDefault())
            addToBagModel.incomplete = 1
            addDisposable(
                repository.purchaseFenteTecAnalytics(
                    ExpressUrl.LOCAL_FENTETEC_API_KEY,
                    ExpressUtils.createMd5ForFentetec(addToBagModel.toString()),
                    "json",
                    addToBagModel.toString()
                ).observeOn(uiScheduler).subscribeOn(ioScheduler)
                    .subscribe({ purchaseResponse ->
                        view.onAddToBagFentetecSuccess(
                            purchaseResponse
                        )
                    }) { throwable ->
                        view.onAddToBagFentetecFailure(
                            throwable
                        )
                    })
        }
    }

    /**
     * Either outcome ends in view.verifyLoginStatus; an error passes the text not available
     * instead of an id.
     */
    override fun startTrackingCJ() {
        addDisposable(deepLinkRepository.advertisingId.observeOn(uiScheduler).subscribeOn(ioScheduler)
            .subscribe({ aavId -> handleAdvIdSuccess(aavId) }, { handleAvdIdError() })
        )
    }

    private fun handleAdvIdSuccess(aavId: String) {
        view.verifyLoginStatus(aavId)
    }

    private fun handleAvdIdError() {
        view.verifyLoginStatus("not available")
    }

    /**
     * Calls doCJCall whether or not the IP lookup succeeds. A null or empty body and any failure
     * both send not available, and a body has its leading and trailing spaces and control
     * characters trimmed.
     */
    override fun trackCJ(advId: String) {
        deepLinkRepository.externalIP.enqueue(object : Callback<String?> {
            override fun onResponse(
                call: Call<String?>, response: Response<String?>
            ) {
                val ip: String = if (response.body() != null && response.body()!!.isNotEmpty()) {
                    response.body()!!.trim { it <= ' ' }
                } else {
                    "not available"
                }
                doCJCall(advId, ip)
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                doCJCall(advId, "not available")
            }
        })
    }

    /**
     * The order id comes from the bag when present and non-empty, and is otherwise sent empty.
     * signUpDate is the current time in milliseconds as a string. Only success clears the
     * launched-by-deep-link flag; a failure leaves it unchanged.
     */
    private fun doCJCall(adc_aaid: String, ip: String) {
        val expressContent = expressUser.bagContents
        var orderId = ""
        val userAgent = ExpressUtils.getUserAgent()
        val signUpDate = java.lang.String.valueOf(System.currentTimeMillis())
        val cjEventId = ExpressApplication.getInstance().cjEventId

        if (expressContent != null && expressContent.orderId != null && !expressContent.orderId.isEmpty()) {
            orderId = expressContent.orderId
        }

        addDisposable(
            deepLinkRepository.trackAddToBag(adc_aaid, cjEventId, signUpDate, orderId, userAgent, ip)
                .observeOn(uiScheduler).subscribeOn(ioScheduler).subscribe(
                    { handleSuccessTrack() }) { throwable -> handleFailureTrack(throwable) }
        )
    }

    private fun handleSuccessTrack() {
        ExpressApplication.getInstance().setAppLaunchedByCJDeepLink(false)
    }

    private fun handleFailureTrack(throwable: Throwable) {
        view.showError(throwable)
    }

    /**
     * Hidden unless the config enables it and every SKU size is eligible. Without a saved fit
     * gender, the find-your-fit link shows. Otherwise the product's men or women is mapped to male
     * or female and compared ignoring case. Example: product Women with saved gender Female
     * fetches a size, while saved Male shows the opposite-gender error.
     */
    override fun showBoldMetrics(mProductGender: String, productId: String, skuList: List<Sku>) {
        if (appConfig.isBoldMetricsEnabled() && isProductEligibleForBoldMetrics(skuList)) {
            val fitDetails = getSavedFitDetails(ExpressUser.getInstance().isLoggedIn)
            val userGender = fitDetails?.gender
            if (userGender != null) {
                var productGender = mProductGender
                if ("men".equals(productGender, ignoreCase = true)){
                    productGender = "male"
                } else if ("women".equals(productGender, ignoreCase = true)) {
                    productGender = "female"
                }
                if (userGender.equals(productGender, ignoreCase = true)) {
                    fetchSuggestedSize(fitDetails, productId)
                } else {
                    view.showOppositeGenderError(userGender)
                }
            } else {
                view.showFindYourFitLink()
            }
        } else {
            view.hideBoldMetrics()
        }
    }

    /**
     * Only the male and female genders start a request; any other gender returns with no view
     * call. Loading shows on subscribe, and the progress hides on success or error.
     */
    private fun fetchSuggestedSize(fitDetails: FitDetails?, productId: String?) {
        val gender = fitDetails?.gender
        val height = fitDetails?.height
        val weight = fitDetails?.weight
        val age = fitDetails?.age
        val shoeSize = fitDetails?.shoeSize
        if ("male".equals(gender, ignoreCase = true)) {
            val jeanWaist = fitDetails?.jeanWaist
            addDisposable(
                repository.getSuggestedSizeForMen(
                    height, jeanWaist, weight, age, productId, shoeSize
                ).observeOn(uiScheduler)
                    .subscribeOn(ioScheduler)
                    .doOnSubscribe { view.showBoldMetricsLoading() }
                    .doOnTerminate { view.hideFindYourFitProgress() }
                    .subscribe(
                        { boldMetricsResponse: BoldMetricsResponse? -> handleSuggestedSizeSuccess(boldMetricsResponse) })
                    { error: Throwable -> handleSuggestedSizeError(error) })
        } else if ("female".equals(gender, ignoreCase = true)) {
            val braSize = fitDetails?.braSize
            addDisposable(
                repository.getSuggestedSizeForWomen(
                    height, braSize, weight, age, productId, shoeSize
                ).observeOn(uiScheduler)
                    .subscribeOn(ioScheduler)
                    .doOnSubscribe { view.showBoldMetricsLoading() }
                    .doOnTerminate { view.hideFindYourFitProgress() }
                    .subscribe(
                        { boldMetricsResponse: BoldMetricsResponse? -> handleSuggestedSizeSuccess(boldMetricsResponse) })
                    { error: Throwable -> handleSuggestedSizeError(error) })
        }
    }

    /**
     * An HTTP 400 is shown as no size available; any other error offers a retry.
     */
    private fun handleSuggestedSizeError(error: Throwable) {
        if (error is HttpException && error.code() == 400) {
            view.onSuggestedSizeNotAvailable()
        } else {
            view.onSuggestedSizeErrorWithRetry()
        }
    }

    /**
     * Takes the first good match's garment size. A null response, an empty match list or any other
     * exception is shown as not available.
     */
    private fun handleSuggestedSizeSuccess(boldMetricsResponse: BoldMetricsResponse?) {
        try {
            val suggestedSize: String? =
                boldMetricsResponse!!.sizeRecommendations.goodMatches[0]?.garment?.size
            view.showSuggestedSize(suggestedSize)
        } catch (e: Exception) {
            view.onSuggestedSizeNotAvailable()
        }
    }

    /**
     * Logged-in users read their saved fit details, and guests read the guest fit details.
     */
    private fun getSavedFitDetails(isLoggedIn: Boolean): FitDetails? {
        return if (isLoggedIn) {
            ExpressUser.getInstance().fitDetails
        } else {
            ExpressUser.getInstance().guestFitDetails
        }
    }

    /**
     * Uses a new default Sku, so the URL carries whatever skuId that default holds.
     */
    override fun onSendAsAGiftClick(productId: String) {
        val defaultSku = Sku()
        onSendAsAGiftClick(productId, defaultSku)
    }

    override fun onSendAsAGiftClick(productId: String, selectedSize: Sku) {
        // The sku id is appended directly after the base URL and is followed by the webview query.
        val smartGiftUrl = ExpressUrl.SEND_SMART_GIFT + selectedSize.skuId + "?isWebView=true"
        view.redirectToSmartGift(smartGiftUrl)
    }

    /**
     * Returns false as soon as any SKU has no size name or a one-size style name such as one size,
     * nosize or S/M, compared ignoring case. An empty list is eligible.
     */
    private fun isProductEligibleForBoldMetrics(sizeList: List<Sku>): Boolean {
        for (sizeObj in sizeList) {
            val curSize: String = sizeObj.sizeName ?: return false
            if (curSize.equals("no size", ignoreCase = true) || curSize.equals(
                    "one size", ignoreCase = true
                ) || curSize.equals("nosize", ignoreCase = true) || curSize.equals(
                    "onesize", ignoreCase = true
                ) || curSize.equals("M/L", ignoreCase = true) || curSize.equals(
                    "S/M", ignoreCase = true
                ) || curSize.equals(
                    "L/XL", ignoreCase = true
                )
            ) return false
        }
        return true
    }

    /**
     * Starts one independent chain for each outfit item: details, then ratings, then inventory,
     * then a bottom sheet. A failure in one item's chain affects only that item.
     */
    override fun prepareStylisticOutfit(outfit: Outfit) {
        for (styliticItem in outfit.items!!) {
            val idFormatted = ProductUtils.formatRemoteId(styliticItem.remoteId!!)!!
            addDisposable(
                repository.getProductDetail(idFormatted).map(ProductMapper(idFormatted))
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .subscribe({ product ->
                        val styliticModalProduct = StyliticModalProduct().apply {
                            this.product = product
                            urlImage = styliticItem.largeImage
                        }
                        fetchProductRating(styliticModalProduct)
                    }, { t -> view.showError(t) }))
        }
    }

    /**
     * Private overload for the outfit path. It stores the stats on the modal product and then
     * moves on to inventory, unlike the public overload, which updates the page ratings.
     */
    private fun fetchProductRating(styliticModalProduct: StyliticModalProduct) {
        addDisposable(repository.getProductReviews(styliticModalProduct.product?.productId)
            .map(RatingsMapper()).subscribeOn(ioScheduler).observeOn(uiScheduler).subscribe(
                { stats ->
                    styliticModalProduct.productReviewStats = stats
                    fetchInventoryDetailsStylistic(styliticModalProduct)
                }) { t -> view.showError(t) })
    }

    /**
     * Adds the jump link only when its flag is on; the optimization flag then picks a floating
     * button or an inline link.
     */
    private fun isJumpLinkStylisticEnable() {
        if(ExpressApplication.jumpLinkStyliticEnabled) {
            prepareJumpLinkStylistic()
        }
    }

    private fun prepareJumpLinkStylistic() {
        if(ExpressApplication.optimizationPDP) {
            view.prepareStyleWithItFloatingButton()
        } else {
            view.prepareStyleWithItLink()
        }
    }

    /**
     * Errors are logged and end the flow, so the cutoff hour collector receives nothing on
     * failure.
     */
    private fun fetchBopisPickupCutoffHour() {
        scope.launch {
            bopisUseCases.getBopisPickupCutoffHourUseCase()
                .catch { e -> ExpressLogger.printLogError(e.message ?: "") }
                .let { FetchBopisPickupCutoffHourMapFlow(it) }
                .collect(FetchBopisPickupCutoffHourCollector(this@ProductFragmentPresenter))
        }
    }

    /**
     * Runs asynchronously, so cjEvent stays as it was until the coroutine finishes; after that it
     * holds the toString of the use case's result.
     */
    private fun getCJEvent() {
        scope.launch {
            cjEvent = cjEventUseCase().toString()
        }
    }

    /**
     * pid is copied to a local so it can be null-checked inside the coroutine, while pubName and
     * cjEvent are read when the coroutine runs. Both branches ignore what is emitted.
     */
    private fun updatedCJEventfrombag() {
        val pID = pid
        scope.launch {
            if(pubName == CIQ_EXPRESS && pID != null) {
                socialSellerInfo(pID, cjEvent).collect { }
            } else {
                removeSellerFromBagUseCase().collect { }
            }
        }
    }

    /**
     * Each apply changes the element objects themselves, so the changes show through the lists the
     * caller holds even though the mutable copies are dropped.
     */
    override fun onColorSwatch(
        relatedProducts: List<RelatedProduct>,
        relatedProductId: String,
        colorSwatchesURL: String,
        colors: List<ColorItem>
    ) {
        relatedProducts.toMutableList().replaceAll { relatedProduct ->
            relatedProduct.apply {
                if (this.productId == relatedProductId) {
                    // The matching product's image becomes the swatch URL minus its last two
                    // characters. Example: a URL ending in img_s2 becomes one ending in img_.
                    productImage = colorSwatchesURL.substring(0, colorSwatchesURL.length - 2)
                }
            }
        }

        colors.toMutableList().replaceAll { colorItem ->
            colorItem.apply {
                // Each color whose swatch URL matches is selected, and all others are cleared.
                if (colorSlice.swatchURL == colorSwatchesURL) {
                    isSelected = true
                } else {
                    isSelected = false
                }
            }
        }
        view.updateRecommendationLookAdapter()
    }

    /**
     * A fire-and-forget retail event: failures are only logged and nothing reaches the view. The
     * cart id is the CARD_ID constant, and the experiment list holds the single stored id.
     */
    private fun addToCartEvent(productId: String, quantity: Int) {
        scope.launch {
            writeNativeRetailEvent(
                WriteNativeRetailEventInput.builder().eventType(EVENT_TYPE_VALUE).visitorId(visitorId)
                    .sessionId(sessionId).productDetails(
                        arrayListOf(
                            ProductDetail.builder()
                                .product(ProductData.builder().id(productId.getProductIdForRetailEvents()).build())
                                .quantity(quantity).build()
                        )
                    ).writeAsync(true).cartId(CARD_ID).userInfo(
                        UserInfo.builder().userId(expressUser.loyaltyCardNumber).userAgent(ExpressUtils.getUserAgent())
                            .directUserRequest(true).build()
                    ).experimentIds(arrayListOf(experimentalId)).build()
            ).catch { e -> ExpressLogger.printLogError(e.message ?: "") }.collect { }
        }
    }

    /**
     * Like addToCartEvent but with a fixed quantity of one, the cached userId and no cart id. The
     * uri is built from the raw product id, while the product entry uses the retail-events form of
     * the id.
     */
    override fun detailPageView(productId: String) {
        scope.launch {
            writeNativeRetailEvent(
                WriteNativeRetailEventInput.builder().eventType(DETAIL_PAGE_EVENT_TYPE_VALUE)
                    .visitorId(visitorId).sessionId(sessionId).productDetails(
                        arrayListOf(
                            ProductDetail.builder()
                                .product(ProductData.builder().id(productId.getProductIdForRetailEvents()).build()).quantity(1)
                                .build()
                        )
                    ).writeAsync(true).userInfo(
                        UserInfo.builder().userId(userId).userAgent(ExpressUtils.getUserAgent()).directUserRequest(true).build()
                    ).experimentIds(arrayListOf(experimentalId)).uri("express://?view=ProductDetail&id=$productId").build()
            ).catch { e -> ExpressLogger.printLogError(e.message ?: "") }.collect { }
        }
    }

    /**
     * Map keys and fixed values for trackCJEvent, plus the event types and cart id used by the
     * retail events.
     */
    companion object {
        const val CARD_ID = "mockCartId"
        const val SID = "sid"
        const val CID_VALUE = "550"
        const val PUBID = "pubid"
        const val CJEVENT = "cjevent"
        const val CIQ_EXPRESS = "CIQ-Express"
        const val DETAIL_PAGE_EVENT_TYPE_VALUE = "detail-page-view"
        const val EVENT_TYPE_VALUE = "add-to-cart"
    }
}
