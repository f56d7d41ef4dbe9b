/*
 * Declares top-level compile-time string constants, each holding a snake_case key for shop tab,
 * home tab, cell, header, category and offer content. Because they are const val, each value is
 * inlined where it is used, so changing a value requires recompiling every caller.
 */
package com.sybero.express.mainfragments.util

const val SHOP_TAB = "shop_tab"
const val TITLE = "title"
const val FONT_STYLE = "font_style"
const val FONT_SIZE = "font_size"
const val ALIGNMENT = "alignment"
const val SHOP_COMPONENTS = "shop_components"
const val CARD_BACKGROUND_IMAGE = "card_background_image"
const val LARGE_CAROUSEL = "large_carousel"
const val US_CARD = "us_card"
const val IMAGE = "image"
const val START_DATE = "start_date"
const val EXPIRATION_DATE = "expiration_date"
const val ACTION = "action"
/**
 * The value has no underscore, unlike the constant's name, so code must use this constant rather
 * than spelling the key from the name.
 */
const val SUB_TITLE = "subtitle"
const val URL = "url"
const val HOME_TABS = "home_tabs"
const val TAB_TITLE = "tab_title"
const val TAB_ORDER = "tab_order"
const val HOME_CELL_VIEWS = "home_cell_views"
const val CELL_ORDER = "cell_order"
const val CELL_BACKGROUND_IMAGE = "cell_background_image"
const val CELL_ACTION = "cell_action"
const val CELL_BACKGROUND_OPTIONS = "cell_background_options"
const val CELL_DESCRIPTION_OPTIONS = "cell_description_options"
const val CELL_SUPPORT_COPY_OPTIONS = "cell_support_copy_options"
const val CELL_TYPE = "cell_type"
const val DESCRIPTION_TEXT = "description_text"
const val COMPONENT_TYPE = "component_type"
const val HEADERS = "headers"
const val HEADER_ACTION = "header_action"
const val HEADER_IMAGE = "header_image"
const val ACTION_URL = "action_url"
const val CATEGORIES_TABS = "categories_tabs"
const val SHOP_URL = "shop_url"
const val FEATURED = "featured"
const val ORDER = "order"
const val GENDER = "gender"
const val OFFERS = "offers"
const val BUTTON_TITLE = "button_title"
const val TITLE_FONT_STYLE = "title_font_style"
const val FONT_COLOR = "font_color"
const val CLEARANCE = "clearance"
const val DISCLAIMER_TEXT = "disclaimer_text"
const val SUPPORT_COPY = "support_copy"
const val TYPE = "type"
/**
 * The value uses singular "offer", so it does not start with the OFFERS key.
 */
const val OFFERS_SALE = "offer_sale"
