package com.sybero.express.plp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The product list, opened as AppNavigator.goToCategoryV2 opens it: CategoryFragmentV2 shows the
 * category's products from the store's API, and tapping one opens its product page. The list loads
 * products under the CMS's inline-content flag, which the test sets as the flags entry would.
 */
@RunWith(ExpressTestRunner.class)
public class CategoryActivityV2Test {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        ExpressApplication.inlineContent = true;
    }

    @After
    public void tearDown() throws Exception {
        ExpressApplication.inlineContent = false;
        ServerStandIn.stop(server);
    }

    @Test
    public void listsTheCategorysProductsAndOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivityV2.class);
        intent.putExtra("categoryId", "cat110");
        CategoryActivityV2 activity = Robolectric.buildActivity(CategoryActivityV2.class, intent).setup().get();
        RecyclerView products = activity.findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> products.getAdapter().getItemCount() >= 3);
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 6000);

        List<String> texts = ServerStandIn.texts(products);
        assertEquals(3, products.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("Satin Wrap Midi Dress"));

        products.getChildAt(0).findViewById(R.id.cardContainer).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("07800101", next.getStringExtra("product_id"));
    }
}
