package com.sybero.express.plp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddStoreMutation;
import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetBopisNearbyStoresQuery;
import com.sybero.express.GetCategoryContentQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.UnbxdSearchQuery;
import com.sybero.express.databinding.SizeFilterItemBinding;
import com.sybero.express.plp.adapter.SizeHeaderFilterAdapter;
import com.sybero.express.plp.mapper.BopisNearbyStoresMapper;
import com.sybero.express.plp.mapper.UnbxdSearchMapperV2;
import com.sybero.express.plp.model.GenericSelectableItem;
import com.sybero.express.plp.model.UnbxdCategoryV2;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.plp.view.CategorySortActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.unbxd.category.CategoryContentMapper;
import com.sybero.express.unbxd.category.ContentCategory;
import com.sybero.express.unbxd.category.UnbxdProducts;

import io.reactivex.Single;
import kotlin.Pair;
import kotlin.Unit;
import okio.Buffer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product list (CategoryActivityV2): opened from a Discover button, its grid of the
 * category's products from the store's API, the filter drawer, sort and chips, and a tapped
 * product opening its page.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void gridShowsTheCategorysProductsAndATapOpensThatProduct() throws Exception {
        CategoryActivityV2 list = open("cat110");
        RecyclerView grid = awaitGrid(list, "Satin Wrap Midi Dress");
        List<String> texts = ServerStandIn.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("3 Items", "FILTER", "Sort", "Satin Wrap Midi Dress")));
        ServerStandIn.picture(list, "product-list-grid");

        View second = grid.getChildAt(1);
        String name = ((android.widget.TextView) second.findViewById(R.id.productName)).getText().toString();
        second.findViewById(R.id.cardContainer).performClick();
        // The product page itself is the product page's tests' (created here it fails in its
        // customer-photo pager); the list's part is the intent it starts.
        Intent product = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(product.getComponent(), 0);
        String expected = name.equals("Ribbed Knit Bodycon Dress") ? "07800102" : name.equals("Puff Sleeve Mini Dress") ? "07800103" : "07800101";
        assertEquals(expected, product.getStringExtra("product_id"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void filterNarrowsTheGridAndItsChipTakesItOff() throws Exception {
        CategoryActivityV2 list = open("cat110");
        RecyclerView grid = awaitGrid(list, "Satin Wrap Midi Dress");
        find(list.getWindow().getDecorView(), "FILTER").performClick();
        View panel = list.findViewById(R.id.filterDrawer);
        settle(list, () -> panel.getRight() == list.getWindow().getDecorView().getWidth());
        assertTrue(ServerStandIn.texts(panel).containsAll(List.of("COLOR", "SIZE", "Price", "Category")));

        ((View) find(panel, "COLOR").getParent().getParent()).performClick();
        tick(list, panel, "Black (2)");
        ServerStandIn.await(() -> ServerStandIn.withText(panel, "View 2 results") != null);
        ServerStandIn.picture(list, "product-list-filter");
        ServerStandIn.tap(panel, "View 2 results");
        settle(list, () -> panel.getLeft() >= list.getWindow().getDecorView().getWidth() && grid.getAdapter().getItemCount() == 2);
        View chips = list.findViewById(R.id.chipGroup);
        ServerStandIn.await(() -> ServerStandIn.texts(chips).contains("Black"));
        List<String> texts = ServerStandIn.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("2 Items", "FILTER (01)", "Satin Wrap Midi Dress", "Ribbed Knit Bodycon Dress")));
        assertTrue(texts.toString(), !texts.contains("Puff Sleeve Mini Dress"));
        ServerStandIn.picture(list, "product-list-filtered");
        ((View) find(chips, "Black").getParent()).performClick();
        ServerStandIn.await(() -> grid.getAdapter().getItemCount() == 3);
        assertTrue(ServerStandIn.texts(list.getWindow().getDecorView()).contains("3 Items"));
    }

    /** The drawer's categories are the page's subcategories but those the CMS marks unsupported (Women's Tops). */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void filterDrawerLeavesOutTheUnsupportedSubcategories() throws Exception {
        CategoryActivityV2 list = open("cat100");
        View decor = list.getWindow().getDecorView(), panel = list.findViewById(R.id.filterDrawer);
        ServerStandIn.await(() -> ServerStandIn.texts(decor).contains("FILTER"));
        find(decor, "FILTER").performClick();
        View title = panel.findViewById(R.id.filterDwCategoryTitleContainer);
        settle(list, () -> panel.getRight() == decor.getWidth() && title.isShown());
        title.performClick();
        View categories = panel.findViewById(R.id.filterDwCategoryFilterRv);
        settle(list, () -> ServerStandIn.texts(categories).contains("Dresses"));
        assertTrue(ServerStandIn.texts(categories).toString(), !ServerStandIn.texts(categories).contains("Tops"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void colourWithoutSizesLeavesTheOutfitWithItsPrice() throws Exception {
        CategoryActivityV2 list = open("cat120");
        RecyclerView grid = awaitGrid(list, "Cropped Cardigan");
        // sorted first, the list's next cards are the first ones' (the outfit's was Cropped Cardigan's)
        ServerStandIn.await(() -> !ExpressApplication.sortingOptions.isEmpty());
        list.findViewById(R.id.textSort).performClick();
        CategorySortActivity sort = ServerStandIn.follow(CategorySortActivity.class);
        find(sort.findViewById(R.id.sortOptions), "Price High to Low").performClick();
        sort.findViewById(R.id.applyBtn).performClick();
        ServerStandIn.back(list, sort);
        ServerStandIn.await(() -> !names(grid).get(0).equals("Cropped Cardigan"));
        find(list.getWindow().getDecorView(), "FILTER").performClick();
        View panel = list.findViewById(R.id.filterDrawer);
        settle(list, () -> panel.getRight() == list.getWindow().getDecorView().getWidth());
        ((View) find(panel, "COLOR").getParent().getParent()).performClick();
        tick(list, panel, "Multi (1)");
        ServerStandIn.await(() -> ServerStandIn.withText(panel, "View 1 result") != null);
        ServerStandIn.tap(panel, "View 1 result");
        settle(list, () -> panel.getLeft() >= list.getWindow().getDecorView().getWidth() && grid.getAdapter().getItemCount() == 1);
        ServerStandIn.await(() -> ServerStandIn.texts(grid).contains("$94.80"));
        List<String> texts = ServerStandIn.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("1 Items", "FILTER (01)", "Satin Evening Look", "$94.80")));
        // the outfit has no promo message: its card, another product's before, shows no label
        assertTrue(texts.toString(), texts.stream().noneMatch(text -> text.endsWith("% off")));
        ServerStandIn.picture(list, "product-list-outfit-filtered");
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void sortOrdersTheGridByThePickedOption() throws Exception {
        CategoryActivityV2 list = open("cat110");
        RecyclerView grid = awaitGrid(list, "Satin Wrap Midi Dress");
        // The sort screen lists the CMS's sort options, which the app asks for at start-up after the flags.
        ServerStandIn.await(() -> !ExpressApplication.sortingOptions.isEmpty());
        list.findViewById(R.id.textSort).performClick();
        CategorySortActivity sort = ServerStandIn.follow(CategorySortActivity.class);
        View options = sort.findViewById(R.id.sortOptions);
        assertTrue(ServerStandIn.texts(options).toString(), ServerStandIn.texts(options).containsAll(List.of("Featured", "Newest", "Price Low to High", "Price High to Low")));
        find(options, "Price Low to High").performClick();
        ServerStandIn.picture(sort, "product-list-sort");
        sort.findViewById(R.id.applyBtn).performClick();
        ServerStandIn.back(list, sort);
        ServerStandIn.await(() -> names(grid).equals(List.of("Ribbed Knit Bodycon Dress", "Puff Sleeve Mini Dress", "Satin Wrap Midi Dress")));
        ServerStandIn.picture(list, "product-list-sorted");
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void shopMyStoreKeepsWhatTheShoppersStoreHasInStock() throws Exception {
        // The shopper's pick-up store, as the delivery-method screen sets it.
        ServerStandIn.call(ServerStandIn.mutation(new AddStoreMutation("1002")));
        CategoryActivityV2 list = open("cat110");
        RecyclerView grid = awaitGrid(list, "Satin Wrap Midi Dress");
        View header = list.findViewById(R.id.containerCategoryHeader);
        ServerStandIn.await(() -> ServerStandIn.texts(header).contains("Stonestown"));
        list.findViewById(R.id.switchSMS).performClick();
        ServerStandIn.await(() -> grid.getAdapter().getItemCount() == 2);
        List<String> texts = ServerStandIn.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Satin Wrap Midi Dress", "Ribbed Knit Bodycon Dress")));
        assertTrue(texts.toString(), !texts.contains("Puff Sleeve Mini Dress"));
        ServerStandIn.picture(list, "product-list-shop-my-store");
    }

    /** With the Shop My Store banner off, the header still counts the list's products. */
    @Test
    @ServerStandIn.Published("android_version_manager.retention_flags.sms_banner=false")
    public void headerCountsTheProductsWithTheStoreBannerOff() throws Exception {
        CategoryActivityV2 list = open("cat110");
        awaitGrid(list, "Satin Wrap Midi Dress");
        View header = list.findViewById(R.id.containerCategoryHeader);
        ServerStandIn.await(() -> ServerStandIn.texts(header).contains("3 Items"));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void headerScrollsAwaySoTheCardsGetTheScreen() throws Exception {
        CategoryActivityV2 list = open("cat210");
        RecyclerView grid = awaitGrid(list, "Extra Slim 1MX Shirt");
        swipe(list, grid, true);
        Rect shown = new Rect();
        int row = grid.getChildAt(0).getHeight();
        ServerStandIn.await(() -> grid.getGlobalVisibleRect(shown) && shown.height() > row);
        ServerStandIn.picture(list, "product-list-scrolled");
    }

    @Test
    public void filteringTheSortedListRedrawsACardsSwatches() throws Exception {
        CategoryActivityV2 list = open("cat210");
        RecyclerView grid = awaitGrid(list, "Extra Slim 1MX Shirt");
        ServerStandIn.await(() -> !ExpressApplication.sortingOptions.isEmpty());
        list.findViewById(R.id.textSort).performClick();
        CategorySortActivity sort = ServerStandIn.follow(CategorySortActivity.class);
        find(sort.findViewById(R.id.sortOptions), "Price Low to High").performClick();
        sort.findViewById(R.id.applyBtn).performClick();
        ServerStandIn.back(list, sort);
        ServerStandIn.await(() -> names(grid).get(0).equals("Linen Blend Camp Shirt"));
        // three colours ticked: the cards under the drawer are redrawn while their swatch rows change
        View panel = list.findViewById(R.id.filterDrawer);
        find(list.getWindow().getDecorView(), "FILTER").performClick();
        settle(list, () -> panel.getRight() == list.getWindow().getDecorView().getWidth());
        ((View) find(panel, "COLOR").getParent().getParent()).performClick();
        for (String colour : new String[] {"White (1)", "Black (1)", "Pink (1)"}) {
            tick(list, panel, colour);
        }
        ServerStandIn.await(() -> ServerStandIn.withText(panel, "View 2 results") != null);
        ServerStandIn.tap(panel, "View 2 results");
        settle(list, () -> panel.getLeft() >= list.getWindow().getDecorView().getWidth()
                && names(grid).equals(List.of("Oxford Button Down Shirt", "Extra Slim 1MX Shirt")));
        RecyclerView swatches = grid.getChildAt(1).findViewById(R.id.recycler_colors_category);
        ServerStandIn.await(() -> swatches.isShown() && swatches.getChildCount() == 3);
        ServerStandIn.picture(list, "product-list-filtered-swatches");
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void severalColoursTickedShowTheProductsOfEach() throws Exception {
        CategoryActivityV2 list = open("cat210");
        RecyclerView grid = awaitGrid(list, "Extra Slim 1MX Shirt");
        View panel = list.findViewById(R.id.filterDrawer);
        find(list.getWindow().getDecorView(), "FILTER").performClick();
        settle(list, () -> panel.getRight() == list.getWindow().getDecorView().getWidth());
        ((View) find(panel, "COLOR").getParent().getParent()).performClick();
        for (String colour : new String[] {"Blue (2)", "Black (1)", "Green (1)"}) {
            tick(list, panel, colour);
        }
        ServerStandIn.await(() -> ServerStandIn.withText(panel, "View 3 results") != null);
        ServerStandIn.tap(panel, "View 3 results");
        settle(list, () -> panel.getLeft() >= list.getWindow().getDecorView().getWidth() && grid.getAdapter().getItemCount() == 3);
        ServerStandIn.await(() -> ServerStandIn.texts(list.findViewById(R.id.chipGroup)).containsAll(List.of("Blue", "Black", "Green")));
        List<String> texts = ServerStandIn.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("3 Items", "FILTER (03)", "Linen Blend Camp Shirt", "Oxford Button Down Shirt")));
        ServerStandIn.picture(list, "product-list-several-colours");
    }

    /** A screen reader hears a card name only the badges its product has: the new dress is new, not online only. */
    @Test
    public void cardDescriptionNamesOnlyTheBadgesItsProductHas() throws Exception {
        CategoryActivityV2 list = open("cat110");
        RecyclerView grid = awaitGrid(list, "Satin Wrap Midi Dress");
        View card = card(grid, "Satin Wrap Midi Dress");
        String description = String.valueOf(card.findViewById(R.id.cardContainer).getContentDescription());
        assertTrue(description, description.startsWith("New. "));
        assertTrue(description, !description.contains("Online Only"));
    }

    /** A card at its full price draws the price unstruck and smooth, as every other text on it. */
    @Test
    public void fullPriceIsDrawnUnstruckAndSmooth() throws Exception {
        CategoryActivityV2 list = open("cat110");
        RecyclerView grid = awaitGrid(list, "Satin Wrap Midi Dress");
        android.widget.TextView price = card(grid, "Satin Wrap Midi Dress").findViewById(R.id.productPrice);
        int flags = price.getPaintFlags();
        assertEquals(0, flags & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(android.graphics.Paint.ANTI_ALIAS_FLAG, flags & android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    /** The size filter's grid of exceptions shows as many entries as the header picked, whether it has more or fewer. */
    @Test
    public void sizeExceptionsGridShowsEachPickedHeadersEntries() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SizeFilterItemBinding sizes = SizeFilterItemBinding.inflate(android.view.LayoutInflater.from(host));
        host.setContentView(sizes.getRoot());
        SizeHeaderFilterAdapter headers = new SizeHeaderFilterAdapter(List.of(), (name, position, update) -> Unit.INSTANCE,
                (name, position) -> Unit.INSTANCE, (name, position) -> Unit.INSTANCE, (name, position) -> Unit.INSTANCE, sizes);
        RecyclerView exceptions = sizes.sizeFilterItemExceptionsRv;
        for (List<String> entries : List.of(List.of("P"), List.of("P", "T", "No Size"), List.of("T"))) {
            List<GenericSelectableItem> items = new ArrayList<>();
            entries.forEach(entry -> items.add(new GenericSelectableItem(entry, false)));
            headers.setupSizeFilterItemSizeRv(new Pair<>(new GenericSelectableItem("Regular", true), items));
            ServerStandIn.await(() -> exceptions.getChildCount() == entries.size());
        }
    }

    /** A search answer's empty product entry still maps to a product, with no store ids. */
    @Test
    public void searchAnswerMissingItsListsStillMapsEachProduct() {
        UnbxdSearchQuery query = UnbxdSearchQuery.builder().searchTerm("dress").build();
        UnbxdSearchQuery.GetUnbxdSearch search = new UnbxdSearchQuery.GetUnbxdSearch("UnbxdSearch", null, null, null, null, null,
                java.util.Collections.singletonList(null), null, null, null);
        UnbxdCategoryV2 mapped = new UnbxdSearchMapperV2(null).apply(
                Response.<UnbxdSearchQuery.Data>builder(query).data(new UnbxdSearchQuery.Data(search)).build());
        assertEquals(1, mapped.getProducts().size());
        assertTrue(((UnbxdProducts) mapped.getProducts().get(0)).getAvailabilityStoreIds().isEmpty());
    }

    /** A category page answer whose segment and more items come without sort options still maps both. */
    @Test
    public void categoryPageAnswerWithoutSortOptionsStillMapsItsSegments() throws Exception {
        String product = "{\"__typename\": \"Product\", \"productId\": \"p%d\"}";
        String json = """
                {"data": {"getCategoryContent": {"__typename": "CategoryContent",
                  "segmentedCategories": [{"__typename": "SegmentedCategory",
                    "category": {"__typename": "Category", "categoryId": "cat201", "products": [%s, %s, %s]}}],
                  "moreItems": {"__typename": "MoreItems", "category": {"__typename": "Category", "categoryId": "cat200"}}}}}
                """.formatted(product.formatted(1), product.formatted(2), product.formatted(3));
        ContentCategory mapped = new CategoryContentMapper().apply(
                GetCategoryContentQuery.builder().categoryId("cat200").build().parse(new Buffer().writeUtf8(json)));
        assertEquals(2, mapped.getLstsegmentedCategory().size());
        assertEquals(3, mapped.getLstsegmentedCategory().get(0).getUnbxdCategory().getProducts().size());
        assertTrue(mapped.getLstsegmentedCategory().get(1).getUnbxdCategory().getMSortOptions().isEmpty());
    }

    /** A nearby-stores answer without its list maps to no stores, which a stream can carry. */
    @Test
    public void nearbyStoresAnswerWithoutItsListMapsToNoStores() {
        Response<GetBopisNearbyStoresQuery.Data> answer = Response.<GetBopisNearbyStoresQuery.Data>builder(
                GetBopisNearbyStoresQuery.builder().build()).data(null).build();
        assertEquals(List.of(), Single.just(answer).map(new BopisNearbyStoresMapper()).blockingGet());
    }

    /** The grid's card showing the product of that name. */
    private static View card(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.widget.TextView shown = grid.getChildAt(i).findViewById(R.id.productName);
            if (shown != null && name.equals(shown.getText().toString())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in the grid: " + names(grid));
    }

    /** A shopper's finger drawn up (or down) the grid's shown part; waits until the grid is still again. */
    private static void swipe(CategoryActivityV2 list, RecyclerView grid, boolean up) throws InterruptedException {
        Rect shown = new Rect();
        grid.getGlobalVisibleRect(shown);
        View decor = list.getWindow().getDecorView();
        float x = shown.centerX(), from = up ? shown.bottom - 5 : shown.top + 5, to = up ? shown.top + 5 : shown.bottom - 5;
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int step = 1; step <= 10; step++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x, to, 0));
        ServerStandIn.await(() -> grid.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The product names a list (the grid, a segment's carousel) shows, in its order. */
    static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            android.widget.TextView name = grid.getChildAt(i).findViewById(R.id.productName);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Ticks the drawer's colour option ("Black (2)") once shown; waits, drawing the screen, until its
     * list has come in and the drawer shows the colour's chip.
     */
    public static void tick(CategoryActivityV2 list, View panel, String option) throws InterruptedException {
        ServerStandIn.await(() -> ServerStandIn.texts(panel).contains(option));
        ((View) find(panel, option).getParent()).findViewById(R.id.imgColor).performClick();
        settle(list, () -> ServerStandIn.texts(panel).contains(option.substring(0, option.indexOf(" ("))));
    }

    /**
     * Waits until the condition holds, drawing the screen meanwhile: a drawer slides in as its
     * frames are drawn.
     */
    public static void settle(CategoryActivityV2 list, java.util.function.BooleanSupplier condition) throws InterruptedException {
        View decor = list.getWindow().getDecorView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        ServerStandIn.await(() -> {
            decor.draw(new android.graphics.Canvas(frame));
            return condition.getAsBoolean();
        });
    }

    /** The list as the Shop menu's category links open it (ShopMenuTest follows one there). */
    static CategoryActivityV2 open(String categoryId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivityV2.class)
                .putExtra("categoryId", categoryId).putExtra("origin", 12);
        return Robolectric.buildActivity(CategoryActivityV2.class, intent).setup().get();
    }

    private static RecyclerView awaitGrid(CategoryActivityV2 list, String title) throws InterruptedException {
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> grid.getAdapter().getItemCount() >= 3 && grid.getChildCount() >= 2
                && ServerStandIn.texts(list.getWindow().getDecorView()).contains(title));
        return grid;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " not shown", !found.isEmpty());
        return found.get(0);
    }
}
