package com.sybero.express.shoppingBagV5.view.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.lifecycle.asLiveData
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.FragmentBagTabBinding
import com.sybero.express.databinding.LayoutStyleEditorsBinding
import com.sybero.express.deliverymethods.presentation.view.DeliveryMethodsActivityV2
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.Reward
import com.sybero.express.presentation.model.UiText
import com.sybero.express.sharedutils.viewModel.events.SharedPersonalOfferUiEvents
import com.sybero.express.sharedutils.viewModel.events.StyleEditor
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ExpressInsiderSignedInFragment
import com.sybero.express.shoppingBagV4.shoppingBagNonEmpty.fragment.ShoppingBagRevenueDetailsFragment
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.invisible
import com.sybero.express.sources.extensions.visible
import com.sybero.express.util.granify.GranifyUtils

class BagTabFragment : BaseFragmentV2<FragmentBagTabBinding>(), AuthorableMessagesViewHolder.OnDismissMessageListener {
    private var orderSummary: OrderSummaryV2? = null
    private lateinit var viewBinding: FragmentBagTabBinding
    private lateinit var styleEditorsBinding:LayoutStyleEditorsBinding

    private var promoCodeApplied: String? = null
    private var buttonPromoCodeText: String? = null

    private val expressInsiderSignedIn: ExpressInsiderSignedInFragment by lazy {
        ExpressInsiderSignedInFragment()
    }

    private val shoppingBagRevenueDetails: ShoppingBagRevenueDetailsFragment by lazy {
        ShoppingBagRevenueDetailsFragment()
    }


    private val registerActivityResult = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        showOrHideLoader(true)
        when (result.resultCode) {
            // OK, cancelled and these three codes all refresh customer info. Any other result code
            // sends no refresh from here and leaves the loader shown just above still visible.
            Activity.RESULT_OK, Activity.RESULT_CANCELED, 500, 1001, 11001 -> {
                viewModel.getCustomerInfo(ExpressUser.getInstance().isLoggedIn())
            }
        }
    }

    internal fun onRewardChecked(rewardList: List<String>) {
        showOrHideLoader(true)
        viewModel.redeemRewards(ruleForRewards(rewardList))
    }

    internal fun onRedeemAllRewardsClick(rewards: List<Reward>){
        showOrHideLoader(true)
        viewModel.redeemRewards(
            ruleForRewards(getRewardsListString(getRewardsToRedeem(rewards)))
        )
    }

    /**
     * Caps a redeem-all request at five rewards. For example, 7 rewards gives the first 5, 3
     * rewards gives all 3, and an empty list gives an empty list.
     */
    private fun getRewardsToRedeem(rewards: List<Reward>): List<Reward> {
        val maxNumberOfRewardsToRedeem: Int = 5
        // subList returns a view backed by the caller's list, not a copy.
        return if(rewards.size >= maxNumberOfRewardsToRedeem) rewards.subList(0, maxNumberOfRewardsToRedeem) else rewards.subList(0, rewards.size)
    }

    internal fun onChangeShippingMethodClicked() {
        // Launches the screen first so the transition animation applies to the activity being
        // started. The result comes back through registerActivityResult.
        registerActivityResult.launch(intentForShippingMethod)
        TransitionManager.animateWithRules(
            requireActivity(),
            DeliveryMethodsActivityV2::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned before the observers are registered, because their
        // callbacks write to viewBinding.
        viewBinding = FragmentBagTabBinding.inflate(layoutInflater)
        styleEditorsBinding = viewBinding.includeStyleEditors
        // Observers use viewLifecycleOwner, so they detach when this view is destroyed and are
        // added again if the view is recreated.
        observeViewModel()
        observeViewModelAuthorableMessages()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the included style-editor layout observe LiveData for
        // as long as this view lives.
        styleEditorsBinding.lifecycleOwner = viewLifecycleOwner
        showOrHideLoader(true)
        appConfig.fetchConfig()
        viewBinding.progressShoppingBagNonEmpty.visibility = View.VISIBLE
        viewModel.getCustomerInfo(ExpressUser.getInstance().isLoggedIn())
        viewModel.getOrderSummary()
        setUpAuthorableMessages()
        hideGranifyWithKeyboard()
        // With this flag on, the offers list is hidden and only the promo code entry is shown.
        if(ExpressApplication.walletEnhancementPersonalOffers){
            showViewWithPersonalOffers()
        }
    }

    private fun showViewWithPersonalOffers() {
        viewBinding.promoCodeApply.invisible()
        viewBinding.btnApplyPromoCode.visible()
        viewBinding.priceTagImage.visible()
        viewBinding.offersRv.gone()
        viewBinding.titleAvailableInsiderOffers.text = getString(R.string.have_a_promo_code)
    }

    private fun hideGranifyWithKeyboard() {
        viewBinding.promoCodeTv.setOnFocusChangeListener { _, _ ->
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // isAcceptingText is true while the keyboard is attached to an input, so Granify stays
            // restricted while the user types a code.
            if (imm.isAcceptingText) {
                GranifyUtils.setRestrictionStateGranify(true)
            } else {
                GranifyUtils.setRestrictionStateGranify(false)
            }
        }
    }

    override fun observeViewModel() {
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
                    promoCodeApplied = event.promoCode
                    updateViewsAccordingOfferState(event.offerState)
                    viewBinding.promoCodeTv.setText(promoCodeApplied)
                    viewBinding.btnApplyPromoCode.apply {
                        // Blocks taps while a promo request is loading, so the same code can't be
                        // submitted twice.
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
                    // A fresh summary means the last promo attempt went through, so any old error
                    // is hidden before the totals are drawn.
                    orderSummary = event.orderSummary
                    //clean the error message
                    viewBinding.promoCodeAppliedError.gone()
                    //Now display the table with the totals
                    setupRevenueDetails()
                }
                is SharedPersonalOfferUiEvents.ShowExternalPromoErrorMessage -> {
                    viewBinding.promoCodeAppliedError.visible()
                    // Both UiText kinds become a plain string, either a resource lookup or the
                    // message as given.
                    val errorMessage = when(event.uiText) {
                        is UiText.StringResource -> getString(event.uiText.resId)
                        is UiText.StringValue -> event.uiText.message
                    }
                    viewBinding.promoCodeAppliedError.setText(errorMessage)
                }
            }
        }
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner) { state ->
            renderUiState(state)
        }
        featureViewModel.uiState.asLiveData().observe(viewLifecycleOwner) { state ->
            renderFeatureUiState(state)
        }
    }
}
