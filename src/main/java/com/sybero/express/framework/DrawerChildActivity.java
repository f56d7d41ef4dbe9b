/*
 * Drives a drawer screen that fills a bottom toolbar of up to four slots from downloaded menu data
 * and turns drawer or toolbar picks into navigation. Drawer selections either finish with a result
 * or hand the position to MenuActivity. Toolbar taps go through toolbarListener into goToView,
 * which reads the view, action and id query parameters of an item's link. It then dispatches to
 * helper methods, most of which close the drawer and start another activity. The list saved by
 * onToolbarItemsDownloaded is shared with the listener, which looks items up by slot index, so
 * items must arrive before any slot is tapped.
 */
package com.sybero.express.framework;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.express.R;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.MenuStyle;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.MyExpressActivityV2;
import com.sybero.express.next.view.NextActivity;
import com.sybero.express.profile.OldProfileActivity;
import com.sybero.express.shop.ShopActivity;
import com.sybero.express.shop.ShopNavigationActivity;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.storelocator.StoreLocatorFragment;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.whatsnew.WhatsNewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class DrawerChildActivity extends DrawerActivity{

    /**
     * Assigned only in onMenuConfigDownloaded and null until that runs; onToolbarItemsDownloaded
     * checks for null before hiding it.
     */
    private LinearLayout bottomToolbar;
    /**
     * Whole list from the last toolbar download, not capped at four; toolbarListener reads indexes
     * 0 to 3, matching slot ids toolbar_item0 to toolbar_item3.
     */
    private ArrayList<ExpressMenuItem> toolbarItems;
    /**
     * Created lazily in displayCreditCard and reused by the warning dialog's Yes button.
     */
    private NavigationPreferenceManager preferenceManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        // Only delegates to the parent; Android calls this two-argument form only for activities
        // declared to persist across reboots.
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Left empty, so home reload requests have no effect on this screen.
     */
    @Override
    public void onReloadHome() {
    }

    /**
     * Left empty as well, so a reload that includes login does nothing here either.
     */
    @Override
    public void onReloadHomeWithLogin() {
    }

    /**
     * Position 0 finishes with result code 500 for the caller to act on, and -1 does nothing. Any
     * other position starts MenuActivity with that position so it opens the item itself, and then
     * this screen finishes.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position) {

        if(position == 0) {
            setResult(500);
            finish();
        } else {
            if (position != -1) {
                Intent menuIntent = new Intent(this, MenuActivity.class);
                // CLEAR_TOP removes activities above an existing MenuActivity instead of stacking
                // a new copy on top of them.
                menuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                menuIntent.putExtra("com.welsavel.express.android.EXTRA_NAVIGATE_ITEM", position);
                menuIntent.putExtra("EXTRA_ITEM_IGNORE_ANALYTICS", true);
                startActivity(menuIntent);
                finish();
            }
        }

    }

    @Override
    public void onMenuConfigDownloaded(MenuStyle mStyle) {
        // Looked up here and stored so onToolbarItemsDownloaded can hide the bar when no items
        // arrive.
        bottomToolbar = (LinearLayout) findViewById(R.id.bottom_toolbar);
        // Hiding wins over color: a style with showToolbar false is never colored, and a shown
        // toolbar with no color keeps its layout background.
        if(!mStyle.showToolbar()) {
            bottomToolbar.setVisibility(View.GONE);
        } else if(mStyle.getToolbarColor() != null) {
                bottomToolbar.setBackgroundColor(ExpressUtils.parseColorRGBHEX(mStyle.getToolbarColor()));
        }
    }

    @Override
    public void onToolbarItemsDownloaded(List<ExpressMenuItem> items) {

        // Kept for toolbarListener; the cast requires the caller to pass an ArrayList.
        this.toolbarItems = (ArrayList<ExpressMenuItem>) items;

        // Example: 6 items give maxItems 4, so items 4 and 5 get no slot; 0 items take the else
        // branch below.
        int maxItems = items.size();

        if(items.size() > 4)
            //We limit bottom toolbar to support main 4 options
            maxItems = 4;

        if(maxItems > 0) {
            ImageView iconImage0;
            TextView  iconTitle0;
            ImageView iconImage1;
            TextView  iconTitle1;
            ImageView iconImage2;
            TextView  iconTitle2;
            ImageView iconImage3;
            TextView  iconTitle3;

            ExpressMenuItem item;
            LinearLayout ln;
            // Each case falls through so every lower slot is filled as well
            switch (maxItems) {
                // With 3 items the switch enters at case 3 and falls through cases 2 and 1,
                // filling slots 2, 1 and 0; slot 3 is not touched.
                case 4:
                    item = items.get(3);
                    ln = (LinearLayout) findViewById(R.id.toolbar_item3);
                    // A slot is made visible only when an item exists for it.
                    ln.setVisibility(View.VISIBLE);
                    iconImage3 = (ImageView) findViewById(R.id.item_icon3);
                    // A null icon leaves the ImageView as it is; otherwise the value and the view
                    // go to ExpressImageDownloader.
                    String b3icon = item.getIconImage();
                    if (b3icon != null)
                        ExpressImageDownloader.getInstance(this).loadBuiltIOImageWithoutPHWithPicassoInst(iconImage3,b3icon);
                    iconTitle3 = (TextView) findViewById(R.id.item_description3);
                    String b3text = item.getTitle();
                    // Null or empty titles leave the text the view already has.
                    if (b3text != null && !b3text.isEmpty()) {
                        iconTitle3.setText(b3text);
                    }
                    // Null or empty colors keep the slot's current background.
                    overrideBackground(ln,item.getBackgroundColor());
                    // The shared listener tells slots apart by view id, not by which case set it.
                    ln.setOnClickListener(toolbarListener);
                // Same steps for slot 2, using the third item.
                case 3:
                    item = items.get(2);
                    ln = (LinearLayout) findViewById(R.id.toolbar_item2);
                    ln.setVisibility(View.VISIBLE);
                    iconImage2 = (ImageView) findViewById(R.id.item_icon2);
                    String b2icon = item.getIconImage();
                        if (b2icon != null)
                            ExpressImageDownloader.getInstance(this).loadBuiltIOImageWithoutPHWithPicassoInst(iconImage2,b2icon);
                    iconTitle2 = (TextView) findViewById(R.id.item_description2);
                    String b2text = item.getTitle();
                    if (b2text != null && !b2text.isEmpty()) {
                        iconTitle2.setText(b2text);
                    }
                    overrideBackground(ln,item.getBackgroundColor());
                    ln.setOnClickListener(toolbarListener);
                // Same steps for slot 1, using the second item.
                case 2:
                    item = items.get(1);
                    ln = (LinearLayout) findViewById(R.id.toolbar_item1);
                    ln.setVisibility(View.VISIBLE);
                    iconImage1 = (ImageView) findViewById(R.id.item_icon1);
                    String biicon = item.getIconImage();
                    if(biicon != null)
                        ExpressImageDownloader.getInstance(this).loadBuiltIOImageWithoutPHWithPicassoInst(iconImage1,biicon);
                    iconTitle1 = (TextView) findViewById(R.id.item_description1);
                    String b1text = item.getTitle();
                    if (b1text != null && !b1text.isEmpty()) {
                        iconTitle1.setText(b1text);
                    }
                    overrideBackground(ln,item.getBackgroundColor());
                    ln.setOnClickListener(toolbarListener);
                // Slot 0 always runs when there is at least one item, since every higher case
                // falls through to it.
                case 1:
                    item = items.get(0);
                    ln = (LinearLayout) findViewById(R.id.toolbar_item0);
                    ln.setVisibility(View.VISIBLE);
                    iconImage0 = (ImageView) findViewById(R.id.item_icon0);
                    String b0icon = item.getIconImage();
                    if (b0icon != null)
                        ExpressImageDownloader.getInstance(this).loadBuiltIOImageWithoutPHWithPicassoInst(iconImage0,b0icon);
                    iconTitle0 = (TextView) findViewById(R.id.item_description0);
                    String b0text = item.getTitle();
                    if (b0text != null && !b0text.isEmpty()) {
                        iconTitle0.setText(b0text);
                    }
                    overrideBackground(ln,item.getBackgroundColor());
                    ln.setOnClickListener(toolbarListener);
            }
        } else {
            // If onMenuConfigDownloaded has not run yet, an empty list leaves the toolbar as it
            // is.
            if(bottomToolbar != null) {
                bottomToolbar.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Parses a hex color string through ExpressUtils.parseColorRGBHEX; null or empty input keeps
     * the current background.
     */
    private void overrideBackground(View view, String backgroundColor){
        if(backgroundColor != null && !backgroundColor.isEmpty())
            view.setBackgroundColor(ExpressUtils.parseColorRGBHEX(backgroundColor));
    }

    /**
     * Maps each slot id to the item at the same index in toolbarItems and navigates with that
     * item's link; clicks on any other view do nothing.
     */
    View.OnClickListener toolbarListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.toolbar_item0:
                    goToView(toolbarItems.get(0).getLink(),toolbarItems.get(0));
                break;
                case R.id.toolbar_item1:
                    goToView(toolbarItems.get(1).getLink(),toolbarItems.get(1));
                    break;
                case R.id.toolbar_item2:
                    goToView(toolbarItems.get(2).getLink(),toolbarItems.get(2));
                    break;
                case R.id.toolbar_item3:
                    goToView(toolbarItems.get(3).getLink(),toolbarItems.get(3));
                    break;
            }
        }
    };

    /**
     * Parses the link as a URI and uses view as the switch key, falling back to action only when
     * view is missing or empty. Example: a link ending in ?view=Category&id=womenCategory gives
     * finalAction Category and calls showGeneralCategory with women. If both view and action are
     * missing or empty, nothing is opened and nothing is tracked.
     */
    public void goToView(String link, ExpressMenuItem item) {
        Uri uri = Uri.parse(link);
        String expressView   = uri.getQueryParameter("view");
        String expressAction = uri.getQueryParameter("action");
        String expressId     = uri.getQueryParameter("id");

        if( (expressView != null && !expressView.isEmpty()) || (expressAction != null && !expressAction.isEmpty()) ) {
            String finalAction;
            if(expressView != null && !expressView.isEmpty())
                finalAction = expressView;
            else
                finalAction = expressAction;

            // Matching is exact and case sensitive; an unknown key falls to default, which opens
            // nothing but still reaches the tracking step below.
            switch (finalAction)  {
                case("Shop"):
                    goToActivity(ShopActivity.class);
                    break;
                case("Campaign"):
                    AppNavigator.gotoCampaignActivity(this, expressId);
                    break;
                case("Home"):
                    goToActivity(MenuActivity.class);
                    break;
                case("StoreLocator"):
                    showStoreLoc();
                    break;
                // Offers and MyExpress open the same screen, which goToActivity starts for a
                // result.
                case("Offers"):
                    goToActivity(MyExpressActivityV2.class);
                    break;
                case("MyExpress"):
                    goToActivity(MyExpressActivityV2.class);
                    break;
                case("Giftcards"):
                    // action is checked here even when view picked this case: action HomeGiftcard,
                    // in any letter case, opens activation, and any other or missing action opens
                    // the landing screen with the whole link.
                    if(expressAction != null && !expressAction.isEmpty()) {
                        if (expressAction.equalsIgnoreCase("HomeGiftcard")) {
                            showHomeGiftCardActivationView();
                        } else {
                            showLandingGiftCards(uri.toString());
                        }
                    } else {
                        showLandingGiftCards(uri.toString());
                    }
                    break;
                case("Category"):
                    // A null id skips navigation; the three named ids map to the men, women and
                    // sale sections, and any other id is passed on as a category id.
                    if(expressId != null) {
                        if(expressId.equals("menCategory")) {
                            showGeneralCategory("men");
                        } else if(expressId.equals("womenCategory")) {
                            showGeneralCategory("women");
                        } else if(expressId.equals("saleCategory")) {
                            showGeneralCategory("sale");
                        } else {
                            showCategory(expressId);
                        }
                    }
                    break;
                case("More"):
                    goToActivity(OldProfileActivity.class);
                    break;
                case("Profile"):
                    goToActivity(MyAccountActivity.class);
                    break;
                case("PrivacyPolicy"):
                    showUrlInfo(ExpressUrl.PRIVACY_POLICY, "Privacy Policy");
                    break;
                case("ReturnPolicy"):
                    showUrlInfo(ExpressUrl.RETURNS_POLICY, "Return Policy");
                    break;
                case("ShippingPolicy"):
                    showUrlInfo(ExpressUrl.SHIPPING_POLICY, "Shipping Policy");
                    break;
                case("Help"):
                    showHelp();
                    break;
                case("BarcodeScan"):
                    goToActivity(BarCodeActivity.class);
                    break;
                case("Messages"):
                    showMessages();
                    break;
                case("SignIn"):
                    startActivity(new Intent(this, MainActivity.class).putExtra("firstFragmentType", 2));
                    break;
                case("CreateAccount"):
                    startActivity(new Intent(this, MainActivity.class).putExtra("firstFragmentType", 3));
                    break;
                case("ShoppingBag"):
                    goToActivity(ShoppingBagActivityV3.class);
                    break;
                case("Checkout"):
                    goToActivity(CheckoutActivity.class);
                    break;
                case("Next"):
                    goToActivity(NextActivity.class);
                    break;
                case("PointsAndRewards"):
                case("BenefitsNextAlist"):
                    startActivity(new Intent(this, MainActivity.class).putExtra("firstFragmentType", 7));
                    break;
                case("TermsOfUse"):
                case("TermsAndConditions"):
                    showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, "Terms and Conditions");
                    break;
                case("OpinionLab"):
                    // Puts the loyalty card number into a JSON object, URL-encodes its text and
                    // appends it as the customVars parameter of the feedback URL; if put throws,
                    // the object without that key is still sent.
                    JSONObject oFeedback = new JSONObject();
                    try {
                        oFeedback.put("loyaltyId", ExpressUser.getInstance().getLoyaltyCardNumber());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showUrlInfo(ExpressUrl.SEND_FEEDBACK + "&customVars="+ Uri.encode(oFeedback.toString()).toString(), "Send Feedback");
                    break;
                case("WhatsNew"):
                    goToActivity(WhatsNewActivity.class);
                    break;
                case("MyExpressPerks"):
                    AppNavigator.showMyExpressTab(this, "REDIRECT_TO_PERKS");
                    break;
                case("MyExpressChallenges"):
                    AppNavigator.showMyExpressTab(this, "REDIRECT_TO_CHALLENGES");
                    break;
                case("MyExpressMessages"):
                    AppNavigator.showMyExpressTab(this, "REDIRECT_TO_MESSAGES");
                    break;
                case("MyExpressPoints"):
                    AppNavigator.showMyExpressTab(this, "REDIRECT_TO_POINTS_HISTORY");
                    break;
                case("MyExpressMyAccount"):
                    AppNavigator.showMyExpressTab(this, "REDIRECT_TO_MY_ACCOUNT");
                    break;
                case("ENCC"):
                    // The drawer is closed first because displayCreditCard may show a dialog or
                    // leave the screen.
                    mNavigationDrawerFragment.closeDrawer();
                    displayCreditCard();
                    break;
                default:
                    break;
            }

            // Every dispatched key is tracked, unknown ones included, but only when the item has
            // both a title and a link; the message reads like "ToolbarMenu : Shop | GoTo : "
            // followed by the link.
            if(item.getTitle() != null && item.getLink() != null) {
                String action = "ToolbarMenu : " + item.getTitle() + " | GoTo : " + item.getLink();
                ExpressAnalytics.getInstance().trackAction(action,null);
            }
        }


    }

    /**
     * Starts the category screen for a result with code 400, the same code used by
     * showGeneralCategory, goToActivity and showProfile, so their results share one request code.
     */
    public void showCategory(String categoryid) {
        mNavigationDrawerFragment.closeDrawer();

        Intent catIntent = new Intent(this, CategoryActivity.class);
        catIntent.putExtra("categoryId", categoryid);

        startActivityForResult(catIntent, 400);
    }

    /**
     * Gets a section name (men, women or sale) from goToView rather than a category id and opens
     * ShopNavigationActivity with it.
     */
    public void showGeneralCategory(String categoryid) {
        mNavigationDrawerFragment.closeDrawer();

        Intent catIntent = new Intent(this, ShopNavigationActivity.class);
        catIntent.putExtra("categoryId", categoryid);

        startActivityForResult(catIntent, 400);
    }

    /**
     * Opens DetailActivity with search turned off, showing url under the given title.
     */
    public void showUrlInfo(String url, String title) {
        mNavigationDrawerFragment.closeDrawer();

        Intent i = new Intent(this, DetailActivity.class);
        i.putExtra("show_search", false);
        i.putExtra("url",url);
        i.putExtra("title",title);

        startActivity(i);
    }

    /**
     * Compares Class objects by identity: only MyExpressActivityV2 is started for a result with
     * code 400, and every other class is started normally.
     */
    public void goToActivity(Class<?> activityName) {
        mNavigationDrawerFragment.closeDrawer();
        final Intent intent = new Intent(this, activityName);

        if(activityName == MyExpressActivityV2.class) {
            startActivityForResult(intent, 400);
        } else {
            startActivity(intent);
        }

    }

    /**
     * Passes the full toolbar link string on as LaunchGiftCard.
     */
    private void showLandingGiftCards(String launchGiftCard){
        mNavigationDrawerFragment.closeDrawer();
        Intent i = new Intent(this, LandingGiftCardsActivity.class);
        i.putExtra("LaunchGiftCard", launchGiftCard);
        startActivity(i);
    }

    private void showHomeGiftCardActivationView() {
        mNavigationDrawerFragment.closeDrawer();
        Intent i =  new Intent(this, HomeCardActivationActivity.class);
        startActivity(i);
    }


    /**
     * Unlike the other helpers, this one does not close the drawer first.
     */
    public void showHelp() {
       Intent intent = new Intent(this, HelpActivity.class);
       startActivity(intent);
    }

    /**
     * Shows the store locator as a fragment inside this activity rather than as a new activity.
     * Replacing the container and adding to the back stack lets Back restore the previous content.
     * The four animations are enter, exit, pop enter and pop exit.
     */
    public void showStoreLoc() {
        mNavigationDrawerFragment.closeDrawer();

        StoreLocatorFragment fragment = new StoreLocatorFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left, R.anim.express_fade_in_left, R.anim.express_slide_out_right);
        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    public void showMessages() {
        mNavigationDrawerFragment.closeDrawer();
        Intent intent = new Intent(this, MessagesInboxActivity.class);
        // setFlags replaces any earlier flags; SINGLE_TOP reuses an inbox that is already on top
        // instead of stacking another.
        intent.setFlags (Intent. FLAG_ACTIVITY_SINGLE_TOP );
        startActivity(intent);
    }

    /**
     * Logged-in users get DetailActivity for the url with request code 400; everyone else goes to
     * MainActivity with firstFragmentType 11, and the url is not passed on.
     */
    public void showProfile(String url) {
        mNavigationDrawerFragment.closeDrawer();

        if(ExpressUser.getInstance().isLoggedIn()) {
            Intent i = new Intent(this, DetailActivity.class);
            i.putExtra("show_search", false);
            i.putExtra("url",url);

            startActivityForResult(i, 400);
        } else {
            Intent i = new Intent(this, MainActivity.class );
            i.putExtra("firstFragmentType", 11);
            startActivity(i);
        }
    }

    /**
     * The first call creates the preference manager and later calls reuse it. If the warning is
     * still due, the dialog decides; otherwise the view is tracked and the user is redirected at
     * once.
     */
    private void displayCreditCard() {
        if(preferenceManager == null) {
            preferenceManager = new NavigationPreferenceManager(getApplicationContext());
        }
        if(preferenceManager.shouldShowENCCWarning()) {
            showENCCWarning();
        } else {
            trackENCCView();
            AppNavigator.redirectToENCC(DrawerChildActivity.this);
        }
    }

    /**
     * Called only from displayCreditCard, so preferenceManager is already set when Yes runs. No
     * just dismisses the dialog. Yes turns the warning off for later calls, then redirects and
     * tracks, so each redirect is tracked once.
     */
    private void showENCCWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.cc_disclaimer);
        builder.setNegativeButton(R.string.dialog_cc_no, null);
        builder.setPositiveButton(R.string.dialog_cc_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                preferenceManager.setShowENCCWarning(false);
                AppNavigator.redirectToENCC(DrawerChildActivity.this);
                trackENCCView();
            }
        });
        builder.show();
    }

    private void trackENCCView() {
        ExpressAnalytics.getInstance().trackView(this, "Credit card", "Landing");
    }


    /**
     * Returns true without adding items, so this class puts nothing in the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }
}
