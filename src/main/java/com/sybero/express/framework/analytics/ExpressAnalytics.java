package com.sybero.express.framework.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.adobe.marketing.mobile.MobileCore;
import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.utils.NativeMethodHelper;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.ItemRevenue;
import com.sybero.express.model.GenericModel;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Price;
import com.sybero.express.model.PriceDetail;
import com.sybero.express.model.Product;
import com.sybero.express.model.Reward;
import com.sybero.express.model.Sku;
import com.sybero.express.model.Summary;
import com.sybero.express.shoppingBagV4.model.ItemRevenueDetailsV2;
import com.sybero.express.shoppingBagV4.model.LineItemV2;
import com.sybero.express.shoppingBagV4.model.OrderSummaryProduct;
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2;
import com.sybero.express.shoppingBagV4.model.PriceDetailsV2;
import com.sybero.express.shoppingBagV4.model.PriceV2;
import com.sybero.express.shoppingBagV4.model.RewardV2;
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity;
import com.sybero.express.util.ExpressLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fentetec.mobile.sdk.FentetecMobile;

import org.json.JSONObject;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds all send and string-building methods and the shared state they read. The constructor is
 * private, so instance methods are reached through getInstance, while the static helpers need no
 * instance.
 */
public class ExpressAnalytics {

    /**
     * SharedPreferences key for the stored notification-open count; trackPushNotificationInfo
     * reads it with -1 as the missing value.
     */
    public static final String PREF_COUNT_NOTIF_OPEN = "prefCountNotifOpen";
    /**
     * View-type strings for the viewType argument. HOME_SCREEN_TYPE and CONTENT_SCREEN_TYPE are
     * also the view name and type that trackPushNotificationInfo sends. Several repeat values in
     * ViewType, but there HOME_SCREEN_TYPE is "HomeView" rather than "Home", so the two sets are
     * not interchangeable.
     */
    public static final String HOME_SCREEN_TYPE = "Home";
    public static final String CATEGORY_SCREEN_TYPE = "Category";
    public static final String NEXT_SCREEN_TYPE = "Next";
    public static final String ACCOUNT_SCREEN_TYPE = "Account";
    public static final String CHECKOUT_SCREEN_TYPE = "Shopping Cart";
    public static final String CHECKOUT_DELIVERY_TYPE = "Delivery Methods";
    public static final String CAMPAIGN_LANDING_SCREEN_TYPE = "CampaignLandingView";
    public static final String LANDING_SCREEN_TYPE = "Landing";
    public static final String PRODUCT_SCREEN_TYPE = "Product";
    public static final String CATEGORY_MENU_VIEW_TYPE = "Category Menu";
    public static final String APP_VIEW_TYPE = "App";
    public static final String SEARCH_SCREEN_TYPE = "Search";
    public static final String EXCL_OFFERS_SCREEN_TYPE = "AppExclOffers";
    public static final String CONTENT_SCREEN_TYPE = "Content";
    public static final String ONBOARDING_VIEW_TYPE = "Onboarding";
    public static final String AR_TYPE = "Augmented Reality";
    public static final String ENSEMBLE_VIEW_TYPE = "Ensemble";
    /**
     * Log tag the bag-level builders use when they log a caught exception.
     */
    private static final String TAG = "ExpressAnalytics";
    /**
     * Ensemble id that the product-string builders append as |evar11= while it is non-empty. It
     * stays set until a caller changes it, so later products carry it too. It must not be set to
     * null, because the builders call isEmpty on it.
     */
    private String ensembleId = "";
    /**
     * Section name kept for callers through its getter and setter; it starts empty.
     */
    private String shopSectionName = "";
    /**
     * One-shot login flag: "1" after setEventLogin, otherwise "0". getEventLogin hands it out and
     * resets it, so only the next trackView reports "1".
     */
    private String eventLogin = "0";
    /**
     * Name of the last view sent by trackState or trackView; null until the first send. Each later
     * send reports it as view.previousName and then replaces it.
     */
    private String previousScreen;

    /**
     * Private, so the instance created by ExpressAnalyticsHolder is the only one.
     */
    private ExpressAnalytics() {
    }

    public String getShopSectionName() {
        return shopSectionName;
    }

    public void setShopSectionName(String sectionName) {
        shopSectionName = sectionName;
    }

    public void setEventLogin() {
        eventLogin = "1";
    }

    /**
     * Read-and-reset: returns the current flag and sets it back to "0" in the same call, so a
     * second trackView right after a login reports "0".
     */
    private String getEventLogin() {
        String myLogin = eventLogin;
        eventLogin = "0";
        return myLogin;
    }

    public String getEnsembleId() {
        return ensembleId;
    }

    public void setEnsembleId(String ensembleId) {
        this.ensembleId = ensembleId;
    }

    /**
     * Returns the single instance that ExpressAnalyticsHolder creates the first time this is
     * called.
     */
    public static ExpressAnalytics getInstance() {
        return ExpressAnalyticsHolder.INSTANCE;
    }

    // Adobe Analytics
    public void trackAction(String action, HashMap<String, String> eventData) {
        // Context is built in three layers, each overwriting same-named keys of the one before:
        // the standard context, then eventData, then the user fields below. Any exception, such as
        // a null rewards list for a logged-in user, is logged through ExpressLogger and nothing is
        // sent.
        try {
            String delimiter = "|";
            HashMap<String, Object> contextData = standardContextDataForCurrentState();
            if (eventData != null) {
                for (Map.Entry<String, String> entry : eventData.entrySet()) {
                    // Caller entries replace standard keys of the same name. A null eventData adds
                    // nothing.
                    contextData.put(entry.getKey(), entry.getValue());
                }
            }
            ExpressUser expressUser = ExpressUser.getInstance();
            // Both keys get the same getUserStatus value, overwriting whatever the caller passed
            // under them.
            contextData.put(CustomerEvents.LOGIN_STATUS, expressUser.getUserStatus());
            contextData.put(CustomerEvents.CUSTOMER_STATUS, expressUser.getUserStatus());

            if (expressUser.isLoggedIn()) {
                // Only logged-in users get tier, loyalty number, points and status. The loyalty
                // status put here is getStrLoyaltyStatus, replacing the mapped text from
                // standardContextDataForCurrentState.
                contextData.put(CustomerEvents.CUSTOMER_A_LIST_STATUS, expressUser.getTierName());
                contextData.put(CustomerEvents.CUSTOMER_LOYALTY_NUMBER, expressUser.getLoyaltyCardNumber());
                contextData.put(CustomerEvents.CUSTOMER_LOYALTY_POINTS, expressUser.getPointsBalance());
                contextData.put(CustomerEvents.CUSTOMER_LOYALTY_STATUS, expressUser.getStrLoyaltyStatus());
                // The store id is added only when both the preferred store and its id exist. Of
                // the senders here, only trackAction adds CUSTOMER_STORE_ID.
                if (expressUser.getPreferredStore() != null && expressUser.getPreferredStore().getStoreId() != null) {
                    contextData.put(CustomerEvents.CUSTOMER_STORE_ID, expressUser.getPreferredStore().getStoreId());
                }

                // Collects every non-null reward id, each followed by a comma: ids "r1" and "r2"
                // give "r1,r2,", and no rewards give "".
                String keyRewardIds = "";
                for (int i = 0; i < expressUser.getRewards().size(); i++) {
                    if (expressUser.getRewards().get(i).getRewardId() != null) {
                        keyRewardIds += expressUser.getRewards().get(i).getRewardId() + ",";
                    }
                }

                // Pipe-joined rewards summary. With getters returning T, 120, 80, 250, 500, 10,
                // 20, 2 and ids "r1,r2,", it reads "T|120|80|250|500|10|20|2|r1,r2,". After the
                // associate flag is added it ends "...|r1,r2,|true".
                String rewardsInfo = expressUser.getTierName() + delimiter + expressUser.getPointsBalance() + delimiter +
                        expressUser.getPointsForNextTier() + delimiter + expressUser.getTotalPointsForNextReward() + delimiter +
                        expressUser.getTotalPointsForAlistReward() + delimiter + expressUser.getDollarAmountOfNextReward() + delimiter +
                        expressUser.getDollarAmountOfAlistReward() + delimiter + expressUser.getRewardsTotal() + delimiter + keyRewardIds;

                // The concatenation above always contains delimiters, so it is non-empty and a '|'
                // is always appended. This makes the associate flag the last pipe-separated field.
                if (rewardsInfo != null) {
                    // Add user associate status
                    rewardsInfo += rewardsInfo.length() > 0 ? delimiter : "";
                }

                String associateFlag = String.valueOf(expressUser.isAssociate());
                contextData.put(CustomerEvents.CUSTOMER_REWARDS_INFO, rewardsInfo + associateFlag);
            }

            // view.date goes in after the caller data, so a caller's view.date is replaced by
            // today's date.
            String viewDate = getViewDate();
            contextData.put("view.date", viewDate);

            // The action name appears only in this log label; the action itself goes to
            // MobileCore.trackAction as its own argument.
            String groupName = "trackAction : " + action;
            logAnalytics(contextData, groupName);

            MobileCore.trackAction(action, contextData);
        } catch (Exception ex) {
            ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
        }
    }

