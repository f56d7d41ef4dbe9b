/*
 * Closed set of banner sizes, each one a stateless singleton.
 */
package com.sybero.express.discover.data.model

sealed class BannerTypeModel {
    object Large : BannerTypeModel()
    object Medium : BannerTypeModel()
}
