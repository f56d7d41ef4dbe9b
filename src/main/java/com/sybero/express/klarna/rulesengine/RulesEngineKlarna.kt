/*
 * Checks the added rules in the order they were added and returns the status of the first one that
 * matches.
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary

class RulesEngineKlarna {
    var rulesEngine = mutableListOf<KlarnaRulesInterface>()

    fun addRules(rulesInterface: KlarnaRulesInterface) {
        rulesEngine.add(rulesInterface)
    }

    fun executeRules(orderSummary: Summary): Int {
        // Rules after the first match are not evaluated, and an empty list yields 1003.
        rulesEngine.forEach { kri ->
            if (kri.condition(orderSummary)) {
                return kri.statusKlarna /*Return the first error */
            }
        }
        return 1003 /* all validation cases passed */
    }
}
