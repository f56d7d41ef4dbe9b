/*
 * Shows the side navigation drawer as a list of menu items that a presenter supplies, and turns a
 * tapped item's link into a screen change. The host activity is cast to NavigationDrawerCallbacks
 * in onAttach, and the presenter is built in onCreate. The host must then call setUp with its
 * DrawerLayout before onActivityCreated, which uses the toggle and asks the presenter for items
 * and style. Results come back through onShowExpressMenuItems and onMenuStyleUpdate, and clicks go
 * through goToView, which parses the link's query parameters, opens the chosen screen and sends an
 * analytics action. On resume, a fetched update banner leads to an app-version check that can end
 * in a forced update dialog.
 */
package com.sybero.express.menu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.sybero.express.R;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.MenuStyle;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.framework.ExpressImageDownloader;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.giftcard.presentation.view.HomeCardActivationActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.menu.presenter.NavigationPresenterImpl;
import com.sybero.express.menu.view.CustomDrawerAdapter;
import com.sybero.express.menu.view.DrawerActivityView;
import com.sybero.express.menu.view.NavigationMenuView;
import com.sybero.express.model.ExpressUser;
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
public class NavigationDrawerFragment extends Fragment implements NavigationMenuView, CustomDrawerAdapter.DrawerAdapterListener {
    public static final String SHOULD_SHOW_ENCC_WARNING = "SHOULD_SHOW_ENCC_WARNING";
    /**
     * Bundle key for mCurrentSelectedPosition, written in onSaveInstanceState and read back in
     * onCreate after recreation.
     */
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";
    AlertDialog arPermissionDialog;
    private ListView mDrawerListView;
    private NavigationPresenterImpl presenter;
    private ImageView menuBackground;
    /**
     * Row looked up again on every scroll event to measure how far the list has moved; null when
     * that row is off screen.
     */
    private View firstChild = null;
    private View mFragmentContainerView;
    /**
     * -1 means no row chosen yet; it is restored from saved state and re-checked whenever a new
     * adapter is set.
     */
    private int mCurrentSelectedPosition = -1;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private NavigationDrawerCallbacks mCallbacks;
    private CustomDrawerAdapter customAdapter;
    /**
     * Copy of the last item list delivered by the presenter, indexed by click position, so it must
     * keep the adapter's order. It starts empty, so clicks before the first delivery are only
     * logged.
     */
    private ArrayList<ExpressMenuItem> mNavItems = new ArrayList<>();
    private String TAG = getClass().getSimpleName();
    /**
     * Last computed scroll offset, kept between callbacks so the background keeps its last
     * position while the reference row is off screen.
     */
    private int savedY = 0;

