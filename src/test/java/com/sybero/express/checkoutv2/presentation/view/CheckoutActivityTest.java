package com.sybero.express.checkoutv2.presentation.view;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.back;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.follow;
import static com.sybero.express.ServerStandIn.mutation;
import static com.sybero.express.ServerStandIn.picture;
import static com.sybero.express.ServerStandIn.query;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.AddStoreMutation;
import com.sybero.express.AddToBagWithFulfillmentMutation;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.aurus.AurusJavaScriptBridge;
import com.sybero.express.checkoutv2.data.datasource.CheckoutGraphQLRemoteDataSource;
import com.sybero.express.checkoutv2.data.repository.CheckoutRepository;
import com.sybero.express.GetShippingMethodsQuery;
import com.sybero.express.LoginMutation;
import com.sybero.express.OrderConfirmationQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.UpdateSellerInCartMutation;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.paymentmethod.presentation.view.PaymentMethodActivity;
import com.sybero.express.shoppingBagV5.view.ShoppingBagActivityV5;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.type.Addresses;
import com.sybero.express.type.FulfillmentMethod;
import com.sybero.express.type.ContactInfo;
import com.sybero.express.type.OrderAddress;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The live checkout, opened by the bag's Checkout button against the server stand-in: a guest
 * reviews the bag and places the order paid by a new card, and a member pays with the saved card.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
