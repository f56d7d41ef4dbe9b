package com.sybero.express.home.view;



import com.google.android.material.tabs.TabLayout;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.RewardsWalletTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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

        RewardsWalletTest.shows(card, "Member ID 90001234", "Learn more about your benefits");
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

    private static MembersBenefitsActivity openMemberCard() throws Exception {
        MyAccountActivity wallet = RewardsWalletTest.openWallet("alex@example.com", "Passw0rd!");
        TabLayout tabs = wallet.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        ServerStandIn.await(() -> wallet.findViewById(R.id.tvMyInsiderId) != null && wallet.findViewById(R.id.tvMyInsiderId).isShown());
        wallet.findViewById(R.id.tvMyInsiderId).performClick();
        return ServerStandIn.follow(MembersBenefitsActivity.class);
    }
}
