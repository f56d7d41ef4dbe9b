/*
 * Dagger module that wires the account data layer. It builds the customer API service and wraps it
 * in the API data source. It also creates the BuiltIO and GraphQL data sources and combines all
 * three into an AccountRepository. None of the bindings carries a scope annotation, so each
 * injection runs the provider method again and gets a new instance.
 */
package com.sybero.express.myexpress.account.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.myexpress.account.data.api.CustomerAPIService;
import com.sybero.express.myexpress.account.data.api.CustomerAPIServiceImpl;
import com.sybero.express.myexpress.account.data.datasource.AccountApiDataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountBuiltIODataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountGraphQLApiDataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountGraphQLRemoteApiDataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountRemoteApiDataSource;
import com.sybero.express.myexpress.account.data.datasource.AccountRemoteBuiltIODataSource;
import com.sybero.express.myexpress.account.data.repository.AccountRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountDataModule {

    @Provides
    AccountApiDataSource providesApiDataSource(CustomerAPIService customerAPIService) {
        return new AccountRemoteApiDataSource(customerAPIService);
    }

    @Provides
    AccountBuiltIODataSource provideBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        return new AccountRemoteBuiltIODataSource(builtIOQuery);
    }

    /**
     * Takes no dependencies, because the GraphQL source gets its Apollo client from its own base
     * class.
     */
    @Provides
    AccountGraphQLApiDataSource providesGraphQLApiDataSource() {
        return new AccountGraphQLRemoteApiDataSource();
    }

    /**
     * Needs the three data sources above, and Dagger resolves each one from its own provider
     * method in this module.
     */
    @Provides
    AccountRepository providesAccountRepository(AccountApiDataSource apiDataSource, AccountBuiltIODataSource builtIODataSource, AccountGraphQLApiDataSource accountGraphQLApiDataSource) {
        return new AccountRepository(apiDataSource, builtIODataSource, accountGraphQLApiDataSource);
    }

    /**
     * The concrete service chosen here is what the API data source receives through
     * providesApiDataSource.
     */
    @Provides
    CustomerAPIService customerAPIService() {
        return new CustomerAPIServiceImpl();
    }
}
