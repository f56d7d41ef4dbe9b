/*
 * Declares two account-creation calls as Completables: a plain one, and a loyalty one that also
 * takes a member source.
 */
package com.sybero.express.checkoutv2.data.datasource;

import io.reactivex.Completable;

public interface OrderConfirmationDataSource {

    Completable createNewUser(String firstName, String lastName, String email, String password, String country);
    Completable createNewLoyaltyUser(String firstName, String lastName, String email, String password, String country, String memberSource);

}
