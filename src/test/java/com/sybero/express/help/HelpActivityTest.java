package com.sybero.express.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Help: the list shows its items, and "Returns & Exchanges" opens the self-service page whose
 * address the CMS stand-in gives; Contact Us opens the contact page, and the e-mail link writes
 * to customer service.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        DetailActivity returns = ServerStandIn.follow(DetailActivity.class);
        ServerStandIn.await(() -> ServerStandIn.first(returns.getWindow().getDecorView(), WebView.class) != null);
        WebView page = ServerStandIn.first(returns.getWindow().getDecorView(), WebView.class);
        assertEquals(server.url() + "/help/returns", shadowOf(page).getLastLoadedUrl());
        assertEquals(help.getString(R.string.shippings_title), returns.getSupportActionBar().getTitle().toString());
        ServerStandIn.picture(returns, "returns_and_exchanges");
    }

    /** With the CMS out of reach the self-service address never comes: Returns & Exchanges opens nothing, and Help stays. */
    @Test
    public void returnsItemOpensNothingWhileTheCmsIsOutOfReach() throws Exception {
        ServerStandIn.stop(server);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();

        ListView list = help.findViewById(R.id.helpListview);
        list.performItemClick(null, 1, 1);
        assertNull(shadowOf(help).getNextStartedActivity());
        assertFalse(help.isFinishing());
    }

    /** Contact Us opens the contact page of the store's site; the e-mail link addresses customer service. */
    @Test
    public void contactUsOpensTheContactPageAndTheEmailGoesToCustomerService() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ServerStandIn.await(() -> isSet(help));
        ServerStandIn.picture(help, "help");

        ListView list = help.findViewById(R.id.helpListview);
        list.performItemClick(list.getChildAt(0), 0, 0);
        DetailActivity contact = ServerStandIn.follow(DetailActivity.class);
        ServerStandIn.await(() -> ServerStandIn.first(contact.getWindow().getDecorView(), WebView.class) != null);
        assertEquals(ExpressUrl.CONTACT_US, shadowOf(ServerStandIn.first(contact.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        assertTrue(ExpressUrl.CONTACT_US.startsWith(server.url()));
        assertEquals("Contact Us", contact.getSupportActionBar().getTitle().toString());
        ServerStandIn.picture(contact, "contact_us");

        help.findViewById(R.id.talkBack).performClick();
        Intent chooser = shadowOf(help).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{ExpressAppConfig.getInstance().getCustomerServiceEmail()},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    private static boolean isSet(HelpActivity help) {
        try {
            return help.getSelfServiceUrl() != null;
        } catch (RuntimeException notYet) {
            return false;
        }
    }
}
