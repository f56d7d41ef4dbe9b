/*
 * Groups the string keys and short codes that name fields of the discover content data by the part
 * of the content they belong to.
 */
package com.sybero.express.discover.data.utils

object DiscoverDataConstants {

    object DiscoverContent {
        /**
         * DiscoverBuiltIOQueryImpl joins this key with LARGE_CAROUSELS_KEY and the Actions keys
         * using dots to build nested field paths.
         */
        const val CONTAINER = "container"
        const val LARGE_CAROUSELS_KEY = "large_carousels"
        const val DISCOVER_CONTENT_KEY = "discover_content"
        const val TOP_BUTTONS_KEY = "top_buttons"
        const val LINKS_HEADLINE_KEY = "links_headline"
        /**
         * DiscoverContent.TYPE, Banner.TYPE and RecommendationContent.TYPE all hold the same text
         * "type", as Banner.IMAGE_URL_KEY and LARGE_CAROUSEL_IMAGE_URL_KEY both hold "url".
         */
        const val TYPE = "type"
        const val LINKS_KEY = "links"
    }

    /**
     * Each recommendation type pairs its enum name with a camelCase string kept in value.
     */
    enum class RecommendationTypes(val value: String) {
        RECENTLY_VIEWED("recentlyViewed"),
        SIMILAR_ITEMS("similarItems")
    }

    object ModuleTypes {
        const val BANNER = "BN"
        const val LARGE_CAROUSEL = "LG"
    }

    object Banner {
        const val IMAGE_KEY = "banner_image"
        const val IMAGE_URL_KEY = "url"
        const val TYPE = "type"
    }

    object Button {
        const val ACTION_KEY = "action"
        const val TEXT_KEY = "text"
        const val THEME_KEY = "theme"
    }

    object RecommendationContent {
        const val RECOMMENDATION_TYPE = "recommendation_type"
        const val TITLE = "title"
        const val TYPE = "type"
        const val ENABLED = "enabled"
    }

    object Actions {
        /**
         * The same two button keys are used both directly under the container and inside each
         * large carousel.
         */
        const val BUTTON_01 = "button_01"
        const val BUTTON_02 = "button_02"
    }

    object LargeCarouselKeys {
        const val LARGE_CAROUSEL_HEADLINE_KEY = "large_carousel_headline"
        const val LARGE_CAROUSEL_IMAGE_KEY = "large_carousel_image"
        const val LARGE_CAROUSEL_IMAGE_URL_KEY = "url"
    }

    object LinkIds {
        const val LINK_TITLE_ID = "link_title"
        const val LINK_URL_ID = "link_url"
    }
}
