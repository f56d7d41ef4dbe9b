package com.sybero.express.framework;

import android.content.Context;

/**
 * <br/><br/>
 * <p>
 * This class is to be created having the callbacks to manage a HTTP response
 */

public interface IExpressResponseHandler {

    /**
     * Function to be called when HTTP transaction was executed successfully.
     * This is with taking into account HTTP response 200
     *
     * @throws OutOfMemoryError Possible error if the call is not launch in a secondary thread
     */
    void onSuccess();

    /**
     * Function to be called when a HTTP transaction is not successful.
     * This is with taking into account any HTTP response different to 200
     *
     * @throws OutOfMemoryError Possible error if the call is not launch in a secondary thread
     */
    void onFailure();

    /**
     * Function to get the context applied, this is to pass the caller application Context to display dialogs and other elements
     * @return Context
     */
    Context getContext();
}
