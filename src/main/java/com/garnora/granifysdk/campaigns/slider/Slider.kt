/*
 * Hosts a campaign web view inside a frameless, non-focusable dialog window whose gravity,
 * offsets, size and animation come from SliderPositioning. `create` shows the fragment with a
 * bundle built by `prepareArgs`. `onCreate` reads that bundle, and `onCreateView` positions the
 * window and starts loading the campaign URL. When the page finishes, sizing and widget-data
 * scripts are injected. When the web view delegate reports the campaign loaded, `show` runs if the
 * slider is still pending. The `status` field gates `show`, `hide` and `destroy`, and every
 * call-to-action callback posts a fragment result on the main thread and then destroys the slider.
 */
package com.garnora.granifysdk.campaigns.slider

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.garnora.granifysdk.R
import com.garnora.granifysdk.campaigns.CampaignLogger
import com.garnora.granifysdk.campaigns.CampaignStatus
import com.garnora.granifysdk.campaigns.CampaignWidget
import com.garnora.granifysdk.campaigns.LayoutType
import com.garnora.granifysdk.campaigns.calltoaction.ShowProductHandler
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MinimumSizes
import com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout.WidgetDefinedSliderLayoutSet
import com.garnora.granifysdk.campaigns.webview.CampaignWebViewDelegate
import com.garnora.granifysdk.campaigns.webview.WidgetData
import com.garnora.granifysdk.campaigns.webview.campaignUpdaters.LoadCampaignUpdater
import com.garnora.granifysdk.campaigns.webview.campaignUpdaters.UpdateCampaignUpdater
import com.garnora.granifysdk.campaigns.webview.campaignUpdaters.WebViewSizeCampaignUpdater
import com.garnora.granifysdk.config.CloseButtonStyle
import com.garnora.granifysdk.helpers.OfferEventNotifier
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.OfferEventInfo
import com.garnora.granifysdk.models.PageType
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.requests.matching.offerEvents.OfferEventType
import com.garnora.granifysdk.util.ThreadDispatcher
import kotlinx.serialization.json.JsonElement

internal class Slider: DialogFragment(), CampaignWidget, CampaignWebViewDelegate {
    /** UI */
    private var _sliderViews: SliderViews? = null
    private val sliderViews: SliderViews? get() = _sliderViews
    /** Status */
    override var status: CampaignStatus = CampaignStatus.PENDINGDISPLAY
    /**
     * Seeded from ALREADY_ACKED_KEY in `onCreate`, so an ACK already sent for this offer is not
     * published again; `show` sets it after publishing.
     */
    override var ackSent: Boolean = false
    /**
     * Set only by `campaignWebViewDidFinishLoading`, and `show` refuses to display anything until
     * it is true.
     */
    private var loaded = false
    /**
     * Becomes true only after the initial load script is queued on the main thread. Until then
     * `updateWidgetData` just stores the data.
     */
    var isConfigured = false
    private var startRestricted = false
    /**
     * When true, finishing the load does not auto-show the slider; it stays hidden until `show` is
     * called.
     */
    var hideOnStart = false

    /** Arguments */
    private var assetURL: String? = null
    private var closeButtonStyle: CloseButtonStyle? = null
    override var safeArea: SliderMargins? = null
    /**
     * Falls back to default `MinimumSizes` when the argument is absent.
     */
    private var minWidgetDimensions: MinimumSizes = MinimumSizes()
    override var offerId: String? = null
    override var activityString: String? = null
    override var pageType: PageType? = null
    /**
     * Replaced when the web view reports widget-defined layouts, and every later `positioning()`
     * call computes from it.
     */
    private var sliderConfiguration = SliderConfiguration()

    /** Custom Layout Support */
    override lateinit var layoutType: LayoutType

