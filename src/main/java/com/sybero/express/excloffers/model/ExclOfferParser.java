/*
 * Base helper for entry parsers: reads a date field as a Date, or returns null when the entry has
 * no value for that key.
 */
package com.sybero.express.excloffers.model;

import com.builtio.contentstack.Entry;

import java.util.Calendar;
import java.util.Date;

class ExclOfferParser {
    Date getDate(Entry entry, String key) {
        Date date = null;
        Calendar calendar = entry.getDate(key);
        if (calendar != null) {
            date = calendar.getTime();
        }
        return date;
    }
}
