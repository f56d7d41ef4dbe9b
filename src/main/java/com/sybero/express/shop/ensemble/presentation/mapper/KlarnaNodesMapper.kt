/*
 * Copies each field of a response node into a presentation node and turns every null into an empty
 * string, so the type checks and text splitting downstream never get null.
 */
package com.sybero.express.shop.ensemble.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.klarna.pojo.KlarnaNodes

class KlarnaNodesMapper : Mapper<KlarnaNodes, com.sybero.express.shop.ensemble.presentation.model.KlarnaNodes, Unit> {
    override fun transform(input: KlarnaNodes, additionalArg: Unit?): com.sybero.express.shop.ensemble.presentation.model.KlarnaNodes {
        return com.sybero.express.shop.ensemble.presentation.model.KlarnaNodes().apply {
            name = input.name ?: ""
            type = input.type ?: ""
            value = input.value ?: ""
            url = input.url ?: ""
            label = input.label ?: ""
            alt = input.alt ?: ""
        }
    }
}
