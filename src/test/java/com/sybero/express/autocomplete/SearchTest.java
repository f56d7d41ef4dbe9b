package com.sybero.express.autocomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.apollographql.apollo.api.Response;
import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetRetailSearchQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.autocomplete.activity.SearchActivityV2;
import com.sybero.express.autocomplete.domain.mappers.RetailSearchMapper;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.framework.search.presentation.view.AutoSuggestCursorAdapter;
import com.google.android.gms.vision.barcode.Barcode;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.plp.model.UnbxdCategoryV2;
import com.sybero.express.shop.category.presentation.view.CategoryFilterActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.type.RetailSearchInput;
import com.sybero.express.unbxd.category.UnbxdProducts;

import java.time.Duration;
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
 * Search from the Shop menu's search bar under the live flags (the retail search and its
 * autocomplete): trending searches before typing, suggestions as the shopper types, and a tapped
 * suggestion opening its results.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void shopSearchSuggestsAsYouTypeAndOpensTheResults() throws Exception {
        // The Shop menu as the Shop tab opens it (ShopMenuTest walks there from the launcher).
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("TAB_POSITION", (String) null))
                .setup().get();
        ServerStandIn.await(() -> menu.findViewById(R.id.searchViewDiscover).isShown());
        menu.findViewById(R.id.searchViewDiscover).performClick();
        SearchActivityV2 search = ServerStandIn.follow(SearchActivityV2.class);
        View screen = search.getWindow().getDecorView();
        // Trending searches from the stand-in before anything is typed.
        ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(List.of("Dresses", "Jeans", "Shirts", "Sale")));
        ServerStandIn.picture(search, "search-trending");

        SearchView field = search.findViewById(R.id.searchViewDiscover);
        field.setQuery("sa", false);
        RecyclerView rows = search.findViewById(R.id.autoSuggestionResultRv);
        ServerStandIn.await(() -> rows.getAdapter() != null && rows.getChildCount() >= 3);
        List<String> suggestions = ServerStandIn.texts(rows);
        assertTrue(suggestions.toString(), suggestions.containsAll(List.of("sale", "satin wrap midi dress", "satin cami")));
        ServerStandIn.picture(search, "search-suggestions");

        rows.getChildAt(1).performClick();
        SearchActivity results = ServerStandIn.follow(SearchActivity.class);
        assertEquals("satin wrap midi dress", results.getIntent().getStringExtra("categoryId"));
        View found = results.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(found).contains("Satin Wrap Midi Dress"));
        assertTrue(ServerStandIn.texts(found).toString(), ServerStandIn.texts(found).contains("1 Item results for 'satin wrap midi dress'"));
        // the results keep the bar of every other screen
        BottomNavigationView bar = results.findViewById(R.id.bottom_navigation);
        ServerStandIn.await(() -> bar.getMenu().size() == 4);
        List<String> tabs = new java.util.ArrayList<>();
        for (int i = 0; i < bar.getMenu().size(); i++) {
            tabs.add(bar.getMenu().getItem(i).getTitle().toString());
        }
        assertEquals(List.of("Shop", "Discover", "Account", "Bag"), tabs);
        ServerStandIn.picture(results, "search-results");
    }

    @Test
    public void searchWithoutResultsSaysSo() throws Exception {
        // The results screen as a submitted search opens it (the first test reaches it by a tap).
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("categoryId", "zzyzx")
                        .putExtra(SearchActivity.ARG_MODE, SearchActivity.MODE_RESULTS)).setup().get();
        View empty = results.findViewById(R.id.linear_empty_search);
        ServerStandIn.await(() -> empty.isShown());
        assertTrue(ServerStandIn.texts(empty).toString(), ServerStandIn.texts(empty).get(0).contains("zzyzx"));
        ServerStandIn.picture(results, "search-no-results");
    }

    @Test
    @ServerStandIn.Published("android_version_manager.conversion.google_retail_search=false")
    public void olderSearchSuggestsAsYouType() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("TAB_POSITION", (String) null))
                .setup().get();
        ServerStandIn.await(() -> menu.findViewById(R.id.searchViewDiscover).isShown());
        menu.findViewById(R.id.searchViewDiscover).performClick();
        SearchActivity search = ServerStandIn.follow(SearchActivity.class);
        View screen = search.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.first(screen, SearchView.class) != null);
        SearchView field = ServerStandIn.first(screen, SearchView.class);
        // typed a letter at a time: each answer's rows show as the next letter filters them
        SearchView.SearchAutoComplete typed = field.findViewById(androidx.appcompat.R.id.search_src_text);
        // the shown screen's window has the focus, as on a device (a drop-down shows only then)
        ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(
                screen.getViewRootImpl())).callWindowFocusChanged(true);
        typed.requestFocus();
        field.setQuery("ca", false);
        ServerStandIn.await(() -> field.getSuggestionsAdapter() instanceof AutoSuggestCursorAdapter);
        field.setQuery("cam", false);
        ServerStandIn.await(() -> typed.isPopupShowing() && field.getSuggestionsAdapter().getCount() == 3);
        java.lang.reflect.Field popupField = android.widget.AutoCompleteTextView.class.getDeclaredField("mPopup");
        popupField.setAccessible(true);
        View rows = ((android.widget.ListPopupWindow) popupField.get(typed)).getListView();
        ServerStandIn.await(() -> ServerStandIn.texts(rows).containsAll(List.of("Satin Cami", "Linen Blend Camp Shirt")));
        ServerStandIn.picture(rows.getRootView(), "search-older-suggestions");

        // a category's row for its gender (the top of its tree) finds that gender's products
        field.setQuery("tap", false);
        ServerStandIn.await(() -> ServerStandIn.texts(rows).containsAll(List.of("Tapered", "       for men")));
        ServerStandIn.picture(rows.getRootView(), "search-older-category-gender");
        ServerStandIn.tap(rows, "       for men");
        SearchActivity results = ServerStandIn.follow(SearchActivity.class);
        View found = results.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(found).contains("Athletic Tapered Jeans"));
        ServerStandIn.picture(results, "search-older-category-gender-results");

        // a plural's row finds its products: "dresses" the dresses
        field.setQuery("dres", false);
        View plural = ((android.widget.ListPopupWindow) popupField.get(typed)).getListView();
        ServerStandIn.await(() -> typed.isPopupShowing() && ServerStandIn.texts(plural).contains("Dresses"));
        ServerStandIn.tap(plural, "Dresses");
        View dresses = ServerStandIn.follow(SearchActivity.class).getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(dresses).containsAll(List.of("Satin Wrap Midi Dress", "Puff Sleeve Mini Dress")));
        ServerStandIn.picture(dresses, "search-older-plural-results");
    }

    @Test
    public void searchResultsSortAndFilter() throws Exception {
        // The results screen as a submitted search opens it (the test above reaches it by a tap).
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("categoryId", "dress")
                        .putExtra(SearchActivity.ARG_MODE, SearchActivity.MODE_RESULTS)).setup().get();
        View found = results.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(found).contains("Satin Wrap Midi Dress"));
        // The sort screen lists the CMS's sort options, which the app asks for at start-up after the flags.
        ServerStandIn.await(() -> !ExpressApplication.sortingOptions.isEmpty());

        results.findViewById(R.id.btn_sort).performClick();
        CategoryFilterActivity sort = ServerStandIn.follow(CategoryFilterActivity.class);
        View options = sort.findViewById(R.id.sort);
        ServerStandIn.await(() -> ServerStandIn.texts(options).contains("Price Low to High"));
        find(options, "Price Low to High").performClick();
        ServerStandIn.picture(sort, "search-results-sort");
        sort.findViewById(R.id.apply_button).performClick();
        ServerStandIn.back(results, sort);
        RecyclerView grid = results.findViewById(R.id.category_rv);
        ServerStandIn.await(() -> ServerStandIn.texts(grid).contains("Ribbed Knit Bodycon Dress")
                && ServerStandIn.texts(grid).indexOf("Ribbed Knit Bodycon Dress") < ServerStandIn.texts(grid).indexOf("Puff Sleeve Mini Dress")
                && ServerStandIn.texts(grid).indexOf("Puff Sleeve Mini Dress") < ServerStandIn.texts(grid).indexOf("Satin Wrap Midi Dress"));
        ServerStandIn.picture(results, "search-results-sorted");

        results.findViewById(R.id.btn_filter).performClick();
        CategoryFilterActivity filter = ServerStandIn.follow(CategoryFilterActivity.class);
        View filters = filter.findViewById(R.id.filters);
        ServerStandIn.await(() -> ServerStandIn.texts(filters).containsAll(List.of("COLOR", "Black")));
        find(filters, "Black").performClick();
        ServerStandIn.picture(filter, "search-results-filter");
        filter.findViewById(R.id.apply_button).performClick();
        ServerStandIn.back(results, filter);
        ServerStandIn.await(() -> ServerStandIn.texts(grid).contains("Satin Wrap Midi Dress") && !ServerStandIn.texts(grid).contains("Puff Sleeve Mini Dress"));
        ServerStandIn.picture(results, "search-results-filtered");
    }

    @Test
    public void resultsKeepTheirPlaceWhenTheShopperComesBack() throws Exception {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("categoryId", "women")
                        .putExtra(SearchActivity.ARG_MODE, SearchActivity.MODE_RESULTS)).setup();
        RecyclerView grid = controller.get().findViewById(R.id.category_rv);
        ServerStandIn.await(() -> ServerStandIn.texts(grid).contains("Satin Wrap Midi Dress"));
        grid.scrollBy(0, 600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int place = grid.computeVerticalScrollOffset();
        assertTrue(place > 0);
        // the shopper leaves the results (a product, say) and comes back to them
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(place, grid.computeVerticalScrollOffset());
    }

    @Test
    public void aScannedBarcodeOpensItsProduct() throws Exception {
        SearchActivityV2 search = Robolectric.buildActivity(SearchActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivityV2.class)).setup().get();
        ServerStandIn.await(() -> search.findViewById(R.id.scanBarcodeLyt) != null && search.findViewById(R.id.scanBarcodeLyt).isShown());
        search.findViewById(R.id.scanBarcodeLyt).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarCodeActivity scanner = ServerStandIn.follow(BarCodeActivity.class);
        ServerStandIn.picture(scanner, "barcode-scanner");
        // The camera stand-in sees the code on a Satin Wrap Midi Dress tag: the detector reports it.
        Barcode code = new Barcode();
        code.rawValue = "00780010100";
        code.displayValue = "00780010100";
        scanner.onBarcodeDetect(code);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SearchActivity results = ServerStandIn.follow(SearchActivity.class);
        View found = results.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(found).contains("Satin Wrap Midi Dress"));
        List<String> texts = ServerStandIn.texts(found);
        assertTrue(texts.toString(), !texts.contains("Ribbed Knit Bodycon Dress"));
        ServerStandIn.picture(results, "barcode-product");
        RecyclerView grid = results.findViewById(R.id.category_rv);
        grid.getChildAt(0).findViewById(R.id.cardContainer).performClick();
        // The product page itself is the product page's tests'; the scan's part is the product it opens.
        Intent product = shadowOf(results).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("07800101", product.getStringExtra("product_id"));
    }

    @Test
    public void aSortChosenButNotAppliedIsForgotten() throws Exception {
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("categoryId", "dress")
                        .putExtra(SearchActivity.ARG_MODE, SearchActivity.MODE_RESULTS)).setup().get();
        View found = results.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(found).contains("Satin Wrap Midi Dress"));
        ServerStandIn.await(() -> !ExpressApplication.sortingOptions.isEmpty());

        // Another sort than the live one tapped, then the sort screen closed with its X instead of Apply.
        results.findViewById(R.id.btn_sort).performClick();
        CategoryFilterActivity sort = ServerStandIn.follow(CategoryFilterActivity.class);
        android.widget.RadioGroup options = sort.findViewById(R.id.sort);
        ServerStandIn.await(() -> ServerStandIn.texts(options).contains("Price Low to High"));
        int live = com.sybero.express.shop.category.presentation.model.CategoryViewModel.getInstance().getActiveSortIndex();
        View other = options.getChildAt(live == 0 ? 1 : 0);
        other.performClick();
        assertEquals(other.getId(), options.getCheckedRadioButtonId());
        shadowOf(sort).clickMenuItem(android.R.id.home);
        ServerStandIn.back(results, sort);

        // The sort of the results the screen shows is still the one applied.
        assertEquals(live, com.sybero.express.shop.category.presentation.model.CategoryViewModel.getInstance().getActiveSortIndex());
    }

    /** A retail search answer missing its block, its sort options or a product's store ids maps them to empty lists. */
    @Test
    public void retailSearchAnswerWithMissingListsMapsThemToEmptyOnes() {
        GetRetailSearchQuery query = GetRetailSearchQuery.builder().payload(RetailSearchInput.builder().query("dress").build()).build();
        UnbxdCategoryV2 none = new RetailSearchMapper(null).apply(
                Response.<GetRetailSearchQuery.Data>builder(query).data(new GetRetailSearchQuery.Data(null)).build());
        assertTrue(none.getMSortOptions().isEmpty());
        GetRetailSearchQuery.GetRetailSearch bare = new GetRetailSearchQuery.GetRetailSearch("RetailSearch", null, null, null,
                null, null, null, null, null, null, java.util.Collections.singletonList(null), null);
        UnbxdCategoryV2 mapped = new RetailSearchMapper(null).apply(
                Response.<GetRetailSearchQuery.Data>builder(query).data(new GetRetailSearchQuery.Data(bare)).build());
        assertTrue(mapped.getMSortOptions().isEmpty());
        assertTrue(((UnbxdProducts) mapped.getProducts().get(0)).getAvailabilityStoreIds().isEmpty());
    }

    private static View find(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " not shown", !found.isEmpty());
        return found.get(0);
    }
}
