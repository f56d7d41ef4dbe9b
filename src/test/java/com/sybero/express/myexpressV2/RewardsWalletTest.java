package com.sybero.express.myexpressV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.badges.adapter.BadgeAdapter;
import com.sybero.express.badges.presentation.model.Badge;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.OffersActivity;
import com.sybero.express.myexpressV2.presentation.view.RewardsProcessorActivity;
import com.sybero.express.pointshistory.presentation.view.PointsHistoryActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rewards wallet on the Account tab, for a signed-in member: from the Shop screen's tab bar to
 * the wallet, and from the wallet's links to offers, points history and the reward-cash setting.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class RewardsWalletTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @Test
    public void theWalletShowsPointsTierRewardsOffersChallengesBadgesAndReferrals() throws Exception {
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");

        shows(wallet, "Hi Alex", "$25 in rewards", "2 Rewards available", "Your Offers (2)", "Earn 250 points", "Badges Achieved (1)", "1 of 10");
        // the CMS's special offers are attached to their list, whose section the wallet keeps hidden
        ServerStandIn.await(() -> specialOffersAttached(wallet.getWindow().getDecorView()));
        assertNull(ServerStandIn.withText(wallet.getWindow().getDecorView(), "$10 Off In Store"));
        ServerStandIn.picture(wallet, "rewards-wallet");
    }

    /**
     * A frame drawn before the list differ has answered a newer list of badges shows the badges the
     * list was told of (here the one achieved), each once; then the newer list's badges.
     */
    @Test
    public void aFrameBeforeANewerBadgeListIsAnsweredShowsTheShownBadges() throws Exception {
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");
        shows(wallet, "First Purchase", "Style Explorer");
        RecyclerView achieved = wallet.findViewById(R.id.rvYourBadges);
        BadgeAdapter adapter = (BadgeAdapter) achieved.getAdapter();
        List<Badge> more = new ArrayList<>(((BadgeAdapter) ((RecyclerView) wallet.findViewById(R.id.rvBadgesInProgress)).getAdapter()).getItems());
        more.addAll(adapter.getItems());

        // the newer list as a screen hands it on, and a frame before the differ's answer
        adapter.submitList(more);
        achieved.requestLayout();
        achieved.measure(View.MeasureSpec.makeMeasureSpec(achieved.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        achieved.layout(achieved.getLeft(), achieved.getTop(), achieved.getRight(), achieved.getTop() + achieved.getMeasuredHeight());
        assertEquals(1, Collections.frequency(ServerStandIn.texts(achieved), "First Purchase"));
        assertFalse(ServerStandIn.texts(achieved).contains("Style Explorer"));
        // a row is as wide as the list, which keeps the shown badge in view as the newer one goes in ahead of it
        ServerStandIn.await(() -> adapter.getCurrentList().size() == 2 && !achieved.hasPendingAdapterUpdates());
        achieved.scrollToPosition(0);
        ServerStandIn.await(() -> ServerStandIn.texts(achieved).contains("Style Explorer"));
    }

    @Test
    public void pointsHistoryListsWhatEarnedThePoints() throws Exception {
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");

        wallet.findViewById(R.id.txtMemberWalletPointsHistory).performClick();
        PointsHistoryActivity history = ServerStandIn.follow(PointsHistoryActivity.class);

        shows(history, "Points History", "4200 pts", "Purchase", "1200", "Challenge: Write a review");
        ServerStandIn.picture(history, "points-history");
    }

    /** A member without history sees the screen's title and points total, and the app's notice that there is no history. */
    @Test
    public void pointsHistoryOfAMemberWithoutHistory() throws Exception {
        MyAccountActivity wallet = openWallet("taylor@example.com", "Passw0rd!");

        wallet.findViewById(R.id.txtMemberWalletPointsHistory).performClick();
        PointsHistoryActivity history = ServerStandIn.follow(PointsHistoryActivity.class);

        ServerStandIn.await(() -> "You don't have points".equals(ShadowToast.getTextOfLatestToast()));
        shows(history, "Points History", "8200 pts");
        ServerStandIn.picture(history, "points-history-empty");
    }

    @Test
    public void allOffersListsTheMembersOffers() throws Exception {
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");

        wallet.findViewById(R.id.offersSeeAll).performClick();
        OffersActivity offers = ServerStandIn.follow(OffersActivity.class);

        shows(offers, "Member offer", "Member coupon");
        ServerStandIn.picture(offers, "all-offers");
    }

    @Test
    public void anOffersCodeIsAddedToTheBagAndRemoved() throws Exception {
        ServerStandIn.addToBag("07800203", "0020300", 1);
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");
        wallet.findViewById(R.id.offersSeeAll).performClick();
        OffersActivity offers = ServerStandIn.follow(OffersActivity.class);
        shows(offers, "Member coupon", "Add Code");

        RecyclerView exclusives = offers.findViewById(R.id.offersListRv);
        View coupon = exclusives.getChildAt(1).findViewById(R.id.allOfferItemCoupon);
        // Add Code reads the bag summary that the wallet asked for
        awaitBagSummary();
        coupon.performClick();
        ServerStandIn.await(() -> codesInBag().contains("SAVE10"));
        shows(offers, "Code Added");
        ServerStandIn.picture(offers, "offer-code-added");

        coupon.performClick();
        ServerStandIn.await(() -> !codesInBag().contains("SAVE10"));
        shows(offers, "Add Code");
        ServerStandIn.picture(offers, "offer-code-removed");
    }

    /** An offer's code that was added and removed can be added again. */
    @Test
    public void anOffersCodeIsAddedAgainAfterItWasRemoved() throws Exception {
        ServerStandIn.addToBag("07800203", "0020300", 1);
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");
        wallet.findViewById(R.id.offersSeeAll).performClick();
        OffersActivity offers = ServerStandIn.follow(OffersActivity.class);
        shows(offers, "Member coupon", "Add Code");
        RecyclerView exclusives = offers.findViewById(R.id.offersListRv);
        View coupon = exclusives.getChildAt(1).findViewById(R.id.allOfferItemCoupon);
        awaitBagSummary();
        coupon.performClick();
        ServerStandIn.await(() -> codesInBag().contains("SAVE10"));
        shows(offers, "Code Added");
        coupon.performClick();
        ServerStandIn.await(() -> !codesInBag().contains("SAVE10"));
        shows(offers, "Add Code");

        coupon.performClick();
        ServerStandIn.await(() -> codesInBag().contains("SAVE10"));
        shows(offers, "Code Added");
    }

    /** A code added from a row that scrolls away before the answer marks none of the rows shown in its place. */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void anOffersCodeAddedFromARowScrolledAwayMarksNoOtherRow() throws Exception {
        ServerStandIn.addToBag("07800203", "0020300", 1);
        MyAccountActivity wallet = openWallet("drew@example.com", "Passw0rd!");
        wallet.findViewById(R.id.offersSeeAll).performClick();
        OffersActivity offers = ServerStandIn.follow(OffersActivity.class);
        shows(offers, "Coupon 1", "Add Code");
        RecyclerView exclusives = offers.findViewById(R.id.offersListRv);
        awaitBagSummary();
        exclusives.getChildAt(0).findViewById(R.id.allOfferItemCoupon).performClick();
        exclusives.scrollBy(0, 5000);
        ServerStandIn.await(() -> "Reward applied".equals(ShadowToast.getTextOfLatestToast()));
        shows(offers, "Coupon 8");
        assertFalse(ServerStandIn.texts(offers.getWindow().getDecorView()).contains("Code Added"));
    }

    /** The wallet's Your Offers card adds its code to the bag and removes it. */
    @Test
    public void anOffersCodeIsAddedAndRemovedFromTheWalletsOfferCard() throws Exception {
        ServerStandIn.addToBag("07800203", "0020300", 3); // the code asks for $50
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");
        ServerStandIn.await(() -> wallet.findViewById(R.id.buttonAddCode) != null && wallet.findViewById(R.id.buttonAddCode).isEnabled());

        wallet.findViewById(R.id.buttonAddCode).performClick();
        ServerStandIn.await(() -> codesInBag().contains("MEMBER20"));
        ServerStandIn.await(() -> wallet.findViewById(R.id.textRemove).isShown() && wallet.findViewById(R.id.textRemove).isEnabled());
        View card = wallet.findViewById(R.id.includeFrontCard);
        ServerStandIn.picture(card, "wallet-offer-code-added");

        wallet.findViewById(R.id.textRemove).performClick();
        ServerStandIn.await(() -> !codesInBag().contains("MEMBER20"));
        ServerStandIn.await(() -> wallet.findViewById(R.id.buttonAddCode).isShown());
    }

    /** The Shop screen's member header lists the member's offers; an offer's link opens its detail. */
    @Test
    public void anOffersDetailOpensFromTheShopScreensMemberHeader() throws Exception {
        signIn("alex@example.com", "Passw0rd!");
        MenuActivity shop = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ServerStandIn.await(() -> shop.findViewById(R.id.offersItemsTitleLayout).isShown());
        shop.findViewById(R.id.offersItemsTitleLayout).performClick();
        View offers = shop.findViewById(R.id.containerPersonalOffers);
        ServerStandIn.await(() -> offers.isShown() && ServerStandIn.texts(offers).contains("Member offer Shop now"));
        android.view.ViewGroup list = offers.findViewById(R.id.containerOffers);
        ServerStandIn.await(() -> !list.getChildAt(list.getChildCount() - 1).isShown()); // the list's loading scrim
        ServerStandIn.picture(shop, "shop-member-offers");

        TextView card = textView(offers, "Member offer Shop now");
        Spanned text = (Spanned) card.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(card);
        ServerStandIn.await(() -> shop.getSupportFragmentManager().findFragmentByTag("offers_dialog") != null
                && ((DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("offers_dialog")).getView() != null);
        DialogFragment detail = (DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("offers_dialog");
        assertEquals(List.of("Member offer", "Use code MEMBER20 at checkout.\n\n"), ServerStandIn.texts(detail.getView()));
        ServerStandIn.picture(detail.requireDialog(), "offer-detail");
    }

    private static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> codesInBag() {
        try {
            List<String> codes = new java.util.ArrayList<>();
            for (OrderSummaryQuery.Promotion promotion : ServerStandIn.call(ServerStandIn.query(OrderSummaryQuery.builder().build()))
                    .orderSummary().promotions()) {
                codes.add(promotion.code());
            }
            return codes;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theRewardCashSettingSavesTheChosenAmount() throws Exception {
        MyAccountActivity wallet = openWallet("taylor@example.com", "Passw0rd!");

        wallet.findViewById(R.id.txtExpressCashSettings).performClick();
        RewardsProcessorActivity setting = ServerStandIn.follow(RewardsProcessorActivity.class);
        shows(setting, "$10 at 2,500 points (current)");
        setting.findViewById(R.id.fifteenRewards).performClick();
        setting.findViewById(R.id.rewardsProcessorSave).performClick();

        ServerStandIn.await(() -> choiceOnServer() == 3750);
        ServerStandIn.picture(setting, "reward-cash-setting");
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ServerStandIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Got It"));
        Dialog saved = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Your reward cash setting is saved", "Your new choice applies to the points you earn from now on.",
                "Got It", "Learn More"), ServerStandIn.texts(saved.getWindow().getDecorView()));
        ServerStandIn.picture(saved, "reward-cash-setting-saved");
        ServerStandIn.tap(saved.getWindow().getDecorView(), "Got It");
        assertFalse(saved.isShowing());
    }

    @Test
    public void rewardsAreAppliedToTheBagFromTheWallet() throws Exception {
        ServerStandIn.addToBag("07800203", "0020300", 1);
        double total = bagTotal();
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");
        // Apply to Bag shows from the start and acts once the wallet's bag summary has landed
        awaitBagSummary();

        wallet.findViewById(R.id.btnMemberWalletApplyToBag).performClick();
        ServerStandIn.await(() -> rewardsDialog(wallet) != null && rewardsDialog(wallet).getView() != null);
        View dialog = rewardsDialog(wallet).getView();
        RecyclerView rewards = dialog.findViewById(R.id.multipleRewardsRecycler);
        ServerStandIn.await(() -> rewards.getChildCount() == 2);
        rewards.getChildAt(0).performClick();
        assertTrue(ServerStandIn.texts(dialog).containsAll(List.of("$10 off your purchase", "Apply $10 to Bag")));
        ServerStandIn.picture(rewardsDialog(wallet).requireDialog(), "apply-rewards");
        dialog.findViewById(R.id.multipleRewardApply).performClick();

        ServerStandIn.await(() -> bagTotal() <= total - 10);
    }

    /** Apply to Bag with an empty bag asks for items first; its close icon closes the notice. */
    @Test
    public void applyingRewardsToAnEmptyBagAsksForItems() throws Exception {
        MyAccountActivity wallet = openWallet("alex@example.com", "Passw0rd!");
        ServerStandIn.await(() -> ExpressUser.getInstance().getBagContents() != null
                && ExpressUser.getInstance().getBagContents().getLineItems() != null);

        wallet.findViewById(R.id.btnMemberWalletApplyToBag).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        ServerStandIn.await(() -> notice.getWindow().getDecorView().getWidth() > 0);
        assertEquals(List.of("Add items to your bag to apply rewards.", "Start Shopping"), ServerStandIn.texts(notice.getWindow().getDecorView()));
        ServerStandIn.picture(notice, "apply-rewards-empty-bag");
        notice.findViewById(R.id.ivDialogEmptyBagClose).performClick();
        assertFalse(notice.isShowing());
    }

    /** Waits until the wallet's bag summary, which the app keeps for its Add Code and Apply to Bag, has landed. */
    private static void awaitBagSummary() throws InterruptedException {
        ServerStandIn.await(() -> ExpressUser.getInstance().getBagContents() != null
                && ExpressUser.getInstance().getBagContents().getLineItems() != null
                && !ExpressUser.getInstance().getBagContents().getLineItems().isEmpty());
    }

    private static DialogFragment rewardsDialog(MyAccountActivity wallet) {
        return (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("reward");
    }

    private static double bagTotal() {
        try {
            return ServerStandIn.call(ServerStandIn.query(OrderSummaryQuery.builder().build())).orderSummary()
                    .priceDetails().totalAmount().amount();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static int choiceOnServer() {
        try {
            return ServerStandIn.call(ServerStandIn.query(GetLoyaltyCustomerQuery.builder().build()))
                    .customer().customer().customerInfo().memberRewardChoice().currencyToEarn();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean specialOffersAttached(View view) {
        if (view.getId() == R.id.rvSpecialOffers && ((RecyclerView) view).getAdapter() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (specialOffersAttached(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Signs in through the sign-in form, then opens the Account tab from the Shop screen's tab bar. */
    public static MyAccountActivity openWallet(String email, String password) throws Exception {
        signIn(email, password);
        MenuActivity shop = Robolectric.buildActivity(MenuActivity.class).setup().get();
        BottomNavigationView bar = shop.findViewById(R.id.bottom_navigation);
        ServerStandIn.await(() -> bar.getMenu().size() > 0);
        bar.findViewById(bar.getMenu().getItem(2).getItemId()).performClick();
        MyAccountActivity wallet = ServerStandIn.follow(MyAccountActivity.class);
        ServerStandIn.await(() -> wallet.findViewById(R.id.txtMemberWalletPointsHistory) != null
                && wallet.findViewById(R.id.txtMemberWalletPointsHistory).isShown());
        return wallet;
    }

    /** Signs in through the sign-in form. */
    public static void signIn(String email, String password) throws Exception {
        Activity signIn = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.FIRST_FRAGMENT_TYPE, MainActivity.FRAGMENT_TYPE_SIGN_IN)).setup().get();
        ((TextView) signIn.findViewById(R.id.signinEmailEntry)).setText(email);
        ((TextView) signIn.findViewById(R.id.signinPasswordEntry)).setText(password);
        signIn.findViewById(R.id.signinSubmitButton).performClick();
        ServerStandIn.await(signIn::isFinishing);
    }

    /** Waits until the screen shows each of the texts; on a timeout the failure lists what it shows. */
    public static void shows(Activity screen, String... expected) throws InterruptedException {
        try {
            ServerStandIn.await(() -> ServerStandIn.texts(screen.getWindow().getDecorView()).containsAll(List.of(expected)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shows " + ServerStandIn.texts(screen.getWindow().getDecorView()));
        }
    }
}
