package com.sybero.express.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.sybero.express.ExpressTestRunner;

@RunWith(ExpressTestRunner.class)
public class ExpressUrlTest {

    private static final String HOST = "http://127.0.0.1:18080";
    private Activity activity;

    @Before
    public void setUp() {
        ExpressUrl.setHost(HOST);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        ExpressUrl.setHost(System.getProperty(ExpressUrl.HOST_PROPERTY, "https://www.storefront.example"));
    }

    @Test
    public void everyServerAddressFollowsTheOneHostSetting() {
        assertEquals(HOST, ExpressUrl.LOCAL_ROOT_SSL);
        assertEquals(HOST + "/graphql", ExpressUrl.LOCAL_ROOT_GRAPHQL);
        assertEquals(HOST + "/", ExpressUrl.LOCAL_API_ROOT_SSL);
        assertEquals(HOST + "/fentetec/", ExpressUrl.LOCAL_FENTETEC_BASE_URL);
        assertEquals(HOST + "/customer-service/terms-and-conditions", ExpressUrl.TERMS_AND_CONDITIONS);
    }

    @Test
    public void categoryLinkOpensTheCategoryWithItsIdAndFilters() {
        String url = HOST + "/womens-clothing/tops/cat430008?filters=color:blue";

        assertTrue(ExpressUrl.launchCategoryActivityFromURL(url, activity, 21));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sybero.express.plp.view.CategoryActivityV2",
                started.getComponent().getClassName());
        assertEquals("cat430008", started.getStringExtra("categoryId"));
        assertEquals("color:blue", started.getStringExtra("ARG_FILTER_STRING_VALUE"));
        assertEquals(21, started.getIntExtra("origin", -1));
    }

    @Test
    public void productDeepLinkOpensTheProductAndReplacesTheCaller() {
        String url = HOST + "/clothing/women/slim-jeans/pro/06418421/color/blue?CJEVENT=abc123";

        assertTrue(ExpressUrl.launchProductActivityFromDeepLink(url, activity));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sybero.express.shop.product.presentation.view.ProductActivity",
                started.getComponent().getClassName());
        assertEquals("06418421", started.getStringExtra("product_id"));
        assertEquals(url, started.getStringExtra("product_url"));
        assertEquals(21, started.getIntExtra("product_url_source", -1));
        assertEquals("abc123", started.getStringExtra("CJEVENT"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOfTheOtherKindAreLeftAlone() {
        assertFalse(ExpressUrl.launchProductActivityFromDeepLink(HOST + "/womens-clothing/cat430008", activity));
        assertFalse(ExpressUrl.launchCategoryActivityFromURL(HOST + "/clothing/pro/06418421", activity));
        assertFalse(ExpressUrl.launchCategoryActivityFromURL(HOST + "/customer-service", activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
