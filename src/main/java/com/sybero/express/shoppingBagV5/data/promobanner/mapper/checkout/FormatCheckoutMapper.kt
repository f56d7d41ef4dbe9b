/*
 * Copies the variant strings of a checkout Format1 into the shared Format model.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Format

class FormatCheckoutMapper : Mapper<GetTenderTypePromoBannersQuery.Format1?, Format, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Format1?, additionalArg: Unit?): Format {
        // A null input or null variants give an empty list. The strings go into a new list, not
        // the query's own list.
        val listOfVariants = mutableListOf<String>()
        input?.variants()?.forEach { item ->
            listOfVariants.add(item)
        }
        return Format(listOfVariants)
    }
}
