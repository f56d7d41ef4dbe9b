/*
 * Runs the Discover tab of the bottom-navigation screens and also receives every callback of the
 * InsideClient chat SDK. On creation it registers a receiver for the app's own chat broadcasts,
 * takes the shared InsideClient from ExpressApplication, attaches itself as the chat interface,
 * starts a login and home reload when the user is logged out, and handles location permission.
 * Other screens drive the chat through those broadcasts, and each handled action sets the SDK
 * view, user or cart. Several of them end with detachChatPane, which schedules a delayed detach on
 * a main-thread handler. Chat opens through loadZenbeRixChat, then accessChatScreen, which
 * launches ChatWebViewActivity directly once onConnected has set isZenbeRixInitialized. Before
 * that, it shows the loader, initializes the SDK, and leaves the launch to onChatVisible through
 * isFrontChat.
 */
package com.sybero.express.discover.presentation

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity
import com.sybero.express.common.ExpressConstants
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.databinding.ActivityDiscoverBinding
import com.sybero.express.framework.ExpressMediaCache
import com.sybero.express.framework.analytics.CarnivalAnalytics
import com.sybero.express.home.model.HomeCallback
import com.sybero.express.home.model.HomeFragmentInteractorImpl
import com.sybero.express.menu.MenuActivity
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.model.ExpressUser
import com.sybero.express.model.LineItem
import com.sybero.express.zenberix.ChatWebViewActivity
import com.sybero.express.zenberix.ZenbeRixHelper
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.ExpressLogger
import com.sybero.express.util.dialogs.ForceUpdateAppDialog
import com.sybero.express.util.granify.GranifyUtils
import com.sybero.express.v2.mvvm.util.getCurrentDate
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnora.granifysdk.models.PageType
import com.zenberix.insidewebsdkandroid.InsideClient
import com.zenberix.insidewebsdkandroid.interfaces.InsideChatInterface
import com.zenberix.insidewebsdkandroid.models.InsideViewType
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Search text arrives through DiscoverSearchListener. The SDK calls the InsideChatInterface
 * overrides below on this activity once setZenbeRixInterface has registered it.
 */
class DiscoverActivity : BottomNavigationActivity(), DiscoverSearchListener, InsideChatInterface {

    private val viewModel: DiscoverViewModel by viewModel()

