package com.sybero.express.myexpress.navigation.presenter;

/**
 * The presenter forwards this call and ignores it while no view is attached.
 */
public interface IHomeListener {

    /**
     * Goes to home page
     */
    void goToHomeAction();
}
