/*
 * Parses color strings in #RRGGBB, #AARRGGBB, #RGB and #ARGB form into Android color ints.
 */
package com.sybero.express.home.model;

import android.graphics.Color;

public class HomeUtils {

    private HomeUtils(){//Prevent to instantiate this class
    }

    public static int parseColorRGBHEX(String originColor) {
        // Null input and any length other than 4, 5, 7 or 9 give opaque black.
        int color = Color.parseColor("#000000");

        if (originColor == null) {
            return color;
        }

        if (originColor.length() == 7 || originColor.length() == 9) {
            color = Color.parseColor(originColor);
        } else if (originColor.length() == 4) {
            // Each short-form digit is widened by convertHexIntColorRGB, so "#F80" gives rgb(255,
            // 136, 0).
            color = Color.rgb(convertHexIntColorRGB(originColor.substring(1, 2)),
                    convertHexIntColorRGB(originColor.substring(2, 3)),
                    convertHexIntColorRGB(originColor.substring(3, 4)));
        } else if (originColor.length() == 5) {
            color = Color.argb(convertHexIntColorRGB(originColor.substring(1, 2)),
                    convertHexIntColorRGB(originColor.substring(2, 3)),
                    convertHexIntColorRGB(originColor.substring(3, 4)),
                    convertHexIntColorRGB(originColor.substring(4, 5)));
        }

        return color;
    }

    // Expands a single hex digit to its doubled two-digit value (e.g. "F" -> 0xFF)
    public static int convertHexIntColorRGB(String hexVal) {
        // Multiplying by 17 (0x11) repeats the digit, so "A" (10) gives 170 (0xAA). A non-hex
        // character throws NumberFormatException.
        int result = Integer.valueOf(hexVal, 16);
        return result * 17;
    }
}
