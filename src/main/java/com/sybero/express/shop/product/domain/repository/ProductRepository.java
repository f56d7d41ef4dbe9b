/*
 * Declares the product page's data sources as RxJava streams: eight of the nine methods return a
 * Flowable the caller subscribes to. trackImpressionUrl returns a Completable, which signals only
 * completion or an error and carries no value.
 */
package com.sybero.express.shop.product.domain.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.GetStyliticsOutfitsQuery;
import com.sybero.express.IsBackendCTQuery;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.PdpExpertRecommendationsQuery;
import com.sybero.express.PdpRecommendationsQuery;
import com.sybero.express.klarna.pojo.KlarnaBannerResponse;
import com.sybero.express.model.Product;
import com.sybero.express.shop.product.domain.models.EvergreenMessageEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface ProductRepository {

    /**
     * The Apollo Response wrapper can hold GraphQL errors next to its data, so receiving an item
     * does not by itself mean the query succeeded.
     */
    Flowable<Response<LoadProductQuery.Data>> fetchProductDetail(String styleCode);

    Flowable<Product> fetchEnsembleProductDetail(String cmosItemId);

    Flowable<Response<PdpExpertRecommendationsQuery.Data>> fetchRecommendationsPdpExpertSiteRecommendation(String productId);

    /**
     * The price arrives as a String, so parsing and formatting are not fixed by this interface.
     */
    Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String price);

    Flowable<Response<IsBackendCTQuery.Data>> fetchIsBackendCT();

    Completable trackImpressionUrl(String trackImpressionUrl);

    Flowable<EvergreenMessageEntity> fetchEvergreenMessage();

    Flowable<Response<GetStyliticsOutfitsQuery.Data>> fetchStyliticsOutfits(List<String> productIds);

    Flowable<Response<PdpRecommendationsQuery.Data>> fetchRelatedProducts(String productId);

}
