/*
 * Three mutable recommendation switches, all false by default, with data-class equality and copy.
 */
package com.sybero.express.v2.featureflags.recommendations

data class RecommendationFlags( var frequentlyBoughtTogether: Boolean= false,
                                var recentlyViewed: Boolean=false,
                                var similarItems: Boolean = false)
