/*
 * Holds string keys as compile-time constants, grouped into nested objects so callers write names
 * such as FeaturedFlagsConstants.Core.KLARNA. Nothing here runs any logic. Because these are const
 * val, each value is copied into the code that reads it, so a changed string takes effect only
 * after every user is recompiled. Each nested object also holds one group-level string alongside
 * its feature keys.
 */
package com.sybero.express.v2.featureflags

/**
 * No two values repeat across the groups, so each string maps back to one constant. Some values
 * are prefixes of others, such as "klarna" of "klarna_osm" and "add_to_bag_flyout" of
 * "add_to_bag_flyout_marketing_item", so only comparing whole strings tells them apart.
 */
object FeaturedFlagsConstants {
    const val ANDROID_TITLE = "android_title"
    const val ANDROID_MESSAGE = "android_msg"
    const val ANDROID_VERSION_MANAGER = "android_version_manager"
    /**
     * This value is just "title", without the android_ prefix that the three keys above it carry;
     * matching depends on the value, not on the constant's name.
     */
    const val ANDROID_ENTRY = "title"

    /**
     * Core puts its group string, CORE_FLAGS_TAB_CONTENT_TYPE, last, while Parity puts its own
     * first. The order inside an object has no effect, because each member is read by name.
     */
    object Core {
        const val UNBXD_SEARCH = "unbxd_search"
        const val UNBXD_CATEGORY = "unbxd_category"
        const val CHECK_INVENTORY = "check_inventory"
        const val ENSEMBLE = "ensemble"
        /**
         * The value starts with an enable_ prefix that the constant name lacks.
         */
        const val ENSEMBLE_V2 = "enable_ensemble_v2"
        const val HOME_PARALLAX = "home_parallax"
        const val KLARNA = "klarna"
        const val KLARNA_OSM = "klarna_osm"
        const val IMPACT = "impact"
        const val FIREBASE_ANALYTICS = "firebase_analytics"
        const val BOPIS_EXPRERIENCE = "bopis_experience"
        const val FEEDBACK_POP_UP = "feedback_pop_up"
        const val PAYMENT_CACHING = "payment_caching"
        const val HIDE_EXPRESS_GIFT_CARDS = "hide_express_gift_cards"
        const val VERSION_CHECK = "version_check"
        const val CORE_FLAGS_TAB_CONTENT_TYPE = "core_flags"
        const val SHOW_END_OF_LIFE_SCREEN = "show_end_of_life_screen"
    }

    object Parity {
        const val PARITY_TAB_CONTENT_TYPE = "parity_flags"
        const val STYLITICS = "stylitics"
        const val GRANIFY = "granify"
        const val ZENBERIX_CHAT = "zenberix"
        const val UGC_EXPERIENCE = "ugc_experience"
        const val UGC_INSTAGRAM = "ugc_instagram"
        const val UGC_FACEBOOK = "ugc_facebook"
    }

    object ExperienceEnhancements {
        const val EXPERIENCE_ENHANCEMENTS_TYPE = "experience_enhancements_flags"
        const val SHOP_BY_MODEL = "shop_by_model"
        const val BADGES = "badges"
        const val SHOP_MY_SIZE = "shop_my_size"
        const val CATEGORY_VISUAL_NAVIGATION = "category_visual_navigation"
        /**
         * The line break is for length only; the value is the single string
         * "category_visual_navigation_item_count", which starts with CATEGORY_VISUAL_NAVIGATION's
         * value.
         */
        const val CATEGORY_VISUAL_NAVIGATION_ITEM_COUNT =
            "category_visual_navigation_item_count"
        const val SEGMENTED_CATEGORIES = "segmented_categories"
        const val REFER_A_FRIEND = "refer_a_friend"
        /**
         * The value reads "wallet_personal_offers", which differs from the constant name in
         * wording and number.
         */
        const val WALLET_ENHANCEMENT_PERSONA_OFFER = "wallet_personal_offers"
        const val STYLE_EDITOR_LOOKUP = "style_editor_lookup"
        const val CATEGORY_FEATURED_SHOPS = "category_featured_shops"
        const val ADD_TO_BAG_FLYOUT = "add_to_bag_flyout"
        const val ADD_TO_BAG_FLYOUT_MARKETING_ITEM = "add_to_bag_flyout_marketing_item"
        const val ADD_TO_BAG_FLYOUT_CROSS_SELL = "add_to_bag_flyout_cross_sell"
        const val STYLITICS_PDP_JUMPLINK = "stylitics_pdp_jumplink"

    }

