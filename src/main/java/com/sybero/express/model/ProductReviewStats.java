package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductReviewStats implements Parcelable {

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

    public ProductReviewStats() {
    }

    protected ProductReviewStats(Parcel in) {
        this.averageOverallRating = (Double) in.readValue(Double.class.getClassLoader());
        this.overallRatingRange = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalReviewCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.averageSizeFit = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.averageOverallRating);
        dest.writeValue(this.overallRatingRange);
        dest.writeValue(this.totalReviewCount);
        dest.writeValue(this.averageSizeFit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductReviewStats> CREATOR = new Creator<ProductReviewStats>() {
        @Override
        public ProductReviewStats createFromParcel(Parcel in) {
            return new ProductReviewStats(in);
        }

        @Override
        public ProductReviewStats[] newArray(int size) {
            return new ProductReviewStats[size];
        }
    };
}
