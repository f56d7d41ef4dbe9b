/*
 * Runs each response node through KlarnaNodesMapper, then takes the last TEXT node as the banner
 * text, split around "with", and the last ACTION node as the action; an empty node list gives
 * null.
 */
package com.sybero.express.shop.ensemble.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.klarna.pojo.KlarnaContent

class KlarnaContentMapper : Mapper<KlarnaContent, com.sybero.express.shop.ensemble.presentation.model.KlarnaContent, Unit> {
    override fun transform(input: KlarnaContent, additionalArg: Unit?): com.sybero.express.shop.ensemble.presentation.model.KlarnaContent? {
        val klarnaNodes = input.nodes
                .map { KlarnaNodesMapper().transform(it) }
        return if (klarnaNodes.isNotEmpty()) {
            val textNode = klarnaNodes.findLast { it.type == "TEXT" }
            val actionNode = klarnaNodes.findLast { it.type == "ACTION" }
            // The banner text is shown in two parts, split around "with"
            val klarnaTextSeparated = textNode?.value?.split("with")
            com.sybero.express.shop.ensemble.presentation.model.KlarnaContent().apply {
                // Example: "Pay in 4 with Klarna" gives "Pay in 4 " and " Klarna" with spaces
                // kept, while text without "with" leaves the second part empty.
                firstKlarnaText = klarnaTextSeparated?.get(0) ?: ""
                secondKlarnaText = klarnaTextSeparated?.getOrNull(1) ?: ""
                actionNodes = actionNode
            }
        } else null
    }
}
