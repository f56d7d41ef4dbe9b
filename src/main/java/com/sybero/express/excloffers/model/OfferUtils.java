/*
 * Static helpers that turn offer dates and type codes into display values. formatValidDate and
 * formatHeaderValidDate share formatPeriodDates and differ only in the type flag, which selects
 * short or full date formatting and the matching string resource. The type mappers clamp raw
 * integers to the known codes and return 0 for anything else.
 */
package com.sybero.express.excloffers.model;

import android.content.Context;
import android.text.Spanned;

import com.sybero.express.R;
import com.sybero.express.common.DateUtils;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.view.ViewUtils;

import java.util.Calendar;
import java.util.Date;

public class OfferUtils {
    private OfferUtils() {
    }

    public static Spanned formatValidDate(Context context, Date initDate, Date endDate) {
        return formatPeriodDates(context, initDate, endDate, 1);
    }

    public static Spanned formatHeaderValidDate(Context context, Date initDate, Date endDate) {
        return formatPeriodDates(context, initDate, endDate, 0);
    }

    private static Spanned formatPeriodDates(Context context, Date initDate, Date endDate, int type) {
        // Three cases apply. Both dates give a start-to-end period, and an end date alone gives an
        // "ends" message. Anything else, including a start date with no end date, shows the
        // no-expiration text.
        if (initDate != null && endDate != null) return getPeriodFormat(context, initDate, endDate, type);
        else if (initDate == null && endDate != null) {
            String expirationDate = DateUtils.formatOfferEndsDate(endDate);
            return ViewUtils.fromHtmlCompat(context.getString(R.string.offer_ends, expirationDate));
        } else return ViewUtils.fromHtmlCompat(context.getString(R.string.no_expiration));
    }

    private static Spanned getPeriodFormat(Context context, Date initDate, Date endDate, int type) {
        int stringFormat;
        String initDateFormat;
        String endDateFormat;
        // Type 0 is the header variant and uses full dates. Any other value uses the shorter
        // period format.
        if (type == 0) {
            initDateFormat = DateUtils.formatFullOfferPeriodDate(initDate);
            endDateFormat = DateUtils.formatFullOfferPeriodDate(endDate);
            stringFormat = R.string.offer_header_valid_until;
        } else {
            initDateFormat = DateUtils.formatOfferPeriodDate(initDate);
            endDateFormat = DateUtils.formatOfferPeriodDate(endDate);
            stringFormat = R.string.offer_valid_until;
        }

        // The year passed to the string comes from the end date only. For example, a period from a
        // December start to a January end shows the January year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);

        return ViewUtils.fromHtmlCompat(context.getString(stringFormat, initDateFormat, endDateFormat,
                calendar.get(Calendar.YEAR)));

    }

    public static int getOfferExpirationColor(OffersSalesEntry content) {
        int offerColor;
        // Only an entry that has an expiration date and no offer data gets sales red. Every other
        // case gets offers blue.
        if (content.getExpirationDate() == null) offerColor = R.color.offers_blue;
        else if (content.getOfferData() != null) offerColor = R.color.offers_blue;
        else offerColor = R.color.sales_red;

        return offerColor;
    }

    public static int getOfferType(int type) {
        // Values 1 to 3 pass through unchanged, and anything else, such as 7 or -1, maps to 0.
        if (type == 1) return 1;
        else if (type == 2) return 2;
        else if (type == 3) return 3;
        else return 0;
    }

    public static int getSaleType(int type) {
        // Applies the same clamping to sales, but only 1 and 2 are valid.
        if (type == 1) return 1;
        else if (type == 2) return 2;
        else return 0;
    }
}
