package com.sybero.express.shop.category;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Search results, opened as AppNavigator.goToSearchParams opens them: the term's products from
 * site search in the results list.
 */
@RunWith(ExpressTestRunner.class)
public class SearchActivityTest {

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
    public void resultsListTheProductsFound() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        intent.putExtra("categoryId", "dress");
        intent.putExtra("MODE SEARCH ARG", "MODE SEARCH RESULTS");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView results = activity.findViewById(R.id.category_rv);
        ServerStandIn.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        results.measure(0, 0);
        results.layout(0, 0, 1080, 4000);
        List<String> texts = ServerStandIn.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Satin Wrap Midi Dress"));
    }
}