public class CheckoutActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
        // the shopper allowed the location the checkout asks for (it shows a disclaimer for Canada)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopServer() throws Exception {
        // the user singleton outlives the test in this JVM: the next checkout must not see this member or bag
        ExpressUser.getInstance().reset();
        ExpressUser.getInstance().clearBagContents();
        ServerStandIn.stop(server);
    }

    /** The bag as the bag tab opens it, its Checkout button tapped: the checkout it starts, with the bag's total. */
    public static CheckoutActivity checkoutFromBag() throws Exception {
        return checkoutFrom(Robolectric.buildActivity(ShoppingBagActivityV5.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingBagActivityV5.class)).setup().get());
    }

    private static CheckoutActivity checkoutFrom(ShoppingBagActivityV5 bag) throws Exception {
        // the Checkout button is in the layout from the start and acts once the bag's summary is drawn, with its lines
        // (prices show before that in the bag's other lists)
        await(() -> bag.findViewById(R.id.checkoutBtn) != null && bag.findViewById(R.id.checkoutBtn).isEnabled()
                && ((RecyclerView) bag.findViewById(R.id.bagProductsRv)).getChildCount() > 0);
        bag.findViewById(R.id.checkoutBtn).performClick();
        CheckoutActivity checkout = follow(CheckoutActivity.class);
        TextView total = checkout.findViewById(R.id.bag_total);
        await(() -> total.getText().length() > 0);
        return checkout;
    }

    /** The address a shopper typed before (its own job: ShippingAddressCheckoutActivityTest). */
    public static void shipHome() throws Exception {
        OrderAddress home = OrderAddress.builder().firstName("Sam").lastName("Lee").addressLineOne("1 Market St")
                .city("San Francisco").state("CA").zipCode("94105").country("US").phone("4155550100")
                .useAsBillingAndShipping(true).build();
        call(mutation(UpsertAddressesMutation.builder().addresses(Addresses.builder().shippingAddress(home).build()).build()));
    }

    /** A guest's new card typed into Aurus' card form page, which hands its approved result to the app. */
    public static void payByNewCard(CheckoutActivity checkout) throws Exception {
        await(() -> checkout.findViewById(R.id.paymentCard).isEnabled());
        checkout.findViewById(R.id.paymentCard).performClick();
        PaymentMethodActivity payment = follow(PaymentMethodActivity.class);
        WebView cardForm = payment.findViewById(R.id.aurusPaymentWebView);
        await(() -> cardForm.isShown() && Shadows.shadowOf(cardForm).getJavascriptInterface("Android") != null);
        picture(payment, "checkout-payment-card");
        ((AurusJavaScriptBridge) Shadows.shadowOf(cardForm).getJavascriptInterface("Android")).observe(
                "{\"transaction_Id\":\"t1\",\"aurusTransactionId\":\"a1\",\"response_code\":\"00000\","
                + "\"nds_device_fingerprint\":\"fp\",\"card_expiry_date\":\"0830\",\"processor_resp_text\":\"APPROVED\","
                + "\"card_holder_name\":\"Sam Lee\",\"orderId\":\"o1\",\"orderTicketNumber\":\"tk\",\"processor_resp_code\":\"0\","
                + "\"card_indicator\":\"C\",\"nds_policy_details\":\"\",\"response_text\":\"OK\",\"masked_card_num\":\"411111XXXXXX1111\","
                + "\"reciept_token\":\"rt\",\"card_type\":\"VIC\",\"one_time_token\":\"ott-42\",\"three_ds_response\":\"\"}");
        await(payment::isFinishing);
        back(checkout, payment);
    }

    /** Taps Submit Order and follows the confirmation screen that checkout starts. */
    public static OrderConfirmationActivity submit(CheckoutActivity checkout) throws Exception {
        await(() -> checkout.findViewById(R.id.btnSubmitOrder).isEnabled());
        checkout.findViewById(R.id.btnSubmitOrder).performClick();
        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(OrderConfirmationActivity.class);
    }

    @Test
    public void guestReviewsTheBagAndPlacesTheOrderByCard() throws Exception {
        addToBag("07800202", "0020202", 2);
        shipHome();
        CheckoutActivity checkout = checkoutFromBag();
        await(() -> texts(checkout.getWindow().getDecorView()).contains("$129.68"));
        picture(checkout, "checkout-review");
        assertTrue(texts(checkout.getWindow().getDecorView()).containsAll(java.util.List.of("$119.80", "$9.88", "$129.68")));

        payByNewCard(checkout);
        TextView ending = checkout.findViewById(R.id.paymentMethodEnding);
        await(() -> ending.getText().toString().contains("1111"));
        picture(checkout, "checkout-card-chosen");
        OrderConfirmationActivity confirmation = submit(checkout);

        String orderNumber = confirmation.getIntent().getStringExtra("orderNumber");
        TextView number = confirmation.findViewById(R.id.txtOrderNumber);
        await(() -> number.getText().toString().contains(orderNumber)
                && ((TextView) confirmation.findViewById(R.id.bag_total)).getText().toString().equals("$129.68"));
        picture(confirmation, "checkout-confirmation");
        OrderConfirmationQuery.OrderConfirmation placed = call(query(OrderConfirmationQuery.builder().orderNumber(orderNumber).build()))
                .orderConfirmation();
        assertEquals("************1111", placed.payments().get(0).attributes().CREDIT_CARD_NUMBER());
    }

    @Test
    public void guestCreatesAnAccountOnTheOrderConfirmation() throws Exception {
        addToBag("07800203", "0020300", 1);
        shipHome();
        // the guest's email, typed with the billing address (its own job: ShippingAddressCheckoutActivityTest)
        ContactInfo contact = ContactInfo.builder().firstName("Sam").lastName("Lee").email("sam.lee@example.com")
                .confirmEmail("sam.lee@example.com").phone("4155550100").build();
        call(mutation(UpsertAddressesMutation.builder().addresses(Addresses.builder().contactInfo(contact).build()).build()));
        CheckoutActivity checkout = checkoutFromBag();
        payByNewCard(checkout);
        OrderConfirmationActivity confirmation = submit(checkout);

        // the order's email is filled in; the guest taps the password field, types one and saves
        EditText email = confirmation.findViewById(R.id.emailOrderConfirmation);
        assertEquals("sam.lee@example.com", email.getText().toString());
        EditText password = confirmation.findViewById(R.id.eTxtPassword);
        password.requestFocus();
        password.setText("Summer2024");
        confirmation.findViewById(R.id.btnCreateAccount).performClick();
        await(() -> confirmation.findViewById(R.id.congratulationsCard).isShown());
        picture(confirmation, "checkout-account-created");

        LoginMutation.Login login = call(mutation(new LoginMutation("sam.lee@example.com", "Summer2024"))).login();
        assertEquals("true", login.loginStatus());
    }

    @Test
    public void guestSignsInFromCheckoutAndChecksOutAsTheMember() throws Exception {
        addToBag("07800203", "0020300", 1);
        ShoppingBagActivityV5 bag = Robolectric.buildActivity(ShoppingBagActivityV5.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingBagActivityV5.class)).setup().get();
        CheckoutActivity checkout = checkoutFrom(bag);
        checkout.findViewById(R.id.btnSignIn).performClick();
        MainActivity signIn = follow(MainActivity.class);
        await(() -> signIn.findViewById(R.id.signinEmailEntry) != null);
        picture(signIn, "checkout-sign-in");
        ((EditText) signIn.findViewById(R.id.signinEmailEntry)).setText("alex@example.com");
        ((EditText) signIn.findViewById(R.id.signinPasswordEntry)).setText("Passw0rd!");
        signIn.findViewById(R.id.signinSubmitButton).performClick();
        await(signIn::isFinishing);

        // the signed-in shopper is taken back to the bag, and its Checkout button opens the member's checkout
        back(checkout, signIn);
        assertTrue(checkout.isFinishing());
        back(bag, checkout);
        CheckoutActivity member = checkoutFrom(bag);
        TextView ending = member.findViewById(R.id.paymentMethodEnding);
        await(() -> ending.getText().toString().contains("1111"));
        assertFalse(member.findViewById(R.id.btnSignIn).isShown());
        assertTrue(ExpressUser.getInstance().isLoggedIn());
    }

    /** A line the shopper chose to pick up at Union Square (its own job: the bag's pickup per item). */
    public static void pickUpAtUnionSquare() throws Exception {
        call(mutation(new AddStoreMutation("1001")));
        call(mutation(AddToBagWithFulfillmentMutation.builder().product("07800203").sku("0020300").quantity("1")
                .fulfillmentMethod(FulfillmentMethod.BOPIS).build()));
    }

    @Test
    public void pickupItemsShowTheirStoreAndItsCardGoesBackToTheBag() throws Exception {
        pickUpAtUnionSquare();
        CheckoutActivity checkout = checkoutFromBag();
        View store = checkout.findViewById(R.id.storePickUpItemsCard);
        await(() -> store.isShown() && texts(store).stream().anyMatch(t -> t.contains("Union Square")));
        picture(checkout, "checkout-pickup-store");
        assertTrue(texts(store).contains(checkout.getString(R.string.bag_item_to_be_picked_up, "1")));

        // the store is changed on the bag: its card closes checkout
        ((View) checkout.findViewById(R.id.availableLabel).getParent()).performClick();
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void someoneElseIsNamedToPickUpTheOrder() throws Exception {
        pickUpAtUnionSquare();
        CheckoutActivity checkout = checkoutFromBag();
        DataPersonPickUpActivity form = someoneElseOnThePickUpForm(checkout);
        // the next frames lay the shown form out
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picture(form, "checkout-pickup-person");
        form.findViewById(R.id.continueBtn).performClick();
        await(form::isFinishing);
        back(checkout, form);

        TextView name = checkout.findViewById(R.id.pickupPersonName);
        await(() -> name.isShown() && name.getText().toString().contains("Robin"));
        picture(checkout, "checkout-with-pickup-person");
        GetShippingMethodsQuery.PickupOrderInformation pickup = call(query(GetShippingMethodsQuery.builder().build()))
                .shippingMethods().pickupOrderInformation();
        assertEquals("robin@example.com", pickup.email());
        assertTrue(pickup.otherPersonPickup());
    }

    @Test
    public void aPickupPersonTheServerDidNotSaveIsNotReportedAsSaved() throws Exception {
        pickUpAtUnionSquare();
        CheckoutActivity checkout = checkoutFromBag();
        DataPersonPickUpActivity form = someoneElseOnThePickUpForm(checkout);
        // the connection is lost before the person is saved
        ServerStandIn.stop(server);
        form.findViewById(R.id.continueBtn).performClick();

        // the form stays open, its progress gone, so the shopper can try again
        View progress = form.findViewById(R.id.pgCircularDark);
        await(() -> progress.getVisibility() == View.GONE);
        assertFalse(form.isFinishing());
    }

    /** Opens checkout's pick-up person form and names Robin Diaz to pick the order up. */
    private static DataPersonPickUpActivity someoneElseOnThePickUpForm(CheckoutActivity checkout) throws Exception {
        View person = checkout.findViewById(R.id.titleAndInfoContainer);
        await(person::isShown);
        person.performClick();
        DataPersonPickUpActivity form = follow(DataPersonPickUpActivity.class);
        await(() -> form.findViewById(R.id.someonePickUpOrderRB) != null);
        form.findViewById(R.id.someonePickUpOrderRB).performClick();
        ((EditText) form.findViewById(R.id.someoneFirstNameEtxt)).setText("Robin");
        ((EditText) form.findViewById(R.id.someoneLastNameEtxt)).setText("Diaz");
        ((EditText) form.findViewById(R.id.someoneEmailEtxt)).setText("robin@example.com");
        return form;
    }

    @Test
    public void aSummaryRecalculationAsksTheServerToRecalculate() throws Exception {
        int asked = server.received("\"recalculate\":true").size();
        AtomicBoolean answered = new AtomicBoolean();
        new CheckoutRepository(null, new CheckoutGraphQLRemoteDataSource(), null).orderSummaryRecalculate()
                .subscribe(response -> answered.set(true), error -> answered.set(true));
        await(answered::get);

        assertEquals(asked + 1, server.received("\"recalculate\":true").size());
    }

    @Test
    public void creditedStyleEditorShowsOnCheckoutAndIsCreditedWithTheOrder() throws Exception {
        addToBag("07800203", "0020300", 1);
        shipHome();
        // the style editor the shopper looked up and picked (the lookup drawer's own job)
        call(mutation(new UpdateSellerInCartMutation("s1", "Jordan Park", "Add")));
        CheckoutActivity checkout = checkoutFromBag();
        TextView editor = checkout.findViewById(R.id.styleEditorTextWithName);
        await(() -> editor.isShown() && editor.getText().toString().contains("Jordan Park"));
        picture(checkout, "checkout-style-editor");
        payByNewCard(checkout);
        OrderConfirmationActivity confirmation = submit(checkout);

        TextView credited = confirmation.findViewById(R.id.styleEditorTextWithName);
        await(() -> credited.isShown() && credited.getText().toString().contains("Jordan Park"));
        picture(confirmation, "checkout-style-editor-confirmation");
        String orderNumber = confirmation.getIntent().getStringExtra("orderNumber");
        assertEquals("s1", call(query(OrderConfirmationQuery.builder().orderNumber(orderNumber).build()))
                .orderConfirmation().sellerInfo().sellerId());
    }

    @Test
    public void memberPaysWithTheSavedDefaultCard() throws Exception {
        ExpressUser user = ExpressUser.getInstance();
        user.setAccessTokenDetail(call(mutation(new LoginMutation("alex@example.com", "Passw0rd!"))).login());
        user.loadCustomerProfile((IExpressResponseHandler) null);
        await(user::isLoggedIn);
        addToBag("07800203", "0020300", 1);
        shipHome();
        CheckoutActivity checkout = checkoutFromBag();

        // the member's default card (Visa ending in 1111) is the order's payment; the member is greeted by name
        TextView ending = checkout.findViewById(R.id.paymentMethodEnding);
        TextView hello = checkout.findViewById(R.id.txtHelloShippingMessage);
        await(() -> ending.getText().toString().contains("1111") && hello.isShown()
                && hello.getText().toString().equals("Welcome back, Alex!"));
        picture(checkout, "checkout-member");
        OrderConfirmationActivity confirmation = submit(checkout);
        String orderNumber = confirmation.getIntent().getStringExtra("orderNumber");

        // the member's banner says how far the next reward is and the member's Express Cash ($10 and $15 rewards)
        View banner = confirmation.findViewById(R.id.earned_points_black_banner);
        await(() -> banner.isShown() && texts(banner).contains("25"));
        picture(confirmation, "checkout-member-confirmation");
        assertTrue(texts(banner).toString(), String.join(" ", texts(banner))
                .endsWith("You are 0 points away from your next reward You have $ 25 in Express Cash"));

        OrderConfirmationQuery.Payment paid = call(query(OrderConfirmationQuery.builder().orderNumber(orderNumber).build()))
                .orderConfirmation().payments().get(0);
        assertEquals("************1111", paid.attributes().CREDIT_CARD_NUMBER());
    }
}
