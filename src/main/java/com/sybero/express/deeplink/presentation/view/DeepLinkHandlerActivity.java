/*
 * Receives ACTION_VIEW deep links, records analytics and attribution for them, and routes each URI
 * to an in-app screen, an external browser or a server-fetched campaign. handleIntent sets
 * app-wide launch flags, may start CJ tracking through the presenter, keeps the URI in currentURI
 * and calls loadScreenFromDeepLink, which tries its matchers in a fixed order and returns true
 * only when the activity should finish at once. Most matchers compare the whole URI string with
 * static unmodifiable maps; others test substrings or path segments. When nothing matches and the
 * URI is not on the browser exception list, the presenter fetches campaign containers, and
 * onCampaignContainersFetched or onCampaignError then routes and finishes. verifyLoginStatus, a
 * View contract callback, builds the CJ event and passes it to presenter.trackCJ.
 */
package com.sybero.express.deeplink.presentation.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.express.ExpressApplication;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.deeplink.presentation.DeepLinkHandlerContract;
import com.sybero.express.deeplink.presentation.presenter.DeepLinkHandlerPresenter;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.model.DeepLinkingErrorListener;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.nielsen.NielsenAnalytics;
import com.sybero.express.sources.ExpressUtils;

import dagger.android.AndroidInjection;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements both the error listener (onError) and the presenter's View contract, so campaign
 * results, CJ callbacks and errors all arrive on this same instance.
 */