    /**
     * Debug output for a send. It writes one line to ExpressLogger and, if enabled, a toast. It
     * only reports and never changes contextData. Its own failures are logged and do not reach the
     * caller.
     */
    private void logAnalytics(HashMap<String, Object> contextData, String method) {
        try {
            String logData = "";
            if (contextData != null) {
                for (Map.Entry<String, Object> entry : contextData.entrySet()) {
                    // Each entry adds ";key=value", so {view.name=Home} gives ";view.name=Home".
                    // HashMap iteration order is unspecified, so key order varies between runs.
                    logData += ";" + entry.getKey() + "=" + entry.getValue();
                }
            }
            ExpressLogger.INSTANCE.printLogInfo(method + ": " + logData, true, false);
            // When the boolean preference "AnalyticsLog" is true, the same text is also shown as a
            // long Toast on the application context. The preference reads false when unset.
            if (SharedPreferencesHelper.readBoolPreferenceDefaultFalse(ExpressApplication.getAppContext(), "AnalyticsLog")) {
                Toast.makeText(ExpressApplication.getInstance(), "Analytics method: " + method + " / data: " + logData, Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            // getMessage can be null, so a fixed text is logged in that case.
            if (ex.getMessage() != null) {
                ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
            } else {
                ExpressLogger.INSTANCE.printLogError("Error: logAnalytics(HashMap<String, Object> data, String method)", true, false);
            }
        }
    }

    /**
     * Today's date as two-digit month, two-digit day and four-digit year, separated by slashes, in
     * the device's default time zone. A new formatter is made on each call, so no formatter
     * instance is shared between threads.
     */
    public static String getViewDate() {
        SimpleDateFormat mdyFormat = new SimpleDateFormat("MM/dd/yyyy");
        return mdyFormat.format(new Date());
    }

    /**
     * Adobe-only screen send. The layering is the same as in trackAction, but CUSTOMER_ID is added
     * and the store id is not. The view fields go in last, so they override caller keys.
     * Exceptions are logged and nothing is sent.
     */
    public void trackState(String viewName, String viewType, HashMap<String, String> extraData) {
        try {
            String delimiter = "|";
            HashMap<String, Object> data = standardContextDataForCurrentState();
            if (extraData != null) {
                for (Map.Entry<String, String> entry : extraData.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }
            ExpressUser expressUser = ExpressUser.getInstance();
            data.put(CustomerEvents.LOGIN_STATUS, expressUser.getUserStatus());
            data.put(CustomerEvents.CUSTOMER_STATUS, expressUser.getUserStatus());
            if (expressUser.isLoggedIn()) {
                data.put(CustomerEvents.CUSTOMER_A_LIST_STATUS, expressUser.getTierName());
                data.put(CustomerEvents.CUSTOMER_LOYALTY_NUMBER, expressUser.getLoyaltyCardNumber());
                data.put(CustomerEvents.CUSTOMER_LOYALTY_POINTS, expressUser.getPointsBalance());
                data.put(CustomerEvents.CUSTOMER_LOYALTY_STATUS, expressUser.getStrLoyaltyStatus());
                // CUSTOMER_ID carries the loyalty card number, the same value as
                // CUSTOMER_LOYALTY_NUMBER.
                data.put(CustomerEvents.CUSTOMER_ID, expressUser.getLoyaltyCardNumber());

                String keyRewardIds = "";
                for (int i = 0; i < expressUser.getRewards().size(); i++) {
                    if (expressUser.getRewards().get(i).getRewardId() != null) {
                        keyRewardIds += expressUser.getRewards().get(i).getRewardId() + ",";
                    }
                }

                String rewardsInfo = expressUser.getTierName() + delimiter + expressUser.getPointsBalance() + delimiter +
                        expressUser.getPointsForNextTier() + delimiter + expressUser.getTotalPointsForNextReward() + delimiter +
                        expressUser.getTotalPointsForAlistReward() + delimiter + expressUser.getDollarAmountOfNextReward() + delimiter +
                        expressUser.getDollarAmountOfAlistReward() + delimiter + expressUser.getRewardsTotal() + delimiter + keyRewardIds;

                if (rewardsInfo != null) {
                    // Add user associate status
                    rewardsInfo += rewardsInfo.length() > 0 ? delimiter : "";
                }

                String associateFlag = String.valueOf(expressUser.isAssociate());

                data.put(CustomerEvents.CUSTOMER_REWARDS_INFO, rewardsInfo + associateFlag);
            }

            // The view name, type and date are put after all other layers, so caller keys with
            // these names are overwritten.
            data.put("view.name", viewName);
            data.put("view.type", viewType);
            data.put("view.date", getViewDate());
            // The first view after launch has no previous name, so the key is omitted rather than
            // sent empty.
            if (previousScreen != null && !previousScreen.isEmpty()) {
                data.put("view.previousName", previousScreen);
            }

            logAnalytics(data, "trackState");

            // previousScreen changes only after MobileCore.trackState returns; an exception
            // anywhere earlier keeps the old value for the next send.
            MobileCore.trackState(viewName, data);
            previousScreen = viewName;
        } catch (Exception ex) {
            ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
        }
    }

    /**
     * Static marketplace action that reads no instance state and takes no caller data. It adds
     * customer status and, for logged-in users, loyalty number, status and rewards summary. It
     * sets no LOGIN_STATUS and skips logAnalytics. The action name is always "Marketplace", and
     * trackingAction "X" is sent as action.Marketplace = "Marketplace action - X".
     */
    public static void trackMarketplaceAction(String trackingAction) {
        try {
            String delimiter = "|";
            HashMap<String, Object> data = standardContextDataForCurrentState();

            ExpressUser expressUser = ExpressUser.getInstance();
            data.put(CustomerEvents.CUSTOMER_STATUS, expressUser.getUserStatus());
            if (expressUser.isLoggedIn()) {
                data.put(CustomerEvents.CUSTOMER_LOYALTY_NUMBER, expressUser.getLoyaltyCardNumber());
                data.put(CustomerEvents.CUSTOMER_LOYALTY_STATUS, expressUser.getStrLoyaltyStatus());

                String keyRewardIds = "";
                for (int i = 0; i < expressUser.getRewards().size(); i++) {
                    if (expressUser.getRewards().get(i).getRewardId() != null) {
                        keyRewardIds += expressUser.getRewards().get(i).getRewardId() + ",";
                    }
                }

                String rewardsInfo = expressUser.getTierName() + delimiter + expressUser.getPointsBalance() + delimiter +
                        expressUser.getPointsForNextTier() + delimiter + expressUser.getTotalPointsForNextReward() + delimiter +
                        expressUser.getTotalPointsForAlistReward() + delimiter + expressUser.getDollarAmountOfNextReward() + delimiter +
                        expressUser.getDollarAmountOfAlistReward() + delimiter + expressUser.getRewardsTotal() + delimiter + keyRewardIds;

                if (rewardsInfo != null) {
                    // Add user associate status
                    rewardsInfo += rewardsInfo.length() > 0 ? delimiter : "";
                }

                String associateFlag = String.valueOf(expressUser.isAssociate());

                data.put(CustomerEvents.CUSTOMER_REWARDS_INFO, rewardsInfo + associateFlag);
            }

            data.put("action.Marketplace", "Marketplace action - " + trackingAction);
            MobileCore.trackAction("Marketplace", data);
        } catch (Exception ex) {
            ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
        }
    }

    /**
     * Sends a Google Analytics screen hit named by viewType, then forwards viewType and viewName,
     * in that order, as the first two arguments of trackState(String, String, HashMap). The
     * activity's application must be an ExpressApplication. Otherwise the cast throws, the
     * exception is logged, and neither hit is sent.
     */
    public void trackState(Activity activity, String viewType, String viewName, HashMap<String, String> extraData) {
        try {
            // Google Analytics
            Tracker tracker = ((ExpressApplication) activity.getApplication()).getDefaultTracker();
            tracker.setScreenName(viewType);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());

            // Adobe Analytics
            this.trackState(viewType, viewName, extraData);
        } catch (Exception ex) {
            ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
        }
    }

    /**
     * Same as the four-argument form, but it first puts viewSection into the caller's extraData as
     * view.section, so the caller's map is changed. extraData must be non-null: if it is null, the
     * Google hit has already gone out while the Adobe send is skipped.
     */
    public void trackState(Activity activity, String viewType, String viewName, String viewSection, HashMap<String, String> extraData) {
        try {
            // Google Analytics
            Tracker tracker = ((ExpressApplication) activity.getApplication()).getDefaultTracker();
            tracker.setScreenName(viewType);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());

            // Adobe Analytics
            extraData.put("view.section", viewSection);
            this.trackState(viewType, viewName, extraData);
        } catch (Exception ex) {
            ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
        }
    }

    // For use on Activities
    public void trackView(Activity activity, String viewName, String viewType) {
        // Activity screen send. Here the Google screen name is viewName. The Adobe data is built
        // in m and laid over the standard context, so m wins on shared keys. Unlike trackState, it
        // takes no caller data and consumes the one-shot login flag.
        try {
            String delimiter = "|";
            // Google Analytics
            Tracker tracker = ((ExpressApplication) activity.getApplication()).getDefaultTracker();
            tracker.setScreenName(viewName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());

            // Adobe Analytics
            HashMap<String, Object> m = new HashMap<>();
            m.put("view.name", viewName);
            m.put("view.type", viewType);
            m.put("view.date", getViewDate());
            // Consumes the login flag: the first trackView after setEventLogin reports "1", and
            // later ones report "0".
            m.put("event.login", getEventLogin());

            ExpressUser expressUser = ExpressUser.getInstance();
            m.put(CustomerEvents.LOGIN_STATUS, expressUser.getUserStatus());
            m.put(CustomerEvents.CUSTOMER_STATUS, expressUser.getUserStatus());

            if (expressUser.isLoggedIn()) {
                m.put(CustomerEvents.CUSTOMER_A_LIST_STATUS, expressUser.getTierName());
                m.put(CustomerEvents.CUSTOMER_LOYALTY_NUMBER, expressUser.getLoyaltyCardNumber());
                // Points are converted to a String here, whereas trackAction and trackState put
                // the raw getPointsBalance value.
                m.put(CustomerEvents.CUSTOMER_LOYALTY_POINTS, String.valueOf(expressUser.getPointsBalance()));
                m.put(CustomerEvents.CUSTOMER_LOYALTY_STATUS, expressUser.getStrLoyaltyStatus());

                String keyRewardIds = "";
                for (int i = 0; i < expressUser.getRewards().size(); i++) {
                    if (expressUser.getRewards().get(i).getRewardId() != null) {
                        keyRewardIds += expressUser.getRewards().get(i).getRewardId() + ",";
                    }
                }

                String rewardsInfo = expressUser.getTierName() + delimiter + expressUser.getPointsBalance() + delimiter +
                        expressUser.getPointsForNextTier() + delimiter + expressUser.getTotalPointsForNextReward() + delimiter +
                        expressUser.getTotalPointsForAlistReward() + delimiter + expressUser.getDollarAmountOfNextReward() + delimiter +
                        expressUser.getDollarAmountOfAlistReward() + delimiter + expressUser.getRewardsTotal() + delimiter + keyRewardIds;

                if (rewardsInfo != null) {
                    // Add user associate status
                    rewardsInfo += rewardsInfo.length() > 0 ? delimiter : "";
                }

                String associateFlag = String.valueOf(expressUser.isAssociate());

                m.put(CustomerEvents.CUSTOMER_REWARDS_INFO, rewardsInfo + associateFlag);
            }

            if (previousScreen != null && !previousScreen.isEmpty()) {
                m.put("view.previousName", previousScreen);
            }

            // The standard context is built after m and m is copied over it. Logged-in users
            // therefore get getStrLoyaltyStatus, while guests keep the "guest" status from the
            // standard context.
            HashMap<String, Object> contextData = standardContextDataForCurrentState();
            for (Map.Entry<String, Object> entry : m.entrySet()) {
                contextData.put(entry.getKey(), entry.getValue());
            }

            logAnalytics(contextData, "trackView");

            MobileCore.trackState(viewName, contextData);
            // Records this view so the next trackState or trackView reports it as
            // view.previousName.
            previousScreen = viewName;
        } catch (Exception ex) {
            ExpressLogger.INSTANCE.printLogError(ex.getMessage(), true, false);
        }
    }

    /**
     * Sends actionName with the caller's data exactly as given. There is no standard context, no
     * user fields and no logAnalytics, and exceptions are not caught here.
     */
    public static void trackTimedActionStart(String actionName, HashMap<String, Object> data) {
        // Adobe Analytics
        MobileCore.trackAction(actionName, data);
    }

    /**
     * Identical to trackTimedActionStart; the two differ only in name, so start and update calls
     * can be told apart at the call site.
     */
    public static void trackTimedActionUpdate(String actionName, HashMap<String, Object> data) {
        MobileCore.trackAction(actionName, data);
    }

    /**
     * Base context shared by the senders: loyalty number when present, customer status, a
     * loyalty-status text and the visitor id. Callers add their own keys on top of the returned
     * map, so it must stay a fresh map on each call.
     */
    private static HashMap<String, Object> standardContextDataForCurrentState() {
        HashMap<String, Object> data = new HashMap<>();

        // getLoyaltyCardNumber must not return null here. An empty number leaves the key out.
        if (!ExpressUser.getInstance().getLoyaltyCardNumber().isEmpty()) {
            data.put(CustomerEvents.CUSTOMER_LOYALTY_NUMBER, ExpressUser.getInstance().getLoyaltyCardNumber());
        }
        ExpressUser expressUser = ExpressUser.getInstance();
        data.put(CustomerEvents.CUSTOMER_STATUS, expressUser.getUserStatus());

        if (expressUser.isLoggedIn()) {
            // 1: enrollment completed, 2: pre-enrolled
            switch (ExpressUser.getInstance().getLoyaltyStatus()) {
                // Any status other than 1 or 2, including 0, falls to the default text.
                case 1:
                    data.put(CustomerEvents.CUSTOMER_LOYALTY_STATUS, "completed");
                    break;
                case 2:
                    data.put(CustomerEvents.CUSTOMER_LOYALTY_STATUS, "pre-enrolled");
                    break;
                default:
                    data.put(CustomerEvents.CUSTOMER_LOYALTY_STATUS, "non-loyalty customer");
                    break;
            }
        } else {
            // Users who are not logged in get "guest" whatever their stored loyalty status.
            data.put(CustomerEvents.CUSTOMER_LOYALTY_STATUS, "guest");
        }

        // ExpressApplication.visitorId is read on each call. Until it is set and non-empty, no
        // visitor id is sent.
        String mid = ExpressApplication.visitorId;
        if (mid != null && !mid.isEmpty()) {
            data.put(DataKey.VISITOR_ID, mid);
        }
        return data;
    }

    /**
     * Non-checkout product entry for an older-model line item: ";" + id + ";;;;" + merchandising
     * fields, with quantity, revenue and events left empty. It returns "" and logs a Crashlytics
     * breadcrumb when the product or sku is null. A null mLineItem throws to the caller.
     */
    public String generateProductString(LineItem mLineItem) {
        Product product = mLineItem.getProduct();

        if (product != null) {
            Sku sku = product.getSku();
            if (sku != null) {
                String trueID = getTrueID(mLineItem.getProduct());
                // getTrueID returns null only when the product id contains '-' and the slug is
                // null. In that case this falls back to the slug, and then to "".
                if (trueID == null && mLineItem.getProduct() != null) {
                    if (mLineItem.getProduct().getProductSlug() != null) {
                        trueID = mLineItem.getProduct().getProductSlug();
                    } else {
                        trueID = "";
                    }
                }

                // AdobeEvents.EVAR_8 is the "evar8=" prefix, so sku "S1" gives "evar8=S1".
                String evar8 = AdobeEvents.EVAR_8 + sku.getSkuId();
                String colorCode = evar8;
                colorCode = getColorCodeFromSKU(sku, colorCode, trueID);

                String evar11 = "";
                // The ensemble field is read through getEnsembleId, but its value comes from
                // getInstance; both are the same object, because only the holder's instance
                // exists.
                if (!getEnsembleId().isEmpty()) {
                    evar11 = "|evar11=" + ExpressAnalytics.getInstance().getEnsembleId();
                }

                colorCode = colorCode + evar11;

                // The marketplace seller field is appended last, after the ensemble field.
                colorCode = ExpressAnalytics.addMarketplaceSubstring(sku, colorCode);
                // Example: id "0123C", sku "S1", ip color "0", color "BLK" and no ensemble give
                // ";0123C;;;;evar8=S1|evar68=0123C_BLK|evar69=0123C_BLK_S1".
                return ";" + trueID + ";;;;" + colorCode;
            } else {
                FirebaseCrashlytics.getInstance().log("generateProductString() - Sku is null - ExpressAnalytics");
                return "";
            }
        } else {
            FirebaseCrashlytics.getInstance().log("generateProductString() - Product is null - ExpressAnalytics");
            return "";
        }
    }

    /**
     * Appends evar68 (id_color) and evar69 (id_color_sku) to colorCode and returns the result.
     * getIpColorCode must not return null. The ip color is used unless it is empty or "0", in
     * which case the sku's color code is used instead.
     */
    private String getColorCodeFromSKU(Sku sku, String colorCode, String trueID) {
        String color = sku.getColorCode();
        String ipColor = sku.getIpColorCode();
        if (!ipColor.isEmpty() && !ipColor.equals("0")) {
            colorCode = colorCode + "|evar68=" + trueID + "_" + ipColor;
            colorCode = colorCode + "|evar69=" + trueID + "_" + ipColor + "_" + sku.getSkuId();
        } else {
            colorCode = colorCode + "|evar68=" + trueID + "_" + color;
            colorCode = colorCode + "|evar69=" + trueID + "_" + color + "_" + sku.getSkuId();
        }
        return colorCode;
    }

    /**
     * Puts event17and18 in the slot where the other builders put their evar fields, after empty
     * quantity, revenue and events slots. For example, ("0123", "X") gives ";0123;;;;X". No
     * ensemble or marketplace fields are added.
     */
    public String generateProductStyliticView(String trueID, String event17and18, String outfitId) {
        String productAnalyticsString = ";";
        productAnalyticsString += trueID;
        productAnalyticsString += ";;;;";
        productAnalyticsString += event17and18;

        return productAnalyticsString;
    }

    /**
     * Product entry built from a Product alone; product must be non-null. Without a sku, it uses
     * the raw product id with no getTrueID rules and no evar fields. With a sku, it always uses
     * the ip color code, even when that is empty or "0", and never adds the marketplace field.
     */
    public String generateProductString(Product product) {
        String string = "";
        Sku sku = product.getSku();
        String trueID = product.getProductId();

        if (sku != null) {
            trueID = getTrueID(product);
            String evar8 = AdobeEvents.EVAR_8 + sku.getSkuId();
            String evar68 = evar8 + "|evar68=" + trueID + "_" + sku.getIpColorCode();
            evar8 = evar68 + "|evar69=" + trueID + "_" + sku.getIpColorCode() + "_" + sku.getSkuId();
            string = evar8;
        }

        // Examples: no sku and no ensemble give ";P1;;;;". A sku "S1" with ip color "02" and
        // ensemble "E" give ";P1C;;;;evar8=S1|evar68=P1C_02|evar69=P1C_02_S1|evar11=E" when
        // getTrueID yields "P1C".
        string = ";" + trueID + ";;;;" + (getEnsembleId().isEmpty() ? string : string + "|evar11=" + ExpressAnalytics.getInstance().getEnsembleId());

        return string;
    }

    /**
     * Joins one entry per V2 line item into a single comma-separated value. With onCheckout it
     * uses the checkout form, which carries quantity, revenue and events. The summary and its
     * line-item list must be non-null.
     */
    public String generateProductStringFromArray(OrderSummaryV2 orderSummaryV2, boolean onCheckout) {
        try {
            List<LineItemV2> listProducts = orderSummaryV2.getLineItems();
            StringBuilder arrProductAnalytics = new StringBuilder();

            for (int i = 0; i < listProducts.size(); i++) {
                // A comma goes before every entry except the first. Two items give "A,B"; an empty
                // list gives "".
                if (i > 0) {
                    arrProductAnalytics.append(",");
                }

                if (onCheckout) {
                    arrProductAnalytics.append(generateProductStringForCheckout(listProducts.get(i), orderSummaryV2));
                } else {
                    arrProductAnalytics.append(generateProductString(listProducts.get(i)));
                }
            }

            return arrProductAnalytics.toString();
        } catch (Exception eF) {
            try {
                ExpressLogger.INSTANCE.printLogError(eF.getMessage(), true, false);
                Log.e(TAG, eF.getLocalizedMessage());
            } catch (NullPointerException eGF) {
                ExpressLogger.INSTANCE.printLogError(eGF.getMessage(), true, false);
            }

            return "";
        }
    }

    /**
     * Checkout entry ";id;quantity;revenue;events;evars" for one V2 line item. The sku and
     * quantity must be non-null, because both are used without checks. The events part depends on
     * summary: promotion share, rewards share, gift card, shipping and round-up. A null product
     * returns "" with a Crashlytics breadcrumb.
     */
    public String generateProductStringForCheckout(LineItemV2 lineItemV2, OrderSummaryV2 summary) {
        // ;id;quantity;revenue;events;merchandising evars
        String productAnalyticsString;
        OrderSummaryProduct product = lineItemV2.getProduct();

        if (product != null) {
            Sku sku = product.getSku();
            String trueID = getTrueID(lineItemV2.getProduct());

            ItemRevenueDetailsV2 revenueDetailsV2 = lineItemV2.getItemRevenueDetails();
            String productRevenue = "";

            // Revenue prefers the item's final price from the revenue details. Only if that is
            // missing does it fall back to the line price below, and otherwise it stays "".
            if (revenueDetailsV2 != null && revenueDetailsV2.getFinalItemPrice() != null) {
                productRevenue = revenueDetailsV2.getFinalItemPrice().toString();
            }

            // This overload writes the evar8 prefix literally and always uses the ip color code.
            // It has none of the "0" or empty fallback in getColorCodeFromSKU.
            String evar8 = "evar8=" + sku.getSkuId();
            String evar68 = evar8 + "|evar68=" + trueID + "_" + sku.getIpColorCode();
            String productVariables = evar68 + "|evar69=" + trueID + "_" + sku.getIpColorCode() + "_" + sku.getSkuId();

            if (!getEnsembleId().isEmpty()) {
                productVariables = productVariables + "|evar11=" + ExpressAnalytics.getInstance().getEnsembleId();
            }
            // The promo message is cleaned and appended as evar84 before the seller field. Promo
            // "Buy 1, Get 1" gives "...|evar84=Buy 1  Get 1|evar21=..." for a marketplace sku.
            productVariables = addMarketplaceSubstring(sku, product.getPromoMessage() != null ? productVariables + "|evar84=" + removeSpecialCharacters(product.getPromoMessage()) : productVariables);

            if (productRevenue.isEmpty()) {
                PriceV2 price = lineItemV2.getPrice();
                if (price != null) {
                    Double amount = price.getAmount();
                    if (amount != null) {
                        productRevenue = amount.toString();
                    }
                }
            }

            // Quantity is written as an int. Example prefix: id "0123C", quantity 2, revenue 60.0
            // give ";0123C;2;60.0;". When summary is null, no events follow, and the entry ends
            // ";0123C;2;60.0;;evars".
            productAnalyticsString = ";" + trueID + ";" + lineItemV2.getQuantity().intValue() + ";" + productRevenue + ";";
            ItemRevenueDetailsV2 itemRevenueDetails = lineItemV2.getItemRevenueDetails();

            if (summary != null) {

                PriceDetailsV2 priceDetailsV2 = summary.getPriceDetails();
                // The promotion defaults to "0.0" when there are no price details or promotion
                // total. It can still become null if getDisplayAmount returns null, which leads to
                // the "event10=0.0" branch.
                String strTotalPromotion = "0.0";
                if (priceDetailsV2 != null) {
                    PriceV2 price = priceDetailsV2.getOrderPromotionTotal();
                    if (price != null) {
                        strTotalPromotion = price.getDisplayAmount();
                    }
                }

                // The subtotal defaults to 0.0. Dividing by a zero subtotal in double arithmetic
                // gives Infinity or NaN rather than an exception, and that text is what gets
                // written.
                Double orderSubTotal = 0.0;
                priceDetailsV2 = summary.getPriceDetails();
                if (priceDetailsV2 != null) {
                    PriceV2 price = priceDetailsV2.getSubTotalAmount();
                    if (price != null) {
                        orderSubTotal = price.getAmount();
                    }
                }

                Double itemPrice = 0.0;
                PriceV2 price = lineItemV2.getPrice();
                if (price != null) {
                    itemPrice = price.getAmount();
                }

                // event10 is the item's share of the order promotion. "$-20.00" becomes -20.0, and
                // an item of 30 in a 120 subtotal gives 30/120*-20, written as "event10=-5.0".
                if (strTotalPromotion != null) {
                    try {
                        if (strTotalPromotion.contains("$")) {
                            strTotalPromotion = strTotalPromotion.replaceAll("\\$", "");
                        }
                        double orderTotalPromotion = Double.parseDouble(strTotalPromotion);
                        productAnalyticsString = productAnalyticsString + "event10=" + itemPrice / orderSubTotal * orderTotalPromotion;
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        productAnalyticsString = productAnalyticsString + "event10=" + (strTotalPromotion.contains("-") ? strTotalPromotion.replaceAll("-", "") : strTotalPromotion);
                    }
                } else {
                    productAnalyticsString = productAnalyticsString + "event10=0.0";
                }

                // Sums every non-null reward amount in the order; a null list counts as 0.
                double rewards = 0;
                List<RewardV2> rewardList = summary.getRewards();
                if (rewardList != null) {
                    for (RewardV2 reward : rewardList) {
                        Double rewardAmount = reward.getAmount();
                        if (rewardAmount != null) {
                            rewards += rewardAmount;
                        }
                    }
                }

                try {
                    // event55 is the item's share of the rewards total with every '-' removed.
                    // Rewards 10 and 5 on an item that is a quarter of the subtotal give
                    // "|event55=3.75".
                    String strRewards = Double.toString((itemPrice / orderSubTotal) * rewards);
                    strRewards = strRewards.contains("-") ? strRewards.replace("-", "") : strRewards;

                    productAnalyticsString = productAnalyticsString + "|event55=" + strRewards;
                } catch (Exception e) {
                    // On failure, such as a null amount during unboxing, the whole rewards total
                    // is written without its sign.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    String strRewards = Double.toString(rewards);
                    strRewards = strRewards.contains("-") ? strRewards.replace("-", "") : strRewards;

                    productAnalyticsString = productAnalyticsString + "|event55=" + strRewards;
                }
            }

            // The gift card and shipping fields need both revenue details and a summary; each is
            // written as 0.0 when its price is absent. Without price details, only event61=0.0 is
            // added.
            if (itemRevenueDetails != null && summary != null) {
                PriceDetailsV2 priceDetailsV2 = summary.getPriceDetails();
                if (priceDetailsV2 != null) {
                    PriceV2 priceV2 = priceDetailsV2.getGiftCardTotal();
                    if (priceV2 != null) {
                        productAnalyticsString = productAnalyticsString + "|event58=" + priceV2.getAmount();
                    } else {
                        productAnalyticsString = productAnalyticsString + "|event58=0.0";
                    }

                    priceV2 = priceDetailsV2.getShippingPrice();
                    if (priceV2 != null) {
                        productAnalyticsString = productAnalyticsString + "|event54=" + priceV2.getAmount();
                    } else {
                        productAnalyticsString = productAnalyticsString + "|event54=0.0";
                    }
                }
                productAnalyticsString = productAnalyticsString + "|event61=0.0";
            }

            // The round-up share goes at the end of the events part, and the merchandising fields
            // follow after one more ';'.
            productAnalyticsString = roundUpAnalytics(summary, productAnalyticsString, lineItemV2);
            productAnalyticsString = productAnalyticsString + ";" + productVariables;
        } else {
            FirebaseCrashlytics.getInstance().log("Product is null - ExpressAnalytics");
            productAnalyticsString = "";
        }

        return productAnalyticsString;
    }

    /**
     * Product id used in entries. It starts from the slug, or the product id when the slug is null
     * or empty. It cuts at "_fv", reverts to the slug when a '-' is present, and appends "C" when
     * the id does not already end in C and the price ends in 9 or 7. It returns "" when the
     * product or its id is null, and null when the id contains '-' and the slug is null.
     */
    private String getTrueID(OrderSummaryProduct object) {
        String id = "";
        if (object != null && object.getProductId() != null) {
            String prodId = object.getProductSlug();

            if (prodId == null || prodId.isEmpty()) {
                prodId = object.getProductId();
            }

            // Everything from the first "_fv" on is dropped: "0123_fv2" becomes "0123".
            if (prodId.contains("_fv")) {
                prodId = prodId.substring(0, prodId.indexOf("_fv"));
            }

            // Any '-' switches back to the raw slug. That slug is then used whole, without the
            // "_fv" cut.
            if (prodId.indexOf('-') > -1) {
                prodId = object.getProductSlug();
            }

            if (prodId != null) {
                // The id must be non-empty here. An id that ends up empty, for example "_fv1",
                // makes this substring call throw.
                String subStr = prodId.substring(prodId.length() - 1);
                if (!subStr.contains("C")) {
                    String price = "";

                    if (object.getSalePrice() != null) {
                        price = object.getSalePrice();
                    }

                    // The sale price wins. The sku's display price is used only when the sale
                    // price is null or empty.
                    if (price.isEmpty()) {
                        Sku sku = object.getSku();

                        if (sku != null) {
                            if (sku.getDisplayPrice() != null) {
                                price = sku.getDisplayPrice();
                            }
                        }
                    }

                    // Example: id "0123" with sale price "49.99" becomes "0123C", while a price
                    // "30.00" leaves "0123" unchanged.
                    if (price != null && (price.endsWith("9") || price.endsWith("7"))) {
                        prodId += "C";
                    }

                }
            }

            id = prodId;
        }
        return id;
    }

    /**
     * Requires the summary's price details, subtotal price, round-up price and the line's price to
     * be non-null. Nothing is appended when the summary is null, the order has no line items or
     * the round-up amount is null.
     */
    private String roundUpAnalytics(OrderSummaryV2 mTransaction, String productAnalyticsString, LineItemV2 cancel) {
        // Two decimals, with halves rounded up, for the charity share.
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);

        if (mTransaction != null && mTransaction.getLineItems() != null && mTransaction.getLineItems().size() > 0) {
            double roundUpTotal = mTransaction.getPriceDetails().getSubTotalAmount().getAmount();
            Double roundupTotalItem = mTransaction.getPriceDetails().getRoundUpForCharity().getAmount();
            if (roundupTotalItem != null) {
                double cancellationRevenue = cancel.getPrice().getAmount();
                // event60 is the item's share of the round-up. Round-up 0.50, line price 30 and
                // subtotal 120 give 0.5 * 25.0 / 100 = 0.125, written as "|event60=0.13".
                productAnalyticsString = productAnalyticsString + "|event60=" + df.format(roundupTotalItem * (cancellationRevenue / roundUpTotal * 100.0) / 100.0);
            }
        }
        return productAnalyticsString;
    }

