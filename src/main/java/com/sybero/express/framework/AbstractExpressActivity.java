/*
 * Base activity for the app's screens, holding shared toolbar, navigation, keyboard, toast and
 * connectivity behaviour. Each onResume rebuilds the options menu, subscribes to in-app
 * "ACTION_SHOPPING_BAG_UPDATED" broadcasts and registers internetManager for system connectivity
 * broadcasts, and onPause undoes both, so the registrations always come in resume/pause pairs. The
 * connectivity callbacks show or hide one non-cancelable NoInternetDialog, whose retry action asks
 * internetManager for an async ping. Back handling first unwinds web-view history, then picks a
 * screen transition by subclass type. performSearch routes a query to the barcode scanner, the
 * gift card view or SearchActivity.
 */
package com.sybero.express.framework;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sybero.express.ActivityStateTracker;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.custom.views.ExpressSearchView;
import com.sybero.express.framework.InternetManager.InternetManager;
import com.sybero.express.framework.InternetManager.InternetManagerListener;
import com.sybero.express.framework.InternetManager.NoInternetDialog;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.search.ExpressSuggestionProvider;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.shared.bag.domain.usecase.GetBagCountUseCase;
import com.sybero.express.shop.category.presentation.view.ICategoryFilterListener;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.storelocator.StoreLocatorActivity;
import com.sybero.express.util.granify.GranifyUtils;
import com.sybero.express.web.WebFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Receives View clicks, fragment back-stack changes and InternetManagerListener connectivity
 * callbacks, so subclasses get all three without registering anything themselves.
 */
