/*
 * Shows a bag that holds items and keeps it in step with the server through
 * ShoppingBagNonEmptyViewModel. The sections are the line items, promo code entry, member wallet
 * offers, a rewards panel, revenue details, the Klarna legend, shipping banners, a style editor
 * drawer and the checkout buttons. onCreateView attaches the observers, and onViewCreated reads
 * orderSummary from the navigation arguments and asks for customer info. When that info arrives,
 * setupView rebuilds every section from the stored orderSummary. Most later results (quantity
 * change, delete, promo, reward, reload) replace orderSummary and call setupView again, so the
 * setup code runs many times for one screen. Child fragments are created lazily once and then
 * reused, and activity results, shared events and a local broadcast trigger order summary reloads.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daasuu.bl.BubbleLayout
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.authorableMessages.actions.AuthorableMessagesActions
import com.sybero.express.authorableMessages.viewmodel.AuthorableMessageViewModel
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.LayoutStyleEditorsBinding
import com.sybero.express.databinding.ShoppingBagNonEmptyFragmentBinding
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.FreeShippingReturnsDisclaimerList
import com.sybero.express.model.Reward
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.sharedutils.viewModel.events.StyleEditor
import com.sybero.express.shop.product.presentation.view.HowItWorksModalBottomSheet
import com.sybero.express.shop.product.presentation.view.MarketplaceDialog
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper
import com.sybero.express.shoppingBagV4.ShoppingBagActivityV4
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.RewardV2
import com.sybero.express.shoppingBagV4.model.SellerInfoV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter.BagProductsAdapter
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter.OffersAdapter
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ExpressInsiderNoSignedInFragment
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ExpressInsiderSignedInFragment
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ShoppingBagRevenueDetailsFragment
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.shoppingbagv2.presentation.view.FreeShippingReturnsDisclaimerDialog
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.countTotalProducts
import com.sybero.express.sources.extensions.addExtraTextAccordingLineCount
import com.sybero.express.sources.or
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orTrue
import com.sybero.express.sources.orZero
import com.sybero.express.styleeditor.StyleEditorFragment
import com.sybero.express.util.CommonsUtil
import com.sybero.express.util.ExpressLogger
import com.sybero.express.util.ExpressUserUtils
import com.sybero.express.util.granify.GranifyUtils
import com.sybero.express.web.DetailActivity
import com.sybero.express.web.ModalWebActivity
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnDismissMessageListener because the two authorable message adapters are built with
 * this fragment as their listener. Their row close and link taps arrive in onCloseMessage and
 * onGoToUrl.
 */