    /**
     * Non-checkout entry for a V2 line item, with the same shape and null handling as the LineItem
     * overload. Here evar68 and evar69 always use the sku's color code and never the ip color
     * code.
     */
    public String generateProductString(LineItemV2 mLineItem) {
        OrderSummaryProduct product = mLineItem.getProduct();

        if (product != null) {
            Sku sku = product.getSku();
            if (sku != null) {
                String trueID = getTrueID(mLineItem.getProduct());
                if (trueID == null && mLineItem.getProduct() != null) {
                    if (mLineItem.getProduct().getProductSlug() != null) {
                        trueID = mLineItem.getProduct().getProductSlug();
                    } else {
                        trueID = "";
                    }
                }

                String evar8 = AdobeEvents.EVAR_8 + sku.getSkuId();
                evar8 = evar8 + "|evar68=" + trueID + "_" + sku.getColorCode();
                evar8 = evar8 + "|evar69=" + trueID + "_" + sku.getColorCode() + "_" + sku.getSkuId();

                String evar11 = "";
                if (!getEnsembleId().isEmpty()) {
                    evar11 = "|evar11=" + ExpressAnalytics.getInstance().getEnsembleId();
                }

                return ";" + trueID + ";;;;" + addMarketplaceSubstring(sku, evar8 + evar11);
            } else {
                FirebaseCrashlytics.getInstance().log("generateProductString() - Sku is null - ExpressAnalytics");
                return "";
            }
        } else {
            FirebaseCrashlytics.getInstance().log("generateProductString() - Product is null - ExpressAnalytics");
            return "";
        }
    }

