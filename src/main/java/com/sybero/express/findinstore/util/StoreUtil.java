/*
 * Converts a Store into a StoreAvailability that carries its parsed SKU availabilities and its
 * distance, checks whether such a result has the fields callers need, and formats a store's
 * address and weekly hours as display text. The two instance methods work as a pair:
 * toStoreAvailability builds the object, and isValidStore can then reject one that has no store
 * number or no availability message on its first SKU. The static formatters read only the Store
 * passed in, plus app resources for styling the hours.
 */
package com.sybero.express.findinstore.util;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.help.CustomTypefaceSpan;
import com.sybero.express.model.SkuAvailability;
import com.sybero.express.model.Store;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.model.WeeklyHoursOfOperation;

import java.util.ArrayList;
import java.util.List;

public class StoreUtil {

    /**
     * The result's store is whatever Store.newInstance builds from the store's toString() text.
     * SKUs that parse to null are dropped, so the list can be shorter than getSkus(), and it is an
     * empty list, not null, when the store has no SKUs.
     */
    public StoreAvailability toStoreAvailability(Store store) {
        StoreAvailability sa = new StoreAvailability();
        sa.setStore(Store.newInstance(store.toString(), Store.class));
        List<SkuAvailability> skuAvailabilities = new ArrayList<>();

        if (store.getSkus() != null && store.getSkus().size() > 0) {
            for (int i = 0; i < store.getSkus().size(); i++) {
                // Every entry of getSkus() is taken as a Sku_; any other element type throws
                // ClassCastException.
                SkuAvailability sku = SkuAvailability.parseFromSku_(store.getSkus().get(i));
                if (sku != null) {
                    skuAvailabilities.add(sku);
                }
            }
        }

        sa.setSkus(skuAvailabilities);
        sa.setDistance(store.getDistance());

        return sa;
    }

    /**
     * Only the first SKU's availability message is checked, so later SKUs with null messages still
     * pass. The order of the && checks matters: the null and isEmpty tests run before get(0), so
     * an empty SKU list returns false instead of throwing.
     */
    public boolean isValidStore(StoreAvailability store) {
        return store.getStore() != null
                && store.getSkus() != null
                && store.getStore().getStoreNumber() != null
                && !store.getSkus().isEmpty()
                && store.getSkus().get(0).getAvailabilityMessage() != null;
    }

    /**
     * Builds three lines: the street, then city, state and postal code, then the phone number. Any
     * null field is concatenated as the text "null".
     */
    public static String getOrderStoreAddress(Store store) {
        String address;
        address = store.getAddressLine1() + "\n";
        address += store.getCity() + ", " + store.getState() + " " + store.getPostalCode() + "\n";
        address += store.getPhoneNumber();
        return address;
    }

    /**
     * Returns null in two cases: when Friday's hours are null, empty or the literal "null", and
     * when anything before the SpannableString is created throws, such as a null store or
     * weekly-hours object, because the outer catch swallows it. Monday's value stands for the
     * whole Mon-Thurs range; Tuesday to Thursday are never read.
     */
    public static Spanned formatOrderStoreHours(Store store) {
        SpannableString s = null;

        try {
            WeeklyHoursOfOperation weeklyHoursOfOperation = store.getWeeklyHoursOfOperation();

            String monThursHours = weeklyHoursOfOperation.getMonday();
            String fridayHours = weeklyHoursOfOperation.getFriday();
            String saturdayHours = weeklyHoursOfOperation.getSaturday();
            String sunDayHours = weeklyHoursOfOperation.getSunday();

            if (fridayHours == null || fridayHours.isEmpty() || fridayHours.equalsIgnoreCase("null")) {
                return s;
            }

            String baseHours = "Mon-Thurs: " + monThursHours
                    + "\nFriday: " + fridayHours +
                    "\nSaturday: " + saturdayHours
                    + "\nSunday: " + sunDayHours;

            Resources res = ExpressApplication.getAppContext().getResources();
            s = new SpannableString(baseHours);

            // Styling failures leave the plain text in place
            try {
                // The font and colour load before any span is set, so if either throws, the caught
                // exception leaves the whole text unstyled.
                Typeface esMed = ResourcesCompat.getFont(ExpressApplication.getAppContext(), R.font.es_med);
                int primaryColor = res.getColor(R.color.primary_dark, null);
                int tempEnd;

                // Each label is styled from its indexOf position to that position plus the label's
                // length, colon included. "Friday:" is 7 characters, hence +7.
                int tempStart = baseHours.indexOf("Friday:");
                tempEnd = tempStart + 7;
                // Each label gets two spans over the same range: the es_med typeface and the
                // primary_dark colour.
                s.setSpan(new CustomTypefaceSpan("", esMed),
                        tempStart, tempEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new ForegroundColorSpan(primaryColor),
                        tempStart, tempEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                // The text always begins with "Mon-Thurs:", so indexOf returns 0 and the span runs
                // from 0 to 10, the label's ten characters.
                tempStart = baseHours.indexOf("Mon-Thurs:");
                tempEnd = tempStart + 10;
                s.setSpan(new CustomTypefaceSpan("", esMed),
                        tempStart, tempEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s.setSpan(new ForegroundColorSpan(primaryColor),
                        tempStart, tempEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // "Saturday:" is nine characters, hence +9; "Sunday:" below is seven.
                tempStart = baseHours.indexOf("Saturday:");
                tempEnd = tempStart + 9;
                s.setSpan(new CustomTypefaceSpan("", esMed),
                        tempStart, tempEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s.setSpan(new ForegroundColorSpan(primaryColor),
                        tempStart, tempEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                tempStart = baseHours.indexOf("Sunday:");
                tempEnd = tempStart + 7;
                s.setSpan(new CustomTypefaceSpan("", esMed),
                        tempStart, tempEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                s.setSpan(new ForegroundColorSpan(primaryColor),
                        tempStart, tempEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return s;
    }
}
