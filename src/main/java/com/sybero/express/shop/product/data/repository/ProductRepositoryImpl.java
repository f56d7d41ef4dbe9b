/*
 * Gives product pages a single facade for their data. Most calls forward unchanged to one of the
 * eleven injected sources, chosen by which interface the method belongs to. Three queries, two for
 * recommendations and one for the backend flag, are built and run here through the Apollo client
 * supplied by the base provider. Beyond the delegate references set once in the constructor, no
 * state is shared between calls, so methods can be called in any order. The three queries built
 * here are sent only when the returned stream is subscribed.
 */
package com.sybero.express.shop.product.data.repository;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.AddToBagMutation;
import com.sybero.express.AvailabilitiesQuery;
import com.sybero.express.FeedbackQuery;
import com.sybero.express.GetInventoryQuery;
import com.sybero.express.GetNearestStoreQuery;
import com.sybero.express.GetStyliticsOutfitsQuery;
import com.sybero.express.IsBackendCTQuery;
import com.sybero.express.LoadProductQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PdpExpertRecommendationsQuery;
import com.sybero.express.PdpRecommendationsQuery;
import com.sybero.express.UpdateBagMutation;
import com.sybero.express.UpdateFitDetailsMutation;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;
import com.sybero.express.findyourfit.data.entity.BoldMetricsResponse;
import com.sybero.express.klarna.pojo.KlarnaBannerResponse;
import com.sybero.express.model.FitDetails;
import com.sybero.express.model.Product;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;
import com.sybero.express.shop.product.domain.datasource.InventoryGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shop.product.domain.datasource.OrderDataSource;
import com.sybero.express.shop.product.domain.datasource.ProductGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.ReviewsGraphQLDataSource;
import com.sybero.express.shop.product.domain.datasource.ShoppingBagGraphQlDataSource;
import com.sybero.express.shop.product.domain.datasource.StoreDataSource;
import com.sybero.express.shop.product.domain.datasource.StoreGraphQLDataSource;
import com.sybero.express.shop.product.domain.models.EvergreenMessageEntity;
import com.sybero.express.shop.product.domain.repository.ProductRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Implements the repository interface and also the data-source interfaces it wraps, so one
 * instance can be injected wherever any of them is expected. Callers then see the same object
 * whichever backend serves a call.
 */
