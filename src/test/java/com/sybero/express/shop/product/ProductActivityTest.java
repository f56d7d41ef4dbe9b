package com.sybero.express.shop.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.shop.category.presentation.model.ProductItem;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The product page, opened as the product list opens it (ProductActivity.getIntent with the tapped
 * ProductItem): the product's name and price from the store's API.
 */
@RunWith(ExpressTestRunner.class)
public class ProductActivityTest {

    private static StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @Test
    public void showsTheProduct() throws Exception {
        ProductItem item = new ProductItem();
        item.setProductId("07800101");
        item.setName("Satin Wrap Midi Dress");
        item.setProductURL("/pro/07800101");
        item.setListPrice("$89.90");
        item.setSalePrice("$89.90");
        Intent intent = ProductActivity.getIntent(RuntimeEnvironment.getApplication(), item, false, "", "");
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        ViewPager2 gallery = activity.findViewById(R.id.galleryPager);
        ServerStandIn.await(() -> gallery.getAdapter().getItemCount() >= 3);
        List<String> texts = ServerStandIn.texts(activity.getWindow().getDecorView());
        // The default colour's three pictures, in place of the list's one.
        assertEquals(3, gallery.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("Satin Wrap Midi Dress"));
        assertTrue(texts.toString(), texts.contains("$89.90"));
    }
}
