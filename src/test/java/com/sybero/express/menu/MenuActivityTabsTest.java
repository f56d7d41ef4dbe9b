package com.sybero.express.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.R;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The shop tab: MenuActivity, as AppNavigator starts it for "Shop", shows the bottom tabs in the
 * CMS order (from the stand-in) with its own tab checked; tapping another tab opens that tab's screen.
 */
@RunWith(ExpressTestRunner.class)
public class MenuActivityTabsTest {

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
    public void tabsFollowTheCmsOrderAndATapOpensTheTabScreen() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        BottomNavigationView bar = menu.findViewById(R.id.bottom_navigation);
        ServerStandIn.await(() -> bar.getMenu().size() > 0);

        Menu tabs = bar.getMenu();
        assertEquals(4, tabs.size());
        assertEquals("Shop", tabs.getItem(0).getTitle().toString());
        assertEquals("Discover", tabs.getItem(1).getTitle().toString());
        assertEquals("Account", tabs.getItem(2).getTitle().toString());
        assertEquals("Bag", tabs.getItem(3).getTitle().toString());
        assertEquals(true, tabs.getItem(0).isChecked());

        bar.setSelectedItemId(tabs.getItem(1).getItemId());
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(DiscoverActivity.class.getName(), next.getComponent().getClassName());
    }
}
