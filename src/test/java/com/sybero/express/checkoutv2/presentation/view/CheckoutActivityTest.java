package com.sybero.express.checkoutv2.presentation.view;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.mutation;
import static com.sybero.express.ServerStandIn.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.apollographql.apollo.api.Input;
import com.sybero.express.AddGiftCardMutation;
import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.LoginMutation;
import com.sybero.express.OrderConfirmationQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.R;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.ServerStandIn;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.type.Addresses;
import com.sybero.express.type.OrderAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The live checkout, started as the bag's checkout button starts it, against the server stand-in:
 * it shows the bag's totals, and an order paid in full by a gift card, or by a member's saved card, is
 * placed and confirmed.
 */
@RunWith(ExpressTestRunner.class)
public class CheckoutActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
        // the CMS's conversion flag the live checkout shows its summary through (Aurus' Klarna session)
        ExpressApplication.aurusKlarnaPayment = true;
    }

    @After
    public void stopServer() throws Exception {
        ExpressApplication.aurusKlarnaPayment = false;
        ExpressApplication.aurusPaymentIframe = false;
        // the user singleton outlives the test in this JVM: the next checkout must not see this member or bag
        ExpressUser.getInstance().reset();
        ExpressUser.getInstance().clearBagContents();
        ServerStandIn.stop(server);
    }

    private static CheckoutActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("BOPIS_ELEGIBLE", false).putExtra("HAS MARKETPLACE", false);
        return Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
    }

    @Test
    public void checkoutShowsTheBagTotals() throws Exception {
        addToBag("07800202", "0020202", 2);
        CheckoutActivity activity = open();

        TextView subtotal = activity.findViewById(R.id.bag_subtotal);
        await(() -> subtotal.getText().length() > 0);
        assertEquals("$119.80", subtotal.getText().toString());
        assertEquals("$129.68", ((TextView) activity.findViewById(R.id.bag_total)).getText().toString());
    }

    private static void shipHome() throws Exception {
        OrderAddress home = OrderAddress.builder().firstName("Sam").lastName("Lee").addressLineOne("1 Market St")
                .city("San Francisco").state("CA").zipCode("94105").country("US").phone("4155550100")
                .useAsBillingAndShipping(true).build();
        call(mutation(UpsertAddressesMutation.builder().addresses(Addresses.builder().shippingAddress(home).build()).build()));
    }

    /** Submits the order and returns the confirmation screen's Intent that checkout starts. */
    private static Intent submit(CheckoutActivity activity) throws Exception {
        activity.findViewById(R.id.btnSubmitOrder).performClick();
        Intent[] started = new Intent[1];
        await(() -> {
            for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null
                        && OrderConfirmationActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        return started[0];
    }

    @Test
    public void orderPaidByGiftCardIsPlacedAndConfirmed() throws Exception {
        addToBag("07800203", "0020300", 1);
        shipHome();
        call(mutation(new AddGiftCardMutation("6006491234567890", "1234", Input.absent())));
        CheckoutActivity activity = open();

        // the summary shows the order paid by the gift card before the order is submitted
        TextView payment = activity.findViewById(R.id.paymentDetail);
        await(() -> payment.getText().toString().equals("Gift card ending in 7890"));
        Intent confirmation = submit(activity);

        String orderNumber = confirmation.getStringExtra("orderNumber");
        assertTrue(orderNumber, orderNumber.startsWith("E"));
        // the stand-in placed the bag as that order and started a new, empty bag
        assertTrue(call(query(OrderSummaryQuery.builder().build())).orderSummary().lineItems().isEmpty());
        OrderConfirmationActivity shown = Robolectric.buildActivity(OrderConfirmationActivity.class, confirmation).setup().get();
        TextView number = shown.findViewById(R.id.txtOrderNumber);
        await(() -> number.getText().toString().contains(orderNumber));
    }

    @Test
    public void memberPaysWithTheSavedDefaultCard() throws Exception {
        // saved cards are paid through Aurus (the CMS's card flag)
        ExpressApplication.aurusPaymentIframe = true;
        ExpressUser user = ExpressUser.getInstance();
        user.setAccessTokenDetail(call(mutation(new LoginMutation("alex@example.com", "Passw0rd!"))).login());
        user.loadCustomerProfile((IExpressResponseHandler) null);
        await(user::isLoggedIn);
        addToBag("07800203", "0020300", 1);
        shipHome();
        CheckoutActivity activity = open();

        // the member's default card (Visa ending in 1111) is the order's payment
        TextView ending = activity.findViewById(R.id.paymentMethodEnding);
        await(() -> ending.getText().toString().contains("1111"));
        String orderNumber = submit(activity).getStringExtra("orderNumber");

        OrderConfirmationQuery.Payment paid = call(query(OrderConfirmationQuery.builder().orderNumber(orderNumber).build()))
                .orderConfirmation().payments().get(0);
        assertEquals("************1111", paid.attributes().CREDIT_CARD_NUMBER());
    }
}
