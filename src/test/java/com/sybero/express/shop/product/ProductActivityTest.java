package com.sybero.express.shop.product;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product page, reached by a product link that a device sends (the link handler opens it).
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductActivityTest {

    @Before
    public void startServer() throws Exception {
        ServerStandIn.start();
    }

    /** Opens the product page as a product link from outside the app does. */
    static ProductActivity openByLink(String productId) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopco.example/pro/" + productId))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup();
        return ServerStandIn.follow(ProductActivity.class);
    }

    /** Draws a frame, lets the screen's animations run out, then writes its picture. */
    static void picture(android.app.Activity screen, String name) throws Exception {
        android.view.View decor = screen.getWindow().getDecorView();
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ServerStandIn.picture(screen, name);
    }

    @Test
    public void showsTheProduct() throws Exception {
        ProductActivity page = openByLink("07800101");
        await(() -> texts(page.getWindow().getDecorView()).contains("Satin Wrap Midi Dress"));
        for (int i = 0; i < 50; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20);}        
        System.out.println("PDP shows: " + texts(page.getWindow().getDecorView()));
        picture(page, "pdp");
        androidx.core.widget.NestedScrollView scroll = page.findViewById(com.sybero.express.R.id.nested_main_content);
        scroll.scrollTo(0, 400);
        picture(page, "pdp-2");
        scroll.scrollTo(0, 800);
        picture(page, "pdp-3");
        scroll.scrollTo(0, 1200);
        picture(page, "pdp-4");
    }
}
