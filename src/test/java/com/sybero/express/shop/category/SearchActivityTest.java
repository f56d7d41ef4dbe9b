package com.sybero.express.shop.category;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
    public void resultsListTheProductsFound() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        intent.putExtra("categoryId", "dress");
        intent.putExtra("MODE SEARCH ARG", "MODE SEARCH RESULTS");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView results = activity.findViewById(R.id.category_rv);
        for (int i = 0; i < 100 && (results.getAdapter() == null || results.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        results.measure(0, 0);
        results.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Satin Wrap Midi Dress"));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
