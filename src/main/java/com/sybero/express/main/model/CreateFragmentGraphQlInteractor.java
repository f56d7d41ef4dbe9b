/*
 * Package-private contract for the two account-creating mutations, which take the same login,
 * password, name, country and referral fields; the loyalty variant adds a member source and device
 * type string. Results go to the matching callback rather than being returned.
 */
package com.sybero.express.main.model;

interface CreateFragmentGraphQlInteractor {
    void createAccount(String loginName,
                       String password,
                       String firstName,
                       String lastName,
                       String country,
                       String referralCode,
                       CreateAccountGraphQlCallback callback);

    void createLoyaltyAccount(String loginName,
                              String password,
                              String firstName,
                              String lastName,
                              String country,
                              String referralCode,
                              String memberSourceAndDeviceType,
                              CreateLoyaltyAccountGraphQlCallback callback);
}