    override fun show() {
        // Show criteria
        // 1. Do not show if the campaign has been dismissed or restricted
        // 2. Do not show if the campaign is not loaded
        // 3. Only show the UI if the campaign is hidden or pending display
        if (status == CampaignStatus.DISMISSED) { return }
        if (status == CampaignStatus.RESTRICTED) { return }
        // The status is reset to PENDINGDISPLAY even if it was HIDDEN, so the load-finished
        // callback will auto-show unless `hideOnStart` is set.
        if (!loaded) {
            Logger.write({ "Slider: Ignoring show request; not loaded" }, Level.DEBUG)
            status = CampaignStatus.PENDINGDISPLAY
            return
        }
        // If status is already SHOWING, this block is skipped, but the ACK below can still be
        // sent.
        if (status == CampaignStatus.HIDDEN || status == CampaignStatus.PENDINGDISPLAY) {
            val positioning = positioning()
            if (positioning == null) {
                Logger.write({ "Slider: Ignoring show request; positioning error" }, Level.DEBUG)
            } else {
                Logger.write({ "Slider: Showing" }, Level.DEBUG)
                this.view?.visibility = View.VISIBLE
                dialog?.show()
                // Positioning is recomputed on each call, so a safe area or configuration that
                // changed since `onCreateView` is applied now.
                setupLayout(positioning)
                status = CampaignStatus.SHOWING
            }
        }

        // Reached whenever the slider is loaded and not dismissed or restricted, even if
        // positioning failed and nothing was shown.
        if (!ackSent) {
            Logger.write({ "Slider: Sending ack" }, Level.DEBUG)
            OfferEventNotifier.publish(OfferEventInfo(OfferEventType.ACK, null, null))
            ackSent = true
        }
    }

    override var widgetData: WidgetData? = null

    /**
     * The dialog hide is posted to the main thread while the status changes at once, so status can
     * read HIDDEN before the window disappears. RESTRICTED makes `show` return early until
     * something else, such as `onStart`, changes the status. A DISMISSED status is left untouched.
     */
    override fun hide(restrict: Boolean) {
        Logger.write({ "Slider: Hiding" }, Level.DEBUG)
        ThreadDispatcher().runOnMain {
            Logger.write({ "Slider: Hiding UI on main thread" }, Level.DEBUG)
            dialog?.hide()
        }
        val newStatus = if (restrict) { CampaignStatus.RESTRICTED } else { CampaignStatus.HIDDEN }
        if (status != CampaignStatus.DISMISSED) {
            Logger.write({ "Slider: Changing status from $status to $newStatus" }, Level.DEBUG)
            status = newStatus
        }
    }

    override fun destroy() {
        Logger.write({ "Slider: Destroying" }, Level.DEBUG)
        // An IllegalStateException from dismissing is logged and ignored, so the status still ends
        // as DISMISSED.
        try {
            this.dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Logger.write({ "Slider: Ignoring exception on destroy: $e" }, Level.DEBUG)
        }

        status = CampaignStatus.DISMISSED
    }

    /** CampaignWebViewDelegate */
    override fun campaignWebViewDidFinishLoading() {
        safeRun {
            Logger.write({ "Slider: Loaded" }, Level.DEBUG)
            this.loaded = true
            // Auto-show happens only from PENDINGDISPLAY with `hideOnStart` false; HIDDEN or
            // RESTRICTED sliders stay hidden until `show` is called.
            onUIThread {
                Logger.write({ "Slider: Showing UI (status: $status, hideOnStart: $hideOnStart)" }, Level.DEBUG)
                if (status == CampaignStatus.PENDINGDISPLAY && !hideOnStart) {
                    this.show()
                }
            }

        }
    }

    override fun campaignWebViewDidFinishLoading(layouts: WidgetDefinedSliderLayoutSet) {
        safeRun {
            // The layouts are stored before the loaded path runs, so the positioning used by the
            // auto-show already reflects them.
            this.sliderConfiguration = SliderConfiguration(layouts)
            campaignWebViewDidFinishLoading()
        }
    }

    override fun campaignWebViewClose() {
        safeRun {
            // The empty handler means close only destroys the slider and posts no fragment result.
            executeCallToAction { }
        }
    }

