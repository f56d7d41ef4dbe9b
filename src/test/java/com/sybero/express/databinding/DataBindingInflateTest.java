package com.sybero.express.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.sybero.express.ExpressTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil finds a binding through the mappers: one of the first commit's (with an included
 * layout) and one written since, each with its bound views.
 */
@RunWith(ExpressTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void presentAndNewBindingsInflateWithTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ActivityCampaignBinding campaign =
                DataBindingUtil.inflate(inflater, R.layout.activity_campaign, null, false);
        assertNotNull(campaign.toolbarLayout.getRoot());

        ActivityEndOfLifeScreenBinding endOfLife =
                DataBindingUtil.inflate(inflater, R.layout.activity_end_of_life_screen, null, false);
        assertEquals(R.id.sunsetGoToExpress, endOfLife.sunsetGoToExpress.getId());
        assertEquals(R.id.underlinedButtonContainer, endOfLife.underlinedButtonContainer.getId());
    }
}
