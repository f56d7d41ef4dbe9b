/*
 * Reads the Google Play Services advertising ID with the stored Context. It exposes the ID as a
 * Flowable that emits it once and then completes. If the read fails with an I/O error or because
 * Play Services is unavailable, the Flowable signals that error instead.
 */
package com.sybero.express.deeplink.data.datasource;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.io.IOException;

public class GoogleDataSourceImpl implements GoogleDataSource {

    private final Context context;

    public GoogleDataSourceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Flowable<String> getAdvertisingId() {
        return Flowable.create(emitter -> {
            try {
                // This is a blocking call that runs on the subscribing thread, so subscribers
                // should use subscribeOn to move it off the main thread.
                final String advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(this.context).getId();
                emitter.onNext(advertisingId);
                emitter.onComplete();
            } catch (IOException | GooglePlayServicesNotAvailableException exception) {
                // Skips onError once the subscriber has cancelled, so a late failure is not
                // delivered after cancellation.
                if(!emitter.isCancelled()) emitter.onError(exception);
            }
        }, BackpressureStrategy.BUFFER);
    }
}
