package com.sybero.express.paymentmethod.presentation.view;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.klarna.pojo.KlarnaSession;
import com.sybero.express.model.CheckoutInfo;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The payment screen as checkout's payment card opens it for a guest: a new card's details are
 * checked on the form, and a good card goes back to checkout as the order's payment; PayPal goes back
 * to checkout with an Aurus session to open PayPal with, and Klarna refused by Klarna's view stays here.
 */
@RunWith(ExpressTestRunner.class)
public class PaymentMethodActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
        addToBag("07800203", "0020300", 1);
    }

    @After
    public void stopServer() throws Exception {
        ExpressApplication.aurusPaypalPayment = false;
        ServerStandIn.stop(server);
    }

    private static PaymentMethodActivity open(KlarnaSession klarna) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("sessionKlarna", klarna);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentMethodActivity.class)
                .putExtra("orderId", "o1").putExtra("sessionKlarna", false).putExtra("deliveryType", "")
                .putExtra("Bundle", bundle);
        return Robolectric.buildActivity(PaymentMethodActivity.class, intent).setup().get();
    }

    private PaymentMethodActivity enterCard(String number, String expiry, String cvv) throws Exception {
        PaymentMethodActivity activity = open(new KlarnaSession());
        // the card types come with the app's configuration, fetched as a screen resumes
        await(() -> ExpressAppConfig.getInstance().isAppConfigSuccess);
        activity.findViewById(R.id.rb_new_card).performClick();
        ((EditText) activity.findViewById(R.id.edt_card_number)).setText(number);
        ((EditText) activity.findViewById(R.id.edt_expiration_date)).setText(expiry);
        ((EditText) activity.findViewById(R.id.edt_cvv)).setText(cvv);
        activity.findViewById(R.id.btn_save_new_card).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void goodCardGoesBackToCheckoutAsTheOrdersPayment() throws Exception {
        PaymentMethodActivity activity = enterCard("4111111111111111", "08/30", "123");

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        CheckoutInfo info = activity.expressUser.getCheckoutInfo();
        assertEquals("VISA", info.getTenderType());
        assertEquals("08", info.getCreditCardExpirationMonth());
        assertEquals("30", info.getCreditCardExpirationYear());
    }

    @Test
    public void wrongNumberAndExpiryAreMarkedOnTheForm() throws Exception {
        PaymentMethodActivity activity = enterCard("411111111111", "13/30", "123");

        assertEquals(activity.getString(R.string.card_number_error),
                String.valueOf(((EditText) activity.findViewById(R.id.edt_card_number)).getError()));
        assertEquals(activity.getString(R.string.exp_date_error),
                String.valueOf(((EditText) activity.findViewById(R.id.edt_expiration_date)).getError()));
        assertNull(((EditText) activity.findViewById(R.id.edt_cvv)).getError());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void payPalGoesBackToCheckoutWithAnAurusSession() throws Exception {
        ExpressApplication.aurusPaypalPayment = true;
        // the screen offers PayPal when the app's configuration (loaded at the app's start) names it
        ExpressAppConfig.getInstance().fetchConfig();
        await(() -> ExpressAppConfig.getInstance().isAppConfigSuccess);
        PaymentMethodActivity activity = open(new KlarnaSession());

        View payPal = activity.findViewById(R.id.rb_paypal);
        assertTrue(payPal.isShown());
        payPal.performClick();
        await(activity::isFinishing);
        Intent back = Shadows.shadowOf(activity).getResultIntent();
        assertEquals("typePayPal", back.getStringExtra("checkoutType"));
        assertFalse(back.getStringExtra("aurus_session_id").isEmpty());
    }

    @Test
    public void klarnaRefusedByKlarnaStaysOnTheScreen() throws Exception {
        PaymentMethodActivity activity = open(new KlarnaSession("token", null, 1003));

        RadioButton klarna = activity.findViewById(R.id.rb_klarna);
        klarna.performClick();
        // the stand-in's Klarna view never approves
        await(() -> activity.getString(R.string.apply_payment_method_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(klarna.isChecked());
        assertFalse(activity.isFinishing());
    }
}
