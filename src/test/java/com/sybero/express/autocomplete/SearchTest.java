package com.sybero.express.autocomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.autocomplete.activity.SearchActivityV2;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Search from the Shop menu's search bar under the live flags (the retail search and its
 * autocomplete): trending searches before typing, suggestions as the shopper types, and a tapped
 * suggestion opening its results.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void shopSearchSuggestsAsYouTypeAndOpensTheResults() throws Exception {
        // The Shop menu as the Shop tab opens it (ShopMenuTest walks there from the launcher).
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("TAB_POSITION", (String) null))
                .setup().get();
        ServerStandIn.await(() -> menu.findViewById(R.id.searchViewDiscover).isShown());
        menu.findViewById(R.id.searchViewDiscover).performClick();
        SearchActivityV2 search = ServerStandIn.follow(SearchActivityV2.class);
        View screen = search.getWindow().getDecorView();
        // Trending searches from the stand-in before anything is typed.
        ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(List.of("Dresses", "Jeans", "Shirts", "Sale")));
        ServerStandIn.picture(search, "search-trending");

        SearchView field = search.findViewById(R.id.searchViewDiscover);
        field.setQuery("sa", false);
        RecyclerView rows = search.findViewById(R.id.autoSuggestionResultRv);
        ServerStandIn.await(() -> rows.getAdapter() != null && rows.getChildCount() >= 3);
        List<String> suggestions = ServerStandIn.texts(rows);
        assertTrue(suggestions.toString(), suggestions.containsAll(List.of("sale", "satin wrap midi dress", "satin cami")));
        ServerStandIn.picture(search, "search-suggestions");

        rows.getChildAt(1).performClick();
        SearchActivity results = ServerStandIn.follow(SearchActivity.class);
        assertEquals("satin wrap midi dress", results.getIntent().getStringExtra("categoryId"));
        View found = results.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(found).contains("Satin Wrap Midi Dress"));
        assertTrue(ServerStandIn.texts(found).toString(), ServerStandIn.texts(found).contains("1  Item results for 'satin wrap midi dress'"));
        ServerStandIn.picture(results, "search-results");
    }
}
