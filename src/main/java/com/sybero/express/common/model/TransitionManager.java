/*
 * Applies slide animations between activities through overridePendingTransition, with forward
 * navigation entering from the right and back navigation from the left. The public methods act
 * only on the origin activity and do not use the target. Private helpers sort activities into
 * top-level sections or list and detail screens by exact class or by instanceof. They record the
 * result in two static fields that are shared by every caller in the process.
 */
package com.sybero.express.common.model;

import android.app.Activity;

import com.sybero.express.R;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.shop.ShopNavigationActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5;
import com.sybero.express.storelocator.StoreLocatorActivity;

public class TransitionManager {

    /**
     * This is one of the TransitionHierarchy codes, and it starts at HOME (0) as a static int
     * default.
     */
    private static int currentHierarchy;
    /**
     * This is set true when a classification moves to a different section, and cleared only when
     * isTopActivity sees an activity that is not a section.
     */
    private static boolean changedHierarchy;

    /**
     * These integer codes must stay in step with the literals 0 to 5 used by
     * adjustHierarchy(Activity).
     */
    static class TransitionHierarchy {

        private TransitionHierarchy() {}

        static final int HOME = 0;
        static final int SHOPPING_BAG = 1;
        static final int SEARCH = 2;
        static final int STORE_LOCATOR = 3;
        static final int MY_EXPRESS = 4;
        static final int DISCOVER = 5;
    }

    /**
     * The target class is not consulted, so every forward call gets the same right-to-left slide.
     */
    public static void animateWithRules(Activity originActivity, Class targetActivity) {

        enterTransition(originActivity);
    }

    public static void animateWithRules(Activity originActivity, Activity targetActivity) {
        enterTransition(originActivity);
    }

    /**
     * This compares classes exactly, so a subclass of a section activity does not match, unlike
     * the instanceof overload below.
     */
    private static boolean isTopActivity(Class activity) {

        if (activity == MenuActivity.class
                || activity == ShoppingBagActivityV5.class
                || activity == SearchActivity.class
                || activity == StoreLocatorActivity.class
                || activity == MyAccountActivity.class
                || activity == DiscoverActivity.class) {

            adjustHierarchy(activity);
            return true;
        }

        // For an activity that is not a section, the flag is cleared and currentHierarchy keeps
        // its old value.
        changedHierarchy = false;
        return false;
    }

    private static void adjustHierarchy(Class activity) {

        // HOME is both the default and the value for MenuActivity.
        int newHierarchy = TransitionHierarchy.HOME;

        if (activity == MenuActivity.class) {
            newHierarchy =  TransitionHierarchy.HOME;
        }
        else if (activity == ShoppingBagActivityV5.class) {
            newHierarchy = TransitionHierarchy.SHOPPING_BAG;
        }
        else if (activity == SearchActivity.class) {
            newHierarchy = TransitionHierarchy.SEARCH;
        }
        else if (activity == StoreLocatorActivity.class) {
            newHierarchy = TransitionHierarchy.STORE_LOCATOR;
        }
        else if (activity == MyAccountActivity.class) {
            newHierarchy = TransitionHierarchy.MY_EXPRESS;
        }
        else if (activity == DiscoverActivity.class) {
            newHierarchy = TransitionHierarchy.DISCOVER;
        }

        // The flag is only ever set true here. For example, moving from 0 to ShoppingBagActivityV5
        // sets 1 and true, and repeating the call leaves it true.
        if (newHierarchy != currentHierarchy) {
            changedHierarchy = true;
        }

        currentHierarchy = newHierarchy;
    }

    /**
     * This matches eight exact classes, and the instance overload below checks the same eight.
     */
    private static boolean isTargetPLPPDP(Class activity) {
        return activity == CategoryActivityV2.class ||
                activity == ProductActivity.class ||
                activity == ShopNavigationActivity.class ||
                activity == LandingGiftCardsActivity.class ||
                activity == ShoppingBagActivityV5.class ||
                activity == MyAccountActivity.class ||
                activity == SearchActivity.class ||
                activity == StoreLocatorActivity.class;
    }

    private static boolean isOriginPLPPDP(Activity activity) {
        return activity instanceof CategoryActivityV2 ||
                activity instanceof ProductActivity ||
                activity instanceof ShopNavigationActivity ||
                activity instanceof LandingGiftCardsActivity ||
                activity instanceof ShoppingBagActivityV5 ||
                activity instanceof SearchActivity ||
                activity instanceof StoreLocatorActivity ||
                activity instanceof MyAccountActivity;
    }

    private static boolean isTopActivity(Activity activity) {
        if (activity instanceof MenuActivity
                || activity instanceof ShoppingBagActivityV5
                || activity instanceof SearchActivity
                || activity instanceof StoreLocatorActivity
                || activity instanceof MyAccountActivity
                || activity instanceof DiscoverActivity) {

            // The argument is an Activity, so overload resolution calls adjustHierarchy(Activity)
            // rather than the Class version.
            adjustHierarchy(activity);
            return true;
        }

        changedHierarchy = false;
        return false;
    }

    private static void adjustHierarchy(Activity activity) {
        // The literals 0 to 5 mirror TransitionHierarchy from HOME through DISCOVER.
        int newHierarchy = 0;

        if (activity instanceof MenuActivity) {
            newHierarchy = 0;
        }
        else if (activity instanceof ShoppingBagActivityV5) {
            newHierarchy = 1;
        }
        else if (activity instanceof SearchActivity) {
            newHierarchy = 2;
        }
        else if (activity instanceof StoreLocatorActivity) {
            newHierarchy = 3;
        }
        else if (activity instanceof MyAccountActivity) {
            newHierarchy = 4;
        }
        else if (activity instanceof DiscoverActivity) {
            newHierarchy = 5;
        }

        if (newHierarchy != currentHierarchy) {
            changedHierarchy = true;
        }

        currentHierarchy = newHierarchy;
    }

    private static void enterTransition(Activity activity) {
        // overridePendingTransition only takes effect when called right after startActivity or
        // finish on this activity.
        activity.overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_slide_out_left);
    }

    private static void exitTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.express_slide_in_left, R.anim.express_slide_out_right);
    }

    private static void noTransition(Activity activity) {
        // Passing 0 for both animation resources turns off the transition.
        activity.overridePendingTransition(0, 0);
    }

    public static void animateBack(Activity originActivity) {

        // This gives the reverse slide, with the incoming screen entering from the left and the
        // current one leaving to the right.
        exitTransition(originActivity);
    }
}
