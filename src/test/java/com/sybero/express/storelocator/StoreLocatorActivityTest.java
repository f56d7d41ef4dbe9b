package com.sybero.express.storelocator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.R;
import com.sybero.express.storelocator.view.StorePagerAdapter;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Find a store, opened as the bottom bar's store tab opens it (AppNavigator "StoreLocator"): a
 * postal code typed in the search box lists the stores the store finder returns, nearest first.
 */
@RunWith(ExpressTestRunner.class)
public class StoreLocatorActivityTest {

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
    public void searchingAPostalCodeListsTheNearestStores() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreLocatorActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        StoreLocatorActivity activity = Robolectric.buildActivity(StoreLocatorActivity.class, intent).setup().get();

        EditText search = activity.findViewById(R.id.searchBoxEdt);
        search.setText("94105");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView stores = StorePagerAdapter.getTabInstance(StorePagerAdapter.EXPRESS_STORE).getView()
                .findViewById(R.id.store_recycler);
        ServerStandIn.await(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() > 0);

        assertEquals(View.VISIBLE, stores.getVisibility());
        assertEquals(3, stores.getAdapter().getItemCount());
        stores.measure(0, 0);
        stores.layout(0, 0, 1080, 1920);
        TextView address = stores.getChildAt(0).findViewById(R.id.fasDirection);
        assertEquals("101 Market St", address.getText().toString());
    }
}
