package com.sybero.express.feedback.view;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The feedback prompt: with the CMS's feedback_pop_up flag on, the fifth visit to a screen
 * opens it; "No" turns it to the email step, whose button opens a mail to support and closes it.
 */
@RunWith(ExpressTestRunner.class)
public class FeedBackActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        // The CMS's feedback_pop_up flag (the stand-in's flag entry is not titled with the app version).
        ExpressApplication.showFeedbackPopUp = true;
    }

    @After
    public void tearDown() throws Exception {
        ExpressApplication.showFeedbackPopUp = false;
        ServerStandIn.stop(server);
    }

    @Test
    public void fifthVisitOpensThePromptAndNoLeadsToAnEmail() throws Exception {
        Intent prompt = null;
        for (int visit = 1; visit <= 5; visit++) {
            ActivityController<HelpActivity> help = Robolectric.buildActivity(HelpActivity.class).setup();
            prompt = shadowOf(help.get()).getNextStartedActivity();
            if (visit < 5) {
                assertNull(prompt);
            }
            help.pause().stop().destroy();
        }
        assertEquals(FeedBackActivity.class.getName(), prompt.getComponent().getClassName());

        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, prompt).setup().get();
        View screen = feedback.getWindow().getDecorView();
        await(() -> feedback.findViewById(R.id.noBtn) != null);
        assertTrue(texts(screen).containsAll(Arrays.asList("Yes, I enjoy the app", "No, not really")));
        assertFalse(feedback.findViewById(R.id.secondView).isShown());

        feedback.findViewById(R.id.noBtn).performClick();
        await(() -> texts(screen).contains("Send Email"));
        assertTrue(texts(screen).contains(feedback.getString(R.string.feedback_no_title)));

        feedback.findViewById(R.id.btnOne).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:support@shop.example"));
        assertTrue(feedback.isFinishing());
    }
}
