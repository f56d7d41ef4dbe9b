/*
 * Dagger bindings for the find-in-store data layer, chained by return type rather than by method
 * name. An OrderAPIService feeds the FindInStoreDataSource. A @FENTETEC-qualified Retrofit becomes
 * a PurchaseFentetecService, which is wrapped as the FentetecService. The repository takes both
 * data sources plus that service. No method is scoped, so every injection calls its method again
 * and gets a new object. The Context and the @FENTETEC Retrofit have no binding here, so they must
 * be bound elsewhere in the component's graph.
 */
package com.sybero.express.findinstore.data.di;

import android.content.Context;

import com.sybero.express.findinstore.data.datasource.FindInStoreDataSource;
import com.sybero.express.findinstore.data.datasource.FindInStoreGraphQlDataSource;
import com.sybero.express.findinstore.data.datasource.FindInStoreRemoteDataSource;
import com.sybero.express.findinstore.data.datasource.FindInStoreRemoteGraphQlDataSource;
import com.sybero.express.findinstore.data.repository.FindInStoreRepository;
import com.sybero.express.framework.di.FENTETEC;
import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.PurchaseFentetecServiceImpl;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.shop.product.data.api.ShoppingBagAPIService;
import com.sybero.express.shop.product.data.api.ShoppingBagAPIServiceImpl;
import com.sybero.express.shop.product.data.services.OrderAPIService;
import com.sybero.express.shop.product.data.services.OrderAPIServiceImpl;
import com.sybero.express.shop.product.data.services.StoreAPIService;
import com.sybero.express.shop.product.data.services.StoreAPIServiceImpl;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class FindInStoreDataModule {
    @Provides
    StoreAPIService storeAPIService() {
        return new StoreAPIServiceImpl();
    }

    @Provides
    ShoppingBagAPIService shoppingBagAPIService(Context context) {
        return new ShoppingBagAPIServiceImpl(context);
    }

    @Provides
    OrderAPIService orderAPIService() {
        return new OrderAPIServiceImpl();
    }

    @Provides
    FindInStoreDataSource findInStoreDataSource(
            OrderAPIService service
    ) {
        return new FindInStoreRemoteDataSource(service);
    }

    @Provides
    FindInStoreGraphQlDataSource findInStoreGraphQlDataSource() {
        return new FindInStoreRemoteGraphQlDataSource();
    }

    /**
     * Dagger binds by return type, not by method name, so this method supplies FentetecService. It
     * wraps the PurchaseFentetecService returned by fentetecService() below.
     */
    @Provides
    FentetecService purchaseFentetecDataSource(PurchaseFentetecService purchaseFentetecService) {
        return new PurchaseFentetecServiceImpl(purchaseFentetecService);
    }

    @Provides
    PurchaseFentetecService fentetecService(@FENTETEC Retrofit retrofit) {
        return retrofit.create(PurchaseFentetecService.class);
    }

    @Provides
    FindInStoreRepository repository(
            FindInStoreDataSource findInStoreDataSource,
            FindInStoreGraphQlDataSource findInStoreGraphQlDataSource,
            FentetecService fentetecService
    ) {
        // The constructor order is data source, GraphQL data source, then the FentetecService
        // built by purchaseFentetecDataSource().
        return new FindInStoreRepository(
            findInStoreDataSource,
            findInStoreGraphQlDataSource,
            fentetecService
        );
    }
}
