package com.sybero.express.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.R;
import com.sybero.express.model.navigation.CategoryShopNav;
import com.sybero.express.stubserver.StubServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What's new, started as the navigator starts it: women's and men's tabs, and the women's page lists
 * the what's new items of the stand-in's navigation, one banner row each.
 */
@RunWith(ExpressTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class WhatsNewActivityTest {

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
    public void womensPageListsTheWhatsNewItemsOfTheNavigation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WhatsNewActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        WhatsNewActivity activity = Robolectric.buildActivity(WhatsNewActivity.class, intent).setup().get();
        ServerStandIn.await(() -> womensList(activity) != null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        TabLayout tabs = activity.findViewById(R.id.tabsWhatsNew);
        assertEquals("WOMEN", tabs.getTabAt(0).getText());
        assertEquals("MEN", tabs.getTabAt(1).getText());
        ListView list = womensList(activity);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Dresses", ((CategoryShopNav) list.getAdapter().getItem(0)).getCatName());
        assertEquals("Tops", ((CategoryShopNav) list.getAdapter().getItem(1)).getCatName());
        assertEquals(2, list.getChildCount());
        ServerStandIn.picture(activity, "whats-new");
    }

    /** Recreated (as on a rotation), the women's page lists the items of the navigation again. */
    @Test
    public void aRecreatedPageListsTheItemsAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WhatsNewActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        org.robolectric.android.controller.ActivityController<WhatsNewActivity> screen = Robolectric.buildActivity(WhatsNewActivity.class, intent).setup();
        ServerStandIn.await(() -> womensList(screen.get()) != null);

        screen.recreate();
        WhatsNewActivity recreated = screen.get();
        ServerStandIn.await(() -> womensList(recreated) != null);
        ListView list = womensList(recreated);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Dresses", ((CategoryShopNav) list.getAdapter().getItem(0)).getCatName());
    }

    /** The women's page's list once it has its adapter, else null. */
    private static ListView womensList(WhatsNewActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (WhatsNewConstantsKt.WOMEN.equals(page.requireArguments().getString(WhatsNewConstantsKt.ARG_SECTION_ID))
                    && page.getView() != null) {
                ListView list = page.getView().findViewById(R.id.whatsnewListview);
                return list.getAdapter() == null ? null : list;
            }
        }
        return null;
    }
}
