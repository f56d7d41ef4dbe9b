/*
 * Declares the Dagger bindings that assemble the product data layer. Retrofit instances, picked by
 * qualifier annotations, are turned into API interfaces; those are wrapped in remote data sources,
 * and everything meets in the ProductRepositoryImpl binding at the end. Chains such as
 * StoreAPIService into StoreDataSource, or PurchaseFentetecService into FentetecService, are
 * resolved by Dagger from parameter types, not from the order of the methods. No method carries a
 * scope annotation, so each injection calls the method again and builds new objects. The qualified
 * Retrofit instances and the Context must be bound elsewhere in the graph.
 */
package com.sybero.express.shop.product.data.di;

import android.content.Context;

import com.sybero.express.findyourfit.data.api.ExpressFindYourFitServiceImpl;
import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;
import com.sybero.express.findyourfit.data.datasource.FindYourFitRemoteDateSource;
import com.sybero.express.framework.api.FindYourFitService;
import com.sybero.express.framework.api.KlarnaAPIService;
import com.sybero.express.framework.di.AWSSearchAPI;
import com.sybero.express.framework.di.BoldMetrics;
import com.sybero.express.framework.di.FENTETEC;
import com.sybero.express.framework.di.module.KLARNA;
import com.sybero.express.fentetec.data.PurchaseFentetecService;
import com.sybero.express.fentetec.data.PurchaseFentetecServiceImpl;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.shop.product.data.api.CustomerAPIService;
import com.sybero.express.shop.product.data.api.CustomerAPIServiceImpl;
import com.sybero.express.shop.product.data.api.ShoppingBagAPIService;
import com.sybero.express.shop.product.data.api.ShoppingBagAPIServiceImpl;
import com.sybero.express.shop.product.data.datasource.CustomerDataSource;
import com.sybero.express.shop.product.data.datasource.CustomerRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.InventoryGraphQLRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.KlarnaApiRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.OrderRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.ProductGraphQLRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.ProductRemoteRepositoryImpl;
import com.sybero.express.shop.product.data.datasource.ReviewsGraphQLRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.ShoppingBagDataSource;
import com.sybero.express.shop.product.data.datasource.ShoppingBagRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.ShoppingBagGraphQlRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.StoreGraphQLRemoteDataSource;
import com.sybero.express.shop.product.data.datasource.StoreRemoteDataSource;
import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.data.services.EnsembleProductAPIService;
import com.sybero.express.shop.product.data.services.OrderAPIService;
import com.sybero.express.shop.product.data.services.OrderAPIServiceImpl;
import com.sybero.express.shop.product.data.services.StoreAPIService;
import com.sybero.express.shop.product.data.services.StoreAPIServiceImpl;
import com.sybero.express.shop.product.domain.datasource.InventoryGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shop.product.domain.datasource.OrderDataSource;
import com.sybero.express.shop.product.domain.datasource.ProductGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.ReviewsGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.ShoppingBagGraphQlDataSource;
import com.sybero.express.shop.product.domain.datasource.StoreDataSource;
import com.sybero.express.shop.product.domain.datasource.StoreGraphQLDataSource;
import com.sybero.express.shop.product.domain.repository.ProductRepository;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * These are instance methods rather than static ones, so each factory class below holds a
 * ProductDataModule and calls its methods on it.
 */
@dagger.Module
public class ProductDataModule {

    @Provides
    KlarnaApiDataSource klarnaApiDataSource (@KLARNA Retrofit retrofit) {
        return new KlarnaApiRemoteDataSource(retrofit.create(KlarnaAPIService.class));
    }

	@Provides
	ProductRepository productDataSource (@AWSSearchAPI Retrofit searchRetrofit, KlarnaApiDataSource klarnaApiRemoteDataSource) {
		return new ProductRemoteRepositoryImpl(searchRetrofit.create(EnsembleProductAPIService.class), klarnaApiRemoteDataSource);
	}

	/**
	 * Unlike the Retrofit-backed services, the store and order API services take no constructor
	 * arguments from the graph.
	 */
	@Provides
	StoreAPIService storeAPIService() {
		return new StoreAPIServiceImpl();
	}

	/**
	 * Dagger matches the parameter by type, not by its name, so it receives the
	 * StoreAPIServiceImpl from the method above.
	 */
	@Provides
	StoreDataSource storeDataSource(StoreAPIService nodeJsApiService) {
		return new StoreRemoteDataSource(nodeJsApiService);
	}

