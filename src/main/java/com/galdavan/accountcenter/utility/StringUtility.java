/*
 * Formatting and text helpers for display. The instance methods turn numbers, currency amounts and
 * dates into display strings, and getFormattedString picks one of them from a format name. Dates
 * are parsed by trying a list of patterns in turn and are always read and written in GMT. The
 * static helpers change case, mask contact details, fill "[[name]]" placeholders and parse strings
 * into booleans and numbers, falling back to a default when parsing fails.
 */
package com.galdavan.accountcenter.utility;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.galdavan.accountcenter.network.model.response.common.Phone;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtility {

    public static final String NOT_AVAILABLE = "N/A";
    private static final String TAG = "StringUtility";
    private static final String WHOLE_NUMBER_DECIMAL_FORMAT = "#,###";
    private static final String CURRENCY_FORMAT = "$#,###.##";
    private static final String MEDIUM_DATE_FORMAT = "MMM dd, yyyy";
    private static final String SHORT_DATE_FORMAT = "MM/dd/yyyy";

    /**
     * Cuts everything from the first dot on, with no rounding: "12.75" gives "12".
     */
    public String removeDecimalValueFromString(String data) {
        //check if the string data contains "." and remove the same.
        if (!isNullOrEmpty(data) && data.contains(".")) {
            return data.substring(0, data.indexOf("."));
        } else
            return data;
    }

    public String formatIntegerToWholeNumber(Integer number) {
        // A null number fails isNumeric and comes back as "N/A".
        String data = number != null ? number.toString() : null;
        if (!isNumeric(data)) {
            return NOT_AVAILABLE;
        }

        Float floatNumber = Float.parseFloat(data);

        DecimalFormat decimalFormat = new DecimalFormat(WHOLE_NUMBER_DECIMAL_FORMAT);
        decimalFormat.setMaximumFractionDigits(0);
        // The "#,###" pattern adds grouping separators, so 1234567 gives "1,234,567" in a locale
        // that uses commas.
        return decimalFormat.format(floatNumber);
    }

    public boolean isNumeric(String s) {
        try {
            // A null argument throws NullPointerException and bad text throws
            // NumberFormatException; both are caught and reported as false.
            Double.parseDouble(s);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return false;
        }
        return true;
    }

    public String getFormattedString(String formatType, Object value) throws InvalidFormatException {
        String formattedText;

        // An empty or null format name returns value.toString() unchanged.
        if (isNullOrEmpty(formatType)) {
            return value.toString();
        }

        // Matching is case-insensitive, so "Currency" and "currency" both work. An unknown name
        // throws InvalidFormatException carrying the lower-cased name.
        String lowerFormatType = formatType.toLowerCase(Locale.US);
        switch (lowerFormatType) {
            case "int":
                formattedText = getIntValueFromString(value.toString());
                break;
            case "round":
                formattedText = getRoundedValueFromString(value.toString());
                break;
            case "currency":
                formattedText = getCurrencyValueFromString(value.toString());
                break;
            case "mediumdate":
                formattedText = getStringFromDate(value, MEDIUM_DATE_FORMAT);
                break;
            case "shortdate":
                formattedText = getStringFromDate(value, SHORT_DATE_FORMAT);
                break;
            default:
                throw new InvalidFormatException(lowerFormatType);
        }

        return formattedText;
    }

    public String getRoundedValueFromString(String value) {
        // Values with a dot are rounded with Math.round, so "12.5" gives "13". Values without a
        // dot are parsed as an int, so "1234" gives "1,234".
        if (value.contains(".")) {
            return formatIntegerToWholeNumber(Math.round(Float.valueOf(value).floatValue()));
        } else {
            return formatIntegerToWholeNumber(Integer.valueOf(value));
        }
    }

    public String getIntValueFromString(String value) {
        // Empty input gives "", and text that is not a number gives "N/A".
        if (isNullOrEmpty(value)) {
            return "";
        } else {
            Float localValue;
            try {
                localValue = Float.valueOf(value);
            } catch (Exception ex) {
                return NOT_AVAILABLE;
            }
            // intValue truncates toward zero, so "12.9" gives "12" and "-3.7" gives "-3".
            return formatIntegerToWholeNumber(Float.valueOf(localValue).intValue());
        }
    }

    public String getCurrencyValueFromString(String dollarAmount) {
        String formattedAmount = "";

        // Anything that is not numeric returns "", not "N/A".
        if (!isNullOrEmpty(dollarAmount) && isNumeric(dollarAmount)) {
            Float amount = Float.parseFloat(dollarAmount);

            DecimalFormat decimalFormat = new DecimalFormat(CURRENCY_FORMAT);
            decimalFormat.setMinimumFractionDigits(2);
            decimalFormat.setMaximumFractionDigits(2);
            // Two decimals are forced, so "1234.5" gives "$1,234.50".
            formattedAmount = decimalFormat.format(amount);
        }

        return formattedAmount;
    }

    public String getStringFromDate(Object value, String format) {
        SimpleDateFormat targetFormat = new SimpleDateFormat(format, Locale.getDefault());
        // Formatting in GMT means the printed day follows UTC, not the device's time zone.
        targetFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date date;

        // A Date is formatted directly. Anything else is parsed from its toString(), and text that
        // cannot be parsed gives "N/A".
        if (value instanceof Date) {
            date = (Date) value;
            return targetFormat.format(date);
        } else {
            date = (value != null) ? getDateFromString(value.toString()) : null;
        }

        if (date == null) {
            return NOT_AVAILABLE;
        }

        return targetFormat.format(date);
    }

    public Date getDateFromString(String dateStr) {
        // The patterns are tried in order and the first one that parses wins. "Z" takes an offset
        // such as +0000, and "ZZZZZ" takes the colon form. The last pattern accepts a month-name
        // form with AM/PM.
        Date date = parseDateWithFormat(dateStr, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        if (date == null) {
            date = parseDateWithFormat(dateStr, "yyyy-MM-dd'T'HH:mm:ssZ");
        }
        if (date == null) {
            date = parseDateWithFormat(dateStr, "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        }
        if (date == null) {
            date = parseDateWithFormat(dateStr, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        }
        if (date == null) {
            date = parseDateWithFormat(dateStr, "MMM d, yyyy hh:mm:ss a");
        }
        if (date == null) {
            Log.i(TAG, "Date failed to format: " + dateStr);
        }
        return date;
    }

    private Date parseDateWithFormat(String dateStr, String format) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat(format, Locale.getDefault());
        sourceFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = null;
        try {
            // A parse failure returns null so getDateFromString can try the next pattern.
            date = sourceFormat.parse(dateStr);
        } catch (ParseException e) {
            Log.d(TAG, e.getMessage());
        }
        return date;
    }

    public Spanned formatStringAsHtml(String htmlString) {
        // FROM_HTML_MODE_LEGACY is only available from API 24 on; older devices use the
        // one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(htmlString);
        }
    }

    public static SpannableString setTextColorForString(String text, String color) {
        // Null text is shown as "N/A". The span covers the whole string, and the flags value 0 is
        // passed to setSpan.
        SpannableString spannableString = new SpannableString(text == null ? NOT_AVAILABLE : text);
        spannableString.setSpan(new ForegroundColorSpan(Utility.parseColor(color)), 0, spannableString.length(), 0);

        return spannableString;
    }

    /*
    Removes all spaces from a string. Returns the original string if is empty or null
     */
    public static String removeSpacesFromString(String text) {
        if (!isNullOrEmpty(text)) {
            // "\\s+" also removes tabs and line breaks, not just spaces.
            return text.replaceAll("\\s+", "");
        } else {
            return text;
        }
    }

    /*
    Removes all spaces and special characters (except ':') from a string. Returns the original string if is empty or null
     */
    public static String removeSpacesAndSpecialCharactersFromString(String text) {
        if (!isNullOrEmpty(text)) {
            // Keeps only ASCII letters, digits and ':', so "a-b c:1" gives "abc:1".
            return text.replaceAll("[^a-zA-Z\\d:]", "");
        } else {
            return text;
        }
    }

    public static String removeSpecialCharactersFromString(String text) {
        if (!isNullOrEmpty(text)) {
            // Each unwanted character becomes a space rather than being removed, which keeps word
            // breaks for toCamelCase.
            return text.replaceAll("[^a-zA-Z\\d:\\s]", " ");
        } else {
            return text;
        }
    }

    public static String toCamelCase(String str) {
        if (str == null) {
            return null;
        }

        str = removeSpecialCharactersFromString(str);

        StringBuilder builder = new StringBuilder(str.length());
        // "hello-WORLD foo" becomes "hello WORLD foo" and then "HelloWorldFoo". Runs of spaces
        // produce empty words, which are skipped.
        for (String word : str.split(" ")) {
            if (!word.isEmpty()) {
                builder.append(word.substring(0, 1).toUpperCase(Locale.US));
                builder.append(word.substring(1).toLowerCase(Locale.US));
            }
        }

        return builder.toString();
    }

    public static String capitalizeFirstLetter(String text) {
        if (text == null) {
            return null;
        }

        if (text.length() == 0) {
            return text;
        } else {
            // Lower-cases the rest of the text, so "hELLO" gives "Hello".
            return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1).toLowerCase(Locale.US);
        }
    }

    public static String obscurePhone(Phone phone) {
        StringBuilder builder = new StringBuilder();

        // phone must not be null. Only phone3 is shown; without it the result is "".
        if (phone.getPhone3() == null) {
            return "";
        }

        builder.append("(XXX) XXX - ");
        // "%04d" zero-pads to four digits, so 42 is shown as "0042".
        builder.append(String.format(Locale.US, "%04d", phone.getPhone3()));

        return builder.toString();
    }

    public static String obscureEmail(String email) {
        if (email == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        int indexOfAtSign = email.indexOf('@');

        // Text without '@' is returned unmasked, but it is still lower-cased on the way out.
        if (indexOfAtSign == -1) {
            builder.append(email);
        } else {
            String username = email.substring(0, indexOfAtSign);
            builder.append(username.charAt(0));
            builder.append("***");

            if (username.length() > 1) {
                builder.append(username.charAt(username.length() - 1));
            }

            builder.append(email, indexOfAtSign, email.length());
        }

        return builder.toString().toLowerCase(Locale.US);
    }

    public static String capitalizeWords(String text) {
        if (text == null || text.equals(""))
            return "";

        String[] words = text.toLowerCase(Locale.US).split(" ");
        StringBuilder builder = new StringBuilder();

        // Empty words from repeated or leading spaces are skipped. A space is added after each
        // non-empty word except the last one, so "a  b" gives "A B".
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            if (word == null || word.length() == 0) {
                continue;
            }
            builder.append(Character.toUpperCase(word.charAt(0)));
            builder.append(word.substring(1));
            if (i < words.length - 1) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public static String replaceVariable(String variableName, String replacementValue, String message) {
        // variableName goes into the regex unescaped. The pattern matches "[[name]]" with optional
        // whitespace inside the brackets, so "Hi [[ user ]]" with "X" gives "Hi X".
        String matchString = "\\[\\[([\\s]*" + variableName + "[\\s]*)\\]\\]";
        return replaceVariableWithRegex(matchString, replacementValue, message);
    }

    private static String replaceVariableWithRegex(String regex, String replacementValue, String message) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(message);
        while (matcher.find()) {
            // String.replace is literal, so '$' in replacementValue stays as typed. The matcher
            // keeps scanning the original text, and each find replaces every identical copy of
            // that placeholder.
            message = message.replace(matcher.group(), replacementValue);
        }
        return message == null ? "" : message;
    }

    public static boolean getBooleanFromString(String stringValue) {
        return getBooleanFromString(stringValue, false);
    }

    /**
     * Empty or null input returns defaultVal. Any other text is true only for on, yes, y or true
     * in any case; everything else is false whatever the default.
     */
    public static boolean getBooleanFromString(String stringValue, boolean defaultVal) {
        if (isNullOrEmpty(stringValue)) {
            return defaultVal;
        }

        return stringValue.equalsIgnoreCase("on") || stringValue.equalsIgnoreCase("yes")
                || stringValue.equalsIgnoreCase("y") || stringValue.equalsIgnoreCase("true");
    }

    public static int getIntegerFromString(String stringValue, int defaultVal) {
        int intValue = defaultVal;
        try {
            // Null, "12.5" or an out-of-range value all keep defaultVal.
            intValue = Integer.parseInt(stringValue);
        } catch (Exception i) {
            //keep the default value
        }
        return intValue;
    }

    public static double getDoubleFromString(String stringValue, double defaultvalue) {
        try {
            // Double.valueOf accepts forms such as "1e2", which gives 100.0.
            defaultvalue = Double.valueOf(stringValue);
        } catch (Exception i) {
            //keep the default value
        }
        return defaultvalue;
    }

    public static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence str) {
        // Whitespace-only text counts as blank.
        return (str == null || TextUtils.getTrimmedLength(str) <= 0);
    }

    public static String truncateString(String truncatedText, int maxChars) {
        String truncatedString = truncatedText;
        if (!TextUtils.isEmpty(truncatedText)) {
            // A maxChars of 0 means no limit. A negative value also leaves the text whole, and
            // "abcdef" with 3 gives "abc".
            if ((0 == maxChars) || (truncatedText.length() <= maxChars))
                return truncatedText;
            if (maxChars >= 0)
                truncatedString = truncatedText.substring(0, maxChars);
        }
        return truncatedString;
    }
}
