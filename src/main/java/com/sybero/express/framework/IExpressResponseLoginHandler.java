package com.sybero.express.framework;

import android.content.Context;

/**
 * <br/><br/>
 * <p>
 * This class is to be created having the callbacks to manage a HTTP response of Express login functions
 */

public interface IExpressResponseLoginHandler {

    /**
     * Function to be called when HTTP transaction was executed successfully.
     * This is with taking into account HTTP response 200 and cart associations had been completed
     *
     * @throws OutOfMemoryError Possible error if the call is not launch in a secondary thread
     */
    void onSuccess(boolean isDialogRegister);

    /**
     * Function to be called when a HTTP transaction is not successful.
     * This is with taking into account any HTTP response different to 200
     *
     * @param errorMessage  String with an error message to be notified to the user.
     * @param is403Response Boolean if the response is a 403 response to retry upgrade session.
     * @throws OutOfMemoryError Possible error if the call is not launch in a secondary thread
     */
    void onFailure(String errorMessage, boolean is403Response);

    /**
     * Function to get the context applied, this is to pass the caller application Context to display dialogs and other elements
     * @return Context
     */
    Context getContext();
}
