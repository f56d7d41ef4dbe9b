/*
 * Builds the shopping bag tab: the line items, the promo code entry, wallet offers, the insider
 * rewards card, totals, the Klarna legend, PayPal and checkout buttons, the seller and style
 * editor sections, and authorable message slots. onViewCreated asks ShoppingBagTabViewModel for
 * customer info and the order summary. Every state it emits goes through applyTabsState, which
 * stores the summary and calls setupView to rebuild the screen. Arriving customer info triggers a
 * second summary load, so the parts that need customerInfo are built on that pass. Promo actions
 * go either straight to the view model or, when walletEnhancementPersonalOffers is on, through
 * SharedViewModel events whose replies come back in observeViewModel. Child screens are launched
 * through registerActivityResult, and their results reload customer info and the store.
 */
package com.sybero.express.shoppingBagV5.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.authorableMessages.viewmodel.AuthorableMessageViewModel
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity
import com.sybero.express.databinding.FragmentBagTabBinding
import com.sybero.express.databinding.LayoutStyleEditorsBinding
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.sharedutils.viewModel.SharedViewModel
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter.BagProductsAdapter
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.adapter.OffersAdapter
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ExpressInsiderNoSignedInFragment
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ExpressInsiderSignedInFragment
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ShoppingBagRevenueDetailsFragment
import com.sybero.express.shoppingBagV5.viewModel.SharedShoppingBagTabsViewModel
import com.sybero.express.shoppingBagV5.viewModel.ShoppingBagTabViewModel
import com.sybero.express.shoppingBagV5.viewModel.ShoppingBagTabsContainerViewModel
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.web.DetailActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.GravityCompat
import androidx.lifecycle.asLiveData
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.Reward
import com.sybero.express.presentation.model.UiText
import com.sybero.express.sharedutils.viewModel.events.SharedPersonalOfferUiEvents
import com.sybero.express.sharedutils.viewModel.events.StyleEditor
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.invisible
import com.sybero.express.sources.extensions.visible
import com.sybero.express.util.granify.GranifyUtils
import android.text.InputType
import androidx.core.text.HtmlCompat
import com.sybero.express.personaloffer.presentation.model.PersonalOfferStateType
import com.sybero.express.zenberix.ChatWebViewActivity
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV5.ShoppingBagTabsState
import com.sybero.express.sources.extensions.SnackbarDurationType
import com.sybero.express.sources.extensions.showErrorSnackBar
import com.sybero.express.sources.extensions.makeTextLink
import com.sybero.express.sources.orFalse
import com.sybero.express.web.ModalWebActivity
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybero.express.common.AppNavigator
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5
import com.sybero.express.sources.countTotalProducts
import com.sybero.express.sources.or
import com.sybero.express.sources.orTrue
import com.sybero.express.sources.orZero
import com.sybero.express.util.ExpressUserUtils
import java.util.Locale
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.util.ExpressLogger
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.shop.product.presentation.view.MarketplaceDialog
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.sources.ExpressUtils
import android.os.Build
import android.text.Html
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.sybero.express.authorableMessages.actions.AuthorableMessagesActions
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.ShoppingBagNonEmptyActions
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.daasuu.bl.BubbleLayout
import com.sybero.express.shop.product.presentation.view.HowItWorksModalBottomSheet
import com.sybero.express.shop.product.util.ExpressBubblePopupHelper
import com.sybero.express.shoppingBagV4.model.SellerInfoV2
import com.sybero.express.sources.extensions.addExtraTextAccordingLineCount
import com.sybero.express.sources.extensions.visibleOrGone
import com.sybero.express.styleeditor.StyleEditorFragment
import com.sybero.express.util.CommonsUtil

/**
 * Also the OnDismissMessageListener handed to both authorable message adapters, so message close
 * and link taps arrive in onCloseMessage and onGoToUrl.
 */
