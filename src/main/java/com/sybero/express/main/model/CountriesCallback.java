/*
 * Receives the country list from a fetch, or a failure without details.
 */
package com.sybero.express.main.model;

import com.sybero.express.profile.pojo.CountryList;

public interface CountriesCallback {
    void onSuccess(CountryList countries);

    void onFailure();

}
