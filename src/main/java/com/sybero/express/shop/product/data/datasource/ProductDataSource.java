package com.sybero.express.shop.product.data.datasource;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetStyliticsOutfitsQuery;
import com.sybero.express.IsBackendCTQuery;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.PdpExpertRecommendationsQuery;
import com.sybero.express.PdpRecommendationsQuery;
import com.sybero.express.klarna.pojo.KlarnaBannerResponse;
import com.sybero.express.model.Product;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Everything the product data layer reads: product detail from Ensemble and from GraphQL,
 * Stylitics outfits, recommendations, the isBackendCT flag, and Klarna calls. There are two
 * product-detail methods with different result types: fetchEnsembleProductDetail yields a mapped
 * Product, and fetchProductDetail yields the raw GraphQL response. The Klarna methods match
 * KlarnaApiDataSource, so an implementation can forward them unchanged.
 */
public interface ProductDataSource {

    /**
     * Fetch product detail from Ensemble.
     *
     * @param id a product identifier.
     * @return an {@link Flowable<Product>}.
     */
    Flowable<Product> fetchEnsembleProductDetail(String id);

    /**
     * Fetch product detail
     *
     * @param productId a product identifier.
     * @return an {@link Flowable<Response<LoadProductQuery.Data>>}
     */
    Flowable<Response<LoadProductQuery.Data>> fetchProductDetail(String productId);

    /**
     * Fetch styltic outfits
     *
     * @param items list of item Ids
     * @return an {@link Flowable<Response<GetStyliticsOutfitsQuery.Data>>}.
     */
    Flowable<Response<GetStyliticsOutfitsQuery.Data>> fetchStyliticsOutfits(List<String> items);

    /**
     * Fetch recommendations PDP Expert site recommendation
     *
     * @param productId product Id
     * @return an {@link Flowable<Response<PdpExpertRecommendationsQuery.Data>>}
     */
    Flowable<Response<PdpExpertRecommendationsQuery.Data>> fetchRecommendationsPdpExpertSiteRecommendation(String productId);

    /**
     * Fetch related products
     *
     * @param productId product Id
     * @return an {@link Flowable<Response<PdpRecommendationsQuery.Data>>}
     */
    Flowable<Response<PdpRecommendationsQuery.Data>> fetchRelatedProducts(String productId);

    /**
     * Fetch isBackendCT
     *
     * @return an {@link Flowable<Response<IsBackendCTQuery.Data>>}
     */
    Flowable<Response<IsBackendCTQuery.Data>> fetchIsBackendCT();

    /**
     * Fetch Klarna legend
     * .
     * @param clientId the client ID associated with accessing the service
     * @return an {@link Flowable<KlarnaBannerResponse>}.
     */
    Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String clientId);

    /**
     * Track Klarna impression URL
     * .
     * @param url url for the call
     * @return an {@link Completable}.
     */
    Completable trackImpressionUrl(String url);

}
