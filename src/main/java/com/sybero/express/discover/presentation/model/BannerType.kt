/*
 * Closed set of banner sizes; BannerMapper maps each domain size here.
 */
package com.sybero.express.discover.presentation.model

sealed class BannerType {
    object Large : BannerType()
    object Medium : BannerType()
}
