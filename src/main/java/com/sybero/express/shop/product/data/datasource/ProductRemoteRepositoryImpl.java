/*
 * Implements the product repository over three routes. Legend and impression calls go to the
 * injected data source, and ensemble details go to a separate API service. Evergreen messages,
 * product detail and outfits are queried on the Apollo client that the inherited getApolloClient
 * picks. Each of these Apollo queries uses CACHE_FIRST and becomes a Flowable with BUFFER
 * backpressure.
 */
package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.EvergreenMessageQuery;
import com.sybero.express.GetStyliticsOutfitsQuery;
import com.sybero.express.IsBackendCTQuery;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.PdpExpertRecommendationsQuery;
import com.sybero.express.PdpRecommendationsQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.klarna.pojo.KlarnaBannerResponse;
import com.sybero.express.model.Product;
import com.sybero.express.shop.product.data.services.EnsembleProductAPIService;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shop.product.domain.mappers.EvergreenMessageEntityMapper;
import com.sybero.express.shop.product.domain.models.EvergreenMessageEntity;
import com.sybero.express.shop.product.domain.repository.ProductRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class ProductRemoteRepositoryImpl extends BaseAutonomousProvider implements ProductRepository {

    /**
     * Source of ensemble details; it returns Product models rather than Apollo responses.
     */
    private final EnsembleProductAPIService ensembleProductAPIService;
    /**
     * Receives the legend and impression calls unchanged, so their behaviour is whatever that data
     * source does.
     */
    private final KlarnaApiDataSource klarnaApiRemoteDataSource;

    public ProductRemoteRepositoryImpl(EnsembleProductAPIService ensembleProductAPIService,
                                       KlarnaApiDataSource klarnaApiRemoteDataSource) {
        this.ensembleProductAPIService = ensembleProductAPIService;
        this.klarnaApiRemoteDataSource = klarnaApiRemoteDataSource;
    }

    @Override
    public Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String salePrice) {
        return klarnaApiRemoteDataSource.fetchKlarnaLegend(salePrice);
    }

    /**
     * Among the Apollo-backed methods here, only this one maps the raw Response:
     * EvergreenMessageEntityMapper runs on the Observable before conversion, so subscribers
     * receive a domain entity.
     */
    @Override
    public Flowable<EvergreenMessageEntity> fetchEvergreenMessage() {
        // The query has no variables, so every call builds the same query, and CACHE_FIRST can
        // answer it from the cache.
        EvergreenMessageQuery evergreenMessage = EvergreenMessageQuery.builder().build();
        return Rx2Apollo.from(getApolloClient(evergreenMessage)
                .query(evergreenMessage).toBuilder()
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .build())
                .map(new EvergreenMessageEntityMapper())
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Completable trackImpressionUrl(String impressionUrl) {
        return klarnaApiRemoteDataSource.trackImpressionUrl(impressionUrl);
    }

    /**
     * Matches ProductGraphQLRemoteDataSource.getProductDetail: same query, same CACHE_FIRST
     * policy, same BUFFER conversion, still returning the raw Apollo Response.
     */
    @Override
    public Flowable<Response<LoadProductQuery.Data>> fetchProductDetail(String productId) {
        LoadProductQuery loadProductQuery = LoadProductQuery.builder()
                .productID(productId)
                .build();
        return Rx2Apollo.from(getApolloClient(loadProductQuery).query(loadProductQuery)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                .build())
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * The whole item-number list goes into a single query, so one response covers every requested
     * item; the list is passed exactly as given.
     */
    @Override
    public Flowable<Response<GetStyliticsOutfitsQuery.Data>> fetchStyliticsOutfits(List<String> itemNumber) {
        GetStyliticsOutfitsQuery query = GetStyliticsOutfitsQuery.builder().itemNumber(itemNumber).build();
        return Rx2Apollo.from(
                getApolloClient(query).query(query)
                        .toBuilder()
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                        .build()
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<IsBackendCTQuery.Data>> fetchIsBackendCT() {
        return null;
    }

    @Override
    public Flowable<Response<PdpExpertRecommendationsQuery.Data>> fetchRecommendationsPdpExpertSiteRecommendation(String productId) {
        return null;
    }

    @Override
    public Flowable<Response<PdpRecommendationsQuery.Data>> fetchRelatedProducts(String productId) {
        return null;
    }

    /**
     * Ensemble detail is looked up by outfit id rather than product id and arrives already as a
     * Product.
     */
    @Override
    public Flowable<Product> fetchEnsembleProductDetail(String outfitId) {
        return ensembleProductAPIService.fetchEnsembleProductDetail(outfitId);
    }
}
