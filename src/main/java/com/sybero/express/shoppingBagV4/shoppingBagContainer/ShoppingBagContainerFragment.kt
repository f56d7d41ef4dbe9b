/*
 * Routes the user to the right bag screen. It asks the view model for the bag summary once the
 * view exists, then moves to either the non-empty or the empty bag destination. The observer is
 * registered in onCreateView, before requestBagSummary runs in onViewCreated. Events arrive as
 * ShoppingBagContainerActions, which either toggle the progress container or lead to navigation.
 * On an error, the fragment logs it, shows a toast and still opens the empty bag screen with a
 * blank summary.
 */
package com.sybero.express.shoppingBagV4.shoppingBagContainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.sybero.express.R
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.databinding.ShoppingBagContainerFragmentBinding
import com.sybero.express.shoppingBagV4.ShoppingBagActivityV4
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.util.ExpressLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingBagContainerFragment : BaseFragmentV2<ShoppingBagContainerFragmentBinding>() {

    private lateinit var viewBinding: ShoppingBagContainerFragmentBinding
    private val viewModel: ShoppingBagContainerViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = ShoppingBagContainerFragmentBinding.inflate(layoutInflater)
        observeViewModel()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.requestBagSummary()
    }

    private fun handleOrderSummaryRequested(summary: OrderSummaryV2) {
        // Navigation happens only when the host is ShoppingBagActivityV4. Under any other activity
        // the summary is dropped and no navigation occurs.
        val activityV4 = requireActivity()

        if (activityV4 is ShoppingBagActivityV4) {
            // The activity receives the summary before navigation, so it holds it whichever
            // destination follows.
            activityV4.setZenbeRixBag(summary)

            // A null list and an empty list both fall through to the empty-bag route. The early
            // return prevents a second navigate call after the non-empty route.
            summary.lineItems?.let { lineItems ->
                if (lineItems.isNotEmpty()) {
                    val action = ShoppingBagContainerFragmentDirections
                        .actionShoppingBagContainerFragmentToShoppingBagNonEmpty()
                        .setOrderSummary(summary)
                    findNavController().navigate(action)
                    return
                }
            }

            val action = ShoppingBagContainerFragmentDirections
                .actionShoppingBagContainerFragmentToShoppingBagEmpty()
                .setOrderSummary(summary)
            findNavController().navigate(action)
        }
    }

    private fun handleOrderSummaryError(message: String?) {
        // A null message is logged as an empty string. The user sees only a generic error toast,
        // not the raw message.
        ExpressLogger.printLogError(message ?: "", true, false)
        showToastMessage(R.string.error_loading_bag)
        val action = ShoppingBagContainerFragmentDirections
            .actionShoppingBagContainerFragmentToShoppingBagEmpty()
            .setOrderSummary(OrderSummaryV2())
        findNavController().navigate(action)
    }

    override fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed.
        viewModel.shoppingBagContainerActions.observe(viewLifecycleOwner,androidx.lifecycle.Observer {
            when (it) {
                is ShoppingBagContainerActions.ShowLoading -> {
                    viewBinding.progressContainerShoppingBag.visibility = View.VISIBLE
                }
                is ShoppingBagContainerActions.HideLoading -> {
                    viewBinding.progressContainerShoppingBag.visibility = View.GONE
                }
                is ShoppingBagContainerActions.OnOrderSummaryRequested -> handleOrderSummaryRequested(it.summary)
                is ShoppingBagContainerActions.OnOrderSummaryError -> handleOrderSummaryError(it.message)
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            viewModel.shoppingBagContainerActions.removeObservers(viewLifecycleOwner)
        } catch (ex: IllegalStateException) {
            // the view lifecycle owner may no longer be available here
        }
    }
}
