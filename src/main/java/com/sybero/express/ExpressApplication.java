/*
 * Sets up the app process and holds app-wide state. onCreate wires dependency injection, logging,
 * the image cache, cookies for the HTTP clients and the WebView, crash reporting and analytics
 * SDKs. It then starts background fetches: remote flag sets go through getAndroidVersionManager,
 * prepareAndroidVersionManager and the prepare*Flags methods into public static fields that
 * default to false until they arrive. The class also receives activity lifecycle callbacks, using
 * counters to drive the feedback trigger and to send an app-open analytics event when the last
 * activity stops. getInstance() returns null until onCreate has finished the cookie,
 * crash-reporting and CYFMonitor steps.
 */
package com.sybero.express;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;

import androidx.multidex.MultiDex;
import androidx.room.Room;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.Target;
import com.akamai.botman.CYFMonitor;
import com.galdavan.client.api.ADSAccountCenter;
import com.galdavan.client.api.Environment;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.checkoutv2.data.datasource.CheckoutGraphQLRemoteDataSource;
import com.sybero.express.common.model.FeedbackTrigger;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.bean.MobileAppVersions;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.feedback.view.FeedBackActivity;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.framework.api.CookieStore;
import com.sybero.express.framework.di.component.ApplicationComponent;
import com.sybero.express.framework.di.component.DaggerApplicationComponent;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.search.data.pojo.TrendingSearchItemList;
import com.sybero.express.home.model.HomeBuiltIOQuery;
import com.sybero.express.home.model.HomeFragmentInteractorImpl;
import com.sybero.express.main.SplashActivity;
import com.sybero.express.menu.model.LanvoTroManager;
import com.sybero.express.model.AcceptedCreditCardType;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.nielsen.NielsenAnalytics;
import com.sybero.express.nielsen.NielsenAnalyticsHelper;
import com.sybero.express.room.AvailableCreditCardsDAO;
import com.sybero.express.room.AvailableCreditCardsDatabase;
import com.sybero.express.room.AvailableCreditCardsEntity;
import com.sybero.express.shop.category.presentation.model.SortProperty;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.ExpressUtilsKotlin;
import com.sybero.express.ugc.model.UGCMedia;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.granify.GranifyUtils;
import com.sybero.express.v2.featureflags.AndroidVersionManager;
import com.sybero.express.v2.featureflags.community.CommunityCommerceFlags;
import com.sybero.express.v2.featureflags.conversion.ConversionFlags;
import com.sybero.express.v2.featureflags.core.CoreFlags;
import com.sybero.express.v2.featureflags.experience.ExperienceEnhancementsFlags;
import com.sybero.express.v2.featureflags.loyalty.LoyaltyFlags;
import com.sybero.express.v2.featureflags.parity.ParityFlags;
import com.sybero.express.v2.featureflags.recommendations.RecommendationFlags;
import com.sybero.express.v2.featureflags.retention.RetentionFlags;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.loopj.android.http.PersistentCookieStore;
import com.zenberix.insidewebsdkandroid.InsideClient;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import okhttp3.Cookie;

/**
 * Express Application class
 *
 * This class is used for initial setup
 * Singleton pattern
 */
