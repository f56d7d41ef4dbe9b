/*
 * Runs the shopping bag screen: a two-tab pager of bag and saved items, a pickup-store panel and a
 * free shipping and returns banner, all fed by two Koin view models. onCreate attaches observers
 * for container state, shared tab state and store data, then asks for the order summary. A summary
 * state triggers a customer-info request, and that result plus the summary's loyalty data triggers
 * the header-banner request, whose state picks a banner or the disclaimer dialog. The fields
 * orderSummary, customerInfo and shippingReturnsDialog are filled along this chain and read later
 * by banner and dialog code. Bag contents are also sent out as broadcasts, and push and page
 * analytics are tracked.
 */
package com.sybero.express.shoppingBagV5.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.ActivityShoppingBagV5Binding
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.main.MainActivity
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.ShoppingBagTabsState
import com.sybero.express.shoppingBagV5.adapter.ShoppingBagPageAdapter
import com.sybero.express.shoppingBagV5.presentation.models.OrderStoreDetail
import com.sybero.express.shoppingBagV5.viewModel.SharedShoppingBagTabsViewModel
import com.sybero.express.shoppingBagV5.viewModel.ShoppingBagTabsContainerViewModel
import com.sybero.express.shoppingbagv2.presentation.view.FreeShippingReturnsDisclaimerDialog
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.or
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.makeTextLink
import com.sybero.express.sources.extensions.visible
import com.sybero.express.util.dialogs.ForceUpdateAppDialog
import com.sybero.express.util.granify.GranifyUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.garnora.granifysdk.models.PageType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bag screen under the bottom navigation; the chain of view model requests and UI updates lives in
 * the observers set up by onCreate.
 */
class ShoppingBagActivityV5 : BottomNavigationActivity() {
    override fun getSelectedBottomNavigationItemId(): String = BAG_VALUE

    private lateinit var viewBinding: ActivityShoppingBagV5Binding

    private val viewModel: ShoppingBagTabsContainerViewModel by viewModel()
    private val sharedViewModel: SharedShoppingBagTabsViewModel by viewModel()

    /**
     * Last order summary taken from container state, null until the first one arrives. The
     * customer-info branch needs its loyalty data to request the header banner, and the disclaimer
     * dialog reads its eligibility flags.
     */
    private var orderSummary: OrderSummaryV2? = null
    /**
     * Disclaimer list cached from the last state that carried it; getDialogInformationFSR reuses
     * it when it has entries instead of asking the view model again.
     */
    private var shippingReturnsDialog: FreeShippingReturnsDisclaimerList? = null

