package com.sybero.express.shop.product;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.query;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.findinstore.presentation.view.ChangeStoreActivity;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.Outfit;
import com.sybero.express.model.StyliticItem;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.ugc.UGCActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product page, reached as a product link that a device sends reaches it (the link handler
 * opens it): the product from the store's API with its colours, sizes, price and ratings; adding
 * it to the bag, which the page refuses until a size is chosen.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    /** Opens the product page as a product link from outside the app does, once it shows its sizes. */
    public static ProductActivity openByLink(String productId) throws Exception {
        ProductActivity page = openLink(productId);
        await(() -> texts(page.findViewById(R.id.recycler_size_one)).size() > 1);
        return page;
    }

    /** Opens the product page as a product link from outside the app does, once it can be added to the bag. */
    public static ProductActivity openLink(String productId) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopco.example/pro/" + productId))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup();
        ProductActivity page = ServerStandIn.follow(ProductActivity.class);
        await(() -> page.findViewById(R.id.relativeAddToBagBtn).isShown());
        return page;
    }

    /** Draws a frame, lets the screen's animations run out, then writes its picture. */
    public static void picture(Activity screen, String name) throws Exception {
        picture(screen.getWindow().getDecorView(), name);
    }

    public static void picture(View decor, String name) throws Exception {
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ServerStandIn.picture(decor, name);
    }

    /** Scrolls the page so that the view is at the top of the screen. */
    public static void scrollTo(ProductActivity page, int id) {
        NestedScrollView scroll = page.findViewById(R.id.nested_main_content);
        View view = page.findViewById(id);
        int top = 0;
        for (View v = view; v != scroll; v = (View) v.getParent()) {
            top += v.getTop();
        }
        scroll.scrollTo(0, top);
    }

    @Test
    public void showsTheProduct() throws Exception {
        ProductActivity page = openByLink("07800101");
        await(() -> texts(page.getWindow().getDecorView()).contains("(4.3) 27 Reviews"));

        List<String> texts = texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Satin Wrap Midi Dress"));
        assertTrue(texts.toString(), texts.contains("$89.90"));
        assertTrue(texts.toString(), texts.contains("Black"));
        // M of the default colour is sold out online, so the page leaves it out.
        assertEquals(List.of("XS", "S", "L", "XL"), texts(page.findViewById(R.id.recycler_size_one)));
        assertFalse(texts.toString(), texts.contains("Sold Out"));
        assertEquals("Add to Bag", ((TextView) page.findViewById(R.id.button_add_to_bag)).getText().toString());
        picture(page, "product-page");
        scrollTo(page, R.id.mainContainer);
        picture(page, "product-page-title");
        scrollTo(page, R.id.linear_colors);
        picture(page, "product-page-colour-size");
    }

    /** The description shows every line of the product's description and details, not only the last. */
    @Test
    public void showsTheWholeDescription() throws Exception {
        ProductActivity page = openByLink("07800101");
        assertEquals("Satin wrap midi dress\nAdjustable tie waist\nV-neck\nMachine wash cold\nImported",
                ((TextView) page.findViewById(R.id.tvDescriptionContent)).getText().toString());
    }

    /** Jeans sizes (waist x length) each read whole on one line of their box. */
    @Test
    public void showsTheJeansSizesWhole() throws Exception {
        ProductActivity page = openByLink("07800401");
        RecyclerView sizes = page.findViewById(R.id.recycler_size_one);
        assertTrue(texts(sizes).toString(), texts(sizes).containsAll(List.of("30X30", "32X30", "32X32")));
        for (int i = 0; i < sizes.getChildCount(); i++) {
            TextView size = sizes.getChildAt(i).findViewById(R.id.text_size_number);
            String text = size.getText().toString();
            assertEquals(text, 1, size.getLineCount());
            assertTrue(text, size.getPaint().measureText(text) <= size.getWidth() - size.getTotalPaddingLeft() - size.getTotalPaddingRight());
        }
        scrollTo(page, R.id.linear_sizes);
        picture(page, "product-jeans-sizes");
    }

    @Test
    public void addsToTheBagOnceASizeIsChosen() throws Exception {
        ProductActivity page = openByLink("07800101");
        View add = page.findViewById(R.id.button_add_to_bag);

        add.performClick();
        await(() -> page.findViewById(R.id.errorSizeBag).isShown());
        assertEquals("Please select a size", ((TextView) page.findViewById(R.id.errorSizeBag)).getText().toString());
        assertTrue(call(query(OrderSummaryQuery.builder().build())).orderSummary().lineItems().isEmpty());
        scrollTo(page, R.id.linear_sizes);
        picture(page, "product-add-no-size");

        ServerStandIn.tap(page.findViewById(R.id.recycler_size_one), "S");
        add.performClick();
        await(() -> page.getSupportFragmentManager().findFragmentByTag("AddToBagFlyout") != null);
        DialogFragment flyout = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("AddToBagFlyout");
        await(() -> texts(flyout.getDialog().getWindow().getDecorView()).contains("Satin Wrap Midi Dress"));

        OrderSummaryQuery.LineItem line = call(query(OrderSummaryQuery.builder().build())).orderSummary().lineItems().get(0);
        assertEquals("0010101", line.product().sku().skuId());
        View sheet = flyout.getDialog().getWindow().getDecorView();
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(List.of("Added to Bag", "Black", "S", "View Bag (1)")));
        picture(sheet, "product-add-flyout");
        // Dragged up, the sheet shows the rest: the marketing content and the items bought with it.
        ((BottomSheetDialog) flyout.getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        await(() -> texts(sheet).contains("Frequently Bought Together"));
        picture(sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet), "product-add-flyout-expanded");
    }

    @Test
    public void picksTheProductUpInAStore() throws Exception {
        ProductActivity page = openByLink("07800101");
        View delivery = page.findViewById(R.id.chooseDelivery);

        // Choose a store: Change Store -> a postal-code search -> Pick Up Here on the first store.
        ServerStandIn.tap(delivery, "Change Store");
        ChangeStoreActivity changeStore = ServerStandIn.follow(ChangeStoreActivity.class);
        await(() -> changeStore.findViewById(R.id.postalCode).isShown());
        ((EditText) changeStore.findViewById(R.id.postalCode)).setText("94105");
        ServerStandIn.tap(changeStore.getWindow().getDecorView(), "Search");
        RecyclerView stores = changeStore.findViewById(R.id.store_near_recycler);
        await(() -> texts(stores).contains("Stonestown"));
        assertTrue(texts(changeStore.getWindow().getDecorView()).contains("Satin Wrap Midi Dress"));
        picture(changeStore, "product-pickup-stores");
        ServerStandIn.tap(stores.getChildAt(0), "Pick Up Here");
        await(changeStore::isFinishing);
        Shadows.shadowOf(page).receiveResult(new Intent(page, ChangeStoreActivity.class),
                Shadows.shadowOf(changeStore).getResultCode(), null);
        await(() -> texts(delivery).contains("Union Square"));

        // Its availability for the size chosen, and how pickup works.
        ServerStandIn.tap(page.findViewById(R.id.recycler_size_one), "S");
        await(() -> texts(delivery).contains("Available for free store pickup"));
        delivery.findViewById(R.id.howItWorksIcon).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment howItWorks = (DialogFragment) page.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("HOW_IT_WORKS");
        await(() -> texts(howItWorks.getDialog().getWindow().getDecorView()).contains("Pick it up"));
        picture(howItWorks.getDialog().getWindow().getDecorView(), "product-pickup-how-it-works");
        howItWorks.dismiss();

        // Add for pickup: the bag's line is picked up at the chosen store.
        delivery.findViewById(R.id.pickUp).performClick();
        scrollTo(page, R.id.chooseDelivery);
        picture(page, "product-pickup");
        page.findViewById(R.id.button_add_to_bag).performClick();
        await(() -> page.getSupportFragmentManager().findFragmentByTag("AddToBagFlyout") != null);
        OrderSummaryQuery.OrderSummary bag = call(query(OrderSummaryQuery.builder().build())).orderSummary();
        assertEquals("0010101", bag.lineItems().get(0).product().sku().skuId());
        assertTrue(bag.lineItems().get(0).isStorePickup());
        assertEquals("1001", bag.customerStoreInfo().orderStore().storeId());
    }

    /**
     * An ensemble tapped in its category's list (the Tops list, as Discover opens it): the look's
     * name and pieces over its picture (the list's picture first, then the look's own); each piece
     * expanded takes its size and goes to the bag.
     */
    @Test
    public void buysTwoPiecesOfAnEnsemble() throws Exception {
        Intent tops = new Intent(RuntimeEnvironment.getApplication(), CategoryActivityV2.class)
                .putExtra("categoryId", "cat120").putExtra("origin", 12);
        CategoryActivityV2 list = Robolectric.buildActivity(CategoryActivityV2.class, tops).setup().get();
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() >= 4 && grid.getChildCount() > 0);
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        await(() -> ServerStandIn.withText(list.getWindow().getDecorView(), "Satin Evening Look") != null);
        ServerStandIn.tap(list.getWindow().getDecorView(), "Satin Evening Look");
        ProductActivity page = ServerStandIn.follow(ProductActivity.class);
        RecyclerView pieces = page.findViewById(R.id.ensembleRecyclerProducts);
        await(() -> texts(pieces).containsAll(List.of("Cropped Cardigan", "Satin Cami")) && pieces.getHeight() > 0);
        assertTrue(texts(page.getWindow().getDecorView()).contains("Satin Evening Look"));
        picture(page, "product-ensemble");

        String[] sizes = {"S", "M"};
        for (int i = 0; i < 2; i++) {
            View piece = pieces.getChildAt(i);
            piece.findViewById(R.id.expandButton).performClick();
            await(() -> piece.findViewById(R.id.hiddenView).isShown());
            ServerStandIn.tap(piece.findViewById(R.id.recyclerSize), sizes[i]);
            ((NestedScrollView) page.findViewById(R.id.nested_main_content)).scrollTo(0, pieces.getTop() + piece.getTop() + 400);
            picture(page, "product-ensemble-piece-" + (i + 1));
            piece.findViewById(R.id.buttonAddToBag).performClick();
            await(() -> page.getSupportFragmentManager().findFragmentByTag("AddToBagFlyout") != null);
            ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("AddToBagFlyout")).dismissNow();
        }
        List<String> skus = new ArrayList<>();
        for (OrderSummaryQuery.LineItem line : call(query(OrderSummaryQuery.builder().build())).orderSummary().lineItems()) {
            skus.add(line.product().sku().skuId());
        }
        assertTrue(skus.toString(), skus.containsAll(List.of("0020101", "0020302")));
    }

    /**
     * The outfits that the product is part of ("Style It With"): a tapped outfit opens the sheet
     * on the product with the outfit's pieces below; a tapped piece shows that piece.
     */
    @Test
    public void showsAnOutfitsPieces() throws Exception {
        ProductActivity page = openByLink("07800101");
        RecyclerView outfits = page.findViewById(R.id.recycler_stylitic);
        await(() -> outfits.getAdapter() != null && outfits.getChildCount() > 0);
        scrollTo(page, R.id.recycler_stylitic);
        picture(page, "product-outfits");

        outfits.getChildAt(0).findViewById(R.id.stylitic_product).performClick();
        await(() -> page.getSupportFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("");
        View decor = sheet.getDialog().getWindow().getDecorView();
        await(() -> texts(decor).contains("Satin Wrap Midi Dress"));
        RecyclerView pieces = decor.findViewById(R.id.recycler_stylitic);
        assertEquals(2, pieces.getAdapter().getItemCount());
        picture(decor, "product-outfit-sheet");

        pieces.getChildAt(1).performClick();
        await(() -> texts(decor).contains("Cropped Cardigan"));
        assertTrue(decor.findViewById(R.id.txt_full_product).isShown());
    }

    /** A piece chosen in an outfit's sheet goes to the bag, which shows it in its flyout. */
    @Test
    public void addsAnOutfitsPieceToTheBag() throws Exception {
        ProductActivity page = openByLink("07800101");
        RecyclerView outfits = page.findViewById(R.id.recycler_stylitic);
        await(() -> outfits.getAdapter() != null && outfits.getChildCount() > 0);
        outfits.getChildAt(0).findViewById(R.id.stylitic_product).performClick();
        await(() -> page.getSupportFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        View decor = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        await(() -> texts(decor.findViewById(R.id.recycler_size_one)).contains("S"));
        ServerStandIn.tap(decor.findViewById(R.id.recycler_size_one), "S");
        decor.findViewById(R.id.button_add_to_bag_stylitic).performClick();
        await(() -> page.getSupportFragmentManager().findFragmentByTag("AddToBagFlyout") != null);
    }

    /** An outfit's sheet that the system made anew with the page (a rotation) still adds its piece to the bag. */
    @Test
    public void addsFromAnOutfitSheetMadeAnew() throws Exception {
        ActivityController<ProductActivity> page = Robolectric.buildActivity(ProductActivity.class, openLink("07800101").getIntent()).setup();
        RecyclerView outfits = page.get().findViewById(R.id.recycler_stylitic);
        await(() -> outfits.getAdapter() != null && outfits.getChildCount() > 0);
        outfits.getChildAt(0).findViewById(R.id.stylitic_product).performClick();
        await(() -> page.get().getSupportFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        page.recreate();
        DialogFragment sheet = (DialogFragment) page.get().getSupportFragmentManager().findFragmentByTag("");
        await(() -> sheet.getDialog() != null && texts(sheet.getDialog().getWindow().getDecorView().findViewById(R.id.recycler_size_one)).contains("S"));
        View decor = sheet.getDialog().getWindow().getDecorView();
        ServerStandIn.tap(decor.findViewById(R.id.recycler_size_one), "S");
        decor.findViewById(R.id.button_add_to_bag_stylitic).performClick();
        await(() -> page.get().getSupportFragmentManager().findFragmentByTag("AddToBagFlyout") != null);
        assertEquals("0010101", call(query(OrderSummaryQuery.builder().build())).orderSummary().lineItems().get(0).product().sku().skuId());
    }

    /** An outfit whose pieces leave out the page's own product opens the sheet on its first piece. */
    @Test
    public void showsAnOutfitWithoutThePagesProduct() throws Exception {
        ProductActivity page = openByLink("07800101");
        Outfit outfit = new Outfit();
        outfit.setItems(List.of(new StyliticItem("pro_07800201", "07800201", null, null, null, "Cropped Cardigan")));
        // what the outfit gallery hands the page when such an outfit is tapped
        ((ProductFragmentV2) page.getSupportFragmentManager().findFragmentById(R.id.container)).outfitStylisticSelected(outfit);
        await(() -> page.getSupportFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        View decor = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        await(() -> texts(decor).contains("Cropped Cardigan"));
        assertTrue(decor.findViewById(R.id.txt_full_product).isShown());
    }

    /**
     * Customer photos: "Share Your Look" opens the upload wizard; a photo picked from the device
     * goes up to the photo service, then the shopper's name and email with the service's id of
     * the photo are submitted, and the wizard ends on its thank-you page.
     */
    @Test
    public void uploadsACustomerPhoto() throws Exception {
        ProductActivity page = openByLink("07800101");
        scrollTo(page, R.id.ugc_your_look);
        page.findViewById(R.id.ugc_your_look).performClick();
        UGCActivity wizard = ServerStandIn.follow(UGCActivity.class);
        ViewPager2 pager = wizard.findViewById(R.id.ugcPager);
        await(() -> wizard.findViewById(R.id.btnUgcUploadMedia) != null);
        picture(wizard, "ugc-gallery");

        // The shopper has let the app read their photos; the picker answers with one picture.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        wizard.findViewById(R.id.btnUgcUploadMedia).performClick();
        Intent picker = Shadows.shadowOf(wizard).getNextStartedActivityForResult().intent;
        File photo = new File(wizard.getCacheDir(), "look.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap look = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            look.eraseColor(0xFF3366CC);
            look.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(wizard).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        View next = wizard.findViewById(R.id.ugcNextButton);
        await(next::isEnabled);
        picture(wizard, "ugc-gallery-picked");

        next.performClick();
        await(() -> wizard.findViewById(R.id.rvUgcItems) != null && wizard.findViewById(R.id.rvUgcItems).isShown()
                && next.isEnabled());
        picture(wizard, "ugc-edit");

        next.performClick();
        await(() -> pager.getCurrentItem() == 2 && wizard.findViewById(R.id.name) != null);
        ((EditText) wizard.findViewById(R.id.name)).setText("Ana Lee");
        ((EditText) wizard.findViewById(R.id.email)).setText("ana@shopper.example");
        wizard.findViewById(R.id.ugcCheckboxAgreement).performClick();
        await(next::isEnabled);
        picture(wizard, "ugc-about");

        next.performClick();
        await(() -> pager.getCurrentItem() == 3);
        picture(wizard, "ugc-success");
        List<String> uploads = server.received("name=\"image\"");
        assertEquals(1, uploads.size());
        assertTrue(uploads.get(0).contains("PNG"));
        List<String> submitted = server.received("curalateMediaId");
        assertEquals(1, submitted.size());
        assertTrue(submitted.get(0), submitted.get(0).contains("\"displayName\":\"Ana Lee\""));
        assertTrue(submitted.get(0), submitted.get(0).contains("\"emailAddress\":\"ana@shopper.example\""));
        assertTrue(submitted.get(0), submitted.get(0).matches(".*\"curalateMediaId\":\"up\\d+\".*"));
    }
}
