package com.sybero.express.giftcard.presentation.view;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.query;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}
