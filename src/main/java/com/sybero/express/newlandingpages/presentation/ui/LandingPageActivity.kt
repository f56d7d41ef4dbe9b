package com.sybero.express.newlandingpages.presentation.ui

import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import com.sybero.express.LabelsWeLoveNavGraphDirections
import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.databinding.ActivityLandingPageBinding
import com.sybero.express.newlandingpages.utility.LandingPageType

/**
 * Editorial landing pages: a navigation host whose LandingPageFragment shows the page of the
 * LandingPageType in LANDING_PAGE_TYPE_KEY. Links to other landing pages open inside this screen.
 */
class LandingPageActivity : BottomNavigationActivity() {

    private lateinit var binding: ActivityLandingPageBinding
    private lateinit var navHost: NavHostFragment
    private var selectedBottomNavigationItemId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the tab the page was opened from.
        selectedBottomNavigationItemId = globalSelectedBottomItemId
        binding = setContentViewWithBinding(R.layout.activity_landing_page, true)
        val type = intent.extras?.getSerializable(LANDING_PAGE_TYPE_KEY) as? LandingPageType
            ?: LandingPageType.UNDEFINED
        if (savedInstanceState == null) {
            val startArgs = LandingPageFragmentArgs.Builder().setLandingPageType(type).build().toBundle()
            navHost = NavHostFragment.create(R.navigation.labels_we_love_nav_graph, startArgs)
            supportFragmentManager.beginTransaction()
                .replace(binding.navGraph.id, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commitNow()
        } else {
            navHost = supportFragmentManager.findFragmentById(binding.navGraph.id) as NavHostFragment
        }
        // The title follows the page shown, also when going back to an earlier one.
        navHost.navController.addOnDestinationChangedListener { _, _, arguments ->
            val page = arguments?.getSerializable(LANDING_PAGE_TYPE_ARG) as? LandingPageType ?: type
            centerActionBarTitle(page.appBarTitle, true)
        }
    }

    fun navigateTo(page: LandingPageType) {
        navHost.navController.navigate(
            LabelsWeLoveNavGraphDirections.actionGlobalLabelsWeLove().setLandingPageType(page)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getSelectedBottomNavigationItemId(): String = selectedBottomNavigationItemId

    override fun onLocationChanged(location: Location) {
    }

    companion object {
        const val LANDING_PAGE_TYPE_KEY = "LANDING_PAGE_TYPE_KEY"
        private const val LANDING_PAGE_TYPE_ARG = "landingPageType"
    }
}
