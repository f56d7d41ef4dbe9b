package com.welsavel.express.android.activities;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.provider.Contacts;
import android.widget.EditText;
import android.widget.Spinner;

import com.sybero.express.ExpressTestRunner;
import com.sun.net.httpserver.HttpServer;
import com.sybero.express.ServerStandIn;
import com.welsavel.express.android.R;
import com.welsavel.express.android.comm.Comm;
import com.welsavel.express.android.message.SendEmailRequest;

import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.BaseCursor;

/** The share form: its contact search fills the To field, and what it sends. */
@RunWith(ExpressTestRunner.class)
public class SendToAFriendTest {

    @Test
    public void aPickedContactFillsTheToField() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(Contacts.ContactMethods.CONTENT_EMAIL_URI, new BaseCursor() {
                    private int row = -1;
                    @Override public int getCount() { return 1; }
                    @Override public boolean moveToNext() { return ++row < 1; }
                    @Override public int getColumnIndex(String column) { return 0; }
                    @Override public String getString(int column) { return "ana@example.com"; }
                    @Override public void close() { }
                });
        Intent share = new Intent(RuntimeEnvironment.getApplication(), SendToAFriend.class)
                .putExtra("shareSubject", "Slim Shirt").putExtra("shareType", 2);
        SendToAFriend form = Robolectric.buildActivity(SendToAFriend.class, share).setup().get();

        form.findViewById(R.id.contactSearch).performClick();
        // The system hands a picked contact back only to a screen that started the list for a result.
        assertTrue(Shadows.shadowOf(form).peekNextStartedActivityForResult().requestCode >= 0);
        SelectContact contacts = ServerStandIn.follow(SelectContact.class);
        ((Spinner) contacts.findViewById(R.id.sCCSpinn)).setSelection(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        contacts.findViewById(R.id.scSubmit).performClick();
        ServerStandIn.back(form, contacts);

        assertEquals("ana@example.com", ((EditText) form.findViewById(R.id.sharingContact)).getText().toString());
    }

    @Test
    public void aFormOpenedWithoutAShareTypeSendsTheCheckedAddressAsAnEmail() throws Exception {
        CompletableFuture<byte[]> sent = new CompletableFuture<>();
        HttpServer oldServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        oldServer.createContext("/", exchange -> {
            sent.complete(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        oldServer.start();
        Comm.url = "127.0.0.1:" + oldServer.getAddress().getPort() + "/mobile";
        Intent share = new Intent(RuntimeEnvironment.getApplication(), SendToAFriend.class)
                .putExtra("shareSubject", "Slim Shirt").putExtra("shareMessage", "Look at this").putExtra("productId", 7L);
        SendToAFriend form = Robolectric.buildActivity(SendToAFriend.class, share).setup().get();

        ((EditText) form.findViewById(R.id.sharingContact)).setText("ana@example.com");
        form.findViewById(R.id.btn_right).performClick();
        String body = new String(sent.get(10, TimeUnit.SECONDS), ISO_8859_1);
        oldServer.stop(0);
        Comm.url = "";

        SendEmailRequest email = new SendEmailRequest();
        email.setEmail("ana@example.com");
        email.setPIID(7);
        email.setSubject("Slim Shirt");
        email.setMessage("Look at this");
        assertTrue(body.endsWith(new String(email.pack(), ISO_8859_1)));
    }
}
