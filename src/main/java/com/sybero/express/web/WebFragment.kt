/*
 * Hosts a WebView that loads one URL from the fragment arguments, hides parts of each page with
 * injected CSS, and sends taps on links either back to the WebView or to native screens.
 * onViewCreated sets up the WebView, picks either a caller-supplied WebViewClient or the built-in
 * one, copies the JSESSIONID cookie into CookieManager and loads webUrl. The built-in client
 * passes every link to myShouldOverrideUrlLoading, which tries redirectToNative,
 * handleSmartGiftUri, feature-shop and social links, product launchers, callLogin and
 * launchCategory in a fixed order. Many of these branches finish the host activity after opening
 * another screen. The fields webUrl, onLoadedPreference and resumeUrl carry state across page
 * loads and across the login round trip that onResume completes.
 */
package com.sybero.express.web

import com.sybero.express.web.WebExtensions.isCategoryContainsParams
import com.sybero.express.web.WebExtensions.isCategoryUrl
import com.sybero.express.web.WebExtensions.isFeatureShop
import com.sybero.express.web.WebExtensions.isLocalRouteUrl
import com.sybero.express.web.WebExtensions.isSmsOrMailUrl
import com.sybero.express.web.WebExtensions.isSocialUrl
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.campaignlanding.pojo.CampaignContainer
import com.sybero.express.common.AppNavigator
import com.sybero.express.common.ExpressConstants
import com.sybero.express.databinding.FragmentWebBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.framework.IExpressResponseHandler
import com.sybero.express.framework.api.CookieStore
import com.sybero.express.main.MainActivity
import com.sybero.express.model.ExpressUser

