/*
 * Shows one gender's what's-new categories as an image list, chosen by the section string passed
 * to newInstance. Each time the view is created, loadPageData shows a spinner, starts an
 * asynchronous navigation request and fills the list at once from any cached ShopWhatsNew. A
 * successful response replaces the adapter with fresh data and rewrites the shared cache entry, so
 * the other gender's page can read it too. A failure only hides the spinner and logs.
 */
package com.sybero.express.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sybero.express.R
import com.sybero.express.databinding.FragmentWhatsNewBinding
import com.sybero.express.framework.ExpressMediaCache
import com.sybero.express.framework.ExpressRestClient
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.navigation.CategoryShopNav
import com.sybero.express.model.navigation.Navigation
import com.sybero.express.model.navigation.ShopWhatsNew
import com.sybero.express.util.ExpressLogger
import com.loopj.android.http.AsyncHttpResponseHandler
import cz.msebera.android.httpclient.Header
import java.util.Locale

class WhatsNewFragment : Fragment(), AdapterView.OnItemClickListener {

    private lateinit var whatsNewAdapter: WhatsNewAdapter
    private lateinit var mBinding: FragmentWhatsNewBinding
    /**
     * Holds "Women" or "Men" from newInstance and decides which list getCategoryGender returns.
     */
    private lateinit var mSectionCatId: String

    companion object {
        /**
         * Returns a new instance of this fragment for the given section
         * category.
         */
        fun newInstance(sectionCatId: String?): WhatsNewFragment {
            val fragment = WhatsNewFragment()
            val args = Bundle()
            args.putString(ARG_SECTION_ID, sectionCatId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes the text "null", which matches neither section, so the page
        // shows no items.
        mSectionCatId = arguments?.getString(ARG_SECTION_ID).toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.whatsnewListview.onItemClickListener = this

        // the list view is new each time the view is created, so the data is loaded again;
        // cached data is shown at once while the navigation is loading
        loadPageData()
    }

    private fun loadPageData() {
        mBinding.pgBarCircularDark.progressBar.visibility = View.VISIBLE
        // The cache is read before the request starts, so an entry written by the other page's
        // earlier response is also shown here.
        val cachedWhatsNew = ExpressMediaCache.getInstance().getJSONCacheEntry(WHATSNEW_NAVIGATION_KEY) as ShopWhatsNew?

        val context = context ?: return
        ExpressRestClient.get(context, ExpressUrl.NAVIGATION, object : AsyncHttpResponseHandler() {

            override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
                // The body is decoded as UTF-8 before being parsed into a Navigation.
                val jsonString = String(responseBody, Charsets.UTF_8)
                val navigation = Navigation.newInstance(jsonString, Navigation::class.java)

                showWhatsNewMessage(navigation)
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray?, error: Throwable) {
                // Any cached list stays on screen; only the spinner is hidden.
                mBinding.pgBarCircularDark.progressBar.visibility = View.GONE
                ExpressLogger.printLogError("Failed to get whats new navigation: $statusCode ${error.localizedMessage}", true, false)
            }
        })

        // show the cached data while the navigation is loading
        if (cachedWhatsNew != null) {
            // Runs right after the request is only started, so cached items appear before the
            // response arrives.
            parseJSON(cachedWhatsNew)
        }
    }

    private fun showWhatsNewMessage(navigation: Navigation) {
        val whatsNewData = navigation.media.shopWhatsNew
        val jsonArray = getCategoryGender(whatsNewData)

        val context = context
        // With an empty or missing list the previous adapter stays, but the cache is still
        // rewritten and the spinner hidden.
        if (!jsonArray.isNullOrEmpty() && context != null) {
            whatsNewAdapter = WhatsNewAdapter(context, jsonArray)

            mBinding.whatsnewListview.adapter = whatsNewAdapter
        }
        // Stores both genders' data under one key, which both pages read on their next load.
        ExpressMediaCache.getInstance().setJSONCacheEntry(WHATSNEW_NAVIGATION_KEY, whatsNewData)
        mBinding.pgBarCircularDark.progressBar.visibility = View.GONE
    }

    private fun parseJSON(whatsNewData: ShopWhatsNew) {
        val navMenuItems: List<CategoryShopNav>? = getCategoryGender(whatsNewData)
        // The spinner stays visible when the cached list is empty and waits for the network
        // result.
        if (!navMenuItems.isNullOrEmpty()) {
            whatsNewAdapter = WhatsNewAdapter(requireContext(), navMenuItems)

            mBinding.whatsnewListview.adapter = whatsNewAdapter
            mBinding.pgBarCircularDark.progressBar.visibility = View.GONE
        }
    }

    /**
     * returns the what's new categories for the gender of this section
     */
    private fun getCategoryGender(whatsNewData: ShopWhatsNew): List<CategoryShopNav>? {
        // The match ignores case, so "WOMEN" or "women" selects whatsNewData.women.
        return when (mSectionCatId.lowercase(Locale.ROOT)) {
            WOMEN.lowercase(Locale.ROOT) -> {
                whatsNewData.women
            }
            MEN.lowercase(Locale.ROOT) -> {
                whatsNewData.men
            }
            else -> {
                // An unknown section gets an empty list, which callers treat like no data.
                arrayListOf()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
    }

}
