package com.welsavel.express.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date text conversions between the feed formats and the formats shown on screen. */
public class DateUtil {

	public static Date convertStringToDate(String date, String format) throws ParseException {
		return new SimpleDateFormat(format, Locale.US).parse(date);
	}

	public static String calcDateFromTime(long time, String format) {
		return new SimpleDateFormat(format).format(new Date(time));
	}

	/**
	 * Reads date in inFormat and writes it in outFormat. A null date gives null; a date that does not
	 * parse throws IllegalArgumentException.
	 */
	public static String formatStringAsDate(String date, String inFormat, String outFormat) {
		if (date == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(outFormat).format(convertStringToDate(date, inFormat));
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
