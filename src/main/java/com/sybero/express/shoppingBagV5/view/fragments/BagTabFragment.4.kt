package com.sybero.express.shoppingBagV5.view.fragments

import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentBagTabBinding
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.sharedutils.viewModel.events.SharedPersonalOfferUiEvents
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.countTotalProducts
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.or
import com.sybero.express.sources.orTrue
import com.sybero.express.sources.orZero
import com.sybero.express.util.ExpressUserUtils
import java.util.Locale

class BagTabFragment : BaseFragmentV2<FragmentBagTabBinding>(),
    AuthorableMessagesViewHolder.OnDismissMessageListener {
    private val registerActivityResult: ActivityResultLauncher<Intent>

    private lateinit var orderSummary: OrderSummaryV2

    private lateinit var viewBinding: FragmentBagTabBinding
    lateinit var customerInfo: CustomerInfo

    /**
     * The same product count goes to the activity badge and to the feature view model, and then
     * shared listeners are told to refresh.
     */
    private fun updateBagCount() {
        (activity as? ShoppingBagActivityV5)?.updateBagItemsCount(orderSummary.countTotalProducts())
        featureViewModel.setBagItemCounter(orderSummary.countTotalProducts())
        sharedViewModel.sendEvent(SharedPersonalOfferUiEvents.UpdateBagCount)
    }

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

    private fun verifyNumberOfItems() {
        // A null line-item list counts as an empty bag.
        if (orderSummary.lineItems?.isEmpty().orTrue()) {
            viewBinding.shoppingBagTabNonEmpty.gone()
            viewBinding.emptyShoppingBagTab.root.visible()
            // The sign-in and shopping buttons are wired only while the empty-bag view is showing.
            setUpSignInButton()
            setUpShoppingButton()
        } else {
            viewBinding.shoppingBagTabNonEmpty.visible()
            viewBinding.emptyShoppingBagTab.root.gone()
        }
    }

    private fun setUpSignInButton() {
        // The isInitialized check avoids reading customerInfo before a customer response has
        // arrived; in that case the user is treated as signed out.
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

    private fun setUpShoppingButton() {
        viewBinding.emptyShoppingBagTab.goShoppingBtn.setOnClickListener {
            activity?.let { AppNavigator.goToView(it, "express://?view=Home?tab=woman") }
        }
    }

    /**
     * The order summary is fetched only after a non-null customer has been stored.
     */
    private fun handleSuccessCustomerRequested(newCustomerInfo: CustomerInfo?) {
        if (newCustomerInfo != null) {
            this.customerInfo = newCustomerInfo
            viewModel.getOrderSummary()
        } else {
            showErrorGettingCustomerInfo()
        }
    }

    private fun setupMemberWalletView(memberWalletOffers: List<MemberWalletOffer>?) {
        // With this flag on, the offers row is always hidden, and offers go to the signed-in
        // section only when that fragment is attached.
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            viewBinding.offersRv.gone()
            if (this::customerInfo.isInitialized && ExpressUserUtils.isLoggedIn(customerInfo.customer) && expressInsiderSignedIn.isAdded) {
                expressInsiderSignedIn.showOffersList()
            }
            return
        }

        if (!memberWalletOffers.isNullOrEmpty() && customerInfo.customer.associateLogin) {
            val offers = selectOffersByOrderSummary(memberWalletOffers)

            // The adapter and horizontal layout manager are attached only on the first call; later
            // calls just resubmit the list.
            if (viewBinding.offersRv.adapter == null) {
                ExpressUtilsKotlin.setupViewVisibility(VISIBLE, viewBinding.offersRv)
                viewBinding.offersRv.adapter = offersAdapter
                viewBinding.offersRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                offersAdapter.submitList(offers)
                offersAdapter.notifyDataSetChanged()
            } else {
                offersAdapter.submitList(offers)
                offersAdapter.notifyDataSetChanged()
            }
        } else {
            ExpressUtilsKotlin.setupViewVisibility(GONE, viewBinding.offersRv)
        }
    }

    /**
     * Marks matching offers as selected in place and returns the same list, or an empty list when
     * given null.
     */
    private fun selectOffersByOrderSummary(memberWalletOffers: List<MemberWalletOffer>?) : List<MemberWalletOffer>{
        if (orderSummary.promotions != null) {
            for (promotion in orderSummary.promotions!!) {
                memberWalletOffers?.forEach {
                    // The two fallbacks differ so that a missing promotion code never matches a
                    // missing wallet code.
                    if (promotion.code.or("NotValidPromotionCode") == it.crmCode.or("NotValidWalletCode")) {
                        it.selectedOffer = true
                    }
                }
            }
        }
        return memberWalletOffers ?: emptyList()
    }

    internal fun onApplyPromoClickClick(crmCode: String?) {
        viewModel.applyPromoCode(crmCode)
    }

    internal fun onRemovePromoClickClick(crmCode: String?) {
        viewModel.removePromoCode(crmCode)
    }

    private fun requestMemberWalletOffers() {
        // Falls back to "0" when no customer has been loaded or the loyalty number is null.
        if (this::customerInfo.isInitialized) viewModel.getMemberWalletOffers(customerInfo.customer.loyaltyNumber.or("0"))
        else viewModel.getMemberWalletOffers("0")
    }


    private fun setupRevenueDetails() {
        // Reuses the attached child fragment with fresh arguments; otherwise it is placed into its
        // container.
        if (shoppingBagRevenueDetails.isAdded && this::customerInfo.isInitialized) {
            shoppingBagRevenueDetails.reSetupArgs(customerInfo.customer, orderSummary)
            shoppingBagRevenueDetails.onResume()
        } else {
            childFragmentManager.beginTransaction()
                    .replace(R.id.shoppingBagRevenueDetailsFragmentContainer, shoppingBagRevenueDetails)
                    .commit()
        }
    }

    private fun initKlarnaLegend(){
        if(ExpressApplication.klarnaEnabled && ExpressApplication.klarnaOSMEnabled){
            viewBinding.klarnaContainer.visibility = VISIBLE
            val totalAmount = orderSummary.priceDetails?.totalAmount?.amount
            val paymentDueAmount = orderSummary.priceDetails?.paymentDueAmount?.amount
            val promoCode =  orderSummary.rewards
            val amount = totalAmount.orZero()
            // Totals over 1000.0 show the limit message and hide the logo and learn-more link, and
            // no legend is requested.
            if(amount > 1000.0){
                viewBinding.klarnaLegend.setText(R.string.message_klarna_exceed)
                ExpressUtilsKotlin.setupViewVisibility(GONE, viewBinding.klarnaLogo, viewBinding.klarnaLearnMore)
            } else{
                ExpressUtilsKotlin.setupViewVisibility(VISIBLE, viewBinding.klarnaLogo, viewBinding.klarnaLearnMore)
                // Amount with two decimals and the decimal point removed
                val applicableAmount = if(promoCode.isNullOrEmpty()) {
                    // Two decimals with the point dropped, e.g. 49.9 becomes "49.90" and then
                    // "4990"; a null total becomes "000".
                    String.format(Locale.getDefault(), "%.2f", amount).replace(".", "")
                }else{
                    String.format(Locale.getDefault(), "%.2f", paymentDueAmount.orZero()).replace(".", "")
                }
                viewModel.getKlarnaLegend(applicableAmount)
            }
        }
        else viewBinding.klarnaContainer.visibility = GONE
    }

}
