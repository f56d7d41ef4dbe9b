/*
 * Shows a category screen under the bottom navigation's Shop tab, with a centered action bar title
 * taken from the launch extras and later replaced by titles the view model emits. On each resume
 * it subscribes to the view model's actions again and asks for location. Back and up presses are
 * routed through the view model's segmented state before falling back to default navigation.
 */
package com.sybero.express.plp.view

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.databinding.ActivityCategoryV2Binding
import com.sybero.express.plp.viewmodel.CategoryV2Actions
import com.sybero.express.plp.viewmodel.CategoryV2ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryActivityV2 : BottomNavigationActivity() {

    companion object {
        /**
         * Returned as the selected bottom navigation item, so the Shop tab stays highlighted on
         * this screen.
         */
        private const val SHOP_VALUE = "Shop"

        fun newIntent(context: Context, categoryId: String): Intent {
            val intent = Intent(context, CategoryActivityV2::class.java)
            intent.putExtra("categoryId", categoryId)
            return intent
        }
    }

    /**
     * Resolved through Koin's viewModel delegate, so it outlives configuration changes like any
     * androidx ViewModel.
     */
    private val viewModel: CategoryV2ViewModel by viewModel()

    /**
     * Action bar title: starts empty, is filled from the launch extra in onCreate and is replaced
     * whenever the view model emits GetCategoryTitle.
     */
    private var categoryName: String = ""

    /**
     * Sets the content view on first read, which the executePendingBindings call in onCreate
     * forces.
     */
    private val viewBinding: ActivityCategoryV2Binding by lazy {
        setContentViewWithBinding(R.layout.activity_category_v2) as ActivityCategoryV2Binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.executePendingBindings()

        // A missing extras bundle yields null here, which orEmpty turns into an empty title.
        intent?.extras?.getString("categoryName", "").let {
            categoryName = it.orEmpty()
        }

        setupActionBar()

        showExpSearchView()

    }

    override fun getSelectedBottomNavigationItemId(): String {
        return SHOP_VALUE
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }

    /**
     * In segmented mode with no stacked level the screen closes outright. With a stacked level,
     * the flag is cleared and setSegmented is called, so the user stays on this screen. Without
     * segmented mode, default back handling applies.
     */
    override fun onBackPressed() {
        if(viewModel.isAvailableSegmented() && !viewModel.isSegmentedStack()) {
            finish()
        }else if(viewModel.isAvailableSegmented() && viewModel.isSegmentedStack()) {
            viewModel.setSegmentedStack(false)
            viewModel.setSegmented()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Hides share and search if the menu has them; returning true keeps the menu shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.action_share)?.apply {
            isVisible = false
        }

        menu.findItem(R.id.action_search)?.apply {
            isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.action_settings) {
            return true
        }

        when(id) {
            // Up goes through onBackPressed so the segmented rules apply, then the reverse
            // transition plays; the call still falls through to super.
            android.R.id.home -> {
                onBackPressed()
                TransitionManager.animateBack(this)
            }
            else -> {
                // Do nothing
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        observeViewModel()
        getLocation()
    }

    private fun observeViewModel() {
        // This runs on every resume, so old observers are dropped first; otherwise each return to
        // the screen would add one more and apply the title once per observer.
        viewModel.categoryV2Actions.removeObservers(this)
        viewModel.categoryV2Actions.observe(this) {
            when(it) {
                is CategoryV2Actions.GetCategoryTitle -> {
                    categoryName = it.categoryTitle
                    setupActionBar()
                }
                else -> {}
            }
        }
    }

    private fun setupActionBar() {
        // The standard title is blanked and the name goes to centerActionBarTitle; rerun whenever
        // categoryName changes.
        supportActionBar?.apply {
            title = ""
            centerActionBarTitle(categoryName, true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Empties the bundle after super has written to it, so nothing saved here reaches onCreate
        // on recreation.
        outState.clear()
    }

    /* Update the shop items count */
    fun updateBagCount() {
        updateShopItemsCount()
    }

}
