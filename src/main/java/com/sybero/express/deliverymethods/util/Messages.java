/*
 * Holds a shared string-resource id for the generic error message.
 */
package com.sybero.express.deliverymethods.util;

import com.sybero.express.R;

public class Messages {
    public static final int OOPS_ERROR = R.string.oops_error;
}
