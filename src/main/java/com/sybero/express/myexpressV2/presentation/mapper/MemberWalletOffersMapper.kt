/*
 * Converts an Apollo member-wallet response into a MemberWalletOfferList of plain offer objects.
 * Every nullable string field becomes "", and the boolean flags pass through orFalse. Images and
 * calls-to-action are always set as non-null objects, even when the response omits them. The
 * overloaded helpers exist because each nested response field has its own generated type, even
 * though all of them carry the same url, title and href values.
 */
package com.sybero.express.myexpressV2.presentation.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.MemberWalletQuery
import com.sybero.express.myexpressV2.pojo.CTA
import com.sybero.express.myexpressV2.pojo.ImageOffer
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orFalse
import io.reactivex.functions.Function

class MemberWalletOffersMapper : Function<Response<MemberWalletQuery.Data?>, MemberWalletOfferList> {

    override fun apply(response: Response<MemberWalletQuery.Data?>): MemberWalletOfferList {
        val offerList = MemberWalletOfferList()

        // When the data check fails, walletOffers is never assigned, but when data is present and
        // memberWallet or its offers are null, walletOffers is set to null.
        if (ExpressUtils.isNotNull(response.data)) {
            val list = (response.data?.memberWallet()?.memberWalletOffers()?.let { getOffersList(it) })
            offerList.walletOffers = list
        }

        return offerList
    }
    /**
     * Keeps the response order and makes one offer for each element, so an empty input list yields
     * an empty list rather than null.
     */
    private fun getOffersList(memberWalletOfferList: List<MemberWalletQuery.MemberWalletOffer>): MutableList<MemberWalletOffer> {
        val memberWalletOfferPojoList = mutableListOf<MemberWalletOffer>()
        for (offer in memberWalletOfferList) {
            val newMemberWalletOffer = MemberWalletOffer()

            newMemberWalletOffer.type = offer.type() ?: ""
            newMemberWalletOffer.title = offer.title() ?: ""
            newMemberWalletOffer.description = offer.description() ?: ""
            newMemberWalletOffer.shortDescription = offer.short_description() ?: ""
            newMemberWalletOffer.legalText = offer.legal_text() ?: ""
            newMemberWalletOffer.crmCode = offer.crm_code() ?: ""
            newMemberWalletOffer.personalizedOffer = offer.personalized_offer().orFalse()
            newMemberWalletOffer.offerId = offer.offer_id() ?: ""
            newMemberWalletOffer.subheading = offer.subheading() ?: ""
            newMemberWalletOffer.featuredOffer = offer.featured_offer().orFalse()

            // The list image and the details image map to separate ImageOffer objects, so a
            // missing one gets url "" without affecting the other.
            newMemberWalletOffer.image = getImage(offer.image())
            newMemberWalletOffer.detailsImage = getImage(offer.details_image())
            newMemberWalletOffer.cta1 = getCTA(offer.cta_1())
            newMemberWalletOffer.cta2 = getCTA(offer.cta_2())
            newMemberWalletOffer.mobileCta1 = getMobileCTA(offer.mobile_cta_1())
            newMemberWalletOffer.mobileCta2 = getMobileCTA(offer.mobile_cta_2())

            memberWalletOfferPojoList.add(newMemberWalletOffer)
        }
        return memberWalletOfferPojoList
    }
    private fun getImage(image: MemberWalletQuery.Image?): ImageOffer {
        val newImage = ImageOffer()
        newImage.url = image?.url() ?: ""
        return newImage
    }
    private fun getImage(image: MemberWalletQuery.Details_image?): ImageOffer {
        val newImage = ImageOffer()
        newImage.url = image?.url() ?: ""
        return newImage
    }

    /**
     * A missing CTA still produces an object with empty title and href, so callers can read its
     * fields without null checks.
     */
    private fun getCTA(cta1: MemberWalletQuery.Cta_1?): CTA {
        val newCTA = CTA()
        newCTA.title = cta1?.title() ?: ""
        newCTA.href = cta1?.href() ?: ""
        return newCTA
    }

    private fun getCTA(cta2: MemberWalletQuery.Cta_2?): CTA {
        val newCTA = CTA()
        newCTA.title = cta2?.title() ?: ""
        newCTA.href = cta2?.href() ?: ""
        return newCTA
    }

    /**
     * The mobile CTAs map into the same CTA type as the web ones, so the two kinds can only be
     * told apart by the field they are stored in.
     */
    private fun getMobileCTA(mCt1: MemberWalletQuery.Mobile_cta_1?): CTA {
        val newCTA = CTA()
        newCTA.title = mCt1?.title() ?: ""
        newCTA.href = mCt1?.href() ?: ""
        return newCTA
    }
    private fun getMobileCTA(mCt2: MemberWalletQuery.Mobile_cta_2?): CTA {
        val newCTA = CTA()
        newCTA.title = mCt2?.title() ?: ""
        newCTA.href = mCt2?.href() ?: ""
        return newCTA
    }
}
