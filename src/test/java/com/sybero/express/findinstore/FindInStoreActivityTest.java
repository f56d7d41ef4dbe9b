package com.sybero.express.findinstore;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.shop.product.ProductActivityTest;
import com.sybero.express.shop.product.presentation.view.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Find in store from the product page: with a size chosen, "Available in nearby stores"
 * opens the stores near the shopper with the size's stock in each.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindInStoreActivityTest {

    @Test
    public void listsTheStoresThatHaveTheChosenSize() throws Exception {
        ServerStandIn.start();
        ProductActivity page = ProductActivityTest.openByLink("07800101");
        ServerStandIn.tap(page.findViewById(R.id.recycler_size_one), "S");
        ServerStandIn.tap(page.getWindow().getDecorView(), "Available in nearby stores");

        await(() -> {
            RecyclerView stores = page.findViewById(R.id.store_recycler);
            return stores != null && stores.getAdapter() != null && stores.getChildCount() > 0;
        });
        RecyclerView stores = page.findViewById(R.id.store_recycler);
        assertTrue(texts(stores).toString(), texts(stores).contains("Union Square"));
        ProductActivityTest.picture(page, "product-find-in-store");
    }
}
