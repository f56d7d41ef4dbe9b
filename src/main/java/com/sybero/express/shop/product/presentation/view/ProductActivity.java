/*
 * Hosts the product detail screen inside the bottom-navigation shell: the static getIntent
 * factories pack product data into extras, and onCreate turns those extras into a params map and a
 * view type before setFragment places either a product fragment or an ensemble fragment in the
 * container. Back navigation is coordinated through productFragment and isLastFragment: the
 * product fragment may consume back or be showing a modal, and changeFragment pushes a
 * find-in-store screen and clears isLastFragment so the next back pops it instead of finishing.
 * The toolbar home button posts a delayed back through mHomeHandler, whose callbacks onDestroy
 * clears.
 */
package com.sybero.express.shop.product.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.databinding.ActivityProductBinding;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.CarnivalAnalytics;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.Product;
import com.sybero.express.shop.category.presentation.model.ProductItem;
import com.sybero.express.shop.ensemble.EnsembleProductFragment;
import com.sybero.express.sources.ExpressUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductActivity extends BottomNavigationActivity implements HasSupportFragmentInjector, ProductFragmentV2.FragmentChangeListener {

    private Handler mHomeHandler = new Handler();
    /**
     * Posted to mHomeHandler with a 500 ms delay by the toolbar home button.
     */
    private Runnable mBackRunnable = this::onBackPressed;
    private String productUrl;
    private BaseFragment productFragment;
    private ActivityProductBinding mBinding;
    Map<String, String> params;
    Bundle extra;
    /**
     * isLastFragment is true when the next unconsumed back should finish the activity rather than
     * pop the back stack.
     */
    boolean isItEnsemble, isLastFragment = false;
    /**
     * Copied from globalSelectedBottomItemId in onCreate, so the tab this screen reports stays
     * fixed even if the global value later changes.
     */
    String selectedBottomNavigationItemId;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Builds an explicit intent on the application context; the stored product_url is
     * ExpressUrl.LOCAL_ROOT_SSL followed by getProductURL().
     */
    public static Intent getIntent(Context context, Product product, boolean finishOnAddToBag, String selectedColor, String selectedSize) {
        Intent intent = new Intent(context.getApplicationContext(), ProductActivity.class);
        intent.putExtra("product_id", product.getProductId());
        intent.putExtra("product_name", product.getName());
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL +product.getProductURL());
        intent.putExtra("product_image", product.getProductImage());
        intent.putExtra("product_list_price", product.getListPrice());
        intent.putExtra("product_sale_price", product.getSalePrice());
        intent.putExtra("product_promo_message", product.getPromoMessage());
        intent.putExtra("product_size", selectedSize);
        intent.putExtra("product_color", selectedColor);
        intent.putExtra("finishOnAddToBag", finishOnAddToBag);
        return intent;
    }

    /**
     * Puts the same extras as the Product overload, read from a ProductItem instead.
     */
    public static Intent getIntent(Context context, ProductItem product, boolean finishOnAddToBag, String selectedColor, String selectedSize) {
        Intent intent = new Intent(context.getApplicationContext(), ProductActivity.class);
        intent.putExtra("product_id", product.getProductId());
        intent.putExtra("product_name", product.getName());
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL +product.getProductURL());
        intent.putExtra("product_image", product.getProductImage());
        intent.putExtra("product_list_price", product.getListPrice());
        intent.putExtra("product_sale_price", product.getSalePrice());
        intent.putExtra("product_promo_message", product.getPromoMessage());
        intent.putExtra("product_size", selectedSize);
        intent.putExtra("product_color", selectedColor);
        intent.putExtra("finishOnAddToBag", finishOnAddToBag);
        return intent;
    }

    /**
     * Omits product_size and product_color, so onCreate reads null for both.
     */
    public static Intent getIntent(Context context, Product product, boolean finishOnAddToBag) {
        Intent intent = new Intent(context.getApplicationContext(), ProductActivity.class);
        intent.putExtra("product_id", product.getProductId());
        intent.putExtra("product_name", product.getName());
        intent.putExtra("product_url", ExpressUrl.LOCAL_ROOT_SSL +product.getProductURL());
        intent.putExtra("product_image", product.getProductImage());
        intent.putExtra("product_image", product.getProductImage());
        intent.putExtra("product_list_price", product.getListPrice());
        intent.putExtra("product_sale_price", product.getSalePrice());
        intent.putExtra("product_promo_message", product.getPromoMessage());
        intent.putExtra("finishOnAddToBag", finishOnAddToBag);
        return intent;
    }

    @Override
    protected void onDestroy() {
        // removeCallbacksAndMessages(null) drops every pending runnable, including a delayed
        // mBackRunnable, so onBackPressed cannot be triggered by the handler after destruction.
        if(ExpressUtils.isNotNull(mHomeHandler)){
            mHomeHandler.removeCallbacks(runnablePF);
            mHomeHandler.removeCallbacksAndMessages(null);
            mHomeHandler = null;
            productFragment = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, which keeps dependency setup before the base activity's
        // own creation.
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = (ActivityProductBinding) setContentViewWithBinding(R.layout.activity_product);
        selectedBottomNavigationItemId = globalSelectedBottomItemId;
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setTitle("");
            mActionBar.setDisplayShowHomeEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
        }
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        // Without extras no params are built and no fragment is added, which leaves
        // productFragment null so back simply finishes.
        extra = getIntent().getExtras();
        if(extra != null){
            productUrl = extra.getString("product_url");
            // Keys missing from the extras map to null values here; the map is passed to the
            // fragment factory as built.
            params = new HashMap<>();
            params.put("product_id", extra.getString("product_id"));
            params.put("product_image", extra.getString("product_image"));
            params.put("product_url", productUrl);
            params.put("product_name", extra.getString("product_name"));
            params.put("product_sku", extra.getString("product_sku"));
            params.put("product_list_price", extra.getString("product_list_price"));
            params.put("product_sale_price", extra.getString("product_sale_price"));
            params.put("product_promo_message", extra.getString("product_promo_message"));
            params.put("product_color", extra.getString("product_color"));
            params.put("product_size", extra.getString("product_size"));
            params.put("commerce_id", extra.getString("commerce_id"));
            params.put("quantity", extra.getString("quantity"));
            params.put("filters_selected", extra.getString("filters_selected"));
            params.put("pubname",extra.getString("pubname"));
            params.put("PID",extra.getString("PID"));
            params.put("SID",extra.getString("SID"));
            params.put("CJEVENT",extra.getString("CJEVENT"));

            params.put("irclickid", extra.getString("irclickid"));
            params.put("sharedid", extra.getString("sharedid"));
            // The view type takes the first match: source 21 gives deeplink, a SKU with the
            // barcode flag gives barcode, no SKU gives normal, and a SKU without the flag gives
            // edit mode with a centered edit title. For example, product_sku "A1" with
            // product_barcode_search false and no product_url_source (read as -1) ends in edit
            // mode.
            if (extra.getInt("product_url_source", -1) == 21) {
                params.put("product_view_type","product_view_type_deeplink");
            } else if (extra.getString("product_sku") != null && extra.getBoolean("product_barcode_search")) {
                params.put("product_view_type", "product_view_type_barcode");
            } else if (extra.getString("product_sku") == null) {
                params.put("product_view_type", "product_view_type_normal");
            } else {
                params.put("product_view_type", "product_view_type_edir");
                centerActionBarTitle(R.string.pdp_title_edit_mode, true);
            }

            isItEnsemble = extra.getBoolean("is_it_ensemble_product", false);
            // Set before the first fragment is added, so back on that fragment finishes the
            // activity.
            isLastFragment = true;
            setFragment();
        }
        showExpSearchView();
        if(ExpressApplication.zenbeRixChatEnabled){
             showShopChatSection();
        }else{
            hideChatSection();
        }
    }

    private void setFragment() {
        // Path segments of the product URL, without scheme, host or query.
        List<String> segments = Uri.parse(extra.getString("product_url")).getPathSegments();
        if (isItEnsemble) {
            // The last path segment containing an underscore identifies the category
            String category = "";
            // For a path /men/shirts_tops/cat_99/pro/5 the loop ends with category cat_99, the
            // last segment containing an underscore.
            for(String segment : segments){
                if(segment.contains("_")){
                    category = segment;
                }
            }
            // Without ensemble_product_id nothing is added to the container.
            if (extra.getString("ensemble_product_id") != null) {

                // Committed only when ensembleV2 is off; with the flag on, the V2 fragment is used
                // instead.
                EnsembleProductFragmentOld ensembleProductFragment = EnsembleProductFragmentOld.newInstance(extra.getString("product_id"),
                        category,
                        extra.getString("product_image"),
                        params,
                        extra.getString("categoryNameArgument"));
                if(ExpressApplication.ensembleV2){
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, EnsembleProductFragment.Companion.getInstance(
                            extra.getString("product_id"),
                            category,
                            extra.getString("product_image"),
                            extra.getString("categoryNameArgument"),
                            "VIEW_TYPE",
                            extra.getString("CJEVENT"),
                            extra.getString("PID"),
                            extra.getString("pubname")
                            )).addToBackStack("ensemble").commit();
                }else{
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, ensembleProductFragment).addToBackStack("ensemble").commit();
                }
            }
        } else {
            // Only this branch sets productFragment, so ensemble screens take the plain finish
            // path in onBackPressed.
            productFragment = ProductFragmentV2.newInstance(extra.getString("product_id"),
                    extra.getString("product_image"),
                    extra.getString("product_category_parent", ""),
                    params, extra.getBoolean("finishOnAddToBag"), extra.getString("filters_selected", ""));
            // Added to the back stack under "product"; while isLastFragment is true, onBackPressed
            // finishes instead of popping it.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, productFragment).addToBackStack("product").commit();
        }
    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Share is forced visible and search hidden on this screen; the null checks cover menus
        // that lack either item.
        super.onPrepareOptionsMenu(menu);
        MenuItem btnShare = menu.findItem(R.id.action_share);
        if (btnShare != null) {
            btnShare.setVisible(true);
        }
        MenuItem btnSearch = menu.findItem(R.id.action_search);
        if(btnSearch != null) {
            btnSearch.setVisible(false);
        }
        return true;
    }

    @Override
    protected String getSelectedBottomNavigationItemId() {
        return selectedBottomNavigationItemId;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        } else if (id == android.R.id.home) {
            if(getCurrentFocus() != null){
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            mHomeHandler.postDelayed(mBackRunnable, 500);
        }
        if (id == R.id.action_share) {
            // Shares productUrl as plain text through a chooser and logs the share to both
            // analytics services.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.social_share_shop));
            sendIntent.putExtra(Intent.EXTRA_TEXT, productUrl);
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_title)));
            ExpressAnalytics.getInstance().trackAction("event.pdpshare", null);
            CarnivalAnalytics.getInstance().trackEvent("SharedItem");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLocationChanged(Location location) { }

    @Override
    public boolean onSupportNavigateUp() {
        return true;
    }

    /**
     * Detaches the chat pane when the shared chat client exists; onDestroy also removes this
     * runnable from the handler.
     */
    private Runnable runnablePF = () -> {
        if(ExpressUtils.isNotNull(ExpressApplication.insideClient)){
            ExpressApplication.insideClient.detachChatPane();
        }
    };

    public void updateShoppingBagItemsCount() {
        updateShopItemsCount();
    }

    @Override
    protected void resetScrollReselectedView() {
        
    }

    @Override
    public void onBackPressed() {
        // Clears the CJ deep-link launch flag on every back press, before any branch runs.
        ExpressApplication.getInstance().setAppLaunchedByCJDeepLink(false);
        if (productFragment != null) {
            // Acts only when the fragment did not consume back and no modal is showing; otherwise
            // the press ends here.
            if (productFragment instanceof ProductFragmentV2 && !((ProductFragmentV2) productFragment).onBackPressed() && !((ProductFragmentV2) productFragment).isShowingModal()) {
                // After changeFragment, the first back pops find-in-store through super and
                // restores isLastFragment, so the next one finishes.
                if (isLastFragment) {
                    finish();
                } else {
                    isLastFragment = true;
                    super.onBackPressed();
                }
            }
        }else{
            // With no product fragment, as on an ensemble screen, the activity finishes and the
            // base back handling still runs.
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Hands fragments the injected dispatcher so they can be injected through this activity.
        return fragmentInjector;
    }

    @Override
    public void changeFragment(FindInStoreFragment findInStore) {
        // Cleared so the next unconsumed back pops find-in-store rather than finishing; the four
        // animations are for enter, exit, pop enter and pop exit.
        isLastFragment = false;
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.express_slide_in_right,
                        R.anim.express_fade_out_left,
                        R.anim.express_fade_in_left,
                        R.anim.express_slide_out_right)
                .replace(R.id.container, findInStore)
                .addToBackStack("find")
                .commit();
    }
}
