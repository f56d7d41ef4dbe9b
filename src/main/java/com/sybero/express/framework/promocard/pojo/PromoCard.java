/*
 * Holds one promo card as a data source fills it: a title, a background image URL, a list of
 * call-to-action entries and an update stamp kept as text.
 */
package com.sybero.express.framework.promocard.pojo;

import com.sybero.express.common.model.bean.HomeCellAction;

import java.util.List;

public class PromoCard {
    private String title;
    private String promoBackUrl;
    private List<HomeCellAction> actions;
    private String updatedDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPromoBackUrl() {
        return promoBackUrl;
    }

    public void setPromoBackUrl(String promoBackUrl) {
        this.promoBackUrl = promoBackUrl;
    }

    public List<HomeCellAction> getActions() {
        return actions;
    }

    public void setActions(List<HomeCellAction> actions) {
        this.actions = actions;
    }

    /**
     * The accessor pair is named updatedAt but reads and writes the updatedDate field; the value
     * stays a plain string and is not parsed here.
     */
    public String getUpdatedAt() {
        return this.updatedDate;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedDate = updatedAt;
    }
}
