package com.sybero.express.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.stubserver.StubServer;

import java.util.Map;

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
    public void returnsItemOpensTheSelfServicePageFromTheCms() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (!isSet(help) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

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
