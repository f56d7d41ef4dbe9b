/*
 * Runs the shop home screen. It loads shop tabs through HomeBuiltIOQuery, merging them with
 * ShopViewModel navigation entries when ExpressApplication.appNavigation is set, then builds the
 * pager and a header that depends on login state; if the fetch fails it uses a cached JSON copy or
 * shows an offline fragment. HeaderPresenter fills the logged-in header through the HeaderView
 * callbacks, and once challenges load, in-app messages are picked from the tier, the days before
 * expiration and SharedPreferences flags. Deep links from intent extras and goToView map a "view"
 * or "action" query parameter to a target screen. An InsideClient chat client gets cart, product
 * and view updates through a broadcast receiver that lives from onCreate to onDestroy, and
 * location updates go to FentetecMobile while they are requested.
 */
package com.sybero.express.menu;

import android.Manifest;
import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adobe.marketing.mobile.MobileCore;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.campaignlanding.data.datasource.CampaignLandingRemoteBuiltIODataSource;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.FingerprintUtilities;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.UpdateBannerDateVerification;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.HomeTab;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.ShopTab;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.databinding.ActivityMenuBinding;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.excloffers.view.OfferDetailActivity;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressMediaCache;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.home.model.HomeBuiltIOQuery;
import com.sybero.express.home.model.HomeCallback;
import com.sybero.express.home.model.HomeFragmentInteractorImpl;
import com.sybero.express.home.model.HomeUtils;
import com.sybero.express.home.view.HomeFragment;
import com.sybero.express.home.view.HomePagerAdapter;
import com.sybero.express.home.view.MembersBenefitsActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Product;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpress.header.adapter.FeaturedBonusesAdapter;
import com.sybero.express.myexpress.header.model.RewardAppliedSingleton;
import com.sybero.express.myexpress.header.presenter.HeaderPresenter;
import com.sybero.express.myexpress.header.presenter.HeaderPresenterImpl;
import com.sybero.express.myexpress.header.view.HeaderView;
import com.sybero.express.myexpress.header.view.MyExpressHeaderFragment;
import com.sybero.express.myexpress.header.view.RewardsDialog;
import com.sybero.express.myexpress.messagescarnival3c.RichPushNotificationReceivedListener;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.SpecialOffersAdapter;
import com.sybero.express.next.model.NextUtils;
import com.sybero.express.next.view.ChallengeDetailActivity;
import com.sybero.express.personaloffer.presentation.PersonalOfferFragment;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.zenberix.ChatWebViewActivity;
import com.sybero.express.zenberix.ZenbeRixHelper;
import com.sybero.express.shop.ShopNavigationActivity;
import com.sybero.express.shop.ShopNavigationFragment;
import com.sybero.express.shop.ShopState;
import com.sybero.express.shop.ShopViewModel;
import com.sybero.express.shop.domain.model.MenuNavigationEntity;
import com.sybero.express.shop.domain.model.NavigationGlobalControlsEntity;
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5;
import com.sybero.express.shoppingbagv2.util.ShoppingBagUtils;
import com.sybero.express.sources.ArcView;
import com.sybero.express.sources.ArcViewAnimation;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.util.dialogs.model.InAppMessageDetail;
import com.sybero.express.util.granify.GranifyUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.sybero.express.v2.mvvm.util.UtilsKt;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.whatsnew.WhatsNewActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnora.granifysdk.models.PageType;
import com.zenberix.insidewebsdkandroid.InsideClient;
import com.zenberix.insidewebsdkandroid.interfaces.InsideChatInterface;
import com.zenberix.insidewebsdkandroid.models.InsideCartItem;
import com.zenberix.insidewebsdkandroid.models.InsideViewType;
import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.FentetecMobile;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"deprecation"})
public class MenuActivity extends BottomNavigationActivity implements InsideChatInterface, HeaderView, RewardsDialog.DialogListener,
        SpecialOffersAdapter.Listener, FeaturedBonusesAdapter.FeaturedBonusSelectedListener {
    // Static, so every instance shares it; onResume skips the chat pre-activation and detach while
    // it is true.
    public static boolean isFromSearchView;
    // Static flag read in onResume: when it is true and shouldShowTutorialCard holds, a tooltip is
    // posted after ExpressConstants.TUTORIAL_TOAST_SHOW_WITH_DELAY.
    public static boolean promotionCardDismissed;
    // Static per process: accessChatScreen requests an FCM token only while this is false; a
    // successful fetch with a non-null token sets it and a failed fetch resets it.
    public static boolean isZenbeRixTokenSet;

    // Used both as this screen's bottom-navigation id in getSelectedBottomNavigationItemId and as
    // a deep-link view name that reopens MenuActivity in goToView.
    private static final String SHOP_VALUE = "Shop";

    // Mirrors the "SharedTierNotVisibility" preference read in handlerTierNotificationLayout; the
    // banner's buttons clear it for this instance.
    private boolean isTierNotificationVisible = false;
    private ConstraintLayout tierNotificationLayout;
    // Set in onNewIntent for search intents or from the navigate-item extra; trackHomeScreen uses
    // it up once, skipping one home-view analytics event and then resetting it to false.
    private boolean ignoreTracking = false;

    // Stays null until prepareHomeTabsFragment builds it; the tab listener and showNewHomeTabs do
    // nothing with the pager while it is null.
    private HomePagerAdapter mPagerAdapter;
    private ExpressUser expressUser;
    private FeaturedBonusesAdapter featuredBonusesAdapter;
    private HeaderPresenter presenter;

    // Notified from onRequestPermissionsResult when location permission is granted; set through
    // setMenuActivityListener and may be null.
    MenuActivityListener menuActivityListener;
    private HomeFragmentInteractorImpl interactorHome;
    // Set by onNewIntent so onPostResume reloads the home content once and then clears it.
    boolean isReloadHomeNewIntent = false;
    // True while the total-rewards button is shown, false after hideTotalAmountRewardsView.
    boolean hasRewards = false;
    private BuiltIOQuery campaignBuiltIOQuery;
    private CampaignLandingRemoteBuiltIODataSource campaignBuiltIODataSource;
    // Created on the first onReloadHome and reused by getTabsContentStack and by the ShopViewModel
    // observer.
    private HomeBuiltIOQuery homeBuiltIOQuery;

    private ArrayList<ExpressMenuItem> toolbarItems;
    // Last MemberNext passed to onMemberNextFetched; it goes to MembersBenefitsActivity when the
    // ID layout is tapped and is null before the first fetch.
    private MemberNext currentMember;
    // Created on demand in displayCreditCard; showENCCWarning is only reached from there, so it is
    // set by the time the dialog button uses it.
    private NavigationPreferenceManager preferenceManager;

    //location settings
    private FusedLocationProviderClient fusedLocationClient;
    // Built once in onCreate; the same instance goes to requestLocationUpdates and
    // removeLocationUpdates so removal in finishProcess matches the registration.
    private LocationCallback locationCallback;
    // Keeps onStart and the permission result from registering location updates twice;
    // startLocationUpdates sets it and finishProcess clears it.
    boolean requestingLocationUpdates;
    // True when a failed fetch found no cached tabs and the offline screen is up; onResume then
    // clears it and retries onReloadHome.
    private boolean isOfflineViewVisible;
    //Bottom navigation Update Banner
    private int delayDays = 0;
    // Read from the launch extras only when ExpressApplication.zenbeRixChatEnabled; when true,
    // onCreate opens the chat right after chat setup.
    protected boolean loadChatFromNotification;

    private ActivityMenuBinding mBinding;


    // Writes the static field, so the value is seen by every MenuActivity instance and survives
    // this one.
    public static void setPromotionCardDismissed(boolean promotionCardDismissed) {
        MenuActivity.promotionCardDismissed = promotionCardDismissed;
    }

    //#region ZenbeRix
    private boolean isZenbeRixInitialized;
    // Registered in setZenbeRixBroadcast during onCreate and unregistered in finishProcess.
    private ZenbeRixBroadcast zenbeRixBroadcast;
    // Copied from ExpressApplication.insideClient in zenbeRixSetInstance; null before that, so
    // most chat helpers check it first.
    private InsideClient insideClient;

    // Set by accessChatScreen to record that the user asked for the chat; onChatVisible opens
    // ChatWebViewActivity and clears it, and every broadcast the receiver handles also clears it
    // first.
    private boolean isFrontChat;

    // Detaches the chat pane; detachChatPane posts it after a delay, and accessChatScreen and
    // disconnectZenbeRix remove it so it does not fire after the chat opens or the client
    // disconnects.
    public Runnable runnablePF = new Runnable() {
        @Override
        public void run() {
            if (ExpressUtils.isNotNull(insideClient)) {
                insideClient.detachChatPane();
                ExpressLogger.INSTANCE.printLogDebug("MenuActivity-detachChatPane()", false, false);
            }
        }
    };

    // A no-argument Handler binds to the looper of the thread that creates the activity, so
    // runnablePF runs on the main thread.
    public Handler handlerPF = new Handler();

    // Holds "" for no choice, or the "?tab=men" / "?tab=woman" values from geTabByAction and
    // getTabSelected; showNewHomeTabs maps it to a pager page.
    private String selectedTab = "";
    // One-shot tab override set by onNewIntent from the "Home" extra; showNewHomeTabs prefers it
    // over selectedTab and clears it.
    private String requiredTab = null;

    // -1 means no forced page; the ShopViewModel observer sets it from the "TAB_POSITION" extra
    // and showNewHomeTabs applies it last, then resets it.
    private int requiredPositionTab = -1;
    // Null until the first tab selection; after that it is the page whose video must be paused
    // when another tab is chosen.
    private Integer lastTabPosition = null;


    // Builds the screen, reads the launch extras, starts the first home load (after a login
    // attempt for guests), sets up location, deep links, campaign data, chat and the tab and bonus
    // lists. Most later callbacks rely on the fields set here, such as presenter, interactorHome,
    // fusedLocationClient and locationCallback.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout depends on ExpressApplication.appNavigation: with it the search toolbar shows
        // and the tab container loses its elevation, without it the plain toolbar shows.
        mBinding = (ActivityMenuBinding) setContentViewWithBinding(R.layout.activity_menu,false);
        mBinding.toolbar.setVisibility(ExpressApplication.appNavigation ? View.GONE : View.VISIBLE);
        mBinding.toolbarSearch.setVisibility(ExpressApplication.appNavigation ? View.VISIBLE : View.GONE);
        if(ExpressApplication.appNavigation) {
            mBinding.containerTabs.setElevation(0);
        }


        // Created before any home load, because prepareLoginStatusHeader and the header listeners
        // call the presenter.
        presenter = new HeaderPresenterImpl(this);

        // Registered early so chat broadcasts sent while the screen starts up are already
        // received.
        setZenbeRixBroadcast();

        expressUser = ExpressUser.getInstance();
        // Marks the app as no longer on its first open for code that reads this static flag.
        ExpressApplication.isFirstTimeOpen = false;

        //initialize views
        initBannerLayout();

        // With appNavigation off, "SELECTED TAB" wins; when it is empty, the "Home" action picks
        // the tab through geTabByAction, for example an action containing "?tab=men" gives
        // "?tab=men" and any other action gives "?tab=woman". With appNavigation on, the tab is
        // left as "".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if(!ExpressApplication.appNavigation) {
                selectedTab = extras.getString("SELECTED TAB", "");
                String action = extras.getString("Home");

                if (selectedTab == null || selectedTab.length() == 0) {
                    if (action != null) {
                        selectedTab = geTabByAction(action);
                    }
                }
            }

            if (ExpressApplication.zenbeRixChatEnabled) {
                loadChatFromNotification = extras.getBoolean("LoadChatFromNotificationZenbeRix", false);
            }
        } else {
            selectedTab = "";
        }

        // The remote config is fetched here only when no saved credentials exist.
        if (!expressUser.isSavedCredentials(ExpressApplication.getAppContext()))
            ExpressAppConfig.getInstance().fetchConfig();

        // Must exist before onReloadHomeWithLogin, which calls initialLoginTrying on it.
        interactorHome = new HomeFragmentInteractorImpl(MenuActivity.this);
        ExpressMediaCache.getInstance().populate(getApplicationContext());

        isReloadHomeNewIntent = false;
        // When the tutorial card is due, isWalletOfferActive is cleared before the first load.
        if (shouldShowTutorialCard(getApplicationContext())) {
            isWalletOfferActive = false;
        }

        // Guests get a login attempt first; onReloadHomeWithLogin reloads the home on both success
        // and failure, so the screen always loads.
        if (!ExpressUser.getInstance().isLoggedIn()) {
            onReloadHomeWithLogin();
        } else {
            onReloadHome();
        }

        MobileCore.trackAction("TimeUntilFirstProductView", new HashMap<>());

        // The rounded tab background shows only when the app bar is fully expanded (offset 0) and
        // isNextAvailable is true; any scroll offset or a user without it removes the background.
        mBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset != 0)
                mBinding.containerTabs.setBackground(null);
            else {
                if(!expressUser.isNextAvailable())
                    mBinding.containerTabs.setBackground(null);
                else
                    mBinding.containerTabs.setBackground(getDrawable(R.drawable.bg_home_rounded_corner));
            }
        });


        //Location
        if (fusedLocationClient == null)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Reset here so the first onStart with location permission registers updates.
        requestingLocationUpdates = false;
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Each update passes its last location to FentetecMobile; a null result is
                // ignored.
                if (locationResult == null) {
                    return;
                }
                FentetecMobile fentetecMobile = new FentetecMobile();
                fentetecMobile.updateLocation(locationResult.getLastLocation());
            }
        };

        // Handles a "DEEP LINK URI" extra on first creation; onNewIntent does the same for later
        // intents.
        checkForDeepLink(getIntent().getExtras());
        // Campaign containers load on each creation and are stored on ExpressApplication for other
        // screens.
        loadCampaignContainers();


        //Fentetec - in-app messages
        if (ExpressApplication.getInstance().getIsAppLaunched()) {
            // The rich-push listener is added only when the application reports it has launched.
            FentetecMobile fentetecMobile = new FentetecMobile();
            fentetecMobile.addNotificationReceivedListener(new RichPushNotificationReceivedListener());
        }

        MessageStream messageStream = new MessageStream();
        messageStream.setOnInAppNotificationDisplayListener(message -> {
            return false;
        });

        //Chat ZenbeRix
        zenbeRixSetInstance();
        // Runs after zenbeRixSetInstance, because it uses the insideClient field that call fills.
        setZenbeRixInterface();

        // A launch from a chat notification opens the chat once setup is done.
        if (loadChatFromNotification) {
            loadZenbeRixChat();
        }

        // The tab listener is registered before any data arrives; it checks mPagerAdapter, so
        // early selections are ignored.
        initTabsAndCategories();
        initSpecialFeatureBonuses();

        // Both the search icon and the search field open the same search screen.
        mBinding.layoutShopHeaderNav.iconSearch.setOnClickListener(v->setSearchListener());
        mBinding.layoutShopHeaderNav.searchViewDiscover.setOnClickListener(v->setSearchListener());
    }

    // ExpressApplication.googleRetailSearch picks the V2 discover search screen; otherwise the
    // older search screen opens, both with the "Discover" source.
    private void setSearchListener() {
        if (ExpressApplication.googleRetailSearch) {
            AppNavigator.goToSearchDiscoverActivityV2(MenuActivity.this, "Discover");
        } else {
            AppNavigator.gotoSearchActivityDiscover(MenuActivity.this, "Discover");
        }
    }

    // On each tab selection it records the tab value, pauses video on the previous page and starts
    // it on the new one. Both casts assume every pager page is a ShopNavigationFragment; another
    // page type would throw ClassCastException.
    private void initTabsAndCategories() {
        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mPagerAdapter != null) {
                    // Only page 1 maps to "?tab=men"; every other position gives "?tab=woman".
                    selectedTab = getTabSelected(tab.getPosition());

                    // Skipped on the first selection, when no previous page exists.
                    if(lastTabPosition != null) {
                        ShopNavigationFragment lastFragment = (ShopNavigationFragment) mPagerAdapter.instantiateItem(mBinding.viewpager, lastTabPosition);
                        lastFragment.pauseVideoIfIsPlaying();
                    }

                    int currentTabPosition = tab.getPosition();

                    ShopNavigationFragment currentFragment = (ShopNavigationFragment) mPagerAdapter.instantiateItem(mBinding.viewpager, currentTabPosition);
                    currentFragment.playVideoIfShownOnTheScreen();

                    // Saved so the next selection can pause this page's video.
                    lastTabPosition = currentTabPosition;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // Tracks tier changes in preferences: on first run it stores the current tier, date and flag;
    // later, if the stored "NameTierInit" differs from the current normalized tier, the old name
    // goes to "OldNameTier" before the new values are stored. Example: stored "insider", current
    // "influencer" writes "OldNameTier" = "insider" and "NameTierInit" = "influencer".
    private void initTierValues() {
        boolean isFirstTimeInit = SharedPreferencesHelper.readBoolPreference(this, "FirstTimeTierInit");
        String currentTier = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());

        if (isFirstTimeInit) {
            //if tier values has not been initialized, just update them with the same tier value
            updateNewTierData(currentTier);
        } else {
            String lastTierName = SharedPreferencesHelper.readStringPreference(this, "NameTierInit");

            // An unchanged tier writes nothing, so "DateTierInit" keeps the date of the last
            // change.
            if (!lastTierName.equals(currentTier)) {
                //tier changed, so keep the old tier name and store the new one
                saveOldTierName("OldNameTier", SharedPreferencesHelper.readStringPreference(this, "NameTierInit"));
                updateNewTierData(currentTier);
            }
        }
    }

    // Writes the change date, the normalized name and a false first-time flag, so the next
    // initTierValues call takes the compare path.
    private void updateNewTierData(String currentTier) {
        saveTierInitDate("DateTierInit");
        saveTierInitName("NameTierInit", ExpressUtils.preventCaseSymbolAndSpacing(currentTier));
        updateFirstTimeTierValue("FirstTimeTierInit");
    }

    private void saveOldTierName(String key, String value) {
        SharedPreferencesHelper.writePreference(this, key, value);
    }

    private void saveTierInitName(String key, String value) {
        SharedPreferencesHelper.writePreference(this, key, value);
    }

    private void saveTierInitDate(String key) {
        SharedPreferencesHelper.writePreference(this, key, UtilsKt.getCurrentDate().getTime());
    }

    private void updateFirstTimeTierValue(String key) {
        SharedPreferencesHelper.writePreference(this, key, false);
    }

    // Builds the incomplete-profile message with two fixed deep-link buttons, one to profile
    // settings and one to the account page, and shows it through showInAppMessage.
    private void createIncompleteProfileInAppMessage(String messageType, String contentSubtitle, String Detail, String staticImage, boolean largeIncompleteProfileMessage) {
        InAppMessageDetail inAppMessageDetail = new InAppMessageDetail();
        inAppMessageDetail.setMessageType(messageType);
        inAppMessageDetail.setContentSubTitleText(contentSubtitle);
        inAppMessageDetail.setDetail(Detail);
        inAppMessageDetail.setButton1Label("GET CASH");
        inAppMessageDetail.setButton1UrlLabel("express://?view=ProfileSettings");
        inAppMessageDetail.setContentButtonStyle1("full.#000000.medium.14");
        inAppMessageDetail.setContentButtonPosition("vertical");
        inAppMessageDetail.setButton2Label("View My Account");
        inAppMessageDetail.setButton2UrlLabel("express://?view=MyExpressMyAccount");
        inAppMessageDetail.setContentButtonStyle2("link.#000000.medium.14");
        inAppMessageDetail.setStaticImage(staticImage);
        inAppMessageDetail.setLargeIncompleteProfileMessage(largeIncompleteProfileMessage);

        showInAppMessage(this, inAppMessageDetail);
    }

    // Builds the tier status message; the first button label depends on whether the lowercased
    // tier name contains "vip", and both buttons are deep links into the points screens.
    private void createStatusInAppMessage(String messageType, String staticImage, boolean largeIncompleteProfileMessage) {
        String tierName = expressUser.getTierName().toLowerCase();

        InAppMessageDetail inAppMessageDetail = new InAppMessageDetail();
        inAppMessageDetail.setMessageType(messageType);
        inAppMessageDetail.setContentTitle("--");



        if (tierName.contains("vip")) {
            inAppMessageDetail.setButton1Label("GET STARTED");
        } else {
            inAppMessageDetail.setButton1Label("LEVEL UP YOUR POINTS");
        }

        inAppMessageDetail.setButton1UrlLabel("express://?view=MyExpress");
        inAppMessageDetail.setContentButtonStyle1("full.#000000.medium.14");
        inAppMessageDetail.setContentButtonPosition("vertical");
        inAppMessageDetail.setButton2Label("How Points Works");
        inAppMessageDetail.setButton2UrlLabel("express://?view=PointsAndRewards");
        inAppMessageDetail.setContentButtonStyle2("link.#000000.medium.14");
        inAppMessageDetail.setStaticImage(staticImage);
        inAppMessageDetail.setLargeIncompleteProfileMessage(largeIncompleteProfileMessage);
        inAppMessageDetail.setFooterMessage(true);

        showInAppMessage(this, inAppMessageDetail);
    }

    // Hands the message to MessageFentetecDetailActivity with a fixed "memberSourceAndDeviceType"
    // extra; the given context only builds the Intent and this activity starts it.
    public void showInAppMessage(Context context, InAppMessageDetail inAppMessageDetail) {
        Intent intent = new Intent(context, MessageFentetecDetailActivity.class);
        intent.putExtra("inAppMessage", inAppMessageDetail);
        intent.putExtra("memberSourceAndDeviceType", "APP_HOME_ANDROID");
        startActivity(intent);
    }

    //bottom navigation banner methods
    private void initBannerLayout() {
        // Both the update button and the close icon store the banner date with delayDays before
        // hiding; delayDays stays 0 until setupUpdateBanner reads a valid banner.
        mBinding.btnBanner.setOnClickListener(v -> {
            onUpdateButtonClicked();
            UpdateBannerDateVerification.writeUpdateBannerDate(delayDays);
            showUpdateBanner(false);
        });

        mBinding.imvCloseBanner.setOnClickListener(v -> {
            UpdateBannerDateVerification.writeUpdateBannerDate(delayDays);
            showUpdateBanner(false);
        });
    }

    // Shows the next-tier banner for logged-in users near the next tier. The stored tier resets
    // the visibility flag whenever the tier changes, so a banner dismissed at one tier appears
    // again at the next. Guests skip everything.
    private void handlerTierNotificationLayout() {
        // Threshold parsed as an int below; the banner shows only when pointsForNextTier is at
        // most 625.
        final String POINTS_ALIST = "625";
        String nextTierName = "";
        boolean hasNextTier = false;

        ExpressUser instance = ExpressUser.getInstance();
        if (instance.isLoggedIn()) {
            String currentTier = instance.getTierName().toLowerCase();
            String previousTier = SharedPreferencesHelper.readStringPreference(this, "SharedTierNotStatus");

            // An empty stored tier, on first run, or a changed tier stores the current one and
            // sets the visibility flag back to true.
            if (previousTier.equals("") || !currentTier.equals(previousTier)) {
                SharedPreferencesHelper.writePreference(this, "SharedTierNotStatus", currentTier);
                SharedPreferencesHelper.writePreference(this, "SharedTierNotVisibility", true);
            }

            int pointsForNextTier = instance.getPointsForNextTier();

            // Only "basetier", "insider" and "influencer" have a next tier; any other value leaves
            // hasNextTier false and no banner shows. The concatenations give "Influencer" and
            // "A-List".
            switch (currentTier) {
                case "basetier":
                case "insider":
                    hasNextTier = true;
                    nextTierName = ("i").toUpperCase() + "nfluencer";
                    break;
                case "influencer":
                    hasNextTier = true;
                    nextTierName = ("a-l").toUpperCase() + "ist";
                    break;
                default:
                    break;
            }

            isTierNotificationVisible = SharedPreferencesHelper.readBoolPreference(this, "SharedTierNotVisibility");
            // Looked up here because showTierNotification and its button handlers use this field.
            tierNotificationLayout = findViewById(R.id.tier_notification_layout);

            // Example: an influencer with pointsForNextTier 500 and the flag set sees "500" and
            // "A-List"; with 700 nothing shows.
            if (isTierNotificationVisible && hasNextTier && Integer.parseInt(POINTS_ALIST) >= pointsForNextTier) {
                showTierNotification(String.valueOf(pointsForNextTier), nextTierName);
            }

        }
    }

    // Fills and shows the banner. Only the close icon stores the dismissal in
    // "SharedTierNotVisibility"; the two link buttons hide it for this instance without writing
    // the preference, so it returns on the next resume.
    private void showTierNotification(String pointsNextTier, String nextTierName) {
        tierNotificationLayout.setVisibility(View.VISIBLE);

        ImageView closeButton = findViewById(R.id.imv_close_tier_notification);
        TextView txtTierInfo = findViewById(R.id.txt_tier_info);
        TextView txtTierLevelUp = findViewById(R.id.txt_tier_level_up);
        TextView txtTierHowItWorks = findViewById(R.id.txt_tier_how_it_works);

        String notificationTextMessage = getString(R.string.menu_tier_notification_sub_title, pointsNextTier, nextTierName);

        txtTierInfo.setText(notificationTextMessage);

        closeButton.setOnClickListener(v -> {
            tierNotificationLayout.setVisibility(View.GONE);
            isTierNotificationVisible = false;
            SharedPreferencesHelper.writePreference(this, "SharedTierNotVisibility", false);
        });

        txtTierLevelUp.setOnClickListener(v -> {
            tierNotificationLayout.setVisibility(View.GONE);
            isTierNotificationVisible = false;
            AppNavigator.goToView(this,"express://?view=MyExpress");
            ExpressAnalytics.getInstance().trackAction("event.MyExpressTap", null);
        });

        txtTierHowItWorks.setOnClickListener(v -> {
            tierNotificationLayout.setVisibility(View.GONE);
            isTierNotificationVisible = false;
            AppNavigator.goToView(this,"express://?view=PointsAndRewards");
        });

    }

    // Collapses the app bar when the home list takes focus.
    public void onHomeRecyclerFocused() {
        mBinding.appBar.setExpanded(false);
    }

    // Opens the store listing for this package; when the package name contains the local
    // environment marker, "." plus that marker is removed first so the listing of the base package
    // opens.
    private void onUpdateButtonClicked() {
        String localBuiltIOEnv = ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT;
        String appPackageName = getApplicationContext().getPackageName();
        if (appPackageName.contains(localBuiltIOEnv)) {
            String replaceString = "." + localBuiltIOEnv;
            appPackageName = appPackageName.replace(replaceString, "");
        }
        try {
            // The market URI is tried first; with no handler installed, ActivityNotFoundException
            // sends the user to the web store URL instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ExpressUrl.PLAY_STORE_MARKET_URL + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ExpressUrl.PLAY_STORE_URL + appPackageName)));
        }
    }

    // A "DEEP LINK URI" extra is routed through goToView with no menu item; null extras or a
    // missing key do nothing.
    private void checkForDeepLink(Bundle intentExtras) {
        if (intentExtras != null) {
            if (intentExtras.containsKey("DEEP LINK URI")) {
                String url = intentExtras.getString("DEEP LINK URI");
                goToView(url, null);
            }
        }
    }

    //region location methods
    protected void startLocationUpdates() {
        // Requests balanced-power updates every 10 minutes, no more than once a minute, and only
        // after the device moves 1000 metres. Callbacks arrive on the looper of the calling
        // thread, the main thread from onStart. It relies on fusedLocationClient and
        // locationCallback from onCreate.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(600000);
        locationRequest.setFastestInterval(60000);
        locationRequest.setSmallestDisplacement(1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();

        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest mLocationSettingsRequest = builder.build();

        // Begin by checking if the device has the necessary location settings.
        SettingsClient
                settingsClient = LocationServices.getSettingsClient(this);

        // The settings check is started but its result is not read; updates are requested anyway.
        settingsClient.checkLocationSettings(mLocationSettingsRequest);

        fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback, Looper.myLooper());
        // Set right after registration so onStart and the permission callback do not register
        // again.
        requestingLocationUpdates = true;
    }

    //endregion

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Clearing after super discards everything written to the bundle, including state from the
        // base classes, so a recreated activity rebuilds from scratch instead of restoring old
        // state.
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    protected void onDestroy() {
        // Chat, session and location teardown runs before the framework destroys the activity.
        finishProcess();
        super.onDestroy();
    }

    // Teardown order: the chat client is told the Home view, a non-empty cart is reported as
    // abandoned, the client disconnects, the user session is cleared, "AppClosed" is tracked,
    // location updates stop, the stored chat message is erased and the receiver is unregistered.
    private void finishProcess() {

        if (ExpressUtils.isNotNull(insideClient)) {
            // Sent before setAbandonedCart and disconnectZenbeRix, while the client is still
            // connected.
            insideClient.setView(InsideViewType.Home, InsideViewType.Home.name(), null, null, null, null, null, null);
        }

        setAbandonedCart();
        disconnectZenbeRix();
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-OnDestroy()", false, false);
        expressUser.clearSession();
        CarnivalAnalytics.getInstance().trackEvent("AppClosed");

        //stop requestLocationUpdates when app is closed
        fusedLocationClient.removeLocationUpdates(locationCallback);
        // Cleared so a later onStart in a new instance starts from a clean flag.
        requestingLocationUpdates = false;
        // Erases the message onChatNotificationReceived stored for foreground screens.
        SharedPreferencesHelper.writePreference(this, "ZenbeRixMessage", "");
        unRegisterZenbeRixBroadcast();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    // On each resume: Granify page tracking, the delayed tutorial tooltip, home-view tracking, an
    // offline retry, the tier banner and the chat section state.
    @Override
    protected void onResume() {
        super.onResume();
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-OnResume()", false, false);

        trackHomePageGranify();

        // The tooltip needs both the dismissed promotion card and a due tutorial card; it is
        // posted with a delay, not shown at once.
        if (promotionCardDismissed) {
            if (shouldShowTutorialCard(getApplicationContext())) {
                Handler delayedToast = new Handler();
                delayedToast.postDelayed(() ->
                        showTooltipWith(this, 0, getString(R.string.tutorial_toast_text), false)
                        , ExpressConstants.TUTORIAL_TOAST_SHOW_WITH_DELAY);
            }
        }

        // Search intents skip home tracking once, and the action is cleared so the next resume
        // tracks normally.
        if (!Intent.ACTION_SEARCH.equals(getIntent().getAction())) {
            trackHomeScreen();
        } else {
            getIntent().setAction(null);
        }
        // An offline screen left from a failed load triggers one reload each time the user
        // returns.
        if (isOfflineViewVisible) {
            isOfflineViewVisible = false;
            onReloadHome();
        }

        handlerTierNotificationLayout();

        //ZenbeRix
        if (ExpressApplication.zenbeRixChatEnabled) {
            // Reset so loadZenbeRixChat, which needs it false, can open the chat again.
            isProgressActive = false;
            showShopChatSection();

            // Pre-activation runs only after the client reported onConnected and when the user did
            // not arrive from search.
            if (!isFromSearchView && isZenbeRixInitialized) {
                preActivationZenbeRix(false);

                // Uses the application-wide client directly, then schedules the pane detach.
                if (ExpressUtils.isNotNull(ExpressApplication.insideClient)) {
                    ExpressApplication.insideClient.setView(InsideViewType.Home, InsideViewType.Home.name(), null, null, null, null, null, null);
                    detachChatPane();
                }
            }

        } else {
            // With chat disabled the chat section is hidden on every resume.
            hideChatSection();
        }
        getLocation();
    }

    // Lifts the Granify restriction before tracking the page as a GUIDE page titled "guide".
    private void trackHomePageGranify() {
        final String PAGE_GUIDE_TITLE = "guide";
        GranifyUtils.setRestrictionStateGranify(false);
        GranifyUtils.trackPageViewGranify(this, false, PageType.GUIDE, PAGE_GUIDE_TITLE);
    }

    @Override
    public void onBackPressed() {
        // When more than four fragments exist and the back stack is not empty, back pops one entry
        // at once; otherwise the default back handling runs.
        final int MAX_COUNT_OF_FRAGMENT = 4;
        if (getSupportFragmentManager().getFragments().size() > MAX_COUNT_OF_FRAGMENT
                && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            getSupportFragmentManager().popBackStackImmediate();
            fragmentTransaction.commit();
        } else {
            super.onBackPressed();
        }
    }

    // Reads "ExpressPreferences" and returns true while the stored tutorial version is below the
    // threshold in isItNewDownloadOrVersionUpdate.
    private static boolean shouldShowTutorialCard(Context context) {
        return isItNewDownloadOrVersionUpdate(context.getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE));
    }

    // A missing key gives -1, so a fresh install counts as new. Example: a stored 1381 returns
    // true, 1382 or more returns false.
    private static boolean isItNewDownloadOrVersionUpdate(SharedPreferences preferences) {
        final int MAX_VERSION_APP = 1382;
        int versionCode = preferences.getInt("app version code for tutorial toast", -1);
        return versionCode < MAX_VERSION_APP;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-OnPause()", false, false);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onStart() {
        // An IllegalArgumentException from super.onStart is logged instead of crashing the screen.
        try {
            super.onStart();
        } catch (IllegalArgumentException e) {
            ExpressLogger.INSTANCE.printLogError("MainActivity" + e.getLocalizedMessage(), false, false);
        }

        GoogleApiAvailability mGoogleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = mGoogleApiAvailability.isGooglePlayServicesAvailable(this);

        // A Play Services error dialog shows only for errors the user can resolve; other failures
        // fall through silently.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (mGoogleApiAvailability.isUserResolvableError(resultCode)) {
                mGoogleApiAvailability.getErrorDialog(this, resultCode, 9000).show();
            }
        }

        // Updates start only with fine location granted; coarse-only permission does not start
        // them.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Check location availability and starts location if enabled
            if (!requestingLocationUpdates) {
                startLocationUpdates();
            }
        }

        try {
            int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
            if (status != ConnectionResult.SUCCESS) {
                GooglePlayServicesUtil.getErrorString(status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // region RequestPermissions

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 4 is the location request; any other code is logged as unexpected.
        final int PERMISSIONS_REQUEST_LOCATION = 4;
        switch (requestCode) {
            case PERMISSIONS_REQUEST_LOCATION: {
                // An empty grantResults array, as when the request is interrupted, counts as not
                // granted.
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ExpressLogger.INSTANCE.printLogDebug(getClass().getSimpleName() + "Location permission granted", false, false);

                    if (!requestingLocationUpdates) {
                        startLocationUpdates();
                    }
                    if (menuActivityListener != null)
                        menuActivityListener.locationPermissionGranted();
                }
                // The promotion card can show whatever the permission outcome was, as long as
                // PromoCardActivity says it should.
                if (PromoCardActivity.shouldShowPromotionCard(getApplicationContext()))
                    showPromotionCard();
                break;
            }
            default:
                ExpressLogger.INSTANCE.printLogDebug(getClass().getSimpleName() + "Got unexpected permission result: " + requestCode, false, false);
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 400 is used for CategoryActivityV2, ShopNavigationActivity,
        // MyAccountActivity and MainActivity. Result 500 reloads the home. Results 600, 700, 800,
        // 900, 1000 and 1001 reopen MainActivity with firstFragmentType 2, 3, 11, 4, 13 and 14,
        // again with request 400, so their results come back here.
        if (requestCode == 400) {
            if (resultCode == 500) {
                onReloadHome();

                // The fingerprint enrolment error shows once: only when no fingerprints are
                // enrolled, on the first login, with hardware support and the feature enabled; the
                // flag is then written false.
                if (!FingerprintUtilities.hasEnrolledFingerprints(this) && SharedPreferencesHelper.readBoolPreference(this, "FirstTimeEverLogged") && ExpressUtils.hasFingerprintSupport() && expressUser.isFingerprintEnabled()) {
                    FingerprintUtilities.showFingerprintNotEnrollmentError(this, null);
                    SharedPreferencesHelper.writePreference(this, "FirstTimeEverLogged", false);
                }

            } else if (resultCode == 600) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 2);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 700) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 3);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 800) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 11);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 900) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 4);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1000) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 13);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1001) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 14);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }
        }

    }

    // Challenges load only for logged-in users with isNextAvailable; their success callback picks
    // the in-app messages.
    private void displayInAppMessage() {
        if (expressUser.isLoggedIn()) {
            //create call once to get user challenges info to display the in app messages correctly
            if (expressUser.isNextAvailable()) {
                getChallenges();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls, such as the TAB_POSITION and shopping-bag
        // lookups, read this intent's extras.
        super.onNewIntent(intent);
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-OnNewIntent()", false, false);
        setIntent(intent);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString("Home") != null) {
            // The "Home" extra sets a one-shot tab that overrides selectedTab on the next
            // showNewHomeTabs.
            requiredTab = geTabByAction(extras.getString("Home"));
        }

        // A search intent runs the search with its "query" extra and suppresses the next home-view
        // tracking.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            ignoreTracking = true;
            super.performSearch(intent.getStringExtra("query"), true, "", 0, false);
        } else if (intent.getIntExtra("com.welsavel.express.android.EXTRA_NAVIGATE_ITEM", 0) != 0) {
            ignoreTracking = intent.getBooleanExtra("EXTRA_ITEM_IGNORE_ANALYTICS", false);
        }
        // The reload itself happens in onPostResume.
        isReloadHomeNewIntent = true;

        checkForDeepLink(intent.getExtras());
    }

    // Only an action containing "?tab=men" selects men; a null or any other action gives
    // "?tab=woman".
    private String geTabByAction(String action) {

        if (action != null) {
            if (action.contains("?tab=men")) {
                return "?tab=men";
            } else
                return "?tab=woman";
        } else
            return "?tab=woman";
    }

    // Home is tracked only when no fragment is on the back stack; a set ignoreTracking skips one
    // call and resets itself.
    private void trackHomeScreen() {
        if (!ignoreTracking) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                ExpressAnalytics.getInstance().trackView(this, "Home", "Home");
            }
        } else {
            ignoreTracking = false;
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Reloads once per new intent, after the activity has fully resumed.
        if (isReloadHomeNewIntent) {
            onReloadHome();
            isReloadHomeNewIntent = false;
        }
    }

    public void goToView(String url, ExpressMenuItem menuItem) {
        Uri uri = Uri.parse(url);
        String viewName = uri.getQueryParameter("view");
        String action = uri.getQueryParameter("action");
        String id = uri.getQueryParameter("id");

        // With neither parameter set it returns at once, and no menu analytics are sent.
        if ((viewName == null || viewName.isEmpty()) && (action == null || action.isEmpty())) return;

        if (viewName == null || viewName.isEmpty()) {
            viewName = action;
        }

        switch (viewName) {
            case "ENCC":
                displayCreditCard();
                break;
            case "Messages":
                showMessages();
                break;
            case "WhatsNew":
                goToActivity(WhatsNewActivity.class);
                break;
            case "BarcodeScan":
                goToActivity(BarCodeActivity.class);
                break;
            case "OpinionLab":
                // The loyalty id is sent as URL-encoded JSON; loyalty number "123" becomes
                // "%7B%22loyaltyId%22%3A%22123%22%7D" in customVars.
                JSONObject customVars = new JSONObject();
                try {
                    customVars.put("loyaltyId", expressUser.getLoyaltyCardNumber());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showUrlInfo(ExpressUrl.SEND_FEEDBACK + "&customVars=" + Uri.encode(customVars.toString()).toString(), "Send Feedback", false);
                break;
            case "Checkout":
                goToActivity(CheckoutActivity.class);
                break;
            // Sign-in and account creation open MainActivity with firstFragmentType 2 and 3
            // without a result request, so onActivityResult does not see these launches.
            case "SignIn":
                startActivity(new Intent(this, MainActivity.class).putExtra("firstFragmentType", 2));
                TransitionManager.animateWithRules(this, MainActivity.class);
                break;
            case "CreateAccount":
                startActivity(new Intent(this, MainActivity.class).putExtra("firstFragmentType", 3));
                TransitionManager.animateWithRules(this, MainActivity.class);
                break;
            // Both names start MenuActivity again through goToActivity.
            case "Home":
            case SHOP_VALUE:
                goToActivity(MenuActivity.class);
                break;
            case "Campaign":
                AppNavigator.gotoCampaignActivity(this, id);
                break;
            // A missing id does nothing; the three general ids open ShopNavigationActivity with
            // "men", "women" or "sale", and any other id opens CategoryActivityV2.
            case "Category":
                if (id == null)
                    break;
                if (id.equals("menCategory")) {
                    showGeneralCategory("men");
                } else if (id.equals("womenCategory")) {
                    showGeneralCategory("women");
                } else if (id.equals("saleCategory")) {
                    showGeneralCategory("sale");
                } else {
                    showCategory(id);
                }
                break;
            case "ReturnPolicy":
                showUrlInfo(ExpressUrl.RETURNS_POLICY, "Return Policy", false);
                break;
            case "ShippingPolicy":
                showUrlInfo(ExpressUrl.SHIPPING_POLICY, "Shipping Policy", false);
                break;
            case "TermsOfUse":
            case "TermsAndConditions":
                showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, "Terms and Conditions", false);
                break;
            case "PrivacyPolicy":
                showUrlInfo(ExpressUrl.PRIVACY_POLICY, "Privacy Policy", false);
                break;
            // These four view names all open MyAccountActivity.
            case "Profile":
            case "MyExpress":
            case "Offers":
            case "Next":
                goToActivity(MyAccountActivity.class);
                break;
            case "StoreLocator":
                showStoreLoc();
                break;
            // An action equal to "HomeGiftcard", ignoring case, opens card activation; any other
            // or missing action opens the landing screen with the full link string.
            case "Giftcards":
                if (action != null && !action.isEmpty()) {
                    if (action.equalsIgnoreCase("HomeGiftcard")) {
                        showHomeGiftCardActivationView();
                    } else {
                        showLandingGiftCards(uri.toString());
                    }
                } else {
                    showLandingGiftCards(uri.toString());
                }
                break;
            case "Help":
                showHelp();
                break;
            case "PointsAndRewards":
            case "BenefitsNextAlist":
                startActivity(new Intent(this, MainActivity.class).putExtra("firstFragmentType", 7));
                TransitionManager.animateWithRules(this, MainActivity.class);
                break;
            // The current intent's "campaignInfo" and "timeNotifSentMilis" are forwarded,
            // defaulting to "" and 0, whenever extras exist.
            case "ShoppingBag":
                if (getIntent() != null && getIntent().getExtras() != null) {
                    goToActivity(ShoppingBagActivityV5.class, getIntent().getExtras().getString("campaignInfo", ""), getIntent().getExtras().getLong("timeNotifSentMilis", 0));
                } else {
                    goToActivity(ShoppingBagActivityV5.class);
                }
                break;
            // Each MyExpress view name maps to one redirect key for the MyExpress tab.
            case "MyExpressMyAccount":
                AppNavigator.showMyExpressTab(this, "REDIRECT_TO_MY_ACCOUNT");
                break;
            case "MyExpressMessages":
                AppNavigator.showMyExpressTab(this, "REDIRECT_TO_MESSAGES");
                break;
            case "MyExpressPoints":
                AppNavigator.showMyExpressTab(this, "REDIRECT_TO_POINTS_HISTORY");
                break;
            case "MyExpressPerks":
                AppNavigator.showMyExpressTab(this, "REDIRECT_TO_PERKS");
                break;
            case "MyExpressChallenges":
                AppNavigator.showMyExpressTab(this, "REDIRECT_TO_CHALLENGES");
                break;
            default:
                break;
        }
        if (menuItem != null && menuItem.getTitle() != null && menuItem.getLink() != null) {
            String mTitle = "ToolbarMenu : " + menuItem.getTitle() + " | GoTo : " + menuItem.getLink();
            ExpressAnalytics.getInstance().trackAction(mTitle, null);
        }

    }

    // Forwards campaign data so the target screen can read the notification context.
    private void goToActivity(Class activity, String campaignInfo, long timeNotifSentMillis) {
        Intent intent = new Intent(this, activity);
        intent.putExtra("campaignInfo", campaignInfo);
        intent.putExtra("timeNotifSentMilis", timeNotifSentMillis);
        startActivity(intent);
        TransitionManager.animateWithRules(this, activity);
    }

    public void goToActivity(Class activity) {
        startActivity(new Intent(this, activity));
        TransitionManager.animateWithRules(this, activity);
    }

    // Started with request 400, so the category screen's result comes back to onActivityResult.
    public void showCategory(String id) {
        Intent intent = new Intent(this, CategoryActivityV2.class);
        intent.putExtra("categoryId", id);
        startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(this, CategoryActivityV2.class);
    }

    // Also uses request 400; the id is one of "men", "women" or "sale" when called from goToView.
    public void showGeneralCategory(String id) {
        Intent intent = new Intent(this, ShopNavigationActivity.class);
        intent.putExtra("categoryId", id);
        startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(this, ShopNavigationActivity.class);
    }

    // Opens DetailActivity with the search bar off; closeDrawer has no effect here.
    public void showUrlInfo(String url, String urlTitle, boolean closeDrawer) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("show_search", false);
        intent.putExtra("url", url);
        intent.putExtra("title", urlTitle);
        startActivity(intent);
        TransitionManager.animateWithRules(this, DetailActivity.class);
    }

    private void showLandingGiftCards(String deepLinkUri) {
        Intent intentGiftCard = new Intent(this, LandingGiftCardsActivity.class);
        intentGiftCard.putExtra("LaunchGiftCard", deepLinkUri);
        startActivity(intentGiftCard);
        TransitionManager.animateWithRules(this, LandingGiftCardsActivity.class);
    }

    private void showHomeGiftCardActivationView() {
        Intent homeCardIntent = new Intent(this, HomeCardActivationActivity.class);
        startActivity(homeCardIntent);
        TransitionManager.animateWithRules(this, HomeCardActivationActivity.class);
    }

    public void showHelp() {
        startActivity(new Intent(this, HelpActivity.class));
        TransitionManager.animateWithRules(this, HelpActivity.class);
    }

    public void showStoreLoc() {
        startActivity(new Intent(this, StoreLocatorActivity.class));
        TransitionManager.animateWithRules(this, StoreLocatorActivity.class);
    }

    // FLAG_ACTIVITY_SINGLE_TOP keeps an inbox already on top of the task from being stacked again.
    public void showMessages() {
        Intent intent = new Intent(this, MessagesInboxActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        TransitionManager.animateWithRules(this, MessagesInboxActivity.class);
    }

    // Shows the disclaimer until the user accepts it once; after that the credit card page opens
    // directly and its view is tracked.
    public void displayCreditCard() {
        if (preferenceManager == null) {
            preferenceManager = new NavigationPreferenceManager(getApplicationContext());
        }

        if (preferenceManager.shouldShowENCCWarning()) {
            showENCCWarning();
        } else {
            trackENCCView();
            AppNavigator.redirectToENCC(this);
        }

    }

    private void showENCCWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.cc_disclaimer);
        builder.setNegativeButton(R.string.dialog_cc_no, null);
        // Accepting stores the choice before redirecting, so the warning is not shown again.
        builder.setPositiveButton(R.string.dialog_cc_yes, (dialogInterface, i) -> {
            preferenceManager.setShowENCCWarning(false);
            AppNavigator.redirectToENCC(this);
            trackENCCView();

        });
        builder.show();
    }

    private void trackENCCView() {
        ExpressAnalytics.getInstance().trackView(this, "Credit card", "Landing");
    }

    // Reloads the home: rewards and tier preferences update first, then tabs are fetched. With
    // appNavigation each ShopViewModel state that has shop tabs and intent extras triggers a fetch
    // merged with the navigation entries; empty shop tabs use the plain fetch.
    public void onReloadHome() {
        if (homeBuiltIOQuery == null)
            homeBuiltIOQuery = new HomeBuiltIOQuery(getApplicationContext());

        //set express cash
        if (ExpressUtils.isNotNull(expressUser)) {
            // EXPRESS_CASH is stored before updateRewardsExpressCash and initTierValues run.
            SharedPreferencesHelper.writePreference(this, "EXPRESS_CASH", expressUser.getRewardsTotal());
            updateRewardsExpressCash();
            initTierValues();
        }

        // View work goes through runOnUiThread, which runs at once when already on the main
        // thread.
        runOnUiThread(() -> {
            if (mBinding.tabs != null && mBinding.viewpager != null) {
               mBinding.tabs.setupWithViewPager(mBinding.viewpager);
            }

            if(ExpressApplication.appNavigation) {
                ShopViewModel shopViewModel = new ViewModelProvider(this, ShopViewModel.Companion.provideFactory(this, null)).get(ShopViewModel.class);
                LiveData<ShopState> liveData = FlowLiveDataConversions.asLiveData(shopViewModel.getUiState());
                liveData.observe(this, state -> {
                            if(!state.getShopTabs().isEmpty()) {
                                Bundle extras = getIntent().getExtras();
                                // With no intent extras this state emission fetches nothing.
                                if (extras != null) {
                                    String position = extras.getString("TAB_POSITION");

                                    // A non-numeric TAB_POSITION is logged and the previous
                                    // requiredPositionTab is kept.
                                    if (position != null) {
                                        try {
                                            requiredPositionTab = Integer.parseInt(position);
                                        } catch (Exception e) {
                                            ExpressLogger.INSTANCE.printLogError(e.getMessage(), true, false);
                                        }
                                    }

                                    homeBuiltIOQuery.getShopTabs(new MultipleResultRequestCallback<ShopTab>() {
                                        @Override
                                        public void onComplete(List<ShopTab> result) {
                                            isOfflineViewVisible = false;

                                            // Sale tabs are removed before sorting, so navigation
                                            // entries titled "sale" are dropped as well.
                                            result = removeSaleTab(result);
                                            List<MenuNavigationEntity> sortedNavigationItems = sortNavigationItems(result.get(0).getTabs(), state.getMenuNavigation());
                                            prepareHomeFragment(result, sortedNavigationItems, state.getNavigationGlobalControls());
                                        }

                                        @Override
                                        public void onFail() {
                                            prepareFailHomeFragment();
                                        }
                                    });
                                }
                            }
                            else {
                                getTabsContentStack();
                            }
                        }
                );
            } else {
                getTabsContentStack();
            }
        });
    }

    // Fetches tabs without navigation data; success clears the offline flag and builds the pager,
    // failure falls back to the cache.
    private void getTabsContentStack() {
        homeBuiltIOQuery.getShopTabs(new MultipleResultRequestCallback<ShopTab>() {
            @Override
            public void onComplete(List<ShopTab> result) {
                isOfflineViewVisible = false;

                result = removeSaleTab(result);
                prepareHomeFragment(result, null, null);
            }

            @Override
            public void onFail() {
                prepareFailHomeFragment();
            }
        });
    }

    // Orders the navigation entries by the shop tab order, matching titles without case. Example:
    // tabs [Women, Men] and entries [men, women, kids] give [women, men]; kids is dropped, and
    // duplicates of one title are all kept.
    private List<MenuNavigationEntity> sortNavigationItems(List<HomeTab> shopTabs, List<MenuNavigationEntity> menuNavigation) {

        List<MenuNavigationEntity> menuNavigationEntityList = new ArrayList<>();

        for(int i = 0; i < shopTabs.size(); i++) {
            for(int j = 0; j < menuNavigation.size(); j++) {
                if(shopTabs.get(i).getTitle().equalsIgnoreCase(menuNavigation.get(j).getTabTitle())) {
                    menuNavigationEntityList.add(menuNavigation.get(j));
                }
            }
        }

        return menuNavigationEntityList;
    }

    // Removes every tab titled "sale", ignoring case, from the first ShopTab in place and returns
    // the same list. An empty list throws IndexOutOfBoundsException.
    private static List<ShopTab> removeSaleTab(List<ShopTab> result) {
        int removePosition = 0;
        for(int i = 0; i < result.get(0).getTabs().size(); i++) {
            if (result.get(0).getTabs().get(i).getTitle().equalsIgnoreCase("sale")) {
                removePosition = i;
                result.get(0).getTabs().remove(removePosition);
                // Stepping back rechecks the slot the next tab moved into, so adjacent sale tabs
                // are all removed: [Women, Sale, SALE, Men] becomes [Women, Men].
                i--;
            }
        }

        return result;
    }

    // With no cached JSON the tabs and pager are cleared and hidden and the offline fragment
    // shows; otherwise the cached ShopTab is rebuilt and shown without navigation entries.
    private void prepareFailHomeFragment() {
        String homeRWJson = SharedPreferencesHelper.readStringPreference(this, "com.welsavel.express.android.HOME_CACHED_BUILT_IO_DATA");
        if (homeRWJson == null || homeRWJson.isEmpty()) {
            // Set so the next onResume retries the load.
            isOfflineViewVisible = true;
            mBinding.tabs.setVisibility(View.GONE);
            mBinding.containerTabs.setVisibility(View.GONE);
            mBinding.viewpager.setVisibility(View.GONE);
            mBinding.tabs.removeAllTabs();
            mBinding.viewpager.removeAllViews();
            showOfflineScreen();
        }
        else {
            Gson gson = new Gson();
            ShopTab cachedShopTab = gson.fromJson(homeRWJson, ShopTab.class);
            List<ShopTab> result = new ArrayList<>();
            result.add(cachedShopTab);
            prepareHomeFragment(result, null, null);
        }
    }


    // Removes the offline fragment if present, builds the pager, then shows the tabs.
    private void prepareHomeFragment(List<ShopTab> result, List<MenuNavigationEntity> menuNavigationEntityList, NavigationGlobalControlsEntity navigationGlobalControls) {
        try {
            if (getSupportFragmentManager().findFragmentByTag("OFF_BUILTIO_TAG") != null) {
                getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag("OFF_BUILTIO_TAG")).commit();
            }
            prepareHomeTabsFragment(result, menuNavigationEntityList, navigationGlobalControls);
        } catch (IllegalStateException e) {
            ExpressLogger.INSTANCE.printLogError("MenuActivity" + e.getLocalizedMessage(), false, false);
        }

        showNewHomeTabs(result);
    }


    // Places a HomeFragment for page 0 tagged "OFF_BUILTIO_TAG", the tag prepareHomeFragment looks
    // for to remove it.
    private void showOfflineScreen() {
        try {
            HomeFragment homeFragmentOffline = HomeFragment.newInstance(0);
            getSupportFragmentManager().beginTransaction().replace(R.id.offline_fragment_container, homeFragmentOffline, "OFF_BUILTIO_TAG").commit();
        } catch (IllegalStateException e) {
            ExpressLogger.INSTANCE.printLogError("MenuActivity" + e.getLocalizedMessage(), false, false);
        }
    }

    // Sorts the tab lists, passes the first list's tabs to the adapter and picks the page. Page
    // choice: a pending requiredTab wins over selectedTab, "?tab=men" gives page 1, any other
    // non-empty value page 0, and with none a "male" gender gives page 1, else page 0. A
    // TAB_POSITION value then overrides all of these.
    private void showNewHomeTabs(List<ShopTab> result) {
        if (mPagerAdapter != null && result.size() > 0 && result.get(0).getTabs() != null) {
            Collections.sort(result);
            String selectedTab = this.selectedTab;

            if (requiredTab != null) {
                selectedTab = requiredTab;
                requiredTab = null;
            }

            // Example: four tabs make the bar scrollable, three or fewer keep it fixed.
            if (result.get(0).getTabs().size() > 3) {
                mBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                mBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
            }

            // Custom tab views are set after updateTabs, so they match the new tab count.
            mPagerAdapter.updateTabs(result.get(0).getTabs());

            for (int i = 0; i < mBinding.tabs.getTabCount(); i++) {
                TabLayout.Tab tab = mBinding.tabs.getTabAt(i);
                if (tab != null)
                    tab.setCustomView(mPagerAdapter.getTabView(i, this));
            }

            ExpressUser usr = ExpressUser.getInstance();
            if (!selectedTab.isEmpty()) {
                if (selectedTab.equals("?tab=men")) {
                    mBinding.viewpager.setCurrentItem(1);
                } else {
                    mBinding.viewpager.setCurrentItem(0);
                }
            } else {
                if (usr != null) {
                    if ("male".equalsIgnoreCase(usr.getGender())) {
                        mBinding.viewpager.setCurrentItem(1);
                    } else {
                        mBinding.viewpager.setCurrentItem(0);
                    }
                } else {
                    mBinding.viewpager.setCurrentItem(0);
                }
            }

            // Applied after the gender and tab rules so the forced position wins, then reset so it
            // is used once.
            if (requiredPositionTab != -1) {
                mBinding.viewpager.setCurrentItem(requiredPositionTab);
                requiredPositionTab = -1;
            }
        }

        // Runs even when the adapter is null or the result empty.
        runWalletBanner(0);
    }

    // Tracks the page, caches the first ShopTab as JSON for prepareFailHomeFragment, creates a new
    // adapter with the navigation data and prepares offers and header. A null or empty result, or
    // null tabs, skips everything after tracking.
    private void prepareHomeTabsFragment(List<ShopTab> result, List<MenuNavigationEntity> menuNavigationEntityList, NavigationGlobalControlsEntity navigationGlobalControls) {

        trackHomePageGranify();

        if (ExpressUtils.isNotNull(result) && !result.isEmpty() && result.get(0).getTabs() != null) {
            SharedPreferencesHelper.writePreference(this, "com.welsavel.express.android.HOME_CACHED_BUILT_IO_DATA", new Gson().toJson(result.get(0)));

            // A new adapter is created on every load, so the tab listener looks up fragments from
            // the current one.
            mPagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), menuNavigationEntityList, navigationGlobalControls);
            mBinding.viewpager.setAdapter(mPagerAdapter);
            setUpPageAdapter();
            setUpOffer(result);
        }
    }

    private void setUpPageAdapter() {
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
        mBinding.containerTabs.setVisibility(View.VISIBLE);
        mBinding.tabs.setVisibility(View.VISIBLE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
    }

    private void setUpOffer(List<ShopTab> result) {
        //check if the number of the available offers is != form the saved one, if this is the case, the
        //offer banner in the home page should be displayed again for once.
        qOffers = result.get(0).getOffersEntries().size();
        // qOffers holds the current offer count; when it differs from the stored one the offer
        // banner is re-enabled and the new count stored.
        if (getQuantityOffers() != qOffers) {
            saveOffersVisibility(true);
            saveQuantityOffers(qOffers);
        }

        //Club Offers
        List<OffersSalesEntry> offersSalesEntries = new ArrayList<>();
        if (!result.get(0).getOffersEntries().isEmpty()) {
            offersSalesEntries.addAll(result.get(0).getOffersEntries());
        }

        // The header is built from the offer entries before in-app messages are checked.
        prepareLoginStatusHeader(offersSalesEntries);
        displayInAppMessage();
    }

    // Requests the header message, shows the shop header and hides the international layout.
    // Logged-in users get the logged view, a bag summary fetch and the special offers; guests get
    // the guest view.
    private void prepareLoginStatusHeader(List<OffersSalesEntry> result) {
        presenter.getMessageHeader();
        mBinding.txtMessageHeaderUser.setVisibility(View.VISIBLE);
        mBinding.headerShop.setVisibility(View.VISIBLE);
        mBinding.internationalLayout.setVisibility(View.GONE);

        if (expressUser.isLoggedIn()) {
            resolveLoggedView();
            presenter.fetchBagSummary();

            //Logged
            mBinding.newHomeLoggedOut.setVisibility(View.GONE);
            mBinding.loggedInLayout.setVisibility(View.VISIBLE);

            showSpecialOffers(result);
        } else {

            setGuestView();
            //Logged Out
            mBinding.newHomeLoggedOut.setVisibility(View.VISIBLE);
        }
    }

    // Members with isNextAvailable who are enrolled get member and challenge fetches and the
    // points, rewards and ID listeners; everyone else sees the international layout.
    private void resolveLoggedView() {
        boolean isEnrolled = ExpressUser.getInstance().isEnrolled();
        if (expressUser.isNextAvailable() && isEnrolled) {
            presenter.fetchNextMember();
            presenter.getChallenges();
            mBinding.internationalLayout.setVisibility(View.GONE);
            mBinding.llUserPoints.setOnClickListener(v -> {
                // Request 400 lets a result from MyAccountActivity reach onActivityResult.
                startActivityForResult(new Intent(this, MyAccountActivity.class), 400);
                ExpressAnalytics.getInstance().trackAction("NEXTBannerHome : NEXT View", null);
            });
            mBinding.llUserPointsReward.setOnClickListener(v -> showRewardsDialog());
            mBinding.yourIdLayout.setOnClickListener(view -> {
                Intent intent = new Intent(MenuActivity.this, MembersBenefitsActivity.class);
                intent.putExtra("member", currentMember);
                startActivity(intent);
            });
        } else {
            mBinding.internationalLayout.setVisibility(View.VISIBLE);
        }
    }

    // Users with rewards get the Express Cash modal. Others get a points dialog whose text and
    // main button depend on tier, profile challenge and days before expiration; the history,
    // how-it-works and close links are always wired.
    private void showRewardsDialog() {
        if (expressUser.getRewards() != null && expressUser.getRewards().size() > 0) {
            showExpressCashRewardModal();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_user_rewards);
            if (dialog.getWindow() != null)
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            View avDialogRewardsProgress = dialog.findViewById(R.id.av_dialog_rewards_progress);
            animatePointsToNextReward(avDialogRewardsProgress);

            String pointsAway = String.valueOf(ExpressUtils.getPointsUntilNextReward(expressUser));
            TextView dialogPointsAway = dialog.findViewById(R.id.tv_dialog_points_away);
            dialogPointsAway.setText(pointsAway);

            String tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());
            TextView dialogExpressCash = dialog.findViewById(R.id.dialogRewardAmount);
            dialogExpressCash.setText(Html.fromHtml(getString(R.string.express_cash_amount_bold, ExpressUtils.getExpressCashAmount(expressUser))));

            // Insiders without a profile challenge get a level-up link to MyExpress; with the
            // challenge, the button leads to profile completion.
            if (tierName.contains("insider")) {
                if (!expressUser.getProfileStates().getHasProfileCompleteChallenge()) {
                    dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.GONE);
                    dialog.findViewById(R.id.btn_level_up_points).setSelected(true);

                    dialog.findViewById(R.id.btn_level_up_points).setOnClickListener(v -> {
                        AppNavigator.goToView(this, "express://?view=MyExpress");
                        dialog.dismiss();
                    });
                } else {
                    dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist2).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.btn_level_up_points).setSelected(true);
                    ((Button) dialog.findViewById(R.id.btn_level_up_points)).setText(getString(R.string.level_up_your_status));

                    dialog.findViewById(R.id.btn_level_up_points).setOnClickListener(v -> {
                        AppNavigator.goToView(this, "express://?view=Profile");
                        dialog.dismiss();
                    });
                }
            } else {
                // The cast truncates timeBeforeExpiration, so 29.9 becomes 29.
                int daysBeforeExpiration = (int) expressUser.timeBeforeExpiration();

                if (!expressUser.getProfileStates().getHasProfileCompleteChallenge()) {
                    dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.GONE);
                } else {
                    dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.dialogCompleteProfileText).setVisibility(View.GONE);
                    dialog.findViewById(R.id.dialogCompleteProfileAlistHide1).setVisibility(View.GONE);
                    dialog.findViewById(R.id.btn_level_up_points).setSelected(true);
                    ((Button) dialog.findViewById(R.id.btn_level_up_points)).setText(getString(R.string.level_up_your_status));

                    dialog.findViewById(R.id.btn_level_up_points).setOnClickListener(v -> {
                        AppNavigator.goToView(this, "express://?view=Profile");
                        dialog.dismiss();
                    });
                }

                // Only with a requalification challenge and no rewards. The 30-day check runs
                // first and matches any value up to 30, negatives too; 31 to 90 match the 90-day
                // text and anything above hides the section. Example: 45 days shows the 90-day
                // text.
                if (expressUser.getProfileStates().getHasAnnualRequalificationChallenge() && (expressUser.getRewards() == null || expressUser.getRewards().size() == 0)) {
                    if (expirationTier30(daysBeforeExpiration)) {
                        dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1).setVisibility(View.GONE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist2).setVisibility(View.GONE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days1).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.dialog90DaysFirst)).setText(getString(R.string.dialog_update_your_profile));
                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days2).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.dialog90DaysEarnText)).setText(R.string.dialog_30_days_to);
                        ((TextView) dialog.findViewById(R.id.dialog90DaysExpressCash)).setText(getString(R.string.dialog_keep_your_tier, expressUser.getTierName()));
                        dialog.findViewById(R.id.dialog30DaysAnd).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist30Days3).setVisibility(View.VISIBLE);
                    } else if (expirationTier90(daysBeforeExpiration)) {
                        dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1).setVisibility(View.GONE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist2).setVisibility(View.GONE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days1).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days2).setVisibility(View.VISIBLE);
                    } else {
                        dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.GONE);
                    }
                    // In this branch the button label and link replace the profile-completion
                    // setup made above.
                    dialog.findViewById(R.id.btn_level_up_points).setSelected(true);
                    ((Button) dialog.findViewById(R.id.btn_level_up_points)).setText(getString(R.string.next_start_challenge));

                    dialog.findViewById(R.id.btn_level_up_points).setOnClickListener(v -> {
                        AppNavigator.goToView(this, "express://?view=MyExpress");
                        dialog.dismiss();
                    });
                }
            }

            View cta1 = dialog.findViewById(R.id.tv_cta_points_history);
            cta1.setSelected(true);
            cta1.setOnClickListener(v -> {
                AppNavigator.goToView(this, "express://?view=MyExpressPoints");
                dialog.dismiss();
            });

            dialog.findViewById(R.id.tv_cta_how_points_work).setSelected(true);
            dialog.findViewById(R.id.tv_cta_how_points_work).setOnClickListener(v -> {
                AppNavigator.goToView(this, "express://?view=PointsAndRewards");
                dialog.dismiss();
            });

            dialog.findViewById(R.id.iv_dialog_close_button).setOnClickListener(v -> dialog.dismiss());

            // The settings link shows only for the normalized "alist" and "vip" tiers.
            if (tierName.equals("alist") || tierName.equals("vip")) {
                dialog.findViewById(R.id.tv_express_cash_settings).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.tv_express_cash_settings).setOnClickListener(v -> {
                    AppNavigator.goToView(this, "express://?view=RewardsProcessor");
                    dialog.dismiss();
                });
            } else {
                dialog.findViewById(R.id.tv_express_cash_settings).setVisibility(View.GONE);
            }

            dialog.show();
        }
    }


    // With items in the bag it opens RewardsDialog for the user; with an empty or missing bag a
    // dialog offers to keep shopping.
    private void showExpressCashRewardModal() {
        Summary bagContentSummary = expressUser.getBagContents();

        if (bagContentSummary != null && bagContentSummary.getLineItems() != null
                && bagContentSummary.getLineItems().size() > 0) {
            RewardsDialog rewardsDialog = new RewardsDialog();
            Bundle args = new Bundle();
            args.putSerializable("user", expressUser);
            rewardsDialog.setArguments(args);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment prev = getSupportFragmentManager().findFragmentByTag("reward");
            rewardsDialog.setDialogListener(this);

            // Any previous dialog tagged "reward" is removed in the same transaction, so only one
            // shows.
            if (prev != null)
                ft.remove(prev);

            // The back-stack entry lets Back dismiss the dialog.
            ft.addToBackStack(null);
            rewardsDialog.show(ft, "reward");

        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_reward_empty_bag);
            if (dialog.getWindow() != null)
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.findViewById(R.id.btnDialogEmptyBagShopping).setOnClickListener(v -> {
                AppNavigator.goToView(this, "express://?view=Home");
                dialog.dismiss();
            });
            dialog.findViewById(R.id.ivDialogEmptyBagClose).setOnClickListener(v -> dialog.dismiss());

            dialog.show();
        }
    }

    // Turns the points balance into an arc angle. Example: 50% gives round(360 × 50 / 100) = 180
    // degrees; 0% is raised to 1% and gives round(3.6) = 4, so the arc is never empty. The view
    // must be an ArcView.
    public void animatePointsToNextReward(View membershipRewardLayout) {
        int rewardPoints = ExpressUtils.getTotalPointsForNextReward(expressUser);
        int pointsBalance = expressUser.getPointsBalance();
        float percentage = NextUtils.getPercentagePoints(pointsBalance, rewardPoints);
        percentage = percentage == 0 ? 1 : percentage;
        int degree = Math.round((360 * percentage) / 100);

        ArcViewAnimation animation = new ArcViewAnimation((ArcView) membershipRewardLayout, degree);
        animation.setDuration(2000);
        membershipRewardLayout.startAnimation(animation);
    }

    // Hides the logged-in layout, removes any personal offer fragment left from a logged-in
    // session, and wires the sign-up and sign-in buttons.
    private void setGuestView() {
        mBinding.loggedInLayout.setVisibility(View.GONE);
        Fragment personalOfferFragment = getSupportFragmentManager().findFragmentByTag(PersonalOfferFragment.class.getName());
        if (personalOfferFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(personalOfferFragment).commit();
        }

        setActionEvents();
    }

    // Sets up the horizontal featured-bonus list and hides the special offers list at start;
    // tapping the offers title asks the presenter for challenges only when the user has some.
    private void initSpecialFeatureBonuses() {
        mBinding.rvSpecialOffers.setVisibility(View.GONE);
        featuredBonusesAdapter = new FeaturedBonusesAdapter();
        featuredBonusesAdapter.setFeaturedBonusSelectedListener(this);
        mBinding.rvSpecialFeatureBonuses.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvSpecialFeatureBonuses.setAdapter(featuredBonusesAdapter);

        mBinding.offersItemsTitleLayout.setOnClickListener(view -> {
            if (expressUser != null && expressUser.getUserChallenges() != null) {
                presenter.getUserChallenges(expressUser);
            }
        });
    }

    // A non-empty list shows the offers section with a new adapter; null or empty hides only the
    // message and arrow.
    public void showSpecialOffers(List<OffersSalesEntry> result) {
        if (result != null && result.size() > 0) {
            mBinding.txtOffersMessage.setText(R.string.bonuses_title_drop_down);
            mBinding.specialOffersLayout.setVisibility(View.VISIBLE);
            mBinding.txtOffersMessage.setVisibility(View.VISIBLE);
            mBinding.offerArrowIcon.setVisibility(View.VISIBLE);
            SpecialOffersAdapter specialOffersAdapter = new SpecialOffersAdapter(result, this);
            mBinding.rvSpecialOffers.setAdapter(specialOffersAdapter);
        } else {
            mBinding.txtOffersMessage.setVisibility(View.GONE);
            mBinding.offerArrowIcon.setVisibility(View.GONE);
        }
    }

    // Toggles the given view and flips the arrow: a visible view is hidden with a down arrow,
    // otherwise shown with an up arrow. Each call reverses the state.
    private void showOrHideAccordingVisibilityAndSetArrowIcon(View view) {
        ImageView arrowImageView = mBinding.offerArrowIcon;

        if (view.getVisibility() == View.VISIBLE) {
            arrowImageView.setImageResource(R.drawable.offers_arrow_down);
            ViewExtensionsKt.gone(view);
        } else {
            arrowImageView.setImageResource(R.drawable.offers_arrow_up);
            ViewExtensionsKt.visible(view);
        }
    }

    // Each guest button sends its deep link through the presenter.
    private void setActionEvents() {
        mBinding.btnJoinForFreeHome.setOnClickListener(v ->  presenter.navigate("express://?view=SignUp"));
        mBinding.btnSignInHome.setOnClickListener(v -> presenter.navigate("express://?view=SignIn"));
        mBinding.btnLearnMore.setOnClickListener(v -> presenter.navigate("express://?view=MyExpress"));
    }

    // True when the user has an annual requalification challenge.
    private boolean is607ChallengeAvailable() {
        return   expressUser.getProfileStates().getHasAnnualRequalificationChallenge();
    }

    private boolean isRequalificationTime () {
       return expressUser.isRequalificationTime();
    }

    // Skips insider and basetier. For zero or more days left: at exactly 30 the status message
    // shows once, while any other day clears its flag. With a requalification challenge, 31 to 90
    // days show the 90-day message and 30 or fewer the 30-day one, and from 29 down a cleared flag
    // is set again.
    private void showInAppMessage() {
        String tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());
        if (!tierName.equals("insider") && !tierName.equals("basetier")) {
            int daysBeforeExpiration = (int) expressUser.timeBeforeExpiration();

            if (daysBeforeExpiration >= 0) {
                if (daysBeforeExpiration == 30) {
                    if (shouldShowStatusInAppMessage(this)) {
                        createStatusInAppMessage(getString(R.string.in_app_small), "", false);
                        updateStatusInAppMessage(false);
                    }
                } else {
                    updateStatusInAppMessage(false);
                }

                if (is607ChallengeAvailable()) {
                    if (daysBeforeExpiration <= 90 && daysBeforeExpiration > 30) {
                        createRequalificationMessage(90);
                    }
                    if (daysBeforeExpiration <= 30) {
                        createRequalificationMessage(30);
                        if (daysBeforeExpiration <= 29 && !shouldShowStatusInAppMessage(this)) {
                            updateStatusInAppMessage(true);
                        }
                    }
                }
            }
        }
    }

    // Defaults to true, so the status message is allowed until the flag is first written.
    private boolean shouldShowStatusInAppMessage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("smallStatusInAppMessage", true);
    }

    private void updateStatusInAppMessage(boolean value) {
        SharedPreferences preferences = getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("smallStatusInAppMessage", value).apply();
    }

    // Builds the large requalification message; both buttons point to profile settings.
    private void createRequalificationMessage(int days) {
        InAppMessageDetail inAppMessageDetail = new InAppMessageDetail();
        inAppMessageDetail.setMessageType("large");
        inAppMessageDetail.setContentSubTitleText("$15 Reward Cash");
        String detail = getRequalificationDetail(days);
        inAppMessageDetail.setDetail(detail);
        inAppMessageDetail.setButton1Label("GOOD TO GO");
        inAppMessageDetail.setButton1UrlLabel("express://?view=ProfileSettings");
        inAppMessageDetail.setContentButtonStyle1("full.#000000.medium.14");
        inAppMessageDetail.setContentButtonPosition("vertical");
        inAppMessageDetail.setButton2Label("Let's Update");
        inAppMessageDetail.setButton2UrlLabel("express://?view=ProfileSettings");
        inAppMessageDetail.setContentButtonStyle2("link.#000000.medium.14");
        inAppMessageDetail.setRequalificationMessage(true);

        showInAppMessage(this, inAppMessageDetail);
    }

    // Only 90 and 30 give text; any other value returns "".
    private String getRequalificationDetail(int days) {
        String detail = "";

        if (days == 90) {
            detail = getString(R.string.ninety_days_requalification_message);
        }
        if (days == 30) {
            detail = getString(R.string.thirty_days_requalification_message, expressUser.getTierName());
        }

        return detail;
    }

    // Defaults to true when "firstTimeInHome" is not stored.
    private boolean shouldShowIncompleteProfileInAppMessage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        return preferences.getBoolean("firstTimeInHome", true);
    }

    // The profile message depends only on profile state; the tier messages run only in the
    // requalification period.
    private void showInAppMessages() {
        if (!isProfileComplete()) {
            showStaticInAppMessage();
        }
        //only display request qualification messages if user is not crossed his
        // tier threshold and has a request qualification challenge
        if (isRequalificationTime()) {
            showInAppMessage();
        }
    }

    // The large profile message shows while "firstTimeInHome" is true. Otherwise the small one
    // shows when the stored date plus seven days is today and its flag allows it, which stores
    // today's date and clears the flag. A day after the stored date the flag is set again.
    private void showStaticInAppMessage() {
        if (shouldShowIncompleteProfileInAppMessage(this)) {
            String messageType = getString(R.string.in_app_large);
            String contentSubtitle = getString(R.string.in_app_large_subtitulo);
            String Detail = getString(R.string.in_app_large_detail);
            String staticImage = getString(R.string.in_app_static_image);

            createIncompleteProfileInAppMessage(messageType, contentSubtitle, Detail, staticImage, true);
        } else {
            if (isInAppDatePlusDays(7) && shouldShowIncompleteProfileSmallInAppMessage(this)) {
                String messageType = getString(R.string.in_app_small);
                String contentSubtitle = getString(R.string.in_app_small_subtitule);
                String Detail = getString(R.string.in_app_small_detail);
                String staticImage = "";

                createIncompleteProfileInAppMessage(messageType, contentSubtitle, Detail, staticImage, false);

                updateInAppMessageDate();
                updateIncompleteProfileSmallInAppMessage(false);
            }
            // With no stored date the default 0 gives a large difference, so the flag is set again
            // at once.
            if (getDays(UtilsKt.getCurrentDate(), getIncompleteProfileInAppMessageDate()) > 0) {
                if (!shouldShowIncompleteProfileSmallInAppMessage(this)) {
                    updateIncompleteProfileSmallInAppMessage(true);
                }
            }
        }

    }

    // Whole days between two dates, truncated. Example: 36 hours gives 1.5, cast to 1; a later
    // offerDate gives a negative value.
    private int getDays(Date currentDate, Date offerDate) {
        final float MILLISECONDS_DAY = 86400000f;
        long difference = currentDate.getTime() - offerDate.getTime();
        return (int) ((difference / MILLISECONDS_DAY));
    }

    // Adds the days to the stored date, truncates it to midnight through the yyyy-MM-dd round
    // trip, and returns true only when UtilsKt.getCurrentDate() equals that instant. A parse
    // failure is logged and reported and returns false.
    private boolean isInAppDatePlusDays(int days) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date savedDate = getIncompleteProfileInAppMessageDate();
        Calendar c = Calendar.getInstance();
        c.setTime(savedDate);
        c.add(Calendar.DAY_OF_YEAR, days);
        String calcDate = dateFormat.format(c.getTime());
        boolean result = false;
        try {
            if (UtilsKt.getCurrentDate().compareTo(dateFormat.parse(calcDate)) == 0) {
                result = true;
            }
        } catch (ParseException e) {
            ExpressLogger.INSTANCE.printLogError("Error parsing date" + e.getMessage(), true, false);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return result;
    }

    private void updateInAppMessageDate() {
        Date date = UtilsKt.getCurrentDate();
        SharedPreferences preferences = getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        preferences.edit().putLong("dateInAppMessage", date.getTime()).apply();
    }

    private void updateIncompleteProfileSmallInAppMessage(boolean value) {
        SharedPreferences preferences = getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("smallProfileInAppMessage", value).apply();
    }

    // A missing value gives 0, the start of the epoch.
    private Date getIncompleteProfileInAppMessageDate() {
        SharedPreferences preferences = getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        return new Date(preferences.getLong("dateInAppMessage", 0));
    }

    // Loads challenges for the user; success picks in-app messages, failure only logs.
    public void getChallenges() {
        expressUser.loadChallenges(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                ExpressLogger.INSTANCE.printLogInfo("user challenges fetched", true, false);
                showInAppMessages();
            }

            @Override
            public void onFailure() {
                ExpressLogger.INSTANCE.printLogInfo("user challenges could not have fetched", true, false);
            }

            @Override
            public Context getContext() {
                return MenuActivity.this;
            }
        });
    }

    // Complete means the user has no profile-complete challenge.
    private boolean isProfileComplete() {
        return !expressUser.getProfileStates().getHasProfileCompleteChallenge();
    }

    private boolean shouldShowIncompleteProfileSmallInAppMessage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ExpressPreferences", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("smallProfileInAppMessage", true);
    }

    // Tries a login, then reloads on success and on failure alike.
    public void onReloadHomeWithLogin() {
        interactorHome.initialLoginTrying(new HomeCallback() {
            @Override
            public void onSuccess() {
                onReloadHome();
            }

            @Override
            public void onFail() {
                onReloadHome();
            }
        });
    }

    public void setMenuActivityListener(MenuActivityListener menuActivityListener) {
        this.menuActivityListener = menuActivityListener;
    }

    // No URL from the chat client is handled inside the app.
    @Override
    public boolean canAppHandleUrl(String urlString) {
        return false;
    }

    @Override
    public void requirePermissions(boolean shouldRequestPermissions) {

    }

    // Exposes the inherited promotion card for other callers.
    public void showPromoCard() {
        super.showPromotionCard();
    }

    // Also true for negative values.
    private boolean expirationTier30(int daysBeforeExpiration) {
        return daysBeforeExpiration <= 30;
    }

    // The range 31 to 90 inclusive.
    private boolean expirationTier90(int daysBeforeExpiration) {
        return daysBeforeExpiration <= 90 && daysBeforeExpiration > 30;
    }

    @Override
    public void onCompleteProfile() {
        //not needed here
    }

    //region BottomNavigation Banner Methods

    //update banner methods
    public void showUpdateBanner(Boolean shouldDisplay) {
        // Focus goes to the banner text when it shows.
        if (shouldDisplay) {
            mBinding.overallBannerLayout.setVisibility(View.VISIBLE);
            mBinding.overallBannerLayout.findViewById(R.id.txt_banner).requestFocus();
        } else {
            mBinding.overallBannerLayout.setVisibility(View.GONE);
        }
    }

    // Applies a valid banner's texts, fonts, sizes and colours. The button gets the background
    // colour as fill and the text colour as border. Null or invalid banners change nothing, and
    // delayDays keeps its value.
    public void setupUpdateBanner(UpdateBanner updateBanner) {

        if (updateBanner != null && UpdateBanner.isValidBanner(updateBanner)) {
            delayDays = updateBanner.getDaysToDisplay();

            int textColor = HomeUtils.parseColorRGBHEX(updateBanner.getTextColor());
            int backgroundColor = HomeUtils.parseColorRGBHEX(updateBanner.getBackgroundColor());

            //update title text
            mBinding.txtBanner.setText(updateBanner.getBannerTitle());
            mBinding.txtBanner.setTypeface(ResourcesCompat.getFont(this, ExpressUtils.getFontId(updateBanner.getBannerFontStyle().getFontStyle())));
            mBinding.txtBanner.setTextSize(updateBanner.getBannerFontStyle().getFontSize());
            mBinding.txtBanner.setTextColor(textColor);

            //update button text and style
            mBinding.btnBanner.setText(updateBanner.getButtonTitle());
            mBinding.btnBanner.setTypeface(ResourcesCompat.getFont(this, ExpressUtils.getFontId(updateBanner.getButtonFontStyle().getFontStyle())));
            mBinding.btnBanner.setTextSize(updateBanner.getButtonFontStyle().getFontSize());
            mBinding.btnBanner.setTextColor(textColor);
            setButtonGradient(mBinding.btnBanner, backgroundColor, textColor);

            mBinding.updateLayout.setBackgroundColor(backgroundColor);

            //update close image icon color
            mBinding.imvCloseBanner.setColorFilter(textColor);

        }
    }


    // Fills with startColor and draws a 3-pixel border in endColor.
    public void setButtonGradient(View button, int startColor, int endColor) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColor(startColor);

        int borderSize = 3;
        gradient.setStroke(borderSize, endColor);
        button.setBackground(gradient);
    }



    @Override
    protected String getSelectedBottomNavigationItemId() {
        return SHOP_VALUE;
    }

    //endregion

    // region Campaign

    private void loadCampaignContainers() {
        // Query and data source are created once and reused; a failed load stores an empty list,
        // so readers never see stale containers.
        if (campaignBuiltIOQuery == null)
            campaignBuiltIOQuery = new BuiltIOQuery(getApplicationContext());

        if (campaignBuiltIODataSource == null)
            campaignBuiltIODataSource = new CampaignLandingRemoteBuiltIODataSource(campaignBuiltIOQuery);

        campaignBuiltIODataSource.loadCampaignContainer(new MultipleResultRequestCallback<CampaignContainer>() {
            @Override
            public void onComplete(List<CampaignContainer> result) {
                ExpressApplication.getInstance().setCampaignContainers(result);
            }

            @Override
            public void onFail() {
                ExpressApplication.getInstance().setCampaignContainers(new ArrayList<>());
            }
        });
    }

    // Case-insensitive: "categorySummaries" gives "Category" and any other key gives ""; a null
    // key throws NullPointerException.
    public static String getKeyPostfixForCategory(String cachedDataKey) {
        return cachedDataKey.equalsIgnoreCase("categorySummaries") ? "Category" : "";
    }

    //endregion

    public interface MenuActivityListener {
        /**
         * Called after the location permission is granted and updates have started.
         */
        void locationPermissionGranted();
    }

    @Override
    public void unReadCount(int count) {
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-unReadCount():" + count,false,false);
    }

    //ZenbeRix
    //region ZenbeRixPush
    private void setZenbeRixInterface() {
        // Hands this activity to the client as its chat interface and turns off the default
        // loader.
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient.setChatInterface(this);
            insideClient.showHideDefaultLoader(false);
        }
    }

    protected void setZenbeRixBroadcast() {
        // Each action matches a case in ZenbeRixBroadcast.onReceive.
        zenbeRixBroadcast = new ZenbeRixBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("FlagResponseZenbeRix");
        intentFilter.addAction("SetUserZenbeRix");
        intentFilter.addAction("LoadChatZenbeRix");
        intentFilter.addAction("SetViewProductCategoryZenbeRix");
        intentFilter.addAction("SetViewSearchZenbeRix");
        intentFilter.addAction("SetOrderConfirmationZenbeRix");
        intentFilter.addAction("SetViewCheckoutZenbeRix");
        intentFilter.addAction("SetHomeZenbeRix");
        intentFilter.addAction("SetAccountZenbeRix");
        intentFilter.addAction("SetProductZenbeRix");
        intentFilter.addAction("SetViewBagZenbeRix");
        intentFilter.addAction("SetViewBagUpdateZenbeRix");
        intentFilter.addAction("SetViewBagRemoveZenbeRix");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions; the app's own
        // sendBroadcast calls still arrive. Paired with unRegisterZenbeRixBroadcast in
        // finishProcess.
        registerReceiver(zenbeRixBroadcast, intentFilter, RECEIVER_NOT_EXPORTED);
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setZenbeRixBroadcast()", false, false);
    }

    protected void unRegisterZenbeRixBroadcast() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException;
            // ignoring it makes a second call do nothing.
            unregisterReceiver(zenbeRixBroadcast);
        } catch (IllegalArgumentException ignored) {
        }

    }

    protected void zenbeRixSetInstance() {
        insideClient = ExpressApplication.insideClient;
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-zenbeRixSetInstance()", false, false);
    }

    protected void zenbeRixInitialization() {
        if (ExpressUtils.isNotNull(insideClient)) {

            // Connection is asynchronous; onConnected marks the client ready.
            insideClient.initialize(this, ExpressConstants.WEBSITE_URL, ExpressConstants.ACCOUNT_KEY, ExpressConstants.SERVER_URL,
                    ExpressConstants.APP_NAME, ExpressConstants.SUBSIDE_ID);
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-zenbeRixInitialization()", false, false);
        }
    }

    protected void setZenbeRixUser() {
        // The raw email and first name go through ZenbeRixHelper before reaching the client.
        String emailUserConcat = ExpressUser.getInstance().getEmail();
        String userName = ExpressUser.getInstance().getFirstName();
        zenbeRixSetUser(emailUserConcat, userName);
    }

    protected void zenbeRixSetUser(String emailUserName, String userName) {
        if (ExpressUtils.isNotNull(insideClient)) {
            // push sends the user data to the client after setUser.
            insideClient.setUser(ZenbeRixHelper.Companion.getEmail(emailUserName), ZenbeRixHelper.Companion.getUserName(userName), ZenbeRixHelper.Companion.getData(emailUserName));
            insideClient.push();
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-zenbeRixSetUser()", false, false);
        }
    }

    // Sets a view with only a type and name, leaving the product fields null.
    protected void setViewType(InsideViewType viewType, String viewTypeName) {
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient.setView(viewType,
                    viewTypeName, null, null, null, null, null, null);
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setViewType():" + viewTypeName, false, false);
        }
    }


    // Reports a product view with its details; the last argument stays null.
    protected void setProduct(String productName, String productImage, String productLink,
                              BigDecimal productPrice, String productCategory, String size) {
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient.setView(InsideViewType.Product,
                    productName,
                    productImage, productLink,
                    productPrice, productCategory, size, null);
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setProduct():" + productName, false, false);
        }
    }

    // The pending detach is cancelled first so runnablePF does not touch a disconnected client;
    // disconnect errors are logged, not thrown.
    protected void disconnectZenbeRix() {
        if (ExpressUtils.isNotNull(handlerPF))
            handlerPF.removeCallbacks(runnablePF);

        try {
            if (ExpressUtils.isNotNull(insideClient)) {
                insideClient.disconnect();
                ExpressLogger.INSTANCE.printLogDebug("MenuActivity-disconnectZenbeRix()", false, false);
            }
        } catch (Exception ex) {
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-disconnectZenbeRix()-Exception:" + ex, false, false);
        }

    }

    protected void enabledZenbeRixLoader(boolean value) {
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient.showHideDefaultLoader(value);
        }
    }

    // Opens the chat only when it is enabled and no progress is active. Within 2500 ms of
    // ExpressApplication.previousDate the loader shows and the chat opens after the remaining
    // time; later it opens at once.
    private void loadZenbeRixChat() {
        if (ExpressApplication.zenbeRixChatEnabled && !isProgressActive) {

                Date date = new Date();
                long diffInMilliSeconds = date.getTime() - ExpressApplication.previousDate.getTime();
                // Converting milliseconds to milliseconds leaves the value unchanged, so the
                // threshold is in milliseconds. Example: 1000 ms elapsed gives a 1500 ms delay.
                long diffInSeconds = TimeUnit.MILLISECONDS.toMillis(diffInMilliSeconds);

                if (diffInSeconds <= 2500) {
                    showChatLoaderBroadcast();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            accessChatScreen();
                            hideChatLoaderBroadcast();
                        }
                    }, 2500 - diffInSeconds);
                } else {
                    accessChatScreen();
                }
        }
    }

    // Marks the chat as open and cancels a pending detach. The FCM token is requested once per
    // process, since isZenbeRixTokenSet is static. If the client has not connected yet, the
    // loader shows and initialization starts. onChatVisible then opens the screen because
    // isFrontChat is true.
    private void accessChatScreen() {
        ExpressApplication.isZenbeRixChatOpen = true;
        isFrontChat = true;
        if (ExpressUtils.isNotNull(handlerPF))
            handlerPF.removeCallbacks(runnablePF);
        if (!isZenbeRixTokenSet)
            setFirebaseConnection();

        if (isZenbeRixInitialized) {
            loadChatWebViewActivity();
        } else {
            showChatLoaderBroadcast();
            preActivationZenbeRix(false);
        }
    }

    // Opens the chat screen; onChatVisible and accessChatScreen call it when the chat should come
    // to the front.
    public void loadChatWebViewActivity() {
        Intent chatAct = new Intent(this, ChatWebViewActivity.class);
        startActivity(chatAct);
    }

    // The total string is parsed as a double, so "59.90" becomes 59.9; a non-numeric total throws
    // NumberFormatException. The order is completed, the confirmation view set and pushed.
    public void setOrderConfirmation(String completedOrderId, String completedOrderTotal) {
        if (ExpressUtils.isNotNull(insideClient)) {
            BigDecimal total = BigDecimal.valueOf(Double.parseDouble(completedOrderTotal));
            insideClient.getCart().completeOrder(completedOrderId, total);
            insideClient.setView(InsideViewType.OrderConfirmed, "Order Confirmation", null, null, null, null, null, null);
            insideClient.push();
        }

    }

    // Routes chat broadcasts from other screens to the matching client update. Many bag and
    // checkout actions also re-run initialization and schedule a pane detach.
    class ZenbeRixBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any received broadcast cancels a pending chat opening; only accessChatScreen,
            // reached through "LoadChatZenbeRix", sets it again.
            isFrontChat = false;
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case "SetUserZenbeRix":
                    setZenbeRixUser();
                    break;
                case "LoadChatZenbeRix":
                    loadZenbeRixChat();
                    break;
                case "SetViewSearchZenbeRix":
                    //key use only for avoid Duplication
                    Boolean isAlreadyCalled = intent.getBooleanExtra("KEY_VIEW_SEARCH_CALLED", false);
                    if (!isAlreadyCalled) {
                        String view = intent.getStringExtra("SetViewZenbeRix");
                        setViewType(InsideViewType.Search, view);
                    }
                    break;
                case "SetViewProductCategoryZenbeRix":
                    String viewProductCategory = intent.getStringExtra("SetViewZenbeRix");
                    setViewType(InsideViewType.ProductCategory, viewProductCategory);
                    detachChatPane();
                    break;
                case "SetOrderConfirmationZenbeRix":
                    String completedOrderId = intent.getStringExtra("DataCompletedOrderIdZenbeRix");
                    String completedOrderTotal = intent.getStringExtra("DataCompletedOrderTotalZenbeRix");
                    setOrderConfirmation(completedOrderId, completedOrderTotal);
                    setAbandonedCart();
                    zenbeRixInitialization();
                    detachChatPane();
                    break;
                case "SetViewCheckoutZenbeRix":
                    setViewType(InsideViewType.Checkout, InsideViewType.Checkout.name());
                    zenbeRixInitialization();
                    detachChatPane();
                    break;
                case "SetHomeZenbeRix":
                    ExpressApplication.insideClient.setView(InsideViewType.Home, InsideViewType.Home.name(), null, null, null, null, null, null);
                    break;
                case "SetAccountZenbeRix":
                    setViewType(InsideViewType.Other, "Profile");
                    detachChatPane();
                    break;
                case "SetProductZenbeRix":
                    // The price arrives as a string and is parsed before becoming a BigDecimal; a
                    // missing or non-numeric value throws.
                    double priceParsed = Double.parseDouble(intent.getStringExtra("DataProductPrice"));
                    setProduct(intent.getStringExtra("DataProductName"),
                            intent.getStringExtra("DataProductImage"),
                            intent.getStringExtra("DataProductUrl"),
                            BigDecimal.valueOf(priceParsed),
                            intent.getStringExtra("DataProductCategory"),
                            intent.getStringExtra("DataProductSize"));
                    break;
                case "SetViewBagZenbeRix":
                    List<LineItem> lineItems = new ArrayList<>();
                    String shipping = intent.getStringExtra("DataShippingZenbeRix");
                    String orderId = intent.getStringExtra("DataOrderIdZenbeRix");
                    String productsList = intent.getStringExtra("DataProductsZenbeRix");
                    Gson gson = new Gson();
                    // The products extra is a JSON array of LineItem; Gson maps it into a list.
                    lineItems = gson.fromJson(productsList, new TypeToken<ArrayList<LineItem>>(){}.getType());


                    setCart(lineItems, shipping, orderId);

                    zenbeRixInitialization();
                    detachChatPane();

                    //Must to be below
                    insideClient.setView(InsideViewType.Checkout, "Shopping Cart", null, null, null, null, null, null);
                    break;
                case "SetViewBagUpdateZenbeRix":
                    String dataItemSkuZenbeRix = intent.getStringExtra("DataItemSkuZenbeRix");
                    String dataItemNameZenbeRix = intent.getStringExtra("DataItemNameZenbeRix");
                    String dataItemPriceZenbeRix = intent.getStringExtra("DataItemPriceZenbeRix");
                    String dataItemQuantZenbeRix = intent.getStringExtra("DataItemQuantityZenbeRix");
                    String dataItemImageZenbeRix = intent.getStringExtra("DataItemImageZenbeRix");

                    setUpdateCart(dataItemSkuZenbeRix, dataItemNameZenbeRix, dataItemPriceZenbeRix, dataItemQuantZenbeRix, dataItemImageZenbeRix);
                    zenbeRixInitialization();
                    detachChatPane();
                    break;
                case "SetViewBagRemoveZenbeRix":
                    String dataSkuZenbeRix = intent.getStringExtra("DataSkuZenbeRix");
                    setRemoveCart(dataSkuZenbeRix);
                    zenbeRixInitialization();
                    detachChatPane();
                    break;
                case "FlagResponseZenbeRix":
                    ExpressLogger.INSTANCE.printLogDebug("MenuActivity-Flag():", false, false);
                    if (ExpressApplication.zenbeRixChatEnabled)
                        showShopChatSection();
                    else
                        hideChatSection();
                    break;
                default:
                    break;
            }
        }
    }

    // Updates one cart line and recomputes the total. Example: price "19.99" and quantity "2"
    // update the item to 19.99 × 2 and the total to the sum over all items. The price is parsed
    // before the null check, so a bad price throws even without a client.
    private void setUpdateCart(String sku, String productName, String price, String quantity, String productImage) {
        BigDecimal totalItem = BigDecimal.valueOf(Double.parseDouble(price));
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient.setView(InsideViewType.Checkout, "Shopping Cart", null, null, null, null, null, null);
            insideClient.getCart().updateItem(sku, productName, totalItem, Integer.parseInt(quantity), "", productImage);
            insideClient.getCart().setOrderTotal(setShoppingBagTotalToInsideClient());
            insideClient.push();
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setUpdateCart():", false, false);
        }
    }

    // Removes the SKU, then recomputes and pushes the total from the remaining items.
    private void setRemoveCart(String sku) {
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient.setView(InsideViewType.Checkout, "Shopping Cart", null, null, null, null, null, null);
            insideClient.getCart().removeItem(sku);
            insideClient.getCart().setOrderTotal(setShoppingBagTotalToInsideClient());
            insideClient.push();
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setRemoveCart():", false, false);
        }

    }

    // Adds each bag line to the client's cart, stores the shipping value and pushes the recomputed
    // total. Any exception, such as a bad price or missing product, is logged and the rest of the
    // update is skipped.
    private void setCart(List<LineItem> lineItems, String shipping, String orderId) {
        try {
            if (ExpressUtils.isNotNull(insideClient)) {
                insideClient.setView(InsideViewType.Checkout, "Shopping Cart", null, null, null, null, null, null);

                for (int i = 0; i < lineItems.size(); i++) {
                    LineItem item = lineItems.get(i);
                    // The display price loses its "$" before parsing, so "$24.50" becomes 24.50.
                    String price = item.getProduct().getSku().getDisplayPrice().replace("$", "");
                    Product product = item.getProduct();
                    ExpressApplication.insideClient.getCart().addItem(product.getSku().getSkuId(), product.getName(), new BigDecimal(price),
                            lineItems.get(i).getQuantity(), "", product.getProductImage());

                }

                ExpressApplication.insideClient.getCart().addData("shipping", shipping);
                insideClient.getCart().setOrderTotal(setShoppingBagTotalToInsideClient());
                insideClient.push();
                ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setCart():", false, false);
            }
        } catch (Exception ex) {
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setCart()-exception:" + ex, false, false);
        }

    }

    // Restarts a 3500 ms timer: repeated calls push the detach back, so it happens 3.5 s after the
    // last call.
    public void detachChatPane() {
        if (ExpressUtils.isNotNull(insideClient)) {
            handlerPF.removeCallbacks(runnablePF);
            handlerPF.postDelayed(runnablePF, 3500);
        }

    }

    // Sends the user, the loader setting and initialize, in that order. The client reports
    // onConnected when ready, which sets isZenbeRixInitialized.
    public void preActivationZenbeRix(boolean enabled) {
        setZenbeRixUser();
        enabledZenbeRixLoader(enabled);
        zenbeRixInitialization();
    }

    @Override
    public void onConnected() {
        // Lets onResume and accessChatScreen use the connected client instead of initializing
        // again.
        isZenbeRixInitialized = true;
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onConnected()", false, false);
    }

    @Override
    public void onLoad() {
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onLoad()", false, false);
    }

    @Override
    public void onChatAvailable() {
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onChatAvailable()", false, false);
        // Handled as visible, so a requested chat opens as soon as it becomes available.
        onChatVisible();
    }

    @Override
    public void onChatVisible() {
        // Opens the chat screen only when the user asked for it, clearing the flag so one request
        // opens one screen; the loader is hidden either way.
        if (isFrontChat) {
            isFrontChat = false;
            loadChatWebViewActivity();
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onLoadChatAct()", false, false);
        }

        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onChatVisible()", false, false);
        hideChatLoaderBroadcast();
    }

    @Override
    public void onChatUnavailable() {
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onChatUnavailable()", false, false);
    }

    @Override
    public void onCloseChat() {
        // Tells the other screens that the chat closed.
        sendBroadcast(new Intent("CloseChatZenbeRix"));
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onCloseChat()", false, false);
    }

    @Override
    public void onMinimiseChat() {
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onMinimiseChat()", false, false);
    }

    @Override
    public void onDisconnectedToChat() {
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onDisconnectedToChat()", false, false);
    }

    @Override
    public void onChatNotificationReceived(String message, boolean isWelcomeMessage, String stylist, String icon) {
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-onChatNotificationReceived():" + message, false, false);
        // Each new chat message resets stylistNotificationClosed to false.
        stylistNotificationClosed = false;

        // With counterForeground at 0 the message goes out as a system notification. Otherwise it
        // is stored under "ZenbeRixMessage" and a broadcast tells foreground screens to show it.
        // finishProcess clears the stored message.
        if (ExpressUtils.isNotNull(message)) {
            if (ExpressApplication.counterForeground == 0) {
                ZenbeRixHelper.Companion.sentZenbeRixNotification(this, message);
            } else {
                SharedPreferencesHelper.writePreference(this, "ZenbeRixMessage", message);
                sendNotification();
            }
        }
    }

    // Foreground screens read the stored "ZenbeRixMessage" when they get this broadcast.
    private void sendNotification() {
        sendBroadcast(new Intent("ShowNotificationZenbeRix"));
    }

    // The loader broadcasts tell other screens to show or hide their chat loader;
    // accessChatScreen, loadZenbeRixChat and onChatVisible use them.
    private void showChatLoaderBroadcast() {
        sendBroadcast(new Intent("ShowLoaderZenbeRix"));
    }

    private void hideChatLoaderBroadcast() {
        sendBroadcast(new Intent("DismissLoaderZenbeRix"));
    }


    // Fetches the FCM token asynchronously; only a successful, non-null token marks it set and is
    // passed to the client.
    private void setFirebaseConnection() {
        //Setting the ZenbeRix token value
        ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setFirebaseConnection: ", false, false);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    if (ExpressUtils.isNotNull(token)) {
                        isZenbeRixTokenSet = true;
                        sendRegistrationToServer(token);
                    }
                } else {
                    isZenbeRixTokenSet = false;
                }
            }
        });
    }

    // Without a client the token is dropped, though isZenbeRixTokenSet is already true.
    private void sendRegistrationToServer(String token) {
        if (ExpressUtils.isNotNull(insideClient)) {
            insideClient.setFcmToken(token);
            ExpressLogger.INSTANCE.printLogDebug("MenuActivity-ZenbeRixToken: " + token, false, false);
        }
    }

    //endregion

    private void setAbandonedCart() {
        // A non-empty cart is reported as abandoned and pushed; errors are logged and do not stop
        // teardown.
        if (ExpressUtils.isNotNull(insideClient)) {
            try {
                if (ExpressUtils.isNotNull(insideClient.getCart()) && !insideClient.getCart().isEmpty()) {
                    insideClient.abandonCart();
                    insideClient.push();
                    ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setAbandonedCart():", false, false);
                }
            } catch (Exception ex) {
                ExpressLogger.INSTANCE.printLogDebug("MenuActivity-setAbandonedCart()-Exception:" + ex, false, false);
            }
        }

    }

    // Sums price × quantity over the client's cart, removing "$" and spaces from each price.
    // Example: "$19.99" × 2 and "$5.00" × 1 give 44.98. Lines with a null price or quantity 0 are
    // skipped. A parse error, a null client or a bad item stops the loop and returns the sum so
    // far.
    private BigDecimal setShoppingBagTotalToInsideClient() {
        BigDecimal total = BigDecimal.ZERO;
        try {
            if (insideClient.getCart() != null && insideClient.getCart().getItemMap() != null) {
                LinkedHashMap<String, InsideCartItem> itemMap = insideClient.getCart().getItemMap();

                for (String key : itemMap.keySet()) {

                    InsideCartItem insideCartItem = itemMap.get(key);
                    if (insideCartItem.getPrice() != null && insideCartItem.getQuantity() != 0) {
                        total = total.add(new BigDecimal(insideCartItem.getPrice().toString().replace("$", "").replaceAll(" ", "")).multiply(BigDecimal.valueOf(insideCartItem.getQuantity())));
                    }
                }
            }
        } catch (NumberFormatException | NullPointerException | IndexOutOfBoundsException nullPointerException) {
            ExpressLogger.INSTANCE.printLogError(nullPointerException.getMessage(),false,false);
        }

        return total;
    }


    @Override
    public void featuredBonusSelected(Challenge challenge) {
        Intent offerDetailIntent = new Intent(this, ChallengeDetailActivity.class);
        offerDetailIntent.putExtra("CHALLENGE_OBJECT", challenge);
        startActivity(offerDetailIntent);
    }

    @Override
    public void onShowDetailForType(OffersSalesEntry offer) {
        Intent intentOfferDetail = new Intent(this, OfferDetailActivity.class);
        intentOfferDetail.putExtra("EXTRA_OFFER", offer);
        startActivity(intentOfferDetail);
        TransitionManager.animateWithRules(this, OfferDetailActivity.class);
    }

    //#region SpecialOffers Events
    @Override
    public void onApplyPromoCode(int position, Integer promoCode, ItemSpecialOffersBinding mBinding) {
        // A bag with only marketplace items gets an error at once; otherwise the item shows a
        // spinner and an empty stored bag gets an error instead of a presenter call.
        if (ExpressUtils.isOrderOnlyMarketplace(ExpressUser.getInstance().getBagContents())) {
            onAnimateItem(mBinding, position, true, getString(R.string.promo_error_msg_marketplace));
        } else {
            mBinding.normalView.setVisibility(View.GONE);
            mBinding.pgBar.setIndeterminate(true);
            mBinding.pgBar.setVisibility(View.VISIBLE);
            if (getBagCountStored() > 0)
                presenter.onApplyPromoCode(String.valueOf(promoCode), position, mBinding);
            else
                onAnimateItem(mBinding, position, true, getString(R.string.empty_bag_message));
        }
    }

    @Override
    public void onAnimateItem(ItemSpecialOffersBinding mBinding, int position, boolean hasErrors, String message) {
        runOnUiThread(() -> {
            mBinding.pgBar.setVisibility(View.GONE);
            mBinding.pgBar.setIndeterminate(false);

            if (hasErrors) {
                mBinding.normalView.setVisibility(View.VISIBLE);
                onDisplayError(message);
            } else {
                // A new listener is added on each success, so earlier listeners on the same item
                // also fire.
                mBinding.itemAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mBinding.animationView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mBinding.animationView.setVisibility(View.GONE);
                        mBinding.appliedView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        //nothing
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        //nothing
                    }
                });
                mBinding.itemAnimation.playAnimation();
            }
        });
    }

    // A null or empty message falls back to the generic oops text; a NullPointerException from the
    // dialog is ignored.
    public void onDisplayError(String errorMessage) {
        try {
            ExpressErrorDialog.DisplayErrorDialog(this, errorMessage == null || errorMessage.isEmpty() ? getString(R.string.oops) : errorMessage);
        } catch (NullPointerException ignore) {
            // ignore
        }
    }

    @Override
    public void handleApplyError(ItemSpecialOffersBinding mBinding, int position, boolean isAnimate, Object message) {
        //nothing
    }

    @Override
    public void onClickShopNow(String catId) {
        // "shop" goes to the home view; any other id loads that category. A null id throws.
        if (catId.equals("shop")) {
            AppNavigator.goToView(this, "express://?view=Home");
        } else {
            ExpressUrl.loadCategoryData(catId, this, null);
        }
    }

    @Override
    public void applySelectedRewards(ArrayList<String> rewards) {
        // Null or empty selections send nothing to the presenter.
        if (rewards != null && !rewards.isEmpty()) {
            presenter.applyRewards(rewards);
        }
    }

    @Override
    public void handleMessageHeader(Map<String, String> actionsFiltered, String[] textList) {
        LinearLayout messageLayout = mBinding.headerMessageContainer;
        messageLayout.removeAllViews();
        for (String text : textList) {
            String textParam = text.replaceAll("[^a-zA-Z0-9]", "");
            if (actionsFiltered.containsKey(textParam)) {
                TextView actionText = new TextView(ExpressApplication.getAppContext());
                actionText.setText(text + " ");
                actionText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                actionText.setTextAppearance(R.style.ExpressInsider_RegularText);
                actionText.setGravity(Gravity.CENTER_VERTICAL);
                actionText.setHeight(getResources().getDimensionPixelSize(R.dimen.min_target));
                actionText.setOnClickListener(view -> AppNavigator.goToView(this, actionsFiltered.get(textParam)));
                messageLayout.addView(actionText);
            } else {
                TextView primaryText = new TextView(ExpressApplication.getAppContext());
                primaryText.setText(text + " ");
                primaryText.setPaintFlags(0);
                primaryText.setTextAppearance(R.style.ExpressInsider_RegularText);
                primaryText.setGravity(Gravity.CENTER_VERTICAL);
                primaryText.setHeight(getResources().getDimensionPixelSize(R.dimen.min_target));
                messageLayout.addView(primaryText);
            }
        }
    }

    @Override
    public void showSpecialFeatureBonuses(List<Challenge> featureBonusesList) {
        // The list is replaced, then the section is toggled, so a call while it is visible hides
        // it.
        runOnUiThread(() -> {
            featuredBonusesAdapter.clear();
            featuredBonusesAdapter.addAll(featureBonusesList);
            showOrHideAccordingVisibilityAndSetArrowIcon(mBinding.llSpecialFeatureBonuses);
        });
    }

    @Override
    public void showWalletPersonalOffers() {
        // The personal offer fragment is added once, by its class-name tag; later calls only
        // toggle its container.
        runOnUiThread(() -> {
            Fragment personalOfferFragment = getSupportFragmentManager().findFragmentByTag(PersonalOfferFragment.class.getName());
            if (personalOfferFragment == null) {
                getSupportFragmentManager().beginTransaction().replace(mBinding.containerPersonalOffers.getId(), PersonalOfferFragment.Companion.newInstance(), PersonalOfferFragment.class.getName()).commit();
            }
            showOrHideAccordingVisibilityAndSetArrowIcon(mBinding.containerPersonalOffers);
        });
    }

    @Override
    public void hideSpecialFeatureBonuses() {
        mBinding.llSpecialFeatureBonuses.setVisibility(View.GONE);
    }

    @Override
    public void onMemberNextFetched(MemberNext member) {
        currentMember = member;
        expressUser = ExpressUser.getInstance();
        if (expressUser.isLoggedIn()) {
            String tierName = expressUser.getTierName();
            mBinding.txtUserName.setText(expressUser.getFirstName());
            personalizeTextId(tierName.toLowerCase());
            if (expressUser.isAList()) {
                mBinding.tierId.setText(getString(R.string.rewards_tab_alist_id));
                mBinding.txtMessageHeaderUser.setVisibility(View.VISIBLE);
                mBinding.txtMessageHeaderUser.setText(getString(R.string.message_a_list_user));
            } else {
                if (expressUser.getRewardsTotal() > 0) {
                    mBinding.roundPointsContainer.setVisibility(View.GONE);
                } else {
                    mBinding.roundPointsContainer.setVisibility(View.VISIBLE);
                }
                mBinding.txtAlistMember.setVisibility(View.GONE);
                mBinding.txtAWhite.setVisibility(View.GONE);
                mBinding.txtABlack.setVisibility(View.VISIBLE);
                mBinding.txtMessageHeaderUser.setVisibility(View.GONE);
                if (member.getPointsToNextTier() == member.getTotalForAlist()) {
                    mBinding.emptyCircle.setVisibility(View.VISIBLE);
                }
            }
            expressUser.loadProfileStates();
        }
    }

    // Checked in order "a-list", "influencer", "vip"; any other tier gets the insider id and icon.
    private void personalizeTextId(String userTier) {
        if (userTier.contains("a-list")) {
            mBinding.tierId.setText(getString(R.string.rewards_tab_alist_id));
            mBinding.tierIcon.setImageResource(R.drawable.tier_alist_white);
        } else if (userTier.contains("influencer")) {
            mBinding.tierId.setText(getString(R.string.rewards_tab_influencer_id));
            mBinding.tierIcon.setImageResource(R.drawable.tier_influencer_white);
        } else if (userTier.contains("vip")) {
            mBinding.tierId.setText(getString(R.string.rewards_tab_vip_id));
            mBinding.tierIcon.setImageResource(R.drawable.tier_vip_white);
        } else {
            mBinding.tierId.setText(getString(R.string.rewards_tab_insider_id));
            mBinding.tierIcon.setImageResource(R.drawable.tier_insider_white);
        }
        mBinding.tierId.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onNavigate(String link) {
        if (link.equals("express://?view=SignUp")) {
            Bundle bundle = new Bundle();
            bundle.putInt("firstFragmentType", 3);
            bundle.putString("memberSourceAndDeviceType", "APP_HOME_ANDROID");
            AppNavigator.gotoCreateAccountWithExtras(this, bundle);
        } else {
            AppNavigator.goToView(this, link);
        }
    }

    @Override
    public void onUpdateTotalAmountRewards(int amount) {
        // The amount fills the rewards_available_amount format string.
        String total = String.format(this.getString(R.string.rewards_available_amount), amount);
        mBinding.btnTotalAmountRewards.setText(total);
        mBinding.btnTotalAmountRewards.setContentDescription(total + "in rewards available");
    }

    @Override
    public void showTotalAmountRewardsView() {
        mBinding.roundPointsContainer.setVisibility(View.GONE);
        mBinding.btnTotalAmountRewards.setVisibility(View.VISIBLE);
        hasRewards = true;
    }

    @Override
    public void hideTotalAmountRewardsView() {
        mBinding.btnTotalAmountRewards.setVisibility(View.GONE);
        mBinding.roundPointsContainer.setVisibility(View.VISIBLE);
        hasRewards = false;
    }

    @Override
    public void onMyExpressLongClick() {
        //nothing here.
    }

    @Override
    public void showProgressReward() {
        // Showing progress marks the reward as not yet applied; hideProgressReward marks it
        // applied.
        RewardAppliedSingleton.INSTANCE.setIsRewardApplied(false);
    }

    @Override
    public void hideProgressReward() {
        RewardAppliedSingleton.INSTANCE.setIsRewardApplied(true);
    }

    @Override
    public void showApplyRewardError(String errorMsg) {
        try {
            ErrorLoggerUtil.reportEvent(MyExpressHeaderFragment.class.getName());
            ExpressErrorDialog.DisplayErrorDialog(this, errorMsg == null || errorMsg.isEmpty() ? getString(R.string.rewards_oops) : errorMsg);
        } catch (NullPointerException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void handleBagResponse(Summary result) {
        SharedPreferencesHelper.writePreference(this, "bagCount", ShoppingBagUtils.parseBagCountFromOrderSummary(result));
        runOnUiThread(this::updateShopItemsCount);
        expressUser.setBagContents(result);
    }

    @Override
    public void enableAccessibility(boolean enable) {
    }

    // Maps a tab position back to the value showNewHomeTabs uses: 1 gives "?tab=men", anything
    // else "?tab=woman".
    public String getTabSelected(int position) {
        if (position == 1) {
            return "?tab=men";
        }
        return "?tab=woman";
    }

    @Override
    public void onAddToBasket(String productId, String productName) {
    }

    @Override
    public void onChatEndedBy(String endedBy) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onViewProductDetails(String productId, String productUrl) {
    }

    @Override
    protected void resetScrollReselectedView() {
    }


}
