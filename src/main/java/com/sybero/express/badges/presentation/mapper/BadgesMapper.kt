/*
 * Turns a list of domain badge entities into presentation Badge objects, copying most fields
 * unchanged. transform walks the list and hands the nested short-description and call-to-action
 * entities to two private helpers, each returning its presentation counterpart or null. The extra
 * Int argument becomes the type of every badge produced in that call.
 */
package com.sybero.express.badges.presentation.mapper

import com.sybero.express.badges.domain.model.BadgeEntity
import com.sybero.express.badges.domain.model.CtaConfigurationEntity
import com.sybero.express.badges.domain.model.DescriptionBadgeEntity
import com.sybero.express.badges.presentation.model.Badge
import com.sybero.express.badges.presentation.model.CtaConfiguration
import com.sybero.express.badges.presentation.model.DescriptionBadge
import com.sybero.express.domain.mapper.Mapper
import org.koin.core.component.KoinComponent

class BadgesMapper : Mapper<List<BadgeEntity>, List<Badge>, Int>, KoinComponent {

    /**
     * A null list gives an empty list, never null; for example, three entities with additionalArg
     * null give three Badges, each of type 1.
     */
    override fun transform(items: List<BadgeEntity>?, additionalArg: Int?): List<Badge> {
        return items?.map {
            // A missing nextAwardProgress becomes 0.0, so the presentation value is never null
            // even when the entity has no progress.
            Badge(
                id = it.id,
                memberId = it.memberId,
                awardedCount = it.awardedCount,
                latestAwardedDate = it.latestAwardedDate,
                nextAwardProgress = it.nextAwardProgress ?: 0.0,
                title = it.title,
                incentive = it.incentive,
                shortDescription = it.shortDescription,
                objectShortDescription = transformObjectShortDescription(it.objectShortDescription),
                longDescription = it.longDescription,
                startDate = it.startDate,
                endDate = it.endDate,
                hasNoEndDate = it.hasNoEndDate,
                category = it.category,
                actionType = it.actionType,
                allowMultipleInstances = it.allowMultipleInstances,
                actionCriteria = it.actionCriteria,
                displaySequence = it.displaySequence,
                paramCount = it.paramCount,
                // the display type falls back to 1 when none is given
                type = additionalArg ?: 1,
                image = it.image,
                notEarnedImage = it.notEarnedImage,
                ctaConfiguration = it.ctaConfiguration?.let {
                    // A null CTA configuration stays null on the Badge; otherwise the helper
                    // builds a new presentation object from it.
                    ctaConfiguration -> getCtaConfiguration(ctaConfiguration)
                }
            )
        } ?: emptyList()
    }

    /**
     * Copies language, channel, display and value one to one, with no defaults or checks.
     */
    private fun getCtaConfiguration(ctaConfiguration: CtaConfigurationEntity): CtaConfiguration {
        return CtaConfiguration(
            language = ctaConfiguration.language,
            channel = ctaConfiguration.channel,
            display = ctaConfiguration.display,
            value = ctaConfiguration.value,
        )
    }

    /**
     * Null input gives null; otherwise incentive, shortDescription and line3 are copied into a new
     * DescriptionBadge.
     */
    private fun transformObjectShortDescription(objectShortDescription: DescriptionBadgeEntity?): DescriptionBadge? {
        return objectShortDescription?.let {
                descriptionBadge -> DescriptionBadge(
            incentive = descriptionBadge.incentive,
            shortDescription = descriptionBadge.shortDescription,
            line3 = descriptionBadge.line3,
        ) }
    }
}
