/*
 * Callback by which child views hand an error message to their host to display.
 */
package com.sybero.express.myexpress.perks.view;

public interface IErrorPerks {
    void onDisplayError(String msg);
}
