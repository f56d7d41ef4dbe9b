package com.sybero.express.newlandingpages;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.newlandingpages.presentation.ui.LandingPageActivity;
import com.sybero.express.newlandingpages.utility.LandingPageType;
import com.sybero.express.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
    public void labelsWeLoveShowsItsCmsContent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingPageActivity.class)
                .putExtra("LANDING_PAGE_TYPE_KEY", LandingPageType.LABELS_WE_LOVE);
        LandingPageActivity page = Robolectric.buildActivity(LandingPageActivity.class, intent).setup().get();

        List<String> texts = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        while (!texts.contains("New arrivals") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts.clear();
            collectTexts(page.getWindow().getDecorView(), texts);
        }
        assertTrue(texts.toString(), texts.contains("Labels We Love"));
        assertTrue(texts.toString(), texts.contains("New arrivals"));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
