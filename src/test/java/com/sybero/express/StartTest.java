package com.sybero.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.main.SplashActivity;
import com.sybero.express.onboarding.OnboardingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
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
 * target/start/discover.png.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** The Discover entry's buttons and links headline in stubs/server's seed.json. */
    private static final List<String> FROM_THE_STAND_IN = Arrays.asList("Women", "Men", "Sale", "Explore");

    @Test
    public void firstLaunchGoesThroughOnboardingToDiscover() throws Exception {
        ServerStandIn.start();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent onboardingIntent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        assertEquals(OnboardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent)
                .setup().get();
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
        ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(FROM_THE_STAND_IN));
        List<String> texts = ServerStandIn.texts(screen);
        texts.removeAll(List.of(""));
        System.out.println("Discover shows: " + texts);
        assertTrue(texts.toString(), texts.containsAll(FROM_THE_STAND_IN));

        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/start/discover.png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
