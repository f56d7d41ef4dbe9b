package com.sybero.express.shoppingBagV5.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.databinding.FragmentBagTabBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.Reward
import com.sybero.express.model.ExpressUser
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.shop.product.presentation.view.MarketplaceDialog
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.util.ExpressUserUtils

class BagTabFragment : BaseFragmentV2<FragmentBagTabBinding>(), AuthorableMessagesViewHolder.OnDismissMessageListener {

    private lateinit var viewBinding: FragmentBagTabBinding
    private lateinit var orderSummary: OrderSummaryV2
    lateinit var customerInfo: CustomerInfo
    private var promoCodeApplied = ""
    private var buttonPromoCodeText = ""
    // Launcher for the sign-in and product screens
    private val registerActivityResult: ActivityResultLauncher<Intent>
    
    /**
     * The walletEnhancementPersonalOffers flag chooses which spinner to show here.
     * applyRulesToPromoCodeSection reads the same flag to hide it, so a flag change between the
     * two calls leaves a spinner visible.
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

    private fun handleSuccessRemovePromoCode(orderSummaryV2: OrderSummaryV2?){
        viewBinding.promoCodeAppliedError.visibility = View.GONE
        // With a null summary the stored orderSummary and the promo section keep their state. The
        // error is still hidden and the button labels are still restored below.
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

    private fun applyRulesToPromoCodeTv(success: Boolean?, promoCodeStatusLegend: String?) {
        promoCodeStatusLegend?.let { legend ->
            this@BagTabFragment.viewBinding.promoCodeTv.text = if (legend.isEmpty()) {
                // An empty legend falls back to the first four characters of the applied code,
                // e.g. "SAVE20NOW" shows "SAVE". A null legend leaves the current text unchanged.
                this@BagTabFragment.promoCodeApplied.take(4)
            } else {
                legend
            }
        }
    }

    private fun applyRulesToPromoCodeBtn(success: Boolean?, promoAppliedLegend: String?) {
        val text = if (buttonPromoCodeText.isEmpty()) {
            // A non-empty buttonPromoCodeText always wins. A null legend falls back to the default
            // apply label, but an empty legend blanks both buttons.
            promoAppliedLegend ?: getString(R.string.promo_apply_button)
        }else{
            buttonPromoCodeText
        }
        this@BagTabFragment.viewBinding.btnApplyPromoCode.text = text
        this@BagTabFragment.viewBinding.promoCodeApply.text = text
    }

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
        // customerInfo is lateinit, so it is checked before it is read. Reading it before
        // assignment throws UninitializedPropertyAccessException.
        if (this@BagTabFragment::customerInfo.isInitialized && ExpressUserUtils.isLoggedIn(customerInfo.customer)){
            //show signed customer card fragment
            if (getExpressInsiderSignedIn().isAdded) {
                // An attached child is refreshed in place with new args and a direct onResume call
                // instead of being replaced. orderSummary must already be assigned on both
                // branches.
                getExpressInsiderSignedIn().reSetupArgs(customerInfo.customer, orderSummary)
                getExpressInsiderSignedIn().onResume()
            }else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.expressInsiderView, getExpressInsiderSignedIn())
                    .commit()
            }
        }else{
            //show unsigned customer card fragment
            if (getExpressInsiderNoSignedIn().isAdded) {
                getExpressInsiderNoSignedIn().reSetUpArgs(ExpressUtilsKotlin.getUserEstimatedPoints(orderSummary),registerActivityResult)
                getExpressInsiderNoSignedIn().onResume()
            }else {
                childFragmentManager.beginTransaction()
                    .replace(R.id.expressInsiderView, getExpressInsiderNoSignedIn())
                    .commit()
            }
        }
    }

    private fun ruleForRewards(rewards: List<String>): List<String>? {
        // Five ids pass and six or more are rejected. Rejection shows a toast, rebuilds the
        // insider card and returns null.
        return if(rewards.size > 5){
            showToastMessage(R.string.max_rewards_error)
            setupExpressInsiderView()
            null
        }else{
            rewards
        }
    }

    /**
     * A null list yields an empty list. Order and duplicate ids are kept.
     */
    private fun getRewardsListString(rewards: List<Reward>?): List<String>{
        val rewardsList = arrayListOf<String>()
        rewards?.forEach {
            rewardsList.add(it.rewardId)
        }
        return rewardsList
    }

    private fun setupRecyclerBagProducts(limitedQuantity: Boolean) {
        // The adapter, layout manager and marketplace counts are set only when limitedQuantity is
        // true. The line items are submitted on every call.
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
     * Every bag change here (quantity, delete, save for later, product tap) clears the stored
     * payment selection first.
     */
    private fun resetPaymentMethod() {
        ExpressUser.getInstance().checkoutInfo.apply {
            storedPayment = false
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

    private fun onItemDeleteClick(lineId: String, skuId: String, lineItemV2: LineItemV2) {
        resetPaymentMethod()
        showOrHideLoader(true)
        viewModel.deleteProduct(lineId, false, lineItemV2)
    }

    private fun onItemSaveForLater(productId: String, productName: String, lineItemV2: LineItemV2) {
        resetPaymentMethod()
        // Guests are sent to sign in through the launcher instead of moving the item. The payment
        // selection has already been cleared either way.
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

    private fun onMarketplaceInfoClick(){
        MarketplaceDialog(context).show()
        ExpressAnalytics.trackMarketplaceAction("Shopping Bag Tooltip")
    }

    private fun onProductImageClick(lineItem: LineItemV2) {
        resetPaymentMethod()
        // A null product or sku opens nothing, but the payment reset above has already run.
        lineItem.product?.let { product ->
            product.sku?.let { sku ->
                val isWarranty = product.parentProductId?.let {  parentProductId ->
                    ( parentProductId == "SVCV" || parentProductId == "SVCP8" || parentProductId == "SVCH")
                } ?: false
                // Items whose parent is SVCV, SVCP8 or SVCH never open a product page. A null
                // parentProductId counts as not matching.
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
                // The quantity is passed as a String extra, not an Int.
                intent.putExtra("quantity", lineItem.quantity.toString())
                intent.putExtra("commerce_id", lineItem.lineId)
                arguments = bundle
                registerActivityResult.launch(intent)
            }
        }
    }

}
