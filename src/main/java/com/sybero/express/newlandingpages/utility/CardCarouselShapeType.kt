package com.sybero.express.newlandingpages.utility

/**
 * Two shapes a card carousel can take: rectangular or circular.
 */
enum class CardCarouselShapeType {
    RECTANGULAR,
    CIRCULAR,
}
