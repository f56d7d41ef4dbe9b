package com.galdavan.accountcenter.utility;

/**
 * A value was to be formatted with a format type that does not exist.
 */
public class InvalidFormatException extends Exception {
    public InvalidFormatException(String formatType) {
        super("Unknown format type: " + formatType);
    }
}