class BagTabFragment: BaseFragmentV2<FragmentBagTabBinding>(),
    AuthorableMessagesViewHolder.OnDismissMessageListener {

    /**
     * Inflated in onCreateView; every method that touches views assumes it is already set.
     */
    private lateinit var viewBinding: FragmentBagTabBinding
    /**
     * The included style editor layout, taken from viewBinding right after inflation;
     * onViewCreated gives it the view lifecycle owner.
     */
    private lateinit var styleEditorsBinding:LayoutStyleEditorsBinding
    /**
     * The last summary received, either from a view model state or from an
     * UpdateShoppingBagOrderSummary event. Most setup methods read it, so they can only run after
     * the first summary has landed.
     */
    private lateinit var orderSummary: OrderSummaryV2
    /**
     * Set only by handleSuccessCustomerRequested, and only with a non-null value. Most readers
     * check isInitialized first; the non-wallet branch of setupMemberWalletView and the lazy
     * shoppingBagRevenueDetails read it directly.
     */
    lateinit var customerInfo: CustomerInfo

    /**
     * Per-fragment view model; its uiState flow drives most of this screen through applyTabsState.
     */
    private val viewModel: ShoppingBagTabViewModel by viewModel()

    /**
     * Asked once in onViewCreated for the bag messages, when the authorable copy flag is on;
     * results arrive in observeViewModelAuthorableMessages.
     */
    private val authorableMessagesViewModel: AuthorableMessageViewModel by sharedViewModel()

    /** The screen's own view model, which shows the bag's pickup store in its header. */
    private val containerViewModel: ShoppingBagTabsContainerViewModel by sharedViewModel()

    /**
     * Created anew on each successful message load whose slot 1 list is non-empty; onCloseMessage
     * relies on such a load having happened.
     */
    private lateinit var authorableMessageAdapterSlot1: AuthorableMessagesAdapter

    /**
     * Same lifecycle as the slot 1 adapter, for slot 6.
     */
    private lateinit var authorableMessageAdapterSlot6: AuthorableMessagesAdapter

    /**
     * Mutable copies of the slot lists, so a dismissed message can be removed by position in
     * onCloseMessage before the list is resubmitted.
     */
    private var dataSlot1: MutableList<AuthorableMessage>? = null
    private var dataSlot6: MutableList<AuthorableMessage>? = null

    /**
     * Activity-scoped and shared with the other bag tabs: it receives the bag item count, the
     * save-for-later counter and refresh flags, and its uiState drives applyRefreshState.
     */
    private val featureViewModel: SharedShoppingBagTabsViewModel by activityViewModels()
    /**
     * Activity-scoped event channel, both sent to and observed here, for style editor and personal
     * offer events.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Config singleton, refreshed in onViewCreated; setupPaypalBtn asks it whether PayPal is an
     * available payment method.
     */
    private val appConfig: ExpressAppConfig by lazy {
        ExpressAppConfig.getInstance()
    }
    /**
     * True while the promo section is collapsed; toggled by the arrow wired in setupPromoCode.
     */
    private var collapse: Boolean = false
    /**
     * The promo code last taken from the input by onApplyPromoCode or onClearPromoCode, or set by
     * an UpdateOfferCode event. An empty legend in applyRulesToPromoCodeTv writes its first four
     * characters back into the input.
     */
    private var promoCodeApplied = ""
    /**
     * Empty until the first UpdateOfferCode event. Once set, it overrides the apply or remove
     * label chosen in applyRulesToPromoCodeBtn and handleSuccessRemovePromoCode.
     */
    private var buttonPromoCodeText = ""
    /**
     * Set from the Aurus session response in applyTabsState before setupPaypalBtn runs, and read
     * into the PayPal checkout intent.
     */
    private var aurusSessionId: String? = null

    /**
     * Built on each access, so it carries the marketplace and BOPIS flags of the current
     * orderSummary. Accessing it before orderSummary is assigned throws, because orderSummary is
     * lateinit.
     */
    private val intentForCheckout: Intent get() {
        val intent = Intent(requireContext(), CheckoutActivity::class.java)
        intent.putExtra("BOPIS_ELEGIBLE", ExpressUtilsKotlin.orderBopisEligible(orderSummary))

        // Both branches write the extra, so the checkout screen always receives an explicit true
        // or false.
        if (ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary)) {
            intent.putExtra("HAS MARKETPLACE", true)
        } else {
            intent.putExtra("HAS MARKETPLACE", false)
        }
        return intent
    }

    /**
     * Built once, on first access, so the order id and Aurus session id it carries are those
     * present at the first PayPal click; later summaries or sessions do not change it.
     */
    private val intentForPaypal: Intent by lazy {
        val intent = Intent(requireContext(), CheckoutActivity::class.java)
        intent.putExtra("checkoutType", "typePayPal")
        intent.putExtra("orderId", orderSummary.orderId)
        intent.putExtra("aurus_session_id", aurusSessionId)
        return@lazy intent
    }

    /**
     * Rebuilt on each access, like intentForCheckout, so the delivery methods screen gets the
     * marketplace-only, marketplace and BOPIS flags of the current orderSummary.
     */
    private val intentForShippingMethod: Intent get() {
        val intent = Intent(requireContext(), DeliveryMethodsActivityV2::class.java)
        intent.putExtra("OnlyMarketplace", ExpressUtilsKotlin.isOrderOnlyMarketPlace(orderSummary))

        if (ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary)) {
            intent.putExtra("HAS MARKETPLACE", true)
        } else {
            intent.putExtra("HAS MARKETPLACE", false)
        }

        intent.putExtra("BOPIS_ELEGIBLE", ExpressUtilsKotlin.orderBopisEligible(orderSummary))
        return intent
    }

    /**
     * Depends on nothing that changes, so one lazily built instance serves every tap on the
     * privacy legend.
     */
    private val intentForPrivacyPolicy: Intent by lazy {
        val intent = Intent(requireContext(), DetailActivity::class.java)
        intent.putExtra("show_search", false)
        intent.putExtra("url", "PrivacyPolicy")
        intent.putExtra("title", getString(R.string.title_privacy))
        return@lazy intent
    }

    private val intentForTermsAndConditions: Intent by lazy {
        val intent = Intent(requireContext(), DetailActivity::class.java)
        intent.putExtra("show_search", false)
        intent.putExtra("url", ExpressUrl.TERMS_AND_CONDITIONS)
        intent.putExtra("title", getString(R.string.tcs_title_bar))
        return@lazy intent
    }

    /**
     * Created on first use. Each row action calls back into a method of this fragment, passed as a
     * function reference in the order the adapter constructor expects.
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
            ::refreshWithAnimation,
            ::onInformationIconClick,
            saveForLater = ExpressApplication.saveForLater
        )
    }

    /**
     * Apply and remove taps on a wallet offer card go straight to the view model with the offer
     * code, bypassing the input field.
     */
    private val offersAdapter: OffersAdapter by lazy {
        OffersAdapter(::onApplyPromoClickClick, ::onRemovePromoClickClick)
    }

    /**
     * Created once, with the estimated points of the summary at that moment;
     * setupExpressInsiderView passes updated points later through reSetUpArgs. It gets the
     * launcher so that its sign-in flow also returns through registerActivityResult.
     */
    private val expressInsiderNoSignedIn: ExpressInsiderNoSignedInFragment by lazy {
        ExpressInsiderNoSignedInFragment.newInstance(ExpressUtilsKotlin.getUserEstimatedPoints(orderSummary), registerActivityResult)
    }

    /**
     * Created once, with the first summary it sees; reward checks and redeem-all taps come back to
     * onRewardChecked and onRedeemAllRewardsClick.
     */
    private val expressInsiderSignedIn: ExpressInsiderSignedInFragment by lazy {
        ExpressInsiderSignedInFragment.newInstance(orderSummary, ::onRewardChecked, ::onRedeemAllRewardsClick)
    }

    /**
     * Reads customerInfo when first created, so it may only be touched once customer info has
     * arrived; both callers of setupRevenueDetails check that first.
     */
    private val shoppingBagRevenueDetails: ShoppingBagRevenueDetailsFragment by lazy {
        ShoppingBagRevenueDetailsFragment.newInstance(customerInfo.customer, orderSummary, ::onChangeShippingMethodClicked)
    }

    /**
     * A field initialiser, so the launcher is registered while the fragment is created, as the
     * Activity Result API requires. Checkout, PayPal, delivery methods, change store, sign-in and
     * product detail screens all return here.
     */
    private val registerActivityResult = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        showOrHideLoader(true)
        // The loader shown just above is hidden again by applyTabsState when a state with an order
        // summary or an error message arrives.
        when (result.resultCode) {
            // OK, cancelled and these three codes all refresh customer info, and the header's store
            // with it (a store picked from a line, or the member's after signing in). Any other result
            // code sends no refresh from here and leaves the loader shown just above still visible.
            Activity.RESULT_OK, Activity.RESULT_CANCELED, 500, REFRESH_BAG, ChangeStoreActivity.CHANGE_STORE_ACTIVITY_CODE -> {
                viewModel.getCustomerInfo(ExpressUser.getInstance().isLoggedIn())
                containerViewModel.reloadStore()
            }
        }
    }

    companion object {

        /**
         * The same limit as the literal 5 used in getRewardsToRedeem and ruleForRewards.
         */
        const val MAX_REWARDS = 5

        /**
         * A result code a launched screen can return to ask for a refresh; it is handled together
         * with OK and cancelled in registerActivityResult.
         */
        internal const val REFRESH_BAG = 1001

        /**
         * Creates new instance of [BagTabFragment]
         *
         * @param summary to show data
         */
        @JvmStatic
        fun newInstance(summary: OrderSummaryV2): BagTabFragment {
            // The summary is stored in the arguments under the key summary; onViewCreated still
            // requests the current summary from the view model.
            return BagTabFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("summary", summary as Serializable)
                }
            }
        }

        /**
         * An extension on BagTabFragment declared inside the companion, so it can reach the
         * fragment's private members. Each block tests its own flag, so one emission can run
         * several blocks in this order: recommendations, counters, summary, customer info, Aurus,
         * Klarna, wallet offers, promo results, errors and the tender type banner.
         */
        private fun BagTabFragment.applyTabsState(state: ShoppingBagTabsState) {

            // Recommendations are pushed to both the non-empty and the empty bag layouts, because
            // either one may be showing. An empty list leaves both layouts unchanged.
            if (state.recentlyViewedItems.isNotEmpty()) {
                viewBinding.layoutRecentlyViewed.visible()
                viewBinding.layoutRecentlyViewed.updateProducts(
                    state.recentlyViewedItems,
                    state.gcpPredictionTitle
                )
                viewBinding.emptyShoppingBagTab.layoutRecentlyViewed.visible()
                viewBinding.emptyShoppingBagTab.layoutRecentlyViewed.updateProducts(
                    state.recentlyViewedItems,
                    state.gcpPredictionTitle
                )
            }

            if (state.frequentlyBoughtTogetherItems.isNotEmpty()) {
                viewBinding.frequentlyBoughtTogether.visible()
                viewBinding.frequentlyBoughtTogether.updateProducts(
                    "Frequently Bought Together",
                    state.frequentlyBoughtTogetherItems
                )
                viewBinding.emptyShoppingBagTab.frequentlyBoughtTogether.visible()
                viewBinding.emptyShoppingBagTab.frequentlyBoughtTogether.updateProducts(
                    "Frequently Bought Together",
                    state.frequentlyBoughtTogetherItems
                )
            }

            // These two blocks only forward values to the shared tab view model, so the
            // saved-items tab can refresh and update its counter.
            if (state.refreshSaveBag) {
                featureViewModel.setRefreshSaveBag(true)
            }

            if (state.isSaveForLaterAction) {
                featureViewModel.setSaveItemCounter(state.savedItemCounter)
            }

            // A summary hides the loader and reports its lines to Granify before the rebuild. The
            // line-change handlers call viewModel.wasMoveToSaveForLater(true) before their
            // request. When a state carries that flag, the view is rebuilt with resetAdapter
            // false, and only if canRefreshBag is set. Any other summary gets a full setupView.
            if (state.isOrderSummary) {
                showOrHideLoader(false)
                orderSummary = state.orderSummary
                callTrackCartGranify(orderSummary.lineItems)
                if (state.wasMoveToSaveForLater) {
                    if (state.canRefreshBag) {
                        setupView(false)
                    }
                } else {
                    setupView()
                }
            }

            // The flag rides on every later update until a summary lands: each customer info loads the summary once.
            if (state.isCustomerInfo && !(this::customerInfo.isInitialized && customerInfo === state.customerInfo)) {
                handleSuccessCustomerRequested(state.customerInfo)
            }

            // With Aurus PayPal enabled, setupView only requests a session, and the PayPal button
            // is set up here once the session id is known. If the session fails, didAurusFailed
            // further down hides the button.
            if (state.isAurusSessionCreated) {
                aurusSessionId = state.aurusSessionResponse.aurusSessionID
                setupPaypalBtn()
            }

            // The request comes from initKlarnaLegend; this block fills the legend from its
            // response.
            if (state.isKlarnaImpression) {
                handleSuccessGetKlarnaLegend(state.klarnaLegend)
            }

            if (state.isMemberWalletOffer) {
                setupMemberWalletView(state.memberWalletOffers)
            }

            // show promo code error
            if (state.errorPromoCode.isNotEmpty()) {
                // On an error, the checkmark animation plays with the checkmark hidden. The
                // progress view that matches the wallet flag is hidden, both buttons get the apply
                // label and the secondary style, and the message is set on the input layout.
                promoCodeAnimation(true)
                if (ExpressApplication.walletEnhancementPersonalOffers) {
                    viewBinding.promoCodeProgress.gone()
                } else {
                    viewBinding.promoCodeProgressBlack.gone()
                }
                viewBinding.promoCodeApply.text = getText(R.string.promo_apply_button)
                viewBinding.btnApplyPromoCode.text = getText(R.string.promo_apply_button)
                viewBinding.promoCodeTIL.error = state.errorPromoCode
                viewBinding.promoCodeTv.isPressed = true

                viewBinding.btnApplyPromoCode.background = requireContext().getDrawable(R.drawable.btn_secondary_black)
                viewBinding.promoCodeApply.background = requireContext().getDrawable(R.drawable.btn_secondary_black)
            }

            // promo code applied without error
            if (state.errorPromoCode.isEmpty() && state.appliedPromoCode) {
                // On success, the applied chip is shown for the first promotion of the summary in
                // this state, and both buttons are reset to the secondary style.
                removedAppliedPromoCodeSection(state.orderSummary)
                viewBinding.promoCodeCheckmark.visibility = View.GONE

                viewBinding.btnApplyPromoCode.background = requireContext().getDrawable(R.drawable.btn_secondary_black)
                viewBinding.promoCodeApply.background = requireContext().getDrawable(R.drawable.btn_secondary_black)
            }

            // To remove styling when is success removing
            if (state.removePromoCode) {
                handleSuccessRemovePromoCode(state.orderSummary)
            }

            if (state.didAurusFailed) {
                hidePayPalButton()
            }

            // Hides the loader, so a failed request does not leave it showing, then clears the
            // message in the view model once the snackbar is up.
            if (state.errorMessage.isNotEmpty()) {
                showOrHideLoader(false)
                activity?.let { it.showErrorSnackBar(viewBinding.root, state.errorMessage, SnackbarDurationType.SHORT) }
                viewModel.cleanErrorMessage()
            }

            //Tender type promo banner
            state.bagPromoBanner.apply {
                // Removes one outer paragraph tag pair from the banner HTML, then appends the link
                // text. For the HTML <p>Get 10% off</p> and the link text Details, the label reads
                // Get 10% off Details. makeTextLink then turns the Details part into an underlined
                // link that opens linkURL when that URL is not empty.
                val message = promomessage?.html?.removePrefix("<p>")?.removeSuffix("</p>")
                viewBinding.tenderTypePromoBannerLabel.text = HtmlCompat.fromHtml(
                    "$message $linkText",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                linkText?.let {
                    viewBinding.tenderTypePromoBannerLabel.makeTextLink(
                        textToMakeLink = it,
                        underlined = true,
                        color = R.color.dove_grey,
                        action = {
                            linkURL?.let { url ->
                                if (url.isNotEmpty()) openUrl(url)
                            }
                        }
                    )
                }
            }

            // Visibility is only ever switched on here. It needs both the app flag and the
            // banner's own enable to be true; a null enable counts as off.
            if (ExpressApplication.tenderTypePromotions && state.bagPromoBanner.enable == true) {
                viewBinding.tenderTypePromoBanner.visible()
            }
        }

        private fun BagTabFragment.applyRefreshState(state: ShoppingBagTabsState) {
            // Another tab sets this flag through the shared view model; the flag is reset before
            // the summary is requested again.
            if (state.refreshShoppingBag) {
                featureViewModel.setRefreshShoppingList(false)
                viewModel.getOrderSummary()
            }
        }
    }

    /**
     * Starts the [ChangeStoreActivity].
     *
     * Retrieves the current store information from the order summary and launches
     * the store selection activity with current product details.
     *
     * @param productName Name of the product
     * @param productImage Product image
     * @param size Product size
     * @param color Product color
     * @param pdpItem Product display page item
     */
    private fun onChangeStoreClick(
        productName: String,
        productImage: String,
        size: String,
        color: String,
        pdpItem: String
    ) {
        // Missing store data yields empty strings rather than null, so ChangeStoreActivity always
        // receives both values.
        val storeId = orderSummary.customerStoreInfo?.orderStore?.storeId.orEmpty()
        val postalCode = orderSummary.customerStoreInfo?.orderStore?.postalCode.orEmpty()

        activity?.let {
            // Returns through registerActivityResult; the CHANGE_STORE_ACTIVITY_CODE result
            // reloads customer info and the header store.
            registerActivityResult.launch(
                ChangeStoreActivity.getIntent(
                    it, postalCode, productName, productImage, size, color, storeId, pdpItem
                )
            )
        }
    }

    /**
     * Updates a product fulfillment type to ship to home.
     */
    private fun onShipToHome(itemId: String, storeId: String, analyticsData: String) {
        // Shows the loader and sets the view model's move and animation flags before sending the
        // update. onStorePickup and qtySelected follow the same order.
        showOrHideLoader(true)

        viewModel.wasMoveToSaveForLater(true)
        viewModel.refreshWithAnimation(true)

        viewModel.updateLineItemForShipToHome(itemId, storeId, analyticsData)
    }

    /**
     * Updates a product fulfillment type to store pickup.
     */
    private fun onStorePickup(itemId: String, storeId: String, analyticsData: String) {
        showOrHideLoader(true)

        viewModel.wasMoveToSaveForLater(true)
        viewModel.refreshWithAnimation(true)

        viewModel.updateLineItemForStorePickup(itemId, storeId, analyticsData)
    }


    /**
     * Called by the signed-in insider card with the ids of the checked rewards. More than five ids
     * are turned into null by ruleForRewards, and redeemRewards receives that null.
     */
    internal fun onRewardChecked(rewardList: List<String>) {
        showOrHideLoader(true)
        viewModel.redeemRewards(ruleForRewards(rewardList))
    }

    /**
     * Takes at most the first five rewards, maps them to ids and redeems them. With 7 rewards, the
     * first 5 ids are sent; with 3 rewards, all 3 are sent. Because of this cap, ruleForRewards
     * never rejects this path.
     */
    internal fun onRedeemAllRewardsClick(rewards: List<Reward>){
        showOrHideLoader(true)
        viewModel.redeemRewards(
            ruleForRewards(getRewardsListString(getRewardsToRedeem(rewards)))
        )
    }

    /**
     * Lists of 5 or more rewards are cut to their first 5; shorter lists, including an empty one,
     * pass whole.
     */
    private fun getRewardsToRedeem(rewards: List<Reward>): List<Reward> {
        val maxNumberOfRewardsToRedeem: Int = 5
        return if(rewards.size >= maxNumberOfRewardsToRedeem) rewards.subList(0, maxNumberOfRewardsToRedeem) else rewards.subList(0, rewards.size)
    }

    /**
     * Passed to the revenue details fragment. The delivery methods screen returns through
     * registerActivityResult, and the transition rules are applied right after the launch.
     */
    internal fun onChangeShippingMethodClicked() {
        registerActivityResult.launch(intentForShippingMethod)
        TransitionManager.animateWithRules(
            requireActivity(),
            DeliveryMethodsActivityV2::class.java
        )
    }

    /**
     * Inflates with layoutInflater and no parent, rather than with the parameters. The observers
     * are registered here, so they are in place before onViewCreated sends the first requests.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentBagTabBinding.inflate(layoutInflater)
        styleEditorsBinding = viewBinding.includeStyleEditors
        observeViewModel()
        observeViewModelAuthorableMessages()
        return viewBinding.root
    }

    /**
     * Shows the loader and requests customer info, then the order summary. When customer info
     * arrives, handleSuccessCustomerRequested requests the summary again, and the parts that need
     * customerInfo are built on that second pass.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleEditorsBinding.lifecycleOwner = viewLifecycleOwner
        showOrHideLoader(true)
        appConfig.fetchConfig()
        viewBinding.progressShoppingBagNonEmpty.visibility = View.VISIBLE
        viewModel.getCustomerInfo(ExpressUser.getInstance().isLoggedIn())
        viewModel.getOrderSummary()
        setUpAuthorableMessages()
        hideGranifyWithKeyboard()
        if(ExpressApplication.walletEnhancementPersonalOffers){
            showViewWithPersonalOffers()
        }
    }

    /**
     * Wallet enhancement layout: the older apply button is made invisible, so it keeps its space.
     * The separate apply button and the price tag are shown, the offers row is hidden, and the
     * section gets the promo code title.
     */
    private fun showViewWithPersonalOffers() {
        viewBinding.promoCodeApply.invisible()
        viewBinding.btnApplyPromoCode.visible()
        viewBinding.priceTagImage.visible()
        viewBinding.offersRv.gone()
        viewBinding.titleAvailableInsiderOffers.text = getString(R.string.have_a_promo_code)
    }

    /**
     * On every focus change of the promo input, Granify is restricted while the keyboard is
     * accepting text and released otherwise.
     */
    private fun hideGranifyWithKeyboard() {
        viewBinding.promoCodeTv.setOnFocusChangeListener { _, _ ->
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                GranifyUtils.setRestrictionStateGranify(true)
            } else {
                GranifyUtils.setRestrictionStateGranify(false)
            }
        }
    }

    override fun observeViewModel() {
        // Style editor events close the end drawer, and a selection also reloads the summary.
        // Personal offer events come back from the shared offers logic when
        // walletEnhancementPersonalOffers routes promo actions there.
        sharedViewModel.baseEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                StyleEditor.Close -> {
                    viewBinding.drawerManager.closeDrawer(GravityCompat.END)
                }
                StyleEditor.StyleEditorSelected -> {
                    viewBinding.drawerManager.closeDrawer(GravityCompat.END)
                    viewModel.getOrderSummary()
                }
                is SharedPersonalOfferUiEvents.UpdateOfferCode -> {
                    // updateViewsAccordingOfferState has to run first, because it fills
                    // buttonPromoCodeText, which becomes the button label at the end of this
                    // block. While loading, the button is not clickable, shows a progress
                    // indicator and uses the primary style; otherwise it uses the secondary style.
                    promoCodeApplied = event.promoCode
                    updateViewsAccordingOfferState(event.offerState)
                    viewBinding.promoCodeTv.setText(promoCodeApplied)
                    viewBinding.btnApplyPromoCode.apply {
                        isClickable = !event.isLoading
                        viewBinding.promoCodeProgressBlack.visibility = if (event.isLoading) View.VISIBLE else View.GONE
                        if(event.isLoading) {
                            viewBinding.btnApplyPromoCode.background = requireContext().getDrawable(R.drawable.btn_primary_black)
                        }else{
                            viewBinding.btnApplyPromoCode.background = requireContext().getDrawable(R.drawable.btn_secondary_black)
                        }
                        text = buttonPromoCodeText
                    }
                }
                is SharedPersonalOfferUiEvents.UpdateShoppingBagOrderSummary-> {
                    // Replaces the summary without a full setupView; only the error label and,
                    // once customer info exists, the totals are refreshed.
                    orderSummary = event.orderSummary
                    //clean the error message
                    viewBinding.promoCodeAppliedError.gone()
                    //Now display the table with the totals; they need customerInfo, so they wait for it
                    if (this@BagTabFragment::customerInfo.isInitialized) {
                        setupRevenueDetails()
                    }
                }
                is SharedPersonalOfferUiEvents.ShowExternalPromoErrorMessage -> {
                    viewBinding.promoCodeAppliedError.visible()
                    // UiText is either a string resource or a literal message; both branches yield
                    // plain text for the label.
                    val errorMessage = when(event.uiText) {
                        is UiText.StringResource -> getString(event.uiText.resId)
                        is UiText.StringValue -> event.uiText.message
                    }
                    viewBinding.promoCodeAppliedError.setText(errorMessage)
                }
            }
        }
        // Each emission of the tab view model goes through applyTabsState, and each emission of
        // the shared tab view model goes through applyRefreshState. asLiveData ties both observers
        // to the view lifecycle.
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner) { state ->
            applyTabsState(state)
        }
        featureViewModel.uiState.asLiveData().observe(viewLifecycleOwner) { state ->
            applyRefreshState(state)
        }
    }

    /**
     * In the applied state, the input is disabled, TYPE_NULL keeps the keyboard from opening, and
     * the label becomes remove. The default state restores text input and the apply label. Only
     * buttonPromoCodeText changes here; the caller puts it on the button.
     */
    private fun updateViewsAccordingOfferState(offerState: PersonalOfferStateType) {
        fun showApplied() = with(viewBinding) {
            promoCodeTv.isEnabled = false
            promoCodeTv.inputType = InputType.TYPE_NULL
            containerLabelPromoApplied.visible()
            buttonPromoCodeText = getString(R.string.promo_button_remove)
        }

        fun showDefault() = with(viewBinding) {
            promoCodeTv.isEnabled = true
            promoCodeTv.inputType = InputType.TYPE_CLASS_TEXT
            containerLabelPromoApplied.gone()
            buttonPromoCodeText = getString(R.string.promo_apply_button)
        }

        when (offerState) {
            PersonalOfferStateType.DEFAULT -> showDefault()
            PersonalOfferStateType.APPLIED -> showApplied()
        }
    }

    /**
     * Opens the URL in a modal web screen; the tender type banner link uses it.
     */
    internal fun openUrl(url: String) {
        val intent = Intent(context, ModalWebActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Rebuilds the whole bag view from orderSummary. resetAdapter false skips reattaching the
     * product adapter and its marketplace data, but the lines are resubmitted either way. Promo,
     * totals and wallet offer setup consult customerInfo only when it exists, so the pass before
     * customer info arrives still builds everything else.
     */
    private fun setupView(resetAdapter: Boolean = true) {
        viewModel.resetStates()
        viewModel.getTenderTypePromoBanner()
        sharedViewModel.sendEvent(SharedPersonalOfferUiEvents.UpdateOffersUiState(orderSummary))
        verifyNumberOfItems()
        setupSeller()
        setupRecyclerBagProducts(resetAdapter)
        setupExpressInsiderView()
        requestMemberWalletOffers()

        // Associates get no promotions section. Without customer info, the promo section is set up
        // as it would be for any customer.
        if (::customerInfo.isInitialized) {
            val isLoggedUserAssociate = customerInfo.customer?.associateLogin.orFalse()
            if (isLoggedUserAssociate)
                viewBinding.containerPromotions.visibility = View.GONE
            else
                setupPromoCode()
        } else {
            setupPromoCode()
        }

        // With Aurus PayPal, the button is set up only after the session created here succeeds,
        // when applyTabsState calls setupPaypalBtn. A summary without an order id gets no session.
        if (ExpressApplication.aurusPaypalPayment) {
            orderSummary.orderId?.let { viewModel.createAurusSession(it) }
        } else {
            setupPaypalBtn()
        }

        if (::customerInfo.isInitialized) {
            setupRevenueDetails()
        }

        initKlarnaLegend()
        setupCheckoutBtn()
        setupPrivacyPolicyBtn()
        setupTermsAndConditionsBtn()
        updateBagCount()
        setupSlideStyleEditors()
        setupStyleEditorsLayout(orderSummary.sellerInfo)
        setSupportSection()
    }

    private fun setSupportSection() {
        viewBinding.layoutSupportSection.chatDescription.setOnClickListener {
            startActivity(Intent(requireContext(), ChatWebViewActivity::class.java))
        }
    }

    /**
     * Reports the current line items to Granify each time a summary arrives.
     */
    private fun callTrackCartGranify(lineItems: List<LineItemV2>?) {
        GranifyUtils.trackCartGranify(lineItems)
    }

    /**
     * Pushes the product count of the summary to the host activity, when that is a
     * ShoppingBagActivityV5, to the shared tab view model, and to the shared event channel.
     */
    private fun updateBagCount() {
        (activity as? ShoppingBagActivityV5)?.updateBagItemsCount(orderSummary.countTotalProducts())
        featureViewModel.setBagItemCounter(orderSummary.countTotalProducts())
        sharedViewModel.sendEvent(SharedPersonalOfferUiEvents.UpdateBagCount)
    }

    /**
     * Adapter callback; it only sets the view model's animation flag.
     */
    internal fun refreshWithAnimation() {
        viewModel.refreshWithAnimation(true)
    }

    private fun hidePayPalButton() {
        viewBinding.paypalBtn.visibility = GONE
    }

    private fun setUpAuthorableMessages() {
        if (ExpressApplication.authorableCopyShoppingBag) {
            authorableMessagesViewModel.getAuthorableMessages("bag")
        }
    }

    /**
     * A null or an empty line list both count as an empty bag: orTrue turns the null from isEmpty
     * on a null list into true.
     */
    private fun verifyNumberOfItems() {
        if (orderSummary.lineItems?.isEmpty().orTrue()) {
            viewBinding.shoppingBagTabNonEmpty.gone()
            viewBinding.emptyShoppingBagTab.root.visible()
            setUpSignInButton()
            setUpShoppingButton()
        } else {
            viewBinding.shoppingBagTabNonEmpty.visible()
            viewBinding.emptyShoppingBagTab.root.gone()
        }
    }

    /**
     * Signed-in members have the sign-in prompt hidden. For anyone else, the button launches
     * sign-in through registerActivityResult, whose OK or cancelled result reloads customer info.
     */
    private fun setUpSignInButton() {
        if (this::customerInfo.isInitialized && ExpressUserUtils.isLoggedIn(customerInfo.customer)) {
            viewBinding.emptyShoppingBagTab.emptyBagSignInTextLayout.visibility = GONE
        } else {
            viewBinding.emptyShoppingBagTab.emptyBagSignInButton.setOnClickListener {
                activity?.let {
                    val signInIntent: Intent = ShoppingBagActivityV5().getSignInIntent(it)
                    registerActivityResult.launch(signInIntent)
                }
            }
        }
    }

    /**
     * Opens the home view on the woman tab through the app's deep link navigator.
     */
    private fun setUpShoppingButton() {
        viewBinding.emptyShoppingBagTab.goShoppingBtn.setOnClickListener {
            activity?.let { AppNavigator.goToView(it, "express://?view=Home?tab=woman") }
        }
    }

    /**
     * Stores the customer info and requests the summary again, so the next setupView builds the
     * customer-dependent parts. A null value only shows a toast and leaves any earlier
     * customerInfo in place.
     */
    private fun handleSuccessCustomerRequested(newCustomerInfo: CustomerInfo?) {
        if (newCustomerInfo != null) {
            this.customerInfo = newCustomerInfo
            viewModel.getOrderSummary()
        } else {
            showErrorGettingCustomerInfo()
        }
    }

    /**
     * With wallet enhancement on, offers appear inside the signed-in insider card instead of the
     * row here, and only when that card is attached. Otherwise the row is shown for non-associates
     * with at least one offer; this branch reads customerInfo directly.
     */
    private fun setupMemberWalletView(memberWalletOffers: List<MemberWalletOffer>?) {
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            viewBinding.offersRv.gone()
            if (this::customerInfo.isInitialized && ExpressUserUtils.isLoggedIn(customerInfo.customer) && expressInsiderSignedIn.isAdded) {
                expressInsiderSignedIn.showOffersList()
            }
            return
        }

        if (!memberWalletOffers.isNullOrEmpty() && !customerInfo.customer.associateLogin) {
            val offers = selectOffersByOrderSummary(memberWalletOffers)

            // The adapter and horizontal layout manager are attached only on the first call; later
            // calls show the row again and resubmit the list.
            if (viewBinding.offersRv.adapter == null) {
                ExpressUtilsKotlin.setupViewVisibility(VISIBLE, viewBinding.offersRv)
                viewBinding.offersRv.adapter = offersAdapter
                viewBinding.offersRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                offersAdapter.submitList(offers)
                offersAdapter.notifyDataSetChanged()
            } else {
                ExpressUtilsKotlin.setupViewVisibility(VISIBLE, viewBinding.offersRv)
                offersAdapter.submitList(offers)
                offersAdapter.notifyDataSetChanged()
            }
        } else {
            ExpressUtilsKotlin.setupViewVisibility(GONE, viewBinding.offersRv)
        }
    }

    /**
     * Marks as selected each offer whose crmCode equals the code of any applied promotion. Null
     * codes are replaced by two different placeholders, so a promotion with a null code never
     * matches an offer with a null code. Example: with a promotion SAVE10 and the offers SAVE10
     * and SHIP, only the first offer is marked. The offers are changed in place and the same list
     * is returned; null gives an empty list.
     */
    private fun selectOffersByOrderSummary(memberWalletOffers: List<MemberWalletOffer>?) : List<MemberWalletOffer>{
        if (orderSummary.promotions != null) {
            for (promotion in orderSummary.promotions!!) {
                memberWalletOffers?.forEach {
                    if (promotion.code.or("NotValidPromotionCode") == it.crmCode.or("NotValidWalletCode")) {
                        it.selectedOffer = true
                    }
                }
            }
        }
        return memberWalletOffers ?: emptyList()
    }

    /**
     * Offer card callbacks go straight to the view model with the offer's crm code, not through
     * the input field or the shared offer events.
     */
    internal fun onApplyPromoClickClick(crmCode: String) {
        viewModel.applyPromoCode(crmCode)
    }

    internal fun onRemovePromoClickClick(crmCode: String) {
        viewModel.removePromoCode(crmCode)
    }

    /**
     * Without customer info, or without a loyalty number, offers are requested for the loyalty
     * number 0.
     */
    private fun requestMemberWalletOffers() {
        if (this::customerInfo.isInitialized) viewModel.getMemberWalletOffers(customerInfo.customer.loyaltyNumber.or("0"))
        else viewModel.getMemberWalletOffers("0")
    }


    /**
     * The first call commits the fragment into its container. Once it is attached, later calls
     * pass it the new customer and summary and call its onResume directly so it redraws. Both
     * callers make sure customerInfo exists, which creating the lazy fragment needs.
     */
    private fun setupRevenueDetails() {
        if (shoppingBagRevenueDetails.isAdded && this::customerInfo.isInitialized) {
            shoppingBagRevenueDetails.reSetupArgs(customerInfo.customer, orderSummary)
            shoppingBagRevenueDetails.onResume()
        } else {
            childFragmentManager.beginTransaction()
                    .replace(R.id.shoppingBagRevenueDetailsFragmentContainer, shoppingBagRevenueDetails)
                    .commit()
        }
    }

    /**
     * Shown only when both Klarna flags are on. A total above 1000 shows the exceed message,
     * without logo or learn more. Otherwise the legend is requested for the total, or for the
     * payment due amount when the summary has rewards. Missing amounts count as zero.
     */
    private fun initKlarnaLegend(){
        if(ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled){
            viewBinding.klarnaContainer.visibility = VISIBLE
            val totalAmount = orderSummary.priceDetails?.totalAmount?.amount
            val paymentDueAmount = orderSummary.priceDetails?.paymentDueAmount?.amount
            val promoCode =  orderSummary.rewards
            val amount = totalAmount.orZero()
            if(amount > 1000.0){
                viewBinding.klarnaLegend.setText(R.string.message_klarna_exceed)
                ExpressUtilsKotlin.setupViewVisibility(GONE, viewBinding.klarnaLogo, viewBinding.klarnaLearnMore)
            } else{
                ExpressUtilsKotlin.setupViewVisibility(VISIBLE, viewBinding.klarnaLogo, viewBinding.klarnaLearnMore)
                // Amount with two decimals and the decimal point removed
                val applicableAmount = if(promoCode.isNullOrEmpty()) {
                    // 49.9 is formatted as 49.90 and then becomes 4990. Locale.US keeps the
                    // decimal point a dot, so the replace always finds it.
                    String.format(Locale.US, "%.2f", amount).replace(".", "")
                }else{
                    String.format(Locale.US, "%.2f", paymentDueAmount.orZero()).replace(".", "")
                }
                viewModel.getKlarnaLegend(applicableAmount)
            }
        }
        else viewBinding.klarnaContainer.visibility = GONE
    }

    /**
     * Missing or empty nodes hide the whole container and send no impression. Otherwise each node
     * is kept by its type, a later node of the same type replacing an earlier one, and unknown
     * types are ignored.
     */
    private fun handleSuccessGetKlarnaLegend(klarnaResponse: KlarnaBannerResponse?) {
        val impressionUrl = klarnaResponse?.impressionUrl ?: ""

        var textLegend: KlarnaNodes? = null
        var actionUrl: KlarnaNodes? = null
        var iconUrl: KlarnaNodes? = null

        val nodes: List<KlarnaNodes>? = klarnaResponse?.content?.nodes

        if (nodes.isNullOrEmpty()) {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaContainer)
            return
        }

        for (node in nodes) {
           if (node.type == "TEXT") textLegend =  node
            else if (node.type == "ACTION") actionUrl  =  node
            else if (node.type == "IMAGE") iconUrl = node
        }

        ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.klarnaContainer)

        if (textLegend?.value != null) {
            viewBinding.klarnaLegend.text = textLegend.value
        }

        // The split two-line legend is used only when the response has an image node with a URL.
        if (iconUrl?.url != null) {
            // A legend containing "with" is split in two lines around that word
            if (textLegend?.value?.contains("with") == true) {
                // The text Pay in 4 payments with Klarna splits into Pay in 4 payments and Klarna.
                // The match is a plain substring, so it also splits inside longer words, and only
                // the first two parts are used when the substring appears more than once.
                val legendList = textLegend?.value?.split("with")
                val legend1 = legendList?.get(0)
                val legend2 = legendList?.get(1)
                viewBinding.klarnaLegend.text = getString(R.string.klarna_message, legend1 ?: "")
                viewBinding.klarnaLegendSecond.text = legend2?.trim() ?: ""
            } else {
                viewBinding.klarnaLegend.text = textLegend?.value
                viewBinding.klarnaLegendSecond.visibility = View.GONE
            }
        }

        // Learn more opens the action URL in a modal web screen; without an action URL the link is
        // hidden.
        if (actionUrl?.url != null) {
            viewBinding.klarnaLearnMore.setOnClickListener {
                openKlarnaWebView(actionUrl.url!!)
            }
            viewBinding.klarnaLearnMore.isSelected = true
        } else {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaLearnMore)
        }

        // The impression URL is sent even when it is empty.
        viewModel.trackImpressionUrl(impressionUrl)
    }

    /**
     * Starts the web screen, titled Klarna, and also returns the intent it used.
     */
    private fun openKlarnaWebView(klarnaUrl: String): Intent {
        val intent = Intent(requireContext(), ModalWebActivity::class.java)
        intent.putExtra("url", klarnaUrl)
        intent.putExtra("title", "Klarna")
        startActivity(intent)
        return intent
    }

    /**
     * Logs the error and hides the Klarna container.
     */
    private fun handleGetKlarnaLegendError(errorMessage: String) {
        ExpressLogger.printLogError(errorMessage, true, false)
        ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaContainer)
    }

    /**
     * Reads intentForCheckout at tap time, so its flags reflect the summary current then. The
     * slide transition is applied to the host activity right after the launch.
     */
    private fun setupCheckoutBtn() {
        viewBinding.checkoutBtn.setOnClickListener {
            requireActivity().apply {
                registerActivityResult?.launch(intentForCheckout)
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
            }
        }
    }

    /**
     * Visibility depends only on the app config; the click listener is set either way. PayPal
     * checkout uses the lazily built intentForPaypal.
     */
    @Suppress("DEPRECATION")
    private fun setupPaypalBtn() {
        if (appConfig.isPaymentMethodAvailable("payPal")) {
            viewBinding.paypalBtn.visibility = View.VISIBLE
        } else {
            viewBinding.paypalBtn.visibility = View.GONE
        }

        viewBinding.paypalBtn.setOnClickListener {
            requireActivity().apply {
                registerActivityResult?.launch(intentForPaypal)
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
            }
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
     * With a coded first promotion, the input shows that code and the button offers remove. A
     * promotion without a code passes an empty legend, which applyRulesToPromoCodeTv turns into
     * the first four characters of promoCodeApplied. No promotions at all leaves the input text
     * and the button label as they are.
     */
    private fun setupPromoCode() {
        val promotions = orderSummary.promotions
        if (promotions != null && promotions.isNotEmpty().orFalse()) {
            val code = promotions.first().code ?: ""
            if (code.isNotEmpty()) {
                applyRulesToPromoCodeTv(false, code)
                applyRulesToPromoCodeBtn(true, getString(R.string.promo_button_remove))
            } else {
                applyRulesToPromoCodeTv(true, "")
                applyRulesToPromoCodeBtn(true, getString(R.string.promo_apply_button))
            }
        } else {
            applyRulesToPromoCodeTv(true, null)
        }

        viewBinding.promoCodeTv.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(text: Editable?) {}

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Recomputes the button label on every edit. The flag passed says whether the
                // input is between 4 and 22 characters long.
                applyRulesToPromoCodeBtn(
                    text != null && !text.isNullOrEmpty() &&
                        text.length >= 4 &&
                        text.length <= 22,
                    null
                )
            }
        })

        viewBinding.promoCodeApply.setOnClickListener {
            // The button's own trimmed label decides the action: the apply label applies, and any
            // other label, including the empty one set during the progress state, clears.
            if ((it as Button).text.toString().trim() == getString(R.string.promo_apply_button)) {
                onApplyPromoCode()
            } else {
                onClearPromoCode()
            }
        }

        viewBinding.btnApplyPromoCode.setOnClickListener{
            if ((it as Button).text.toString().trim() == getString(R.string.promo_apply_button)) {
                onApplyPromoCode()
            } else {
                onClearPromoCode()
            }
        }

        // Toggles the promo section and its arrow. collapse starts false, so the first tap
        // collapses the section.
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
     * Takes the code from the input. With wallet enhancement, the removal is handed to the shared
     * offers logic as an event. Otherwise the view model removes the code and the input keeps the
     * code text.
     */
    private fun onClearPromoCode() {
        promoCodeApplied = viewBinding.promoCodeTv.text?.toString() ?: ""

        if (ExpressApplication.walletEnhancementPersonalOffers) {
            sharedViewModel.sendEvent(
                SharedPersonalOfferUiEvents.OnClearPromoCode(promoCodeApplied)
            )
        } else {
            viewModel.removePromoCode(promoCodeApplied)
            viewBinding.promoCodeTv.setText(promoCodeApplied)
        }
    }

    /**
     * The same split as onClearPromoCode. The direct path also clears focus and starts the button
     * progress state, which lasts until applyTabsState reports success or an error.
     */
    private fun onApplyPromoCode() {
        promoCodeApplied = viewBinding.promoCodeTv.text?.toString() ?: ""
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            sharedViewModel.sendEvent(
                SharedPersonalOfferUiEvents.OnApplyPromoCode(promoCodeApplied)
            )
        } else {
            viewModel.applyPromoCode(promoCodeApplied)
            viewBinding.promoCodeTv.clearFocus()
            animatePromoCodeButton()
        }
    }

    /**
     * Empties both button labels and gives both the primary background while the progress
     * indicator matching the wallet flag shows. The error block or promoCodeAnimation later puts
     * the labels back.
     */
    private fun animatePromoCodeButton() {
        viewBinding.btnApplyPromoCode.text = ""
        viewBinding.promoCodeApply.text = ""
        viewBinding.btnApplyPromoCode.background = requireContext().getDrawable(R.drawable.btn_primary_black)
        viewBinding.promoCodeApply.background = requireContext().getDrawable(R.drawable.btn_primary_black)
        if(ExpressApplication.walletEnhancementPersonalOffers){
            viewBinding.promoCodeProgress.visible()
        }else {
            viewBinding.promoCodeProgressBlack.visible()
        }
    }

    /**
     * When a summary comes with the removal, it becomes orderSummary, the input is refilled from
     * promoCodeApplied, the chip is hidden and the entry row is shown. Both labels then fall back
     * to apply unless an offer state event has set buttonPromoCodeText. Example: after SUMMER25 is
     * removed, the input shows SUMM.
     */
    private fun handleSuccessRemovePromoCode(orderSummaryV2: OrderSummaryV2?){
        viewBinding.promoCodeAppliedError.visibility = View.GONE
        orderSummaryV2?.let {
            this@BagTabFragment.orderSummary = it
            applyRulesToPromoCodeTv(true, "")
            applyRulesToPromoCodeBtn(null, "")
            applyRulesToPromoCodeSection()
            viewBinding.promoCodeCheckmark.visibility = View.GONE
        }
        this@BagTabFragment.viewBinding.btnApplyPromoCode.text = if (buttonPromoCodeText.isEmpty()) {
            getString(R.string.promo_apply_button)
        }else{
            buttonPromoCodeText
        }
        this@BagTabFragment.viewBinding.promoCodeApply.text = if (buttonPromoCodeText.isEmpty()) {
            getString(R.string.promo_apply_button)
        }else{
            buttonPromoCodeText
        }
    }

    /**
     * A null legend leaves the input alone. An empty legend writes the first four characters of
     * promoCodeApplied: WINTER30 gives WINT, and a code shorter than four characters stays whole.
     * Any other legend is written as it is.
     */
    private fun applyRulesToPromoCodeTv(success: Boolean?, promoCodeStatusLegend: String?) {
        promoCodeStatusLegend?.let { legend ->
            this@BagTabFragment.viewBinding.promoCodeTv.setText(if (legend.isEmpty()) {
                this@BagTabFragment.promoCodeApplied.take(4)
            } else {
                legend
            })
        }
    }

    /**
     * Label priority: buttonPromoCodeText if it is set, then the given legend, then the apply
     * string. Both buttons always get the same label.
     */
    private fun applyRulesToPromoCodeBtn(success: Boolean?, promoAppliedLegend: String?) {
        val text = if (buttonPromoCodeText.isEmpty()) {
            promoAppliedLegend ?: getString(R.string.promo_apply_button)
        }else{
            buttonPromoCodeText
        }
        this@BagTabFragment.viewBinding.btnApplyPromoCode.text = text
        this@BagTabFragment.viewBinding.promoCodeApply.text = text
    }

    /**
     * Brings back the entry row after a removal: the row is shown, the checkmark and the applied
     * chip are hidden, and the progress indicator is stopped.
     */
    private fun applyRulesToPromoCodeSection() {

        this@BagTabFragment.viewBinding.containerPromo.visibility = View.VISIBLE
        this@BagTabFragment.viewBinding.promoCodeCheckmark.visibility = View.GONE
        viewBinding.containerPromoAppliedChip.visibility = View.GONE

        if(ExpressApplication.walletEnhancementPersonalOffers){
            viewBinding.promoCodeProgress.gone()
        }else {
            viewBinding.promoCodeProgressBlack.gone()
        }
    }

    //used to change what view to display when the user is logged in or not
    private fun setupExpressInsiderView() {
        // Each card fragment is committed the first time it is needed. Once it is attached, it
        // gets fresh arguments and its onResume is called directly so it redraws. Both cards use
        // the expressInsiderView container, so switching between signed-in and guest replaces the
        // other card.
        if (this@BagTabFragment::customerInfo.isInitialized && ExpressUserUtils.isLoggedIn(customerInfo.customer)){
            //show signed customer card fragment
            if (expressInsiderSignedIn.isAdded) {
                expressInsiderSignedIn.reSetupArgs(customerInfo.customer, orderSummary)
                expressInsiderSignedIn.onResume()
            }else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.expressInsiderView, expressInsiderSignedIn)
                    .commit()
            }
        }else{
            //show unsigned customer card fragment
            if (expressInsiderNoSignedIn.isAdded) {
                expressInsiderNoSignedIn.reSetUpArgs(ExpressUtilsKotlin.getUserEstimatedPoints(orderSummary),registerActivityResult)
                expressInsiderNoSignedIn.onResume()
            }else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.expressInsiderView, expressInsiderNoSignedIn)
                    .commit()
            }
        }
    }

    /**
     * Five or fewer ids pass unchanged. Six or more show the max rewards toast, rebuild the
     * insider card from the current summary and return null, and the callers still pass that null
     * to redeemRewards.
     */
    private fun ruleForRewards(rewards: List<String>): List<String>? {
        return if(rewards.size > 5){
            showToastMessage(R.string.max_rewards_error)
            setupExpressInsiderView()
            null
        }else{
            rewards
        }
    }

    /**
     * Maps rewards to their ids in order; null gives an empty list.
     */
    private fun getRewardsListString(rewards: List<Reward>?): List<String>{
        val rewardsList = arrayListOf<String>()
        rewards?.forEach {
            rewardsList.add(it.rewardId)
        }
        return rewardsList
    }

    /**
     * True attaches the adapter with a fresh vertical layout manager and passes it marketplace
     * presence, the order store and both item counts. False only resubmits the lines and keeps the
     * existing adapter and its data.
     */
    private fun setupRecyclerBagProducts(limitedQuantity: Boolean) {
        if (limitedQuantity) {
            viewBinding.bagProductsRv.adapter = bagProductsAdapter
            viewBinding.bagProductsRv.layoutManager = LinearLayoutManager(requireContext())
           bagProductsAdapter.setHasMarketplaceItems(ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary),
               orderSummary.customerStoreInfo?.orderStore,
               ExpressUtilsKotlin.orderMarketplaceItemsCount(orderSummary.lineItems),
               ExpressUtilsKotlin.orderExpressItemsCount(orderSummary.lineItems))
        }
        bagProductsAdapter.submitList(orderSummary.lineItems)
    }

    /**
     * Clears the stored payment choice on the shared checkout info. Each handler that changes the
     * bag or opens a product calls this first.
     */
    private fun resetPaymentMethod() {
        ExpressUser.getInstance().checkoutInfo.apply {
            isStoredPayment = false
            number = ""
            paymentID = null
            paymenyType = ""
        }
    }

    private fun qtySelected(productId: String, productName: String, productSKU: String, qty: String) {
        resetPaymentMethod()
        showOrHideLoader(true)
        viewModel.wasMoveToSaveForLater(true)
        viewModel.refreshWithAnimation(true)
        viewModel.updateProductQuantity(productId, productName, productSKU, qty)
    }

    /**
     * Unlike quantity and fulfillment changes, a deletion sets neither the move flag nor the
     * animation flag before its request.
     */
    private fun onItemDeleteClick(lineId: String, skuId: String, lineItemV2: LineItemV2) {
        resetPaymentMethod()
        showOrHideLoader(true)
        viewModel.deleteProduct(lineId, false, lineItemV2)
    }

    /**
     * Signed-in users move the item right away. Guests are sent to sign in instead, and the
     * sign-in result reloads customer info through registerActivityResult.
     */
    private fun onItemSaveForLater(productId: String, productName: String, lineItemV2: LineItemV2) {
        resetPaymentMethod()
        if (ExpressUser.getInstance().isLoggedIn()){
            viewModel.wasMoveToSaveForLater(true)
            viewModel.moveItemToSaveForLater(productId, productName, lineItemV2)
        } else {
            activity?.let {
                ShoppingBagActivityV5().getSignInIntent(it).also { signInIntent ->
                    registerActivityResult.launch(signInIntent)
                }
            }
        }
    }

    /**
     * Shows the marketplace explanation dialog and tracks the tooltip action.
     */
    private fun onMarketplaceInfoClick(){
        MarketplaceDialog(context).show()
        ExpressAnalytics.trackMarketplaceAction("Shopping Bag Tooltip")
    }

    /**
     * Opens product detail for the line. Nothing happens when the line has no product or SKU, or
     * when its parent product id is one of the three warranty ids. The line id goes along as
     * commerce_id, with the quantity, and the screen returns through registerActivityResult.
     */
    private fun onProductImageClick(lineItem: LineItemV2) {
        resetPaymentMethod()
        lineItem.product?.let { product ->
            product.sku?.let { sku ->
                val isWarranty = product.parentProductId?.let {  parentProductId ->
                    ( parentProductId == "SVCV" || parentProductId == "SVCP8" || parentProductId == "SVCH")
                } ?: false
                if (isWarranty) {
                    return
                }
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
                arguments = bundle
                registerActivityResult.launch(intent)
            }
        }
    }

    /**
     * Acts only with community commerce on and seller info present. A seller id shows the seller
     * row, which links to the seller page and loads the picture as a circle with a placeholder; a
     * null or empty id hides the row. Without seller info, the row is left as it is.
     */
    private fun setupSeller(){
        if (ExpressApplication.communityCommerce) {
            orderSummary.sellerInfo?.let { seller ->
                if (seller.sellerId.isNullOrEmpty().not()) {
                    viewBinding.containerBagSeller.visibility = View.VISIBLE
                    viewBinding.containerBagSeller.setOnClickListener {
                        AppNavigator.goToView(requireActivity(), "https://editor.shop.example/seller/go-back?brand=shop&seller=${seller.sellerId}")
                    }
                    // The flag overload of Html.fromHtml exists only from API 24 (N); older
                    // versions use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewBinding.sellerName.text = Html.fromHtml(getString(R.string.seller_id, seller.sellerName), Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        viewBinding.sellerName.text = Html.fromHtml(getString(R.string.seller_id, seller.sellerName))
                    }

                    val requestBuilder = Glide.with(requireContext()).load(seller.sellerImage).placeholder(R.drawable.icon_footer_profile_inactive).circleCrop()

                    requestBuilder.into(viewBinding.sellerImage)
                } else {
                    viewBinding.containerBagSeller.visibility = View.GONE
                }
            }
        }
    }

    private fun showErrorGettingCustomerInfo() {
        showToastMessage(R.string.error_getting_session)
    }

    /**
     * Logs the message, shows a toast and rebuilds the insider card from the current summary.
     */
    private fun handleRewardRedeemError(message: String){
        ExpressLogger.printLogError(message, true, false)
        showToastMessage(R.string.apply_reward_error)
        setupExpressInsiderView()
    }

    private fun handleProductDeleteError(message: String) {
        ExpressLogger.printLogError(message, true, false)
        showToastMessage(R.string.product_delete_error)
    }

    private fun handleProductQtyUpdatedError(message: String) {
        ExpressLogger.printLogError(message, true, false)
        showToastMessage(R.string.product_qty_update_error)
    }

    private fun handleApplyPromoError(message:String) {
        showToastMessage(R.string.apply_promo_error)
        ExpressLogger.printLogError(message, true, false)
    }

    private fun handleOnRemovePromoError(message:String) {
        ExpressLogger.printLogError(message, true, false)
        showToastMessage(R.string.deleting_promo_error)
    }

    /**
     * Each success replaces both slot lists with copies of the new data and creates a new adapter
     * for each non-empty slot; an empty slot keeps its earlier view state. An error hides both
     * slots, and any other action is ignored.
     */
    private fun observeViewModelAuthorableMessages(){
        authorableMessagesViewModel.authorableMessagesActions.observe(viewLifecycleOwner) {
            when (it) {
                is AuthorableMessagesActions.OnAuthorableMessageSuccess -> {
                    this.dataSlot1 = it.slot1.toMutableList()
                    this.dataSlot6 = it.slot6.toMutableList()

                    if (!dataSlot1.isNullOrEmpty()) {
                        authorableMessageAdapterSlot1 = AuthorableMessagesAdapter(this)
                        viewBinding.messageSlot1.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        viewBinding.messageSlot1.adapter =
                            authorableMessageAdapterSlot1
                        authorableMessageAdapterSlot1.submitList(this.dataSlot1)
                        viewBinding.messageSlot1.visibility = View.VISIBLE
                    }
                    if (!dataSlot6.isNullOrEmpty()) {
                        authorableMessageAdapterSlot6 = AuthorableMessagesAdapter(this)
                        viewBinding.messageSlot6.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        viewBinding.messageSlot6.adapter =
                            authorableMessageAdapterSlot6
                        authorableMessageAdapterSlot6.submitList(this.dataSlot6)
                        viewBinding.messageSlot6.visibility = View.VISIBLE
                    }
                }
                is AuthorableMessagesActions.OnAuthorableMessagesError -> {
                    viewBinding.messageSlot1.visibility = View.GONE
                    viewBinding.messageSlot6.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    /**
     * Hides the progress indicator and blanks both labels, then plays the zoom animation on the
     * checkmark, which is visible only when isError is false. When the animation ends, both labels
     * return to apply.
     */
    private fun promoCodeAnimation(isError: Boolean) {
        val set = AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            viewBinding.promoCodeProgress.gone()
        } else {
            viewBinding.promoCodeProgressBlack.gone()
        }
        viewBinding.promoCodeApply.text = ""
        viewBinding.btnApplyPromoCode.text = ""
        viewBinding.promoCodeCheckmark.visibility = if (isError) View.GONE else View.VISIBLE

        set.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationEnd(p0: Animation?) {
                viewBinding.promoCodeApply.text =
                    getString(R.string.promo_apply_button)
                viewBinding.btnApplyPromoCode.text =
                    getString(R.string.promo_apply_button)
            }

            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationStart(p0: Animation?) {}

        })
        viewBinding.promoCodeCheckmark.startAnimation(set)
    }

    /**
     * With a promotion already applied, the message goes under the applied chip. Otherwise the
     * entry row is shown, and a non-null message is set on the input layout.
     */
    private fun handlePromoNewErrors(action: ShoppingBagNonEmptyActions.OnApplyPromoNewError){
        val promoCodeName = this.orderSummary.promotions?.first()?.code
        if (promoCodeName?.isNotEmpty() == true) {
            viewBinding.promoCodeAppliedError.apply {
                visibility = View.VISIBLE
                text = action.message
            }
        }else{
            viewBinding.promoCodeAppliedError.visibility = View.GONE
            viewBinding.containerPromo.visibility = View.VISIBLE
            viewBinding.containerPromoAppliedChip.visibility = View.GONE

            action.message?.let {
                viewBinding.promoCodeTIL.error = action.message
                viewBinding.promoCodeTv.isPressed = true
            }
        }
    }

    /**
     * Shows the checkmark and clears errors. When the summary has promotions, the entry row is
     * swapped for a chip showing the first code, and the chip's close button removes that code
     * through the view model. Without promotions, the entry row stays.
     */
    private fun removedAppliedPromoCodeSection(orderSummaryV2: OrderSummaryV2) {
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            viewBinding.promoCodeProgress.gone()
        } else viewBinding.promoCodeProgressBlack.gone()

        viewBinding.promoCodeAppliedError.visibility = View.GONE
        viewBinding.promoCodeCheckmark.visibility = View.VISIBLE
        orderSummaryV2.promotions?.run {
            if (this.isNotEmpty()) {
                val promoCodeName: String = this.first().code ?: ""
                viewBinding.promoCodeTIL.error = null
                viewBinding.containerPromo.visibility = View.GONE
                viewBinding.containerPromoAppliedChip.visibility = View.VISIBLE
                viewBinding.promoCodeChipTextCode.text = promoCodeName
                viewBinding.promoCodeChipClose.setOnClickListener {
                    viewModel.removePromoCode(promoCodeName)
                }
            }
        }
    }
    /**
     * contentId picks the slot, 1 or 6; other ids are ignored. The dismissed message is recorded
     * with CommonsUtil, removed by position, and the same list is resubmitted. submitList ignores
     * a list identical to the current one, which is why notifyDataSetChanged follows.
     */
    override fun onCloseMessage(position: Int, item: AuthorableMessage) {
        when (item.contentId) {
            "1" -> {
                dataSlot1?.removeAt(position)
                CommonsUtil.setDeletedAuthorableMessages(item)
                authorableMessageAdapterSlot1.submitList(dataSlot1)
                authorableMessageAdapterSlot1.notifyDataSetChanged()
            }
            "6" -> {
                dataSlot6?.removeAt(position)
                CommonsUtil.setDeletedAuthorableMessages(item)
                authorableMessageAdapterSlot6.submitList(dataSlot6)
                authorableMessageAdapterSlot6.notifyDataSetChanged()
            }
        }
    }

    /**
     * Link taps go through the app navigator with the message URL.
     */
    override fun onGoToUrl(url: String, position: Int) {
        AppNavigator.goToView(activity, url)
    }

    /**
     * Keeps the style editor drawer locked closed, so it cannot be swiped open.
     * openSlideStyleEditors unlocks it while it is open, and closing it locks it again.
     */
    private fun setupSlideStyleEditors() {
        viewBinding.drawerManager.run {
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            this.addDrawerListener(
                object : DrawerLayout.DrawerListener {
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

                    override fun onDrawerOpened(drawerView: View) {}

                    override fun onDrawerClosed(drawerView: View) {
                        // Lock the drawer again once it is closed
                        setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    }

                    override fun onDrawerStateChanged(newState: Int) {}
                }
            )
        }
    }

    /**
     * Does nothing when the style editor lookup flag is off. A seller with an id shows the
     * assigned style editor; a null seller or an empty id shows the lookup prompt.
     */
    private fun setupStyleEditorsLayout(seller: SellerInfoV2? = null) {
        styleEditorsBinding.run {
            if (ExpressApplication.styleEditorLookupFlag) {
                // Show Style Editors layout
                layoutStyleEditors.visibility = View.VISIBLE
                layoutStyleEditors.setPadding(
                    0,
                    0,
                    0,
                    ExpressUtils.dpToPx(14)
                )

                seller?.let { validSeller ->
                    if (validSeller.sellerId.isNullOrEmpty()) {
                        // Show Look Up Style Editor layout because there is no Style Editor assigned.
                        showStyleEditorLookupLayout()
                    } else {
                        // Show Style Editor info because a Style Editor is assigned
                        showStyleEditorInfoLayout(seller)
                    }
                } ?: showStyleEditorLookupLayout() // Show style editor lookup when seller is null
            }
        }
    }

    /**
     * The search text is colored and clickable over its whole length and follows the intro text
     * and a space. LinkMovementMethod is what lets the ClickableSpan receive taps. The posted
     * line-count adjustment runs after this method returns, so it works on the text set at its
     * end.
     */
    private fun showStyleEditorLookupLayout() = styleEditorsBinding.run {
        context?.let {
            styleEditorsBinding.layoutStyleEditorInfo.visibility = View.GONE
            styleEditorsBinding.layoutStyleEditorsLookup.visibility = View.VISIBLE

            styleEditorsBinding.iconButtonInfoStyleEditors.setOnClickListener { view ->
                showMoreInfoBubbleLayout(view)
            }

            val initialTextSpan: String = it.getString(R.string.style_editors_init_message)

            val searchTextSpan = SpannableString(
                it.getString(R.string.style_editors_action_text_search)
            )

            styleEditorsBinding.textStyleEditorMessage.movementMethod =
                LinkMovementMethod.getInstance()

            styleEditorsBinding.textStyleEditorMessage.post {
                textStyleEditorMessage.addExtraTextAccordingLineCount(
                    initialTextSpan,
                    searchTextSpan
                )
            }

            val clickableSpanSearch = object : ClickableSpan() {
                override fun onClick(v: View) {
                    openSlideStyleEditors("Add")
                }
            }

            val colorSpanAction = ForegroundColorSpan(
                it.getColor(R.color.style_editor_action_text_search)
            )

            searchTextSpan.setSpan(
                clickableSpanSearch,
                0,
                searchTextSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            searchTextSpan.setSpan(
                colorSpanAction,
                0,
                searchTextSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            styleEditorsBinding.textStyleEditorMessage.setText(
                TextUtils.concat(initialTextSpan, " ", searchTextSpan),
                TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * Shows the assigned style editor's name and picture. Without an image, the default icon shows
     * over a black-tinted picture view; with one, the tint is removed and Glide loads the image.
     * The change link opens the drawer in Change mode.
     */
    private fun showStyleEditorInfoLayout(seller: SellerInfoV2) = styleEditorsBinding.run {
        context?.let {
            // Style Editor Info Layout
            styleEditorsBinding.layoutStyleEditorInfo.visibility = View.VISIBLE
            styleEditorsBinding.layoutStyleEditorsLookup.visibility = View.GONE

            val initialTextSpan: String =
                it.getString(R.string.style_editors_message_before_name)

            val searchTextSpan: String =
                it.getString(R.string.style_editors_name, seller.sellerName)

            styleEditorsBinding.styleEditorTextWithName.post {
                styleEditorTextWithName.addExtraTextAccordingLineCount(
                    initialTextSpan,
                    searchTextSpan
                )
            }

            if (seller.sellerImage.isNullOrEmpty()) {
                // Set user icon default
                styleEditorsBinding.iconUser.visibility = View.VISIBLE
                styleEditorsBinding.styleEditorPicture.setColorFilter(Color.BLACK)
            } else {
                styleEditorsBinding.iconUser.visibility = View.GONE
                // Set seller picture
                styleEditorsBinding.styleEditorPicture.clearColorFilter()
                Glide.with(it)
                    .load(seller.sellerImage)
                    .into(styleEditorsBinding.styleEditorPicture)
            }

            styleEditorsBinding.styleEditorTextWithName.text =
                it.getString(R.string.style_editors_text_with_name, seller.sellerName)

            styleEditorsBinding.actionTextChangeStyleEditor.setOnClickListener {
                openSlideStyleEditors("Change")
            }
        }
    }

    /**
     * Replaces the drawer content with a new StyleEditorFragment for the given action, Add or
     * Change. It then opens the end drawer and unlocks it; StyleEditor events from sharedViewModel
     * close it.
     */
    private fun openSlideStyleEditors(action: String) {
        val drawer = viewBinding.drawerManager
        val styleEditorFragment: StyleEditorFragment =
            StyleEditorFragment.newInstance(action)

        childFragmentManager.beginTransaction().replace(
            R.id.containerSlideStyleEditors,
            styleEditorFragment,
            "javaClass"
        ).commit()

        drawer.openDrawer(Gravity.END)
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Inflates the info bubble without attaching it and shows it as a popup next to the icon, 45
     * dp from the left and 18 sp above the icon's top in window coordinates.
     */
    private fun showMoreInfoBubbleLayout(iconButton: View) = styleEditorsBinding.run {
        context?.let {
            val layout: BubbleLayout =
                LayoutInflater.from(it).inflate(
                    R.layout.layout_style_editors_info,
                    styleEditorsBinding.layoutStyleEditors,
                    false
                ) as BubbleLayout

            val location = IntArray(2)
            iconButton.getLocationInWindow(location)

            ExpressBubblePopupHelper.create(
                it,
                layout,
                50,
                android.R.style.Animation_Toast
            ).showAtLocation(
                iconButton,
                0,
                ExpressUtils.dpToPx(45),
                location[1] - ExpressUtils.spToPx(18)
            )
        }
    }

    /**
     * The transaction is added to the back stack before the bottom sheet shows itself with it, so
     * the back button pops the sheet.
     */
    internal fun onInformationIconClick() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        HowItWorksModalBottomSheet().show(transaction, "HOW_IT_WORKS")
    }

    /**
     * The loader for the whole tab: many actions show it, and applyTabsState hides it when a
     * summary or an error arrives.
     */
    private fun showOrHideLoader(active: Boolean) =
        viewBinding.progressShoppingBagNonEmpty.visibleOrGone(active)
}
