/*
 * Exposes provideShoppingApiService as a Factory of OrderAPIService. get() takes no inputs and
 * delegates to the module, which builds a new OrderAPIServiceImpl on every call.
 */
package com.sybero.express.myexpressV2.data.di;

import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyExpressDataModule_ProvideShoppingApiServiceFactory implements Factory<OrderAPIService> {

    private final MyExpressDataModule module;

    public MyExpressDataModule_ProvideShoppingApiServiceFactory(MyExpressDataModule module) {
        this.module = module;
    }

    @Override
    public OrderAPIService get() {
        return provideShoppingApiService(module);
    }

    public static MyExpressDataModule_ProvideShoppingApiServiceFactory create(
            MyExpressDataModule module) {
        return new MyExpressDataModule_ProvideShoppingApiServiceFactory(module);
    }

    public static OrderAPIService provideShoppingApiService(
            MyExpressDataModule instance) {
        // A null from the module method is turned into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideShoppingApiService());
    }
}
