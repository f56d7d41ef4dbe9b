/*
 * Shows the help screen: a list of help topics in black text, the app version line, and a button
 * that opens an email chooser addressed to customer service. Each resume logs an analytics view
 * and requests the self-service URL, which the callback stores in selfServiceUrl. Tapping a topic
 * maps its position to a URL and title and opens DetailActivity with them. The returns item has no
 * URL until that request succeeds, so tapping it earlier does nothing.
 */
package com.sybero.express.help

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.sybero.express.R
import com.sybero.express.common.model.TransitionManager
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.databinding.ActivityHelpBinding
import com.sybero.express.framework.AbstractExpressActivity
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.analytics.ExpressAnalytics
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.web.DetailActivity

class HelpActivity : AbstractExpressActivity() {

    private lateinit var mBinding: ActivityHelpBinding
    /**
     * Set only by updatedUrlListener and read through isInitialized, because it may still be unset
     * when the list is tapped.
     */
    lateinit var selfServiceUrl: String

    var updatedUrlListener = object : MultipleResultRequestCallback<CustomURL> {

        override fun onComplete(result: MutableList<CustomURL>) {
            // Uses the first returned entry; an empty result list makes first() throw
            // NoSuchElementException.
            selfServiceUrl = result.first().url
        }

        override fun onFail() {
            Log.e(getString(R.string.error_built_io), getString(R.string.error_built_io_message))
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help)

        setSupportActionBar(mBinding.toolbarInc.toolbar)

        val help_items: Array<String> = resources.getStringArray(R.array.help_items)

        showVersionText()

        setHelpListAdapter(help_items)

        mBinding.helpListview.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            getDetailsUrls(position)
        }

        mBinding.talkBack.setOnClickListener { sendMailToExpress() }
    }

    private fun setHelpListAdapter(values: Array<String>) {

        mBinding.helpListview.adapter = object : ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, values) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.setTextColor(Color.BLACK)
                return view
            }
        }
    }

    private fun getDetailsUrls(position: Int) {

        // Positions match the item constants in HelpConstants and follow the order of
        // R.array.help_items; any other position falls back to the more-help page.
        val (key, value) = when (position) {
            CONTACT_US_ITEM -> ExpressUrl.CONTACT_US to getString(R.string.contact_us_title)
            // An empty string here makes goToDetails skip navigation.
            RETURN_EXCHANGES_ITEM -> (if (::selfServiceUrl.isInitialized) selfServiceUrl else "") to getString(R.string.shippings_title)
            NEED_HELP_ITEM -> ExpressUrl.MORE_HELP to getString(R.string.more_help_title)
            else -> ExpressUrl.MORE_HELP to getString(R.string.more_help_title)
        }

        goToDetails(key, value)
    }

    private fun goToDetails(url: String, itemName: String) {

        // Empty URLs are ignored, so nothing opens while the self-service URL is still unknown.
        if (url.isNotEmpty()) {
            val intent = Intent(this@HelpActivity, DetailActivity::class.java)
            intent.run {
                putExtra("show_search", false)
                putExtra("url", url)
                putExtra("title", itemName)
            }
            startActivity(intent)
            // Applies the app's transition animation for DetailActivity right after launching it.
            TransitionManager.animateWithRules(this@HelpActivity, DetailActivity::class.java)
        }
    }

    private fun sendMailToExpress() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            data = Uri.parse(MAIL_TO)
            type = MAIL_TYPE
            putExtra(Intent.EXTRA_EMAIL, arrayOf(ExpressAppConfig.getInstance().customerServiceEmail))
        }

        // If no app can handle the chooser, a short toast says that no email client is available.
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.choose_an_email_client)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.no_email_client), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        ExpressAnalytics.getInstance().trackView(this, HELP_LANDING, "Landing")
        centerActionBarTitle(R.string.title_activity_help, true)
        // The query runs again on every resume, so selfServiceUrl is refreshed each time the
        // screen comes back.
        HelpQuery(this).getSelfServiceURL(updatedUrlListener)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating a menu, so the toolbar shows no option items.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        //If back chevron is clicked return to previous screen
        if (id == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showVersionText() {
        val copy = getString(R.string.version_copy)
        // The version name and build number are fixed strings filled into the version_copy format.
        mBinding.versionText.text = String.format(copy, "5.8.0", "1382")
    }
}
