/*
 * Declares the two-sided contract for the delivery-method screen. Presenter lists the requests for
 * delivery methods, the preferred and nearest stores, the selected method, back navigation and
 * view tracking. View lists the callbacks for loading state, errors given as a code or a message,
 * method lists, store names, a location-permission request, and the final success or error result.
 */
package com.sybero.express.deliverymethods.presentation;

import com.sybero.express.model.ShippingMethod;
import com.sybero.express.model.Store;

import java.util.List;

public interface DeliveryMethodsContract {
    interface Presenter {

        void getDeliveryMethods();

        void getPreferredStore();

        boolean canGoBack();

        void trackDeliveryMethodView();

        void getNearestStore(Double latitude, Double longitude);

        void setSelectedDeliveryMethodName(ShippingMethod method);
    }

    interface View {
        void showLoading();

        void closeLoading();

        void showError(int errorCode);

        void showError(String errorMessage);

        void addDeliveryMethods(List<ShippingMethod> deliveryMethods);

        void setDeliveryMethod(String methodName);

        void setNearestStore(String nearestStoreName);

        void requestLocationPermission();

        void setSelectedStore(String storeName);

        void setActivitySuccess(ShippingMethod method, Store store);

        void setActivityError(String errorMessage, int resultCode);
    }
 }
