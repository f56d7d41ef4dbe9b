/*
 * Forwards every checkout data request to one of three injected delegates and returns the
 * delegate's Flowable unchanged, adding no caching, mapping, threading or error handling of its
 * own. Because the class implements all three delegate interfaces, one instance can stand in
 * wherever a CheckoutDataSource, a CheckoutGraphQLDataSource or a FentetecService is expected. The
 * delegates are fixed at construction, so which backend answers a call depends only on which
 * method is called. Several pairs of methods return the same data type, each pair reaching a
 * different delegate or a different delegate method.
 */
package com.sybero.express.checkoutv2.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddCharityMutation;
import com.sybero.express.AddPaymentToCartV2Mutation;
import com.sybero.express.AuthenticatePaypalMutation;
import com.sybero.express.CreateAurusSessionMutation;
import com.sybero.express.CreateKlarnaSessionQuery;
import com.sybero.express.CreatePaymentClientTokenMutation;
import com.sybero.express.CreatePaymentSessionTokenMutation;
import com.sybero.express.GetAuthorableCopyQuery;
import com.sybero.express.GetLoyaltyCustomerQuery;
import com.sybero.express.GetTenderTypePromoBannersQuery;
import com.sybero.express.InitiatePaypalQuery;
import com.sybero.express.OrderConfirmationQuery;
import com.sybero.express.OrderSummaryQuery;
import com.sybero.express.PaymentMethodsQuery;
import com.sybero.express.RemoveCharityMutation;
import com.sybero.express.SubmitOrderMutation;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.checkoutv2.data.datasource.CheckoutDataSource;
import com.sybero.express.checkoutv2.data.datasource.CheckoutGraphQLDataSource;
import com.sybero.express.checkoutv2.data.datasource.CheckoutGraphQLRemoteDataSource;
import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;
import com.sybero.express.fentetec.model.FentetecRemoveItemResponse;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;
import com.sybero.express.type.AurusCreateSessionInput;
import com.sybero.express.type.CreatePaymentClientTokenInput;
import com.sybero.express.type.CreatePaymentSessionTokenInput;
import com.sybero.express.type.KlarnaSessionPayloadInput;
import com.sybero.express.type.PaymentInfo;

import io.reactivex.Flowable;

/**
 * Facade for checkout data. It routes each call to one of three sources: the profile, summary,
 * address, confirmation, copy, banner and default-payment calls go to dataSource. PayPal, order
 * submission, Klarna, Aurus, charity and payment-token calls go to the GraphQL source. The two
 * analytics calls go to the Fentetec service.
 */
