package com.sybero.express.storelocator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.storelocator.view.StorePagerAdapter;
import com.sybero.express.stubserver.StubServer;

import java.util.Map;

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
        server = StubServer.start();
        for (Map.Entry<String, String> setting : server.settings().entrySet()) {
            System.setProperty(setting.getKey(), setting.getValue());
        }
        ExpressUrl.setHost(server.url());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        for (String key : server.settings().keySet()) {
            System.clearProperty(key);
        }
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
        for (int i = 0; i < 100 && (stores.getAdapter() == null || stores.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(View.VISIBLE, stores.getVisibility());
        assertEquals(3, stores.getAdapter().getItemCount());
        stores.measure(0, 0);
        stores.layout(0, 0, 1080, 1920);
        TextView address = stores.getChildAt(0).findViewById(R.id.fasDirection);
        assertEquals("101 Market St", address.getText().toString());
    }
}
