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
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.web.DetailActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * The bag tab of the shopping bag. It shows products, offers, the Insider section, revenue details
 * and authorable messages for one OrderSummaryV2, and it routes bag changes to
 * ShoppingBagTabViewModel.
 */
class BagTabFragment: BaseFragmentV2<FragmentBagTabBinding>(),
    AuthorableMessagesViewHolder.OnDismissMessageListener {

    private var viewBinding: FragmentBagTabBinding? = null
    private var styleEditorsBinding: LayoutStyleEditorsBinding? = null
    private lateinit var orderSummary: OrderSummaryV2
    lateinit var customerInfo: CustomerInfo

    private val viewModel: ShoppingBagTabViewModel by viewModel()

    private val authorableMessagesViewModel: AuthorableMessageViewModel by sharedViewModel()

    private var authorableMessageAdapterSlot1: AuthorableMessagesAdapter? = null

    private var authorableMessageAdapterSlot6: AuthorableMessagesAdapter? = null

    private var dataSlot1: List<AuthorableMessage>? = null
    private var dataSlot6: List<AuthorableMessage>? = null

    /**
     * These two are scoped to the activity, so they are shared with the other bag tabs. The Koin
     * sharedViewModel is shared as well.
     */
    private val featureViewModel: SharedShoppingBagTabsViewModel by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val appConfig: ExpressAppConfig by lazy {
        ExpressAppConfig.getInstance()
    }
    private var collapse = true
    private var promoCodeApplied = ""
    private var buttonPromoCodeText = ""
    private var aurusSessionId = ""

    /**
     * Built once on first access and then cached, so it carries the marketplace and BOPIS flags of
     * the orderSummary at that moment. Accessing it before orderSummary is assigned throws,
     * because orderSummary is lateinit.
     */
    private val intentForCheckout: Intent by lazy {
        val intent = Intent(requireContext(), CheckoutActivity::class.java)
        intent.putExtra("BOPIS_ELEGIBLE", ExpressUtilsKotlin.orderBopisEligible(orderSummary))

        // Both branches set the extra, so "HAS MARKETPLACE" is always present. The key contains a
        // space and must match the reading side exactly.
        if (ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary)) {
            intent.putExtra("HAS MARKETPLACE", true)
        } else {
            intent.putExtra("HAS MARKETPLACE", false)
        }
        return@lazy intent
    }

    /**
     * The order id and aurusSessionId are read on first access only. A session id assigned after
     * that does not reach this cached intent.
     */
    private val intentForPaypal: Intent by lazy {
        val intent = Intent(requireContext(), CheckoutActivity::class.java)
        intent.putExtra("checkoutType", "typePayPal")
        intent.putExtra("orderId", orderSummary.orderId)
        intent.putExtra("aurus_session_id", aurusSessionId)
        return@lazy intent
    }

    private val intentForShippingMethod: Intent by lazy {
        val intent = Intent(requireContext(), DeliveryMethodsActivityV2::class.java)
        intent.putExtra("OnlyMarketplace", ExpressUtilsKotlin.isOrderOnlyMarketPlace(orderSummary))

        if (ExpressUtilsKotlin.orderHasMarketPlaceItems(orderSummary)) {
            intent.putExtra("HAS MARKETPLACE", true)
        } else {
            intent.putExtra("HAS MARKETPLACE", false)
        }

        intent.putExtra("BOPIS_ELEGIBLE", ExpressUtilsKotlin.orderBopisEligible(orderSummary))
        return@lazy intent
    }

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
     * Each bag mutation sets the save-for-later and animation flags on the view model before it
     * starts the request. The two loader lambdas only show or hide the loader and leave the view
     * model alone.
     */
    private val bagProductsAdapter: BagProductsAdapter by lazy {
        BagProductsAdapter({ lineItemId, marketPlaceOrderId, analyticsData ->
            viewModel.wasMoveToSaveForLater(true)
            viewModel.refreshWithAnimation(true)
            viewModel.moveProductToSaveForLater(lineItemId, marketPlaceOrderId, analyticsData)
        }, { lineItemId, marketPlaceOrderId, analyticsData ->
            viewModel.wasMoveToSaveForLater(true)
            viewModel.refreshWithAnimation(true)
            viewModel.removeProductFromOrder(lineItemId, marketPlaceOrderId, analyticsData)
        }, { lineItemId, color, size, quantity ->
            viewModel.wasMoveToSaveForLater(true)
            viewModel.refreshWithAnimation(true)
            viewModel.copyProductLineItem(lineItemId, color, size, quantity)
        }, ::onShipToHome, ::onStorePickup, ::onChangeStoreClick, {
            showOrHideLoader(true)
        }, { lineItemId ->
            viewModel.wasMoveToSaveForLater(true)
            viewModel.refreshWithAnimation(true)
            viewModel.removeProductFromSaveForLater(lineItemId)
        }, {
            showOrHideLoader(false)
        }, {
            viewModel.refreshShoppingBagInformation(false)
        }, ExpressApplication.saveForLater)
    }

    private val offersAdapter: OffersAdapter by lazy {
        // Applying an offer refreshes without animation, unlike the product actions.
        OffersAdapter({ offerItem ->
            viewModel.wasMoveToSaveForLater(true)
            viewModel.refreshWithAnimation(false)
            viewModel.applyPromoCode(offerItem.promotion.promoItem.promoCode)
        }, { offerCouponItem ->
            viewModel.clipOffer(offerCouponItem)
        })
    }

    /**
     * The login flow is started through registerActivityResult, so a successful result refreshes
     * the bag here.
     */
    private val expressInsiderNoSignedIn: ExpressInsiderNoSignedInFragment by lazy {
        ExpressInsiderNoSignedInFragment.newInstance(ExpressUtilsKotlin.getUserEstimatedPoints(orderSummary), registerActivityResult)
    }

    private val expressInsiderSignedIn: ExpressInsiderSignedInFragment by lazy {
        ExpressInsiderSignedInFragment.newInstance(orderSummary, {
            viewModel.getTierBenefits()
        }, {
            viewModel.refreshShoppingBagInformation(false)
        })
    }

    /**
     * Reads the lateinit customerInfo on first access, so customerInfo must be assigned before
     * this fragment is first used.
     */
    private val shoppingBagRevenueDetails: ShoppingBagRevenueDetailsFragment by lazy {
        ShoppingBagRevenueDetailsFragment.newInstance(customerInfo.customer, orderSummary) {
            viewModel.refreshShoppingBagInformation(false)
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * activity result API requires. Only RESULT_OK refreshes the bag, so a cancelled store change
     * leaves it as it was.
     */
    private val registerActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.wasMoveToSaveForLater(true)
            viewModel.refreshWithAnimation(true)
            viewModel.refreshShoppingBagInformation(false)
        }
    }

    companion object {

        const val MAX_REWARDS = 5

        internal const val REFRESH_BAG = 1001

        /**
         * Creates new instance of [BagTabFragment]
         *
         * @param summary to show data
         */
        @JvmStatic
        fun newInstance(summary: OrderSummaryV2): BagTabFragment {
            return BagTabFragment().apply {
                arguments = Bundle().apply {
                    // The cast throws ClassCastException at runtime if the summary is not
                    // Serializable. It is stored under the "summary" key.
                    putSerializable("summary", summary as Serializable)
                }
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
        // With no order store, the store id and postal code are passed on as empty strings.
        val storeId = orderSummary.customerStoreInfo?.orderStore?.storeId.orEmpty()
        val postalCode = orderSummary.customerStoreInfo?.orderStore?.postalCode.orEmpty()

        // Nothing is launched when the fragment is not attached to an activity.
        activity?.let {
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
        // This shows the loader but does not hide it. Hiding is left to a later callback.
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

}
