package com.sybero.express.shop.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.shop.category.presentation.model.ProductItem;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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

    /** Before the Application starts: its start-up calls (CMS flags, app configuration) go to the stand-in too. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        for (Map.Entry<String, String> setting : server.settings().entrySet()) {
            System.setProperty(setting.getKey(), setting.getValue());
        }
        ExpressUrl.setHost(server.url());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
        for (String key : server.settings().keySet()) {
            System.clearProperty(key);
        }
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
        for (int i = 0; i < 100 && gallery.getAdapter().getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // The default colour's three pictures, in place of the list's one.
        assertEquals(3, gallery.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("Satin Wrap Midi Dress"));
        assertTrue(texts.toString(), texts.contains("$89.90"));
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