    public NavigationDrawerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION, -1);
        }
        // The list and drawer are still null here, because onCreateView and setUp run later, so
        // this only stores the position and tells the host, which onAttach has already stored.
        selectItem(mCurrentSelectedPosition);

        // Preferences get the application context, so they do not hold on to the activity.
        presenter = new NavigationPresenterImpl(getContext(), new NavigationPreferenceManager(getContext().getApplicationContext()));
        presenter.setView(this);
        // A host that does not implement DrawerActivityView fails the cast; the exception is
        // logged and the presenter keeps only this fragment as its view.
        try {
            presenter.setSecondView((DrawerActivityView) getActivity());
        } catch (Exception e) {
            Log.e(TAG, "Unable to use secondView: " + e.getMessage());
        }
    }

    @Override
    public void setupViews(View v) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Needs setUp to have run already, because mDrawerToggle is only created there, and needs
        // an AppCompatActivity host with a support action bar.
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        mDrawerToggle.syncState();
        Log.i("Toolbar", "Current Activity: " + ((AppCompatActivity) getActivity()).getLocalClassName());
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        // The menu is requested only once the activity exists, because the results are written
        // into the list view and the drawer container.
        updateMenuItems();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout's root is the ListView itself, so it is both the returned view and
        // the list.
        mDrawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Clicks are ignored and logged when no items have arrived yet or the item has no
                // link. Otherwise the position indexes mNavItems directly, so row 3 opens the link
                // of the fourth delivered item.
                if (mNavItems != null && !mNavItems.isEmpty() && mNavItems.get(position).getLink() != null) {
                    goToView(mNavItems.get(position).getLink(), mNavItems.get(position));
                } else {
                    Log.e(TAG, "Bad position");
                }
            }
        });

        mDrawerListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                float density = getContext().getResources().getDisplayMetrics().density;
                // Child indexes count from the first visible row, so 5 - firstVisibleItem always
                // targets adapter row 5. With firstVisibleItem 2 it reads child 3; past row 5 the
                // index is negative and the lookup yields null.
                firstChild = mDrawerListView.getChildAt(5 - firstVisibleItem);

                if (firstChild != null) {
                    // The int cast applies to the product, so a density of 2.625 gives an offset
                    // of 813 px.
                    int top = firstChild.getTop() - (int) (density * 310);
                    int largeMarginHeight = getContext().getResources().getDimensionPixelSize(R.dimen.huge_margin);
                    // For example, with top 900 px, an offset of 813 px and a 40 px margin, savedY
                    // becomes 47.
                    savedY = (top - largeMarginHeight);
                }

                // Parallax effect on the menu background while the list scrolls
                if (menuBackground != null) {
                    // The image matrix below takes effect only when the scale type is MATRIX.
                    menuBackground.setScaleType(ImageView.ScaleType.MATRIX);
                    // A fresh matrix on each event keeps the transform from piling up across
                    // scrolls.
                    Matrix matrix = new Matrix();
                    matrix.postTranslate(savedY * 0.1f - 15, 0);
                    // Scaling after translating also scales the shift: with savedY 47 the shift is
                    // -10.3 px, and at density 2.625 the 2.1 scale turns it into about -21.6 px.
                    matrix.postScale(0.8f * density, 0.8f * density);
                    menuBackground.setImageMatrix(matrix);
                }
            }
        });

        return mDrawerListView;
    }

    /**
     * Reads the view, action and id query parameters from the item's link. The action stands in
     * for a missing or empty view, and names that match no case fall through without navigating
     * but are still tracked.
     */
    public void goToView(String link, ExpressMenuItem menuItem) {
        Uri parsedUri = Uri.parse(link);
        String viewString = parsedUri.getQueryParameter("view");
        String actionString = parsedUri.getQueryParameter("action");
        String idString = parsedUri.getQueryParameter("id");

        if ((viewString == null || viewString.isEmpty()) && (actionString == null || actionString.isEmpty())) {
            // Leaving here also skips the analytics call at the end.
            return;
        }
        if (viewString == null || viewString.isEmpty()) {
            viewString = actionString;
        }

        // viewString is non-null here, so the string switch cannot throw on a null key.
        switch (viewString) {
            case "StoreLocator":
                showStoreLoc();
                break;
            case "OpinionLab":

                // Sends the loyalty number as URL-encoded JSON in the customVars parameter. If put
                // throws, "{}" is sent, and the drawer stays open because false is passed.
                JSONObject object = new JSONObject();

                try {
                    object.put("loyaltyId", ExpressUser.getInstance().getLoyaltyCardNumber());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                showUrlInfo(ExpressUrl.SEND_FEEDBACK + "&customVars=" + Uri.encode(object.toString()).toString(), "Send Feedback", false);
                break;
            case "TermsOfUse":
                showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, "Terms and Conditions", true);
                break;
            case "PrivacyPolicy":
                showUrlInfo(ExpressUrl.PRIVACY_POLICY, "Privacy Policy", true);
                break;
            case "Help":
                showHelp();
                break;
            case "TermsAndConditions":
                showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, "Terms and Conditions", true);
                break;
            case "Messages":
                showMessages();
                break;
            case "ENCC":
                // The drawer is closed before handing off, because the presenter's follow-up may
                // show a dialog over the current screen.
                this.closeDrawer();
                presenter.onGoToENCCView();
                break;
            case "Profile":
                // Profile and MyExpressMyAccount lead to the same My Account redirect.
                AppNavigator.showMyExpressTab(getActivity(), "REDIRECT_TO_MY_ACCOUNT");
                this.closeDrawer();
                break;
            case "MyExpressMyAccount":
                AppNavigator.showMyExpressTab(getActivity(), "REDIRECT_TO_MY_ACCOUNT");
                this.closeDrawer();
                break;
            case "MyExpress":
                this.goToActivity(MyExpressActivityV2.class);
                break;
            case "BenefitsNextAlist":
                if(getActivity() != null)
                    getActivity().startActivity(new Intent(getActivity(), MainActivity.class).putExtra("firstFragmentType", 7));
                break;
            case "More":
                this.goToActivity(OldProfileActivity.class);
                break;
            case "Offers":
                this.goToActivity(MyExpressActivityV2.class);
                break;
            case "Campaign":
                // idString may be null here; it is passed on unchecked.
                AppNavigator.gotoCampaignActivity(getContext(), idString);
                break;
            case "Next":
                this.goToActivity(NextActivity.class);
                break;
            case "Checkout":
                this.goToActivity(CheckoutActivity.class);
                break;
            case "Shop":
                this.goToActivity(ShopActivity.class);
                break;
            case "Category":
                // Three fixed ids open the broad men, women or sale navigation; any other id opens
                // that category directly; a missing id does nothing.
                if (idString != null) {
                    if (idString.equals("menCategory")) {
                        showGeneralCategory("men");
                    } else if (idString.equals("womenCategory")) {
                        showGeneralCategory("women");
                    } else if (idString.equals("saleCategory")) {
                        showGeneralCategory("sale");
                    } else {
                        showCategory(idString);
                    }
                }
                break;
            case "Home":
                goToActivity(MenuActivity.class);
                break;
            case "ShoppingBag":
                this.goToActivity(ShoppingBagActivityV3.class);
                break;
            case "Giftcards":
                // This case is reached with a non-empty action only when view is also Giftcards,
                // for example "?view=Giftcards&action=HomeGiftcard". Any other action, or none,
                // passes the full link on for the landing screen to parse.
                if (actionString != null && !actionString.isEmpty()) {
                    if (actionString.equalsIgnoreCase("HomeGiftcard")) {
                        showHomeGiftCardActivationView();
                    } else {
                        showLandingGiftCards(parsedUri.toString());
                    }
                } else {
                    showLandingGiftCards(parsedUri.toString());
                }
                break;
            case "ReturnPolicy":
                showUrlInfo(ExpressUrl.RETURNS_POLICY, "Return Policy", true);
                break;
            case "ShippingPolicy":
                showUrlInfo(ExpressUrl.SHIPPING_POLICY, "Shipping Policy", true);
                break;
            case "WhatsNew":
                this.goToActivity(WhatsNewActivity.class);
                break;
            case "BarcodeScan":
                this.goToActivity(BarCodeActivity.class);
                break;
            case "SignIn":
                // Started from the fragment with no result request, unlike onSignIn, which sends
                // the same extra value 2 through the activity for a result.
                startActivity(new Intent(getContext(), MainActivity.class).putExtra("firstFragmentType", 2));
                break;
            case "CreateAccount":
                startActivity(new Intent(getContext(), MainActivity.class).putExtra("firstFragmentType", 3));
                break;
            case "PointsAndRewards":
                if (getActivity() != null)
                    getActivity().startActivity(new Intent(getActivity(), MainActivity.class).putExtra("firstFragmentType", 7));
                break;
            default:
                break;
        }

        // Section 1 maps to MainMenu, 2 to SecondaryMenu and anything else to Menu, giving for
        // example "MainMenu : Shop | GoTo : <link>". menuItem must not be null.
        if (menuItem.getTitle() != null && menuItem.getLink() != null) {

            String section = (menuItem.getSection() == 1) ? "MainMenu" : (menuItem.getSection() == 2) ? "SecondaryMenu" : "Menu";
            String screen = section + " : " + menuItem.getTitle() + " | GoTo : " + menuItem.getLink();
            ExpressAnalytics.getInstance().trackAction(screen, null);
        }
    }

    /**
     * Opens a hardcoded deeplink through the deeplink handler.
     */
    private void hardcodeDeeplink(){
        // Sends a fixed URI through the same handler that external deep links use, addressed
        // explicitly to DeepLinkHandlerActivity.
        String uriString = "https://qa-www.shop.example/exp/jeans";
        Uri uri = Uri.parse(uriString);

        Intent deeplinkIntent = new Intent(getContext(), DeepLinkHandlerActivity.class);
        deeplinkIntent.setAction(android.content.Intent.ACTION_VIEW);
        deeplinkIntent.setData(uri);
        startActivity(deeplinkIntent);
    }

    /**
     * Opens the given activity with CLEAR_TOP, so any activities above an existing instance of it
     * in the task are finished.
     */
    public void goToActivity(Class activityToGo) {
        this.closeDrawer();
        Intent intent = new Intent(getContext(), activityToGo);

        // With no back stack entries, SINGLE_TOP is added so an existing target instance is reused
        // and receives the intent. If entries exist, for example after showStoreLoc pushes a
        // fragment, only CLEAR_TOP is set.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        if (activityToGo == MyExpressActivityV2.class) {
            // Started through the activity, so the result with request code 400 reaches the host's
            // onActivityResult rather than this fragment.
            getActivity().startActivityForResult(intent, 400);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Responsible to present the Gift Card Landing Page with a given link to be parsed.
     * @param link The link to be parsed.
     */
    private void showLandingGiftCards(String link) {
        this.closeDrawer();
        Intent intent = new Intent(getContext(), LandingGiftCardsActivity.class);
        intent.putExtra("LaunchGiftCard", link);
        // SINGLE_TOP reuses the landing screen if it is already on top, handing it the new link.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void showHomeGiftCardActivationView() {
        this.closeDrawer();
        Intent intent = new Intent(getContext(), HomeCardActivationActivity.class);
        startActivity(intent);
    }

    public void showCategory(String categoryId) {
        this.closeDrawer();
        Intent intent = new Intent(getContext(), CategoryActivity.class);
        intent.putExtra("categoryId", categoryId);
        // Request code 400 is shared by every for-result launch here, so the host cannot tell them
        // apart by code alone.
        getActivity().startActivityForResult(intent, 400);
    }

    public void showGeneralCategory(String categoryId) {
        this.closeDrawer();
        Intent intent = new Intent(getContext(), ShopNavigationActivity.class);
        intent.putExtra("categoryId", categoryId);
        getActivity().startActivityForResult(intent, 400);
    }

    /**
     * Opens a web page in DetailActivity with search hidden. Only the feedback link leaves the
     * drawer open.
     */
    public void showUrlInfo(String url, String title, boolean shouldCloseDrawer) {
        if (shouldCloseDrawer) {
            closeDrawer();
        }
        Intent intent = new Intent(getContext(), DetailActivity.class);
        intent.putExtra("show_search", false);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    public void showHelp() {
        closeDrawer();
        // requireContext throws if the fragment is detached, unlike the getContext calls used
        // elsewhere.
        startActivity(new Intent(requireContext(), HelpActivity.class));
    }

    public void showStoreLoc() {
        closeDrawer();

        // Swaps the host's R.id.container content for a new store locator, so the host layout must
        // contain that id.
        Fragment fragment = new StoreLocatorFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The four animations are used, in order, for enter, exit, pop-enter and pop-exit.
        transaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left, R.anim.express_fade_in_left, R.anim.express_slide_out_right);
        transaction.replace(R.id.container, fragment);
        // The back stack entry lets Back restore the previous content, and it changes which flags
        // goToActivity uses.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void showMessages() {
        closeDrawer();
        Intent intent = new Intent(getContext(), MessagesInboxActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Signed-in users get the given web page; others go to MainActivity with value 11. Both
     * launches report to the host with code 400.
     */
    public void showProfile(String webUrl) {
        closeDrawer();
        if (ExpressUser.getInstance().isLoggedIn()) {
            Intent intent = new Intent(getContext(), DetailActivity.class);
            intent.putExtra("show_search", false);
            intent.putExtra("url", webUrl);
            getActivity().startActivityForResult(intent, 400);
        } else {
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra("firstFragmentType", 11);
            getActivity().startActivityForResult(intent, 400);
        }
    }

    @Override
    public void showENCCWarning() {
        // The negative button only dismisses; only the positive button reaches the presenter.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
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

    public boolean isDrawerOpen() {
        // Returns false until setUp has supplied the drawer layout.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    @Override
    public void closeDrawer() {
        // Needs setUp first, since mDrawerLayout is null before it; every navigation path in this
        // class calls it.
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void reloadHome() {
        // Runs the host's reload; mCallbacks is null once the fragment is detached.
        mCallbacks.onReloadHome();
    }

    @Override
    public void onJoinNow() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        // Same value 3 as CreateAccount in goToView, but started for a result and tracked as a
        // banner action.
        intent.putExtra("firstFragmentType", 3);
        getActivity().startActivityForResult(intent, 400);
        ExpressAnalytics.getInstance().trackAction("NEXTBannerMenu : Join Now", null);
    }

    @Override
    public void onSignIn() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra("firstFragmentType", 2);
        getActivity().startActivityForResult(intent, 400);
        ExpressAnalytics.getInstance().trackAction("NEXTBannerMenu : Sign In", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches the update banner and ensemble categories again; a fetched banner
        // leads on to onUpdateBannerFetched.
        presenter.getUpdateBanner();
        presenter.getEnsembleCategories();
    }

    @Override
    public void onShowTermsQuery() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        // Value 13 is used only here in this class.
        intent.putExtra("firstFragmentType", 13);
        getActivity().startActivityForResult(intent, 400);
    }

    public void reloadMenu() {
        // Only redraws the existing adapter; before the first item delivery there is none, so
        // nothing happens.
        if (this.customAdapter != null)
            this.customAdapter.notifyDataSetChanged();

    }

    /**
     * Must be called by the host after onCreate, since the presenter is used here, and before
     * onActivityCreated, which syncs the toggle built here.
     */
    public void setUp(View fragmentContainerView, DrawerLayout drawerLayout) {
        mFragmentContainerView = fragmentContainerView;
        mDrawerLayout = drawerLayout;
        // Width is set before the toggle is attached, so the first open uses the final drawer
        // size.
        adjustWidth(mDrawerLayout);
        mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);

        presenter.setupViews(mDrawerLayout);

        mDrawerToggle = new ActionBarDrawerToggle(
                getActivity(),                    /* host Activity */
                mDrawerLayout,                    /* DrawerLayout object */
                R.string.navigation_drawer_open,  /* "open drawer" description for accessibility */
                R.string.navigation_drawer_close  /* "close drawer" description for accessibility */
        ) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Drawer events can still fire after the fragment is removed; without this check
                // the menu would be refreshed for a host that no longer holds it.
                if (!isAdded()) {
                    return;
                }
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);

                // The adapter is refreshed on every state change (dragging, settling, idle), so
                // rows redraw as the drawer moves.
                if (customAdapter != null) {
                    customAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                if (!isAdded()) {
                    return;
                }
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
            }
        };

        // The posted sync runs after the layout pass, so the indicator matches a drawer state that
        // is restored during layout; the direct call below covers the current state.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

        // Without the slide animation, the home icon does not morph while the drawer is dragged.
        mDrawerToggle.setDrawerSlideAnimationEnabled(false);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
    }

    /**
     * Each step checks for null, so this is safe to call from onCreate before the views or the
     * drawer exist.
     */
    private void selectItem(int position) {
        mCurrentSelectedPosition = position;
        if (mDrawerListView != null) {
            mDrawerListView.setItemChecked(position, true);
        }
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(mFragmentContainerView);
        }
        if (mCallbacks != null) {
            mCallbacks.onNavigationDrawerItemSelected(position);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the callbacks fails here with a clearer message
            // instead of failing later.
            mCallbacks = (NavigationDrawerCallbacks) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to a detached activity; reloadHome and
        // selectItem need it set.
        mCallbacks = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle update its icon and drawer state after rotation or other configuration
        // changes.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.global, menu);

        // Turns on the title and home/up button each time the menu is built, after the global
        // items are added.
        showGlobalContextActionBar();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button first, opening or closing the drawer and consuming
        // the tap.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showGlobalContextActionBar() {
        if (!isAdded()) {
            return;
        }

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

    }

    /**
     * Sets the drawer panel to 86% of the screen width, so 1080 px gives 928 px after truncation.
     * The panel must be a direct DrawerLayout child, or the params cast fails.
     */
    private void adjustWidth(View fragmentContainerView) {
        View mFragmentContainer = fragmentContainerView.findViewById(R.id.fragment_drawer_parent);
        float percentWidth = 0.86f;

        int width = (int) (getResources().getDisplayMetrics().widthPixels * percentWidth);
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) mFragmentContainer.getLayoutParams();
        params.width = width;
        mFragmentContainer.setLayoutParams(params);
    }

    private ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    public ActionBarDrawerToggle getmDrawerToggle() {
        return mDrawerToggle;
    }

    @Override
    public void onShowExpressMenuItems(List<ExpressMenuItem> items) {
        if (isAdded()) {
            // A new adapter is built for every delivery, which drops any earlier adapter state.
            customAdapter = new CustomDrawerAdapter(getContext(), R.layout.fragment_navigation_drawer, items, this);
            // The list is copied so that click lookups keep the delivered order even if the caller
            // later changes its list.
            mNavItems = new ArrayList<>(items);
            mDrawerListView.setAdapter(customAdapter);
            // Restores the checked row, which may be the saved position from before recreation.
            mDrawerListView.setItemChecked(mCurrentSelectedPosition, true);
        }
    }

    @Override
    public void onMenuStyleUpdate(MenuStyle menuStyle) {
        if (isAdded()) {
            // Looked up in the drawer container, so setUp must have run. Once set, it turns on the
            // scroll parallax in onCreateView.
            this.menuBackground = (ImageView) mFragmentContainerView.findViewById(R.id.menu_background);

            if (menuStyle.getBackgroundImage() != null) {
                ExpressImageDownloader.getInstance(getContext()).loadBuiltIOImageWithoutPHWithPicassoInst(menuBackground, menuStyle.getBackgroundImage());
            }

            // Matches the drawer width from adjustWidth at full screen height; a 1080 by 2160
            // screen gives 928 by 2160.
            int targetWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.86);
            int targetHeight = getResources().getDisplayMetrics().heightPixels;
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(targetWidth, targetHeight);
            menuBackground.setLayoutParams(imageParams);

            // The style's color string is parsed as RGB hex by ExpressUtils for the list
            // background.
            mDrawerListView.setBackgroundColor(ExpressUtils.parseColorRGBHEX(menuStyle.getBackgroundColor()));
        }
    }

    @Override
    public void showUpdateBanner(UpdateBanner banner) {
        // Only a MenuActivity host can show the banner; any other host ignores it.
        if (getActivity() instanceof MenuActivity) {
            ((MenuActivity) getActivity()).setupUpdateBanner(banner);
            ((MenuActivity) getActivity()).showUpdateBanner(true);
        }
    }

    @Override
    public void onUpdateBannerFetched() {
        // Chains the banner fetch into the app version check, which may end in
        // showUpdateAppDialog.
        presenter.getAppVersions();
    }

    @Override
    public void showUpdateAppDialog(String title, String message) {

        DialogInterface.OnClickListener updateClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                switch (whichButton) {
                    case Dialog.BUTTON_POSITIVE:

                        // Strips the environment suffix so the store link names the base app; for
                        // example, "com.sample.app.stage" with environment "stage" becomes
                        // "com.sample.app".
                        String packageName = ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT;
                        String appPackageName = getActivity().getApplicationContext().getPackageName();

                        if (appPackageName.contains(packageName)) {
                            appPackageName = appPackageName.replace("." + packageName, "");
                        }

                        try {
                            // The market URI needs a store app to handle it; if none is installed,
                            // ActivityNotFoundException falls back to the web store page.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                        // The activity is finished whichever store page opened, so the user cannot
                        // go on using this version from here.
                        getActivity().finish();

                        break;
                }
            }
        };

        // Non-cancelable with only a positive button, so Back or an outside tap cannot dismiss it.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.force_update_yes), updateClickListener)
                .setCancelable(false);

        builder.show();

    }

    public void updateMenuItems() {
        // Both results come back asynchronously through onShowExpressMenuItems and
        // onMenuStyleUpdate.
        presenter.getNavigationMenuItems();
        presenter.getMenuStyle();
    }

    /**
     * Contract the host activity must implement; onAttach enforces it when the fragment attaches.
     */
    public interface NavigationDrawerCallbacks {

        void onNavigationDrawerItemSelected(int position);

        void onReloadHome();

        void onReloadHomeWithLogin();

    }

}
