/*
 * Holds a banner response that Gson fills from JSON: a content tree and an impression URL read
 * from the snake_case key impression_url.
 */
package com.sybero.express.klarna.pojo;

import com.google.gson.annotations.SerializedName;

public class KlarnaBannerResponse {

    /**
     * With no annotation, Gson matches this field to the JSON key content by its field name.
     */
    private KlarnaContent content;

    @SerializedName("impression_url")
    private String impressionUrl;

    public KlarnaContent getContent() {
        return content;
    }

    public void setContent(KlarnaContent content) {
        this.content = content;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

}
