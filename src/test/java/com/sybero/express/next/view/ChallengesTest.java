package com.sybero.express.next.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.model.bean.FontStyle;
import com.sybero.express.common.model.bean.NextCellView;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.RewardsWalletTest;
import com.sybero.express.myexpressV2.presentation.view.AllChallengesActivity;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The member's challenges from the wallet's Insider Bonuses: all challenges from "See All", and a
 * challenge's detail, whose button opts the member in and confirms it.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class ChallengesTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void allChallengesListsTheMembersChallenges() throws Exception {
        MyAccountActivity wallet = RewardsWalletTest.openWallet("alex@example.com", "Passw0rd!");
        // "See All" shows from the start and acts once the challenges have landed, which also fill the carousel
        RecyclerView bonuses = wallet.findViewById(R.id.rvLargeBonus);
        ServerStandIn.await(() -> wallet.findViewById(R.id.seeAllBonuses).isShown() && bonuses.getChildCount() > 0);

        wallet.findViewById(R.id.seeAllBonuses).performClick();
        AllChallengesActivity all = ServerStandIn.follow(AllChallengesActivity.class);

        RewardsWalletTest.shows(all, "All Insider Bonuses (1)", "Earn 250 points", "Earn 100 points");
        ServerStandIn.picture(all, "all-challenges");
    }

    @Test
    public void aChallengesDetailOptsTheMemberIn() throws Exception {
        MyAccountActivity wallet = RewardsWalletTest.openWallet("alex@example.com", "Passw0rd!");
        RecyclerView bonuses = wallet.findViewById(R.id.rvLargeBonus);
        ServerStandIn.await(() -> bonuses.getChildCount() > 0);

        bonuses.getChildAt(0).performClick();
        ChallengeDetailActivity detail = ServerStandIn.follow(ChallengeDetailActivity.class);
        RewardsWalletTest.shows(detail, "Earn 250 points", "Complete your profile", "Complete Your Profile");
        ServerStandIn.picture(detail, "challenge-detail");
        detail.findViewById(R.id.challengeStart).performClick();

        // the server completes the opt-in challenge and the screen confirms it with the CMS's words and links
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ServerStandIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You're in!"));
        Dialog joined = ShadowDialog.getLatestDialog();
        assertEquals(List.of("You're in!", "You joined the challenge. The points it earns are added to your account.",
                "View Your Points", "See All Offers", "Close"), ServerStandIn.texts(joined.getWindow().getDecorView()));
        ServerStandIn.picture(joined, "challenge-joined");
        ServerStandIn.tap(joined.getWindow().getDecorView(), "View Your Points");
        // the link's place opens on top of Home
        PointsHistoryActivity history = ServerStandIn.follow(PointsHistoryActivity.class);
        RewardsWalletTest.shows(history, "Points History", "Complete your profile", "250");
        ServerStandIn.follow(MenuActivity.class);
    }

    @Test
    @ServerStandIn.Published("opt_in_challenge.image=null")
    public void aConfirmationWithoutAPictureStillShows() throws Exception {
        MyAccountActivity wallet = RewardsWalletTest.openWallet("alex@example.com", "Passw0rd!");
        RecyclerView bonuses = wallet.findViewById(R.id.rvLargeBonus);
        ServerStandIn.await(() -> bonuses.getChildCount() > 0);

        bonuses.getChildAt(0).performClick();
        ChallengeDetailActivity detail = ServerStandIn.follow(ChallengeDetailActivity.class);
        detail.findViewById(R.id.challengeStart).performClick();

        // the CMS entry leaves its optional picture empty: the confirmation shows its words and links
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ServerStandIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You're in!"));
        assertEquals(List.of("You're in!", "You joined the challenge. The points it earns are added to your account.",
                "View Your Points", "See All Offers", "Close"),
                ServerStandIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    @Test
    public void aGuestsActionRowShowsItsLegalCopy() throws Exception {
        // an action row of the rewards page for guests (NextActivity), as its CMS entry gives it
        FontStyle style = new FontStyle.Builder().build();
        NextCellView row = new NextCellView.Builder().setCellType(NextCellView.ACTION_TYPE).setTitle("Earn points")
                .setSubtitle("On every purchase").setLegalCopy("Some exclusions apply.")
                .setTitleFontStyle(style).setSubtitleFontStyle(style).setLegalCopyFontStyle(style).build();
        NextNotSignedInRecyclerAdapter adapter = new NextNotSignedInRecyclerAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(List.of(row)), action -> { });
        NextNotSignedInRecyclerAdapter.NextNotSignedInViewHolder holder =
                adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), NextCellView.ACTION_TYPE);
        adapter.bindViewHolder(holder, 0);

        assertEquals("On every purchase", ((TextView) holder.itemView.findViewById(R.id.subtitle_text)).getText().toString());
        assertEquals("Some exclusions apply.", ((TextView) holder.itemView.findViewById(R.id.legal_text)).getText().toString());
    }
}
