/*
 * Shows the non-empty and empty states of the shopping bag's "In Bag" tab: line items, promo code
 * entry, member wallet offers, rewards, a payment legend, shipping banners, seller info,
 * authorable messages and the checkout buttons. onCreateView registers the view-model observer,
 * and onViewCreated reads the order summary from the navigation arguments and asks for customer
 * info. When customer info arrives, setupView draws every section from orderSummary and
 * customerInfo. User actions go to the shared ShoppingBagNonEmptyViewModel, and its action events
 * replace orderSummary and call setupView again. The lazy child fragments, adapters and intents
 * read orderSummary or customerInfo on first access, so they must not be touched before both
 * lateinit fields are set.
 */
package com.sybero.express.shoppingBagV4.shoppingBagTabs

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.authorableMessages.actions.AuthorableMessagesActions
import com.sybero.express.authorableMessages.viewmodel.AuthorableMessageViewModel
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.FragmentShoppingBagTabsBinding
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.model.Reward
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.shop.product.presentation.view.HowItWorksModalBottomSheet
import com.sybero.express.shop.product.presentation.view.MarketplaceDialog
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.shop.product.util.ProductUtils
import com.sybero.express.shoppingBagV4.ShoppingBagActivityV4
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.ShoppingBagNonEmptyActions
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.ShoppingBagNonEmptyViewModel
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter.BagProductsAdapter
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter.OffersAdapter
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ExpressInsiderNoSignedInFragment
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ExpressInsiderSignedInFragment
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ShoppingBagRevenueDetailsFragment
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.shoppingbagv2.presentation.view.FreeShippingReturnsDisclaimerDialog
import com.sybero.express.sources.countTotalProducts
import com.sybero.express.sources.or
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orTrue
import com.sybero.express.sources.orZero
import com.sybero.express.sources.ExpressUtilsKotlin.Companion.getUserEstimatedPoints
import com.sybero.express.sources.ExpressUtilsKotlin.Companion.isOrderOnlyMarketPlace
import com.sybero.express.sources.ExpressUtilsKotlin.Companion.orderBopisEligible
import com.sybero.express.sources.ExpressUtilsKotlin.Companion.orderExpressItemsCount
import com.sybero.express.sources.ExpressUtilsKotlin.Companion.orderHasMarketPlaceItems
import com.sybero.express.sources.ExpressUtilsKotlin.Companion.orderMarketplaceItemsCount
import com.sybero.express.sources.ExpressUtilsKotlin.Companion.setupViewVisibility
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.CommonsUtil
import com.sybero.express.util.ExpressLogger
import com.sybero.express.util.ExpressUserUtils.Companion.isLoggedIn
import com.sybero.express.util.ExpressUserUtils.Companion.isNextAvailable
import com.sybero.express.web.DetailActivity
import com.sybero.express.web.ModalWebActivity
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Also receives dismiss and link callbacks from the authorable message rows, through
 * onCloseMessage and onGoToUrl.
 */
