/*
 * Shows a single WebFragment for the url extra under a toolbar titled from the title extra,
 * falling back to the logo when no title is given. The fragment is created once and reused after
 * recreation. The back key walks the page's history before closing the activity, while the up
 * button closes it at once.
 */
package com.sybero.express.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import com.sybero.express.R
import com.sybero.express.framework.AbstractCommonActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ModalWebActivity : AbstractCommonActivity() {
    private lateinit var webViewFragment: WebFragment

    companion object WebViewIntent {
        /**
         * Stores url under urlParam and name under titleParam; onCreate reads only the url and
         * title keys, so callers must pass those names for the values to be used.
         */
        fun getWebIntent(context: Context, urlParam: String, titleParam:String, url: String, name: String): Intent {
            val intent = Intent(context, ModalWebActivity::class.java)
            intent.putExtra(urlParam, url)
            intent.putExtra(titleParam, name)

            return intent
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modal_web)

        val toolbar = findViewById<View>(R.id.toolbar) as MaterialToolbar
        setSupportActionBar(toolbar)
        setActionBarParams()
        setWebViewFragment()
    }

    private fun setWebViewFragment() {
        val extras = intent.extras
        val url = extras?.getString("url")

        if (findViewById<View>(R.id.fragment_container) != null) {
            val manager = supportFragmentManager
            // Reusing the fragment the manager restored keeps webViewFragment initialised after
            // recreation and avoids adding a second copy.
            val restored = manager.findFragmentById(R.id.fragment_container) as? WebFragment
            if (restored != null) {
                webViewFragment = restored
                return
            }
            webViewFragment = WebFragment.newInstance(url)
            val transaction = manager.beginTransaction()
            transaction.add(R.id.fragment_container, webViewFragment).commitAllowingStateLoss()
        }
    }

    private fun setActionBarParams() {
        val extras = intent.extras
        val appBarTitle = extras?.getString("title", "")
        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = appBarTitle
            val useLogo = appBarTitle == null || appBarTitle.isEmpty()
            actionBar.setDisplayUseLogoEnabled(useLogo)
            // The logo is set only when the title is missing or empty.
            var logo: Int? = null
            if (useLogo) {
                logo = R.drawable.ic_logo
            }
            if (logo != null) {
                actionBar.setLogo(logo)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_settings) {
            return true
        } else if (id == android.R.id.home) {
            // Up closes directly, skipping any web history the back key would walk.
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        try {
            // If no fragment was ever assigned, reading webViewFragment throws; the catch logs and
            // records the exception, then still closes the activity.
            if (webViewFragment.webView.canGoBack()) {
                webViewFragment.webView.goBack()
            } else {
                super.onBackPressed()
            }
        } catch (exception: Exception) {
            Log.e(javaClass.simpleName, exception.message.toString())
            FirebaseCrashlytics.getInstance().recordException(exception)
            super.onBackPressed()
        }
    }
}
