package com.sybero.express.autocomplete;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.autocomplete.activity.SearchActivityV2;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Search from Discover's search bar, opened as AppNavigator.goToSearchDiscoverActivityV2 opens it
 * under the retail-search flag: typing asks the store for suggestions, and a tapped suggestion opens
 * its results. The test sets the seeded conversion flags as the flags entry would.
 */
@RunWith(ExpressTestRunner.class)
public class SearchActivityV2Test {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        ExpressApplication.googleRetailSearch = true;
        ExpressApplication.googleRetailAutoComplete = true;
    }

    @After
    public void tearDown() throws Exception {
        ExpressApplication.googleRetailSearch = false;
        ExpressApplication.googleRetailAutoComplete = false;
        ServerStandIn.stop(server);
    }

    @Test
    public void typedTextShowsSuggestionsAndATappedOneOpensItsResults() throws Exception {
        Intent intent = SearchActivityV2.Companion.newIntent(RuntimeEnvironment.getApplication(),
                SearchActivityV2.MODE_SEARCH_VIEW_VALUE, "Discover", true);
        SearchActivityV2 activity = Robolectric.buildActivity(SearchActivityV2.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.searchViewDiscover) != null);
        SearchView search = activity.findViewById(R.id.searchViewDiscover);
        search.setQuery("sa", false);

        await(() -> {
            RecyclerView rows = activity.findViewById(R.id.autoSuggestionResultRv);
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0;
        });
        RecyclerView rows = activity.findViewById(R.id.autoSuggestionResultRv);
        assertTrue(texts(rows).toString(), texts(rows).contains("satin wrap midi dress"));

        rows.getChildAt(0).performClick();
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(texts(rows.getChildAt(0)).get(0), results.getStringExtra("categoryId"));
    }
}
