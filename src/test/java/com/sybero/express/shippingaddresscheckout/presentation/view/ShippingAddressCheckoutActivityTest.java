package com.sybero.express.shippingaddresscheckout.presentation.view;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.follow;
import static com.sybero.express.ServerStandIn.picture;
import static com.sybero.express.ServerStandIn.query;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivityTest;
import com.sybero.express.model.Country;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.stubserver.StubServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The address form that checkout's shipping card opens for a guest with no saved
 * addresses: a typed address, its state picked from the list, is saved to the bag and shown on
 * checkout; a bad name and a short phone are marked on the form.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
public class ShippingAddressCheckoutActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        addToBag("07800203", "0020300", 1);
    }

    @After
    public void stopServer() throws Exception {
        ExpressUser.getInstance().clearBagContents();
        ServerStandIn.stop(server);
    }

    private static ShippingAddressCheckoutActivity openForm(CheckoutActivity checkout, int card) throws Exception {
        checkout.findViewById(card).performClick();
        ShippingAddressCheckoutActivity form = follow(ShippingAddressCheckoutActivity.class);
        awaitForm(form);
        return form;
    }

    private static void awaitForm(Activity form) throws Exception {
        await(() -> form.findViewById(R.id.spinner_states) != null
                && ((Spinner) form.findViewById(R.id.spinner_states)).getCount() > 1);
    }

    private static void fill(Activity form, String firstName, String line1, String stateName, String phone) {
        text(form, R.id.input_first_name, firstName);
        text(form, R.id.input_last_name, "Lee");
        text(form, R.id.input_address_line_1, line1);
        text(form, R.id.input_city, "Springfield");
        text(form, R.id.input_zipcode, "94105");
        text(form, R.id.input_phone, phone);
        if (form.findViewById(R.id.input_email).isShown()) {
            text(form, R.id.input_email, "sam@example.com");
        }
        selectState(form, stateName);
        // the hints float above the typed text, as they do while a shopper types
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Picks the state as a shopper does, again if the country's state list was reloaded since. */
    private static boolean selectState(Activity form, String stateName) {
        Spinner states = form.findViewById(R.id.spinner_states);
        // the spinner's first row is its hint
        for (int i = 0; i < states.getCount() - 1; i++) {
            if (stateName.equals(((Country) states.getItemAtPosition(i)).getName())
                    && states.getSelectedItemPosition() != i + 1) {
                states.setSelection(i + 1);
            }
        }
        return true;
    }

    private static void text(Activity activity, int id, String value) {
        ((TextInputLayout) activity.findViewById(id)).getEditText().setText(value);
    }

    @Test
    public void typedShippingAddressIsSavedAndShownOnCheckout() throws Exception {
        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();
        ShippingAddressCheckoutActivity form = openForm(checkout, R.id.shippingOptionCard);
        fill(form, "Sam", "1 Market St", "California", "4155550100");
        await(() -> selectState(form, "California") && form.findViewById(R.id.btn_save).isEnabled());
        picture(form, "checkout-shipping-address");
        form.findViewById(R.id.btn_save).performClick();
        await(form::isFinishing);
        ServerStandIn.back(checkout, form);

        TextView shown = checkout.findViewById(R.id.shippingOptionDetail);
        await(() -> shown.getText().toString().contains("1 Market St"));
        picture(checkout, "checkout-with-address");
        OrderSummaryQuery.ShippingAddress saved = call(query(OrderSummaryQuery.builder().build())).orderSummary()
                .shippingDestinations().get(0).shippingAddress();
        assertEquals("Sam", saved.firstName());
        assertEquals("CA", saved.state());
    }

    @Test
    public void typedBillingAddressIsSavedWithTheEmailAndShownOnCheckout() throws Exception {
        CheckoutActivityTest.shipHome();
        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();
        checkout.findViewById(R.id.billingCard).performClick();
        ShippingAddressCheckoutActivity form = follow(ShippingAddressCheckoutActivity.class);
        // the order's shipping address is offered; the guest adds another one
        await(() -> form.findViewById(R.id.tvAddNewAddress) != null && form.findViewById(R.id.tvAddNewAddress).isShown()
                && texts(form.getWindow().getDecorView()).contains("Sam Lee"));
        picture(form, "checkout-billing-addresses");
        form.findViewById(R.id.tvAddNewAddress).performClick();
        awaitForm(form);
        fill(form, "Sam", "200 Pine St", "Oregon", "5035550100");
        await(() -> selectState(form, "Oregon") && form.findViewById(R.id.btn_save).isEnabled());
        picture(form, "checkout-billing-address");
        form.findViewById(R.id.btn_save).performClick();
        await(form::isFinishing);
        ServerStandIn.back(checkout, form);

        TextView shown = checkout.findViewById(R.id.billingDetail);
        await(() -> shown.getText().toString().contains("200 Pine St"));
        OrderSummaryQuery.OrderSummary summary = call(query(OrderSummaryQuery.builder().build())).orderSummary();
        assertEquals("OR", summary.billingAddress().state());
        assertEquals("sam@example.com", summary.contactInfo().email());
        assertEquals("1 Market St", summary.shippingDestinations().get(0).shippingAddress().line1());
    }

    @Test
    public void badNameAndShortPhoneAreMarkedAndNothingIsSaved() throws Exception {
        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();
        ShippingAddressCheckoutActivity form = openForm(checkout, R.id.shippingOptionCard);
        fill(form, "Sam3", "1 Market St", "California", "415555");
        form.findViewById(R.id.btn_save).performClick();

        assertEquals(form.getString(R.string.address_error_first_name),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.input_first_name)).getError()));
        assertEquals(form.getString(R.string.address_error_phone),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.input_phone)).getError()));
        assertNull(((TextInputLayout) form.findViewById(R.id.input_city)).getError());
        assertFalse(form.isFinishing());
    }

    /** With the connection gone before the form opens, its country list cannot load and the form says so. */
    @Test
    public void formWhoseCountriesCannotLoadSaysSo() throws Exception {
        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();
        ServerStandIn.stop(server);
        checkout.findViewById(R.id.shippingOptionCard).performClick();
        ShippingAddressCheckoutActivity form = follow(ShippingAddressCheckoutActivity.class);
        await(() -> texts(form.getWindow().getDecorView()).contains(form.getString(R.string.address_saving_error)));
    }
}