public class DeepLinkHandlerActivity extends AppCompatActivity implements DeepLinkingErrorListener,
        DeepLinkHandlerContract.View {

    private static final String TAG = DeepLinkHandlerActivity.class.getSimpleName();

    public static final String DEEP_LINK_URL = "deep link url";

    /**
     * Event codes passed as appEvent to the presenter's CJ tracking; handleIntent picks
     * FIRST_OPEN_CJ or APP_OPEN_CJ from ExpressApplication.isFirstTimeOpen.
     */
    public static final int FIRST_OPEN_CJ = 101;
    public static final int APP_OPEN_CJ = 102;
    public static final int CONVERSION_CJ = 103;

    /**
     * Request code checked in onActivityResult; a result with this code makes the stored intent be
     * routed again.
     */
    private static final int REQUEST_INTRO_SCREEN = 1132;

    /**
     * Built once at class load and wrapped unmodifiable. Most are matched by exact equality with
     * the full URI string, so a trailing slash, another scheme or an extra query parameter misses
     * the entry; resetPasswordScreenLink is used as a prefix instead. shopCategoryLinks is the
     * only table whose values are read; for the rest only the keys matter.
     */
    private static final Map<String, String> webViewLinks = initWebViewLinks();
    private static final Map<String, String> socialSeller = initSocialSeller();
    private static final Map<String, String> helpScreeLinks = initHelpLinks();
    private static final Map<String,String> myAccountScreeLinks = initMyAccountLinks();
    private static final Map<String,String> homeScreenLinks = initHomeLinks();
    private static final Map<String,String> shopCategoryLinks = initShopCategoryLinks();
    private static final Map<String,String> enccLinks = initEnccLinks();
    private static final Map<String,String> giftCardScreenLinks = initGiftCardLinks();
    private static final Map<String,String> myExpressScreenLinks = initMyExpressLinks();
    private static final Map<String,String> resetPasswordScreenLink = initResetPasswordLinks();
    private static final Map<String,String> shoppingBagScreenLink = initShoppingBagLinks();
    /**
     * Member source value put into the create-account extras for referral links.
     */
    private static final String APP_REWARDS_ANDROID = "APP_REWARDS_ANDROID";

    /**
     * Set after the first APP_LAUNCH report in trackNielsenOnDeepLink, so later links handled by
     * this same instance report APP_OPEN instead.
     */
    private boolean isFirstTimeAppLaunch = false;
    /**
     * Last URI seen by handleIntent; kept because the campaign fetch is asynchronous and
     * onCampaignContainersFetched compares campaigns against it.
     */
    private Uri currentURI;
    /**
     * Campaign list from the latest fetch; the same list is also handed to ExpressApplication.
     */
    private List<CampaignContainer> campaigns;

    @Inject
    DeepLinkHandlerPresenter mPresenter;

    @Inject
    ExpressUser expressUser;

    @Inject
    NielsenAnalytics nielsenAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger-android requires, so mPresenter,
        // expressUser and nielsenAnalytics are set before any routing runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Starts a profile load with a handler that returns a null context and ignores both
        // outcomes; the routing below does not wait for it.
        ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
            @Override
            public Context getContext() {
                return null;
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess() {

            }
        });
        // Routes the launching intent; later links delivered to a running instance come through
        // onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return this newest intent, which onActivityResult and
        // launchShoppingBagScreen read later.
        setIntent(intent);
        handleIntent(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code and data are ignored; any return from the intro request re-runs routing on
        // the current intent.
        if (requestCode == REQUEST_INTRO_SCREEN) {
            handleIntent(getIntent());
        }
    }

    private void handleIntent(Intent intent) {
        // Only ACTION_VIEW is handled; any other action starts nothing and does not finish the
        // activity.
        String intentAction = intent.getAction();
        if (Intent.ACTION_VIEW.equals(intentAction)) {
            Uri data = intent.getData();
            // Raised for every VIEW intent, even when its data is null.
            ExpressApplication.getInstance().setAppLaunchedEmailDeepLink(true);
            // The null check runs first so isCJURL only sees a real URI; for CJ links both CJ
            // flags are raised and tracking starts with the event id held by ExpressApplication.
            if (data != null && ExpressUrl.isCJURL(data)) {
                ExpressApplication.getInstance().setAppLaunchedByCJDeepLink(true);
                ExpressApplication.getInstance().setAppLaunchedByCJDeepLinkCheckout(true);
                if (ExpressApplication.isFirstTimeOpen) {
                    mPresenter.startTrackingCJ(FIRST_OPEN_CJ, ExpressApplication.getInstance().getCjEventId());
                } else {
                    mPresenter.startTrackingCJ(APP_OPEN_CJ, ExpressApplication.getInstance().getCjEventId());
                }
            }
            // Stored before routing so the asynchronous campaign callback can read it.
            currentURI = data;
            // Cleared explicitly in the other case, so a flag raised by an earlier link does not
            // carry over to a link without the marker.
            if (data != null && data.toString().contains("rewardStyle")) {
                ExpressApplication.getInstance().setAppLaunchedByRewardStyle(true);
            } else {
                ExpressApplication.getInstance().setAppLaunchedByRewardStyle(false);
            }

            // finish only on true; false means no URI, a product page was opened, the browser was
            // opened (which finishes itself) or a campaign fetch is pending whose callbacks finish
            // later.
            boolean fromDeepLinking = loadScreenFromDeepLink(data);
            if (fromDeepLinking) {
                finish();
            }
        }
    }

    /**
     * Matchers run in a fixed order and the first that accepts the URI wins, so entries in the
     * exact-match tables take precedence over substring rules further down, such as the /g/
     * fragment in exceptionUrlList. Returns false for a null URI without tracking anything.
     */
    private boolean loadScreenFromDeepLink(Uri data) {
        if (data == null) {
            return false;
        }

        // Analytics run for every non-null URI before routing, whichever screen is chosen
        // afterwards.
        trackDeepLinkAction(data);

        String dataStr = data.toString();

        Set<String> params = data.getQueryParameterNames();
        // When the app-wide impact switch is on and the link carries irclickid, the full URL, the
        // click id, the start time in epoch milliseconds and a pending-event flag are written to
        // preferences.
        if (isUrlFromImpact(params) && ExpressApplication.impact) {
            SharedPreferencesHelper.writePreference(this, "IMPACT_URL", data.toString());
            SharedPreferencesHelper.writePreference(this, "IMPACT_CLICK_ID", data.getQueryParameter("irclickid"));
            SharedPreferencesHelper.writePreference(this, "IMPACT_TIME_START", System.currentTimeMillis());
            SharedPreferencesHelper.writePreference(this, "APP_OPEN_PENDING_EVENT", true);
            // sharedid is saved only when present and non-empty; otherwise a value stored by an
            // earlier link is deleted so it does not stay behind.
            if (data.getQueryParameter("sharedid") != null && !data.getQueryParameter("sharedid").isEmpty()) {
                SharedPreferencesHelper.writePreference(this, "SHARED_ID", data.getQueryParameter("sharedid"));
            } else {
                SharedPreferencesHelper.deletePreference(this, "SHARED_ID");
            }
        }
        if (homeScreenLinks.containsKey(dataStr)){
            launchHomeScreen();
            return true;
        } else if (giftCardScreenLinks.containsKey(dataStr)){
            launchGiftCardScreen();
            return true;
        }else if (myExpressScreenLinks.containsKey(dataStr)){
            launchMyExpressScreen();
            return true;
        }else if (launchMyAccountDeepLink(data)){
            return true;
        }else if (ExpressUrl.launchProductActivityFromDeepLink(dataStr, this)) {
            return false;
        } else if (ExpressUrl.launchCategoryActivityFromURL(dataStr, this, 21)) {
            return true;
        } else if (launchWebViewDeepLink(data)){
            return true;
        } else if (launchHelpScreenDeepLink(data)){
            return true;
        } else if (launchSpecificViewDeepLink(data)) {
            return true;
        } else if (launchENCCView(data)) {
            return true;
        } else if (launchLandingPage(data)) {
            return true;
        } else if (launchResetPasswordScreenDeepLink(dataStr)) {
            return true;
        } else if (launchShoppingBagScreen(data)) {
            return true;
        }
        else if (dataStr.contains("referralCode") && dataStr.contains("referrerName") && !expressUser.isLoggedIn()) {
            // Reached only for signed-out users whose URL holds both referral markers; for a
            // signed-in user the later checks run instead.
            String referralName = "";
            String referralCode = "";

            // Parses the raw string rather than using getQueryParameter: split on '&', keep the
            // text after the last '=' of each piece. Example:
            // "?referralCode=AB12&referrerName=A%20B" yields "AB12" and "A%20B", and URLDecoder
            // turns the name into "A B"; the code is kept exactly as written.
            for (String param : dataStr.split(String.valueOf('&'))) {
                if (param.contains("referralCode")) {
                    referralCode = param.substring(param.lastIndexOf('=') + 1);
                }
                if (param.contains("referrerName")) {
                    referralName = param.substring(param.lastIndexOf('=') + 1);
                    try {
                        referralName = URLDecoder.decode(referralName, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
            Bundle extras = new Bundle();
            extras.putInt("firstFragmentType", 3);
            extras.putString("memberSourceAndDeviceType", APP_REWARDS_ANDROID);
            extras.putString("REFER_NAME_KEY", referralName);
            extras.putString("REFER_CODE_KEY", referralCode);
            AppNavigator.gotoCreateAccountWithExtras(this, extras);
            return true;
        }
        else if (isUrlFromSocialSeller(data, params)) {
            // isUrlFromSocialSeller has already confirmed that PID and CJEVENT exist; both are
            // forwarded to DiscoverActivity.
            String pubId = data.getQueryParameter("PID");
            String cjEvent = data.getQueryParameter("CJEVENT");

            Intent intent = new Intent(DeepLinkHandlerActivity.this, DiscoverActivity.class);
            intent.putExtra("PUB_ID_KEY", pubId);
            intent.putExtra("CJ_EVENT_KEY", cjEvent);
            startActivity(intent);
            return true;
        } else if(exceptionUrlList(data.toString())){
            openDefaultBrowser(data);
        } else {
            // Fallback: asks the presenter for campaign containers; onCampaignContainersFetched or
            // onCampaignError finishes the activity once the answer arrives.
            mPresenter.getCampaignContainers();
        }

        return false;
    }

    /**
     * The contains check runs before getQueryParameter so equals is not called on a missing
     * parameter; pubname must match exactly, case included, and PID and CJEVENT must both be
     * present.
     */
    private boolean isUrlFromSocialSeller(Uri data, Set<String> params) {
        return (params.contains("pubname") &&
                data.getQueryParameter("pubname").equals("CIQ-Express")
                && params.contains("PID")
                && params.contains("CJEVENT"));
    }

    /**
     * Only the presence of irclickid is checked, not its value.
     */
    public static boolean isUrlFromImpact(Set<String> params) {
        return params.contains("irclickid");
    }

    private boolean launchSocialSellerWebView(Uri data) {
        if (socialSeller.containsKey(data.toString())) {
            AppNavigator.goToView(this, data.toString());
            return true;
        }
        return false;
    }

    /**
     * Plain substring test, so a fragment anywhere in the URL counts; for example appending
     * "#no_universal_link" to any address sends it to the browser.
     */
    private boolean exceptionUrlList(String comparedURL) {
        ArrayList exceptionUrlList = new ArrayList();

        exceptionUrlList.add("/g/");
        exceptionUrlList.add("/bag");
        exceptionUrlList.add("/login/");
        exceptionUrlList.add("/web-only/");
        exceptionUrlList.add("/register/");
        exceptionUrlList.add("/becomeaneditor");
        exceptionUrlList.add("/privacy-policy");
        exceptionUrlList.add("/email-preferences");
        exceptionUrlList.add("#no_universal_link");
        exceptionUrlList.add("/exp/becomeaneditor/");

        for (Object baseURL : exceptionUrlList) {
            if (comparedURL.contains((String) baseURL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * From API 33 (TIRAMISU) it lists activities able to VIEW the URI as BROWSABLE and takes the
     * first whose package differs from this app, so the link does not resolve back to this
     * handler.
     */
    private void openDefaultBrowser(Uri data) {
        Intent intent;
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent = new Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(data);

            List<ResolveInfo> resolveInfoList = getPackageManager().
                    queryIntentActivities(intent, 0);

            String browserPackage = null;
            for (ResolveInfo resolveInfo : resolveInfoList) {
                if (!getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                    browserPackage = resolveInfo.activityInfo.packageName;
                    break;
                }
            }

            // An explicit package with FLAG_ACTIVITY_NEW_TASK opens that app directly; if no match
            // exists or all matches belong to this app, the main-browser selector intent with the
            // URI attached is used.
            if (browserPackage != null) {
                startActivity(
                        new Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .setData(data)
                        .setPackage(browserPackage)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                intent.setData(data);
                startActivity(intent);
            }
        }else{
            // Below API 33 the selector intent is used without querying packages.
            intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
            intent.setData(data);
            startActivity(intent);
        }
        // Runs on every branch, which is why loadScreenFromDeepLink may return false after calling
        // this.
        finish();
    }


    /**
     * Code and user name are read before the URI is known to be a reset link: URLs containing
     * confirmation_code use confirmation_code and user_name, others use oobCode and apiKey. The
     * map has a single key, so toArray()[0] is that key, and the prefix test accepts any query
     * after it; a reset path followed by "?oobCode=X&apiKey=Y" passes X and Y.
     */
    private boolean launchResetPasswordScreenDeepLink(String dataStr) {
        Uri uri = Uri.parse(dataStr);
        String confirmationCode;
        String userName;

        if(dataStr.contains("confirmation_code")) {
            confirmationCode = uri.getQueryParameter("confirmation_code");
            userName = uri.getQueryParameter("user_name");
        }else{
            confirmationCode = uri.getQueryParameter("oobCode");
            userName = uri.getQueryParameter("apiKey");
        }

        if (dataStr.startsWith(resetPasswordScreenLink.keySet().toArray()[0].toString())) {
            AppNavigator.showPasswordResetScreen(this, confirmationCode, userName);
            return true;
        }
        return false;
    }

    private void launchHomeScreenWithExploreTab() {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MenuActivity rather than
        // stacking a new one.
        Intent menuIntent = new Intent(DeepLinkHandlerActivity.this, MenuActivity.class);
        menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(menuIntent);
    }

    private void launchGiftCardScreen() {
        AppNavigator.goToView(this, "express://?view=Giftcards");
    }

    private void launchMyExpressScreen() {
        AppNavigator.goToView(this, "express://?view=MyExpress");
    }

    /*
     * Redirects to MyAccount specific views
     * */
    private void redirectMyAccountSpecificViews(Uri data){
        // For signed-in users the last path segment picks the page; profile.jsp and any unlisted
        // segment fall to the general account screen, which signed-out users always get.
        if(ExpressUser.getInstance().isLoggedIn()) {
            switch (data.getLastPathSegment()) {
                case "saved-addresses.jsp":
                    //Shipping Addresses
                    AppNavigator.goToView(this, "express://?view=ShippingAddresses");
                    break;
                case "online-orders-history.jsp":
                    //Orders History
                    AppNavigator.goToView(this, "express://?view=OrdersHistory");
                    break;
                case "payment-methods.jsp":
                    // Payments
                    AppNavigator.goToView(this, "express://?view=Payments");
                    break;
                case "profile.jsp": // Profile
                default:
                    launchMyAccountScreen();
                    break;
            }
        }else {
            launchMyAccountScreen();
        }
    }

    /*
     * Verify if there's is a HyperLink to MyAccount
     * */
    private boolean launchMyAccountDeepLink(Uri data){
        // Requires an exact key match; a URL containing "profile" opens the account screen
        // directly, and the other keys go through redirectMyAccountSpecificViews.
        if(data != null && myAccountScreeLinks.containsKey(data.toString())){
            if(data.toString().contains("profile")){
                launchMyAccountScreen();
            }else{
                redirectMyAccountSpecificViews(data);
            }
            return true;
        }
        return false;
    }

    /*
    * Verify if there's is a HyperLink to a Help Section
    * */
    private boolean launchHelpScreenDeepLink(Uri dataStr) {
        // launchHelpScreen(Uri) then decides by substring: the returns page contains "Return" and
        // opens ReturnPolicy, the help and contact pages open Help, and the privacy-policy key
        // holds none of the markers, so it opens the account screen.
        if(dataStr != null && helpScreeLinks.containsKey(dataStr.toString())){
            launchHelpScreen(dataStr);
            return true;
        }
        return false;
    }

    /*
     * Verify if there's is a HyperLink to a Specific Category View
     * */
    private boolean launchSpecificViewDeepLink(Uri dataStr) {
        if(dataStr != null){
            // The table value ("sale", "men" or "women") is the category id passed to
            // showCategoryViaHome.
            if (shopCategoryLinks.containsKey(dataStr.toString())){
                launchShopCategoryScreen(shopCategoryLinks.get(dataStr.toString()));
                return true;
            }
        }
        return false;
    }

    //Verify if there's is a HyperLink to a Landing Pages
    private boolean launchLandingPage(Uri dataStr) {
        // dataStr is non-null here because loadScreenFromDeepLink returns early on null. These are
        // substring checks, so URLs with extra segments or query strings around the fragment still
        // match.
        String str = dataStr.toString();
        if(str.contains("exp/clothing-sales")){
            AppNavigator.goToView(DeepLinkHandlerActivity.this, "express://?view=SpecialSaleLandingPage");
            return true;
        }else if(str.contains("exp/mens/sale")){
            AppNavigator.goToView(DeepLinkHandlerActivity.this, "express://?view=MenSpecialSaleLandingPage");
            return true;
        }else if(str.contains("exp/womens/sale")){
            AppNavigator.goToView(DeepLinkHandlerActivity.this, "express://?view=WomenSpecialSaleLandingPage");
            return true;
        }else return false;
    }

    /*
     * Verify if there's is a HyperLink to a ENCC View
     * */
    private boolean launchENCCView(Uri dataStr) {
        // Three different URLs lead to the same ENCC flow via home; the map values are not read.
        if(dataStr != null && enccLinks.containsKey(dataStr.toString())){
            AppNavigator.redirectToENCCViaHome(this);
            return true;
        }
        return false;
    }

    /*
     * Verify if there's is a HyperLink to a WebView Link
     * */
    private boolean launchWebViewDeepLink(Uri data) {
        // Accepts any path segment equal to "status", a last segment of "order-status.jsp", or an
        // exact webViewLinks key; for example an account path ending in /status matches on its
        // segment alone.
        if (data != null && data.getPathSegments() != null) {
            boolean launchedDeepLink = false;
            if (data.getPathSegments().contains("status")
                    || "order-status.jsp".equals(data.getLastPathSegment())
                    || webViewLinks.containsKey(data.toString())) {
                launchedDeepLink = true;
            }

            if (launchedDeepLink) {
                // Gift-card-balance links are replaced by a fixed balance page address; every
                // other accepted link opens at its own URL.
                if(data.toString().contains("gift-card-balance")) {
                    AppNavigator.goToView(this, "https://shopco.example/giftcard/balance");
                } else {
                    AppNavigator.goToView(this, data.toString());
                }

            }

            return launchedDeepLink;
        }
        return false;
    }

    /**
     * The branches are exclusive and checked in priority order: pubID with pubname and CID, then
     * mrkgadid with CID, then socname or CID, then the email/organic case. Each sends an analytics
     * state with the matching parameters and passes a pipe-separated string to
     * trackNielsenOnDeepLink.
     */
    private void trackDeepLinkAction(Uri data) {
        if (data != null) {
            Set<String> params = data.getQueryParameterNames();
            HashMap<String, String> paramsMap = new HashMap<>();
            if (params != null) {
                if(params.contains("pubID") && params.contains("pubname") && params.contains("CID")) {
                    paramsMap.put("CID",data.getQueryParameter("CID"));
                    paramsMap.put("pubname",data.getQueryParameter("pubname"));
                    paramsMap.put("pubID",data.getQueryParameter("pubID"));
                    ExpressAnalytics.getInstance().trackState("DeepLinkFrom-CJ", "DeepLinking",paramsMap);
                    try {
                        // Example: pubID=7, pubname=P, CID=c1 builds "7|P|c1|" before the launch
                        // or open suffix is added.
                        trackNielsenOnDeepLink(data, new StringBuilder(data.getQueryParameter("pubID")).append("|")
                                .append(data.getQueryParameter("pubname")).append("|")
                                .append(data.getQueryParameter("CID")).append("|"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }else if(params.contains("mrkgadid") && params.contains("CID")){
                    paramsMap.put("mrkgadid", data.getQueryParameter("mrkgadid"));
                    paramsMap.put("CID", data.getQueryParameter("CID"));
                    ExpressAnalytics.getInstance().trackState("DeepLinkFrom-Merkle", "DeepLinking",paramsMap);
                    try {
                        // Example: mrkgadid=m1, CID=c2, SearchID=s3 builds "m1|c2&SearchID=s3|".
                        trackNielsenOnDeepLink(data, new StringBuilder(data.getQueryParameter("mrkgadid")).append("|")
                                .append(data.getQueryParameter("CID")).append("&SearchID=").append(data.getQueryParameter("SearchID")).append("|"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }else if(params.contains("socname") || params.contains("CID")){
                    paramsMap.put("CID", data.getQueryParameter("CID"));
                    ExpressAnalytics.getInstance().trackState("DeepLinkFrom-SocialMedia", "DeepLinking",paramsMap);
                    try {
                        // CID may be absent when only socname is present
                        trackNielsenOnDeepLink(data,new StringBuilder().append(data.getQueryParameter("CID")).append("|"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }else {
                    // Only campaign keys that are present are copied. An empty query is reported
                    // as organic under the search state, and the email state is sent whenever
                    // paramsMap holds any entry.
                    if (params.contains("ac_cid")) {
                        paramsMap.put("ac_cid", data.getQueryParameter("ac_cid"));
                    }
                    if (params.contains("bc_eid")) {
                        paramsMap.put("bc_eid", data.getQueryParameter("bc_eid"));
                    }
                    if (params.contains("ac_bid")) {
                        paramsMap.put("ac_bid", data.getQueryParameter("ac_bid"));
                    }
                    if (params.contains("om_mid")) {
                        paramsMap.put("om_mid", data.getQueryParameter("om_mid"));
                    }
                    if (params.contains("om_rid")) {
                        paramsMap.put("om_rid", data.getQueryParameter("om_rid"));
                    }
                    if (params.contains("om_cid")) {
                        paramsMap.put("om_cid", data.getQueryParameter("om_cid"));
                    }
                    if (params.isEmpty()) {
                        paramsMap.put("event.OrganicDeepLink", "1");
                        ExpressAnalytics.getInstance().trackState("DeepLinkFrom-Search", "DeepLinking",paramsMap);
                    }
                    if (!paramsMap.isEmpty()) {
                        ExpressAnalytics.getInstance().trackState("DeepLinkFrom-Email", "DeepLinking",paramsMap);
                    }

                    try {
                        // getQueryParameters returns a list, so each segment is the list's text
                        // form; a link with only ac_cid=a gives "[a]|[]|[]|[]|[]|[]|".
                        trackNielsenOnDeepLink(data, new StringBuilder()
                                .append(data.getQueryParameters("ac_cid")).append("|")
                                .append(data.getQueryParameters("bc_eid")).append("|")
                                .append(data.getQueryParameters("ac_bid")).append("|")
                                .append(data.getQueryParameters("om_mid")).append("|")
                                .append(data.getQueryParameters("om_rid")).append("|")
                                .append(data.getQueryParameters("om_cid")).append("|"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void trackNielsenOnDeepLink(Uri data, StringBuilder parameter) throws UnsupportedEncodingException {
        String mediaLink =  data.toString().replace("http://", "");
        mediaLink = mediaLink.replace("https://", "");
        if (!ExpressApplication.getInstance().getIsAppLaunched() && !isFirstTimeAppLaunch) {
            parameter.append(NielsenAnalytics.APP_LAUNCH);
            nielsenAnalytics.trackNielsen(URLEncoder.encode(parameter.toString(), StandardCharsets.UTF_8.name()), mediaLink);
            isFirstTimeAppLaunch = true;
        } else {
            parameter.append(NielsenAnalytics.APP_OPEN);
            nielsenAnalytics.trackNielsen(URLEncoder.encode(parameter.toString(), StandardCharsets.UTF_8.name()),mediaLink);
        }
    }

    private void launchHomeScreen() {
        AppNavigator.goToView(DeepLinkHandlerActivity.this, "express://?view=Home");
    }

    private void launchHelpScreen(Uri data) {
        if(data.toString().contains("Return")){
            AppNavigator.goToView(this, "express://?view=ReturnPolicy");
        }else if(data.toString().contains("help") || data.toString().contains("contactus")){
            launchHelpScreen();
        }else{
            launchMyAccountScreen();
        }
    }

    private void launchMyAccountScreen() {
        AppNavigator.goToView(this, "express://?view=MyExpressMyAccount");
    }

    private void launchHelpScreen() {
        AppNavigator.goToView(this, "express://?view=Help");
    }

    private void launchShopCategoryScreen(String shopCategoryId) {
        AppNavigator.showCategoryViaHome(this, shopCategoryId);
    }

    @Override
    public void onError(Throwable throwable) {
        // Skips navigation when the activity is already finishing, so an error arriving after a
        // route has completed does not open home.
        if (!isFinishing())
            launchHomeScreen();
    }

    /**
     * Values are labels only; routing reads just the keys.
     */
    private static Map<String, String> initWebViewLinks() {

        Map<String, String> webViews = new HashMap<>();
        webViews.put("https://www.shopco.example/content/express/en/g/terms-conditions", "Terms and Conditions");
        webViews.put("https://www.shopco.example/browse/page.jsp?page=/browse/gadgets/gift-card-balance.jsp", "GIFT CARD BALANCE");
        webViews.put("https://www.shopco.example/g/coupons", "Shopco Coupons");
        webViews.put("https://www.shopco.example/g/student-discounts", "Student Discounts");
        webViews.put("https://www.shopco.example/g/next/faqs", "FAQ");
        webViews.put("https://www.shopco.example/g/next/faqs.html?name=loyalty_faq_content", "FAQ");
        return Collections.unmodifiableMap(webViews);
    }

    /**
     * Keys are checked by launchSocialSellerWebView.
     */
    private static Map<String, String> initSocialSeller() {
        Map<String, String> socialSeller = new HashMap<>();
        socialSeller.put("https://editor.qa.shopco.example/", "StoreFront-QA");
        socialSeller.put("https://editor.shopco.example/", "StoreFront-PROD");
        socialSeller.put("https://www.shopco.example/becomeaneditor", "BecomeAnEditor");
        socialSeller.put("https://www.shopco.example/exp/becomeaneditor/terms-conditions", "BecomeAnEditorTermsCond");
        socialSeller.put("https://www.shopco.example/exp/becomeaneditor/policies-guidelines", "BecomeAnEditorGuidelines");
        socialSeller.put("https://www.shopco.example/exp/becomeaneditor/faq", "BecomeAnEditorFAQ");

        return Collections.unmodifiableMap(socialSeller);
    }

    /**
     * launchHelpScreen decides by substrings of these keys, so a new key without "Return", "help"
     * or "contactus" opens the account screen.
     */
    private static Map<String, String> initHelpLinks(){
        Map<String, String> helpScreenLinks = new HashMap<>();
        helpScreenLinks.put("https://www.shopco.example/service/custserv.jsp?name=ReturnsAndExchange", "Returns Policy");
        helpScreenLinks.put("https://www.shopco.example/g/help", "Help");
        helpScreenLinks.put("https://www.shopco.example/service/contactus.jsp", "Contact Us");
        helpScreenLinks.put("https://www.shopco.example/g/privacy-policy", "PrivacyPolicy");
        return Collections.unmodifiableMap(helpScreenLinks);
    }

    /**
     * A key containing "profile" opens the general account screen; others are dispatched by last
     * path segment and must match a case in redirectMyAccountSpecificViews to reach a specific
     * page.
     */
    private static Map<String, String> initMyAccountLinks(){
        Map<String, String> myAccountLinks = new HashMap<>();
        myAccountLinks.put("https://www.shopco.example/account/profile.jsp", "Profile");
        myAccountLinks.put("https://www.shopco.example/account/saved-addresses.jsp", "Shipping Addresses");
        myAccountLinks.put("https://www.shopco.example/account/payment-methods.jsp", "Payment Methods");
        myAccountLinks.put("https://www.shopco.example/account/online-orders-history.jsp", "Online Orders");
        return Collections.unmodifiableMap(myAccountLinks);
    }

    private static Map<String, String> initHomeLinks(){
        Map<String, String> homeScreenLinks = new HashMap<>();
        homeScreenLinks.put( "https://www.shopco.example/blog/", "THE EDIT");
        return Collections.unmodifiableMap(homeScreenLinks);
    }

    private static Map<String, String> initGiftCardLinks(){
        Map<String, String> giftCardScreenLinks = new HashMap<>();
        giftCardScreenLinks.put( "https://www.shopco.example/g/gift-cards", "GIFT CARDS");
        return Collections.unmodifiableMap(giftCardScreenLinks);
    }

    /**
     * Must keep exactly one entry: launchResetPasswordScreenDeepLink uses the first key as a
     * prefix, and with more entries HashMap order would decide which one.
     */
    private static Map<String, String> initResetPasswordLinks(){
        Map<String, String> resetPasswordScreenLink = new HashMap<>();
        resetPasswordScreenLink.put( "https://www.shopco.example/reset-password", "RESET PASSWORD");
        return Collections.unmodifiableMap(resetPasswordScreenLink);
    }

    private static Map<String, String> initMyExpressLinks(){
        Map<String, String> myExpressScreenLinks = new HashMap<>();
        myExpressScreenLinks.put( "https://www.shopco.example/login", "SIGN IN & EARN REWARDS");
        myExpressScreenLinks.put( "https://www.shopco.example/account/express-next.jsp", "MY REWARDS");
        myExpressScreenLinks.put( "https://www.shopco.example/g/next/program-benefits", "Shopco Next Rewards");
        return Collections.unmodifiableMap(myExpressScreenLinks);
    }

    /**
     * Values are the category ids handed to launchShopCategoryScreen.
     */
    private static Map<String, String> initShopCategoryLinks(){
        Map<String, String> shopCategoryLinks = new HashMap<>();
        shopCategoryLinks.put( "https://www.shopco.example/exp/clothing-sale", "sale");
        shopCategoryLinks.put( "https://www.shopco.example/mens-clothing", "men");
        shopCategoryLinks.put( "https://www.shopco.example/womens-clothing", "women");
        return Collections.unmodifiableMap(shopCategoryLinks);
    }

    private static Map<String, String> initEnccLinks(){
        Map<String, String> enccLinks = new HashMap<>();
        // All three values are identical and none are read.
        enccLinks.put( "https://www.shopco.example/account/credit-card-application.jsp", "express://?action=ENCC");
        enccLinks.put("https://c.comenity.net/express/", "express://?action=ENCC" );
        enccLinks.put("https://www.shopco.example/service/custserv.jsp?name=express_next_cc", "express://?action=ENCC" );
        return Collections.unmodifiableMap(enccLinks);
    }

    @Override
    public void onCampaignContainersFetched(List<CampaignContainer> containers) {
        // currentURI was set by handleIntent before the fetch started. A campaign matches on a
        // case-insensitive full URL or an equal path; a campaign ending in /promo matches a
        // current URL ending in /promo?src=mail because both paths are "/promo". The first match
        // opens its campaign and finishes the activity.
        String currentUrl = currentURI.toString();
        if (currentUrl != null && !currentUrl.isEmpty()) {
            campaigns = containers;
            ExpressApplication.getInstance().setCampaignContainers(containers);
            for (CampaignContainer cc : campaigns) {
                String ccURL = cc.getCampaignURL();
                if (ccURL != null && !ccURL.isEmpty()) {
                    Uri uri = Uri.parse(ccURL);
                    if (ccURL.equalsIgnoreCase(currentUrl) || uri.getPath().equalsIgnoreCase(currentURI.getPath())) {
                        AppNavigator.gotoCampaignActivity(this, cc.getCampaignID());
                        finish();
                        return;
                    }
                }
            }
        }
        // No matching campaign, or an empty current URL, falls back to home.
        onCampaignError();
    }

    @Override
    public void onCampaignError() {
        // Shared by the fetch-error and no-match paths: home opens and this activity closes.
        launchHomeScreen();
        finish();
    }

    @Override
    public void verifyLoginStatus(ExpressUser user, int appEvent, String oid, String advertiserEventId) {
        // The stored email is SHA-256 hashed only when credentials are saved; otherwise null is
        // passed and the CJ event goes without an email.
        if (user.isSavedCredentials(DeepLinkHandlerActivity.this)) {
            String hashEmail = ExpressUtils.hashSHA256String(user.getEmailFromPreference());
            trackingCJ(appEvent, oid, hashEmail, advertiserEventId);
        } else {
            trackingCJ(appEvent, oid, null, advertiserEventId);
        }
    }

    @Override
    public void showToastForTesting(String message) {
        // Shows the message and copies it to the clipboard under the label "logcj";
        // getSystemService can return null, so the copy is guarded.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        ClipboardManager clipboardManager = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE));
        ClipData clipData = ClipData.newPlainText("logcj", message);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    private void trackingCJ(int appEvent, String oid, String hashEmail, String advertiserEventId) {
        // Event time is epoch milliseconds as text, taken when this call runs.
        String eventTime = String.valueOf(System.currentTimeMillis());
        String userAgent = ExpressUtils.getUserAgent();
        mPresenter.trackCJ(appEvent, oid, hashEmail, userAgent, eventTime, advertiserEventId);
    }

    private boolean launchShoppingBagScreen(Uri data) {
        if(data != null && shoppingBagScreenLink.containsKey(data.toString())){
            // Defaults of an empty campaign info and 0 ms keep the call valid when the intent
            // lacks these extras; getIntent() is the latest intent because onNewIntent calls
            // setIntent.
            Long timeNotifSentMilis = 0L;
            String campaignInfo = "";
            Intent intent = getIntent();
            if( intent != null && getIntent().getExtras() != null ){
                campaignInfo = getIntent().getExtras().getString("campaignInfo", "");
                timeNotifSentMilis = getIntent().getExtras().getLong("timeNotifSentMilis", 0L);
            }
            AppNavigator.shoppingBagViaHome(this, campaignInfo, timeNotifSentMilis);
            return true;
        }
        return false;
    }

    private static Map<String,String> initShoppingBagLinks() {
        Map<String,String> shoppingBagLinks = new HashMap<String,String>();
        // The key is the app's own scheme rather than a web address, so only a link in exactly
        // this form opens the bag.
        shoppingBagLinks.put( "express://?view=ShoppingBag", "SHOPPING BAG");
        return Collections.unmodifiableMap(shoppingBagLinks);
    }

}
