/*
 * A Discover feed item that names a recommendation container by its title and type.
 */
package com.sybero.express.discover.data.model

data class RecommendationContainerModel(val title: String,
                                        val recommendationType: String) : DiscoverItemModel()
