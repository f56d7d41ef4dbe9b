/*
 * Declares to Dagger how to build the gift card data layer: three remote data sources, then a
 * repository that receives all three.
 */
package com.sybero.express.giftcard.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.giftcard.data.repository.GifCardsApiDataSource;
import com.sybero.express.giftcard.data.repository.GiftCardGraphQlSource;
import com.sybero.express.giftcard.data.repository.GiftCardsBuiltIODataSource;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;
import com.sybero.express.giftcard.data.repository.remote.GiftCardsRemoteApiDataSource;
import com.sybero.express.giftcard.data.repository.remote.GiftCardsRemoteBuiltIODataSource;
import com.sybero.express.giftcard.data.repository.remote.GiftCardsRemoteGraphQlDataSource;

import dagger.Module;
import dagger.Provides;

@Module
public class GiftCardsDataModule {

    /**
     * BuiltIOQuery is not provided by this module, so it must be bound elsewhere in the graph for
     * this method to resolve.
     */
    @Provides
    GiftCardsBuiltIODataSource provideBuiltIODataSource(BuiltIOQuery builtIOQuery){
        return new GiftCardsRemoteBuiltIODataSource(builtIOQuery);
    }

    @Provides
    GifCardsApiDataSource provideAPIDataSource(){
        return new GiftCardsRemoteApiDataSource();
    }

    @Provides
    GiftCardGraphQlSource provideGraphQlDataSource(){
        return new GiftCardsRemoteGraphQlDataSource();
    }

    /**
     * Dagger resolves the three parameters through the provider methods above, and with no scope
     * annotation shown, each injection builds a fresh repository and fresh sources.
     */
    @Provides
    GiftCardsRepository provideGiftCardsRepository(GiftCardsBuiltIODataSource builtIOdataSource, GifCardsApiDataSource apiDataSource, GiftCardGraphQlSource giftCardGraphQlSource) {
        return new GiftCardsRepository(builtIOdataSource, apiDataSource, giftCardGraphQlSource);
    }
}