class ShoppingBagNonEmptyFragment : BaseFragmentV2<ShoppingBagNonEmptyFragmentBinding>(),
    AuthorableMessagesViewHolder.OnDismissMessageListener {

    /**
     * Fragment-scoped view model from Koin. Every bag request goes through it, and its results
     * come back as ShoppingBagNonEmptyActions handled in observeShoppingBagNonEmptyActions.
     */
    val viewModel: ShoppingBagNonEmptyViewModel by viewModel<ShoppingBagNonEmptyViewModel>()
    /**
     * Activity-scoped, so StyleEditor events sent by the drawer's StyleEditorFragment reach this
     * fragment through baseEvent.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Shared with the activity through Koin. It supplies the slot 1 and slot 6 messages observed
     * in observeViewModelAuthorableMessages.
     */
    private val authorableMessagesViewModel: AuthorableMessageViewModel by sharedViewModel()

    /**
     * Assigned in onCreateView. Every setup method reads views through it, so none of them may run
     * before the view exists.
     */
    private lateinit var viewBinding: ShoppingBagNonEmptyFragmentBinding
    /**
     * The one working copy of the order. It comes from the navigation arguments in onViewCreated
     * and is replaced by each result that carries a summary. The lazy child fragments and intents
     * read it only when they are first accessed.
     */
    private lateinit var orderSummary: OrderSummaryV2
    /**
     * Points to the included style editor layout inside viewBinding, so both bindings refer to one
     * view tree.
     */
    private lateinit var styleEditorsBinding: LayoutStyleEditorsBinding
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Set by the local broadcast receiver and consumed in onResume, which reloads the order
     * summary once and clears the flag.
     */
    private var wasStyleEditorChanged: Boolean = false

    /**
     * Created only when their slot has messages. They stay null otherwise, which is why
     * onCloseMessage uses safe calls on them.
     */
    private var authorableMessageAdapterSlot1: AuthorableMessagesAdapter? = null
    private var authorableMessageAdapterSlot6: AuthorableMessagesAdapter? = null
    /**
     * Mutable copies of the slot lists. onCloseMessage removes dismissed rows from them by adapter
     * position, so each copy must match what its adapter shows.
     */
    private var dataSlot1: MutableList<AuthorableMessage>? = null
    private var dataSlot6: MutableList<AuthorableMessage>? = null
    /**
     * Set only by handleSuccessCustomerRequested. setupView can also run from other results, so
     * every reader checks isInitialized and falls back to guest behaviour when it is not set.
     */
    lateinit var customerInfo: CustomerInfo
    private val appConfig: ExpressAppConfig by lazy { ExpressAppConfig.getInstance() }
    /**
     * True while the promo entry section is folded. Each tap on collapsePromoCodeSection flips it
     * along with the icon and the section's visibility.
     */
    private var collapse: Boolean = true

    companion object {
        /**
         * Upper bound on rewards per redeem request. Redeem-all trims to it, and ruleForRewards
         * rejects any longer list.
         */
        const val MAX_REWARDS = 5
        /**
         * Used both as the broadcast action sent by the style editor flow and as the filter of the
         * receiver registered here.
         */
        const val STYLE_EDITOR_CHANGED_KEY = "STYLE_EDITOR_CHANGED_KEY"
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. One launcher serves the shipping method screen, the product
     * page and the signed-out insider fragment, so their results share this handler.
     */
    private val registerActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                // RESULT_OK from any launched screen reloads the order summary, and the reply
                // redraws the page through OnOrderSummaryRequested.
                Activity.RESULT_OK -> {
                    viewModel.getOrderSummary()
                }
                // This result code reloads customer info instead, which leads to a full setupView
                // once the info arrives. Any other code is ignored.
                500 -> {
                    viewModel.getCustomerInfo()
                }
            }
        }

    /**
     * Left swipe only, with no drag directions, so onMove never reorders. It is lazy so one
     * callback instance serves every ItemTouchHelper built in setupRecyclerBagProducts.
     */
    private val swipeForProducts by lazy {
        object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                viewHolder.let {
                    // layoutPosition indexes currentList directly. The swiped row is not removed
                    // locally: the list changes only when the delete result resubmits lineItems.
                    // On failure handleProductDeleteError redraws the row back into place.
                    val position = it.layoutPosition
                    val lineItem = bagProductsAdapter.currentList[position]

                    // When lineId is null, the error handler runs with a fixed message. With both
                    // a lineId and a skuId, the delete goes to the view model.
                    lineItem.lineId?.let { lineId ->
                        lineItem.product?.sku?.skuId?.let { skuId ->
                            viewModel.onItemDeleteClick(lineId, skuId)
                        }
                    } ?: handleProductDeleteError("EMPTY_PRODUCT_LINE_ID_AND_SKU_ID")
                }
            }
        }
    }

    /**
     * Built on each access, so the extras reflect the current orderSummary. The shipping method
     * intent below is built the same way; the other intents are built once on first use.
     */
    private val intentForCheckout
        get() = Intent(requireContext(), CheckoutActivity::class.java).apply {
            // Both flags are computed from orderSummary at click time by ExpressUtilsKotlin
            // helpers.
            putExtra("BOPIS_ELEGIBLE", ExpressUtilsKotlin.orderBopisEligible(orderSummary))
            putExtra("HAS MARKETPLACE", ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary))
        }

    /**
     * Built once, so orderId is read from the orderSummary present at the first PayPal tap.
     */
    private val intentForPaypal by lazy {
        Intent(requireContext(), CheckoutActivity::class.java).apply {
            putExtra("checkoutType", "typePayPal")
            putExtra("orderId", orderSummary.orderId)
        }
    }

    /**
     * Launched through registerActivityResult, so confirming a delivery method with RESULT_OK
     * reloads the summary.
     */
    private val intentForShippingMethod
        get() = Intent(requireContext(), DeliveryMethodsActivityV2::class.java).apply {
            putExtra("OnlyMarketplace", ExpressUtilsKotlin.isOrderOnlyMarketPlace(orderSummary))
            putExtra("HAS MARKETPLACE", ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary))
            putExtra("BOPIS_ELEGIBLE", ExpressUtilsKotlin.orderBopisEligible(orderSummary))
        }

    /**
     * Opened with startActivity, not the result launcher, so returning from it does not refresh
     * the bag.
     */
    private val intentForPrivacyPolicy by lazy {
        Intent(requireContext(), DetailActivity::class.java).apply {
            putExtra("show_search", false)
            putExtra("url", "PrivacyPolicy")
            putExtra("title", getString(R.string.title_privacy))
        }
    }

    private val intentForTermsAndConditions by lazy {
        Intent(requireContext(), DetailActivity::class.java).apply {
            putExtra("show_search", false)
            putExtra("url", ExpressUrl.TERMS_AND_CONDITIONS)
            putExtra("title", getString(R.string.tcs_title_bar))
        }
    }

    /**
     * Lazy so one adapter survives every setupView call. The lambdas are passed by position and
     * must follow the constructor's order: ship-to-home, store pickup, quantity, delete, save for
     * later, change store, marketplace info, image tap, refresh and info icon. The saveForLater
     * flag is read only when the adapter is created.
     */
    private val bagProductsAdapter: BagProductsAdapter by lazy {
        BagProductsAdapter(
            { itemId, storeId, analyticsData -> onShipToHome(itemId, storeId, analyticsData) },
            { itemId, storeId, analyticsData -> onStorePickup(itemId, storeId, analyticsData) },
            { lineItemId, productSlug, productSku, qty ->
                qtySelected(
                    lineItemId,
                    productSlug,
                    productSku,
                    qty
                )
            },
            { itemLineId, productSu, lineItemV2 ->
                onItemDeleteClick(
                    itemLineId,
                    productSu,
                    lineItemV2
                )
            },
            { lineItemId, skuId, lineItem ->
                onItemSaveForLater(
                    lineItemId,
                    skuId,
                    lineItem
                )
            },
            { productName, productImage, size, color, pdpItem ->
                onChangeStoreClick(
                    productName,
                    productImage,
                    size,
                    color,
                    pdpItem
                )
            },
            { onMarketplaceInfoClick() },
            { lineItem -> onProductImageClick(lineItem) },
            { refreshWithAnimation() },
            { onInformationIconClick() },
            ExpressApplication.saveForLater
        )
    }

    /**
     * Forwards the row's item, store and analytics data unchanged. The updated bag arrives as a
     * view model action.
     */
    private fun onShipToHome(itemId: String, storeId: String, analyticsData: String) {
        viewModel.updateLineItemForShipToHome(itemId, storeId, analyticsData)
    }

    /**
     * Same contract as onShipToHome, but the view model switches the line to pickup at the given
     * store.
     */
    private fun onStorePickup(itemId: String, storeId: String, analyticsData: String) {
        viewModel.updateLineItemForStorePickup(itemId, storeId, analyticsData)
    }

    private fun onChangeStoreClick(
        productName: String,
        productImage: String,
        size: String,
        color: String,
        pdpItem: String
    ) {
        // Store id and postal code come from the order's chosen store and fall back to empty
        // strings when the order has none.
        val storeId = orderSummary.customerStoreInfo?.orderStore?.storeId ?: ""
        val postalCode = orderSummary.customerStoreInfo?.orderStore?.postalCode ?: ""
        // Nothing starts while the fragment is detached, because activity is then null.
        activity?.let {
            startActivity(
                ChangeStoreActivity.getIntent(
                    it,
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

    /**
     * Wallet offers reuse the typed-code promo calls, so applying an offer produces the same
     * OnApplyPromo results as typing its crm code.
     */
    private val offersAdapter: OffersAdapter by lazy {
        OffersAdapter(
            { crmCode -> onApplyPromoClickClick(crmCode) },
            { crmCode -> onRemovePromoClickClick(crmCode) }
        )
    }

    /**
     * Built once, so the estimated points come from the orderSummary present at first access. It
     * receives the shared result launcher so its own launches come back to registerActivityResult.
     */
    private val expressInsiderNoSignedIn: ExpressInsiderNoSignedInFragment by lazy {
        ExpressInsiderNoSignedInFragment.newInstance(
            ExpressUtilsKotlin.getUserEstimatedPoints(orderSummary),
            registerActivityResult
        )
    }

    /**
     * Gets the summary when it is created. On later setupView calls setupExpressInsiderView pushes
     * the newer customer and summary through reSetupArgs instead of building a new fragment.
     */
    private val expressInsiderSignedIn: ExpressInsiderSignedInFragment by lazy {
        ExpressInsiderSignedInFragment.newInstance(
            orderSummary,
            { rewardList -> onRewardChecked(rewardList) },
            { rewards -> onRedeemAllRewardsClick(rewards) }
        )
    }

    /**
     * The customer comes from the ExpressUser singleton at first access, not from customerInfo.
     * The callback lets the child open the shipping method screen through this fragment's
     * launcher.
     */
    private val shoppingBagRevenueDetails: ShoppingBagRevenueDetailsFragment by lazy {
        val customer = ExpressUser.getInstance().customer
        ShoppingBagRevenueDetailsFragment.newInstance(customer, orderSummary) {
            onChangeShippingMethodClicked()
        }
    }

    /**
     * ruleForRewards returns null for more than MAX_REWARDS ids, and that null is what reaches
     * redeemRewards. For example, 6 checked ids show the max-rewards toast, rebuild the panel and
     * send null.
     */
    private fun onRewardChecked(rewardList: List<String>): Job =
        viewModel.redeemRewards(ruleForRewards(rewardList))

    /**
     * Ids are taken in list order, so with 7 rewards only the first 5 ids are sent, and
     * ruleForRewards passes them through.
     */
    private fun onRedeemAllRewardsClick(rewards: List<Reward>) {
        // Redeem-all sends at most the first MAX_REWARDS (5) rewards; a shorter list is sent
        // whole.
        viewModel.redeemRewards(ruleForRewards(getRewardsListString(rewards.take(MAX_REWARDS))))
    }

    /**
     * The transition is applied right after launch so it affects the opening of
     * DeliveryMethodsActivityV2.
     */
    private fun onChangeShippingMethodClicked() {
        registerActivityResult.launch(intentForShippingMethod)
        TransitionManager.animateWithRules(requireActivity(), DeliveryMethodsActivityV2::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the style editor binding is taken from the include.
        // Observers are attached here, before onViewCreated makes the first request.
        viewBinding = ShoppingBagNonEmptyFragmentBinding.inflate(inflater)
        styleEditorsBinding = viewBinding.includeStyleEditors
        observeViewModel()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the included data-bound layout observe LiveData for as long as the view lives.
        styleEditorsBinding.lifecycleOwner = viewLifecycleOwner
        appConfig.fetchConfig()
        // A missing argument becomes an empty OrderSummaryV2. If its lineItems is null or empty,
        // verifyNumberOfItems navigates up once setupView runs.
        orderSummary = ShoppingBagNonEmptyFragmentArgs.fromBundle(requireArguments()).orderSummary ?: OrderSummaryV2()
        // The first full render waits for this reply. OnGetCustomerInfo with a customer calls
        // setupView, and a null customer only shows a toast.
        viewModel.getCustomerInfo(orderSummary)
        observeViewModelAuthorableMessages()
        // Registered against the activity context and unregistered in onDestroy.
        activity?.let {
            setupOnStyleEditorChangeReceiver(it)
        }
        hideGranifyWithKeyboard()
    }

    /**
     * On every focus change of the promo field, GranifyUtils is told to restrict itself while the
     * input method is accepting text and to lift the restriction otherwise.
     */
    private fun hideGranifyWithKeyboard() {
        viewBinding.promoCodeTv.setOnFocusChangeListener { _, _ ->
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                GranifyUtils.setRestrictionStateGranify(true)
            } else GranifyUtils.setRestrictionStateGranify(false)
        }
    }

    /**
     * Any earlier receiver is unregistered first, so creating the view again leaves only one
     * receiver. The receiver only sets a flag, and the reload is deferred to onResume.
     */
    private fun setupOnStyleEditorChangeReceiver(context: Context) {
        if (::broadcastReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(arg0: Context?, intent: Intent) {
                when (intent.action) {
                    STYLE_EDITOR_CHANGED_KEY -> {
                        wasStyleEditorChanged = true
                    }
                }
            }
        }

        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter(STYLE_EDITOR_CHANGED_KEY))
    }

    /**
     * Rebuilds every section from the current orderSummary in a fixed order. verifyNumberOfItems
     * comes first, and if it navigates up the remaining steps still run in this call. The bag
     * count and style editor layout come last so they reflect the final summary.
     */
    private fun setupView() {
        verifyNumberOfItems()
        setupFreeShippingAndReturnsBanner()
        setupSeller()
        setupRecyclerBagProducts()
        setupExpressInsiderView()
        requestMemberWalletOffers()
        // An associate login hides the whole promotions container. Any other customer, or a
        // customer not loaded yet, gets the promo entry.
        if (::customerInfo.isInitialized) {
            if (customerInfo.customer.associateLogin) {
                viewBinding.containerPromotions.visibility = View.GONE
            } else setupPromoCode()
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
        updateBagCount()
        setupSlideStyleEditors()
        setupStyleEditorsLayout(orderSummary.sellerInfo)
        setUpGranify()
    }

    /**
     * The cart is tracked only when there is at least one line item.
     */
    private fun setUpGranify() {
        orderSummary.lineItems?.let {
            if (!it.isNullOrEmpty()) {
                callTrackCartGranify(it)
            }
        }
    }

    private fun callTrackCartGranify(lineItems: List<LineItemV2>?) =
        GranifyUtils.trackCartGranify(lineItems)

    /**
     * Locked closed so the user cannot swipe the drawer open. openSlideStyleEditors unlocks it,
     * and closing it locks it again through this listener.
     */
    private fun setupSlideStyleEditors() {
        val drawerLayout = viewBinding.drawerManager
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

            override fun onDrawerOpened(drawerView: View) {}

            override fun onDrawerClosed(drawerView: View) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
    }

    /**
     * Only runs when styleEditorLookupFlag is on. A seller with a non-empty sellerId shows the
     * info layout, and a missing seller or blank id shows the lookup layout.
     */
    private fun setupStyleEditorsLayout(seller: SellerInfoV2? = null) {
        if (ExpressApplication.styleEditorLookupFlag) {
            styleEditorsBinding.layoutStyleEditors.visibility = View.VISIBLE
            styleEditorsBinding.layoutStyleEditors.setPadding(
                0,
                0,
                0,
                ExpressUtils.dpToPx(14)
            )
            seller?.let {
                if (it.sellerId.isNullOrEmpty()) showStyleEditorLookupLayout()
                else showStyleEditorInfoLayout(seller)
            } ?: run {
                showStyleEditorLookupLayout()
            }
        }
    }

    /**
     * Does nothing when there is no context. Otherwise it shows the lookup layout with a message
     * whose trailing action text opens the drawer in "Add" mode.
     */
    private fun showStyleEditorLookupLayout() = context?.let {
        styleEditorsBinding.layoutStyleEditorInfo.visibility = View.GONE
        styleEditorsBinding.layoutStyleEditorsLookup.visibility = View.VISIBLE
        styleEditorsBinding.iconButtonInfoStyleEditors.setOnClickListener { view -> showMoreInfoBubbleLayout(view) }

        val styleEditorsInitMessage = it.getString(R.string.style_editors_init_message)
        val styleEditorsActionTextSearch = SpannableString(it.getString(R.string.style_editors_action_text_search))
        // LinkMovementMethod is what routes taps to the ClickableSpan set below. Without it the
        // span would not react.
        styleEditorsBinding.textStyleEditorMessage.movementMethod = LinkMovementMethod.getInstance()
        with(styleEditorsBinding) {
            // The posted block runs after layout, so the line count it depends on is known. By
            // then the synchronous setText below has already run, and the spans have been added to
            // the same SpannableString.
            textStyleEditorMessage.post {
                textStyleEditorMessage.addExtraTextAccordingLineCount(
                    styleEditorsInitMessage,
                    styleEditorsActionTextSearch
                )
            }
        }
        // The span covers the whole action text, so any tap on it opens the drawer.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openSlideStyleEditors("Add")
            }
        }

        val colorSpan =
            ForegroundColorSpan(it.getColor(R.color.style_editor_action_text_search))
        // Both spans use SPAN_EXCLUSIVE_EXCLUSIVE over the full length, so text inserted at either
        // edge does not inherit the link or the colour.
        styleEditorsActionTextSearch.setSpan(
            clickableSpan,
            0,
            styleEditorsActionTextSearch.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styleEditorsActionTextSearch.setSpan(
            colorSpan,
            0,
            styleEditorsActionTextSearch.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // TextUtils.concat keeps the spans of its parts, and the SPANNABLE buffer type keeps them
        // on the TextView.
        styleEditorsBinding.textStyleEditorMessage.setText(
            TextUtils.concat(
                styleEditorsInitMessage,
                " ",
                styleEditorsActionTextSearch
            ), TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Shows the chosen seller's name and picture, and a "Change" link that reopens the drawer.
     * Nothing happens without a context.
     */
    private fun showStyleEditorInfoLayout(seller: SellerInfoV2) = context?.let {
        styleEditorsBinding.layoutStyleEditorInfo.visibility = View.VISIBLE
        styleEditorsBinding.layoutStyleEditorsLookup.visibility = View.GONE

        val sellerMessageBeforeName = it.getString(R.string.style_editors_message_before_name)
        val sellerName = it.getString(R.string.style_editors_name, seller.sellerName)
        with(styleEditorsBinding) {
            styleEditorTextWithName.post {
                styleEditorTextWithName.addExtraTextAccordingLineCount(
                    sellerMessageBeforeName,
                    sellerName
                )
            }
            // With no image URL, the placeholder icon is shown and the picture is tinted black.
            // With a URL, the tint is cleared so the loaded photo keeps its colours.
            if (seller.sellerImage.isNullOrEmpty()) {
                iconUser.visibility = View.VISIBLE
                styleEditorPicture.setColorFilter(Color.BLACK)
            } else {
                iconUser.visibility = View.GONE
                styleEditorPicture.clearColorFilter()
                Glide.with(it).load(seller.sellerImage).into(styleEditorPicture)
            }
            // Set synchronously. The block posted above runs later on this text.
            styleEditorTextWithName.text =
                it.getString(R.string.style_editors_text_with_name, seller.sellerName)
            actionTextChangeStyleEditor.setOnClickListener {
                openSlideStyleEditors("Change")
            }
        }
    }

    /**
     * Each call puts a new StyleEditorFragment in the container with the given action, then opens
     * the end drawer. Unlocking lets the user swipe it closed, and the drawer listener locks it
     * again once it closes.
     */
    private fun openSlideStyleEditors(action: String) {
        val drawerManager: DrawerLayout = viewBinding.drawerManager
        childFragmentManager
            .beginTransaction()
            .replace(R.id.containerSlideStyleEditors, StyleEditorFragment.newInstance(action), "javaClass")
            .commit()

        drawerManager.openDrawer(GravityCompat.END)
        drawerManager.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Inflated without attaching to the parent. The bubble's x is fixed at 45dp and its y sits
     * above the anchor. For example, an anchor whose window y is 600px with spToPx(18) giving 54px
     * places the bubble at 546px.
     */
    private fun showMoreInfoBubbleLayout(view: View) = context?.let {
        val popupView = LayoutInflater.from(it).inflate(
            R.layout.layout_style_editors_info,
            styleEditorsBinding.layoutStyleEditors, false
        ) as BubbleLayout
        val loc = IntArray(2)
        view.getLocationInWindow(loc)
        ExpressBubblePopupHelper.create(
            it,
            popupView,
            50,
            android.R.style.Animation_Toast
        ).showAtLocation(
            view, Gravity.NO_GRAVITY, ExpressUtils.dpToPx(
                45
            ), loc[1] - ExpressUtils.spToPx(18)
        )
    }

    /**
     * Only the bag activity shows a count, so other hosts are skipped. The number comes from
     * countTotalProducts on the current summary.
     */
    private fun updateBagCount() {
        val activity = activity
        if (activity is ShoppingBagActivityV4) {
            activity.updateBagItemsCount(orderSummary.countTotalProducts())
        }
    }

    /**
     * The reply arrives through the observer set up in observeViewModelAuthorableMessages.
     */
    private fun setUpAuthorableMessages() {
        if (ExpressApplication.authorableCopyShoppingBag) {
            authorableMessagesViewModel.getAuthorableMessages("bag")
        }
    }

    /**
     * A null list gives null from the safe call, and orTrue turns that into true. So both null and
     * empty lists leave the screen.
     */
    private fun verifyNumberOfItems() {
        if (orderSummary.lineItems?.isEmpty().orTrue()) {
            findNavController().navigateUp()
        }
    }

    /**
     * Storing customerInfo before setupView matters because several sections check isInitialized.
     * A null customer leaves the screen unrendered and shows a toast.
     */
    private fun handleSuccessCustomerRequested(customerInfo: CustomerInfo?) {
        if (customerInfo != null) {
            this.customerInfo = customerInfo
            setupView()
        } else {
            showErrorGettingCustomerInfo()
        }
    }

    private fun setupMemberWalletView(memberWalletOffers: List<MemberWalletOffer>?) {
        // A null or empty offer list hides the row. The adapter and horizontal layout manager are
        // installed only the first time; later calls show the row again and submit the new list.
        memberWalletOffers?.takeIf { it.isNotEmpty() }?.let {
            // Offers must be flagged before submitList so the adapter draws already applied ones
            // as selected.
            selectOffersByOrderSummary(it)
            if (viewBinding.offersRv.adapter == null) {
                ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.offersRv)
                viewBinding.offersRv.adapter = offersAdapter
                viewBinding.offersRv.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                offersAdapter.submitList(memberWalletOffers)
            } else {
                ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.offersRv)
                offersAdapter.submitList(memberWalletOffers)
            }
        } ?: run {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.offersRv)
        }
    }

    /**
     * Each applied promotion is compared with every offer. Null codes are replaced by two
     * different placeholders, so a null promo code never matches a null crm code. Flags are only
     * ever set to true here, never cleared.
     */
    private fun selectOffersByOrderSummary(memberWalletOffers: List<MemberWalletOffer>?) {
        orderSummary.promotions?.let { orderPromotions ->
            orderPromotions.forEach { orderPromotionV2 ->
                memberWalletOffers?.forEach { memberWalletOffer ->
                    if (orderPromotionV2.code.or("NotValidPromotionCode") ==
                        memberWalletOffer.crmCode.or("NotValidWalletCode")
                    ) {
                        memberWalletOffer.selectedOffer = true
                    }
                }
            }
        }
    }

    /**
     * Returns the view model call's value, and the result comes back as OnApplyPromo or one of its
     * error actions.
     */
    private fun onApplyPromoClickClick(crmCode: String) =
        viewModel.applyPromoCode(crmCode)

    private fun onRemovePromoClickClick(crmCode: String) =
        viewModel.removePromoCode(crmCode)

    /**
     * Uses the customer's loyalty number once known, otherwise the literal "0".
     */
    private fun requestMemberWalletOffers() {
        if (::customerInfo.isInitialized) {
            viewModel.getMemberWalletOffers(customerInfo.customer.loyaltyNumber)
        } else {
            viewModel.getMemberWalletOffers("0")
        }
    }

    /**
     * Once the child is added and the customer is known, it is refreshed in place with new args
     * and a direct onResume call. Otherwise the same lazy instance is placed in its container
     * again.
     */
    private fun setupRevenueDetails() {
        if (shoppingBagRevenueDetails.isAdded && ::customerInfo.isInitialized) {
            shoppingBagRevenueDetails.reSetupArgs(customerInfo.customer, orderSummary)
            shoppingBagRevenueDetails.onResume()
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.shoppingBagRevenueDetailsFragmentContainer, shoppingBagRevenueDetails)
                .commit()
        }
    }

    /**
     * Shown only when both Klarna flags are on. A total above 1000 shows the exceed message and
     * hides logo and learn-more without any request, so 1000.00 still requests a legend while
     * 1000.01 does not.
     */
    private fun initKlarnaLegend() {
        if (ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled) {
            viewBinding.klarnaContainer.visibility = View.VISIBLE
            val total = orderSummary.priceDetails?.totalAmount?.amount
            val totalAfterPromotions: Double =
                orderSummary.priceDetails?.paymentDueAmount?.amount.orZero()
            // Any reward in the order switches the amount sent from the total to the payment due
            // amount.
            val thr: List<RewardV2>? = orderSummary.rewards
            if (total.orZero() > 1000) {
                viewBinding.klarnaLegend.setText(R.string.message_klarna_exceed)
                ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaLogo, viewBinding.klarnaLearnMore)
            } else {
                ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.klarnaLogo, viewBinding.klarnaLearnMore)
                // The amount is sent with two decimals and the separator removed: 49.9 becomes
                // "49.90" and then "4990". With no rewards the
                // order total is used; with any reward, the payment due amount is used instead.
                val currencyValue =
                    if (thr?.isEmpty().orTrue()) {
                        String.format(Locale.US, "%.2f", total.orZero()).replace(".", "")
                    } else {
                        val amountPayNow = totalAfterPromotions
                        String.format(Locale.US, "%.2f", amountPayNow).replace(".", "")
                    }
                // The reply is handled by handleSuccessGetKlarnaLegend or
                // handleGetKlarnaLegendError.
                viewModel.getKlarnaLegend(currencyValue)
            }
        } else {
            viewBinding.klarnaContainer.visibility = View.GONE
        }
    }

    /**
     * Fills the legend from the banner nodes. If several nodes share a type, the last TEXT and the
     * last ACTION node win. With no nodes the whole container is hidden and no impression is
     * tracked.
     */
    private fun handleSuccessGetKlarnaLegend(klarnaResponse: KlarnaBannerResponse?) {
        var textNode: KlarnaNodes? = null
        var actionNode: KlarnaNodes? = null
        val impressionUrl = klarnaResponse?.impressionUrl ?: ""
        val nodes = klarnaResponse?.content?.nodes
        if (!nodes.isNullOrEmpty()) {
            nodes.forEach { node ->
                if (node.type == "TEXT") textNode = node
                if (node.type == "ACTION") actionNode = node
            }
            ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.klarnaContainer)
            // The text is split on every "with": parts[0] fills klarnaLegend and parts[1],
            // trimmed, fills klarnaLegendSecond. For example, "Pay in 4 with Klarna" gives "Pay in
            // 4 " and "Klarna"; without "with" it is empty. Any later parts are dropped.
            textNode?.value?.let { value ->
                val parts = value.split("with")
                // split always returns at least one element, so parts[0] exists even when the
                // value has no "with".
                viewBinding.klarnaLegend.text =
                    getString(
                        R.string.klarna_message,
                        parts[0]
                    )
                viewBinding.klarnaLegendSecond.text = parts.getOrElse(1) { "" }.trim()
            }

            // With an action URL, learn-more opens it in a modal web screen. Without one,
            // learn-more is hidden while the legend text stays.
            actionNode?.url?.let { url ->
                viewBinding.klarnaLearnMore.setOnClickListener {
                    openKlarnaWebView(
                        url
                    )
                }
                viewBinding.klarnaLearnMore.isSelected = true
            } ?: run {
                ExpressUtilsKotlin.setupViewVisibility(
                    View.GONE,
                    viewBinding.klarnaLearnMore
                )
            }
            // The impression is reported only after the legend has been shown.
            viewModel.trackImpressionUrl(impressionUrl)
        } else {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaContainer)
        }
    }

    /**
     * Opens the URL in ModalWebActivity titled "Klarna" and returns the intent it started.
     */
    private fun openKlarnaWebView(klarnaUrl: String): Intent {
        val intent = Intent(requireContext(), ModalWebActivity::class.java)
        intent.putExtra("url", klarnaUrl)
        intent.putExtra("title", "Klarna")
        startActivity(intent)
        return intent
    }

    /**
     * A failure removes the whole Klarna block rather than showing a stale legend.
     */
    private fun handleGetKlarnaLegendError(message: String) {
        ExpressLogger.printLogError(message, true, false)
        ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaContainer)
    }

    /**
     * intentForCheckout is a getter, so each tap builds its extras from the summary at that
     * moment. overridePendingTransition must follow startActivity to affect this transition.
     */
    private fun setupCheckoutBtn() {
        viewBinding.checkoutBtn.setOnClickListener {
            val activity = requireActivity()
            activity.startActivity(intentForCheckout)
            activity.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
        }
    }

    /**
     * The button's visibility follows whether the app config lists "payPal". The click listener is
     * attached either way.
     */
    private fun setupPaypalBtn() {
        if (appConfig.isPaymentMethodAvailable("payPal")) {
            viewBinding.paypalBtn.visibility = View.VISIBLE
        } else viewBinding.paypalBtn.visibility = View.GONE

        viewBinding.paypalBtn.setOnClickListener {
            val activity = requireActivity()
            activity.startActivity(intentForPaypal)
            activity.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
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

    /**
     * promoCodeApplied holds the first promotion's code when setupPromoCode runs. The button's
     * remove branch uses that value. With no promotions, the field's existing text is left as it
     * is.
     */
    private fun setupPromoCode() {
        var promoCodeApplied = ""

        val promotions = orderSummary.promotions
        if (!promotions.isNullOrEmpty()) {
            promoCodeApplied = promotions.first().code ?: ""
            // A blank first code leaves both the field and the button untouched.
            if (promoCodeApplied.isNotEmpty()) {
                applyRulesToPromoCodeTv(false, promoCodeApplied)
                applyRulesToPromoCodeBtn(true, getString(R.string.promo_button_remove))
            }
        } else {
            applyRulesToPromoCodeTv(true, null)
        }

        viewBinding.promoCodeTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // The 4..22 range is checked on each edit, so "SAVE" passes and "ABC" does not. A null
            // label argument leaves the button text unchanged.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                applyRulesToPromoCodeBtn(
                    text?.isNotEmpty() == true && text.length in 4..22,
                    null
                )
            }
        })

        viewBinding.promoCodeApply.setOnClickListener {
            // The button's current label selects the action. The apply label submits the typed
            // text, with a placeholder when it is null, and any other label removes the code
            // captured above.
            if ((it as Button).text == getString(R.string.promo_apply_button)) {
                viewModel.applyPromoCode(viewBinding.promoCodeTv.text?.toString().or("NotValidPromoCode"))
                viewBinding.promoCodeTv.clearFocus()
                // Clears the label and shows a spinner until a promo result arrives.
                // promoCodeAnimation or the API error branch restores the label.
                animatePromoCodeButton()
            } else viewModel.removePromoCode(promoCodeApplied)
        }

        // Toggles the section, and the collapse flag records which state is showing.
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

    private fun animatePromoCodeButton() {
        viewBinding.promoCodeApply.text = ""
        viewBinding.promoCodeProgress.visibility = View.VISIBLE
    }

    /**
     * A null text leaves the field as it is. Only a non-null value is written.
     */
    private fun applyRulesToPromoCodeTv(isEnabled: Boolean?, text: String?) {
        text?.let { viewBinding.promoCodeTv.setText(it) }
    }

    /**
     * A null text leaves the button label unchanged, which is how the text watcher avoids touching
     * it.
     */
    private fun applyRulesToPromoCodeBtn(isEnabled: Boolean?, text: String?) {
        text?.let { viewBinding.promoCodeApply.text = it }
    }

    /**
     * The applied-code error is hidden even when the reply carries no summary. With a summary, the
     * page is rebuilt without the promo.
     */
    private fun handleSuccessRemovePromoCode(orderSummary: OrderSummaryV2?) {
        viewBinding.promoCodeAppliedError.visibility = View.GONE
        orderSummary?.let {
            this.orderSummary = it
            // Clears the typed code and resets the button label to apply, then restores the entry
            // section before rebuilding the page.
            applyRulesToPromoCodeTv(true, "")
            applyRulesToPromoCodeBtn(null, getString(R.string.promo_apply_button))
            applyRulesToPromoCodeSection()
            setupView()
            viewBinding.promoCodeCheckmark.visibility = View.GONE
        }
    }

    /**
     * Returns the promo area to entry mode: input visible, and spinner, checkmark and applied chip
     * hidden.
     */
    private fun applyRulesToPromoCodeSection() {
        viewBinding.containerPromo.visibility = View.VISIBLE
        viewBinding.promoCodeProgress.visibility = View.GONE
        viewBinding.promoCodeCheckmark.visibility = View.GONE
        viewBinding.containerPromoAppliedChip.visibility = View.GONE
    }

    /**
     * The signed-in panel needs both a loaded customer and a logged-in state. In every other case
     * the signed-out fragment replaces the container.
     */
    private fun setupExpressInsiderView() {
        if (::customerInfo.isInitialized && ExpressUserUtils.isLoggedIn(customerInfo.customer)) {
            // When already added, the panel is refreshed in place, so checked rewards are redrawn
            // from the new summary.
            if (expressInsiderSignedIn.isAdded) {
                expressInsiderSignedIn.reSetupArgs(customerInfo.customer, orderSummary)
                expressInsiderSignedIn.onResume()
            } else {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.expressInsiderView,
                        expressInsiderSignedIn
                    )
                    .commit()
            }
        } else {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.expressInsiderView,
                    expressInsiderNoSignedIn
                )
                .commit()
        }
    }

    /**
     * Five ids pass unchanged. Six or more show the max-rewards toast, rebuild the insider panel
     * so its checks match the order again, and return null.
     */
    private fun ruleForRewards(
        existingRewards: List<String>
    ): List<String>? {
        return if (existingRewards.size > MAX_REWARDS) {
            showToastMessage(R.string.max_rewards_error)
            setupExpressInsiderView()
            null
        } else existingRewards
    }

    /**
     * Keeps list order. A null list gives an empty list.
     */
    private fun getRewardsListString(rewards: List<Reward>?): List<String> {
        val listOfRewardsId = mutableListOf<String>()
        rewards?.forEach { reward ->
            listOfRewardsId.add(reward.rewardId)
        }
        return listOfRewardsId
    }

    /**
     * Marketplace state and counts are handed to the adapter before submitList, so rows bind with
     * them. The adapter is the same lazy instance on every call.
     */
    private fun setupRecyclerBagProducts() {
        viewBinding.bagProductsRv.adapter = bagProductsAdapter
        viewBinding.bagProductsRv.layoutManager =
            LinearLayoutManager(requireContext())
        bagProductsAdapter.setHasMarketplaceItems(
            ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary),
            orderSummary.customerStoreInfo?.orderStore,
            ExpressUtilsKotlin.orderMarketplaceItemsCount(orderSummary.lineItems),
            ExpressUtilsKotlin.orderExpressItemsCount(orderSummary.lineItems)
        )
        bagProductsAdapter.submitList(orderSummary.lineItems)
        val itemTouchHelper = ItemTouchHelper(swipeForProducts)
        itemTouchHelper.attachToRecyclerView(viewBinding.bagProductsRv)
    }

    /**
     * The quantity is forwarded as a string, and the result returns as OnProductQtyUpdated or one
     * of its error actions.
     */
    private fun qtySelected(
        lineItemId: String,
        slug: String,
        productSu: String,
        qty: String
    ) = viewModel.updateProductQty(lineItemId, slug, productSu, qty)

    /**
     * Only the line id and the sku reach the view model.
     */
    private fun onItemDeleteClick(
        itemLineId: String,
        productSu: String,
        lineItemV2: LineItemV2
    ) = viewModel.onItemDeleteClick(itemLineId, productSu)

    private fun onMarketplaceInfoClick() {
        MarketplaceDialog(context).show()
        ExpressAnalytics.trackMarketplaceAction("Shopping Bag Tooltip")
    }

    private fun refreshWithAnimation() {
    }

    /**
     * Adding the transaction to the back stack makes the back button dismiss the sheet.
     */
    private fun onInformationIconClick() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)

        val howItWorksModalBottomSheeet = HowItWorksModalBottomSheet()
        howItWorksModalBottomSheeet.show(fragmentTransaction, "HOW_IT_WORKS")
    }

    private fun onItemSaveForLater(lineItemId: String, skuId: String, lineItem: LineItemV2) {
    }

    /**
     * Returns with no navigation when the product or sku is missing, or when the parent id is one
     * of the three listed values.
     */
    private fun onProductImageClick(lineItem: LineItemV2) {
        val product = lineItem.product ?: return
        val sku = product.sku ?: return
        val parentId = product.parentProductId
        if ((parentId == "SVCV" || parentId == "SVCP8" || parentId == "SVCH")) return
        val intent = Intent(requireActivity(), ProductActivity::class.java)
        val bundle = Bundle()
        intent.putExtra("product_id", product.productSlug)
        intent.putExtra("product_name", ExpressUtils.capitalizeWords(product.name))
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.productURL)
        intent.putExtra("product_image", product.productImage)
        intent.putExtra("product_size", sku.sizeName)
        intent.putExtra("product_color", sku.colorName)
        intent.putExtra("product_sku", sku.skuId)
        intent.putExtra("quantity", lineItem.quantity.toString())
        intent.putExtra("commerce_id", lineItem.lineId)
        intent.putExtras(bundle)
        // Launched through the shared launcher, so RESULT_OK from the product page reloads the
        // summary.
        registerActivityResult.launch(intent)
    }

    /**
     * Only runs when communityCommerce is on. With no sellerInfo, the seller row keeps its current
     * visibility.
     */
    private fun setupSeller() {
        if (ExpressApplication.communityCommerce) {
            orderSummary.sellerInfo?.let { sellerInfo ->
                if (!sellerInfo.sellerId.isNullOrEmpty()) {
                    viewBinding.containerBagSeller.visibility = View.VISIBLE
                    // The tap opens a fixed seller page through AppNavigator, with the sellerId
                    // appended as the last query value.
                    viewBinding.containerBagSeller.setOnClickListener {
                        AppNavigator.goToView(
                            requireActivity(),
                            "https://editor.retailer.example/seller/go-back?brand=shop&seller=" + sellerInfo.sellerId
                        )
                    }
                    // Html.fromHtml with a mode flag exists only from API level N, and older
                    // devices use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewBinding.sellerName.text = Html.fromHtml(
                            getString(R.string.seller_id, sellerInfo.sellerName),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        viewBinding.sellerName.text =
                            Html.fromHtml(getString(R.string.seller_id, sellerInfo.sellerName))
                    }
                    // The placeholder shows while the image loads, and circleCrop draws the seller
                    // picture as a circle.
                    Glide.with(requireContext())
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

    /**
     * Picks the banner state. It needs a loaded customer, the banner flag and isNextAvailable. A
     * logged-in customer then gets the loyalty message, and a guest gets the guest banner only
     * when bannerShoppingBagGuest is on. Without customerInfo the banner keeps its current
     * visibility.
     */
    private fun setupFreeShippingAndReturnsBanner() {
        val bannerFreeShippingAndreturns = ExpressApplication.freeShippingReturns
        val bannerShoppingBagGuest = ExpressApplication.bannerShoppingBagGuest
        val isFreeReturnsEligible = orderSummary.loyalty?.loyaltyFreeReturnsEligible.orFalse()
        val isFreeShippingEligible = orderSummary.loyalty?.loyaltyFreeShippingEligible.orFalse()
        if (::customerInfo.isInitialized && customerInfo.customer != null) {
            if (bannerFreeShippingAndreturns && ExpressUserUtils.isNextAvailable(customerInfo.customer)) {
                if (ExpressUserUtils.isLoggedIn(customerInfo.customer)) {
                    showFreeShippingReturnBanner(isFreeReturnsEligible, isFreeShippingEligible)
                } else if (bannerShoppingBagGuest) {
                    showGuestHeaderBanner()
                } else {
                    hideFreeShippingBanner()
                }
            } else {
                hideFreeShippingBanner()
            }
        }

        // Always attached. A tap fetches the disclaimer, which opens a dialog through
        // OnFreeShippingReturnsDisclaimer.
        viewBinding.shippingAndReturnsMessage.setOnClickListener {
            viewModel.getFreeShippingReturnsDisclaimer()
        }
    }

    private fun showGuestHeaderBanner() {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.shippingAndReturnsMessage.text =
                Html.fromHtml(getString(R.string.free_shipping_amount), Html.FROM_HTML_MODE_LEGACY)
        } else {
            viewBinding.shippingAndReturnsMessage.text =
                Html.fromHtml(getString(R.string.free_shipping_amount))
        }
    }

    /**
     * A dialog already shown under the same tag is removed in the same transaction, so repeated
     * taps never stack two dialogs. The eligibility flags default to false when loyalty is
     * missing.
     */
    private fun showDialogFreeShippingAndReturns(freeShippingReturnsDisclaimerUpdate: FreeShippingReturnsDisclaimerList?) {
        val isFreeReturnsEligible = orderSummary.loyalty?.loyaltyFreeReturnsEligible
        val isFreeShippingEligible = orderSummary.loyalty?.loyaltyFreeShippingEligible
        val dialogFreeShippingAndReturn = FreeShippingReturnsDisclaimerDialog()
        val bundle = Bundle()
        bundle.putSerializable("FSRDisclaimer", freeShippingReturnsDisclaimerUpdate as Serializable?)
        bundle.putBoolean("FreeShippingFlag", isFreeShippingEligible.orFalse())
        bundle.putBoolean("FreeReturnsFlag", isFreeReturnsEligible.orFalse())

        dialogFreeShippingAndReturn.arguments = bundle
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag("FSRDisclaimer")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        dialogFreeShippingAndReturn.show(ft, "FSRDisclaimer")
    }

    /**
     * Both flags give free_shipping_and_returns, neither gives free_shipping_amount, returns only
     * gives free_returns_qualification, and shipping only gives free_shipping_qualification.
     */
    private fun showFreeShippingReturnBanner(isFreeReturnsEligible: Boolean, isFreeShippingEligible: Boolean) {
        var freeShippingReturnsMessage: String

        when {
            isFreeReturnsEligible && isFreeShippingEligible -> {
                freeShippingReturnsMessage =
                    getString(R.string.free_shipping_and_returns)
                showFreeShippingBanner(freeShippingReturnsMessage)
            }
            !isFreeShippingEligible && !isFreeReturnsEligible -> {
                freeShippingReturnsMessage =
                    getString(R.string.free_shipping_amount)
                showFreeShippingBanner(freeShippingReturnsMessage)
            }
            isFreeReturnsEligible -> {
                freeShippingReturnsMessage =
                    getString(R.string.free_returns_qualification)
                showFreeShippingBanner(freeShippingReturnsMessage)
            }
            else -> {
                freeShippingReturnsMessage =
                    getString(R.string.free_shipping_qualification)
                showFreeShippingBanner(freeShippingReturnsMessage)
            }
        }
    }

    /**
     * Same API-level split as the seller name, so the message may contain HTML markup.
     */
    private fun showFreeShippingBanner(freeShippingReturnsMessage: String) {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.shippingAndReturnsMessage.text =
                Html.fromHtml(freeShippingReturnsMessage, Html.FROM_HTML_MODE_LEGACY)
        } else {
            viewBinding.shippingAndReturnsMessage.text =
                Html.fromHtml(freeShippingReturnsMessage)
        }
    }

    private fun hideFreeShippingBanner() {
        viewBinding.containerShippingAndReturnsMessage.visibility = View.GONE
    }

    private fun showErrorGettingCustomerInfo() {
        showToastMessage(R.string.error_getting_session)
    }

    /**
     * After a failed redeem, the insider panel is rebuilt so checked rewards match the order
     * again.
     */
    private fun handleRewardRedeemError(message: String) {
        ExpressLogger.printLogError(message, true, false)
        showToastMessage(R.string.apply_reward_error)
        setupExpressInsiderView()
    }

    /**
     * Redrawing the list brings a swiped row back, since no row is removed until a delete
     * succeeds.
     */
    private fun handleProductDeleteError(message: String) {
        bagProductsAdapter.notifyDataSetChanged()
        ExpressLogger.printLogError(message, true, false)
        showToastMessage(R.string.product_delete_error)
    }

    private fun handleProductQtyUpdatedError(message: String) {
        ExpressLogger.printLogError(message, true, false)
        showToastMessage(R.string.product_qty_update_error)
    }

    private fun handleApplyPromoError(message: String) {
        showToastMessage(R.string.apply_promo_error)
        ExpressLogger.printLogError(message, true, false)
    }

    private fun handleOnRemovePromoError(message: String) {
        ExpressLogger.printLogError(message, true, false)
        showToastMessage(R.string.deleting_promo_error)
    }

    /**
     * Adapters and layout managers are rebuilt on each success for slots that have messages. A
     * slot with no messages keeps its previous state. Copies are mutable so dismissals can remove
     * rows, and an error hides both slots.
     */
    private fun observeViewModelAuthorableMessages() = authorableMessagesViewModel.authorableMessagesActions.observe(viewLifecycleOwner) { actions ->
        when (actions) {
            is AuthorableMessagesActions.OnAuthorableMessageSuccess -> {
                dataSlot1 = actions.slot1?.toMutableList()
                dataSlot6 = actions.slot6?.toMutableList()

                if (!dataSlot1.isNullOrEmpty()) {
                    authorableMessageAdapterSlot1 = AuthorableMessagesAdapter(this)
                    viewBinding.messageSlot1.layoutManager = LinearLayoutManager(
                        context, RecyclerView.VERTICAL, false
                    )
                    viewBinding.messageSlot1.adapter = authorableMessageAdapterSlot1
                    authorableMessageAdapterSlot1?.submitList(dataSlot1)
                    viewBinding.messageSlot1.visibility = View.VISIBLE
                }

                if (!dataSlot6.isNullOrEmpty()) {
                    authorableMessageAdapterSlot6 = AuthorableMessagesAdapter(this)
                    viewBinding.messageSlot6.layoutManager = LinearLayoutManager(
                        context, RecyclerView.VERTICAL, false
                    )
                    viewBinding.messageSlot6.adapter = authorableMessageAdapterSlot6
                    authorableMessageAdapterSlot6?.submitList(dataSlot6)
                    viewBinding.messageSlot6.visibility = View.VISIBLE
                }
            }
            is AuthorableMessagesActions.OnAuthorableMessagesError -> {
                viewBinding.messageSlot1.visibility = View.GONE
                viewBinding.messageSlot6.visibility = View.GONE
            }
        }
    }

    override fun observeViewModel() {
        sharedViewModel.baseEvent.observe(viewLifecycleOwner) {
            when (it) {
                // Close only shuts the drawer. A selection also reloads the order summary so the
                // seller section shows the new style editor.
                StyleEditor.Close -> viewBinding.drawerManager.closeDrawer(GravityCompat.END)
                StyleEditor.StyleEditorSelected -> {
                    viewBinding.drawerManager.closeDrawer(GravityCompat.END)
                    viewModel.getOrderSummary()
                }
            }
        }

        viewModel.getShoppingBagNonEmptyActions().observe(viewLifecycleOwner) {
            observeShoppingBagNonEmptyActions(it)
        }
    }

    /**
     * Routes each view model result to its handler. Success results that carry a summary replace
     * orderSummary before setupView runs, so setupView always draws the latest copy.
     */
    private fun observeShoppingBagNonEmptyActions(actions: ShoppingBagNonEmptyActions) {
        when (actions) {
            is ShoppingBagNonEmptyActions.OnGetCustomerInfo -> handleSuccessCustomerRequested(actions.customerInfo)
            is ShoppingBagNonEmptyActions.OnGetCustomerInfoError -> showErrorGettingCustomerInfo()
            is ShoppingBagNonEmptyActions.OnProductQtyUpdated -> { // Successfully qty updated
                // A null summary keeps the old one, but the page is still rebuilt below.
                actions.oderSummaryV2?.let {
                    orderSummary = it
                    callTrackCartGranify(orderSummary.lineItems)
                }
                // The cast requires the host to be ShoppingBagActivityV4. The updated line is
                // found by the productSlug from the action, and null is passed when no line
                // matches.
                if (orderSummary.lineItems.isNullOrEmpty().not()) {
                    (requireActivity() as ShoppingBagActivityV4).setUpdateZenbeRixItem(
                        orderSummary.lineItems?.firstOrNull { it.product?.productSlug == actions.productSlug },
                        actions.qty
                    )
                }
                setupView()
            }
            is ShoppingBagNonEmptyActions.OnProductQtyUpdatedError -> {
                handleProductQtyUpdatedError(actions.message.orEmpty())
            }
            is ShoppingBagNonEmptyActions.OnProductQtyUpdatedApiError -> {
                actions.message?.let { showToastMessage(it) }
            }
            is ShoppingBagNonEmptyActions.OnProductDelete -> { // Successfully  deleted
                actions.oderSummaryV2?.let {
                    orderSummary = it
                    callTrackCartGranify(orderSummary.lineItems)
                }
                (requireActivity() as ShoppingBagActivityV4).removeZenbeRixItem(actions.productSkuForDelete)
                setupView()
            }
            is ShoppingBagNonEmptyActions.OnProductDeleteError -> {
                handleProductDeleteError(actions.message.orEmpty())
            }
            is ShoppingBagNonEmptyActions.OnProductDeleteApiError -> {
                // The API error also redraws the list so a swiped row returns.
                bagProductsAdapter.notifyDataSetChanged()
                actions.message?.let { showToastMessage(it) }
            }

            is ShoppingBagNonEmptyActions.OnRewardRedeem -> {
                actions.orderSummaryV2?.let {
                    orderSummary = it
                    setupView()
                }
            }
            is ShoppingBagNonEmptyActions.OnRewardRedeemError -> {
                handleRewardRedeemError(actions.message.orEmpty())
            }
            is ShoppingBagNonEmptyActions.OnRewardRedeemApiError -> {
                // Reverts the panel's checks to the current order after the server refuses the
                // rewards.
                actions.message?.let { showToastMessage(it) }
                setupExpressInsiderView()
            }

            is ShoppingBagNonEmptyActions.OnMemberWalletOffers -> {
                setupMemberWalletView(actions.memberWalletOffers)
            }
            is ShoppingBagNonEmptyActions.OnMemberWalletOffersError -> {
                ExpressLogger.printLogError(actions.message.orEmpty(), true, false)
            }

            is ShoppingBagNonEmptyActions.OnApplyPromo -> {
                // Animation and chip come first. Then, if the reply carries a summary, the page is
                // rebuilt from it.
                promoCodeAnimation(false)
                removedAppliedPromoCodeSection(actions)
                actions.orderSummaryV2?.let {
                    orderSummary = it
                    setupView()
                }
            }
            is ShoppingBagNonEmptyActions.OnApplyPromoError -> {
                promoCodeAnimation(true)
                viewBinding.promoCodeAppliedError.visibility = View.GONE
                handleApplyPromoError(actions.message.orEmpty())
            }
            is ShoppingBagNonEmptyActions.OnApplyPromoApiError -> {
                // Without a message, nothing changes and the spinner stays. With one, the label is
                // restored and the message shows on the input layout.
                actions.message?.let { message ->
                    promoCodeAnimation(true)
                    viewBinding.promoCodeProgress.visibility = View.GONE
                    viewBinding.promoCodeApply.text = getText(R.string.promo_apply_button)
                    viewBinding.promoCodeTIL.setError(message)
                    viewBinding.promoCodeTv.isPressed = true
                }
            }
            is ShoppingBagNonEmptyActions.OnApplyPromoNewError -> {
                promoCodeAnimation(true)
                handlePromoNewErrors(actions)
            }
            is ShoppingBagNonEmptyActions.OnRemovePromo -> handleSuccessRemovePromoCode(actions.orderSummaryV2)
            is ShoppingBagNonEmptyActions.OnRemovePromoError -> {
                viewBinding.promoCodeAppliedError.visibility = View.GONE
                handleOnRemovePromoError(actions.message.orEmpty())
            }
            is ShoppingBagNonEmptyActions.OnRemovePromoApiError -> {
                viewBinding.promoCodeAppliedError.visibility = View.GONE
                actions.message?.let { showToastMessage(it) }
            }
            is ShoppingBagNonEmptyActions.OnGetKlarnaLegend -> handleSuccessGetKlarnaLegend(actions.klarnaResponse)
            is ShoppingBagNonEmptyActions.OnGetKlarnaLegendError -> handleGetKlarnaLegendError(
                actions.message.orEmpty()
            )
            is ShoppingBagNonEmptyActions.HideLoading -> viewBinding.progressShoppingBagNonEmpty.visibility = View.GONE
            is ShoppingBagNonEmptyActions.ShowLoading -> viewBinding.progressShoppingBagNonEmpty.visibility = View.VISIBLE

            is ShoppingBagNonEmptyActions.OnFreeShippingReturnsDisclaimer -> {
                showDialogFreeShippingAndReturns(actions.freeShippingReturnsDisclaimerUpdate)
            }
            is ShoppingBagNonEmptyActions.OnFreeShippingReturnsDisclaimerError -> {
                showToastMessage(R.string.error_getting_shipping_and_returns)
            }

            is ShoppingBagNonEmptyActions.OnOrderSummaryRequested -> {
                actions.oderSummaryV2?.let {
                    orderSummary = it
                    setupView()
                }
            }
            is ShoppingBagNonEmptyActions.OnOrderSummaryError -> {
                showToastMessage(R.string.error_getting_order_summary)
            }
        }
    }

    /**
     * Shows the checkmark only on success, clears the label, and restores the apply label when the
     * animation ends.
     */
    private fun promoCodeAnimation(isError: Boolean) {
        val rotateAnim =
            AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)
        viewBinding.promoCodeProgress.visibility = View.GONE
        viewBinding.promoCodeApply.text = ""
        viewBinding.promoCodeCheckmark.visibility = if (isError) View.GONE else View.VISIBLE

        rotateAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
                viewBinding.promoCodeApply.text = getString(R.string.promo_apply_button)
            }

            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {}
        })
        viewBinding.promoCodeCheckmark.startAnimation(rotateAnim)
    }

    /**
     * With a code already applied, the message shows under the chip. Otherwise the input returns
     * and the message shows as its field error.
     */
    private fun handlePromoNewErrors(actions: ShoppingBagNonEmptyActions.OnApplyPromoNewError) {
        val promoCodeApplied: String? = orderSummary.promotions?.firstOrNull()?.code
        if (!promoCodeApplied.isNullOrEmpty()) {
            // Promo exists but there is an error
            viewBinding.promoCodeAppliedError.visibility = View.VISIBLE
            viewBinding.promoCodeAppliedError.text = actions.message
        } else {
            // Promo code doesn't exists and there is errors
            viewBinding.promoCodeAppliedError.visibility = View.GONE
            viewBinding.containerPromo.visibility = View.VISIBLE
            viewBinding.containerPromoAppliedChip.visibility = View.GONE
            actions.message?.let { msg ->
                viewBinding.promoCodeTIL.error = msg
                viewBinding.promoCodeTv.isPressed = true
            }
        }
    }

    /**
     * The chip shows the first promotion's code, and its close button removes exactly that code.
     */
    private fun removedAppliedPromoCodeSection(actions: ShoppingBagNonEmptyActions.OnApplyPromo) {
        viewBinding.promoCodeAppliedError.visibility = View.GONE
        viewBinding.promoCodeProgress.visibility = View.GONE
        viewBinding.promoCodeCheckmark.visibility = View.VISIBLE
        var promoCodeApplied: String
        actions.orderSummaryV2?.promotions?.let { promos ->
            if (promos.isNotEmpty()) {
                // Update UI to successfully applied promo code
                promoCodeApplied = promos.first().code ?: ""
                viewBinding.promoCodeTIL.setError(null)
                viewBinding.containerPromo.visibility = View.GONE
                viewBinding.containerPromoAppliedChip.visibility = View.VISIBLE
                viewBinding.promoCodeChipTextCode.text = promoCodeApplied
                viewBinding.promoCodeChipClose.setOnClickListener {
                    viewModel.removePromoCode(promoCodeApplied)
                }
            }
        }
    }

    /**
     * Only contentId "1" and "6" are handled. The row is removed from that slot's list by
     * position, recorded as dismissed through CommonsUtil, and the list is resubmitted and
     * redrawn. Any other contentId is ignored.
     */
    override fun onCloseMessage(position: Int, item: AuthorableMessage) {
        when {
            item.contentId == "1" -> {
                dataSlot1?.removeAt(position)
                CommonsUtil.setDeletedAuthorableMessages(item)
                authorableMessageAdapterSlot1?.submitList(dataSlot1)
                authorableMessageAdapterSlot1?.notifyDataSetChanged()
            }

            item.contentId == "6" -> {
                dataSlot6?.removeAt(position)
                CommonsUtil.setDeletedAuthorableMessages(item)
                authorableMessageAdapterSlot6?.submitList(dataSlot6)
                authorableMessageAdapterSlot6?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Links inside authorable messages open through AppNavigator with the host activity.
     */
    override fun onGoToUrl(url: String, position: Int) {
        AppNavigator.goToView(activity, url)
    }

    /**
     * Two reload triggers are checked on resume: the style editor broadcast flag and the app-wide
     * clearShoppingBag flag. Each is reset after its request, and when both are set two requests
     * go out.
     */
    override fun onResume() {
        super.onResume()
        if (wasStyleEditorChanged) {
            viewModel.getOrderSummary()
            wasStyleEditorChanged = false
        }

        if (ExpressApplication.clearShoppingBag) {
            viewModel.getOrderSummary()
            ExpressApplication.clearShoppingBag = false
        }
    }

    /**
     * Unregisters the style editor receiver registered in onViewCreated. It runs in onDestroy, not
     * when the view is destroyed.
     */
    override fun onDestroy() {
        context?.let { context ->
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        }
        super.onDestroy()
    }
}
