/*
 * Drives the shopping bag screen by running repository requests as Rx chains that work on
 * ioScheduler, deliver results on uiScheduler to the View, and register each subscription through
 * addDisposable. Loading goes from an optional customer info refresh for logged-in users, to an
 * order summary fetch, to handleSummary. handleSummary renders the bag, saves the bag count and,
 * while availabilityIndex is 0, starts a per-SKU store availability check. If that check finds the
 * bag not eligible for store pickup, it resets shipping to "U.S. Standard" and reloads. Bag
 * changes such as quantity, removal, promo and offer codes, gift wrap, gift cards and rewards
 * either render the summary they return or trigger a reload, and also send analytics, chat
 * broadcasts and Fentetec calls.
 */
package com.sybero.express.shoppingbagv2.presentation.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.apollographql.apollo.api.Response
import com.sybero.express.AddGiftCardMutation
import com.sybero.express.ExpressApplication
import com.sybero.express.authorableMessages.mapper.AuthorableMessageMapper
import com.sybero.express.base.BasePresenter
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.graphqlmappers.LoyaltyCustomerMapper
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.IExpressResponseHandler
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.framework.analytics.UnbxdAnalytics
import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.model.AvailabilityResponse
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.model.ExpressBopis
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.model.FreeShippingReturnsDisclaimerUpdate
import com.sybero.express.model.LineItem
import com.sybero.express.model.Reward
import com.sybero.express.model.ShoppingBagContent
import com.sybero.express.model.Summary
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList
import com.sybero.express.myexpressV2.presentation.mapper.MemberWalletOffersMapper
import com.sybero.express.fentetec.model.AddToBagModel
import com.sybero.express.fentetec.model.RemoveFromBagFentetec
import com.sybero.express.shop.product.presentation.mapper.RemoveFromBagMapper
import com.sybero.express.shop.product.presentation.mapper.UpdateBagMapper
import com.sybero.express.shop.product.util.AvailabilitiesMapper
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagContentBuiltIOQuery
import com.sybero.express.shoppingbagv2.data.respository.ShoppingBagRepository
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract.Presenter
import com.sybero.express.shoppingbagv2.presentation.ShoppingBagContract.View
import com.sybero.express.shoppingbagv2.presentation.mapper.ApplyGiftWrapMapper
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper
import com.sybero.express.shoppingbagv2.presentation.mapper.RemoveGiftWrapMapper
import com.sybero.express.shoppingbagv2.presentation.mapper.RemovePromoCodeMapper
import com.sybero.express.shoppingbagv2.presentation.mapper.ShoppingBagMapper
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3
import com.sybero.express.shoppingbagv2.util.ShoppingBagUtils
import com.sybero.express.sources.orZero
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.CommonsUtil
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.log.ErrorLoggerUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import io.reactivex.Scheduler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class ShoppingBagPresenter(
    private val view: View,
    private val repository: ShoppingBagRepository,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    disposableManager: DisposableManager?,
    private val expressUser: ExpressUser,
    private val appConfig: ExpressAppConfig
) : BasePresenter<View>(view, disposableManager), Presenter {

    /**
     * Cached summary reachable only through setBagContents and getBagContents; it stays null until
     * setBagContents is called.
     */
    private var bagContents: Summary? = null
    /**
     * SKU ids still to be checked for store pickup, rebuilt from the line items by
     * requestStoreAvailabilities and walked by proceedAvailabilityList.
     */
    private var mAvailabilityList = mutableListOf<String>()
    /**
     * Position of the next SKU to check in mAvailabilityList; it also gates handleSummary, which
     * starts a new check only while it is 0, so a completed walk is not repeated until
     * setAvailabilityIndex resets it.
     */
    private var availabilityIndex = 0
    /**
     * Pickup eligibility of the whole bag; any item or store message found ineligible sets it
     * false and stops the walk.
     */
    private var summaryBopisEligible = false
    /**
     * Count of repeated setDefaultUsShippingMethod attempts after failures; reset to 0 when a call
     * succeeds.
     */
    private var retry = 0
    /**
     * Store number of the order's store; onSuccessFetchAvailability matches only store entries
     * with this number, ignoring case.
     */
    private var mPreferredStoreNumber = ""

    /**
     * For logged-in users, refreshes customer info first, then fetches the summary whether the
     * refresh succeeds or fails, so a failed refresh never blocks the bag; guests go straight to
     * the summary fetch.
     */
    override fun getOrderSummaryAndUpdateCustomerInfo(isInitial: Boolean) {
        if (expressUser.isLoggedIn) {
            addDisposable(
                repository.updateCustomerInfo()
                    .map(LoyaltyCustomerMapper())
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(
                        { handleUpdateCustomerInfoSuccess(isInitial) },
                        { handleUpdateCustomerInfoError(isInitial) })
            )
        } else {
            getOrderSummary(isInitial)
        }
    }

    /**
     * Variant for a summary the caller already has: logged-in users still refresh customer info
     * and then fetch a fresh summary, while guests have the given summary passed to handleSummary
     * without another request.
     */
    override fun getOrderSummaryAndUpdateCustomerInfo(isInitial: Boolean, summary: Summary) {

        if (expressUser.isLoggedIn) {

            addDisposable(
                repository.updateCustomerInfo()
                    .map(LoyaltyCustomerMapper())
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(
                        { handleUpdateCustomerInfoSuccess(isInitial) },
                        { handleUpdateCustomerInfoError(isInitial) })
            )
        } else {

            handleSummary(summary, isInitial)
        }
    }

    @Synchronized
    override fun getOrderSummary(isInitial: Boolean) {

        addDisposable(
            repository.orderSummary()
                .map(OrderSummaryMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    {
                        handleSummary(it, isInitial)
                    },
                    {
                        handleError(it)
                    }
                )
        )
    }

    /**
     * Renders the summary and, on the initial load only, sends the cart-view analytics state and
     * the chat bag broadcast; the !! requires a non-null summary, so a null summary throws before
     * anything is rendered.
     */
    private fun handleSummary(summary: Summary?, isInitial: Boolean) {

        view?.onPrepareView(summary!!)

        view?.enableRewardsBtn(true)

        // Same cart-view tracking that trackLoadOrderSummary performs, kept inline here.
        if (isInitial) {
            val params = HashMap<String, String>()
            params["event.cartView"] = "1"
            val annot = ExpressAnalytics.getInstance().generateProductStringFromArray(summary, false)
            params[PRODUCT_PARAMETER] = annot

            ExpressAnalytics.getInstance().trackState(
                "Shopping Cart : View Cart", "Shopping Cart", params
            )

            if (ExpressApplication.zenbeRixChatEnabled && summary != null) {
                setZenbeRixBag(summary)
            }
        }

        // The bag count is stored and then the view is told to refresh it; this runs on every
        // load, not only the initial one.
        ShoppingBagUtils.saveShoppingBagCount(ShoppingBagUtils.parseBagCountFromOrderSummary(summary))
        view?.updateShoppingBagCount()
        // The availability walk starts only from index 0, which stops the reload done by
        // setBopisNoElegible from starting the check again.
        if (availabilityIndex == 0) {
            requestStoreAvailabilities(summary)
        }

    }

    /**
     * Collects the SKU ids of all line items for pickup checks; when pickup is disabled, the bag
     * is marked ineligible without any request.
     */
    private fun requestStoreAvailabilities(orderSummary: Summary?) {

        mAvailabilityList = mutableListOf()

        if (ExpressBopis.getInstance().isBopisEnabled) {
            // forEach is inline, so the return inside it leaves requestStoreAvailabilities itself.
            // The first item without an eligible SKU marks the bag ineligible and no availability
            // request is made. Example: items A (eligible), B (not), C (eligible) add only A's id,
            // then return with the flag false.
            orderSummary?.lineItems?.forEach { lineItem ->
                val sku = lineItem.product?.sku
                if (sku != null && sku.bopisEligible) {
                    // An eligible SKU with a null id is still added, as an empty string, so the
                    // list keeps one entry per eligible item.
                    mAvailabilityList.add(sku.skuId ?: "")
                    summaryBopisEligible = true
                } else {
                    summaryBopisEligible = false
                    return
                }
            }
            // With zero line items the loop never runs, so the flag keeps its previous value.
            if (summaryBopisEligible)
                proceedAvailabilityList(orderSummary)
        } else {
            summaryBopisEligible = false
        }
    }

    override fun isSummaryBopisEligible(): Boolean {
        return summaryBopisEligible
    }

    override fun setAvailabilityIndex(availabilityIndex: Int) {
        this.availabilityIndex = availabilityIndex
    }

    /**
     * Requests availability for one SKU at a time. Each success moves the index forward and calls
     * back here, so the SKUs are fetched one after another. Example: with 3 ids, indexes 0, 1 and
     * 2 are fetched; after the third success the index is 3 and the size guard ends the chain.
     */
    private fun proceedAvailabilityList(orderSummary: Summary?) {
        if (mAvailabilityList.isNotEmpty() && availabilityIndex < mAvailabilityList.size) {
            // Store number and postal code come from the order store, and both fall back to an
            // empty string when any link is null.
            mPreferredStoreNumber = orderSummary?.customerStoreInfo?.orderStore?.storeNumber ?: ""
            var zipCode =
                orderSummary?.customerStoreInfo?.orderStore?.postalCode
            zipCode = zipCode ?: ""

            addDisposable(
                repository.fetchStoreAvailability(mAvailabilityList[availabilityIndex], zipCode)
                    .map(AvailabilitiesMapper())
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(
                        { this.onSuccessFetchAvailability(it, orderSummary, mPreferredStoreNumber) },
                        { this.handleError(it) }
                    )
            )
        }
    }

    /**
     * Evaluates one SKU's availability reply. If the preferred-store message or any matching
     * store's SKU message contains "not" in lower case (for example "Not available"), the bag is
     * marked ineligible and shipping is reset. A null reply changes nothing except advancing the
     * index.
     */
    private fun onSuccessFetchAvailability(
        availabilityResponse: AvailabilityResponse?,
        orderSummary: Summary?,
        mPreferredStoreNumber: String?
    ) {
        availabilityResponse?.let { response ->
            val preferredStore = response.customerStoreInfo?.preferredStore
            // An ineligible preferred-store message returns early, before availabilityIndex is
            // incremented.
            if (preferredStore?.bopisMessage != null) {
                if (preferredStore.bopisMessage.lowercase(Locale.getDefault())
                        .contains("not")
                ) {
                    this.summaryBopisEligible = false
                    setBopisNoElegible()
                    return
                }
            }
            response.stores?.forEach { storeAvailability ->
                if (storeAvailability.store.storeNumber.equals(mPreferredStoreNumber, true)) {
                    // The break leaves only this SKU loop; the outer forEach goes on to the
                    // remaining stores.
                    for (skuAvailability in storeAvailability.skus) {
                        if (skuAvailability.availabilityMessage != null) {
                            if (skuAvailability.availabilityMessage.lowercase(Locale.getDefault()).contains("not")) {
                                this.summaryBopisEligible = false
                                setBopisNoElegible()
                                break
                            }
                        }
                    }
                }
            }
        }
        // The index moves past the SKU just checked, so the next proceedAvailabilityList call
        // requests the following one, or stops at the end of the list.
        availabilityIndex++
        if (summaryBopisEligible)
            proceedAvailabilityList(orderSummary)
        else {
            setBopisNoElegible()
        }
    }

    /**
     * Sets the shipping method to "U.S. Standard" and then reloads the summary with isInitial
     * false. Because availabilityIndex is no longer 0 by then, the reload does not restart the
     * availability walk.
     */
    private fun setBopisNoElegible() {
        addDisposable(repository.setDefaultUsShippingMethod("U.S. Standard")
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe({
                retry = 0
                getOrderSummary(false)
            }, {
                onFailBopisNoEligible()
            }))
    }

    /**
     * Retries while retry is below 2, so one failing first call plus two retries makes three
     * attempts at most (retry 0→1, 1→2, then it stops). The count resets only when a call
     * succeeds.
     */
    private fun onFailBopisNoEligible() {
        if (retry < 2) {
            retry++
            setBopisNoElegible()
        }
    }

    private fun handleUpdateCustomerInfoSuccess(isInitial: Boolean) {
        getOrderSummary(isInitial)
    }

    private fun handleUpdateCustomerInfoError(isInitial: Boolean) {
        getOrderSummary(isInitial)
    }

    /**
     * Sends the new quantity as a string together with the line, product slug and SKU ids. On
     * success the view gets the mapped result; on failure the error's localized message is passed
     * with 0 as the second argument.
     */
    override fun updateItemQuantity(item: LineItem, quantity: Int) {
        addDisposable(
            repository.updateQuantity(
                item.lineId,
                item.product.productSlug,
                item.product.sku.skuId,
                quantity.toString()
            )
                .map(UpdateBagMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    {
                        view?.onQuantityUpdated(it)

                        if (ExpressApplication.zenbeRixChatEnabled) {
                            setUpdateItemZenbeRix(item, quantity)
                        }
                    },
                    {
                        view?.onQuantityFail(it.localizedMessage, 0)
                    }
                )
        )
    }

    /**
     * Broadcasts the changed line to the chat integration, with the price stripped of "$" signs,
     * so "$49.90" is sent as "49.90", and the quantity as a string.
     */
    private fun setUpdateItemZenbeRix(item: LineItem, quantity: Int) {
        val intent = Intent()
        val product = item.product
        val amount =
            product.sku.displayPrice.replace("$", "")
        intent.action = "SetViewBagUpdateZenbeRix"
        intent.putExtra("DataItemSkuZenbeRix", product.sku.skuId)
        intent.putExtra("DataItemNameZenbeRix", product.name)
        intent.putExtra("DataItemPriceZenbeRix", amount)
        intent.putExtra("DataItemQuantityZenbeRix", quantity.toString())
        intent.putExtra("DataItemImageZenbeRix", product.productImage)
        view?.sendBagBroadcast(intent)
    }

    /**
     * Shows loading on subscribe and hides it in doFinally, so the indicator clears on success, on
     * error and on disposal.
     */
    @Synchronized
    override fun onRemoveItem(currentLineItem: LineItem) {

        addDisposable(
            repository.removeFromBag(currentLineItem.lineId)
                .map(RemoveFromBagMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .subscribe(
                    {

                        view?.onItemRemoved()

                        // When the view reports that the removed line was the last one, the flag
                        // is reset first and an empty purchase is sent to Fentetec. The removal
                        // notice for this line is then sent in every successful case.
                        if (view?.isRemovedItemLastInBag == true) {
                            view.resetRemoveLastItemFlag()
                            clearFentetecPurchase(ProductUtils.createFenteTecEmptyItem())
                        }

                        notifyRemoveItemToFentetec(
                            ProductUtils.createFenteTecRemoveItem(currentLineItem)
                        )
                    },
                    {
                        view?.onItemRemovalFail(it)
                    }
                )
        )
    }

    /**
     * Hides the keyboard and then, depending on the current state, either applies or removes the
     * typed code; a null entry becomes an empty string, and any other state does nothing.
     */
    override fun onPromoButtonClick(currentPromoState: View.PromoState) {

        view?.hideKeyboard()

        val enteredPromoCode = view?.enteredPromoCode

        when (currentPromoState) {

            View.PromoState.APPLY -> applyPromoCode(enteredPromoCode ?: "")
            View.PromoState.APPLIED -> onRemovePromoCode(enteredPromoCode ?: "")
            else -> {
            }
        }
    }

    /**
     * onPromoApplyStarted runs on subscribe and onPromoApplyFinished runs on success or error,
     * bracketing the request for the view.
     */
    override fun applyPromoCode(promoCode: String) {

        addDisposable(
            repository.addPromoCode(promoCode)
                .map(ShoppingBagMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe { view?.onPromoApplyStarted() }
                .doOnTerminate { view?.onPromoApplyFinished() }
                .subscribe(
                    { handleApplyPromoSuccess(it) },
                    { handleApplyPromoFailure(it) }
                )
        )
    }

    /**
     * Handles results of both adding and deleting a promo code. A non-empty errors list counts as
     * a rejection even though the request succeeded: the first error is shown if it is non-blank,
     * and entry returns to APPLY. Otherwise the code is marked applied and the returned summary is
     * rendered without initial tracking.
     */
    private fun handleApplyPromoSuccess(summary: Summary?) {

        if (summary != null && summary.errors != null && summary.errors.size > 0) {

            val error = summary.errors[0].message
            if (error != null && error.length > 0) {
                view?.showPromoCodeError(error)
            }

            view?.enablePromoEntry()
            view?.changePromoStateTo(View.PromoState.APPLY)
        } else {

            view?.showPromoCodeApplied()

            view?.disablePromoEntry()

            view?.changePromoStateTo(View.PromoState.APPLIED)

            view?.logPromoAppliedEvent()

            handleSummary(summary, false)
        }
    }

    /**
     * Transport failures are reported under the "addPromoCode" event name, whether the request was
     * an add or a delete.
     */
    private fun handleApplyPromoFailure(throwable: Throwable) {

        ErrorLoggerUtil.reportEvent("addPromoCode", throwable.message)

        view?.onPromoApplyFail()
    }

    override fun onRemovePromoCode(promoCode: String) {

        addDisposable(
            repository.deletePromoCode(promoCode)
                .map(RemovePromoCodeMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe { view?.onPromoApplyStarted() }
                .doOnTerminate { view?.onPromoApplyFinished() }
                .subscribe(
                    { handleApplyPromoSuccess(it) },
                    { handleApplyPromoFailure(it) }
                )
        )
    }

    /**
     * Offers go through the same promo code add endpoint as typed codes, but without the start and
     * finish callbacks, and they use the offer result handlers.
     */
    override fun applyOfferCode(offerCode: String?, isApplied: Boolean) {

        addDisposable(
            repository.addPromoCode(offerCode)
                .map(ShoppingBagMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { it -> handleApplyOfferSuccess(it, isApplied) },
                    { it -> handleApplyOfferFailure(it) }
                )
        )
    }

    /**
     * Removes an offer through the promo code delete endpoint; isApplied is only passed through to
     * handleApplyOfferSuccess.
     */
    override fun onRemoveOfferCode(offerCode: String?, isApplied: Boolean) {

        addDisposable(
            repository.deletePromoCode(offerCode).map(RemovePromoCodeMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { it -> handleApplyOfferSuccess(it, isApplied) },
                    { it -> handleApplyOfferFailure(it) }
                )
        )
    }

    /**
     * Like handleApplyPromoSuccess, a non-empty errors list means the code was rejected, but only
     * the offer error is shown and no entry state changes. On success the view hides the code
     * according to isApplied and the summary is re-rendered.
     */
    private fun handleApplyOfferSuccess(summary: Summary?, isApplied: Boolean) {

        if (summary != null && summary.errors != null && summary.errors.size > 0) {

            val error = summary.errors[0].message
            if (error != null && error.length > 0) {
                view?.showOfferCodeError(error)
            }
        } else {

            view?.logPromoAppliedEvent()
            view?.hidePromoCode(isApplied)
            handleSummary(summary, false)
        }
    }

    private fun handleApplyOfferFailure(throwable: Throwable) {
        view?.onPromoApplyFail()
    }

    /**
     * Entry point for reloads after bag changes; it always goes through the customer info refresh
     * path.
     */
    @Synchronized
    override fun onLoadloadOrderSummary(isInitial: Boolean) {

        getOrderSummaryAndUpdateCustomerInfo(isInitial)
    }

    /**
     * Serializes the line items to JSON with Gson and broadcasts them with the order id and the
     * shipping amount; the amount goes through orZero before it is turned into a string.
     */
    private fun setZenbeRixBag(orderSummary: Summary) {

        val lineItems = orderSummary.lineItems
        val gson = Gson()
        val products = gson.toJson(lineItems)
        val amount = orderSummary.priceDetails?.shippingPrice?.amount
        val orderSummaryId = orderSummary.orderId

        val intent = Intent()
        intent.action = "SetViewBagZenbeRix"
        intent.putExtra("DataShippingZenbeRix", amount.orZero().toString())
        intent.putExtra("DataOrderIdZenbeRix", orderSummaryId)
        intent.putExtra("DataProductsZenbeRix", products)
        view?.sendBagBroadcast(intent)
    }

    /**
     * Renders a summary that is already in hand, tracks it when initial, and then goes through the
     * customer info path. For logged-in users this also fetches a fresh summary, so the view is
     * updated a second time; for guests, handleSummary runs on this same summary.
     */
    override fun onLoadOrderSummary(summary: Summary, isInitial: Boolean) {

        view?.onPrepareView(summary)

        view?.enableRewardsBtn(true)

        if (isInitial) {
            trackLoadOrderSummary(summary)
        }

        view?.onSuccessLoadOrderSummary(isInitial, summary)

        getOrderSummaryAndUpdateCustomerInfo(isInitial, summary)
    }

    /**
     * doOnSubscribe comes after subscribeOn here, so the loading indicator is shown on the
     * calling thread.
     */
    override fun onApplyGiftWrap(id: String) {

        // A successful gift wrap result is rendered as a non-initial summary. A failure is
        // reported under "addGiftWrap", shown, and followed by a full reload.
        addDisposable(
            repository.applyGiftWrapOption(id)
                .map(ApplyGiftWrapMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .subscribe(
                    { onLoadOrderSummary(it, false) },
                    {
                        ErrorLoggerUtil.reportEvent("addGiftWrap", it.message)
                        handleErrorWithReload(it)
                    }
                )
        )
    }

    /**
     * Successful responses go to onSuccess, which picks the Klarna banner nodes; errors go to
     * error, which only logs and records them.
     */
    override fun fetchKlarnaLegend(amount: String) {

        addDisposable(
            repository.fetchKlarnaLegend(amount)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { onSuccess(it) },
                    { error(it) }
                )
        )
    }


    /**
     * Fires the banner impression request; the outcome is only logged and never reaches the view.
     */
    override fun trackImpressionUrl(impressionUrl: String?) {

        addDisposable(
            repository.trackImpressionUrl(impressionUrl)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { ExpressLogger.printLogInfo("response", true, false) },
                    { e -> ExpressLogger.printLogError(e.localizedMessage.orEmpty(), true, false) }
                )
        )
    }

    /**
     * Shows the URL of the first returned content entry, or the default image when the list is
     * empty or the query fails; a null result leaves the image unchanged.
     */
    override fun getAnimatedImage(context: Context) {

        ShoppingBagContentBuiltIOQuery(context).getAnimatedImage(object :
            MultipleResultRequestCallback<ShoppingBagContent> {
            override fun onComplete(result: List<ShoppingBagContent>?) {

                result?.let {
                    if (it.isNotEmpty()) {
                        view?.setAnimatedImage(it[0].url)
                    } else {
                        view?.showDefaultImage()
                    }
                }
            }

            override fun onFail() {
                view?.showDefaultImage()
            }
        })
    }

    /**
     * Wraps the returned entries in a FreeShippingReturnsDisclaimerList and opens the dialog; a
     * null result or a failure shows nothing.
     */
    override fun getFreeShippingReturnsDisclaimer(context: Context) {

        ShoppingBagContentBuiltIOQuery(context).getFSRDisclaimerFreeReturns(object :
            MultipleResultRequestCallback<FreeShippingReturnsDisclaimerUpdate> {
            override fun onComplete(result: List<FreeShippingReturnsDisclaimerUpdate>?) {

                result?.let {

                    val listDisclaimer = FreeShippingReturnsDisclaimerList(result.toMutableList())

                    view?.showFSRDialog(listDisclaimer)
                }
            }

            override fun onFail() {
            }
        })
    }

    private fun error(throwable: Throwable) {

        ExpressLogger.printLogError(throwable.message.orEmpty(), true, false)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /**
     * Scans every node and keeps the last one of each type "TEXT", "ACTION" and "IMAGE"; other
     * types are ignored. The view is set up only when the node list is non-empty, and any type
     * that was not found is passed as null.
     */
    private fun onSuccess(response: KlarnaBannerResponse?) {
        var textKlarna: KlarnaNodes? = null
        var messageKlarna: KlarnaNodes? = null
        var imageKlarna: KlarnaNodes? = null
        response?.content?.let { content ->
            content.nodes?.let { nodes ->
                if (nodes.isNotEmpty()) {
                    nodes.forEach { klarnaNodes ->
                        if (klarnaNodes.type == "TEXT")
                            textKlarna = klarnaNodes

                        if (klarnaNodes.type == "ACTION")
                            messageKlarna = klarnaNodes

                        if (klarnaNodes.type == "IMAGE")
                            imageKlarna = klarnaNodes
                    }
                    view?.setupKlarnaView(
                        textKlarna,
                        messageKlarna,
                        imageKlarna,
                        response.impressionUrl
                    )
                }
            }
        }
    }

    @Synchronized
    override fun onRemoveGiftWrap(id: String) {

        addDisposable(
            repository.removeGiftWrapOption(id)
                .map(RemoveGiftWrapMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { this.reloadOrderSummary(it) },
                    {
                        this.handleErrorWithReload(it)
                    }
                )
        )
    }

    private fun reloadOrderSummary(summary: Summary) {
        onLoadOrderSummary(summary, false)
    }

    /**
     * The raw Apollo response goes to applyGiftSuccessAction; transport errors tell the view the
     * gift card failed and then show the general error.
     */
    override fun applyGift(giftNumberValue: String, giftCardPin: String) {

        addDisposable(
            repository.addGiftCard(giftNumberValue, giftCardPin)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { this.applyGiftSuccessAction(it) },
                    { this.giftFailStream(it) }
                )
        )
    }

    /**
     * The view always gets the success callback, but the bag is reloaded only when the response
     * carries no data.
     */
    override fun applyGiftSuccessAction(dataResponse: Response<AddGiftCardMutation.Data>) {

        val data = dataResponse.data
        view?.applyGiftSuccessAction()

        if (data == null) {
            onLoadloadOrderSummary(false)
        }
    }

    private fun giftFailStream(throwable: Throwable) {

        applyGiftFailAction()

        handleError(throwable)
    }

    override fun applyGiftFailAction() {
        view?.applyGiftFailAction()
    }

    /**
     * The view removes the card at the given position and the bag is then reloaded.
     */
    override fun removeGiftSuccessAction(position: Int) {
        view?.removeGiftSuccesAction(position)
        onLoadloadOrderSummary(false)
    }

    /**
     * The JSON array is turned into reward code strings before the request; loading is shown on
     * subscribe and hidden in doFinally.
     */
    override fun getRewards(rewards: JSONArray) {

        addDisposable(
            repository.applyRewards(getRewardsList(rewards))
                .map(RewardOrderMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .subscribe(
                    { this.getRewardsSuccessAction(it) },
                    { this.getRewardsFailureAction() }
                )
        )
    }

    /**
     * Sends at most the first five reward ids: seven rewards send ids 1 to 5, three rewards send
     * all three, and null sends an empty list. No loading indicator is shown on this path.
     */
    override fun redeemAllRewards(rewards: List<Reward>?) {

        val rewardsCodes = getRewardsList(rewards).take(5)

        addDisposable(
            repository.applyRewards(rewardsCodes)
                .map(RewardOrderMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { this.getRewardsSuccessAction(it) },
                    { this.getRewardsFailureAction() }
                )
        )
    }

    /**
     * Collects rewardId from each reward in order; a null list gives an empty list.
     */
    private fun getRewardsList(rewards: List<Reward>?): MutableList<String> {

        val rewardsCodes = mutableListOf<String>()

        rewards?.iterator()?.forEach {
            rewardsCodes.add(it.rewardId)
        }

        return rewardsCodes
    }

    /**
     * Turns each array element into a string with toString. An element that throws JSONException
     * is skipped, so the result can be shorter than the array, and a null array gives an empty
     * list.
     */
    private fun getRewardsList(rewards: JSONArray?): MutableList<String> {

        if (rewards != null) {

            val rewardsCodes = mutableListOf<String>()

            rewards.let {
                for (i in 0 until it.length()) {
                    try {
                        rewardsCodes.add(rewards[i].toString())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            return rewardsCodes
        }

        return mutableListOf()
    }

    private fun getRewardsSuccessAction(summary: Summary) {

        view?.showRewardApplied()

        handleSummary(summary, false)
    }

    /**
     * On failure the view is told and the bag is reloaded, so it shows the server's current state.
     */
    private fun getRewardsFailureAction() {

        view?.onRewardsFailure()

        onLoadloadOrderSummary(false)
    }

    /**
     * Only logged-in users are handled: associates get the gift card view hidden and others get it
     * shown. For guests the view is left as it is.
     */
    override fun displayGiftCardView() {

        if (expressUser.isLoggedIn) {
            if (expressUser.isAssociate) {
                view?.hideGiftCardView()
            } else {
                view?.showGiftCardView()
            }
        }
    }

    /**
     * Unlike gift cards, the promo view is decided for every user, logged in or not, based only on
     * the associate flag.
     */
    override fun displayPromoView() {

        if (expressUser.isAssociate) {
            view?.hidePromoView()
        } else {
            view?.showPromoView()
        }
    }

    /**
     * Precondition: setBagContents must have been called first, otherwise the !! throws.
     */
    override fun getBagContents(): Summary {
        return bagContents!!
    }

    override fun setBagContents(bagContents: Summary) {
        this.bagContents = bagContents
    }

    /**
     * Loads member wallet offers for the given loyalty id; mapped results go to showOffers, and
     * errors show the offers error state.
     */
    override fun getShoppingOffers(loyaltyId: String?) {

        addDisposable(
            repository.getMemberWalletOffers(loyaltyId).map(MemberWalletOffersMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { this.onSuccessOffers(it) },
                    { this.onErrorOffers(it) }
                )
        )
    }

    private fun onSuccessOffers(memberWalletOfferList: MemberWalletOfferList?) {

        if (ExpressUtils.isNotNull(memberWalletOfferList)) {
            view?.showOffers(memberWalletOfferList)
        }
    }

    private fun onErrorOffers(throwable: Throwable) {

        if (ExpressUtils.isNotNull(throwable)) {
            view?.showErrorOffers()
        }
    }

    /**
     * Shows the error and then reloads the bag.
     */
    private fun handleErrorWithReload(throwable: Throwable) {
        handleError(throwable)
        onLoadloadOrderSummary(false)
    }

    /**
     * Logs the message under TAG, or an empty string when there is none, records the throwable
     * with Crashlytics, and shows the view's general error with a null argument.
     */
    private fun handleError(throwable: Throwable) {

        Log.e(TAG, throwable.message ?: "")
        FirebaseCrashlytics.getInstance().recordException(throwable)
        view?.showError(null)
    }

    /**
     * Shipping reset failures are only logged; the view is not told.
     */
    private fun handleShippingMethodError(throwable: Throwable) {

        Log.e(TAG, throwable.localizedMessage ?: "")
    }

    override fun resetDeliveryMethod() {

        addDisposable(
            repository.resetShoppingBag("U.S. Standard")
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { view?.onShippingMethodResetted() },
                    { this.handleShippingMethodError(it) }
                )
        )
    }

    /**
     * Sets the shared ExpressBopis backorder flag from the line items and resets delivery when a
     * backordered bag uses a non-U.S. method. The cast requires lineItems to be an ArrayList at
     * runtime.
     */
    override fun analyseBackorderItems(summary: Summary) {

        val items = summary.lineItems as ArrayList<LineItem>

        // The flag is cleared first, so it reflects only this summary; the first backorderable SKU
        // sets it and ends the scan. Items whose product or SKU throws are skipped.
        ExpressBopis.getInstance().isBackorder = false

        for (item in items) {
            try {
                if (item.product.sku.backOrderable) {
                    ExpressBopis.getInstance().isBackorder = true
                    break
                }
            } catch (e: Exception) {
            }

        }

        // A missing first destination or method leaves the name empty, which skips the reset.
        var currentDelivery = ""
        try {
            currentDelivery = summary.shippingDestinations[0].shippingMethod.name
        } catch (e: Exception) {
        }

        if (currentDelivery != null && currentDelivery.isNotEmpty()) {
            // Resets when the name lacks "U.S." or contains "US". Example: "Express Shipping"
            // lacks "U.S." and is reset; "U.S. Standard" contains "U.S." and not "US", so it is
            // kept.
            if (ExpressBopis.getInstance().isBackorder && (!currentDelivery.contains("U.S.") || currentDelivery.contains(
                    "US"
                ))
            ) {
                resetDeliveryMethod()
            }
        }
    }

    /**
     * Splits lines into regular and marketplace groups and adds a header line to each group,
     * holding the group's total quantity. Example: regular quantities 1 and 3 and marketplace
     * quantity 2 give [ExpressHeader(4), e1, e2, MarketplaceHeader(2), m1]. An empty input
     * produces the two headers with quantity 0.
     */
    override fun getBagItemsWithHeaders(items: List<LineItem>): List<LineItem> {

        var itemsExpress = mutableListOf<LineItem>()
        var itemsMarketplace = mutableListOf<LineItem>()
        val result = mutableListOf<LineItem>()
        var totalQtyExpress = 0
        var totalQtyMarketPlace = 0

        // If any line throws while reading its product or SKU, the input list is returned
        // unchanged, without headers.
        try {

            items.forEach {
                if (it.product.sku.marketPlaceSku) {
                    itemsMarketplace.add(it)
                    totalQtyMarketPlace += it.quantity
                } else {
                    itemsExpress.add(it)
                    totalQtyExpress += it.quantity
                }
            }
        } catch (e: Exception) {
            return items
        }

        // A bag with only marketplace lines gets just the marketplace header.
        if (itemsExpress.isEmpty() && itemsMarketplace.isNotEmpty()) {

            val marketHeader = LineItem().apply {
                lineId = "MarketplaceHeader"
                quantity = totalQtyMarketPlace
            }

            itemsMarketplace.add(0, marketHeader)

            return itemsMarketplace
        }

        // A bag with only regular lines is returned without any header.
        if (itemsExpress.isNotEmpty() && itemsMarketplace.isEmpty()) {

            return itemsExpress
        }

        val expressHeader = LineItem().apply {
            lineId = "ExpressHeader"
            quantity = totalQtyExpress
        }

        itemsExpress.add(0, expressHeader)

        val markerPlaceHeader = LineItem().apply {
            lineId = "MarketplaceHeader"
            quantity = totalQtyMarketPlace
        }

        itemsMarketplace.add(0, markerPlaceHeader)

        result.addAll(itemsExpress)
        result.addAll(itemsMarketplace)

        return result
    }

    override fun isOrderOnlyMarketplace(summary: Summary): Boolean {

        return ExpressUtils.isOrderOnlyMarketplace(summary)
    }

    /**
     * Sends the cart-view analytics state with the product string built from the summary;
     * onLoadOrderSummary calls it only for initial loads.
     */
    fun trackLoadOrderSummary(response: Summary) {
        val params = HashMap<String, String>()
        params["event.cartView"] = "1"
        val annot = ExpressAnalytics.getInstance().generateProductStringFromArray(response, false)
        params[PRODUCT_PARAMETER] = annot

        ExpressAnalytics.getInstance().trackState(
            "Shopping Cart : View Cart", "Shopping Cart", params
        )
    }

    /**
     * Tracks the removal in analytics and in Unbxd, then notifies the chat integration when chat
     * is enabled.
     */
    override fun informCartRemove(currentLineItem: LineItem) {
        val params = HashMap<String, String>()
        params["event.cartRemove"] = "1"
        val annot = ExpressAnalytics.getInstance().generateProductString(currentLineItem)
        params[PRODUCT_PARAMETER] = annot

        ExpressAnalytics.getInstance().trackAction("cart remove", params)
        trackCartRemoval(currentLineItem.toJSONObject())

        if (ExpressApplication.zenbeRixChatEnabled) {
            setRemoveZenbeRixItem(currentLineItem)
        }
    }

    private fun setRemoveZenbeRixItem(currentLineItem: LineItem) {
        val intent = Intent()
        intent.action = "SetViewBagRemoveZenbeRix"
        intent.putExtra("DataSkuZenbeRix", currentLineItem.product.sku.skuId)
        view?.sendBagBroadcast(intent)
    }

    /**
     * Reports the removal with the product id parsed from the line's JSON; the quantity is always
     * "1", whatever the line's quantity.
     */
    private fun trackCartRemoval(currentLineItem: JSONObject) {
        val params = HashMap<String, String>()
        params["pid"] = UnbxdAnalytics.parseProductID(currentLineItem)
        params["qty"] = "1"

        UnbxdAnalytics.getInstance().track("cartRemoval", params)
    }

    /**
     * Only logged-in users are reported: the lowercased email is set as id and "remove" as the
     * event. The serialized model is sent together with an MD5 made from that same string, so the
     * model must not change between the two toString calls.
     */
    override fun notifyRemoveItemToFentetec(removeFromBagFentetec: RemoveFromBagFentetec) {
        if (expressUser.isLoggedIn) {
            removeFromBagFentetec.id = expressUser.email.lowercase(Locale.getDefault())
            removeFromBagFentetec.event = "remove"
            addDisposable(
                repository.removeFromBagFenteTecAnalytics(
                    ExpressUrl.LOCAL_FENTETEC_API_KEY, ExpressUtils.createMd5ForFentetec(removeFromBagFentetec.toString()),
                    "json", removeFromBagFentetec.toString()
                )
                    .observeOn(uiScheduler)
                    .subscribeOn(ioScheduler)
                    .subscribe(
                        { view?.onRemoveFromBagFenteTecSuccess(it) },
                        { view?.onRemoveFromBagFenteTecFailure(it) }
                    )
            )
        }
    }

    /**
     * Reloads the summary only after the profile loads successfully; a failure does nothing, and
     * the bag is not loaded by this path.
     */
    override fun onLoadProfileBeforeOrderSummary(shoppingBagActivityV3: ShoppingBagActivityV3, isInitial: Boolean) {

        expressUser.loadCustomerProfile(shoppingBagActivityV3 as Activity, object : IExpressResponseHandler {

            override fun getContext(): Context {
                return ExpressApplication.getAppContext()
            }

            override fun onSuccess() {
                getOrderSummaryAndUpdateCustomerInfo(isInitial)
            }

            override fun onFailure() {}
        })
    }

    /**
     * Shows the PayPal option only when the app config lists the "payPal" payment method.
     */
    override fun verifyPaymentOptions() {

        if (appConfig.isPaymentMethodAvailable("payPal")) {
            view?.showPayPalOption()
        } else {
            view?.hidePayPalOption()
        }
    }

    /**
     * Sends the purchase model with the lowercased email of a logged-in user, in the same body and
     * MD5 form used for removals; guests send nothing.
     */
    private fun clearFentetecPurchase(addToBagModel: AddToBagModel) {
        if (expressUser.isLoggedIn) {
            addToBagModel.email = expressUser.email.lowercase(Locale.getDefault())
            addDisposable(
                repository.purchaseFenteTecAnalytics(
                    ExpressUrl.LOCAL_FENTETEC_API_KEY, ExpressUtils.createMd5ForFentetec(addToBagModel.toString()),
                    "json", addToBagModel.toString()
                )
                    .observeOn(uiScheduler)
                    .subscribeOn(ioScheduler)
                    .subscribe(
                        { view?.onClearBagFenteTecSuccess(it) },
                        { view?.onClearBagFenteTecFailure(it) }
                    )
            )
        }
    }

    /**
     * Loads the authorable messages for the page; errors hide the message slots.
     */
    override fun getAuthorableMessages(page: String) {
        addDisposable(repository.getAuthorableMessages(page)
            .map(AuthorableMessageMapper())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe(
                { getMessageSuccess(it) },
                { getMessageError(it) },
            )
        )
    }

    /**
     * Removes every copy of each locally deleted message, matched with equals, then puts the
     * displayable messages into slot 1 or slot 6 by contentId. Others are dropped, and both slots
     * are always sent, even when empty. A null or empty list updates nothing.
     */
    private fun getMessageSuccess(messageList: List<AuthorableMessage>?) {
        if (messageList.isNullOrEmpty().not()) {
            val copyList = ArrayList(messageList!!)
            val slot1List = mutableListOf<AuthorableMessage>()
            val slot6List = mutableListOf<AuthorableMessage>()

            val deletedMessages = CommonsUtil.getDeletedAuthorableMessages()
            if (!deletedMessages.isNullOrEmpty()) {
                deletedMessages.forEach {
                    while (copyList.contains(it)) {
                        copyList.remove(it)
                    }
                }
            }

            for (i in copyList) {
                when {
                    (i.contentId == "1" && i.display == true) -> slot1List.add(i)
                    (i.contentId == "6" && i.display == true) -> slot6List.add(i)
                }
            }

            view?.slot1(slot1List)
            view?.slot6(slot6List)
        }
    }

    private fun getMessageError(throwable: Throwable) {
        view?.hideSlots()
    }

    companion object {
        /**
         * Analytics key under which product strings are sent with the cart view and cart remove
         * events.
         */
        private const val PRODUCT_PARAMETER = "&&products"
        const val COLOR_GRAY = "#696969"
        private const val TAG = "ShoppingBagPresenter"
    }
}
