/*
 * Shows a terms-and-conditions screen with detail text, an accept button and a web view of legal
 * content, driven through a presenter. onCreate builds the presenter and hands it the anonymous
 * view object, whose callbacks update the widgets. onCreateView then passes the inflated layout to
 * the presenter. onActivityCreated relies on the widgets already being bound when it fills them
 * in. Accepting goes through the presenter, and the view callbacks then show progress, report an
 * error or finish the host activity.
 */
package com.sybero.express.main.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.sybero.express.R
import com.sybero.express.common.view.ViewUtils
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.main.presenter.TermsAndCondSignInFragmentPresenterImpl
import com.sybero.express.model.ExpressUser
import com.sybero.express.web.ModalWebActivity

open class TermsAndCondSignInFragment : Fragment() {
    /**
     * Created in onCreate, so it exists before onCreateView calls setUpViews on it.
     */
    protected lateinit var presenter: TermsAndCondSignInFragmentPresenterImpl

    @JvmField
    var callbackMainActivity: CallbackMainActivity? = null
    protected lateinit var detailText: TextView
    protected lateinit var acceptButton: Button
    protected lateinit var legalWeb: WebView
    protected lateinit var progressBar: ProgressBar
    private val TAG = javaClass.simpleName

    /**
     * These callbacks write to the lateinit widgets. Any of them running before setUpViews has
     * bound the widgets would throw UninitializedPropertyAccessException.
     */
    protected var view: TermsAndCondSignInView = object : TermsAndCondSignInView {
        override fun setUpViews(rootView: View) {
            detailText = rootView.findViewById(R.id.terms_and_cond_detail)
            acceptButton = rootView.findViewById(R.id.accept_button)
            legalWeb = rootView.findViewById(R.id.legal_web)
            progressBar = rootView.findViewById(R.id.progress_bar)
            // Starts hidden and only appears once showProgress is called.
            progressBar.visibility = View.GONE
        }

        override fun showError() {
            // Puts back the label that showProgress cleared before the error dialog appears.
            acceptButton.text = getString(R.string.accept_button)
            progressBar.visibility = View.GONE
            displayErrorDialog(R.string.error_accept_tcs_fail)
        }

        override fun showProgress() {
            // The label is cleared so that only the spinner shows on the button while the request
            // runs.
            acceptButton.text = ""
            progressBar.visibility = View.VISIBLE
        }

        override fun hideProgress() {
            val activity = this@TermsAndCondSignInFragment.activity
            // If the fragment is no longer attached, nothing happens and the activity stays open.
            if (activity != null) {
                acceptButton.text = activity.getString(R.string.accept_button)
                progressBar.visibility = View.GONE
                // The result code is set before finish so the caller receives it.
                activity.setResult(500)
                activity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = TermsAndCondSignInFragmentPresenterImpl()
        presenter.setView(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_terms_and_cond_sign_in, container, false)
        presenter.setUpViews(rootView)

        return rootView

    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            val appCompatActivity = activity as AppCompatActivity
            val actionBar = appCompatActivity.supportActionBar
            if (actionBar != null) {
                actionBar.show()
                // The title is personalised only when the user is logged in and has a non-null
                // first name, which is formatted into verify_title. Otherwise the generic title is
                // used.
                if (ExpressUser.getInstance().isLoggedIn && ExpressUser.getInstance().firstName != null) {
                    actionBar.title = String.format(getString(R.string.verify_title), ExpressUser.getInstance().firstName)
                } else {
                    actionBar.title = getString(R.string.verify_title_alternative)
                }
            }
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black)
            }
            // Sets the same result code that hideProgress uses, on every resume.
            activity!!.setResult(500)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes sure the fragment is still attached before it reads resources and loads the web
        // view.
        if (isAdded) {
            detailText.text = ViewUtils.fromHtmlCompat(getString(R.string.terms_and_cond_detail_text))
            acceptButton.setOnClickListener { presenter.showAcceptedTCsView(context) }
            loadBottomWebView(ExpressUrl.NEXT_LEGAL, legalWeb)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //Make sure that activity is the implementation
        val activity = this.activity
        if (activity is CallbackMainActivity) {
            callbackMainActivity = activity
        } else {
            throw IllegalStateException("Activity must implement CallbackMainActivity")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity after detaching.
        callbackMainActivity = null
    }

    private fun loadBottomWebView(url: String, webView: WebView) {
        if (isAdded) {
            webView.settings.javaScriptEnabled = true

            // Both overloads of shouldOverrideUrlLoading send the link to showWebView and return
            // true. The embedded page therefore never navigates itself, and every tapped link
            // opens in ModalWebActivity.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    showWebView(url)
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    showWebView(url)
                    return true
                }
            }

            webView.loadUrl(url)
            // A transparent background lets the fragment's own background show behind the page.
            webView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun showWebView(url: String) {
        val intent = Intent(activity, ModalWebActivity::class.java)
        // The link is passed under the "url" key.
        intent.putExtra("url", url)
        startActivity(intent)
    }

    fun displayErrorDialog(resourceId: Int) {
        // Any exception while building or showing the dialog is logged and not rethrown.
        try {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(resourceId)
            // The empty handler means OK only dismisses the dialog.
            builder.setPositiveButton(getString(android.R.string.ok)) { _, _ -> }
            builder.create().show()
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage, e)
        }

    }

}