    /**
     * Comma-joined entries for an older-model Summary. This is the same logic as the
     * OrderSummaryV2 overload: it uses the checkout form when isCheckout is set, and returns ""
     * after any exception.
     */
    public String generateProductStringFromArray(Summary summary, boolean isCheckout) {
        try {
            List<LineItem> lineItems = summary.getLineItems();
            StringBuilder arrProductAnalytics = new StringBuilder();

            for (int i = 0; i < lineItems.size(); i++) {
                if (i > 0) {
                    arrProductAnalytics.append(",");
                }

                if (isCheckout) {
                    arrProductAnalytics.append(generateProductStringForCheckout(lineItems.get(i), summary));
                } else {
                    arrProductAnalytics.append(generateProductString(lineItems.get(i)));
                }
            }
            return arrProductAnalytics.toString();
        } catch (Exception eF) {
            try {
                ExpressLogger.INSTANCE.printLogError(eF.getMessage(), true, false);
                Log.e(TAG, eF.getLocalizedMessage());
            } catch (NullPointerException eGF) {
                ExpressLogger.INSTANCE.printLogError(eGF.getMessage(), true, false);
            }
            return "";
        }
    }

    /** The older screens hand the bag (or one of its items) as the JSON of the REST service. */
    public String generateProductStringFromArray(JSONObject summaryJson, boolean isCheckout) {
        // The JSON is turned into text and parsed into a Summary before the delegate's try block
        // starts. A failure while parsing therefore reaches the caller instead of becoming "". A
        // null JSONObject is passed on as the text "null".
        return generateProductStringFromArray(GenericModel.newInstance(String.valueOf(summaryJson), Summary.class), isCheckout);
    }

