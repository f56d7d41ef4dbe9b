/*
 * Callbacks through which a list adapter reports a finish request or a store change for one row.
 */
package com.sybero.express.findinstore.model;

public interface RecyclerAdapterCommunicator {
    void actionToFinish();
    void requestOrderStoreChange(String storeNumber, int position);
    void requestPrefStoreChange(String storeNumber, int position);
}
