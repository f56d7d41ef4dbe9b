package com.galdavan.accountcenter.model;

/**
 * A single setting that opens its own page.
 */
public class SettingModel extends SettingBaseModel {
    private String url;
    private boolean disabled;

    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