    public String generateProductString(JSONObject lineItemJson) {
        // Parses the line item from its JSON text and delegates. The entry has no quantity,
        // revenue or events.
        return generateProductString(GenericModel.newInstance(String.valueOf(lineItemJson), LineItem.class));
    }

    /**
     * Checkout entry for an older-model line item, following the V2 checkout rules. Differences:
     * the color fields go through getColorCodeFromSKU, with its ip color fallback, and the
     * quantity is appended by plain string concatenation rather than intValue. The sku must be
     * non-null.
     */
    public String generateProductStringForCheckout(LineItem mLineItem, Summary mTransaction) {
        // ;id;quantity;revenue;events;merchandising evars
        String productAnalyticsString;
        Product product = mLineItem.getProduct();

        if (product != null) {
            Sku sku = product.getSku();
            String trueID = getTrueID(mLineItem.getProduct());

            ItemRevenue cancel = mLineItem.getItemRevenueDetails();
            String productRevenue = "";

            if (cancel != null && cancel.getFinalItemPrice() != null) {
                productRevenue = cancel.getFinalItemPrice().toString();
            }

            // Starts from "evar8=" plus the sku id and adds evar68 and evar69, using the ip color
            // unless it is empty or "0".
            String productVariables = getColorCodeFromSKU(sku, AdobeEvents.EVAR_8 + sku.getSkuId(), trueID);

            if (!getEnsembleId().isEmpty()) {
                productVariables += "|evar11=" + ExpressAnalytics.getInstance().getEnsembleId();
            }
            productVariables = addMarketplaceSubstring(sku, product.getPromoMessage() != null ? productVariables + "|evar84=" + removeSpecialCharacters(product.getPromoMessage()) : productVariables);

            if (productRevenue.isEmpty()) {
                Price price = mLineItem.getPrice();
                if (price != null) {
                    Double amount = price.getAmount();
                    if (amount != null) {
                        productRevenue = amount.toString();
                    }
                }
            }

            // Example: id "0123C", quantity 1 and a line price 30.0 with no final price give
            // ";0123C;1;30.0;".
            productAnalyticsString = ";" + trueID + ";" + mLineItem.getQuantity() + ";" + productRevenue + ";";
            ItemRevenue itemRevenueDetails = mLineItem.getItemRevenueDetails();

            if (mTransaction != null) {
                PriceDetail priceDetailsV2 = mTransaction.getPriceDetails();
                String strTotalPromotion = "0.0";
                if (priceDetailsV2 != null) {
                    Price price = priceDetailsV2.getOrderPromotionTotal();
                    if (price != null) {
                        strTotalPromotion = price.getDisplayAmount();
                    }
                }

                Double orderSubTotal = 0.0;
                priceDetailsV2 = mTransaction.getPriceDetails();
                if (priceDetailsV2 != null) {
                    Price price = priceDetailsV2.getSubTotalAmount();
                    if (price != null) {
                        orderSubTotal = price.getAmount();
                    }
                }

                Double itemPrice = 0.0;
                Price price = mLineItem.getPrice();
                if (price != null) {
                    itemPrice = price.getAmount();
                }

                if (strTotalPromotion != null) {
                    try {
                        if (strTotalPromotion.contains("$")) {
                            strTotalPromotion = strTotalPromotion.replaceAll("\\$", "");
                        }
                        double orderTotalPromotion = Double.parseDouble(strTotalPromotion);
                        // Same share rule as the V2 form: item price over subtotal, times the
                        // parsed promotion.
                        productAnalyticsString = productAnalyticsString + "event10=" + itemPrice / orderSubTotal * orderTotalPromotion;
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        productAnalyticsString = productAnalyticsString + "event10=" + (strTotalPromotion.contains("-") ? strTotalPromotion.replaceAll("-", "") : strTotalPromotion);
                    }
                } else {
                    productAnalyticsString = productAnalyticsString + "event10=0.0";
                }

                double rewards = 0;
                List<Reward> rewardList = mTransaction.getRewards();
                if (rewardList != null) {
                    for (Reward reward : rewardList) {
                        Double rewardAmount = reward.getAmount();
                        if (rewardAmount != null) {
                            rewards += rewardAmount;
                        }
                    }
                }

                try {
                    // Same rewards share as the V2 form, with every '-' removed from the text.
                    String strRewards = Double.toString((itemPrice / orderSubTotal) * rewards);
                    strRewards = strRewards.contains("-") ? strRewards.replace("-", "") : strRewards;

                    productAnalyticsString = productAnalyticsString + "|event55=" + strRewards;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    String strRewards = Double.toString(rewards);
                    strRewards = strRewards.contains("-") ? strRewards.replace("-", "") : strRewards;

                    productAnalyticsString = productAnalyticsString + "|event55=" + strRewards;
                }
            }

            // Gift card and shipping totals are written only when the line has revenue details and
            // the order summary exists.
            if (itemRevenueDetails != null && mTransaction != null) {
                PriceDetail priceDetailsV2 = mTransaction.getPriceDetails();
                if (priceDetailsV2 != null) {
                    Price priceV2 = priceDetailsV2.getGiftCardTotal();
                    if (priceV2 != null) {
                        productAnalyticsString = productAnalyticsString + "|event58=" + priceV2.getAmount();
                    } else {
                        productAnalyticsString = productAnalyticsString + "|event58=0.0";
                    }

                    priceV2 = priceDetailsV2.getShippingPrice();
                    if (priceV2 != null) {
                        productAnalyticsString = productAnalyticsString + "|event54=" + priceV2.getAmount();
                    } else {
                        productAnalyticsString = productAnalyticsString + "|event54=0.0";
                    }
                }
                productAnalyticsString = productAnalyticsString + "|event61=0.0";
            }

            productAnalyticsString = roundUpAnalytics(mTransaction, productAnalyticsString, mLineItem);
            productAnalyticsString = productAnalyticsString + ";" + productVariables;
        } else {
            FirebaseCrashlytics.getInstance().log("Product is null - ExpressAnalytics");
            productAnalyticsString = "";
        }

        return productAnalyticsString;
    }

