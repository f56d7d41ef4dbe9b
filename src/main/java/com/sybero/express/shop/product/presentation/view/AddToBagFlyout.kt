/*
 * Shows a bottom-sheet confirmation after an item goes into the bag, with the item's details,
 * price, delivery method, bag subtotal and optional marketing, authored text and recommendation
 * lists. onViewCreated reads the SKU, summary and auto-dismiss flag from the arguments, asks
 * AddToBagFlyoutViewModel to load data, and wires the buttons and recommendation adapters.
 * setupObserver then renders each uiState emission by handing its parts to the set* helpers. The
 * shared AtomicBoolean autoDismiss decides whether a four-second timer closes the sheet, and any
 * touch, sheet state change or feature flag clears it. Every dismiss path also lifts the Granify
 * restriction through GranifyUtils.
 */
package com.sybero.express.shop.product.presentation.view

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentAddToBagFlyoutBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.Product
import com.sybero.express.model.Summary
import com.sybero.express.plp.viewmodel.AddToBagFlyoutViewModel
import com.sybero.express.shop.product.presentation.models.AuthorableContent
import com.sybero.express.shop.product.presentation.models.AuthorableFooter
import com.sybero.express.shop.product.presentation.models.AuthorableHeader
import com.sybero.express.shop.product.presentation.models.FlyoutAuthoredContent
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.sources.or
import com.sybero.express.sources.replaceDollarAndComa
import com.sybero.express.sources.extensions.delayOnLifeCycle
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.util.granify.GranifyUtils
import com.sybero.express.web.ModalWebActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddToBagFlyout : BottomSheetDialogFragment() {
    /**
     * Inflated in onCreateView, so it can only be read once the view exists, which holds from
     * onViewCreated onward.
     */
    private lateinit var binding: FragmentAddToBagFlyoutBinding
    private val viewModel by viewModel<AddToBagFlyoutViewModel>()
    /**
     * Both adapters stay null until initViewRecommendation runs, so the observer's safe calls skip
     * list submission before that.
     */
    private var recommendationLookAdapter: RecommendationLookAdapter? = null
    private var frequentlyBoughtTogetherAdapter: RecommendationLookAdapter? = null
    /**
     * Set from the arguments and cleared by user interaction; the delayed dismiss re-reads it when
     * the delay ends, so clearing it at any time before then cancels that close.
     */
    private val autoDismiss = AtomicBoolean(false)
    private lateinit var root: View
    private lateinit var dialog: BottomSheetDialog

    /**
     * Packs the three values into the arguments Bundle under the companion keys so they can be
     * read back in onViewCreated. skuId and summary may be null, and onViewCreated skips the
     * product load when the SKU is null or empty.
     */
    fun newInstance(
        autoDismiss: Boolean = false,
        skuId: String?,
        summary: Summary?
    ): AddToBagFlyout {
        val flyout = AddToBagFlyout()
        val args = Bundle()
        args.putBoolean(EXTRA_AUTO_DISMISS, autoDismiss)
        args.putString(EXTRA_SKU_ID, skuId)
        args.putParcelable(EXTRA_SUMMARY, summary)
        flyout.arguments = args
        return flyout
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_to_bag_flyout,
            container,
            false
        )
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Kept in the dialog field because the close buttons, the timer and the peek-height change
        // all act on this instance.
        dialog = BottomSheetDialog(requireActivity(), R.style.AddToBagFlyoutBottomSheetTheme)

        val layoutInflater = LayoutInflater.from(requireActivity())
        root = layoutInflater.inflate(R.layout.fragment_add_to_bag_flyout, null)

        dialog.setContentView(root)

        // BottomSheetBehavior of the dialog
        val bottomSheetBehavior = dialog.behavior

        // Set method to listen events of state changed of bottom sheet
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Any state change, whether dragged, settling, expanded or collapsed, counts as user
            // interaction and stops the pending auto-dismiss.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Inner scrolling is enabled only while the sheet is fully expanded, so a
                        // drag on a collapsed sheet moves the sheet rather than the content.
                        binding.scrollView.setScrollable(true)
                    }
                    else -> {
                        binding.scrollView.setScrollable(false)
                    }
                }
                autoDismiss.set(false)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap anywhere on the content keeps the sheet open by clearing the auto-dismiss flag.
        view.setOnClickListener {
            autoDismiss.set(false)
        }
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Observation starts before the loads below are triggered, so no state they produce is
        // missed.
        setupObserver()
        binding.btnClose.setOnClickListener {
            dialog.dismiss()
            GranifyUtils.setRestrictionStateGranify(false)
        }
        binding.btnKeepShopping.setOnClickListener {
            dialog.dismiss()
            GranifyUtils.setRestrictionStateGranify(false)
        }
        binding.btnViewBag.setOnClickListener {
            dialog.dismiss()
            GranifyUtils.setRestrictionStateGranify(false)
            // Navigation runs after dismissing, so the flyout is already closing when the bag
            // screen opens.
            AppNavigator.goToView(activity, "express://?view=ShoppingBag")
        }

        val skuId = arguments?.getString(EXTRA_SKU_ID)
        val summary = arguments?.getParcelable<Summary?>(EXTRA_SUMMARY)
        // A missing arguments Bundle counts as no auto-dismiss. The two feature-flag checks below
        // can only turn the flag off, never on.
        autoDismiss.set(arguments?.getBoolean(EXTRA_AUTO_DISMISS) ?: false)
        if (ExpressApplication.addToBagFlyoutCrossSell) {
            autoDismiss.set(false)
        }

        if (!skuId.isNullOrEmpty()) {
            // The current flag is passed as a value read at this moment, so the view model sees
            // false whenever cross-sell is enabled.
            viewModel.loadDataProductFromSkuId(skuId, summary, autoDismiss.get())
        }

        viewModel.getAuthorableContent()

        // In marketing mode the plain recommendation list is hidden and customer info is
        // requested. The observer uses that info to pick the card-holder or non-card-holder
        // layout.
        if (ExpressApplication.addToBagFlyoutMarketingItem) {
            autoDismiss.set(false)
            binding.includeMarketing.dividerEnd.visible()
            binding.dividerAuthorable.visible()
            binding.rcvRecommendedProducts.gone()
            viewModel.getCustomerInfo()
        }

        initViewRecommendation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The restriction is lifted again here, so it is also cleared when the sheet closes by
        // back press or an outside tap, which go through none of the button handlers.
        GranifyUtils.setRestrictionStateGranify(false)
    }

    /**
     * Each emission re-renders every section that has data. Sections with no data are left as they
     * were, except the authored text, which is hidden when absent.
     */
    private fun setupObserver() {
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner) {
            val product = it.lineItem?.product
            val summary = it.summary

            // Product fields are only rendered when both the line item's product and the summary
            // are present, so a partial state leaves the product block untouched.
            if (product != null && summary != null) {
                val shoppingBagTotal = summary.lineItemsCount

                val totalPrice = summary.priceDetails.subTotalAmount.displayAmount

                val promoMessage = product.promoMessage

                val originalPrice = product.sku.displayMSRP

                // lineItem cannot be null here because product was read from it.
                val salePrice = it.lineItem!!.price.displayAmount

                setViewProductInfo(product)
                setViewPromoMessage(promoMessage)
                setViewPrice(originalPrice, salePrice)
                setSummaryInfo(totalPrice, shoppingBagTotal)

                val isStorePickup = it.lineItem!!.isStorePickup
                setDeliveryMethod(isStorePickup)
            }

            // The state's autoDismissible value gates the timer but does not overwrite the flag,
            // so the argument and flag overrides set in onViewCreated and user cancellation hold.
            if (it.autoDismissible && autoDismiss.get()) {
                // Each qualifying emission schedules its own timer. The flag is checked again when
                // the timer fires, so interaction during the four seconds prevents the dismiss.
                view?.delayOnLifeCycle(FOUR_SECONDS) {
                    if (autoDismiss.get()) {
                        dialog.dismiss()
                        GranifyUtils.setRestrictionStateGranify(false)
                    }
                }
            }

            it.customer?.let { customerInfo ->
                setMarketingView(customerInfo.nextCreditCardHolder)
            }

            it.marketingContent?.let { authContent ->
                setMarketingHeader(authContent.authorableHeader)
                setMarketingContent(authContent.authorableContent)
                setMarketingFooter(authContent.authorableFooter)
            }

            // The lists are only ever made visible here, never hidden again, so a later empty list
            // leaves the earlier rows showing.
            if (it.recommendedProducts.isNotEmpty()) {
                listOf(
                    binding.recommendedProductsTitle,
                    binding.rcvRecommendedProducts
                ).visible()
                recommendationLookAdapter?.submitList(it.recommendedProducts)
            }

            if (it.frequentlyBoughtTogetherItems.isNotEmpty()) {
                listOf(
                    binding.titleFrequentlyBoughtTogether,
                    binding.recyclerFrequentlyBoughtTogether,
                ).visible()
                frequentlyBoughtTogetherAdapter?.submitList(it.frequentlyBoughtTogetherItems)
            }

            // Peek at 70% of the screen height when there are recommendations
            if (it.recommendedProducts.isNotEmpty() || it.frequentlyBoughtTogetherItems.isNotEmpty()) {
                // Uses the whole device's display metrics, not the window's. For example, a height
                // of 2400 px gives 1680.0, which rounds to a 1680 px peek.
                val height = Resources.getSystem().displayMetrics.heightPixels
                val calculatedHeight = height * 0.7
                dialog.behavior.peekHeight = calculatedHeight.roundToInt()
            }

            // A null authoredContent hides both the text and its divider. A non-null value goes
            // through setAuthorableText, which makes the same choice based on blankness.
            it.authoredContent?.let { result ->
                setAuthorableText(result)
            } ?: run {
                binding.dividerAuthorable.gone()
                binding.txvAuthorableFlyout.gone()
            }
        }
    }

    /**
     * Joins the body and the call-to-action title with a space, then colours and underlines only
     * the trailing CTA. With content "Free shipping" and CTA "Learn more", the 24-character string
     * gets spans over 14 to 24. When both are null the string is a single space, which counts as
     * blank and hides the views.
     */
    private fun setAuthorableText(authoredContent: FlyoutAuthoredContent) {
        val cta = authoredContent.cta?.title ?: ""
        val content = authoredContent.authorableText ?: ""
        val completeString = "$content $cta"
        val spannableString = SpannableString(completeString)

        if (!spannableString.isBlank()) {
            spannableString.setSpan(
                activity?.getColor(R.color.dove_grey)?.let { ForegroundColorSpan(it) },
                spannableString.length - cta.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            spannableString.setSpan(
                UnderlineSpan(),
                spannableString.length - cta.length,
                spannableString.length,
                0
            )

            binding.txvAuthorableFlyout.visible()
            binding.dividerAuthorable.visible()
            binding.txvAuthorableFlyout.text = spannableString

            // The click listener is attached only when the CTA has an href. The href is read again
            // at click time.
            authoredContent.cta?.href?.let {
                binding.txvAuthorableFlyout.setOnClickListener {
                    AppNavigator.goToView(activity, authoredContent.cta?.href)
                }
            }
        } else {
            binding.txvAuthorableFlyout.gone()
            binding.dividerAuthorable.gone()
        }
    }

    /**
     * Exactly one of the two marketing containers is shown, chosen by whether the customer is the
     * next credit-card holder.
     */
    private fun setMarketingView(isCreditCard: Boolean) {
        binding.includeMarketing.apply {
            if (isCreditCard) {
                clContainerMarketingCard.visible()
                clContainerMarketingNonCard.gone()
            } else {
                clContainerMarketingCard.gone()
                clContainerMarketingNonCard.visible()
            }
        }
    }

    private fun setMarketingHeader(header: AuthorableHeader) {
        binding.includeMarketing.apply {
            this@AddToBagFlyout.context?.let {
                Glide.with(it)
                    .load(header.image)
                    .into(imgTitleMarketing)
            }

            val cta = header.cta?.title ?: ""

            // A null header.content is interpolated as the text null. The CTA spans are counted
            // from the end, the same way as in setAuthorableText.
            val completeString = SpannableString("${header.content} $cta")

            val ctaLength = cta.length
            completeString.setSpan(
                this@AddToBagFlyout.activity?.getColor(R.color.dove_grey)?.let {
                    ForegroundColorSpan(
                        it
                    )
                },
                completeString.length - ctaLength,
                completeString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            completeString.setSpan(
                UnderlineSpan(),
                completeString.length - ctaLength,
                completeString.length,
                0
            )

            txvDescriptionMarketing.text = completeString

            // The listener is always attached, but a tap does nothing unless the CTA has an href.
            txvDescriptionMarketing.setOnClickListener {
                header.cta?.href?.let {
                    showWebFragment(it)
                }
            }
        }
    }

    /**
     * Finds the first currency amount in the content and bolds it through HTML. For example, "Save
     * $25.50 today" matches "$25.50" and becomes "Save <b> $25.50 </b>  today". replace swaps
     * every occurrence of that same amount. With no match or null content, the text is cleared.
     */
    private fun setMarketingContent(content: AuthorableContent) {
        binding.includeMarketing.apply {

            val txvContent = content.content

            val regex = Regex(REGEX_MONEY_STRING)

            val result = txvContent?.let {
                regex.find(it)?.value
            }

            val newResult = "<b> $result </b> "

            result?.let { newR ->
                val newText = txvContent!!.replace(newR, newResult)
                txvOfferMarketing.text = HtmlCompat.fromHtml(newText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } ?: run {
                txvOfferMarketing.text = null
            }
        }
    }

    private fun setMarketingFooter(footer: AuthorableFooter) {
        binding.includeMarketing.apply {
            // Sign-in goes through AppNavigator.redirectToENCC, while Apply Now opens the footer
            // CTA's href in ModalWebActivity.
            txvSignIn.setOnClickListener {
                AppNavigator.redirectToENCC(activity)
            }

            btnApplyNow.setOnClickListener {
                footer.cta?.let {
                    it.href?.let { url -> showWebFragment(url) }
                }
            }

            btnApplyNow.text = footer.cta?.title

            this@AddToBagFlyout.context?.let {
                // The credit-card drawable is shown as a placeholder until the footer image loads.
                Glide.with(it)
                    .load(footer.image)
                    .placeholder(R.drawable.ic_credit_card_express)
                    .into(imgFooter)
            }

            txvFooter.text = footer.content

        }
    }

    private fun showWebFragment(url: String) {
        // ModalWebActivity reads the page address from the "url" extra.
        startActivity(Intent(context, ModalWebActivity::class.java).apply {
            putExtra("url", url)
        })
    }

    private fun initViewRecommendation() {
        // Both lists share the same click handler and the same second argument, and each gets its
        // own vertical LinearLayoutManager.
        this.recommendationLookAdapter = RecommendationLookAdapter(this::onRecommendedItemClick, 1)
        binding.rcvRecommendedProducts.apply {
            adapter = recommendationLookAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        this.frequentlyBoughtTogetherAdapter =
            RecommendationLookAdapter(this::onRecommendedItemClick, 1)
        binding.recyclerFrequentlyBoughtTogether.apply {
            adapter = frequentlyBoughtTogetherAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Opens ProductActivity for the tapped item. The relative productURL is joined onto
     * ExpressUrl.LOCAL_ROOT_SSL to build a full address.
     */
    fun onRecommendedItemClick(relatedProducts: RelatedProduct) {
        Intent(requireActivity(), ProductActivity::class.java).apply {
            putExtra("product_id", relatedProducts.productId)
            putExtra("product_name", relatedProducts.name)
            putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + relatedProducts.productURL)
            putExtra("product_image", relatedProducts.productImage)
            putExtra("product_list_price", relatedProducts.listPrice)
            putExtra("product_sale_price", relatedProducts.salePrice)
            putExtra("product_promo_message", relatedProducts.promoMessage)
            startActivity(this)
        }
    }

    private fun setViewProductInfo(product: Product) {
        binding.txvProductName.text = product.name
        binding.txvColor.text = product.sku.colorName
        binding.txvSize.text = product.sku.sizeName

        context?.let {
            Glide.with(it)
                .load(product.productImage)
                .into(binding.imgProduct)
        }
    }

    private fun setViewPromoMessage(promoMessage: String?) {
        if (!promoMessage.isNullOrEmpty()) {
            binding.txvPromoMessage.visible()
            binding.txvPromoMessage.text = promoMessage
        } else {
            binding.txvPromoMessage.gone()
        }
    }

    private fun setSummaryInfo(totalPrice: String, shoppingBagTotal: Int) {
        binding.txvSubtotal.text = totalPrice
        // The bag's line-item count is inserted into the view_bag string, so the button label
        // tracks the summary.
        binding.btnViewBag.text = getString(R.string.view_bag, shoppingBagTotal)
    }

    /**
     * A null MSRP hides both price views. Otherwise showPrices decides between struck-through and
     * plain display.
     */
    private fun setViewPrice(originalPrice: String?, salePrice: String?) {
        if (originalPrice != null) {
            showPrices(originalPrice, salePrice)
        } else {
            binding.txvPrice.gone()
            binding.txvSalePrice.gone()
        }
    }

    private fun setDeliveryMethod(isStorePickup: Boolean) {
        binding.txvDeliveryMethod.visible()
        binding.imgDeliveryMethod.visible()

        if (isStorePickup) {
            binding.txvDeliveryMethod.text = getString(R.string.store_pickup)
            binding.imgDeliveryMethod.setImageResource(R.drawable.ic_store_pickup)
        } else {
            binding.txvDeliveryMethod.text = getString(R.string.shipping)
            binding.imgDeliveryMethod.setImageResource(R.drawable.ic_delivery)
        }
    }

    /**
     * Shows the MSRP in bold first. When the sale string equals the MSRP exactly, it returns early
     * and leaves the sale view's visibility and colours as they were.
     */
    private fun showPrices(originalPrice: String, salePrice: String?) {
        binding.txvPrice.apply {
            visible()
            text = originalPrice
            setTypeface(null, Typeface.BOLD)
        }

        binding.txvSalePrice.setTypeface(null, Typeface.BOLD)

        if (salePrice == originalPrice) return

        // Both strings are reduced to plain numbers through the unshown replaceDollarAndComa and
        // or helpers, with "0.0" passed as the fallback. Note that the two lines apply those
        // helpers in opposite order.
        val original = originalPrice.replaceDollarAndComa().or("0.0").toDouble()
        val price = salePrice.or("0.0").replaceDollarAndComa().toDouble()

        // For example, an MSRP of "$50.00" and a sale price of "$35.00" give 50.0 > 35.0. The MSRP
        // is greyed and struck through, and the sale price is shown in red as "$35.00". A sale
        // price of 1234.5 would format as "$1,234.50".
        if (original > price) {
            binding.txvPrice.visible()
            binding.txvSalePrice.visible()

            context?.apply {
                binding.txvPrice.setTextColor(ContextCompat.getColor(this, R.color.disabled_gray))
            }
            binding.txvPrice.paintFlags = binding.txvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            val formatter = NumberFormat.getInstance(Locale.US).apply {
                minimumFractionDigits = 2
            }
            binding.txvSalePrice.text = "$${formatter.format(price)}"
            context?.apply {
                binding.txvSalePrice.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.next_text_red_badge
                    )
                )
            }
        } else {
            // When the sale price is not lower, only the MSRP shows, in black, and paintFlags is
            // reset to 0 so a strike-through from an earlier emission is removed.
            binding.txvSalePrice.gone()
            binding.txvPrice.apply {
                visible()
                text = originalPrice
                context?.apply {
                    setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                paintFlags = 0
            }
        }
    }

    companion object {
        /**
         * The auto-dismiss delay in milliseconds, passed to delayOnLifeCycle.
         */
        private const val FOUR_SECONDS = 4000L
        /**
         * Matches a dollar, pound or euro sign followed by whole digits and an optional decimal
         * part of one or two digits. For example, it matches "$25" and "€9.99", and only "$3.45"
         * within "$3.456".
         */
        private const val REGEX_MONEY_STRING = """[\$\£\€](\d+(?:\.\d{1,2})?)"""
        private const val EXTRA_AUTO_DISMISS = "EXTRA_AUTO_DISMISS"
        private const val EXTRA_SKU_ID = "EXTRA_SKU_ID"
        private const val EXTRA_SUMMARY = "EXTRA_SUMMARY"
    }
}
