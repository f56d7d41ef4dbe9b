package com.sybero.express.shoppingBagV5.view.fragments

import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.core.text.HtmlCompat
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.databinding.FragmentBagTabBinding
import com.sybero.express.personaloffer.presentation.model.PersonalOfferStateType
import com.sybero.express.zenberix.ChatWebViewActivity
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.sharedutils.viewModel.events.SharedPersonalOfferUiEvents
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.ShoppingBagTabsState
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.extensions.SnackbarDurationType
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.showErrorSnackBar
import com.sybero.express.sources.extensions.makeTextLink
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.orFalse
import com.sybero.express.util.granify.GranifyUtils
import com.sybero.express.web.ModalWebActivity

class BagTabFragment : BaseFragmentV2<FragmentBagTabBinding>(),
    AuthorableMessagesViewHolder.OnDismissMessageListener {

    private lateinit var viewBinding: FragmentBagTabBinding
    private lateinit var orderSummary: OrderSummaryV2
    private var buttonPromoCodeText: String? = null
    private var aurusSessionId: String? = null
    lateinit var customerInfo: CustomerInfo

    private fun updateViewsAccordingOfferState(offerState: PersonalOfferStateType) {
        fun showApplied() = with(viewBinding) {
            promoCodeTv.isEnabled = false
            // TYPE_NULL stops keyboard input while a code is applied. The field goes back to
            // TYPE_CLASS_TEXT in the default state.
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

    internal fun openUrl(url: String) {
        val intent = Intent(context, ModalWebActivity::class.java)
        // ModalWebActivity receives the page address under the "url" extra.
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun setupView(resetAdapter: Boolean = true) {
        // View-model states are reset before the banner, offers and other sections are requested
        // again.
        viewModel.resetStates()
        viewModel.getTenderTypePromoBanner()
        sharedViewModel.sendEvent(SharedPersonalOfferUiEvents.UpdateOffersUiState(orderSummary))
        verifyNumberOfItems()
        setupSeller()
        setupRecyclerBagProducts(resetAdapter)
        setupExpressInsiderView()
        requestMemberWalletOffers()

        // customerInfo may not be set yet when the bag loads. In that case the promo code section
        // is set up as for a non-associate; associates never get the promo code section.
        if (::customerInfo.isInitialized) {
            val isLoggedUserAssociate = customerInfo.customer?.associateLogin.orFalse()
            if (isLoggedUserAssociate)
                viewBinding.containerPromotions.visibility = View.GONE
            else
                setupPromoCode()
        } else {
            setupPromoCode()
        }

        // With the Aurus flag on, the PayPal button is not set up here. It is set up once the
        // session-created state arrives. A null orderId means no session is requested.
        if (ExpressApplication.aurusPaypalPayment) {
            orderSummary.orderId?.let { viewModel.createAurusSession(it) }
        } else {
            setupPaypalBtn()
        }

        // Revenue details need customerInfo, so they are skipped until it has been set.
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

    private fun callTrackCartGranify(lineItems: List<LineItemV2>) {
        GranifyUtils.trackCartGranify(lineItems)
    }

    companion object {

        /**
         * This is declared in the companion object as a private extension, so it can reach the
         * fragment's private members and helpers.
         */
        private fun BagTabFragment.applyTabsState(state: ShoppingBagTabsState) {

            // An empty list leaves both the bag and empty-bag carousels as they were; they are
            // never hidden here.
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

            if (state.refreshSaveBag) {
                featureViewModel.setRefreshSaveBag(true)
            }

            if (state.isSaveForLaterAction) {
                featureViewModel.setSaveItemCounter(state.savedItemCounter)
            }

            // orderSummary must be assigned before setupView, which reads this lateinit property.
            // Reading it unassigned throws UninitializedPropertyAccessException.
            if (state.isOrderSummary) {
                showOrHideLoader(false)
                orderSummary = state.orderSummary
                callTrackCartGranify(orderSummary.lineItems)
                // After a move to save-for-later, the view is rebuilt only when canRefreshBag is
                // set, and the product adapter is kept. Every other summary update rebuilds with a
                // fresh adapter.
                if (state.wasMoveToSaveForLater) {
                    if (state.canRefreshBag) {
                        setupView(false)
                    }
                } else {
                    setupView()
                }
            }

            if (state.isCustomerInfo) {
                handleSuccessCustomerRequested(state.customerInfo)
            }

            if (state.isAurusSessionCreated) {
                aurusSessionId = state.aurusSessionResponse.aurusSessionID
                setupPaypalBtn()
            }

            if (state.isKlarnaImpression) {
                handleSuccessGetKlarnaLegend(state.klarnaLegend)
            }

            if (state.isMemberWalletOffer) {
                setupMemberWalletView(state.memberWalletOffers)
            }

            // show promo code error
            if (state.errorPromoCode.isNotEmpty()) {
                promoCodeAnimation(true)
                // Which promo progress indicator is in use depends on the personal-offers wallet
                // flag, so only that one is hidden.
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

            if (state.errorMessage.isNotEmpty()) {
                showOrHideLoader(false)
                activity?.let { it.showErrorSnackBar(viewBinding.root, state.errorMessage, SnackbarDurationType.SHORT) }
                // The error is cleared in the view model after it is shown once.
                viewModel.cleanErrorMessage()
            }

            //Tender type promo banner
            state.bagPromoBanner.apply {
                // One leading <p> and one trailing </p> are removed so that the message and the
                // link text render on the same line. For example, "<p>Save 10%</p>" becomes "Save
                // 10%".
                val message = promomessage?.html?.removePrefix("<p>")?.removeSuffix("</p>")
                viewBinding.tenderTypePromoBannerLabel.text = HtmlCompat.fromHtml(
                    "$message $linkText",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // The link is attached after the label text is set, so linkText is already part of
                // the shown text. Tapping it opens nothing when linkURL is null or empty.
                linkText?.let {
                    viewBinding.tenderTypePromoBannerLabel.makeTextLink(
                        text = it,
                        isUnderline = true,
                        color = R.color.dove_grey,
                        action = {
                            linkURL?.let { url ->
                                if (url.isNotEmpty()) openUrl(url)
                            }
                        }
                    )
                }
            }

            // The banner is made visible only when the feature flag and the banner's own enable
            // flag are both true. It is never hidden here.
            if (ExpressApplication.tenderTypePromotions && state.bagPromoBanner.enable == true) {
                viewBinding.tenderTypePromoBanner.visible()
            }
        }

        private fun BagTabFragment.applyRefreshState(state: ShoppingBagTabsState) {
            if (state.refreshShoppingBag) {
                // The refresh flag is reset before the summary is fetched, so each refresh request
                // triggers one fetch.
                featureViewModel.setRefreshShoppingList(false)
                viewModel.getOrderSummary()
            }
        }

    }

}
