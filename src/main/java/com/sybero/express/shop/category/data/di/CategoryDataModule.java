/*
 * Dagger module that wires the category data layer: Retrofit instances become API services,
 * services are wrapped in data source implementations, and the data sources plus ExpressAppConfig
 * become a CategoryRepository. Four Retrofit bindings are consumed, told apart by qualifiers:
 * unqualified for ATG, @UNBXD and @UNBXDSearch for the two UNBXD services, and @EXPRESS for
 * ensemble. No method carries a scope annotation, so Dagger calls a method again for each
 * injection.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.framework.di.EXPRESS;
import com.sybero.express.framework.di.UNBXD;
import com.sybero.express.framework.di.UNBXDSearch;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.shop.category.data.api.CategoryATGService;
import com.sybero.express.shop.category.data.api.CategoryUNBXDService;
import com.sybero.express.shop.category.data.api.EnsembleCategoryService;
import com.sybero.express.shop.category.data.api.UNBXDSearchService;
import com.sybero.express.shop.category.data.datasource.CategoryATGDataSource;
import com.sybero.express.shop.category.data.datasource.CategoryATGDataSourceImpl;
import com.sybero.express.shop.category.data.datasource.CategoryGrapghQlDataSource;
import com.sybero.express.shop.category.data.datasource.CategoryGrapghQlDataSourceImpl;
import com.sybero.express.shop.category.data.datasource.CategoryUNBXDDataSource;
import com.sybero.express.shop.category.data.datasource.CategoryUNBXDDataSourceImpl;
import com.sybero.express.shop.category.data.datasource.EnsembleCategoryDataSource;
import com.sybero.express.shop.category.data.datasource.EnsembleCategoryDataSourceImpl;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.unbxd.UnbxdGraphQLDataSource;
import com.sybero.express.unbxd.UnbxdRepository;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CategoryDataModule {

    /**
     * Uses the unqualified Retrofit; the ATG service and data source are provided here but are not
     * inputs to categoryRepository.
     */
    @Provides
    CategoryATGService atgService(Retrofit retrofit) {
        return retrofit.create(CategoryATGService.class);
    }

    @Provides
    CategoryATGDataSource atgDataSource(CategoryATGService service) {
        return new CategoryATGDataSourceImpl(service);
    }

    @Provides
    CategoryUNBXDService unbxdService(@UNBXD Retrofit retrofit) {
        return retrofit.create(CategoryUNBXDService.class);
    }

    @Provides
    UNBXDSearchService unbxdSearchService(@UNBXDSearch Retrofit retrofit) {
        return retrofit.create(UNBXDSearchService.class);
    }

    @Provides
    CategoryUNBXDDataSource unbxdDataSource(CategoryUNBXDService unbxdService,
                                            UNBXDSearchService unbxdSearchService) {
        return new CategoryUNBXDDataSourceImpl(unbxdService, unbxdSearchService);
    }

    /**
     * Creates the ensemble service inline rather than through its own provider, so
     * EnsembleCategoryService itself is not offered for injection by this module.
     */
    @Provides
    EnsembleCategoryDataSource ensembleCategoryDataSource(@EXPRESS Retrofit retrofit) {
        EnsembleCategoryService service = retrofit.create(EnsembleCategoryService.class);
        return new EnsembleCategoryDataSourceImpl(service);
    }

    /**
     * Takes no dependencies; the implementation obtains its Apollo client per query from its base
     * class.
     */
    @Provides
    CategoryGrapghQlDataSource grapghQlDataSource() {
        return new CategoryGrapghQlDataSourceImpl();
    }

    /**
     * UnbxdRepository is bound here under the UnbxdGraphQLDataSource interface.
     */
    @Provides
    UnbxdGraphQLDataSource unbxdGraphQLDataSource() {
        return new UnbxdRepository();
    }

    /**
     * Needs the four data sources above plus ExpressAppConfig; CategoryATGDataSource is not among
     * them.
     */
    @Provides
    CategoryRepository categoryRepository(CategoryUNBXDDataSource unbxdDataSource, EnsembleCategoryDataSource ensembleDataSource, CategoryGrapghQlDataSource grapghQlDataSource, UnbxdGraphQLDataSource unbxdGraphQLDataSource, ExpressAppConfig appConfig) {
        return new CategoryRepository(unbxdDataSource, ensembleDataSource, grapghQlDataSource, unbxdGraphQLDataSource, appConfig);
    }
}
