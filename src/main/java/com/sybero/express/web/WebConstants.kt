/*
 * Holds the keys, codes and fragments that the web screens share: intent extra names, activity
 * result codes, substrings matched against URLs, and JavaScript snippets run in pages.
 * PayPalWebActivity reads its ACS, PaReq and MD extras by these keys and compares each navigation
 * URL with the tags and AURUS_PAYPAL_AUTH_URL.
 */
package com.sybero.express.web

const val ACS_URL = "aCSUrl"
const val PAY_LOAD = "payLoad"
const val TERM_URL = "termUrl"
const val MD = "md"
const val ACTIVITY_CODE = 457
const val TITLE_PARAM = "title"
const val URL_PARAM = "url"
const val SHOW_SEARCH_PARAM = "show_search"
const val OVERRIDE_PENDING_TRANSITIONS_PARAM = "override_pending_transitions"
/**
 * Matched with contains anywhere in the navigation URL, not as a path or a host.
 */
const val CANCEL_TAG = "payment_pp_cancel"
const val COMPLETE_TAG = "payment_pp_complete"
/**
 * Milliseconds the completion overlay stays up before the activity finishes.
 */
const val WAIT_TIME = 2000
const val MAX_PROGRESS = 100
const val RVM_DELAY: Long = 4500

// Key sets
const val ARG_WEB_URL = "webUrl"
const val ARG_SHOW_SHARING = "showSharing"
const val ARG_SHOW_SEARCH = "showSearch"
const val EVALUATE_JS_CODE = "evaluate_js_code"

// Filter Params
const val FILTER = "filters="
const val FILTER_COMMAND = "command="
const val U_FILTER = "uFilter"
const val MEN_CATEGORY = "menCategory"
const val WOMEN_CATEGORY = "womenCategory"
const val CLOTHING = "clothing"
const val RVM = "RVW"
const val ORDER_URL = "order-status.jsp?_requestid"
const val EXPRESS_STYLE_TRIAL = "expstyletrial"

// Result codes
const val RESULT_OK = 17
/**
 * PayPalWebActivity passes these to setResult when the user backs out of an empty history (18) and
 * when a cancel URL is reached (19).
 */
const val RESULT_CANCEL = 18
const val RESULT_ERROR = 19

/**
 * Adds a style element whose !important rules hide the listed header, footer and panel elements
 * whatever the page's own CSS says.
 */
const val JS_CODE = "var style = document.createElement('style'); " +
        "style.textContent = 'a[href=\"/service/custserv.jsp?name=Help\"],header," +
        "footer,product-social-panel,.headercomponent{" +
        "display: none !important;}'; " +
        "document.head.append(style);"
const val JS_CODE_STYLE = "var style = document.createElement('style'); " +
        "style.textContent = '.mobile-header-cta,#header_default{display: none !important;} .page-wrapper{padding-top: 0 !important;}#login_content{margin-top:234px !important;} .login-new-bg{background-position: 0 0 !important;}'; " +
        "document.head.append(style);"

/**
 * The existence check keeps the script from throwing on pages without a customerorders element.
 */
const val JS_ORDER = "if(document.getElementById('customerorders')){" +
        "document.getElementById('customerorders').scrollIntoView();}"

const val GIGYA_COM = ".gigya.com"
const val TWITTER_COM = ".twitter.com"
const val INSTAGRAM_COM = ".instagram.com"
const val SOCIAL_EXPRESS_COM = "social.sybero.com"
const val AURUS_PAYPAL_AUTH_URL = "com.example.paypalnew"
/**
 * The leading dot makes endsWith match only subdomain hosts, never the bare domain.
 */
const val EXPRESS_COM = ".sybero.com"
const val FILTER_EXPRESS_COM = "sybero.com"
const val MAILTO = "mailto"
const val SMS = "sms"
