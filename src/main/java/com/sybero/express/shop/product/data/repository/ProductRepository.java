/*
 * Gives the product screens one object that covers product, store, order, fit, reviews, shopping
 * bag, inventory, analytics and Klarna calls. Most methods pass their arguments unchanged to the
 * matching injected data source and return its Flowable or Completable. Three methods, for related
 * products, expert recommendations and the backend check, build an Apollo query here and run it on
 * the client from the inherited getApolloClient. The delegates are set once in the constructor and
 * never replaced, so each call always reaches the same data source instance.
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
import com.sybero.express.shop.product.data.datasource.InventoryGraphQLDataSource;
import com.sybero.express.shop.product.data.datasource.KlarnaApiDataSource;
import com.sybero.express.shop.product.data.datasource.OrderDataSource;
import com.sybero.express.shop.product.data.datasource.ProductDataSource;
import com.sybero.express.shop.product.data.datasource.ProductGraphQLDataSource;
import com.sybero.express.shop.product.data.datasource.ReviewsGraphQLDataSource;
import com.sybero.express.shop.product.data.datasource.ShoppingBagGraphQlDataSource;
import com.sybero.express.shop.product.data.datasource.StoreDataSource;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Calls arrive through the interfaces listed here and are routed per method, so one interface can
 * map to a different field than its name suggests; fetchKlarnaLegend and trackImpressionUrl go to
 * klarnaDataSource.
 */
