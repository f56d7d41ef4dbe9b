/*
 * Receives a new badge count for the tab with the given name.
 */
package com.sybero.express.myexpress.navigation.presenter;

public interface IBatchUpdater {

    void onBatchUpdate(String tabName, int batchNumber);
}
