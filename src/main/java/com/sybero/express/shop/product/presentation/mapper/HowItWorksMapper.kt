/*
 * Maps the messaging returned by GetBopisHowItWorksMessagingQuery into the HowItWorks model.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.sybero.express.GetBopisHowItWorksMessagingQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.model.HowItWorks

class HowItWorksMapper : Mapper<GetBopisHowItWorksMessagingQuery.GetBopisHowItWorksMessaging, HowItWorks, Unit> {
    /**
     * Arguments are passed by position, so their order must match the HowItWorks constructor's
     * parameter order: the titles, three bullets, then the pickup and FAQ texts and link titles.
     */
    override fun transform(
        input: GetBopisHowItWorksMessagingQuery.GetBopisHowItWorksMessaging,
        additionalArg: Unit?
    ): HowItWorks = HowItWorks(
        input.aboveTitle(), input.title(), input.bulletOneTitle(), input.bulletOneBodyA(),
        input.bulletOneBodyB(), input.bulletTwoTitle(), input.bulletTwoBody(), input.bulletThreeTitle(),
        input.bulletThreeBody(), input.pickupInstructions(), input.pickupLinkTitle(), input.faqInstructions(),
        input.faqLinkTitle()
    )
}
