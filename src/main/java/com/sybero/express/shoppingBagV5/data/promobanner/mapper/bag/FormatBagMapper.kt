/*
 * Copies the variant strings of a query Format into a Format model.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Format

class FormatBagMapper : Mapper<GetTenderTypePromoBannersQuery.Format?, Format, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Format?, additionalArg: Unit?): Format {
        // A null input or a null variants list gives an empty list. The strings go into a new
        // list, so later changes to it do not reach the query object.
        val listOfVariants = mutableListOf<String>()
        input?.variants()?.forEach { item ->
            listOfVariants.add(item)
        }
        return Format(listOfVariants)
    }
}