    /**
     * Older-model twin of the V2 round-up. It has the same preconditions: non-null price details,
     * subtotal amount and round-up price, plus a non-null line price whenever a round-up amount
     * exists.
     */
    private String roundUpAnalytics(Summary mTransaction, String productAnalyticsString, LineItem cancel) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        if (mTransaction != null && mTransaction.getLineItems() != null && mTransaction.getLineItems().size() > 0) {
            double roundUpTotal = mTransaction.getPriceDetails().getSubTotalAmount().getAmount();
            Double roundupTotalItem = mTransaction.getPriceDetails().getRoundUpForCharity().getAmount();
            if (roundupTotalItem != null) {
                double cancellationRevenue = cancel.getPrice().getAmount();
                productAnalyticsString = productAnalyticsString + "|event60=" + df.format(roundupTotalItem * (cancellationRevenue / roundUpTotal * 100.0) / 100.0);
            }
        }
        return productAnalyticsString;
    }

    /**
     * Commas separate entries and semicolons separate fields in the product string, so both become
     * spaces. "&" becomes "And". Example: "Buy 1, Get 1 & more" gives "Buy 1  Get 1 And more".
     * content must be non-null.
     */
    private String removeSpecialCharacters(String content) {
        return content.replace(",", " ").replace(";", " ").replace("&", "And");
    }

    /**
     * When a loyalty id exists, it is registered as the Fentetec user first. On success the user
     * and device ids are sent together; on failure only the device id is sent. A failed device-id
     * lookup falls back to NativeMethodHelper.getDeviceId. Everything completes in callbacks,
     * after this method returns.
     */
    public void trackCarnivalUserInfo() {
        final String loyaltyId = ExpressUser.getInstance().getLoyaltyCardNumber();

        // A null or empty loyalty id skips setUserId and goes straight to the device-id-only path.
        if (loyaltyId != null && !loyaltyId.isEmpty()) {
            new FentetecMobile().setUserId(loyaltyId, new FentetecMobile.FentetecMobileHandler<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    new FentetecMobile().getDeviceId(new FentetecMobile.FentetecMobileHandler<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // Sends both ids in one CARNIVAL_INFO action. Nothing is sent if
                            // either id is empty.
                            trackUserAndDevicedIds(loyaltyId, s);
                        }

                        @Override
                        public void onFailure(Error error) {
                            trackUserAndDevicedIds(loyaltyId, NativeMethodHelper.getDeviceId());
                        }
                    });
                }

                @Override
                public void onFailure(Error error) {
                    // Registration failed, so only the device id is reported. It is still looked
                    // up from the SDK first.
                    new FentetecMobile().getDeviceId(new FentetecMobile.FentetecMobileHandler<String>() {
                        @Override
                        public void onSuccess(String s) {
                            trackDeviceId(s);
                        }

                        @Override
                        public void onFailure(Error error) {
                            trackDeviceId(NativeMethodHelper.getDeviceId());
                        }
                    });
                }
            });
        } else {
            new FentetecMobile().getDeviceId(new FentetecMobile.FentetecMobileHandler<String>() {
                @Override
                public void onSuccess(String s) {
                    trackDeviceId(s);
                }

                @Override
                public void onFailure(Error error) {
                    // getDeviceId failed, so NativeMethodHelper.getDeviceId supplies the id. An
                    // empty result sends nothing.
                    trackDeviceId(NativeMethodHelper.getDeviceId());
                }
            });
        }
    }

    /**
     * Sends the user id alone as a CARNIVAL_INFO action, through trackAction so it carries the
     * full context. A null or empty id sends nothing.
     */
    private void trackUserId(String userId) {
        HashMap<String, String> trackInfo = new HashMap<>();

        if (userId != null && !userId.isEmpty()) {
            trackInfo.put(DataKey.USER_ID, userId);
            this.trackAction(Actions.CARNIVAL_INFO, trackInfo);
        }
    }

    /**
     * Sends the device id alone as a CARNIVAL_INFO action. A null or empty id sends nothing.
     */
    private void trackDeviceId(String deviceId) {
        HashMap<String, String> trackInfo = new HashMap<>();

        if (deviceId != null && !deviceId.isEmpty()) {
            trackInfo.put(DataKey.DEVICE_ID, deviceId);
            this.trackAction(Actions.CARNIVAL_INFO, trackInfo);
        }
    }

    /**
     * Both ids must be non-empty; if either is missing, nothing is sent, not even the other id.
     */
    private void trackUserAndDevicedIds(String userId, String deviceId) {
        HashMap<String, String> trackInfo = new HashMap<>();

        if (deviceId != null && !deviceId.isEmpty() && userId != null && !userId.isEmpty()) {
            trackInfo.put(DataKey.DEVICE_ID, deviceId);
            trackInfo.put(DataKey.USER_ID, userId);
            this.trackAction(Actions.CARNIVAL_INFO, trackInfo);
        }
    }

    /** Same as {@link #trackPushNotificationInfo}, under the name the message screen uses. */
    public void trackPushNotifcationInfo(Context context, String pushCampaignInfo, long currentMilis, long lastMilis) {
        trackPushNotificationInfo(context, pushCampaignInfo, currentMilis, lastMilis);
    }

    /**
     * Reports a notification open as a trackState with view name HOME_SCREEN_TYPE and view type
     * CONTENT_SCREEN_TYPE. That send also makes "Home" the previous screen. The data is the stored
     * open count, the time difference in seconds and the campaign text; if none of these is
     * present, nothing is sent.
     */
    public void trackPushNotificationInfo(Context context, String pushCampaignInfo, long currentMilis, long lastMilis) {
        int countNotifOpen = SharedPreferencesHelper.readIntPreference(context, PREF_COUNT_NOTIF_OPEN, -1);
        HashMap<String, String> trackInfo = new HashMap<>();
        if (countNotifOpen != -1) {
            trackInfo.put(DataKey.COUNT_NOTIF_OPEN, String.valueOf(countNotifOpen));
        }
        // The difference is lastMilis minus currentMilis, and it is reported only when
        // non-negative. current 1000 and last 61000 give 60000 ms, sent as "60"; integer division
        // drops partial seconds.
        long diffNotifOpen = diffTimeSentOpenNotif(currentMilis, lastMilis);
        if (diffNotifOpen >= 0) {
            trackInfo.put(DataKey.DIFF_SECS_NOTIF_OPEN, String.valueOf(diffNotifOpen / 1000)); // transform time to secs
        }

        if(pushCampaignInfo !=null){
            // Every occurrence of CAMPAIGN_PN5 in the campaign text is replaced by CAMPAIGN_PN2
            // before it is sent under CAMPAIGN_PUSH.
            String newCampaignPush = pushCampaignInfo.replace(PushNotificationEvents.CAMPAIGN_PN5, PushNotificationEvents.CAMPAIGN_PN2);
            trackInfo.put(PushNotificationEvents.CAMPAIGN_PUSH, newCampaignPush);
        }
        if (!trackInfo.isEmpty()) {
            this.trackState(HOME_SCREEN_TYPE, CONTENT_SCREEN_TYPE, trackInfo);
        }
    }

    /**
     * Appends "|evar21=" and the seller id only for a marketplace sku whose offer and seller id
     * are non-null. For example, seller "42" turns "evar8=S1" into "evar8=S1|evar21=42". A null
     * sku, or any other sku, returns the string unchanged.
     */
    public static String addMarketplaceSubstring(Sku sku, String string) {
        if (sku == null) {
            return string;
        }

        if (sku.getMarketPlaceSku() && sku.getMiraklOffer() != null && sku.getMiraklOffer().getSellerId() != null) {
            String evar21 = "evar21=";
            evar21 = evar21 + sku.getMiraklOffer().getSellerId();

            string += "|" + evar21;
            // Logs the extended string at info level each time a seller field is added.
            Log.i("MIRAKL", string);
        }

        return string;
    }

    /**
     * Same rule as the Sku overload, for the SkuEntity model; it appends the seller field under
     * the same conditions.
     */
    public static String addMarketplaceSubstring(SkuEntity sku, String string) {
        if (sku == null) {
            return string;
        }

        if (sku.getMarketPlaceSku() && sku.getMiraklOffer() != null && sku.getMiraklOffer().getSellerId() != null) {
            String evar21 = "evar21=";
            evar21 = evar21 + sku.getMiraklOffer().getSellerId();

            string += "|" + evar21;
            Log.i("MIRAKL", string);
        }

        return string;
    }

    /**
     * Same id rules as the OrderSummaryProduct overload: slug or id, cut at "_fv", slug again when
     * a '-' is present, and "C" added for prices ending in 9 or 7. The same empty-id and null-slug
     * cases apply.
     */
    private String getTrueID(Product object) {
        String id = "";
        if (object != null && object.getProductId() != null) {
            String prodId = object.getProductSlug();

            if (prodId == null || prodId.isEmpty()) {
                prodId = object.getProductId();
            }

            if (prodId.contains("_fv")) {
                prodId = prodId.substring(0, prodId.indexOf("_fv"));
            }

            if (prodId.indexOf('-') > -1) {
                prodId = object.getProductSlug();
            }

            if (prodId != null) {
                String subStr = prodId.substring(prodId.length() - 1);
                if (!subStr.contains("C")) {
                    String price = "";

                    if (object.getSalePrice() != null) {
                        price = object.getSalePrice();
                    }

                    if (price.isEmpty()) {
                        Sku sku = object.getSku();

                        if (sku != null) {
                            if (sku.getDisplayPrice() != null) {
                                price = sku.getDisplayPrice();
                            }
                        }
                    }

                    if (price != null && (price.endsWith("9") || price.endsWith("7"))) {
                        prodId += "C";
                    }

                }
            }

            id = prodId;
        }
        return id;
    }

    /**
     * Recommendation entry with empty quantity, revenue and events. ("0123", "X") gives
     * ";0123;;;;eVar27=X|eVar79=recommendation type". Unlike the other builders it writes "eVar"
     * with a capital V, and it adds no ensemble or seller fields.
     */
    public static String generetedAnalityRecomendationProductString(String productId, String type) {
        String evar27 = "eVar27=";
        evar27 = evar27 + type;
        String evar79 = "|eVar79=";
        evar79 = evar79 + "recommendation type";

        String configuration = ";";
        configuration += productId;
        configuration += ";;;;";
        configuration += evar27;
        configuration += evar79;

        return configuration;
    }


    /**
     * Returns lastMilis - currentMilis when both are positive, and -1 otherwise. A negative
     * difference is possible, and the caller drops it the same way it drops -1.
     */
    private long diffTimeSentOpenNotif(long currentMilis, long lastMilis) {
        if (currentMilis > 0 && lastMilis > 0) {
            return lastMilis - currentMilis;
        }
        return -1;
    }

    /**
     * Event names and keys grouped by the deep-link source they belong to; VIEW_NAME is shared by
     * all groups.
     */
    public static final class DeepLinkSource {

        public static final String VIEW_NAME = "DeepLinking";

        public static final class Search {
            public static final String EVENT_NAME = "DeepLinkFrom-Search";

        }

        /**
         * Fixed labels for marketplace entry points, held as plain text.
         */
        public static final class Mirakl {
            public static final String MRKL_SHOPPING_TOOLTIP = "Shopping Bag Tooltip";
            public static final String MRKL_PDP_TOOLTIP = "PDP Tooltip";
            public static final String MRKL_DELIVERY = "Checkout Delivery Method";
            public static final String MRKL_CHANGE_SHIPPING = "Shopping Bag Change Shipping Method";
            public static final String MRKL_MARKETPLACE_FAQS = "What is Marketplace";
            public static final String MRKL_SHIPPING_RETURNS = "Shipping and Returns";
        }

        /**
         * Email deep-link event name and the query keys grouped under it.
         */
        public static final class Email {
            public static final String EVENT_NAME = "DeepLinkFrom-Email";
            public static final String BC_EID = "bc_eid";

            public static final String OM_CID = "om_cid";
            public static final String OM_MID = "om_mid";
            public static final String OM_RID = "om_rid";

            public static final String AC_CID = "ac_cid";
            public static final String AC_BID = "ac_bid";
        }

        /**
         * Social media deep-link event name and its CID key.
         */
        public static final class SocialMedia {
            public static final String EVENT_NAME = "DeepLinkFrom-SocialMedia";
            public static final String CID = "CID";
        }

        /**
         * Deep-link event name and keys for the CommissionJunction source; CID has the same text
         * as in SocialMedia and Merkle.
         */
        public static final class CommissionJunction {
            public static final String EVENT_NAME = "DeepLinkFrom-CJ";

            public static final String CID = "CID";
            public static final String PUB_NAME = "pubname";
            public static final String PUB_ID = "pubID";
        }

        /**
         * Deep-link event name and keys for the Merkle source.
         */
        public static final class Merkle {
            public static final String EVENT_NAME = "DeepLinkFrom-Merkle";
            public static final String CID = "CID";
            public static final String MRKGADID = "mrkgadid";
        }
    }

    /**
     * Section values; the five-argument trackState sends its viewSection argument under the key
     * view.section.
     */
    public static class ViewSection {
        public static final String VIEW_SECTION_SUPPORT = "support";
        public static final String VIEW_SECTION_OFFERS = "offers";
        public static final String VIEW_SECTION_SALES = "sales";
    }

    /**
     * Push keys and values. CAMPAIGN_PUSH is the key trackPushNotificationInfo writes, and
     * CAMPAIGN_PN5 and CAMPAIGN_PN2 drive its text replacement. CARNIVAL_PUSH_NOTIFICATION has the
     * same text as Actions.CARNIVAL_PUSH_INFO.
     */
    public static final class PushNotificationEvents {
        public static final String CAMPAIGN_PUSH = "campaign.push";
        public static final String CARNIVAL_PUSH_NOTIFICATION = "Carnival - Push Notification Tap";
        public static final String CAMPAIGN_URL_PUSH = "campaign.urlPush";
        public static final String CAMPAIGN_PN5 = "PN5";
        public static final String CAMPAIGN_PN2 = "PN2";
        public static final String CAMPAIGN_PUSH_IN_APP = "campaign.pushInApp";
        public static final String MESSAGE_CENTER = "Message Center";
    }

    /**
     * Customer context keys written by the senders. CUSTOMER_STORE_ID is written only by
     * trackAction and CUSTOMER_ID only by the three-argument trackState.
     */
    public static final class CustomerEvents {
        public static final String CUSTOMER_LOYALTY_STATUS = "customer.loyaltyStatus";
        public static final String LOGIN_STATUS = "login.status";
        public static final String CUSTOMER_A_LIST_STATUS = "customer.aListStatus";
        public static final String CUSTOMER_LOYALTY_NUMBER = "customer.loyaltyNumber";
        public static final String CUSTOMER_STORE_ID = "customer.storeId";
        public static final String CUSTOMER_LOYALTY_POINTS = "customer.loyaltyPoints";
        public static final String CUSTOMER_REWARDS_INFO = "customer.rewardsInfo";
        public static final String CUSTOMER_STATUS = "customer.status";
        public static final String CUSTOMER_ID = "customer.Id";
    }

    /**
     * Context keys for product-list filter and sort data.
     */
    public static final class ProductFilterEvents {
        public static final String EVENT_FILTER_APPLIED = "event.filterApplied";
        public static final String PRODUCT_LIST_FILTERS = "productList.filters";
        public static final String PRODUCT_LIST_SORT_TYPE = "productList.sortType";
    }

    /**
     * Search context keys, a view type for result screens and a keyword key.
     */
    public static final class Search {
        public static final String EVENT_SEARCH = "event.search";
        public static final String EVENT_NULL_SEARCH = "event.nullSearch";
        public static final String SEARCH_QUERY = "search.query";
        public static final String SEARCH_TOTAL_RESULTS = "search.totalResults";
        public static final String SEARCH_TYPE = "search.type";

        public static final String SEARCH_RESULT_VIEW_TYPE = "Search : Results";

        public static final String SEARCH_KEYWORD = "keyword";
    }

    /**
     * Order-confirmation context keys and the confirmation view name.
     */
    public static final class OrderConfirmationEvents {
        public static final String ORDER_EVENT = "event.order";
        public static final String ORDER_ID = "order.id";
        public static final String ORDER_PAYMENT_METHOD = "order.paymentMethod";
        public static final String ORDER_BILLING_CITY = "order.billingCity";
        public static final String ORDER_BILLING_COUNTRY = "order.billingCountry";
        public static final String ORDER_BILLING_STATE = "order.billingState";
        public static final String ORDER_COUPON_CODE = "order.couponCode";
        public static final String ORDER_REWARDS_CODE_USED = "order.rewardCodesUsed";
        public static final String ORDER_SHIPPING_METHOD = "order.shippingMethod";

        public static final String SHOPPING_CART_CONFIRMATION = "Shopping Cart : Confirmation";
    }

    public static class ARConstants {
    }

    /**
     * Cart and save-for-later event keys and values. EVAR_8 is the prefix the builders use for the
     * sku field; evar68 and evar69 are written inline rather than through EVAR_68 and EVAR_69.
     */
    public static class AdobeEvents {
        public static final String EVENT_FROM_SAVE_FOR_LATER = "event.MoveToBag";
        public static final String EVENT_CART_ADD = "event.cartAdd";
        public static final String EVENT_CART_ADD_LOCATION = "event.cartAddLocation";
        public static final String EVENT_CART_REMOVE = "event.cartRemove";
        public static final String EVENT_BOPIS_TO_STH = "event.bopisToSth";
        public static final String EVENT_STH_TO_BOPIS = "event.sthToBopis";
        public static final String EVENT_SAVE_FOR_LATER = "event.saveForLater";
        public static final String EVAR_8 = "evar8=";
        public static final String EVAR_68 = "evar68=";
        public static final String EVAR_69 = "evar69=";
        public static final String ONE_EVENT = "1";
        public static final String ZERO_EVENT = "0";
        public static final String ZERO_EVENT_NAMED = "zero";
        public static final String MOVE_TO_BAG = "move to bag";
        public static final String CART_REMOVE = "cart remove";

    }

    /**
     * Action names passed to trackAction; CARNIVAL_INFO is the one the device-id and user-id
     * tracking uses.
     */
    public static class Actions {
        public static final String MAIN_VIEW_OFFER = "MAIN_OFFER_VIEWED";
        public static final String VISUAL_NAV_FILTER_TITLE = "VisualNavFilterTitle";
        public static final String GIFT_CARD_TAB = "Home View - Gift Card Taps";
        public static final String MENS_CARD_TAB = "Home View - Men's Card Tap";
        public static final String WOMENS_CARD_TAB = "Home View - Women's Card Taps";
        public static final String PHONE_NUMBER_TAB = "Tap PHONE NUMBER";
        public static final String EXCL_OFFERS_TAB_SELECTED = "EXCL_OFFERS_TAB_SELECTED";
        public static final String OFFER_SHARE = "OFFER_SHARE";
        public static final String GET_BARCODE = "GET_BARCODE";
        public static final String SHOP_TAB_GIFT_CARDS = "event.HomeCardGiftCards";
        public static final String SHOP_TAB_WOMEN = "event.HomeCardWomen";
        public static final String SHOP_TAB_MEN = "event.HomeCardMen";
        public static final String EXPRESS_TAB = "event.ExpressTab";
        public static final String EFO_TAB = "event.EFOTab";
        public static final String SALE_NAVIGATE_TO = "SALE_NAVIGATE_TO";
        public static final String SALE_FILTER = "SALE_FILTER";
        public static final String LOCATION_SEARCH = "event.LocSearch";
        public static final String LOCATION_FINDER = "event.LocFinder";
        public static final String CARNIVAL_INFO = "Carnival - Info";
        public static final String CARNIVAL_PUSH_INFO = "Carnival - Push Notification Tap";
        public static final String TAP_FAS_GO_BUTTON = "event.StoreDetails";
        public static final String TAP_PHONE_NUMBER = "event.StoreDetPhone";
        public static final String TAP_DIRECTIONS = "Tap DIRECTIONS";
        public static final String MY_ACCOUNT_SAVE_PROFILE = "App Account: Save Profile";
        public static final String MY_ACCOUNT_PAYMENT_SCAN_CC = "App Account: Scan Credit Card";
        public static final String MY_ACCOUNT_PAYMENT_CARD_DELETE_CTA = "App Account: Credit Card Delete";
        public static final String MY_ACCOUNT_PAYMENT_CARD_DELETE_SWIPE = "App Account: Credit Card Removal";
        public static final String MY_ACCOUNT_SHIPPING_LIST_DELETE = "App Account: Delete Address";
        public static final String MY_ACCOUNT_SHIPPING_DETAIL_DELETE = "App Account: Shipping Address Removal";
        public static final String MY_ACCOUNT_APP_SETTINGS = "App Account: Toggle App Settings";
        public static final String UPDATE_MEASUREMENTS = "App Bold Metrics: Account Update";
        public static final String PDP_ALSO_VIEWED = "event.pdpAlsoViewed";
        public static final String SHOP_CLEARANCE = "event.ClearanceTap";
        public static final String SHOP_FEATURED = "event.FEATURED";
        public static final String SHOP_NEW_ARRIVALS = "event.NewArrivals";
        public static final String LOGIN_AND_SECURITY = "Login and Security";
        public static final String SHOP_NOW = "SHOP_NOW";
        public static final String EXPANDED_PEEKER = "event.ExpandedPeek";
        public static final String REDUCED_PEEKER = "event.ReducedPeek";
        public static final String BOPIS_PICKED_AT_CHECKOUT = "BOPIS Picked at Checkout";
        public static final String BOPIS_UNITS_PURCHASED = "BOPIS Units Purchased";
        public static final String BOPIS_STORE_CHANGE_SELECT = "BOPIS Store Change/Select";
        public static final String BOPIS_ADD_TO_BAG = "Bopis Add To Bag";
        public static final String BOPIS_UNITS_AT_CHECKOUT = "BOPIS Units at Checkout";
        public static final String BOTTOM_NAVIGATION_HOME = "event.HomeTap";
        public static final String BOTTOM_NAVIGATION_SEARCH = "event.SearchTap";
        public static final String BOTTOM_NAVIGATION_SHOPPING_BAG = "event.ShoppingBagTap";
        public static final String BOTTOM_NAVIGATION_FIND_A_STORE = "event.FindAStoreTap";
        public static final String BOTTOM_NAVIGATION_MYEXPRESS = "event.MyExpressTap";
        public static final String BOTTOM_NAVIGATION_PROFILE = "event.ProfileTap";
        public static final String SOCIAL_LOGIN = "NEXT member - expand";
        public static final String ENSEMBLE_PRODUCT_EXPAND = "Ensemble Product View";
        public static final String HOME_PROMO_CTA1 = "event.PromotionCTA1";
        public static final String HOME_PROMO_CTA2 = "event.PromotionCTA2";
        public static final String HOME_PROMO_DISMISS = "event.PromotionDismiss";
        public static final String HOME_LONG_TAP = "event.HomeLongTap";
    }

    /**
     * Context data keys. VISITOR_ID, DEVICE_ID, USER_ID, COUNT_NOTIF_OPEN and DIFF_SECS_NOTIF_OPEN
     * are the ones written by the code above.
     */
    public static class DataKey {
        public static final String VISITOR_ID = "a.mid";
        public static final String DEVICE_ID = "a.deviceid";
        public static final String USER_ID = "a.userid";
        public static final String COUNT_NOTIF_OPEN = "a.launchCount";
        public static final String DIFF_SECS_NOTIF_OPEN = "a.timeDiff";
        public static final String SOCIAL_LOGIN_START = "event.socialLoginStart";
        public static final String SOCIAL_LOGIN = "event.socialLogin";
        public static final String PDP_FINDING_METHOD = "product.findingMethod";
        public static final String PDP_ALSO_VIEWED_KEY = "event.pdpAlsoViewed";
        public static final String MY_ACCOUNT_LOCATION = "location";
        public static final String MY_ACCOUNT_NOTIFICATIONS = "notifications";
        public static final String MY_ACCOUNT_FINGERPRINT = "fingerprint";
        public static final String SOCIAL_NETWORK = "socialNetwork";

        public static final String BARCODE = "BARCODE";
        public static final String FILTER = "FILTER";
        public static final String TAB_NAME = "TAB_SELECTED";
        public static final String TITLE = "TITLE";
    }

    public static class ContextData {
        /**
         * PRODUCTS is a context key for a product string. PRODUCTS_CATEGORY is a format pattern
         * whose %s takes its value through String.format.
         */
        public static final String PRODUCTS = "&&products";
        public static final String PRODUCTS_CATEGORY = ";productcategory%s";
    }

    /**
     * View names for the name argument of the senders, grouped here by screen area.
     */
    public static class ViewName {
        public static final String VIEW_NAME_SALES_PAGE = "Sales : Landing";
        public static final String VIEW_NAME_OFFERS_PAGE = "Offers : Landing";
        public static final String VIEW_NAME_AR = "Express AR : Camera View";
        public static final String VIEW_NAME_AR_PLAYER = "Express AR: Video Player on Texture";
        public static final String MY_ACCOUNT_PAYMENT_ADD_CC = "Add Credit Card";
        public static final String MY_ACCOUNT_PAYMENT_DETAIL = "Payment Detail";
        public static final String MY_ACCOUNT_PAYMENT_LIST = "Payment List";
        public static final String MY_ACCOUNT_ORDER_HISTORY_EXCHANGES = "Exchanges";
        public static final String MY_ACCOUNT_ORDER_HISTORY_ONLINE_PURCHASES = "Online Purchases";
        public static final String MY_ACCOUNT_ORDER_HISTORY_RETURNS = "Returns";
        public static final String MY_ACCOUNT_PROFILE_VIEW_NAME = "Profile";
        public static final String MY_ACCOUNT_VIEW_NAME = "My Account Landing";
        public static final String MY_ACCOUNT_SHIPPING_LIST = "Shipping Address List";
        public static final String MY_ACCOUNT_SHIPPING_DETAIL = "Shipping Address Detail";
        public static final String SHOPPING_CART = "Shopping Cart : View Cart";
        public static final String GIFT_CARD_LANDING = "Gift Cards : Landing";
        public static final String NEXT_BANNER_HOME = "NEXTBannerHome : NEXT View";
        public static final String NEXT_BANNER_HOME_COLLAPSE = "NEXTBannerHome : CollapseBanner";
        public static final String NEXT_BANNER_HOME_EXPAND = "NEXTBannerHome : ExpandBanner";
        public static final String NEXT_BANNER_HOME_JOIN = "NEXTBannerHome : Join Now";
        public static final String NEXT_BANNER_HOME_COMPLETE = "NEXTBannerHome : Complete Enrollment";
        public static final String NEXT_BANNER_HOME_SIGN_IN = "NEXTBannerHome : Sign In";
        public static final String NEXT_BANNER_MENU = "NEXTBannerMenu : NEXT View";
        public static final String NEXT_BANNER_MENU_JOIN = "NEXTBannerMenu : Join Now";
        public static final String NEXT_BANNER_MENU_COMPLETE = "NEXTBannerMenu : Complete Enrollment";
        public static final String NEXT_BANNER_MENU_SIGN_IN = "NEXTBannerMenu : Sign In";
        public static final String EXPRESS_NEXT_CREDIT_CARD = "Credit card";
    }

    /**
     * View types; HOME_SCREEN_TYPE here differs from the outer HOME_SCREEN_TYPE ("Home"), so the
     * two give different view.type values.
     */
    public static class ViewType {
        public static final String SEARCH_SCREEN_TYPE = "Search";
        public static final String PRODUCT_SCREEN_TYPE = "Product";
        public static final String LANDING_SCREEN_TYPE = "Landing";
        public static final String HOME_SCREEN_TYPE = "HomeView";
        public static final String MY_ACCOUNT_SCREEN_TYPE = "My Account";
        public static final String CHECKOUT_SCREEN_TYPE = "Shopping Cart";
        public static final String CATEGORY_MENU_VIEW_TYPE = "Category Menu";
        public static final String MAIN_MENU_SCREEN_TYPE = "Main Menu";
        public static final String APP_VIEW_TYPE = "App";
        public static final String ONBOARDING_VIEW_TYPE = "Onboarding";
        public static final String ENSEMBLE_VIEW_TYPE = "Ensemble";
        public static final String GIFT_CARD_SCREEN_TYPE = "Gift Card";
        public static final String CONTENT_SCREEN_TYPE = "Content";
    }

    /**
     * Screen names for the offers and loyalty screens; the values are sent exactly as spelled.
     */
    public static class ScreenName {
        public static final String APP_EXCL_OFFERS_MAIN = "Main";
        public static final String APP_EXCL_OFFERS_NEXT = "Offers : Detail : Next";
        public static final String APP_EXCL_OFFERS_COUPON = "Offers : Detail : Coupon";
        public static final String APP_EXCL_OFFERS_UNIDAYS = "Offers : Detail : Unidays";
        public static final String NEXT_NOT_ENROLLED = "Next-Not-Enrolled-Logged-In";
        public static final String NEXT_NOT_LOGGED_IN = "Next-Not-Logged-In";
        public static final String NEXT_LOGGED_IN_MEMBER = "Next-Logged-In-Next-Member";
        public static final String NEXT_LOGGED_IN_ALIST = "Next-Logged-In-Next-AList";
        public static final String NEXT_COMPLETE_ENROLLMENT_NOT_LOGGED = "Next-Complete-Enrollment-Not-Looged";
        public static final String NEXT_COMPLETE_ENROLLMENT_LOGGED_IN = "Next-Complete-Enrollment-Looged-In";
        public static final String NEXT_LEARN_MORE = "Next-Learn-More";
        public static final String NEXT_EARN_MORE_POINTS = "Next-Earn-More-Points";
        public static final String NEXT_ALIST_BENEFITS = "Next-Alist-Benfits";
        public static final String NEXT_BENEFITS = "Next-Benefits";
        public static final String NEXT_TERMS_AND_CONDITIONS = "Next-Terms-And-Cond";
        public static final String NEXT_FAQS = "Next-Faqs";
        public static final String NEXT_JOIN_NOW = "Next-Join-Now";
        public static final String NEXT_SIGN_IN = "Next-Sign-In";
    }

    /**
     * Fixed text values: category names, "1"/"0" flags and the prefix for searches with no
     * results.
     */
    public static class Value {
        public static final String EMPTY_STRING = "";
        public static final String MEN = "MEN";
        public static final String MENS_CATEGORY = "Mens";
        public static final String WOMEN = "WOMEN";
        public static final String WOMENS_CATEGORY = "Womens";
        public static final String ONE = "1";
        public static final String ZERO = "0";

        public static final String NULL_SEARCH_STRING = "Null: ";
        public static final String PRODUCT_RECOMENDATION = "product recommendation";
    }

    /**
     * Lazy holder: the JVM initializes this class once, on the first getInstance call, so INSTANCE
     * is created then and only once.
     */
    private static class ExpressAnalyticsHolder {
        private static final ExpressAnalytics INSTANCE = new ExpressAnalytics();
    }
}
