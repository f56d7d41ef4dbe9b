/*
 * Forwards every address-checkout call to one wrapped data source and returns that source's
 * Flowable unchanged. Callers depend on this repository while the data source behind it can be
 * swapped. It fetches countries, the provinces for a country code, the saved shipping addresses,
 * and the combined shipping and billing addresses. Inserts and updates of shipping or billing data
 * all come back as upsert-addresses mutation results. No caching, threading or error handling
 * happens here, so subscribers choose schedulers and handle failed responses.
 */
package com.sybero.express.shippingaddresscheckout.data.repository;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CountriesQuery;
import com.sybero.express.GetAddressesQuery;
import com.sybero.express.GetShippingAddressesInProfileQuery;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.UpsertAddressesMutation;
import com.sybero.express.shippingaddresscheckout.data.datasource.ShippingAddressCheckoutDataSource;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;

import io.reactivex.Flowable;

/**
 * Implements the same interface it wraps, so it can stand in anywhere a data source is expected.
 */
public class ShippingAddressCheckoutRepository implements ShippingAddressCheckoutDataSource {

  /**
   * Set once in the constructor and never replaced; if it is null, each method fails with a
   * NullPointerException when called, not at construction.
   */
  private final ShippingAddressCheckoutDataSource apiDataSource;

  public ShippingAddressCheckoutRepository(ShippingAddressCheckoutDataSource apiDataSource) {
    this.apiDataSource = apiDataSource;
  }

  @Override
  public Flowable<Response<CountriesQuery.Data>> getCountriesList() {
    return apiDataSource.getCountriesList();
  }

  @Override public Flowable<Response<ProvincesQuery.Data>> getProvinces(String countryCode) {
    return apiDataSource.getProvinces(countryCode);
  }

  @Override public Flowable<Response<GetShippingAddressesInProfileQuery.Data>>
  getShippingAddresses() {
    return apiDataSource.getShippingAddresses();
  }

  @Override
  public Flowable<Response<GetAddressesQuery.Data>> getShippingAndBillingAddresses() {
    return apiDataSource.getShippingAndBillingAddresses();
  }

  @Override public Flowable<Response<UpsertAddressesMutation.Data>>
  insertShippingAddressContactInfo(
      RequestShipping address) {
    return apiDataSource.insertShippingAddressContactInfo(address);
  }

  @Override public Flowable<Response<UpsertAddressesMutation.Data>>
  insertBillingAddressContactInfo(
      RequestBilling address) {
    return apiDataSource.insertBillingAddressContactInfo(address);
  }

  @Override public Flowable<Response<UpsertAddressesMutation.Data>> updateBillingAddress(
      RequestBilling address) {
    return apiDataSource.updateBillingAddress(address);
  }

  @Override public Flowable<Response<UpsertAddressesMutation.Data>>
  updateShippingAddress(RequestShipping idRequest) {
    return apiDataSource.updateShippingAddress(idRequest);
  }
}
