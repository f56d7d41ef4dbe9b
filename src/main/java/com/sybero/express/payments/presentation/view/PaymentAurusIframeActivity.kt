/*
 * Hosts an Aurus payment iframe in a WebView and returns the payment result to the calling
 * activity. onCreate binds the layout, subscribes to the view model's state and requests the order
 * summary. Once a summary carries an order id, a main-thread handler loop asks the view model to
 * create an Aurus session at once and again after each fixed delay. Each state with a created
 * session loads its iframe URL into the WebView, whose JavaScript bridge sends the payment
 * response back. The handler is shared by the loop and onDestroy, which clears it.
 */
package com.sybero.express.payments.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import com.sybero.express.R
import com.sybero.express.aurus.AurusJavaScriptBridge
import com.sybero.express.databinding.ActivityAurusPaymentIframeBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.payments.presentation.PaymentAurusProfileStates
import com.sybero.express.payments.presentation.viewModel.PaymentAurusIframeViewModel
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentAurusIframeActivity : AbstractExpressActivity() {

    private lateinit var viewBinding: ActivityAurusPaymentIframeBinding
    private val viewModel by viewModel<PaymentAurusIframeViewModel>()
    /**
     * Set on the first call to initRefreshAurusSession and never reset, so repeated order summary
     * states post only one renewal loop.
     */
    private var hanlderCreated : Boolean = false

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_aurus_payment_iframe)

        setActionBar()
        observeViewModel()
        viewModel.getOrderSummary()
    }

    override fun onDestroy() {
        // Removes the pending renewal runnable; without this it would keep reposting itself after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setActionBar() {
        setSupportActionBar(viewBinding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.activity_title_payment_list)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        // Shows only the home item; if the menu or an item is missing, the null-safe calls skip
        // it.
        var item = menu?.findItem(R.id.action_home)
        item?.isVisible = true
        item = menu?.findItem(R.id.action_share)
        item?.isVisible = false
        item = menu?.findItem(R.id.action_search)
        item?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeViewModel(){
        // Each flag is checked on its own, so one state can trigger several branches; asLiveData
        // stops collecting when this activity's lifecycle ends.
        viewModel.uiState.asLiveData().observe(this){
            if(it.isOrderSummary){
                it.orderSummary.orderId?.let{orderId ->
                    initRefreshAurusSession(orderId)
                }
            }
            if(it.isAurusSessionCreated){
                it.aurusSessionResponse.iframeURL?.let{url ->
                    setUpAurusWithWebView(url)
                }
            }
            if(it.showLoading){
                viewBinding.progress.visible()
            }
        }
    }

    fun initRefreshAurusSession(bagId : String){

        if(!hanlderCreated){

            hanlderCreated = true


            // Creates the Aurus session now and renews it every 30 minutes
            handler.post(object : Runnable {
                override fun run() {
                    viewModel.createAurusSession(bagId)
                    // The runnable reposts itself, so session requests repeat every 30 × 60 × 1000
                    // = 1,800,000 ms.
                    handler.postDelayed(this, 30 * 60 * 1000)
                }
            })
        }
    }

    private fun setUpAurusWithWebView(url : String){
        val jsInterface = AurusJavaScriptBridge()

        viewBinding.aurusProfilePaymentWebView.settings.javaScriptEnabled = true
        // Scripts in the loaded page reach the bridge under the name Android.
        viewBinding.aurusProfilePaymentWebView.addJavascriptInterface(jsInterface, "Android")
        viewBinding.aurusProfilePaymentWebView.loadUrl(url)
        viewBinding.aurusProfilePaymentWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                viewBinding.progress.gone()
            }
        }

        // If the response code matches, the response object is returned as the aurusPayment extra
        // with RESULT_OK. Any other code shows an error toast and requests the order summary
        // again, but the guard flag stops that from starting a second loop.
        jsInterface.listener = { it ->
            if(it.responseCode=="00000"){
                val returnIntent = Intent()

                returnIntent.putExtra("aurusPayment", it)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                showToastMessage(R.string.payment_creditcard_error_oops_list)
                viewModel.getOrderSummary()
            }
        }
    }
}
