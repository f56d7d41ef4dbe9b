package com.sybero.express.pickuppersonv2.presentation.view;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Who picks up the order, as checkout opens it for a guest whose contact details it doesn't know
 * yet ("pickUpSelection" 0 and no person): the form asks for the person and saves it to the bag.
 */
@RunWith(ExpressTestRunner.class)
public class PickupPersonActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void stopServer() throws Exception {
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
}
