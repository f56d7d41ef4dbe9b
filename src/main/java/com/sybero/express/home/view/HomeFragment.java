/*
 * Shows a scrolling list of home cards, in either home mode or campaign mode, and turns taps on
 * those cards into screen launches and analytics events. A presenter loads the data and drives
 * navigation, and this fragment implements the view interfaces whose callbacks fill the recycler
 * adapter, open activities and show dialogs. A location flow looks up the device's country once it
 * has a fix and sets isInternational, which is later sent with the item requests. The lifecycle
 * sets the order: onCreate reads arguments, builds the presenters and registers the provider
 * receiver, onCreateView creates the binding, onActivityCreated starts the first load, onPause and
 * onStop stop location updates, and onDestroy unregisters the receiver.
 */
package com.sybero.express.home.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.databinding.FragmentHomeBinding;
import com.sybero.express.excloffers.view.OfferDetailActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.popup.presentation.view.PopUpActivity;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.home.presenter.HomeFragmentPresenterImpl;
import com.sybero.express.home.presenter.HomeRecyclerAdapterPresenterImpl;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.shop.ShopNavigationActivity;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.whatsnew.WhatsNewActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, the adapter's click and carousel listener, a location listener and
 * a listener for the hosting menu activity, so one instance receives callbacks from all of these
 * sources.
 */
