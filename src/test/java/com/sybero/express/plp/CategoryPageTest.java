package com.sybero.express.plp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.AddStoreMutation;
import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.plp.view.CategorySortActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product list's pages other than a plain grid: a parent category's segments (one carousel a
 * subcategory), a hybrid page's outfit gallery, a page's visual navigation, and Shop My Store's
 * question when its session has run out.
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

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shopMyStoreLeftOnPastItsSessionAsksWhetherToKeepToTheStore() throws Exception {
        // The shopper's pick-up store, and Shop My Store turned on there yesterday (the session lasts 30 minutes).
        ServerStandIn.call(ServerStandIn.mutation(new AddStoreMutation("1002")));
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencesHelper.writePreference(app, "SMS_STATUS", true);
        SharedPreferencesHelper.writePreference(app, "SMS_DATE",
                new SimpleDateFormat("dd-MMMM-yyyy hh:mm").format(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)));
        CategoryActivityV2 list = ProductListTest.open("cat110");
        ServerStandIn.await(() -> asked(list) != null && asked(list).isShowing());
        Dialog question = asked(list);
        List<String> texts = ServerStandIn.texts(question.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("You are shopping at a store. Stonestown", "No", "Yes")));
        ServerStandIn.picture(question, "category-page-shop-my-store-session");

        ServerStandIn.tap(question.getWindow().getDecorView(), "Yes");
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> asked(list) == null && grid.getAdapter().getItemCount() == 2);
        assertTrue(!ServerStandIn.texts(grid).contains("Puff Sleeve Mini Dress"));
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

    private static Dialog asked(CategoryActivityV2 list) {
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("TimerShopMyStoreDialog");
        return dialog == null ? null : dialog.getDialog();
    }

    /** The product names a segment's carousel shows, in its order. */
    private static List<String> names(View segment) {
        return ProductListTest.names(segment.findViewById(R.id.category_rv));
    }
}
