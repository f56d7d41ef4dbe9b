/*
 * Maps a loyalty tier name to the white tier-symbol drawable resource id.
 */
package com.sybero.express.myexpressV2.util

import com.sybero.express.R

class LoyaltyIconUtil {

    companion object {
        fun getTierDrawable(tierName: String): Int {
            // Matching is exact and case-sensitive, so any name not listed, including "Insider",
            // falls back to the insider symbol.
            return when (tierName) {
                "insider", "basetier" -> R.drawable.ic_tier_symbol_insider_white
                "vip" -> R.drawable.ic_tier_symbol_vip_white
                "alist" -> R.drawable.ic_tier_symbol_alist_white
                "influencer" -> R.drawable.ic_tier_symbol_influencer_white
                else -> R.drawable.ic_tier_symbol_insider_white
            }
        }
    }
}
