/*
 * Shows the discover screen, which has a loading indicator, a header of either tabs or plain
 * buttons, a list of products and banners, and a section of links, all redrawn each time the view
 * model's uiState emits. onViewCreated binds the inflated layout, attaches the list adapters and
 * click listeners, starts observing the state, and then either launches the end-of-life screen or
 * shows a non-cancelable dialog. Taps on tabs, header buttons and banners all go to
 * viewModel.onBannerAction. When the state then carries an action, navigateToScreen runs it and
 * the event is cleared. The tabsLoad flag is shared between the tab listener and the state
 * observer so that the selection caused by rebuilding the tabs is dropped.
 */
package com.sybero.express.discover.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentDiscoverBinding
import com.sybero.express.discover.NotificationUpdateDialog
import com.sybero.express.discover.presentation.adapter.DiscoverBodyAdapter
import com.sybero.express.discover.presentation.adapter.WhoWeAreItemAdapter
import com.sybero.express.discover.presentation.model.ActionType
import com.sybero.express.discover.presentation.model.ExpressButton
import com.sybero.express.discover.presentation.view.EndOfLifeScreen
import com.sybero.express.discover.presentation.view.TabView
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.ExpressUser
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.shop.product.presentation.view.ProductActivity
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.navigateAccordingActionType
import com.sybero.express.sources.extensions.visible
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The layout id passed to Fragment is inflated by the framework, so onViewCreated only binds to
 * the view it receives.
 */
class DiscoverFragment : Fragment(R.layout.fragment_discover) {

    /**
     * Assigned in onViewCreated, so any access before that throws because the property is
     * lateinit.
     */
    private lateinit var binding: FragmentDiscoverBinding
    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so other fragments of
     * that activity get the same instance and state.
     */
    private val viewModel: DiscoverViewModel by sharedViewModel()

    /**
     * Both adapters are created in the setup methods and are read with safe calls by the state
     * observer.
     */
    private var discoverBodyAdapter: DiscoverBodyAdapter? = null
    private var whoWeAreAdapter: WhoWeAreItemAdapter? = null

    /**
     * Reset to false whenever the tabs are rebuilt, and set to true by the first onTabSelected,
     * which does not navigate.
     */
    private var tabsLoad = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDiscoverBinding.bind(view)
        setupDiscoverBinding()
        setupCarousel()
        setupLinksSection()
        setUpSearchBar()
        collectUiState()
        setAppNavigationListeners()

        // With the end-of-life flag set, that screen is launched and the support dialog is
        // skipped. Otherwise the dialog appears on view creation unless it is already shown.
        if (ExpressApplication.showEndOfLifeScreen) {
            val intent = Intent(requireContext(), EndOfLifeScreen::class.java).apply {
                // If EndOfLifeScreen is already in the task, CLEAR_TOP with SINGLE_TOP removes the
                // activities above it and reuses that instance instead of stacking a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(intent)
        } else {
            showAndroidAppSupportNotification()
        }
    }

    private fun showAndroidAppSupportNotification(){
        // The fragment manager restores a shown dialog when the view is recreated, so the tag
        // check keeps a second copy from being added.
        if (parentFragmentManager.findFragmentByTag("androidAppNotificationSupport") != null) return
        val dialog = NotificationUpdateDialog()
        // Back presses and touches outside the dialog do not dismiss it.
        dialog.isCancelable = false
        dialog.show(parentFragmentManager, "androidAppNotificationSupport")
    }

    override fun onResume() {
        super.onResume()
        // This is checked again on every resume, so a change to appNavigation takes effect when
        // the user returns to the screen.
        binding.containerHeader.visibility = if (ExpressApplication.appNavigation) View.VISIBLE else View.GONE
        if (ExpressApplication.appNavigation) {
            // The buttons are requested on each resume, and the result arrives through uiState as
            // scrollableTopButtons.
            viewModel.getNavigationButtons()
        }
    }