    override fun campaignWebViewShowCart() {
        safeRun {
            executeCallToAction {
                // The host listens for these result keys. `executeCallToAction` posts the result
                // first and destroys the slider afterward.
                setFragmentResult("GranifyCtaShowCart", Bundle())
            }
        }
    }

    override fun campaignWebViewShowProduct(productId: String, sku: String?) {
        safeRun {
            executeCallToAction {
                // Packs the product id and optional sku into the result bundle sent to the host.
                val args = ShowProductHandler.prepareArgs(productId, sku)
                setFragmentResult("GranifyCtaShowProduct", args)
            }
        }
    }

    override fun campaignWebViewAddToCart() {
        safeRun {
            executeCallToAction {
                setFragmentResult("GranifyCtaAddToCart", Bundle())
            }
        }
    }

    override fun campaignWebViewLog(message: String, level: String, sendOnce: Boolean, context: Map<String, JsonElement>?) {
        safeRun {
            // Log messages are dropped when no offer id was supplied.
            offerId?.let { CampaignLogger.write(it, message, level, sendOnce, context) }
        }
    }

    override fun campaignWebViewSendOfferEvent(offerEvent: OfferEventType, productId: String?, sku: String?) {
        safeRun {
            OfferEventNotifier.publish(OfferEventInfo(offerEvent, productId, sku))
        }
    }

    override fun campaignWebViewGetPageType(): PageType? {
        return pageType
    }

