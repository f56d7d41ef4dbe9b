package com.sybero.express.nextcreditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.services.barcode.BarcodeManager;
import com.galdavan.accountcenter.ui.securehome.TiledSecureHomeFragment;
import com.galdavan.accountcenter.ui.signin.SignInFragment;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The store credit card screen as the app opens it (AppNavigator.redirectToENCC): the account
 * center that the Application set up loads its configuration from the card issuer's services (the
 * stand-in), asks for a sign on, and shows the signed-on card account.
 */
@RunWith(ExpressTestRunner.class)
public class ADSWorkflowActivityTest {

    private static StubServer server;
    private static String environment;

    /**
     * Before the Application starts, as it builds the account center's clients on the host setting.
     * A stage build: in production the account center refuses a rooted device, and its root check
     * finds this machine's su binaries.
     */
    @BeforeClass
    public static void stageBuild() {
        environment = ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT;
        ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT = "stage";
    }

    @AfterClass
    public static void restoreBuild() {
        ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT = environment;
    }

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @Test
    public void signsOnAndShowsTheCardAccount() throws Exception {
        ADSWorkflowActivity activity = open();

        CardAccountCenterTest.signOn(CardAccountCenterTest.awaitScreen(activity, SignInFragment.class), "alex.rivera", "Passw0rd!");

        View home = CardAccountCenterTest.awaitScreen(activity, TiledSecureHomeFragment.class);
        assertEquals("$842.17", text(home, R.id.adsnac_securehome_balance_value));
        assertEquals("$2,157.83", text(home, R.id.adsnac_securehome_available_credit_value));
        assertEquals("4321", text(home, R.id.adsnac_securehome_account_ending));
        assertTrue(text(home, R.id.adsnac_securehome_greeting).contains("Alex"));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        AlertDialogDisplayer.lastAlertDialog = null;
        ADSWorkflowActivity activity = open();

        CardAccountCenterTest.signOn(CardAccountCenterTest.awaitScreen(activity, SignInFragment.class), "alex.rivera", "password");

        ServerStandIn.await(() -> AlertDialogDisplayer.lastAlertDialog != null);
        AlertDialog error = AlertDialogDisplayer.lastAlertDialog;
        assertEquals("Login Error", shadowOf(error).getTitle().toString());
        assertEquals("Please sign in with the username and password of your card account.", shadowOf(error).getMessage().toString());
        CardAccountCenterTest.awaitScreen(activity, SignInFragment.class);
    }

    /** Two card barcodes asked for at once (a QR and a PDF417 one) each reach their own view. */
    @Test
    public void twoBarcodesLoadedAtOnceEachShowInTheirOwnView() throws Exception {
        ADSWorkflowActivity activity = open();
        BarcodeManager barcodes = new BarcodeManager();
        ImageView qr = new ImageView(activity);
        ImageView pdf417 = new ImageView(activity);

        barcodes.loadBitmap("QR", "6011000012344321", qr);
        barcodes.loadBitmap("PDF417", "6011000012344321", pdf417);

        ServerStandIn.await(() -> qr.getDrawable() != null && pdf417.getDrawable() != null);
        Bitmap square = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        Bitmap wide = ((BitmapDrawable) pdf417.getDrawable()).getBitmap();
        assertEquals(square.getWidth(), square.getHeight());
        assertTrue(wide.getWidth() > wide.getHeight());
    }

    /** The screen as the app opens it: the Intent that AppNavigator.redirectToENCC starts. */
    private static ADSWorkflowActivity open() {
        Activity account = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.redirectToENCC(account);
        Intent intent = shadowOf(account).getNextStartedActivity();
        return Robolectric.buildActivity(ADSWorkflowActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
