/*
 * Shows a sale landing page as one scrolling list, built from the response for the page name
 * passed in the "DeepLinking" extra. onCreate registers the observer and then asks the view model
 * to show the loader. The ShowLoading event both reveals the progress bar and starts the fetch. A
 * non-empty response rebuilds and fills the adapters. An empty or failed one shows a toast and
 * closes the screen. Either path then posts HideLoading.
 */
package com.sybero.express.landingpages

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.LandingPageActivityBinding
import com.sybero.express.landingpages.adapter.GridConcatAdapter
import com.sybero.express.landingpages.adapter.LandingPageAdapter
import com.sybero.express.landingpages.adapter.LandingPageBannerAdapter
import com.sybero.express.landingpages.adapter.LandingPageBannerLegendAdapter
import com.sybero.express.landingpages.model.LandingPageBannerOptionItem
import com.sybero.express.landingpages.model.LandingPageResponse

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class SaleLandingPageActivity : BottomNavigationActivity(){

    private lateinit var viewBinding: LandingPageActivityBinding
    private lateinit var viewName: String
    private lateinit var adapterLp: LandingPageAdapter
    private lateinit var adapterLpb: LandingPageBannerAdapter
    private lateinit var adapterLpb2: LandingPageBannerLegendAdapter
    private val viewModel: LandingPageViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = setContentViewWithBinding(R.layout.landing_page_activity, false)
        // A missing extra leaves the name empty, which gives the generic title and the generic
        // "slp" page type.
        viewName = intent.extras?.getString("DeepLinking") ?: ""
        setupToolbar(getToolbarTitle(viewName))
        // Registered before showLoader, so the ShowLoading event posted next reaches this observer
        // and starts getSLPData.
        observeViewModel()
        viewModel.showLoader()
        getLocation()
    }

    /**
     * Uses the same two names the view model maps to page types; any other name gets the generic
     * sale title.
     */
    private fun getToolbarTitle(viewName: String): String {
        return if(viewName == "WomenSpecialSaleLandingPage"){
            getString(R.string.woman_slp)
        }else if(viewName == "MenSpecialSaleLandingPage"){
            getString(R.string.men_slp)
        }else{
            getString(R.string.slp)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?) = true

    /**
     * Stacks fresh adapters into one ConcatAdapter. With a top location the order is title banner,
     * category grid, legend; with bottom or anything else it is grid, title banner, legend. A null
     * list makes its flag null, and the == true checks treat that as absent.
     */
    private fun setupAdapter(
        bannerLocation: List<LandingPageBannerOptionItem>,
        bannerTitleMultiple: List<String>?,
        pageDisclaimer: List<String>?
    ){

        // The adapter fields are replaced on every call, so this must run before submitList and
        // updateData touch them.
        adapterLp = LandingPageAdapter(ArrayList())
        adapterLpb = LandingPageBannerAdapter()
        adapterLpb2 = LandingPageBannerLegendAdapter()
        val mListAdapters = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()

        val topBanner1 = bannerTitleMultiple?.isNotEmpty()

        val bannerLegend = pageDisclaimer?.isNotEmpty()

        // Only the first option's location counts, compared lowercased; an empty list gives an
        // empty string, which takes the default ordering.
        val bannerField = if (bannerLocation.isNotEmpty())
            bannerLocation.first().bannerLocation
        else
            ""

        when(bannerField.lowercase(Locale.getDefault())){
            ExpressConstants.TOP -> {
                if (topBanner1 == true)
                    mListAdapters.add(adapterLpb)
                mListAdapters.add(GridConcatAdapter(
                    this,
                    adapterLp,
                    2
                ))
                if (bannerLegend == true)
                    mListAdapters.add(adapterLpb2)
            }
            ExpressConstants.BOTTOM -> {
                addDefaultListAdapters(mListAdapters, topBanner1, bannerLegend)
            }
            else -> {
                addDefaultListAdapters(mListAdapters, topBanner1, bannerLegend)
            }
        }

        viewBinding.landingPageRecyclerView.run {
            adapter = ConcatAdapter(mListAdapters)
            layoutManager =  LinearLayoutManager(context)
        }
    }

    /**
     * Bottom-style ordering: grid first, then the title banner and legend, each only when its flag
     * is true.
     */
    private fun addDefaultListAdapters(
        mListAdapters: MutableList<RecyclerView.Adapter<out RecyclerView.ViewHolder>>,
        showRedBanner: Boolean?,
        showLegendBanner: Boolean?
    ){
        mListAdapters.add(GridConcatAdapter(
            this,
            adapterLp,
            2
        ))
        if(showRedBanner == true){
            mListAdapters.add(adapterLpb)
        }
        if(showLegendBanner == true){
            mListAdapters.add(adapterLpb2)
        }
    }

    private fun observeViewModel(){
        viewModel.getLandingPageActions().observe(this, Observer { onAction ->
            when (onAction) {
                is LandingPageActions.OnLandingPageRequested -> {
                    listLandingPageItems(onAction.landingPageResponse)
                    viewModel.hideLoader()
                }
                is LandingPageActions.OnLandingPageError -> {
                    // showErrorGettingSLPData finishes the activity, and hideLoader still posts
                    // HideLoading afterwards.
                    showErrorGettingSLPData()
                    viewModel.hideLoader()
                }
                is LandingPageActions.ShowLoading ->{
                    viewBinding.progress.visibility = View.VISIBLE
                    // The fetch starts here rather than in onCreate, so it runs after the loading
                    // state is shown.
                    viewModel.getSLPData(viewName)
                }
                is LandingPageActions.HideLoading -> {
                    viewBinding.progress.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Only the first response element is used. Its options, titles and disclaimer shape the
     * adapters, its categoryList fills the grid, and both banner adapters receive the element. An
     * empty list closes the screen.
     */
    private fun listLandingPageItems(landingPageResponse: List<LandingPageResponse>){
        if(landingPageResponse.isNotEmpty()){
            val bannerOptions = landingPageResponse.first().bannerOptions
            val bannerTitleMultiple = landingPageResponse.first().bannerTitleMultiple
            val pageDisclaimer = landingPageResponse.first().pageDisclaimer

            setupAdapter(bannerOptions, bannerTitleMultiple, pageDisclaimer)

            if (landingPageResponse.isNotEmpty()){
                adapterLp.submitList(landingPageResponse.first().categoryList)
                adapterLpb.updateData(landingPageResponse.first())
                adapterLpb2.updateData(landingPageResponse.first())
            }else{
                showErrorGettingSLPData()
            }
        } else {
            showErrorGettingSLPData()
        }
    }

    private fun showErrorGettingSLPData(){
        // Shared by empty and failed responses; the activity closes right after the toast.
        Toast.makeText(this, R.string.error_category_empty, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun setupToolbar(saleTitle: String) {
        viewBinding.toolbarLayout.searchViewToolbar.visibility = View.VISIBLE
        setSupportActionBar(viewBinding.toolbarLayout.toolbar as Toolbar)
        centerActionBarTitle(saleTitle, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button triggers back navigation, and the item is still passed to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }

    override fun getSelectedBottomNavigationItemId(): String {
        // Reported to the BottomNavigationActivity base as this screen's selected item id.
        return SHOP_VALUE
    }

    private companion object {
        const val SHOP_VALUE = "Shop"
    }
}
