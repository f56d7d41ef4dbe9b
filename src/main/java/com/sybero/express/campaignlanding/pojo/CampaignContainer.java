/*
 * Holds one campaign's title, ID, URL and list of cells; it is built through the nested Builder
 * and stays changeable afterwards through its public setters.
 */
package com.sybero.express.campaignlanding.pojo;

import java.util.List;

public class CampaignContainer {

    private String title;
    private String campaignID;
    private List<CampaignCell> campaignCellList;
    private String campaignURL;

    /**
     * Copies each builder field through the public setters; the cell list is stored as the same
     * reference the builder held, not a copy.
     */
    private CampaignContainer(Builder builder) {
        setTitle(builder.title);
        setCampaignID(builder.campaignID);
        setCampaignCellList(builder.campaignCellList);
        setCampaignURL(builder.campaignURL);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCampaignID() {
        return campaignID;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    /**
     * Null when the parser found no campaign cards, so callers must check before iterating.
     */
    public List<CampaignCell> getCampaignCellList() {
        return campaignCellList;
    }

    public String getCampaignURL() {
        return campaignURL;
    }

    public void setCampaignURL(String campaignURL) {
        this.campaignURL = campaignURL;
    }

    public void setCampaignCellList(List<CampaignCell> campaignCellList) {
        this.campaignCellList = campaignCellList;
    }

    /**
     * Collects values through chained setters. Any field never set is null in the container, and
     * each build call returns a new container made from the current values.
     */
    public static final class Builder {
        private String title;
        private String campaignID;
        private List<CampaignCell> campaignCellList;
        private String campaignURL;

        public Builder() {
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setCampaignID(String val) {
            campaignID = val;
            return this;
        }

        public Builder setCampaignCellList(List<CampaignCell> val) {
            campaignCellList = val;
            return this;
        }

        public Builder setCampaignURL(String val) {
            campaignURL = val;
            return this;
        }

        public CampaignContainer build() {
            return new CampaignContainer(this);
        }
    }
}
