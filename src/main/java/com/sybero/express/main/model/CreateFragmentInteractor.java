/*
 * Lookups that each report through a callback: the customer profile, the country list, a loyalty
 * id for an email and referral code, and authorable messages for a page id.
 */
package com.sybero.express.main.model;

import android.content.Context;

import com.sybero.express.framework.IExpressResponseHandler;

public interface CreateFragmentInteractor {

    void fetchCustomerProfile(IExpressResponseHandler callback);

    void fetchCountries(Context context, CountriesCallback callback);

    void fetchLoyaltyId(Context context, String email, String referralCode, ResponseCallback callback);

    void getAuthorableMessages(String pageId, AuthorableMessagesCallback authorableMessagesCallback);
}
