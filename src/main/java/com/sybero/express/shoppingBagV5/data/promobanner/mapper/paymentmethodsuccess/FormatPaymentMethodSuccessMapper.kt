package com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.Format

class FormatPaymentMethodSuccessMapper : Mapper<GetTenderTypePromoBannersQuery.Format4?, Format, Unit> {

    override fun transform(input: GetTenderTypePromoBannersQuery.Format4?, additionalArg: Unit): Format {
        val variantList = mutableListOf<String>()
        // A null input or null variants both leave the list empty, so Format always gets a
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
