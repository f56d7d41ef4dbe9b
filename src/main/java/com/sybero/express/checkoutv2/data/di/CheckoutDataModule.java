/*
 * A Dagger module that builds the checkout data layer. A Retrofit bound under @FENTETEC yields a
 * PurchaseFentetecService proxy, which is wrapped into a FentetecService. That service and a new
 * CheckoutGraphQLRemoteDataSource are then passed into the CheckoutRepository. No provider method
 * carries a scope annotation, so each injection request runs the method again and gets new
 * objects.
 */
package com.sybero.express.checkoutv2.data.di;

import com.sybero.express.checkoutv2.data.datasource.CheckoutGraphQLRemoteDataSource;
import com.sybero.express.checkoutv2.data.datasource.CheckoutRemoteDataSource;
import com.sybero.express.checkoutv2.data.repository.CheckoutRepository;
import com.sybero.express.framework.di.FENTETEC;
import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.PurchaseFentetecServiceImpl;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.shoppingbagv2.data.api.CustomerAPIServiceImpl;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIServiceImpl;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CheckoutDataModule {

    @Provides
    CheckoutGraphQLRemoteDataSource checkoutGraphQLRemoteDataSource() {
        return new CheckoutGraphQLRemoteDataSource();
    }

    @Provides
    FentetecService purchaseFentetecDataSource(PurchaseFentetecService fentetecService){
        return new PurchaseFentetecServiceImpl(fentetecService);
    }

    @Provides
    PurchaseFentetecService fentetecService(@FENTETEC Retrofit retrofit){
        // Retrofit builds a proxy that implements the interface's declared endpoints against that
        // Retrofit's configuration.
        return retrofit.create(PurchaseFentetecService.class);
    }

    @Provides
    CheckoutRepository repository(CheckoutGraphQLRemoteDataSource checkoutGraphQLRemoteDataSource, FentetecService purchaseFenteTecService) {
        // The order and customer API services are created here with new rather than injected, so
        // they stay outside the graph and each repository gets its own pair.
        OrderAPIServiceImpl apiService = new OrderAPIServiceImpl();
        CustomerAPIServiceImpl customerAPIService = new CustomerAPIServiceImpl();
        CheckoutRemoteDataSource checkoutRemoteDataSource = new CheckoutRemoteDataSource(apiService, customerAPIService);
        return new CheckoutRepository(checkoutRemoteDataSource, checkoutGraphQLRemoteDataSource, purchaseFenteTecService);
    }

}
