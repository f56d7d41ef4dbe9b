package com.sybero.express.deliverymethods.presentation.view;

public interface DeliverySelectionListener {

    void onUSMethodClick(int position);

    void onIntMethodClick(int position);

    void onStoreChangeClick();
}
