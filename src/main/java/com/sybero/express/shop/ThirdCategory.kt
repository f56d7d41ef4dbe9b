/*
 * A value type for a category with a nullable id and name and a non-null list of children.
 */
package com.sybero.express.shop

data class ThirdCategory(
        val thirdCategoryId: String?,
        val thirdCategoryName: String?,
        val thirdChildren: List<Children>
)
