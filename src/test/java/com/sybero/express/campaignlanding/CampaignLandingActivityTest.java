package com.sybero.express.campaignlanding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.R;
import com.sybero.express.campaignlanding.presentation.view.CampaignLandingActivity;
import com.sybero.express.stubserver.StubServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Campaign landing, started as the navigator starts it with a campaign id: the CMS stand-in's
 * container gives the title and its card fills the home list.
 */
@RunWith(ExpressTestRunner.class)
public class CampaignLandingActivityTest {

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
    public void summerCampaignShowsItsTitleAndCard() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampaignLandingActivity.class)
                .putExtra("CampaignID", "summer");
        CampaignLandingActivity activity = Robolectric.buildActivity(CampaignLandingActivity.class, intent).setup().get();
        ServerStandIn.await(() -> "Summer campaign".equals(String.valueOf(activity.getSupportActionBar().getTitle())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("Summer campaign", String.valueOf(activity.getSupportActionBar().getTitle()));
        RecyclerView list = activity.findViewById(R.id.homeRecycler);
        assertEquals(1, list.getAdapter().getItemCount());
        ArrayList<View> shown = new ArrayList<>();
        list.findViewsWithText(shown, "Summer edit", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