public class HomeFragment extends Fragment implements HomeFragmentView, HomeRecyclerAdapterView, HomeRecyclerAdapter.ActionsClickListener,
        HomeRecyclerAdapter.CarrouselListener, LocationListener, MenuActivity.MenuActivityListener {

    /**
     * Bundle key for the card mode, holding MODE_HOME or MODE_CAMPAIGN, written by newInstance and
     * read in onCreate.
     */
    public static final String HOME_MODE_PARAMETER = "HomeModeParameter";
    /**
     * Some code compares cardMode to these constants and some to the literals 0 and 1, which are
     * the same values.
     */
    public static final int MODE_HOME = 0, MODE_CAMPAIGN =1;
    public static final String SELECTED_TAB = "selected tab";
    /**
     * Bundle key for the tab title, written by getInstance and read in onCreate into homeTabTitle.
     */
    public static final String HOME_TAB_TITLE = "HomeTabTitle";

    private FragmentHomeBinding mBinding;
    private HomeFragmentPresenterImpl presenter;
    private HomeRecyclerAdapterPresenterImpl adapterPresenter;
    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Bundle key for the list of card type strings; getInstance writes it, and
     * showOrUpdateHomeItems and onLocationChanged read it back, so only its consistency matters,
     * not its text.
     */
    private static final String EXTRA_HOME_CELL_VIEWS = "Bhagwan ko mante ho, Sahab?";
    /**
     * Stays null until onShowHomeItems or onRefreshHomeItems runs; the banner and barcode
     * callbacks below dereference it directly, so they expect items to have been shown already.
     */
    private HomeRecyclerAdapter recyclerAdapter;
    private Bitmap bitmap;
    protected int[] colors;
    int heightDp, widthDp;

    /**
     * Null when the fragment comes from newInstance; when present it chooses the shop-tab
     * decoration, the accessibility text on refresh and the two-character analytics prefix.
     */
    private String homeTabTitle;
    /**
     * Set by the presenter through setCampaignTitle and used only as the analytics page name in
     * campaign mode.
     */
    private String campaignTitle;

    private Sensor mAccelerometer;
    private SensorManager mSensorManager;
    private int size;
    private int velocitySlow;
    private int velocityNormal;
    private final int streamDuration = 1000;
    protected int color1, color2;
    /**
     * Last known fix, kept across calls to getLocation and onLocationChanged; it is only ever
     * replaced by a non-null location.
     */
    private Location mLocation;

    /**
     * Starts false and is changed only by filterUSOnlyCards; showOrUpdateHomeItems sends it only
     * when a fix exists and location is enabled, and otherwise sends false.
     */
    private boolean isInternational = false;
    private String selectedTab = "";
    /**
     * Held so that onPause can dismiss the disclaimer dialog before the window goes away, and so
     * the dialog's own button can close it.
     */
    private AlertDialog alertGiftCardFragranceDisclaimer;
    /**
     * Defaults to home mode (0) when the fragment has no arguments or they lack the mode key.
     */
    private int cardMode = 0;


    public HomeFragment() {
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; whenever location providers change,
     * home mode first refreshes the location and then both modes reload items as an update.
     */
    private BroadcastReceiver mGpsSwitchStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // matches() treats its argument as a regular expression, but the literal still matches
            // the provider-changed action exactly, because each dot matches any character,
            // including a dot.
            if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                if (cardMode == 0) {
                    getLocation();
                }
                showOrUpdateHomeItems(true);
            }
        }};

    /**
     * Sets only the mode, so an instance built here has a null tab title and null card types, and
     * the presenter receives null for the card type list.
     */
    public static HomeFragment newInstance(int cardMode) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt(HOME_MODE_PARAMETER, cardMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no mode, so cardMode stays 0 and the instance always runs in home mode with the given
     * card types and tab title.
     */
    public static HomeFragment getInstance(ArrayList<String> homeCellViews, String tabTitle){
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(EXTRA_HOME_CELL_VIEWS, homeCellViews);
        bundle.putString(HOME_TAB_TITLE, tabTitle);

        homeFragment.setArguments(bundle);

        return homeFragment;
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), getString(R.string.error_fetch_builtio_info), Toast.LENGTH_LONG).show();
    }

    /**
     * Ignores the throwable and shows the same long toast as the overload without arguments.
     */
    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(getContext(), getString(R.string.error_fetch_builtio_info), Toast.LENGTH_LONG).show();
    }

    /**
     * Scrolls back to the first card only when a MenuActivity hosts this fragment; mBinding is
     * read here, so this needs to run after onCreateView.
     */
    public void resetScrollPosition(){
        if ((getActivity() instanceof MenuActivity) && (mBinding.homeRecycler != null)){
            mBinding.homeRecycler.smoothScrollToPosition(0);
        }
    }

    public void fetchItems(List<HomeCellView> homeCellViews){
        presenter.fetchCuralateItemsAndUpdate(homeCellViews);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Uses a vertical linear layout, and adds an accessibility delegate that tells MenuActivity
     * when any child of the recycler gets accessibility focus.
     */
    @Override
    public void setUpViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.homeRecycler.setLayoutManager(mLayoutManager);
        mBinding.homeRecycler.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                if ((event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) && getActivity() instanceof MenuActivity) {
                    ((MenuActivity) getActivity()).onHomeRecyclerFocused();
                }
                // Returning the superclass result keeps the default event dispatch; the hook only
                // observes the event and does not consume it.
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        });
    }

    /**
     * May be called from a background thread, so the work is posted to the UI thread, and a
     * detached fragment ignores the call; each call replaces the adapter with a new one built from
     * items.
     */
    @Override
    public void onShowHomeItems(List<HomeCellView> items) {
        if ((getActivity() != null) && isAdded() && getContext() != null) {
            getActivity().runOnUiThread(() -> {
                // The fragment is passed as both the action click listener and the carousel
                // listener, so card taps come back through onActionClick and swipes through
                // onChangePage.
                recyclerAdapter = new HomeRecyclerAdapter(items, getContext(), this, adapterPresenter, this);
                mBinding.homeRecycler.setAdapter(recyclerAdapter);
                // Only campaign mode (1) turns on the adapter's card listener.
                if (cardMode == 1) {
                    recyclerAdapter.enableCardListener();
                }
                recyclerAdapter.notifyDataSetChanged();
                // Stops the refresh spinner that onActivityCreated or a pull-to-refresh turned on.
                mBinding.swipeContainer.setRefreshing(false);
            });
        }
    }

    /**
     * Unlike onShowHomeItems, keeps the existing adapter and swaps its contents, creating an
     * adapter only when none exists yet; isAdded is checked inside the posted task because the
     * fragment can detach before the task runs.
     */
    @Override
    public void onRefreshHomeItems(List<HomeCellView> items) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if(isAdded()) {
                    if (recyclerAdapter == null) {
                        recyclerAdapter = new HomeRecyclerAdapter(items, getContext(), this, adapterPresenter, this);
                        mBinding.homeRecycler.setAdapter(recyclerAdapter);
                    }
                    recyclerAdapter.clear();
                    recyclerAdapter.addAll(items);
                    recyclerAdapter.notifyDataSetChanged();
                    mBinding.swipeContainer.setRefreshing(false);

                }
            });
        }
    }

    /**
     * Passes the offer as the EXTRA_OFFER extra, so Offer has to be Parcelable or Serializable for
     * putExtra to accept it.
     */
    @Override
    public void showOfferDetail(Offer offer) {
        Intent intent = new Intent(getContext(), OfferDetailActivity.class);
        intent.putExtra("EXTRA_OFFER", offer);
        startActivity(intent);
    }

    @Override
    public void goToView(String url, HomeCellView cellView, HomeCellAction cellAction, boolean isEntireCardCTA) {
        String view = "";
        String id = "";
        String giftingGuide = "";
        String action = "";

        if (url.startsWith("https://") || url.startsWith("http://")) {
            showUrlInfo(url, null);
            return;
        }
        Uri uri = Uri.parse(url);
        String viewParam = uri.getQueryParameter("view");
        String actionParam = uri.getQueryParameter("action");
        action = actionParam;

        // A URL that has neither parameter does nothing and is not tracked.
        if ((viewParam == null || viewParam.isEmpty()) && (actionParam == null || actionParam.isEmpty())){
            return;
        }

        // For example "?view=PopUp&action=promo1" routes to PopUp with action "promo1", while
        // "?action=PopUp" alone routes to PopUp with action "PopUp".
        view = (viewParam == null || viewParam.isEmpty())? actionParam: viewParam;

        String giftingGuideParam = uri.getQueryParameter("giftingGuide");
        giftingGuide = giftingGuideParam;

        String idParam = uri.getQueryParameter("id");
        id = idParam;
        // Names the switch does not know fall to default and are still tracked below. Some cases
        // go through the presenter and others call this fragment's goToActivity directly, which
        // launches MyAccountActivity for a result.
        switch (view) {
            case "Home":
                presenter.goToActivity(MenuActivity.class);
                break;
            case "Shop":
                presenter.goToActivity(MenuActivity.class);
                break;
            case "BarcodeScan":
                presenter.goToActivity(BarCodeActivity.class);
                break;
            case "MyExpressChallenges":
                goToActivity(ChallengesActivity.class);
                break;
            case "MyExpressPoints":
                showHistoryPointsView();
                break;
            case "MyExpress":
                presenter.goToActivity(MyAccountActivity.class);
                break;
            case "MyExpressMessages":
                goToActivity(MessagesInboxActivity.class);
                break;
            case "MyExpressMyAccount":
                goToActivity(MyAccountActivity.class);
                break;
            case "ShoppingBag":
                presenter.goToActivity(ShoppingBagActivityV3.class);
                break;
            case "Checkout":
                goToActivity(CheckoutActivity.class);
                break;
            case "ENCC":
                presenter.onGoToENCCView();
                break;
            case "SVCP8":
                ExpressAnalytics.getInstance().trackAction("Home View - Gift Card Taps", null);
                presenter.displayGiftCard();
                break;
            case "StoreLocator":
                presenter.showStoreLoc();
                break;
            case "Profile":
                goToActivity(MyAccountActivity.class);
                break;
            // The three fixed ids open general shop navigation. Any other id opens a category only
            // when giftingGuide is missing, empty or "false" in any case, so giftingGuide=true
            // opens nothing; a null id also opens nothing.
            case "Category":
                if (id != null) {
                    if (id.equals("menCategory")) {
                        presenter.showGeneralCategory("men");
                    } else if (id.equals("womenCategory")) {
                        presenter.showGeneralCategory("women");
                    } else if (id.equals("saleCategory")) {
                        presenter.showGeneralCategory("sale");
                    } else if (id != null && (giftingGuide == null || giftingGuide.isEmpty() || giftingGuide.equalsIgnoreCase("false"))) {
                        presenter.showCategory(id);
                    }
                }
                break;
            case "ProductDetail":
                if (id != null) {
                    ExpressUrl.loadProductActivityWithId(id, getActivity());
                }
                break;
            case "OfferDetail":
                if (id != null) {
                    presenter.loadOfferDetail(id);
                }
                break;
            case "Next":
                presenter.goToActivity(MyAccountActivity.class);
                break;
            case "More":
                presenter.goToActivity(MyAccountActivity.class);
                break;
            case "Offers":
                presenter.goToActivity(MyAccountActivity.class);
                break;
            case "Help":
                presenter.showHelp();
                break;
            // Builds a JSON object holding the loyalty card number, URL-encodes it and appends it
            // to the feedback URL as customVars; when put fails the error is only printed, so "{}"
            // is sent.
            case "OpinionLab":
                JSONObject custom = new JSONObject();
                try {
                    custom.put("loyaltyId", ExpressUser.getInstance().getLoyaltyCardNumber());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showUrlInfo(ExpressUrl.SEND_FEEDBACK + "&customVars=" + Uri.encode(custom.toString()).toString(), "Send Feedback");
                break;
            case "GiftCardAndFragranceDisclaimer":
                presenter.displayGiftCardFragranceDisclaimer();
                break;
            case "ReturnPolicy":
                presenter.showUrlInfo(ExpressUrl.RETURNS_POLICY, "ReturnPolicy");
                break;
            case "ShippingPolicy":
                presenter.showUrlInfo(ExpressUrl.SHIPPING_POLICY, "ShippingPolicy");
                break;
            // Only the action "HomeGiftcard", in any case, opens card activation; every other
            // action, including none, opens the landing screen with the whole URI string as its
            // LaunchGiftCard extra.
            case "Giftcards":
                if (action == null || action.isEmpty()) {
                    showLandingGiftCards(uri.toString());
                } else if (action.equalsIgnoreCase("HomeGiftcard")) {
                    showHomeGiftCardActivationView();
                } else {
                    showLandingGiftCards(uri.toString());
                }
                break;
            case "Messages":
                goToActivity(MessagesInboxActivity.class);
                break;
            // MainActivity chooses its first screen from the firstFragmentType extra; this method
            // sends 3 here, 2 for SignIn and 7 for the points cases.
            case "CreateAccount":
                startActivity(new Intent(getContext(), MainActivity.class).putExtra("firstFragmentType", 3));
                TransitionManager.animateWithRules(getActivity(), MainActivity.class);
                break;
            case "WhatsNew":
                presenter.goToActivity(WhatsNewActivity.class);
                break;
            case "PrivacyPolicy":
                presenter.showUrlInfo(ExpressUrl.PRIVACY_POLICY, "PrivacyPolicy");
                break;
            case "TermsOfUse":
                presenter.showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, getString(R.string.terms_and_cond_title));
                break;
            case "TermsAndConditions":
                presenter.showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, getString(R.string.terms_and_cond_title));
                break;
            case "SignIn":
                startActivity(new Intent(getContext(), MainActivity.class).putExtra("firstFragmentType", 2));
                TransitionManager.animateWithRules(getActivity(), MainActivity.class);
                break;
            case "PopUp":
                presenter.onPopUpClicked(action);
                break;
            case "BenefitsNextAlist":
            case "PointsAndRewards":
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    getActivity().startActivity(intent.putExtra("firstFragmentType", 7));
                    TransitionManager.animateWithRules(getActivity(), MainActivity.class);
                }
                break;
            // Passes id through even when it is null.
            case "Campaign":
                AppNavigator.gotoCampaignActivity(getContext(), id);
                break;
            default:
                // do nothing
        }

        // Tracks only cells whose type is above zero and whose action has both a title and a URL;
        // if either is null, or the type is zero or lower, nothing is tracked.
        if ((cellView.getCellType() > 0) && (cellAction != null) && (cellAction.getTitle() != null) && (cellAction.getActionUrl() != null)) {
            String nameTypePage = "Home";
            String nameCellView = "";
            String titleCell = "";
            String tabTitlePrefix;
            // Types 5, 51 and 52 all report as CategoriesCard, and any type not listed reports as
            // HomeCard.
            switch (cellView.getCellType()) {
                case 3:
                    nameCellView = "SmallCard";
                    break;
                case 2:
                    nameCellView = "LargeCard";
                    break;
                case 4:
                    nameCellView = "OffersCard";
                    break;
                case 5:
                    nameCellView = "CategoriesCard";
                    break;
                case 51:
                    nameCellView = "CategoriesCard";
                    break;
                case 52:
                    nameCellView = "CategoriesCard";
                    break;
                case 8:
                    nameCellView = "TextCard";
                    break;
                case 7:
                    nameCellView = "TitleCard";
                    break;
                case 6:
                    nameCellView = "CTACard";
                    break;
                case 1:
                    nameCellView = "NEXTBanner";
                    break;
                default:
                    nameCellView = "HomeCard";
            }

            // The first two characters of the tab title go straight after the card name with no
            // separator; for example "Shop" gives "Sh".
            if (homeTabTitle != null){
                tabTitlePrefix = homeTabTitle.substring(0,2);
            }else{
                tabTitlePrefix = "";
            }


            // Home mode puts the gender before the title for category cards. Campaign mode uses
            // the campaign title as the page name, falls back to "Campaign", and reports taps on
            // the whole card as "EntireCard".
            if(cardMode == MODE_HOME) {
                if ((cellView.getCellType() == 5) || (cellView.getCellType() == 51) || (cellView.getCellType() == 52)) {
                    if (cellAction.getGender() != null && !cellAction.getGender().isEmpty()) {
                        titleCell = cellAction.getGender() + cellAction.getTitle();
                    } else {
                        titleCell = cellAction.getTitle();
                    }
                } else {
                    titleCell = cellAction.getTitle();
                }
            }else {

                if(campaignTitle != null)
                   nameTypePage = campaignTitle;
                else
                    nameTypePage = "Campaign";

                if (isEntireCardCTA) {
                    titleCell = "EntireCard";
                }
                else if ((cellView.getCellType() == 5) || (cellView.getCellType() == 51) || (cellView.getCellType() == 52)) {
                    if (cellAction.getGender() != null && !cellAction.getGender().isEmpty()) {
                        titleCell = cellAction.getGender() + cellAction.getTitle();
                    } else {
                        titleCell = cellAction.getTitle();
                    }
                } else {
                    titleCell = cellAction.getTitle();
                }
            }

            String strEvent = nameTypePage + " : " + nameCellView + tabTitlePrefix + " | " + "Button:" + titleCell + " | " + "GoTo:" + cellAction.getActionUrl();

            ExpressAnalytics.getInstance().trackAction(strEvent, null);
        }

    }

    /**
     * MyAccountActivity is started from the host activity with request code 400, so its result
     * goes to the activity's onActivityResult and not to this fragment's; other classes start
     * normally, and both paths then apply the transition animation.
     */
    @Override
    public void goToActivity(Class activity) {
        Intent intent = new Intent(getContext(), activity);
        if(activity == MyAccountActivity.class) {
            getActivity().startActivityForResult(intent, 400);
            TransitionManager.animateWithRules(getActivity(), activity);
        }else{
            startActivity(intent);
            TransitionManager.animateWithRules(getActivity(), activity);
        }
    }

    /**
     * Started from the host activity for result 400 with the category id as an extra;
     * showGeneralCategory does the same with ShopNavigationActivity.
     */
    @Override
    public void showCategory(String category) {
        Intent intent = new Intent(getContext(), CategoryActivityV2.class);
        intent.putExtra("categoryId", category);
        getActivity().startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(getActivity(), CategoryActivityV2.class);
    }

    @Override
    public void showGeneralCategory(String category) {
        Intent intent = new Intent(getContext(), ShopNavigationActivity.class);
        intent.putExtra("categoryId", category);
        getActivity().startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(getActivity(), ShopNavigationActivity.class);
    }

    /**
     * Always hides search in DetailActivity and adds a title only when one is given, so a null
     * title leaves the default to DetailActivity.
     */
    @Override
    public void showUrlInfo(String urlInfo, String title) {
        Intent intent = new Intent(getContext(), DetailActivity.class);

        intent.putExtra("show_search", false);
        intent.putExtra("url", urlInfo);
        if (title != null) {
            intent.putExtra("title", title);
        }

        startActivity(intent);
        TransitionManager.animateWithRules(getActivity(), DetailActivity.class);
    }

    /**
     * The parameter holds the whole deep-link URI string, which is passed as the LaunchGiftCard
     * extra.
     */
    private void showLandingGiftCards(String action){
        Intent intent = new Intent(getContext(), LandingGiftCardsActivity.class);
        intent.putExtra("LaunchGiftCard", action);
        startActivity(intent);
        TransitionManager.animateWithRules(getActivity(), LandingGiftCardsActivity.class);
    }

    private void showHomeGiftCardActivationView(){
        startActivity(new Intent(getContext(), HomeCardActivationActivity.class));
        TransitionManager.animateWithRules(getActivity(), HomeCardActivationActivity.class);
    }

    @Override
    public void showHelp() {
        startActivity(new Intent(getContext(), HelpActivity.class));
        TransitionManager.animateWithRules(getActivity(), HelpActivity.class);
    }

    @Override
    public void showStoreLoc() {
        startActivity(new Intent(getActivity(), StoreLocatorActivity.class));
        TransitionManager.animateWithRules(getActivity(), StoreLocatorActivity.class);
    }

    /**
     * Uses requireActivity, which throws IllegalStateException when the fragment is not attached
     * to an activity.
     */
    public void showHistoryPointsView() {
        Intent history = new Intent(requireActivity(), DetailActivity.class);
        history.putExtra("show_search", false);
        history.putExtra("url", ExpressUrl.POINTS);
        history.putExtra("title", requireActivity().getString(R.string.points_history_title));
        requireActivity().startActivity(history);
        TransitionManager.animateWithRules(requireActivity(), DetailActivity.class);
    }

    /**
     * A logged-in user gets the URL in DetailActivity; otherwise MainActivity opens with
     * firstFragmentType 11. Both start for result 400 from the host activity.
     */
    @Override
    public void showProfile(String urlInfo) {
        if (ExpressUser.getInstance().isLoggedIn()) {
            Intent intent = new Intent(getContext(), DetailActivity.class);

            intent.putExtra("show_search", false);
            intent.putExtra("url", urlInfo);
            getActivity().startActivityForResult(intent, 400);

            TransitionManager.animateWithRules(getActivity(), DetailActivity.class);
        } else {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("firstFragmentType", 11);
            getActivity().startActivityForResult(intent, 400);
            TransitionManager.animateWithRules(getActivity(), MainActivity.class);
        }
    }

    /**
     * The negative button only closes the dialog; only the positive button reaches the presenter
     * through onENCCYesClicked.
     */
    @Override
    public void showENCCWarning() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.cc_disclaimer);
        builder.setNegativeButton(R.string.dialog_cc_no, null);
        builder.setPositiveButton(R.string.dialog_cc_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.onENCCYesClicked();
            }
        });
        builder.show();
    }

    @Override
    public void redirectToENCC() {
        AppNavigator.redirectToENCC(getActivity());
    }

    @Override
    public void trackENCCView() {
        ExpressAnalytics.getInstance().trackView(getActivity(), "Credit card", "Landing");
    }

    /**
     * Does nothing once the fragment is detached, which avoids calling getActivity() on null.
     */
    @Override
    public void displayGiftCard() {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), DetailActivity.class);
            intent.putExtra("show_search", false);
            intent.putExtra("url", ExpressUrl.GIFT_CARDS);
            getActivity().startActivity(intent);
            TransitionManager.animateWithRules(getActivity(), DetailActivity.class);
        }
    }

    /**
     * The dialog is shown before the button listener is set, but the field is assigned first, so a
     * tap can always dismiss the stored dialog.
     */
    @Override
    public void displayGiftCardFragranceDisclaimer() {
        if (isAdded()) {
            View popupView = LayoutInflater.from(getContext()).inflate(R.layout.gift_card_disclaimer_layout, null);
            alertGiftCardFragranceDisclaimer = new AlertDialog.Builder(getActivity())
                    .setView(popupView)
                    .show();
            popupView.findViewById(R.id.popup_button_positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertGiftCardFragranceDisclaimer.dismiss();
                }
            });
        }
    }

    /**
     * Ignores null or empty actions, and calls while detached, so PopUpActivity always gets a
     * non-empty action extra.
     */
    @Override
    public void showPopUpWindow(String action) {
        if (isAdded() && !TextUtils.isEmpty(action)) {
            Intent intent = new Intent(getActivity(), PopUpActivity.class);
            intent.putExtra("action", action);
            startActivity(intent);
            TransitionManager.animateWithRules(getActivity(), PopUpActivity.class);
        }
    }

    @Override
    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    /**
     * Saves the date through PromoCardActivity's static helper, then shows the promo card only
     * when the helper says it should and a MenuActivity hosts this fragment; the guards keep
     * requireContext and requireActivity from throwing on a detached or finishing host.
     */
    @Override
    public void savePromoCardUpdatedDate(String updatedDate) {
        if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
            PromoCardActivity.saveNewUpdatedAt(requireContext().getApplicationContext(), updatedDate);
            if (PromoCardActivity.shouldShowPromotionCard(requireContext().getApplicationContext()))
                if (requireActivity() instanceof MenuActivity)
                    ((MenuActivity) requireActivity()).showPromoCard();
        }
    }

    /**
     * Expand and collapse are passed to the adapter, and each one also logs its own analytics
     * action.
     */
    @Override
    public void expandNextView(View view) {
        recyclerAdapter.expandAnimation(view);
        ExpressAnalytics.getInstance().trackAction("NEXTBannerHome : ExpandBanner", null);
    }

    @Override
    public void collapseNextView(View view) {
        recyclerAdapter.collapseAnimation(view);
        ExpressAnalytics.getInstance().trackAction("NEXTBannerHome : CollapseBanner", null);
    }

    @Override
    public void onLoadedBackgroundNext(String backgroundNextUrl) {
        recyclerAdapter.showBackgroundNext(backgroundNextUrl);
    }

    @Override
    public void onErrorLoadingBackNext() {
        recyclerAdapter.showDefaultBackgroundNext();
    }

    /**
     * Missing arguments leave home mode and a null tab title. The accelerometer stays null on
     * devices without one. The provider receiver is registered on the host activity and must be
     * matched by the unregister in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            cardMode = args.getInt(HOME_MODE_PARAMETER);
            homeTabTitle = args.getString(HOME_TAB_TITLE);
        }

        presenter = new HomeFragmentPresenterImpl(getContext(), new NavigationPreferenceManager(getContext().getApplicationContext()));
        presenter.setView(this);
        adapterPresenter = new HomeRecyclerAdapterPresenterImpl(getContext());
        adapterPresenter.setView(this);
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        if (getActivity() != null) {
            getActivity().registerReceiver(mGpsSwitchStateReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        }
    }

    /**
     * Each time the view is created, the presenter is asked for ensemble categories and the promo
     * card date, and "Home" is recorded as the entry point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        presenter.getEnsembleCategories();
        presenter.fetchPromoCardUpdatedDate();
        PreviousActivity.getInstance().setEntrypoint("Home");
        return mBinding.getRoot();
    }

    /**
     * The extra top-margin decoration applies only in home mode when the tab title equals the shop
     * title string, ignoring case.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setUpViews();

        if (cardMode == MODE_HOME && homeTabTitle != null && homeTabTitle.equalsIgnoreCase(getString(R.string.title_activity_shop))) {
            int customTopMargin = getResources().getDimensionPixelSize(R.dimen.custom_top_margin);
            ShopTabItemDecorator itemDecorator = new ShopTabItemDecorator(customTopMargin);
            mBinding.homeRecycler.addItemDecoration(itemDecorator);
        }
    }

    /**
     * Closes any open disclaimer dialog and stops location updates, so no listener stays
     * registered while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (alertGiftCardFragranceDisclaimer != null) {
            alertGiftCardFragranceDisclaimer.dismiss();
            alertGiftCardFragranceDisclaimer = null;
        }
        removeLocationUpdates();
    }

    /**
     * The spinner is switched on first. Home mode then gets a location and loads items as a first
     * show. Campaign mode starts no load here, so its spinner stays on until onShowHomeItems or
     * onRefreshHomeItems runs.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if ( (getActivity() != null) && (getActivity() instanceof MenuActivity) ) {
            ((MenuActivity) getActivity()).setMenuActivityListener(this);
        }

        mBinding.swipeContainer.setRefreshing(true);

        if (cardMode == MODE_HOME) {
            getLocation();
            showOrUpdateHomeItems(false);
        }

        // Asks the host to reload, announcing different text for tabs without a title. Home mode
        // also refreshes the location and updates the items, while campaign mode turns the spinner
        // off at once and leaves the reload to the host.
        mBinding.swipeContainer.setOnRefreshListener(() -> {
            if (getActivity() != null) {
                if (getActivity() instanceof MenuActivity) {
                    if (homeTabTitle == null) {
                        mBinding.swipeContainer.announceForAccessibility(getString(R.string.connecting_internet));
                    } else {
                        mBinding.swipeContainer.announceForAccessibility(getString(R.string.loading_items));
                    }
                    ((MenuActivity) getActivity()).onReloadHome();
                }else if (getActivity() instanceof CampaignLandingActivity){
                    ((CampaignLandingActivity) getActivity()).onReload();
                }

            }
            if (cardMode == MODE_HOME) {
                getLocation();
                showOrUpdateHomeItems(true);
            }else{
                mBinding.swipeContainer.setRefreshing(false);
            }

        });
    }

    /**
     * Null or empty URLs are dropped, so goToView always receives a non-empty URL.
     */
    @Override
    public void onActionClick(String actionUrl, HomeCellView cellView, HomeCellAction cellAction, boolean isEntireCardCTA) {
        if ((actionUrl != null) && !actionUrl.isEmpty()) {
            presenter.goToView(actionUrl, cellView, cellAction, isEntireCardCTA);
        }
    }

    /**
     * Uses the same firstFragmentType 2 as the SignIn route, but for result 400 and without a
     * transition animation.
     */
    @Override
    public void onSignInNext() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        getActivity().startActivityForResult(intent.putExtra("firstFragmentType", 2), 400);
        ExpressAnalytics.getInstance().trackAction("NEXTBannerHome : Sign In", null);
    }

    @Override
    public void onNextView() {
        Intent intent = new Intent(getContext(), MyAccountActivity.class);
        getActivity().startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(getActivity(), MyAccountActivity.class);
        ExpressAnalytics.getInstance().trackAction("NEXTBannerHome : NEXT View", null);
    }

    @Override
    public void onLoadedUserInfoNext(MemberNext memberNext) {
        recyclerAdapter.fillNextUserInfo(memberNext);
    }

    @Override
    public void onLoadedBarcode(Bitmap barcode) {
        recyclerAdapter.fillBarcode(barcode);
    }

    @Override
    public void onErrorLoadingBarcode() {
        recyclerAdapter.fillErrorBarcode();
    }

    /**
     * Refreshes core flags each time the fragment resumes, re-enables the adapter's banner buttons
     * when items exist, and in home mode asks for a fresh location.
     */
    @Override
    public void onResume() {
        super.onResume();

        presenter.getCoreFlags();

        callViewObserver();

        if (recyclerAdapter != null){
            recyclerAdapter.enableButtonsNextBanner();
        }

        if (cardMode == MODE_HOME) {
            getLocation();
        }
    }

    void callViewObserver(){
        if (isAdded() && isResumed()){
            ViewTreeObserver viewTreeObserver = mBinding.rootLayout.getViewTreeObserver();
            if (viewTreeObserver.isAlive()){
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        mBinding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }

    }

    /**
     * Campaign mode builds the context key around the tab title; for example tab "Denim", position
     * 2 and 5 swipes give action "Denim 2" with {"event.Denimcarouselswipe": "5"}, while home mode
     * uses the key "event.carouselswipe".
     */
    @Override
    public void onChangePage(String tabTitle, int currentPosition, int counterSwipes) {
        if (isAdded()) {
            String variableName;

            if(cardMode == MODE_CAMPAIGN)
                variableName = "event." + tabTitle + "carouselswipe";
            else
                variableName = "event.carouselswipe";

            HashMap<String, String> contextData = new HashMap<>();
            contextData.put(variableName, String.valueOf(counterSwipes));

            ExpressAnalytics.getInstance().trackAction(tabTitle + " " + currentPosition, contextData);
        }
    }

    /**
     * While the presenter reports no CT request, it is asked to fetch that state with the same
     * update flag instead of loading items. Otherwise the flag chooses a first show or an update,
     * and isInternational is sent only when a fix exists and location is enabled in the app.
     */
    @Override
    public void showOrUpdateHomeItems(boolean updateHomeItems) {
        if (presenter.isCTRequested()) {
            if (getActivity() != null) {
                ArrayList<String> views = null;
                if (getArguments() != null) {
                    views = getArguments().getStringArrayList(EXTRA_HOME_CELL_VIEWS);
                }
                final ArrayList<String> cms_cardTypes = views;
                ExpressApplication expressApplication = ExpressApplication.getInstance();
                if ((mLocation != null) && expressApplication.isLocationEnabled()) {
                    if (!updateHomeItems) {
                        presenter.showHomeItems(cms_cardTypes, isInternational);
                    } else {
                        presenter.updateHomeItems(cms_cardTypes, isInternational);
                    }
                } else {
                    if (!updateHomeItems) {
                        presenter.showHomeItems(cms_cardTypes, false);
                    } else {
                        presenter.updateHomeItems(cms_cardTypes, false);
                    }
                }
            }
        } else {
            presenter.fetchIsBackendCT(updateHomeItems);
        }
    }

    /**
     * Needs fine location permission and the app's location flag, and needs an attached activity
     * because getActivity() is passed to checkSelfPermission. It listens on the network provider
     * with no minimum interval and on GPS every 3000 ms, and it reads each provider's last known
     * fix. GPS is checked second, so its fix wins when both exist.
     */
    public void getLocation() {
        int permission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        ExpressApplication expressApplication = ExpressApplication.getInstance();
        if (permission == PackageManager.PERMISSION_GRANTED && expressApplication.isLocationEnabled()) {
            try {
                LocationManager mLocationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);

                if ((mLocationManager != null) && mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0, this);
                    Location lastLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                    if (lastLocation != null) {
                        mLocation = lastLocation;
                    }
                }
                if ((mLocationManager != null) && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000L, 0, this);
                    Location lastLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

                    if (lastLocation != null) {
                        mLocation = lastLocation;
                    }
                }
                // A fix from an earlier call also counts, so once any location is known,
                // onLocationChanged fires only during the short window before this removal.
                if (mLocation != null) { //If getting mLocation results in not null then removeLocationUpdates is called
                    removeLocationUpdates();
                }
                filterUSOnlyCards();
            } catch (SecurityException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Geocoder.getFromLocation is a blocking call on the calling thread. Only the first address is
     * read: "US" sets domestic, and any other code or a null code sets international. No results
     * or an IOException leave isInternational as it was.
     */
    public void filterUSOnlyCards() { //This method call a geocoding service, that gets a lat and long and transform it to a city zipcode ans country. Country is what we need
        if ((mLocation != null) && (getActivity() != null) && (getContext() != null)) {
            Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(mLocation.getLatitude(), mLocation.getLongitude(), 1);
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
            }

            if ((addresses != null) && !addresses.isEmpty()) {
                String countryCode = addresses.get(0).getCountryCode();

                if (countryCode != null) {
                    if (countryCode.equals("US")) {
                        isInternational = false;
                    } else {
                        isInternational = true;
                    }
                } else {
                    isInternational = true;
                }
            }
        }
    }

    /**
     * Matches the registration done in onCreate; both calls depend on getActivity() being non-null
     * at that moment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (getActivity() != null) {
            getActivity().unregisterReceiver(mGpsSwitchStateReceiver);
        }
    }

    /**
     * Stops location updates again when the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        removeLocationUpdates();
    }

    /**
     * A null location keeps the previous fix. The country is looked up again and the presenter
     * updates the items with it, then updates stop, so each registration delivers at most one
     * change here. Unlike showOrUpdateHomeItems, this path checks neither the CT state nor the
     * app's location flag.
     */
    @Override
    public void onLocationChanged(final Location location) {
        if (location != null) {
            mLocation = location;
        }

        ArrayList<String> views = null;
        if (getArguments() != null) {
            views = getArguments().getStringArrayList(EXTRA_HOME_CELL_VIEWS);
        }
        final ArrayList<String> cms_cardTypes = views;
        filterUSOnlyCards();

        presenter.updateHomeItems(cms_cardTypes, isInternational);

        removeLocationUpdates();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * In home mode the location is refreshed before the reload, so the update can already use the
     * newly granted permission.
     */
    @Override
    public void locationPermissionGranted() {
        if (cardMode == MODE_HOME) {
            getLocation();
        }
        showOrUpdateHomeItems(true);
    }

    /**
     * requireContext throws IllegalStateException once the fragment is detached; catching it lets
     * onPause, onStop and onLocationChanged call this at any stage without crashing.
     */
    private void removeLocationUpdates() {
        try {
            LocationManager mLocationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);

            if (mLocationManager != null) {
                mLocationManager.removeUpdates(this);
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }

    private void addExtraMarginShopView() {
        mBinding.homeRecycler.setPadding(0, 0, 0, ExpressUtils.dpToPx(10));
    }
}
