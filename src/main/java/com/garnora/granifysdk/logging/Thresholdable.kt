/*
 * Decides by enum order whether a level passes. A threshold of WARN lets WARN and every later
 * level through, and a threshold at or below DISABLED rejects everything.
 */
package com.garnora.granifysdk.logging

interface Thresholdable{

    val threshold: Level

    fun thresholdMet(level: Level) =
            enabled() && level.ordinal >= threshold.ordinal

    private fun enabled() =
            threshold.ordinal > Level.DISABLED.ordinal

}
