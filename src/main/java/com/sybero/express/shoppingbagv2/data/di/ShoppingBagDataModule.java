/*
 * Dagger module that binds the shopping bag data layer. It builds the order, bag and customer API
 * services, derives the Klarna and Fentetec sources from Retrofit instances chosen by the KLARNA
 * and FENTETEC qualifiers, creates the two bag data sources, and joins them in
 * ShoppingBagRepository. No provider here carries a scope annotation, and each one constructs a
 * new object. So every injection gets fresh instances, and the repository and its bag data source
 * each receive a separate Klarna data source.
 */
package com.sybero.express.shoppingbagv2.data.di;

import android.content.Context;

import com.sybero.express.framework.api.KlarnaAPIService;
import com.sybero.express.framework.di.FENTETEC;
import com.sybero.express.framework.di.module.KLARNA;
import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.PurchaseFentetecServiceImpl;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.shop.product.data.datasource.KlarnaApiRemoteDataSource;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shoppingbagv2.data.api.BagAPIService;
import com.sybero.express.shoppingbagv2.data.api.CustomerAPIService;
import com.sybero.express.shoppingbagv2.data.api.CustomerAPIServiceImpl;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIServiceImpl;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagApiDataSource;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagGrapghQlApiDataSource;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagGraphQlRemoteApiDataSource;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagRemoteApiDataSource;
import com.sybero.express.shoppingbagv2.data.respository.ShoppingBagRepository;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ShoppingBagDataModule {
    /**
     * Turns the KLARNA-qualified Retrofit into a KlarnaAPIService proxy and wraps it; a Retrofit
     * bound without that qualifier does not satisfy this parameter.
     */
    @Provides
    KlarnaApiDataSource klarnaApiDataSource(@KLARNA Retrofit retrofit) {
        return new KlarnaApiRemoteDataSource(retrofit.create(KlarnaAPIService.class));
    }

    @Provides
    OrderAPIService provideShoppingApiService() {
        return new OrderAPIServiceImpl();
    }

    /**
     * The only provider here that needs an Android Context, which the component has to supply.
     */
    @Provides
    BagAPIService provideBagAPIService(Context context) {
        return new BagAPIService(context);
    }

    @Provides
    CustomerAPIService provideCustomerAPIService() {
        return new CustomerAPIServiceImpl();
    }

    /**
     * Takes the three collaborators that ShoppingBagRemoteApiDataSource delegates to; Dagger
     * resolves each one from the providers above.
     */
    @Provides
    ShoppingBagApiDataSource provideShoppingBagApiDataSource(OrderAPIService orderAPIService, CustomerAPIService customerAPIService, KlarnaApiDataSource klarnaApiRemoteDataSource){
        return new ShoppingBagRemoteApiDataSource(orderAPIService, customerAPIService, klarnaApiRemoteDataSource);
    }

    @Provides
    ShoppingBagGrapghQlApiDataSource provideShoppingBagGraphQlApiDataSource() {
        return new ShoppingBagGraphQlRemoteApiDataSource();
    }

    /**
     * Depends on the fentetecService binding below, so building this also builds a Retrofit proxy
     * from the FENTETEC Retrofit.
     */
    @Provides
    FentetecService purchaseFentetecDataSource(PurchaseFentetecService purchaseFentetecService) {
        return new PurchaseFentetecServiceImpl(purchaseFentetecService);
    }

    /**
     * The FENTETEC qualifier selects the matching Retrofit, as KLARNA does for the Klarna binding.
     */
    @Provides
    PurchaseFentetecService fentetecService(@FENTETEC Retrofit retrofit) {
        return retrofit.create(PurchaseFentetecService.class);
    }

    /**
     * Passes its four arguments to the repository in the same order they arrive; the Klarna source
     * here is a separate instance from the one inside the bag data source.
     */
    @Provides
    ShoppingBagRepository providesShoppingBagRepository(ShoppingBagApiDataSource shoppingBagApiDataSource, ShoppingBagGrapghQlApiDataSource shoppingBagGrapghQlApiDataSource, FentetecService fentetecService, KlarnaApiDataSource klarnaApiRemoteDataSource){
        return new ShoppingBagRepository(shoppingBagApiDataSource, shoppingBagGrapghQlApiDataSource, fentetecService, klarnaApiRemoteDataSource);
    }
}
