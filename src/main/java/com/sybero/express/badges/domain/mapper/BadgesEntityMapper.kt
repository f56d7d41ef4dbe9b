/*
 * Converts a GetCustomerBadgesQuery.GetCustomerBadges response into a BadgesEntity holding three
 * badge lists: available to earn, earned and in progress. transform hands each list that is not
 * null to its own builder. Each builder copies the item's fields into a BadgeEntity, drops items
 * without an id, and parses the short description's embedded JSON into a DescriptionBadgeEntity.
 * It also reduces the item's CTA list to its first entry. The mapper keeps no state between calls,
 * so one instance can map any number of responses.
 */
package com.sybero.express.badges.domain.mapper

import com.sybero.express.GetCustomerBadgesQuery
import com.sybero.express.badges.domain.model.BadgeEntity
import com.sybero.express.badges.domain.model.BadgesEntity
import com.sybero.express.badges.domain.model.CtaConfigurationEntity
import com.sybero.express.badges.domain.model.DescriptionBadgeEntity
import com.sybero.express.domain.mapper.Mapper
import org.json.JSONObject
import org.koin.core.component.KoinComponent

/**
 * The Unit third type argument means transform needs no extra input, so callers pass Unit.
 */
class BadgesEntityMapper : Mapper<GetCustomerBadgesQuery.GetCustomerBadges, BadgesEntity, Unit>, KoinComponent {
    /**
     * The arguments are positional: available, earned, in progress. All three are lists of
     * BadgeEntity, so reordering BadgesEntity's parameters would silently swap them. A null source
     * list stays null rather than becoming an empty list.
     */
    override fun transform(items: GetCustomerBadgesQuery.GetCustomerBadges, additionalArg: Unit): BadgesEntity {
        return BadgesEntity(
            items.availableToEarn()?.run { getAvailableToEarn(this) },
            items.earned()?.run { getEarned(this) },
            items.inProgress()?.run { getInProgress(this) }
        )
    }

    /**
     * This is the same field copy as getEarned and getInProgress. Each list has its own generated
     * item type, so a change to BadgeEntity must be made in all three builders.
     */
    private fun getAvailableToEarn(data: List<GetCustomerBadgesQuery.AvailableToEarn>): List<BadgeEntity> {
        // mapNotNull with id()?.let drops any item whose id is null. For example, three items with
        // one null id yield two entities.
        return data.mapNotNull { item ->
            item.id()?.let {
                // The raw shortDescription is kept alongside its parsed form. image always comes
                // from earnedImageUrl, whichever list the item is in.
                BadgeEntity(
                    id = it,
                    memberId = item.memberId(),
                    awardedCount = item.awardedCount(),
                    latestAwardedDate = item.latestAwardedDate(),
                    nextAwardProgress = item.nextAwardProgress(),
                    title = item.title(),
                    incentive = item.incentive(),
                    shortDescription = item.shortDescription(),
                    objectShortDescription = getShortDescription(item.shortDescription()),
                    longDescription = item.longDescription(),
                    startDate = item.startDate(),
                    endDate = item.endDate(),
                    hasNoEndDate = item.hasNoEndDate(),
                    category = item.category(),
                    actionType = item.actionType(),
                    allowMultipleInstances = item.allowMultipleInstances(),
                    actionCriteria = item.actionCriteria(),
                    displaySequence = item.displaySequence(),
                    paramCount = item.paramCount(),
                    image = item.earnedImageUrl(),
                    notEarnedImage = item.notEarnedImageUrl(),
                    ctaConfiguration = item.ctaConfigurations().run { getCtaConfiguration(this)} 
                )
            }
        }
    }

    /**
     * Earned items carry CtaConfiguration1, so they use getCtaConfiguration1.
     */
    private fun getEarned(data: List<GetCustomerBadgesQuery.Earned>): List<BadgeEntity> {
        return data.mapNotNull { item ->
            item.id()?.let {
                BadgeEntity(
                    id = it,
                    memberId = item.memberId(),
                    awardedCount = item.awardedCount(),
                    latestAwardedDate = item.latestAwardedDate(),
                    nextAwardProgress = item.nextAwardProgress(),
                    title = item.title(),
                    incentive = item.incentive(),
                    shortDescription = item.shortDescription(),
                    objectShortDescription = getShortDescription(item.shortDescription()),
                    longDescription = item.longDescription(),
                    startDate = item.startDate(),
                    endDate = item.endDate(),
                    hasNoEndDate = item.hasNoEndDate(),
                    category = item.category(),
                    actionType = item.actionType(),
                    allowMultipleInstances = item.allowMultipleInstances(),
                    actionCriteria = item.actionCriteria(),
                    displaySequence = item.displaySequence(),
                    paramCount = item.paramCount(),
                    image = item.earnedImageUrl(),
                    notEarnedImage = item.notEarnedImageUrl(),
                    ctaConfiguration = item.ctaConfigurations().run {  getCtaConfiguration1(this) }

                )
            }
        }
    }

