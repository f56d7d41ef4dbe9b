package com.sybero.express.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.home.model.HomeBuiltIOQuery;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Summary;
import com.sybero.express.plp.domain.repository.ProductRepository;
import com.sybero.express.v2.featureflags.AndroidVersionManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own clients against the server stand-in, pointed at it through their settings before
 * the Application starts: the product repository that Koin wires (its service sends the Apollo
 * operations through BaseAutonomousProvider's client) and the CMS query the Application runs at start.
 */
@RunWith(ExpressTestRunner.class)
public class StubServerTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        server.settings().forEach(System::setProperty);
        ExpressUrl.setHost(server.url());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        ServerStandIn.stop(server);
    }

    @Test
    public void addToBagShowsInTheNextOrderSummary() throws Exception {
        ProductRepository repository = KoinJavaComponent.get(ProductRepository.class);

        assertTrue(first(repository.addToBagProduct("07800202", "ACTION_ADD_TO_BAG", "0020202", 2, false, "")));

        Summary bag = first(repository.getOrderSummary());
        LineItem line = null;
        for (LineItem candidate : bag.getLineItems()) {
            if ("0020202".equals(candidate.getProduct().getSku().getSkuId())) {
                line = candidate;
            }
        }
        assertNotNull("the added size is in the bag", line);
        assertEquals(2, line.getQuantity());
        assertEquals("Portofino Shirt", line.getProduct().getName());
        assertEquals(119.80, line.getPrice().getAmount(), 0.001);
        // standard shipping is free over $75; tax is 8.25% of the subtotal
        assertEquals(119.80 + 9.88, bag.getPriceDetails().getTotalAmount().getAmount(), 0.001);
    }

    @Test
    public void addingMoreThanTheStockIsRefused() throws Exception {
        ProductRepository repository = KoinJavaComponent.get(ProductRepository.class);

        assertFalse(first(repository.addToBagProduct("07800101", "ACTION_ADD_TO_BAG", "0010102", 1, false, "")));
        for (LineItem line : first(repository.getOrderSummary()).getLineItems()) {
            assertFalse("0010102".equals(line.getProduct().getSku().getSkuId()));
        }
    }

    @Test
    public void versionManagerEntryCarriesTheFlagSections() throws Exception {
        AtomicReference<List<AndroidVersionManager>> result = new AtomicReference<>();
        new HomeBuiltIOQuery(RuntimeEnvironment.getApplication()).getAndroidVersionManager(
                new MultipleResultRequestCallback<AndroidVersionManager>() {
                    @Override
                    public void onComplete(List<AndroidVersionManager> entries) {
                        result.set(entries);
                    }

                    @Override
                    public void onFail() {
                    }
                });
        ServerStandIn.await(() -> result.get() != null);
        assertNotNull("the CMS answered", result.get());
        assertEquals(1, result.get().size());
        AndroidVersionManager manager = result.get().get(0);
        assertEquals("Update available", manager.getAndroidTitle());
        assertEquals(Boolean.TRUE, manager.getCoreFlags().getBopisExperience());
        assertEquals(Boolean.FALSE, manager.getCoreFlags().getShowEndOfLifeScreen());
    }

    /** The first value of a repository's flow, collected as the view models collect it. */
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }
}
