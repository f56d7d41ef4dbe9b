package com.sybero.express.pickuppersonv2.presentation.view;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.follow;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivityTest;
import com.sybero.express.model.ExpressBopis;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.product.ProductActivityTest;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Who picks up the order, as checkout opens it for a guest whose contact details it doesn't know
 * yet ("pickUpSelection" 0 and no person): the form asks for the person and saves it to the bag;
 * without the bopisV2 flag, checkout's pick-up person card opens it.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
public class PickupPersonActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void stopServer() throws Exception {
        ExpressUser.getInstance().clearBagContents();
        ServerStandIn.stop(server);
    }

    private PickupPersonActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickupPersonActivity.class)
                .putExtra("pickUpSelection", 0);
        return Robolectric.buildActivity(PickupPersonActivity.class, intent).setup().get();
    }

    private static void fill(PickupPersonActivity activity, String email) {
        ((EditText) activity.findViewById(R.id.address_first_name)).setText("Sam");
        ((EditText) activity.findViewById(R.id.address_last_name)).setText("Lee");
        ((EditText) activity.findViewById(R.id.phone)).setText("(415) 555-0100");
        ((EditText) activity.findViewById(R.id.guest_checkout_email)).setText(email);
        activity.findViewById(R.id.saveBtn).performClick();
    }

    @Test
    public void personIsSavedAsTheBagsPickupAndContact() throws Exception {
        PickupPersonActivity activity = open();
        fill(activity, "sam@example.com");

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        GetShippingMethodsQuery.ShippingMethods bag = call(query(new GetShippingMethodsQuery())).shippingMethods();
        assertEquals("Sam", bag.pickupOrderInformation().firstName());
        assertEquals("4155550100", bag.pickupOrderInformation().phone());
        assertEquals("sam@example.com", bag.contactInfo().email());
    }

    @Test
    public void badEmailIsRefusedOnTheForm() throws Exception {
        PickupPersonActivity activity = open();
        fill(activity, "sam@");

        assertEquals(activity.getString(R.string.address_error_email),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.guest_checkout_email_layout)).getError()));
        assertNull(((TextInputLayout) activity.findViewById(R.id.address_first_name_layout)).getError());
        assertFalse(activity.isFinishing());
    }

    /**
     * The device is in San Francisco with its location on; the product page reads it and asks for the
     * stores near it, and the app offers store pickup once that answer is in.
     */
    public static void nearUnionSquare() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location unionSquare = new Location(LocationManager.GPS_PROVIDER);
        unionSquare.setLatitude(37.7880);
        unionSquare.setLongitude(-122.4075);
        unionSquare.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locations).setLocationEnabled(true);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, unionSquare);
        ProductActivityTest.openLink("07800203");
        // checkout reads whether the device is near a pickup store from the answer the product page asked for
        await(() -> ExpressBopis.getInstance().isBopisEnabled());
    }

    /**
     * Checkout without the bopisV2 flag (the server answers it off) offers store pickup only while
     * the device is near a pickup store: the device is in San Francisco with its location on, the
     * product page reads it and asks for the stores near it.
     */
    @Test
    @ServerStandIn.Published("android_version_manager.retention_flags.bopis_v2=false")
    public void checkoutsPickupPersonCardOpensTheForm() throws Exception {
        nearUnionSquare();
        CheckoutActivityTest.pickUpAtUnionSquare();

        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();
        View card = checkout.findViewById(R.id.pickupPersonCard);
        await(card::isShown);
        card.performClick();
        PickupPersonActivity form = follow(PickupPersonActivity.class);
        ServerStandIn.picture(form, "checkout-pickup-person-form");
        fill(form, "sam@example.com");
        await(form::isFinishing);
        ServerStandIn.back(checkout, form);

        TextView person = checkout.findViewById(R.id.pickupPersonDetail);
        await(() -> person.isShown() && person.getText().toString().contains("Sam"));
        ServerStandIn.picture(checkout, "checkout-pickup-person-card");
        assertEquals("sam@example.com", call(query(new GetShippingMethodsQuery())).shippingMethods().pickupOrderInformation().email());
    }
}
