package com.sybero.express.shoppingBagV5.view.fragments

import android.os.Build
import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.authorableMessages.actions.AuthorableMessagesActions
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentBagTabBinding
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.ShoppingBagNonEmptyActions
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.extensions.gone
import com.sybero.express.util.ExpressLogger

/**
 * The fragment is the dismiss listener for both authorable message adapters.
 */
class BagTabFragment : BaseFragmentV2<FragmentBagTabBinding>(), AuthorableMessagesViewHolder.OnDismissMessageListener {

    private lateinit var viewBinding: FragmentBagTabBinding
    private lateinit var authorableMessageAdapterSlot1: AuthorableMessagesAdapter
    private lateinit var authorableMessageAdapterSlot6: AuthorableMessagesAdapter
    private lateinit var orderSummary: OrderSummaryV2
    private var dataSlot1: List<AuthorableMessage>? = null
    private var dataSlot6: List<AuthorableMessage>? = null

    private fun setupSeller(){
        if (ExpressApplication.communityCommerce) {
            // With the flag off or no seller info, the seller container's visibility is left
            // unchanged; only an empty or null seller id hides it.
            orderSummary.sellerInfo?.let { seller ->
                if (seller.sellerId.isNullOrEmpty().not()) {
                    viewBinding.containerBagSeller.visibility = View.VISIBLE
                    viewBinding.containerBagSeller.setOnClickListener {
                        AppNavigator.goToView(requireActivity(), "https://editor.shop.example/seller/go-back?brand=shop&amp;seller=${seller.sellerId}")
                    }
                    // The flags overload of Html.fromHtml needs API 24; older devices fall back to
                    // the single-argument form.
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

    private fun observeViewModelAuthorableMessages(){
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed and viewBinding
        // is not touched afterwards.
        getAuthorableMessagesViewModel().authorableMessagesActions.observe(viewLifecycleOwner) {
            when (it) {
                is AuthorableMessagesActions.OnAuthorableMessageSuccess -> {
                    this.dataSlot1 = it.slot1
                    this.dataSlot6 = it.slot6

                    // Each slot is wired only when it has messages; an empty or null slot keeps
                    // its current visibility. The lateinit adapters are assigned only here, and a
                    // fresh adapter replaces the old one on every success.
                    if (!dataSlot1.isNullOrEmpty()) {
                        // This fragment is passed in as the dismiss listener.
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
                    // On error both slots are hidden, even if an earlier success showed them.
                    viewBinding.messageSlot1.visibility = View.GONE
                    viewBinding.messageSlot6.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun promoCodeAnimation(isError: Boolean) {
        val set = AnimationUtils.loadAnimation(context, R.anim.zoom_animation_add_to_bag)
        // Only one progress indicator variant is in use, chosen by the same flag, so only that one
        // is hidden.
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            viewBinding.promoCodeProgress.gone()
        } else {
            viewBinding.promoCodeProgressBlack.gone()
        }
        // The button labels are blanked while the checkmark animates and restored in
        // onAnimationEnd.
        viewBinding.promoCodeApply.text = ""
        viewBinding.btnApplyPromoCode.text = ""
        // The checkmark is shown only on success.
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

    private fun handlePromoNewErrors(action: ShoppingBagNonEmptyActions.OnApplyPromoNewError){
        // An existing promo code decides where the error goes: with one applied, the message shows
        // under the applied chip; with none, the entry field is shown again and carries the error.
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

            // A null message leaves the field's error and pressed state as they were.
            action.message?.let {
                viewBinding.promoCodeTIL.error = action.message
                viewBinding.promoCodeTv.isPressed = true
            }
        }
    }
}