    object Loyalty {
        const val LOYALTY_TYPE = "loyalty_flags"
        const val LOYALTY_EXPERIENCE = "loyalty_experience"
        const val BANNER_SHOPPING_BAG_GUEST = "banner_shopping_bag_guest"
        const val FREE_SHIPPING_RETURNS = "free_shipping_returns"
    }

    /**
     * BAG_CHECKOUT_LINK has a like-named bagCheckoutLink in CommunityCommerceFlags, and nothing
     * but the name ties the two together.
     */
    object CommunityCommerce {
        const val COMMUNITY_COMMERCE_TYPE = "community_commerce"
        const val BAG_CHECKOUT_LINK = "bag_checkout_link"

    }

    /**
     * Here the group-level string is CONVERSION = "conversion", with no _TYPE suffix in its name.
     * Each of the other seventeen keys has a like-named Boolean in ConversionFlags, linked only by
     * name, so renaming one leaves the other untouched.
     */
    object Conversion {
        const val CONVERSION = "conversion"
        const val SAVE_CARD_CONSENT = "save_card_consent"
        const val AUTHORABLE_COPY_SHOPPING_BAG = "authorable_copy_shopping_bag"
        const val AUTHORABLE_COPY_CHECKOUT = "authorable_copy_checkout"
        const val AUTHORABLE_COPY_SIGN_IN = "authorable_copy_signin"
        const val AUTHORABLE_COPY_REGISTER = "authorable_copy_register"
        const val SAVE_FOR_LATER = "save_for_later"
        const val AURUS_PAYMENT_API = "aurus_payment_api"
        const val AURUS_KLARNA_PAYMENT = "aurus_klarna_payment"
        const val AURUS_PAYPAL_PAYMENT = "aurus_paypal_payment"
        const val AURUS_PAYMENT_IFRAME = "aurus_payment_form_iframe"
        const val TENDER_TYPE_PROMOTIONS = "tender_type_promotions"
        const val ROUND_UP_FOR_CHARITY = "round_up_for_charity"
        const val GIFT_CARDS_TOKEN_TYPE = "gift_cards_token_type"
        const val DISABLE_PAYMENT_METHOD = "disable_payment_method"
        const val GOOGLE_RETAIL_SEARCH = "google_retail_search"
        const val USER_EVENT_CAPTURE = "user_event_capture"
        const val GOOGLE_RETAIL_AUTO_COMPLETE = "google_retail_auto_complete"
    }

    object Retention {
        const val RETENTION_TYPE = "retention_flags"
        const val SMS_BANNER = "sms_banner"
        const val SMS_MESSAGE_AVAILABILITY = "sms_availability_message"
        const val BOPIS_V2 = "bopis_v2"
        const val BOPIS_RADIO_BUTTONS = "bopis_radio_buttons"
        const val INLINE_CONTENT = "inline_content"
        /**
         * Values here reorder or shorten their names: OPTIMIZATION_PDP is "pdp_optimization" and
         * PDP_EXPERT_SITE_RECOMMENDATION is "pdp_esr".
         */
        const val OPTIMIZATION_PDP = "pdp_optimization"
        const val PDP_EXPERT_SITE_RECOMMENDATION = "pdp_esr"
        const val ENSEMBLE_ESR = "ensemble_expert_recommendations"
        const val SMS_LOCALIZED = "sms_localized_shopping"
        const val CHECKOUT_PERSON_PICKUP = "checkout_person_pickup"
        const val STYLISTICS_GALLERY_PAGE = "stylistics_gallery_page"
        const val LIVE_TEXT = "live_text"
        const val SWATCHES_PLP = "swatches_plp"
        const val APP_NAVIGATION = "app_navigation"
        const val CATEGORY_NAVIGATION = "category_navigation"
        const val CATEGORY_PAGE_DSA = "category_page_dsa"
        const val CROSS_SELL_SWATCHES = "cross_sell_swatches"
        const val CAT_SEP_MODES = "cat_sep_modes"
    }

    object Recommendation {
        const val RECOMMENDATION_TYPE = "recommendations_flags"
        const val FREQUENTLY_BOUGHT_TOGETHER = "frequently_bought_together"
        const val SIMILAR_ITEMS = "similar_items"
        const val RECENTLY_VIEWED = "recently_viewed"
    }
}
