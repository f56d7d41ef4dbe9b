/*
 * Maps a countries query response to Country values for an RxJava chain, one per returned entry in
 * the same order.
 */
package com.sybero.express.createAccount.map

import com.apollographql.apollo.api.Response
import com.sybero.express.CountriesQuery
import com.sybero.express.createAccount.model.Country
import io.reactivex.functions.Function

class GetCountriesMapper : Function<Response<CountriesQuery.Data>, List<Country>> {

    override fun apply(response: Response<CountriesQuery.Data>): List<Country> {
        val result = mutableListOf<Country>()

        // Null data or a null countries list gives an empty list; a missing displayValue or code
        // becomes an empty string.
        response.data?.let { data ->
            data.countries()?.let { countries ->
                countries.forEach { country ->
                    result.add(
                        Country(
                            name = country.displayValue() ?: "",
                            code = country.code() ?: ""
                        )
                    )
                }
            }
        }

        return result
    }
}
