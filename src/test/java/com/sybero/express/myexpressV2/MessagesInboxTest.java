package com.sybero.express.myexpressV2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.model.Message;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The member's message inbox from the wallet's Messages bar: selecting several messages to mark
 * them read and to delete them.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class MessagesInboxTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    /**
     * One test a class: the messaging SDK keeps the device it registered for the whole class (the
     * test runner keeps its process-wide state), and each test's stand-in is new.
     */
    @Test
    public void selectedMessagesAreMarkedReadAndDeleted() throws Exception {
        MessagesInboxActivity inbox = openInbox();
        ServerStandIn.picture(inbox, "messages-inbox");

        inbox.findViewById(R.id.messagesEdit).performClick();
        selectEveryRow(inbox);
        ServerStandIn.picture(inbox, "messages-selected");
        inbox.findViewById(R.id.messagesMarkAllRead).performClick();
        ServerStandIn.await(() -> serverInbox().equals(List.of("m1 read", "m2 read")));

        inbox.findViewById(R.id.messagesDelete).performClick();
        ServerStandIn.await(() -> inbox.findViewById(R.id.rlEmptyMessages).isShown());
        assertEquals(List.of(), serverInbox());
        ServerStandIn.picture(inbox, "messages-empty");
    }

    static MessagesInboxActivity openInbox() throws Exception {
        MyAccountActivity wallet = RewardsWalletTest.openWallet("alex@example.com", "Passw0rd!");
        ServerStandIn.await(() -> wallet.findViewById(R.id.imageLayout).isShown());
        wallet.findViewById(R.id.imageLayout).performClick();
        MessagesInboxActivity inbox = ServerStandIn.follow(MessagesInboxActivity.class);
        RewardsWalletTest.shows(inbox, "Welcome", "Weekend sale");
        return inbox;
    }

    private static void selectEveryRow(MessagesInboxActivity inbox) throws InterruptedException {
        RecyclerView rows = inbox.findViewById(R.id.rvMessages);
        ServerStandIn.await(() -> rows.getChildAt(0).findViewById(R.id.message_checkbox).isShown());
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).findViewById(R.id.message_checkbox).performClick();
            ServerStandIn.await(() -> true);
        }
    }

    /** The stand-in's inbox as the SDK fetches it: each message's id, and "read" when it is read. */
    private static List<String> serverInbox() {
        AtomicReference<List<String>> inbox = new AtomicReference<>();
        new MessageStream().getMessages(new MessageStream.MessagesHandler() {
            @Override
            public void onSuccess(ArrayList<Message> messages) {
                List<String> ids = new ArrayList<>();
                for (Message message : messages) {
                    ids.add(message.getMessageID() + (message.isRead() ? " read" : ""));
                }
                ids.sort(null);
                inbox.set(ids);
            }

            @Override
            public void onFailure(Error error) {
                throw error;
            }
        });
        try {
            ServerStandIn.await(() -> inbox.get() != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return inbox.get();
    }
}
