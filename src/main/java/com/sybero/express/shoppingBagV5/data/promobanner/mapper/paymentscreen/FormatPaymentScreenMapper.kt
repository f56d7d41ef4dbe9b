package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Format

class FormatPaymentScreenMapper : Mapper<GetTenderTypePromoBannersQuery.Format5?, Format, Unit> {
    override fun transform(input: GetTenderTypePromoBannersQuery.Format5?, additionalArg: Unit): Format {
        val variantList = mutableListOf<String>()
        // Either a null input or null variants leaves the list empty, so Format always gets a
        // non-null list.
        input?.let {
            it.variants()?.forEach { variant ->
                variantList.add(variant)
            }

        }
        return Format(
            variantList
        )
    }
}
