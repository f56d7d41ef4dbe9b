package com.welsavel.express.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.provider.Contacts;
import android.widget.EditText;
import android.widget.Spinner;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.welsavel.express.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.BaseCursor;

/** The share form's contact search: the address picked from the device's contacts fills the To field. */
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
}
