package com.sybero.express.shop.product;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.shop.category.presentation.model.ProductItem;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Similar items on the product page, under the seeded similar-items flag (set here as the flags
 * entry would): the page asks the recommendation service about the product and lists what it answers.
 */
@RunWith(ExpressTestRunner.class)
public class ProductRecommendationsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        ExpressApplication.similarItems = true;
    }

    @After
    public void tearDown() throws Exception {
        ExpressApplication.similarItems = false;
        ServerStandIn.stop(server);
    }

    @Test
    public void listsSimilarItems() throws Exception {
        ProductItem item = new ProductItem();
        item.setProductId("07800101");
        item.setName("Satin Wrap Midi Dress");
        item.setProductURL("/pro/07800101");
        Intent intent = ProductActivity.getIntent(RuntimeEnvironment.getApplication(), item, false, "", "");
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();

        await(() -> {
            RecyclerView similar = activity.findViewById(R.id.recyclerSimilarItems);
            return similar != null && similar.getAdapter() != null && similar.getChildCount() > 0;
        });
        assertTrue(activity.findViewById(R.id.similarItemsContainer).getVisibility() == View.VISIBLE);
        RecyclerView similar = activity.findViewById(R.id.recyclerSimilarItems);
        assertTrue(texts(similar).toString(), texts(similar).contains("Ribbed Knit Bodycon Dress"));
    }
}
