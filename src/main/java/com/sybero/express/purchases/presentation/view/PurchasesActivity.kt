/*
 * Lists the user's purchases in online, returns or exchanges mode, chosen by an int intent extra,
 * and opens web pages in DetailActivity for reviews, order tracking and return or exchange
 * requests. onCreate reads the mode and passes it to the view model, then sets up the toolbar, the
 * adapter and the uiState collector, in that order. Each emitted state can toggle the loading
 * panel, refresh rows or show an error, and then switches between the list and the empty text. The
 * adapter calls back through PurchaseActionListener for row actions and scrolling.
 */
package com.sybero.express.purchases.presentation.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybero.express.R
import com.sybero.express.databinding.ActivityOnlinePurchasesBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.CarnivalAnalytics
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.ExpressUser
import com.sybero.express.purchases.presentation.model.ProductInfo
import com.sybero.express.purchases.presentation.model.Purchase
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.web.DetailActivity
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchasesActivity : AbstractExpressActivity(), PurchasesAdapter.PurchaseActionListener {

    lateinit var mBinding: ActivityOnlinePurchasesBinding
    private val viewModel: PurchasesViewModel by viewModel()
    private lateinit var purchasesAdapter: PurchasesAdapter
    var viewType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_purchases)

        // getInt returns ONLINE_TYPE_ARG (1) when the key is absent, so viewType is null only when
        // the intent has no extras at all; then setPurchaseType is skipped and the else branches
        // below choose the online title and empty text.
        viewType = this.intent.extras?.getInt(PURCHASE_TYPE_ARG, ONLINE_TYPE_ARG)
        viewType?.run {
            viewModel.setPurchaseType(this)
        }

        setActionBar()
        initViews()
        // Must run after initViews, because the collector reads the lateinit purchasesAdapter,
        // which throws if read before it is assigned.
        collectUiState()
    }

    private fun collectUiState() = with(mBinding) {
        // launchWhenStarted suspends collection while the activity is below STARTED and resumes it
        // when the activity is started again.
        lifecycleScope.launchWhenStarted {
            // Only the first true flag in this chain is acted on; for example, a state with both
            // hideLoading and showError hides the loader but shows no snackbar.
            viewModel.uiState.collect { uiState ->
                if (uiState.showLoading) showLoading()
                else if (uiState.hideLoading) hideLoading()
                else if (uiState.purchaseDetailReceived) purchasesAdapter.notifyDataSetChanged()
                else if (uiState.showError) showErrorMessage(uiState.errorMessage)

                // The two conditions are exact complements, so every emission leaves either the
                // list or the empty text visible, never both.
                if (uiState.orderHistory.isNotEmpty()) {
                    textNoPurchases.visibility = View.GONE
                    recycler.visibility = View.VISIBLE
                    purchasesAdapter.setData(uiState.orderHistory)
                    purchasesAdapter.notifyDataSetChanged()
                    viewModel.orderHistoryFetched()
                } else if (uiState.orderHistory.isEmpty()) {
                    recycler.visibility = View.GONE
                    textNoPurchases.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Back is triggered, and super still decides the return value.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // Runs after super has inflated the menu; if either id is missing, findItem gives null and
        // the safe call skips it.
        menu?.findItem(R.id.action_share)?.isVisible = true
        menu?.findItem(R.id.action_search)?.isVisible = true
        return true
    }

    private fun showErrorMessage(error: String?) {
        // A null or empty message shows nothing.
        error?.run {
            if (isNotEmpty()) {
                Snackbar.make(mBinding.root, this, Snackbar.LENGTH_LONG).apply {
                    view.setBackgroundColor(getColor(R.color.background_error_snackbar))
                    // snackbar_text is the Material library's id for the message view inside a
                    // Snackbar.
                    view.findViewById<TextView>(R.id.snackbar_text)
                        .setTextColor(getColor(R.color.white))
                }.also { ExpressUtils.showAccessibleSnackbar(it) }
            }
        }
    }

    override fun onExpandDetails(purchase: Purchase?) {
        // A null purchase is ignored; otherwise the view model fetches its details, which later
        // arrive as purchaseDetailReceived.
        purchase?.run { viewModel.getOrderDetail(this) }
    }

    override fun onReviewItem(productInfo: ProductInfo?) {
        ExpressAnalytics.getInstance().trackAction("event.pdpreviews", null)
        Intent(this, DetailActivity::class.java).apply {
            // The review URL is RATINGS followed directly by itemStyle, with no separator added.
            val reviewUrl = ExpressUrl.RATINGS + productInfo!!.itemStyle
            putExtra("url", reviewUrl)
            putExtra("show_search", false)
            putExtra("override_pending_transitions", true)
            putExtra("title", this@PurchasesActivity.resources.getString(R.string.title_reviews))

            startActivity(this)
            // Called right after startActivity so that this slide-in and fade-out pair is used for
            // the transition.
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
        }
        CarnivalAnalytics.instance.trackEvent("ReviewItem")
    }

    override fun onTrackOrder(productURL: String?) {
        // A null or empty URL opens nothing.
        if (productURL != null && productURL.isNotEmpty()) {
            Intent(this, DetailActivity::class.java).apply {
                putExtra("show_search", false)
                putExtra("title", this@PurchasesActivity.resources.getString(R.string.title_tracking))
                putExtra("url", productURL)
                startActivity(this)
            }
        }
    }

    override fun onStartRetOrExchRequest(purchase: Purchase?) {
        // Escape quotes so the value stays inside the JS string literal
        val lastName = ExpressUser.getInstance().lastName?.replace("\\", "\\\\")?.replace("'", "\\'")
        // The script fills the order-number and last-name fields, removes the disable class from
        // the first find-order element and clicks it; it is handed to DetailActivity as
        // evaluate_js_code.
        val js = "javascript:document.getElementById('order-number').value='" + purchase!!.number + "';" +
                "document.getElementById('last-name').value='" + lastName + "';" +
                "document.getElementsByClassName('online-orders-find-order')[0].classList.remove('disable');" +
                "document.getElementsByClassName('online-orders-find-order')[0].click();"

        Intent(this, DetailActivity::class.java).apply {
            var retExchUrl = this@PurchasesActivity.getString(R.string.returns_url)
            // String.format inserts purchase.number into the placeholder of the returns_url
            // resource.
            retExchUrl = String.format(retExchUrl, purchase.number)
            putExtra("url", retExchUrl)
            putExtra("show_search", false)
            putExtra("override_pending_transitions", true)
            putExtra(
                "title",
                this@PurchasesActivity.resources.getString(R.string.purchases_web_returns_exchanges_title)
            )
            putExtra("evaluate_js_code", js)
            startActivity(this)
            overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left)
        }
    }

    override fun scrollToPurchase(position: Int) {
        // Posting 150 ms later on the main looper lets pending layout run before the scroll;
        // offset 0 puts the row at the top. A null layout manager skips the scroll.
        Handler(Looper.getMainLooper()).postDelayed({
            (mBinding.recycler.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                position,
                0
            )
        }, 150)
    }

    private fun setActionBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        // Any value other than 2 or 3, including null, takes the online branch.
        when (viewType) {
            RETURNS_TYPE_ARG -> {
                supportActionBar?.setTitle(R.string.activity_title_return_purchases)
                ExpressAnalytics.getInstance()
                    .trackView(this@PurchasesActivity, "Returns", "My Account")
            }
            EXCHANGES_TYPE_ARG -> {
                supportActionBar?.setTitle(R.string.activity_title_exchanges_purchases)
                ExpressAnalytics.getInstance().trackView(this, "Exchanges", "My Account")
            }
            else -> {
                ExpressAnalytics.getInstance()
                    .trackView(this@PurchasesActivity, "Online Purchases", "My Account")
                supportActionBar?.setTitle(R.string.activity_title_online_purchases)
            }
        }
    }

    private fun initViews() {
        //Adapter
        purchasesAdapter = PurchasesAdapter(this, arrayListOf(), this)
        // With stable ids, RecyclerView expects each item to report a unique, unchanging
        // getItemId.
        purchasesAdapter.setHasStableIds(true)
        //Recycler
        val layoutManager = LinearLayoutManager(applicationContext)
        mBinding.recycler.apply {
            // With no item animator, notifyDataSetChanged refreshes rows without change
            // animations.
            itemAnimator = null
            setLayoutManager(layoutManager)
            adapter = purchasesAdapter
        }

        when (viewType) {
            // Uses the same mode switch as setActionBar, so the empty text matches the title.
            RETURNS_TYPE_ARG -> mBinding.textNoPurchases.setText(R.string.return_purchases_list_empty)
            EXCHANGES_TYPE_ARG -> mBinding.textNoPurchases.setText(R.string.exchanges_purchases_list_empty)
            else -> mBinding.textNoPurchases.setText(R.string.online_purchases_list_empty)
        }
    }

    private fun showLoading() {
        // Switches instantly with no animation; hideLoading reverses it with slides.
        mBinding.linearMainContent.visibility = View.GONE
        mBinding.linearProgress.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        val slideOutAnimation =
            AnimationUtils.loadAnimation(this, R.anim.express_slide_out_left)
        val slideInAnimation =
            AnimationUtils.loadAnimation(this, R.anim.express_slide_in_right)

        // The progress panel is hidden and given the slide-out animation, while the content panel
        // is shown and slides in from the right.
        mBinding.linearProgress.visibility = View.GONE
        mBinding.linearProgress.startAnimation(slideOutAnimation)

        mBinding.linearMainContent.visibility = View.VISIBLE
        mBinding.linearMainContent.startAnimation(slideInAnimation)
    }

    companion object {
        /**
         * The class's simple name, for use as a log tag.
         */
        val TAG: String = PurchasesActivity::class.java.simpleName
        /**
         * Intent extra key; callers pass one of the three type values below.
         */
        const val PURCHASE_TYPE_ARG = "PurchaseType"
        const val ONLINE_TYPE_ARG = 1
        const val RETURNS_TYPE_ARG = 2
        const val EXCHANGES_TYPE_ARG = 3
    }
}
