/*
 * Converts the optional fit-details block of the loyalty query into a FitDetailsEntity whose seven
 * fields are all non-null strings.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.FitDetailsEntity

class GetCustomerFitDetailsMapper : Mapper<GetLoyaltyCustomerQuery.FitDetails?, FitDetailsEntity, Unit> {


    override fun transform(
        input: GetLoyaltyCustomerQuery.FitDetails?,
        additionalArg: Unit): FitDetailsEntity {
        // The fallback is the same whether the whole block is null or only one field is missing.
        // Either way the field becomes the empty string, so callers always get an entity, never
        // null.
        val age = input?.AGE() ?: ""
        val weight = input?.WEIGHT() ?: ""
        val shoeSize = input?.SHOESIZE() ?: ""
        val gender = input?.GENDER() ?: ""
        val waistSize = input?.JEANWAIST() ?: ""
        val braSize = input?.BRASIZE() ?: ""
        val height = input?.HEIGHT() ?: ""

        return FitDetailsEntity(
            age = age,
            weight = weight,
            shoeSize = shoeSize,
            gender = gender,
            jeanWaist = waistSize,
            braSize = braSize,
            height = height
        )
    }

}
