package com.galdavan.accountcenter.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings category: its entries, or a page to open.
 */
public class SettingCategoryModel extends SettingBaseModel {
    private List<SettingBaseModel> items = new ArrayList<>();
    private String url;

    public List<SettingBaseModel> getItems() {
        return items;
    }

    public void setItems(List<SettingBaseModel> items) {
        this.items = items;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
