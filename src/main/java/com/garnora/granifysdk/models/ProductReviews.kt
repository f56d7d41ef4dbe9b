/*
 * Holds an optional rating, rating scale and review count behind a private constructor.
 * Construction fails with IllegalArgumentException unless at least one value is non-null, and also
 * unless both the rating and the scale are present with the rating inside the scale.
 */
package com.garnora.granifysdk.models

import android.util.Range

class ProductReviews @Throws(IllegalArgumentException::class) private constructor(
    val rating: Double?,
    val ratingScale: Range<Double>?,
    val reviewCount: UInt?
) {

    init {
        // The all-null check runs first, so empty input gets the all-null message rather than the
        // range message.
        validateNonNullParameter(rating, ratingScale, reviewCount)
        validateRatingInRange(rating, ratingScale)
    }

    private fun validateRatingInRange(rating: Double?, ratingScale: Range<Double>?) {
        require(isRatingInRange(rating, ratingScale)) {
            "Rating=$rating must be within range=$ratingScale"
        }
    }

    /**
     * Range.contains includes both ends, so a rating of 5.0 on a scale of [1.0, 5.0] passes, while
     * a null rating or a null scale makes this false.
     */
    private fun isRatingInRange(rating: Double?, ratingScale: Range<Double>?) =
        rating != null && ratingScale != null && (rating in ratingScale)

    private fun validateNonNullParameter(
        rating: Double?,
        ratingScale: Range<Double>?,
        reviewCount: UInt?
    ) {
        require(!isAllParametersNull(rating, ratingScale, reviewCount)) {
            "Rating=$rating, ratingScale=$ratingScale, reviewCount=$reviewCount are all `null`"
        }
    }

    private fun isAllParametersNull(rating: Double?, ratingScale: Range<Double>?, reviewCount: UInt?) = rating == null && ratingScale == null && reviewCount == null
}
