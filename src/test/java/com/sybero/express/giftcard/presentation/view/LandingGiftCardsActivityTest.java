package com.sybero.express.giftcard.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The gift-card landing, opened by the view=Giftcards link, filled from the CMS stand-in. */
@RunWith(ExpressTestRunner.class)
public class LandingGiftCardsActivityTest {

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
    public void showsTheCardsOfTheCmsPageAndOpensHomeActivation() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.goToView(home, "express://?view=Giftcards");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LandingGiftCardsActivity.class.getName(), intent.getComponent().getClassName());

        LandingGiftCardsActivity landing = Robolectric.buildActivity(LandingGiftCardsActivity.class, intent).setup().get();
        ServerStandIn.await(() -> landing.findViewById(R.id.btnHomeGiftCard).hasOnClickListeners());

        assertEquals("Send an E-Gift Card", ((TextView) landing.findViewById(R.id.btnEGiftCard)).getText().toString());
        assertEquals("Buy a Gift Card", ((TextView) landing.findViewById(R.id.btnPlasticGiftCard)).getText().toString());
        assertEquals(View.VISIBLE, landing.findViewById(R.id.homeGiftCardContainer).getVisibility());
        assertEquals("Activate a gift card bought in store",
                ((TextView) landing.findViewById(R.id.txtHomeGiftCardTitle)).getText().toString());

        landing.findViewById(R.id.btnHomeGiftCard).performClick();
        assertEquals(HomeCardActivationActivity.class.getName(),
                shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }
}