class WebFragment : Fragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading webView or running any handler
     * before that point throws.
     */
    private lateinit var mBinding: FragmentWebBinding
    /**
     * The page requested through the arguments. It is also compared with each finished URL to
     * decide on reloads and login redirects, and checked for the profile and skip-request
     * constants.
     */
    private var webUrl: String? = null
    /**
     * Becomes true after the first forced reload, so pages finishing at a URL other than webUrl
     * cause at most one reload per fragment instance.
     */
    private var onLoadedPreference = false
    private var showSharing = false
    private var showSearch = false
    /**
     * Read only in onViewCreated. When set, it replaces the built-in client entirely, so none of
     * the routing, CSS injection or reload logic below runs.
     */
    private var webViewClient: WebViewClient? = null
    /**
     * Reset to false in onViewCreated; nothing in this class reads it.
     */
    private var analyticsSent = false

    private var resumeUrl: String? = null

    val webView: WebView
        get() = mBinding.webView

    /**
     * Must be called before onViewCreated runs, because that is the only place the stored client
     * is installed.
     */
    fun setWebViewClient(webViewClient: WebViewClient?) {
        this.webViewClient = webViewClient
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys give null for webUrl and false for both flags. Without arguments, all three
        // keep their defaults.
        if (arguments != null) {
            webUrl = requireArguments().getString("webUrl")
            showSharing = requireArguments().getBoolean("showSharing")
            showSearch = requireArguments().getBoolean("showSearch")
        }
        // The options menu is only registered when a flag is set. Invalidating forces
        // onPrepareOptionsMenu to run again with the new visibility rules.
        if (showSharing || showSearch) {
            setHasOptionsMenu(true)
            requireActivity().invalidateOptionsMenu()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The menu items are inflated by the host, and findItem returns null when this menu lacks
        // the id, hence the null checks.
        val shareItem = menu.findItem(R.id.action_share)
        if (shareItem != null) {
            shareItem.isVisible = shouldDisplaySharingItem()
        }

        val searchItem = menu.findItem(R.id.action_search)
        if (searchItem != null) {
            searchItem.isVisible = shouldDisplaySearchItem()
        }
    }

    /**
     * Search shows only when enabled and the current page URL does not contain "/pro/". A null
     * URL, before anything loads, still shows it. Example: showSearch true with url ".../pro/12"
     * hides search; with url null, search shows.
     */
    private fun shouldDisplaySearchItem(): Boolean {
        if (!showSearch) {
            return false
        }

        if (showSearch && mBinding.webView.url != null && mBinding.webView.url?.contains("/pro/") == true) {
            return false
        }

        return true
    }

    /**
     * Sharing uses the opposite rule: it shows only on "/pro/" pages and stays hidden while the
     * URL is null. Both rules are re-evaluated when onProgressChanged invalidates the menu after a
     * load.
     */
    private fun shouldDisplaySharingItem(): Boolean {
        return if (showSharing && mBinding.webView.url != null && mBinding.webView.url?.contains("/pro/") == true) {
            true
        } else false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {

            return true
        }

        if (id == R.id.action_share) {
            // Shares the current page URL as plain text through a system chooser, using the
            // subject and title strings from resources.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.social_share_shop)
            )
            sharingIntent.putExtra(Intent.EXTRA_TEXT, mBinding.webView.url)
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    getString(R.string.share_title)
                )
            )
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast only holds if fragment_web is a data-binding layout that generates
        // FragmentWebBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_web,
            container,
            false
        )
        mBinding = binding as FragmentWebBinding
        return mBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled", "NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once progress reaches MAX_PROGRESS, the spinner is hidden and the menu is refreshed so
        // share and search visibility follow the new URL. requireActivity throws when the fragment
        // is detached, and that exception is caught here.
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view1: WebView, newProgress: Int) {
                if (newProgress >= MAX_PROGRESS) {
                    mBinding.pgBarCircularDark.progressBar.visibility = View.GONE
                    try {
                        requireActivity().invalidateOptionsMenu()
                    } catch (npe: Exception) {
                    }
                }
            }
        }
        val webSettings = mBinding.webView.settings
        // JavaScript must be enabled for the evaluateJavascript style injection and page scripts;
        // mixed HTTP content is refused on this WebView.
        webSettings.javaScriptEnabled = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.domStorageEnabled = true

        // A client supplied through setWebViewClient takes precedence over the built-in one.
        if (webViewClient != null){
            mBinding.webView.webViewClient = webViewClient!!
        } else {
            mBinding.webView.webViewClient = object : WebViewClient() {
                var loadJS = true
                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onPageFinished(view1: WebView, url: String) {
                    evaluateJsOnPageFinishedCallback(url, view1)
                    super.onPageFinished(view1, url)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    if (activity != null) {
                    }
                }

                // The string overload and the request overload below both end in
                // myShouldOverrideUrlLoading, so routing is the same on every API level.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val uri = Uri.parse(url)
                    return myShouldOverrideUrlLoading(uri)
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val uri = request.url
                    return myShouldOverrideUrlLoading(uri)
                }

                // Runs after each finished page. It injects a style element that hides page
                // chrome, after RVM_DELAY for URLs containing "RVW" and right away otherwise. URLs
                // containing "expstyletrial" get a different rule set that hides the mobile header
                // and moves the login content.
                private fun evaluateJsOnPageFinishedCallback(url: String, view1: WebView) {
                    if (loadJS) {
                        val postDelay: Long = if (url.contains("RVW")) RVM_DELAY else 0
                        Handler().postDelayed({
                            val currentURL = "expstyletrial"
                            val auxJs: String
                            auxJs = if (!url.contains(currentURL)) {
                                "var style = document.createElement('style'); style.textContent = " +
                                        "'a[href=\"/service/custserv.jsp?name=Help\"],header,footer,product-social-panel,.headercomponent{" +
                                        "display: none !important;}'; document.head.append(style);"
                            } else {
                                "var style = document.createElement('style'); style.textContent = '.mobile-header-cta,#header_default{display: none !important;} " +
                                        ".page-wrapper{padding-top: 0 !important;}#login_content{margin-top:234px !important;}" +
                                        " .login-new-bg{background-position: 0 0 !important;}'; document.head.append(style);"
                            }
                            // The script result is only printed to standard output.
                            view1.evaluateJavascript(auxJs) { value -> println(value) }
                        }, postDelay)
                    }

                    //Handling order status history
                    if (url.contains("order-status.jsp?_requestid")) {
                        // On order status pages, this scrolls the customerorders element into view
                        // if it exists.
                        view1.evaluateJavascript("if(document.getElementById('customerorders')){document.getElementById('customerorders').scrollIntoView();}") {

                        }
                    }
                    // The first finished page whose URL differs from webUrl makes the page reload
                    // once. The flag prevents a loop. Example: webUrl ".../a" redirects and
                    // finishes at ".../b", which reloads; a later ".../c" does not.
                    if (url != webUrl && !onLoadedPreference) {
                        mBinding.webView.loadUrl("javascript:window.location.reload(true)")
                        onLoadedPreference = true
                    }

                    // This runs on every finished page whose URL contains "login" or "my-account"
                    // and differs from the requested URL, sending the WebView back to it.
                    if ((url.contains("login") || url.contains("my-account")) && url != webUrl) {
                        mBinding.webView.loadUrl(webUrl.toString())
                    }
                }
            }
        }

        // Application-level cookies are synced before this fragment copies the session cookie into
        // the WebView jar.
        val express = ExpressApplication.getInstance()
        express.syncCookies()

        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()

        mBinding.pgBarCircularDark.progressBar.visibility = View.VISIBLE

        analyticsSent = false

        val cookieStore = CookieStore.getInstance()
        var sessionCookies = ""

        if (cookieStore != null) {
            // A null cookie map or a missing JSESSIONID entry leaves sessionCookies as its initial
            // value.
            cookieStore.cookiesMap?.let{sessionCookies = it["JSESSIONID"]?.value ?: ""}
        }

        mBinding.webView.loadUrl(webUrl ?: "")

        // Copies the session id into the WebView cookie jar for the fixed shop origin, then allows
        // third-party cookies for this WebView.
        cookieManager.setCookie("https://www.shop.example", "JSESSIONID=$sessionCookies")
        cookieManager.setAcceptThirdPartyCookies(mBinding.webView, true)
    }

    override fun onResume() {
        super.onResume()
        // The action bar is shown again on every resume, whenever the host is an
        // AppCompatActivity.
        val act = activity
        if (act is AppCompatActivity) {
            val actionBar = act.supportActionBar
            actionBar?.show()
        }
        // resumeUrl is set by callLogin before the login screen opens. It is cleared once loaded,
        // so only the next resume loads it.
        resumeUrl?.let {
            resumeUrl = null
            mBinding.webView.loadUrl(it)
        }
    }

    /**
     * Returning true means the link was handled natively and the WebView does not load it;
     * returning false lets the WebView load it. Links containing "/reviews" load in the WebView
     * before any native check. After that, the order is redirectToNative, handleSmartGiftUri,
     * feature-shop, social, the product launchers, callLogin, then launchCategory.
     */
    private fun myShouldOverrideUrlLoading(uri: Uri): Boolean {
        val url = uri.toString()
        var urlHandled = false

        if (url.contains("/reviews")) {
            return false
        } else if (redirectToNative(url)) {
            return true
        } else {

            if (handleSmartGiftUri(uri)) {
                return true
            }

            if (url.isFeatureShop()) {
                ExpressUrl.launchProductActivityFromURL(url, activity, false)
                return true
            }

            // Social links open in an external app through ACTION_VIEW with request code 0.
            if (url.isSocialUrl()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivityForResult(intent, 0)
                return true
            }

            // fromSkipRequest is true when webUrl contains the ExpressUrl constant checked here.
            // Only the first product launcher receives it.
            val fromSkipRequest = webUrl != null && webUrl!!.contains(ExpressUrl.JEBBIT_NEXTID_URL)
            // Both product launchers run whenever the flow reaches this point, once with the flag
            // and once without, before the login and category checks. Either one may already have
            // started an activity.
            val sale = ExpressUrl.launchProductActivitySecondWayFromURL(url, activity, fromSkipRequest)
            val product = ExpressUrl.launchProductActivitySecondWayFromURL(url, activity)
            urlHandled = true
            // If login or category launch succeeds, or either product launcher returns true, the
            // nested checks are skipped and urlHandled (true) is returned. Otherwise,
            // category-like URLs go to the native Home view and every other URL loads in the
            // WebView.
            if (!callLogin(url)) {
                if (!launchCategory(url)) {
                    if (!sale && !product) {
                        if (url.isCategoryUrl()) {
                            AppNavigator.goToView(activity, "express://?view=Home")
                            return true
                        } else if (url.isLocalRouteUrl()) {
                            return false
                        }
                        url.contains(ExpressUrl.CREDIT_CARD)
                        return false
                    }
                }
            }
        }
        return urlHandled
    }

    /**
     * Tries to open a native category screen. When that succeeds and the URL carries category
     * parameters, the host activity is finished. The result is passed back so
     * myShouldOverrideUrlLoading can stop.
     */
    private fun launchCategory(url: String): Boolean {
        val successfulLaunch = ExpressUrl.launchCategoryActivityFromURL(url, activity)

        if (successfulLaunch) {
            if (url.isCategoryContainsParams()) {
                if (activity != null) {
                    requireActivity().finish()
                }
            }
        }
        return successfulLaunch
    }

    private fun callLogin(url: String): Boolean {
        // This only applies when the fragment was opened for a profile URL and the link contains
        // "/account/express-next".
        val isFromProfile: Boolean = webUrl != null && webUrl!!.contains(ExpressUrl.PROFILE)

        if (isFromProfile && url.contains("/account/express-next")) {
            // Opens MainActivity with firstFragmentType 13 for request code 400. It is started
            // from the activity, so the result reaches the activity rather than this fragment.
            // Meanwhile the link is kept in resumeUrl for onResume.
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("firstFragmentType", 13)
            requireActivity().startActivityForResult(intent, 400)
            resumeUrl = url
            return true
        }
        return false
    }

    /*Method to handle checkout links from SmartGift
        * Return true if redirect should be prevented and false otherwise.
        * */
    private fun handleSmartGiftUri(uri: Uri): Boolean {
        // Sms and mail links are handed to an external app, and a toast is shown when none can
        // handle them. The link is consumed either way, so the WebView never loads it.
        if (uri.toString().isSmsOrMailUrl()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                if (context != null) {
                    Toast.makeText(context, R.string.no_app_found, Toast.LENGTH_SHORT).show()
                }
            }

            return true
        }

        // A smartGift value of done, cancel or error (case-insensitive) finishes the host with
        // RESULT_OK, RESULT_CANCELED or the ExpressConstants error code. Any other value returns
        // false. If the activity is gone, the goBack branch is tried instead.
        if (uri.isHierarchical && uri.getQueryParameter("smartGift") != null && activity != null) {
            when {
                uri.getQueryParameter("smartGift")!!.equals("done", ignoreCase = true) -> {
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                    return true
                }
                uri.getQueryParameter("smartGift")!!.equals("cancel", ignoreCase = true) -> {
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    requireActivity().finish()
                    return true
                }
                uri.getQueryParameter("smartGift")!!.equals("error", ignoreCase = true) -> {
                    requireActivity().setResult(ExpressConstants.SmartGift.RESULT_ERROR)
                    requireActivity().finish()
                    return true
                }
            }
        } else if (uri.isHierarchical && uri.getQueryParameter("goBack") != null) {
            val goBack: Boolean? = uri.getQueryParameter("goBack")?.equals("true", ignoreCase = true)

            if (goBack == true && webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }

        return false
    }

    /**
     * Maps special URLs to native screens. The checks go in this order: the nativeApp parameter,
     * egorderid, "checkout" in the URL, then a matching campaign. Any nativeApp value, even an
     * empty or unknown one, blocks the later checks. Example: "?nativeApp=foo&egorderid=5" returns
     * false.
     */
    private fun redirectToNative(url: String): Boolean {
        val clientQueryValue: String?
        val useNativeApp: String?
        val isCheckoutURL: Boolean
        val uri = Uri.parse(url)

        // Opaque URIs are treated as having no parameters and no checkout match.
        if (uri.isHierarchical) {
            useNativeApp = uri.getQueryParameter("nativeApp")
            clientQueryValue = uri.getQueryParameter("egorderid")
            isCheckoutURL = uri.toString().contains("checkout")
        } else {
            clientQueryValue = null
            useNativeApp = null
            isCheckoutURL = false
        }

        if (null != useNativeApp) {
            if (useNativeApp.isNotEmpty()) {
                when (useNativeApp) {
                    "opinionError" -> {
                        // The error parameter text is shown as a long toast before going to Home.
                        if (uri.getQueryParameter("error") != null) {
                            Toast.makeText(context, uri.getQueryParameter("error"), Toast.LENGTH_LONG).show()
                        }
                        goToHome()
                        return true
                    }
                    "opinionSubmitted" -> {
                        goToHome()
                        return true
                    }
                    "continueShopping" -> {
                        goToHome()
                        return true
                    }
                    "NEXTDashboard" -> {
                        // Reloads the customer profile while the spinner is visible. Success and
                        // failure both hide the spinner and finish the activity through
                        // finishLoginAnimation. It returns true right away while the load is still
                        // running.
                        mBinding.pgBarCircularDark.progressBar.visibility = View.VISIBLE
                        ExpressUser.getInstance().loadCustomerProfile(object : IExpressResponseHandler {
                            override fun onSuccess() {
                                finishLoginAnimation()
                            }

                            override fun onFailure() {
                                finishLoginAnimation()
                            }

                            override fun getContext(): Context =
                                requireActivity().applicationContext
                        })
                        return true
                    }
                    "checkout" -> {
                        AppNavigator.goToView(activity, "express://?view=ShoppingBag")
                        requireActivity().finish()
                        return true
                    }
                    else -> {
                    }
                }
            }
        } else if (!clientQueryValue.isNullOrEmpty()) {
            // The egorderid value is returned to the caller as a RESULT_OK extra. When the
            // fragment is detached, the method falls through to return false.
            if (activity != null) {
                val intent = Intent()
                intent.putExtra("eGifterOrderNumber", clientQueryValue)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
                return true
            }
        } else if (isCheckoutURL) {
            goToBag()
            return true
        } else if (isAdded && activity != null && !requireActivity().isFinishing) {
            val containers = ExpressApplication.getInstance().campaignContainers
            if (!containers.isNullOrEmpty()) {
                val reqUri = Uri.parse(url)
                var campaignContainer: CampaignContainer? = null
                for (currentContainer in containers) {
                    val containerUri = Uri.parse(currentContainer.getCampaignURL())
                    if (containerUri.toString().equals(url, ignoreCase = true) || containerUri.path.equals(reqUri.path, ignoreCase = true)) {
                        campaignContainer = currentContainer
                        break
                    }
                }

                if (campaignContainer != null) {
                    AppNavigator.gotoCampaignActivity(activity, campaignContainer.getCampaignID())
                    requireActivity().finish()
                    return true
                }
            }
        }

        return false
    }

    /**
     * Opens the native shopping bag and finishes the host activity, so Back does not return to
     * this page.
     */
    private fun goToBag() {
        AppNavigator.goToView(activity, "express://?view=ShoppingBag")
        requireActivity().finish()
    }

    private fun goToHome() {
        AppNavigator.goToView(activity, "express://?view=Home")
        requireActivity().finish()
    }

    /**
     * Serves as the callback for both profile-load outcomes, which can arrive after the fragment
     * has detached; hence the activity check before finishing.
     */
    private fun finishLoginAnimation() {
        mBinding.pgBarCircularDark.progressBar.visibility = View.GONE
        if (activity != null) {
            requireActivity().finish()
        }
    }

    /**
     * All three factories write the same three argument keys that onCreate reads. The flags
     * default to false, and the last factory treats a null showSearch as false.
     */
    companion object {
        @JvmStatic
        fun newInstance(webUrl: String?): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString("webUrl", webUrl)
            args.putBoolean("showSharing", false)
            args.putBoolean("showSearch", false)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(webUrl: String, showSharing: Boolean): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString("webUrl", webUrl)
            args.putBoolean("showSharing", showSharing)
            args.putBoolean("showSearch", false)
            fragment.arguments = args
            return fragment
        }
        @JvmStatic
        fun newInstance(webUrl: String?, showSharing: Boolean, showSearch: Boolean?): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString("webUrl", webUrl)
            args.putBoolean("showSharing", showSharing)
            args.putBoolean("showSearch", showSearch ?: false)
            fragment.arguments = args
            return fragment
        }
    }
}
