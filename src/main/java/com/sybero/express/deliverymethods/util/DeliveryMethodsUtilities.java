package com.sybero.express.deliverymethods.util;

public class DeliveryMethodsUtilities {

    /**
     * "U.S. Standard" becomes "Standard"; other names are returned trimmed.
     */
    public static String stripUSfromString(String name) {
        if (name == null) return "";
        return name.replace("U.S.", "").trim();
    }

    /**
     * The text inside the first pair of parentheses, e.g. "Standard (3-5 business days)" gives
     * "3-5 business days"; without a closing parenthesis the rest of the text is returned.
     */
    public static String getStringBetweenParenthesis(String text) {
        int start = text.indexOf('(');
        if (start < 0) return text;
        int end = text.indexOf(')', start + 1);
        return end < 0 ? text.substring(start + 1) : text.substring(start + 1, end);
    }
}
