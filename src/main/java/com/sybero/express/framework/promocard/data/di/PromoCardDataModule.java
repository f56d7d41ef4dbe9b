/*
 * Dagger module that wires the promotion card data layer. A BuiltIOQuery becomes the remote data
 * source, and that data source backs the repository, so anything that asks for PromoCardRepository
 * gets the whole chain.
 */
package com.sybero.express.framework.promocard.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.framework.promocard.data.datasource.PromoCardBuiltIODataSource;
import com.sybero.express.framework.promocard.data.datasource.PromoCardBuiltIORemoteDataSource;
import com.sybero.express.framework.promocard.data.repository.PromoCardRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class PromoCardDataModule {

    @Provides
    PromoCardBuiltIODataSource provideBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        return new PromoCardBuiltIORemoteDataSource(builtIOQuery);
    }

    @Provides
    PromoCardRepository providePromoCardRepository(PromoCardBuiltIODataSource dataSource) {
        return new PromoCardRepository(dataSource);
    }
}
