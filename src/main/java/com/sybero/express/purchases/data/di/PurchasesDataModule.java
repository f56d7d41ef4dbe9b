/*
 * Declares the purchases data layer's Dagger bindings: a remote data source, a repository wrapping
 * whichever data source the graph supplies, and a customer API service built from a Context. No
 * binding is scoped, so each injection gets a new object.
 */
package com.sybero.express.purchases.data.di;

import com.sybero.express.purchases.data.api.CustomerAPIServiceImpl;
import com.sybero.express.purchases.data.api.CustomerAPIService;
import android.content.Context;
import com.sybero.express.purchases.data.datasource.PurchasesApiDataSource;
import com.sybero.express.purchases.data.datasource.PurchasesRemoteApiDataSource;
import com.sybero.express.purchases.data.repository.PurchasesRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchasesDataModule {

    @Provides
    PurchasesApiDataSource providesOnlinePurchasesApiDataSource() {
        return new PurchasesRemoteApiDataSource();
    }

    @Provides
    PurchasesRepository providesOnlinePurchasesRepository(PurchasesApiDataSource paymentCrCaApiDataSource) {
        return new PurchasesRepository(paymentCrCaApiDataSource);
    }

    /**
     * Dagger must resolve this Context from another binding in the component, or the graph cannot
     * be built.
     */
    @Provides
    CustomerAPIService providesCustomerAPIService(Context context) {
        return new CustomerAPIServiceImpl(context);
    }
}
