/*
 * Pairs a help-and-more headline with the links listed under it.
 */
package com.sybero.express.shop.domain.model

data class HelpAndMoreContentEntity(val linkHeadLine: String, val links: List<HelpAndMoreLinkEntity>)
