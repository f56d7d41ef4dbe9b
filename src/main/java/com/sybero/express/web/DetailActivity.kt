/*
 * Hosts a WebFragment for the url extra of the launching intent, under a toolbar whose title and
 * logo come from the same extras. onCreate reads the transition flag, sets up the action bar, then
 * adds the fragment only on a fresh start. The up button either goes back or, for profile URLs,
 * reloads the customer profile behind a spinner and closes once that request succeeds or fails,
 * with an optional custom exit animation.
 */
package com.sybero.express.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.sybero.express.R
import com.sybero.express.databinding.ActivityDetailBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.IExpressResponseHandler
import com.sybero.express.model.ExpressUser

class DetailActivity : AbstractExpressActivity() {
    private lateinit var mBinding: ActivityDetailBinding
    /**
     * Set from the override_pending_transitions extra in onCreate; when true, animateLoadCustomer
     * replaces the default exit animation after finish().
     */
    private var overridePendingTransitions = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        setSupportActionBar(mBinding.toolBarInc.toolbar as Toolbar)
        // The spinner stays hidden until loadCustomerProfile shows it.
        mBinding.pgBarCircularDark.progressBar.visibility = View.GONE

        val extras = intent.extras
        overridePendingTransitions = extras?.getBoolean("override_pending_transitions", false) ?: false

        setActionBarParams()
        setWebViewFragment(savedInstanceState)
    }

    private fun setWebViewFragment(savedInstanceState: Bundle?) {
        val extras = intent.extras
        val url = extras?.getString("url")
        val showSearch = extras?.getBoolean("show_search", false)

        if (findViewById<View>(R.id.fragment_container) != null) {
            // After recreation the fragment manager restores the existing fragment, so adding
            // another here would stack a duplicate in the container.
            if (savedInstanceState != null) {
                return
            }

            // Both url and showSearch are null when the intent carries no extras.
            webViewFragment = WebFragment.newInstance(url, true, showSearch)
            setWebViewFragment(webViewFragment)

            supportFragmentManager.beginTransaction().add(R.id.fragment_container,
                    webViewFragment).commitAllowingStateLoss()
        }
    }

    private fun setActionBarParams() {
        val extras = intent.extras
        val appBarTitle = extras?.getString("title", "")
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = appBarTitle
            // getString with a default returns the empty string for a missing title, so the logo
            // appears when the title is missing or empty, and otherwise the title text is shown
            // alone.
            val useLogo = appBarTitle == null || appBarTitle.isEmpty()
            supportActionBar!!.setDisplayUseLogoEnabled(useLogo)
            val logo = if (useLogo) {
                R.drawable.ic_logo
            } else {
                null
            }
            logo?.run { supportActionBar?.setLogo(logo) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 400 paired with result 500 is forwarded, and setResult hands 500 back to
        // the activity that started this one.
        if (requestCode == 400 && resultCode == 500) {
            setResult(500)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_settings) {
            return true
        } else if (id == android.R.id.home) {
            var url: String? = null
            try {
                url = intent.extras?.getString("url")
            } catch (error: Exception) {
                // Unreadable extras are treated as having no URL
            }

            // Profile pages refresh the shared customer profile before closing; any other URL, or
            // none, behaves like the back button.
            if (url != null) {
                if (url.contains(ExpressUrl.PROFILE)) {
                    loadCustomerProfile()
                } else {
                    onBackPressed()
                }
            } else {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadCustomerProfile() {
        mBinding.pgBarCircularDark.progressBar.visibility = View.VISIBLE

        val customer = ExpressUser.getInstance()
        // Success and failure both lead to animateLoadCustomer, so the screen closes whatever the
        // outcome; the handler is given the application context rather than this activity.
        customer.loadCustomerProfile(object : IExpressResponseHandler {
            override fun onSuccess() {
                animateLoadCustomer()
            }

            override fun onFailure() {
                animateLoadCustomer()
            }

            override fun getContext(): Context {
                return applicationContext
            }
        })
    }

    private fun animateLoadCustomer() {
        mBinding.pgBarCircularDark.progressBar.visibility = View.GONE
        finish()
        // overridePendingTransition applies to the finish() just above, so it must stay after that
        // call.
        if (overridePendingTransitions) {
            overridePendingTransition(R.anim.express_fade_in_left, R.anim.express_slide_out_right)
        }
    }

}
