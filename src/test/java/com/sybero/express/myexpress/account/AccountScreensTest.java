package com.sybero.express.myexpress.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.ServerStandIn;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.GetShippingAddressesInProfileQuery;
import com.sybero.express.LoginMutation;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.web.ModalWebActivity;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.profile.presentation.view.ProfileActivity;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.model.Country;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpress.perks.view.PerksFragment;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.profile.presentation.view.ProfileActivityV2;
import com.sybero.express.purchases.presentation.view.PurchasesActivity;
import com.sybero.express.refer.presentation.ui.ReferFriendActivity;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;
import com.sybero.express.securitylogin.presentation.view.SecurityLoginActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.stubserver.StubServer;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The account and loyalty screens: the member signs in from the Account tab (launcher, Discover,
 * Account, Sign In) and opens each screen from its row there; the loyalty screens of the rewards
 * area start through the Intent the app starts them with. Against the server stand-in.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountScreensTest {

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
    public void signedInAccountTabShowsTheMembersNameRewardsAndPoints() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");

        shows(hub, "Hi Alex", "4,200 PTS", "$25 in rewards", "\n$10\n4,200 PTS\n2,500 PTS\n", "Profile\n", "Shipping Addresses\n", "Sign Out\n");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1100dp")
    public void aGuestsAccountTabOffersSignInAndNoMemberRows() throws Exception {
        MyAccountActivity hub = AccountTab.open(AccountTab.discover());
        ServerStandIn.await(() -> hub.findViewById(R.id.tv_sign_in_rewards).isShown());

        ServerStandIn.picture(hub, "account-guest-rows");
        for (int row : new int[]{R.id.online_purchases_link, R.id.returns_link, R.id.profile_link, R.id.login_and_security_link,
                R.id.shipping_addresses_link, R.id.payments_link, R.id.sign_out_button}) {
            assertTrue(hub.getResources().getResourceEntryName(row), !hub.findViewById(row).isShown());
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1100dp")
    public void completingTheProfileCompletesItsChallengeAndCreditsItsPoints() throws Exception {
        DiscoverActivity discover = AccountTab.discover();
        MainActivity form = AccountTab.signIn(AccountTab.open(discover), "casey@example.com", "Passw0rd!");
        ServerStandIn.await(form::isFinishing);
        MyAccountActivity hub = AccountTab.open(discover);
        shows(hub, "Hi Casey", "1,200 PTS");

        hub.findViewById(R.id.profile_link).performClick();
        Activity profile = ServerStandIn.follow(ProfileActivity.class);
        TextInputLayout address = profile.findViewById(R.id.input_address_line_1);
        ServerStandIn.await(() -> "8 Elm St".equals(address.getEditText().getText().toString()));
        ((TextInputLayout) profile.findViewById(R.id.input_phone)).getEditText().setText("5105550123");
        // June 14: the month's pick gives the days spinner June's days
        AdapterView<?> days = profile.findViewById(R.id.spinner_days);
        Object monthsDays = days.getAdapter();
        ((android.widget.AbsSpinner) profile.findViewById(R.id.spinner_months)).setSelection(6, false);
        ServerStandIn.await(() -> days.getAdapter() != monthsDays);
        ((android.widget.AbsSpinner) days).setSelection(14, false);
        shows(profile, "June\n14\n");
        ServerStandIn.picture(profile, "complete-profile");
        profile.findViewById(R.id.saveProfileBtn).performClick();
        ServerStandIn.await(profile::isFinishing);
        // the app tells the member the profile is complete
        Activity message = ServerStandIn.follow(com.sybero.express.util.dialogs.MessageFentetecDetailActivity.class);
        ServerStandIn.picture(message, "complete-profile-message");

        // the wallet's points history lists the challenge's points, which the stand-in credited
        AccountTab.open(discover).findViewById(R.id.txtMemberWalletPointsHistory).performClick();
        Activity history = ServerStandIn.follow(PointsHistoryActivity.class);
        shows(history, "Complete your profile\n250\n");
        assertEquals(Integer.valueOf(1450), ServerStandIn.call(ServerStandIn.query(com.sybero.express.GetLoyaltyCustomerQuery.builder().build()))
                .customer().customer().customerInfo().pointsBalance());
        ServerStandIn.picture(history, "complete-profile-points");
    }

    @Test
    public void anUnknownResetLinkOffersTheForgotPasswordFormWhichSendsTheEmail() throws Exception {
        // The emailed link, as the device hands it to the app
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://www.shopco.example/reset-password?confirmation_code=NOT-SENT&user_name=alex@example.com"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkHandlerActivity.class);
        Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup();
        Activity reset = ServerStandIn.follow(ResetPasswordActivity.class);
        ServerStandIn.await(() -> reset.findViewById(R.id.forgot_password_email_entry) != null);
        ((TextView) reset.findViewById(R.id.forgot_password_email_entry)).setText("alex@example.com");
        // the field's label moves up
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        ServerStandIn.picture(reset, "reset-password");
        reset.findViewById(R.id.forgot_password_submit_button).performClick();

        shows(reset, "We sent an email to alex@example.com with instructions to reset your password.");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp")
    public void orderHistoryListsTheMembersOrdersAndAnOrdersDetailsAndTracking() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");

        hub.findViewById(R.id.online_purchases_link).performClick();
        Activity purchases = ServerStandIn.follow(PurchasesActivity.class);
        shows(purchases, "03/02/2024\n$119.90\nDELIVERED\nE90001\n");
        ServerStandIn.picture(purchases, "order-history");

        // the order's View More loads its details into the row
        purchases.findViewById(R.id.linear_collapse_expand).performClick();
        ServerStandIn.await(() -> purchases.findViewById(R.id.linear_details).isShown());
        shows(purchases, "View Less\n", "Portofino Shirt\n", "1Z9990000001\n", "$10.10\n");
        ServerStandIn.picture(purchases, "order-details");

        // the item's tracking number opens the carrier's page
        purchases.findViewById(R.id.tracking_number).performClick();
        Activity tracking = ServerStandIn.follow(DetailActivity.class);
        ServerStandIn.await(() -> ServerStandIn.first(tracking.getWindow().getDecorView(), WebView.class) != null);
        assertEquals(server.url() + "/orders/tracking?number=1Z9990000001",
                shadowOf(ServerStandIn.first(tracking.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        ServerStandIn.picture(tracking, "order-tracking");
    }

    @Test
    public void pointsHistoryShowsTheBalanceAndWhatEarnedIt() throws Exception {
        signIn("alex@example.com", "Passw0rd!");

        shows(start(new Intent(RuntimeEnvironment.getApplication(), PointsHistoryActivity.class)),
                "4200 pts\n03/02/2024\nPoints Earned\nPurchase\n1200\npts\n02/10/2024\nPoints Earned\nChallenge: Write a review\n100\npts\n");
    }

    @Test
    public void offersShowTheMembersWalletOffer() throws Exception {
        signIn("alex@example.com", "Passw0rd!");

        shows(start(new Intent(RuntimeEnvironment.getApplication(), OffersActivity.class)),
                "Insider Exclusives (2)", "Member offer\n20% off");
    }

    @Test
    public void challengesShowTheTopChallengeFirst() throws Exception {
        signIn("alex@example.com", "Passw0rd!");

        Activity challenges = start(new Intent(RuntimeEnvironment.getApplication(), ChallengesActivity.class));
        shows(challenges, "Earn 100 points\nReview a purchase\n");
        assertEquals("Earn 250 points", ((TextView) challenges.findViewById(R.id.text_reward_top_reward)).getText().toString());
        assertEquals("Add your birthday and phone", ((TextView) challenges.findViewById(R.id.text_title_top_reward)).getText().toString());
    }

    @Test
    public void theScannerAsksForTheCameraAndClosesWithoutIt() throws Exception {
        Activity scan = start(new Intent(RuntimeEnvironment.getApplication(), BarCodeActivity.class));
        assertEquals(Manifest.permission.CAMERA, shadowOf(scan).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(!scan.isFinishing());

        scan.onRequestPermissionsResult(shadowOf(scan).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(scan.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1100dp")
    public void aPhoneTypedAfterTurningOnTextAlertsLetsTheProfileSave() throws Exception {
        MyAccountActivity hub = signIn("casey@example.com", "Passw0rd!");

        hub.findViewById(R.id.profile_link).performClick();
        Activity profile = ServerStandIn.follow(ProfileActivity.class);
        TextInputLayout address = profile.findViewById(R.id.input_address_line_1);
        ServerStandIn.await(() -> "8 Elm St".equals(address.getEditText().getText().toString()));
        // text alerts turned on while the phone is still empty, then the number typed
        profile.findViewById(R.id.switch_alerts).performClick();
        ((TextInputLayout) profile.findViewById(R.id.input_phone)).getEditText().setText("5105550123");
        AdapterView<?> days = profile.findViewById(R.id.spinner_days);
        Object monthsDays = days.getAdapter();
        ((android.widget.AbsSpinner) profile.findViewById(R.id.spinner_months)).setSelection(6, false);
        ServerStandIn.await(() -> days.getAdapter() != monthsDays);
        ((android.widget.AbsSpinner) days).setSelection(14, false);
        profile.findViewById(R.id.saveProfileBtn).performClick();

        ServerStandIn.await(() -> "5105550123".equals(profileOnServer().phoneNumber()));
        assertEquals(Boolean.TRUE, profileOnServer().optInToSMS());
    }

    @Test
    public void editingTheProfileSendsTheNewNameToTheServer() throws Exception {
        signIn("alex@example.com", "Passw0rd!");

        // AccountFragment's name row (showProfileV2)
        Activity profile = start(new Intent(RuntimeEnvironment.getApplication(), ProfileActivityV2.class));
        TextInputLayout zip = profile.findViewById(R.id.input_zipcode);
        ServerStandIn.await(() -> "94105".equals(zip.getEditText().getText().toString()));
        ((TextInputLayout) profile.findViewById(R.id.input_first_name)).getEditText().setText("Sam");
        Toolbar toolbar = profile.findViewById(R.id.toolbarLayout);
        ServerStandIn.await(() -> toolbar.getMenu().findItem(R.id.action_save).isEnabled());
        ServerStandIn.picture(profile, "edit-name");
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);

        ServerStandIn.await(() -> "Sam".equals(profileOnServer().firstName()));
        // the gender spinner showed the stored one, so the save keeps it
        assertEquals("female", profileOnServer().gender());
    }

    @Test
    public void referAFriendShowsTheMembersLinkAndReferrals() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");

        hub.findViewById(R.id.btnReferAFriendLearnMore).performClick();
        Activity refer = ServerStandIn.follow(ReferFriendActivity.class);
        ServerStandIn.await(() -> refer.findViewById(R.id.referLinkText) != null
                && ((TextView) refer.findViewById(R.id.referLinkText)).getText().toString().contains("90001234"));
        assertEquals(server.url() + "/refer/90001234", ((TextView) refer.findViewById(R.id.referLinkText)).getText().toString());
        assertTrue(refer.findViewById(R.id.copyLinkButton).isEnabled());
        assertEquals("1 of 10 referrals", ((TextView) refer.findViewById(R.id.referTotalReferrals)).getText().toString());
        ServerStandIn.picture(refer, "refer-a-friend");
    }

    /** With the server out of reach, the page says its link could not load, in place of its loading text. */
    @Test
    public void referAFriendSaysWhenItsLinkCannotLoad() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");
        ServerStandIn.stop(server);
        hub.findViewById(R.id.btnReferAFriendLearnMore).performClick();
        Activity refer = ServerStandIn.follow(ReferFriendActivity.class);
        ServerStandIn.await(() -> refer.findViewById(R.id.referLinkText) != null && "Something went wrong. Please try again."
                .equals(((TextView) refer.findViewById(R.id.referLinkText)).getText().toString()));
        assertTrue(!refer.findViewById(R.id.copyLinkButton).isEnabled());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp")
    public void addingAnAddressSavesItWithTheChosenCountry() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");

        hub.findViewById(R.id.shipping_addresses_link).performClick();
        Activity screen = ServerStandIn.follow(ShippingAddressActivity.class);
        ServerStandIn.await(() -> screen.findViewById(R.id.buttonAddAddress) != null);
        screen.findViewById(R.id.buttonAddAddress).performClick();
        ServerStandIn.await(() -> screen.findViewById(R.id.spinner_country) != null
                && ((AdapterView<?>) screen.findViewById(R.id.spinner_country)).getItemAtPosition(0) != null);
        choose(screen.findViewById(R.id.spinner_country), "United States");
        ServerStandIn.await(() -> ((AdapterView<?>) screen.findViewById(R.id.spinner_states)).getItemAtPosition(0) != null);
        choose(screen.findViewById(R.id.spinner_states), "California");
        int[] fields = {R.id.input_first_name, R.id.input_last_name, R.id.input_address_line_1, R.id.input_city,
                R.id.input_zipcode, R.id.input_phone_number};
        String[] values = {"Sam", "Lee", "1 Main St", "Oakland", "94607", "5105550100"};
        for (int i = 0; i < fields.length; i++) {
            ((TextInputLayout) screen.findViewById(fields[i])).getEditText().setText(values[i]);
        }
        Toolbar toolbar = screen.findViewById(R.id.toolbarLayout);
        ServerStandIn.await(() -> toolbar.getMenu().findItem(R.id.action_save).isEnabled());
        ServerStandIn.picture(screen, "address-add");
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);

        ServerStandIn.await(() -> savedAddresses().stream().anyMatch(a -> "1 Main St".equals(a.addressLineOne())
                && "US".equals(a.country()) && "CA".equals(a.state())));
        // the form closes to the list, which shows the new address beside the others
        ServerStandIn.await(() -> texts(screen).contains("1 Main St") && texts(screen).contains("500 Oak Ave"));
        ServerStandIn.picture(screen, "address-added");
    }

    @Test
    public void loginAndSecurityChangesThePasswordOnlyWithTheCurrentOne() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");

        hub.findViewById(R.id.login_and_security_link).performClick();
        Activity security = ServerStandIn.follow(SecurityLoginActivity.class);
        int[] fields = {R.id.input_old_pass, R.id.input_pass, R.id.input_pass_confirm};
        String[] values = {"Wr0ngPass!", "N3wPassw0rd!", "N3wPassw0rd!"};
        String[] labels = {"Current Password", "New Password", "Confirm New Password"};
        for (int i = 0; i < fields.length; i++) {
            TextInputLayout field = security.findViewById(fields[i]);
            field.getEditText().setText(values[i]);
            // each field names what it holds and hides what is typed
            assertEquals(labels[i], String.valueOf(field.getHint()));
            assertTrue(field.getEditText().getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        ServerStandIn.picture(security, "change-password");
        Toolbar toolbar = security.findViewById(R.id.toolbarLayout);
        ServerStandIn.await(() -> toolbar.getMenu().findItem(R.id.action_save).isEnabled());
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        ServerStandIn.await(() -> security.getString(R.string.generic_error_login).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!security.isFinishing());

        ((TextInputLayout) security.findViewById(R.id.input_old_pass)).getEditText().setText("Passw0rd!");
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        ServerStandIn.await(security::isFinishing);

        assertEquals(null, ServerStandIn.call(ServerStandIn.mutation(new LoginMutation("alex@example.com", "Passw0rd!"))).login());
        assertEquals("true", ServerStandIn.call(ServerStandIn.mutation(new LoginMutation("alex@example.com", "N3wPassw0rd!"))).login().loginStatus());
    }

    @Test
    public void savedCardsListTheMembersPreferredCard() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");

        hub.findViewById(R.id.payments_link).performClick();
        Activity list = ServerStandIn.follow(PaymentListActivity.class);
        ServerStandIn.await(() -> texts(list).contains("1111"));
        ServerStandIn.picture(list, "saved-cards");
        assertTrue(list.findViewById(R.id.txt_payment_default).isShown());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1100dp")
    public void personalInfoShowsTheStoredProfile() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");

        hub.findViewById(R.id.profile_link).performClick();
        Activity profile = ServerStandIn.follow(ProfileActivity.class);
        TextInputLayout address = profile.findViewById(R.id.input_address_line_1);
        ServerStandIn.await(() -> "12 Pine St".equals(address.getEditText().getText().toString()));
        // the spinners show the stored state, birthday and gender
        shows(profile, "Alex\n", "CA\n", "June\n14\n", "Female\n");
        ServerStandIn.picture(profile, "personal-info");
    }

    @Test
    public void acceptingTheRewardsTermsLeavesTheAccountTabWithoutThem() throws Exception {
        DiscoverActivity discover = AccountTab.discover();
        MainActivity form = AccountTab.signIn(AccountTab.open(discover), "sam@example.com", "Secret123");
        ServerStandIn.await(form::isFinishing);
        MyAccountActivity hub = AccountTab.open(discover);
        TextView terms = hub.findViewById(R.id.message_text);
        ServerStandIn.await(() -> terms.isShown() && terms.getText().toString().contains("Terms & Conditions"));
        ServerStandIn.picture(hub, "account-terms");

        // the message's link (AccountRewardsFragment.showTCsView) opens MainActivity type 13
        android.text.Spanned text = (android.text.Spanned) terms.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(terms);
        MainActivity accept = ServerStandIn.follow(MainActivity.class);
        ServerStandIn.await(() -> accept.findViewById(R.id.accept_button) != null);
        ServerStandIn.picture(accept, "rewards-terms");
        accept.findViewById(R.id.accept_button).performClick();
        ServerStandIn.await(accept::isFinishing);

        MyAccountActivity again = AccountTab.open(discover);
        ServerStandIn.await(() -> texts(again).contains("Hi Sam") && !texts(again).contains("Terms & Conditions"));
        ServerStandIn.picture(again, "account-terms-accepted");
    }

    @Test
    public void emailPreferencesOpenTheMembersWebPage() throws Exception {
        MyAccountActivity hub = signIn("alex@example.com", "Passw0rd!");

        hub.findViewById(R.id.consentPreferences).performClick();
        Activity web = ServerStandIn.follow(ModalWebActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/email-preferences"));
        ServerStandIn.picture(web, "email-preferences");
    }

    @Test
    public void scrollingTheMembersPerksShowsTheirHeader() throws Exception {
        signIn("alex@example.com", "Passw0rd!");
        // the perks page of the older rewards screen (MyExpressFragment), its header hidden
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PerksFragment()).commitNow();
        View header = host.findViewById(R.id.fakeHeader);
        header.setVisibility(View.GONE);
        NestedScrollView scroll = host.findViewById(R.id.parentScroll);
        View content = new View(host);
        content.setMinimumHeight(1000);
        scroll.addView(content);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 100);

        scroll.scrollTo(0, 200);

        assertEquals(View.VISIBLE, header.getVisibility());
    }

    /** Picks the spinner's item by name: items are read by adapter index, rows sit one below (row 0 is the hint). */
    static void choose(AdapterView<?> spinner, String name) {
        for (int i = 0; spinner.getItemAtPosition(i) != null; i++) {
            if (name.equals(((Country) spinner.getItemAtPosition(i)).getName())) {
                // as the dropdown's pick on a device: the spinner tells its listener once, at its layout
                // (Robolectric's setSelection(int) tells it once more at once, so the form loads the
                // country's states twice and the later answer resets the state picked after the first)
                ((android.widget.AbsSpinner) spinner).setSelection(i + 1, false);
                return;
            }
        }
        throw new AssertionError(name);
    }

    static java.util.List<GetShippingAddressesInProfileQuery.GetShippingAddressesInProfile> savedAddresses() {
        try {
            return ServerStandIn.call(ServerStandIn.query(new GetShippingAddressesInProfileQuery())).getShippingAddressesInProfile();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The Account tab, the member signed in from it (launcher, Discover, Account, Sign In). */
    private static MyAccountActivity signIn(String email, String password) throws Exception {
        return AccountTab.signedIn(email, password);
    }

    private static GetCustomerProfileQuery.GetCustomerProfile profileOnServer() {
        try {
            return ServerStandIn.call(ServerStandIn.query(new GetCustomerProfileQuery())).getCustomerProfile();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the screen shows each of the texts (its calls to the stand-in answer on other threads). */
    private static void shows(Activity activity, String... expected) throws InterruptedException {
        ServerStandIn.await(() -> Arrays.stream(expected).allMatch(texts(activity)::contains));
    }

    /** The screen's non-empty texts, a line each. */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (String text : ServerStandIn.texts(activity.getWindow().getDecorView())) {
            if (!text.isEmpty()) {
                out.append(text).append('\n');
            }
        }
        return out.toString();
    }
}
