/*
 * One navigation entry: nullable title, URL and caret flag, all mutable.
 */
package com.sybero.express.plp.model

data class NavDetail(var showCaret: Boolean?, var title: String?, var url: String?)
