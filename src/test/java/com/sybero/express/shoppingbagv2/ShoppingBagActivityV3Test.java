package com.sybero.express.shoppingbagv2;

import static com.sybero.express.ServerStandIn.addToBag;
import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.call;
import static com.sybero.express.ServerStandIn.mutation;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sybero.express.AddPromoCodeMutation;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpressV2.RewardsWalletTest;
import com.sybero.express.shop.product.presentation.mapper.RemoveFromBagMapper;
import com.sybero.express.shop.product.presentation.mapper.UpdateBagMapper;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagGraphQlRemoteApiDataSource;
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper;
import com.sybero.express.shoppingbagv2.presentation.presenter.RewardOrderMapper;
import com.sybero.express.shoppingbagv2.presentation.view.ShoppingBagActivityV3;
import com.sybero.express.stubserver.StubServer;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The older bag, opened as the drawer screens' view=ShoppingBag toolbar link opens it (DrawerChildActivity). */
@RunWith(ExpressTestRunner.class)
public class ShoppingBagActivityV3Test {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void stopServer() throws Exception {
        ServerStandIn.stop(server);
    }

    @Test
    public void showsTheLinesAndTotalsHeldByTheServer() throws Exception {
        addToBag("07800202", "0020201", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingBagActivityV3.class);
        ShoppingBagActivityV3 bag = Robolectric.buildActivity(ShoppingBagActivityV3.class, intent).setup().get();

        await(() -> texts(bag.getWindow().getDecorView()).contains("$129.68"));
        List<String> shown = texts(bag.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Portofino Shirt", "$59.90", "$119.80", "$9.88", "$129.68")));
    }

    /** Removing a line, as the bag's presenter does, keeps the other lines' item promotions by name. */
    @Test
    public void removingALineKeepsTheOtherLinesPromotions() throws Exception {
        addToBag("07800202", "0020201", 2);
        addToBag("07800203", "0020300", 1);
        String lineId = call(mutation(new AddPromoCodeMutation("SAVE10"))).addPromoCode().lineItems().get(1).lineId();
        Summary summary = new ShoppingBagGraphQlRemoteApiDataSource().removeFromBag(lineId).map(new RemoveFromBagMapper()).blockingFirst();
        assertEquals("10% off your order", summary.getLineItems().get(0).getItemPromotions().get(0).getName());
    }

    /** Changing a line's quantity, as the bag's presenter does, keeps its item promotions by name. */
    @Test
    public void changingAQuantityKeepsTheLinesPromotions() throws Exception {
        addToBag("07800202", "0020201", 2);
        String lineId = call(mutation(new AddPromoCodeMutation("SAVE10"))).addPromoCode().lineItems().get(0).lineId();
        Summary summary = new ShoppingBagGraphQlRemoteApiDataSource().updateQuantity(lineId, "07800202", "0020201", "3").map(new UpdateBagMapper()).blockingFirst();
        assertEquals("10% off your order", summary.getLineItems().get(0).getItemPromotions().get(0).getName());
    }

    /** Reading the bag's summary, as the bag's presenter does, keeps each line's item promotions by name. */
    @Test
    public void theSummaryKeepsTheLinesPromotions() throws Exception {
        addToBag("07800202", "0020201", 2);
        call(mutation(new AddPromoCodeMutation("SAVE10")));
        Summary summary = new ShoppingBagGraphQlRemoteApiDataSource().orderSummary().map(new OrderSummaryMapper()).blockingFirst();
        assertEquals("10% off your order", summary.getLineItems().get(0).getItemPromotions().get(0).getName());
    }

    /** Redeeming a member's reward, as the bag's presenter does, keeps each line's item promotions by name. */
    @Test
    public void redeemingARewardKeepsTheLinesPromotions() throws Exception {
        RewardsWalletTest.signIn("alex@example.com", "Passw0rd!");
        addToBag("07800202", "0020201", 2);
        call(mutation(new AddPromoCodeMutation("SAVE10")));
        Summary summary = new ShoppingBagGraphQlRemoteApiDataSource().applyRewards(Arrays.asList("r1")).map(new RewardOrderMapper()).blockingFirst();
        assertEquals("10% off your order", summary.getLineItems().get(0).getItemPromotions().get(0).getName());
    }
}
