/*
 * Shows a sale landing page selected by the "DeepLinking" intent extra, which sets both the
 * toolbar title and the page requested from the view model. onCreate registers the observer and
 * then asks the view model to show the loader. The ShowLoading action reveals the progress view
 * and starts the fetch, and the resulting success or error action fills the list or closes the
 * screen. On success, the first response decides which adapters go into one ConcatAdapter and in
 * what order, and each adapter is then filled from that same response.
 */
package com.sybero.express.landingpages

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.LandingPageActivityBinding
import com.sybero.express.framework.BottomNavigationActivity
import com.sybero.express.landingpages.adapter.GridConcatAdapter
import com.sybero.express.landingpages.adapter.LandingPageAdapter
import com.sybero.express.landingpages.adapter.LandingPageBannerAdapter
import com.sybero.express.landingpages.adapter.LandingPageBannerLegendAdapter
import com.sybero.express.landingpages.model.LandingPageCategoryItem
import com.sybero.express.landingpages.model.LandingPageResponse
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class LandingPageActivity : BottomNavigationActivity() {

    private val viewModel: LandingPageViewModel by viewModel()
    private lateinit var viewBinding: LandingPageActivityBinding
    /**
     * Falls back to an empty string when the extra is absent, which selects the generic title.
     */
    private lateinit var viewName: String
    private lateinit var adapterLp : LandingPageAdapter
    private lateinit var adapterLpb : LandingPageBannerAdapter
    private lateinit var adapterLpb2 : LandingPageBannerLegendAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = setContentViewWithBinding(R.layout.landing_page_activity, false)

        viewName = intent.extras?.getString("DeepLinking") ?: ""

        setupToolbar(getToolbarTitle(viewName))
        // The observer is registered before showLoader, so the ShowLoading action it produces is
        // handled here, and that handler is what starts the data request.
        observeViewModel()
        viewModel.showLoader()
    }

    private fun getToolbarTitle(viewName:String):String {
        // Any name not listed, including the empty fallback, gets the generic sale title.
        return when(viewName){
            "WomenSpecialSaleLandingPage" -> getString(R.string.woman_slp)
            "MenSpecialSaleLandingPage" -> getString(R.string.men_slp)
            else ->  getString(R.string.slp)
        }
    }

    /**
     * Creates fresh adapters on every call, so the lateinit adapter fields exist only after a
     * response has arrived. Each banner adapter is included only when its source list is
     * non-empty. For example, with a top location and both lists filled, the order is banner,
     * grid, legend; otherwise the order is grid, banner, legend.
     */
    private fun setupAdapter(bannerLocation:String, bannerTitleMultiple: List<String>,pageDisclaimer: List<String>){
        adapterLp = LandingPageAdapter(mutableListOf<LandingPageCategoryItem>())
        adapterLpb = LandingPageBannerAdapter()
        adapterLpb2 = LandingPageBannerLegendAdapter()
        val mListAdapters: MutableList<RecyclerView.Adapter<*>> = mutableListOf()

        val showRedBanner = bannerTitleMultiple.isNotEmpty()
        val showLegendBanner = pageDisclaimer.isNotEmpty()

        // The location is lowercased with the default locale before being compared with the
        // constants.
        when(bannerLocation.lowercase(Locale.getDefault())) {
            ExpressConstants.TOP ->{
                if(showRedBanner) mListAdapters.add(adapterLpb)
                mListAdapters.add(GridConcatAdapter(this, adapterLp, 2))
                if(showLegendBanner) mListAdapters.add(adapterLpb2)
            }
            // Bottom, any unrecognised value, and the empty location from a response without
            // banner options all use the same default order.
            ExpressConstants.BOTTOM -> {
                addDefaultListAdapters(mListAdapters, showRedBanner, showLegendBanner)
            }
            else ->{
                addDefaultListAdapters(mListAdapters, showRedBanner, showLegendBanner)
            }
        }

        viewBinding.landingPageRecyclerView.apply {
            adapter = ConcatAdapter(mListAdapters)
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun addDefaultListAdapters(mListAdapters: MutableList<RecyclerView.Adapter<*>>, showRedBanner: Boolean, showLegendBanner:Boolean) {
        mListAdapters.add(GridConcatAdapter(this, adapterLp, 2))
        if(showRedBanner) mListAdapters.add(adapterLpb)
        if(showLegendBanner) mListAdapters.add(adapterLpb2)
    }

    private fun observeViewModel(){
        viewModel.getLandingPageActions().observe(this, Observer { action ->
            when (action) {
                is LandingPageActions.OnLandingPageRequested -> {
                    listLandingPageItems(action.landingPageResponse)
                    viewModel.hideLoader()
                }
                is LandingPageActions.OnLandingPageError -> {
                    showErrorGettingSLPData()
                    viewModel.hideLoader()
                }
                is LandingPageActions.ShowLoading ->{
                    viewBinding.progress.visibility = View.VISIBLE
                    // The fetch is started from the loading action rather than directly from
                    // onCreate.
                    viewModel.getSLPData(viewName)
                }
                is LandingPageActions.HideLoading ->{
                    viewBinding.progress.visibility = View.GONE
                }
                else ->{}
            }
        })
    }

    private fun listLandingPageItems(landingPageResponse: List<LandingPageResponse>) {
        if(landingPageResponse.isNotEmpty()){
            // Only the first response is used; a missing banner option yields an empty location.
            setupAdapter(landingPageResponse.first().bannerOptions.firstOrNull()?.bannerLocation.orEmpty(), landingPageResponse.first().bannerTitleMultiple, landingPageResponse.first().pageDisclaimer)
            if(landingPageResponse.isNotEmpty()){
                // The adapters must be filled after setupAdapter has assigned them, because
                // reading an unassigned lateinit field throws.
                adapterLp.submitList(landingPageResponse.first().categoryList)
                adapterLpb.updateData(landingPageResponse.first())
                adapterLpb2.updateData(landingPageResponse.first())
            }else{
                showErrorGettingSLPData()
            }
        }else{
            showErrorGettingSLPData()
        }
    }

    /**
     * Every error path and every empty response ends here, showing a message and closing the
     * activity.
     */
    private fun showErrorGettingSLPData(){
        Toast.makeText(this, R.string.error_category_empty, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun setupToolbar(saleTitle:String){
        viewBinding.toolbarLayout.searchViewToolbar.visibility = View.VISIBLE
        setSupportActionBar(viewBinding.toolbarLayout.toolbar)
        centerActionBarTitle(saleTitle,true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The home button triggers back navigation, and the call still falls through to the
            // superclass result.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the home item highlighted in the bottom navigation while this page is open.
     */
    override fun getSelectedBottomNavigationItemId(): Int = R.id.action_home

    /**
     * Returns true without inflating anything, so no menu items are added here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean = true
}
