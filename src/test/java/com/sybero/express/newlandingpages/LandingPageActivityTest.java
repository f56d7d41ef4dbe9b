package com.sybero.express.newlandingpages;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.newlandingpages.presentation.ui.LandingPageActivity;
import com.sybero.express.newlandingpages.utility.LandingPageType;
import com.sybero.express.stubserver.StubServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * An editorial landing page: LandingPageActivity, started as AppNavigator starts it for
 * "LabelsWeLove", shows the page's paragraph and card from the CMS stand-in.
 */
@RunWith(ExpressTestRunner.class)
public class LandingPageActivityTest {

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
    public void labelsWeLoveShowsItsCmsContent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingPageActivity.class)
                .putExtra("LANDING_PAGE_TYPE_KEY", LandingPageType.LABELS_WE_LOVE);
        LandingPageActivity page = Robolectric.buildActivity(LandingPageActivity.class, intent).setup().get();

        ServerStandIn.await(() -> ServerStandIn.texts(page.getWindow().getDecorView()).contains("New arrivals"));
        List<String> texts = ServerStandIn.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Labels We Love"));
        assertTrue(texts.toString(), texts.contains("New arrivals"));
    }
}
