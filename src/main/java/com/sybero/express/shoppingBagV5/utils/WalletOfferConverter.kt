/*
 * Rebuilds the myexpressV2 MemberWalletOffer pojo from the V5 wallet-offer domain entity.
 * toWalletOffer copies the scalar fields and passes each nested image and CTA to toImageOffer or
 * toCTA, so a null inside those parts is handled there.
 */
package com.sybero.express.shoppingBagV5.utils

import com.sybero.express.myexpressV2.pojo.CTA
import com.sybero.express.myexpressV2.pojo.ImageOffer
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.CTAEntity
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.ImageOfferEntity
import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.MemberWalletOfferEntity

/**
 * selectedOffer is always false. A null image, details image or CTA stays null.
 */
fun MemberWalletOfferEntity.toWalletOffer(): MemberWalletOffer {
    return MemberWalletOffer(
        type = type,
        title = title,
        description = description,
        shortDescription = shortDescription,
        legalText = legalText,
        crmCode = crmCode,
        personalizedOffer = personalizedOffer,
        offerId = offerId,
        subheading = subheading,
        featuredOffer = featuredOffer,
        image = image?.toImageOffer(),
        detailsImage = detailsImage?.toImageOffer(),
        cta1 = cta1?.toCTA(),
        cta2 = cta2?.toCTA(),
        mobileCta1 = mobileCta1?.toCTA(),
        mobileCta2 = mobileCta2?.toCTA(),
        selectedOffer = false
    )
}

fun ImageOfferEntity.toImageOffer(): ImageOffer {
    // A null url becomes an empty string, so ImageOffer always receives a non-null value.
    return ImageOffer(url ?: "")
}

fun CTAEntity.toCTA(): CTA {
    // A missing title or href falls back to an empty string. A CTA that exists therefore always
    // maps, even when it has no link.
    return CTA(
        title = title ?: "",
        href = href ?: ""
    )
}
