package com.garnora.granifysdk.campaigns

/**
 * Enum of `status` values.
 */
enum class CampaignStatus {
    /**
     * A hidden slider is waiting to be shown.
     */
    PENDINGDISPLAY,

    /**
     * The slider matching the `offerId` is **visible** in the safe area
     */
    SHOWING,

    /**
     * The slider has been hidden but has not yet been dismissed
     */
    HIDDEN,

    /**
     * The slider has been issued a hide command that restricts it from being
     * displayed again
     */
    RESTRICTED,

    /**
     * The slider has been issued a dismissed command
     */
    DISMISSED,
}
