/*
 * Lets the guide fragment ask its hosting activity to close.
 */
package com.sybero.express.holidays.view;

public interface IHolidayClose {
    void onCloseActivity();
}
