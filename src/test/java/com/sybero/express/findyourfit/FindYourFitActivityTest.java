package com.sybero.express.findyourfit;

import static com.sybero.express.ServerStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The fit form, as the product page's "find your fit" opens it (product gender and id): a guest's
 * answers are kept on the device and the form returns to the product page asking for a size.
 */
@RunWith(ExpressTestRunner.class)
public class FindYourFitActivityTest {

    @Test
    public void guestAnswersAreKeptAndTheProductPageAsksForASize() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindYourFitActivity.class)
                .putExtra(FindYourFitActivity.PRODUCT_GENDER, "women")
                .putExtra(FindYourFitActivity.PRODUCT_ID, "07800101");
        FindYourFitActivity activity = Robolectric.buildActivity(FindYourFitActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.weight)).setText("150");
        ((EditText) activity.findViewById(R.id.age)).setText("30");
        for (int id : new int[]{R.id.height_feet, R.id.height_inch, R.id.shoe_size, R.id.bra_band_size, R.id.bra_cup_size}) {
            ((Spinner) activity.findViewById(id)).setSelection(1);
        }
        await(() -> activity.findViewById(R.id.button_find_my_perfect_fit).isEnabled());
        activity.findViewById(R.id.button_find_my_perfect_fit).performClick();

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra(FindYourFitActivity.RECOMMENDED_SIZE, false));
        FitDetails saved = ExpressUser.getInstance().getGuestFitDetails();
        assertEquals("female", saved.getGender());
        assertEquals("150", saved.getWeight());
    }
}
