/*
 * Holds the parsed components of one content entry, in their source order.
 */
package com.sybero.express.newlandingpages.data.model

data class ContentModel(val container: List<GenericComponentModel>)
