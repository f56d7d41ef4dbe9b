package com.sybero.express.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.builtio.contentstack.Contentstack;
import com.builtio.contentstack.Entry;
import com.builtio.contentstack.QueryResult;
import com.builtio.contentstack.QueryResultsCallBack;
import com.builtio.contentstack.ResponseType;
import com.builtio.contentstack.Stack;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.GetInventoryQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.framework.ExpressUrl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's own clients against the server stand-in, pointed at it through their settings: the
 * Apollo client built as the app builds it (ExpressUrl's GraphQL root), and the CMS stack.
 */
@RunWith(RobolectricTestRunner.class)
public class StubServerTest {

    private StubServer server;
    private ApolloClient apollo;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        for (Map.Entry<String, String> setting : server.settings().entrySet()) {
            System.setProperty(setting.getKey(), setting.getValue());
        }
        ExpressUrl.setHost(System.getProperty(ExpressUrl.HOST_PROPERTY));
        apollo = ApolloClient.builder()
                .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .build())
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        for (String key : server.settings().keySet()) {
            System.clearProperty(key);
        }
    }

    @Test
    public void addToBagShowsInTheNextOrderSummary() throws Exception {
        GetInventoryQuery.Inventory inventory = call(apollo.query(new GetInventoryQuery("07800202"))).getData().inventory();
        GetInventoryQuery.Sku sku = null;
        for (GetInventoryQuery.Sku candidate : inventory.skus()) {
            if (sku == null && candidate.onlineInventoryCount() >= 2) {
                sku = candidate;
            }
        }
        assertNotNull("a size in stock", sku);

        Response<AddToBagMutation.Data> added = call(apollo.mutate(new AddToBagMutation(Input.absent(), sku.skuId(),
                inventory.productId(), "2", Input.absent(), Input.absent())));
        assertFalse(added.hasErrors());
        assertEquals(Boolean.TRUE, added.getData().addToBag().success());

        OrderSummaryQuery.OrderSummary bag = call(apollo.query(OrderSummaryQuery.builder().recalculate(true).build()))
                .getData().orderSummary();
        List<OrderSummaryQuery.LineItem> lines = bag.lineItems();
        assertEquals(1, lines.size());
        assertEquals(sku.skuId(), lines.get(0).product().sku().skuId());
        assertEquals(Integer.valueOf(2), lines.get(0).quantity());
        assertEquals("Portofino Shirt", lines.get(0).product().name());
        assertEquals("$119.80", lines.get(0).price().displayAmount());
        assertEquals(119.80, bag.priceDetails().subTotalAmount().amount(), 0.001);
        // standard shipping is free over $75; tax is 8.25% of the subtotal
        assertEquals(119.80 + 9.88, bag.priceDetails().totalAmount().amount(), 0.001);
    }

    @Test
    public void addingMoreThanTheStockIsRefused() throws Exception {
        Response<AddToBagMutation.Data> added = call(apollo.mutate(new AddToBagMutation(Input.absent(), "0010102",
                "07800101", "1", Input.absent(), Input.absent())));
        assertEquals(Boolean.FALSE, added.getData().addToBag().success());
        assertTrue(call(apollo.query(OrderSummaryQuery.builder().build())).getData().orderSummary().lineItems().isEmpty());
    }

    @Test
    public void versionManagerEntryCarriesTheFlagSections() throws Exception {
        Stack stack = Contentstack.stack(RuntimeEnvironment.getApplication(), "api-key", "delivery-token",
                ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT);
        AtomicReference<QueryResult> result = new AtomicReference<>();
        AtomicReference<com.builtio.contentstack.Error> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        stack.contentType("android_version_manager").query().find(new QueryResultsCallBack() {
            @Override
            public void onCompletion(ResponseType responseType, QueryResult queryResult, com.builtio.contentstack.Error error) {
                result.set(queryResult);
                failure.set(error);
                done.countDown();
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (done.getCount() > 0 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(failure.get());
        List<Entry> entries = result.get().getResultObjects();
        assertEquals(1, entries.size());
        Entry entry = entries.get(0);
        assertEquals("Update available", entry.getString("android_title"));
        assertTrue(((JSONObject) entry.get("core_flags")).getBoolean("bopis_experience"));
        assertFalse(((JSONObject) entry.get("core_flags")).getBoolean("show_end_of_life_screen"));
        assertTrue(((JSONObject) entry.get("recommendations_flags")).getBoolean("recently_viewed"));
    }

    private static <D extends Operation.Data> Response<D> call(ApolloCall<D> call) throws Exception {
        AtomicReference<Response<D>> response = new AtomicReference<>();
        AtomicReference<ApolloException> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        call.enqueue(new ApolloCall.Callback<D>() {
            @Override
            public void onResponse(Response<D> r) {
                response.set(r);
                done.countDown();
            }

            @Override
            public void onFailure(ApolloException e) {
                failure.set(e);
                done.countDown();
            }
        });
        assertTrue(done.await(30, TimeUnit.SECONDS));
        if (failure.get() != null) {
            throw failure.get();
        }
        return response.get();
    }
}
