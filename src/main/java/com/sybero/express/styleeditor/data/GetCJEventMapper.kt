/*
 * Reduces the cjEvent query's seller info to its cjEvent string, giving an empty string when null.
 */
package com.sybero.express.styleeditor.data

import com.sybero.express.GetCJEventQuery
import com.sybero.express.domain.mapper.Mapper

class GetCJEventMapper: Mapper<GetCJEventQuery.SellerInfo, String, Unit> {
    override fun transform(input: GetCJEventQuery.SellerInfo, additionalArg: Unit?): String {
        return input.cjEvent()?.orEmpty().orEmpty()
    }
}