    /** Fragment Lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        safeRun {
            Logger.write({ "Slider: onCreate starting" }, Level.DEBUG)
            // `super.onCreate` runs inside `safeRun`, so an exception here or while reading
            // arguments is only logged.
            super.onCreate(savedInstanceState)

            this.assetURL = arguments?.getString(URL_KEY)
            // `prepareArgs` always stores a non-null style. A missing value makes this cast throw,
            // `safeRun` logs it, and the arguments below are not read.
            closeButtonStyle = arguments?.getSerializable(CLOSE_BUTTON_STYLE_KEY) as CloseButtonStyle
            safeArea = arguments?.getParcelable(SAFE_AREA_KEY)
            minWidgetDimensions = arguments?.getParcelable(MIN_WIDGET_KEY) ?: MinimumSizes()
            offerId = arguments?.getString(OFFER_ID_KEY)
            // This argument can only turn restriction on; a missing or false value leaves
            // `startRestricted` false.
            if (arguments?.getBoolean(RESTRICT_KEY) == true) {
                startRestricted = true
            }
            activityString = arguments?.getString(ACTIVITY_STRING_KEY)
            hideOnStart = arguments?.getBoolean(LOAD_HIDDEN_KEY) == true
            pageType = arguments?.getSerializable(INITIAL_PAGE_TYPE_KEY) as PageType?
            ackSent = arguments?.getBoolean(ALREADY_ACKED_KEY) == true
            // No frame and the default theme, so only the inflated layout and its shadow padding
            // are drawn.
            setStyle(STYLE_NO_FRAME, 0)
            Logger.write({ "Slider: onCreate completed" }, Level.DEBUG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Unlike `safeRun`, `safeExecute` rethrows after logging, because this method must either
        // return a view or fail.
        return safeExecute {
            Logger.write({ "Slider: onCreateView starting" }, Level.DEBUG)
            val root = inflater.inflate(R.layout.slider, container)
            _sliderViews = SliderViews(root)
            // A null positioning, meaning no context, skips both layout and web view loading, so
            // the campaign never loads in this view.
            val positioning = positioning()

            // 1. Disallow dismissal by dialog-specific methods (e.g. back button or touching outside)
            this.isCancelable = false

            // 2. Setup internal components
            setupClickListeners()
            setButtonStyle()

            // 3. Apply any offer configuration
            if (positioning != null) {
                setupLayout(positioning)
                prepareAndLoadWebView(positioning)
            }

            Logger.write({ "Slider: onCreateView completed" }, Level.DEBUG)
            root
        }
    }

    override fun onStart() {
        safeRun {
            Logger.write({ "Slider: onStart starting" }, Level.DEBUG)
            super.onStart()
            // Each start hides the dialog and makes the view invisible, then overwrites whatever
            // status `hide` set. A slider that was SHOWING must therefore be shown again.
            hide(startRestricted)
            this.view?.visibility = View.INVISIBLE
            status = if (startRestricted) {
                CampaignStatus.RESTRICTED
            } else {
                if (hideOnStart) {
                    CampaignStatus.HIDDEN
                } else {
                    CampaignStatus.PENDINGDISPLAY
                }
            }
            Logger.write({ "Slider: onStart completed" }, Level.DEBUG)
        }
    }

    override fun onDestroyView() {
        safeRun {
            Logger.write({ "Slider: onDestroyView starting" }, Level.DEBUG)
            super.onDestroyView()
            _sliderViews = null
            Logger.write({ "Slider: onDestroyView completed" }, Level.DEBUG)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        safeRun {
            Logger.write({ "Slider: onConfigurationChanged starting" }, Level.DEBUG)
            super.onConfigurationChanged(newConfig)
            val positioning = positioning()
            // The slider is re-laid out only on the first run or when the layout type changes.
            // Example: a rotation that yields the same layout type, or a null positioning, hides
            // the slider instead.
            if (positioning != null && (!::layoutType.isInitialized || positioning.layoutType != layoutType)) {
                this.layoutType = positioning.layoutType
                setupLayout(positioning)
                sliderViews?.webView?.notifyLayoutChanged()
            } else {
                hide(false)
            }
            Logger.write({ "Slider: onConfigurationChanged completed" }, Level.DEBUG)
        }
    }

    override fun onPageChanged(safeArea: SliderMargins?) {
        safeRun {
            // Page changes after dismissal are ignored, so a destroyed slider is never
            // repositioned.
            if (this.status == CampaignStatus.DISMISSED) { return@safeRun }
            Logger.write({ "Slider: processing positioning change in onPageChanged" }, Level.DEBUG)
            this.safeArea = safeArea;
            val positioning = positioning()
            if (positioning != null) {
                setupLayout(positioning)
            }
            // The web view is notified even when positioning failed and the layout was not
            // reapplied.
            sliderViews?.webView?.notifyLayoutChanged()
        }
    }

    /** Setup */
    private fun positioning(): SliderPositioning? {
        return try {
            // `requireContext` throws IllegalStateException when the fragment is detached. That
            // becomes null here, and callers skip layout.
            val context = this.requireContext()
            SliderPositioning.Factory.create(
                context,
                safeArea,
                minWidgetDimensions,
                sliderConfiguration
            )
        } catch (e: IllegalStateException) {
            Logger.write("Slider: positioning attempted without context! Returning null", Level.WARN)
            null
        }
    }

