package com.sybero.express.paymentmethod.presentation.view;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.OrderConfirmationQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivity;
import com.sybero.express.checkoutv2.presentation.view.CheckoutActivityTest;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.web.PayPalWebActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The payment screen as checkout's payment card opens it for a guest: a gift card is applied to the
 * bag and listed with what it pays, checkout shows it and a new card pays the rest; PayPal goes back
 * with an Aurus session, checkout opens PayPal's page with it and the approved payment places the
 * order; Klarna, refused by Klarna's view, stays here.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1400dp")
public class PaymentMethodActivityTest {

    private StubServer server;
    private CheckoutActivity checkout;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        addToBag("07800203", "0020300", 1);
        CheckoutActivityTest.shipHome();
    }

    @After
    public void stopServer() throws Exception {
        ExpressUser.getInstance().clearBagContents();
        ServerStandIn.stop(server);
    }

    private PaymentMethodActivity open() throws Exception {
        checkout = CheckoutActivityTest.checkoutFromBag();
        await(() -> checkout.findViewById(R.id.paymentCard).isEnabled());
        checkout.findViewById(R.id.paymentCard).performClick();
        return follow(PaymentMethodActivity.class);
    }

    @Test
    public void giftCardAndACardPayTheOrder() throws Exception {
        // a Portofino Shirt too: the $50.00 gift card pays part of the order
        addToBag("07800202", "0020202", 1);
        PaymentMethodActivity payment = open();
        ((EditText) payment.findViewById(R.id.edt_gift_card_number)).setText("6006491234567890");
        ((EditText) payment.findViewById(R.id.edt_gift_card_pin)).setText("1234");
        payment.findViewById(R.id.btn_apply_gift_card).performClick();

        // the card is applied to the bag and listed with what it pays
        RecyclerView applied = payment.findViewById(R.id.gift_cards_rv);
        await(() -> applied.getAdapter().getItemCount() == 1 && applied.getChildCount() == 1);
        ServerStandIn.picture(payment, "checkout-gift-card");
        assertTrue(ServerStandIn.texts(applied).contains(String.format(payment.getString(R.string.gift_card_ending_in), "7890")));
        OrderSummaryQuery.PriceDetails prices = ServerStandIn.call(ServerStandIn.query(OrderSummaryQuery.builder().build()))
                .orderSummary().priceDetails();
        assertEquals("$50.00", prices.giftCardTotal().displayAmount());

        // back on checkout, the gift card's line and what is left to pay
        payment.onBackPressed();
        ServerStandIn.back(checkout, payment);
        TextView giftCard = checkout.findViewById(R.id.bag_gift_card);
        TextView due = checkout.findViewById(R.id.bag_total);
        await(() -> giftCard.isShown() && giftCard.getText().toString().equals("-$50.00")
                && due.getText().toString().equals(prices.paymentDueAmount().displayAmount()));
        ServerStandIn.picture(checkout, "checkout-gift-card-applied");

        // the rest is paid by a new card
        CheckoutActivityTest.payByNewCard(checkout);
        OrderConfirmationActivity confirmation = CheckoutActivityTest.submit(checkout);
        // the confirmation shows the gift card's part as checkout did
        TextView giftCardPaid = confirmation.findViewById(R.id.bag_gift_card);
        await(() -> giftCardPaid.isShown() && giftCardPaid.getText().toString().equals("-$50.00"));
        String orderNumber = confirmation.getIntent().getStringExtra("orderNumber");
        List<String> paidWith = new ArrayList<>();
        for (OrderConfirmationQuery.Payment paid : ServerStandIn.call(ServerStandIn.query(OrderConfirmationQuery.builder()
                .orderNumber(orderNumber).build())).orderConfirmation().payments()) {
            paidWith.add(paid.paymentType());
        }
        assertEquals(List.of("giftCard", "creditCard"), paidWith);
    }

    @Test
    public void payPalAuthorisedOnItsPagePlacesTheOrder() throws Exception {
        PaymentMethodActivity payment = open();

        View payPal = payment.findViewById(R.id.rb_paypal);
        await(payPal::isShown);
        payPal.performClick();
        await(payment::isFinishing);
        Intent back = Shadows.shadowOf(payment).getResultIntent();
        assertEquals("typePayPal", back.getStringExtra("checkoutType"));
        assertFalse(back.getStringExtra("aurus_session_id").isEmpty());

        // checkout opens PayPal's page for the Aurus session; once the shopper approves, the page
        // sends the browser to the app's return address with PayPal's token
        ServerStandIn.back(checkout, payment);
        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PayPalWebActivity page = follow(PayPalWebActivity.class);
        ServerStandIn.picture(page, "checkout-paypal");
        WebView web = page.findViewById(R.id.web_paypal);
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "com.example.paypalnew://return?token=EC-42");
        await(page::isFinishing);
        ServerStandIn.back(checkout, page);

        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OrderConfirmationActivity confirmation = follow(OrderConfirmationActivity.class);
        String orderNumber = confirmation.getIntent().getStringExtra("orderNumber");
        OrderConfirmationQuery.OrderConfirmation placed = ServerStandIn.call(ServerStandIn.query(OrderConfirmationQuery.builder()
                .orderNumber(orderNumber).build())).orderConfirmation();
        assertEquals("payPal", placed.payments().get(0).paymentType());
        // the guest is offered the order's points for an account
        TextView points = confirmation.findViewById(R.id.estimated_points_guest);
        await(points::isShown);
        ServerStandIn.picture(confirmation, "checkout-paypal-confirmation");
        assertEquals(placed.priceDetails().estimatedPoints().displayAmount(), points.getText().toString());
    }

    @Test
    public void klarnaRefusedByKlarnaStaysOnTheScreen() throws Exception {
        PaymentMethodActivity payment = open();

        RadioButton klarna = payment.findViewById(R.id.rb_klarna);
        assertTrue(klarna.isShown());
        klarna.performClick();
        // the stand-in's Klarna view never approves
        await(() -> payment.getString(R.string.apply_payment_method_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(klarna.isChecked());
        assertFalse(payment.isFinishing());
    }
}
