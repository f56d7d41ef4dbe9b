/*
 * Converts an Apollo feedback query response into ProductReviewStats for an RxJava map step. When
 * the response carries feedback ratings, it fills the rating range, averages and count. Otherwise
 * the stats come back with their default values.
 */
package com.sybero.express.shop.product.util

import com.apollographql.apollo.api.Response
import com.sybero.express.FeedbackQuery
import com.sybero.express.model.ProductReviewStats
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function
import kotlin.math.roundToInt

class RatingsMapper : Function<Response<FeedbackQuery.Data>, ProductReviewStats> {

    override fun apply(dataResponse: Response<FeedbackQuery.Data>): ProductReviewStats {
        val reviewStats = ProductReviewStats()
        // Each metric missing under the ratings is replaced through orZero.
        if (dataResponse.data != null && dataResponse.data?.feedback() != null && dataResponse.data?.feedback()?.ratings() != null) {
            reviewStats.overallRatingRange = 5
            reviewStats.averageOverallRating =
                dataResponse.data?.feedback()?.ratings()?.metrics()?.overall().orZero()
            reviewStats.averageSizeFit =
                dataResponse.data?.feedback()?.ratings()?.metrics()?.size()?.roundToInt().orZero()
            reviewStats.totalReviewCount =
                dataResponse.data?.feedback()?.ratings()?.count().orZero()
        }
        return reviewStats
    }
}