class ShoppingBagTabsFragment : BaseFragmentV2<FragmentShoppingBagTabsBinding>(),
    AuthorableMessagesViewHolder.OnDismissMessageListener {

    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity see the same calls and action events.
     */
    val viewModel: ShoppingBagNonEmptyViewModel by sharedViewModel()
    /**
     * Provides the authorable message slots, which observeViewModelAuthorableMessages renders into
     * messageSlot1 and messageSlot6.
     */
    private val authorableMessagesViewModel: AuthorableMessageViewModel by sharedViewModel()
    /**
     * Resolved on first use. onViewCreated calls fetchConfig, and setupPaypalBtn later asks it
     * which payment methods are available.
     */
    private val appConfig: ExpressAppConfig by lazy { ExpressAppConfig.getInstance() }

    /**
     * Assigned in onViewCreated and replaced by every view-model event that carries a new summary;
     * setupView and all builders read it, so any access before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderSummary: OrderSummaryV2
    /**
     * Set only in handleSuccessCustomerRequested, which then calls setupView; every setup step
     * that reads customer flags depends on that order.
     */
    lateinit var customerInfo: CustomerInfo

    /**
     * Tracks whether the promo entry section is hidden; true matches the initial collapsed state,
     * and each tap on collapsePromoCodeSection flips it.
     */
    private var collapse: Boolean = true

    /**
     * Mutable copies of the slot lists, so onCloseMessage can remove a dismissed message by
     * position; null until the first successful messages event.
     */
    private var dataSlot1: MutableList<AuthorableMessage>? = null
    private var dataSlot6: MutableList<AuthorableMessage>? = null

    private lateinit var authorableMessageAdapterSlot1: AuthorableMessagesAdapter
    private lateinit var authorableMessageAdapterSlot6: AuthorableMessagesAdapter

    companion object {
        /**
         * Upper bound on reward ids sent in one redeem call: ruleForRewards rejects longer lists
         * and onRedeemAllRewardsClick trims to this size.
         */
        const val MAX_REWARDS = 5
    }

    private lateinit var viewBinding: FragmentShoppingBagTabsBinding

    internal fun refreshWithAnimation() {
    }

    /**
     * Extras are read from orderSummary on each access, so they follow order refreshes.
     */
    private val intentForCheckout: Intent
        get() = Intent(requireContext(), CheckoutActivity::class.java).apply {
            putExtra("BOPIS_ELEGIBLE", orderBopisEligible(orderSummary))
            putExtra("HAS MARKETPLACE", orderHasMarketPlaceItems(orderSummary))
        }
    /**
     * The order id is fixed at first use.
     */
    private val intentForPaypal: Intent by lazy {
        Intent(requireContext(), CheckoutActivity::class.java).apply {
            putExtra("checkoutType", "typePayPal")
            putExtra("orderId", orderSummary.orderId)
        }
    }

    /**
     * Rebuilt on each access, so the marketplace-only, marketplace and pickup-eligibility flags
     * reflect the order at launch time rather than at first use.
     */
    private val intentForShippingMethod: Intent
        get() = Intent(requireContext(), DeliveryMethodsActivityV2::class.java).apply {
            putExtra("OnlyMarketplace", isOrderOnlyMarketPlace(orderSummary))
            putExtra("HAS MARKETPLACE", orderHasMarketPlaceItems(orderSummary))
            putExtra("BOPIS_ELEGIBLE", orderBopisEligible(orderSummary))
        }

    /**
     * Built once on first click; its extras do not depend on the order, so caching has no effect
     * on their content.
     */
    private val intentForPrivacyPolicy: Intent by lazy {
        Intent(requireContext(), DetailActivity::class.java).apply {
            putExtra("show_search", false)
            putExtra("url", "PrivacyPolicy")
            putExtra("title", getString(R.string.title_privacy))
        }
    }

    private val intentForTermsAndConditions: Intent by lazy {
        Intent(requireContext(), DetailActivity::class.java).apply {
            putExtra("show_search", false)
            putExtra("url", ExpressUrl.TERMS_AND_CONDITIONS)
            putExtra("title", getString(R.string.tcs_title_bar))
        }
    }

    /**
     * Wires each row action to a method of this fragment. ExpressApplication.saveForLater is read
     * once, when the adapter is first created, so later changes to that flag are not seen by this
     * adapter.
     */
    private val bagProductsAdapter: BagProductsAdapter by lazy {
        BagProductsAdapter(
            ::onShipToHome,
            ::onStorePickup,
            ::qtySelected,
            ::onItemDeleteClick,
            ::onItemSaveForLater,
            ::onChangeStoreClick,
            ::onMarketplaceInfoClick,
            ::onProductImageClick,
            ::onInformationIconClick,
            ::refreshWithAnimation,
            saveForLater = ExpressApplication.saveForLater
        )
    }

    /**
     * Offer cards call back with a CRM code to apply or remove it; both callbacks return the view
     * model's Job.
     */
    private val offersAdapter: OffersAdapter by lazy {
        OffersAdapter(
            ::onApplyPromoClickClick,
            ::onRemovePromoClickClick
        )
    }

    /**
     * getUserEstimatedPoints is evaluated on first access, so the points passed in come from the
     * orderSummary of that moment. The launcher lets the child start activities whose results
     * refresh this bag.
     */
    private val expressInsiderNoSignedIn: ExpressInsiderNoSignedInFragment by lazy {
        ExpressInsiderNoSignedInFragment.newInstance(
            getUserEstimatedPoints(orderSummary),
            registerActivityResult
        )
    }
    /**
     * Receives orderSummary at creation; later updates reach it through reSetupArgs in
     * setupExpressInsiderView. Reward selections come back through onRewardChecked and
     * onRedeemAllRewardsClick.
     */
    private val expressInsiderSignedIn: ExpressInsiderSignedInFragment by lazy {
        ExpressInsiderSignedInFragment.newInstance(
            orderSummary,
            ::onRewardChecked,
            ::onRedeemAllRewardsClick
        )
    }
    /**
     * The callback lets the child ask this fragment to push the current item count to the host
     * activity through updateBagCount.
     */
    private val shoppingBagRevenueDetails: ShoppingBagRevenueDetailsFragment by lazy {
        ShoppingBagRevenueDetailsFragment.newInstance(customerInfo.customer, orderSummary, {
            updateBagCount()
        })
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is started. It serves the shipping method screen, product detail and the
     * insider sign-in fragment, and routes their results to a reload.
     */
    private val registerActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    viewModel.getOrderSummary()
                }

                // A result code of 500 reloads customer info instead of the order; that reload
                // ends in handleSuccessCustomerRequested and a full setupView.
                500 -> {
                    viewModel.getCustomerInfo()
                }

                else -> {
                    // Not handled
                }
            }
        }

    /**
     * Registers the observer before the view is returned, so events posted by the shared view
     * model are handled as soon as the view lifecycle starts.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentShoppingBagTabsBinding.inflate(inflater)
        observeViewModel()
        return viewBinding.root
    }

    /**
     * Calls here must run in this order: orderSummary is assigned before getCustomerInfo, because
     * the customer event triggers setupView, which reads orderSummary.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appConfig.fetchConfig()
        // A missing argument yields an empty OrderSummaryV2, which makes setupView take the
        // empty-bag path.
        orderSummary = ShoppingBagTabsFragmentArgs.fromBundle(requireArguments()).orderSummary
            ?: OrderSummaryV2()
        viewModel.getCustomerInfo(orderSummary)
        observeViewModelAuthorableMessages()
    }

    /**
     * Redraws every section from the current orderSummary and customerInfo; it is re-entered after
     * each successful order change, so each step either reuses existing views or child fragments
     * or replaces them.
     */
    private fun setupView() {
        setupTabs()
        // With countTotalProducts 0 only the empty layout and its two buttons are set up; bag
        // sections, offers and payment buttons are skipped.
        if (orderSummary.countTotalProducts() == 0) {
            showEmptyBagLayout()
            setUpSignInButton()
            setUpShoppingButton()
        } else {
            setupFreeShippingAndReturnsBanner()
            setupSeller()
            setupRecyclerBagProducts()
            setupExpressInsiderView()
            requestMemberWalletOffers()
            // Associate logins get no promo code section at all; everyone else gets
            // setupPromoCode.
            if (customerInfo.customer.associateLogin) {
                viewBinding.containerPromotions.visibility = View.GONE
            } else {
                setupPromoCode()
            }
            setupRevenueDetails()
            initKlarnaLegend()
            setupCheckoutBtn()
            setupPaypalBtn()
            setupPrivacyPolicyBtn()
            setupTermsAndConditionsBtn()

            setUpAuthorableMessages()

            // Runs last, so the host activity receives the count from the same orderSummary that
            // was just drawn.
            updateBagCount()
        }
    }

    /**
     * Swaps the bag container for the empty layout; the sign-in prompt inside it is hidden when
     * the customer is already logged in.
     */
    private fun showEmptyBagLayout() {
        viewBinding.bagContainer.visibility = View.GONE
        viewBinding.emptyBagLayout.root.visibility = View.VISIBLE
        if (isLoggedIn(customerInfo.customer)) {
            viewBinding.emptyBagLayout.emptyBagSignInTextLayout.visibility = View.GONE
        }
    }

    /**
     * The first tab label carries the product count, e.g. "In Bag (3)" for three products. Tabs
     * are created once and only relabelled afterwards, so repeated setupView calls neither
     * duplicate tabs nor stack listeners.
     */
    private fun setupTabs() {
        val tabLayout = viewBinding.tabLayout
        // A present first tab means this view already went through setup, so only the labels are
        // refreshed.
        if (tabLayout.getTabAt(0) != null) {
            tabLayout.getTabAt(0)?.text = "In Bag (${orderSummary.countTotalProducts()})"
            tabLayout.getTabAt(1)?.text = "Saved"
        } else {
            tabLayout.addTab(
                view!!.findViewById<TabLayout>(R.id.tabLayout).newTab()
                    .setText("In Bag (${orderSummary.countTotalProducts()})")
            )
            tabLayout.addTab(
                view!!.findViewById<TabLayout>(R.id.tabLayout).newTab()
                    .setText("Saved")
            )
            // Added only on the branch that creates the tabs, so a single listener exists per
            // view.
            addTabSelectedListener()
        }
    }

    private fun addTabSelectedListener() {
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the second tab acts; selecting it navigates to the saved-for-later screen
                // and hands over the current orderSummary.
                if (tab.position == 1) {
                    findNavController().navigate(
                        ShoppingBagTabsFragmentDirections.actionShoppingBagTabsFragmentToSaveForLaterFragment()
                            .setOrderSummary(orderSummary)
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setUpSignInButton() {
        viewBinding.emptyBagLayout.emptyBagSignInButton.setOnClickListener {
            // only reads the host activity; no navigation is performed here
            activity
        }
    }

    private fun setUpShoppingButton() {
        // Sends the user to the home view through AppNavigator; nothing happens if the fragment is
        // detached from its activity.
        viewBinding.emptyBagLayout.goShoppingBtn.setOnClickListener {
            activity?.let { sActivity ->
                AppNavigator.goToView(sActivity, "express://?view=Home?tab=woman")
            }
        }
    }

    /**
     * Only a ShoppingBagActivityV4 host is told the count; any other host, or no host, is skipped
     * silently.
     */
    private fun updateBagCount() {
        val activity = activity
        if (this.activity != null && activity is ShoppingBagActivityV4) {
            activity.updateBagItemsCount(orderSummary.countTotalProducts())
        }
    }

    private fun setUpAuthorableMessages() {
        // Messages are requested only while the authorableCopyShoppingBag flag is on; results
        // arrive through observeViewModelAuthorableMessages.
        if (ExpressApplication.authorableCopyShoppingBag) {
            authorableMessagesViewModel.getAuthorableMessages("bag")
        }
    }

    private fun verifyNumberOfItems() {
        if (orderSummary.lineItems?.isEmpty().orTrue()) findNavController().navigateUp()
    }

    /**
     * A null customer shows the session error toast and leaves the view as it is; a non-null one
     * is stored before setupView reads it.
     */
    private fun handleSuccessCustomerRequested(customerInfo: CustomerInfo?) {
        customerInfo?.let {
            this.customerInfo = it
            setupView()
        } ?: showErrorGettingCustomerInfo()
    }

    // Setup available Member Wallet offers
    private fun setupMemberWalletView(memberWalletOffers: List<MemberWalletOffer>?) {
        // Null or empty offer lists hide the offers row; otherwise matching offers are marked
        // selected before the list is submitted.
        if (memberWalletOffers.isNullOrEmpty()) {
            setupViewVisibility(View.GONE, viewBinding.offersRv)
        } else {
            selectOffersByOrderSummary(memberWalletOffers)
            // set up the adapter if it is not initialized yet
            if (viewBinding.offersRv.adapter == null) {
                setupViewVisibility(View.VISIBLE, viewBinding.offersRv)
                viewBinding.offersRv.adapter = offersAdapter
                // The horizontal layout manager and adapter are attached on the first non-empty
                // result only; later results just resubmit the list and show the row again.
                viewBinding.offersRv.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                offersAdapter.submitList(memberWalletOffers)
            } else {
                setupViewVisibility(View.VISIBLE, viewBinding.offersRv)
                offersAdapter.submitList(memberWalletOffers)
            }
        }
    }

    private fun selectOffersByOrderSummary(memberWalletOffers: List<MemberWalletOffer>?) {
        // Sets selectedOffer on each wallet offer whose crmCode equals a promotion code on the
        // order. The two sides are passed different default strings through or, so an offer and a
        // promotion that both lack a code do not match each other.
        orderSummary.promotions?.forEach { promotion ->
            memberWalletOffers?.forEach { memberWallet ->
                if (promotion.code.or("NotValidPromotionCode") ==
                    memberWallet.crmCode.or("NotValidWalletCode")
                ) {
                    memberWallet.apply {
                        selectedOffer = true
                    }
                }
            }
        }
    }

    // func for offer click
    internal fun onApplyPromoClickClick(crmCode: String): Job {
        // Called by OffersAdapter; the outcome comes back as OnApplyPromo or one of its error
        // actions.
        return viewModel.applyPromoCode(crmCode)
    }

    internal fun onRemovePromoClickClick(crmCode: String): Job {
        return viewModel.removePromoCode(crmCode)
    }

    private fun requestMemberWalletOffers() {
        // The offers come back asynchronously as OnMemberWalletOffers and are drawn by
        // setupMemberWalletView.
        viewModel.getMemberWalletOffers(
            customerInfo.customer.loyaltyNumber
        )
    }

    /**
     * The first call attaches the child fragment to its container; later calls reuse the attached
     * instance, pass it the new customer and order, and call its onResume directly to make it
     * redraw.
     */
    private fun setupRevenueDetails() {
        if (shoppingBagRevenueDetails.isAdded) {
            shoppingBagRevenueDetails.reSetupArgs(
                customerInfo.customer,
                orderSummary
            )
            shoppingBagRevenueDetails.onResume()
        } else {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.shoppingBagRevenueDetailsFragmentContainer,
                    shoppingBagRevenueDetails
                )
                .commit()
        }
    }

    /**
     * The legend is shown only when both application flags are on. Otherwise the container is
     * hidden and no legend request is made.
     */
    private fun initKlarnaLegend() {
        if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
            viewBinding.klarnaContainer.visibility = View.VISIBLE
            val totalAmount = orderSummary.priceDetails?.totalAmount
            val paymentDueAmount = orderSummary.priceDetails?.paymentDueAmount
            val rewards = orderSummary.rewards
            // The total falls back through orZero when price details or the amount are missing.
            val total =
                (totalAmount?.amount).orZero()
            // Totals above 1000.0 show a fixed exceed message with logo and learn-more hidden and
            // a wider text limit, and no legend request is sent; e.g. 1000.01 takes this branch
            // while 1000.00 requests a legend.
            if (total > 1000.0) {
                viewBinding.klarnaLegend.setText(R.string.message_klarna_exceed)
                setupViewVisibility(
                    View.GONE,
                    viewBinding.klarnaLogo,
                    viewBinding.klarnaLearnMore
                )
                viewBinding.klarnaLegend.maxEms = 100
            } else {
                setupViewVisibility(
                    View.VISIBLE,
                    viewBinding.klarnaLogo,
                    viewBinding.klarnaLearnMore
                )
                viewBinding.klarnaLegend.maxEms = 18
                // With no rewards the order total is sent; with rewards the payment-due amount is
                // sent instead. Locale.US keeps the decimal separator a dot so the replace removes
                // it; a comma locale would leave "49,50" intact.
                val amount = if (rewards?.isEmpty().orTrue()) {
                    // Amounts go out as a two-decimal string with the dot stripped: 49.5 is
                    // formatted as "49.50" and sent as "4950".
                    String.format(Locale.US, "%.2f", total).replace(".", "")
                } else {
                    // E.g. a 120.00 total with rewards leaving 80.25 due is formatted as "80.25"
                    // and sent as "8025".
                    val remaining = (paymentDueAmount?.amount).orZero()
                    String.format(Locale.US, "%.2f", remaining).replace(".", "")
                }
                viewModel.getKlarnaLegend(amount)
            }
        } else {
            viewBinding.klarnaContainer.visibility = View.GONE
        }
    }

    /**
     * An empty or missing node list hides the whole container and tracks no impression. Otherwise
     * the text, image and action nodes fill the legend, logo and learn-more link.
     */
    private fun handleSuccessGetKlarnaLegend(klarnaResponse: KlarnaBannerResponse?) {
        val impressionUrl = klarnaResponse?.impressionUrl ?: ""
        val content = klarnaResponse?.content?.nodes
        if (content.isNullOrEmpty()) {
            setupViewVisibility(View.GONE, viewBinding.klarnaContainer)
        } else {
            var textNode: KlarnaNodes? = null
            var actionNode: KlarnaNodes? = null
            var imageNode: KlarnaNodes? = null
            // If a type appears more than once, the last node of that type wins.
            content.forEach {
                if (it.type == "TEXT") textNode = it
                if (it.type == "ACTION") actionNode = it
                if (it.type == "IMAGE") imageNode = it
            }
            setupViewVisibility(View.VISIBLE, viewBinding.klarnaContainer)
            textNode?.let {
                it.value?.let { viewBinding.klarnaLegend.text = it }
            }
            imageNode?.let { imageKlarna ->
                imageKlarna.url?.let {
                    ProductUtils.fetchSvg(requireActivity(), it, viewBinding.klarnaLogo)
                }
            }
            // Without an action URL the learn-more link is hidden; with one it opens the URL in a
            // modal web screen and is marked selected.
            actionNode?.url?.let { urlLearnMore ->
                viewBinding.klarnaLearnMore.setOnClickListener {
                    openKlarnaWebView(urlLearnMore)
                }
                viewBinding.klarnaLearnMore.isSelected = true
            } ?: setupViewVisibility(View.GONE, viewBinding.klarnaLearnMore)
            // The impression URL falls back to an empty string when the response has none.
            viewModel.trackImpressionUrl(impressionUrl)
        }
    }

    /**
     * Starts the modal web screen and also returns the intent it used; the click listener ignores
     * the returned value.
     */
    private fun openKlarnaWebView(klarnaUrl: String): Intent {
        val intent = Intent(requireContext(), ModalWebActivity::class.java)
        intent.putExtra("url", klarnaUrl)
        intent.putExtra("title", "Klarna")
        startActivity(intent)
        return intent
    }

    private fun handleGetKlarnaLegendError(message: String) {
        ExpressLogger.printLogError(message, prettyMode = true, jsonMode = false)
        setupViewVisibility(View.GONE, viewBinding.klarnaContainer)
    }

    /**
     * Launched through registerActivityResult, so a RESULT_OK from the delivery methods screen
     * reloads the order summary here.
     */
    internal fun onChangeShippingMethodClicked() {
        registerActivityResult.launch(intentForShippingMethod)
        TransitionManager.animateWithRules(requireActivity(), DeliveryMethodsActivityV2::class.java)
    }

    /**
     * Uses a plain startActivity, so checkout results do not reach registerActivityResult. The
     * intent is built on each click from the current order.
     */
    private fun setupCheckoutBtn() {
        viewBinding.checkoutBtn.setOnClickListener {
            val hostActivity = requireActivity()
            hostActivity.startActivity(intentForCheckout)
            hostActivity.overridePendingTransition(
                R.anim.express_slide_in_right,
                R.anim.express_fade_out_left
            )
        }
    }

    /**
     * Visibility follows the "payPal" entry of the app config; the click listener is attached in
     * both cases.
     */
    private fun setupPaypalBtn() {
        if (appConfig.isPaymentMethodAvailable("payPal")) {
            viewBinding.paypalBtn.visibility = View.VISIBLE
        } else {
            viewBinding.paypalBtn.visibility = View.GONE
        }
        // intentForPaypal is lazy, so the order id sent is the one at the first tap.
        viewBinding.paypalBtn.setOnClickListener {
            val hostActivity = requireActivity()
            hostActivity.startActivity(intentForPaypal)
            hostActivity.overridePendingTransition(
                R.anim.express_slide_in_right,
                R.anim.express_fade_out_left
            )
        }
    }

    private fun setupPrivacyPolicyBtn() {
        viewBinding.privacyPolicyLegend.setOnClickListener {
            startActivity(intentForPrivacyPolicy)
        }
    }

    private fun setupTermsAndConditionsBtn() {
        viewBinding.termsAndConditionsLegend.setOnClickListener {
            startActivity(intentForTermsAndConditions)
        }
    }

    // ############################ Promo-Code ############################
    private fun setupPromoCode() {
        // If the order already carries a promotion, its first code is put in the field and the
        // button label becomes remove. promoCodeApplied keeps that code for the click listener
        // below, which it captures.
        val promotions = orderSummary.promotions
        var promoCodeApplied = ""
        if (promotions != null && promotions.isNotEmpty().orFalse()) {
            promoCodeApplied = promotions.first().code ?: ""
            if (promoCodeApplied.isNotEmpty()) {
                applyRulesToPromoCodeTv(false, promoCodeApplied)
                applyRulesToPromoCodeBtn(
                    true, getString(R.string.promo_button_remove)
                )
            }
        } else {
            applyRulesToPromoCodeTv(true)
        }

        // Runs on every edit to decide whether the entered code passes the length rule.
        viewBinding.promoCodeTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                var validPromo = false
                text?.let {
                    // Valid lengths are 4 through 22 characters: "SAVE" (4) passes, "ABC" (3) and
                    // a 23-character code do not.
                    if (text.isNotEmpty() && text.length >= 4 && text.length <= 22)
                        validPromo = true
                }
                applyRulesToPromoCodeBtn(validPromo)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewBinding.promoCodeApply.setOnClickListener {
            val applyLabel = (it as Button).text
            // The button's label decides the action: the apply label applies the entered text and
            // starts the busy state; any other label removes the code captured when setupPromoCode
            // last ran.
            if (applyLabel == getString(R.string.promo_apply_button)) {
                viewModel.applyPromoCode(viewBinding.promoCodeTv.text?.toString().or("NotValidPromoCode"))
                viewBinding.promoCodeTv.clearFocus()
                animatePromoCodeButton()
            } else {
                viewModel.removePromoCode(promoCodeApplied)
            }
        }

        // Toggles the promo entry section and swaps the arrow icon; collapse keeps the current
        // state between taps.
        viewBinding.collapsePromoCodeSection.setOnClickListener {
            if (collapse) {
                viewBinding.collapsePromoCodeSection.setImageResource(R.drawable.promocode_expand_up)
                viewBinding.containerPromoSection.visibility = View.VISIBLE
                collapse = false
            } else {
                viewBinding.collapsePromoCodeSection.setImageResource(R.drawable.promocode_expand_down)
                viewBinding.containerPromoSection.visibility = View.GONE
                collapse = true
            }
        }
    }

    /**
     * Clears the label and shows the spinner while the apply request runs; promoCodeAnimation or
     * the API error branch hides the spinner again.
     */
    private fun animatePromoCodeButton() {
        viewBinding.promoCodeApply.text = ""
        viewBinding.promoCodeProgress.visibility = View.VISIBLE
    }

    /**
     * Only a non-null text reaches the field, so calling with text omitted leaves the field
     * content unchanged.
     */
    private fun applyRulesToPromoCodeTv(
        isEnabled: Boolean? = null,
        text: String? = null
    ) {
        text?.let {
            viewBinding.promoCodeTv.setText(it)
        }
    }

    /**
     * Only a non-null text changes the button label.
     */
    private fun applyRulesToPromoCodeBtn(
        isEnabled: Boolean? = null,
        text: String? = null
    ) {
        text?.let {
            viewBinding.promoCodeApply.text = it
        }
    }

    /**
     * A null summary only hides the error. Otherwise the field is cleared, the button reads apply
     * again and the section is reset before setupView redraws with the returned order.
     */
    private fun handleSuccessRemovePromoCode(orderSummary: OrderSummaryV2?) {
        viewBinding.promoCodeAppliedError.visibility = View.GONE
        orderSummary?.let {
            this.orderSummary = it
            applyRulesToPromoCodeTv(true, "")
            applyRulesToPromoCodeBtn(text = getString(R.string.promo_apply_button))
            applyRulesToPromoCodeSection()
            setupView()
            viewBinding.promoCodeCheckmark.visibility = View.GONE
        }
    }

    /**
     * Puts the promo entry back into its idle state: entry container shown, spinner, checkmark and
     * applied chip hidden.
     */
    private fun applyRulesToPromoCodeSection() {
        viewBinding.containerPromo.visibility = View.VISIBLE
        viewBinding.promoCodeProgress.visibility = View.GONE
        viewBinding.promoCodeCheckmark.visibility = View.GONE
        viewBinding.containerPromoAppliedChip.visibility = View.GONE
    }

    /**
     * Logged-in customers get the signed-in fragment, reused with new arguments once attached.
     * Guests get the not-signed-in fragment, whose estimated points were fixed when it was first
     * created.
     */
    private fun setupExpressInsiderView() {
        if (isLoggedIn(customerInfo.customer)) {
            if (expressInsiderSignedIn.isAdded) {
                expressInsiderSignedIn.reSetupArgs(
                    customerInfo.customer,
                    orderSummary
                )
                expressInsiderSignedIn.onResume()
            } else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.expressInsiderView, expressInsiderSignedIn).commit()
            }
        } else {
            // replace runs on each call for guests, attaching the same lazily created instance
            // again.
            childFragmentManager.beginTransaction()
                .replace(R.id.expressInsiderView, expressInsiderNoSignedIn).commit()
        }
    }

    // ############################ Rewards ############################
    internal fun onRewardChecked(rewardList: List<String>): Job {
        // ruleForRewards turns a list longer than MAX_REWARDS into null after showing the limit
        // error, and that null is what redeemRewards receives.
        return viewModel.redeemRewards(ruleForRewards(rewardList))
    }

    internal fun onRedeemAllRewardsClick(rewards: List<Reward>) {
        // Trims to the first MAX_REWARDS rewards before mapping to ids: 8 rewards become 5 ids.
        // One id is produced per reward, so ruleForRewards does not reject this list.
        viewModel.redeemRewards(
            ruleForRewards(getRewardsListString(rewards.subList(0, minOf(rewards.size, MAX_REWARDS))))
        )
    }

    /**
     * Over the limit, e.g. 6 ids, it shows the max-rewards toast, rebuilds the insider view from
     * the current order and returns null; at 5 or fewer the list is returned unchanged.
     */
    private fun ruleForRewards(rewards: List<String>): List<String>? {
        return if (rewards.size > MAX_REWARDS) {
            showToastMessage(R.string.max_rewards_error)
            setupExpressInsiderView()
            null
        } else {
            rewards
        }
    }

    /**
     * Maps rewards to their rewardId values in order; a null list yields an empty list.
     */
    private fun getRewardsListString(rewards: List<Reward>?): List<String> {
        val list = mutableListOf<String>()
        rewards?.let { listRewards ->
            listRewards.forEach { reward -> list.add(reward.rewardId) }
        }
        return list
    }

    /**
     * Marketplace flags, selected store and item counts are passed to the adapter before the list
     * is submitted, so rows bind with them.
     */
    private fun setupRecyclerBagProducts() {
        viewBinding.bagProductsRv.adapter = bagProductsAdapter
        viewBinding.bagProductsRv.layoutManager = LinearLayoutManager(requireContext())
        bagProductsAdapter.setHasMarketplaceItems(
            orderHasMarketPlaceItems = orderHasMarketPlaceItems(orderSummary),
            orderStoreSelected = orderSummary.customerStoreInfo?.orderStore,
            orderMarketplaceItemsCount = orderMarketplaceItemsCount(orderSummary.lineItems),
            orderExpressItemsCount = orderExpressItemsCount(orderSummary.lineItems)
        )
        bagProductsAdapter.submitList(orderSummary.lineItems)

        // Left swipes on a row delete that line item through the view model.
        val swipeHandler = ItemTouchHelper(swipeForProducts)

        swipeHandler.attachToRecyclerView(viewBinding.bagProductsRv)
    }

    /**
     * Drag directions 0 and swipe LEFT: rows can only be swiped left, and onMove returning false
     * disables reordering.
     */
    private val swipeForProducts = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // layoutPosition indexes the adapter's current list, so the item deleted is the one
            // bound to the swiped row.
            val deletedProduct =
                bagProductsAdapter.currentList[viewHolder.layoutPosition] as LineItemV2
            val lineId = deletedProduct.lineId
            val skuId = deletedProduct.product?.sku?.skuId

            // Both ids are needed for the delete call; if either is missing the delete error is
            // logged and shown instead.
            if (lineId != null && skuId != null) {
                viewModel.onItemDeleteClick(lineId, skuId)
            } else {
                handleProductDeleteError(
                    "EMPTY_PRODUCT_LINE_ID_AND_SKU_ID"
                )
            }
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }
    }

    // ############################ BagProductsAdapter ############################
    internal fun onShipToHome(itemId: String, storeId: String, analyticsData: String) {
        // The analytics string is passed through untouched; the updated order comes back through
        // the view model's action events.
        viewModel.updateLineItemForShipToHome(itemId, storeId, analyticsData)
    }

    internal fun onStorePickup(itemId: String, storeId: String, analyticsData: String) {
        viewModel.updateLineItemForStorePickup(itemId, storeId, analyticsData)
    }

    internal fun onChangeStoreClick(
        productName: String,
        productImage: String,
        size: String,
        color: String,
        pdpItem: String
    ) {
        // Without a selected store both values fall back to empty strings before the change-store
        // intent is built.
        val storeId = orderSummary.customerStoreInfo?.orderStore?.storeId ?: ""
        val postalCode = orderSummary.customerStoreInfo?.orderStore?.postalCode ?: ""
        activity?.let { hostActivity ->
            startActivity(
                ChangeStoreActivity.getIntent(
                    hostActivity,
                    postalCode,
                    productName,
                    productImage,
                    size,
                    color,
                    storeId,
                    pdpItem
                )
            )
        }
    }

    internal fun qtySelected(
        lineItemId: String,
        productSlug: String,
        productSku: String,
        qty: String
    ): Job {
        // Quantity changes come back as OnProductQtyUpdated, which also informs the host activity
        // of the changed line item.
        return viewModel.updateProductQty(lineItemId, productSlug, productSku, qty)
    }

    internal fun onItemDeleteClick(
        lineItemId: String,
        productSkuForDelete: String,
        lineItem: LineItemV2
    ): Job {
        // The lineItem argument is not forwarded; the view model gets only the line id and SKU,
        // and success arrives as OnProductDelete.
        return viewModel.onItemDeleteClick(
            lineItemId,
            productSkuForDelete
        )
    }

    internal fun onItemSaveForLater(
        lineItemId: String,
        productSkuForDelete: String,
        lineItem: LineItemV2
    ) {
    }

    internal fun onMarketplaceInfoClick() {
        // Shows the marketplace explanation dialog and records the tooltip action with the
        // analytics helper.
        MarketplaceDialog(context).show()
        ExpressAnalytics.trackMarketplaceAction(
            "Shopping Bag Tooltip"
        )
    }

    internal fun onProductImageClick(lineItem: LineItemV2) {
        // Opens product detail only when the item has both a product and a SKU and its
        // parentProductId is none of the three listed values; otherwise the tap does nothing.
        lineItem.product?.let { product ->
            product.sku?.let { sku ->
                if (
                    product.parentProductId != "SVCV" &&
                    product.parentProductId != "SVCP8" &&
                    product.parentProductId != "SVCH"
                ) {
                    val bundle = Bundle()
                    val intent =
                        Intent(requireActivity(), ProductActivity::class.java).apply {
                            putExtra("product_id", product.productSlug)
                            putExtra("product_name", ExpressUtils.capitalizeWords(product.name))
                            putExtra(
                                "product_url",
                                ExpressUrl.LOCAL_ROOT_SSL + product.productURL
                            )
                            putExtra("product_image", product.productImage)
                            putExtra("product_size", sku.sizeName)
                            putExtra("product_color", sku.colorName)
                            putExtra("product_sku", sku.skuId)
                            putExtra("quantity", lineItem.quantity.toString())
                            putExtra("commerce_id", lineItem.lineId)
                            putExtras(bundle)
                        }
                    // Launched through registerActivityResult, so returning with RESULT_OK reloads
                    // the order summary.
                    registerActivityResult.launch(intent)
                }
            }
        }
    }
    // ############################ BagProductsAdapter ############################

    // ############################ Seller ############################
    private fun setupSeller() {
        // Runs only with the communityCommerce flag on; when sellerInfo is null the seller
        // container's visibility is left as it was.
        if (ExpressApplication.communityCommerce) {
            orderSummary.sellerInfo?.let { sellerInfo ->
                val sellerId = sellerInfo.sellerId
                // A null or empty seller id hides the seller container.
                if (sellerId != null && sellerId.isNotEmpty()) {
                    viewBinding.containerBagSeller.visibility = View.VISIBLE
                    viewBinding.containerBagSeller.setOnClickListener {
                        val editorialUrl =
                            "https://editor.retailer.example/seller/go-back?brand=retailer&seller=" + (sellerInfo.sellerId)
                        AppNavigator.goToView(requireActivity(), editorialUrl)
                    }
                    // The two-argument fromHtml exists from API level 24 (N); older devices use
                    // the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewBinding.sellerName.text = Html.fromHtml(
                            getString(R.string.seller_id, sellerInfo.sellerName),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        viewBinding.sellerName.text = Html.fromHtml(
                            getString(
                                R.string.seller_id,
                                sellerInfo.sellerName
                            )
                        )
                    }
                    // Loads the seller image cropped to a circle, with a profile icon shown until
                    // it loads.
                    Glide
                        .with(requireContext())
                        .load(sellerInfo.sellerImage)
                        .placeholder(R.drawable.icon_footer_profile_inactive)
                        .circleCrop()
                        .into(viewBinding.sellerImage)
                } else {
                    viewBinding.containerBagSeller.visibility = View.GONE
                }
            }
        }
    }
    // ############################ Seller ############################

    // ############################ Free Shipping And Returns ############################
    private fun setupFreeShippingAndReturnsBanner() {
        // Both eligibility flags default to false and are overwritten only when the order has
        // loyalty data.
        var loyaltyFreeReturnsEligible = false
        var loyaltyFreeShippingEligible = false

        val freeShippingAndReturns = ExpressApplication.freeShippingReturns
        val bannerShoppingBagGuest = ExpressApplication.bannerShoppingBagGuest
        orderSummary.loyalty?.let { loyalty ->
            loyaltyFreeReturnsEligible = loyalty.loyaltyFreeReturnsEligible.orFalse()
            loyaltyFreeShippingEligible = loyalty.loyaltyFreeShippingEligible.orFalse()
        }

        // Logged-in customers get the loyalty-based banner; guests see the guest banner only if
        // bannerShoppingBagGuest is on. Every other case, including the free shipping flag being
        // off, hides the banner.
        if (freeShippingAndReturns && isNextAvailable(customerInfo.customer)) {
            if (isLoggedIn(customerInfo.customer)) {
                showFreeShippingReturnBanner(
                    loyaltyFreeReturnsEligible,
                    loyaltyFreeShippingEligible
                )
            } else if (bannerShoppingBagGuest) {
                showGuestHeaderBanner()
            } else {
                hideFreeShippingBanner()
            }
        } else {
            hideFreeShippingBanner()
        }
        // Tapping the message requests the disclaimer; it appears through the
        // OnFreeShippingReturnsDisclaimer event as a dialog.
        viewBinding.shippingAndReturnsMessage.setOnClickListener {
            viewModel.getFreeShippingReturnsDisclaimer()
        }
    }

    private fun showGuestHeaderBanner() {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.shippingAndReturnsMessage.text = Html.fromHtml(
                getString(R.string.free_shipping_amount),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            viewBinding.shippingAndReturnsMessage.text = Html.fromHtml(
                getString(
                    R.string.free_shipping_amount
                )
            )
        }
    }

    /**
     * Passes the disclaimer list and both loyalty flags as dialog arguments; missing loyalty data
     * yields false for both.
     */
    private fun showDialogFreeShippingAndReturns(freeShippingReturnsDisclaimerUpdate: FreeShippingReturnsDisclaimerList?) {
        val loyalty = orderSummary.loyalty
        val dialog = FreeShippingReturnsDisclaimerDialog()
        val bundle = Bundle()
        bundle.putSerializable("FSRDisclaimer", freeShippingReturnsDisclaimerUpdate)
        bundle.putBoolean("FreeShippingFlag", loyalty?.loyaltyFreeShippingEligible.orFalse())
        bundle.putBoolean("FreeReturnsFlag", loyalty?.loyaltyFreeReturnsEligible.orFalse())
        dialog.arguments = bundle
        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        val prevFragment =
            childFragmentManager.findFragmentByTag("FSRDisclaimer")
        // An earlier dialog with the same tag is removed in the same transaction, so at most one
        // disclaimer dialog is shown.
        if (prevFragment != null) {
            fragmentTransaction.remove(prevFragment)
        }
        // Adding to the back stack lets the back button dismiss the dialog through this
        // transaction; show commits it.
        fragmentTransaction.addToBackStack(null)
        dialog.show(fragmentTransaction, "FSRDisclaimer")
    }

    private fun showFreeShippingReturnBanner(
        loyaltyFreeReturnsEligible: Boolean,
        loyaltyFreeShippingEligible: Boolean
    ) {
        // Branch order matters: both flags true gives the combined message, both false the amount
        // message, returns alone the returns message, and the remaining case (shipping alone) the
        // shipping message.
        when {
            loyaltyFreeReturnsEligible && loyaltyFreeShippingEligible -> {
                showFreeShippingBanner(getString(R.string.free_shipping_and_returns))
            }
            !loyaltyFreeShippingEligible && !loyaltyFreeReturnsEligible -> {
                showFreeShippingBanner(getString(R.string.free_shipping_amount))
            }
            loyaltyFreeReturnsEligible -> {
                showFreeShippingBanner(getString(R.string.free_returns_qualification))
            }
            else -> {
                showFreeShippingBanner(getString(R.string.free_shipping_qualification))
            }
        }
    }

    private fun showFreeShippingBanner(message: String) {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.VISIBLE
        // The message is rendered as HTML, with the API-level split used for the other HTML labels
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.shippingAndReturnsMessage.text =
                Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            viewBinding.shippingAndReturnsMessage.text = Html.fromHtml(message)
        }
    }

    private fun hideFreeShippingBanner() {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.GONE
    }
    // ############################ Free Shipping And Returns ############################

    private fun showErrorGettingCustomerInfo() {
        showToastMessage(R.string.error_getting_session)
    }

    /**
     * Logs the message, shows the reward error toast and rebuilds the insider view from the
     * unchanged order.
     */
    private fun handleRewardRedeemError(message: String) {
        ExpressLogger.printLogError(
            message, prettyMode = true, jsonMode = false
        )
        showToastMessage(R.string.apply_reward_error)
        setupExpressInsiderView()
    }

    private fun handleProductDeleteError(message: String) {
        ExpressLogger.printLogError(
            message, prettyMode = true, jsonMode = false
        )
        showToastMessage(R.string.product_delete_error)
    }

    private fun handleProductQtyUpdatedError(message: String) {
        ExpressLogger.printLogError(
            message, prettyMode = true, jsonMode = false
        )
        showToastMessage(R.string.product_qty_update_error)
    }

    private fun handleApplyPromoError(message: String) {
        showToastMessage(R.string.apply_promo_error)
        ExpressLogger.printLogError(
            message, prettyMode = true, jsonMode = false
        )
    }

    private fun handleOnRemovePromoError(message: String) {
        ExpressLogger.printLogError(
            message, prettyMode = true, jsonMode = false
        )
        showToastMessage(R.string.deleting_promo_error)
    }

    /**
     * On success, each slot with messages gets a fresh adapter and layout manager and becomes
     * visible; an empty slot keeps its previous visibility. An error hides both slots.
     */
    private fun observeViewModelAuthorableMessages() {
        authorableMessagesViewModel.authorableMessagesActions.observe(viewLifecycleOwner) { action ->
            when (action) {
                is AuthorableMessagesActions.OnAuthorableMessageSuccess -> {
                    // Copying into mutable lists lets onCloseMessage remove dismissed items from
                    // the same list the adapter was given.
                    dataSlot1 = action.slot1.toMutableList()
                    dataSlot6 = action.slot6.toMutableList()
                    if (!dataSlot1.isNullOrEmpty()) {
                        authorableMessageAdapterSlot1 =
                            AuthorableMessagesAdapter(this@ShoppingBagTabsFragment)
                        viewBinding.messageSlot1.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        viewBinding.messageSlot1.adapter = authorableMessageAdapterSlot1
                        authorableMessageAdapterSlot1.submitList(dataSlot1)
                        viewBinding.messageSlot1.visibility = View.VISIBLE
                    }
                    if (!dataSlot6.isNullOrEmpty()) {
                        authorableMessageAdapterSlot6 =
                            AuthorableMessagesAdapter(this@ShoppingBagTabsFragment)
                        viewBinding.messageSlot6.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        viewBinding.messageSlot6.adapter = authorableMessageAdapterSlot6
                        authorableMessageAdapterSlot6.submitList(dataSlot6)
                        viewBinding.messageSlot6.visibility = View.VISIBLE
                    }
                }
                is AuthorableMessagesActions.OnAuthorableMessagesError -> {
                    // Hides both slots even if one was filled by an earlier success.
                    viewBinding.messageSlot1.visibility = View.GONE
                    viewBinding.messageSlot6.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Dispatches every ShoppingBagNonEmptyViewModel action. Success actions that carry an order
     * replace orderSummary and call setupView; error actions log and toast, or show an API
     * message. Observing with viewLifecycleOwner stops delivery once the view is destroyed.
     */
    override fun observeViewModel() {
        viewModel.getShoppingBagNonEmptyActions().observe(viewLifecycleOwner, { action ->
            when (action) {
                is ShoppingBagNonEmptyActions.OnGetCustomerInfo -> {
                    handleSuccessCustomerRequested(action.customerInfo)
                }
                is ShoppingBagNonEmptyActions.OnGetCustomerInfoError -> {
                    showErrorGettingCustomerInfo()
                }
                is ShoppingBagNonEmptyActions.OnProductQtyUpdated -> {
                    // If the event has no order, the earlier orderSummary stays and is redrawn
                    // below.
                    action.oderSummaryV2?.let { orderSummary = it }
                    val lineItems = orderSummary.lineItems
                    if (!lineItems.isNullOrEmpty()) {
                        // The host activity must be a ShoppingBagActivityV4; any other host makes
                        // this cast throw ClassCastException. The changed item is looked up by
                        // product slug, and the lookup may find nothing.
                        val activity = requireActivity() as ShoppingBagActivityV4
                        val zenbeRixOrderLineItem = lineItems.find {
                            it.product?.productSlug == action.productSlug
                        }
                        activity.setUpdateZenbeRixItem(zenbeRixOrderLineItem, action.qty)
                    }
                    // setupView redraws even when no new order arrived, so the view returns to the
                    // last known order.
                    setupView()
                }
                is ShoppingBagNonEmptyActions.OnProductQtyUpdatedError -> {
                    handleProductQtyUpdatedError(action.message ?: "")
                }
                is ShoppingBagNonEmptyActions.OnProductQtyUpdatedApiError -> {
                    action.message?.let { showToastMessage(it) }
                }
                is ShoppingBagNonEmptyActions.OnProductDelete -> {
                    // The host activity is told the deleted SKU before the bag is redrawn from the
                    // updated order.
                    action.oderSummaryV2?.let { orderSummary = it }
                    val activity = requireActivity() as ShoppingBagActivityV4
                    activity.removeZenbeRixItem(action.productSkuForDelete)
                    setupView()
                }
                is ShoppingBagNonEmptyActions.OnProductDeleteError -> {
                    handleProductDeleteError(action.message ?: "")
                }
                is ShoppingBagNonEmptyActions.OnProductDeleteApiError -> {
                    action.message?.let { showToastMessage(it) }
                }
                is ShoppingBagNonEmptyActions.OnRewardRedeem -> {
                    // A redeem success without an order changes nothing on screen.
                    action.orderSummaryV2?.let {
                        orderSummary = it
                        setupView()
                    }
                }
                is ShoppingBagNonEmptyActions.OnRewardRedeemError -> {
                    handleRewardRedeemError(action.message ?: "")
                }
                is ShoppingBagNonEmptyActions.OnRewardRedeemApiError -> {
                    // The insider view is rebuilt from the unchanged order after the message,
                    // whether or not a message was sent.
                    action.message?.let { showToastMessage(it) }
                    setupExpressInsiderView()
                }
                is ShoppingBagNonEmptyActions.OnMemberWalletOffers -> {
                    setupMemberWalletView(action.memberWalletOffers)
                }
                is ShoppingBagNonEmptyActions.OnMemberWalletOffersError -> {
                    ExpressLogger.printLogError(
                        action.message ?: "", prettyMode = true, jsonMode = false
                    )
                }
                is ShoppingBagNonEmptyActions.OnApplyPromo -> {
                    // The checkmark animation and the applied-code chip are set up before
                    // setupView redraws from the new order.
                    promoCodeAnimation(false)
                    removedAppliedPromoCodeSection(action)
                    action.orderSummaryV2?.let {
                        orderSummary = it
                        setupView()
                    }
                }
                is ShoppingBagNonEmptyActions.OnApplyPromoError -> {
                    // Runs the error form of the animation, which hides the checkmark; the
                    // applied-code error line stays hidden for this generic error.
                    promoCodeAnimation(true)
                    viewBinding.promoCodeAppliedError.visibility = View.GONE
                    handleApplyPromoError(action.message ?: "")
                }
                is ShoppingBagNonEmptyActions.OnApplyPromoApiError -> {
                    // Only a non-null message changes the view: the spinner is hidden, the apply
                    // label restored and the message shown as the field's error.
                    action.message?.let {
                        promoCodeAnimation(true)
                        viewBinding.promoCodeProgress.visibility = View.GONE
                        viewBinding.promoCodeApply.text =
                            getText(R.string.promo_apply_button)
                        viewBinding.promoCodeTIL.error = it
                        viewBinding.promoCodeTv.isPressed = true
                    }
                }
                is ShoppingBagNonEmptyActions.OnApplyPromoNewError -> {
                    // Where this error appears depends on whether the current order already has a
                    // promotion; see handlePromoNewErrors.
                    promoCodeAnimation(true)
                    handlePromoNewErrors(action)
                }
                is ShoppingBagNonEmptyActions.OnRemovePromo -> {
                    handleSuccessRemovePromoCode(action.orderSummaryV2)
                }
                is ShoppingBagNonEmptyActions.OnRemovePromoError -> {
                    viewBinding.promoCodeAppliedError.visibility = View.GONE
                    handleOnRemovePromoError(action.message ?: "")
                }
                is ShoppingBagNonEmptyActions.OnRemovePromoApiError -> {
                    viewBinding.promoCodeAppliedError.visibility = View.GONE
                    action.message?.let { showToastMessage(it) }
                }
                is ShoppingBagNonEmptyActions.OnGetKlarnaLegend -> {
                    handleSuccessGetKlarnaLegend(action.klarnaResponse)
                }
                is ShoppingBagNonEmptyActions.OnGetKlarnaLegendError -> {
                    handleGetKlarnaLegendError(action.message ?: "")
                }
                is ShoppingBagNonEmptyActions.HideLoading -> {
                    // set Visibility Gone
                    viewBinding.progressShoppingBagNonEmpty.visibility = View.GONE
                }
                is ShoppingBagNonEmptyActions.ShowLoading -> {
                    // set Visibility Visible
                    viewBinding.progressShoppingBagNonEmpty.visibility = View.VISIBLE
                }
                is ShoppingBagNonEmptyActions.OnFreeShippingReturnsDisclaimer -> {
                    // A null disclaimer list is still passed to the dialog as its argument.
                    showDialogFreeShippingAndReturns(action.freeShippingReturnsDisclaimerUpdate)
                }
                is ShoppingBagNonEmptyActions.OnFreeShippingReturnsDisclaimerError -> {
                    showToastMessage(R.string.error_getting_shipping_and_returns)
                }
                is ShoppingBagNonEmptyActions.OnOrderSummaryRequested -> {
                    // A reload without an order leaves the screen unchanged.
                    action.oderSummaryV2?.let {
                        orderSummary = it
                        setupView()
                    }
                }
                is ShoppingBagNonEmptyActions.OnOrderSummaryError -> {
                    showToastMessage(R.string.error_getting_order_summary)
                }
            }
        })
    }

    /**
     * Replaces the spinner with the checkmark on success, or hides the checkmark on error, and
     * zooms the checkmark. The button label stays empty until the animation ends and the listener
     * restores the apply label.
     */
    private fun promoCodeAnimation(isError: Boolean) {
        val zoomAnim = AnimationUtils.loadAnimation(
            context, R.anim.zoom_animation_add_to_bag
        )
        viewBinding.promoCodeProgress.visibility = View.GONE
        viewBinding.promoCodeApply.text = ""
        // An error hides the checkmark, but the zoom animation still runs and still restores the
        // label when it ends.
        val isVisible: Int = if (isError) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.promoCodeCheckmark.visibility = isVisible
        zoomAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Restoring the label here puts the button back in apply mode for the click listener
            // in setupPromoCode.
            override fun onAnimationEnd(animation: Animation?) {
                viewBinding.promoCodeApply.text = getString(R.string.promo_apply_button)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        viewBinding.promoCodeCheckmark.startAnimation(zoomAnim)
    }

    /**
     * When the order already has a promotion, the message goes to the applied-code error line.
     * Without one, the entry field returns, the chip is hidden and a non-null message is shown as
     * the field's error.
     */
    private fun handlePromoNewErrors(action: ShoppingBagNonEmptyActions.OnApplyPromoNewError) {
        // Only the first promotion's code is checked; an empty code counts as no promotion.
        val hasPromo = !orderSummary.promotions?.firstOrNull()?.code.isNullOrEmpty()
        if (hasPromo) {
            viewBinding.promoCodeAppliedError.visibility = View.VISIBLE
            viewBinding.promoCodeAppliedError.text = action.message
        } else {
            viewBinding.promoCodeAppliedError.visibility = View.GONE
            viewBinding.containerPromo.visibility = View.VISIBLE
            viewBinding.containerPromoAppliedChip.visibility = View.GONE
            action.message?.let {
                viewBinding.promoCodeTIL.error = it
                viewBinding.promoCodeTv.isPressed = true
            }
        }
    }

    /**
     * Clears the error and spinner and shows the checkmark. With at least one promotion in the new
     * order, the entry field gives way to a chip showing the first code, and the chip's close
     * button removes that code.
     */
    private fun removedAppliedPromoCodeSection(action: ShoppingBagNonEmptyActions.OnApplyPromo) {
        viewBinding.promoCodeAppliedError.visibility = View.GONE
        viewBinding.promoCodeProgress.visibility = View.GONE
        viewBinding.promoCodeCheckmark.visibility = View.VISIBLE
        action.orderSummaryV2?.promotions?.let {
            if (it.isNotEmpty()) {
                // A missing code shows an empty chip, and the close button then asks to remove an
                // empty code.
                val promoCodeApply = it.first().code ?: ""
                viewBinding.promoCodeTIL.error = null
                viewBinding.containerPromo.visibility = View.GONE
                viewBinding.containerPromoAppliedChip.visibility = View.VISIBLE
                viewBinding.promoCodeChipTextCode.text = promoCodeApply
                viewBinding.promoCodeChipClose.setOnClickListener {
                    viewModel.removePromoCode(promoCodeApply)
                }
            }
        }
    }

    override fun onCloseMessage(position: Int, item: AuthorableMessage) {
        // contentId chooses the slot; any other id is ignored. The message is removed from the
        // backing list by adapter position, recorded as dismissed, and its row's removal is
        // notified (the adapter holds this same list, so submitting it again changes nothing);
        // all remaining rows are rebound so positions match the shorter list.
        if (item.contentId == "1") {
            dataSlot1?.removeAt(position)
            CommonsUtil.setDeletedAuthorableMessages(item)
            authorableMessageAdapterSlot1.submitList(dataSlot1)
            authorableMessageAdapterSlot1.notifyItemRemoved(position)
            authorableMessageAdapterSlot1.notifyItemRangeChanged(
                0, authorableMessageAdapterSlot1.itemCount
            )
        } else if (item.contentId == "6") {
            dataSlot6?.removeAt(position)
            CommonsUtil.setDeletedAuthorableMessages(item)
            authorableMessageAdapterSlot6.submitList(dataSlot6)
            authorableMessageAdapterSlot6.notifyItemRemoved(position)
            authorableMessageAdapterSlot6.notifyItemRangeChanged(
                0, authorableMessageAdapterSlot6.itemCount
            )
        }
    }

    /**
     * Added to the back stack so the back button closes the how-it-works sheet.
     */
    internal fun onInformationIconClick() {
        val fragmentTransaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)
        val fragmentModalBottomSheet = HowItWorksModalBottomSheet()
        fragmentModalBottomSheet.show(fragmentTransaction, "HOW_IT_WORKS")
    }

    /**
     * The URL from a tapped message is passed to AppNavigator together with the current, possibly
     * null, host activity.
     */
    override fun onGoToUrl(url: String, position: Int) {
        AppNavigator.goToView(activity, url)
    }
}
