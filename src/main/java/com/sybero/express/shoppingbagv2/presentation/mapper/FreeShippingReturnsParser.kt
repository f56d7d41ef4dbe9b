/*
 * Turns one content-stack Entry into a FreeShippingReturnsDisclaimerUpdate by reading its title,
 * copy_title and description strings, together with the title and href of its nested link object.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.model.FreeShippingReturnsDisclaimerUpdate
import com.sybero.express.model.LinkDisclaimer

class FreeShippingReturnsParser : BuiltIOParser<FreeShippingReturnsDisclaimerUpdate> {
    override fun parse(entry: Entry): FreeShippingReturnsDisclaimerUpdate {
        return buildFSRDisclaimer(entry)
    }

    /**
     * parse always passes a non-null entry, so the else branch with the no-arg constructor is
     * reached only when this helper is called directly with null.
     */
    private fun buildFSRDisclaimer(entry: Entry?): FreeShippingReturnsDisclaimerUpdate {
        val freeShippingReturnsDisclaimerUpdate: FreeShippingReturnsDisclaimerUpdate
        if (entry != null) {
            val text: String = entry.getString("title")
            val copyTitle: String = entry.getString("copy_title")
            val description: String = entry.getString("description")
            // The link object is fetched separately for its title and for its href, and the two
            // become one LinkDisclaimer.
            val linkTitle: String = entry.getJSONObject("link").getString("title")
            val linkHref: String = entry.getJSONObject("link").getString("href")
            val link = LinkDisclaimer(linkTitle, linkHref)

            freeShippingReturnsDisclaimerUpdate = FreeShippingReturnsDisclaimerUpdate(
                text, copyTitle,
                description, link
            )
        } else {
            freeShippingReturnsDisclaimerUpdate = FreeShippingReturnsDisclaimerUpdate()
        }
        return freeShippingReturnsDisclaimerUpdate
    }
}
