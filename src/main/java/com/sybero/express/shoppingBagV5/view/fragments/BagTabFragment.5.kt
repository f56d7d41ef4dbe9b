package com.sybero.express.shoppingBagV5.view.fragments

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.databinding.FragmentBagTabBinding
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.klarna.pojo.KlarnaNodes
import com.sybero.express.sharedutils.viewModel.events.SharedPersonalOfferUiEvents
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.orFalse
import com.sybero.express.util.ExpressLogger
import com.sybero.express.web.ModalWebActivity

class BagTabFragment: BaseFragmentV2<FragmentBagTabBinding>(), AuthorableMessagesViewHolder.OnDismissMessageListener{

    private lateinit var viewBinding: FragmentBagTabBinding

    private lateinit var orderSummary: OrderSummaryV2

    private var promoCodeApplied: String = ""
    private val registerActivityResult: ActivityResultLauncher<Intent>?

    private var collapse: Boolean = false

    private fun handleSuccessGetKlarnaLegend(klarnaResponse: KlarnaBannerResponse?) {
        val impressionUrl = klarnaResponse?.impressionUrl ?: ""

        var textLegend: KlarnaNodes? = null
        var actionUrl: KlarnaNodes? = null
        var iconUrl: KlarnaNodes? = null

        val nodes: List<KlarnaNodes>? = klarnaResponse?.content?.nodes

        // With a null response or no nodes, the banner is hidden and no impression is tracked.
        if (nodes.isNullOrEmpty()) {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaContainer)
            return
        }

        // Types other than TEXT, ACTION and IMAGE are ignored. If a type repeats, the later node
        // wins.
        for (node in nodes) {
           if (node.type == "TEXT") textLegend =  node
            else if (node.type == "ACTION") actionUrl  =  node
            else if (node.type == "IMAGE") iconUrl = node
        }

        ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.klarnaContainer)

        if (textLegend?.value != null) {
            viewBinding.klarnaLegend.text = textLegend.value
        }

        // The legend is split across two lines only when an icon URL is present. Otherwise the
        // plain text set above stays.
        if (iconUrl?.url != null) {
            // A legend containing "with" is split in two lines around that word
            if (textLegend?.value?.contains("with") == true) {
                // The contains check guarantees at least two parts, so index 1 exists. Only the
                // first two parts are used. For example, "Pay in 4 with Klarna" gives "Pay in 4 "
                // and " Klarna", and the second part is trimmed.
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

        // The URL is checked here before the listener is attached, and the listener reads it again
        // on click.
        if (actionUrl?.url != null) {
            viewBinding.klarnaLearnMore.setOnClickListener {
                openKlarnaWebView(actionUrl.url!!)
            }
            viewBinding.klarnaLearnMore.isSelected = true
        } else {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaLearnMore)
        }

        // This runs only when nodes exist. Without an impressionUrl it is called with an empty
        // string.
        viewModel.trackImpressionUrl(impressionUrl)
    }

    /**
     * This starts the web screen and also returns the intent it used.
     */
    private fun openKlarnaWebView(klarnaUrl: String): Intent {
        val intent = Intent(requireContext(), ModalWebActivity::class.java)
        intent.putExtra("url", klarnaUrl)
        intent.putExtra("title", "Klarna")
        startActivity(intent)
        return intent
    }

    private fun handleGetKlarnaLegendError(errorMessage: String) {
        ExpressLogger.printLogError(errorMessage, true, false)
        ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.klarnaContainer)
    }

    private fun setupCheckoutBtn() {
        viewBinding.checkoutBtn.setOnClickListener {
            requireActivity().apply {
                // The transition is overridden right after launch so it applies to the checkout
                // screen.
                registerActivityResult?.launch(getIntentForCheckout())
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
            }
        }
    }

    /**
     * overridePendingTransition is deprecated on newer API levels.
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
                registerActivityResult?.launch(getIntentForPaypal())
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
            }
        }
    }

    private fun setupPrivacyPolicyBtn() {
        viewBinding.privacyPolicyLegend.setOnClickListener {
            startActivity(getIntentForPrivacyPolicy())
        }
    }

    private fun setupTermsAndConditionsBtn() {
        viewBinding.termsAndConditionsLegend.setOnClickListener {
            startActivity(getIntentForTermsAndConditions())
        }
    }

    private fun setupPromoCode() {
        val promotions = orderSummary.promotions
        // Only the first promotion's code is shown.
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
            // With no promotions, the button state is left as it is.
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

                // The button is enabled only for 4 to 22 characters inclusive. "SAVE" (4) enables
                // it and "ABC" (3) does not. The label is left unchanged.
                applyRulesToPromoCodeBtn(
                    text != null && !text.isNullOrEmpty() &&
                        text.length >= 4 &&
                        text.length <= 22,
                    null
                )
            }
        })

        viewBinding.promoCodeApply.setOnClickListener {
            // The button's label is the state. A label equal to the apply string applies the code,
            // and any other label, such as remove, clears it.
            if ((it as Button).text.toString().trim() == getString(R.string.promo_apply_button)) {
                onApplyPromoCode()
            } else {
                onClearPromoCode()
            }
        }

        viewBinding.btnApplyPromoCode.setOnClickListener{
            // This uses the same label rule as promoCodeApply, so both buttons stay in step.
            if ((it as Button).text.toString().trim() == getString(R.string.promo_apply_button)) {
                onApplyPromoCode()
            } else {
                onClearPromoCode()
            }
        }

        viewBinding.collapsePromoCodeSection.setOnClickListener {
            // collapse starts false, so the first tap hides the section.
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

    private fun onClearPromoCode() {
        promoCodeApplied = viewBinding.promoCodeTv.text?.toString() ?: ""

        // When this flag is on, apply and clear go through the shared view model instead of this
        // fragment's view model.
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            sharedViewModel.sendEvent(
                SharedPersonalOfferUiEvents.OnClearPromoCode(promoCodeApplied)
            )
        } else {
            viewModel.removePromoCode(promoCodeApplied)
            viewBinding.promoCodeTv.setText(promoCodeApplied)
        }
    }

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
}
