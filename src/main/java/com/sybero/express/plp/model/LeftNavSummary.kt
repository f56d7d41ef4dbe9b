/*
 * Pairs a nullable top category title with a nullable list of navigation entries.
 */
package com.sybero.express.plp.model

data class LeftNavSummary(val topCategoryTitle: String?, val navDetail: List<NavDetail>?)
