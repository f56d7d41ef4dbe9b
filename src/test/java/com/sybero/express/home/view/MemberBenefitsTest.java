package com.sybero.express.home.view;



import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.RewardsWalletTest;
import com.sybero.express.web.DetailActivity;
import com.sybero.express.web.ModalWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The member card from the wallet's tracker page, and the tier benefits it links to with the store
 * credit card section.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class MemberBenefitsTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void theMemberCardShowsTheMembersIdAndTier() throws Exception {
        MembersBenefitsActivity card = openMemberCard();

        RewardsWalletTest.shows(card, "Member ID 90001234", "Benefits", "Learn More");
        ServerStandIn.picture(card, "member-card");
    }

    @Test
    public void tierBenefitsShowTheCreditCardSection() throws Exception {
        MembersBenefitsActivity card = openMemberCard();
        card.findViewById(R.id.learnMore).performClick();
        TierBenefitsActivity benefits = ServerStandIn.follow(TierBenefitsActivity.class);

        RewardsWalletTest.shows(benefits, "The Store Credit Card", "Apply Now", "Sign In to Pay Your Bill");
        ServerStandIn.picture(benefits, "tier-benefits");
    }

    /** The card's buttons open the card issuer's pages: apply, learn more, and its sign-in to pay the bill. */
    @Test
    public void theStoreCardsButtonsOpenTheCardIssuersPages() throws Exception {
        MembersBenefitsActivity card = openMemberCard();
        card.findViewById(R.id.learnMore).performClick();
        TierBenefitsActivity benefits = ServerStandIn.follow(TierBenefitsActivity.class);
        RewardsWalletTest.shows(benefits, "Apply Now", "Learn More", "Sign In to Pay Your Bill");
        // The section's buttons show from the start and act once the CMS entry, which also fills the ribbon list, has landed.
        ServerStandIn.await(() -> ((RecyclerView) benefits.findViewById(R.id.tabsRecycler)).getAdapter() != null);

        benefits.findViewById(R.id.btApplyNow).performClick();
        assertEquals("https://c.comenity.net/express/apply",
                ServerStandIn.follow(ModalWebActivity.class).getIntent().getStringExtra("url"));
        benefits.findViewById(R.id.btnLearnMore).performClick();
        assertEquals("https://c.comenity.net/express/benefits",
                ServerStandIn.follow(DetailActivity.class).getIntent().getStringExtra("url"));
        benefits.findViewById(R.id.tvSignIn).performClick();
        Intent payTheBill = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payTheBill.getAction());
        assertEquals("https://c.comenity.net/ac/express/public/sign-in", payTheBill.getDataString());
    }

    private static MembersBenefitsActivity openMemberCard() throws Exception {
        MyAccountActivity wallet = RewardsWalletTest.openWallet("alex@example.com", "Passw0rd!");
        int[] polls = {0};
        // With the wallet's answers landing during the tab's scroll (seen with the stand-in's answers held back),
        // the pager's scroll can stop before the second page while ViewPager2 stays settling on it: a tap on the
        // selected tab then does nothing, so the shopper taps the first tab and the second again.
        try {
            ServerStandIn.await(() -> {
                View memberId = wallet.findViewById(R.id.tvMyInsiderId);
                if (memberId != null && memberId.isShown()) {
                    return true;
                }
                TabLayout tabs = wallet.findViewById(R.id.tabLayout);
                if (tabs.getSelectedTabPosition() != 1 || ++polls[0] % 100 == 0) {
                    tabs.getTabAt(0).view.performClick();
                    tabs.getTabAt(1).view.performClick();
                }
                return false;
            });
        } catch (AssertionError e) {
            ViewPager2 pager = wallet.findViewById(R.id.memberWalletPager);
            View memberId = wallet.findViewById(R.id.tvMyInsiderId);
            throw new AssertionError(e.getMessage() + "; tab " + ((TabLayout) wallet.findViewById(R.id.tabLayout)).getSelectedTabPosition()
                    + ", page " + pager.getCurrentItem() + " of " + pager.getAdapter().getItemCount() + " (scroll state " + pager.getScrollState()
                    + ", shown " + pager.isShown() + "), member ID " + (memberId == null ? "absent" : "shown " + memberId.isShown())
                    + ", wallet finishing " + wallet.isFinishing() + ", signed in " + ExpressUser.getInstance().isLoggedIn(), e);
        }
        wallet.findViewById(R.id.tvMyInsiderId).performClick();
        return ServerStandIn.follow(MembersBenefitsActivity.class);
    }
}
