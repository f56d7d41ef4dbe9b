/*
 * Renders the price breakdown of a shopping-bag order summary: subtotal, Express and marketplace
 * shipping, taxes or processing fee, Colorado delivery fee, promotions, gift cards, rewards and
 * the amount due. The customer and order summary travel in the fragment's argument bundle.
 * initVariablesByArguments copies them into fields, then initView passes the summary's price
 * details to one setup method per row. Because onResume re-reads the bundle and redraws, calling
 * reSetupArgs and then resuming refreshes every row. Only the shipping-method click callback lives
 * outside the bundle, and only newInstance sets it.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sybero.express.R
import com.sybero.express.databinding.ShoppingBagRevenueDetailsBinding
import com.sybero.express.model.Customer
import com.sybero.express.shop.product.presentation.view.MarketplaceDialog
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.model.PriceV2
import com.sybero.express.shoppingBagV4.model.RewardV2
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.visibleOrGone
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orTrue
import com.sybero.express.sources.orZero

class ShoppingBagRevenueDetailsFragment : Fragment() {

    private lateinit var viewBinding: ShoppingBagRevenueDetailsBinding
    /**
     * Set only by newInstance and not stored in the bundle, so a fragment the system recreates
     * through its no-argument constructor leaves it uninitialized; the button's click handler
     * checks isInitialized for that case.
     */
    private lateinit var onChangeShippingMethodClicked: () -> Unit
    private lateinit var customer: Customer
    private lateinit var orderSummary: OrderSummaryV2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflaterContext = LayoutInflater.from(requireContext())
        // Inflated with no parent; the fragment manager attaches the returned root itself.
        viewBinding = ShoppingBagRevenueDetailsBinding.inflate(inflaterContext, null, false)

        // Fields must be filled here, before onViewCreated calls initView, or the lateinit reads
        // there would throw.
        initVariablesByArguments()

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the bundle on each resume makes values written by reSetupArgs appear. On the
        // first start this repeats the draw already done in onViewCreated.
        initVariablesByArguments()
        initView()
    }

    private fun initView() {
        val priceDetails = orderSummary.priceDetails
        val orderHasMarketPlaceItems = ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary)
        // When priceDetails is null no row is touched, so views keep their layout defaults or the
        // previous render.
        priceDetails?.let {
            setupSubTotal(it.subTotalAmount)
            setupEstimatedExpressShipping(it.shippingPrice)
            setupMarketPlaceShipping(it.marketplaceShippingPrice, orderHasMarketPlaceItems)
            setupChangeShippingMethodBtn(orderSummary)
            setupTaxes(it.salesTaxes, it.processingFee)
            // Order matters: this runs after setupTaxes and rewrites the taxes row with the
            // processing fee whenever that fee is nonzero.
            setupColoradoDeliveryFee(it.coloradoDeliveryFee, it.processingFee)
            setupPromotions(it.orderPromotionTotal)
            setupGiftCard(it.giftCardTotal)
            setupRewards(orderSummary.rewards)
            setupTotal(it.totalAmount, it.paymentDueAmount)
        }
    }

    private fun setupSubTotal(subTotalAmount: PriceV2) {
        viewBinding.subTotal.text = subTotalAmount.displayAmount
    }

    private fun setupEstimatedExpressShipping(shippingPrice: PriceV2) {
        ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.estimatedExpressShipping, viewBinding.estimatedExpressShippingLabel)

        // Only an exact 0.0 shows the free label; any other amount shows its display string.
        if (shippingPrice.amount == 0.0) {
            viewBinding.estimatedExpressShipping.text = getString(R.string.bag_free_)
        } else {
            viewBinding.estimatedExpressShipping.text = shippingPrice.displayAmount
        }
    }

    private fun setupMarketPlaceShipping(marketplaceShippingPrice: PriceV2, marketPlaceOrder: Boolean) {
        if (marketPlaceOrder) {
            // For a marketplace order whose displayAmount is null or empty, neither the text nor
            // the visibility of this row is changed.
            marketplaceShippingPrice.displayAmount?.let {
                if (it.isNotEmpty()) {
                    if (marketplaceShippingPrice.amount == 0.0) {
                        viewBinding.estimatedMarketPlaceShipping.text = getString(R.string.bag_free_)
                    } else {
                        viewBinding.estimatedMarketPlaceShipping.text = marketplaceShippingPrice.displayAmount
                    }

                    ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.estimatedMarketPlaceShipping, viewBinding.estimatedMarketPlaceShippingLabel)
                }
            }
        } else {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.estimatedMarketPlaceShipping, viewBinding.estimatedMarketPlaceShippingLabel)
        }
    }

    private fun setupChangeShippingMethodBtn(orderSummary: OrderSummaryV2) {
        val storePickUpLineItemsCount = getLineItemsCount(orderSummary.lineItems, true)
        val storeDeliveryItemsCount = getLineItemsCount(orderSummary.lineItems, false)

        // The button is hidden only when every counted item is store pickup. For example, 2 pickup
        // and 0 delivery hides it, 2 and 1 shows it, and 0 and 0 shows it.
        if (storePickUpLineItemsCount >= 1 && storeDeliveryItemsCount >= 1) {
            ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.changeShippingMethodBtn)
        } else {
            if (storePickUpLineItemsCount >= 1) {
                ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.changeShippingMethodBtn)
            } else {
                ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.changeShippingMethodBtn)
            }
        }

        viewBinding.changeShippingMethodBtn.setOnClickListener {
            if (::onChangeShippingMethodClicked.isInitialized) onChangeShippingMethodClicked.invoke()
        }
    }

    private fun getLineItemsCount(lineItems: List<LineItemV2>?, isStorePickUpItems: Boolean): Int {
        return if (!lineItems.isNullOrEmpty()) {
            // Sums quantities rather than counting lines, with a null quantity as 0. Pickup lines
            // of quantity 2 and 1 give 3.
            lineItems.filter { it.isStorePickup == isStorePickUpItems }.map { it.quantity.orZero() }.sum()
        } else 0
    }

    private fun setupTaxes(salesTaxes: PriceV2, processingFee: PriceV2) {
        // Nonzero sales tax fills the row with the taxes label. Otherwise the row shows the
        // processing fee under the fee label. Either way the row is hidden only when both amounts
        // are zero.
        if (salesTaxes.amount != 0.0) {
            viewBinding.taxesLegend.setText(R.string.bag_taxes)
            viewBinding.taxes.text = salesTaxes.displayAmount
        } else {
            viewBinding.taxesLegend.setText(R.string.bag_taxes_fee)
            viewBinding.taxes.text = processingFee.displayAmount
        }

        listOf(viewBinding.taxes, viewBinding.taxesLegend)
            .visibleOrGone(salesTaxes.amount != 0.0 || processingFee.amount != 0.0)
    }

    private fun setupColoradoDeliveryFee(coloradoFeePrice: PriceV2, processingFee: PriceV2) {
        // A nonzero processing fee overrides the taxes row even when sales tax is nonzero. With
        // sales tax 3.00 and fee 0.50, the row shows the fee label and 0.50. In that branch the
        // Colorado row keeps whatever visibility it had.
        if (processingFee.amount == 0.0) {
            if (coloradoFeePrice.amount != 0.0) {
                viewBinding.coloradoFee.text = coloradoFeePrice.displayAmount
                // The info dialog listener is attached only when a nonzero Colorado fee is shown.
                viewBinding.imgColoradoFeeInfo.setOnClickListener { showColoradoTaxDialog() }
            }
            listOf(viewBinding.coloradoFee, viewBinding.coloradoFeeLegend, viewBinding.imgColoradoFeeInfo)
                .visibleOrGone(coloradoFeePrice.amount != 0.0)
        } else {
            viewBinding.taxesLegend.setText(R.string.bag_taxes_fee)
            viewBinding.taxes.text = processingFee.displayAmount
        }
    }

    private fun showColoradoTaxDialog() {
        MarketplaceDialog(activity as Activity?, getString(R.string.colorado_retail_delivery_fee), getString(R.string.colorado_retail_delivery_fee_info)).show()
    }

    private fun setupPromotions(orderPromotionTotal: PriceV2) {
        // promotion is true when the promotion total is zero, which hides the row.
        val promotion = orderPromotionTotal.amount == 0.0

        if (promotion) {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.promotions, viewBinding.promotionsLegend)
        } else {
            ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.promotions, viewBinding.promotionsLegend)
            // The placeholder string formats the display amount as a deduction.
            viewBinding.promotions.text = getString(R.string.negative_value_placeholder, orderPromotionTotal.displayAmount)
        }
    }

    private fun setupGiftCard(giftCardTotal: PriceV2) {
        val noGiftCard = giftCardTotal.amount == 0.0

        if (noGiftCard) {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.giftCard, viewBinding.giftCardLegend)
        } else {
            // Gift card totals use the same deduction placeholder as promotions.
            viewBinding.giftCard.text = getString(R.string.negative_value_placeholder, giftCardTotal.displayAmount)
            ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.giftCard, viewBinding.giftCardLegend)
        }
    }

    private fun setupRewards(rewards: List<RewardV2>?) {
        if (rewards?.isNotEmpty().orFalse()) {
            // Null reward amounts count as 0. Rewards of 5.0 and 2.5 sum to 7.5, which is
            // formatted by twoDecimalFormat rather than taken from a display string.
            val rewardsAmount = rewards?.sumByDouble { it.amount.orZero() }.orZero()

            // Only a negative sum hides the row; a sum of exactly 0 is still shown as a deduction.
            if (rewardsAmount < 0) {
                ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.insiderRewards, viewBinding.insiderRewardsLegend)
            } else {
                viewBinding.insiderRewards.text = getString(R.string.negative_value_placeholder, ExpressUtils.twoDecimalFormat(rewardsAmount))
                ExpressUtilsKotlin.setupViewVisibility(View.VISIBLE, viewBinding.insiderRewards, viewBinding.insiderRewardsLegend)
            }
        } else {
            ExpressUtilsKotlin.setupViewVisibility(View.GONE, viewBinding.insiderRewards, viewBinding.insiderRewardsLegend)
        }
    }

    private fun setupTotal(totalAmount: PriceV2, paymentDueAmount: PriceV2) {
        // The row's value is always the payment-due amount; only the label below varies.
        viewBinding.total.text = paymentDueAmount.displayAmount

        val priceDetails = orderSummary.priceDetails
        val rewards = orderSummary.rewards

        // With shipping addresses, any promotion, any reward or any gift card selects the
        // payment-due label. Without them, only a promotion does.
        if (ExpressUtilsKotlin.orderHasShippingAddresses(orderSummary.shippingDestinations)) {
            // A null priceDetails or promotion total also makes this comparison true and selects
            // the payment-due label.
            if (priceDetails?.orderPromotionTotal?.amount != 0.0) {
                viewBinding.totalLegend.setText(R.string.estimated_payment_due)
            } else if (rewards?.isNotEmpty().orFalse()) {
                viewBinding.totalLegend.setText(R.string.estimated_payment_due)
            } else if (priceDetails!!.giftCardTotal.amount != 0.0) {
                viewBinding.totalLegend.setText(R.string.estimated_payment_due)
            } else {
                viewBinding.totalLegend.setText(R.string.bag_estimated_total)
            }
        } else {
            if (priceDetails?.orderPromotionTotal?.amount != 0.0) {
                viewBinding.totalLegend.setText(R.string.estimated_payment_due)
            } else {
                viewBinding.totalLegend.setText(R.string.bag_total_before)
            }
        }
    }

    private fun initVariablesByArguments() {
        // These non-null casts throw if the bundle or either entry is missing, so the fragment
        // must be built by newInstance.
        customer = arguments?.getSerializable(CUSTOMER_DATA_ARG) as Customer
        orderSummary = arguments?.getSerializable(ORDER_SUMMARY_ARG) as OrderSummaryV2
    }

    companion object {
        private const val CUSTOMER_DATA_ARG = "CUSTOMER_DATA_ARG"
        private const val ORDER_SUMMARY_ARG = "ORDER_SUMMARY_ARG"

        fun newInstance(customer: Customer, orderSummary: OrderSummaryV2, onChangeShippingMethodClicked: () -> Unit): ShoppingBagRevenueDetailsFragment {
            val fragment = ShoppingBagRevenueDetailsFragment()
            val args = Bundle().apply {
                putSerializable(CUSTOMER_DATA_ARG, customer)
                putSerializable(ORDER_SUMMARY_ARG, orderSummary)
            }

            fragment.arguments = args
            // The callback is kept as a field because a lambda cannot go in the Serializable
            // bundle.
            fragment.onChangeShippingMethodClicked = onChangeShippingMethodClicked
            return fragment
        }
    }

    /**
     * Writes into the existing bundle and does nothing when arguments is null. The rows redraw
     * only at the next onResume, which re-reads these entries.
     */
    fun reSetupArgs(customer: Customer, orderSummary: OrderSummaryV2) {
        arguments?.putSerializable(CUSTOMER_DATA_ARG, customer)
        arguments?.putSerializable(ORDER_SUMMARY_ARG, orderSummary)
    }
}
