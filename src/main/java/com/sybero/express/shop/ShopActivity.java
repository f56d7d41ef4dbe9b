/*
 * Hosts the shop landing screen: on first creation it adds ShopHomeFragment to the fragment
 * container, sets the toolbar as action bar with up navigation, and records "Shop" as the entry
 * point in PreviousActivity. Results from activities started with request code 400 are turned into
 * a relaunch of MainActivity with a firstFragmentType extra, again under code 400, so the chain
 * keeps reporting back here. The search menu item's visibility follows mDisplaySearchMenu, which a
 * back press resets to true.
 */
package com.sybero.express.shop;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.main.MainActivity;

public class ShopActivity extends AbstractExpressActivity {

    public static final String SHOP_PROMO_NAVIGATION_KEY = "shop_nav";
    public static final String SHOP_SALE_NAVIGATION_KEY = "sale";
    public static final String SHOP_WOMEN_NAVIGATION_KEY = "women";
    public static final String SHOP_MEN_NAVIGATION_KEY = "men";
    public static final String SHOP_CATEGORY_NAVIGATION_KEY = "categorySummaries";
    /**
     * Read in onPrepareOptionsMenu to show or hide the search item; reset to true on back press.
     */
    private boolean mDisplaySearchMenu = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

        // The fragment is added only if the layout has a container for it and no saved state is
        // being restored. Allowing state loss
        // keeps the commit from throwing after state has been saved.
        if (findViewById(R.id.fragment_container) != null && savedInstanceState == null) {
            ShopHomeFragment shopHomeFragment = ShopHomeFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, shopHomeFragment).
                    commitAllowingStateLoss();
        }

        // Recorded on every creation, including recreation from saved state, unlike the fragment
        // add above.
        PreviousActivity.getInstance().setEntrypoint("Shop");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result codes this activity understands; each one other than FINISH_ACTIVITY maps to a
        // MainActivity firstFragmentType below.
        int FINISH_ACTIVITY = 500;
        int FINISH_ACTIVITY_TO_WOMEN = 600;
        int FINISH_ACTIVITY_TO_SALE = 700;
        int FINISH_ACTIVITY_TO_FEATURED = 800;
        int FINISH_ACTIVITY_TO_MEN = 900;
        int FINISH_ACTIVITY_TO_GIFTS = 1000;
        int FINISH_ACTIVITY_TO_SHOP_SIZES = 1001;

        // Only request code 400 is handled, and FINISH_ACTIVITY (500) or any unlisted result code
        // leaves this activity as it is. Mapping: 600 to 2, 700 to 3, 800 to 11, 900 to 4, 1000 to
        // 13, 1001 to 14; for example result 900 starts MainActivity with firstFragmentType 4.
        if (requestCode == 400 && resultCode != FINISH_ACTIVITY) {

            if (resultCode == FINISH_ACTIVITY_TO_WOMEN) {
                Intent intent = new Intent(ShopActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 2);
                // Restarting with 400 means MainActivity's own finishing result comes back through
                // this method again.
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);

            } else if (resultCode == FINISH_ACTIVITY_TO_SALE) {
                Intent intent = new Intent(ShopActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 3);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);

            } else if (resultCode == FINISH_ACTIVITY_TO_FEATURED) {
                Intent intent = new Intent(ShopActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 11);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);

            } else if (resultCode == FINISH_ACTIVITY_TO_MEN) {
                Intent intent = new Intent(ShopActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 4);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);

            } else if (resultCode == FINISH_ACTIVITY_TO_GIFTS) {
                Intent intent = new Intent(ShopActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 13);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);

            } else if (resultCode == FINISH_ACTIVITY_TO_SHOP_SIZES) {
                Intent intent = new Intent(ShopActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 14);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);

            }

        }
    }

    /**
     * A case-insensitive match on "categorySummaries" returns "Category" and any other key returns
     * an empty string; key must not be null since equalsIgnoreCase is called on it.
     */
    public static String getKeyPostfixForCategory(String key) {
        if (key.equalsIgnoreCase(ShopActivity.SHOP_CATEGORY_NAVIGATION_KEY)) {
            return "Category";
        }

        return "";
    }

    @Override
    public void onBackPressed() {
        // Restores the search item before the back stack pops, so the next menu preparation shows
        // it again.
        mDisplaySearchMenu = true;
        super.onBackPressed();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            item.setVisible(mDisplaySearchMenu);
        }
        // Returning true keeps the menu displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Up finishes this activity rather than starting a parent, playing the slide-back
            // animation.
            finish();
            overridePendingTransition(R.anim.express_slide_in_left, R.anim.express_slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
