/*
 * Turns app deep links, section names and push-notification actions into Android activity
 * launches, with shared transition animations. goToView is the central router: it parses a URI,
 * picks a route name from its query parameters, and passes it to small helpers that build intents
 * with extras and task flags. Several public helpers use startActivities to build a back stack
 * with MenuActivity underneath the target screen. The only shared state is a lazily created static
 * preference manager, which decides whether a credit card disclaimer dialog is shown before that
 * flow opens.
 */
package com.sybero.express.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.autocomplete.activity.SearchActivityV2;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.discover.presentation.model.ActionType;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.home.view.TierBenefitsActivity;
import com.sybero.express.landingpages.SaleLandingPageActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;
import com.sybero.express.newlandingpages.presentation.ui.LandingPageActivity;
import com.sybero.express.newlandingpages.utility.LandingPageType;
import com.sybero.express.nextcreditcard.ADSWorkflowActivity;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.refer.presentation.ui.ReferFriendActivity;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.shop.ShopNavigationActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shoppingBagV4.ShoppingBagActivityV4;
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.whatsnew.WhatsNewActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keep all the navigation logic here.
 */
public class AppNavigator {

    /**
     * Created only by displayCreditCardForPushDeeplinks, from the application context so the
     * static field does not hold an activity. The warning dialogs read it and may find it still
     * null, in which case the "don't show again" choice is not saved.
     */
    private static NavigationPreferenceManager preferenceManager;
    /**
     * Sent as the memberSourceAndDeviceType extra when ProfileActivity is opened through
     * goToProfileActivity.
     */
    private static final String APP_HOME_ANDROID = "APP_HOME_ANDROID";

    /**
     * Every member is static; throwing here makes even a reflective call to this constructor fail.
     */
    private AppNavigator() {
        throw new IllegalStateException("Utility class - Navigation");
    }

    /**
     * Same as the three-argument form with preferNoReplace false; that flag only matters for https
     * product links.
     */
    public static void goToView(final Activity fromView, final String actionUrl) {
        goToView(fromView, actionUrl, false);
    }

