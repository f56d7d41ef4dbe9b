/*
 * Asks for an error, given by title and message, to fill a whole tab.
 */
package com.sybero.express.myexpress.navigation.presenter;

public interface IErrorListener {

    void showErrorFullTab(String title, String error);
}
