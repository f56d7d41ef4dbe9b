package com.sybero.express.shop.product;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Similar items on the product page (the flags entry turns them on), reached by a product link:
 * the page asks the recommendation service about the product and lists what it answers.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductRecommendationsTest {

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
    public void listsSimilarItems() throws Exception {
        ProductActivity page = ProductActivityTest.openByLink("07800101");

        await(() -> {
            RecyclerView similar = page.findViewById(R.id.recyclerSimilarItems);
            return similar.getAdapter() != null && similar.getChildCount() > 0;
        });
        assertTrue(page.findViewById(R.id.similarItemsContainer).getVisibility() == View.VISIBLE);
        RecyclerView similar = page.findViewById(R.id.recyclerSimilarItems);
        assertTrue(texts(similar).toString(), texts(similar).contains("Ribbed Knit Bodycon Dress"));
        assertEquals("You may also like", ((TextView) page.findViewById(R.id.similarItemsTitle)).getText().toString());
        ProductActivityTest.scrollTo(page, R.id.similarItemsContainer);
        ProductActivityTest.picture(page, "product-recommendations");
    }

    /**
     * On a device whose language writes decimals with a comma (German here), a similar item still
     * shows its rating and review count.
     */
    @Test
    public void showsASimilarItemsRatingWhereDecimalsTakeAComma() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            ProductActivity page = ProductActivityTest.openByLink("07800101");
            RecyclerView similar = page.findViewById(R.id.recyclerSimilarItems);
            await(() -> texts(similar).contains("Ribbed Knit Bodycon Dress"));

            View item = similar.getChildAt(0);
            for (int i = 0; i < similar.getChildCount(); i++) {
                if (texts(similar.getChildAt(i)).contains("Ribbed Knit Bodycon Dress")) {
                    item = similar.getChildAt(i);
                }
            }
            TextView rating = item.findViewById(R.id.textRatingCounter);
            assertTrue(texts(item).toString(), rating.isShown());
            assertEquals("4.3 (27)", rating.getText().toString());
            assertTrue(item.findViewById(R.id.ratingBar).isShown());
        } finally {
            Locale.setDefault(before);
        }
    }
}