    /**
     * Set by the customer-info state; its first name fills the banner greeting, which becomes
     * empty while this is null.
     */
    private var customerInfo: CustomerInfo? = null
    /**
     * Shared by the "select your store" link and the change-store button. Only result code 11001
     * reloads the store, here and in the bag's lines; any other result, including backing out,
     * leaves the current store display as it is.
     */
    private val registerActivityResult = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Result code returned once a store has been picked for the bag
        if (it.resultCode == ChangeStoreActivity.CHANGE_STORE_ACTIVITY_CODE) {
            // The store progress bar stays visible until liveOrderStore or liveNoStoreSelected
            // hides it again.
            viewBinding.pbStore.visibility = View.VISIBLE
            viewModel.reloadStore()
            // Flags the shared view model so that its observers can reload the bag list against
            // the newly picked store.
            sharedViewModel.setRefreshShoppingList(true)
        }
    }

    private companion object {
        const val BAG_VALUE = "Bag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = setContentViewWithBinding(R.layout.activity_shopping_bag_v5)
        centerActionBarTitle(R.string.my_shopping_bag_title)

        // Observers are attached before the summary request below, so the states that request
        // produces reach handleOrderSummaryRequested.
        initObserver()
        observeSharedViewModel()
        observeStore()

        viewModel.getOrderSummary()
        trackingPushInfo(intent)
    }

    /**
     * Sends push tracking for any non-null launch intent; missing extras become an empty campaign
     * string and a sent time of 0, which are passed along with the current time.
     */
    private fun trackingPushInfo(intent: Intent?) {
        intent?.run {
            val campaignInfo = extras?.getString("campaignInfo", "") ?: ""
            val timeNotifSentMilis = extras?.getLong("timeNotifSentMilis", 0L).orZero()
            val currentTime = System.currentTimeMillis()
            // The open counter grows only while the application instance has not yet flagged
            // itself as launched.
            if (!ExpressApplication.getInstance().isAppLaunched) {
                ExpressApplication.getInstance().increasePushNotifOpenCounter()
            }
            ExpressAnalytics.getInstance().trackPushNotificationInfo(applicationContext, campaignInfo, timeNotifSentMilis, currentTime)
            ExpressAnalytics.getInstance().trackAction("Carnival - Info", null)
        }
    }


    /**
     * ACTION_CALL needs the CALL_PHONE permission; without it startActivity throws
     * SecurityException, which shows a toast and asks for the permission. Any other exception
     * shows the no-SIM toast instead.
     */
    private fun callPhone(phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        } catch (e: SecurityException) {
            Toast.makeText(this, getString(R.string.fas_error_call_permission), Toast.LENGTH_LONG).show()
            requestActivityPermissions()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, getString(R.string.fas_error_no_sim), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows the rationale dialog first when the platform asks for one; both paths request
     * CALL_PHONE with request code 3, and Cancel just closes the dialog.
     */
    private fun requestActivityPermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
            AlertDialog.Builder(this).setMessage(R.string.permission_phone_rationale)
                .setPositiveButton(R.string.fas_yes) { _, _ ->
                    ActivityCompat.requestPermissions(this,
                            arrayOf(Manifest.permission.CALL_PHONE),
                            3)
                }
                .setNegativeButton(R.string.fas_cancel) { _, _ ->
            }.show()
        } else {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    3)
        }
    }

    private fun callToMaps(yextEntity: OrderStoreDetail) {
        // The navigation URI comes from a string resource formatted with the store's latitude and
        // longitude.
        val gmmIntentUri = Uri.parse(getString(R.string.google_navigation_uri).format(yextEntity.latitude, yextEntity.longitude))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage(getString(R.string.google_maps_package))
        // The intent is limited to the package named by a resource; when nothing there resolves
        // it, the tap does nothing and no analytics event is sent.
        if (ExpressUtils.isNotNull(mapIntent.resolveActivity(packageManager))) {
            ExpressAnalytics.getInstance().trackAction("Tap DIRECTIONS", null)
            startActivity(mapIntent)
        }
    }
    private fun openStoreDetail(storeId: String) {
        val mapIntent = Intent(Intent.ACTION_VIEW)
        // The store id is appended to the page path; callers pass an empty id when the store has
        // none.
        mapIntent.data = Uri.parse("https://stores.retailer.example/$storeId")
        startActivity(mapIntent)
    }

    private fun observeStore() {
        // The cutoff value is turned into an Int hour; null or 0 leaves the container as it is, so
        // a cutoff shown for an earlier store stays visible. A value of 15 shows the cutoff string
        // formatted with 15.
        viewModel.liveBopisPickupCutoffHour.observe(this) {
            it?.toInt()?.let { bopisHour ->
                if (bopisHour != 0) {
                    viewBinding.storePickUpContainer.visible()
                    viewBinding.storePickUp.text = getString(R.string.bopis_cutoff_hour, bopisHour)
                }
            }
        }

        // Only a true flag switches to the no-store layout; the store views are hidden and the
        // select-your-store link is shown.
        viewModel.liveNoStoreSelected.observe(this) { eventResult ->
            eventResult.contentIfNotHandled?.let {
                if (it) {
                    viewBinding.pbStore.gone()
                    viewBinding.llStoreName.gone()
                    viewBinding.containerStoreDetail.gone()
                    viewBinding.dropboxMyStore.visible()
                    viewBinding.rlStoreSelection.visible()

                    val text = getString(R.string.select_your_store_bag)
                    viewBinding.tvSelectYourStore.makeTextLink(text, true, getColor(R.color.btn_primary_black_text_account)) {
                        // No store is chosen yet, so the store picker is opened with an empty
                        // postal code.
                        registerActivityResult.launch(ChangeStoreActivity.getIntent(this, ""))
                    }
                }
            }
        }

        // Each store emission rebinds every field and sets every click listener again, so the
        // handlers always use the latest store object.
        viewModel.liveOrderStore.observe(this) {
            viewBinding.pbStore.gone()
            viewBinding.llStoreName.visible()
            viewBinding.dropboxMyStore.visible()
            viewBinding.rlStoreSelection.gone()

            viewBinding.storePickupName.setOnClickListener {
                // The detail panel's visibility is the toggle state; the arrow drawable is swapped
                // to match each expand or collapse.
                if (viewBinding.containerStoreDetail.visibility == View.GONE) {
                    viewBinding.storePickupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_store_box, 0)
                    viewBinding.containerStoreDetail.visible()
                } else {
                    viewBinding.storePickupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_store_box, 0)
                    viewBinding.containerStoreDetail.gone()
                }
            }
            viewBinding.storePickupName.text = it.name
            viewBinding.nameStore.text = it.name
            viewBinding.storeDistance.text = getString(R.string.store_miles_away).format(it.distance)
            viewBinding.tvChangeStore.setOnClickListener { _ ->
                registerActivityResult.launch(ChangeStoreActivity.getIntent(this, it.postalCode.orEmpty()))
            }
            val hoursOperation = it.untilOfOperation
            // A null or empty closing time hides the schedule line. Closed or not-yet-open stores
            // still show the open-until text, but without the green dot.
            if (hoursOperation.isNullOrEmpty()) {
                viewBinding.openSchedule.gone()
            } else {
                if (it.status == OrderStoreDetail.StoreStatus.CLOSED || it.status == OrderStoreDetail.StoreStatus.BEFORE_OPEN) {
                    viewBinding.openSchedule.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    viewBinding.openSchedule.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_circle, 0, 0, 0)
                }
                viewBinding.openSchedule.text = getString(R.string.fas_open_today_until) + " " + hoursOperation
            }

            viewBinding.storeAddress1.text = it.addressLine1
            viewBinding.storeAddress2.text = it.city + ", " + it.state + " " + it.postalCode
            with (viewBinding) {
                // All four rows are cleared first so that a day missing from the new store does
                // not keep the previous store's hours; the Monday value fills the Monday to
                // Thursday row.
                storeHoursMonThursValue.text = ""
                storeHoursFriValue.text = ""
                storeHoursSatValue.text = ""
                storeHoursSunValue.text = ""
                it.weeklyHoursOfOperation?.monday?.let {
                    storeHoursMonThursValue.text = it
                }
                it.weeklyHoursOfOperation?.friday?.let {
                    storeHoursFriValue.text = it
                }
                it.weeklyHoursOfOperation?.saturday?.let {
                    storeHoursSatValue.text = it
                }
                it.weeklyHoursOfOperation?.sunday?.let {
                    storeHoursSunValue.text = it
                }
            }

            if (it.phoneNumber.isNullOrEmpty()) {
                viewBinding.storePhone.gone()
            } else {
                // The view model builds the underlined phone text; tapping it goes through
                // callPhone with the same number.
                viewBinding.storePhone.text = viewModel.underLinePhoneText(it.phoneNumber.orEmpty())
                viewBinding.storePhone.setOnClickListener {_->
                    callPhone(it.phoneNumber.orEmpty())
                }
            }

            viewBinding.getDirection.setOnClickListener { _ ->
                callToMaps(it)
            }
            viewBinding.viewStorePage.setOnClickListener { _ ->
                openStoreDetail(it.storeId.orEmpty())
            }
        }
    }

    private fun initObserver() {
        // Before the when, any state that carries a threshold refreshes the guest banner. Then
        // only the first true flag is handled, in this order: summary, customer info, member
        // banner, guest banner, hide.
        viewModel.uiState.asLiveData().observe(this) { uiState ->
            uiState.freeShippingThresholdAmount?.run {
                showGuestHeaderBanner(this)
            }
            when {
                // A summary state also starts the customer-info request, which arrives as a later
                // isCustomerInfo state.
                uiState.isOrderSummary -> {
                    handleOrderSummaryRequested(uiState.orderSummary)
                    viewModel.getCustomerInfo()
                }
                uiState.isCustomerInfo -> {
                    customerInfo = uiState.customerInfo
                    // The header banner is requested only when a cached summary has loyalty data;
                    // otherwise the chain ends here.
                    orderSummary?.loyalty?.run {
                        viewModel.getHeaderBanner(customerInfo?.customer, this)
                    }
                }
                uiState.showHeaderBanner -> {
                    // When the state carries a disclaimer, it is cached and shown as a dialog in
                    // place of the banner.
                    if (uiState.showDisclaimerFreeShippingReturns) {
                        shippingReturnsDialog = uiState.disclaimerFreeShippingReturns
                        showFreeShippingReturnsDialog(shippingReturnsDialog)
                    } else {
                        uiState.freeShippingThresholdAmount?.let {
                            showFreeShippingReturnBanner(uiState.isFreeReturnsEligible, uiState.isFreeShippingEligible, it)
                        }
                    }
                }
                uiState.showGuestHeaderBanner -> {
                    if (uiState.showDisclaimerFreeShippingReturns) {
                        shippingReturnsDialog = uiState.disclaimerFreeShippingReturns
                        showFreeShippingReturnsDialog(shippingReturnsDialog)
                    } else {
                        uiState.freeShippingThresholdAmount?.let {
                            showGuestHeaderBanner(it)
                        }
                    }
                }
                uiState.hideHeaderBanner -> {
                    hideFreeShippingBanner()
                }
            }
        }
    }

    private fun observeSharedViewModel() {
        sharedViewModel.uiState.asLiveData().observe(this) { uiState ->
            if (!uiState.isLoadingData) {
                setItemCounters(uiState)
            }
        }
    }

    private fun setItemCounters(uiState: ShoppingBagTabsState) {
        with (viewBinding) {
            // Tab 0 is the bag and tab 1 is saved items; getTabAt returns null before
            // initializeTabs has attached the mediator, and the update is then skipped.
            shoppingBagTabs.getTabAt(0)?.run {
                text = shoppingBagTabs.context.getString(R.string.bag_item_counter, uiState.bagItemCounter.toString())
            }
            shoppingBagTabs.getTabAt(1)?.run {
                text = shoppingBagTabs.context.getString(R.string.saved_item_counter, uiState.savedItemCounter.toString())
            }
        }
    }

    private fun handleOrderSummaryRequested(orderSummary: OrderSummaryV2?) {
        // A null summary still replaces the cached one, but nothing else runs.
        this.orderSummary = orderSummary

        orderSummary?.run {
            callTrackCartGranify(lineItems)
            setZenbeRixBag(this)
            initializeTabs(this)
        }
    }

    private fun callTrackCartGranify(lineItems: List<LineItemV2>?) {
        GranifyUtils.trackCartGranify(lineItems)
    }

    private fun initializeTabs(orderSummary: OrderSummaryV2) {
        // A new adapter and mediator are built for every summary state, so the pages are recreated
        // each time.
        val pageAdapter = ShoppingBagPageAdapter(this, orderSummary)

        val viewPager = viewBinding.shoppingBagViewPager
        val tabs = viewBinding.shoppingBagTabs

        with(tabs) {
            setTabTextColors(ContextCompat.getColorStateList(this@ShoppingBagActivityV5, R.color.color_list_states))
        }

        with(viewPager) {
            adapter = pageAdapter
            // Swiping is off, so pages change only through tab taps.
            isUserInputEnabled = false
        }

        // Starting titles use the line item count, with saved fixed at 0 until setItemCounters
        // runs; three line items give "IN BAG (3)".
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = arrayOf("IN BAG (${orderSummary.lineItems?.size.orZero()})", "SAVED (0)")[position]
        }.attach()
    }

    /**
     * Saves the count under "bagCount" and then calls the inherited updateShopItemsCount.
     */
    fun updateBagItemsCount(productCount : Int ) {
        SharedPreferencesHelper.writePreference(applicationContext, "bagCount", productCount)
        updateShopItemsCount()
    }

    /**
     * Applies the transition rules and animation to the given activity and returns the intent
     * without starting it, so the caller must start it.
     */
    fun getSignInIntent(activity: Activity): Intent {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_SIGN_IN_SHOPPING_BAG)
        TransitionManager.animateWithRules(activity, MainActivity::class.java)
        activity.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
        return intent
    }

    fun getSignUpIntent(activity: Activity): Intent {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("firstFragmentType", MainActivity.FRAGMENT_TYPE_CREATE_ACCOUNT)
        intent.putExtra("memberSourceAndDeviceType", "APP_HOME_ANDROID")
        TransitionManager.animateWithRules(activity, MainActivity::class.java)
        return intent
    }

    /**
     * Runs on every resume: page tracking, a location request and the force-update check, not just
     * on first display.
     */
    override fun onResume() {
        super.onResume()
        runWalletBanner(0)
        GranifyUtils.setRestrictionStateGranify(false)
        GranifyUtils.trackPageViewGranify(this, false, PageType.CART, "shoppingBag")
        getLocation()
        ForceUpdateAppDialog().DisplayForceUpdatedialog(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The chat menu is inflated only while chat is enabled; returning true still displays the
        // menu when nothing was inflated.
        if (ExpressApplication.zenbeRixChatEnabled){
            menuInflater.inflate(R.menu.stylist, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled, including ones other than chat.
        if (item.itemId == R.id.chat){
            loadZenbeRixChat()
        }
        return true
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }

    private fun loadZenbeRixChat(){
        // The enabled flag is checked again here, so the chat broadcast is sent only while the
        // flag is set when the item is selected.
        if (ExpressApplication.zenbeRixChatEnabled) {
            val intent = Intent()
            intent.action = "LoadChatZenbeRix"
            this.sendBroadcast(intent)
        }
    }

    /**
     * Sends nothing when the summary has no line items. Lines are turned into a JSON string with
     * Gson, and a missing shipping amount becomes 0 before it is turned into a string.
     */
    private fun setZenbeRixBag(orderSummaryV2: OrderSummaryV2){
        orderSummaryV2.lineItems?.let { lineItems ->
            val products = Gson().toJson(lineItems)
            val shipping = orderSummaryV2.priceDetails?.shippingPrice?.amount
            val orderId = orderSummaryV2.orderId
            val intent = Intent()
            intent.action = "SetViewBagZenbeRix"
            intent.putExtra("DataShippingZenbeRix", shipping.orZero().toString())
            intent.putExtra("DataOrderIdZenbeRix", orderId)
            intent.putExtra("DataProductsZenbeRix", products)
            this.sendBroadcast(intent)
        }
    }

    /**
     * Sends nothing when the line item or its product is null. The dollar sign is stripped from
     * the display price, so "$29.99" becomes "29.99", and a missing price is sent as "0.0"; the
     * quantity is passed through as given.
     */
    fun setUpdateZenbeRixItem(lineItemV2: LineItemV2?, qty: String) {
        lineItemV2?.product?.run {
            val price = sku?.displayPrice?.replace("$", "")
            val intent = Intent()
            intent.action = "SetViewBagUpdateZenbeRix"
            intent.putExtra("DataItemSkuZenbeRix", sku?.skuId)
            intent.putExtra("DataItemNameZenbeRix", name)
            intent.putExtra("DataItemPriceZenbeRix", price.or("0.0"))
            intent.putExtra("DataItemQuantityZenbeRix", qty)
            intent.putExtra("DataItemImageZenbeRix", productImage)
            this@ShoppingBagActivityV5.sendBroadcast(intent)
        }
    }


    private fun hideFreeShippingBanner() {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.GONE
    }

    /**
     * A positive threshold fills the amount message, so 50 is formatted in as "50"; zero or a
     * negative value shows the all-free message. The greeting line is not touched here.
     */
    private fun showGuestHeaderBanner(freeShippingThresholdAmount: Int) {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.VISIBLE
        if (freeShippingThresholdAmount > 0) {
            viewBinding.shippingAndReturnsMessage.text = Html.fromHtml(
                this.getString(
                    R.string.free_shipping_amount,
                freeShippingThresholdAmount.toString()
                ),
                Html.FROM_HTML_MODE_LEGACY)
        } else {
            viewBinding.shippingAndReturnsMessage.text = Html.fromHtml(
                this.getString(R.string.free_shipping_amount_all_free),
                Html.FROM_HTML_MODE_LEGACY)
        }

        viewBinding.shippingAndReturnsMessage.setOnClickListener {
            getDialogInformationFSR()
        }
    }

    /**
     * Shows the greeting with the customer's first name. Only the amount message with a positive
     * threshold is formatted with the number; every other message id is used as plain HTML text.
     */
    private fun showFreeShippingBanner(message: Int, freeShippingThreshold: Int) {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.VISIBLE
        viewBinding.userGreetingMessage.visibility = View.VISIBLE
        viewBinding.userGreetingMessage.text = getString(R.string.free_shipping_greeting, customerInfo?.customer?.firstName.orEmpty())
        if (message == R.string.free_shipping_amount && freeShippingThreshold > 0) {
            viewBinding.shippingAndReturnsMessage.text = Html.fromHtml(
                this.getString(
                    message,
                    freeShippingThreshold
                ),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            viewBinding.shippingAndReturnsMessage.text =
                Html.fromHtml(this.getString(message), Html.FROM_HTML_MODE_LEGACY)
        }
        viewBinding.shippingAndReturnsMessage.setOnClickListener {
            getDialogInformationFSR()
        }
    }


    /**
     * With no cached entries the view model is asked for the disclaimer; its later state reaches
     * initObserver, which caches and shows the dialog.
     */
    private fun getDialogInformationFSR() {
        if (shippingReturnsDialog?.disclaimerList.isNullOrEmpty()) {
            viewModel.getFreeShippingReturnsDisclaimer()
        } else {
            showFreeShippingReturnsDialog(shippingReturnsDialog)
        }
    }

    /**
     * Both eligible gives the shipping-and-returns message. Neither eligible gives the amount
     * message for a positive threshold, or the all-free message for 0. Otherwise returns-only
     * gives the returns message, and everything else gets the shipping message; that also covers
     * neither eligible with a negative threshold, for example -5.
     */
    private fun showFreeShippingReturnBanner(
        freeReturnsEligible: Boolean,
        freeShippingEligible: Boolean,
        freeShippingThreshold: Int
    ) {
        if (freeReturnsEligible && freeShippingEligible) {
            showFreeShippingBanner(R.string.free_shipping_and_returns, freeShippingThreshold)
        } else {
            if (!freeShippingEligible && !freeReturnsEligible && freeShippingThreshold > 0) {
                showFreeShippingBanner(R.string.free_shipping_amount, freeShippingThreshold)
            } else {
                if (!freeShippingEligible && !freeReturnsEligible && freeShippingThreshold == 0) {
                    showFreeShippingBanner(R.string.free_shipping_amount_all_free, freeShippingThreshold)
                } else {
                    if (freeReturnsEligible) {
                        showFreeShippingBanner(R.string.free_returns_qualification, freeShippingThreshold)
                    } else {
                        showFreeShippingBanner(R.string.free_shipping_qualification, freeShippingThreshold)
                    }
                }
            }
        }
    }

    /**
     * Eligibility flags come from the cached summary's loyalty and are false when it is missing.
     */
    private fun showFreeShippingReturnsDialog(disclaimerFreeShippingReturns: FreeShippingReturnsDisclaimerList?){
        val dialog = FreeShippingReturnsDisclaimerDialog()
        val loyalty = orderSummary?.loyalty

        val data = Bundle().apply {
            putSerializable("FSRDisclaimer", disclaimerFreeShippingReturns)
            putBoolean("FreeShippingFlag", loyalty?.loyaltyFreeShippingEligible.orFalse())
            putBoolean("FreeReturnsFlag", loyalty?.loyaltyFreeReturnsEligible.orFalse())
        }
        dialog.arguments = data

        val ft = supportFragmentManager.beginTransaction()
        // An existing fragment with the same tag is removed in the same transaction, so only one
        // dialog is on screen; the back stack entry lets Back close it.
        supportFragmentManager.findFragmentByTag("FSRDisclaimer")?.let { ft.remove(it) }
        ft.addToBackStack("FSRDisclaimer")
        dialog.show(ft, "FSRDisclaimer")
    }
}
