package com.sybero.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.main.SplashActivity;
import com.sybero.express.onboarding.OnboardingActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start, from the launcher: the Application from the manifest, the splash, onboarding
 * on the first launch, then Discover with its content from the server stand-in. Run alone it is the
 * start command (README): it prints the texts on the first screen and writes its picture to
 * target/pictures/discover.png.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * From stubs/server's seed.json: the first shop tab's category tabs (the header's navigation
     * tabs with app_navigation on) and the Discover entry's links headline.
     */
    private static final List<String> FROM_THE_STAND_IN = Arrays.asList("Women", "Men", "Explore");

    @Test
    public void firstLaunchGoesThroughOnboardingToDiscover() throws Exception {
        ServerStandIn.start();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent onboardingIntent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        assertEquals(OnboardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent)
                .setup().get();
        ServerStandIn.picture(onboarding, "onboarding");
        onboarding.findViewById(R.id.tvNoThanksOnboarding).performClick();
        assertTrue(onboarding.isFinishing());
        shadowOf(splash.get()).receiveResult(onboardingIntent, shadowOf(onboarding).getResultCode(), null);
        Intent discoverIntent = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(DiscoverActivity.class.getName(), discoverIntent.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        SplashActivity nextLaunch = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(DiscoverActivity.class.getName(),
                shadowOf(nextLaunch).getNextStartedActivity().getComponent().getClassName());

        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class, discoverIntent).setup().get();
        View screen = discover.getWindow().getDecorView();
        try {
            ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(FROM_THE_STAND_IN));
        } finally {
            List<String> texts = ServerStandIn.texts(screen);
            texts.removeAll(List.of(""));
            System.out.println("Discover shows: " + texts);
            ServerStandIn.picture(discover, "discover");
        }
    }
}
