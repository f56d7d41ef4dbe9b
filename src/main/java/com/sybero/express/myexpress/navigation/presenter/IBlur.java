package com.sybero.express.myexpress.navigation.presenter;

/**
 * The presenter forwards each call to its view and drops it when no view is attached.
 */
public interface IBlur {

    /**
     * execute when a background must be blurred
     */
    void onBlurBackground();


    /**
     * execute when a background must be Unblurred
     */
    void onUnBlurBackground();

    /**
     * execute when a background must be Unblurred
     * and erase the current blurry image
     */
    void clearToBlurryBackground();
}
