/*
 * Lazily builds one shared popup repository backed by one shared content-stack data source, both
 * kept in static fields so every caller after the first gets the same instances.
 */
package com.sybero.express.framework.popup.data.di;

import android.content.Context;

import com.sybero.express.framework.popup.data.repository.PopupRepository;
import com.sybero.express.framework.popup.data.source.PopupDataSource;
import com.sybero.express.framework.popup.data.source.PopupDataSourceBuiltIO;

public class Injection {

    private static PopupDataSource dataSource;
    private static PopupRepository repository;

    public static PopupRepository provideRepository(Context context) {
        if(repository == null) {
            repository = new PopupRepository(provideDataSource(context));
        }
        return repository;
    }

    private static PopupDataSource provideDataSource(Context context) {
        if(dataSource == null) {
            // Passes the application context, so the static cache keeps no reference to the
            // caller's own context.
            dataSource = new PopupDataSourceBuiltIO(context.getApplicationContext());
        }
        return dataSource;
    }

}
