package com.sybero.express.storelocator;

import static com.sybero.express.ServerStandIn.await;
import static com.sybero.express.ServerStandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.shop.product.ProductActivityTest;
import com.sybero.express.storelocator.view.StorePagerAdapter;
import com.sybero.express.stubserver.StubServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Find a store, from the Shop screen's "Store Locator" link: a postal code typed in the search box
 * lists the stores the store finder returns within 25 miles, nearest first, and a tapped store opens its
 * detail, which lists its services, calls the store and opens directions to it.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreLocatorActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        // The user allowed the app the device's location before.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        ServerStandIn.stop(server);
    }

    /** The Shop screen (as the bottom bar opens it) and a tap on its "Store Locator" link. */
    static StoreLocatorActivity openFromShop() throws Exception {
        MenuActivity shop = Robolectric.buildActivity(MenuActivity.class).setup().get();
        await(() -> ServerStandIn.withText(shop.getWindow().getDecorView(), "Store Locator") != null);
        ServerStandIn.tap(shop.getWindow().getDecorView(), "Store Locator");
        return ServerStandIn.follow(StoreLocatorActivity.class);
    }

    static RecyclerView searchFor(StoreLocatorActivity finder, String postalCode) throws Exception {
        EditText search = finder.findViewById(R.id.searchBoxEdt);
        search.setText(postalCode);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView stores = StorePagerAdapter.getTabInstance(StorePagerAdapter.EXPRESS_STORE).getView()
                .findViewById(R.id.store_recycler);
        await(() -> stores.getAdapter() != null && stores.getChildCount() > 0);
        return stores;
    }

    @Test
    public void searchingAPostalCodeListsTheNearestStores() throws Exception {
        StoreLocatorActivity finder = openFromShop();
        RecyclerView stores = searchFor(finder, "94105");

        assertEquals(View.VISIBLE, stores.getVisibility());
        assertEquals(3, stores.getAdapter().getItemCount());
        TextView address = stores.getChildAt(0).findViewById(R.id.fasDirection);
        assertEquals("101 Market St", address.getText().toString());
        System.out.println("stores: " + texts(stores));
        ProductActivityTest.picture(finder, "store-locator-search");

        // None of them is a factory store: that tab says so.
        TabLayout tabs = finder.findViewById(R.id.tabs);
        tabs.getTabAt(StorePagerAdapter.EXPRESS_FACTORY).view.performClick();
        View factory = StorePagerAdapter.getTabInstance(StorePagerAdapter.EXPRESS_FACTORY).getView();
        await(() -> factory.findViewById(R.id.noStoreText).isShown());
        assertEquals(NO_STORES, ((TextView) factory.findViewById(R.id.noStoreText)).getText().toString());
        ProductActivityTest.picture(finder, "store-locator-factory-none");

        // No store is within the 25 miles the app asks for around Missoula: none is listed, and the list says so.
        tabs.getTabAt(StorePagerAdapter.EXPRESS_STORE).view.performClick();
        EditText search = finder.findViewById(R.id.searchBoxEdt);
        search.setText("59801");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = StorePagerAdapter.getTabInstance(StorePagerAdapter.EXPRESS_STORE).getView();
        await(() -> stores.getVisibility() == View.GONE && list.findViewById(R.id.noStoreText).isShown());
        assertEquals(NO_STORES, ((TextView) list.findViewById(R.id.noStoreText)).getText().toString());
        ProductActivityTest.picture(finder, "store-locator-none-near");
    }

    private static final String NO_STORES = "There are no stores near this location. Try another city or ZIP code.";

    /** Without the device's location the list asks for it, and its button opens the app's settings. */
    @Test
    public void withoutTheLocationTheListAsksForIt() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        StoreLocatorActivity finder = openFromShop();
        View list = StorePagerAdapter.getTabInstance(StorePagerAdapter.EXPRESS_STORE).getView();
        await(() -> list.findViewById(R.id.settingsButton).isShown());
        List<String> texts = texts(list);
        assertEquals(List.of("No stores to show", "Turn on location services to see the stores near you.", "Go to Settings"), texts);
        ProductActivityTest.picture(finder, "store-locator-no-location");

        ServerStandIn.tap(list, "Go to Settings");
        Intent settings = Shadows.shadowOf(finder).getNextStartedActivity();
        while (settings != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(settings.getAction())) {
            settings = Shadows.shadowOf(finder).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void aTappedStoreOpensItsDetail() throws Exception {
        StoreLocatorActivity finder = openFromShop();
        RecyclerView stores = searchFor(finder, "94105");

        stores.getChildAt(1).performClick();
        StoreLocatorDetail detail = ServerStandIn.follow(StoreLocatorDetail.class);
        await(() -> texts(detail.getWindow().getDecorView()).contains("3251 20th Ave"));
        List<String> texts = texts(detail.getWindow().getDecorView());
        System.out.println("detail: " + texts);
        assertTrue(texts.toString(), texts.contains("415-555-0102"));
        // The week's hours from the store finder's "day:open:close" list, Sunday first.
        assertTrue(texts.toString(), texts.contains("11:00 AM - 6:00 PM"));
        // The store's services, under their heading.
        int services = texts.indexOf("Store Services");
        assertEquals(texts.toString(), List.of("Buy Online, Pick Up in Store", "Personal Styling"), texts.subList(services + 1, services + 3));
        // The detail stays open.
        assertFalse(ShadowToast.getTextOfLatestToast(), detail.isFinishing());
        ProductActivityTest.picture(detail, "store-detail");

        // Call: the user allowed the app to place calls; the store's number is dialled.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ServerStandIn.tap(detail.getWindow().getDecorView(), "415-555-0102");
        Intent call = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("4155550102", call.getData().getSchemeSpecificPart().replaceAll("\\D", ""));
        // Directions: the device's maps app navigates to the store.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        IntentFilter navigation = new IntentFilter(Intent.ACTION_VIEW);
        navigation.addCategory(Intent.CATEGORY_DEFAULT);
        navigation.addDataScheme("google.navigation");
        Shadows.shadowOf(detail.getPackageManager()).addActivityIfNotPresent(maps);
        Shadows.shadowOf(detail.getPackageManager()).addIntentFilterForActivity(maps, navigation);
        ServerStandIn.tap(detail.getWindow().getDecorView(), "Get Directions");
        Intent directions = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(maps.getPackageName(), directions.getPackage());
        assertTrue(directions.getDataString(), directions.getDataString().matches("google\\.navigation:q=-?[0-9.]+,-?[0-9.]+"));
    }
}
