/*
 * Shows the shop navigation screen for one category. onCreate starts a background fetch of a
 * backend flag that ends up in shared preferences, reads the category id from the intent, and
 * calls loadPageData. loadPageData either builds ShopNavigationFragment straight from cached
 * category JSON or first downloads the navigation tree, fills ExpressMediaCache and then builds
 * the fragment. categoryId is set in onCreate and read later inside the network callback. mBinding
 * must be set before loadPageData because the progress helpers use it.
 */
package com.sybero.express.shop;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.sybero.express.R;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.databinding.ActivityShopNavigationBinding;
import com.sybero.express.framework.ExpressMediaCache;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.navigation.Category;
import com.sybero.express.model.navigation.Navigation;
import com.sybero.express.pal.IsBackendCTGraphQLMapper;
import com.sybero.express.pal.PALAutonomousProvider;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopNavigationActivity extends BottomNavigationActivity {

    public static final String TAG = ShopNavigationActivity.class.getSimpleName();

    public static final String CATEGORY_ID = "categoryId";

    String selectedBottomNavigationItemId;
    private String categoryId;

    private ActivityShopNavigationBinding mBinding;
    private ShopNavigationFragment shopNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetches the flag on an io thread and maps it to a Boolean with IsBackendCTGraphQLMapper.
        // The result is delivered on the main thread to handleResponse, which persists it.
        new DisposableManager().addDisposable(new PALAutonomousProvider()
                .fetchIsBackendCT()
                .map(new IsBackendCTGraphQLMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse));

        // Must run before loadPageData, since showProgress and hideProgress dereference mBinding.
        mBinding = (ActivityShopNavigationBinding) setContentViewWithBinding(R.layout.activity_shop_navigation);

        // Snapshot of the shared selection taken at creation; getSelectedBottomNavigationItemId
        // returns this copy, not the current global value.
        selectedBottomNavigationItemId = globalSelectedBottomItemId;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle("");

        // Without extras, or with extras lacking the key (Bundle.getString gives null), categoryId
        // stays null. In that case getCategoryCacheString yields null and no fragment gets a
        // category.
        if (getIntent().getExtras() != null) {
            categoryId = getIntent().getExtras().getString(CATEGORY_ID);
        } else {
            categoryId = null;
        }

        loadPageData();
        showExpSearchView();
    }

    private void handleResponse(Boolean isCommerceTools){
        // Stored under the key "IS_COMMERCE_TOOLS"; the Boolean is unboxed here.
        SharedPreferencesHelper.writePreference(getApplicationContext(), "IS_COMMERCE_TOOLS", isCommerceTools.booleanValue());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a caller that started this activity for a result receives code
        // 500 unless a later setResult overrides it.
        setResult(500);
    }

    @Override
    protected String getSelectedBottomNavigationItemId() {
        return selectedBottomNavigationItemId;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow first unwinds fragments pushed on the back stack and only leaves the
        // activity when none remain; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.goBack();
            } else {
                getSupportFragmentManager().popBackStackImmediate();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadPageData() {

        // The cache counts as loaded only when both the women category id entry and the "women"
        // entry exist. Then the fragment is built for categoryId with no network request.
        if (ExpressMediaCache.getInstance().hasJSONCacheEntry(ExpressAppConfig.getInstance().getWomenCategoryId()) &&
                ExpressMediaCache.getInstance().hasJSONCacheEntry("women")) {
            callNavigationFragment(getCategoryCacheString(categoryId));
        } else {
            showProgress();
            ExpressRestClient.get(this, ExpressUrl.NAVIGATION, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    hideProgress();
                    // Decodes the body with the platform default charset.
                    String strBody = new String(responseBody);
                    Navigation navigation = Navigation.newInstance(strBody, Navigation.class);
                    if (navigation != null) {
                        List<Category> parentsList = navigation.getCategorySummaries();
                        // Fills the cache that getCategoryCacheString reads. If parsing gives null
                        // navigation, the spinner is hidden and nothing is shown.
                        ExpressMediaCache.getInstance().parseTopCategory(parentsList);
                        // After a download with no category id, the cache is still filled but no
                        // fragment is added.
                        if (categoryId != null) {
                            callNavigationFragment(getCategoryCacheString(categoryId));
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    hideProgress();
                    // showErrorMessage toasts and then calls goBack, so a failed download closes
                    // the screen.
                    showErrorMessage();
                    Log.e(getClass().getSimpleName(), "Failed to get shop navigation: " + statusCode + " " + error.getLocalizedMessage());
                }
            });
        }
    }

    private void showProgress() {
        mBinding.pgBarCircularDark.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.pgBarCircularDark.progressBar.setVisibility(View.GONE);
    }

    private void showErrorMessage() {
        Toast.makeText(this, getString(R.string.error_fetch_builtio_info), Toast.LENGTH_LONG).show();
        goBack();
    }

    private void callNavigationFragment(String sectionDataString) {
        // Does nothing when the layout has no container_shop_nav view.
        if (findViewById(R.id.container_shop_nav) != null) {

            try {
                // Skips adding a fragment once the activity is finishing, as when the download
                // completes after the user left. commitAllowingStateLoss lets the commit proceed
                // even after state was saved.
                if (!isFinishing()) {
                    JSONObject navJson = new JSONObject(sectionDataString);
                    shopNav = ShopNavigationFragment.newInstance(navJson, null, null, 0);
                    getSupportFragmentManager().beginTransaction().add(
                            R.id.container_shop_nav, shopNav
                    ).commitAllowingStateLoss();
                }
            } catch (JSONException | NullPointerException e) {
                // A malformed or null section string is only logged, so the screen stays without a
                // fragment.
                Log.e(TAG, e.getLocalizedMessage(), e);
            }

        }
    }

    /**
     * Turns a category id into cache-key form via getCategoryKey and casts the cached entry to
     * Category. Its toString is what callNavigationFragment parses as JSON. A null id or a missing
     * entry returns null.
     */
    private String getCategoryCacheString(String categoryId) {
        Category categorySummary = null;
        if (categoryId != null) {
            categorySummary = (Category) ExpressMediaCache.getInstance().getJSONCacheEntry(
                    ExpressMediaCache.getInstance().getCategoryKey(categoryId)
            );
        }
        return categorySummary != null ?
                categorySummary.toString() :
                null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The chat section is hidden again in onStop and onDestroy as well as here.
        hideChatSection();
        if (shopNav != null)
            getSupportFragmentManager().beginTransaction().remove(shopNav);
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideChatSection();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideChatSection();
    }

    /**
     * Location updates required by the base class are ignored on this screen.
     */
    @Override
    public void onLocationChanged(Location location) {

    }
}
