package com.sybero.express.plp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.AddStoreMutation;
import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.plp.view.CategorySortActivity;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product list's pages other than a plain grid: a parent category's segments (one carousel a
 * subcategory), a hybrid page's outfit gallery, a page's visual navigation, Shop My Store's
 * question when its session has run out, a list reopened within it keeping to the store, its
 * banner's "size" link opening the filter at the sizes, and a shopper with no store picking one.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryPageTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
        // The page's kind follows the start-up flags (segmented categories, inline content).
        ServerStandIn.await(() -> ExpressApplication.segmentedCategoryFlag && ExpressApplication.inlineContent);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void segmentedPageShowsASegmentASubcategoryAndSortOrdersTheirProducts() throws Exception {
        CategoryActivityV2 list = ProductListTest.open("cat200");
        RecyclerView segments = list.findViewById(R.id.segmented_category_rv);
        ServerStandIn.await(() -> segments.isShown() && segments.getChildCount() >= 2 && !names(segments.getChildAt(0)).isEmpty());
        List<String> texts = ServerStandIn.texts(segments);
        assertTrue(texts.toString(), texts.containsAll(List.of("Dress and casual shirts", "Every fit of jeans", "3 Items")));
        assertTrue(!list.findViewById(R.id.categoryProductRv).isShown());
        assertEquals("Extra Slim 1MX Shirt", names(segments.getChildAt(0)).get(0));
        ServerStandIn.picture(list, "category-page-segmented");

        ServerStandIn.await(() -> !ExpressApplication.sortingOptions.isEmpty());
        list.findViewById(R.id.textSort).performClick();
        CategorySortActivity sort = ServerStandIn.follow(CategorySortActivity.class);
        ServerStandIn.withText(sort.findViewById(R.id.sortOptions), "Price Low to High").performClick();
        sort.findViewById(R.id.applyBtn).performClick();
        ServerStandIn.back(list, sort);
        ServerStandIn.await(() -> segments.getChildCount() >= 2 && !names(segments.getChildAt(0)).isEmpty()
                && names(segments.getChildAt(0)).get(0).equals("Linen Blend Camp Shirt"));
        ServerStandIn.picture(list, "category-page-segmented-sorted");
    }

    /** The older category screen, as the drawer opens it: each segment's carousel shows its products. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void olderCategoryScreenShowsEachSegmentsProducts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("categoryId", "cat200");
        CategoryActivity list = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        RecyclerView segments = list.findViewById(R.id.segmented_category_rv);
        ServerStandIn.await(() -> segments.isShown() && segments.getChildCount() >= 2);
        ServerStandIn.await(() -> !names(segments.getChildAt(0)).isEmpty());
        assertEquals("Extra Slim 1MX Shirt", names(segments.getChildAt(0)).get(0));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void hybridPageShowsItsGalleryWithTheOutfitsOfItsTag() throws Exception {
        CategoryActivityV2 list = ProductListTest.open("cat230");
        RecyclerView gallery = list.findViewById(R.id.segmented_category_rv);
        ServerStandIn.await(() -> gallery.isShown() && gallery.getChildCount() == 1
                && ((RecyclerView) gallery.getChildAt(0).findViewById(R.id.recyclerView)).getChildCount() > 0);
        // the gallery's tag is one outfit's of the three
        RecyclerView outfits = gallery.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(1, outfits.getAdapter().getItemCount());
        assertTrue(ServerStandIn.texts(outfits).toString(), ServerStandIn.texts(outfits).contains("Shop the Look"));
        ServerStandIn.picture(list, "category-page-hybrid");
    }

    /** Men's Outfit Ideas: a tapped outfit opens its sheet, and a size of its first piece picked there goes to the bag. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void hybridPageOutfitOpensItsSheetWhoseProductGoesToTheBag() throws Exception {
        CategoryActivityV2 list = ProductListTest.open("cat230");
        RecyclerView gallery = list.findViewById(R.id.segmented_category_rv);
        ServerStandIn.await(() -> gallery.getChildCount() == 1
                && ((RecyclerView) gallery.getChildAt(0).findViewById(R.id.recyclerView)).getChildCount() > 0);
        gallery.getChildAt(0).findViewById(R.id.layoutStyliticOutfit).performClick();
        // the sheet writes the name's words capitalized
        ServerStandIn.await(() -> dialog(list, "StyliticModalBottomSheet") != null && ServerStandIn.texts(
                dialog(list, "StyliticModalBottomSheet").getWindow().getDecorView()).contains("Extra Slim 1mx Shirt"));
        View sheet = dialog(list, "StyliticModalBottomSheet").getWindow().getDecorView();
        // the outfit's two pieces, and its tile without the spinner
        assertEquals(2, ((RecyclerView) sheet.findViewById(R.id.recycler_stylitic)).getAdapter().getItemCount());
        ServerStandIn.await(() -> !gallery.getChildAt(0).findViewById(R.id.progress).isShown());
        ServerStandIn.picture(sheet, "category-page-hybrid-outfit-sheet");

        ServerStandIn.tap(sheet.findViewById(R.id.recycler_size_one), "M");
        sheet.findViewById(R.id.button_add_to_bag_stylitic).performClick();
        ServerStandIn.await(() -> dialog(list, "AddToBagFlyout") != null);
        View flyout = dialog(list, "AddToBagFlyout").getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(flyout).containsAll(List.of("Added to Bag", "Extra Slim 1MX Shirt", "M", "View Bag (1)")));
        ServerStandIn.picture(flyout, "category-page-hybrid-outfit-added");
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shopMyStoreLeftOnPastItsSessionAsksWhetherToKeepToTheStore() throws Exception {
        // The shopper's pick-up store, and Shop My Store turned on there yesterday (the session lasts 30 minutes).
        ServerStandIn.call(ServerStandIn.mutation(new AddStoreMutation("1002")));
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesHelper.writePreference(app, "SMS_STATUS", true);
        SharedPreferencesHelper.writePreference(app, "SMS_DATE",
                new SimpleDateFormat("dd-MMMM-yyyy HH:mm").format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)));
        ServerStandIn.await(() -> ExpressApplication.smsBanner);
        CategoryActivityV2 list = ProductListTest.open("cat110");
        ServerStandIn.await(() -> asked(list) != null && asked(list).isShowing());
        Dialog question = asked(list);
        List<String> texts = ServerStandIn.texts(question.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("You are shopping at a store. Stonestown", "No", "Yes")));
        ServerStandIn.picture(question, "category-page-shop-my-store-session");

        // the shopper answers once the list behind the question has come in (the view model doesn't hold its first
        // load back for the answer's)
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> grid.getAdapter().getItemCount() > 0);
        ServerStandIn.tap(question.getWindow().getDecorView(), "Yes");
        // the header shows the switch on, its banner and the store's count, as when the switch is turned on by hand
        CompoundButton toggle = list.findViewById(R.id.switchSMS);
        View banner = list.findViewById(R.id.containerCategoryHeader).findViewById(R.id.bannerSMS);
        ServerStandIn.await(() -> asked(list) == null && grid.getAdapter().getItemCount() == 2 && toggle.isChecked() && banner.isShown()
                && ServerStandIn.texts(list.getWindow().getDecorView()).contains("2 Items available at your store"));
        assertTrue(!ServerStandIn.texts(grid).contains("Puff Sleeve Mini Dress"));
        ServerStandIn.picture(list, "category-page-shop-my-store-session-yes");
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shopMyStoreOnWithinItsSessionKeepsEveryReopenedListAtTheStore() throws Exception {
        // The shopper's pick-up store, and Shop My Store turned on there a minute ago.
        ServerStandIn.call(ServerStandIn.mutation(new AddStoreMutation("1002")));
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesHelper.writePreference(app, "SMS_STATUS", true);
        SharedPreferencesHelper.writePreference(app, "SMS_DATE",
                new SimpleDateFormat("dd-MMMM-yyyy HH:mm").format(new Date(System.currentTimeMillis() - 60 * 1000L)));
        ServerStandIn.await(() -> ExpressApplication.smsBanner);
        for (int i = 0; i < 5; i++) {
            CategoryActivityV2 list = ProductListTest.open("cat110");
            RecyclerView grid = list.findViewById(R.id.categoryProductRv);
            TextView store = list.findViewById(R.id.textStoreSMS);
            ServerStandIn.await(() -> "Stonestown".contentEquals(store.getText()) && grid.getAdapter().getItemCount() == 2
                    && ServerStandIn.texts(list.getWindow().getDecorView()).contains("2 Items available at your store"));
            assertTrue(!ServerStandIn.texts(grid).contains("Puff Sleeve Mini Dress"));
            if (i == 4) ServerStandIn.picture(list, "category-page-shop-my-store-reopened");
            list.finish();
        }
    }

    /** Shop My Store turned on at 11:40 has run out of its 30-minute session by 12:20. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shopMyStoreTurnedOnBeforeNoonHasRunOutAfterIt() throws Exception {
        ServerStandIn.call(ServerStandIn.mutation(new AddStoreMutation("1002")));
        ServerStandIn.await(() -> ExpressApplication.smsBanner);
        TimeZone zone = TimeZone.getDefault();
        // the shopper's clock reads 11:40 when the switch is turned on, and 12:20 when the list is opened again
        int offset = (int) (11 * 60 + 40 - System.currentTimeMillis() / 60_000 % 1440) * 60_000;
        try {
            TimeZone.setDefault(new SimpleTimeZone(offset, "before noon"));
            CategoryActivityV2 list = ProductListTest.open("cat110");
            TextView store = list.findViewById(R.id.textStoreSMS);
            ServerStandIn.await(() -> "Stonestown".contentEquals(store.getText()));
            list.findViewById(R.id.switchSMS).performClick();
            ServerStandIn.await(() -> !SharedPreferencesHelper.readStringPreference(list, "SMS_DATE").isEmpty());
            list.finish();
            TimeZone.setDefault(new SimpleTimeZone(offset + 40 * 60_000, "after noon"));
            CategoryActivityV2 again = ProductListTest.open("cat110");
            ServerStandIn.await(() -> asked(again) != null && asked(again).isShowing());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shopMyStoreBannerSizeOpensTheFilterAtItsSizes() throws Exception {
        // The shopper's pick-up store, and Shop My Store on with no session start saved: the header shows it on, with its banner.
        ServerStandIn.call(ServerStandIn.mutation(new AddStoreMutation("1002")));
        SharedPreferencesHelper.writePreference(RuntimeEnvironment.getApplication(), "SMS_STATUS", true);
        ServerStandIn.await(() -> ExpressApplication.smsBanner);
        CategoryActivityV2 list = ProductListTest.open("cat110");
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        View banner = list.findViewById(R.id.containerCategoryHeader).findViewById(R.id.bannerSMS);
        ServerStandIn.await(() -> banner.isShown() && grid.getAdapter().getItemCount() == 2);

        // the word "size" tapped
        TextView text = banner.findViewById(R.id.bannerText);
        Spanned words = (Spanned) text.getText();
        int size = words.toString().indexOf("size");
        words.getSpans(size, size + 1, ClickableSpan.class)[0].onClick(text);
        View panel = list.findViewById(R.id.filterDrawer);
        ProductListTest.settle(list, () -> panel.getRight() == list.getWindow().getDecorView().getWidth()
                && options(panel, "SIZE") != null && options(panel, "SIZE").isShown() && options(panel, "COLOR") != null);
        List<String> sizes = ServerStandIn.texts(options(panel, "SIZE"));
        assertTrue(sizes.toString(), sizes.containsAll(List.of("Regular", "XS (2)", "XL (2)")));
        assertTrue(!options(panel, "COLOR").isShown());
        ServerStandIn.picture(list, "category-page-shop-my-store-banner-size");
    }

    /** The options list of the filter drawer's section with that title. */
    private static View options(View panel, String title) {
        RecyclerView sections = panel.findViewById(R.id.filterDwOptionsListView);
        for (int i = 0; i < sections.getChildCount(); i++) {
            View section = sections.getChildAt(i);
            if (((TextView) section.findViewById(R.id.filterTitle)).getText().toString().equals(title)) {
                return section.findViewById(R.id.filterOptionsList);
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shopMyStoreWithNoStoreKeepsTheListAndPicksAStoreToShopAt() throws Exception {
        // A shopper with no pick-up store: the header's switch is off and names no store.
        CategoryActivityV2 list = ProductListTest.open("cat110");
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        CompoundButton toggle = list.findViewById(R.id.switchSMS);
        TextView store = list.findViewById(R.id.textStoreSMS);
        ServerStandIn.await(() -> toggle.isShown() && grid.getAdapter().getItemCount() == 3);
        assertTrue(!toggle.isChecked() && store.getText().toString().isEmpty());

        // Turned on with no store, it leaves the list whole; the store is picked from the header.
        toggle.performClick();
        list.findViewById(R.id.textShopSMS).performClick();
        ChangeStoreActivity changeStore = ServerStandIn.follow(ChangeStoreActivity.class);
        ServerStandIn.await(() -> changeStore.findViewById(R.id.postalCode).isShown());
        ServerStandIn.picture(list, "category-page-shop-my-store-no-store");
        ServerStandIn.picture(changeStore, "category-page-shop-my-store-postal-code");
        ((EditText) changeStore.findViewById(R.id.postalCode)).setText("94132");
        ServerStandIn.tap(changeStore.getWindow().getDecorView(), "Search");
        RecyclerView stores = changeStore.findViewById(R.id.store_near_recycler);
        ServerStandIn.await(() -> ServerStandIn.texts(stores).contains("Stonestown"));
        ServerStandIn.picture(changeStore, "category-page-shop-my-store-pick");
        ServerStandIn.tap(stores.getChildAt(ServerStandIn.texts(stores.getChildAt(0)).contains("Stonestown") ? 0 : 1), "Pick Up Here");
        ServerStandIn.await(changeStore::isFinishing);
        assertEquals(3, grid.getAdapter().getItemCount());
        ServerStandIn.back(list, changeStore);

        // Back on the list, the header names the store, and the switch keeps the list to it.
        ServerStandIn.await(() -> "Stonestown".contentEquals(store.getText()) && !toggle.isChecked());
        toggle.performClick();
        ServerStandIn.await(() -> grid.getAdapter().getItemCount() == 2
                && ServerStandIn.texts(list.getWindow().getDecorView()).contains("2 Items available at your store"));
        assertTrue(!ServerStandIn.texts(grid).contains("Puff Sleeve Mini Dress"));
        ServerStandIn.picture(list, "category-page-shop-my-store-picked");
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void visualNavigationShowsItsCardsAndAnOptionNarrowsTheGrid() throws Exception {
        ServerStandIn.await(() -> ExpressApplication.visualNavigationFlag);
        CategoryActivityV2 list = ProductListTest.open("cat100");
        View navigation = list.findViewById(R.id.visualNavigationIncludeV2);
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> ServerStandIn.texts(navigation).contains("Dresses (3)") && grid.getAdapter().getItemCount() == 7);
        List<String> texts = ServerStandIn.texts(navigation);
        assertTrue(texts.toString(), texts.containsAll(List.of("Categories", "New in", "The latest styles", "Shop New", "Dresses (3)")));
        ServerStandIn.picture(list, "category-page-visual-navigation");

        ServerStandIn.tap(navigation, "Dresses (3)");
        ServerStandIn.await(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 0);
        assertTrue(List.of("Satin Wrap Midi Dress", "Ribbed Knit Bodycon Dress", "Puff Sleeve Mini Dress").containsAll(ProductListTest.names(grid)));
        ServerStandIn.picture(list, "category-page-visual-navigation-dresses");
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void visualNavigationFirstCardsLinkOpensItsCategory() throws Exception {
        ServerStandIn.await(() -> ExpressApplication.visualNavigationFlag);
        CategoryActivityV2 women = ProductListTest.open("cat100");
        View navigation = women.findViewById(R.id.visualNavigationIncludeV2);
        ServerStandIn.await(() -> ServerStandIn.texts(navigation).contains("Shop New"));
        ServerStandIn.tap(navigation, "Shop New");
        CategoryActivityV2 dresses = ServerStandIn.follow(CategoryActivityV2.class);
        RecyclerView grid = dresses.findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 0
                && ServerStandIn.texts(dresses.getWindow().getDecorView()).containsAll(List.of("Dresses", "3 Items")));
        ServerStandIn.picture(dresses, "category-page-first-card-link");
    }

    /** The session question's dialog, or null. */
    private static Dialog asked(CategoryActivityV2 list) {
        return dialog(list, "TimerShopMyStoreDialog");
    }

    /** The dialog of the list's dialog fragment under this tag, or null. */
    private static Dialog dialog(CategoryActivityV2 list, String tag) {
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.getDialog();
    }

    /** The product names a segment's carousel shows, in its order. */
    private static List<String> names(View segment) {
        return ProductListTest.names(segment.findViewById(R.id.category_rv));
    }
}
