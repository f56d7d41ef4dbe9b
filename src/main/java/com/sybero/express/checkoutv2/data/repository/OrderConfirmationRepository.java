/*
 * Hands account creation from the order confirmation screen to one injected
 * OrderConfirmationDataSource and returns its Completable unchanged, adding no validation or
 * threading.
 */
package com.sybero.express.checkoutv2.data.repository;

import com.sybero.express.checkoutv2.data.datasource.OrderConfirmationDataSource;

import io.reactivex.Completable;

public class OrderConfirmationRepository implements OrderConfirmationDataSource {
  private final OrderConfirmationDataSource dataSource;

  public OrderConfirmationRepository(OrderConfirmationDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public Completable createNewUser(String firstName, String lastName, String email, String password, String country) {
    return this.dataSource.createNewUser(firstName, lastName, email, password, country);
  }

  @Override
  public Completable createNewLoyaltyUser(String firstName, String lastName, String email, String password, String country, String memberSourceAndDeviceType) {
    // Works like createNewUser but also takes memberSourceAndDeviceType, forwarded in the same
    // last position, for a loyalty sign-up.
    return this.dataSource.createNewLoyaltyUser(firstName, lastName, email, password, country, memberSourceAndDeviceType);
  }
}
