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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The feedback prompt: with the CMS's feedback_pop_up flag on, the fifth visit to a screen
 * opens it; "Yes" turns it to rating the app in the store, "No" to the email step, whose button
 * opens a mail to support and closes it.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedBackActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        ServerStandIn.stop(server);
    }

    /**
     * Rate the app: "Yes" turns to the review step, whose button opens the app's store page. The
     * prompt opens as FeedbackTrigger opens it (the other test walks the visits to it).
     */
    @Test
    public void yesLeadsToRatingTheAppInTheStore() throws Exception {
        Intent prompt = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, prompt).setup().get();
        View screen = feedback.getWindow().getDecorView();
        await(() -> feedback.findViewById(R.id.yesBtn) != null);
        feedback.findViewById(R.id.yesBtn).performClick();
        await(() -> texts(screen).contains(feedback.getString(R.string.feedback_write)));
        assertTrue(texts(screen).contains(feedback.getString(R.string.feedback_review)));
        ServerStandIn.picture(feedback, "rate_the_app");

        feedback.findViewById(R.id.btnOne).performClick();
        Intent store = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id="));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void fifthVisitOpensThePromptAndNoLeadsToAnEmail() throws Exception {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, fifthVisit()).setup().get();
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

    /** The fifth visit to a screen (Help) opens the prompt. */
    private static Intent fifthVisit() {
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
        return prompt;
    }
}
