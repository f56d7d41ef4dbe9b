/*
 * Static helpers for the rewards screen. They compute point progress inside a 2500-point cycle, a
 * percentage, a renewal date and a fade value driven by scrolling.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.RewardNext;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NextUtils {

    /**
     * Calendar.MONTH counts from 0, so 1 means February.
     */
    private final static int MONTH_RENEW_ALIST = 1;
    private final static int MAX_POINTS_NEXT_REWARD = 2500;

    private NextUtils() {

    }

    public static int getModularPoints(int nextPoints) {
        // Points above 2500 wrap to the progress inside the current cycle: 3700 gives 1200. An
        // exact multiple such as 5000 gives 2500 rather than 0, so a finished cycle shows as full.
        // Values up to 2500, negatives included, pass through unchanged.
        if (nextPoints > MAX_POINTS_NEXT_REWARD) {
            nextPoints = nextPoints % MAX_POINTS_NEXT_REWARD;
            if (nextPoints == 0) {
                nextPoints = MAX_POINTS_NEXT_REWARD;
            }
        }

        return nextPoints;
    }

    public static Date getDateRenewAlist() {
        Calendar calendar = Calendar.getInstance();

        // Steps forward one month at a time from today until the month is February. In January
        // this lands on the coming February; in February it stays in the current month.
        while (calendar.get(Calendar.MONTH) != MONTH_RENEW_ALIST) {
            calendar.add(Calendar.MONTH, 1);
        }

        // Moves to the last day of that February, 28 or 29 depending on the year; the time of day
        // is kept from the current clock.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));

        return calendar.getTime();
    }

    public static RewardNext getLastReward(List<RewardNext> listRewards) {
        // Throws IndexOutOfBoundsException on an empty list.
        return listRewards.get(listRewards.size() - 1);
    }

    public static float getCircularPercentagePoints(float nextPoints) {
        if (nextPoints > MAX_POINTS_NEXT_REWARD) {
            nextPoints = nextPoints % MAX_POINTS_NEXT_REWARD;

            if (nextPoints == 0) {
                nextPoints = MAX_POINTS_NEXT_REWARD;
            }
        }

        // Wraps the same way as getModularPoints, then converts to a percentage of 2500: 3700
        // becomes 1200, and 1200 / 2500 * 100 = 48.
        return nextPoints / MAX_POINTS_NEXT_REWARD * 100;
    }

    public static float getOffsetAlphaValue(int verticalOffset, float offsetAlphaBreakpoint) {
        // With a breakpoint of 200, offset 0 gives 0, offset -100 gives 0.5 and offset -200 gives
        // 1. Offsets past the breakpoint fall outside 0 to 1 and are not clamped.
        return 1 - (verticalOffset + offsetAlphaBreakpoint) / offsetAlphaBreakpoint;
    }

    public static float getPercentagePoints(float points, float subPoints) {
        float percentage = 0;

        // Returns 0 when the denominator is zero or points are not positive, otherwise a
        // percentage capped at 100: 300 of 1200 gives 25, and 1500 of 1200 gives 100.
        if (subPoints != 0 && points > 0) {
            percentage = (points * 100 / subPoints);

            if (percentage > 100) {
                percentage = 100;
            }
        }

        return percentage;
    }
}