    private lateinit var binding: ActivityDiscoverBinding
    /**
     * Holds the user singleton from onCreate. onReloadHome and initTierValues read rewards and
     * tier name from it, and finishProcess clears its session.
     */
    private var expressUser: ExpressUser? = null
    /**
     * Only onConnected sets this to true, and nothing here sets it back to false. It decides
     * whether accessChatScreen opens the chat at once and whether onResume re-activates the SDK.
     */
    private var isZenbeRixInitialized = false
    /**
     * The same instance is kept so that unregisterReceiver gets the receiver that registerReceiver
     * was given.
     */
    private var zenbeRixBroadcast: ZenbeRixBroadcast? = null
    /**
     * Local reference to ExpressApplication.insideClient. It is assigned only in
     * zenbeRixSetInstance, and each helper checks it before calling the SDK.
     */
    private var insideClient: InsideClient? = null
    /**
     * True only when the launching intent carried the notification extra and chat was enabled.
     * onCreate then opens the chat right away.
     */
    private var loadChatFromNotification = false
    private var interactorHome: HomeFragmentInteractorImpl? = null
    /**
     * accessChatScreen sets this to true. onChatVisible clears it and launches the chat screen
     * once, and every received broadcast also clears it.
     */
    private var isFrontChat = false
    /**
     * Created lazily on the main looper. detachChatPane posts runnablePF here, and
     * accessChatScreen and disconnectZenbeRix cancel it.
     */
    private val handlerPF: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * The delayed detach. It runs SET_DETACH_TIME (3500 ms) after the last detachChatPane call,
     * unless accessChatScreen or disconnectZenbeRix cancels it first.
     */
    private val runnablePF = Runnable {
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient?.detachChatPane()
            ExpressLogger.printLogDebug("DiscoverActivity-detachChatPane()", false, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = this.setContentViewWithBinding(R.layout.activity_discover, false) as ActivityDiscoverBinding
        // Registered first, so broadcasts sent by later steps of creation can reach this activity.
        // onDestroy unregisters it.
        setZenbeRixBroadcast()
        expressUser = ExpressUser.getInstance()
        val info = intent.extras
        // The notification extra is ignored when chat is disabled, so loadChatFromNotification
        // stays false.
        if (info != null && ExpressApplication.zenbeRixChatEnabled) {
            loadChatFromNotification = info.getBoolean("LoadChatFromNotificationZenbeRix", false)
        }
        // Remote config is fetched only for a user whose credentials are saved.
        if (expressUser != null && expressUser!!.isSavedCredentials(ExpressApplication.getAppContext())) {
            ExpressAppConfig.getInstance().fetchConfig()
        }
        interactorHome = HomeFragmentInteractorImpl(this)
        ExpressMediaCache.getInstance().populate(applicationContext)
        // A logged-out user gets a login attempt that reloads home when it finishes. A logged-in
        // user skips the reload here.
        if (!ExpressUser.getInstance().isLoggedIn) {
            onReloadHomeWithLogin()
        }
        // insideClient must be assigned before the interface is set and before loadZenbeRixChat.
        // Both do nothing while insideClient is null.
        zenbeRixSetInstance()
        setZenbeRixInterface()
        viewModel.onCreate()
        if (loadChatFromNotification) {
            loadZenbeRixChat()
        }
        // Permission is asked first. setHeaderLocation then copies any cached location, and
        // getLocation asks for a fresh one.
        requestLocationPermission()
        setHeaderLocation()
        getLocation()
    }

    override fun onResume() {
        super.onResume()
        // Granify tracks a HOME page view on every resume, not only on creation.
        GranifyUtils.setRestrictionStateGranify(false)
        GranifyUtils.trackPageViewGranify(this, false, PageType.HOME, "home")
        ExpressLogger.printLogDebug("DiscoverActivity-OnResume()", false, false)
        if (ExpressApplication.zenbeRixChatEnabled) {
            // This is cleared so the isProgressActive guard in loadZenbeRixChat does not block
            // chat after returning to this screen.
            isProgressActive = false
            showShopChatSection()
            // Re-activation happens only after the SDK has connected at least once and when not
            // coming back from the search view. It pushes the user, initializes, sets the Home
            // view, and schedules a detach.
            if (!MenuActivity.isFromSearchView && isZenbeRixInitialized) {
                preActivationZenbeRix()
                if (ExpressUtils.isNotNull(ExpressApplication.insideClient)) {
                    ExpressApplication.insideClient.setView(
                        InsideViewType.Home,
                        InsideViewType.Home.name,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    detachChatPane()
                }
            }
        } else {
            hideChatSection()
        }
        // Location and the force-update check both run again on each resume.
        getLocation()
        checkAppVersion()
    }

    override fun onDestroy() {
        unRegisterZenbeRixBroadcast()
        super.onDestroy()
    }

    private fun checkAppVersion() {
        // A new dialog object is created on each resume, and ForceUpdateAppDialog decides what, if
        // anything, it shows.
        ForceUpdateAppDialog().DisplayForceUpdatedialog(this)
    }

    private fun setHeaderLocation() {
        // The user's location is set only with permission and a non-null cached location.
        // Otherwise the user's location is left unchanged.
        if (ExpressUtils.hasLocationPermission()) {
            val currentLocation = ExpressApplication.getInstance().currentLocation
            if (currentLocation != null) {
                ExpressUser.getInstance().setLocation(currentLocation)
            }
        }
    }

    private fun requestLocationPermission() {
        val activity : Activity = this
        // permissionChecked is true when fine location is NOT granted yet.
        val permissionChecked = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        val isRequestPermissionEnable = SharedPreferencesHelper.readBoolPreference(activity, "ShowLocationModal")
        // The request is made at most once. The ShowLocationModal flag is written false right
        // after the first request, so later launches skip it even if the user denied.
        if (permissionChecked && isRequestPermissionEnable) {
            ExpressUtils.requestPermission(this, null, Manifest.permission.ACCESS_FINE_LOCATION)
            SharedPreferencesHelper.writePreference(activity, "ShowLocationModal", false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // if request is cancelled, result arrays are empty.
        when (requestCode) {
            // Results for any other request code are ignored. Location is re-read only when the
            // first permission is fine location and it was granted.
            4 -> {
                if (permissions.isNotEmpty() && grantResults.isNotEmpty()
                    && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    getLocation()
                }
            }
        }
    }

    /**
     * Tears down the chat session. The SDK view is reset to Home before disconnecting. Then the
     * session is cleared, AppClosed is tracked, the stored chat message is emptied, and the
     * receiver is unregistered.
     */
    private fun finishProcess() {
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient!!.setView(
                InsideViewType.Home, InsideViewType.Home.name,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
        disconnectZenbeRix()
        ExpressLogger.printLogDebug("DiscoverActivity-OnDestroy()", false, false)
        expressUser?.clearSession()
        CarnivalAnalytics.instance.trackEvent("AppClosed")
        SharedPreferencesHelper.writePreference(this, "ZenbeRixMessage", "")
        unRegisterZenbeRixBroadcast()
    }

    private fun unRegisterZenbeRixBroadcast() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. That includes a second call after finishProcess has already unregistered it.
        try {
            unregisterReceiver(zenbeRixBroadcast)
        } catch (iae: IllegalArgumentException) {
            // The receiver was not registered
        }
    }

    private fun disconnectZenbeRix() {
        // The pending detach is cancelled before disconnecting, so runnablePF never runs against a
        // disconnected client. removeCallbacksAndMessages(null) also drops anything else queued on
        // handlerPF.
        if (ExpressUtils.isNotNull(handlerPF)) {
            handlerPF.removeCallbacks(runnablePF)
            handlerPF.removeCallbacksAndMessages(null)
        }
        // Any exception from disconnect is only logged, so teardown continues.
        try {
            if (ExpressUtils.isNotNull(insideClient)) {
                insideClient!!.disconnect()
                ExpressLogger.printLogDebug("DiscoverActivity-disconnectZenbeRix()", false, false)
            }
        } catch (e: Exception) {
            ExpressLogger.printLogDebug("DiscoverActivity-disconnectZenbeRix()-Exception:$e", false, false)
        }
    }

    private fun setFirebaseConnection() {
        ExpressLogger.printLogDebug("DiscoverActivity-setFirebaseConnection: ", false, false)
        // The token arrives asynchronously. A failed task sets isZenbeRixTokenSet to false, so the
        // next accessChatScreen fetches again. A successful task with a null token leaves the flag
        // as it was.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    MenuActivity.isZenbeRixTokenSet = false
                    return@OnCompleteListener
                }
                val token = task.result
                if (ExpressUtils.isNotNull(token)) {
                    MenuActivity.isZenbeRixTokenSet = true
                    sendRegistrationToServer(token)
                }
            })
    }

    private fun sendRegistrationToServer(firebaseToken: String?) {
        if (ExpressUtils.isNotNull(insideClient)) {
            // The token reaches the SDK only while insideClient is non-null.
            insideClient!!.setFcmToken(firebaseToken)
            ExpressLogger.printLogDebug("DiscoverActivity-ZenbeRixToken: $firebaseToken", false, false)
        }
    }

    private fun hideChatLoaderBroadcast() {
        // This action is not in this activity's filter, so only other receivers react to it.
        val intent = Intent("DismissLoaderZenbeRix")
        sendBroadcast(intent)
    }


    private fun accessChatScreen() {
        // Marks chat as open app-wide, which makes loadZenbeRixChat ignore further requests. The
        // pending detach is then cancelled so the pane stays attached while chat opens.
        ExpressApplication.isZenbeRixChatOpen = true
        isFrontChat = true
        if (ExpressUtils.isNotNull(handlerPF)) {
            handlerPF.removeCallbacks(runnablePF)
        }
        if (!MenuActivity.isZenbeRixTokenSet) {
            setFirebaseConnection()
        }
        // isZenbeRixInitialized is set only in onConnected. Until then the loader is shown, and
        // the SDK is given the user and initialized first.
        if (isZenbeRixInitialized) {
            loadChatWebViewActivity()
        } else {
            showChatLoaderBroadcast()
            preActivationZenbeRix()
        }
    }

    private fun preActivationZenbeRix() {
        // Order matters: the user is pushed, the SDK's default loader is hidden, and then
        // initialize runs. The SDK reports back through onConnected and onChatVisible.
        setZenbeRixUser()
        enabledZenbeRixLoader()
        zenbeRixInitialization()
    }

    private fun zenbeRixInitialization() {
        if (ExpressUtils.isNotNull(insideClient)) {
            // The activity itself is passed as the first argument, together with fixed values from
            // ExpressConstants.
            insideClient!!.initialize(
                this,
                ExpressConstants.WEBSITE_URL,
                ExpressConstants.ACCOUNT_KEY,
                ExpressConstants.SERVER_URL,
                ExpressConstants.APP_NAME,
                ExpressConstants.SUBSIDE_ID
            )
            ExpressLogger.printLogDebug("DiscoverActivity-zenbeRixInitialization()", false, false)
        }
    }

    private fun enabledZenbeRixLoader() {
        if (ExpressUtils.isNotNull(insideClient)) {
            // Passes false, the same call setZenbeRixInterface makes. The loader the user sees
            // comes from the Show/DismissLoaderZenbeRix broadcasts instead.
            insideClient!!.showHideDefaultLoader(false)
        }
    }

    private fun setZenbeRixUser() {
        // Email and first name are read from the singleton on each call, so a later login is
        // reflected the next time the SetUserZenbeRix broadcast arrives.
        val email = ExpressUser.getInstance().email
        val userName = ExpressUser.getInstance().firstName

        zenbeRixSetUser(email, userName)
    }

    private fun zenbeRixSetUser(email: String, userName: String) {
        if (ExpressUtils.isNotNull(insideClient)) {
            // Values go through ZenbeRixHelper before reaching the SDK. push() then sends the user
            // data.
            insideClient!!.setUser(
                ZenbeRixHelper.getEmail(email),
                ZenbeRixHelper.getUserName(userName),
                ZenbeRixHelper.getData(email)
            )
            insideClient!!.push()
            ExpressLogger.printLogDebug("DiscoverActivity-zenbeRixSetUser()", false, false)
        }
    }

    private fun loadChatWebViewActivity() {
        startActivity(Intent(this, ChatWebViewActivity::class.java))
    }

    private fun showChatLoaderBroadcast() {
        val intent = Intent("ShowLoaderZenbeRix")
        sendBroadcast(intent)
    }

    private fun zenbeRixSetInstance() {
        // Only the reference held at this moment is copied. If ExpressApplication later holds a
        // different client, this activity keeps using the old one.
        insideClient = ExpressApplication.insideClient
        ExpressLogger.printLogDebug("DiscoverActivity-zenbeRixSetInstance()", false, false)
    }

    private fun setZenbeRixInterface() {
        if (ExpressUtils.isNotNull(insideClient)) {
            // From here on the SDK callbacks below are delivered to this activity.
            insideClient!!.setChatInterface(this)
            insideClient!!.showHideDefaultLoader(false)
        }
    }

    private fun onReloadHomeWithLogin() {
        // Home is reloaded on both outcomes, on the main thread (the answers come on a network
        // thread). Only a successful login logs the login event.
        interactorHome?.initialLoginTrying(object : HomeCallback {
            override fun onSuccess() {
                runOnUiThread {
                    onReloadHome()
                    viewModel.logEventImpactLogin()
                }
            }

            override fun onFail() {
                runOnUiThread { onReloadHome() }
            }
        })
    }

    /**
     * Saves rewardsTotal under EXPRESS_CASH only when non-null, then refreshes the rewards display
     * and the tier tracking.
     */
    fun onReloadHome() {
        if(expressUser?.rewardsTotal != null){
            SharedPreferencesHelper.writePreference(this, "EXPRESS_CASH", expressUser?.rewardsTotal!!)
        }
        updateRewardsExpressCash()
        initTierValues()
    }


    /**
     * On the first run the tier name and date are recorded. Later runs compare the stored name
     * with the current normalized one. For example, with stored A and current B, OldNameTier
     * becomes A, NameTierInit becomes B, and DateTierInit is reset. Equal names write nothing. The
     * view model always gets the user.
     */
    private fun initTierValues() {
        val activity : Activity = this
        val isFirstTimeTierInit = SharedPreferencesHelper.readBoolPreference(activity, "FirstTimeTierInit")
        val nameTierInitFLOW = ExpressUtils.preventCaseSymbolAndSpacing(expressUser?.tierName)
        if (isFirstTimeTierInit) {
            updateNewTierData(nameTierInitFLOW)
        } else {
            val nameTierInitTwo = SharedPreferencesHelper.readStringPreference(activity, "NameTierInit")
            if (nameTierInitTwo != nameTierInitFLOW) {
                val oldNameTierInit = SharedPreferencesHelper.readStringPreference(activity, "NameTierInit")
                saveOldTierName(oldNameTierInit)
                updateNewTierData(nameTierInitFLOW)
            }
        }
        viewModel.setUser(ExpressUser.getInstance())
    }

    private fun updateNewTierData(tierName: String) {
        // Writing FirstTimeTierInit as false last sends every later initTierValues call into the
        // compare branch.
        saveTierInitDate()
        val nameTierInitFLOW = ExpressUtils.preventCaseSymbolAndSpacing(tierName)
        saveTierInitName(nameTierInitFLOW)
        updateFirstTimeTierValue()
    }


    private fun saveOldTierName(nameTierInit: String) {
        SharedPreferencesHelper.writePreference(this, "OldNameTier", nameTierInit)
    }

    private fun saveTierInitName(tierName: String) {
        val activity : Activity = this
        SharedPreferencesHelper.writePreference(activity, "NameTierInit", tierName)
    }

    private fun saveTierInitDate() {
        // Stores the current time as epoch milliseconds.
        SharedPreferencesHelper.writePreference(this, "DateTierInit", getCurrentDate().time)
    }

    private fun updateFirstTimeTierValue() {
        SharedPreferencesHelper.writePreference(this, "FirstTimeTierInit", false)
    }

    override fun onChatAvailable() {
        ExpressLogger.printLogDebug("DiscoverActivity-onChatAvailable()", false, false)
        // Availability is handled the same as visibility, so a pending front-chat launch also
        // happens here.
        onChatVisible()
    }

    override fun onConnected() {
        // This is the only place the connected state is recorded. From now on accessChatScreen
        // opens the chat screen directly.
        isZenbeRixInitialized = true
        ExpressLogger.printLogDebug("DiscoverActivity-onConnected()", false, false)
    }

    override fun onDisconnectedToChat() {
        ExpressLogger.printLogDebug("DiscoverActivity-onDisconnectedToChat()", false, false)
    }

    override fun onCloseChat() {
        // Announces the close to other receivers. This activity's filter does not include this
        // action.
        val intent = Intent("CloseChatZenbeRix")
        sendBroadcast(intent)
        ExpressLogger.printLogDebug("DiscoverActivity-onCloseChat()", false, false)
    }

    override fun canAppHandleUrl(url: String?): Boolean {
        // Always returns false, so the app claims no URL from the chat.
        return false
    }

    override fun onMinimiseChat() {
        ExpressLogger.printLogDebug("DiscoverActivity-onMinimiseChat()", false, false)
    }

    override fun unReadCount(unReadCount: Int) {
        ExpressLogger.printLogDebug("DiscoverActivity-unReadCount():$unReadCount", false, false)
    }

    override fun onViewProductDetails(productId: String?, productURL: String?) {
    }

    override fun onAddToBasket(productId: String?, productURL: String?) {
    }

    override fun onChatNotificationReceived(
        message: String,
        isNative: Boolean,
        imageURL: String?,
        soundURL: String?
    ) {
        ExpressLogger.printLogDebug("DiscoverActivity-onChatNotificationReceived():$message", false, false)
        // Reset on every notification callback, before the message is checked.
        stylistNotificationClosed = false
        if (ExpressUtils.isNotNull(message)) {
            // When counterForeground is zero, ZenbeRixHelper posts the notification itself.
            // Otherwise the message is stored under ZenbeRixMessage and a
            // ShowNotificationZenbeRix broadcast is sent.
            if (ExpressApplication.counterForeground == 0) {
                ZenbeRixHelper.sentZenbeRixNotification(this, message)
            } else {
                SharedPreferencesHelper.writePreference(this, "ZenbeRixMessage", message)
                sendNotification()
            }
        }
    }

    override fun onChatEndedBy(endedBy: String?) {
    }

    override fun onChatVisible() {
        // Launches only when accessChatScreen asked for it. The flag is cleared first, so a
        // repeated callback does not start a second ChatWebViewActivity. The loader is dismissed
        // either way.
        if (isFrontChat){
            isFrontChat = false
            loadChatWebViewActivity()
            ExpressLogger.printLogDebug("DiscoverActivity-onLoadChatAct()", false, false)
        }
        ExpressLogger.printLogDebug("DiscoverActivity-onChatVisible()", false, false)
        hideChatLoaderBroadcast()
    }

    override fun requirePermissions(requiresPermissions: Boolean) {
    }

    override fun onChatUnavailable() {
        ExpressLogger.printLogDebug("DiscoverActivity-onChatUnavailable()", false, false)
    }

    override fun getSelectedBottomNavigationItemId(): String {
        // Tells the base navigation activity which tab this screen is.
        return DISCOVER_VALUE
    }

    override fun onLoad() {
        ExpressLogger.printLogDebug("DiscoverActivity-onLoad()", false, false)
    }

    override fun search(search: String) {
        // Forwards the text with fixed defaults for the base class's other search arguments.
        super.performSearch(search, false, "", 0, false)
    }

    /**
     * An inner class, so it reads and writes this activity's fields. Four registered actions have
     * no branch (ProductCategory, OrderConfirmation, ViewCheckout, Product), and for those the
     * only effect is clearing isFrontChat.
     */
    inner class ZenbeRixBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Every broadcast clears a pending chat launch. LoadChatZenbeRix can set it again
            // through loadZenbeRixChat.
            isFrontChat = false
            if (action != null) {
                when (action) {
                    "LoadChatZenbeRix" -> loadZenbeRixChat()
                    "SetUserZenbeRix" -> setZenbeRixUser()
                    "SetViewSearchZenbeRix" -> {
                        // A missing extra counts as true, so the Search view is set unless the
                        // sender passes false. A null query skips it.
                        val onViewSearchCalled =
                            intent.getBooleanExtra("KEY_VIEW_SEARCH_CALLED", true)
                        if (onViewSearchCalled) {
                            val query = intent.getStringExtra("SetViewZenbeRix")
                            if (query != null) setViewType(InsideViewType.Search, query)
                        }
                    }
                    "SetHomeZenbeRix" -> ExpressApplication.insideClient.setView(
                        InsideViewType.Home, InsideViewType.Home.name,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    "SetAccountZenbeRix" -> {
                        // The account screen maps to the Other/"Profile" view, followed by a
                        // delayed detach.
                        setViewType()
                        detachChatPane()
                    }
                    "SetViewBagZenbeRix" -> {
                        // The bag arrives as JSON and is parsed with Gson into LineItem objects.
                        // Afterwards the cart is rebuilt, the SDK is re-initialized, a detach is
                        // scheduled, and the view is set to Checkout once more.
                        val shippingTotal = intent.getStringExtra("DataShippingZenbeRix")
                        val jsonData = intent.getStringExtra("DataProductsZenbeRix")
                        val gson = Gson()
                        val listType = object : TypeToken<ArrayList<LineItem?>?>() {}.type
                        val data = gson.fromJson<ArrayList<LineItem>>(jsonData, listType)
                        setCart(data, shippingTotal)
                        zenbeRixInitialization()
                        detachChatPane()
                        insideClient?.setView(
                            InsideViewType.Checkout,
                            "Shopping Cart",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                    "SetViewBagUpdateZenbeRix" -> {
                        val sku = intent.getStringExtra("DataItemSkuZenbeRix")
                        val name = intent.getStringExtra("DataItemNameZenbeRix")
                        val price = intent.getStringExtra("DataItemPriceZenbeRix")
                        val quantity = intent.getStringExtra("DataItemQuantityZenbeRix")
                        val image = intent.getStringExtra("DataItemImageZenbeRix")
                        // Price and quantity must both be present. Sku, name and image may be
                        // null. Initialization and the detach still run when the update is
                        // skipped.
                        if (price != null && quantity != null) {
                            setUpdateCart(sku, name, price, quantity, image)
                        }
                        zenbeRixInitialization()
                        detachChatPane()
                    }
                    "SetViewBagRemoveZenbeRix" -> {
                        val skuItem = intent.getStringExtra("DataSkuZenbeRix")
                        // The item is removed by sku. The total is then recomputed from the items
                        // that remain.
                        setRemoveCart(skuItem)
                        zenbeRixInitialization()
                        detachChatPane()
                    }
                    "FlagResponseZenbeRix" -> {
                        ExpressLogger.printLogDebug("DiscoverActivity-Flag():", false, false)
                        // Re-applies chat section visibility from the current value of the
                        // app-wide flag.
                        if (ExpressApplication.zenbeRixChatEnabled) {
                            showShopChatSection()
                        } else {
                            hideChatSection()
                        }
                    }
                }
            }
        }
    }

    private fun setZenbeRixBroadcast() {
        zenbeRixBroadcast = ZenbeRixBroadcast()
        // Thirteen actions are registered. RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from
        // reaching this receiver.
        val filter = IntentFilter()
        filter.addAction("FlagResponseZenbeRix")
        filter.addAction("SetUserZenbeRix")
        filter.addAction("LoadChatZenbeRix")
        filter.addAction("SetViewProductCategoryZenbeRix")
        filter.addAction("SetViewSearchZenbeRix")
        filter.addAction("SetOrderConfirmationZenbeRix")
        filter.addAction("SetViewCheckoutZenbeRix")
        filter.addAction("SetHomeZenbeRix")
        filter.addAction("SetAccountZenbeRix")
        filter.addAction("SetProductZenbeRix")
        filter.addAction("SetViewBagZenbeRix")
        filter.addAction("SetViewBagUpdateZenbeRix")
        filter.addAction("SetViewBagRemoveZenbeRix")
        registerReceiver(zenbeRixBroadcast, filter, Context.RECEIVER_NOT_EXPORTED)
        ExpressLogger.printLogDebug("DiscoverActivity-setZenbeRixBroadcast()", false, false)
    }

    private fun setViewType() {
        // Always reports the fixed Other/"Profile" view.
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient!!.setView(
                InsideViewType.Other,
                "Profile",
                null,
                null,
                null,
                null,
                null,
                null
            )
            ExpressLogger.printLogDebug("DiscoverActivity-setViewType():" + "Profile", false, false)
        }
    }

    /**
     * Sets any view type with only a name. The receiver's search branch uses it with
     * InsideViewType.Search.
     */
    protected fun setViewType(type: InsideViewType?, typeName: String) {
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient!!.setView(type, typeName, null, null, null, null, null, null)
            ExpressLogger.printLogDebug("MenuActivity-setViewType():$typeName", false, false)
        }
    }

