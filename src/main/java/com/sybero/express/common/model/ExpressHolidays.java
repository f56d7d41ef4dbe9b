/*
 * Holds app-wide holiday feature settings. A single lazily created instance carries the
 * shake-animation and gifting-guide on/off flags, while the gifting-guide filter list is static
 * and shared by the whole class. Callers write values through the setters and read them back
 * through getInstance() or the static accessors; nothing here loads or persists them.
 */
package com.sybero.express.common.model;

import com.sybero.express.common.model.bean.GiftingGuide;

import java.util.Collections;
import java.util.List;

public class ExpressHolidays {

    private static List<GiftingGuide> mGiftingGuideFilters;
    private boolean isEnableShakeAnimation = false;
    private boolean isEnableGiftingGuide = false;

    private ExpressHolidays() {
    }

    public static ExpressHolidays getInstance() {
        return ExpressHolidaysFlagsHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, when getInstance() first touches this nested
     * class.
     */
    private static class ExpressHolidaysFlagsHolder {
        private static final ExpressHolidays INSTANCE = new ExpressHolidays();

        private ExpressHolidaysFlagsHolder() {
            throw new IllegalStateException("Utility class");
        }
    }

    public boolean isEnableShakeAnimation() {
        return isEnableShakeAnimation;
    }

    public boolean isEnableGiftingGuide() {
        return isEnableGiftingGuide;
    }

    public void setEnableShakeAnimation(boolean enableShakeAnimation) {
        isEnableShakeAnimation = enableShakeAnimation;
    }

    public void setEnableGiftingGuide(boolean enableGiftingGuide) {
        isEnableGiftingGuide = enableGiftingGuide;
    }

    /**
     * Returns an immutable empty list when no filters were set or the stored list is empty, so
     * callers can iterate without a null check; otherwise the stored list itself is returned, not
     * a copy.
     */
    public static List<GiftingGuide> getmGiftingGuideFilters() {
        if (mGiftingGuideFilters == null) {
            return Collections.emptyList();
        } else if (mGiftingGuideFilters.isEmpty()) {
            return Collections.emptyList();
        } else {
            return mGiftingGuideFilters;
        }
    }

    public static void setmGiftingGuideFilters(List<GiftingGuide> giftingGuideFilters) {
        mGiftingGuideFilters = giftingGuideFilters;
    }
}
