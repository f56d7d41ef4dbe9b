package com.sybero.express.framework.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.R;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.sybero.express.ExpressTestRunner;

@RunWith(ExpressTestRunner.class)
public class CardExpDateValidatorTest {

    private TextInputLayout layout;
    private EditText editText;
    private CardExpDateValidator validator;

    @Before
    public void setUp() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        layout = new TextInputLayout(context);
        editText = new EditText(context);
        layout.addView(editText);
        validator = new CardExpDateValidator(layout, editText, "Invalid date", null);
    }

    private static String date(int monthsFromNow) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthsFromNow);
        return String.format(Locale.US, "%02d/%04d", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
    }

    @Test
    public void expiredCardShowsTheErrorAndCurrentMonthClearsIt() {
        editText.setText(date(-12));
        assertFalse(validator.validateAction(true));
        assertEquals("Invalid date", String.valueOf(layout.getError()));

        editText.setText(date(0));
        assertTrue(validator.validateAction(true));
        assertNull(layout.getError());
    }

    @Test
    public void monthOutsideOneToTwelveIsRejected() {
        editText.setText("13/" + (Calendar.getInstance().get(Calendar.YEAR) + 1));
        assertFalse(validator.isValid(true));
        editText.setText("00/" + (Calendar.getInstance().get(Calendar.YEAR) + 1));
        assertFalse(validator.isValid(true));
    }
}
