/*
 * Maps each generated values-with-count entry to an UnbxdValuesWithCount, keeping the order and
 * passing null values and counts through unchanged.
 */
@file:JvmName("UnbxdCategoryKt")

package com.sybero.express.unbxd.category

import com.sybero.express.UnbxdCategoriesQuery

fun List<UnbxdCategoriesQuery.ValuesWithCount>.toUnbxdValuesWithCountDomain(): List<UnbxdValuesWithCount> =
        map {
            UnbxdValuesWithCount(
                    value = it.value(),
                    count = it.count()
            )
        }