public class CheckoutRepository
    implements CheckoutDataSource, CheckoutGraphQLDataSource, FentetecService {
  /**
   * Serves getOrderSummary and loadDefaultPaymentMethods, whose result types match orderSummary
   * and loadPayments on the GraphQL source, so choosing the method chooses the backend for an
   * order summary or a payment list.
   */
  private final CheckoutDataSource dataSource;
  /**
   * Receives only the two analytics calls, with all four string arguments passed through as given.
   */
  private final FentetecService purchaseFenteTecService;
  /**
   * Typed as the interface but always filled with the concrete remote source handed to the
   * constructor.
   */
  private final CheckoutGraphQLDataSource checkoutGraphQLDataSource;

  /**
   * Requires the concrete CheckoutGraphQLRemoteDataSource even though only its interface is kept;
   * no argument is checked, so a null delegate shows up as a NullPointerException on the first
   * call routed to it.
   */
  public CheckoutRepository(CheckoutDataSource dataSource,
                            CheckoutGraphQLRemoteDataSource checkoutGraphQLRemoteDataSource,
                            FentetecService purchaseFenteTecService) {
    this.dataSource = dataSource;
    this.purchaseFenteTecService = purchaseFenteTecService;
    this.checkoutGraphQLDataSource = checkoutGraphQLRemoteDataSource;
  }

  @Override
  public Flowable<Response<GetLoyaltyCustomerQuery.Data>> loadCustomerProfile() {
    return this.dataSource.loadCustomerProfile();
  }

  @Override
  public Flowable<Response<OrderSummaryQuery.Data>> getOrderSummary() {
    return this.dataSource.getOrderSummary();
  }

  @Override
  public Flowable<Response<UpsertAddressesMutation.Data>> updateShippingAddress(RequestShipping address) {
    return this.dataSource.updateShippingAddress(address);
  }

  @Override
  public Flowable<Response<OrderConfirmationQuery.Data>> orderConfirmation(String orderNumber) {
    return this.dataSource.orderConfirmation(orderNumber);
  }

  @Override
  public Flowable<Response<GetAuthorableCopyQuery.Data>> getAuthorableMessages(String page) {
    return this.dataSource.getAuthorableMessages(page);
  }

  @Override
  public Flowable<Response<GetTenderTypePromoBannersQuery.Data>> getTenderTypePromoBanners() {
    return this.dataSource.getTenderTypePromoBanners();
  }

  @Override
  public Flowable<Response<PaymentMethodsQuery.Data>> loadDefaultPaymentMethods() {
    return this.dataSource.loadDefaultPaymentMethods();
  }

  @Override
  public Flowable<Response<InitiatePaypalQuery.Data>> initiatePayPalCheckout() {
    return this.checkoutGraphQLDataSource.initiatePayPalCheckout();
  }

  @Override
  public Flowable<Response<AuthenticatePaypalMutation.Data>> authenticatePaypalCheckout() {
    return this.checkoutGraphQLDataSource.authenticatePaypalCheckout();
  }

  @Override
  public Flowable<Response<SubmitOrderMutation.Data>> submitOrder(
    PaymentInfo paymentInfo, 
    Boolean shopMyStoreFeature, 
    String shopMyStoreNumber
  ) {
    // Arguments keep their order; shopMyStoreFeature is a boxed Boolean, so a null value is
    // forwarded rather than unboxed here.
    return this.checkoutGraphQLDataSource.submitOrder(
      paymentInfo, 
      shopMyStoreFeature, 
      shopMyStoreNumber
    );
  }

  @Override
  public Flowable<Response<SubmitOrderMutation.Data>> submitOrderForPal(
    PaymentInfo paymentInfo, 
    Boolean shopMyStoreFeature, 
    String shopMyStoreNumber
  ) {
    // Same arguments and result type as submitOrder but forwards to the source's separate
    // submitOrderForPal method, so the caller picks the submission path.
    return this.checkoutGraphQLDataSource.submitOrderForPal(
      paymentInfo, 
      shopMyStoreFeature, 
      shopMyStoreNumber
    );
  }

  @Override
  public Flowable<Response<OrderSummaryQuery.Data>> orderSummary() {
    return this.checkoutGraphQLDataSource.orderSummary();
  }

  @Override
  public Flowable<Response<OrderSummaryQuery.Data>> orderSummaryRecalculate() {
    // Goes to the GraphQL source like orderSummary, not to dataSource like getOrderSummary, though
    // all three yield OrderSummaryQuery data.
    return this.checkoutGraphQLDataSource.orderSummaryRecalculate();
  }

  @Override
  public Flowable<FentetecPurchaseResponse> purchaseFenteTecAnalytics(String apiKey, String sig, String format, String jsonObject) {
    // The four strings are positional; swapping two of them still compiles but sends the values in
    // the wrong slots.
    return this.purchaseFenteTecService.purchaseFenteTecAnalytics(apiKey, sig, format, jsonObject);
  }

  @Override
  public Flowable<FentetecRemoveItemResponse> removeFromBagFenteTecAnalytics(String apiKey, String sig, String format, String jsonObject) {
    return this.purchaseFenteTecService.removeFromBagFenteTecAnalytics(apiKey, sig, format, jsonObject);
  }

  @Override
  public Flowable<Response<CreateKlarnaSessionQuery.Data>> getSessionKlarna(KlarnaSessionPayloadInput payload) {
    // The Klarna payload here and the Aurus input in getAurusSession are forwarded as given, with
    // no defaults filled in.
    return this.checkoutGraphQLDataSource.getSessionKlarna(payload);
  }

  @Override
  public Flowable<Response<AddCharityMutation.Data>> addCharity(String bagId) {
    return this.checkoutGraphQLDataSource.addCharity(bagId);
  }

  @Override
  public Flowable<Response<RemoveCharityMutation.Data>> removeCharity(String bagId) {
    return this.checkoutGraphQLDataSource.removeCharity(bagId);
  }

  @Override
  public Flowable<Response<CreatePaymentClientTokenMutation.Data>> createPayPalClientToken(CreatePaymentClientTokenInput createPaymentInput) {
    // Shares its input and result types with createPaymentClientToken below, yet each forwards to
    // its own source method, so the two are not interchangeable here.
    return this.checkoutGraphQLDataSource.createPayPalClientToken(createPaymentInput);
  }

  @Override
  public Flowable<Response<CreatePaymentSessionTokenMutation.Data>> createPayPalSessionToken(CreatePaymentSessionTokenInput createSessionInput) {
    // Likewise paired with createPaymentSessionToken, each reaching a different source method.
    return this.checkoutGraphQLDataSource.createPayPalSessionToken(createSessionInput);
  }

  @Override
  public Flowable<Response<AddPaymentToCartV2Mutation.Data>> addPaymentToCart(PaymentInfo paymentInfo) {
    // Returns the same mutation data as savePaymentInfoToCart, but each calls a different method
    // of the GraphQL source.
    return this.checkoutGraphQLDataSource.addPaymentToCart(paymentInfo);
  }

  @Override
  public Flowable<Response<CreateAurusSessionMutation.Data>> getAurusSession(AurusCreateSessionInput payload) {
    return this.checkoutGraphQLDataSource.getAurusSession(payload);
  }

  @Override
  public Flowable<Response<CreatePaymentClientTokenMutation.Data>> createPaymentClientToken(CreatePaymentClientTokenInput createPaymentInput){
    return checkoutGraphQLDataSource.createPaymentClientToken(createPaymentInput);
  }

  @Override
  public Flowable<Response<CreatePaymentSessionTokenMutation.Data>> createPaymentSessionToken(CreatePaymentSessionTokenInput createSessionInput){
    return checkoutGraphQLDataSource.createPaymentSessionToken(createSessionInput);
  }

  @Override
  public Flowable<Response<AddPaymentToCartV2Mutation.Data>> savePaymentInfoToCart(PaymentInfo paymentInfo){
    return checkoutGraphQLDataSource.savePaymentInfoToCart(paymentInfo);
  }

  @Override
  public Flowable<Response<PaymentMethodsQuery.Data>> loadPayments() {
    // Unlike loadDefaultPaymentMethods, which uses dataSource, this gets PaymentMethodsQuery data
    // from the GraphQL source.
    return checkoutGraphQLDataSource.loadPayments();
  }
}
