// Stand-in for the Curalate Android SDK's API error (com.curalate.android.exceptions.CuralateApiException).
package com.curalate.android.exceptions;

public class CuralateApiException extends Exception {

    private final String msg;

    public CuralateApiException(String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
