package com.sybero.express.newlandingpages.utility

/**
 * Six kinds of landing-page card, from video and carousel to banner.
 */
enum class CardType {
    VIDEO,
    DEFAULT,
    CAROUSEL,
    HEADER,
    INFO,
    BANNER,
}
