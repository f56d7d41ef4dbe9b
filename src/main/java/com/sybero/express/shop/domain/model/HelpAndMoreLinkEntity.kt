/*
 * One help-and-more link, given by its title and URL.
 */
package com.sybero.express.shop.domain.model

data class HelpAndMoreLinkEntity(val title: String, val url: String)
