/*
 * Copies a credit-card-input format's variants into a new Format.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Format

class FormatCreditCardInputMapper : Mapper<GetTenderTypePromoBannersQuery.Format2, Format, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Format2?, additionalArg: Unit): Format {
        // A null format or null variants gives an empty list. Otherwise, variants "a" and "b"
        // become a Format holding "a" and "b" in that order.
        return Format(
            mutableListOf<String>().also { list ->
                input?.variants()?.map { list.add(it) }
            }
        )
    }
}
