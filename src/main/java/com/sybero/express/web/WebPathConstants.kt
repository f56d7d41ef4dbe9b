/*
 * Path fragments and a MIME type string shared by the web screens.
 */
package com.sybero.express.web

const val INDEX_JSP = "/index.jsp"
const val EXPRESS_NEXT_PATH = "/account/express-next"
const val REVIEWS_PATH = "/reviews"
const val PRO_PATH = "/pro/"
const val TEXT_PLAIN = "text/plain"
