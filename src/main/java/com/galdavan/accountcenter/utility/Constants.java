package com.galdavan.accountcenter.utility;

/**
 * Values shared by the payment screens.
 */
public final class Constants {
    /** How strongly the payment header shrinks as its step scrolls. */
    public static final double ZOOM_FACTOR_CONSTANT = 0.5;
    /** How fast the payment header fades as its step scrolls. */
    public static final double ALPHA_FACTOR_CONSTANT = 1.5;
    /** The payments tile reports which row it shows once per session. */
    public static boolean shouldTrackPaymentsRowDisplayedAction = true;

    private Constants() {
    }
}
