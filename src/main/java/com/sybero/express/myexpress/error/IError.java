/*
 * Single-method listener notified when the user asks to reload after an error.
 */
package com.sybero.express.myexpress.error;

public interface IError {
    void onReload();
}
