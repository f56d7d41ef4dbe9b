package com.sybero.express.next.model

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser

class OPTInChallengeParser: BuiltIOParser<OPTInChallengeFields> {

    /**
     * Missing values default to empty strings, like the other parsers here. A missing image stays
     * null, which Picasso loads as no picture (it refuses an empty path).
     */
    override fun parse(entry: Entry): OPTInChallengeFields {
        return OPTInChallengeFields(
                title = entry.getString("title") ?: "",
                content = entry.getString("content") ?: "",
                image = entry.getGroup("image")?.getString("url"),
                cta1 = entry.getString("cta_1") ?: "",
                cta1ActionUrl = entry.getString("cta_1_action_url") ?: "",
                cta2 = entry.getString("cta_2") ?: "",
                cta2ActionUrl = entry.getString("cta_2_action_url") ?: ""
        )
    }
}
