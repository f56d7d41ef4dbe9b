package com.sybero.express.marketplacefaq.presentation.view;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.stubserver.StubServer;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The marketplace FAQ the product page's links open: the marketplace section of the stand-in CMS's
 * questions in sort order, and a tapped question shows its answer.
 */
@RunWith(ExpressTestRunner.class)
public class MarketplaceFAQActivityTest {

    private static StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @Test
    public void showsTheMarketplaceQuestionsAndOpensOne() throws Exception {
        MarketplaceFAQActivity faq = Robolectric.buildActivity(MarketplaceFAQActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketplaceFAQActivity.class)).setup().get();
        RecyclerView list = faq.findViewById(R.id.faq_recycler);
        await(() -> list.getChildCount() == 3);
        assertEquals("Express Marketplace FAQs", faq.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("How do I return a marketplace item?", "Who sells marketplace items?"), texts(list));

        list.getChildAt(2).performClick();
        await(() -> texts(list).contains("Marketplace items are sold and shipped by our partner sellers."));
        assertEquals(3, texts(list).size());
    }
}
