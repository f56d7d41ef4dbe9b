/*
 * Converts a Klarna banner response into the presentation banner, passing its content to
 * KlarnaContentMapper and copying the impression URL unchanged.
 */
package com.sybero.express.shop.ensemble.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.shop.ensemble.presentation.model.KlarnaBanner

class KlarnaBannerMapper : Mapper<KlarnaBannerResponse, KlarnaBanner, Unit> {
    override fun transform(input: KlarnaBannerResponse, additionalArg: Unit?): KlarnaBanner {
        return KlarnaBanner().apply {
            // Content stays null when the response has no nodes.
            content = KlarnaContentMapper().transform(input.content)
            impressionUrl = input.impressionUrl
        }
    }
}