    private fun setAppNavigationListeners() {
        // In navigation mode the tab strip replaces the plain button row, and setTopButtons
        // reverses this.
        binding.layoutDiscoverHeaderNav.containerButtonsShop.gone()
        binding.layoutDiscoverHeaderNav.scrollableTabs.visible()
        binding.layoutDiscoverHeaderNav.scrollableTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first selection happens while the tabs are being built and is ignored
                if (!tabsLoad) {
                    tabsLoad = true
                } else {
                    tab?.let {
                        viewModel.onBannerAction("${NAV_PATH}${tab.position}")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Reselection does not check tabsLoad, so tapping the current tab always sends its
            // action.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewModel.onBannerAction("${NAV_PATH}${tab.position}")
                }
            }
        })
    }

    private fun setupDiscoverBinding() {
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupLinksSection() {
        whoWeAreAdapter = WhoWeAreItemAdapter { link ->
            if (link.url.contains(EMAIL_PREFERENCES_ROUTE)) {
                if (ExpressUser.getInstance().isLoggedIn) {
                    goToView("https://www.store.example/email-preferences")
                } else {
                    goToView("https://www.store.example/login")
                }
            } else {
                goToView(link.url)
            }
        }

        binding.layoutDiscoverWhoWeAre.whoWeAreSection.adapter = whoWeAreAdapter
    }

    private fun setupCarousel() {
        // A tap on a product opens the product screen, and a tap on a banner hands the banner's
        // action string to the view model.
        discoverBodyAdapter = DiscoverBodyAdapter({ product ->
            startProductActivity(product)
        }, { bannerAction ->
            viewModel.onBannerAction(bannerAction)
        })

        binding.itemList.adapter = discoverBodyAdapter
    }

    private fun startProductActivity(product: RecommendationProduct) {
        Intent(requireContext(), ProductActivity::class.java)
            .also { intent ->
                intent.putExtra("product_id", product.productId)
                intent.putExtra("product_name", product.productName)
                // The product's URL is appended to ExpressUrl.LOCAL_ROOT_SSL before it is passed
                // on.
                intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL + product.productUrl)
                intent.putExtra("product_image", product.productImage)
                intent.putExtra("product_list_price", product.listPrice)
                intent.putExtra("product_sale_price", product.salePrice)
                intent.putExtra("product_promo_message", product.promoMessage)
                startActivity(intent)
            }
    }

    private fun setUpSearchBar() {
        // The icon and the search field both open the same search screen.
        with(binding.layoutDiscoverHeaderNav) {
            iconSearch.setOnClickListener {
                setSearchListener()
            }

            searchViewDiscover.setOnClickListener {
                setSearchListener()
            }
        }
    }

    private fun setSearchListener() {
        // The googleRetailSearch flag picks between two search activities, and both receive the
        // same "Discover" argument.
        if (ExpressApplication.googleRetailSearch) {
            AppNavigator.goToSearchDiscoverActivityV2(activity, "Discover")
        } else {
            AppNavigator.gotoSearchActivityDiscover(activity, "Discover")
        }
    }

    private fun collectUiState() {
        // Tied to viewLifecycleOwner, collection stops when the view is destroyed and resumes with
        // the latest state when it is recreated.
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner) { state ->
            val showLoader = state.loading

            if (showLoader) {
                binding.loadingProgress.visible()
            } else {
                binding.loadingProgress.gone()
            }

            // The tabs are rebuilt only when the list is non-empty, so an empty list leaves the
            // previous tabs in place.
            if (state.scrollableTopButtons.isNotEmpty()) {
                if (ExpressApplication.appNavigation) {
                    with(binding.layoutDiscoverHeaderNav) {
                        scrollableTabs.apply {
                            // For example, 4 buttons exceed 3, so the tabs scroll, while 3 or
                            // fewer share the width in fixed mode.
                            tabMode = if (state.scrollableTopButtons.size > NUMBER_TABS_FIXED_MODE) {
                                TabLayout.MODE_SCROLLABLE
                            } else {
                                TabLayout.MODE_FIXED
                            }
                            // Adding the first tab to an empty TabLayout selects it and fires
                            // onTabSelected, so tabsLoad is reset here to have the listener ignore
                            // that selection.
                            removeAllTabs()
                            tabsLoad = false
                            state.scrollableTopButtons.forEach { item ->
                                val tab = newTab().apply {
                                    customView =
                                        TabView.getTabView(context, item)
                                }
                                addTab(tab)
                            }
                        }
                    }
                }

            }
            // The plain buttons are used only when app navigation is off, which is the opposite
            // case from the tabs above.
            if (state.topButtons.isNotEmpty()) {
                if (!ExpressApplication.appNavigation) {
                    setTopButtons(state.topButtons)
                }
            }

            discoverBodyAdapter?.submitList(state.discoverItems)

            // With no links, the whole section is hidden and its title and adapter are left
            // unchanged.
            if (state.links.isNotEmpty()) {
                binding.layoutDiscoverWhoWeAre.containerLayout.visible()
                binding.layoutDiscoverWhoWeAre.discoverWhoWeAreTitle.text = state.linkHeadline
                whoWeAreAdapter?.submitList(state.links)
            } else {
                binding.layoutDiscoverWhoWeAre.containerLayout.gone()
            }

            state.action?.let { actionType ->
                navigateToScreen(actionType, state)
                // Clearing the event keeps the same action from running again when the state is
                // re-delivered, for example after the view is recreated.
                viewModel.clearEvent(DiscoverUiEvents.BannerActionExecuted)
            }
        }
    }

    private fun navigateToScreen(type: ActionType, state: DiscoverUiState) {
        // A non-numeric TAB value throws here. When no tab is titled "sale", saleTabIndex is -1,
        // so any TAB value takes the first branch, with the index unshifted.
        val indexRequested = Uri.parse(type.action).getQueryParameter("TAB")?.toInt()
        val saleTabIndex = state.scrollableTopButtons.indexOfFirst { it.title.equals("sale", true) }
        if (indexRequested != null && indexRequested >= saleTabIndex) {
            val index = if (saleTabIndex >= 0) indexRequested - 1 else indexRequested
            // Navigate with the requested tab index shifted down by one past a sale tab
            val action = type.action?.replace("TAB=$indexRequested", "TAB=$index")
            navigateAccordingActionType(ActionType.IsUrl(action))
            // The button list is indexed with the original, unshifted value.
            val topButton = state.scrollableTopButtons[indexRequested]
            // Missing parameters become empty strings, which isCategoryOrDeeplink treats as
            // absent.
            val view = Uri.parse(topButton.url).getQueryParameter("view") ?: ""
            val categoryId = Uri.parse(topButton.url).getQueryParameter("id") ?: ""
            // Then open the tab's category or deep link if it has one
            if (isCategoryOrDeeplink(categoryId, view))
                goToView(topButton.url)
        } else {
            // Otherwise the action is handled as is
            navigateAccordingActionType(type)
        }
    }

    /**
     * This is true for an id such as "cat12", or for any non-empty view other than "Category". For
     * example, view "Category" with an empty id gives false.
     */
    private fun isCategoryOrDeeplink(categoryId: String?, deepLinkParam: String?)=
        (categoryId?.isNotEmpty() == true && categoryId.startsWith("cat")) ||
                (deepLinkParam?.isNotEmpty() == true && deepLinkParam != "Category")

    private fun setTopButtons(topButtons: List<ExpressButton>) {
        binding.layoutDiscoverHeaderNav.containerButtonsShop.visible()
        binding.layoutDiscoverHeaderNav.scrollableTabs.gone()
        with(binding.layoutDiscoverHeaderNav.containerButtonsShop) {
            // Clearing first keeps repeated state emissions from stacking duplicate buttons.
            removeAllViews()

            val horizontalSpaceSize =
                this@DiscoverFragment.resources.getDimension(R.dimen.discover_header_nav_button_shop_margin_horizontal).toInt()
            // Each button gets weight 1, so the buttons split the row's width equally.
            val buttonLayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f
                )
            val horizontalSpaceLayoutParams = LinearLayout.LayoutParams(
                horizontalSpaceSize,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            topButtons.forEachIndexed { index, button ->
                val btn = Button(
                    ContextThemeWrapper(
                        this@DiscoverFragment.context,
                        R.style.Widget_Express_Button_SecondaryBlack_Small
                    ), null, 0
                )
                btn.text = button.text
                btn.setOnClickListener {
                    viewModel.onBannerAction(button.action)
                }
                addView(btn, buttonLayoutParams)

                // Spacers go only between buttons, so 3 buttons get 2 spacers.
                if (index < topButtons.lastIndex) {
                    addView(Space(this@DiscoverFragment.context), horizontalSpaceLayoutParams)
                }
            }
        }
    }

    private fun goToView(actionUrl: String) {
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.let {
            AppNavigator.goToView(it, actionUrl)
        }
    }

    companion object {
        /**
         * The tab position is appended to this to form the action sent for a tab tap.
         */
        private const val NAV_PATH = "express://?view=Home&TAB="
        private const val EMAIL_PREFERENCES_ROUTE = "/email-preferences"
        /**
         * Tab counts above this switch the TabLayout to scrollable mode.
         */
        private const val NUMBER_TABS_FIXED_MODE = 3
    }

}
