/*
 * Tells Dagger how to build the My Express data layer. Each @Provides method calls new, and its
 * parameters name what Dagger must supply first. OrderAPIService feeds the API data source, and
 * the four data sources together build MyExpressRepository. No method here carries a scope
 * annotation, so this module keeps no shared instance between requests.
 */
package com.sybero.express.myexpressV2.data.di;

import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiServiceImpl;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiService;
import android.content.Context;
import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSource;
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSourceImpl;
import com.sybero.express.myexpressV2.data.datasource.carnival.MyExpressCarnivalDataSource;
import com.sybero.express.myexpressV2.data.datasource.carnival.MyExpressCarnivalDataSourceImpl;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiDataSource;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiDataSourceImpl;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressGraphQlApiDataSource;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressGraphQlApiDataSourceImpl;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIServiceImpl;

import dagger.Provides;

@dagger.Module
public class MyExpressDataModule {

    /**
     * BuiltIOQuery is not bound in this module, so it must be bindable elsewhere in the
     * component's graph for this method to be usable.
     */
    @Provides
    MyExpressBuiltIODataSource provideBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        return new MyExpressBuiltIODataSourceImpl(builtIOQuery);
    }

    @Provides
    MyExpressCarnivalDataSource provideCarnivalDataSource() {
        return new MyExpressCarnivalDataSourceImpl();
    }

    /**
     * remoteDataSource below asks for OrderAPIService, so changing this binding also changes what
     * the API data source wraps.
     */
    @Provides
    OrderAPIService provideShoppingApiService() {
        return new OrderAPIServiceImpl();
    }

    @Provides
    MyExpressApiDataSource remoteDataSource(OrderAPIService orderAPIService) {
        return new MyExpressApiDataSourceImpl(orderAPIService);
    }

    @Provides
    MyExpressGraphQlApiDataSource remoteGraphQlApiDataSource() {
        return new MyExpressGraphQlApiDataSourceImpl();
    }

    /**
     * All four arguments come from the methods above. They are passed to the repository
     * constructor in the order it declares, so reordering either side must be done together.
     */
    @Provides
    MyExpressRepository provideRepository(final MyExpressBuiltIODataSource builtIODataSource,
                                          final MyExpressApiDataSource apiDataSource,
                                          final MyExpressCarnivalDataSource carnivalDataSource,
                                          final MyExpressGraphQlApiDataSource graphQlApiDataSource) {
        return new MyExpressRepository(builtIODataSource, apiDataSource, carnivalDataSource,
                graphQlApiDataSource);
    }

    /**
     * Context is not provided by this module, so any component that uses this binding must supply
     * one.
     */
    @Provides
    MyExpressApiService myExpressApiService(Context context) {
        return new MyExpressApiServiceImpl(context);
    }
}
