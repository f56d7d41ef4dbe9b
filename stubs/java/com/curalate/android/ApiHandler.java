// Stand-in for the Curalate Android SDK's reply handler (com.curalate.android.ApiHandler).
package com.curalate.android;

import com.curalate.android.exceptions.CuralateApiException;

import java.io.IOException;

public interface ApiHandler<T> {
    void onSuccess(T result);

    void onFailure(CuralateApiException e);

    void onIOException(IOException e);
}
