package com.sybero.express.deliverymethods.presentation.view;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Choosing the shipping speed, on the screen that checkout's delivery card opens: the stand-in's
 * methods are listed, and the one chosen is saved to the bag when the screen is left.
 */
@RunWith(ExpressTestRunner.class)
public class DeliveryMethodsActivityV2Test {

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
    public void chosenMethodIsSavedToTheBag() throws Exception {
        addToBag("07800203", "0020300", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryMethodsActivityV2.class)
                .putExtra("mustHaveShoppingBag", false).putExtra("BOPIS_ELEGIBLE", false)
                .putExtra("Electronic delivery", false);
        DeliveryMethodsActivityV2 activity = Robolectric.buildActivity(DeliveryMethodsActivityV2.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.delivery_methods_rv);
        await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View express = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Express".contentEquals(((TextView) row.findViewById(R.id.txt_method)).getText())) {
                express = row;
            }
        }
        assertNotNull("Express is offered", express);
        express.findViewById(R.id.radioButton).performClick();
        activity.findViewById(R.id.btn_save_delivery_method).performClick();

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        GetShippingMethodsQuery.ShippingMethods bag = call(query(new GetShippingMethodsQuery())).shippingMethods();
        assertEquals("Express", bag.shippingDestinations().get(0).shippingMethod().name());
    }
}
