/*
 * Carries a list of Android version strings, a title and message, three feature toggles and two
 * optional login delay values, built once and then read only through getters. A caller fills the
 * Builder with separate setter calls, since its setters return void, then calls build(), which
 * hands the builder to the only constructor. Values pass through unchecked, and the version list
 * is kept by reference rather than copied.
 */
package com.sybero.express.common.model.bean;

import java.util.List;

/**
 * This is an android bean used to store the list of android versions apps
 */
public class MobileAppVersions {

    private List<String> androidVersions;

    private String androidMessage;

    private String androidTitle;

    /**
     * Each toggle defaults to false when the builder never sets it.
     */
    private boolean unbxdEnable;

    private boolean unbxdSearchEnable;

    private boolean boldMetricsEnable;

    /**
     * Boxed Integers, so they stay null when never set. Unboxing a null getter result into an int
     * throws NullPointerException, so callers must check for null first.
     */
    private Integer shortDelayLogin, longDelayLogin;

    public static class Builder {

        private List<String> androidVersions;

        private String androidMessage;

        private String androidTitle;

        private boolean unbxdEnable;

        private boolean unbxdSearchEnable;

        private boolean boldMetricsEnable;

        private Integer shortDelayLogin, longDelayLogin;

        public void setAndroidVersions(List<String> androidVersions) {
            this.androidVersions = androidVersions;
        }

        public void setAndroidMessage(String androidMessage) {
            this.androidMessage = androidMessage;
        }

        public void setAndroidTitle(String androidTitle) {
            this.androidTitle = androidTitle;
        }

        public void setUnbxdEnable(boolean unbxdEnable) {
            this.unbxdEnable = unbxdEnable;
        }

        public void setUnbxdSearchEnable(boolean unbxdSearchEnable) {
            this.unbxdSearchEnable = unbxdSearchEnable;
        }

        public void setBoldMetricsEnable(boolean boldMetricsEnable) {
            this.boldMetricsEnable = boldMetricsEnable;
        }

        public void setShortDelayLogin(Integer shortDelayLogin) {
            this.shortDelayLogin = shortDelayLogin;
        }

        public void setLongDelayLogin(Integer longDelayLogin) {
            this.longDelayLogin = longDelayLogin;
        }

        /**
         * Each call makes a new instance from the builder's current values; the builder can be
         * reused afterwards.
         */
        public MobileAppVersions build(){
            return new MobileAppVersions(this);
        }

    }

    /**
     * Public, so an instance can also be made from a Builder directly without calling build().
     */
    public MobileAppVersions(Builder builder) {
        this.androidVersions = builder.androidVersions;
        this.androidTitle = builder.androidTitle;
        this.androidMessage = builder.androidMessage;
        this.unbxdEnable = builder.unbxdEnable;
        this.unbxdSearchEnable = builder.unbxdSearchEnable;
        this.boldMetricsEnable = builder.boldMetricsEnable;
        this.shortDelayLogin = builder.shortDelayLogin;
        this.longDelayLogin = builder.longDelayLogin;
    }

    public List<String> getAndroidVersions() {
        return androidVersions;
    }

    public String getAndroidMessage() {
        return androidMessage;
    }

    public String getAndroidTitle() {
        return androidTitle;
    }

    public boolean isUnbxdEnable() {
        return unbxdEnable;
    }

    public boolean isUnbxdSearchEnable() {
        return unbxdSearchEnable;
    }

    public boolean isBoldMetricsEnable() {
        return boldMetricsEnable;
    }

    public Integer getShortDelayLogin() {
        return shortDelayLogin;
    }

    public Integer getLongDelayLogin() {
        return longDelayLogin;
    }
}
