package com.sybero.express.shippingaddresscheckout.presentation.view;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.R;
import com.sybero.express.model.Country;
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
 * The shipping address form, as checkout's shipping card opens it for a guest with no saved
 * addresses: the form checks its fields, and a good address is saved to the bag.
 */
@RunWith(ExpressTestRunner.class)
public class ShippingAddressCheckoutActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
        addToBag("07800203", "0020300", 1);
    }

    @After
    public void stopServer() throws Exception {
        ServerStandIn.stop(server);
    }

    private Activity fillAndSave(String firstName, String phone) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShippingAddressCheckoutActivity.class)
                .putExtra("IS_BILLING_ARG", false);
        Activity activity = Robolectric.buildActivity(ShippingAddressCheckoutActivity.class, intent).setup().get();
        Spinner states = activity.findViewById(R.id.spinner_states);
        await(() -> activity.findViewById(R.id.input_first_name) != null && states.getCount() > 1);
        text(activity, R.id.input_first_name, firstName);
        text(activity, R.id.input_last_name, "Lee");
        text(activity, R.id.input_address_line_1, "1 Market St");
        text(activity, R.id.input_city, "San Francisco");
        text(activity, R.id.input_zipcode, "94105");
        text(activity, R.id.input_phone, phone);
        for (int i = 0; i < states.getCount() - 1; i++) {
            if ("California".equals(((Country) states.getItemAtPosition(i)).getName())) {
                states.setSelection(i + 1);
            }
        }
        activity.findViewById(R.id.btn_save).performClick();
        return activity;
    }

    private static void text(Activity activity, int id, String value) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(value);
    }

    @Test
    public void goodAddressIsSavedAsTheBagsShippingAddress() throws Exception {
        Activity activity = fillAndSave("Sam", "4155550100");

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        GetShippingMethodsQuery.ShippingAddress saved = call(query(new GetShippingMethodsQuery())).shippingMethods()
                .shippingDestinations().get(0).shippingAddress();
        assertEquals("Sam", saved.firstName());
        assertEquals("1 Market St", saved.line1());
        assertEquals("US", saved.countryCode());
    }

    @Test
    public void badNameAndShortPhoneAreMarkedAndNothingIsSaved() throws Exception {
        Activity activity = fillAndSave("Sam3", "415555");

        assertEquals(activity.getString(R.string.address_error_first_name),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.input_first_name)).getError()));
        assertEquals(activity.getString(R.string.address_error_phone),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.input_phone)).getError()));
        assertNull(((TextInputLayout) activity.findViewById(R.id.input_city)).getError());
        assertFalse(activity.isFinishing());
    }
}
