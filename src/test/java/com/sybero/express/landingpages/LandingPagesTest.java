package com.sybero.express.landingpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.landingpages.adapter.LandingPageAdapter;
import com.sybero.express.newlandingpages.presentation.ui.LandingPageActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.shop.ShopNavigationActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Landing pages as a link from outside the app opens them: the sale pages, the editorial pages
 * and a campaign, each showing its content from the stand-in.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class LandingPagesTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void salePagesShowTheirCategoriesFromTheStandIn() throws Exception {
        String[][] pages = {
                {"https://www.shopco.example/exp/clothing-sales", "Sale", "Dresses", "Shirts", "sale-all"},
                {"https://www.shopco.example/exp/mens/sale", "Men's Sale", "Shirts", "Jeans", "sale-men"},
                {"https://www.shopco.example/exp/womens/sale", "Women's Sale", "Dresses", "Tops", "sale-women"}};
        for (String[] page : pages) {
            Activity sale = open(page[0], SaleLandingPageActivity.class);
            View screen = sale.getWindow().getDecorView();
            ServerStandIn.await(() -> ServerStandIn.texts(screen).contains(page[3]));
            List<String> texts = ServerStandIn.texts(screen);
            assertTrue(texts.toString(), texts.containsAll(List.of(page[1], page[2], page[3], "Exclusions apply.")));
            ServerStandIn.picture(sale, page[4]);
        }
    }

    /** A sale page's categories, cleared from its grid (a null list), leave the grid empty. */
    @Test
    public void clearedSaleCategoriesLeaveTheGridEmpty() throws Exception {
        Activity sale = open("https://www.shopco.example/exp/clothing-sales", SaleLandingPageActivity.class);
        View screen = sale.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("Dresses"));
        RecyclerView grid = screen.findViewById(R.id.grid_concat);
        ((LandingPageAdapter) grid.getAdapter()).submitList(null);
        ServerStandIn.await(() -> grid.getChildCount() == 0);
    }

    /** A sale page's categories bound again show each category's disclaimer once. */
    @Test
    public void reboundSaleCategoriesShowTheirDisclaimerOnce() throws Exception {
        Activity sale = open("https://www.shopco.example/exp/clothing-sales", SaleLandingPageActivity.class);
        View screen = sale.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("Online only."));
        RecyclerView grid = screen.findViewById(R.id.grid_concat);
        grid.getAdapter().notifyDataSetChanged();
        ServerStandIn.await(() -> !grid.isLayoutRequested());
        assertEquals(1, Collections.frequency(ServerStandIn.texts(screen), "Online only."));
    }

    // The category landing lists the store's category tree where the CMS's menu is off (with it on, it shows that menu).
    @Test
    @ServerStandIn.Published("android_version_manager.retention_flags.app_navigation=false")
    public void saleLinkOpensTheSaleCategoriesAndTheirLists() throws Exception {
        ShopNavigationActivity sale = open("https://www.shopco.example/exp/clothing-sale", ShopNavigationActivity.class);
        View screen = sale.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(List.of("Women's Sale", "Men's Sale")));
        ExpandableListView categories = screen.findViewById(R.id.shopNavigationListItem);
        tapRow(categories, "Women's Sale");
        ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(List.of("All Women's Sale", "Dresses", "Tops")));
        ServerStandIn.picture(sale, "category-landing-sale");

        tapRow(categories, "Dresses");
        CategoryActivityV2 list = ServerStandIn.follow(CategoryActivityV2.class);
        assertEquals("cat311", list.getIntent().getStringExtra("categoryId"));
        View listScreen = list.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(listScreen).contains("Ribbed Knit Bodycon Dress"));
        assertTrue(!ServerStandIn.texts(listScreen).contains("Satin Wrap Midi Dress"));
    }

    @Test
    public void campaignLinkOpensItsCampaignWhoseCardOpensItsList() throws Exception {
        CampaignLandingActivity campaign = open("https://www.shopco.example/campaign/summer", CampaignLandingActivity.class);
        View screen = campaign.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("Summer edit"));
        assertTrue(ServerStandIn.texts(screen).contains("Summer campaign"));
        ServerStandIn.picture(campaign, "campaign");

        // a finger on the card's title: the card under it takes the tap
        View title = ServerStandIn.withText(screen, "Summer edit");
        int[] at = new int[2];
        title.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        float x = at[0] + title.getWidth() / 2f, y = at[1] + title.getHeight() / 2f;
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CategoryActivityV2 list = ServerStandIn.follow(CategoryActivityV2.class);
        assertEquals("cat110", list.getIntent().getStringExtra("categoryId"));
        View listScreen = list.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(listScreen).contains("Satin Wrap Midi Dress"));
        ServerStandIn.picture(list, "campaign-card-list");
    }

    @Test
    public void editorialPagesOpenFromTheShopMenusLinkAndEachOther() throws Exception {
        // The Shop menu as the Shop tab opens it (ShopMenuTest walks there from the launcher).
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("TAB_POSITION", (String) null))
                .setup().get();
        View shop = menu.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(shop).contains("Labels We Love"));
        tap(find(shop, "Labels We Love"));
        LandingPageActivity page = ServerStandIn.follow(LandingPageActivity.class);
        View screen = page.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("New arrivals"));
        assertTrue(ServerStandIn.texts(screen).toString(), ServerStandIn.texts(screen).containsAll(List.of("Labels We Love", "Brand Directory", "Dual-Gender Jeans")));
        ServerStandIn.picture(page, "labels-we-love");

        tap(find(screen, "Brand Directory"));
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("Express Jeans"));
        assertTrue(ServerStandIn.texts(screen).toString(), ServerStandIn.texts(screen).containsAll(List.of("Brand Directory", "Denim", "Portofino", "Dresses", "Express Edit")));
        ServerStandIn.picture(page, "brand-directory");

        tap(find(screen, "Portofino"));
        CategoryActivityV2 portofino = ServerStandIn.follow(CategoryActivityV2.class);
        assertEquals("cat210", portofino.getIntent().getStringExtra("categoryId"));
        View list = portofino.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(list).contains("Oxford Button Down Shirt"));
        ServerStandIn.picture(portofino, "brand-directory-portofino");

        page.onBackPressed();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("New arrivals"));
        tap(find(screen, "Dual-Gender Jeans"));
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("Shop Slim Dark Wash"));
        assertTrue(ServerStandIn.texts(screen).toString(), ServerStandIn.texts(screen).containsAll(List.of("Dual-Gender Jeans", "One fit for everyone, in every wash.", "Shop Relaxed Straight")));
        ServerStandIn.picture(page, "dual-gender-jeans");
    }

    /** Taps the list's row that shows the words: a group opens or closes, a child acts. */
    private static void tapRow(ExpandableListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ServerStandIn.texts(list.getChildAt(i)).contains(text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError(text + " not shown");
    }

    private static View find(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " not shown", !found.isEmpty());
        return found.get(0);
    }

    /** A tap on the view reaches the nearest view that takes clicks. */
    private static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** Opens the link as the device does: the system resolves it to the app's link handler. */
    private static <T extends Activity> T open(String url, Class<T> expected) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkHandlerActivity.class.getName(), resolved.activityInfo.name);
        link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup();
        // A campaign's screen starts once the CMS's campaign containers have landed, behind the CMS requests queued before.
        ServerStandIn.await(() -> {
            Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            while (next != null && !next.getComponent().getClassName().equals(expected.getName())) {
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                System.out.println("SKIP " + next);
                next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            }
            return next != null;
        });
        return ServerStandIn.follow(expected);
    }
}
