/*
 * Wires the autosuggest data layer for Dagger as a chain: a qualified Retrofit instance builds the
 * service, the service backs the data source, and the data source backs the repository. No method
 * here carries a scope, so each injection builds new objects down the chain.
 */
package com.sybero.express.framework.search.data.di;

import com.sybero.express.framework.di.UNBXDAutoSuggest;
import com.sybero.express.framework.search.data.api.AutoSuggestService;
import com.sybero.express.framework.search.data.datasource.AutoSuggestDataSource;
import com.sybero.express.framework.search.data.datasource.AutoSuggestDataSourceImpl;
import com.sybero.express.framework.search.data.repository.AutoSuggestRepository;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AutoSuggestDataModule {
    @Provides
    public AutoSuggestService autoSuggestService(@UNBXDAutoSuggest Retrofit retrofit) {
        // Needs the Retrofit bound under this qualifier; an unqualified Retrofit binding does not
        // satisfy this parameter.
        return retrofit.create(AutoSuggestService.class);
    }

    @Provides
    public AutoSuggestDataSource autoSuggestDataSource(AutoSuggestService service) {
        return new AutoSuggestDataSourceImpl(service);
    }

    @Provides
    public AutoSuggestRepository autoSuggestRepository(AutoSuggestDataSource dataSource) {
        return new AutoSuggestRepository(dataSource);
    }
}
