/*
 * Hosts the search screen inside the bottom navigation shell and acts as the SearchFragmentV2
 * listener, turning fragment callbacks into navigation. Launch options arrive as intent extras
 * written by newIntent. The search mode decides how the layout is bound and whether a centered
 * title is shown, and the bottom tab extra decides the highlighted navigation item. Typed queries
 * go to performSearch unless gift cards are hidden and the query names one. Trending picks open a
 * category deep link, and the scan action opens BarCodeActivity.
 */
package com.sybero.express.autocomplete.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.autocomplete.fragment.SearchFragmentV2
import com.sybero.express.barcodescanner.BarCodeActivity
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.ActivitySearchV2Binding
import com.sybero.express.menu.MenuActivity
import com.sybero.express.util.granify.GranifyUtils
import com.garnora.granifysdk.models.PageType

class SearchActivityV2 : BottomNavigationActivity(), SearchFragmentV2.SearchListener {

    companion object {
        /**
         * Constants ending in _ARG are the intent extra keys that newIntent writes and this
         * activity reads back. The _VALUE ones are values compared against those extras or used to
         * build links.
         */
        const val MODE_SEARCH_VIEW_VALUE = "MODE SEARCH VIEW"
        const val MODE_SEARCH_VIEW_ARG = "modeSearchView"
        const val MODE_SEARCH_RESULTS_VALUE = "MODE SEARCH RESULTS"
        const val SEARCH_BOTTOM_TAB_ARG = "searchBottomTab"
        const val IS_DISCOVER_SEARCH_ARG = "isDiscoverSearch"
        private const val SHOP_VALUE = "Shop"
        const val DEEP_LINK_VALUE = "express://?view=Category&id="
        const val GIFT_CARD = "gift card"

        fun newIntent(
            context: Context,
            modeSearchView: String,
            searchBottomTab: String,
            isDiscoverSearch: Boolean,
        ): Intent = Intent(context, SearchActivityV2::class.java).apply {
            putExtra(MODE_SEARCH_VIEW_ARG, modeSearchView)
            putExtra(SEARCH_BOTTOM_TAB_ARG, searchBottomTab)
            putExtra(IS_DISCOVER_SEARCH_ARG, isDiscoverSearch)
        }
    }

    private lateinit var viewBinding: ActivitySearchV2Binding
    private var bottomTabValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewBinding()
        // The requested orientation is reset to unspecified only on API level 26 exactly. Other
        // versions keep whatever orientation the activity declares.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        setBottomNavigationViewVisibility(View.VISIBLE)
        showExpSearchView()
        // Runs after showExpSearchView, so the search view ends onCreate hidden.
        expSearchView.visibility = View.GONE
        MenuActivity.isFromSearchView = true
        GranifyUtils.trackPageViewGranify(this, false, PageType.SEARCH, "search")
    }

    private fun setViewBinding() {
        // A missing extras bundle or key becomes "", which binds the layout in the non-results
        // form without the centered title.
        val searchModeView = intent?.extras?.getString(MODE_SEARCH_VIEW_ARG) ?: ""
        if (searchModeView == MODE_SEARCH_RESULTS_VALUE) {
            viewBinding = setContentViewWithBinding(R.layout.activity_search_v2, true)
            centerActionBarTitle(R.string.title_search, true)
        } else viewBinding = setContentViewWithBinding(R.layout.activity_search_v2, false)
    }

    override fun onSearchQuery(query: String, position: Int, isSuggestion: Boolean, token: String) {
        if (ExpressApplication.hideExpressGiftCards) {
            // Matches any substring without regard to case. With hiding on, "Gift Cards for Mom"
            // opens the home view instead of running a search.
            if (query.contains(GIFT_CARD, ignoreCase = true)) {
                AppNavigator.goToView(this, "express://?view=Home")
            } else performSearch(query, true, token, position, isSuggestion)
        } else performSearch(query, true, token, position, isSuggestion)
    }

    override fun onOpenScanBarcode() {
        startActivity(Intent(this, BarCodeActivity::class.java))
    }

    override fun onTrendingSearchSelected(query: String) {
        AppNavigator.goToView(this, DEEP_LINK_VALUE + query)
    }

    override fun showExpSearchView() {
        if (expSearchView != null) expSearchView.visibility = View.VISIBLE
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }

    /**
     * action_settings is consumed by returning true. Home runs back navigation plus the back
     * animation, then still returns whatever super answers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true
        }

        if (id == android.R.id.home) {
            onBackPressed()
            TransitionManager.animateBack(this)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun getSelectedBottomNavigationItemId(): String {
        // An absent or empty tab extra falls back to "Shop", so "Women" selects that tab while ""
        // selects Shop.
        val searchModeView = intent.extras?.getString(SEARCH_BOTTOM_TAB_ARG) ?: ""
        return if (searchModeView.isNotEmpty()) searchModeView
        else SHOP_VALUE
    }
}
