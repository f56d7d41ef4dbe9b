/*
 * Serves product data from three places: Apollo GraphQL queries built here for product detail and
 * Stylitics outfits, an injected Ensemble service for Ensemble product detail, and an injected
 * Klarna data source for the legend and impression tracking. Calls pass straight through, and the
 * only state is the two final collaborators set in the constructor.
 */
package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.GetStyliticsOutfitsQuery;
import com.sybero.express.IsBackendCTQuery;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.PdpExpertRecommendationsQuery;
import com.sybero.express.PdpRecommendationsQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.klarna.pojo.KlarnaBannerResponse;
import com.sybero.express.model.Product;
import com.sybero.express.shop.product.data.api.EnsembleProductAPIService;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class ProductRemoteDataSource extends BaseAutonomousProvider implements ProductDataSource {

    private final EnsembleProductAPIService ensembleProductAPIService;
    private final KlarnaApiDataSource klarnaApiRemoteDataSource;

    /**
     * Both collaborators are stored as given with no null check, so a null argument shows up only
     * when a method that delegates to it is called.
     */
    public ProductRemoteDataSource(EnsembleProductAPIService ensembleProductAPIService, KlarnaApiDataSource klarnaApiRemoteDataSource) {
        this.ensembleProductAPIService = ensembleProductAPIService;
        this.klarnaApiRemoteDataSource = klarnaApiRemoteDataSource;
    }

    @Override
    public Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String clientId) {
        return klarnaApiRemoteDataSource.fetchKlarnaLegend(clientId);
    }

    @Override
    public Completable trackImpressionUrl(String url) {
        return klarnaApiRemoteDataSource.trackImpressionUrl(url);
    }

    @Override
    public Flowable<Response<LoadProductQuery.Data>> fetchProductDetail(String productId) {
        LoadProductQuery loadProductQuery = LoadProductQuery.builder().productID(productId).build();
        // A cached LoadProductQuery result for the same productId is reused without a network
        // request, so repeat views of a product skip the server; BUFFER holds every emitted
        // response until the subscriber asks for it.
        return Rx2Apollo.from(getApolloClient(loadProductQuery).query(loadProductQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<GetStyliticsOutfitsQuery.Data>> fetchStyliticsOutfits(List<String> items) {
        // The whole item list goes into one query variable, so a single request covers every item
        // number, read cache-first like product detail.
        GetStyliticsOutfitsQuery getStyliticsOutfitsQuery = GetStyliticsOutfitsQuery.builder().itemNumber(items).build();
        return Rx2Apollo.from(getApolloClient(getStyliticsOutfitsQuery).query(getStyliticsOutfitsQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST))
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<PdpExpertRecommendationsQuery.Data>> fetchRecommendationsPdpExpertSiteRecommendation(String productId) {
        return null;
    }

    @Override
    public Flowable<Response<PdpRecommendationsQuery.Data>> fetchRelatedProducts(String productId) {
        return null;
    }

    @Override
    public Flowable<Response<IsBackendCTQuery.Data>> fetchIsBackendCT() {
        return null;
    }

    @Override
    public Flowable<Product> fetchEnsembleProductDetail(String id) {
        return ensembleProductAPIService.fetchEnsembleProductDetail(id);
    }

}