public class ProductRepositoryImpl extends BaseAutonomousProvider implements ProductRepository, StoreDataSource, OrderDataSource,
        FindYourFitDataSource, ProductGraphQLDataSource, ReviewsGraphQLDataSource, ShoppingBagGraphQlDataSource, StoreGraphQLDataSource, FentetecService,
        InventoryGraphQLDataSource {

    /**
     * Another ProductRepository that this class wraps rather than being. Product detail, ensemble
     * detail, outfit and evergreen message calls are routed to it.
     */
    private final ProductRepository productRepositoryImpl;
    private final StoreDataSource storeDataSource;
    private final OrderDataSource orderDataSource;
    private final FindYourFitDataSource findYourFitDataSource;
    private final FentetecService fentetecService;
    private final ProductGraphQLDataSource productGraphQLDataSource;
    private final ReviewsGraphQLDataSource reviewsGraphQLDataSource;
    private final ShoppingBagGraphQlDataSource shoppingBagGraphQlDataSource;
    private final StoreGraphQLDataSource storeGraphQlDataSource;
    private final InventoryGraphQLDataSource inventoryGraphQLDataSource;
    /**
     * Used only by the Klarna banner and impression-tracking methods.
     */
    private final KlarnaApiDataSource klarnaDataSource;

    /**
     * Each collaborator is stored exactly as given, with no null checks. A null delegate shows up
     * only as a NullPointerException when one of its methods is first called.
     */
    public ProductRepositoryImpl(ProductRepository productRepositoryImpl,
                                 StoreDataSource storeDataSource,
                                 OrderDataSource orderDataSource,
                                 FindYourFitDataSource findYourFitDataSource,
                                 ProductGraphQLDataSource productGraphQLDataSource,
                                 ReviewsGraphQLDataSource reviewsGraphQLDataSource,
                                 ShoppingBagGraphQlDataSource shoppingBagGraphQlDataSource,
                                 StoreGraphQLDataSource storeGraphQLDataSource,
                                 FentetecService fentetecService,
                                 InventoryGraphQLDataSource inventoryGraphQLDataSource, KlarnaApiDataSource klarnaDataSource) {
        this.productRepositoryImpl = productRepositoryImpl;
        this.storeDataSource = storeDataSource;
        this.orderDataSource = orderDataSource;
        this.findYourFitDataSource = findYourFitDataSource;
        this.fentetecService = fentetecService;
        this.productGraphQLDataSource = productGraphQLDataSource;
        this.reviewsGraphQLDataSource = reviewsGraphQLDataSource;
        this.shoppingBagGraphQlDataSource = shoppingBagGraphQlDataSource;
        this.storeGraphQlDataSource = storeGraphQLDataSource;
        this.inventoryGraphQLDataSource = inventoryGraphQLDataSource;
        this.klarnaDataSource = klarnaDataSource;
    }

    @Override
    public Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String salePrice) {
        // Passes the sale price string through unchanged.
        return klarnaDataSource.fetchKlarnaLegend(salePrice);
    }

    @Override
    public Completable trackImpressionUrl(String impressionUrl) {
        // Returns the delegate's Completable directly, so completion or error comes from the
        // Klarna source.
        return klarnaDataSource.trackImpressionUrl(impressionUrl);
    }

    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary() {
        return orderDataSource.fetchOrderSummary();
    }

    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String skuId, String storeNumber, String postalCode) {
        return storeDataSource.fetchStoreAvailability(skuId, storeNumber, postalCode);
    }

    @Override
    public Flowable<Response<LoadProductQuery.Data>> fetchProductDetail(String productId) {
        // Goes through the wrapped repository. getProductDetail below returns the same
        // LoadProductQuery data type but from the GraphQL data source, so choose between them by
        // the path the caller needs.
        return productRepositoryImpl.fetchProductDetail(productId);
    }

    @Override
    public Flowable<Response<LoadProductQuery.Data>> getProductDetail(String productId) {
        return productGraphQLDataSource.getProductDetail(productId);
    }

    @Override
    public Flowable<Response<GetInventoryQuery.Data>> getInventoryDetail(String productId) {
        // Inventory is looked up by product id through its own GraphQL source, separate from
        // product detail.
        return inventoryGraphQLDataSource.getInventoryDetail(productId);
    }

    @Override
    public Flowable<Product> fetchEnsembleProductDetail(String productId) {
        return productRepositoryImpl.fetchEnsembleProductDetail(productId);
    }

    @Override
    public Flowable<Response<GetStyliticsOutfitsQuery.Data>> fetchStyliticsOutfits(List<String> itemNumber) {
        // The item number list is handed over as is; an empty or null list is left for the wrapped
        // repository to handle.
        return productRepositoryImpl.fetchStyliticsOutfits(itemNumber);
    }


    @Override
    public Flowable<Response<PdpRecommendationsQuery.Data>> fetchRelatedProducts(String productId) {
        // The query carries only the product id, so repeated calls for the same id build equal
        // queries that can be answered from the same cached response.
        PdpRecommendationsQuery query = PdpRecommendationsQuery.builder()
                .productId(productId)
                .build();

        // CACHE_FIRST answers from the Apollo cache when a stored response exists and goes to the
        // network otherwise. The Observable from Rx2Apollo becomes a Flowable with BUFFER, which
        // holds every emitted response until the subscriber requests it.
        return Rx2Apollo.from(
                getApolloClient(query)
                        .query(query)
                        .toBuilder()
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                        .build()
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<PdpExpertRecommendationsQuery.Data>> fetchRecommendationsPdpExpertSiteRecommendation(String productId) {
        // Same shape as fetchRelatedProducts, differing only in the query type. Keep the two in
        // step when changing the fetch policy or backpressure strategy.
        PdpExpertRecommendationsQuery query = PdpExpertRecommendationsQuery.builder()
                .productId(productId)
                .build();

        return Rx2Apollo.from(
                getApolloClient(query)
                        .query(query)
                        .toBuilder()
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                        .build()
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<IsBackendCTQuery.Data>> fetchIsBackendCT() {
        // The query takes no variables, so under CACHE_FIRST one cached answer serves every later
        // call while it stays in the cache.
        IsBackendCTQuery query = IsBackendCTQuery.builder().build();
        // Unlike the two recommendation queries, this passes the extra string "isBackendCT" to
        // getApolloClient along with the query.
        return Rx2Apollo.from(
                getApolloClient(query, "isBackendCT")
                        .query(query)
                        .toBuilder()
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
                        .build()
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<BoldMetricsResponse> getSuggestedSizeForMen(String height, String pantWaist, String weight, String age, String productId, String shoeSize) {
        // The men's variant takes pant waist where the women's takes bra size. All measurements
        // travel as strings and are not parsed or checked here.
        return findYourFitDataSource.getSuggestedSizeForMen(height, pantWaist, weight, age, productId, shoeSize);
    }

    @Override
    public Flowable<BoldMetricsResponse> getSuggestedSizeForWomen(String height, String braSize, String weight, String age, String productId, String shoeSize) {
        return findYourFitDataSource.getSuggestedSizeForWomen(height, braSize, weight, age, productId, shoeSize);
    }


    @Override
    public Flowable<Response<UpdateFitDetailsMutation.Data>> saveCustomerFitDetails(FitDetails fitDetails) {
        // Saving fit details uses the same find-your-fit source as the size suggestions.
        return findYourFitDataSource.saveCustomerFitDetails(fitDetails);
    }

    @Override
    public Flowable<Response<FeedbackQuery.Data>> getProductReviews(String productId) {
        return reviewsGraphQLDataSource.getProductReviews(productId);
    }

    @Override
    public Flowable<Response<AddToBagMutation.Data>> addProductToShoppingBag(String productId, String action, String skuId, int quantity, boolean isBackorderable, String backOrderDate) {
        // All six arguments pass straight through; quantity and the backorder values are not
        // validated here.
        return shoppingBagGraphQlDataSource.addProductToShoppingBag(productId, action, skuId, quantity, isBackorderable, backOrderDate);
    }

    @Override
    public Flowable<Response<UpdateBagMutation.Data>> updateProductsToShoppingBag(String commerceId, String productId, String skuId, int quantity) {
        // Updating takes a commerceId that adding does not; every value is forwarded unchanged.
        return shoppingBagGraphQlDataSource.updateProductsToShoppingBag(commerceId, productId, skuId, quantity);
    }

    @Override
    public Flowable<Response<GetNearestStoreQuery.Data>> getNearestStore(double latitude, double longitude) {
        // Latitude and longitude go to the store GraphQL source as received.
        return storeGraphQlDataSource.getNearestStore(latitude, longitude);
    }

    @Override
    public Flowable<FentetecPurchaseResponse> purchaseFenteTecAnalytics(String apiKey, String sig, String format, String jsonObject) {
        // The caller supplies the key and signature on each call; this class stores none of them.
        return fentetecService.purchaseFenteTecAnalytics(apiKey, sig, format, jsonObject);
    }

    @Override
    public Flowable<FentetecRemoveItemResponse> removeFromBagFenteTecAnalytics(String apiKey, String sig, String format, String jsonObject) {
        return fentetecService.removeFromBagFenteTecAnalytics(apiKey, sig, format, jsonObject);
    }

    @Override
    public Flowable<EvergreenMessageEntity> fetchEvergreenMessage() {
        // The evergreen message comes from the wrapped repository, like the other product-level
        // calls routed to it.
        return productRepositoryImpl.fetchEvergreenMessage();
    }
}
