/*
 * Static date helpers that build month ranges and day boundaries from the current time, convert
 * strings between fixed patterns, and count days or months between dates. Each helper builds its
 * own SimpleDateFormat or Calendar per call rather than keeping one in a field. The only instance
 * state is globalCalendar, which only formatDateAccordingTimeZone writes. Failed parses come back
 * as null, 0 or -2 rather than as thrown exceptions, so callers must check for those values.
 */
package com.galdavan.accountcenter.utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtility {

    @SuppressWarnings("unused")
    private static final String TAG = DateUtility.class.getSimpleName();
    /**
     * Instance state that each formatDateAccordingTimeZone call replaces with a calendar in that
     * call's zone; the static helpers never touch it.
     */
    Calendar globalCalendar = GregorianCalendar.getInstance();

    /**
     * Gives a fresh default-zone calendar at the current instant; getDateRange takes one for each
     * end so the two ends never share changes.
     */
    private static Calendar getCalendarForNow() {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        return calendar;
    }

    public static String getDateTime() {
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        return sdf.format(d);
    }

    /**
     * Changes the caller's calendar in place to 00:00:00.000 of the day it already holds.
     */
    public static void setTimeToBeginningOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static void setTimeToEndofDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Returns the whole month that lies timeRange months from the current one: 0 gives this month,
     * -1 the previous month, 2 the month two ahead.
     */
    public static PairDate getDateRange(int timeRange) {

        Calendar startOfRange = getCalendarForNow();
        // The day is set to the first before the months are added, so the start is always day 1 of
        // the target month.
        startOfRange.set(Calendar.DAY_OF_MONTH, startOfRange.getActualMinimum(Calendar.DAY_OF_MONTH));
        startOfRange.add(Calendar.MONTH, timeRange);
        setTimeToBeginningOfDay(startOfRange);
        Date beginDate = startOfRange.getTime();

        Calendar endOfRange = getCalendarForNow();
        // Here the months are added first so that getActualMaximum measures the target month.
        // Shifting from a 31-day month by -1 into a 30-day month clamps the day to 30, and the
        // next line pins it to 30, that month's real last day.
        endOfRange.add(Calendar.MONTH, timeRange);
        endOfRange.set(Calendar.DAY_OF_MONTH, endOfRange.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The end is 23:59:59.999, so an inclusive comparison against it covers all of the last
        // day.
        setTimeToEndofDay(endOfRange);
        Date endDate = endOfRange.getTime();

        return new PairDate(beginDate, endDate);
    }

    /**
     * gets current date and time
     *
     * @param format
     * @return String
     */
    public static String getCurrentDateTime(String format) {
        Date d = Calendar.getInstance().getTime();
        // The pattern applies in the default zone; an invalid pattern throws
        // IllegalArgumentException from the constructor, and nothing here catches it.
        SimpleDateFormat sdf = new SimpleDateFormat(format); // Date to String
        return sdf.format(d);
    }

    /**
     * formatd a date to a string of the specified format.
     *
     * @param date
     * @param format
     * @return string
     */
    public static String formatDate(Date date, String format) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Output uses a fixed offset four hours behind GMT, whatever the device zone and with no
        // daylight-saving shift; formatDateInLocalTimeZone is the default-zone variant.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT-04:00"));
        return sdf.format(date);
    }

    public static String getMonthYearFormat(String date) {
        Date validatedDate;
        try {
            // The input must begin with the yyyy-MM-dd'T'hh:mm:ss layout; a ParseException prints
            // its trace and the method falls through to return null.
            validatedDate = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(date);
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
            return sdf.format(validatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getYearMonthFormat(String date) {
        Date validatedDate;
        try {
            validatedDate = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(date);
            // The output keeps the day as well: eight digits, year then month then day, with no
            // separators.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            return sdf.format(validatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getYearFormat(String date) {
        Date validatedDate;
        try {
            validatedDate = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(date);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            return sdf.format(validatedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String get24HourFormatTime(String date) {
        if (StringUtility.isNullOrBlank(date)) {
            return null;
        } else {
            // The input is a 12-hour clock with an AM/PM marker and a zone. The parsed instant is
            // reformatted in the device's default zone, so the hour and zone shown are that
            // zone's. For input already in that zone, 02:30PM becomes 14:30.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "MM/dd/yyyy hh:mmaa z");
            Date convertedDate;
            try {
                convertedDate = dateFormat.parse(date);
                SimpleDateFormat sdftoDate = new SimpleDateFormat("H:mm z");
                return sdftoDate.format(convertedDate);
            } catch (ParseException e2) {
                e2.printStackTrace();
            }
            return null;
        }

    }

    public static String get12HourFormatTime(String date) {
        if (StringUtility.isNullOrBlank(date)) {
            return null;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mmaa z");
            Date parsedDate;
            try {
                parsedDate = sdf.parse(date);
                // Parses the same way as get24HourFormatTime, but drops the date and keeps the
                // 12-hour form, again shown in the default zone.
                SimpleDateFormat tempDateFormat = new SimpleDateFormat("h:mm aa z");
                return tempDateFormat.format(parsedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    public static Date getTodaysDateWithBeginningOfDay() {
        Calendar cal1 = Calendar.getInstance();
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        return cal1.getTime();
    }

    public static Date getDateFromTodayWithBeginningOfDay(int days) {
        Calendar cal1 = Calendar.getInstance();
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        // The offset is added after the time moves to midnight. Calendar.add rolls across month
        // and year ends, and negative values go backwards, so -1 gives midnight yesterday.
        cal1.add(Calendar.DAY_OF_YEAR, days);
        return cal1.getTime();
    }

    /**
     * Counts months inclusively and ignores the day, so two dates in the same month give 1. The
     * earlier year's MONTH index drops by 12 for each year between them. With MONTH 10 in one year
     * and MONTH 1 in the next, 10-12 = -2, and |-2-1|+1 = 4. Argument order doesn't matter.
     */
    public static int getMonthsBetweenTwoDates(Calendar cal1, Calendar cal2) {
        int yearDifference = Math.abs(cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR));
        int month1 = cal1.get(Calendar.MONTH);
        int month2 = cal2.get(Calendar.MONTH);

        if (yearDifference > 0) {
            if (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) {
                month2 = month2 - (12 * yearDifference);
            } else if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) {
                month1 = month1 - (12 * yearDifference);
            }
        }
        return Math.abs(month1 - month2) + 1;
    }

    /**
     * Method to calculate the number of day between passed Date and current date
     *
     * @param date
     * @return number of day.
     */
    public static int numberOfDayWithCurrent(String date) {
        // The past date is parsed as midnight in the default zone, and TimeUnit.convert truncates
        // toward zero: midnight yesterday against 10:00 today is 34 hours, which gives 1. A future
        // date gives zero or a negative count. Any failure leaves date1 at 0, the same answer as
        // for today.
        Date currentDate = new Date();
        long date1 = 0;
        try {
            // Build string time & date to specific date format
            Date pastDate = new SimpleDateFormat("MM/dd/yyyy").parse(date);
            long diff = currentDate.getTime() - pastDate.getTime();
            date1 = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) date1;
    }

    /**
     * Shows inputDate's wall-clock time in timeZoneId as a Date in the default zone. The instant
     * is printed in the target zone, and that text is parsed back in the default zone. If the
     * target is five hours behind the device, an instant shown locally as 12:00 comes back shown
     * as 07:00. An unknown ID falls back to GMT in TimeZone.getTimeZone. Milliseconds are dropped,
     * and a failed round trip gives null.
     */
    public Date formatDateAccordingTimeZone(Date inputDate, String timeZoneId) {
        //getting time zone by id
        TimeZone time_zone = TimeZone.getTimeZone(timeZoneId);
        globalCalendar = new GregorianCalendar(time_zone);
        //formatting date as per time zone
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        dateFormatter.setTimeZone(time_zone);
        return parseDate(dateFormatter.format(inputDate), "MM/dd/yyyy HH:mm:ss");
    }

    /**
     * Every exception is caught and dropped, so a bad pattern or unparseable text gives null.
     */
    public static Date parseDate(String inputDate, String dateFormat) {
        Date convertedDate = null;
        try {
            //parsing String to date
            SimpleDateFormat dateResponseFormatter = new SimpleDateFormat(dateFormat);
            convertedDate = dateResponseFormatter.parse(inputDate);
        } catch (Exception e) {
        }
        return convertedDate;
    }

    /**
     * Compare two dates ignoring time
     *
     * @param date1
     * @param date2
     * @return the comparison result, or -2 if the dates cannot be compared
     */
    public static int compareTwoDates(Date date1, Date date2) {
        // Formatting each date as MM/dd/yyyy in the default zone and parsing it back drops the
        // time, so two moments on the same local day compare as 0. Any exception becomes -2, so
        // callers must test for -2 before they read a negative result as earlier.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");

        try {
            date1 = sdf.parse(sdf.format(date1));
            date2 = sdf.parse(sdf.format(date2));

            return date1.compareTo(date2);
        } catch (Exception p) {
            return -2;
        }
    }

    /**
     * Returns current time in ISO format
     */
    public static String formatCurrentTimeAsIso8601() {
        Date now = new Date();
        return formatDateAsIso8601(now);
    }

    /**
     * Formats date in ISO format
     *
     * @param date
     * @return
     */
    private static String formatDateAsIso8601(Date date) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // The 'Z' is a quoted literal; it is correct only because the next line forces the zone to
        // UTC.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        df.setTimeZone(tz);
        return df.format(date);
    }

    /**
     * Works like formatDate but uses the device's default zone; null still gives an empty string.
     */
    public static String formatDateInLocalTimeZone(Date date, String format) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

}
