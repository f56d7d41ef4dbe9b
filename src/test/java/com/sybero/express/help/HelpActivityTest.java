package com.sybero.express.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.R;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Help: the list shows its items, and "Returns & Exchanges" opens the self-service page whose
 * address the CMS stand-in gives.
 */
@RunWith(ExpressTestRunner.class)
public class HelpActivityTest {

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
    public void returnsItemOpensTheSelfServicePageFromTheCms() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ServerStandIn.await(() -> isSet(help));

        ListView list = help.findViewById(R.id.helpListview);
        assertEquals("Returns & Exchanges", list.getAdapter().getItem(1));
        list.performItemClick(null, 1, 1);

        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals("/help/returns", next.getStringExtra("url"));
        assertEquals(help.getString(R.string.shippings_title), next.getStringExtra("title"));
    }

    private static boolean isSet(HelpActivity help) {
        try {
            return help.getSelfServiceUrl() != null;
        } catch (RuntimeException notYet) {
            return false;
        }
    }
}
