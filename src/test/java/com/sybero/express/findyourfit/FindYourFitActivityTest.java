package com.sybero.express.findyourfit;

import static com.sybero.express.ServerStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.shop.product.ProductActivityTest;
import com.sybero.express.shop.product.presentation.view.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Find your fit from the product page of a men's shirt: a guest taps "Find Your Perfect Fit",
 * answers the men's fit form (kept on the device), and the page shows the size the size advice
 * suggests.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindYourFitActivityTest {

    @Test
    public void guestAnswersAreKeptAndThePageSuggestsASize() throws Exception {
        ServerStandIn.start();
        // The size advice is on once the CMS's app-version entry has landed (asked for after the flags);
        // a page shown before it hides the fit link.
        await(() -> ExpressAppConfig.getInstance().isBoldMetricsEnabled());
        ProductActivity page = ProductActivityTest.openByLink("07800301");
        TextView findYourFit = page.findViewById(R.id.pdp_find_your_fit);
        ServerStandIn.tap(page.getWindow().getDecorView(), "Find Your Perfect Fit");
        FindYourFitActivity form = ServerStandIn.follow(FindYourFitActivity.class);

        ((EditText) form.findViewById(R.id.weight)).setText("150");
        ((EditText) form.findViewById(R.id.age)).setText("30");
        choose(form, R.id.height_feet, "5");
        choose(form, R.id.height_inch, "10");
        choose(form, R.id.shoe_size, "10");
        choose(form, R.id.pant_waist, "32");
        await(() -> form.findViewById(R.id.button_find_my_perfect_fit).isEnabled());
        ProductActivityTest.picture(form, "product-find-your-fit");
        form.findViewById(R.id.button_find_my_perfect_fit).performClick();

        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        FitDetails saved = ExpressUser.getInstance().getGuestFitDetails();
        assertEquals("male", saved.getGender());
        assertEquals("150", saved.getWeight());
        shadowOf(page).receiveResult(new Intent(page, FindYourFitActivity.class), shadowOf(form).getResultCode(),
                shadowOf(form).getResultIntent());
        await(() -> findYourFit.getText().toString().matches("Suggested size: \\S+.*"));
        ProductActivityTest.scrollTo(page, R.id.linear_sizes);
        ProductActivityTest.picture(page, "product-suggested-size");
    }

    /**
     * Picks the row showing the value, as a user picks it from the spinner's list, and lets the form
     * hear it (the feet's choice resets the inches, so each is picked after the one before settled).
     */
    private static void choose(FindYourFitActivity form, int id, String value) throws Exception {
        Spinner spinner = form.findViewById(id);
        for (int row = 0; row < spinner.getCount(); row++) {
            if (value.equals(String.valueOf(spinner.getAdapter().getItem(row)))) {
                spinner.setSelection(row);
            }
        }
        await(() -> value.equals(shown(form, id)));
    }

    /** The words the spinner shows. */
    private static String shown(FindYourFitActivity form, int id) {
        View selected = ((Spinner) form.findViewById(id)).getSelectedView();
        return selected instanceof TextView ? ((TextView) selected).getText().toString() : null;
    }

    /**
     * A women's dress opens the form on Women, with the bra size instead of the pant waist; the fit
     * tip's update link opens the form again on the saved answers.
     */
    @Test
    public void aWomensDressAsksTheWomensQuestions() throws Exception {
        ServerStandIn.start();
        await(() -> ExpressAppConfig.getInstance().isBoldMetricsEnabled());
        ProductActivity page = ProductActivityTest.openByLink("07800101");
        TextView findYourFit = page.findViewById(R.id.pdp_find_your_fit);
        ServerStandIn.tap(page.getWindow().getDecorView(), "Find Your Perfect Fit");
        FindYourFitActivity form = ServerStandIn.follow(FindYourFitActivity.class);

        assertTrue(((RadioButton) form.findViewById(R.id.gender_female)).isChecked());
        assertTrue(form.findViewById(R.id.layout_bra_size).isShown());
        assertFalse(form.findViewById(R.id.layout_pant_waist).isShown());
        ((EditText) form.findViewById(R.id.weight)).setText("118");
        // Nothing is answered yet: each spinner shows its hint.
        assertEquals("Feet", shown(form, R.id.height_feet));
        choose(form, R.id.height_feet, "5");
        choose(form, R.id.height_inch, "6");
        choose(form, R.id.shoe_size, "8.5");
        choose(form, R.id.bra_band_size, "36");
        choose(form, R.id.bra_cup_size, "C");
        // Without an age the answers can't be sent, and the button shows it.
        await(() -> !form.findViewById(R.id.button_find_my_perfect_fit).isEnabled());
        ScrollView scroll = ServerStandIn.first(form.getWindow().getDecorView(), ScrollView.class);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        ProductActivityTest.picture(form, "product-find-your-fit-women-no-age");
        ((EditText) form.findViewById(R.id.age)).setText("30");
        await(() -> form.findViewById(R.id.button_find_my_perfect_fit).isEnabled());
        ProductActivityTest.picture(form, "product-find-your-fit-women");
        form.findViewById(R.id.button_find_my_perfect_fit).performClick();

        await(form::isFinishing);
        assertEquals("female", ExpressUser.getInstance().getGuestFitDetails().getGender());
        shadowOf(page).receiveResult(new Intent(page, FindYourFitActivity.class), shadowOf(form).getResultCode(),
                shadowOf(form).getResultIntent());
        await(() -> findYourFit.getText().toString().matches("Suggested size: \\S+.*"));
        ProductActivityTest.scrollTo(page, R.id.linear_sizes);
        ProductActivityTest.picture(page, "product-suggested-size-women");

        // The fit tip's update link opens the form again on the saved answers.
        page.findViewById(R.id.pdp_find_your_fit_info).performClick();
        View tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        await(tip::isShown);
        ServerStandIn.picture(tip, "product-fit-tip");
        ServerStandIn.tap(tip, "Update my measurements");
        FindYourFitActivity again = ServerStandIn.follow(FindYourFitActivity.class);
        await(() -> "6".equals(shown(again, R.id.height_inch)));
        assertEquals("5", shown(again, R.id.height_feet));
        assertEquals("8.5", shown(again, R.id.shoe_size));
        assertEquals("36", shown(again, R.id.bra_band_size));
        assertEquals("C", shown(again, R.id.bra_cup_size));
        ProductActivityTest.picture(again, "product-find-your-fit-again");
        // Nothing changed, nothing to send; a changed answer can be sent.
        assertFalse(again.findViewById(R.id.button_find_my_perfect_fit).isEnabled());
        choose(again, R.id.shoe_size, "9");
        await(() -> again.findViewById(R.id.button_find_my_perfect_fit).isEnabled());
    }
}
