package com.sybero.express.giftcard.presentation.view;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.query;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.shop.product.ProductActivityTest;
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.web.ModalWebActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gift cards, from the Shop screen's "Gift Cards" link: the landing filled from the CMS stand-in,
 * and activating a gift card bought in store, which adds it to the bag.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandingGiftCardsActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        ServerStandIn.stop(server);
    }

    static LandingGiftCardsActivity openFromShop() throws Exception {
        MenuActivity shop = Robolectric.buildActivity(MenuActivity.class).setup().get();
        await(() -> ServerStandIn.withText(shop.getWindow().getDecorView(), "Gift Cards") != null);
        ServerStandIn.tap(shop.getWindow().getDecorView(), "Gift Cards");
        LandingGiftCardsActivity landing = ServerStandIn.follow(LandingGiftCardsActivity.class);
        await(() -> landing.findViewById(R.id.btnHomeGiftCard).hasOnClickListeners());
        return landing;
    }

    @Test
    public void showsTheCardsOfTheCmsPage() throws Exception {
        LandingGiftCardsActivity landing = openFromShop();

        assertEquals("Send an E-Gift Card", ((TextView) landing.findViewById(R.id.btnEGiftCard)).getText().toString());
        assertEquals("Buy a Gift Card", ((TextView) landing.findViewById(R.id.btnPlasticGiftCard)).getText().toString());
        assertEquals("Activate a gift card bought in store",
                ((TextView) landing.findViewById(R.id.txtHomeGiftCardTitle)).getText().toString());
        ProductActivityTest.picture(landing, "gift-cards-landing");
    }

    @Test
    public void activatesAHomeGiftCardIntoTheBag() throws Exception {
        LandingGiftCardsActivity landing = openFromShop();
        ServerStandIn.tap(landing.getWindow().getDecorView(), "Activate");
        HomeCardActivationActivity activation = ServerStandIn.follow(HomeCardActivationActivity.class);
        RecyclerView amounts = activation.findViewById(R.id.rvCardAmount);
        await(() -> amounts.getAdapter() != null && amounts.getChildCount() == 3);
        assertEquals("[$25, $50, $100]", texts(amounts).toString());

        ((EditText) activation.findViewById(R.id.eTxtGiftCardNumber)).setText("6006491234567890123");
        ServerStandIn.tap(amounts, "$50");
        assertTrue(activation.findViewById(R.id.btnAddToBag).isEnabled());
        ProductActivityTest.picture(activation, "gift-card-activation");
        activation.findViewById(R.id.btnAddToBag).performClick();

        await(activation::isFinishing);
        // The bag screen (the bag's own tests drive it) is the next screen.
        assertEquals(ShoppingBagActivityV5.class.getName(), Shadows.shadowOf(activation).getNextStartedActivity()
                .getComponent().getClassName());
        OrderSummaryQuery.LineItem line = call(query(OrderSummaryQuery.builder().build())).orderSummary().lineItems().get(0);
        assertEquals("0050201", line.product().sku().skuId());
    }

    /**
     * An e-gift card: "Send an E-Gift Card" opens the seller's order page in the app's web view;
     * the order placed there (the form's post, which the web view's engine would send) goes on to
     * the order's address, which brings the order back to the landing, and the card goes to the bag.
     */
    @Test
    public void buysAnEGiftCard() throws Exception {
        LandingGiftCardsActivity landing = openFromShop();
        landing.findViewById(R.id.btnEGiftCard).performClick();
        ModalWebActivity seller = ServerStandIn.follow(ModalWebActivity.class);
        await(() -> ServerStandIn.first(seller.getWindow().getDecorView(), WebView.class) != null);
        WebView web = ServerStandIn.first(seller.getWindow().getDecorView(), WebView.class);
        assertEquals(server.url() + "/egifter", Shadows.shadowOf(web).getLastLoadedUrl());
        assertEquals("Send an E-Gift Card", seller.getSupportActionBar().getTitle());
        ProductActivityTest.picture(seller, "gift-card-egift");

        Response placed = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(server.url() + "/egifter/orders")
                .post(new FormBody.Builder().add("skuId", "0050301").add("recipientFirstName", "Ana")
                        .add("recipientLastName", "Diaz").add("recipientEmail", "ana@example.com")
                        .add("recipientMessage", "Happy birthday").build())
                .build()).execute();
        String done = server.url() + placed.header("Location");
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, done);
        assertTrue(seller.isFinishing());
        Shadows.shadowOf(landing).receiveResult(new Intent(landing, ModalWebActivity.class),
                Shadows.shadowOf(seller).getResultCode(), Shadows.shadowOf(seller).getResultIntent());

        // The bag screen (the bag's own tests drive it) is the next screen.
        await(() -> Shadows.shadowOf(landing).peekNextStartedActivity() != null);
        assertEquals(ShoppingBagActivityV5.class.getName(), Shadows.shadowOf(landing).getNextStartedActivity()
                .getComponent().getClassName());
        OrderSummaryQuery.LineItem line = call(query(OrderSummaryQuery.builder().build())).orderSummary().lineItems().get(0);
        assertEquals("0050301", line.product().sku().skuId());
        assertEquals("ana@example.com", line.eGiftCardInfo().recipientEmail());
    }
}
