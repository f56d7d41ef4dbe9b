/*
 * A closed set of banner variants, so a when expression needs only Large and Medium.
 */
package com.sybero.express.discover.domain.model

sealed class BannerTypeEntity {
    object Large : BannerTypeEntity()
    object Medium : BannerTypeEntity()
}
