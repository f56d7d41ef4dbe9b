/*
 * Converts an Apollo GraphQL countries response into a CountryList. Each query country becomes a
 * Country built from its display value and its code, in the order the response lists them. As an
 * RxJava Function, it can be passed to map on the query's stream.
 */
package com.sybero.express.shippingaddresscheckout.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.CountriesQuery;
import com.sybero.express.model.Country;
import com.sybero.express.profile.pojo.CountryList;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CountriesMapper implements Function<Response<CountriesQuery.Data>, CountryList> {

    @Override
    public CountryList apply(Response<CountriesQuery.Data> dataResponse) {

        List<CountriesQuery.Country> countries = dataResponse.data().countries();
        List<Country> countryList = new ArrayList<>();
        final CountryList mCountry = new CountryList();

        // One Country per entry, so duplicates in the response are kept as they are.
        for (CountriesQuery.Country country : countries) {
            Country mCountryElement = new Country(country.displayValue(), country.code());
            countryList.add(mCountryElement);
        }

        mCountry.setCountries(countryList);

        return mCountry;
    }

}
