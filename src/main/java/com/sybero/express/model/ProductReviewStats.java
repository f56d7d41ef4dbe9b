package com.sybero.express.model;


public class ProductReviewStats {

    private Double averageOverallRating;
    private Integer overallRatingRange;
    private Integer totalReviewCount;
    private Integer averageSizeFit;

    public Double getAverageOverallRating() {
        return averageOverallRating;
    }

    public void setAverageOverallRating(Double averageOverallRating) {
        this.averageOverallRating = averageOverallRating;
    }

    public Integer getOverallRatingRange() {
        return overallRatingRange;
    }

    public void setOverallRatingRange(Integer overallRatingRange) {
        this.overallRatingRange = overallRatingRange;
    }

    public Integer getTotalReviewCount() {
        return totalReviewCount;
    }

    public void setTotalReviewCount(Integer totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public Integer getAverageSizeFit() {
        return averageSizeFit;
    }

    public void setAverageSizeFit(Integer averageSizeFit) {
        this.averageSizeFit = averageSizeFit;
    }

}
