package com.sybero.express.deliverymethods.presentation.view;

import static com.sybero.express.ServerStandIn.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shop.shoppingBag.ShippingMethodsAdapter;
import com.sybero.express.stubserver.StubServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The older delivery options screen, opened as the older bag's shipping options link opens it. The
 * stand-in serves neither its list of methods nor their apply, so the list gets the methods as its
 * load hands them on, and the server refuses each method tapped.
 */
@RunWith(ExpressTestRunner.class)
public class DeliveryMethodsActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void stopServer() throws Exception {
        ServerStandIn.stop(server);
    }

    @Test
    public void aMethodTheServerRefusesIsNotTakenAsTheBagsMethod() throws Exception {
        ExpressUser.getInstance().setShippingMethodName("Standard");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryMethodsActivity.class)
                .putExtra("mustHaveShoppingBag", false);
        DeliveryMethodsActivity methods = Robolectric.buildActivity(DeliveryMethodsActivity.class, intent).setup().get();
        await(() -> methods.findViewById(R.id.full_view_ship_methods).isShown());

        RecyclerView list = methods.findViewById(R.id.shipping_methods_rv);
        ((ShippingMethodsAdapter) list.getAdapter()).setShippingMethods(new JSONArray(
                "[{\"name\": \"Standard\", \"description\": \"Standard (5-7 business days)\", \"cost\": \"$7.95\"},"
                        + " {\"name\": \"Express\", \"description\": \"Express (2-3 business days)\", \"cost\": \"$15.00\"}]"));
        await(() -> list.getChildCount() == 2);
        list.getChildAt(1).findViewById(R.id.shipping_radio_button).performClick();

        await(() -> "There was an error applying the shipping method".contentEquals(
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        assertEquals("Standard", ExpressUser.getInstance().getShippingMethodName());
    }
}
