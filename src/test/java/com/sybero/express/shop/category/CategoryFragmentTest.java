package com.sybero.express.shop.category;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.shop.category.presentation.view.CategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The older category screen (CategoryActivity with its CategoryFragment), as the menu drawer opens a category. */
@RunWith(ExpressTestRunner.class)
public class CategoryFragmentTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    /** With the analytics log switched on, the category's first page is reported as a category view. */
    @Test
    public void firstPageIsReportedAsACategoryView() throws Exception {
        SharedPreferencesHelper.writePreference(RuntimeEnvironment.getApplication(), "AnalyticsLog", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("categoryId", "cat110");
        Robolectric.buildActivity(CategoryActivity.class, intent).setup();
        ServerStandIn.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(";event.categoryView="));
        String logged = ShadowToast.getTextOfLatestToast();
        assertTrue(logged, logged.contains(";event.categoryView=1"));
    }
}