    public static void goToView(final Activity fromView, final String actionUrl, Boolean preferNoReplace) {
        Uri uri = Uri.parse(actionUrl);
        String view = uri.getQueryParameter("view");
        String action = uri.getQueryParameter("action");

        // "id" stands in for a missing action, so later checks on action, such as the Giftcards
        // branch, may be looking at the id value.
        if (action == null || action.isEmpty()) {
            action = uri.getQueryParameter("id");
        }
        // Any https link ignores its own view parameter and is routed by URL path in the RAW_URL
        // case.
        if (uri.toString().startsWith("https://")) {
            view = "RAW_URL";
        }
        if ((view == null || view.isEmpty()) && (action == null || action.isEmpty())) {
            view = "Undefined";
        }
        if (view == null || view.isEmpty()) {
            view = action;
        }
        // Read again separately because action may have been replaced above. Only the Campaign,
        // Category and ProductDetail branches use it.
        String id = uri.getQueryParameter("id");

        switch (view) {
            case "Home":
                // The TAB parameter may be absent, in which case TAB_POSITION is stored as null.
                Bundle bundle = new Bundle();
                bundle.putString("TAB_POSITION", uri.getQueryParameter("TAB"));
                goToActivityWithExtras(fromView, bundle, MenuActivity.class);
                break;
            case "Help":
                showHelp(fromView);
                break;
            case "ShippingPolicy":
                showUrlInfo(fromView, ExpressUrl.SHIPPING_POLICY, "ShippingPolicy");
                break;
            case "ReturnPolicy":
                showUrlInfo(fromView, ExpressUrl.RETURNS_POLICY, "ReturnPolicy");
                break;
            case "ProfileSettings":
                goToProfileActivity(fromView, ProfileActivity.class);
                break;
            case "Profile":
                showMyExpressTab(fromView, "REDIRECT_TO_MY_ACCOUNT");
                break;
            case "ShoppingBag":
                // A global feature flag picks which shopping bag screen opens. Both go through
                // goToActivity, which gives V5 no reorder flag.
                if(ExpressApplication.saveForLater) {
                    goToActivity(fromView, ShoppingBagActivityV5.class);
                }else {
                    goToActivity(fromView, ShoppingBagActivityV4.class);
                }
                break;
            case "More":
                goToActivity(fromView, MyAccountActivity.class);
                break;
            case "Offers":
                goToActivity(fromView, MyAccountActivity.class);
                break;
            case "PointsAndRewards":
            case "BenefitsNextAlist":
                // The integer extras given to MainActivity in this switch (7, 2, 3, 1, 5) select
                // its first screen. They are passed as-is, and 400 is the request code every
                // startActivityForResult call in this class uses.
                fromView.startActivity(new Intent(fromView, MainActivity.class).putExtra("firstFragmentType", 7));
                TransitionManager.animateWithRules(fromView, MainActivity.class);
                break;
            case "ShippingAddresses":
                goToActivity(fromView, ShippingAddressActivity.class);
                break;
            case "Checkout":
                goToActivity(fromView, CheckoutActivity.class);
                break;
            case "SignIn":
                fromView.startActivityForResult(new Intent(fromView, MainActivity.class)
                        .putExtra("firstFragmentType", 2), 400);
                TransitionManager.animateWithRules(fromView, MainActivity.class);
                break;
            case "SignUp":
            case "CreateAccount":
                fromView.startActivityForResult(new Intent(fromView, MainActivity.class)
                        .putExtra("firstFragmentType", 3), 400);
                TransitionManager.animateWithRules(fromView, MainActivity.class);
                // Only this sign-up branch finishes the calling activity after the launch, so back
                // from MainActivity does not return to it. SignIn keeps it.
                fromView.finish();
                break;
            case "CompleteEnrollment":
                // Three outcomes: a logged-in, enrolled user gets no navigation at all; a
                // logged-in user who is not enrolled gets MainActivity with no transition
                // animation; a logged-out user gets MainActivity with the animation.
                if (ExpressUser.getInstance().isLoggedIn()) {
                    if(!ExpressUser.getInstance().isEnrolled()) {
                        fromView.startActivityForResult(new Intent(fromView, MainActivity.class)
                                .putExtra("firstFragmentType", 1), 400);
                    }
                } else {
                    fromView.startActivityForResult(new Intent(fromView, MainActivity.class)
                            .putExtra("firstFragmentType", 5), 400);
                    TransitionManager.animateWithRules(fromView, MainActivity.class);
                }
                break;
            case "WhatsNew":
                goToActivity(fromView, WhatsNewActivity.class);
                break;
            case "Search":
                // A global flag chooses between the two search screens. Both open in plain
                // search-view mode.
                if (ExpressApplication.googleRetailSearch) {
                    goToSearchActivityV2(fromView);
                } else {
                    gotoSearchActivity(fromView);
                }
                break;
            case "OpinionLab":
                // Sends {"loyaltyId": <card number>} URL-encoded as the customVars parameter of
                // the feedback URL. If put fails, the trace is printed and an empty object "{}" is
                // sent instead.
                JSONObject jsonObj = new JSONObject();
                try {
                    jsonObj.put("loyaltyId", ExpressUser.getInstance().getLoyaltyCardNumber());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String url = ExpressUrl.SEND_FEEDBACK + "&customVars=" + Uri.encode(jsonObj.toString()).toString();
                showUrlInfo(fromView, url, "Send Feedback");
                break;
            case "MyExpress":
                goToActivity(fromView, MyAccountActivity.class);
                break;
            case "Campaign":
                gotoCampaignActivity(fromView, id);
                break;
            case "RewardsProcessor":
                goToActivity(fromView, RewardsProcessorActivity.class);
                break;
            case "Discover":
                goToActivity(fromView, DiscoverActivity.class);
                break;
            case "StoreLocator":
                showStoreLoc(fromView);
                break;
            case "BarcodeScan":
                goToActivity(fromView, BarCodeActivity.class);
                break;
            case "TermsOfUse":
            case "TermsAndConditions":
                showUrlInfo(fromView, ExpressUrl.TERMS_AND_CONDITIONS, "Terms and Conditions");
                break;
            case "PrivacyPolicy":
                showUrlInfo(fromView, ExpressUrl.PRIVACY_POLICY, "PrivacyPolicy");
                break;
            case "Category":
                // A Category link without an id does nothing. menCategory and womenCategory switch
                // MenuActivity tabs, saleCategory opens ShopNavigationActivity with "sale", and
                // any other id goes to loadCategoryData with the optional filter, which may be
                // null.
                if (id != null) {
                    String filter = uri.getQueryParameter("filter");
                    if (id.equals("menCategory") || id.equals("womenCategory")) {
                        redirectToHomeTabs(fromView, id);
                    } else if (id.equals("saleCategory")) {
                        showCategory(fromView, "sale");
                    } else {
                        ExpressUrl.loadCategoryData(id, fromView, filter);
                    }
                }
                break;
            case "ProductDetail":
                if (id != null) {
                    ExpressUrl.loadProductActivityWithId(id, fromView);
                }
                break;
            case "Giftcards":
                // Only an action equal to "HomeGiftcard", ignoring case, opens the activation
                // screen. Any other or missing action passes the whole link to the gift card
                // landing screen.
                if ((action != null) && !action.isEmpty()) {
                    if (action.equalsIgnoreCase("HomeGiftcard")) {
                        showHomeGiftCardActivationView(fromView);
                    } else {
                        showLandingGiftCards(fromView, uri.toString());
                    }
                } else {
                    showLandingGiftCards(fromView, uri.toString());
                }
                break;
            case "Payments":
                goToActivity(fromView, PaymentListActivity.class);
                break;
            case "Shop":
                goToActivity(fromView, MenuActivity.class);
                break;
            case "Messages":
                goToActivity(fromView, MessagesInboxActivity.class);
                break;
            case "ENCC":
                displayCreditCard(fromView);
                break;
            case "OrdersHistory":
                goToActivity(fromView, PurchasesActivity.class);
                break;
            // These values carry a "?" and so are never produced from a parsed "view" parameter of
            // goToView. redirectToHomeTabs sends the same strings as the Home extra instead.
            case "Home?tab=woman":
            case "Home?tab=men":
                bundle = new Bundle();
                bundle.putString("Home", view);
                goToActivityWithExtras(fromView, bundle, MenuActivity.class);
                break;
            case "Next":
                goToActivity(fromView, MyAccountActivity.class);
                break;
            case "WomenSpecialSaleLandingPage":
            case "SpecialSaleLandingPage":
            case "MenSpecialSaleLandingPage":
                // The matched route name itself is passed as the DeepLinking extra, so the landing
                // page can tell which of the three variants was asked for.
                fromView.startActivity(new Intent(fromView, SaleLandingPageActivity.class).putExtra("DeepLinking", view));
                TransitionManager.animateWithRules(fromView, SaleLandingPageActivity.class);
                break;
            case "MyExpressPoints":
                showHistoryPointsView(fromView);
                break;
            case "MyExpressChallenges":
                goToActivity(fromView, ChallengesActivity.class);
                break;
            case "SeeAllOffers":
                goToActivity(fromView, OffersActivity.class);
                break;
            case "MyExpressMessages":
                goToActivity(fromView, MessagesInboxActivity.class);
                break;
            case "MyExpressMyAccount":
                goToActivity(fromView, MyAccountActivity.class);
                break;
            case "LabelsWeLove":
                navigateToLandingPage(fromView, LandingPageType.LABELS_WE_LOVE);
                break;
            case "LabelsWeLoveDirectory":
                navigateToLandingPage(fromView, LandingPageType.LABELS_WE_LOVE_DIRECTORY);
                break;
            case "DualGenderJeans":
                navigateToLandingPage(fromView, LandingPageType.DUAL_GENDER_JEANS);
                break;
            case "MyExpressCreditCard":
                displayCreditCard(fromView);
                break;
            case "TierBenefitsActivityCreditCard":
                // Same screen as the next case, plus a flag asking it to scroll to the credit card
                // section.
                bundle = new Bundle();
                bundle.putBoolean("SCROLL_TO_CREDIT_CARD", true);
                goToActivityWithExtras(fromView, bundle, TierBenefitsActivity.class);
                break;
            case "TierBenefitsActivity":
                goToActivity(fromView, TierBenefitsActivity.class);
                break;
            case "RAW_URL":
                String rawUrl = uri.toString();
                // Checked in order: a URL containing "/cat" opens a category with the fixed
                // argument 21, then "/pro" opens a product, and everything else is shown in the
                // web DetailActivity titled "EXPRESS". A URL containing both goes the category
                // way.
                if (ExpressUtils.stringNotNullNotEmpty(rawUrl) && rawUrl.contains("/cat")) {
                    ExpressUrl.launchCategoryActivityFromURL(rawUrl, fromView, 21);
                } else if (ExpressUtils.stringNotNullNotEmpty(rawUrl) && rawUrl.contains("/pro")) {
                    ExpressUrl.launchProductActivityFromDeepLink(rawUrl, fromView, preferNoReplace);
                } else {
                    showUrlInfo(fromView, uri.toString(), "EXPRESS");
                }
                break;
            // Unknown route names, including "Undefined", bring MenuActivity forward with
            // CLEAR_TOP instead of failing.
            default:
                goToActivity(fromView, MenuActivity.class);
                break;
        }
    }

    /**
     * When the caller is already a LandingPageActivity, it switches pages in place, so no second
     * copy is stacked. Otherwise the page enum is sent as a Serializable extra under
     * LANDING_PAGE_TYPE_KEY.
     */
    private static void navigateToLandingPage(Activity activity, LandingPageType page) {
        if (activity instanceof LandingPageActivity) {
            ((LandingPageActivity) activity).navigateTo(page);
        } else {
            Bundle analyticsExtras = new Bundle();
            analyticsExtras.putSerializable("LANDING_PAGE_TYPE_KEY", page);
            goToActivityWithExtras(activity, analyticsExtras, LandingPageActivity.class);
        }
    }

    /**
     * Opens SearchActivity in results mode for the given category id. No transition is run and no
     * flags are set, so any Context works.
     */
    public static void goToSearchParams(Context fromContext, String param) {
        Intent intent = new Intent(fromContext, SearchActivity.class);
        intent.putExtra("categoryId", param);
        intent.putExtra("MODE SEARCH ARG", "MODE SEARCH RESULTS");
        fromContext.startActivity(intent);
    }

    public static void goToCategoryV2(Context fromContext, String param) {
        Intent intent = new Intent(fromContext, CategoryActivityV2.class);
        intent.putExtra("categoryId", param);
        fromContext.startActivity(intent);
    }

    /**
     * Flag rules: MenuActivity gets CLEAR_TOP, so screens above an existing instance are closed;
     * ShoppingBagActivityV3 gets no flag; every other class gets REORDER_TO_FRONT, so an existing
     * instance is moved up instead of a new one being created. fromContext must be an Activity,
     * because it is cast for the transition.
     */
    private static void goToProfileActivity(Context fromContext, Class toActivityClass) {
        Intent intent = new Intent(fromContext, toActivityClass);
        intent.putExtra("memberSourceAndDeviceType", APP_HOME_ANDROID);
        if (toActivityClass == MenuActivity.class) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (toActivityClass != ShoppingBagActivityV3.class) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        fromContext.startActivity(intent);
        TransitionManager.animateWithRules((Activity) fromContext, toActivityClass);
    }

    /**
     * The result comes back with request code 400 to the caller's onActivityResult.
     */
    private static void gotoSearchActivity(Activity fromContext) {
        Intent intent = new Intent(fromContext, SearchActivity.class);
        intent.putExtra("MODE SEARCH ARG", "MODE SEARCH VIEW");
        fromContext.startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(fromContext, SearchActivity.class);
    }

    private static void goToSearchActivityV2(Activity fromContext) {
        // The empty string and false mean there is no bottom tab and this is not the discover
        // variant, unlike goToSearchDiscoverActivityV2.
        fromContext.startActivityForResult(SearchActivityV2.Companion.newIntent(fromContext, "MODE SEARCH VIEW", "", false), 400);
        TransitionManager.animateWithRules(fromContext, SearchActivityV2.class);
    }

    /**
     * Discover variant of the old search screen: it adds the discover flag and the name of the
     * bottom tab that was pressed to the plain search-view mode.
     */
    public static void gotoSearchActivityDiscover(Activity fromActivity, String bottonPressed) {
        Intent intent = new Intent(fromActivity, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("MODE SEARCH ARG", "MODE SEARCH VIEW");
        bundle.putBoolean("MODE SEARCH DISCOVER", true);
        bundle.putString("SEARCH BOTTOM TAB ARG", bottonPressed);
        intent.putExtras(bundle);
        fromActivity.startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(fromActivity, SearchActivity.class);
    }

    public static void goToSearchDiscoverActivityV2(Activity fromActivity, String bottomTabPressed) {
        fromActivity.startActivityForResult(
                SearchActivityV2.Companion.newIntent(fromActivity, "MODE SEARCH VIEW",
                        bottomTabPressed, true), 400);
        TransitionManager.animateWithRules(fromActivity, SearchActivityV2.class);
    }

    /**
     * Only the caller's extras tell MainActivity what to show; this method adds no screen type of
     * its own.
     */
    public static void gotoCreateAccountWithExtras(final Activity fromContext, Bundle extras) {
        fromContext.startActivityForResult(new Intent(fromContext, MainActivity.class).putExtras(extras), 400);
        TransitionManager.animateWithRules(fromContext, MainActivity.class);
    }

    /**
     * Same flag rules as goToProfileActivity, except that the exempt class here is
     * ShoppingBagActivityV5. A NullPointerException while building or starting the intent is
     * swallowed, so the call then does nothing visible.
     */
    private static void goToActivity(final Activity fromContext, Class toActivityClass) {
        try {
            Intent intent = new Intent(fromContext, toActivityClass);
            if (toActivityClass == MenuActivity.class) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if (toActivityClass != ShoppingBagActivityV5.class) {
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
            fromContext.startActivity(intent);
            TransitionManager.animateWithRules(fromContext, toActivityClass);
        } catch (NullPointerException e) {

        }
    }

    /**
     * Here, as in goToProfileActivity, ShoppingBagActivityV3 is the class left without a reorder
     * flag. fromContext must be an Activity, because it is cast for the transition; a
     * NullPointerException is swallowed as in goToActivity.
     */
    private static void goToActivityWithExtras(final Context fromContext, Bundle extras, Class toActivityClass) {
        try {
            Intent intent = new Intent(fromContext, toActivityClass);
            intent.putExtras(extras);
            if (toActivityClass == MenuActivity.class) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if (toActivityClass != ShoppingBagActivityV3.class) {
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
            fromContext.startActivity(intent);
            TransitionManager.animateWithRules((Activity) fromContext, toActivityClass);
        } catch (NullPointerException e) {

        }
    }

    /**
     * A null or empty campaignId opens the landing screen with no CampaignID extra.
     */
    public static void gotoCampaignActivity(final Context fromContext, String campaignId) {
        try {
            Intent intent = new Intent(fromContext, CampaignLandingActivity.class);
            if (campaignId != null && !campaignId.isEmpty()) {
                intent.putExtra("CampaignID", campaignId);
            }
            fromContext.startActivity(intent);
            TransitionManager.animateWithRules((Activity) fromContext, CampaignLandingActivity.class);
        } catch (NullPointerException e) {

        }
    }

    /**
     * messageId must be non-null. A non-empty id is both passed as an extra and saved under
     * "messageId" in shared preferences. NEW_TASK is set and no transition is run, so a
     * non-Activity context can start this screen.
     */
    public static void gotoMessageFentetecActivity(final Context fromContext, String messageId) {
        Intent intent = new Intent(fromContext, MessageFentetecDetailActivity.class);
        if (!messageId.isEmpty()) {
            intent.putExtra("messageId", messageId);
            SharedPreferencesHelper.writePreference(fromContext, "messageId", messageId);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fromContext.startActivity(intent);
    }

    /**
     * The whole deep link string is passed on, so the gift card screen can read any further
     * parameters itself.
     */
    private static void showLandingGiftCards(final Context fromContext, String deeplink) {
        Intent intent = new Intent(fromContext, LandingGiftCardsActivity.class);
        intent.putExtra("LaunchGiftCard", deeplink);
        fromContext.startActivity(intent);
        TransitionManager.animateWithRules((Activity) fromContext, LandingGiftCardsActivity.class);
    }

    private static void showHomeGiftCardActivationView(Context fromContext) {
        fromContext.startActivity(new Intent(fromContext, HomeCardActivationActivity.class));
        TransitionManager.animateWithRules((Activity) fromContext, HomeCardActivationActivity.class);
    }

    /**
     * Starts for result with request code 400 while also setting NEW_TASK on the intent.
     */
    private static void showCategory(final Activity context, String category) {
        Intent intent = new Intent(context, ShopNavigationActivity.class);
        intent.putExtra("categoryId", category);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(context, ShopNavigationActivity.class);
    }

    /**
     * "men" and "women" switch MenuActivity tabs. Any other value builds a two-screen stack,
     * MenuActivity under ShopNavigationActivity, so back from the category returns home. category
     * must be non-null.
     */
    public static void showCategoryViaHome(final Activity context, String category) {
        if (category.equals("men") || category.equals("women")) {
            redirectToHomeTabs(context, category);
        } else {
            Intent intent = new Intent(context, ShopNavigationActivity.class);
            intent.putExtra("categoryId", category);
            Intent homeIntent = new Intent(context, MenuActivity.class);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivities(new Intent[]{homeIntent, intent});
        }
    }

    /**
     * Accepts both short names ("men") and deep link ids ("menCategory"). Any other value opens
     * nothing.
     */
    private static void redirectToHomeTabs(final Activity context, String category) {
        Bundle bundle = new Bundle();
        if (category.equals("men") || category.equals("menCategory")) {
            bundle.putString("Home", "Home?tab=men");
            goToActivityWithExtras(context, bundle, MenuActivity.class);
        } else if (category.equals("women") || category.equals("womenCategory")) {
            bundle.putString("Home", "Home?tab=woman");
            goToActivityWithExtras(context, bundle, MenuActivity.class);
        }
    }

    /**
     * Shows a web page in DetailActivity with search hidden; the title is passed through for the
     * screen to display.
     */
    private static void showUrlInfo(Context fromContext, String url, String title) {
        Intent intent;
        intent = new Intent(fromContext, DetailActivity.class);
        intent.putExtra("show_search", false);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        fromContext.startActivity(intent);
        TransitionManager.animateWithRules((Activity) fromContext, DetailActivity.class);
    }

    private static void showHelp(Context fromContext) {
        fromContext.startActivity(new Intent(fromContext, HelpActivity.class));
        TransitionManager.animateWithRules((Activity)fromContext, HelpActivity.class);
    }

    /**
     * Always reorders an existing store locator to the front instead of stacking a new one.
     */
    private static void showStoreLoc(final Activity fromContext) {
        Intent intent = new Intent(fromContext, StoreLocatorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        fromContext.startActivity(intent);
        TransitionManager.animateWithRules(fromContext, StoreLocatorActivity.class);
    }

    /**
     * Logged-in users see the URL in DetailActivity. Anyone else is sent to MainActivity with
     * screen type 11, and the URL is dropped.
     */
    private static void showProfile(Context fromContext, String url) {
        Intent intent;
        if (ExpressUser.getInstance().isLoggedIn()) {
            intent = new Intent(fromContext, DetailActivity.class);
            intent.putExtra("show_search", false);
            intent.putExtra("url", url);
            fromContext.startActivity(intent);
            TransitionManager.animateWithRules((Activity) fromContext, DetailActivity.class);
        } else {
            intent = new Intent(fromContext, MainActivity.class);
            intent.putExtra("firstFragmentType", 11);
            fromContext.startActivity(intent);
            TransitionManager.animateWithRules((Activity) fromContext, MainActivity.class);
        }
    }

    /**
     * The key and value pair is passed through unchanged, and no transition is run.
     */
    public static void showPasswordResetScreen(final Activity fromContext, String key, String value) {
        Intent i = new Intent(fromContext, ResetPasswordActivity.class);
        i.putExtra("key", key);
        i.putExtra("value", value);
        fromContext.startActivity(i);
    }

    private static void displayCreditCard(final Activity fromContext) {
        // Uses an implicit VIEW intent for a fixed https page, so the device picks the app,
        // normally a browser, outside this app.
        fromContext.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://c.comenity.net/ac/express/public/sign-in")));
    }

    /**
     * With finishPreviousActivity false, it goes straight to the external page. Otherwise it shows
     * the disclaimer first if the preference still asks for it, then opens the in-app flow and
     * finishes the caller.
     */
    public static void displayCreditCardForPushDeeplinks(final Activity fromContext, boolean finishPreviousActivity) {
        if (finishPreviousActivity) {
            if (preferenceManager == null) {
                preferenceManager = new NavigationPreferenceManager(fromContext.getApplicationContext());
            }
            if (preferenceManager.shouldShowENCCWarning()) {
                showENCCWarningForPushDeeplinks(fromContext);
            } else {
                redirectToENCCWithFinishAct(fromContext);
            }
        } else {
            displayCreditCard(fromContext);
        }
    }

    /**
     * A null activity is ignored instead of failing.
     */
    public static void redirectToENCC(final Activity fromContext) {
        if (fromContext == null) return;
        Intent intent = new Intent(fromContext, ADSWorkflowActivity.class);
        fromContext.startActivity(intent);
        TransitionManager.animateWithRules(fromContext, ADSWorkflowActivity.class);
    }

    public static void redirectToENCCViaHome(final Activity fromContext) {
        if (fromContext == null) return;
        Intent menuActivityIntent = new Intent(fromContext, MenuActivity.class);
        // Gives MenuActivity the ENCC link as an extra; through goToView that same link maps to
        // displayCreditCard.
        menuActivityIntent.putExtra("DEEP LINK URI", "express://?view=ENCC");
        menuActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fromContext.startActivity(menuActivityIntent);
        TransitionManager.animateWithRules(fromContext, MenuActivity.class);
    }

    public static void redirectToENCCForPushDeeplinks(final Activity fromContext) {
        if (fromContext == null) return;
        Intent intent = new Intent(fromContext, ADSWorkflowActivity.class);
        // For a logged-in user the back stack becomes MenuActivity, then MyAccountActivity, then
        // ADSWorkflowActivity, so back steps through the account screen. A logged-out user gets
        // only the workflow screen on top of the caller.
        if (ExpressUser.getInstance().isLoggedIn()) {
            Intent homeActivityIntent = new Intent(fromContext, MenuActivity.class);
            homeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intent myAccount = new Intent(fromContext, MyAccountActivity.class);
            fromContext.startActivities(new Intent[]{homeActivityIntent, myAccount, intent});
        } else {
            fromContext.startActivity(intent);
        }
    }

    /**
     * fromContext must be non-null, because finish is called on it after the null-tolerant
     * redirect returns.
     */
    public static void redirectToENCCWithFinishAct(final Activity fromContext) {
        redirectToENCCForPushDeeplinks(fromContext);
        fromContext.finish();
    }

    /**
     * "Yes" turns the warning off for later calls, but only if preferenceManager already exists,
     * and then opens the in-app flow. "No" just dismisses the dialog.
     */
    private static void showENCCWarning(final Activity fromContext) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fromContext);
        alertDialogBuilder.setMessage(R.string.cc_disclaimer);
        alertDialogBuilder.setNegativeButton(R.string.dialog_cc_no, null);
        alertDialogBuilder.setPositiveButton(R.string.dialog_cc_yes, (dialog, which) -> {
            if (preferenceManager != null) {
                preferenceManager.setShowENCCWarning(false);
            }
            redirectToENCC(fromContext);
        });
        alertDialogBuilder.show();
    }
    /**
     * The positive listener is wrapped so the warning preference is cleared first; the caller's
     * listener runs after that and may be null. The negative listener is handed to the builder as
     * given.
     */
    private static void showENCCWarningWithListener(final Activity fromContext,
                                                    final DialogInterface.OnClickListener positiveButtonClickListener,
                                                    final DialogInterface.OnClickListener negativeButtonClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fromContext);
        alertDialogBuilder.setMessage(R.string.cc_disclaimer);

        alertDialogBuilder.setNegativeButton(R.string.dialog_cc_no, negativeButtonClickListener);
        alertDialogBuilder.setPositiveButton(R.string.dialog_cc_yes, (dialog, which) -> {

            if (preferenceManager != null) {
                preferenceManager.setShowENCCWarning(false);
            }
            if (positiveButtonClickListener != null) {
                positiveButtonClickListener.onClick(dialog, which);
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Same as showENCCWarning, except that "Yes" also finishes the calling activity through
     * redirectToENCCWithFinishAct.
     */
    private static void showENCCWarningForPushDeeplinks(final Activity fromContext) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fromContext);
        alertDialogBuilder.setMessage(R.string.cc_disclaimer);
        alertDialogBuilder.setNegativeButton(R.string.dialog_cc_no, null);
        alertDialogBuilder.setPositiveButton(R.string.dialog_cc_yes, (dialog, which) -> {
            if (preferenceManager != null) {
                preferenceManager.setShowENCCWarning(false);
            }
            redirectToENCCWithFinishAct(fromContext);
        });
        alertDialogBuilder.show();
    }

    /**
     * Builds a stack with MenuActivity, cleared to the top, under ProfileActivity. The deepLink
     * argument is not placed on either intent.
     */
    public static void showMyExpressTab(Activity fromContext, String deepLink) {
        Intent profileActivityIntent = new Intent(fromContext, ProfileActivity.class);
        Intent menuActivityIntent = new Intent(fromContext, MenuActivity.class);
        menuActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fromContext.startActivities(new Intent[]{menuActivityIntent, profileActivityIntent});
    }

    public static void showHistoryPointsView(final Activity fromContext) {
        fromContext.startActivity(new Intent(fromContext, PointsHistoryActivity.class));
        TransitionManager.animateWithRules(fromContext, PointsHistoryActivity.class);
    }

    public static boolean onlyValidateDeeplinkURL(String action) {
        Uri uri = Uri.parse(action);
        String view = uri.getQueryParameter("view");
        String deepLink = uri.getQueryParameter("action");
        return action.startsWith("express://") && ((view != null && !view.isEmpty()) || (deepLink != null && !deepLink.isEmpty()));
    }

    /**
     * The notification's campaign data and the time it appeared, in milliseconds, go to
     * ShoppingBagActivityV5 along with a request to load the customer profile. MenuActivity is
     * placed beneath it.
     */
    public static void shoppingBagViaHome(Activity fromContext, String campaignInfo, long timeNotifAppeared) {
        Intent shopingBagActivity = new Intent(fromContext, ShoppingBagActivityV5.class);
        shopingBagActivity.putExtra("LOAD_CUSTOMER_PROFILE", true);
        shopingBagActivity.putExtra("campaignInfo", campaignInfo);
        shopingBagActivity.putExtra("timeNotifSentMilis", timeNotifAppeared);
        Intent homeActivityIntent = new Intent(fromContext, MenuActivity.class);
        homeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fromContext.startActivities(new Intent[]{homeActivityIntent, shopingBagActivity});
    }

    /**
     * The chat is not opened here. MenuActivity is started with a boolean extra that asks it to
     * load the chat, and NEW_TASK is set on that intent.
     */
    public static void ChatWebViewActivityViaHome(final Activity fromContext) {
        Intent intent = new Intent(fromContext, MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("LoadChatFromNotificationZenbeRix", true);
        fromContext.startActivity(intent);
    }

    /**
     * The target is appended to the root URL. Only a result containing "cat" anywhere opens a
     * category, with the fixed argument 12; otherwise nothing happens.
     */
    public static void goToPLP(Activity fromContext, String plpTargetUrl) {
        String plpUrl = ExpressUrl.LOCAL_ROOT_SSL + plpTargetUrl;
        if (plpUrl.contains("cat")) {
            ExpressUrl.launchCategoryActivityFromURL(plpUrl, fromContext, 12);
        }
    }

    public static void goToReferFriend(Activity fromActivity) {
        fromActivity.startActivity(ReferFriendActivity.Companion.getIntent(fromActivity));
    }

    public static String getDeepLinkSection(String uri) {
        return "express://?view=" + uri;
    }

    /**
     * Section actions are routed by their app section name, and every other action type by its
     * action string. Both go through goToView with preferNoReplace false.
     */
    public static void goToViewByActionType(FragmentActivity fragmentActivity, ActionType actionType) {
        if (actionType instanceof ActionType.Section) {
            AppNavigator.goToView(fragmentActivity, ((ActionType.Section) actionType).getAppSection());
        } else {
            AppNavigator.goToView(fragmentActivity, actionType.getAction());
        }
    }
}