public abstract class AbstractExpressActivity extends AppCompatActivity implements View.OnClickListener,
        FragmentManager.OnBackStackChangedListener, InternetManagerListener {

    protected MenuItem searchItem;
    private MenuItem shoppingBagItem;
    protected ICategoryFilterListener filterListener;
    /**
     * Resolved through Koin on the first getValue() call in getBagCountStored, not when the
     * activity is built.
     */
    private final Lazy<GetBagCountUseCase> getBagCountUseCase = KoinJavaComponent.inject(GetBagCountUseCase.class);
    /**
     * Only asks for the menu to be rebuilt. It is registered with LocalBroadcastManager, so it
     * hears only in-process broadcasts, and only while the activity is resumed.
     */
    private BroadcastReceiver shoppingBagCountUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            supportInvalidateOptionsMenu();
        }
    };
    protected WebFragment webViewFragment;
    /**
     * When true, onCreateOptionsMenu inflates nothing and searchItem stays null, which is why
     * performSearch checks it.
     */
    protected boolean hideMenu;

    //native search
    protected ExpressSearchView expSearchView;

    /**
     * One Toast is kept and reused, so a new message replaces the text of the one on screen
     * instead of queueing another toast.
     */
    private Toast toast;
    private InternetManager internetManager;
    private NoInternetDialog noInternetDialog;
    /**
     * Held as fields so the same Runnable instances can be passed to runOnUiThread and run
     * directly from onResume.
     */
    private Runnable hideNoInternetDialog = this::hideNoInternetDialog;
    private Runnable showNoInternetDialog = this::showNoInternetDialog;
    private IntentFilter internetFilter;

    public AbstractExpressActivity() {
        hideMenu = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ExpressApplication) getApplication()).addActivityToRunningList(getClass());
        // Creating the receiver and filter here does not register them; registration happens in
        // onResume. initViews may find no search view, so expExpressSearchView can be null and the
        // show/hide helpers check for it.
        internetManager = new InternetManager(this, this);
        internetFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        createNoInternetDialog();
        initViews();
    }

    private void initViews() {
        expSearchView = findViewById(R.id.searchViewToolbar);
    }

    public void showExpSearchView() {
        // Does nothing when the layout has no searchViewToolbar.
        if (expSearchView != null)
            expSearchView.setVisibility(View.VISIBLE);
    }

    public void hideExpSearchView() {
        if (expSearchView != null)
            expSearchView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity goes away, so its window is not left attached
        // to a destroyed activity.
        hideNoInternetDialog();
        super.onDestroy();
        ((ExpressApplication) getApplication()).removeActivityFromRunningList(getClass());
    }

    @Override
    public void onClick(View view) {
        // Opens the shopping bag no matter which view was clicked.
        Intent shoppingBagIntent = new Intent(this, ShoppingBagActivityV3.class);
        startActivity(shoppingBagIntent);
        if (null != shoppingBagItem)
            setViewToNotClickable(shoppingBagItem.getActionView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with activityStopped in onStop, so each start is matched by one stop.
        ActivityStateTracker.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityStateTracker.activityStopped();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ExpressUser expressUser = ExpressUser.getInstance();
        // Fetch the updated config when the user has no saved credentials
        if (!expressUser.isSavedCredentials(ExpressApplication.getAppContext())) {
            ExpressAppConfig.getInstance().fetchConfig();
        }
        // Call invalidateOptionsMenu otherwise the shopping cart count won't be updated
        invalidateOptionsMenu();
        // Both registrations here are undone in onPause. unregisterReceiver throws if the receiver
        // was never registered, so the two methods must stay balanced.
        registerForShoppingBagCountUpdate();
        registerReceiver(internetManager, internetFilter, Context.RECEIVER_NOT_EXPORTED);
        // No connectivity broadcasts arrive while paused, so a dialog left up from before the
        // pause is closed here if the network is back.
        if (internetManager.isConnected()) hideNoInternetDialog.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterForShoppingBagCountUpdate();
        unregisterReceiver(internetManager);
    }

    private void registerForShoppingBagCountUpdate() {
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(shoppingBagCountUpdateReceiver,
                new IntentFilter("ACTION_SHOPPING_BAG_UPDATED"));
    }

    private void unregisterForShoppingBagCountUpdate() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(shoppingBagCountUpdateReceiver);
    }

    @Override
    public void onBackPressed() {
        try {
            // A web page with history takes the back press itself. For example, after opening two
            // pages, back returns to the first page and the activity stays open.
            if (null != webViewFragment && null != webViewFragment.getWebView() && webViewFragment.getWebView().canGoBack()) {
                webViewFragment.getWebView().goBack();
            } else {
                super.onBackPressed();
                // These five screens close with no animation. Every other screen slides in from
                // the left and out to the right.
                if (this instanceof MenuActivity || this instanceof MyAccountActivity || this instanceof ShoppingBagActivityV3 || this instanceof SearchActivity || this instanceof StoreLocatorActivity) {
                    noTransition();
                } else {
                    backTransition();
                }
                if (filterListener != null) {
                    filterListener.onCloseFilter();
                }
            }
        } catch (Exception e) {
            // Any failure during back handling is logged and sent to Crashlytics instead of
            // crashing the app.
            Log.e(getClass().getSimpleName(), e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onBackStackChanged() {
    }

    public int getBagCountStored() {
        return getBagCountUseCase.getValue().invoke();
    }

    /**
     * Posted to the UI thread, so it can be called from a background callback. An amount of 0 or
     * less hides the view. For example, 10 shows and is formatted through R.string.reward_amount.
     */
    protected void setExpressCash(final RelativeLayout expressCashView, final int expressCashAmount) {
        runOnUiThread(() -> {
            if (expressCashAmount <= 0) {
                expressCashView.setVisibility(View.GONE);
            } else {
                expressCashView.setVisibility(View.VISIBLE);
                TextView amountTextView = (TextView) expressCashView.findViewById(R.id.expressCashAmount);
                amountTextView.setText(getString(R.string.reward_amount, expressCashAmount));
            }
        });
    }

    public int getUserExpressCash() {
        // Returns 0 when no "EXPRESS_CASH" value has been stored.
        return SharedPreferencesHelper.readIntPreference(this, "EXPRESS_CASH", 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!hideMenu) {
            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.global, menu);
            searchItem = menu.findItem(R.id.action_search);
        }
        // Returning true shows the menu even when hideMenu left it empty.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (null != shoppingBagItem)
            setViewToClickable(shoppingBagItem.getActionView());
        return true;
    }

    /**
     * Same back behaviour and transitions as onBackPressed, but it skips web-view history and the
     * filter listener.
     */
    protected void goBack() {
        try {
            super.onBackPressed();
            if (this instanceof MenuActivity || this instanceof MyAccountActivity || this instanceof ShoppingBagActivityV3 || this instanceof SearchActivity || this instanceof StoreLocatorActivity) {
                noTransition();
            } else {
                backTransition();
            }
        } catch (Exception ex) {
        }
    }

    public void backTransition() {
        overridePendingTransition(R.anim.express_slide_in_left, R.anim.express_slide_out_right);
    }

    public void noTransition() {
        // A value of 0 for both resources means neither screen is animated.
        overridePendingTransition(0, 0);
    }

    public void setWebViewFragment(WebFragment webViewFragment) {
        this.webViewFragment = webViewFragment;
    }

    /**
     * The first two branches match the labels of special suggestion rows, compared
     * case-insensitively. The scan-barcode label opens the scanner, and the recent-history header
     * is ignored. Any other query can be saved as a recent search before it is routed.
     */
    protected void performSearch(String query, boolean addProductNameToRecent, String completionToken, int suggestionPosition, boolean isSuggestion) {
        if (query.equalsIgnoreCase(getString(R.string.scan_barcode_search))) {
            Intent BarCodeIntent = new Intent(this, BarCodeActivity.class);
            startActivity(BarCodeIntent);
        } else if (query.equalsIgnoreCase(getString(R.string.recent_search_history))) {
            //don't do anything
        } else {
            if (addProductNameToRecent) {
                ExpressSuggestionProvider.getInstance(this).addProductName(query, "");
            }
            // A query matching a gift card word goes to the gift card deep link instead of a
            // product search.
            if (hasGiftCardWord(query)) {
                AppNavigator.goToView(this, "express://?view=Giftcards");
            } else {
                Intent searchIntent = new Intent(this, SearchActivity.class);
                searchIntent.putExtra("categoryId", query);
                searchIntent.putExtra("MODE SEARCH ARG", "MODE SEARCH RESULTS");
                searchIntent.putExtra("COMPLETION TOKEN", completionToken);
                searchIntent.putExtra("IS SUGGESTION", isSuggestion);
                searchIntent.putExtra("SUGGESTION POSITION", suggestionPosition);
                // Request code 400 comes back to this activity's onActivityResult when the search
                // screen finishes. The zero-argument transition that follows suppresses the
                // opening animation.
                startActivityForResult(searchIntent, 400);
                overridePendingTransition(0, 0);
                if (null != searchItem) {
                    // Closes the expanded search field so it is not left open when the user
                    // returns.
                    searchItem.collapseActionView();
                }
                CarnivalAnalytics.getInstance().trackEvent("SearchStarted");
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        try {
            // Pops the top fragment transaction. Returning true reports the up action as handled
            // even when the back stack was empty.
            getSupportFragmentManager().popBackStack();
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        if (filterListener != null) {
            filterListener.onCloseFilter();
        }
        return true;
    }

    public ICategoryFilterListener getFilterListener() {
        return filterListener;
    }

    public void setFilterListener(ICategoryFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    protected void initializeDependencies() {
        AndroidInjection.inject(this);
    }

    private boolean hasGiftCardWord(String query) {
        // This is a whole-string match against the resource array, using the default locale's
        // lowercasing, so array entries must be lowercase. For example, if the array holds "gift
        // card", then "Gift Card" matches but "gift card for mom" does not.
        String[] giftCardSearchWords = getResources().getStringArray(R.array.giftcard_search_words);
        List<String> results = new ArrayList<>(giftCardSearchWords.length);
        Collections.addAll(results, giftCardSearchWords);
        return results.contains(query.toLowerCase());
    }

    /**
     * Null is accepted and ignored, as are the menu action views passed in.
     */
    protected void setViewToClickable(View v) {
        if (v != null){
            v.setClickable(true);
        }
    }

    protected void setViewToNotClickable(View v) {
        if (v != null){
            v.setClickable(false);
        }
    }

    protected void showSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
        // Set to true when the keyboard is requested. It is set back to false in hideSoftKeyboard,
        // but only when some view has focus.
        GranifyUtils.setRestrictionStateGranify(true);
    }

    protected void hideSoftKeyboard() {
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            GranifyUtils.setRestrictionStateGranify(false);
        }
    }

    /**
     * Returns true only when a focused view existed and lost focus, which lets callers tell
     * whether anything was dismissed.
     */
    protected boolean hideKeyboardAndClearFocus() {
        View v = getCurrentFocus();
        if(v != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            if(inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            v.clearFocus();
            return true;
        }
        return false;
    }

    protected void showToastMessage(String message){
        // Null or empty text is ignored, so no blank toast appears.
        if (TextUtils.isEmpty(message)) return;
        if(toast == null)
            toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }

    protected void showToastMessage(int message){
        showToastMessage(getString(message));
    }

    @Override
    public void onConnectedAction() {
        // The dialog is always shown or hidden through runOnUiThread, because these callbacks may
        // not arrive on the main thread.
        runOnUiThread(hideNoInternetDialog);
        if (noInternetDialog != null && noInternetDialog.isShowing())
            noInternetDialog.showProgressBar(false);
    }

    @Override
    public void onConnectionLost() {
        runOnUiThread(showNoInternetDialog);
        if (noInternetDialog != null && noInternetDialog.isShowing())
            noInternetDialog.showProgressBar(false);
    }

    void createNoInternetDialog() {
        // Created only once per activity. Later calls keep the existing dialog.
        if (noInternetDialog == null) {
            // The retry action pings only if internetManager exists. The dialog is closed by the
            // connectivity callbacks, onResume or onDestroy, because setCancelable(false) blocks
            // back presses and outside touches.
            noInternetDialog = new NoInternetDialog(this, () -> {
                if (internetManager != null) internetManager.executeAsyncPing();
            });
            noInternetDialog.setCancelable(false);
        }
    }

    void showNoInternetDialog() {
        // Skips showing the dialog while the activity is finishing, and never shows it twice.
        if (noInternetDialog != null && !noInternetDialog.isShowing() && !isFinishing()) {
            noInternetDialog.show();
        }
    }

    void hideNoInternetDialog() {
        if (noInternetDialog != null && noInternetDialog.isShowing())
            try {
                noInternetDialog.dismiss();
            } catch (IllegalArgumentException ex){
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
    }

    /**
     * Uses the standard title with an up arrow, and turns off any custom view that
     * centerActionBarTitle installed.
     */
    protected void setActionBar(int titleRes){
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleRes);
            actionBar.setLogo(null);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Centers the title text in the action bar by using a custom view.
     *
     * @param rid the title text to show
     * @param showHomeAsUp whether the title and the up button are enabled
     */
    protected void centerActionBarTitle(String rid, boolean showHomeAsUp) {
        ActionBar actionbar = getSupportActionBar();
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // Inflated with no parent, so the Gravity.CENTER layout params passed to setCustomView
        // control where it is placed. The standard title is cleared afterwards so the text is not
        // shown twice.
        View bar = getLayoutInflater().inflate(R.layout.actionbar, null);
        TextView footer = (TextView) bar.findViewById(R.id.action_bar_title);
        footer.setText(rid);
        if (actionbar != null) {
            actionbar.setCustomView(bar, params);
            actionbar.setDisplayShowCustomEnabled(true);
            actionbar.setTitle("");
            actionbar.setDisplayShowTitleEnabled(showHomeAsUp);
            actionbar.setDisplayHomeAsUpEnabled(showHomeAsUp);
            actionbar.setHomeButtonEnabled(showHomeAsUp);
            actionbar.setIcon(null);
        }
    }

    protected void centerActionBarTitle(int rid) {
        // Same centred title with showHomeAsUp false, so there is no up arrow and no home button.
        centerActionBarTitle(getString(rid), false);
    }

    protected void centerActionBarTitle(int rid, boolean showHomeAsUp) {
        centerActionBarTitle(getString(rid), showHomeAsUp);
    }

}
