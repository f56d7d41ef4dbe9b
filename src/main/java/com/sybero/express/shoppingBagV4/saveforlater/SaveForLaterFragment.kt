/*
 * Shows the saved-items screen as the second of two tabs, next to an "In Bag" tab, and works from
 * the order summary passed in through navigation arguments. Once the view exists, the summary is
 * read and then the tabs and the empty-bag button are set up. Choosing the first tab goes back to
 * the shopping bag tabs screen and carries the same summary with it.
 */
package com.sybero.express.shoppingBagV4.saveforlater

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.sybero.express.R
import com.sybero.express.base.BaseFragmentV2
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentSaveForLaterBinding
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.sources.countTotalProducts
import com.google.android.material.tabs.TabLayout

class SaveForLaterFragment: BaseFragmentV2<FragmentSaveForLaterBinding>() {

    private lateinit var orderSummary: OrderSummaryV2
    private lateinit var viewBinding: FragmentSaveForLaterBinding

    private val registerActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentSaveForLaterBinding.inflate(inflater)
        return viewBinding.root
    }

    private fun setupView() {
        setupTabs()
        setUpSignInButton()
        setUpShoppingButton()
    }

    private fun setupTabs() {
        val tabLayout = viewBinding.tabLayout

        // If the layout already holds tabs, only their labels change. Otherwise two tabs are
        // created and the "Saved" tab at index 1 is selected, which keeps this screen on its own
        // tab.
        if (tabLayout.getTabAt(0) != null) {
            // The label shows the product count: a summary that counts 3 products gives "In Bag
            // (3)".
            tabLayout.getTabAt(0)?.text = "In Bag (${orderSummary.countTotalProducts()})"
            tabLayout.getTabAt(1)?.text = "Saved"
        } else {
            tabLayout.addTab(view!!.findViewById<TabLayout>(R.id.tabLayout).newTab().setText("In Bag (${orderSummary.countTotalProducts()})"))
            tabLayout.addTab(view!!.findViewById<TabLayout>(R.id.tabLayout).newTab().setText("Saved"))
            // This selection runs before the listener is attached below, so it does not trigger a
            // move back to the bag.
            tabLayout.getTabAt(1)?.select()
        }

        viewBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only position 0 reacts. Choosing or reselecting "Saved" does nothing, because
                // the other callbacks are empty.
                if (tab.position == 0) {
                    val action = SaveForLaterFragmentDirections
                        .actionSaveForLaterFragmentToShoppingBagTabsFragment()
                        .setOrderSummary(orderSummary)
                    findNavController().navigate(action)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
    }

    private fun setUpSignInButton() {
        viewBinding.emptyBagLayout.goShoppingBtn.setOnClickListener {
            activity
        }
    }

    private fun setUpShoppingButton() {
        viewBinding.emptyBagLayout.goShoppingBtn.setOnClickListener {
            // activity is null once the fragment is detached, and then the click is ignored.
            activity?.let {
                AppNavigator.goToView(it, "express://?view=Home?tab=woman")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null orderSummary argument falls back to an empty OrderSummaryV2. This sets the
        // lateinit field before setupView reads it for the tab label and the navigation action.
        orderSummary = SaveForLaterFragmentArgs.fromBundle(requireArguments()).orderSummary ?: OrderSummaryV2()
        setupView()
    }

    override fun observeViewModel() {
        TODO("Not yet implemented")
    }

    companion object {
        @JvmStatic
        fun newInstance(): SaveForLaterFragment = SaveForLaterFragment()
    }
}
