/*
 * Runs the Instagram OAuth authorization in a WebView and hands the resulting token back to the
 * calling activity as its result. onCreate stores the activity and views in companion fields,
 * reads the client credentials from resources and loads the authorize page. MyWebView watches each
 * page start for the redirect that carries the code, then asks UGCHelper to exchange it. The
 * shared callback then finishes the activity with CODE and the token, or with ERROR_CODE. Because
 * this state lives in the companion object, the most recently created instance receives every
 * callback.
 */
package com.sybero.express.ugc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.sybero.express.R
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.ugc.model.InstagramTokenResponse
import com.sybero.express.ugc.utils.CODE
import com.sybero.express.ugc.utils.ERROR_CODE
import com.sybero.express.ugc.utils.accessCode
import com.sybero.express.util.ExpressLogger

import org.koin.core.component.KoinComponent

class InstagramWebViewActivity : AppCompatActivity() {
    companion object {
        /**
         * Static handle to the live activity; the static helpers and callbacks act through it and
         * do nothing while it is null.
         */
        var activity: Activity? = null
        private var webViewInstagram: WebView? = null
        private var llInstagramProgress: View? = null
        var clientId: String = ""
        var clientSecret: String = ""
        /**
         * Posts through the activity so the view change runs on the UI thread whatever thread
         * calls it.
         */
        fun showProgress() {
            activity?.runOnUiThread {
                llInstagramProgress?.visibility = View.VISIBLE
            }
        }

        fun hideProgress() {
            activity?.runOnUiThread {
                llInstagramProgress?.visibility = View.GONE
            }
        }
        /**
         * Callback passed to UGCHelper for the token exchange; both outcomes hide the spinner, set
         * a result and close the activity.
         */
        val ugcInstagramTokenInterface = object : UGCInstagramTokenInterface {
            override fun onInstagramSuccess(token: String) {
                hideProgress()
                val resultIntent = Intent()
                resultIntent.putExtra("extraToken", token)
                activity?.setResult(CODE, resultIntent)
                activity?.finish()
            }

            // The error text is dropped; the caller only sees ERROR_CODE and an intent with no
            // extras.
            override fun onInstagramError(error: String) {
                hideProgress()
                val resultIntent = Intent()
                activity?.setResult(ERROR_CODE, resultIntent)
                activity?.finish()
            }
        }
    }

    /**
     * Same result path as onInstagramSuccess but reads the token from a response object; a null
     * response puts a null "extraToken" extra.
     */
    fun onInstagramTokenSuccess(instagramTokenResponse: InstagramTokenResponse?) {
        hideProgress()
        val resultIntent = Intent()
        resultIntent.putExtra("extraToken", instagramTokenResponse?.access_token)
        activity?.setResult(CODE, resultIntent)
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instagram_web_view)
        webViewInstagram = findViewById(R.id.wvInstagram)
        llInstagramProgress = findViewById(R.id.ll_Instagram_progress)
        // Set before showProgress, which posts through activity and would otherwise do nothing.
        activity = this
        showProgress()
        // Needed before executeInstagramEvent builds the URL from clientId and before the redirect
        // handler passes both values on.
        clientId = getString(R.string.instagram_app_id)
        clientSecret = getString(R.string.instagram_app_secret)
        executeInstagramEvent()
    }

    private fun executeInstagramEvent() {
        // The redirect URI here must match the prefix MyWebView checks for and the one sent in the
        // token exchange, or no code is ever detected.
        var INSTAGRAM_AUTHORIZATION_URL = "https://api.instagram.com/oauth/authorize?client_id=" + clientId +
                "&redirect_uri=https://retailer.example/&scope=user_profile,user_media&response_type=code"
        webViewInstagram?.settings?.javaScriptEnabled = true
        webViewInstagram?.webChromeClient = MyChromeView()
        webViewInstagram?.webViewClient = MyWebView()
        webViewInstagram?.loadUrl(INSTAGRAM_AUTHORIZATION_URL)
    }


    class MyWebView : WebViewClient(), KoinComponent {
        /**
         * Runs on every navigation start: it hides the spinner first, then branches on the URL.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            hideProgress()
            if (ExpressUtils.isNotNull(url)) {
                // The redirect back carries the authorization code in its query
                if (url!!.contains("https://retailer.example/?code=")) {
                    showProgress()
                    // Strips the prefix and a "#_" suffix; for example, a query of code=abc#_
                    // leaves abc.
                    accessCode = url.replace("https://retailer.example/?code=", "").replace("#_","")
                    // If ExpressUtils.isNotNull rejects the stripped code, the error callback
                    // finishes the activity with ERROR_CODE.
                    if (ExpressUtils.isNotNull(accessCode)){
                        UGCHelper.instance()?.getTokenFormInstagram(accessCode, "https://retailer.example/", clientId, clientSecret, ugcInstagramTokenInterface)
                        ExpressLogger.printLogDebug("onPageStarted-AccessCode received", false, false)
                    }else{
                        ugcInstagramTokenInterface.onInstagramError("")
                    }
                } else if (url.contains("https://www.instagram.com/accounts/manage_access/")) {
                    ExpressLogger.printLogDebug("onPageStarted-CloseWebView: $url", false, false)
                    activity?.finish()
                } else {
                    ExpressLogger.printLogDebug("onPageStarted: $url", false, false)
                }
            }
        }
    }

    class MyChromeView : WebChromeClient()

    override fun onBackPressed() {
        super.onBackPressed()
        hideProgress()
    }

    override fun onDestroy() {
        // A newer instance may already have replaced the companion references, so they are cleared
        // only when this instance is still the current one.
        if (activity === this) {
            activity = null
            webViewInstagram = null
            llInstagramProgress = null
        }
        super.onDestroy()
    }
}
