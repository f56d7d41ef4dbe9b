/*
 * Dagger module for the purchases screens that builds a new DisposableManager on each call to its
 * provider method.
 */
package com.sybero.express.purchases.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchasesModule {

    @Provides
    DisposableManager provideDisposableManager() {
        return new DisposableManager();
    }

}
