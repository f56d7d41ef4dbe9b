package com.sybero.express.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.LoginMutation;
import com.sybero.express.R;
import com.sybero.express.ResetPasswordMutation;
import com.sybero.express.ServerStandIn;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.model.Customer;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.plp.view.CategoryActivityV2;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.shop.product.presentation.view.ProductActivity;
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.web.DetailActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deep links: a VIEW intent for the site's help page opens the help screen and the link handler
 * closes; a guest's account link opens the account screen and the guest's profile load ends signed out;
 * a product link from outside reaches the product page, a category link the list with its filters,
 * a policy link the policy page, and an app link (express scheme) the bag, and the gift-card balance
 * link the balance page; the emailed reset link sets a new password; a link the app leaves to the
 * browser (email preferences) opens in the browser.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinkHandlerActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        ServerStandIn.stop(server);
    }

    /** The handler loads the signed-in customer's profile on every link, so the device is signed in. */
    @Test
    public void helpLinkOpensTheHelpScreen() throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/api/v2/customer/login")
                .post(RequestBody.create("{\"loginName\":\"alex@example.com\",\"password\":\"Passw0rd!\"}",
                        MediaType.get("application/json"))).build()).execute().close();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopco.example/g/help"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkHandlerActivity.class);
        DeepLinkHandlerActivity handler = Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup().get();

        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(handler.isFinishing());
    }

    @Test
    public void guestsAccountLinkOpensTheAccountScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopco.example/account/saved-addresses.jsp"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkHandlerActivity.class);
        DeepLinkHandlerActivity handler = Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup().get();
        ServerStandIn.await(DeepLinkHandlerActivityTest::guestLoaded);

        assertTrue(guestLoaded());
        assertFalse(ExpressUser.getInstance().isLoggedIn());
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(MyAccountActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A product link sent from outside the app resolves to the link handler, which opens the product page. */
    @Test
    public void productLinkFromOutsideOpensTheProductPage() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopco.example/pro/07800101"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkHandlerActivity.class.getName(), resolved.activityInfo.name);
        link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup();

        ProductActivity product = ServerStandIn.follow(ProductActivity.class);
        ServerStandIn.await(() -> ServerStandIn.texts(product.getWindow().getDecorView()).contains("Satin Wrap Midi Dress"));
    }

    /** A link to a product the store doesn't have opens the product page with its message. */
    @Test
    public void unknownProductLinkShowsTheMessage() throws Exception {
        fromOutside("https://www.shopco.example/pro/07899999/no-such-shirt");
        ServerStandIn.follow(ProductActivity.class);
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ServerStandIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("We could not load this product."));
        ServerStandIn.picture(ShadowDialog.getLatestDialog(), "unknown-product-link");
    }

    /** A category link's filters open the list filtered; filters that match nothing open it whole. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void categoryLinkOpensTheListWithItsFiltersOrWholeWhenTheyMatchNothing() throws Exception {
        fromOutside("https://www.shopco.example/womens-clothing/dresses/cat110?filters=color_uFilter:Black");
        CategoryActivityV2 list = ServerStandIn.follow(CategoryActivityV2.class);
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        assertFalse(ServerStandIn.texts(grid).contains("Puff Sleeve Mini Dress"));
        assertTrue(ServerStandIn.texts(list.getWindow().getDecorView()).contains("FILTER (01)"));
        ServerStandIn.picture(list, "category-link-filtered");

        fromOutside("https://www.shopco.example/womens-clothing/dresses/cat110?filters=color_uFilter:Purple");
        RecyclerView whole = ServerStandIn.follow(CategoryActivityV2.class).findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> whole.getAdapter().getItemCount() == 3);
    }

    /** A segmented page's link with filters opens the filtered grid in place of the page's segments. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void segmentedPageLinkWithFiltersShowsTheFilteredGrid() throws Exception {
        ServerStandIn.await(() -> ExpressApplication.segmentedCategoryFlag);
        fromOutside("https://www.shopco.example/mens-clothing/jeans/cat220?filters=color_uFilter:Black");
        CategoryActivityV2 list = ServerStandIn.follow(CategoryActivityV2.class);
        RecyclerView grid = list.findViewById(R.id.categoryProductRv);
        ServerStandIn.await(() -> grid.isShown() && grid.getChildCount() == 1);
        assertFalse(list.findViewById(R.id.segmented_category_rv).isShown());
        List<String> texts = ServerStandIn.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("1 Items", "FILTER (01)", "Athletic Tapered Jeans")));
        ServerStandIn.picture(list, "category-link-segmented-filtered");
    }

    /** A web link from outside to the returns policy opens that page of the store's site. */
    @Test
    public void policyLinkFromOutsideOpensThePolicyPage() throws Exception {
        DeepLinkHandlerActivity handler = fromOutside("https://www.shopco.example/service/custserv.jsp?name=ReturnsAndExchange");

        DetailActivity policy = ServerStandIn.follow(DetailActivity.class);
        ServerStandIn.await(() -> ServerStandIn.first(policy.getWindow().getDecorView(), WebView.class) != null);
        WebView page = ServerStandIn.first(policy.getWindow().getDecorView(), WebView.class);
        assertEquals(ExpressUrl.RETURNS_POLICY, shadowOf(page).getLastLoadedUrl());
        assertTrue(ExpressUrl.RETURNS_POLICY.startsWith(server.url()));
        assertTrue(handler.isFinishing());
        ServerStandIn.picture(policy, "policy_page");
    }

    /** The site's gift-card balance link opens the balance page in the app's web view. */
    @Test
    public void giftCardBalanceLinkOpensTheBalancePage() throws Exception {
        fromOutside("https://www.shopco.example/browse/page.jsp?page=/browse/gadgets/gift-card-balance.jsp");

        DetailActivity balance = ServerStandIn.follow(DetailActivity.class);
        ServerStandIn.await(() -> ServerStandIn.first(balance.getWindow().getDecorView(), WebView.class) != null);
        WebView page = ServerStandIn.first(balance.getWindow().getDecorView(), WebView.class);
        assertEquals("https://shopco.example/giftcard/balance", shadowOf(page).getLastLoadedUrl());
        ServerStandIn.picture(balance, "gift_card_balance");
    }

    /** An app link from outside (the express scheme) to the bag opens the bag. */
    @Test
    public void appLinkFromOutsideOpensTheBag() throws Exception {
        fromOutside("express://?view=ShoppingBag");
        ShoppingBagActivityV5 bag = ServerStandIn.follow(ShoppingBagActivityV5.class);
        ServerStandIn.picture(bag, "app_link_bag");
    }

    /** The emailed reset link opens the new-password form; the password typed there signs in at the stand-in. */
    @Test
    public void resetPasswordLinkSetsTheNewPassword() throws Exception {
        ServerStandIn.call(ServerStandIn.mutation(new ResetPasswordMutation("alex@example.com")));
        fromOutside("https://www.shopco.example/reset-password?confirmation_code=" + server.resetKey("alex@example.com")
                + "&user_name=alex@example.com");

        ResetPasswordActivity reset = ServerStandIn.follow(ResetPasswordActivity.class);
        ServerStandIn.await(() -> reset.findViewById(R.id.resetPasswordEntry) != null);
        View form = reset.findViewById(R.id.fragment_container);
        assertEquals("New Password", ((TextInputLayout) reset.findViewById(R.id.resetPasswordEntryLayout)).getHint().toString());
        // nothing typed yet: the button is off
        assertFalse(reset.findViewById(R.id.btnResetPassword).isEnabled());
        ServerStandIn.picture(reset, "reset_password_empty");
        ((EditText) reset.findViewById(R.id.resetPasswordEntry)).setText("N3wPassw0rd!");
        // the field's label moves up
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        ServerStandIn.picture(reset, "reset_password_form");
        ServerStandIn.tap(form, "Reset Password");

        ServerStandIn.await(reset::isFinishing);
        assertEquals("true", ServerStandIn.call(ServerStandIn.mutation(new LoginMutation("alex@example.com", "N3wPassw0rd!")))
                .login().loginStatus());
    }

    /** A site link that the app leaves to the browser opens there, and the link handler closes. */
    @Test
    public void emailPreferencesLinkOpensInTheBrowser() throws Exception {
        DeepLinkHandlerActivity handler = fromOutside("https://www.shopco.example/email-preferences");

        Intent browser = shadowOf(handler).getNextStartedActivity();
        assertEquals("https://www.shopco.example/email-preferences", browser.getDataString());
        assertTrue(handler.isFinishing());
    }

    /** Sends the link as a browser or another app does: it resolves to the link handler. */
    private static DeepLinkHandlerActivity fromOutside(String uri) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkHandlerActivity.class.getName(), resolved.activityInfo.name);
        link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        return Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup().get();
    }

    private static boolean guestLoaded() {
        Customer customer = ExpressUser.getInstance().getJSONData();
        return customer != null && Boolean.FALSE.equals(customer.getLoginStatus());
    }
}