public class ProductRepository extends BaseAutonomousProvider implements
        ProductDataSource,
        StoreDataSource,
        OrderDataSource,
        FindYourFitDataSource,
        ProductGraphQLDataSource,
        ReviewsGraphQLDataSource,
        ShoppingBagGraphQlDataSource,
        StoreGraphQLDataSource,
        FentetecService,
        InventoryGraphQLDataSource {

    /**
     * Delegates are final and assigned without null checks, so a null passed to the constructor
     * only fails with a NullPointerException when a method that uses it is first called.
     */
    private final ProductDataSource productDataSource;
    private final StoreDataSource storeDataSource;
    private final OrderDataSource orderDataSource;
    private final FindYourFitDataSource findYourFitDataSource;
    private final FentetecService fentetecService;
    private final ProductGraphQLDataSource productGraphQLDataSource;
    private final ReviewsGraphQLDataSource reviewsGraphQLDataSource;
    private final ShoppingBagGraphQlDataSource shoppingBagGraphQlDataSource;
    private final StoreGraphQLDataSource storeGraphQlDataSource;

    private final InventoryGraphQLDataSource inventoryGraphQLDataSource;

    private final KlarnaApiDataSource klarnaDataSource;

    /**
     * Parameter order differs from field order: fentetecService comes after storeGraphQlDataSource
     * here. Keep positional arguments at call sites in step with this signature.
     */
    public ProductRepository(ProductDataSource productDataSource,
                      StoreDataSource storeDataSource,
                      OrderDataSource orderDataSource,
                      FindYourFitDataSource findYourFitDataSource,
                      ProductGraphQLDataSource productGraphQLDataSource,
                      ReviewsGraphQLDataSource reviewsGraphQLDataSource,
                      ShoppingBagGraphQlDataSource shoppingBagGraphQlDataSource,
                      StoreGraphQLDataSource storeGraphQlDataSource,
                      FentetecService fentetecService, InventoryGraphQLDataSource inventoryGraphQLDataSource,
                      KlarnaApiDataSource klarnaDataSource) {

        // Assignment order here follows the fields, not the parameters; each field takes the
        // parameter of the same name, so the two orders can differ without effect.
        this.productDataSource = productDataSource;
        this.storeDataSource = storeDataSource;
        this.orderDataSource = orderDataSource;
        this.findYourFitDataSource = findYourFitDataSource;
        this.fentetecService = fentetecService;
        this.productGraphQLDataSource = productGraphQLDataSource;
        this.reviewsGraphQLDataSource = reviewsGraphQLDataSource;
        this.shoppingBagGraphQlDataSource = shoppingBagGraphQlDataSource;
        this.storeGraphQlDataSource = storeGraphQlDataSource;
        this.inventoryGraphQLDataSource = inventoryGraphQLDataSource;
        this.klarnaDataSource = klarnaDataSource;
    }

    @Override
    public Flowable<KlarnaBannerResponse> fetchKlarnaLegend(String url) {
        return klarnaDataSource.fetchKlarnaLegend(url);
    }

    @Override
    public Completable trackImpressionUrl(String url) {
        return klarnaDataSource.trackImpressionUrl(url);
    }

    /**
     * Takes no arguments; the order data source decides which order summary to load.
     */
    @Override
    public Flowable<Response<OrderSummaryQuery.Data>> fetchOrderSummary() {
        return orderDataSource.fetchOrderSummary();
    }

    @Override
    public Flowable<Response<AvailabilitiesQuery.Data>> fetchStoreAvailability(String orderItemId, String storeId, String appConfigCreds) {
        return storeDataSource.fetchStoreAvailability(orderItemId, storeId, appConfigCreds);
    }

    /**
     * Product detail comes from two sources: this method uses productDataSource, while
     * getProductDetail below uses productGraphQLDataSource, and both emit LoadProductQuery data.
     */
    @Override
    public Flowable<Response<LoadProductQuery.Data>> fetchProductDetail(String productId) {
        return productDataSource.fetchProductDetail(productId);
    }

    @Override
    public Flowable<Response<LoadProductQuery.Data>> getProductDetail(String productId) {
        return productGraphQLDataSource.getProductDetail(productId);
    }

    @Override
    public Flowable<Response<GetInventoryQuery.Data>> getInventoryDetail(String productId) {
        return inventoryGraphQLDataSource.getInventoryDetail(productId);
    }

    /**
     * Unlike the other product calls, this emits a mapped Product model rather than a raw Apollo
     * Response.
     */
    @Override
    public Flowable<Product> fetchEnsembleProductDetail(String productId) {
        return productDataSource.fetchEnsembleProductDetail(productId);
    }

    @Override
    public Flowable<Response<GetStyliticsOutfitsQuery.Data>> fetchStyliticsOutfits(List<String> productIds) {
        return productDataSource.fetchStyliticsOutfits(productIds);
    }

    /**
     * Builds the query here rather than delegating, so it depends on the Apollo client that the
     * base provider returns for this query.
     */
    @Override
    public Flowable<Response<PdpRecommendationsQuery.Data>> fetchRelatedProducts(String productId) {

        final PdpRecommendationsQuery pdpRecommendationsQuery = PdpRecommendationsQuery.builder()
                .productId(productId)
                .build();

        // CACHE_FIRST answers from the Apollo cache when a cached response exists and only goes to
        // the network otherwise, so repeated visits to one product can show stale recommendations.
        // BUFFER turns the Rx2Apollo Observable into a Flowable that holds every emission until
        // the subscriber takes it.
        return Rx2Apollo.from(
                getApolloClient(pdpRecommendationsQuery)
                        .query(pdpRecommendationsQuery)
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Same build, cache-first fetch and buffering as fetchRelatedProducts, but with the expert
     * recommendations query.
     */
    @Override
    public Flowable<Response<PdpExpertRecommendationsQuery.Data>> fetchRecommendationsPdpExpertSiteRecommendation(String productId) {
        final PdpExpertRecommendationsQuery pdpExpertRecommendationsQuery = PdpExpertRecommendationsQuery.builder()
                .productId(productId)
                .build();

        return Rx2Apollo.from(
                getApolloClient(pdpExpertRecommendationsQuery)
                        .query(pdpExpertRecommendationsQuery)
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<Response<IsBackendCTQuery.Data>> fetchIsBackendCT() {
        // The query takes no variables, so every call builds an equal query and a cached result
        // answers all later calls.
        final IsBackendCTQuery isBackendCTQuery = IsBackendCTQuery.builder().build();
        // Unlike the two recommendation queries, this one passes an extra string argument when
        // getting the Apollo client.
        return Rx2Apollo.from(
                getApolloClient(isBackendCTQuery, "isBackendCT")
                        .query(isBackendCTQuery)
                        .responseFetcher(ApolloResponseFetchers.CACHE_FIRST)
        ).toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Body measurements pass through as strings, unparsed and unchecked here, so any validation or
     * unit handling sits in the fit data source.
     */
    @Override
    public Flowable<BoldMetricsResponse> getSuggestedSizeForMen(String weight, String height, String bust, String waist, String hips, String inseam) {
        return findYourFitDataSource.getSuggestedSizeForMen(weight, height, bust, waist, hips, inseam);
    }

    @Override
    public Flowable<BoldMetricsResponse> getSuggestedSizeForWomen(String weight, String height, String bust, String waist, String hips, String inseam) {
        return findYourFitDataSource.getSuggestedSizeForWomen(weight, height, bust, waist, hips, inseam);
    }

    /**
     * Saving fit details goes through the same fit data source as the size suggestions above.
     */
    @Override
    public Flowable<Response<UpdateFitDetailsMutation.Data>> saveCustomerFitDetails(FitDetails fitDetails) {
        return findYourFitDataSource.saveCustomerFitDetails(fitDetails);
    }

    @Override
    public Flowable<Response<FeedbackQuery.Data>> getProductReviews(String productId) {
        return reviewsGraphQLDataSource.getProductReviews(productId);
    }

    /**
     * The add and update calls take different types for the same ideas: sizeId is an int here but
     * a String in update, and storeId is a String here but an int in update. Callers must convert
     * to match.
     */
    @Override
    public Flowable<Response<AddToBagMutation.Data>> addProductToShoppingBag(String quantity, String productId, int sizeId, boolean itemType, String storeId) {
        return shoppingBagGraphQlDataSource.addProductToShoppingBag(quantity, productId, sizeId, itemType, storeId);
    }

    @Override
    public Flowable<Response<UpdateBagMutation.Data>> updateProductsToShoppingBag(String quantity, String productId, String sizeId, int storeId) {
        return shoppingBagGraphQlDataSource.updateProductsToShoppingBag(quantity, productId, sizeId,storeId);

    }

    /**
     * Coordinates pass through as doubles with no range check.
     */
    @Override
    public Flowable<Response<GetNearestStoreQuery.Data>> getNearestStore(double latitude, double longitude) {
        return storeGraphQlDataSource.getNearestStore(latitude,longitude);
    }

    /**
     * Both analytics calls take the same four strings and differ only in the method called and the
     * response type.
     */
    @Override
    public Flowable<FentetecPurchaseResponse> purchaseFenteTecAnalytics(String email, String items, String incomplete, String message) {
        return fentetecService.purchaseFenteTecAnalytics(email, items, incomplete, message);
    }
    @Override
    public Flowable<FentetecRemoveItemResponse> removeFromBagFenteTecAnalytics(String email, String items, String incomplete, String message) {
        return fentetecService.removeFromBagFenteTecAnalytics(email, items, incomplete, message);
    }

}
