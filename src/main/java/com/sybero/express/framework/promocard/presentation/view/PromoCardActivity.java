/*
 * Hosts the promo card fragment under the bottom navigation bar and keeps the preferences that
 * decide whether the card is shown again. shouldShowPromotionCard reads a stored number and two
 * stored stamps from the ExpressPreferences file. promotionCardDismissed runs after each back
 * press and writes values that make both checks false until saveNewUpdatedAt stores a different
 * stamp. Choosing a bottom navigation item other than the highlighted one also leaves through the
 * back press path.
 */
package com.sybero.express.framework.promocard.presentation.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.menu.MenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class PromoCardActivity extends BottomNavigationActivity implements HasSupportFragmentInjector {

    /**
     * Intent extra key for the label of the bottom navigation item to highlight; its value is
     * matched against item content descriptions and titles.
     */
    public static final String SELECTED_MENU_ITEM = "SELECTED MENU ITEM";
    /**
     * Key for the update stamp of the newest card, written by saveNewUpdatedAt; the card counts as
     * new while this differs from the last-seen stamp.
     */
    public static final String PROMOTION_CARD_NEW_UPDATED_DATE = "PROMOTION_CARD_NEW_UPDATED_DATE";
    public static final String PROMOTION_CARD_LAST_SEEN_DATE = "PROMOTION_CARD_LAST_SEEN_DATE";
    /**
     * Key for the number written on dismissal and compared with 1382 in
     * isItNewDownloadOrVersionUpdate.
     */
    public static final String SAVED_APP_VERSION_CODE_FOR_PROMOTION_CARD = "app version code for promotion card";
    /**
     * Dispatches injection to fragments hosted here, including PromoCardFragment, which needs its
     * presenter before it fetches data.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fragment injector is already set when a
        // restored fragment attaches during super.onCreate and asks for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_promo_card, false);
        PromoCardFragment fragment = new PromoCardFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace rather than add removes any fragment the container already holds, such as one
        // restored after recreation, so one card is shown.
        transaction.replace(R.id.promo_card_container, fragment);
        transaction.commit();

        //It highlights the current bottom navigation item
        BottomNavigationMenuView menu = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);

        // Walks every item and keeps the last one whose content description matches the selected
        // label; if none match, currentItem stays null and no triangle is attached.
        BottomNavigationItemView currentItem = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            final BottomNavigationItemView itemView = (BottomNavigationItemView) menu.getChildAt(i);

            if (TextUtils.equals(itemView.getContentDescription(), getSelectedBottomNavigationItemId())) {
                currentItem = itemView;
            }
        }
        // Inflated with the menu as parent for layout parameters but not attached, so it can be
        // added to the matched item below.
        View triangle = LayoutInflater.from(this)
                .inflate(R.layout.view_triangle_home_item, menu, false);

        View triangleView = triangle.findViewById(R.id.triangle_view);
        if (currentItem != null) {
            currentItem.addView(triangle);
        }
        // The inner triangle view is made visible whether or not the inflated layout was attached
        // to an item.
        if (triangleView != null) {
            triangleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returned to AndroidSupportInjection when PromoCardFragment attaches; this is how the
        // fragment's presenter gets injected.
        return fragmentInjector;
    }

    /**
     * The card is shown if the stored number is below 1382 or the newest and last-seen stamps
     * differ. For example, a first run has no stored number, reads -1, and because -1 < 1382 the
     * method returns true without checking the stamps.
     */
    public static boolean shouldShowPromotionCard(Context context) {

        SharedPreferences sharedPreferences = context
                .getSharedPreferences("ExpressPreferences", MODE_PRIVATE);

        return isItNewDownloadOrVersionUpdate(sharedPreferences) || isItNewPromotion(context);
    }

    private static boolean isItNewPromotion(Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("ExpressPreferences", MODE_PRIVATE);

        String savedPromotionDate = sharedPreferences.getString(PROMOTION_CARD_NEW_UPDATED_DATE, "");
        String seenPromotionDate = sharedPreferences.getString(PROMOTION_CARD_LAST_SEEN_DATE, "");

        // Compared ignoring case; both lookups use the same default, so if neither stamp was ever
        // stored the card is not treated as new.
        return !seenPromotionDate.equalsIgnoreCase(savedPromotionDate);
    }

    /**
     * Records the update stamp of the latest card; a value that differs from the last-seen stamp
     * makes isItNewPromotion true until the next dismissal copies it over.
     */
    public static void saveNewUpdatedAt(Context context, String updatedAt) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("ExpressPreferences", MODE_PRIVATE);

        sharedPreferences.edit().putString(
                PromoCardActivity.PROMOTION_CARD_NEW_UPDATED_DATE, updatedAt
        ).apply();
    }

    /**
     * A missing value falls back to -1. For example, a saved 1382 gives 1382 < 1382, which is
     * false, while a saved 1381 or no value gives true.
     */
    private static boolean isItNewDownloadOrVersionUpdate(SharedPreferences sharedPreferences) {
        int savedAppVersionCodeForPromotionCard = sharedPreferences
                .getInt(SAVED_APP_VERSION_CODE_FOR_PROMOTION_CARD, -1);
        int appVersionCode = 1382;

        return savedAppVersionCodeForPromotionCard < appVersionCode;
    }

    @Override
    public void onBackPressed() {
        // Normal back handling runs first, then the dismissal is recorded with the application
        // context, which outlives this finishing activity.
        super.onBackPressed();
        promotionCardDismissed(getApplicationContext());
    }

    @Override
    protected String getSelectedBottomNavigationItemId() {
        // Null when the intent lacks the extra; TextUtils.equals then matches only an item whose
        // text is also null.
        return getIntent().getStringExtra(SELECTED_MENU_ITEM);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Picking any item other than the current one leaves through onBackPressed, so the
        // dismissal is recorded; reselecting the current item returns false and stays.
        if (!TextUtils.equals(item.getTitle(), getSelectedBottomNavigationItemId())) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onLocationChanged(Location location) {}

    /**
     * Stores 1382 and copies the newest update stamp to the last-seen key, so both checks in
     * shouldShowPromotionCard are false until a different stamp is saved.
     */
    public void promotionCardDismissed(Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("ExpressPreferences", MODE_PRIVATE);

        sharedPreferences.edit().putInt(SAVED_APP_VERSION_CODE_FOR_PROMOTION_CARD, 1382).apply();
        String lastPromotionDate = sharedPreferences.getString(PROMOTION_CARD_NEW_UPDATED_DATE, "");
        sharedPreferences.edit().putString(PROMOTION_CARD_LAST_SEEN_DATE, lastPromotionDate).apply();
        // MenuActivity is told about the dismissal only when the application reports it is in the
        // back stack.
        if (ExpressApplication.getInstance().isActivityInBackStack(MenuActivity.class)) {
            MenuActivity.setPromotionCardDismissed(true);
        }
    }
}
