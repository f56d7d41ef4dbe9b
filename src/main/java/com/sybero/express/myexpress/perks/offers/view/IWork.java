/*
 * Callback through which an object is told that the work it started has finished.
 */
package com.sybero.express.myexpress.perks.offers.view;

public interface IWork {
    void onFinishWork();
}