    private fun setupLayout(positioning: SliderPositioning) {
        // Assigned before the window check, so `onConfigurationChanged` compares against the new
        // type even if the window is missing.
        this.layoutType = positioning.layoutType

        val w = (dialog?.window)
        if (w == null) {
            Logger.write({ "Slider: setupLayout failed to get window" }, Level.DEBUG)
            return
        }

        val p = w.attributes
        // The x and y offsets are measured from the edges chosen by gravity, following
        // WindowManager layout semantics.
        p.gravity = positioning.gravity
        p.x = positioning.leftMargin
        p.y = positioning.topMargin
        p.width = positioning.width
        p.height = positioning.height
        p.windowAnimations = positioning.animationStyle
        w.attributes = p

        // The padding insets the content so the shadow drawable shows around it.
        // `loadWidgetSizing` subtracts this padding from the size it reports.
        sliderViews?.constraintLayout?.setPadding(positioning.shadowPadding.left,
            positioning.shadowPadding.top,
            positioning.shadowPadding.right,
            positioning.shadowPadding.bottom)

        sliderViews?.constraintLayout?.background = ResourcesCompat.getDrawable(resources, R.drawable.shadow_left_top_right_bottom, null)

        // A non-focusable window does not take key focus, and touches outside it pass to the
        // windows behind, so the host screen stays usable.
        w.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        // This lets the window extend past the screen limits when the positioning offsets call for
        // it.
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    private fun setupClickListeners() {
        // Every touch on the close button or web view broadcasts this intent. The listeners return
        // false, so the touch still reaches click handling and the page.
        val activityTrackerIntent = Intent("com.garnora.granifysdk.activityTrackerTap")
        sliderViews?.closeButton?.setOnClickListener {
            OfferEventNotifier.publish(OfferEventInfo(OfferEventType.CLKCLOSE, null, null))
            destroy()
        }
        sliderViews?.closeButton?.setOnTouchListener {
                _, _ -> context?.applicationContext?.sendBroadcast(activityTrackerIntent); false
        }
        sliderViews?.webView?.setOnTouchListener {
                _, _ -> context?.applicationContext?.sendBroadcast(activityTrackerIntent); false
        }
    }

    private fun setButtonStyle() {
        // Any other value, including null, uses the default icon.
        val icon = when (closeButtonStyle) {
            CloseButtonStyle.PLAIN -> R.drawable.ic_close_plain
            CloseButtonStyle.OUTLINE -> R.drawable.ic_close_outline
            else -> R.drawable.ic_close_default
        }
        sliderViews?.closeButton?.setImageResource(icon)
    }

    private fun prepareAndLoadWebView(positioning: SliderPositioning) {
        val webView = sliderViews?.webView
        val url = this.assetURL
        // Loading starts only when both the URL and the web view exist. The client below handles
        // each page finish using the positioning captured here, so later relayouts do not change
        // the size it reports.
        if (url != null && webView != null) {
            webView.loadCampaignUrl(url, this, this)
        }
        webView?.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                loadWidgetSizing(positioning)
                loadWidgetData()
            }
        }
    }

    /**
     * Execute a CTA handler on the main thread after logging the event.
     */
    private fun executeCallToAction(handler: () -> Unit) {
        // The handler and `destroy` both run on the main thread, and the handler runs first, so
        // the fragment result is posted before dismissal.
        onUIThread {
            Logger.write({ "Slider: Executing CTA handler" }, Level.DEBUG)
            handler()
            this.destroy()
        }
    }

    /** Thread Dispatching */
    private fun onUIThread(block: () -> Unit) {
        ThreadDispatcher().runOnMain(block)
    }

    /** Thread Safety */
    private fun <T> safeExecute(onExec: () -> T): T {
        // This logs and rethrows the exception, so the caller still sees the failure.
        try {
            return onExec()
        } catch(e: Exception) {
            Logger.write({ "Slider: caught exception in safe execution handler: $e" }, Level.WARN)
            throw e
        }
    }

    private fun safeRun(onExec: () -> Unit) {
        // This logs and swallows every Exception, which lets callers use `return@safeRun` to exit
        // early.
        try {
            onExec()
        } catch(e: Exception) {
            Logger.write({ "Slider: caught exception in safe execution handler: $e" }, Level.WARN)
        }
    }

    /** Widget Data */
    override fun updateWidgetData(widgetData: WidgetData?) {
        // A null value keeps the previous data. Before `isConfigured` is set, data is only stored
        // and is later sent in full by `loadWidgetData`.
        if (widgetData == null) { return }
        this.widgetData = widgetData

        val sliderViews = this._sliderViews
        if (sliderViews != null && isConfigured) {
            val script = UpdateCampaignUpdater.getScript(widgetData)

            onUIThread {
                sliderViews.webView.evaluateJavascript(script) { }
            }
        }
    }

    override fun initializeWidgetData(widgetData: WidgetData?) {
        // A null value leaves the stored data unchanged, and no script is sent in either case.
        this.widgetData = widgetData ?: return
    }

    private fun loadWidgetSizing(positioning: SliderPositioning) {
        val context = this.context ?: return
        val displayMetrics = context.resources?.displayMetrics ?: return
        val density = displayMetrics.density

        val constraintLayout = sliderViews?.constraintLayout ?: return
        // The reported size excludes the shadow padding. Example: a positioning height of 300 with
        // top and bottom padding of 10 each reports a height of 280, passed along with the display
        // density.
        val height = positioning.height - (constraintLayout.paddingBottom + constraintLayout.paddingTop)
        val width = positioning.width - (constraintLayout.paddingLeft + constraintLayout.paddingRight)

        val script = WebViewSizeCampaignUpdater.getScript(height, width, density)
        sliderViews?.webView?.evaluateJavascript(script) { }
    }

    private fun loadWidgetData() {
        // Without stored data no load script runs and `isConfigured` stays false, so later updates
        // are only stored.
        val widgetData = this.widgetData ?: return
        val sliderViews = this._sliderViews ?: return
        val script = LoadCampaignUpdater.getScript(widgetData)

        onUIThread {
            sliderViews.webView.evaluateJavascript(script) { }
            // The flag is set after the load script is queued, so update scripts sent from then on
            // follow it on the main thread.
            isConfigured = true
        }
    }

    companion object {
        /**
         * Used as the fragment tag when `create` shows the slider.
         */
        private const val TAG = "GranifySlider"
        const val URL_KEY = "assetURL"
        const val CLOSE_BUTTON_STYLE_KEY = "closeButtonStyle"
        const val SAFE_AREA_KEY = "safeArea"
        const val MIN_WIDGET_KEY = "minWidgetDimensions"
        const val OFFER_ID_KEY = "offerId"
        const val RESTRICT_KEY = "restrict"
        const val ACTIVITY_STRING_KEY = "activityString"
        const val LOAD_HIDDEN_KEY = "loadHidden"
        const val INITIAL_PAGE_TYPE_KEY = "initialPageType"
        const val ALREADY_ACKED_KEY = "alreadyAcked"

        /**
         * Returns null if the manager is already destroyed, or if `show` throws
         * IllegalStateException while committing the transaction. Otherwise the returned slider is
         * already attached.
         */
        fun create(fragmentManager: FragmentManager, argBundle: Bundle): Slider? {
            if (fragmentManager.isDestroyed) {
                Logger.write({ "Slider: Skipping creation; fragment manager destroyed" }, Level.DEBUG)
                return null
            }
            return try {
                val slider = Slider()
                slider.arguments = argBundle
                slider.show(fragmentManager, TAG)
                slider
            } catch (e: IllegalStateException) {
                Logger.write("Slider creation was prevented by IllegalStateException: ${e.stackTraceToString()}", Level.ERROR)
                null
            }
        }

        /**
         * These keys mirror the reads in `onCreate`. The safe area and minimum sizes are cast to
         * Parcelable, so their runtime types must implement it.
         */
        fun prepareArgs(assetURL: String, closeButtonStyle: CloseButtonStyle, safeArea: SliderMargins?, minWidgetDimensions: MinimumSizes?, offerId: String, restrict: Boolean, activityString: String, loadHidden: Boolean, initialPageType: PageType?, alreadyAcked: Boolean): Bundle {
            return Bundle().apply {
                putString(URL_KEY, assetURL)
                putSerializable(CLOSE_BUTTON_STYLE_KEY, closeButtonStyle)
                putParcelable(SAFE_AREA_KEY, safeArea as Parcelable?)
                putParcelable(MIN_WIDGET_KEY, minWidgetDimensions as Parcelable?)
                putString(OFFER_ID_KEY, offerId)
                putBoolean(RESTRICT_KEY, restrict)
                putString(ACTIVITY_STRING_KEY, activityString)
                putBoolean(LOAD_HIDDEN_KEY, loadHidden)
                putSerializable(INITIAL_PAGE_TYPE_KEY, initialPageType)
                putBoolean(ALREADY_ACKED_KEY, alreadyAcked)
            }
        }
    }
}
