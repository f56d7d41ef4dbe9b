package com.sybero.express.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.main.view.CreateAccountMainFormFragment;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.discover.data.model.DiscoverContentModel;
import com.sybero.express.discover.data.service.DiscoverService;
import com.sybero.express.discover.data.service.DiscoverServiceImpl;
import com.sybero.express.discover.domain.model.ButtonThemeEntity;
import com.sybero.express.discover.domain.model.ExpressButtonEntity;
import com.sybero.express.discover.presentation.mappers.action.ButtonMapper;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.home.view.MembersBenefitsActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.view.LearnMoreItemsActivity;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.presentation.model.ButtonTheme;
import com.sybero.express.recommendation.presentation.models.RecommendationProduct;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedAdapter;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Discover header and links, as a guest finds them: join, sign in (then the member ID of the
 * signed-in member), learn more, and the Explore links (Help); and the products the guest viewed last.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiscoverHeaderTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        // A new process starts signed out (the member test signs in).
        ExpressUser.getInstance().clearSession();
        ServerStandIn.stop(server);
    }

    @Test
    public void guestJoinsForFree() throws Exception {
        ActivityController<DiscoverActivity> discover = guestDiscover();
        ServerStandIn.picture(discover.get(), "discover_header_guest");

        discover.get().findViewById(R.id.buttonJoinForFree).performClick();
        MainActivity join = ServerStandIn.follow(MainActivity.class);
        ServerStandIn.await(() -> join.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof CreateAccountMainFormFragment);
        ServerStandIn.picture(join, "discover_header_join");
    }

    /** Sign in from the header; back on Discover the header shows the member, whose ID opens the member card. */
    @Test
    public void memberSignsInAndOpensTheMemberId() throws Exception {
        ActivityController<DiscoverActivity> discover = signedInDiscover("alex@example.com", "Alex");
        ServerStandIn.picture(discover.get(), "discover_header_member");

        discover.get().findViewById(R.id.buttonInsider).performClick();
        MembersBenefitsActivity card = ServerStandIn.follow(MembersBenefitsActivity.class);
        ServerStandIn.await(() -> ServerStandIn.texts(card.getWindow().getDecorView()).contains("Member ID 90001234"));
        ServerStandIn.picture(card, "member_id");
    }

    /** An A-List member's header names the tier, as the member card does. */
    @Test
    public void anAListMembersHeaderShowsTheirTier() throws Exception {
        ActivityController<DiscoverActivity> discover = signedInDiscover("taylor@example.com", "Taylor");
        View header = discover.get().findViewById(R.id.containerLoginView);
        assertTrue(ServerStandIn.texts(header).toString(), ServerStandIn.texts(header).contains("A-List"));
        ServerStandIn.picture(discover.get(), "discover_header_alist");

        discover.get().findViewById(R.id.buttonInsider).performClick();
        MembersBenefitsActivity card = ServerStandIn.follow(MembersBenefitsActivity.class);
        ServerStandIn.await(() -> ServerStandIn.texts(card.getWindow().getDecorView()).containsAll(List.of("Member ID 90007788", "A-List")));
        ServerStandIn.picture(card, "member_id_alist");
    }

    @Test
    public void learnMoreShowsHowPointsWork() throws Exception {
        ActivityController<DiscoverActivity> discover = guestDiscover();
        withText(discover.get().findViewById(R.id.containerGuestView), "Learn More").performClick();
        MainActivity learnMore = ServerStandIn.follow(MainActivity.class);
        View screen = learnMore.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).contains("Earn 1 point for every $1 you spend."));
        assertTrue(ServerStandIn.texts(screen).containsAll(Arrays.asList("Points", "Express Cash", "FAQs")));
        ServerStandIn.picture(learnMore, "learn_more");
    }

    /** Learn More's Benefits link: the benefits and their legal copy from the CMS. */
    @Test
    public void learnMoreBenefitsListTheBenefits() throws Exception {
        ActivityController<DiscoverActivity> discover = guestDiscover();
        withText(discover.get().findViewById(R.id.containerGuestView), "Learn More").performClick();
        MainActivity learnMore = ServerStandIn.follow(MainActivity.class);
        ServerStandIn.await(() -> ServerStandIn.withText(learnMore.getWindow().getDecorView(), "Benefits") != null);
        ServerStandIn.tap(learnMore.getWindow().getDecorView(), "Benefits");

        LearnMoreItemsActivity benefits = ServerStandIn.follow(LearnMoreItemsActivity.class);
        View screen = benefits.getWindow().getDecorView();
        ServerStandIn.await(() -> ServerStandIn.texts(screen).containsAll(Arrays.asList("Birthday Reward",
                "Free Shipping", "Free standard shipping on orders of $75 or more.", "Benefits are subject to change.")));
        ServerStandIn.picture(benefits, "learn-more-benefits");
    }

    /** The Explore section's Help link (from the CMS) opens the help screen. */
    @Test
    public void exploreHelpLinkOpensHelp() throws Exception {
        ActivityController<DiscoverActivity> discover = guestDiscover();
        ((View) withText(discover.get().findViewById(R.id.layoutDiscoverWhoWeAre), "Help").getParent()).performClick();
        HelpActivity help = ServerStandIn.follow(HelpActivity.class);
        ServerStandIn.await(() -> ServerStandIn.texts(help.getWindow().getDecorView()).contains("Contact Us"));
    }

    /** The header's Men tab opens the men's list, the tab's own link (started after the shop's home at that tab). */
    @Test
    public void menTabOpensTheMensList() throws Exception {
        ActivityController<DiscoverActivity> discover = guestDiscover();
        View tabs = discover.get().findViewById(R.id.scrollable_tabs);
        ServerStandIn.await(() -> ServerStandIn.withText(tabs, "Men") != null);
        ServerStandIn.picture(discover.get(), "discover_header_tabs");
        // the tab around the title's own layout
        ((View) ServerStandIn.withText(tabs, "Men").getParent().getParent()).performClick();

        ServerStandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CategoryActivityV2 list = ServerStandIn.follow(CategoryActivityV2.class);
        ServerStandIn.await(() -> ServerStandIn.texts(list.getWindow().getDecorView()).contains("Dress and casual shirts"));
        ServerStandIn.picture(list, "discover_men_tab_list");
    }

    /** Three products opened from links: Discover's Recently viewed shows them, the last viewed first. */
    @Test
    public void recentlyViewedShowsTheViewedProductsLastFirst() throws Exception {
        List<String> viewed = Arrays.asList("07800101", "07800202", "07800301");
        for (String productId : viewed) {
            Robolectric.buildActivity(DeepLinkHandlerActivity.class, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.shopco.example/pro/" + productId)).setClass(RuntimeEnvironment.getApplication(),
                    DeepLinkHandlerActivity.class)).setup();
            ServerStandIn.follow(ProductActivity.class);
            ServerStandIn.await(() -> reported(productId));
        }

        ActivityController<DiscoverActivity> discover = guestDiscover();
        ServerStandIn.await(() -> discover.get().findViewById(R.id.productsRecycler) != null);
        RecyclerView products = discover.get().findViewById(R.id.productsRecycler);
        List<String> shown = new ArrayList<>();
        for (RecommendationProduct product : ((RecentlyViewedAdapter) products.getAdapter()).getCurrentList()) {
            shown.add(product.getProductId());
        }
        assertEquals(Arrays.asList("07800301", "07800202", "07800101"), shown);
        View section = (View) products.getParent();
        assertTrue(ServerStandIn.texts(section).contains("Recently viewed"));
        NestedScrollView page = ServerStandIn.first(discover.get().getWindow().getDecorView(), NestedScrollView.class);
        Rect at = new Rect();
        page.offsetDescendantRectToMyCoords(section, at);
        page.scrollTo(0, at.top);
        ServerStandIn.picture(discover.get(), "discover_recently_viewed");
    }

    /** When the CMS does not answer, Discover's content ends with the request's failure, which its collector catches. */
    @Test
    public void discoverContentFailsWhenTheCmsDoesNotAnswer() throws Exception {
        System.setProperty("contentstack.host", "http://127.0.0.1:1");
        Flow<DiscoverContentModel> content = KoinJavaComponent.<DiscoverService>get(DiscoverService.class).getDiscoverContent();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(content, continuation));
            } catch (Throwable e) {
                failure.set(e);
            }
            done.countDown();
        }).start();
        ServerStandIn.await(() -> done.getCount() == 0);
        assertEquals(DiscoverServiceImpl.DISCOVER_SERVICE_FAIL, failure.get().getMessage());
    }

    /** Small primary buttons keep the colours of their full-size theme: white stays white, black stays black. */
    @Test
    public void smallPrimaryButtonsKeepTheirColour() {
        assertEquals(theme(ButtonThemeEntity.PrimaryWhite.INSTANCE).getEnableColor(), theme(ButtonThemeEntity.PrimaryWhiteSmall.INSTANCE).getEnableColor());
        assertEquals(theme(ButtonThemeEntity.PrimaryBlack.INSTANCE).getEnableColor(), theme(ButtonThemeEntity.PrimaryBlackSmall.INSTANCE).getEnableColor());
    }

    private static ButtonTheme theme(ButtonThemeEntity type) {
        return new ButtonMapper().transform(new ExpressButtonEntity("Shop New", "cat110", type), Unit.INSTANCE).getType();
    }

    /** Whether the app has reported the view of the product to the stand-in. */
    private boolean reported(String productId) {
        try {
            return server.received("detail-page-view").stream().anyMatch(body -> body.contains("\"" + productId + "\""));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the member in from the guest header; back on Discover, once the header greets the member. */
    private static ActivityController<DiscoverActivity> signedInDiscover(String email, String firstName) throws Exception {
        ActivityController<DiscoverActivity> discover = guestDiscover();
        discover.get().findViewById(R.id.textMemberSignIn).performClick();
        MainActivity signIn = ServerStandIn.follow(MainActivity.class);
        discover.pause().stop();
        ((EditText) signIn.findViewById(R.id.signinEmailEntry)).setText(email);
        ((EditText) signIn.findViewById(R.id.signinPasswordEntry)).setText("Passw0rd!");
        signIn.findViewById(R.id.signinSubmitButton).performClick();
        ServerStandIn.await(signIn::isFinishing);

        discover.restart().resume();
        View header = discover.get().findViewById(R.id.containerLoginView);
        ServerStandIn.await(() -> ServerStandIn.texts(header).contains(firstName));
        return discover;
    }

    /** Discover as a guest sees it, once the header has its guest view; nothing started yet. */
    private static ActivityController<DiscoverActivity> guestDiscover() throws Exception {
        ActivityController<DiscoverActivity> discover = Robolectric.buildActivity(DiscoverActivity.class).setup();
        View guest = discover.get().findViewById(R.id.containerGuestView);
        ServerStandIn.await(() -> guest.isShown() && discover.get().findViewById(R.id.buttonJoinForFree).isEnabled()
                && ServerStandIn.texts(discover.get().getWindow().getDecorView()).contains("Explore"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return discover;
    }

    /** The shown view under root whose text is the given one. */
    private static View withText(View root, String text) {
        View found = ServerStandIn.withText(root, text);
        assertTrue("no view shows " + text, found != null);
        return found;
    }
}
