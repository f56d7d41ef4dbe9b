/*
 * Formats a message timestamp as a locale date if it is more than a day old, otherwise as a time
 * of day.
 */
package com.sybero.express.myexpress.messagescarnival3c;

import android.app.Activity;
import android.text.format.DateFormat;

import java.util.Date;

@Deprecated
public class MessagesUtils {

	/**
	 * 24 * 60 * 60 * 1000 milliseconds.
	 */
	private static final long ONE_DAY_MS = 86400000L;

	public static String getMessageDate(Activity activity, Date messageDate) {
		// is date older than a day?
		boolean isMoreThanOneDay = System.currentTimeMillis() - messageDate.getTime() > ONE_DAY_MS;
		// The cutoff is elapsed time, not the calendar day: a message from 23 hours ago shows only
		// its time even if it was sent yesterday.
		if (isMoreThanOneDay) {
			return DateFormat.getDateFormat(activity).format(messageDate);
		}
		return DateFormat.getTimeFormat(activity).format(messageDate);
	}
}