@SuppressWarnings("deprecation")
public class ExpressApplication extends Application implements Application.ActivityLifecycleCallbacks,
        HasAndroidInjector, LocationListener {

    public static final String DEFAULT_CHANNEL_ID = "notifications_default";
    public static final String DEFAULT_CHANNEL_NAME = "Default Channel";
    /**
     * Shared preferences file name exposed for other classes; shouldShowOnboardingScreen below
     * reads a different file, "ExpressPreferences".
     */
    public static final String PREFS_NAME = "com.sybero.Express.Preferences";
    public static final String LAUNCH_TIMESTAMP_PREFS = "launchTimestamp";
    private static final String TAG = ExpressApplication.class.getSimpleName();
    /**
     * Static so getAppContext() works without an instance. It is null until onCreate runs, so
     * helpers that call getAppContext(), such as isLocationEnabled, must not run earlier.
     */
    private static Context mAppContext;

    public static String TAG_LOG = "ExpressLog";

    /**
     * Assigned near the end of onCreate and never cleared afterwards.
     */
    private static ExpressApplication singleInstance = null;
    /**
     * Cookie store for the loopj HTTP client, created in cookieSettings. syncCookies,
     * removeSessionCookies and dumpSessionCookie all use it, so they rely on cookieSettings having
     * reached its creation step.
     */
    private PersistentCookieStore cookieStore;
    private Tracker mTracker;
    /**
     * Number of activities that are started and not yet stopped. onActivityStarted raises it and
     * onActivityStopped lowers it; reaching zero there means no activity is visible.
     */
    private int activityReferences = 0;
    /**
     * Holds isChangingConfigurations() of the activity that stopped most recently. A stop caused
     * by rotation or another configuration change is therefore not treated as leaving the app.
     */
    private boolean isActivityChangingConfigurations = false;

    /**
     * Null until initializeADSAccountCenter runs at the end of onCreate.
     */
    private ADSAccountCenter accountCenter;

    private boolean isAppLaunched = false;
    private boolean isAppLaunchedByCJDeepLink = false;
    private boolean isAppLaunchedByCJDeepLinkCheckout = false;
    private boolean isAppLaunchedByRewardStyle = false;
    /**
     * When set, onActivityStopped skips the app-open analytics event. onCreate also checks it
     * before sending the launch event.
     */
    private boolean isAppLaunchedEmailDeepLink = false;

    private String cjEventId = "";

    /**
     * Holds activity classes, not instances, so two live instances of one activity share a single
     * entry.
     */
    private List<Class> runningActivities = new ArrayList<>();

    /**
     * Null until setCampaignContainers is called; callers of the getter must handle null.
     */
    private List<CampaignContainer> campaignContainers;

    /**
     * Assigned in onCreate before registerActivityLifecycleCallbacks, so the lifecycle callbacks
     * can use it without a null check.
     */
    private FeedbackTrigger mFeedbackTrigger;
    public static boolean isFirstTimeOpen = true;

    /**
     * Appends rather than replaces. Passing the same list twice stores each item twice; call
     * clearUgcItems first to replace the contents.
     */
    public static void setUgcItems(ArrayList<UGCMedia> ugcItems) {
        ExpressApplication.ugcItems.addAll(ugcItems);
    }

    /**
     * Returns the shared list itself, not a copy, so a caller's changes are seen by every other
     * reader.
     */
    public static ArrayList<UGCMedia> getUgcItems() {
        return ugcItems;
    }

    public static void clearUgcItems(){
        ugcItems.clear();
    }

    /**
     * Process-wide list with no synchronization; it is filled through setUgcItems and emptied
     * through clearUgcItems.
     */
    public static ArrayList<UGCMedia> ugcItems = new ArrayList<>();

    /**
     * Set by setZenbeRixInstance as the last-but-two step of onCreate; null before that.
     */
    public static InsideClient insideClient;
    public static boolean isZenbeRixChatOpen = false;
    /**
     * Captured once, when the class is first loaded, and replaced only by whoever assigns it
     * later.
     */
    public static Date previousDate = new Date();

    /**
     * The contains check keeps at most one entry per class. Adding a class twice and removing it
     * once leaves nothing recorded.
     */
    public void addActivityToRunningList (Class clazz) {

        if(!runningActivities.contains(clazz)) {
            runningActivities.add(clazz);
        }
    }

    public void removeActivityFromRunningList (Class clazz) {

        // Removes the single entry for the class. If the class was never added, nothing changes.
        if(runningActivities.contains(clazz)) {
            runningActivities.remove(clazz);
        }
    }

    /**
     * The lifecycle callbacks in this class never touch the list. The answer is only as accurate
     * as the callers' pairing of addActivityToRunningList and removeActivityFromRunningList.
     */
    public boolean isActivityInBackStack (Class clazz) {

        return runningActivities.contains(clazz);
    }

    /**
     * Shared instance of this application
     *
     * @return shared Express Application instance
     */
    public static ExpressApplication getInstance() {
        return singleInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the preference reads below and later helpers such as isLocationEnabled
        // go through getAppContext().
        mAppContext = getApplicationContext();
        NielsenAnalyticsHelper.INSTANCE.initializeGAID();
        ExpressLogger.INSTANCE.initLogger();
        // Fills the @Inject fields. It must precede the nielsenAnalytics call further down, which
        // would otherwise hit a null field.
        initializeDependencies();
        new LanvoTroManager(this).initializeLanvoTro();
        mFeedbackTrigger = FeedbackTrigger.getInstance();
        // The counter is static and survives across Application objects in the same process, so it
        // is reset before any lifecycle callback can change it.
        counterForeground = 0;
        CarnivalAnalyticsHelper.INSTANCE.trackCarnivalAppOpenEvent();

        // -1 means the preference has never been written. On first launch it is seeded with 0, so
        // increasePushNotifOpenCounter (which ignores -1) counts from then on: first open 0→1,
        // next open 1→2.
        int preferencesCounter = SharedPreferencesHelper.readIntPreference(getAppContext(), "prefCountNotifOpen", -1);

        if(preferencesCounter == -1)
            SharedPreferencesHelper.writePreference(getAppContext(), "prefCountNotifOpen", 0);

        // Called only for its side effect of creating the ExpressUrl singleton early in startup.
        ExpressUrl.getInstance();
        // Picasso.setSingletonInstance throws IllegalStateException if a global Picasso already
        // exists. The failure is logged to Crashlytics and startup continues with the existing
        // instance.
        try {
            initializePicasso();
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().log("Error instantiate Picasso " + e.getLocalizedMessage());
        }

        cookieSettings();
        updateNearStoresOnAutoLogin();
        // Activities started after this point are counted. mFeedbackTrigger and the counters must
        // already be set up when this runs.
        registerActivityLifecycleCallbacks(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        CYFMonitor.initialize(this);

        singleInstance = this;
        // Set before recalculateBag subscribes without an error consumer. RxJava routes such
        // errors to this handler, which records them in Crashlytics instead of passing them to the
        // thread's uncaught-exception handler.
        initRXDefaultHandler();

        // Sends the launch event only when neither the affiliate deep-link flag nor the email
        // deep-link flag is set.
        if (!isAppLaunchedByCJDeepLink & !isAppLaunchedEmailDeepLink) {
            nielsenAnalytics.trackNielsen(NielsenAnalytics.APP_LAUNCH, "");
        }
        // This and the calls after it start asynchronous work. Flags, sort options and the visitor
        // id keep their defaults until the callbacks arrive.
        getAndroidVersionManager();
        recalculateBag();
        getSortOption();
        setZenbeRixInstance();
        initializeADSAccountCenter();
        initAdobeAnalytics();
    }

    /**
     * Runs from prepareAndroidVersionManager. versionCheck is read when this callback fires and is
     * set by prepareCoreFlags in that same pass, so the outcome depends on which of the two
     * finishes first.
     */
    private void isVersionAppValid () {
        HomeFragmentInteractorImpl interactor = new HomeFragmentInteractorImpl(getAppContext());
        interactor.getAppVersions(new SingleResultRequestCallback<MobileAppVersions>() {
            @Override
            public void onComplete(MobileAppVersions result) {
                // These config values are copied on every successful response, whatever the
                // version result.
                ExpressAppConfig.getInstance().setBoldMetricsEnable(result.isBoldMetricsEnable());
                ExpressAppConfig.getInstance().setShortDelay(result.getShortDelayLogin());
                ExpressAppConfig.getInstance().setLongDelay(result.getLongDelayLogin());
                List<String> versions = result.getAndroidVersions();

                String appVersion = "5.8.0";
                // Marks the app outdated only when isVersionListed reports "5.8.0" missing from
                // the server list and versionCheck is true. Example: server lists only "5.9.0" and
                // versionCheck is true, so isAppVersionValid becomes false and the server's title
                // and message are kept for display.
                if (!ExpressUtilsKotlin.isVersionListed(versions, appVersion) && versionCheck)  {
                    isAppVersionValid = false;
                    updateAppTitle = result.getAndroidTitle();
                    updateAppMessage = result.getAndroidMessage();
                }
            }

            @Override
            public void onFail() {
            }
        });
    }

    private void initAdobeAnalytics(){

        String adobeEnvironmentId = "YOUR_ADOBE_LAUNCH_APP_ID";

        MobileCore.setApplication(this);
        // Sets the SDK log level to verbose, with no check on build type.
        MobileCore.setLogLevel(LoggingMode.VERBOSE);

        HashMap<String,Object> configData = new HashMap<>();
        configData.put(ANALYTICS_SERVER, ANALYTICS_SERVER_ID);
        // A batch limit of 0 and offline support are passed in the configuration map, together
        // with a Target timeout of 5.
        configData.put(ANALYTICS_BATCH_LIMIT, 0);
        configData.put(ANALYTICS_OFFLINE_ENABLED, true);
        configData.put(TARGET_CLIENT_CODE, TARGET_CLIENT_CODE_ID);
        configData.put(TARGET_TIMEOUT, 5);

        String adobeRsids = ANALYTICS_RSIDS_ID_PROD;

        try{
            configData.put(ANALYTICS_RSIDS,adobeRsids);
            // The SDK requires extensions to be registered before MobileCore.start.
            // registerExtension can throw InvalidInitException, which the catch below logs.
            Target.registerExtension();
            Analytics.registerExtension();
            Lifecycle.registerExtension();
            Identity.registerExtension();
            Signal.registerExtension();

            // The local map is applied before start. configureWithAppID then runs inside the start
            // callback, once the SDK is ready.
            MobileCore.updateConfiguration(configData);
            MobileCore.start((o) -> {
                MobileCore.configureWithAppID(adobeEnvironmentId);
            });

            // The stored visitor_id is written only when it is empty, so later launches always
            // compare against the first id ever stored. Example: stored "A" and new id "B" gives
            // visitor_is_has_changed = true, while visitor_id stays "A".
            Identity.getExperienceCloudId(idString -> {
               String lastSessionId = SharedPreferencesHelper.readStringPreference(
                                this, "visitor_id");
               visitorId = idString;

                if(lastSessionId.isEmpty()) {
                    SharedPreferencesHelper.writePreference(this, "visitor_id", visitorId);
                    SharedPreferencesHelper.writePreference(this, "visitor_is_has_changed", false);
                } else {
                    boolean isChange = !(lastSessionId.equals(idString));
                    SharedPreferencesHelper.writePreference(this, "visitor_is_has_changed", isChange);
                }
            });
        } catch (InvalidInitException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log("Unable to instantiate Adobe SDK: " + e.getMessage());
        }

    }

    private void initGranify () {
        // Called only from prepareParityFlags, and only when the remote granify flag is true.
        GranifyUtils.subscribeGranify(this.getApplicationContext());
    }

    private void getSortOption () {
        HomeBuiltIOQuery builtIOQuery = new HomeBuiltIOQuery(this);
        // Appends the first inner list to the static sortingOptions. A null result leaves the list
        // unchanged.
        builtIOQuery.getSortOptions(new MultipleResultRequestCallback<List<SortProperty>>() {
            @Override
            public void onComplete(List<List<SortProperty>> result) {
                if (result != null) {
                    sortingOptions.addAll(result.get(0));
                }
            }
            @Override
            public void onFail() {
            }
        });
    }


    /**
     * Success hands the whole list to prepareAndroidVersionManager. On failure the static flags
     * keep their false defaults.
     */
    private void getAndroidVersionManager () {
        HomeBuiltIOQuery builtIOQuery = new HomeBuiltIOQuery(this);
        builtIOQuery.getAndroidVersionManager(new MultipleResultRequestCallback<AndroidVersionManager>() {
            @Override
            public void onComplete(List<AndroidVersionManager> result) {
                prepareAndroidVersionManager(result);
            }

            @Override
            public void onFail() {
                ExpressLogger.INSTANCE.printLogError("FAIL", true, false);
                FirebaseCrashlytics.getInstance().log("Failed to fetch AndroidVersionManager flags");
            }
        });
    }

    /**
     * Applies the flag sets from every entry whose title matches the running version. If several
     * entries match, later ones overwrite earlier ones wherever their values are non-null.
     */
    private void prepareAndroidVersionManager (List<AndroidVersionManager> result) {
        isVersionAppValid();
        String appVersion = "5.8.0";
        // "5.8.0".split("-") gives ["5.8.0"], so currentVersion is "5.8.0". A value like
        // "5.8.0-beta" would give "5.8.0".
        String[] subVersion = appVersion.split("-");

        String currentVersion = (subVersion.length < 0) ?  "" : ((subVersion.length == 1) ? subVersion[0] : subVersion[0]);

            if (result != null) {
                // isLatestVersion is true only when the highest version the helper finds in the
                // list equals the running version.
                isLatestVersion = ExpressUtilsKotlin.maxVersion(result).equals(currentVersion);
                for (AndroidVersionManager manager : result) {
                    if (manager.getTitle().equals(currentVersion)) {
                        prepareCoreFlags(manager.getCoreFlags());
                        prepareLoyaltyFlags(manager.getLoyaltyFlags());
                        prepareParityFlags(manager.getParityFlags());
                        prepareExperienceEnhancementsFlags(manager.getExperienceEnhancementsFlags());
                        prepareCommunityCommerceFlags(manager.getCommunityCommerceFlags());
                        prepareConversionFlags(manager.getConversionFlags());
                        prepareRetentionFlags(manager.getRetentionFlags());
                        prepareRecommendationFlags(manager.getRecommendationFlags());
                        // Title and message are assigned without null checks, so the last matching
                        // entry's values win even if they are null.
                        androidTitle = manager.getAndroidTitle();
                        androidMessage = manager.getAndroidMessage();
                    }
                }
            }
    }

    /**
     * Each flag is copied only when the payload value is non-null. A missing value keeps the
     * previous one, which is false unless an earlier pass set it.
     */
    private void prepareCoreFlags (CoreFlags result) {
        if (result != null) {
            if (result.getUnbxdCategory() != null)
                unbxdCategory = result.getUnbxdCategory();
            if (result.getUnbxdSearch() != null)
                unbxdSearch = result.getUnbxdSearch();
            if (result.getBopisExperience() != null) {
                isBopisEnabledFromContentStack = result.getBopisExperience();

                if (result.getKlarna() != null)
                    klarnaEnabled = result.getKlarna();

                if (result.getKlarnaOsm() != null)
                    klarnaOSMEnabled = result.getKlarnaOsm();
            }

            if (result.getFirebaseAnalytics() != null)
                firebaseAnalytics = result.getFirebaseAnalytics();

            if (result.getPaymentCaching() != null)
                paymentCaching = result.getPaymentCaching();

            if (result.getEnsembleV2() != null)
                ensembleV2 = result.getEnsembleV2();

            if (result.getVersionCheck() != null)
                versionCheck = result.getVersionCheck();

            if (result.getFeedbackPopUp() != null)
                showFeedbackPopUp = result.getFeedbackPopUp();

            if (result.getImpact() != null)
                impact = result.getImpact();

            if(result.getHideExpressGiftCards() != null)
                hideExpressGiftCards = result.getHideExpressGiftCards();

            if(result.getShowEndOfLifeScreen() != null)
                showEndOfLifeScreen = result.getShowEndOfLifeScreen();
        }
    }

    /**
     * Same keep-previous-on-null rule as prepareCoreFlags.
     */
    private void prepareLoyaltyFlags (LoyaltyFlags result) {
        if (result != null) {
            if (result.getLoyaltyExperience() != null)
                loyaltyExperience = result.getLoyaltyExperience();

            if (result.getBannerShoppingBagGuest() != null)
                bannerShoppingBagGuest = result.getBannerShoppingBagGuest();

            if (result.getFreeShippingReturns() != null)
                freeShippingReturns = result.getFreeShippingReturns();
        }
    }

    private void prepareParityFlags (ParityFlags result) {
        if (result != null) {

            if (result.getZenberixChat() != null) {
                zenbeRixChatEnabled = result.getZenberixChat();
                // Broadcast only after zenbeRixChatEnabled is updated, so receivers see the new
                // value.
                Intent intent = new Intent("FlagResponseZenbeRix");
                sendBroadcast(intent);
            }

            if (result.getUgcExperience() != null)
                zenbeRixUGCEnabled = result.getUgcExperience();

            if (result.getStylitics() != null)
                styliticsEnabled = result.getStylitics();

            if (result.getUgcInstagram() != null)
                instagramUGCFlag = result.getUgcInstagram();

            if (result.getUgcFacebook() != null)
                facebookUGCFlag = result.getUgcFacebook();

            // The assignment sits inside the condition: granify takes the payload value, and
            // initGranify runs only when that value is true. A false value turns the flag off
            // without undoing an earlier subscription.
            if (result.getGranify() != null)
                if ((granify = result.getGranify()))
                    initGranify();
        }
    }

    /**
     * Same keep-previous-on-null rule; one field per payload getter.
     */
    private void prepareExperienceEnhancementsFlags (ExperienceEnhancementsFlags result) {
        if (result != null) {
            if (result.getAddToBagFlyout() != null)
                addToBagFlyoutFlag = result.getAddToBagFlyout();

            if (result.getStyliticsPdpJumplink() != null)
                jumpLinkStyliticEnabled = result.getStyliticsPdpJumplink();

            if (result.getCategoryVisualNavigation() != null)
                visualNavigationFlag = result.getCategoryVisualNavigation();

            if (result.getShopByModel() != null)
                shopByModelFlag = result.getShopByModel();

            if (result.getSegmentedCategory() != null)
                segmentedCategoryFlag = result.getSegmentedCategory();

            if (result.getSegmentedCategoryItemCount() != null)
                segmentedCategoryItemCountFlag = result.getSegmentedCategoryItemCount();

            if (result.getStyleEditorLookup() != null)
                styleEditorLookupFlag = result.getStyleEditorLookup();

            if (result.getShopMySize() != null)
                shopMySizeFlag = result.getShopMySize();

            if (result.getAddToBagFlyoutMarketingItem() != null)
                addToBagFlyoutMarketingItem = result.getAddToBagFlyoutMarketingItem();

            if (result.getAddToBagFlyoutCrossSell() != null)
                addToBagFlyoutCrossSell = result.getAddToBagFlyoutCrossSell();

            if (result.getReferAFriend() != null)
                referAFriend = result.getReferAFriend();

            if (result.getWalletEnhancementPersonalOffers() != null)
                walletEnhancementPersonalOffers = result.getWalletEnhancementPersonalOffers();

            if (result.getBadges() != null)
                badges = result.getBadges();
        }
    }

    private void prepareCommunityCommerceFlags (CommunityCommerceFlags result) {
        if (result != null) {
             if (result.getBagCheckoutLink() != null)
                communityCommerce = result.getBagCheckoutLink();
        }
    }

    /**
     * Same keep-previous-on-null rule for the checkout, payment and search flags.
     */
    private void prepareConversionFlags (ConversionFlags result) {
        if (result != null) {
            if (result.getSaveCardConsent() != null)
                saveCardConsent = result.getSaveCardConsent();

            if (result.getAuthorableCopyShoppingBag() != null)
                authorableCopyShoppingBag = result.getAuthorableCopyShoppingBag();

            if (result.getAuthorableCopyCheckout() != null)
                authorableCopyCheckout = result.getAuthorableCopyCheckout();

            if (result.getAuthorableCopySignIn() != null)
                authorableCopySignIn = result.getAuthorableCopySignIn();

            if (result.getAuthorableCopyRegister() != null)
                authorableCopyRegister = result.getAuthorableCopyRegister();

            if (result.getRoundUpForCharity() != null)
                roundUpForCharity = result.getRoundUpForCharity();

            if (result.getSaveForLater() != null)
                saveForLater = result.getSaveForLater();

            if (result.getAurusPaymentIframe() != null)
                aurusPaymentIframe = result.getAurusPaymentIframe();

            if (result.getAurusKlarnaPayment() != null)
                aurusKlarnaPayment = result.getAurusKlarnaPayment();

            if (result.getTenderTypePromotions() != null)
                tenderTypePromotions = result.getTenderTypePromotions();

            if (result.getAurusPaypalPayment() != null)
                aurusPaypalPayment = result.getAurusPaypalPayment();

            if (result.getGiftCardsTokenType() != null)
                giftCardsTokenType = result.getGiftCardsTokenType();

            if (result.getDisablePaymentMethod() != null)
                disablePaymentMethod = result.getDisablePaymentMethod();

            if (result.getGoogleRetailSearch() != null)
                googleRetailSearch = result.getGoogleRetailSearch();

            if (result.getUserEventCapture() != null)
                userEventCapture = result.getUserEventCapture();

            if (result.getGoogleRetailAutoComplete() != null)
                googleRetailAutoComplete = result.getGoogleRetailAutoComplete();
        }
    }

    /**
     * Unlike the other prepare methods, each field is assigned directly, so every retention flag
     * takes the payload value with no keep-previous fallback.
     */
    private void prepareRetentionFlags (RetentionFlags result) {
        if (result != null) {
            pdpExpertSiteRecommendation = result.getPdpExpertSiteRecommendation();
            smsLocalized = result.getSmsLocalized();
            smsBanner = result.getSmsBanner();
            ensembledExpertSiteRecommendation = result.getEnsembleExpertSiteRecommendation();
            shopMyStoreMessageAvailability = result.getShopMyStoreMessageAvailability();
            inlineContent = result.getInlineContent();
            catSepModes = result.getCatSepModes();
            liveText = result.getLiveText();
            bopisV2 = result.getBopisV2();
            optimizationPDP = result.getOptimizationPDP();
            swatchesPLP = result.getSwatchesPLP();
            bopisRadioButtons = result.getBopisRadioButtons();
            checkoutPersonPickUp = result.getCheckoutPersonPickUp();
            categoryPageDSA = result.getCategoryPageDSA();
            stylisticsGalleryPage = result.getStylisticsGalleryPage();
            crossSellSwatches = result.getCrossSellSwatches();
            categoryNavigation = result.getCategoryNavigation();
            appNavigation = result.getAppNavigation();
        }
    }

    /**
     * Direct assignment with no per-field null check, as in prepareRetentionFlags.
     */
    private void prepareRecommendationFlags (RecommendationFlags result) {
        if (result != null) {
            frequentlyBoughtTogether = result.getFrequentlyBoughtTogether();
            recentlyViewed = result.getRecentlyViewed();
            similarItems = result.getSimilarItems();
        }
    }

    private void cookieSettings(){
        try {
            BasicClientCookie mobileCookie;
            BasicClientCookie expCountryCookie;

            // CookieSyncManager.getInstance() throws if createInstance has not run, and
            // syncCookies later calls getInstance().sync(). Creating it here comes first for that
            // reason.
            CookieSyncManager.createInstance(this);
            CookieSyncManager.getInstance();

            cookieStore = new PersistentCookieStore(this);
            // Two fixed cookies sent to the storefront domain, with the same values as the WebView
            // and OkHttp copies set further down.
            mobileCookie = new BasicClientCookie("mobileApp", "1");
            mobileCookie.setDomain(".storefront.example");
            mobileCookie.setPath("/");
            mobileCookie.setVersion(0);
            expCountryCookie = new BasicClientCookie("expcountry","us");
            expCountryCookie.setDomain(".storefront.example");
            expCountryCookie.setPath("/");
            expCountryCookie.setVersion(0);

            cookieStore.addCookie(mobileCookie);
            cookieStore.addCookie(expCountryCookie);

            ExpressRestClient.updateCookieList(cookieStore);

            // For users without saved credentials, empty-valued session and token cookies are
            // added, but only where the REST client holds none. An existing session cookie is
            // therefore never blanked here.
            if (!ExpressUser.getInstance().isSavedCredentials(this)){
                BasicClientCookie session = new BasicClientCookie("JSESSIONID", "");
                session.setDomain(".storefront.example");
                session.setPath("/");
                BasicClientCookie accessToken = new BasicClientCookie("accessToken", "");
                accessToken.setDomain(".storefront.example");
                accessToken.setPath("/");
                BasicClientCookie refreshToken = new BasicClientCookie("refreshToken", "");
                refreshToken.setDomain(".storefront.example");
                refreshToken.setPath("/");

                if (ExpressRestClient.getjSessionCookieCookie() == null){
                    cookieStore.addCookie(session);
                }
                if (ExpressRestClient.getAccessTokenCookie() == null){
                    cookieStore.addCookie(accessToken);
                }
                if (ExpressRestClient.getRefreshTokenCookie() == null){
                    cookieStore.addCookie(refreshToken);
                }
            }

            CookieManager cookieManager = CookieManager.getInstance();
            // The same two cookies are written into the WebView cookie jar as raw Set-Cookie
            // strings, so web pages receive them as well.
            cookieManager.setCookie(".storefront.example", "mobileApp" + "=" + "1" + "; domain=" + ".storefront.example" + "; path=" + "/" + "; version=0");
            cookieManager.setCookie(".storefront.example", "expcountry" +  "=" + "us" + "; domain=" + ".storefront.example" + "; path=" + "/" + "; version=0");
            ExpressRestClient.setCookieStore(cookieStore);

            // Start adding okhttp3 cookie settings
            Cookie mobileAppCookie = new Cookie.Builder()
                    .name("mobileApp")
                    .value("1")
                    .domain("www.storefront.example")
                    .path("/")
                    .build();
            Cookie expCountryCooie = new Cookie.Builder()
                    .name("expcountry")
                    .value("us")
                    .domain("www.storefront.example")
                    .path("/")
                    .build();

            CookieStore.Companion.getInstance().addCookie(mobileAppCookie);
            CookieStore.Companion.getInstance().addCookie(expCountryCooie);

            // Must run after both stores are filled. It copies OkHttp cookies into the WebView for
            // every name present in the loopj store.
            syncCookies();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // Runs only without saved credentials, with BOPIS enabled and a location provider switched
        // on. A null location skips the store lookup.
        if (!ExpressUser.getInstance().isSavedCredentials(getAppContext())) {
            ExpressAppConfig.getInstance().fetchConfig();
            if (ExpressAppConfig.getInstance().isBopisEnabled() && isLocationEnabled()) {
                Location location = getCurrentLocation();
                if(location != null) {
                    ExpressBopis
                            .getInstance()
                            .updateNearStores(
                                    this,
                                    location.getLatitude(),
                                    location.getLongitude()
                            );
                }
            }
        }

    }

    /**
     * Room rejects database access on the main thread by default, so the work runs on a single
     * background thread. shutdown() lets that one queued task finish and then ends the thread.
     */
    public void initRoomDatabase() {
        AvailableCreditCardsDatabase availableCreditCardsDatabase = Room.databaseBuilder(
                getApplicationContext(),
                AvailableCreditCardsDatabase.class,
                "availableCreditCards")
                .build();
        AvailableCreditCardsDAO availableCreditCardsDAO = availableCreditCardsDatabase.availableCreditCardsDAO();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The table is cleared before the fixed set is inserted, so repeated calls do not pile
            // up duplicate rows.
            availableCreditCardsDAO.deleteAll();
            insertCreditCards(availableCreditCardsDAO);
            List<AvailableCreditCardsEntity> storedCreditCards = availableCreditCardsDAO.getAll();
           List<AcceptedCreditCardType> arrayCreditCardsType = new ArrayList<>();
            for (AvailableCreditCardsEntity creditCard : storedCreditCards) {
                // The bin range list is preferred. Start numbers are used only when the range is
                // null or empty, and a card with neither is left out of the result.
                if (creditCard.getBinRange() != null && !creditCard.getBinRange().isEmpty()) {
                    List<String> listBinRange = ExpressUtils.convertStringToList(creditCard.getBinRange());
                    arrayCreditCardsType.add(new AcceptedCreditCardType(creditCard.getCardId(), null, creditCard.getName(), listBinRange, creditCard.getIconUrl()));
                } else if (creditCard.getBinStartNumbers() != null && !creditCard.getBinStartNumbers().isEmpty()) {
                    List<String> listStartNumber = ExpressUtils.convertStringToList(creditCard.getBinStartNumbers());
                    arrayCreditCardsType.add(new AcceptedCreditCardType(creditCard.getCardId(), listStartNumber, creditCard.getName(), null, creditCard.getIconUrl()));
                }
            }
            // Replaces the card list in ExpressAppConfig from the background thread once
            // conversion is done.
            ExpressAppConfig.getInstance().setCardDetails(arrayCreditCardsType);
        });
        executor.shutdown();
    }

    /**
     * Five fixed rows with ids 1 to 5. In each, exactly one of the fifth and sixth arguments is
     * non-null, which decides which branch initRoomDatabase takes for that card.
     */
    private void insertCreditCards(AvailableCreditCardsDAO availableCreditCardsDAO) {
        AvailableCreditCardsEntity expressCard = new AvailableCreditCardsEntity(
                1,
                "EXPRESSCARD",
                "Store Card",
                ExpressUrl.IMAGE_EXPRESS_CARD,
                "300000010-349999999_456000010-509999999_903000010-909999999_350000010-399999999",
                null,
                "0");

        AvailableCreditCardsEntity discoverCard = new AvailableCreditCardsEntity(
                2,
                "DISCOVER",
                "Discover",
                ExpressUrl.IMAGE_DISCOVER_CARD,
                null,
                "6011_65",
                "0");

        AvailableCreditCardsEntity amexCard = new AvailableCreditCardsEntity(
                3,
                "AMERICANEXPRESS",
                "American Express",
                ExpressUrl.IMAGE_AMEX_CARD,
                null,
                "37_34",
                "0");

        AvailableCreditCardsEntity mastercard = new AvailableCreditCardsEntity(
                4,
                "MASTERCARD",
                "Master Card",
                ExpressUrl.IMAGE_MC_CARD,
                null,
                "27_26_25_24_56_23_55_22_54_53_52_51",
                "0");

        AvailableCreditCardsEntity visaCard = new AvailableCreditCardsEntity(
                5,
                "VISA",
                "Visa",
                ExpressUrl.IMAGE_VISA_CARD,
                null,
                "4",
                "0");

        availableCreditCardsDAO.insertCard(expressCard);
        availableCreditCardsDAO.insertCard(discoverCard);
        availableCreditCardsDAO.insertCard(amexCard);
        availableCreditCardsDAO.insertCard(mastercard);
        availableCreditCardsDAO.insertCard(visaCard);
    }

    /**
     * Skipped when credentials are saved. fetchConfig is called before isBopisEnabled is read, and
     * a null location from getCurrentLocation skips the store lookup.
     */
    private void updateNearStoresOnAutoLogin(){
        if (!ExpressUser.getInstance().isSavedCredentials(getAppContext())) {
            ExpressAppConfig.getInstance().fetchConfig();
            if (ExpressAppConfig.getInstance().isBopisEnabled() && isLocationEnabled()) {
                Location location = getCurrentLocation();
                if(location != null) {
                    ExpressBopis
                            .getInstance()
                            .updateNearStores(
                                    this,
                                    location.getLatitude(),
                                    location.getLongitude()
                            );
                }
            }
        }
    }

    private void initializePicasso() {
        Picasso.Builder builder = new Picasso.Builder(this);
        // Picasso's LruCache takes its maximum size in bytes, so the in-memory bitmap cache is
        // capped at that many bytes.
        builder.memoryCache(new LruCache(10001739));
        Picasso built = builder.build();
        Picasso.setSingletonInstance(built);
    }

    private void initRXDefaultHandler () {
        // Replaces RxJava's global error handler for the whole process; any later call to
        // setErrorHandler overrides it.
        RxJavaPlugins.setErrorHandler(throwable -> {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        });
    }

    private void initializeADSAccountCenter() {
        String apiKey = ExpressUrl.LOCAL_ADS_API_KEY;
        // The comparison ignores case and accepts only "PROD". Any other value, including null,
        // selects STAGE.
        Environment environment = "PROD".equalsIgnoreCase(ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT)
                ? Environment.PROD
                : Environment.STAGE;

        this.accountCenter = new ADSAccountCenter(this, environment, "YOUR_ADS_CLIENT_NAME", apiKey, null);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return mAppContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before onCreate, so classes in secondary dex files can
        // be loaded by the rest of startup.
        MultiDex.install(this);
    }

    private void initializeDependencies() {
        // The built component is kept for getApplicationComponent, and inject(this) fills
        // dispatchingAndroidActivityInjector and nielsenAnalytics.
        applicationComponent = DaggerApplicationComponent
                .builder()
                .expressApplication(this)
                .build();
        applicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent(){
        return applicationComponent;
    }

    /**
     * Blanks the access and refresh token cookies in both the loopj store and the WebView jar,
     * then removes the WebView's session cookies. JSESSIONID is not touched here;
     * dumpSessionCookie handles it.
     */
    public void removeSessionCookies () {
        CookieManager cookieManager = CookieManager.getInstance();

        BasicClientCookie accessToken = new BasicClientCookie("accessToken", "");
        accessToken.setDomain(".storefront.example");
        accessToken.setPath("/");
        accessToken.setVersion(0);

        cookieStore.addCookie(accessToken);

        BasicClientCookie refreshToken = new BasicClientCookie("refreshToken", "");
        refreshToken.setDomain(".storefront.example");
        refreshToken.setPath("/");
        refreshToken.setVersion(0);

        cookieStore.addCookie(refreshToken);

        cookieManager.setCookie(".storefront.example", "accessToken" + "=" + "" + "; domain=" + ".storefront.example" + "; path=" + "/" + "; version=0");
        cookieManager.setCookie(".storefront.example", "refreshToken" + "=" + "" + "; domain=" + ".storefront.example" + "; path=" + "/" + "; version=0");

        cookieManager.setAcceptCookie(true);
        // removeSessionCookies runs asynchronously, and its success flag is ignored by the empty
        // callback.
        cookieManager.removeSessionCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {

            }
        });
    }

    /**
     * Overwrites JSESSIONID with an empty value in the loopj store only; the WebView jar is left
     * alone. Exceptions, including a null cookieStore, are recorded and swallowed.
     */
    public void dumpSessionCookie () {
        try {
            BasicClientCookie session;
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            if (this.getCookieStore().getCookies() != null) {
                session = new BasicClientCookie("JSESSIONID", "");
                session.setDomain(".storefront.example");
                session.setPath("/");
                session.setVersion(0);
                cookieStore.addCookie(session);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void syncCookies () {
        try {

            List<cz.msebera.android.httpclient.cookie.Cookie> jSessionCookie = this.getCookieStore().getCookies();
            Cookie cookieDataVendor = null;
            CookieManager cookieManager = CookieManager.getInstance();

            cookieManager.setAcceptCookie(true);

            if (jSessionCookie != null) {

                for (cz.msebera.android.httpclient.cookie.Cookie cookie : this.getCookieStore().getCookies()) {
                    CookieStore okhttpCookieStore = CookieStore.Companion.getInstance();
                    if (okhttpCookieStore != null) {
                        Map<String, Cookie> cookieStore = okhttpCookieStore.getCookiesMap();

                        // The lookup is by cookie name only. The value written to the WebView
                        // comes from the OkHttp cookie, not the loopj one.
                        if (cookie != null)
                            cookieDataVendor = cookieStore.get(cookie.getName());

                        if (cookieDataVendor != null) {
                            String last = cookieDataVendor.name() + "=" + cookieDataVendor.value() +
                                    "; domain=" + cookieDataVendor.domain() + "; path=/" + "; version=0";

                            cookieManager.setCookie(cookieDataVendor.domain(), last);
                        }
                    }
                }
                CookieSyncManager.getInstance().sync();

            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Synchronized so that two threads calling at once still create only one tracker, which is
     * then reused.
     */
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.global_tracker);
        }
        return mTracker;
    }

    public PersistentCookieStore getCookieStore(){
        return cookieStore;
    }

    public void executeUnreadMessages() {
        CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
    }

    public int getUnreadMessagesCountCarnival() {
        return CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival();
    }

    public void increasePushNotifOpenCounter(){
        int preferencesCounter = SharedPreferencesHelper.readIntPreference(getAppContext(), "prefCountNotifOpen", -1);
        // Does nothing while the preference holds -1; onCreate seeds it to 0 on first launch.
        if(preferencesCounter != -1)
            SharedPreferencesHelper.writePreference(getAppContext(), "prefCountNotifOpen", preferencesCounter + 1);
    }

    /**
     * Uses mAppContext, so it must run after onCreate. Returns true if either the GPS or the
     * network provider is enabled.
     */
    public boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) mAppContext.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void setIsAppLaunched(boolean isAppLaunched){ this.isAppLaunched = isAppLaunched; }

    public boolean getIsAppLaunched(){ return isAppLaunched; }

    public boolean isAppLaunchedByCJDeepLink() {  return isAppLaunchedByCJDeepLinkCheckout; }

    public void setAppLaunchedByCJDeepLink(boolean appLaunchedByCJDeepLink) {  isAppLaunchedByCJDeepLink = appLaunchedByCJDeepLink; }

    public void setAppLaunchedByCJDeepLinkCheckout (boolean appLaunchedByCJDeepLink) {  isAppLaunchedByCJDeepLinkCheckout = appLaunchedByCJDeepLink; }

    public boolean isAppLaunchedByRewardStyle() {  return isAppLaunchedByRewardStyle; }

    public void setAppLaunchedByRewardStyle(boolean appLaunchedByRewardStyle) {  isAppLaunchedByRewardStyle = appLaunchedByRewardStyle; }

    public boolean isAppLaunchedEmailDeepLink() { return isAppLaunchedEmailDeepLink; }

    public void setAppLaunchedEmailDeepLink(boolean appLaunchedEmailDeepLink) { isAppLaunchedEmailDeepLink = appLaunchedEmailDeepLink; }

    public String getCjEventId() { return cjEventId; }

    /**
     * Starts as an empty string, not null, until this setter is called.
     */
    public void setCjEventId(String cjEventId) { this.cjEventId = cjEventId; }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {

        // counterForeground is raised both here and in onActivityResumed. One visible, resumed
        // activity therefore counts as 2.
        activityReferences++;
        counterForeground++;
        if (!(activity instanceof FeedBackActivity)) { //The feed back activity doesn't count
            mFeedbackTrigger.setControlsForeground(activity.getClass().getSimpleName(), true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The trigger holds only the current foreground activity: it is set on resume and cleared
        // on pause.
        mFeedbackTrigger.setContext(activity);
        counterForeground++;

        if(!(activity instanceof SplashActivity) && !(activity instanceof FeedBackActivity)){
            // The splash and feedback screens do not run the feedback check.
            mFeedbackTrigger.verifyValues(0);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

        mFeedbackTrigger.clearContext();
        counterForeground--;
    }

    @Override
    public void onActivityStopped(Activity activity) {

        // Read before the decrement, so the configuration-change state of this activity decides
        // whether its stop counts as the last one.
        isActivityChangingConfigurations = activity.isChangingConfigurations();
        boolean isLastStopped = --activityReferences == 0 && !isActivityChangingConfigurations;
        if (!isAppLaunchedEmailDeepLink) {
            // Fires only when the last started activity stops and is not being recreated for a
            // configuration change. The decrement runs before the email deep-link check, so
            // activityReferences is lowered even while that flag is set.
            if (isLastStopped) {
                nielsenAnalytics.trackNielsen(NielsenAnalytics.APP_OPEN, "");
                ExpressLogger.INSTANCE.printLogInfo("Nielsen track when app resumes", true, false);
            }
        }

        // Example: one activity started and resumed gives 2; pause gives 1; stop gives 0, so the
        // feedback trigger is told the app left the foreground.
        counterForeground--;
        if (counterForeground == 0) {
            mFeedbackTrigger.setControlsForeground(activity.getClass().getSimpleName(), false);
        }
    }
    
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    // Recalculate Bag API Call
    private void recalculateBag(){
        DisposableManager manager = new DisposableManager();
        // Only a success consumer is passed, so errors go to the RxJava handler installed earlier
        // in onCreate. The disposable is held by a local manager that is not kept anywhere.
        manager.addDisposable(new CheckoutGraphQLRemoteDataSource().orderSummaryRecalculate().subscribe(response -> {
            ExpressLogger.INSTANCE.printLogInfo(response.toString(), true, false);
        }));
    }

    public ADSAccountCenter getAccountCenter() {
        return this.accountCenter;
    }

    public Location getCurrentLocation() {
        Location location = null;
        try {

            // Fetch Current Location information
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        0,
                        0,
                        this);
            }
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        0,
                        0,
                        this);
            }

            // Only the GPS provider's last known fix is returned, so with only the network
            // provider on, the result can be null.
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            locationManager.removeUpdates(this);

        } catch (SecurityException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }
        return location;
    }

    /**
     * Empty listener callbacks: registration in getCurrentLocation only needs a listener object.
     */
    @Override
    public void onLocationChanged(Location location) { }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) { }

    @Override
    public void onProviderEnabled(String s) { }

    @Override
    public void onProviderDisabled(String s) { }

    public List<CampaignContainer> getCampaignContainers() {
        return campaignContainers;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setCampaignContainers(List<CampaignContainer> campaignContainers) {
        this.campaignContainers = campaignContainers;
    }

    private ApplicationComponent applicationComponent;

    /**
     * Filled by initializeDependencies and returned by androidInjector().
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidActivityInjector;

    /**
     * Filled by initializeDependencies. It is used in onCreate and onActivityStopped, both of
     * which run after injection.
     */
    @Inject
    NielsenAnalytics nielsenAnalytics;

    public static TrendingSearchItemList trendingSearchItemList = new TrendingSearchItemList();
    public static boolean isUGCPhotoSourceOpen = false;

    /**
     * Remote feature flags: they stay false until a prepare*Flags method assigns them, and other
     * classes read them directly.
     */
    public static boolean firebaseAnalytics                  = false;
    public static boolean unbxdSearch                        = false;
    public static boolean unbxdCategory                      = false;
    public static boolean homeParalax                        = false;
    public static boolean isBopisEnabledFromContentStack     = false;
    public static boolean checkInventory                     = false;
    public static boolean klarnaEnabled                      = false;
    public static boolean klarnaOSMEnabled                   = false;
    public static boolean ensemble                           = false;
    public static boolean ensembleV2                         = false;
    public static boolean paymentCaching                     = false;
    public static boolean versionCheck                       = false;

    /**
     * Configuration keys and values passed to the analytics SDK in initAdobeAnalytics.
     */
    public static final String ANALYTICS_OFFLINE_ENABLED   = "analytics.offlineEnabled";
    public static final String ANALYTICS_BATCH_LIMIT       = "analytics.batchLimit";
    public static final String ANALYTICS_SERVER            = "analytics.server";
    public static final String ANALYTICS_RSIDS             = "analytics.rsids";
    public static final String ANALYTICS_SERVER_ID         = "smetrics.storefront.example";
    public static final String ANALYTICS_RSIDS_ID_PROD     = "YOUR_ANALYTICS_RSID_PROD";
    public static final String ANALYTICS_RSIDS_ID_QA       = "YOUR_ANALYTICS_RSID_QA";

    public static final String TARGET_CLIENT_CODE          = "target.clientcode";
    public static final String TARGET_CLIENT_CODE_ID       = "YOUR_TARGET_CLIENT_CODE";
    public static final String TARGET_TIMEOUT              = "target.timeout";

    public static boolean impact = false;
    public static boolean hideExpressGiftCards = false;
    public static boolean showEndOfLifeScreen = false;
    public static boolean loyaltyExperience = false;
    public static boolean bannerShoppingBagGuest = false;
    public static boolean freeShippingReturns = false;
    public static boolean styliticsEnabled = false;
    public static boolean zenbeRixChatEnabled = false;
    public static boolean zenbeRixUGCEnabled = false;
    public static boolean facebookUGCFlag = false;
    public static boolean instagramUGCFlag = false;
    public static boolean granify = false;
    public static boolean addToBagFlyoutFlag = false;
    public static boolean shopByModelFlag = false;
    public static boolean jumpLinkStyliticEnabled = false;
    public static boolean visualNavigationFlag = false;
    public static boolean segmentedCategoryFlag = false;
    public static boolean segmentedCategoryItemCountFlag = false;
    public static boolean styleEditorLookupFlag = false;
    public static boolean shopMySizeFlag = false;
    public static boolean addToBagFlyoutMarketingItem = false;
    public static boolean addToBagFlyoutCrossSell = false;
    public static boolean referAFriend = false;
    public static boolean walletEnhancementPersonalOffers = false;
    public static boolean badges = false;
    public static boolean communityCommerce = false;
    public static boolean saveCardConsent = false;
    public static boolean authorableCopyShoppingBag = false;
    public static boolean authorableCopyCheckout = false;
    public static boolean authorableCopySignIn = false;
    public static boolean authorableCopyRegister = false;
    public static boolean roundUpForCharity = false;
    public static boolean saveForLater = false;
    public static boolean aurusPaymentIframe = false;
    public static boolean aurusKlarnaPayment = false;
    public static boolean tenderTypePromotions = false;
    public static boolean aurusPaypalPayment = false;
    public static boolean giftCardsTokenType = false;
    public static boolean disablePaymentMethod = false;
    public static boolean googleRetailSearch = false;
    public static boolean userEventCapture = false;
    public static boolean googleRetailAutoComplete = false;
    public static boolean ensembledExpertSiteRecommendation = false;
    public static boolean smsLocalized = false;
    public static boolean smsBanner = false;
    public static boolean pdpExpertSiteRecommendation = false;
    public static boolean shopMyStoreMessageAvailability = false;
    public static boolean inlineContent = false;
    public static boolean catSepModes = false;
    public static boolean liveText = false;
    public static boolean bopisV2 = false;
    public static boolean swatchesPLP = false;
    public static boolean optimizationPDP = false;
    public static boolean bopisRadioButtons = false;
    public static boolean checkoutPersonPickUp = false;
    public static boolean categoryPageDSA = false;
    public static boolean stylisticsGalleryPage = false;
    public static boolean crossSellSwatches = false;
    public static boolean categoryNavigation = false;
    public static boolean appNavigation = false;
    /**
     * Set in prepareAndroidVersionManager by comparing the highest listed version with the running
     * version.
     */
    public static boolean isLatestVersion = false;
    public static String androidMessage = "";
    public static String androidTitle = "";
    public static boolean clearShoppingBag = false;
    public static boolean frequentlyBoughtTogether = false;
    public static boolean recentlyViewed = false;
    public static boolean similarItems = false;
    /**
     * Set by the Experience Cloud id callback in initAdobeAnalytics; empty until that callback
     * arrives.
     */
    public static String visitorId = "";
    /**
     * Defaults to true; only isVersionAppValid sets it to false.
     */
    public static boolean isAppVersionValid = true;
    public static String updateAppTitle = "";
    public static String updateAppMessage = "";

    public static boolean showFeedbackPopUp = false;

    /**
     * Raised on start and resume and lowered on pause and stop. Zero means no activity is started.
     */
    public static int counterForeground;

    /**
     * Filled by getSortOption once the fetch succeeds; empty before that.
     */
    public static List<SortProperty> sortingOptions = new ArrayList<>();

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidActivityInjector;
    }

    private void setZenbeRixInstance() {
        // Keeps the client instance in the static insideClient for other classes.
        insideClient = InsideClient.getInstance(this);
    }

    public static boolean shouldShowOnboardingScreen(Context context) {
        SharedPreferences getPreference = context.getSharedPreferences(
                "ExpressPreferences",
                Context.MODE_PRIVATE
        );

        // Defaults to true when "appInstalled" has never been written, so a fresh install gets
        // true until something stores false in "ExpressPreferences".
        return getPreference.getBoolean("appInstalled", true);
    }
}
