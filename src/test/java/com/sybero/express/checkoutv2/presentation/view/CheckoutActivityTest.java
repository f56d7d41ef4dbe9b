package com.sybero.express.checkoutv2.presentation.view;

import static com.sybero.express.checkoutv2.CheckoutStandIn.await;
import static com.sybero.express.checkoutv2.CheckoutStandIn.addToBag;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.checkoutv2.CheckoutStandIn;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The live checkout, started as the bag's checkout button starts it, against the server stand-in:
 * it shows the bag's totals.
 */
@RunWith(ExpressTestRunner.class)
public class CheckoutActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = CheckoutStandIn.start();
        // the CMS's conversion flag the live checkout shows its summary through (Aurus' Klarna session)
        ExpressApplication.aurusKlarnaPayment = true;
    }

    @After
    public void stopServer() throws Exception {
        ExpressApplication.aurusKlarnaPayment = false;
        CheckoutStandIn.stop(server);
    }

    private static CheckoutActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("BOPIS_ELEGIBLE", false).putExtra("HAS MARKETPLACE", false);
        return Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
    }

    @Test
    public void checkoutShowsTheBagTotals() throws Exception {
        addToBag("07800202", "0020202", 2);
        CheckoutActivity activity = open();

        TextView subtotal = activity.findViewById(R.id.bag_subtotal);
        await(() -> subtotal.getText().length() > 0);
        assertEquals("$119.80", subtotal.getText().toString());
        assertEquals("$129.68", ((TextView) activity.findViewById(R.id.bag_total)).getText().toString());
    }
}
