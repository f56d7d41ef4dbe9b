/*
 * Shows the saved-items tab of the shopping bag: a list of saved products with move-to-bag and
 * delete actions, plus panels for an empty list and a signed-out user. On creation the fragment
 * asks its own view model for the list and then renders each state that model emits. A second view
 * model, shared with the activity, carries refresh requests between this tab and the bag tab in
 * both directions. A sign-in or sign-up result with code 500 rechecks the login panels and reloads
 * the list.
 */
package com.sybero.express.shoppingBagV5.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentSavedTabBinding
import com.sybero.express.model.ExpressUser
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.ShoppingBagSavedTabState
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5
import com.sybero.express.shoppingBagV5.view.fragments.savetab.adapter.SavedProductsAdapter
import com.sybero.express.shoppingBagV5.viewModel.SharedShoppingBagTabsViewModel
import com.sybero.express.shoppingBagV5.viewModel.ShoppingBagSavedTabViewModel
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import com.sybero.express.sources.extensions.visibleOrGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SavedTabFragment : BaseFragmentV2<FragmentSavedTabBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(orderSummary: OrderSummaryV2): SavedTabFragment {
            val fragment = SavedTabFragment()
            // The order summary is passed in the arguments bundle under the key "summary", so it
            // survives fragment re-creation.
            fragment.arguments = Bundle().apply {
                putSerializable("summary", orderSummary)
            }

            return fragment
        }
    }

    private lateinit var binding: FragmentSavedTabBinding
    /**
     * This view model is scoped to the fragment, while sharedViewModel below is scoped to the host
     * activity and shared with the other tabs.
     */
    internal val viewModelSavedTabs: ShoppingBagSavedTabViewModel by viewModel()
    internal val sharedViewModel: SharedShoppingBagTabsViewModel by activityViewModels()

    /**
     * The adapter is created lazily, so setupValues can attach the same instance again without
     * losing its list; the three callbacks are passed as function references.
     */
    internal val savedProductAdapter: SavedProductsAdapter by lazy {
        SavedProductsAdapter(
            ::onItemMoveToBag,
            ::onItemDeleteClick,
            ::refreshWithAnimation
        )
    }

    // Sign-in / sign-up screens report success with result code 500
    private val registerActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 500) {
                handleCustomerInfo()
                viewModelSavedTabs.getShoppingList()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The progress bar shown here stays visible until setupValues hides it, when a completed
        // state arrives.
        binding = FragmentSavedTabBinding.inflate(layoutInflater)
        setUpView()
        observeViewModel()
        viewModelSavedTabs.getShoppingList()
        binding.progressBar.visibility = View.VISIBLE
        binding.emptySavedBagTab.root.gone()
        return binding.root
    }

    private fun setUpView() {
        initRecyclerViewValues()
    }

    private fun setUpSignInButton() {
        binding.noSignedUserBagTab.signInButton.setOnClickListener {
            activity?.let { registerActivityResult.launch(ShoppingBagActivityV5().getSignInIntent(it)) }
        }
    }

    private fun setUpSignUpButton() {
        binding.noSignedUserBagTab.signUpButton.setOnClickListener {
            activity?.let { registerActivityResult.launch(ShoppingBagActivityV5().getSignUpIntent(it)) }
        }
    }

    internal fun setUpGoShoppingButton() {
        binding.emptySavedBagTab.goShoppingBtn.setOnClickListener {
            activity?.let { AppNavigator.goToView(it, "express://?view=Home?tab=woman") }
        }
    }

    private fun setupNotSignedInViews() {
        // Login status is read again on every call, so the panels follow a sign-in that finished
        // while this screen was open.
        val isLoggedIn = ExpressUser.getInstance().isLoggedIn

        if (!isLoggedIn) {
            binding.noSignedUserBagTab.root.visible()
            binding.emptySavedBagTab.root.gone()
            setUpSignInButton()
            setUpSignUpButton()
        } else {
            binding.noSignedUserBagTab.root.gone()
        }
    }

    private fun initRecyclerViewValues() {
        binding.savedBagProductsRv.adapter = savedProductAdapter
    }

    internal fun onItemDeleteClick(productSkuForDelete: String) {
        // The spinner stays up until the next completed state reaches setupValues.
        binding.progressBar.visibility = View.VISIBLE
        viewModelSavedTabs.deleteProduct(productSkuForDelete, true)
    }

    internal fun onItemMoveToBag(
        productId: String,
        skuId: String,
        backOrderable: Boolean,
        backOrderDate: String,
        sku: SkuEntity,
        productSlug: String
    ) {
        // wasMoveToBag(true) is sent before the add, so the observer shows progressOnMoveToBag and
        // re-renders the list only when canRefreshBag is set.
        resetPaymentMethod()
        viewModelSavedTabs.wasMoveToBag(true)
        viewModelSavedTabs.addToBag(
            productId = productId,
            skuId = skuId,
            backOrderable = backOrderable,
            backOrderDate = backOrderDate,
            sku = sku,
            productSlug = productSlug
        )
    }

    private fun resetPaymentMethod() {
        ExpressUser.getInstance().checkoutInfo.apply {
            isStoredPayment = false
            setNumber("")
            paymentID = null
            setPaymenyType("")
        }
    }

    internal fun refreshWithAnimation() {
        viewModelSavedTabs.refreshWithAnimation(true)
    }

    override fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelSavedTabs.uiState.collect { savedTabState ->
                if (savedTabState.clearList) {
                    savedProductAdapter.submitList(emptyList())
                }
                // With a counter of 0 the empty panel is shown first, then handleCustomerInfo
                // hides it again for a signed-out user, so the sign-in panel wins in that case.
                if (savedTabState.savedItemCounter == 0) {
                    binding.emptySavedBagTab.root.visible()
                    handleCustomerInfo()
                    setUpGoShoppingButton()
                } else binding.emptySavedBagTab.root.gone()

                // This asks the bag tab, through the shared model, to reload after an item moved
                // into it.
                if (savedTabState.refreshShoppingBag)
                    sharedViewModel.setRefreshShoppingList(true)

                // For a move-to-bag with canRefreshBag false, neither branch runs, so the list,
                // the counter and the flow-complete flag stay as they were.
                if (savedTabState.isFlowComplete) {
                    if (savedTabState.wasMoveToBag) {
                        if (savedTabState.canRefreshBag) {
                            // Passing false keeps the attached adapter, so the list updates in
                            // place instead of being rebound.
                            setupValues(savedTabState, false)
                            setEmptyViews(savedTabState.savedItemCounter)
                        }
                    } else {
                        setupValues(savedTabState)
                        setEmptyViews(savedTabState.savedItemCounter)
                    }
                }
                binding.progressOnMoveToBag.visibleOrGone(savedTabState.wasMoveToBag)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            sharedViewModel.uiState.collect {
                // The flag is cleared before reloading, so the same pending request is not handled
                // twice when the shared state emits again.
                if (it.refreshSaveBag) {
                    sharedViewModel.setRefreshSaveBag(false)
                    viewModelSavedTabs.getShoppingList()
                }
            }
        }
    }

    internal fun setEmptyViews(itemCounter: Int) {
        if (itemCounter == 0)
            binding.emptySavedBagTab.root.visible()
        else binding.emptySavedBagTab.root.gone()
    }

    /**
     * This publishes the saved count to the shared model and submits the items. Attaching the
     * adapter again (the default) rebinds every row. Resetting the flow-complete flag at the end
     * stops a repeated emission of the same state from rendering again.
     */
    internal fun setupValues(state: ShoppingBagSavedTabState, resetAdapter: Boolean = true) {
        sharedViewModel.setSaveItemCounter(state.savedItemCounter)
        if (resetAdapter)
            binding.savedBagProductsRv.adapter = savedProductAdapter

        savedProductAdapter.submitList(state.listItems)
        binding.progressBar.visibility = View.GONE
        viewModelSavedTabs.resetFlowCompleteState()
    }

    internal fun handleCustomerInfo() {
        setupNotSignedInViews()
    }

}