    /**
     * The shopping bag and customer API services take a Context, so the component using this
     * module must supply an unqualified Context binding, or graph validation fails.
     */
    @Provides
    ShoppingBagAPIService shoppingBagAPIService(Context context) {
        return new ShoppingBagAPIServiceImpl(context);
    }

    @Provides
    ShoppingBagDataSource shoppingBagDataSource(ShoppingBagAPIService apiService) {
        return new ShoppingBagRemoteDataSource(apiService);
    }

    @Provides
    CustomerAPIService customerAPIService(Context context) {
        return new CustomerAPIServiceImpl(context);
    }

    @Provides
    CustomerDataSource customerDataSource(CustomerAPIService apiService) {
        return new CustomerRemoteDataSource(apiService);
    }

    @Provides
    OrderAPIService orderAPIService() {
        return new OrderAPIServiceImpl();
    }

    @Provides
    OrderDataSource orderDataSource(OrderAPIService nodeOrderAPIService) {
        return new OrderRemoteDataSource(nodeOrderAPIService);
    }

    @Provides
    FindYourFitDataSource dataSource(@BoldMetrics Retrofit retrofit) {
        return new FindYourFitRemoteDateSource(retrofit.create(FindYourFitService.class), new ExpressFindYourFitServiceImpl());
    }

    /**
     * The five GraphQL data sources take nothing from the graph. Each call builds a new instance,
     * and all five are passed into ProductRepositoryImpl.
     */
    @Provides
    ProductGraphQLDataSource provideProdcutGraphQLDataSource() {
        return new ProductGraphQLRemoteDataSource();
    }

    @Provides
    InventoryGraphQLDataSource provideInventoryGraphQLDataSource() {
        return new InventoryGraphQLRemoteDataSource();
    }

    @Provides
    ReviewsGraphQLDataSource provideReviewsGraphQLDataSource() { return new ReviewsGraphQLRemoteDataSource(); }

    @Provides
    ShoppingBagGraphQlDataSource shoppingBagGraphQlDataSource() {
        return new ShoppingBagGraphQlRemoteDataSource();
    }

    @Provides
    StoreGraphQLDataSource storeGraphQlDataSource() {
        return new StoreGraphQLRemoteDataSource();
    }

    /**
     * Wraps the PurchaseFentetecService bound just below. Declaration order inside the module does
     * not matter to Dagger.
     */
    @Provides
    FentetecService purchaseFentetecDataSource(PurchaseFentetecService purchaseFentetecService) {
        return new PurchaseFentetecServiceImpl(purchaseFentetecService);
    }

    @Provides
    PurchaseFentetecService fentetecService(@FENTETEC Retrofit fentetecRetrofit) {
        return fentetecRetrofit.create(PurchaseFentetecService.class);
    }
    /**
     * Returns the concrete ProductRepositoryImpl rather than the ProductRepository interface,
     * because that interface is already bound to the remote repository and a second binding of the
     * same type would clash. Callers must therefore inject ProductRepositoryImpl by its class to
     * get this aggregate.
     */
    @Provides
    ProductRepositoryImpl repository(ProductRepository productRepositoryImpl,
                                     StoreDataSource storeDataSource,
                                     OrderDataSource orderDataSource,
                                     FindYourFitDataSource findYourFitDataSource,
                                     ProductGraphQLDataSource productGraphQLDataSource,
                                     ReviewsGraphQLDataSource reviewsGraphQLDataSource,
                                     ShoppingBagGraphQlDataSource shoppingBagGraphQlDataSource,
                                     StoreGraphQLDataSource storeGraphQLDataSource,
                                     FentetecService fentetecDataSource,
                                     InventoryGraphQLDataSource inventoryGraphQLDataSource,
                                     KlarnaApiDataSource klarnaApiRemoteDataSource) {
        // Arguments go by position in the order the ProductRepositoryImpl constructor declares
        // them. Since each has a distinct type, a mismatch fails at compile time.
        return new ProductRepositoryImpl(productRepositoryImpl, storeDataSource,
                orderDataSource, findYourFitDataSource,
                productGraphQLDataSource, reviewsGraphQLDataSource,
                shoppingBagGraphQlDataSource, storeGraphQLDataSource,
                fentetecDataSource, inventoryGraphQLDataSource, klarnaApiRemoteDataSource);
    }
}
