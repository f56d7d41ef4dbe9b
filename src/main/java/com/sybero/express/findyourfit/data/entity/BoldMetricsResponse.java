/*
 * Gson model for a size-recommendation JSON reply. The root holds size_recommendations, which
 * holds a good_matches list, and each entry wraps a garment with brand and size strings.
 * @SerializedName ties each field to its snake_case key, and the classes expose getters only, with
 * no setters.
 */
package com.sybero.express.findyourfit.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BoldMetricsResponse {
    @SerializedName("size_recommendations")
    @Expose
    private SizeRecommendations sizeRecommendations;

    public SizeRecommendations getSizeRecommendations() {
        return sizeRecommendations;
    }

    public static class SizeRecommendations {
        @SerializedName("good_matches")
        @Expose
        private List<GoodMatch> goodMatches = null;

        public List<GoodMatch> getGoodMatches() {
            return goodMatches;
        }
    }

    public static class GoodMatch {
        @SerializedName("garment")
        @Expose
        private Garment garment;

        public Garment getGarment() {
            return garment;
        }
    }

    public static class Garment {
        @SerializedName("brand")
        @Expose
        private String brand;
        @SerializedName("size")
        @Expose
        private String size;

        public String getBrand() {
            return brand;
        }

        public String getSize() {
            return size;
        }
    }

}