    /**
     * In-progress items carry CtaConfiguration2, so they use getCtaConfiguration2.
     */
    private fun getInProgress(data: List<GetCustomerBadgesQuery.InProgress>): List<BadgeEntity> {
        return data.mapNotNull { item ->
            item.id()?.let {
                BadgeEntity(
                    id = it,
                    memberId = item.memberId(),
                    awardedCount = item.awardedCount(),
                    latestAwardedDate = item.latestAwardedDate(),
                    nextAwardProgress = item.nextAwardProgress(),
                    title = item.title(),
                    incentive = item.incentive(),
                    shortDescription = item.shortDescription(),
                    objectShortDescription = getShortDescription(item.shortDescription()),
                    longDescription = item.longDescription(),
                    startDate = item.startDate(),
                    endDate = item.endDate(),
                    hasNoEndDate = item.hasNoEndDate(),
                    category = item.category(),
                    actionType = item.actionType(),
                    allowMultipleInstances = item.allowMultipleInstances(),
                    actionCriteria = item.actionCriteria(),
                    displaySequence = item.displaySequence(),
                    paramCount = item.paramCount(),
                    image = item.earnedImageUrl(),
                    notEarnedImage = item.notEarnedImageUrl(),
                    ctaConfiguration = item.ctaConfigurations().run { getCtaConfiguration2(this) }
                )
            }
        }
    }

    /**
     * Only the first CTA entry survives, and a null or empty list gives null. The whole list is
     * converted before firstOrNull, so three entries build three objects and return the first.
     */
    private fun getCtaConfiguration(ctaConfigurations: List<GetCustomerBadgesQuery.CtaConfiguration>?): CtaConfigurationEntity? {
        return ctaConfigurations?.map { ctaConfiguration ->
            CtaConfigurationEntity(
                language = ctaConfiguration.language(),
                channel = ctaConfiguration.channel(),
                display = ctaConfiguration.display(),
                value = ctaConfiguration.value()
            )
        }?.firstOrNull()
    }

    /**
     * Same as getCtaConfiguration, for the earned list's CTA type.
     */
    private fun getCtaConfiguration1(ctaConfigurations: List<GetCustomerBadgesQuery.CtaConfiguration1>?): CtaConfigurationEntity? {
        return ctaConfigurations?.map { ctaConfiguration ->
            CtaConfigurationEntity(
                language = ctaConfiguration.language(),
                channel = ctaConfiguration.channel(),
                display = ctaConfiguration.display(),
                value = ctaConfiguration.value()
            )
        }?.firstOrNull()
    }

    /**
     * Same as getCtaConfiguration, for the in-progress list's CTA type.
     */
    private fun getCtaConfiguration2(ctaConfigurations: List<GetCustomerBadgesQuery.CtaConfiguration2>?): CtaConfigurationEntity? {
        return ctaConfigurations?.map { ctaConfiguration ->
            CtaConfigurationEntity(
                language = ctaConfiguration.language(),
                channel = ctaConfiguration.channel(),
                display = ctaConfiguration.display(),
                value = ctaConfiguration.value()
            )
        }?.firstOrNull()
    }

    // Parses the JSON part of the description (from the first '{'); any parse failure yields null
    private fun getShortDescription(description: String?): DescriptionBadgeEntity? {
        return try {
            // Any text before the first '{' is skipped. For example, "Earn {...}" is parsed from
            // the brace onward. With no '{', indexOf gives -1 and substring throws, which the
            // catch turns into null.
            val descriptionObject = JSONObject(description?.substring(description.indexOf("{")))
            // incentive and short_description are required, and if either is missing,
            // getJSONObject throws and the whole result is null. A missing inner "text" gives "".
            // line3 is optional and falls back to an empty object, giving "". For example,
            // {"incentive":{"text":"5x"},"short_description":{"text":"Buy"}} yields "5x", "Buy",
            // "".
            DescriptionBadgeEntity(
                incentive = descriptionObject.getJSONObject("incentive").optString("text"),
                shortDescription = descriptionObject.getJSONObject("short_description").optString("text"),
                line3 = (descriptionObject.optJSONObject("line3") ?: JSONObject()).optString("text")
            )
        } catch (e: Exception) {
            // Every Exception, whether a JSON or an index error, collapses to null without
            // logging.
            null
        }
    }

}
