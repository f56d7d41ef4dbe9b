package com.sybero.express.deeplink.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_AmazonDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_CjDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_CjServerToServerAPIDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_GoogleDataSourceFactory;
import com.sybero.express.deeplink.data.di.DeepLinkDataModule_RepositoryFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.sybero.express.ExpressTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The CJ tracking events go out through the repository the deep link screen uses, each value under
 * its own query name.
 */
@RunWith(ExpressTestRunner.class)
public class DeepLinkRepositoryTest {

    private MockWebServer server;
    private DeepLinkRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        DeepLinkDataModule module = new DeepLinkDataModule();
        repository = DeepLinkDataModule_RepositoryFactory.repository(module,
                DeepLinkDataModule_CjDataSourceFactory.cjDataSource(module, retrofit),
                DeepLinkDataModule_AmazonDataSourceFactory.amazonDataSource(module, retrofit),
                DeepLinkDataModule_GoogleDataSourceFactory.googleDataSource(module, RuntimeEnvironment.getApplication()),
                DeepLinkDataModule_CjServerToServerAPIDataSourceFactory.cjServerToServerAPIDataSource(module, retrofit));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void addToBagSendsEachValueUnderItsOwnName() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));

        repository.trackAddToBag("device-1", "event-2", "rand-3", "transaction-4", "agent-5", "10.0.0.6").blockingAwait();

        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/syncEvent/3316/addToBag", url.encodedPath());
        assertEquals("addToBag", url.queryParameter("ctm_event"));
        assertEquals("device-1", url.queryParameter("dvcid"));
        assertEquals("event-2", url.queryParameter("eventId"));
        assertEquals("rand-3", url.queryParameter("rand"));
        assertEquals("transaction-4", url.queryParameter("transactionId"));
        assertEquals("agent-5", url.queryParameter("ua"));
        assertEquals("10.0.0.6", url.queryParameter("userIp"));
        assertNull(url.queryParameter("emailHash"));
    }

    @Test
    public void conversionKeepsTheOrderValuesAndSendsRedeemedAsANumber() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));

        repository.trackConversion("device-1", "hash-2", "order-3", "59.90", "items-5", "event-6", "USD", "SAVE10",
                "10.00", "5.00", "4.20", "agent", "10.0.0.1", "rand", "standard", "gold", 1, "active", "card")
                .blockingAwait();

        RecordedRequest request = server.takeRequest();
        HttpUrl url = request.getRequestUrl();
        assertEquals("/syncEvent/3316/conversion", url.encodedPath());
        assertEquals("hash-2", url.queryParameter("emailHash"));
        assertEquals("order-3", url.queryParameter("transactionId"));
        assertEquals("59.90", url.queryParameter("convVal"));
        assertEquals("SAVE10", url.queryParameter("coupon"));
        assertEquals("5.00", url.queryParameter("shippingTotal"));
        assertEquals("4.20", url.queryParameter("tax"));
        assertEquals("gold", url.queryParameter("loyalty_level"));
        assertEquals("1", url.queryParameter("loyalty_redeemed"));
        assertEquals("card", url.queryParameter("payment_method"));
    }
}
