package com.sybero.express.myexpressV2;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A message's detail from the inbox, and its button, which leads to the member's challenges
 * (one test a class, as the messaging SDK keeps its device for the class).
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class MessageDetailTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void aMessagesDetailLeadsToTheChallenges() throws Exception {
        MessagesInboxActivity inbox = MessagesInboxTest.openInbox();
        RecyclerView rows = inbox.findViewById(R.id.rvMessages);
        rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.messageLayout).performClick();
        MessageDetailActivity detail = ServerStandIn.follow(MessageDetailActivity.class);
        RewardsWalletTest.shows(detail, "Welcome", "Thanks for downloading the app.", "See Your Challenges");
        ServerStandIn.picture(detail, "message-detail");

        detail.findViewById(R.id.buttonOne).performClick();
        ChallengesActivity challenges = ServerStandIn.follow(ChallengesActivity.class);
        RewardsWalletTest.shows(challenges, "Earn 250 points");
        ServerStandIn.picture(challenges, "challenges-list");
    }
}
