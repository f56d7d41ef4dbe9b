package com.sybero.express.roundUpForCharity;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.query;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivityTest;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.stubserver.StubServer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Round up for charity (the live roundUpForCharity flag): on the checkout the bag opens, ticking the
 * round-up box sends addCharity and the order total grows to the next whole dollar.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
public class RoundUpForCharityTest {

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

    /** What checkout keeps in a field: the summary it shows. */
    private static Object field(CheckoutActivity checkout, String name) {
        try {
            Field field = CheckoutActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(checkout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void roundingUpAddsTheDonationToTheTotal() throws Exception {
        addToBag("07800202", "0020202", 2);
        CheckoutActivityTest.shipHome();
        CheckoutActivity checkout = CheckoutActivityTest.checkoutFromBag();

        TextView total = checkout.findViewById(R.id.bag_total);
        View progress = checkout.findViewById(R.id.pgCircularDark);
        CheckBox roundUp = checkout.findViewById(R.id.roundUpCheckbox);
        // The box is tapped once it is shown with no spinner over it. The app's own race (the stand-in
        // answers in order): checkout shows its first summary, loads the addresses and fetches the
        // summary again, and the screen is shown again before that summary reaches it (the Klarna
        // session calls come first, and the first summary's Klarna view hides the spinner); a summary
        // fetched before the tick but shown after it carries no round-up and unticks the box. So the
        // tick also waits until checkout shows the second summary, the last one it fetches.
        Object first = field(checkout, "summary");
        await(() -> total.getText().toString().equals("$129.68") && roundUp.isShown() && progress.getVisibility() == View.GONE
                && field(checkout, "summary") != first && field(checkout, "summary") == ExpressUser.getInstance().getBagContents());
        roundUp.performClick();
        await(() -> total.getText().toString().equals("$130.00") && roundUp.isChecked());
        ServerStandIn.picture(checkout, "checkout-round-up");
        assertEquals("Round up $0.32 for charity", ((TextView) checkout.findViewById(R.id.roundUpQuantity)).getText().toString());
        assertEquals(0.32, call(query(OrderSummaryQuery.builder().build())).orderSummary().priceDetails()
                .roundUpForCharityAmount().amount(), 0.001);
    }
}
