package com.sybero.express.framework.forms;

import android.widget.EditText;

import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides a concrete implementation of {@link FieldValidator} to validate credit card expiration dates.
 */
public class CardExpDateValidator extends FieldValidator {

    /**
     * Two digits, a slash and four digits, as in "07/2031". Matching uses find(), so the pattern
     * may also match inside longer text.
     */
    public static final String EXPDATE_REGEX = "\\d\\d\\/\\d\\d\\d\\d";

    private final Pattern pattern;

    /**
     * Class constructor.
     *
     * @param textInputLayout Instance of the {@link TextInputLayout} that contains the {@link EditText} to be validated.
     * @param editText        Instance of the {@link EditText} to be validated.
     * @param errorString     {@link String} with the error message to be displayed if the input is invalid.
     * @param callback        {@link IExpressAnalyticsEventCallback} notified on field events.
     */
    public CardExpDateValidator(TextInputLayout textInputLayout, EditText editText, String errorString, IExpressAnalyticsEventCallback callback) {
        super(textInputLayout, editText, errorString, callback);
        this.pattern = Pattern.compile(EXPDATE_REGEX);
    }

    @Override
    public boolean isValid(boolean submit) {
        // Empty input is valid whether or not the form is being submitted.
        String input = this.editText.getText().toString();
        if (!submit && input.isEmpty()) {
            return true;
        }
        if (input.isEmpty()) {
            return true;
        }
        // Seven characters is the length of "MM/YYYY". Shorter text skips the pattern check, and
        // is invalid.
        if (input.length() < 7) {
            return false;
        }
        String date = editText.getText().toString();
        Matcher matcher = pattern.matcher(date);
        if (matcher.find()) {
            int month = Integer.parseInt(date.split("/")[0]);
            return (month >= 1 && month <= 12) && isValidExpirationDate(date);
        }
        return false;
    }

    /**
     * Expects "MM/YYYY". The card stays valid through its whole expiry month: with the current
     * month 5 of the current year, "05/…" passes and "04/…" fails.
     */
    public static boolean isValidExpirationDate(String date) {
        try {
            String[] dates = date.split("/");
            int month = Integer.parseInt(dates[0]);
            int year = Integer.parseInt(dates[1]);

            Calendar calendar = Calendar.getInstance();

            int nowYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, hence the +1.
            int nowMonth = calendar.get(Calendar.MONTH) + 1;

            if (year < nowYear) {
                return false;
            }

            if (year == nowYear && month < nowMonth) {
                return false;
            }

            return true;
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return false;
    }
}
