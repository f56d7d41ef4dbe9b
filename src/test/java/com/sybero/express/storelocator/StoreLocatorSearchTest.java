package com.sybero.express.storelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.GsonBuilder;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.storelocator.presentation.StoreLocatorContract;
import com.sybero.express.storelocator.presentation.di.StoreLocatorApiService;
import com.sybero.express.storelocator.presentation.models.YextObject;
import com.sybero.express.storelocator.presentation.presenter.StoreLocatorViewPresenter;
import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository;
import com.sybero.express.stubserver.StubServer;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Find a store: the store locator presenter searches by postal code through its repository and the
 * Yext service, built as ApiServiceModule builds them (Yext base URL under ExpressUrl's root, Gson,
 * RxJava 2), against the server stand-in.
 */
@RunWith(ExpressTestRunner.class)
public class StoreLocatorSearchTest {

    private StubServer server;
    private final List<String> events = new ArrayList<>();
    private YextObject found;
    private Throwable failure;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        ServerStandIn.stop(server);
    }

    @Test
    public void searchByPostalCodeListsTheNearestStoreFirst() {
        Retrofit yext = new Retrofit.Builder()
                .baseUrl(ExpressUrl.LOCAL_ROOT_SSL + "/yext/v2/accounts/me/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .build();
        StoreLocatorContract.View view = new StoreLocatorContract.View() {
            @Override public void showLoading() { events.add("loading"); }
            @Override public void dismissLoading() { events.add("done"); }
            @Override public void onSuccessFetchStores(YextObject response) { found = response; }
            @Override public void onFailFetchStores(Throwable e) { failure = e; }
        };
        StoreLocatorViewPresenter presenter = new StoreLocatorViewPresenter(new DisposableManager(), view,
                new StoreLocatorRepository(yext.create(StoreLocatorApiService.class)),
                Schedulers.trampoline(), Schedulers.trampoline());

        presenter.fetchStores("94105");

        assertNull(failure);
        assertEquals("loading", events.get(0));
        assertEquals("done", events.get(events.size() - 1));
        assertTrue(found.getResponse().getCount() > 1);
        assertEquals("Union Square", found.getResponse().getLocations()[0].getLocationName());
        assertEquals(0.0, found.getResponse().getLocations()[0].getDistanceMiles(), 0.01);
        assertTrue(found.getResponse().getLocations()[1].getDistanceMiles() > 0);
    }
}
