/*
 * Declares a reactive source that supplies the device's advertising identifier through an RxJava
 * Flowable.
 */
package com.sybero.express.deeplink.data.datasource;

import io.reactivex.Flowable;

public interface GoogleDataSource {

    Flowable<String> getAdvertisingId();

}
