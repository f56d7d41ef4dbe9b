package com.sybero.express.findinstore;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.findinstore.presentation.view.FindInStoreActivity;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Changing the pickup store, as checkout and the delivery screen open it (a plain Intent, location
 * allowed): the stores that have the bag's items, from the store's availability query.
 */
@RunWith(ExpressTestRunner.class)
public class FindInStoreActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        ServerStandIn.stop(server);
    }

    @Test
    public void listsTheStoresForTheBagsItems() throws Exception {
        addToBag("07800101", "0010101", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FindInStoreActivity activity = Robolectric.buildActivity(FindInStoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FindInStoreActivity.class)).setup().get();

        await(() -> {
            RecyclerView stores = activity.findViewById(R.id.store_recycler);
            return stores != null && stores.getAdapter() != null && stores.getChildCount() > 0;
        });
        RecyclerView stores = activity.findViewById(R.id.store_recycler);
        assertTrue(texts(stores).toString(), texts(stores).contains("Union Square"));
    }
}
