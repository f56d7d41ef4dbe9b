package com.sybero.express.shoppingbagv2;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.stubserver.StubServer;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The older bag, opened as the drawer screens' view=ShoppingBag toolbar link opens it (DrawerChildActivity). */
@RunWith(ExpressTestRunner.class)
public class ShoppingBagActivityV3Test {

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
    public void showsTheLinesAndTotalsHeldByTheServer() throws Exception {
        addToBag("07800202", "0020201", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingBagActivityV3.class);
        ShoppingBagActivityV3 bag = Robolectric.buildActivity(ShoppingBagActivityV3.class, intent).setup().get();

        await(() -> texts(bag.getWindow().getDecorView()).contains("$129.68"));
        List<String> shown = texts(bag.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Portofino Shirt", "$59.90", "$119.80", "$9.88", "$129.68")));
    }
}
