package com.garnora.granifysdk.logging

/**
 * Ordered from least to most severe; DISABLED is lowest, so a threshold of DISABLED lets nothing
 * through (see Thresholdable).
 */
enum class Level {
    DISABLED,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    CRITICAL
}
