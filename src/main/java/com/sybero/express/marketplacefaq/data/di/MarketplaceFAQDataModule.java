/*
 * Wires the FAQ data layer: a BuiltIOQuery becomes the remote data source, and that source is
 * wrapped by the repository, so requesting the repository builds the whole chain from query to
 * repository.
 */
package com.sybero.express.marketplacefaq.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.marketplacefaq.data.datasource.MarketplaceFAQBuiltIODataSource;
import com.sybero.express.marketplacefaq.data.datasource.MarketplaceRemoteBuiltIODataSource;
import com.sybero.express.marketplacefaq.data.repository.MarketplaceFAQRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketplaceFAQDataModule {

    /**
     * Bound to the interface type, so anything that needs the data source receives the remote
     * implementation.
     */
    @Provides
    MarketplaceFAQBuiltIODataSource provideBuiltIODataSource(BuiltIOQuery builtIOQuery) {
        return new MarketplaceRemoteBuiltIODataSource(builtIOQuery);
    }

    @Provides
    MarketplaceFAQRepository provideMarketplaceFAQRepository(MarketplaceFAQBuiltIODataSource marketplaceFAQBuiltIODataSource) {
        return new MarketplaceFAQRepository(marketplaceFAQBuiltIODataSource);
    }
}
