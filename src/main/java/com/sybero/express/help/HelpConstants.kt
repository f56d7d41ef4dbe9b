/*
 * Shared keys and values for the help screen; the item indices map help-list positions to
 * destinations.
 */
package com.sybero.express.help

const val HELP_LANDING = "Help : Landing"
const val MAIL_TO = "mailto:"
const val MAIL_TYPE = "message/rfc822"
const val CUSTOM_URL = "url"
const val TITLE_CUSTOM_URL = "title"

const val CONTACT_US_ITEM = 0
const val RETURN_EXCHANGES_ITEM = 1
const val NEED_HELP_ITEM = 2
