package com.sybero.express.createAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;

import android.widget.AdapterView;
import android.widget.TextView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.AccountTab;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Create account: the guest Account tab's Join for Free opens the form, which creates the member on the
 * server stand-in and signs them in. (Its own class: while this flow runs, the test JVM opens
 * thousands of sockets and pipes within seconds, which after other screens' tests in the same JVM
 * exhausts its file descriptors; the cause is not found yet.)
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class CreateAccountTest {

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
    public void createAccountSignsTheNewMemberIn() throws Exception {
        // The guest's Account tab: Join for Free ("express://?view=SignUp")
        MyAccountActivity hub = AccountTab.open(AccountTab.discover());
        ServerStandIn.await(() -> hub.findViewById(R.id.btn_join_for_free_rewards).isShown());
        hub.findViewById(R.id.btn_join_for_free_rewards).performClick();
        MainActivity create = ServerStandIn.follow(MainActivity.class);
        ServerStandIn.await(() -> create.findViewById(R.id.create_account_button) != null);
        // the form sends the country chosen from the list that the server gives (seen with its answer held back)
        ServerStandIn.await(() -> ((AdapterView<?>) create.findViewById(R.id.country_spinner)).getCount() > 1);
        ((TextView) create.findViewById(R.id.first_name)).setText("Robin");
        ((TextView) create.findViewById(R.id.last_name)).setText("Park");
        ((TextView) create.findViewById(R.id.email)).setText("robin@example.com");
        ((TextView) create.findViewById(R.id.password)).setText("Robin123!");
        // the fields' labels move up
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        ServerStandIn.picture(create, "create-account");
        // the password is hidden as typed, and the form asks for it once
        assertTrue(((TextView) create.findViewById(R.id.password)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(create.findViewById(R.id.password_confirm).isShown());
        create.findViewById(R.id.create_account_button).performClick();
        ServerStandIn.await(create::isFinishing);

        assertTrue(create.isFinishing());
        assertEquals(500, shadowOf(create).getResultCode());
        assertEquals("robin@example.com", ExpressUser.getInstance().getEmail());
        // the country spinner starts on the United States
        assertEquals("US", ServerStandIn.call(ServerStandIn.query(new GetCustomerProfileQuery())).getCustomerProfile().country());
    }
}
