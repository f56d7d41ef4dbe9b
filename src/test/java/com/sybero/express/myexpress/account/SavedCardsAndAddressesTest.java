package com.sybero.express.myexpress.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.AddPaymentMutation;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.aurus.AurusJavaScriptBridge;
import com.sybero.express.model.Country;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.payments.presentation.view.PaymentAurusIframeActivity;
import com.sybero.express.payments.presentation.view.PaymentCrCaActivity;
import com.sybero.express.payments.presentation.view.PaymentListActivity;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressActivity;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.type.ProfilePaymentInput;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The member's saved cards and addresses, from the Account tab's rows: a new card's billing
 * address typed in the form and the card in Aurus' card form (the live flag), a card made
 * preferred or removed from its details; an address edited, made preferred or removed.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class SavedCardsAndAddressesTest {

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
    public void aNewCardTypedInAurusFormIsSavedWithItsBillingAddress() throws Exception {
        PaymentListActivity list = savedCards(AccountTab.signedIn("alex@example.com", "Passw0rd!"));
        PaymentCrCaActivity form = billingAddressTyped(list);
        ServerStandIn.picture(form, "card-add");
        form.findViewById(R.id.saveBillingButton).performClick();

        PaymentAurusIframeActivity aurus = ServerStandIn.follow(PaymentAurusIframeActivity.class);
        WebView page = aurus.findViewById(R.id.aurusProfilePaymentWebView);
        ServerStandIn.await(() -> shadowOf(page).getJavascriptInterface("Android") != null);
        // an American Express card typed into the card form page, which hands Aurus' approved result to the app
        ((AurusJavaScriptBridge) shadowOf(page).getJavascriptInterface("Android")).observe(
                cardForm(shadowOf(page).getLastLoadedUrl(), "378282246310005", "0931"));
        ServerStandIn.await(aurus::isFinishing);
        ServerStandIn.back(form, aurus);
        ServerStandIn.await(form::isFinishing);
        ServerStandIn.back(list, form);

        ServerStandIn.await(() -> AccountScreensTest.texts(list).contains("AMERICANEXPRESS ending in 0005"));
        ServerStandIn.picture(list, "card-added");
        PaymentDetailsQuery.GetPaymentMethodsInProfile saved = cards().get(1);
        assertEquals("1 Main St", saved.addressLineOne());
        assertEquals("CA", saved.state());
        assertEquals("09", saved.creditCardExpirationMonth());
        assertEquals("2031", saved.creditCardExpirationYear());
    }

    @Test
    public void anExpiredCardIsRefusedByTheCardPage() throws Exception {
        PaymentListActivity list = savedCards(AccountTab.signedIn("alex@example.com", "Passw0rd!"));
        PaymentCrCaActivity form = billingAddressTyped(list);
        form.findViewById(R.id.saveBillingButton).performClick();

        PaymentAurusIframeActivity aurus = ServerStandIn.follow(PaymentAurusIframeActivity.class);
        WebView page = aurus.findViewById(R.id.aurusProfilePaymentWebView);
        ServerStandIn.await(() -> shadowOf(page).getJavascriptInterface("Android") != null);
        // a card that expired in January 2021, typed into the card form page
        ((AurusJavaScriptBridge) shadowOf(page).getJavascriptInterface("Android")).observe(
                cardForm(shadowOf(page).getLastLoadedUrl(), "5555555555554444", "0121"));

        ServerStandIn.await(() -> aurus.getString(R.string.payment_creditcard_error_oops_list).equals(ShadowToast.getTextOfLatestToast()));
        ServerStandIn.picture(aurus, "card-expired");
        assertFalse(aurus.isFinishing());
        assertEquals(1, cards().size());
    }

    @Test
    public void aCardIsMadePreferredFromItsDetails() throws Exception {
        MyAccountActivity hub = AccountTab.signedIn("alex@example.com", "Passw0rd!");
        // a second card, saved before as the app saves one from Aurus' card form page
        JSONObject approved = new JSONObject(cardForm("/payments/hosted", "5555555555554444", "0931"));
        ServerStandIn.call(ServerStandIn.mutation(AddPaymentMutation.builder().payment(ProfilePaymentInput.builder()
                .oneTimeToken(approved.getString("one_time_token")).paymentGatewayType("aurus").creditCardType("MASTERCARD")
                .creditCardExpirationMonth("09").creditCardExpirationYear("2031").defaultCreditCard(false)
                .firstName("Alex").lastName("Rivera").addressLineOne("12 Pine St").city("San Francisco").state("CA")
                .zipCode("94105").country("US").build()).build()));
        PaymentListActivity list = savedCards(hub);
        RecyclerView rows = list.findViewById(R.id.payment_list_rv);
        ServerStandIn.await(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        PaymentCrCaActivity details = ServerStandIn.follow(PaymentCrCaActivity.class);
        ServerStandIn.await(() -> ((AdapterView<?>) details.findViewById(R.id.spinner_states)).getSelectedItemPosition() > 0);

        details.findViewById(R.id.switch_default).performClick();
        ServerStandIn.picture(details, "card-preferred");
        details.onBackPressed();
        // leaving with a change asks whether to save it
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        ServerStandIn.await(details::isFinishing);
        ServerStandIn.back(list, details);

        ServerStandIn.await(() -> AccountScreensTest.texts(list).contains("MASTERCARD ending in 4444\nDefault\n"));
        assertFalse(cards().get(0).defaultCreditCard());
        assertTrue(cards().get(1).defaultCreditCard());
    }

    @Test
    public void aCardIsRemovedFromItsDetails() throws Exception {
        PaymentListActivity list = savedCards(AccountTab.signedIn("alex@example.com", "Passw0rd!"));
        ((RecyclerView) list.findViewById(R.id.payment_list_rv)).getChildAt(0).performClick();
        PaymentCrCaActivity details = ServerStandIn.follow(PaymentCrCaActivity.class);
        ServerStandIn.await(() -> details.findViewById(R.id.btn_delete).isShown());
        ServerStandIn.picture(details, "card-details");

        details.findViewById(R.id.btn_delete).performClick();
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        ServerStandIn.await(details::isFinishing);
        ServerStandIn.back(list, details);

        ServerStandIn.await(() -> list.findViewById(R.id.txt_no_payments).isShown());
        assertTrue(cards().isEmpty());
    }

    @Test
    @ServerStandIn.Published("android_version_manager.conversion.aurus_payment_form_iframe=false")
    public void aCardsDetailsAskBeforeLeavingWithTheAppsOwnCardForm() throws Exception {
        PaymentListActivity list = savedCards(AccountTab.signedIn("alex@example.com", "Passw0rd!"));
        ((RecyclerView) list.findViewById(R.id.payment_list_rv)).getChildAt(0).performClick();
        PaymentCrCaActivity details = ServerStandIn.follow(PaymentCrCaActivity.class);
        ServerStandIn.await(() -> details.findViewById(R.id.btn_delete).isShown());

        details.onBackPressed();
        // without Aurus' card form there is no save state to read: leaving asks first
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ServerStandIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Your card details are incomplete. Leave without saving?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        ServerStandIn.await(details::isFinishing);
    }

    @Test
    public void anAddressIsEditedFromItsRow() throws Exception {
        ShippingAddressActivity screen = savedAddresses();
        editRow(screen, 1);
        type(screen, new int[]{R.id.input_address_line_1}, "9 Bay St");
        ServerStandIn.picture(screen, "address-edit");
        save(screen);

        ServerStandIn.await(() -> AccountScreensTest.texts(screen).contains("9 Bay St\n"));
        ServerStandIn.picture(screen, "addresses");
        assertEquals("9 Bay St", AccountScreensTest.savedAddresses().get(1).addressLineOne());
        assertEquals("Oakland", AccountScreensTest.savedAddresses().get(1).city());
    }

    @Test
    public void aCanadianAddressKeepsItsWholePostalCode() throws Exception {
        ShippingAddressActivity screen = savedAddresses();
        screen.findViewById(R.id.buttonAddAddress).performClick();
        ServerStandIn.await(() -> screen.findViewById(R.id.spinner_country) != null
                && ((AdapterView<?>) screen.findViewById(R.id.spinner_country)).getItemAtPosition(0) != null);
        AdapterView<?> countries = screen.findViewById(R.id.spinner_country);
        AdapterView<?> states = screen.findViewById(R.id.spinner_states);
        // the United States first, then Canada
        AccountScreensTest.choose(countries, "United States");
        ServerStandIn.await(() -> states.getItemAtPosition(0) != null && "Alabama".equals(((Country) states.getItemAtPosition(0)).getName()));
        AccountScreensTest.choose(countries, "Canada");
        ServerStandIn.await(() -> states.getItemAtPosition(0) != null && "Alberta".equals(((Country) states.getItemAtPosition(0)).getName()));
        AccountScreensTest.choose(states, "Ontario");
        type(screen, new int[]{R.id.input_first_name, R.id.input_last_name, R.id.input_address_line_1, R.id.input_city,
                R.id.input_zipcode, R.id.input_phone_number}, "Sam", "Lee", "1 King St", "Toronto", "M5V 2T6", "4165550100");
        save(screen);

        ServerStandIn.await(() -> AccountScreensTest.savedAddresses().stream().anyMatch(a -> "1 King St".equals(a.addressLineOne())));
        assertEquals("M5V 2T6", AccountScreensTest.savedAddresses().stream()
                .filter(a -> "1 King St".equals(a.addressLineOne())).findFirst().get().zipCode());
    }

    @Test
    public void anAddressIsMadePreferredFromItsForm() throws Exception {
        ShippingAddressActivity screen = savedAddresses();
        editRow(screen, 1);
        screen.findViewById(R.id.switch_default).performClick();
        save(screen);

        ServerStandIn.await(() -> AccountScreensTest.texts(screen).contains("Preferred Address\nAlex Rivera\n500 Oak Ave")
                && !AccountScreensTest.texts(screen).contains("Preferred Address\nAlex Rivera\n12 Pine St"));
        ServerStandIn.picture(screen, "address-preferred");
        assertFalse(AccountScreensTest.savedAddresses().get(0).default_());
        assertTrue(AccountScreensTest.savedAddresses().get(1).default_());
    }

    @Test
    public void anAddressIsRemovedFromItsForm() throws Exception {
        ShippingAddressActivity screen = savedAddresses();
        editRow(screen, 1);
        screen.findViewById(R.id.btn_delete).performClick();
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();

        ServerStandIn.await(() -> !AccountScreensTest.texts(screen).contains("500 Oak Ave") && AccountScreensTest.texts(screen).contains("12 Pine St"));
        assertEquals(1, AccountScreensTest.savedAddresses().size());
    }

    /** The list's Add tapped and the new card's billing address typed in its form. */
    private static PaymentCrCaActivity billingAddressTyped(PaymentListActivity list) throws Exception {
        list.findViewById(R.id.btn_add_payment).performClick();
        PaymentCrCaActivity form = ServerStandIn.follow(PaymentCrCaActivity.class);
        AdapterView<?> states = form.findViewById(R.id.spinner_states);
        ServerStandIn.await(() -> states.getItemAtPosition(0) != null);
        AccountScreensTest.choose(states, "California");
        type(form, new int[]{R.id.input_first_name, R.id.input_last_name, R.id.input_address_line_1, R.id.input_city,
                R.id.input_zipcode}, "Sam", "Lee", "1 Main St", "Oakland", "94607");
        return form;
    }

    /** The hub's Saved Cards row tapped: the member's cards. */
    private static PaymentListActivity savedCards(MyAccountActivity hub) throws Exception {
        hub.findViewById(R.id.payments_link).performClick();
        PaymentListActivity list = ServerStandIn.follow(PaymentListActivity.class);
        ServerStandIn.await(() -> AccountScreensTest.texts(list).contains("1111"));
        return list;
    }

    private static ShippingAddressActivity savedAddresses() throws Exception {
        MyAccountActivity hub = AccountTab.signedIn("alex@example.com", "Passw0rd!");
        hub.findViewById(R.id.shipping_addresses_link).performClick();
        ShippingAddressActivity screen = ServerStandIn.follow(ShippingAddressActivity.class);
        ServerStandIn.await(() -> AccountScreensTest.texts(screen).contains("500 Oak Ave"));
        return screen;
    }

    /** Taps the row's Edit and waits until the form shows the address with its state. */
    private static void editRow(Activity screen, int row) throws Exception {
        RecyclerView rows = screen.findViewById(R.id.recycler);
        rows.getChildAt(row).findViewById(R.id.text_edit).performClick();
        ServerStandIn.await(() -> screen.findViewById(R.id.spinner_states) != null
                && ((AdapterView<?>) screen.findViewById(R.id.spinner_states)).getSelectedItemPosition() > 0);
    }

    private static void save(Activity screen) throws Exception {
        Toolbar toolbar = screen.findViewById(R.id.toolbarLayout);
        ServerStandIn.await(() -> toolbar.getMenu().findItem(R.id.action_save).isEnabled());
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
    }

    private static void type(Activity screen, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            ((TextInputLayout) screen.findViewById(fields[i])).getEditText().setText(values[i]);
        }
        // the fields' labels move up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Sends the card form that the page at the address shows and returns the result it hands the app. */
    private String cardForm(String page, String number, String expiry) throws Exception {
        String form = "{\"card_number\":\"" + number + "\",\"card_expiry_date\":\"" + expiry + "\",\"card_holder_name\":\"Sam Lee\"}";
        HttpUrl url = HttpUrl.get(server.url()).resolve(page);
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(form, MediaType.get("application/json"))).build()).execute()) {
            return answer.body().string();
        }
    }

    private static List<PaymentDetailsQuery.GetPaymentMethodsInProfile> cards() throws Exception {
        return ServerStandIn.call(ServerStandIn.query(new PaymentDetailsQuery())).getPaymentMethodsInProfile();
    }
}
