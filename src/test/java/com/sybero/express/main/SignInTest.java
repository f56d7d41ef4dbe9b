package com.sybero.express.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.main.view.SignInMainFragment;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Sign in: MainActivity, started as AppNavigator starts it for "SignIn" (fragment type 2), shows
 * the sign-in form; the stand-in checks the e-mail and password. A good pair closes the screen
 * signed in, a wrong password keeps it open with the invalid-password message.
 */
@RunWith(ExpressTestRunner.class)
public class SignInTest {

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
    public void signInFormSignsTheCustomerInAndCloses() throws Exception {
        MainActivity main = submit("alex@example.com", "Passw0rd!");
        ServerStandIn.await(main::isFinishing);

        assertTrue(main.isFinishing());
        assertEquals(500, shadowOf(main).getResultCode());
        assertTrue(ExpressUser.getInstance().isLoggedIn());
    }

    @Test
    public void wrongPasswordKeepsTheFormOpenWithTheMessage() throws Exception {
        MainActivity main = submit("alex@example.com", "wrong");
        ServerStandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.invalid_password), shadowOf(dialog).getMessage().toString());
        assertFalse(main.isFinishing());
    }

    private MainActivity submit(String email, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("firstFragmentType", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof SignInMainFragment);

        ((EditText) main.findViewById(R.id.signinEmailEntry)).setText(email);
        ((EditText) main.findViewById(R.id.signinPasswordEntry)).setText(password);
        Button submit = main.findViewById(R.id.signinSubmitButton);
        assertTrue(submit.isEnabled());
        submit.performClick();
        return main;
    }
}
