package com.garnora.granifysdk.models

/**
 * The group the matching server puts a shopper in; groupId is the value of "mg" on the wire.
 */
enum class MatchingGroup(val groupId: Int) {
    CONTROL(0),
    GRANIFY(1);

    /**
     * The group as reported to the app's subscribers.
     */
    fun simplify(): MatchingGroup = this
}
