/*
 * Builds MyExpressRepository for Dagger from four data source providers held by this factory. Each
 * get() resolves the providers first and only then calls the module, so a failure in any of them
 * stops construction before a repository exists. The static provideRepository runs the same module
 * call on sources the caller already holds and still applies the null check. create and the
 * constructor take identical arguments.
 */
package com.sybero.express.myexpressV2.data.di;

import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSource;
import com.sybero.express.myexpressV2.data.datasource.carnival.MyExpressCarnivalDataSource;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiDataSource;
import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressGraphQlApiDataSource;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpressDataModule_ProvideRepositoryFactory implements Factory<MyExpressRepository> {

    private final MyExpressDataModule module;

    /**
     * These are held as providers rather than instances, so dependencies are resolved only when
     * get() runs, not when the factory is built.
     */
    private final Provider<MyExpressBuiltIODataSource> builtIODataSourceProvider;

    private final Provider<MyExpressApiDataSource> apiDataSourceProvider;

    private final Provider<MyExpressCarnivalDataSource> carnivalDataSourceProvider;

    private final Provider<MyExpressGraphQlApiDataSource> graphQlApiDataSourceProvider;

    public MyExpressDataModule_ProvideRepositoryFactory(MyExpressDataModule module,
                                                        Provider<MyExpressBuiltIODataSource> builtIODataSourceProvider,
                                                        Provider<MyExpressApiDataSource> apiDataSourceProvider,
                                                        Provider<MyExpressCarnivalDataSource> carnivalDataSourceProvider,
                                                        Provider<MyExpressGraphQlApiDataSource> graphQlApiDataSourceProvider) {
        this.module = module;
        this.builtIODataSourceProvider = builtIODataSourceProvider;
        this.apiDataSourceProvider = apiDataSourceProvider;
        this.carnivalDataSourceProvider = carnivalDataSourceProvider;
        this.graphQlApiDataSourceProvider = graphQlApiDataSourceProvider;
    }

    @Override
    public MyExpressRepository get() {
        // Java evaluates arguments left to right, so the order is BuiltIO, API, Carnival, then
        // GraphQL. If one provider throws, the later ones are never called and the module method
        // is not reached.
        return provideRepository(module, builtIODataSourceProvider.get(), apiDataSourceProvider.get(),
                carnivalDataSourceProvider.get(), graphQlApiDataSourceProvider.get());
    }

    /**
     * create adds nothing beyond the constructor. Its five parameters must stay in the same order
     * as the constructor's, because they are forwarded positionally.
     */
    public static MyExpressDataModule_ProvideRepositoryFactory create(MyExpressDataModule module,
                                                                      Provider<MyExpressBuiltIODataSource> builtIODataSourceProvider,
                                                                      Provider<MyExpressApiDataSource> apiDataSourceProvider,
                                                                      Provider<MyExpressCarnivalDataSource> carnivalDataSourceProvider,
                                                                      Provider<MyExpressGraphQlApiDataSource> graphQlApiDataSourceProvider) {
        return new MyExpressDataModule_ProvideRepositoryFactory(module, builtIODataSourceProvider,
                apiDataSourceProvider, carnivalDataSourceProvider, graphQlApiDataSourceProvider);
    }

    /**
     * No provider is touched on this path, so all four sources must already be built. The module
     * passes them unchanged to the repository constructor.
     */
    public static MyExpressRepository provideRepository(MyExpressDataModule instance,
                                                        MyExpressBuiltIODataSource builtIODataSource,
                                                        MyExpressApiDataSource apiDataSource,
                                                        MyExpressCarnivalDataSource carnivalDataSource,
                                                        MyExpressGraphQlApiDataSource graphQlApiDataSource) {
        // A null repository from the module is rejected with a NullPointerException before it
        // reaches a caller.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(builtIODataSource, apiDataSource,
                carnivalDataSource, graphQlApiDataSource));
    }

}
