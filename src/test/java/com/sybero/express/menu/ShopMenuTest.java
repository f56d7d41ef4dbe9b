package com.sybero.express.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.main.SplashActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.onboarding.OnboardingActivity;
import com.sybero.express.plp.ProductListTest;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.shop.ShopNavigationActivity;
import com.sybero.express.shop.ShopNavigationFragment;
import com.sybero.express.shop.ThirdCategoryActivity;
import com.sybero.express.shop.product.ProductActivityTest;
import com.sybero.express.shop.product.presentation.view.ProductActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Shop tab: from the launcher through Discover's bottom bar to the menu with its women's and
 * men's tabs, the guest or member header above them, and a category of the menu opening its
 * product list.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ShopMenuTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
        ExpressUser.getInstance().reset();
    }

    @Test
    public void shopTabShowsTheMenuByTabUnderTheGuestHeaderAndOpensACategory() throws Exception {
        DiscoverActivity discover = launch();
        MenuActivity menu = openShopTab(discover);
        List<String> texts = ServerStandIn.texts(menu.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Join for Free", "Sign In", "Learn More", "Women", "Men")));
        assertEquals(0, ((ViewPager) menu.findViewById(R.id.viewpager)).getCurrentItem());
        ServerStandIn.picture(menu, "shop-menu-guest");

        View men = menClothing(menu);
        assertTrue(ServerStandIn.texts(men).toString(), ServerStandIn.texts(men).containsAll(List.of("Shop All Men", "Clothing", "Shirts", "Jeans")));
        ServerStandIn.picture(menu, "shop-menu-men");

        find(men, "Shirts").performClick();
        CategoryActivityV2 list = ServerStandIn.follow(CategoryActivityV2.class);
        assertEquals("cat210", list.getIntent().getStringExtra("categoryId"));
        // The list's action bar takes the category's title from the stand-in's category content.
        View listScreen = list.getWindow().getDecorView();
        ServerStandIn.await(() -> "Shirts".equals(title(list)) && ServerStandIn.texts(listScreen).contains("Oxford Button Down Shirt"));
        ServerStandIn.picture(list, "shop-menu-shirts");

        // a product of the list opens on its default colour, named, with that colour's sizes
        ServerStandIn.tap(listScreen, "Oxford Button Down Shirt");
        ProductActivity product = ServerStandIn.follow(ProductActivity.class);
        ServerStandIn.await(() -> ServerStandIn.texts(product.findViewById(R.id.recycler_size_one)).size() > 1);
        assertEquals("Light Blue", ((TextView) product.findViewById(R.id.text_color_name)).getText().toString());
        assertEquals(List.of("S", "M", "L", "XL"), ServerStandIn.texts(product.findViewById(R.id.recycler_size_one)));
        ProductActivityTest.scrollTo(product, R.id.linear_colors);
        ProductActivityTest.picture(product, "shop-menu-shirts-product");
    }

    @Test
    public void jeansFilterShowsTheTickedColourWithItsCountAndItsButtonShowsThatList() throws Exception {
        find(menClothing(openShopTab(launch())), "Jeans").performClick();
        CategoryActivityV2 list = ServerStandIn.follow(CategoryActivityV2.class);
        View listScreen = list.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(listScreen).containsAll(List.of("FILTER", "Slim Dark Wash Jeans")));
        ServerStandIn.tap(listScreen, "FILTER");
        View panel = list.findViewById(R.id.filterDrawer);
        ProductListTest.settle(list, () -> panel.getRight() == listScreen.getWidth());
        ServerStandIn.tap(panel, "COLOR");
        ProductListTest.tick(list, panel, "Black (1)");
        // the tick shows its chip, Clear All and the button with the count of the list it filters
        ServerStandIn.await(() -> ServerStandIn.texts(panel).containsAll(List.of("Black", "Clear All", "View 1 result")));
        ServerStandIn.picture(list, "shop-menu-jeans-filter");

        ServerStandIn.tap(panel, "View 1 result");
        ProductListTest.settle(list, () -> panel.getLeft() >= listScreen.getWidth()
                && ServerStandIn.texts(listScreen).containsAll(List.of("FILTER (01)", "Athletic Tapered Jeans")));
        assertTrue(!ServerStandIn.texts(listScreen).contains("Slim Dark Wash Jeans"));
        ServerStandIn.picture(list, "shop-menu-jeans-filtered");
    }

    @Test
    public void signedInMemberSeesTierRewardCashAndPersonalOffersAboveTheMenu() throws Exception {
        MenuActivity menu = signedIn("alex@example.com", "Passw0rd!");
        View screen = menu.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(List.of("Alex", "Bonuses", "Clothing")));
        List<String> header = ServerStandIn.texts(menu.findViewById(R.id.header_shop));
        assertTrue(header.toString(), header.containsAll(List.of("Alex", "Insider", "$25", "Bonuses")));
        ServerStandIn.picture(menu, "shop-menu-member");

        menu.findViewById(R.id.offersItemsTitleLayout).performClick();
        View offers = menu.findViewById(R.id.containerPersonalOffers);
        ServerStandIn.await(() -> offers.isShown() && ServerStandIn.texts(offers).contains("Expires 12/31/2030")
                && !loading(offers));
        assertTrue(ServerStandIn.texts(offers).toString(), ServerStandIn.texts(offers).contains("Your Offers (2)"));
        ServerStandIn.picture(menu, "shop-menu-personal-offers");
    }

    @Test
    public void memberNotInRewardsIsWelcomedAboveTheMenu() throws Exception {
        MenuActivity menu = signedIn("sam@example.com", "Secret123");
        View header = menu.findViewById(R.id.header_shop);
        ServerStandIn.await(() -> ServerStandIn.texts(header).contains("Welcome back!")
                && ServerStandIn.texts(menu.getWindow().getDecorView()).contains("Clothing"));
        assertTrue(ServerStandIn.texts(header).toString(), !ServerStandIn.texts(header).contains("Sign In"));
        ServerStandIn.picture(menu, "shop-menu-member-not-in-rewards");
    }

    @Test
    @ServerStandIn.Published("android_version_manager.retention_flags.app_navigation=false")
    public void categoryMenuOpensAThirdLevelListWhoseRowsOpenTheirCategory() throws Exception {
        // The menu as the Shop tab opens it, here laid out from the store's category tree.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("TAB_POSITION", (String) null))
                .setup().get();
        ServerStandIn.await(() -> ((TabLayout) menu.findViewById(R.id.tabs)).getTabCount() > 1);
        ((TabLayout) menu.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        View men = page(menu, 1);
        ServerStandIn.await(() -> ServerStandIn.texts(men).contains("Jeans"));
        ExpandableListView categories = men.findViewById(R.id.shopNavigationListItem);
        tapRow(categories, "Jeans");
        ServerStandIn.await(() -> ServerStandIn.texts(men).contains("Shop by Fit"));
        tapRow(categories, "Shop by Fit");
        ThirdCategoryActivity fits = ServerStandIn.follow(ThirdCategoryActivity.class);
        View screen = fits.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(List.of("Shop by Fit", "Slim", "Tapered", "Straight")));
        ServerStandIn.picture(fits, "shop-menu-third-level");

        ServerStandIn.tap(screen, "Slim");
        CategoryActivityV2 list = ServerStandIn.follow(CategoryActivityV2.class);
        assertEquals("cat222", list.getIntent().getStringExtra("categoryId"));
        View listScreen = list.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(listScreen).contains("Slim Dark Wash Jeans"));
        assertTrue(!ServerStandIn.texts(listScreen).contains("Athletic Tapered Jeans"));
        ServerStandIn.picture(list, "shop-menu-third-level-list");
    }

    @Test
    @ServerStandIn.Published("android_version_manager.retention_flags.app_navigation=false")
    public void aShopSectionRebuiltByTheSystemStillShowsItsCategories() throws Exception {
        // The men's section as the menu drawer opens it, then rebuilt by the system (a rotation).
        ActivityController<ShopNavigationActivity> controller = Robolectric.buildActivity(ShopNavigationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopNavigationActivity.class).putExtra("categoryId", "men")).setup();
        View first = controller.get().getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(first).contains("Jeans"));
        ShopNavigationActivity shop = controller.recreate().get();
        ServerStandIn.await(() -> shop.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopNavigationFragment)
                .allMatch(f -> f.getView() != null && ServerStandIn.texts(f.getView()).contains("Jeans")));
    }

    /**
     * The menu as the Shop tab opens it (the first test walks there from the launcher), the shopper
     * signed in through its header's Sign In.
     */
    private static MenuActivity signedIn(String email, String password) throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("TAB_POSITION", (String) null))
                .setup().get();
        ServerStandIn.await(() -> ServerStandIn.texts(menu.findViewById(R.id.header_shop)).contains("Sign In"));
        menu.findViewById(R.id.btn_sign_in_home).performClick();
        Intent signInIntent = shadowOf(menu).peekNextStartedActivityForResult().intent;
        MainActivity signIn = ServerStandIn.follow(MainActivity.class);
        ServerStandIn.await(() -> signIn.findViewById(R.id.signinEmailEntry) != null);
        ((EditText) signIn.findViewById(R.id.signinEmailEntry)).setText(email);
        ((EditText) signIn.findViewById(R.id.signinPasswordEntry)).setText(password);
        ((Button) signIn.findViewById(R.id.signinSubmitButton)).performClick();
        ServerStandIn.await(signIn::isFinishing);
        assertTrue(ExpressUser.getInstance().isLoggedIn());
        shadowOf(menu).receiveResult(signInIntent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        return menu;
    }

    /** The launcher, onboarding declined, to Discover. */
    private static DiscoverActivity launch() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent onboardingIntent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent).setup().get();
        onboarding.findViewById(R.id.tvNoThanksOnboarding).performClick();
        shadowOf(splash.get()).receiveResult(onboardingIntent, shadowOf(onboarding).getResultCode(), null);
        return ServerStandIn.follow(DiscoverActivity.class);
    }

    /** Taps the menu's Men tab and opens its Clothing; the men's page, its categories shown. */
    private static View menClothing(MenuActivity menu) throws Exception {
        ((TabLayout) menu.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        View men = page(menu, 1);
        // each tab's page places its categories once its own CMS answers have landed (the women's may come first)
        ServerStandIn.await(() -> ServerStandIn.texts(men).contains("Clothing"));
        ExpandableListView categories = men.findViewById(R.id.shopNavigationListItem);
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        ServerStandIn.await(() -> ServerStandIn.texts(men).containsAll(List.of("Shirts", "Jeans")));
        return men;
    }

    /** Taps the bar's Shop tab and waits for the menu's categories. */
    private static MenuActivity openShopTab(DiscoverActivity discover) throws Exception {
        BottomNavigationView bar = discover.findViewById(R.id.bottom_navigation);
        ServerStandIn.await(() -> bar.getMenu().size() == 4);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < bar.getMenu().size(); i++) {
            tabs.add(bar.getMenu().getItem(i).getTitle().toString());
        }
        assertEquals(List.of("Shop", "Discover", "Account", "Bag"), tabs);
        bar.findViewById(bar.getMenu().getItem(0).getItemId()).performClick();
        MenuActivity menu = ServerStandIn.follow(MenuActivity.class);
        View screen = menu.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("Clothing"));
        return menu;
    }

    /** The text of the list's centred action bar title. */
    private static String title(CategoryActivityV2 list) {
        View bar = list.getSupportActionBar().getCustomView();
        return bar == null ? null : ((TextView) bar.findViewById(R.id.action_bar_title)).getText().toString();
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

    private static View page(MenuActivity menu, int position) {
        ViewPager pager = menu.findViewById(R.id.viewpager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " not shown", !found.isEmpty());
        return found.get(0);
    }

    /** Whether the offers' own loading scrim (not a card's) covers them. */
    private static boolean loading(View offers) {
        android.view.ViewGroup container = offers.findViewById(R.id.containerOffers);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getId() == R.id.scrimLoading) return container.getChildAt(i).isShown();
        }
        return false;
    }
}