    private fun sendNotification() {
        // Sent when the app has foreground activities. The message is read back from the
        // ZenbeRixMessage preference.
        val intent = Intent("ShowNotificationZenbeRix")
        sendBroadcast(intent)
    }

    private fun setRemoveCart(sku: String?) {
        // The order is: Checkout view, remove the item, recompute orderTotal from the items left,
        // then push so the SDK gets the final state.
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient!!.setView(
                InsideViewType.Checkout,
                "Shopping Cart",
                null,
                null,
                null,
                null,
                null,
                null
            )
            insideClient?.cart?.removeItem(sku)
            insideClient?.cart?.orderTotal = setShoppingBagTotalToInsideClient()
            insideClient?.push()
            ExpressLogger.printLogDebug("DiscoverActivity-setRemoveCart():", false, false)
        }
    }

    private fun setUpdateCart(
        skuItem: String?,
        name: String?,
        price: String,
        quantity: String,
        image: String?
    ) {
        // The price is parsed through a double before the client check. For example, "24.5"
        // becomes 24.5. A non-numeric price or quantity throws NumberFormatException, which is not
        // caught here.
        val displayPrice = BigDecimal.valueOf(price.toDouble())
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient!!.setView(
                InsideViewType.Checkout,
                "Shopping Cart",
                null,
                null,
                null,
                null,
                null,
                null
            )
            insideClient?.cart?.updateItem(skuItem, name, displayPrice, quantity.toInt(), "", image)
            insideClient?.cart?.orderTotal = setShoppingBagTotalToInsideClient()
            insideClient?.push()
            ExpressLogger.printLogDebug("DiscoverActivity-setUpdateCart():", false, false)
        }
    }

    /**
     * Returns ZERO for a missing or empty cart. Because the catch sits outside the loop, a
     * malformed price ends the loop, and the total summed so far is returned. Items after it are
     * not counted.
     */
    private fun setShoppingBagTotalToInsideClient(): BigDecimal {
        var total = BigDecimal.ZERO
        try {
            val map = insideClient?.cart?.itemMap
            if (map != null) {
                for (key in map.keys) {
                    val bagItem = map[key]
                    // Items with no price or a zero quantity add nothing. For example, price "$
                    // 24.50" with quantity 2 becomes 24.50 × 2 = 49.00.
                    if (bagItem?.price != null && bagItem.quantity != 0) {
                        val price: String = bagItem.price.toString().replace("$", "")
                        val realPrice = price.replace(" ".toRegex(), "")
                        total = total.add(BigDecimal(realPrice).multiply(BigDecimal.valueOf(bagItem.quantity.toLong())))
                    }
                }
            }
        } catch (e: NumberFormatException) {
            e.message?.let { ExpressLogger.printLogError(it, false, false) }
        } catch (e: NullPointerException) {
            e.message?.let { ExpressLogger.printLogError(it, false, false) }
        } catch (e: IndexOutOfBoundsException) {
            e.message?.let { ExpressLogger.printLogError(it, false, false) }
        }
        return total
    }

    /**
     * Each item's displayPrice has "$" removed and is added with its sku, name, quantity and
     * image. Shipping is stored as cart data under "shipping". A null product, sku, price or
     * quantity throws inside the loop, the outer catch logs it, and items already added stay while
     * the total and push are skipped.
     */
    private fun setCart(items: List<LineItem?>, shipTotal: String?) {
        try {
            if (ExpressUtils.isNotNull(insideClient)) {
                insideClient!!.setView(
                    InsideViewType.Checkout,
                    "Shopping Cart",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                var index = 0
                val size = items.size
                while (index < size) {
                    val item = items[index]
                    val total = item?.product?.sku?.displayPrice!!.replace("$", "")
                    val products = items[index]?.product
                    ExpressApplication.insideClient.cart.addItem(
                        products?.sku?.skuId,
                        products?.name,
                        BigDecimal(total),
                        items[index]?.quantity!!, "", products?.productImage
                    )
                    index++
                }
                ExpressApplication.insideClient.cart.addData("shipping", shipTotal)
                insideClient!!.cart.orderTotal = setShoppingBagTotalToInsideClient()
                insideClient!!.push()
                ExpressLogger.printLogDebug("DiscoverActivity-setCart():", false, false)
            }
        } catch (e: Exception) {
            ExpressLogger.printLogDebug("DiscoverActivity-setCart()-exception:$e", false, false)
        }
    }

    /**
     * Works as a debounce: each call cancels the pending detach and reposts it. For example, calls
     * at 0 ms and 2000 ms detach the pane at 5500 ms.
     */
    fun detachChatPane() {
        if (ExpressUtils.isNotNull(insideClient)) {
            handlerPF.removeCallbacks(runnablePF)
            handlerPF.postDelayed(runnablePF, SET_DETACH_TIME)
        }
    }

    fun loadZenbeRixChat() {
        // Nothing happens if chat is disabled, already open, or blocked by isProgressActive. So
        // repeated LoadChatZenbeRix broadcasts cannot open a second chat.
        if (ExpressApplication.zenbeRixChatEnabled && !ExpressApplication.isZenbeRixChatOpen && !isProgressActive) {
            // Opens are spaced from ExpressApplication.previousDate. If 1000 ms have passed, the
            // loader shows and chat opens 1500 ms later (2500 − 1000). Past 2500 ms it opens at
            // once. The delayed task uses its own Handler, so disconnectZenbeRix does not cancel
            // it.
            val currentChatDate = Date()
            val diffChatPoint =
                TimeUnit.MILLISECONDS.toMillis(currentChatDate.time - ExpressApplication.previousDate.time)
            if (diffChatPoint <= PREVIOUS_CHAT_SCREEN_TIME) {
                showChatLoaderBroadcast()
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        accessChatScreen()
                        hideChatLoaderBroadcast()
                    },
                    PREVIOUS_CHAT_SCREEN_TIME - diffChatPoint
                )
            } else {
                accessChatScreen()
            }
        }
    }

    companion object {
        const val CJ_EVENT_KEY = "CJ_EVENT_KEY"
        const val PUB_ID_KEY = "PUB_ID_KEY"
        const val DISCOVER_VALUE = "Discover"
        /**
         * Delay in milliseconds between the last detachChatPane call and the actual detach.
         */
        const val SET_DETACH_TIME: Long = 3500
        /**
         * Minimum spacing in milliseconds that loadZenbeRixChat keeps after
         * ExpressApplication.previousDate.
         */
        const val PREVIOUS_CHAT_SCREEN_TIME: Long = 2500
    }

    override fun onLocationChanged(location: Location) {
        TODO("Not yet implemented")
    }
}
