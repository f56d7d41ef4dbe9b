/*
 * Shows a PayPal payment page in a WebView and turns the pages it reaches into an activity result
 * for the caller. onCreate builds the binding, sets up the toolbar and the WebView clients, reads
 * the ACS URL, PaReq and MD extras, and then either opens the URL with a GET or posts a form body
 * to it, depending on ExpressApplication.aurusPaypalPayment. Each navigation goes through
 * myShouldOverrideUrlLoading, which matches URL substrings to choose RESULT_ERROR, an OK result,
 * or an OK result that carries a token. The back key returns RESULT_CANCEL once the WebView has no
 * history left.
 */
package com.sybero.express.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.databinding.ActivityPaypalWebBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.util.ExpressLogger
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class PayPalWebActivity : AbstractExpressActivity() {

    private var mACSUrl: String? = ""
    private var mPayLoad: String? = ""
    private var mTermUrl: String? = ""
    private var mMd: String? = ""
    private var mAurusSessionId: String = ""
    /**
     * Assigned first thing in onCreate; the two client objects below read it only from callbacks,
     * which run after that.
     */
    private lateinit var mBinding: ActivityPaypalWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_paypal_web)
        setActionBar()
        initWidgets()

        val mBundle = intent.extras
        mACSUrl = mBundle?.getString(ACS_URL)
        mPayLoad = mBundle?.getString(PAY_LOAD) // Pareq
        mTermUrl = mBundle?.getString(TERM_URL)
        mMd = mBundle?.getString(MD)

        // In Aurus mode only the ACS URL is used, and a null URL loads nothing; otherwise the
        // PaReq and MD values are posted to it.
        if (ExpressApplication.aurusPaypalPayment)
            mACSUrl?.let { loadAurusUrl(it) }
        else
            loadUrl(mACSUrl, mPayLoad, mTermUrl, mMd)
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first, so leaving is reported as RESULT_CANCEL
        // only when there is nothing left to go back to.
        if (mBinding.webPaypal.canGoBack())
            mBinding.webPaypal.goBack()
        else {
            setResult(RESULT_CANCEL, Intent())
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar up arrow takes the same path as the back key, and the item is still passed
        // on to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Safe calls skip any item the inflated menu does not contain.
        menu.findItem(R.id.action_share)?.isVisible = false
        menu.findItem(R.id.action_search)?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    //region Private Methods
    private fun initWidgets() {
        // Clients and settings are attached here, before onCreate loads any URL, so the first page
        // already goes through mWebClient with synced cookies.
        mBinding.webPaypal.webChromeClient = mChromeClient

        val mSettings = mBinding.webPaypal.settings
        mSettings.javaScriptEnabled = true
        // Blocks any http resource inside an https page.
        mSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        mBinding.webPaypal.webViewClient = mWebClient
        (application as ExpressApplication).syncCookies()
    }

    private fun setActionBar() {
        setSupportActionBar(mBinding.toolBarInc.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.paypal_header)
            setDisplayUseLogoEnabled(false)
            setLogo(null)
        }
    }

    private fun loadAurusUrl(aUrl: String) {
        mBinding.progressPaypal.visibility = View.VISIBLE
        mBinding.webPaypal.loadUrl(aUrl)
    }

    private fun loadUrl(aBankAcsUrl: String?, aPaReqValue: String?, aTermUrlVaule: String?, aMDValue: String?) {
        mBinding.progressPaypal.visibility = View.VISIBLE
        try {
            // Builds a form-encoded body, e.g. PaReq "a b" and MD "x" give
            // PaReq=a+b&TermUrl=express%3A%2F%2FpayPalPayment&MD=x, with TermUrl always set to
            // that app scheme.
            var postVal = "PaReq="
            postVal += URLEncoder.encode(aPaReqValue, "UTF-8")
            postVal += "&TermUrl="
            postVal += URLEncoder.encode("express://payPalPayment", "UTF-8")
            postVal += "&MD="
            postVal += URLEncoder.encode(aMDValue, "UTF-8")

            // A null ACS URL is posted as an empty string rather than skipped.
            val postUrl = aBankAcsUrl ?: ""
            val webData = postVal.toByteArray()
            mBinding.webPaypal.postUrl(postUrl, webData)
        } catch (e: UnsupportedEncodingException) {
            // Encoding or posting failures are only logged, and the activity stays open.
            ExpressLogger.printLogError(e.message.toString(), true, false)
        } catch (e: NullPointerException) {
            ExpressLogger.printLogError(e.message.toString(), true, false)
        } catch (e: RuntimeException) {
            ExpressLogger.printLogError(e.message.toString(), true, false)
        }
    }

    private fun myShouldOverrideUrlLoading(url: Uri): Boolean {
        // Checks run in this order, so a URL that contains both the complete tag and the cancel
        // tag counts as complete.
        if (url.toString().contains(COMPLETE_TAG)) {
            mBinding.linearWaitPaypal.visibility = View.VISIBLE
            // Success is delayed by WAIT_TIME (2000 ms) while the wait overlay shows, and the
            // false returned below lets the WebView keep loading the page meanwhile.
            val mHandler = Handler()
            mHandler.postDelayed(({
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }), WAIT_TIME.toLong())
        } else if (url.toString().contains(CANCEL_TAG)) {
            setResult(RESULT_ERROR, Intent())
            finish()
        } else if (url.toString().contains(AURUS_PAYPAL_AUTH_URL)) {
            // For example, a redirect ending in ?token=ABC returns an intent whose extra "token"
            // is ABC; a missing parameter puts null.
            val aTokenValue = Uri.parse(url.toString()).getQueryParameter("token")
            val aIntent = Intent()
            aIntent.putExtra("token", aTokenValue)
            setResult(Activity.RESULT_OK, aIntent)
            finish()
        }
        // Returning false in every case leaves navigation to the WebView; the checks above only
        // decide the result.
        return false
    }
    //endregion

    //region Inner Classes
    var mChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Progress at MAX_PROGRESS (100) hides the spinner and rebuilds the menu; any
            // exception from invalidating the menu is ignored.
            if (newProgress >= MAX_PROGRESS) {
                mBinding.progressPaypal.visibility = View.GONE
                try {
                    this@PayPalWebActivity.invalidateOptionsMenu()
                } catch (ignored: java.lang.Exception) {

                }
            }
        }
    }

    var mWebClient: WebViewClient = object : WebViewClient() {
        // Both overloads lead into myShouldOverrideUrlLoading, one for the string-URL callback and
        // one for the WebResourceRequest callback.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return myShouldOverrideUrlLoading(Uri.parse(url))
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return myShouldOverrideUrlLoading(request.url)
        }
    }

    //endregion
}
