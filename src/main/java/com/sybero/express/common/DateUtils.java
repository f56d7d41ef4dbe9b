/*
 * Static helpers that format Date values into display strings, strip the time of day, and convert
 * text dates between layouts, such as two-digit to four-digit years or long month names to
 * MM/dd/yyyy. Each call builds its own SimpleDateFormat or DateFormat, so no formatter instance is
 * shared between calls or threads. Several methods return an empty string, null or the input
 * unchanged for null input, and parse failures are printed and swallowed rather than thrown.
 */
package com.sybero.express.common;

import com.sybero.express.sources.ExpressUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String OFFER_DATE_FORMAT = "MMM, dd";
    private static final String FULL_OFFER_DATE_FORMAT = "MMMM dd";
    public static final String EXPIRES_DATE_BADGE = "MMM d, yy";
    public static final String EXPIRATION_UI_DATE_FORMAT = "MM/dd/yyyy";
    public static final String yyyy_MM_ddTHH_mm_ss_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String ORIGINAL_EXPIRATION_DATE_FORMAT = "MMM d, yyyy";

    /**
     * Utility class should not be instantiated
     */
    private DateUtils() {
        // Throwing here also stops construction through reflection; every member is static.
        throw new IllegalStateException("Utility class - DateUtils");
    }

    public static String formatOfferPeriodDate(Date offerDate) {
        // Uses the device's default locale, so the month abbreviation follows the user's language,
        // followed by a comma and a two-digit day.
        SimpleDateFormat offerDateFormat = new SimpleDateFormat(OFFER_DATE_FORMAT, Locale.getDefault());
        if (offerDate == null) {
            return  "";
        } else {
            return offerDateFormat.format(offerDate);
        }
    }

    public static String formatFullOfferPeriodDate(Date offerDate) {
        SimpleDateFormat offerDateFormat = new SimpleDateFormat(FULL_OFFER_DATE_FORMAT, Locale.getDefault());
        if (offerDate == null) {
            return "";
        } else {
            return offerDateFormat.format(offerDate);
        }
    }

    public static String formatOfferEndsDate(Date offerDate) {
        // SHORT style is defined by the locale, so the order of day, month and year and the year
        // length vary by device language.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        if (offerDate == null) {
            return "";
        } else {
            return dateFormat.format(offerDate);
        }
    }

    /**
     * Calendar.getInstance() uses the default time zone, so the result is local midnight and any
     * two times on the same local day give equal Dates.
     */
    public static Date removeTime(Date dateTime) {
        if(dateTime == null){
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateTime);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Example: "a/b/07" splits into three parts whose last has two characters, so it becomes
     * "a/b/2007"; inputs with a different number of slashes or a longer year come back unchanged.
     */
    public static String convertYyToYyyy(String dateStr) {
        if (dateStr == null || dateStr.isEmpty()) {
            return dateStr;
        }
        String[] dateArray = dateStr.split("/");
        //If the date has three parts separated by slashes and a two-digit last part
        if (dateArray != null && dateArray.length == 3) {
            String year = dateArray[2];
            if (year != null && year.length() == 2) {
                // A two-digit year always lands in 2000 to 2099, so "99" becomes 2099; a
                // non-numeric two-character part makes Integer.valueOf throw
                // NumberFormatException.
                int fourDigitYear = Integer.valueOf(year) + 2000;
                return dateArray[0] + "/" + dateArray[1] + "/" + fourDigitYear;
            }
        }
        return dateStr;
    }

    public static String formatToMMM_d_yyyy(Date date) {
        // No locale is given, so month names are written in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat(ORIGINAL_EXPIRATION_DATE_FORMAT);
        return formatter.format(date);
    }
    /**
     * No time zone is set on the parser, so the text is read as local time in the device's default
     * zone; null is returned when the text doesn't match the pattern.
     */
    public static Date convert_yyyy_MM_ddTHH_mm_ssToDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yyyy_MM_ddTHH_mm_ss_FORMAT);
        try {
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Both formatters use the default locale, so the month name in the input must be in that
     * locale's language to parse.
     */
    public static String convertToMMddyyyy(String dateToValidate) {
        if (ExpressUtils.isNotNull(dateToValidate) && !dateToValidate.equals("")) {
            // Dots are dropped and ordinal suffixes are removed only right after a digit, so
            // "Sep." becomes "Sep" and "1st" becomes "1", while "August" keeps its "st" because it
            // follows a letter.
            String date = dateToValidate.replaceAll("\\.", "").replaceAll("(?<=\\d)(st|nd|rd|th)", "");
            SimpleDateFormat sdf = new SimpleDateFormat(ORIGINAL_EXPIRATION_DATE_FORMAT);
            SimpleDateFormat targetFormat = new SimpleDateFormat(EXPIRATION_UI_DATE_FORMAT);
            // If parsing fails, the input is returned unchanged.
            Date expirationDate;
            try {
                expirationDate = sdf.parse(date);
                dateToValidate = targetFormat.format(expirationDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return dateToValidate;
    }
}
