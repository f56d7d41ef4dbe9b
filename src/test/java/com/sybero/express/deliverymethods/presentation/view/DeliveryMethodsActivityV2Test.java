package com.sybero.express.deliverymethods.presentation.view;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.follow;
import static com.sybero.express.ServerStandIn.mutation;
import static com.sybero.express.ServerStandIn.picture;
import static com.sybero.express.ServerStandIn.query;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.AddToBagWithFulfillmentMutation;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivityTest;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivityTest;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.type.FulfillmentMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing the shipping speed from checkout's ship-to-home card: the stand-in's three methods are
 * listed, and the one chosen is saved to the bag and shown on checkout with its price. A pick-up
 * store chosen from checkout is the one its caller shows.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
public class DeliveryMethodsActivityV2Test {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopServer() throws Exception {
        ExpressUser.getInstance().clearBagContents();
        ServerStandIn.stop(server);
    }

    @Test
    public void chosenMethodIsSavedAndShownOnCheckout() throws Exception {
        addToBag("07800203", "0020300", 1);
        CheckoutActivityTest.shipHome();
        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();
        checkout.findViewById(R.id.shipToHomeOptionsView).performClick();
        DeliveryMethodsActivityV2 methods = follow(DeliveryMethodsActivityV2.class);

        RecyclerView list = methods.findViewById(R.id.delivery_methods_rv);
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        picture(methods, "checkout-delivery-methods");
        View express = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Express".contentEquals(((TextView) row.findViewById(R.id.txt_method)).getText())) {
                express = row;
            }
        }
        assertNotNull("Express is offered", express);
        express.findViewById(R.id.radioButton).performClick();
        methods.findViewById(R.id.btn_save_delivery_method).performClick();
        await(methods::isFinishing);
        ServerStandIn.back(checkout, methods);

        GetShippingMethodsQuery.ShippingMethods bag = call(query(new GetShippingMethodsQuery())).shippingMethods();
        assertEquals("Express", bag.shippingDestinations().get(0).shippingMethod().name());
        TextView shipping = checkout.findViewById(R.id.bag_shipping);
        await(() -> shipping.getText().toString().equals(bag.shippingDestinations().get(0).shippingMethod().cost()));
        picture(checkout, "checkout-express-delivery");
    }

    /**
     * Checkout without the bopisV2 flag (the server answers it off) has one delivery method card: a
     * bag picked up whole (two items) at Union Square is offered store pickup there, and the card's Change opens
     * the store choice, where a store without pick-up can't be chosen.
     */
    @Test
    @ServerStandIn.Published("android_version_manager.retention_flags.bopis_v2=false")
    public void pickUpInStoreShowsTheStoreWhoseChangeOpensTheStoreChoice() throws Exception {
        PickupPersonActivityTest.nearUnionSquare();
        CheckoutActivityTest.pickUpAtUnionSquare();
        call(mutation(AddToBagWithFulfillmentMutation.builder().product("07800202").sku("0020202").quantity("1")
                .fulfillmentMethod(FulfillmentMethod.BOPIS).build()));
        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();
        View delivery = checkout.findViewById(R.id.deliveryMethodCard);
        await(delivery::isShown);
        delivery.performClick();
        DeliveryMethodsActivityV2 methods = follow(DeliveryMethodsActivityV2.class);

        RecyclerView list = methods.findViewById(R.id.delivery_methods_rv);
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        picture(methods, "checkout-delivery-pickup");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Pick Up In Store".contentEquals(((TextView) row.findViewById(R.id.txt_method)).getText())) {
                row.findViewById(R.id.radioButton).performClick();
            }
        }
        methods.findViewById(R.id.btn_save_delivery_method).performClick();
        await(methods::isFinishing);
        ServerStandIn.back(checkout, methods);

        assertEquals("CustomerPickup", call(query(new GetShippingMethodsQuery())).shippingMethods()
                .shippingDestinations().get(0).shippingMethod().name());
        TextView store = checkout.findViewById(R.id.deliveryStoreName);
        await(() -> store.isShown() && store.getText().toString().equals("Union Square"));
        picture(checkout, "checkout-pickup-in-store");
        checkout.findViewById(R.id.btnDeliveryStoreChange).performClick();
        FindInStoreActivity stores = follow(FindInStoreActivity.class);
        await(() -> texts(stores.getWindow().getDecorView()).contains("Union Square"));
        // Broadway Plaza offers no pick-up: its row shows the bag's stock there, and its Pick Up Here is off
        RecyclerView rows = stores.findViewById(R.id.store_recycler);
        await(() -> rows.getChildCount() == 3);
        View broadway = rows.getChildAt(2);
        assertEquals("Broadway Plaza", ((TextView) broadway.findViewById(R.id.txt_store_name)).getText().toString());
        picture(stores, "checkout-pickup-store-choice");
        assertEquals("Pickup not offered", ((TextView) broadway.findViewById(R.id.txt_pickup)).getText().toString());
        assertFalse(ServerStandIn.withText(broadway, "Pick Up Here").isEnabled());
        // a postal code searched: the stores near it, nearest first (94596 is Broadway Plaza's)
        ((SearchView) stores.findViewById(R.id.txt_zip_code)).setQuery("94596", true);
        await(() -> rows.getChildCount() == 3 && texts(rows.getChildAt(0)).contains("Broadway Plaza"));
        picture(stores, "checkout-pickup-store-search");
        assertEquals("Stonestown", ((TextView) rows.getChildAt(2).findViewById(R.id.txt_store_name)).getText().toString());

        // Stonestown's Pick Up Here: checkout shows the store the shopper chose
        pickUpAt(stores, "Stonestown");
        ServerStandIn.back(checkout, stores);
        await(() -> store.getText().toString().equals("Stonestown"));
        picture(checkout, "checkout-pickup-store-changed");
    }

    /**
     * With bopisV2 on, Shipping Options lists Pick Up In Store with the bag's store, whose Change Store
     * opens the store choice; the store chosen there is the one the row shows, and checkout's after Save.
     */
    @Test
    public void theStoreChosenFromShippingOptionsIsTheOneItShows() throws Exception {
        PickupPersonActivityTest.nearUnionSquare();
        addToBag("07800202", "0020202", 1);
        // Satin Wrap Black XL: Union Square holds none
        addToBag("07800101", "0010104", 1);
        CheckoutActivityTest.pickUpAtUnionSquare();
        CheckoutActivityTest.shipHome();
        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();
        checkout.findViewById(R.id.shipToHomeOptionsView).performClick();
        DeliveryMethodsActivityV2 methods = follow(DeliveryMethodsActivityV2.class);
        View list = methods.findViewById(R.id.delivery_methods_rv);
        await(() -> texts(list).contains("Union Square"));

        ServerStandIn.tap(list, "Change Store");
        FindInStoreActivity stores = follow(FindInStoreActivity.class);
        RecyclerView rows = stores.findViewById(R.id.store_recycler);
        await(() -> texts(rows).contains("Stonestown"));
        picture(stores, "checkout-store-choice-without-union-square");
        assertFalse(texts(rows).contains("Union Square"));
        pickUpAt(stores, "Stonestown");
        ServerStandIn.back(methods, stores);
        await(() -> texts(list).contains("Stonestown"));
        picture(methods, "checkout-shipping-options-store-changed");
        methods.findViewById(R.id.btn_save_delivery_method).performClick();
        await(methods::isFinishing);
        ServerStandIn.back(checkout, methods);
        View pickup = checkout.findViewById(R.id.storePickUpItemsCard);
        await(() -> texts(pickup).stream().anyMatch(t -> t.contains("Stonestown")));
        picture(checkout, "checkout-pickup-store-after-shipping-options");
    }

    /** Taps Pick Up Here on the store's row; once the chooser says the store is saved, the shopper goes back. */
    private void pickUpAt(FindInStoreActivity stores, String name) throws Exception {
        RecyclerView list = stores.findViewById(R.id.store_recycler);
        await(() -> list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                ServerStandIn.tap(list.getChildAt(i), "Pick Up Here");
            }
        }
        await(() -> stores.getString(R.string.set_as_my_preferred_store_correctly).equals(ShadowToast.getTextOfLatestToast()));
        picture(stores, "checkout-store-chosen");
        stores.onBackPressed();
    }
}
