package com.sybero.express.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.framework.popup.presentation.view.PopUpActivity;
import com.sybero.express.giftcard.presentation.view.LandingGiftCardsActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A modal web page: Discover's Explore link "Gift Cards" opens the gift card page, whose e-gift
 * card button opens the e-gift page of the CMS in the modal web screen, titled with the button.
 * The content pop-up: a featured card's details on the Shop tab open its disclaimer in a pop-up, which
 * its Close button closes.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopUpAndModalPagesTest {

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
    public void eGiftCardButtonOpensTheModalPage() throws Exception {
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        View explore = discover.findViewById(R.id.layoutDiscoverWhoWeAre);
        ServerStandIn.await(() -> ServerStandIn.withText(explore, "Gift Cards") != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((View) ServerStandIn.withText(explore, "Gift Cards").getParent()).performClick();

        LandingGiftCardsActivity giftCards = ServerStandIn.follow(LandingGiftCardsActivity.class);
        View landing = giftCards.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.withText(landing, "Send an E-Gift Card") != null);
        ServerStandIn.withText(landing, "Send an E-Gift Card").performClick();

        ModalWebActivity modal = ServerStandIn.follow(ModalWebActivity.class);
        ServerStandIn.await(() -> ServerStandIn.first(modal.getWindow().getDecorView(), WebView.class) != null);
        assertEquals("Send an E-Gift Card", modal.getSupportActionBar().getTitle().toString());
        assertTrue(shadowOf(ServerStandIn.first(modal.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl().endsWith("/egifter"));
        ServerStandIn.picture(modal, "modal_web_page");
    }

    /** Recreated (as on a rotation), the modal page holds one web page, the one restored. */
    @Test
    public void aRecreatedModalPageKeepsOneWebPage() throws Exception {
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        View explore = discover.findViewById(R.id.layoutDiscoverWhoWeAre);
        ServerStandIn.await(() -> ServerStandIn.withText(explore, "Gift Cards") != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((View) ServerStandIn.withText(explore, "Gift Cards").getParent()).performClick();

        LandingGiftCardsActivity giftCards = ServerStandIn.follow(LandingGiftCardsActivity.class);
        View landing = giftCards.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.withText(landing, "Send an E-Gift Card") != null);
        ServerStandIn.withText(landing, "Send an E-Gift Card").performClick();

        android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ModalWebActivity.class.getName(), opened.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<ModalWebActivity> modal =
                Robolectric.buildActivity(ModalWebActivity.class, opened).setup();
        ServerStandIn.await(() -> ServerStandIn.first(modal.get().getWindow().getDecorView(), WebView.class) != null);

        modal.recreate();
        ModalWebActivity recreated = modal.get();
        ServerStandIn.await(() -> ServerStandIn.first(recreated.getWindow().getDecorView(), WebView.class) != null);
        long pages = recreated.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WebFragment).count();
        assertEquals(1, pages);
    }

    @Test
    @ServerStandIn.Published({
            "categories_tabs.featured=[{\"disclaimer_text\": \"Offer valid on new arrivals online only.\", \"image\": {\"url\": \"/local-cdn/images/carousel-1.jpg\"}, \"shop_url\": \"cat100\", \"subtitle\": \"Just in\", \"title\": \"Women New Arrivals\"}]",
            "home_tabs.featured=[{\"disclaimer_text\": \"Offer valid on new arrivals online only.\", \"image\": {\"url\": \"/local-cdn/images/carousel-1.jpg\"}, \"shop_url\": \"cat100\", \"subtitle\": \"Just in\", \"title\": \"Women New Arrivals\"}]"})
    public void featuredCardDetailsOpenTheContentPopUp() throws Exception {
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        View bar = discover.findViewById(R.id.bottom_navigation);
        ServerStandIn.await(() -> ServerStandIn.withText(bar, "Shop") != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((View) ServerStandIn.withText(bar, "Shop").getParent().getParent()).performClick();

        MenuActivity shop = ServerStandIn.follow(MenuActivity.class);
        View screen = shop.getWindow().getDecorView();
        String details = shop.getString(R.string.offers_sales_see_details);
        ServerStandIn.await(() -> ServerStandIn.withText(screen, details) != null);
        ServerStandIn.withText(screen, details).performClick();

        PopUpActivity popUp = ServerStandIn.follow(PopUpActivity.class);
        View content = popUp.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(content).contains("Offer valid on new arrivals online only."));
        ServerStandIn.picture(popUp, "content_pop_up");
        ServerStandIn.tap(content, "Close");
        assertTrue(popUp.isFinishing());
    }
}
